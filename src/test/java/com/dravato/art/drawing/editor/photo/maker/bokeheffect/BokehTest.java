/*
 * Robolectric tests cover the bokeh feature. They follow a photo through the crop screen and the
 * bokeh editor to a saved file, run the static BokehEditorActivity.bokeh filter on synthetic
 * patterns, and page through images from an InstagramStandIn in the picker's Instagram tab.
 * Screens hand images over through static Share fields: BG_GALLERY here, plus IMAGE_PATH and the
 * session fields in the other Share. For that reason tearDown stops standIn and clears those
 * statics. The filter checks read red values from 20 x 20 squares through range, comparing a
 * centre that must stay sharp with a corner that must be blurred and lighter.
 */
package com.dravato.art.drawing.editor.photo.maker.bokeheffect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravato.art.drawing.editor.photo.maker.Instagram.Instagram;
import com.dravato.art.drawing.editor.photo.maker.Instagram.InstagramStandIn;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.activity.FullScreenImageActivity;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.activity.BokehEditorActivity;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.activity.CropImageActivity;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.activity.GalleryActivity;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.fragment.InstagramFragment;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.share.Share;
import com.google.android.material.tabs.TabLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BokehTest {

  /**
   * Created only by the Instagram test and null otherwise, which tearDown checks.
   */
  private InstagramStandIn standIn;

  @After
  public void tearDown() {
    if (standIn != null) standIn.stop();
    // API_BASE is static, so without this reset the Instagram test's base would carry over into
    // later tests.
    Instagram.API_BASE = null;
    // Without this, the stored session would carry into the next test. The Instagram test clears
    // these fields itself to act as a restart.
    com.dravato.art.drawing.editor.photo.maker.share.Share.insta_id = null;
    com.dravato.art.drawing.editor.photo.maker.share.Share.insta_access_token = null;
  }

  /**
   * Follows a photo from Share.BG_GALLERY through the crop screen into the bokeh editor and checks
   * the saved file against it.
   */
  @Test
  public void photoIsCroppedAndSavedWithBokeh() throws Exception {
    Bitmap photo = Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888);
    // A 10-pixel checkerboard of dark green and light blue. An even (x / 10 + y / 10) picks green,
    // so (2, 2) is green and any blur there mixes in blue.
    for (int y = 0; y < 320; y++) for (int x = 0; x < 240; x++) photo.setPixel(x, y, (x / 10 + y / 10) % 2 == 0 ? Color.rgb(20, 60, 20) : Color.rgb(90, 140, 200));
    // The crop activity is built with no intent, so it must take its picture from this static Uri.
    Share.BG_GALLERY = Uri.fromFile(png(photo, new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png")));

    CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class).setup().get();
    // The picture loads asynchronously, so done is pressed only after a drawable is set.
    waitFor(() -> ((android.widget.ImageView) crop.findViewById(R.id.crop_image_view)).getDrawable() != null);
    crop.findViewById(R.id.iv_done).performClick();
    Intent next = shadowOf(crop).getNextStartedActivity();
    assertEquals(BokehEditorActivity.class.getName(), next.getComponent().getClassName());

    BokehEditorActivity editor = Robolectric.buildActivity(BokehEditorActivity.class, next).setup().get();
    waitFor(() -> ((android.widget.ImageView) editor.findViewById(R.id.iv_bokeh_image)).getDrawable() != null);
    editor.findViewById(R.id.iv_save).performClick();
    Intent viewer = shadowOf(editor).getNextStartedActivity();
    assertEquals(FullScreenImageActivity.class.getName(), viewer.getComponent().getClassName());
    assertTrue(viewer.hasExtra("avairy"));

    // The newest file is picked by modification time because IMAGE_PATH may hold files from other
    // tests.
    File saved = java.util.Collections.max(java.util.Arrays.asList(new File(com.dravato.art.drawing.editor.photo.maker.share.Share.IMAGE_PATH).listFiles()),
        java.util.Comparator.comparingLong(File::lastModified));
    Bitmap result = BitmapFactory.decodeFile(saved.getPath());
    saved.delete();
    // A 240 x 320 result equals the photo's size, so the crop step kept the whole picture.
    assertEquals(240, result.getWidth());
    assertEquals(320, result.getHeight());
    // The centre (120, 160) keeps its exact colour while the corner (2, 2) changes: the middle
    // stays sharp and the edge is blurred.
    assertEquals(photo.getPixel(120, 160), result.getPixel(120, 160));
    assertNotEquals(photo.getPixel(2, 2), result.getPixel(2, 2));
  }

  /**
   * Runs bokeh on a 320 x 320 checkerboard of 8-pixel squares with red 40 or 120.
   */
  @Test
  public void bokehKeepsTheCentreAndBlursAndBrightensTheRest() {
    Bitmap src = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
    for (int y = 0; y < 320; y++) for (int x = 0; x < 320; x++) src.setPixel(x, y, (x / 8 + y / 8) % 2 == 0 ? Color.rgb(40, 40, 40) : Color.rgb(120, 120, 120));
    Bitmap before = src.copy(Bitmap.Config.ARGB_8888, false);

    Bitmap out = BokehEditorActivity.bokeh(src);

    // The input must be left untouched while a new bitmap is returned.
    assertTrue(src.sameAs(before));
    assertEquals(320, out.getWidth());
    // The square from 150 to 169 is in the middle, and an exact range of 40 to 120 means no blur
    // there. The corner square must be nearly flat (spread under 20) and above 84, which is the
    // mean 80 of the two greys raised by 5 percent.
    int[] centre = range(out, 150, 150), corner = range(out, 0, 0);
    assertEquals(40, centre[0]);
    assertEquals(120, centre[1]);
    assertTrue("corner blurred: " + corner[0] + ".." + corner[1], corner[1] - corner[0] < 20);
    assertTrue("corner brightened: " + corner[0], corner[0] > 80 * 1.05);
  }

  /**
   * The same checkerboard, decoded from a JPEG without an alpha channel, must still give an
   * opaque, blurred and brightened corner.
   */
  @Test
  public void opaqueJpegPhotoKeepsItsBlurredBackground() {
    Bitmap src = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
    for (int y = 0; y < 320; y++) for (int x = 0; x < 320; x++) src.setPixel(x, y, (x / 8 + y / 8) % 2 == 0 ? Color.rgb(40, 40, 40) : Color.rgb(120, 120, 120));
    java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
    src.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
    Bitmap photo = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());

    Bitmap out = BokehEditorActivity.bokeh(photo);

    int corner = out.getPixel(5, 5);
    // Alpha 255 at (5, 5) shows the corner holds the processed photo and not a transparent area.
    assertEquals(255, Color.alpha(corner));
    int[] blurred = range(out, 0, 0);
    assertTrue("corner is the blurred, brightened photo: " + blurred[0] + ".." + blurred[1], blurred[0] > 80 && blurred[1] - blurred[0] < 20);
  }

  /**
   * A 4 x 4 spot on dark grey: a bright yellow spot must spread into a light disc of its own
   * colour, while a mid-grey spot of the same size must not.
   */
  @Test
  public void brightSpotsBecomeLightDiscsInTheirColour() {
    Bitmap out = BokehEditorActivity.bokeh(darkWithSpot(Color.rgb(255, 230, 60)));
    Bitmap dim = BokehEditorActivity.bokeh(darkWithSpot(Color.rgb(150, 150, 150)));
    // The spot's centre is near (30, 30). (42, 30) lies 12 pixels away, inside a disc, and (80,
    // 30) lies about 50 pixels away, past its edge.
    int lit = out.getPixel(42, 30), far = out.getPixel(80, 30), unlit = dim.getPixel(42, 30);

    // Red above 120 and at least 40 above blue shows the disc carries the spot's yellow rather
    // than white.
    assertTrue("disc is light: " + Integer.toHexString(lit), Color.red(lit) > 120 && Color.red(lit) > Color.blue(lit) + 40);
    assertTrue("no disc below the light level: " + Integer.toHexString(unlit), Color.red(unlit) < 80);
    assertTrue("disc ends at its radius: " + Integer.toHexString(far), Color.red(far) < 80);
  }

  /**
   * Signs in through the Instagram tab, pages from two images to three, opens the crop for the
   * last one, then checks session reuse, view recreation and logout.
   */
  @Test
  public void instagramGridPagesThroughTheStandInAndTapOpensTheCrop() throws Exception {
    File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "insta");
    folder.mkdirs();
    // The modification times are 1, 2 and 3 million ms, so img2 is newest; the grid lists newest
    // first, so position 2 is img0.
    for (int i = 0; i < 3; i++) {
      Bitmap b = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
      b.eraseColor(Color.rgb(80 * i, 0, 0));
      png(b, new File(folder, "img" + i + ".png")).setLastModified(1_000_000L * (i + 1));
    }
    standIn = new InstagramStandIn(0, folder, 2);
    // The Instagram client's requests go to standIn's base URL from here on.
    Instagram.API_BASE = standIn.getBase();
    com.dravato.art.drawing.editor.photo.maker.share.Share.screenHeight = 1280;

    GalleryActivity gallery = Robolectric.buildActivity(GalleryActivity.class).setup().get();
    ((TabLayout) gallery.findViewById(R.id.tab_gallery)).getTabAt(1).select();
    shadowOf(Looper.getMainLooper()).idle();
    InstagramFragment fragment = (InstagramFragment) gallery.getSupportFragmentManager().findFragmentById(R.id.fl_instagram);
    fragment.getView().findViewById(R.id.btn_insta_login).performClick();

    Dialog signIn = ShadowDialog.getLatestDialog();
    WebView web = findWebView(signIn.getWindow().getDecorView());
    // The sign-in page's URL is fetched directly with redirects turned off, so its Location header
    // can be checked against the app's redirect string.
    HttpURLConnection authorize = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
    authorize.setInstanceFollowRedirects(false);
    String redirect = authorize.getHeaderField("Location");
    assertTrue(redirect, redirect.startsWith(gallery.getString(R.string.instagram_redirect)));
    // Returning true means the WebViewClient handles the redirect itself instead of letting the
    // WebView load it.
    assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, redirect));

    RecyclerView grid = fragment.getView().findViewById(R.id.rcv_images);
    // rl_instagram becomes visible once the first page has arrived.
    waitFor(() -> fragment.getView().findViewById(R.id.rl_instagram).getVisibility() == View.VISIBLE);
    assertEquals(2, grid.getAdapter().getItemCount());
    // A bottom refresh asks for the next page. The layout is disabled once no page is left, and
    // that is the signal the wait looks for.
    fragment.onRefresh(SwipyRefreshLayoutDirection.BOTTOM);
    waitFor(() -> !fragment.getView().findViewById(R.id.swipyrefreshlayout).isEnabled());
    assertEquals(3, grid.getAdapter().getItemCount());

    // Measuring and laying out at 720 x 1280 gives the grid real child views, so a view holder
    // exists for position 2.
    grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    grid.layout(0, 0, 720, 1280);
    grid.findViewHolderForAdapterPosition(2).itemView.performClick();
    assertEquals(CropImageActivity.class.getName(), shadowOf(gallery).getNextStartedActivity().getComponent().getClassName());
    // Tapping position 2, the oldest file img0, leaves its media URL in Share.BG_GALLERY for the
    // crop screen.
    assertEquals(standIn.getBase() + "/media/img0.png", Share.BG_GALLERY.toString());

    // a new picker after a restart (Share empty) reuses the stored session
    com.dravato.art.drawing.editor.photo.maker.share.Share.insta_id = null;
    com.dravato.art.drawing.editor.photo.maker.share.Share.insta_access_token = null;
    GalleryActivity again = Robolectric.buildActivity(GalleryActivity.class).setup().get();
    ((TabLayout) again.findViewById(R.id.tab_gallery)).getTabAt(1).select();
    shadowOf(Looper.getMainLooper()).idle();
    InstagramFragment again_fragment = (InstagramFragment) again.getSupportFragmentManager().findFragmentById(R.id.fl_instagram);
    RecyclerView again_grid = again_fragment.getView().findViewById(R.id.rcv_images);
    // Two items show that only the first page was loaded again after the restart.
    waitFor(() -> again_grid.getAdapter().getItemCount() == 2);

    // the next page reaches the grid's list on the UI thread, not while the task runs
    again_fragment.new DownloadTask().execute(com.dravato.art.drawing.editor.photo.maker.share.Share.insta_access_token,
        com.dravato.art.drawing.editor.photo.maker.share.Share.insta_id).get();
    assertEquals(2, again_grid.getAdapter().getItemCount());
    waitFor(() -> again_grid.getAdapter().getItemCount() == 3);

    // a recreated view starts again from the first page
    again.getSupportFragmentManager().beginTransaction().detach(again_fragment).commitNow();
    again.getSupportFragmentManager().beginTransaction().attach(again_fragment).commitNow();
    // The new view brings a fresh RecyclerView, whose adapter must hold two items again.
    RecyclerView recreated = again_fragment.getView().findViewById(R.id.rcv_images);
    waitFor(() -> recreated.getAdapter().getItemCount() == 2);

    // logout empties the grid and its paging, so the next sign-in starts from the first page
    fragment.getView().findViewById(R.id.btn_logout).performClick();
    // This is the first fragment's grid, which held three items before logout.
    assertEquals(0, grid.getAdapter().getItemCount());
    assertTrue(fragment.getView().findViewById(R.id.swipyrefreshlayout).isEnabled());
    assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.btn_insta_login).getVisibility());
  }

  /**
   * A 320 x 320 bitmap of grey 30 with the given colour in the 4 x 4 square at x and y 28 to 31.
   */
  private static Bitmap darkWithSpot(int colour) {
    Bitmap b = Bitmap.createBitmap(320, 320, Bitmap.Config.ARGB_8888);
    b.eraseColor(Color.rgb(30, 30, 30));
    for (int y = 28; y < 32; y++) for (int x = 28; x < 32; x++) b.setPixel(x, y, colour);
    return b;
  }

  /** Lowest and highest red value in the 20 x 20 square at (x, y). */
  private static int[] range(Bitmap b, int x0, int y0) {
    // Starting at the extremes means the first pixel sets both bounds. The square must fit inside
    // the bitmap, or getPixel throws.
    int lo = 255, hi = 0;
    for (int y = y0; y < y0 + 20; y++) for (int x = x0; x < x0 + 20; x++) {
      lo = Math.min(lo, Color.red(b.getPixel(x, y)));
      hi = Math.max(hi, Color.red(b.getPixel(x, y)));
    }
    return new int[] {lo, hi};
  }

  /**
   * Depth-first search of the view tree; returns the first WebView found, or null when there is
   * none.
   */
  private static WebView findWebView(View v) {
    if (v instanceof WebView) return (WebView) v;
    if (v instanceof android.view.ViewGroup) {
      for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
        WebView w = findWebView(((android.view.ViewGroup) v).getChildAt(i));
        if (w != null) return w;
      }
    }
    return null;
  }

  /**
   * Writes b as a lossless PNG and returns the same File so calls can chain, such as
   * setLastModified or Uri.fromFile.
   */
  private static File png(Bitmap b, File f) throws Exception {
    try (FileOutputStream out = new FileOutputStream(f)) {
      b.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return f;
  }

  /**
   * Up to 500 tries of 10 ms each, about 5 seconds in all, sleeping before each idle. There is no
   * extra idle before the final assertion.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }
}
