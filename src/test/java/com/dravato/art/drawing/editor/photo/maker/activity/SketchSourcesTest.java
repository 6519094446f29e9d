/*
 * Robolectric tests of the sketch FaceActivity's Instagram and Facebook tabs, each followed into
 * the crop screen. The Instagram test points Instagram.API_BASE at the base that standIn serves
 * from a folder of PNGs, then completes the sign-in redirect by hand. The Facebook test has no
 * sign-in and feeds JSON directly to the adapters that FaceActivity and FacebookAlbumPhotoActivity
 * create. tearDown stops standIn and nulls the static Instagram and Share fields, so no test sees
 * another's values.
 */
package com.dravato.art.drawing.editor.photo.maker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.dravato.art.drawing.editor.photo.maker.Instagram.Instagram;
import com.dravato.art.drawing.editor.photo.maker.Instagram.InstagramStandIn;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SketchSourcesTest {

  /**
   * Only the Instagram test sets it, hence the null check in tearDown.
   */
  private InstagramStandIn standIn;

  @Before
  public void grantStorage() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    // 1280 matches the height that firstCell lays lists out at.
    Share.screenHeight = 1280;
  }

  @After
  public void tearDown() {
    if (standIn != null) standIn.stop();
    Instagram.API_BASE = null;
    Share.insta_id = null;
    Share.insta_access_token = null;
  }

  @Test
  public void instagramPhotoTappedInTheSketchPickerIsCroppedForTheSketchEditor() throws Exception {
    File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "insta");
    folder.mkdirs();
    png(Color.rgb(200, 40, 40), 60, 40, new File(folder, "img0.png"));
    // Serves the files of folder; its base becomes API_BASE, so every Instagram request in this
    // test goes there.
    standIn = new InstagramStandIn(0, folder, 10);
    Instagram.API_BASE = standIn.getBase();

    FaceActivity face = Robolectric.buildActivity(FaceActivity.class).setup().get();
    ((TabLayout) face.findViewById(R.id.simpleTabLayout)).getTabAt(2).select();
    shadowOf(Looper.getMainLooper()).idle();
    face.findViewById(R.id.btn_insta_login).performClick();
    WebView web = findWebView(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    // The authorize URL is opened without following redirects, so that its Location header can be
    // read. That header is then given to the WebViewClient as the page the WebView would go to
    // next, and true means the client took the URL over.
    HttpURLConnection authorize = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
    authorize.setInstanceFollowRedirects(false);
    assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, authorize.getHeaderField("Location")));

    RecyclerView grid = face.findViewById(R.id.rcv_images);
    // One item is expected, matching the single PNG in folder.
    waitFor(() -> grid.getAdapter().getItemCount() == 1);
    firstCell(grid).performClick();
    Intent cropIntent = shadowOf(face).getNextStartedActivity();
    assertEquals(CropImageActivity.class.getName(), cropIntent.getComponent().getClassName());
    // The crop screen gets the media URL both as the selected_image extra and in Share.imageUrl.
    assertEquals(standIn.getBase() + "/media/img0.png", cropIntent.getStringExtra("selected_image"));
    assertEquals(cropIntent.getStringExtra("selected_image"), Share.imageUrl);

    CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
    ImageView cropView = crop.findViewById(R.id.crop_image_view);
    waitFor(() -> cropView.getDrawable() != null);
    Bitmap loaded = ((BitmapDrawable) cropView.getDrawable()).getBitmap();
    // The 60-pixel width matches img0.png, and (30, 20) is its centre.
    assertEquals(60, loaded.getWidth());
    assertEquals(Color.rgb(200, 40, 40), loaded.getPixel(30, 20));
    crop.findViewById(R.id.iv_done).performClick();
    Intent editor = shadowOf(crop).getNextStartedActivity();
    assertEquals(ImageFilterActivity.class.getName(), editor.getComponent().getClassName());
    assertTrue(new File(editor.getStringExtra("cropfile"), "profile.png").exists());
  }

  @Test
  public void facebookAlbumPhotoOpensTheSketchCropWithItsWidestImage() throws Exception {
    FaceActivity face = Robolectric.buildActivity(FaceActivity.class).setup().get();
    ((TabLayout) face.findViewById(R.id.simpleTabLayout)).getTabAt(1).select();
    shadowOf(Looper.getMainLooper()).idle();
    // no Facebook sign-in here: the album list stays empty behind its login button
    assertEquals(View.VISIBLE, face.findViewById(R.id.btn_fb_login).getVisibility());

    JSONObject album = new JSONObject("{\"id\":\"77\",\"name\":\"Trip\",\"picture\":{\"data\":{\"url\":\"file:///none.png\"}}}");
    RecyclerView albums = face.findViewById(R.id.rcv_fb_album);
    // Replaces the tab's adapter with one over this JSON album, so the click path can be tested
    // without signing in.
    albums.setAdapter(face.createFacebookAlbumAdapter(Collections.singletonList(album)));
    firstCell(albums).findViewById(R.id.iv_album_img).performClick();
    Intent photosIntent = shadowOf(face).getNextStartedActivity();
    assertEquals(FacebookAlbumPhotoActivity.class.getName(), photosIntent.getComponent().getClassName());
    // The album's id travels to the photo screen as album_id.
    assertEquals("77", photosIntent.getStringExtra("album_id"));

    FacebookAlbumPhotoActivity photos = Robolectric.buildActivity(FacebookAlbumPhotoActivity.class, photosIntent).setup().get();
    File dir = RuntimeEnvironment.getApplication().getCacheDir();
    String small = Uri.fromFile(png(Color.BLUE, 32, 32, new File(dir, "small.png"))).toString();
    String wide = Uri.fromFile(png(Color.GREEN, 96, 64, new File(dir, "wide.png"))).toString();
    String middle = Uri.fromFile(png(Color.BLUE, 64, 64, new File(dir, "middle.png"))).toString();
    // The widths are strings, and the widest image (96) is neither first nor last, so the expected
    // source is reached only by comparing all three widths.
    JSONObject photo = new JSONObject().put("picture", small).put("images", new org.json.JSONArray()
        .put(new JSONObject().put("width", "32").put("source", small))
        .put(new JSONObject().put("width", "96").put("source", wide))
        .put(new JSONObject().put("width", "64").put("source", middle)));
    List<JSONObject> list = new ArrayList<>();
    RecyclerView grid = photos.findViewById(R.id.rcv_album_images);
    // The photo is added after the adapter is made and then announced with notifyDataSetChanged,
    // so the first cell exists only if the adapter reads this same list.
    grid.setAdapter(photos.createPhotoAdapter(list));
    list.add(photo);
    grid.getAdapter().notifyDataSetChanged();
    firstCell(grid).findViewById(R.id.iv_album_img).performClick();

    Intent cropIntent = shadowOf(photos).getNextStartedActivity();
    assertEquals(CropImageActivity.class.getName(), cropIntent.getComponent().getClassName());
    assertEquals(wide, cropIntent.getStringExtra("selected_image"));
    assertEquals(wide, Share.imageUrl);
    CropImageActivity crop = Robolectric.buildActivity(CropImageActivity.class, cropIntent).setup().get();
    ImageView cropView = crop.findViewById(R.id.crop_image_view);
    waitFor(() -> cropView.getDrawable() != null);
    // (48, 32) is the centre of the 96×64 green image; blue there would mean the small or middle
    // image was chosen.
    assertEquals(Color.GREEN, ((BitmapDrawable) cropView.getDrawable()).getBitmap().getPixel(48, 32));
  }

  /**
   * Idles first so pending updates apply, then measures and lays out at 720×1280 so that
   * RecyclerView creates the view holder for position 0.
   */
  private static View firstCell(RecyclerView list) {
    shadowOf(Looper.getMainLooper()).idle();
    list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 720, 1280);
    return list.findViewHolderForAdapterPosition(0).itemView;
  }

  /**
   * Depth-first search in child order; returns null if the dialog holds no WebView.
   */
  private static WebView findWebView(View v) {
    if (v instanceof WebView) return (WebView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        WebView w = findWebView(((ViewGroup) v).getChildAt(i));
        if (w != null) return w;
      }
    }
    return null;
  }

  private static File png(int colour, int width, int height, File f) throws Exception {
    Bitmap b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    b.eraseColor(colour);
    try (FileOutputStream out = new FileOutputStream(f)) {
      b.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    return f;
  }

  /**
   * Polls for up to 500 × 10 ms, idling the main looper each round. The final assertion makes a
   * timeout fail the test rather than let it continue.
   */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }
}
