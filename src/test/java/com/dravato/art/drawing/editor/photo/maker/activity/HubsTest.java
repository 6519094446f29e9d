/*
 * Robolectric tests of the two editor hubs, PhotoEditorActivity1 and PhotoEditorActivity, and of
 * the module screens their entries start. The hub helper builds a hub and waits out its failing
 * native ad, and choose taps an entry and, if a dialog opens, one of its items. The find helper
 * searches a view tree for the CropImageView. The tests chain these helpers, so a hub returned by
 * one step becomes the starting point of the next. Before each test, setUp clears FileProvider's
 * static path cache and grants all three permissions in ALL.
 */
package com.dravato.art.drawing.editor.photo.maker.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.FileProvider;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.crop.CropImageView;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.SelectCollageActivity;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.CropImageActivitypip;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.FaceActivitypip;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.activity.CropImagePixelActivity;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.activity.GalleryPixelActivity;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.activity.PhotoPickupScrapActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HubsTest {

  /**
   * Granted to every test in setUp; the camera test then revokes CAMERA alone.
   */
  private static final String[] ALL = {Manifest.permission.CAMERA,
      Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
  private Application app;

  @Before
  public void setUp() throws Exception {
    // FileProvider keeps the paths of the first test's data dir in a static cache; each test has its own.
    Field cache = FileProvider.class.getDeclaredField("sCache");
    // The map is cleared in place through reflection on a private field, so a later getUriForFile
    // rebuilds paths from the current test's directories.
    cache.setAccessible(true);
    ((Map<?, ?>) cache.get(null)).clear();
    app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(ALL);
  }

  @Test
  public void menuPhotoEditorButtonOpensTheEditorHub() {
    Activity menu = Robolectric.buildActivity(Splash_MenuActivity.class).setup().get();
    menu.findViewById(R.id.btn_photo_editor).performClick();
    assertEquals(PhotoEditorActivity1.class.getName(),
        shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  /** Each entry's gallery choice (or its only action) opens the screen it names, after the ad failed. */
  @Test
  public void everyEntryOpensItsModuleWhileTheNativeAdFails() {
    Activity editor = hub(new Intent(app, PhotoEditorActivity1.class));
    // Each row holds the hub to tap (or null), the entry id and the expected screen. A null hub
    // means the effect hub, which is only set once the iv_photoeffect row has run, so that row
    // must come before any null row.
    Object[][] rows = {
        {editor, R.id.iv_pipCamera, FaceActivitypip.class},
        {editor, R.id.iv_photocollage, SelectCollageActivity.class},
        {editor, R.id.iv_photoscrapbook, PhotoPickupScrapActivity.class},
        {editor, R.id.iv_photoeffect, PhotoEditorActivity.class},
        {null, R.id.ic_pixeleffect, GalleryPixelActivity.class},
        {null, R.id.iv_shattering, com.dravato.art.drawing.editor.photo.maker.shattering.activity.FaceActivity.class},
        {null, R.id.iv_color, com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.GalleryActivity.class},
        {null, R.id.iv_bokeh, com.dravato.art.drawing.editor.photo.maker.bokeheffect.activity.GalleryActivity.class},
    };
    Activity effect = null;
    for (Object[] row : rows) {
      Activity hub = row[0] != null ? (Activity) row[0] : effect;
      // Item 1 is the gallery choice in the photo dialog; entries that open no dialog ignore it.
      Intent next = choose(hub, (int) row[1], 1);
      assertEquals(((Class<?>) row[2]).getName(), next.getComponent().getClassName());
      // Only the effect hub is built through hub(), because later rows tap it. The other screens
      // are just built, to show they start with the intent sent.
      if (row[2] == PhotoEditorActivity.class) effect = hub(next);
      else Robolectric.buildActivity((Class<? extends Activity>) row[2], next).setup();
    }
  }

  /** "Take Photo" with a camera result made here: the photo reaches each module's crop. */
  @Test
  public void takenPhotoReachesEachModulesCrop() throws Exception {
    // A solid 200×150 photo; a loaded drawable 200 wide shows the crop screen received it at full
    // width.
    Bitmap photo = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
    photo.eraseColor(Color.rgb(30, 120, 200));
    File png = new File(app.getCacheDir(), "taken.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      photo.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    Activity editor = hub(new Intent(app, PhotoEditorActivity1.class));
    // Item 0 here reaches PhotoEditorActivity as well, and hub() waits out that screen's ad too.
    Activity effect = hub(choose(editor, R.id.iv_photoeffect, 0));
    Object[][] rows = {
        {editor, R.id.iv_pipCamera, CropImageActivitypip.class},
        {effect, R.id.ic_pixeleffect, CropImagePixelActivity.class},
        {effect, R.id.iv_shattering, com.dravato.art.drawing.editor.photo.maker.shattering.activity.CropImageActivity.class},
        {effect, R.id.iv_color, com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.CropImageActivity.class},
        {effect, R.id.iv_bokeh, com.dravato.art.drawing.editor.photo.maker.bokeheffect.activity.CropImageActivity.class},
    };
    for (Object[] row : rows) {
      Activity hub = (Activity) row[0];
      Intent picker = choose(hub, (int) row[1], 0);
      // Hands the hub a RESULT_OK for the picker's request, with the PNG's file Uri as data, as
      // the camera would return it; the hub then starts its crop screen.
      shadowOf(hub).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
      Intent next = shadowOf(hub).getNextStartedActivity();
      assertEquals(((Class<?>) row[2]).getName(), next.getComponent().getClassName());
      Activity crop = Robolectric.buildActivity((Class<? extends Activity>) row[2], next).setup().get();
      CropImageView view = find(crop.getWindow().getDecorView());
      // Polls for up to 500 × 10 ms so the asynchronous load can set the drawable.
      for (int i = 0; i < 500 && view.getDrawable() == null; i++) {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idle();
      }
      assertEquals(200, view.getDrawable().getIntrinsicWidth());
    }
  }

  /** The shattering camera asked for CAMERA first: the grant resumes the picker for shattering. */
  @Test
  public void cameraGrantResumesTheShatteringPicker() {
    // With CAMERA denied, "Take Photo" on shattering leads to a permission request, which
    // Robolectric records as an ACTION_REQUEST_PERMISSIONS intent with request code 22.
    shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
    Activity editor = hub(new Intent(app, PhotoEditorActivity1.class));
    PhotoEditorActivity effect = (PhotoEditorActivity) hub(choose(editor, R.id.iv_photoeffect, 0));
    assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, choose(effect, R.id.iv_shattering, 0).getAction());
    assertEquals(22, shadowOf(effect).getLastRequestedPermission().requestCode);
    // Reset beforehand, so that reading 3 afterwards proves the grant path itself set the value.
    com.dravato.art.drawing.editor.photo.maker.bokeheffect.share.Share.isfrom = 0;
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
    // 0 is PackageManager.PERMISSION_GRANTED; the call must open the chooser without the entry
    // being tapped again.
    effect.onRequestPermissionsResult(22, new String[]{Manifest.permission.CAMERA}, new int[]{0});
    assertEquals(Intent.ACTION_CHOOSER, shadowOf(effect).getNextStartedActivity().getAction());
    assertEquals(3, com.dravato.art.drawing.editor.photo.maker.bokeheffect.share.Share.isfrom);
  }

  /**
   * Starts a hub and lets its native ad fail: the SDK, without its dex here, reports onError
   * after 500 ms. The container stays empty and the hub must stay usable.
   */
  private static Activity hub(Intent intent) {
    Activity hub = Robolectric.buildActivity((Class<? extends Activity>) classOf(intent), intent).setup().get();
    // One second of looper time passes the 500 ms after which the ad's onError arrives, so the
    // container is checked after the failure.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(0, ((ViewGroup) hub.findViewById(R.id.native_ad_container)).getChildCount());
    return hub;
  }

  private static Class<?> classOf(Intent intent) {
    try {
      return Class.forName(intent.getComponent().getClassName());
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  /** Taps an entry, then the item of the photo dialog if one opens; returns the started screen. */
  private static Intent choose(Activity hub, int entry, int item) {
    // Dialogs are compared by identity, so only a dialog opened by this tap gets its item clicked;
    // entries without a dialog go straight to their screen.
    Object before = ShadowAlertDialog.getLatestAlertDialog();
    hub.findViewById(entry).performClick();
    if (ShadowAlertDialog.getLatestAlertDialog() != before) {
      shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }
    shadowOf(Looper.getMainLooper()).idle();
    // Returns null if nothing was started, for example when a permission request was recorded
    // instead.
    return shadowOf(hub).getNextStartedActivity();
  }

  /**
   * Depth-first search in child order that returns the first CropImageView found, or null if there
   * is none.
   */
  private static CropImageView find(View v) {
    if (v instanceof CropImageView) return (CropImageView) v;
    if (v instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
        CropImageView found = find(((ViewGroup) v).getChildAt(i));
        if (found != null) return found;
      }
    }
    return null;
  }
}
