/*
 * Robolectric tests for the shatter editor. openEditor writes a 400x300 gradient photo and walks
 * it from FaceActivity's album adapter through the album grid and CropImageActivity into
 * MainActivity, dragging the crop's top-left corner inward on the way. There the tests save, move
 * each control, add a frame, a sticker and text, and swap the photo; other tests reach the crop
 * from the social image and album adapters, and Shatter is checked alone on solid and gradient
 * bitmaps. Images load through background work, so waitFor advances the main looper's clock while
 * sleeping briefly. The latest editor controller is kept in a field for pause/resume, and
 * StickerView's static sticker list is emptied before each test.
 */
package com.dravato.art.drawing.editor.photo.maker.shattering;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.activity.FullScreenImageActivity;
import com.dravato.art.drawing.editor.photo.maker.crop.CropImageView;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.model.PhonePhoto;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import com.dravato.art.drawing.editor.photo.maker.shattering.StickerView.DrawableSticker;
import com.dravato.art.drawing.editor.photo.maker.shattering.StickerView.StickerView;
import com.dravato.art.drawing.editor.photo.maker.shattering.activity.AlbumImagesActivity;
import com.dravato.art.drawing.editor.photo.maker.shattering.activity.CropImageActivity;
import com.dravato.art.drawing.editor.photo.maker.shattering.activity.FaceActivity;
import com.dravato.art.drawing.editor.photo.maker.shattering.activity.FacebookAlbumPhotoActivity;
import com.dravato.art.drawing.editor.photo.maker.shattering.adapter.FacebookAlbumPhotoAdapter;
import com.dravato.art.drawing.editor.photo.maker.shattering.activity.FontActivity;
import com.dravato.art.drawing.editor.photo.maker.shattering.activity.FrameActivity;
import com.dravato.art.drawing.editor.photo.maker.shattering.activity.MainActivity;
import com.dravato.art.drawing.editor.photo.maker.shattering.activity.StickerActivity;
import com.dravato.art.drawing.editor.photo.maker.shattering.effect.Filter;
import com.dravato.art.drawing.editor.photo.maker.shattering.effect.Shatter;
import com.flask.colorpicker.ColorPickerView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Vector;
import org.json.JSONObject;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShatteringTest {

  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * Set by cropInto to the most recently built editor, so stickerAndTextGoOnThePicture can pause
   * and resume it.
   */
  private ActivityController<MainActivity> editor;

  @Before
  public void grant() {
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // mStickers is static, so it is emptied here before each test counts stickers on it.
    StickerView.mStickers.clear();
  }

  private static Bitmap gradient(int w, int h) {
    Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    for (int x = 0; x < w; x++) {
      for (int y = 0; y < h; y++) {
        // Red grows with x and green with y, so pixels differ across the picture; at 400 wide,
        // x=200 gives red 127. The Shatter test relies on this to tell untouched pixels from moved
        // ones.
        b.setPixel(x, y, Color.rgb(255 * x / w, 255 * y / h, 200));
      }
    }
    return b;
  }

  /** Runs the main looper (and its frames) until the condition holds; AsyncTasks work meanwhile. */
  private static void waitFor(BooleanSupplier done) {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      // Each round moves the looper clock 20 ms and sleeps 5 ms, for at most 500 rounds (10 s of
      // looper time). Delayed posts and real background threads both get a chance to finish.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      try {
        Thread.sleep(5);
      } catch (InterruptedException e) {
        throw new RuntimeException(e);
      }
    }
    assertTrue(done.getAsBoolean());
  }

  private static void touch(View view, float x, float y, float toX, float toY) {
    long t = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    // Down, a move to the midpoint, a move to the end, then up, spread over 150 ms, so the view
    // sees a drag. Passing the same start and end point makes a press in place.
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, (x + toX) / 2, (y + toY) / 2, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, toX, toY, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, toX, toY, 0));
  }

  private static Bitmap shown(MainActivity main) {
    // Throws ClassCastException if the editor's picture is not a BitmapDrawable.
    return ((BitmapDrawable) ((ImageView) main.findViewById(R.id.ShatterImage)).getDrawable()).getBitmap();
  }

  /**
   * A photo made here goes from the picker (its album handed to the Photo tab's album adapter, as
   * the phone scan would) through the album grid and the crop (top-left corner dragged in) into
   * the editor.
   */
  private MainActivity openEditor() throws Exception {
    File photo = new File(app.getFilesDir(), "photo.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      gradient(400, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    PhoneAlbum album = new PhoneAlbum();
    album.setName("Camera");
    album.setCoverUri(photo.getPath());
    PhonePhoto phonePhoto = new PhonePhoto();
    phonePhoto.setPhotoUri(photo.getPath());
    album.getAlbumPhotos().add(phonePhoto);
    Vector<PhoneAlbum> albums = new Vector<>();
    albums.add(album);
    FaceActivity face = Robolectric.buildActivity(FaceActivity.class).setup().get();
    // tapFirst only binds the row; this click is what starts the album grid.
    tapFirst(face.createAlbumAdapter(albums), face).performClick();
    AlbumImagesActivity photos = Robolectric.buildActivity(AlbumImagesActivity.class, shadowOf(face).getNextStartedActivity()).setup().get();
    RecyclerView grid = photos.findViewById(R.id.rcv_album_images);
    // The grid's rows appear only after its looper work runs, so the test waits for position 0
    // before clicking it.
    waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
    grid.findViewHolderForAdapterPosition(0).itemView.performClick();
    // 400 is the written photo's width, which bounds the expected crop width.
    return cropInto(shadowOf(photos).getNextStartedActivity(), 400);
  }

  /** Crops the picture the intent names (a quarter off at the top left) and opens the editor. */
  private MainActivity cropInto(Intent cropIntent, int photoWidth) {
    CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
    CropImageView cropView = crop.findViewById(R.id.cropImageView);
    waitFor(() -> cropView.getDrawable() != null && cropView.getWidth() > 0);
    float[] corner = {0, 0};
    // Maps the image's (0,0) through the view's image matrix, giving the picture's top-left corner
    // in view coordinates.
    cropView.getImageMatrix().mapPoints(corner);
    // Presses 1 px inside that corner and drags a quarter of the view's width and height inward,
    // moving the crop edge in from the top and the left.
    touch(cropView, corner[0] + 1, corner[1] + 1, corner[0] + cropView.getWidth() / 4f, corner[1] + cropView.getHeight() / 4f);
    crop.findViewById(R.id.btn_crop_done).performClick();
    Intent next = shadowOf(crop).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    // The "cropfile" extra names a directory; the cropped picture is profile.png inside it.
    Bitmap cropped = BitmapFactory.decodeFile(new File(next.getStringExtra("cropfile"), "profile.png").getPath());
    // Cutting from the left must leave a width strictly between half and all of the photo; for 400
    // that is 201 to 399.
    assertTrue(cropped.getWidth() < photoWidth && cropped.getWidth() > photoWidth / 2);
    editor = Robolectric.buildActivity(MainActivity.class, next).setup();
    MainActivity main = editor.get();
    // Waits until the editor shows a picture and the effect view has been laid out.
    waitFor(() -> ((ImageView) main.findViewById(R.id.ShatterImage)).getDrawable() != null && main.findViewById(R.id.effectView).getWidth() > 0);
    // The editor must show the crop at its own width, unscaled.
    assertEquals(cropped.getWidth(), shown(main).getWidth());
    return main;
  }

  @Test
  public void shatterJobFromPhotoThroughCropToSavedPng() throws Exception {
    MainActivity main = openEditor();
    File dir = new File(Share.IMAGE_PATH);
    // Files present before the save are recorded, so the new PNG can be found by difference.
    List<File> before = dir.exists() ? Arrays.asList(dir.listFiles()) : new ArrayList<>();
    main.findViewById(R.id.completeEdit).performClick();
    Intent viewer = null;
    for (int i = 0; i < 200 && viewer == null; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
      Thread.sleep(5);
      // Polls up to 200 rounds, because the viewer starts only once the background save has
      // finished.
      viewer = shadowOf(main).getNextStartedActivity();
    }
    assertEquals(FullScreenImageActivity.class.getName(), viewer.getComponent().getClassName());
    assertTrue(viewer.hasExtra("avairy"));
    List<File> added = new ArrayList<>(Arrays.asList(dir.listFiles((d, name) -> name.endsWith(".png"))));
    added.removeAll(before);
    assertEquals(1, added.size());
    Bitmap saved = BitmapFactory.decodeFile(added.get(0).getPath());
    added.get(0).delete();
    View effect = main.findViewById(R.id.effectView);
    // The saved PNG has the effect view's size, not the photo's.
    assertEquals(effect.getWidth(), saved.getWidth());
    assertEquals(effect.getHeight(), saved.getHeight());
    // The default back colour (white) shows between the blocks, right of the intact part.
    assertEquals(Color.WHITE, saved.getPixel(saved.getWidth() - 1, saved.getHeight() / 2));

    // Where the folder cannot be made, the save says so and opens no viewer.
    File kept = new File(dir.getPath() + "-kept");
    // A plain file now sits at the folder path, so the folder cannot be made there.
    assertTrue(dir.renameTo(kept) && dir.createNewFile());
    // The toast count before the save, so the wait below notices a new toast.
    int toasts = ShadowToast.shownToastCount();
    main.findViewById(R.id.completeEdit).performClick();
    waitFor(() -> ShadowToast.shownToastCount() > toasts);
    // The folder is restored before the asserts, so a failing assert does not leave the file
    // blocking later tests.
    assertTrue(dir.delete() && kept.renameTo(dir));
    assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void everyControlChangesTheShatterPicture() throws Exception {
    MainActivity main = openEditor();
    main.findViewById(R.id.tools).performClick();
    waitFor(() -> main.findViewById(R.id.seekbarcount).getWidth() > 0);
    Bitmap last = shown(main);
    // Each control is used in turn, and the picture after it is compared with the one before.
    for (int id : new int[] {R.id.seekbarcount, R.id.seekbarx, R.id.rotateLayout, R.id.threed_rotateLayout, R.id.img_cubebackcolor}) {
      View control = main.findViewById(id);
      if (id == R.id.seekbarcount || id == R.id.seekbarx) {
        // Drags the seek bar thumb from 40% to 20% of its width along its middle.
        touch(control, control.getWidth() * 0.4f, control.getHeight() / 2f, control.getWidth() * 0.2f, control.getHeight() / 2f);
      } else if (id == R.id.img_cubebackcolor) {
        control.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ColorPickerView picker = find((ViewGroup) dialog.getWindow().getDecorView());
        waitFor(() -> picker.getHeight() > 0);
        // A press in place at (2,2) picks a colour near the picker's corner before the dialog's
        // positive button is pressed.
        touch(picker, 2, 2, 2, 2);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      } else {
        control.performClick();
      }
      Bitmap previous = last;
      // Waits for a new bitmap object; the next line then checks that its pixels differ as well.
      waitFor(() -> shown(main) != previous);
      assertFalse("control " + main.getResources().getResourceEntryName(id), shown(main).sameAs(previous));
      last = shown(main);
    }
  }

  /**
   * Depth-first: returns the first ColorPickerView under the group, or null if there is none.
   */
  private static ColorPickerView find(ViewGroup group) {
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      if (child instanceof ColorPickerView) {
        return (ColorPickerView) child;
      }
      if (child instanceof ViewGroup && find((ViewGroup) child) != null) {
        return find((ViewGroup) child);
      }
    }
    return null;
  }

  @Test
  public void shatterRulesBlockCountXShareAndBackColour() {
    Bitmap red = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
    red.eraseColor(Color.RED);
    Shatter shatter = new Shatter();
    shatter.intPar[0] = new Filter.IntParameter("Count", 5, 2, 100);
    shatter.intPar[1] = new Filter.IntParameter("X", "%", 0, 0, 100);
    shatter.boolPar[0] = new Filter.BoolParameter("Rotate Blocks", false);
    shatter.boolPar[1] = new Filter.BoolParameter("Shattered Blocks", false);
    shatter.colorPar[0] = new Filter.BackColorParameter(Color.BLUE);
    // Settings: five blocks, an X share of 0%, no rotation, unshattered blocks and a blue back
    // colour, applied to an all-red 200x100 picture.
    Bitmap out = shatter.Apply(red);
    assertEquals(200, out.getWidth());
    assertEquals(100, out.getHeight());
    // Count blocks across the width: 5 runs of the picture along the middle of the first row of
    // blocks, the back colour between them and at the edges.
    int runs = 0;
    boolean inBlock = false;
    for (int x = 0; x < 200; x++) {
      // A run is counted at each step from non-red to red along row y=20.
      boolean isRed = out.getPixel(x, 20) == Color.RED;
      if (isRed && !inBlock) {
        runs++;
      }
      inBlock = isRed;
    }
    assertEquals(5, runs);
    assertEquals(Color.BLUE, out.getPixel(0, 20));
    // With five blocks across 200 px each slot is 40 px wide; x=0 and x=40 fall in the blue gaps
    // at slot edges, and y=0 is the blue top edge.
    assertEquals(Color.BLUE, out.getPixel(40, 20));
    assertEquals(Color.BLUE, out.getPixel(20, 0));

    // The part left of X % of the width is the picture untouched; the first block after it is not.
    Bitmap src = gradient(200, 100);
    shatter.intPar[1] = new Filter.IntParameter("X", "%", 50, 0, 100);
    out = shatter.Apply(src);
    // Samples every 7th column and every 9th row of the left 100 columns, the 50% share that must
    // stay untouched.
    for (int x = 0; x < 100; x += 7) {
      for (int y = 0; y < 100; y += 9) {
        assertEquals(src.getPixel(x, y), out.getPixel(x, y));
      }
    }
    // Just right of the untouched half, near the top, the back colour shows.
    assertEquals(Color.BLUE, out.getPixel(120, 1));

    // A count below the slider's minimum is held at 2; no picture, no result.
    assertEquals(2, new Filter.IntParameter("Count", 0, 2, 100).value);
    assertNull(shatter.Apply(null));
  }

  @Test
  public void changedPhotoIsCroppedAndDropsTheOldStickers() throws Exception {
    MainActivity main = openEditor();
    // A red sticker is added so the test can check that changing the photo drops it.
    MainActivity.stickerView.addSticker(new DrawableSticker(new ColorDrawable(Color.RED)));
    File photo = new File(app.getFilesDir(), "second.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      Bitmap green = Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888);
      green.eraseColor(Color.GREEN);
      green.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    // FileProvider keeps the paths of the first test's data dir in a static cache.
    Field cache = FileProvider.class.getDeclaredField("sCache");
    // sCache is a private static map, read through reflection; clearing it makes FileProvider
    // build its path settings again for this test's data dir.
    cache.setAccessible(true);
    ((Map<?, ?>) cache.get(null)).clear();
    main.findViewById(R.id.gallery).performClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.tv_camera).performClick();
    Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
    // The chooser's result is answered with a file Uri for the 600x200 green photo.
    shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    Intent cropIntent = shadowOf(main).getNextStartedActivity();
    // The crop is started with the chosen file's path in "selected_phone_image".
    assertEquals(photo.getPath(), cropIntent.getStringExtra("selected_phone_image"));
    MainActivity second = cropInto(cropIntent, 600);
    assertTrue(StickerView.mStickers.isEmpty());
    // The picture's left edge at mid-height is green, so the new photo, not the gradient, is
    // shown.
    assertEquals(Color.GREEN, shown(second).getPixel(0, shown(second).getHeight() / 2));
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static View tapFirst(RecyclerView.Adapter adapter, Activity host) {
    // Uses the public createViewHolder and bindViewHolder, and returns the row without clicking
    // it, so callers can click the row or one of its sub-views.
    RecyclerView.ViewHolder cell = adapter.createViewHolder(new FrameLayout(host), 0);
    adapter.bindViewHolder(cell, 0);
    return cell.itemView;
  }

  @Test
  public void instagramAndFacebookTapsLeadToTheCrop() throws Exception {
    File photo = new File(app.getFilesDir(), "insta.png");
    try (FileOutputStream out = new FileOutputStream(photo)) {
      gradient(400, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    String url = Uri.fromFile(photo).toString();
    FaceActivity face = Robolectric.buildActivity(FaceActivity.class).setup().get();
    ArrayList<JSONObject> images = new ArrayList<>();
    // Both the low and standard resolution urls point at the same local file, so the crop can load
    // whichever one the adapter passes.
    images.add(new JSONObject().put("low_resolution", new JSONObject().put("url", url))
        .put("standard_resolution", new JSONObject().put("url", url)));
    tapFirst(face.createInstagramAdapter(images), face).performClick();
    Intent cropIntent = shadowOf(face).getNextStartedActivity();
    assertEquals(url, cropIntent.getStringExtra("selected_image"));
    cropInto(cropIntent, 400);

    List<JSONObject> albums = new ArrayList<>();
    albums.add(new JSONObject().put("id", "7").put("name", "Trip"));
    // The album name view is what gets clicked; the album's id "7" must travel in "album_id".
    tapFirst(face.createFacebookAlbumAdapter(albums), face).findViewById(R.id.tv_name_album).performClick();
    Intent albumIntent = shadowOf(face).getNextStartedActivity();
    assertEquals("7", albumIntent.getStringExtra("album_id"));
    FacebookAlbumPhotoActivity album = Robolectric.buildActivity(FacebookAlbumPhotoActivity.class, albumIntent).setup().get();
    List<JSONObject> photos = new ArrayList<>();
    // "picture" and the widest entry (900) both carry the file url; the 100 and 300 entries do
    // not, so the started crop must use one of the first two.
    photos.add(new JSONObject("{picture:'" + url + "', images:[{width:100, source:'small'}, {width:900, source:'" + url
        + "'}, {width:300, source:'mid'}]}"));
    tapFirst(new FacebookAlbumPhotoAdapter(album, photos), album).findViewById(R.id.iv_album_img).performClick();
    assertEquals(url, shadowOf(album).getNextStartedActivity().getStringExtra("selected_image"));
  }

  @Test
  public void permissionRequestsNameAndAskTheStoragePermission() {
    // Both storage permissions are denied, so the crop screen must ask for them.
    shadowOf(app).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class,
        new Intent(app, CropImageActivity.class).putExtra("selected_phone_image", "none.png")).setup().get();
    String[] storage = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    assertEquals(1, shadowOf(crop).getLastRequestedPermission().requestCode);
    // -1 is PERMISSION_DENIED for both permissions, which must bring up the dialog text checked
    // below.
    crop.onRequestPermissionsResult(1, storage, new int[] {-1, -1});
    assertEquals("Please allow permission for storage.",
        ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(storage[0], true);
    // With a rationale shown for write, a denied result under code 34 must request both
    // permissions again, in the same order.
    main.onRequestPermissionsResult(34, storage, new int[] {-1, -1});
    assertArrayEquals(storage, shadowOf(main).getLastRequestedPermission().requestedPermissions);
  }

  private static View item(android.app.Activity picker, int position) {
    RecyclerView grid = picker.findViewById(R.id.rv_sticker);
    // Waits until the picker's grid has an adapter and a bound row at the given position.
    waitFor(() -> grid.getAdapter() != null && grid.findViewHolderForAdapterPosition(position) != null);
    return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_sticker);
  }

  @Test
  public void frameGoesOnThePicture() throws Exception {
    MainActivity main = openEditor();
    main.findViewById(R.id.frame).performClick();
    Intent next = shadowOf(main).getNextStartedActivity();
    FrameActivity frames = Robolectric.buildActivity(FrameActivity.class, next).setup().get();
    // The frame at position 1 must close the picker and make the editor's frame image visible with
    // a drawable set.
    item(frames, 1).performClick();
    assertTrue(frames.isFinishing());
    ImageView frame = main.findViewById(R.id.frameimage);
    assertEquals(View.VISIBLE, frame.getVisibility());
    assertNotNull(frame.getDrawable());
  }

  @Test
  public void stickerAndTextGoOnThePicture() throws Exception {
    MainActivity main = openEditor();
    main.findViewById(R.id.sticker).performClick();
    StickerActivity stickers = Robolectric.buildActivity(StickerActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    item(stickers, 0).performClick();
    assertTrue(stickers.isFinishing());
    assertEquals(1, StickerView.mStickers.size());
    // The first sticker item comes in tagged "cartoon".
    assertEquals("cartoon", StickerView.mStickers.get(0).getTag());

    main.findViewById(R.id.addtext).performClick();
    FontActivity font = Robolectric.buildActivity(FontActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    ((EditText) font.findViewById(R.id.et_text)).setText("Hi");
    font.findViewById(R.id.iv_done).performClick();
    assertTrue(font.isFinishing());
    // The text sticker is looked for only after the editor is paused and resumed.
    editor.pause().resume();
    assertEquals(2, StickerView.mStickers.size());
    assertEquals("text", StickerView.mStickers.get(1).getTag());
    // The sticker (a red circle, radius 44) is drawn at the middle of the picture, the text over it.
    View layer = main.findViewById(R.id.stickerView);
    Bitmap drawn = Bitmap.createBitmap(layer.getWidth(), layer.getHeight(), Bitmap.Config.ARGB_8888);
    layer.draw(new Canvas(drawn));
    // 40 px below the centre is still inside the circle's 44 px radius, so that pixel is the
    // sticker's red.
    assertEquals(Color.rgb(230, 60, 60), drawn.getPixel(drawn.getWidth() / 2, drawn.getHeight() / 2 + 40));
  }
}
