/*
 * Robolectric tests drive the sketch editor (ImageFilterActivity), the menu's photo list and the
 * full-screen viewer on a synthetic cropped photo. Before each test, grantStorage grants
 * permissions, empties the saved-photo folder and resets five static slider values of
 * ImageFilterActivity, because static fields are not reset when a new activity is built.
 * openEditor writes the photo into a crop folder and starts the editor with that folder's path.
 * tapAndWait and waitFor then run the main looper until background renders post a new bitmap.
 * Saved results are read back from Share.IMAGE_PATH and compared with what the viewer shows.
 */
package com.dravato.art.drawing.editor.photo.maker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SketchTest {

  /**
   * Set in grantStorage; cropDir and openEditor use it for the files directory and the intent's
   * context.
   */
  private Application app;

  @Before
  public void grantStorage() {
    app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    // The cleanup runs before each test as well as after, so a folder or file left by an earlier
    // run cannot change the saved-file counts.
    removeSavedPhotos();
    // These statics keep their values across activities, so each test sets them again and every
    // effect starts from the same slider settings.
    ImageFilterActivity.firstCpValue = 120;
    ImageFilterActivity.secp = 140;
    ImageFilterActivity.thirdcp = 90;
    ImageFilterActivity.fifthcp = 10;
    ImageFilterActivity.sixcp = 15;
  }

  @After
  public void removeSavedPhotos() {
    // listOrEmpty makes the loop a no-op when the path is missing or is a plain file. The delete
    // on the next line removes the folder once it is empty, or the plain file that the first test
    // creates at this path.
    for (File f : listOrEmpty(new File(Share.IMAGE_PATH))) f.delete();
    new File(Share.IMAGE_PATH).delete();
  }

  /** A 240x160 photo: dark left half, light right half, a mid-grey disc across the middle. */
  private File cropDir() throws Exception {
    // The first test samples a pixel in the dark left half, and the effect test compares the mean
    // grey of the left and right quarters. The disc, radius 30 at (120, 80), spans x 90 to 150, so
    // it stays outside both quarters (x 0 to 59 and x 180 to 239).
    Bitmap photo = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888);
    Canvas c = new Canvas(photo);
    c.drawColor(Color.rgb(225, 215, 205));
    Paint p = new Paint();
    p.setColor(Color.rgb(20, 30, 40));
    c.drawRect(0, 0, 120, 160, p);
    p.setColor(Color.rgb(200, 60, 60));
    c.drawCircle(120, 80, 30, p);
    // The editor receives this folder's path as the cropfile extra, not the path of profile.png
    // inside it.
    File dir = new File(app.getFilesDir(), "crop");
    dir.mkdirs();
    try (FileOutputStream out = new FileOutputStream(new File(dir, "profile.png"))) {
      photo.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return dir;
  }

  private ImageFilterActivity openEditor() throws Exception {
    // setup() takes the activity through create, start and resume, so the first test can read the
    // shown photo right after get().
    Intent intent = new Intent(app, ImageFilterActivity.class).putExtra("cropfile", cropDir().getPath());
    return Robolectric.buildActivity(ImageFilterActivity.class, intent).setup().get();
  }

  /**
   * Polls up to 600 times, idling the main looper and sleeping 50 ms each time, so it waits about
   * 30 seconds at most. This gives background threads real time to run while their posted results
   * are handled on the looper. The final idle runs anything posted after the last check, and then
   * the test fails with "timed out" if the condition still does not hold.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue("timed out", done.getAsBoolean());
  }

  private static Bitmap shown(ImageView view) {
    // Returns null when no drawable is set. Any drawable other than a BitmapDrawable throws
    // ClassCastException.
    return view.getDrawable() == null ? null : ((BitmapDrawable) view.getDrawable()).getBitmap();
  }

  /** Taps a control of the editor and waits until a new image is shown and no dialog is up. */
  private Bitmap tapAndWait(ImageFilterActivity a, int id) throws InterruptedException {
    ImageView img = a.findViewById(R.id.img);
    // The check is by identity, not by pixels, so any new Bitmap object counts as a change even if
    // it looks the same.
    Bitmap before = shown(img);
    a.findViewById(id).performClick();
    // The wait also covers the progress dialog, which may still be showing after the image is
    // swapped. A dialog that was never created counts as closed.
    waitFor(() -> shown(img) != before
        && (a.ringProgressDialog == null || !a.ringProgressDialog.isShowing()));
    return shown(img);
  }

  private static File[] listOrEmpty(File dir) {
    // listFiles gives null for a missing folder or a plain file. The empty array lets callers loop
    // and count without a null check.
    File[] files = dir.listFiles();
    return files == null ? new File[0] : files;
  }

  /**
   * Averages (R + G + B) / 3 over every row and over columns x0 (inclusive) to x1 (exclusive). On
   * the 240-wide result, x0 = 0 and x1 = 60 cover the left quarter. If x1 equals x0, the division
   * by zero gives NaN or infinity.
   */
  private static double meanGrey(Bitmap b, int x0, int x1) {
    long sum = 0;
    for (int y = 0; y < b.getHeight(); y++)
      for (int x = x0; x < x1; x++) {
        int c = b.getPixel(x, y);
        sum += Color.red(c) + Color.green(c) + Color.blue(c);
      }
    return sum / (3.0 * b.getHeight() * (x1 - x0));
  }

  /**
   * Takes one sketch through a failing save and then a successful one, and checks that the viewer
   * shows the PNG that was written.
   */
  @Test
  public void editorSketchesTheCroppedPhotoSavesItAndShowsTheSavedPng() throws Exception {
    ImageFilterActivity editor = openEditor();
    Bitmap original = shown(editor.findViewById(R.id.img));
    assertNotNull(original);
    // The sketch must differ from the photo, so the final pixel check tests the effect and not the
    // unchanged photo.
    Bitmap sketch = tapAndWait(editor, R.id.pencil4);
    assertFalse(sketch.sameAs(original));

    // a file where the photos' folder should be: the save fails, says so and stays on the editor
    assertTrue(new File(Share.IMAGE_PATH).createNewFile());
    editor.findViewById(R.id.iv_save).performClick();
    // The test waits for the dialog to close rather than for a started activity, because a failed
    // save starts none.
    waitFor(() -> !editor.saveDialog.isShowing());
    assertNull(shadowOf(editor).peekNextStartedActivity());
    assertEquals("Image not saved", ShadowToast.getTextOfLatestToast());
    assertTrue(new File(Share.IMAGE_PATH).delete());

    // With the blocking file gone, this save can create the folder and must start the viewer.
    editor.findViewById(R.id.iv_save).performClick();
    waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
    Intent next = shadowOf(editor).getNextStartedActivity();
    assertEquals(FullScreenImageActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(next.hasExtra("avairy"));
    File[] saved = listOrEmpty(new File(Share.IMAGE_PATH));
    assertEquals(1, saved.length);
    // The name must be eight digits, an underscore, six digits and .png; the menu test writes its
    // files by hand in the same shape.
    assertTrue(saved[0].getName().matches("\\d{8}_\\d{6}\\.png"));

    FullScreenImageActivity viewer = Robolectric.buildActivity(FullScreenImageActivity.class, next).setup().get();
    Bitmap onScreen = shown(viewer.findViewById(R.id.iv_full_image));
    // The viewer's bitmap must equal a fresh decode of the saved path.
    assertTrue(onScreen.sameAs(BitmapFactory.decodeFile(saved[0].getPath())));
    // the saved image is the sketch as the editor showed it
    assertEquals(sketch.getPixel(10, 80), onScreen.getPixel(10 * onScreen.getWidth() / sketch.getWidth(),
        80 * onScreen.getHeight() / sketch.getHeight()));
  }

  /**
   * Writes two solid PNGs into the photos folder, opens My Photos from the menu and taps the
   * second entry in the list.
   */
  @Test
  public void menuListsTheSavedPhotosAndOpensTheTappedOne() throws Exception {
    File dir = new File(Share.IMAGE_PATH);
    dir.mkdirs();
    int[] colours = {Color.RED, Color.BLUE};
    for (int i = 0; i < 2; i++) {
      Bitmap b = Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888);
      b.eraseColor(colours[i]);
      File f = new File(dir, "2026010" + (i + 1) + "_120000.png");
      try (FileOutputStream out = new FileOutputStream(f)) {
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      // The blue file (i = 1) is one second newer than the red one. With newest first, position 1
      // holds the red file.
      f.setLastModified(1_700_000_000_000L + i * 1000);
    }
    Splash_MenuActivity menu = Robolectric.buildActivity(Splash_MenuActivity.class).setup().get();
    menu.findViewById(R.id.btn_my_photos).performClick();
    // getNextStartedActivity removes the intent from the queue, unlike the peek used elsewhere.
    Intent toList = shadowOf(menu).getNextStartedActivity();
    MyPhotosActivity list = Robolectric.buildActivity(MyPhotosActivity.class, toList).setup().get();
    RecyclerView rv = list.findViewById(R.id.rv_my_photos);
    // Idling lets the RecyclerView lay out. A child count of 2 shows that both rows were bound,
    // not just counted.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, rv.getAdapter().getItemCount());
    assertEquals(2, rv.getChildCount());

    rv.findViewHolderForAdapterPosition(1).itemView.performClick(); // the older, red one
    Intent toViewer = shadowOf(list).getNextStartedActivity();
    assertEquals(FullScreenImageActivity.class.getName(), toViewer.getComponent().getClassName());
    FullScreenImageActivity viewer = Robolectric.buildActivity(FullScreenImageActivity.class, toViewer).setup().get();
    assertEquals(Color.RED, shown(viewer.findViewById(R.id.iv_full_image)).getPixel(5, 5));
    // Back must only finish the viewer; isFinishing shows this without destroying the activity.
    viewer.findViewById(R.id.iv_back).performClick();
    assertTrue(viewer.isFinishing());
  }

  /**
   * Applies ten effects in turn to the same photo and checks each result's size, tone and
   * difference from the photo and from every earlier result.
   */
  @Test
  public void everyEffectIsItsOwnImageOfThePhotosSizeDarkerWhereThePhotoIsDark() throws Exception {
    ImageFilterActivity editor = openEditor();
    Bitmap original = shown(editor.findViewById(R.id.img));
    int[] effects = {R.id.pencil2, R.id.pencil3, R.id.pencil4, R.id.pencil5, R.id.pencil6, R.id.pencil10,
        R.id.color1, R.id.color2, R.id.sepia, R.id.sepia2};
    List<Bitmap> results = new ArrayList<>();
    results.add(original);
    for (int id : effects) {
      Bitmap b = tapAndWait(editor, id);
      // The resource entry name labels each failed assertion with the effect that caused it.
      String name = editor.getResources().getResourceEntryName(id);
      assertEquals(name, original.getWidth(), b.getWidth());
      assertEquals(name, original.getHeight(), b.getHeight());
      int w = b.getWidth();
      // pencil 3 is a plain colour-dodge sketch: flat areas of any tone come out white
      if (id != R.id.pencil3) assertTrue(name, meanGrey(b, 0, w / 4) < meanGrey(b, 3 * w / 4, w));
      // Comparing with every earlier result, the photo included, catches an effect that repeats
      // another or leaves the image unchanged.
      for (Bitmap other : results) assertFalse(name, b.sameAs(other));
      results.add(b);
    }
    // a colour or sepia result can be saved like a pencil one
    editor.findViewById(R.id.iv_save).performClick();
    waitFor(() -> shadowOf(editor).peekNextStartedActivity() != null);
    assertEquals(1, listOrEmpty(new File(Share.IMAGE_PATH)).length);
  }

  /**
   * For each pencil effect, clears its rendered bitmap, taps it, then sets its slider to two
   * values and requires two different pictures.
   */
  @Test
  public void everySliderChangesItsEffectAndEachUncachedPencilRenderEndsCleanly() throws Exception {
    ImageFilterActivity e = openEditor();
    // Starting from a colour effect means each pencil tap has to bring its own slider back into
    // view, which bar.isShown checks.
    tapAndWait(e, R.id.color1); // hides the sliders
    // Each row holds the effect button id, its SeekBar id, two progress values, and a Runnable
    // that nulls the editor field holding that effect's rendered bitmap.
    Object[][] sliders = {
        {R.id.pencil4, R.id.firstopacity, 0, 120, (Runnable) () -> e.sketchBitmap = null},
        {R.id.pencil5, R.id.secondopacity, 0, 140, (Runnable) () -> e.sketchFilter2Bitmap = null},
        {R.id.pencil6, R.id.thirdopacity, 0, 90, (Runnable) () -> e.cSketchBitmap = null},
        {R.id.pencil3, R.id.opacity, 0, 20, (Runnable) () -> e.pencil3Bitmap = null},
        {R.id.pencil10, R.id.fifthopacity, 0, 20, (Runnable) () -> e.pencil10Bitmap = null},
        {R.id.pencil2, R.id.sixthopacity, 0, 15, (Runnable) () -> e.secondSketchBitmap = null},
    };
    ImageView img = e.findViewById(R.id.img);
    for (Object[] s : sliders) {
      ((Runnable) s[4]).run(); // not made yet: the tap renders it and must then drop its dialog
      tapAndWait(e, (int) s[0]);
      SeekBar bar = e.findViewById((int) s[1]);
      String name = e.getResources().getResourceEntryName((int) s[1]);
      assertTrue(name, bar.isShown());
      // The pencil4 button must be enabled once the uncached render has ended.
      assertTrue(name, e.findViewById(R.id.pencil4).isEnabled());
      Bitmap[] out = new Bitmap[2];
      for (int i = 0; i < 2; i++) {
        Bitmap before = shown(img);
        bar.setProgress((int) s[2 + i]);
        // setProgress alone does not call onStopTrackingTouch, so the test calls the listener
        // itself and then waits for the image to change.
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        waitFor(() -> shown(img) != before);
        out[i] = shown(img);
      }
      // Two progress values must give different pixels, which shows that the slider feeds the
      // effect.
      assertFalse(name, out[0].sameAs(out[1]));
    }
  }
}
