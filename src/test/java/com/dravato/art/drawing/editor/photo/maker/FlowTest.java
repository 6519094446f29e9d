/*
 * Robolectric tests of the photo flows: ImagePicker's result handling, the sketch path from the
 * menu through album and crop to ImageFilterActivity, and CropImageView's touch-driven frame. The
 * png helper writes a PNG whose left and right halves have different colours, and drag sends a
 * down, move, up sequence. The tests use these helpers to build inputs and move the crop frame,
 * then check the sizes and pixel colours that come out, so a wrong crop rectangle shows up as a
 * wrong colour or size.
 */
package com.dravato.art.drawing.editor.photo.maker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.dravato.art.drawing.editor.photo.maker.activity.AlbumImagesActivity;
import com.dravato.art.drawing.editor.photo.maker.activity.CropImageActivity;
import com.dravato.art.drawing.editor.photo.maker.activity.FaceActivity;
import com.dravato.art.drawing.editor.photo.maker.activity.ImageFilterActivity;
import com.dravato.art.drawing.editor.photo.maker.activity.Splash_MenuActivity;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.PhoneAlbumAdapter;
import com.dravato.art.drawing.editor.photo.maker.crop.CropImageView;
import com.dravato.art.drawing.editor.photo.maker.image.ImagePicker;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.model.PhonePhoto;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.Vector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlowTest {

  /**
   * Columns with x < w / 2 get the left colour and the rest get the right colour. For w = 300,
   * columns 0–149 are left and 150–299 are right. PNG at quality 100 is lossless, so the colours
   * read back exactly.
   */
  static File png(File file, int w, int h, int left, int right) throws Exception {
    Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    for (int x = 0; x < w; x++) for (int y = 0; y < h; y++) b.setPixel(x, y, x < w / 2 ? left : right);
    try (FileOutputStream out = new FileOutputStream(file)) {
      b.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return file;
  }

  @Test
  public void imagePickerGivesFileUrisForCameraAndGalleryAndNullWhenCancelled() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ImagePicker.pickImage(activity);
    Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
    // The camera intent is the first of the chooser's initial intents, and its EXTRA_OUTPUT is the
    // Uri a camera would write to.
    Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
    Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    int code = ImagePicker.PICK_IMAGE_ID;

    assertNull(ImagePicker.getImageFromResult(activity, code, Activity.RESULT_CANCELED, null));
    // No photo written by the camera yet: nothing to return.
    assertNull(ImagePicker.getImageFromResult(activity, code, Activity.RESULT_OK, null));
    // Writing to that output stands in for the camera's photo; after this, the same RESULT_OK call
    // with null data returns a file Uri holding these bytes.
    try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
      out.write(new byte[]{1, 2, 3});
    }
    Uri shot = ImagePicker.getImageFromResult(activity, code, Activity.RESULT_OK, null);
    assertEquals("file", shot.getScheme());
    assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(shot.getPath()).toPath()));

    // A gallery pick (a content Uri) is copied to a file of its own.
    File picked = png(new File(activity.getCacheDir(), "picked/gallery.png"), 4, 4, Color.RED, Color.BLUE);
    // The authority is the package name plus ".imagepicker", so a FileProvider with that authority
    // must be declared for this line to succeed.
    Uri content = FileProvider.getUriForFile(activity, activity.getPackageName() + ".imagepicker", picked);
    Uri copy = ImagePicker.getImageFromResult(activity, code, Activity.RESULT_OK, new Intent().setData(content));
    assertEquals("file", copy.getScheme());
    assertTrue(!copy.getPath().equals(picked.getPath()));
    assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(new File(copy.getPath()).toPath()));
  }

  @Test
  public void menuPhotoGoesThroughAlbumAndCropIntoTheSketchEditor() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    // With screenHeight at 0, the check below that the album image height is positive shows the
    // adapter does not depend on a value set earlier.
    com.dravato.art.drawing.editor.photo.maker.share.Share.screenHeight = 0; // as at a fresh start
    Activity menu = Robolectric.buildActivity(Splash_MenuActivity.class).setup().get();
    menu.findViewById(R.id.btn_sketch).performClick();
    FaceActivity face = Robolectric.buildActivity(FaceActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(face, FaceActivity.getFaceActivity());
    RecyclerView albumList = face.findViewById(R.id.rcv_album);
    assertTrue(albumList.getAdapter() instanceof PhoneAlbumAdapter);

    // MediaStore has no rows here: the album is built as PhotoFragment builds it.
    File photo = png(new File(face.getCacheDir(), "photo.png"), 300, 200, Color.RED, Color.BLUE);
    PhonePhoto phonePhoto = new PhonePhoto();
    phonePhoto.setPhotoUri(photo.getPath());
    PhoneAlbum album = new PhoneAlbum();
    album.setName("Camera");
    album.setCoverUri(photo.getPath());
    album.getAlbumPhotos().add(phonePhoto);
    Vector<PhoneAlbum> albums = new Vector<>();
    albums.add(album);
    // The adapter is built the way FaceActivity builds it; binding position 0 and clicking the
    // cell must start AlbumImagesActivity with this album.
    RecyclerView.Adapter adapter = face.createAlbumAdapter(albums);
    RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(albumList, 0);
    adapter.onBindViewHolder(holder, 0);
    assertTrue(holder.itemView.findViewById(R.id.iv_album_image).getLayoutParams().height > 0);
    holder.itemView.performClick();

    Activity photos = Robolectric.buildActivity(AlbumImagesActivity.class, shadowOf(face).getNextStartedActivity()).setup().get();
    ((RecyclerView) photos.findViewById(R.id.rcv_album_images)).getChildAt(0).performClick();
    Activity crop = Robolectric.buildActivity(CropImageActivity.class, shadowOf(photos).getNextStartedActivity()).setup().get();
    CropImageView cropView = crop.findViewById(R.id.crop_image_view);
    // Polls for up to 200 × 10 ms, idling the main looper each time so that the background
    // decode's result can reach the view.
    for (int i = 0; i < 200 && cropView.getDrawable() == null; i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Drag the frame's bottom-right corner from the photo's corner to its centre.
    float[] points = {300, 200, 150, 100};
    // mapPoints turns bitmap coordinates into content coordinates through the image matrix. The
    // padding is then added because touch events are measured from the view's own edge.
    cropView.getImageMatrix().mapPoints(points);
    int pad = cropView.getPaddingLeft();
    drag(cropView, points[0] + pad, points[1] + pad, points[2] + pad, points[3] + pad);
    crop.findViewById(R.id.iv_done).performClick();

    Intent editor = shadowOf(crop).getNextStartedActivity();
    assertEquals(ImageFilterActivity.class.getName(), editor.getComponent().getClassName());
    // The crop is saved as profile.png in the directory named by the cropfile extra. Dragging the
    // corner to the centre keeps columns 0–149 of the 300-wide photo, so the result is 150×100 and
    // pixel (149, 99) is still red.
    Bitmap saved = BitmapFactory.decodeFile(editor.getStringExtra("cropfile") + "/profile.png");
    assertEquals(150, saved.getWidth());
    assertEquals(100, saved.getHeight());
    assertEquals(Color.RED, saved.getPixel(149, 99));
    assertTrue(crop.isFinishing());
  }

  /**
   * Each drag has exactly one move, 10 ms after the down, straight to the end point, followed by
   * an up there, so the view sees one jump rather than a path.
   */
  static void drag(View v, float x0, float y0, float x1, float y1) {
    long t = SystemClock.uptimeMillis();
    v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x1, y1, 0));
    v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x1, y1, 0));
  }

  @Test
  public void cropFrameFollowsTheTouchAndStaysInsideTheBitmap() throws Exception {
    // Decoding this 2560×1280 file returns 1280×640, half in each dimension, as the assertions
    // below require.
    File file = png(new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.png"), 2560, 1280, Color.RED, Color.BLUE);
    Bitmap photo = CropImageView.decode(RuntimeEnvironment.getApplication(), file.getPath());
    assertEquals(1280, photo.getWidth());
    assertEquals(640, photo.getHeight());

    CropImageView view = new CropImageView(RuntimeEnvironment.getApplication());
    view.setImageBitmap(Bitmap.createScaledBitmap(photo, 200, 100, false));
    view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 400, 400);
    // Shown at scale 2, from y = 100: the bottom-right corner is at (400, 300).
    drag(view, 400, 300, 200, 200);
    // The view points (400, 300) and (200, 200) map back to bitmap points (200, 100) and (100,
    // 50), because x / 2 = 100 and (200 − 100) / 2 = 50. The crop is therefore 100×50, and its
    // last pixel (99, 49) lies in the red left half.
    Bitmap crop = view.getCroppedImage();
    assertEquals(100, crop.getWidth());
    assertEquals(50, crop.getHeight());
    assertEquals(Color.RED, crop.getPixel(99, 49));
    // Moved right by far more than the room left: it stops at the bitmap's right edge.
    drag(view, 100, 150, 900, 150);
    crop = view.getCroppedImage();
    assertEquals(100, crop.getWidth());
    assertEquals(Color.BLUE, crop.getPixel(0, 0));
  }
}
