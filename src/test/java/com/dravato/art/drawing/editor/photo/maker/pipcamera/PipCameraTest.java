/*
 * Exercises the picture-in-picture flow. Picking a phone album photo opens the crop screen, the
 * crop result becomes a PIP picture that is saved and opened full screen, and a Facebook album
 * photo goes straight to the PIP display, keeping the widest image's URL. createPip is also
 * checked pixel by pixel on its own. The test images have a red left half and a blue right half,
 * so pixel colours reveal scaling, framing and blur. Share's static screen size, imageUrl and
 * IMAGE_PATH carry state from one screen to the next.
 */
package com.dravato.art.drawing.editor.photo.maker.pipcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.activity.FullScreenImageActivity;
import com.dravato.art.drawing.editor.photo.maker.crop.CropImageView;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.model.PhonePhoto;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.AlbumImagesPipActivity;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.CropImageActivitypip;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.FaceActivitypip;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.FacebookAlbumPhotoPipActivity;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.PhotoDisplayPipActivity;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.adapter.FacebookAlbumPhotoAdapter;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.PhoneAlbumAdapter;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import com.dravato.art.drawing.editor.photo.maker.share.SharedPrefs;
import com.dravato.art.drawing.editor.photo.maker.widget.recycleview.CustomRecyclerViewAdapter;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.Vector;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PipCameraTest {

  @Before
  public void screen() {
    // The screen size statics are fixed before each test, so the sizes that the PIP screens derive
    // from them do not vary between runs.
    Share.screenWidth = 720;
    Share.screenHeight = 1280;
  }

  /** Left half red, right half blue. */
  private static Bitmap redBlue(int w, int h) {
    // Fills with blue, then clips to the left half and fills red; for w = 400, x 0..199 is red and
    // x 200..399 is blue.
    Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(b);
    c.drawColor(Color.BLUE);
    c.clipRect(0, 0, w / 2, h);
    c.drawColor(Color.RED);
    return b;
  }

  private static String photoFile(String name) throws Exception {
    // Writes a 400x200 red-blue PNG into the app's files folder and returns its absolute path.
    File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
    try (FileOutputStream out = new FileOutputStream(f)) {
      redBlue(400, 200).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return f.getAbsolutePath();
  }

  /**
   * Polls up to 200 times, sleeping 20 ms and then draining the main looper each round (about 4
   * s), so work on other threads can post its result back; fails if the condition never holds.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }

  private static void clickItem(RecyclerView rv, int position) {
    // The raw ints act as UNSPECIFIED measure specs, and layout then fixes the bounds; without a
    // layout, findViewHolderForAdapterPosition finds no holder.
    rv.measure(720, 1280);
    rv.layout(0, 0, 720, 1280);
    rv.findViewHolderForAdapterPosition(position).itemView.performClick();
  }

  @Test
  public void pickerPhoneAlbumOpensItsPhotosAndAPhotoOpensTheCrop() throws Exception {
    String path = photoFile("album_photo.png");
    Activity picker = Robolectric.buildActivity(FaceActivitypip.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView albums = picker.findViewById(R.id.rcv_album);
    assertTrue(albums.getAdapter() instanceof PhoneAlbumAdapter);
    // MediaStore has no rows here: the album is built as the Photo tab's scan builds it
    PhoneAlbum album = new PhoneAlbum();
    album.setName("Camera");
    album.setCoverUri(path);
    PhonePhoto photo = new PhonePhoto();
    photo.setPhotoUri(path);
    album.getAlbumPhotos().add(photo);
    Vector<PhoneAlbum> list = new Vector<>(Arrays.asList(album));
    // The activity's own adapter factory is used, so a click goes through the same handler as a
    // scanned album.
    albums.setAdapter(((FaceActivitypip) picker).createAlbumAdapter(list));
    clickItem(albums, 0);

    Intent albumIntent = shadowOf(picker).getNextStartedActivity();
    assertEquals(AlbumImagesPipActivity.class.getName(), albumIntent.getComponent().getClassName());
    Activity albumScreen = Robolectric.buildActivity(AlbumImagesPipActivity.class, albumIntent).setup().get();
    clickItem(albumScreen.findViewById(R.id.rcv_album_images), 0);

    Intent crop = shadowOf(albumScreen).getNextStartedActivity();
    assertEquals(CropImageActivitypip.class.getName(), crop.getComponent().getClassName());
    // Opening the crop screen records the chosen photo's path in Share.imageUrl.
    assertEquals(path, Share.imageUrl);
  }

  @Test
  public void photoGoesThroughCropToASavedPipPicture() throws Exception {
    String path = photoFile("camera_photo.png");
    // Clears earlier output, so the single PNG counted below comes from this save.
    File[] old = new File(Share.IMAGE_PATH).listFiles();
    for (int i = 0; old != null && i < old.length; i++) old[i].delete();
    Share.imageUrl = path;
    CropImageActivitypip crop = Robolectric.buildActivity(CropImageActivitypip.class,
        new Intent().putExtra("selected_phone_image", path)).setup().get();
    CropImageView cropView = crop.findViewById(R.id.crop_view);
    // The crop view loads its image off the main thread, so Done is pressed only after the
    // drawable is set.
    waitFor(() -> cropView.getDrawable() != null);
    crop.findViewById(R.id.iv_done).performClick();

    Intent display = shadowOf(crop).getNextStartedActivity();
    assertEquals(PhotoDisplayPipActivity.class.getName(), display.getComponent().getClassName());
    PhotoDisplayPipActivity pip = Robolectric.buildActivity(PhotoDisplayPipActivity.class, display).setup().get();
    waitFor(() -> ((ImageView) pip.findViewById(R.id.iv_pip)).getDrawable() != null);
    pip.findViewById(R.id.iv_save).performClick();

    Intent viewer = shadowOf(pip).getNextStartedActivity();
    assertEquals(FullScreenImageActivity.class.getName(), viewer.getComponent().getClassName());
    // Here only the presence of the "avairy" extra is checked, not its value.
    assertTrue(viewer.hasExtra("avairy"));
    File[] saved = new File(Share.IMAGE_PATH).listFiles((d, n) -> n.endsWith(".png"));
    assertEquals(1, saved.length);
    Bitmap out = BitmapFactory.decodeFile(saved[0].getAbsolutePath());
    int w = out.getWidth(), h = out.getHeight();
    // The frame takes the middle 3/5, so it starts at w / 5; one pixel to the left falls in its
    // white border.
    assertEquals(Color.WHITE, out.getPixel(w / 5 - 1, h / 2));   // the frame
    // w / 20 either side of the centre stays clear of the red-blue edge while staying inside the
    // frame.
    assertEquals(Color.RED, out.getPixel(w / 2 - w / 20, h / 2)); // the sharp photo inside
    assertEquals(Color.BLUE, out.getPixel(w / 2 + w / 20, h / 2));
    Activity shown = Robolectric.buildActivity(FullScreenImageActivity.class, viewer).setup().get();
    Bitmap onScreen = ((BitmapDrawable) ((ImageView) shown.findViewById(R.id.iv_full_image)).getDrawable()).getBitmap();
    // The viewer must show the same pixels as the saved file.
    assertTrue(onScreen.sameAs(out));
    saved[0].delete();
  }

  @Test
  public void facebookPhotoInTheRepickFlowClosesThePipPickerAndShowsTheWidestImage() throws Exception {
    Activity picker = Robolectric.buildActivity(FaceActivitypip.class).setup().get();
    Activity host = Robolectric.buildActivity(FacebookAlbumPhotoPipActivity.class, new Intent()
        .putExtra("album_id", "1").putExtra("album_name", "A").putExtra("activity", "AlbumPhoto")).setup().get();
    // Two images share the top width of 720; the expected URL is the first of them, so a tie keeps
    // the earlier entry.
    JSONObject photo = new JSONObject("{\"picture\":\"http://localhost/t.jpg\",\"images\":["
        + "{\"width\":\"320\",\"source\":\"http://localhost/s.jpg\"},"
        + "{\"width\":\"720\",\"source\":\"http://localhost/l.jpg\"},"
        + "{\"width\":\"720\",\"source\":\"http://localhost/l2.jpg\"}]}");
    FacebookAlbumPhotoAdapter adapter = new FacebookAlbumPhotoAdapter(host, Arrays.asList(photo));
    // The holder is built against a bare FrameLayout parent and bound by hand, with no
    // RecyclerView around it.
    CustomRecyclerViewAdapter.CustomRecycleViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(host), 0);
    adapter.onBindViewHolder(holder, 0);
    holder.itemView.findViewById(R.id.iv_album_img).performClick();

    // The separately built PIP picker is finished by the tap.
    assertTrue(picker.isFinishing());
    assertEquals(PhotoDisplayPipActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    // The chosen image URL is stored in shared preferences under "camera_file".
    assertEquals("http://localhost/l.jpg", SharedPrefs.getString(host, "camera_file"));
  }

  @Test
  public void pipIsTheSharpPhotoInAWhiteFrameOverItsBlurredCopy() {
    Bitmap pip = PhotoDisplayPipActivity.createPip(redBlue(400, 200));
    // The output keeps the input's 400x200 size.
    assertEquals(400, pip.getWidth());
    assertEquals(200, pip.getHeight());
    // frame 3/5 of each side, centred: x 80..320, y 40..160, white border of 5 px around it
    assertEquals(Color.WHITE, pip.getPixel(77, 100));
    assertEquals(Color.WHITE, pip.getPixel(200, 37));
    // A point on the right border (x 320..324) level with the frame.
    assertEquals(Color.WHITE, pip.getPixel(322, 158));
    // inside: the photo scaled to the frame, its edge still sharp at x = 200
    assertEquals(Color.RED, pip.getPixel(197, 100));
    assertEquals(Color.BLUE, pip.getPixel(203, 100));
    // Just inside the frame's top-left corner, the photo's red half shows.
    assertEquals(Color.RED, pip.getPixel(82, 42));
    // outside: the blurred photo, red and blue mixed around the edge, pure far from it
    int mixed = pip.getPixel(200, 10);
    // Above the frame at x 200, the blurred background mixes both halves, so both channels exceed
    // 40.
    assertTrue(Color.red(mixed) > 40 && Color.blue(mixed) > 40);
    // The corners lie far from the edge, so the blur leaves them pure.
    assertEquals(Color.RED, pip.getPixel(5, 5));
    assertEquals(Color.BLUE, pip.getPixel(395, 195));
  }
}
