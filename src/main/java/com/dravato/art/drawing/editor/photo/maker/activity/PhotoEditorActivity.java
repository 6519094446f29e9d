/*
 * Serves as the hub where the user picks one of four photo effects (pixel, shattering, color,
 * bokeh) and a photo source, then hands the photo to that effect's screens. Each effect button
 * opens a three-item dialog. The chosen handler checks camera or storage permission and records
 * the choice in pendingAction; camera handlers also set the effect number in Share.isfrom. It then
 * proceeds at once or requests the missing permissions. onRequestPermissionsResult replays
 * pendingAction after a grant, and onActivityResult routes a picked image by Share.isfrom to the
 * matching crop screen through static Share fields, while a native ad is loaded on creation and
 * destroyed with the activity.
 */
package com.dravato.art.drawing.editor.photo.maker.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.activity.GalleryActivity;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.share.Share;
import com.dravato.art.drawing.editor.photo.maker.image.ImagePicker;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.activity.CropImagePixelActivity;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.activity.GalleryPixelActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhotoEditorActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Request code for the storage pair; onRequestPermissionsResult switches on it, so it must
     * stay different from the camera code 22 below.
     */
    public final int STORAGE_PERMISSION_CODE = 23;
    public final int STORAGE_PERMISSION_CODE_CAMERA = 22;
    Activity activity;
    LinearLayout pixelEffectButton, shatteringButton, colorButton, bokehButton;
    ImageView backButton;
    AlertDialog.Builder imageDialogBuilder;
    /**
     * Static, so any class can reach these views; iv_blast's background must be an
     * AnimationDrawable because onClick casts it.
     */
    public static ImageView iv_more_app, iv_blast;
    /**
     * Both lists are refilled on every check and turned into arrays for requestPermissions, so
     * each holds only the permissions found missing at its last check.
     */
    private List<String> listPermissionsNeeded = new ArrayList<>();
    private List<String> cameraPermissionsNeeded = new ArrayList<>();
    private static final int REQUEST_SETTINGS_PERMISSION = 102;
    Boolean moreAppPending = true;
    /**
     * Starts empty, which matches none of the replay branches, so a permission result arriving
     * before any pick starts nothing.
     */
    private String pendingAction = "";
    private LinearLayout adView_for_native;
    private NativeAdLayout nativeAdLayout;
    /**
     * The current ad request; onAdLoaded lays out an ad only when it is this exact instance, and
     * onDestroy destroys it.
     */
    NativeAd nativeAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_editor);
        activity = this;
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        // Screen size is stored once here in static fields of the top-level Share class, which is
        // a different class from the Share imported for the bokeh screens.
        com.dravato.art.drawing.editor.photo.maker.share.Share.screenHeight = display.getHeight();
        com.dravato.art.drawing.editor.photo.maker.share.Share.screenWidth = display.getWidth();

        // findViews must run before initViews, which attaches listeners to the views it looks up;
        // loadNativeAD comes after setContentView because inflateAd looks up the ad container in
        // this layout.
        findViews();
        initViews();
        loadNativeAD();
    }

    /**
     * Camera path for the pixel effect. Share.isfrom and pendingAction are set before branching,
     * so both the routing in onActivityResult and the replay after a grant see this choice.
     * Example: camera denied gives cameraPermissionsNeeded [CAMERA], a one-element array goes out
     * with code 22, and a later grant re-enters at the camera branch.
     */
    private void cemeraclick() {
        boolean hasPermisssion = checkAndRequestPermissionscamera();
        Share.isfrom = 0;
        com.dravato.art.drawing.editor.photo.maker.pixeleffect.share.Share.SPLASH_GALLERY_FLAG = true;
        pendingAction = "camera";

        if (hasPermisssion) {
            ImagePicker.pickImage(activity, "Select your image:");
            return;
        } else {
            ActivityCompat.requestPermissions(activity, cameraPermissionsNeeded.toArray(new String[cameraPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE_CAMERA);
            return;
        }
    }

    /**
     * Bokeh camera path; isfrom 1 selects the bokeh crop route in onActivityResult, and fromCamera
     * 1 is set here and again when the result arrives.
     */
    private void cemeraclickBokeh() {
        boolean hasPermisssion = checkAndRequestPermissionscamera();
        Share.fromCamera = 1;
        Share.isfrom = 1;
        pendingAction = "camerabokeh";
        if (hasPermisssion) {
            ImagePicker.pickImage(activity, "Select your image:");
        } else {
            ActivityCompat.requestPermissions(activity, cameraPermissionsNeeded.toArray(new String[cameraPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE_CAMERA);
        }
    }

    /**
     * Color camera path with isfrom 2; unlike the pixel path it leaves SPLASH_GALLERY_FLAG alone.
     */
    private void cemeraclickColor() {
        boolean hasPermisssion = checkAndRequestPermissionscamera();
        Share.isfrom = 2;
        pendingAction = "cameracolor";
        if (hasPermisssion) {
            ImagePicker.pickImage(activity, "Select your image:");
        } else {
            ActivityCompat.requestPermissions(activity, cameraPermissionsNeeded.toArray(new String[cameraPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE_CAMERA);
        }
    }

    /**
     * Shattering camera path with isfrom 3; for this value onActivityResult treats the returned
     * uri as a local file path.
     */
    private void cemeraclickShattering() {
        boolean hasPermisssion = checkAndRequestPermissionscamera();
        Share.isfrom = 3;
        pendingAction = "camerashattering";
        if (hasPermisssion) {
            ImagePicker.pickImage(activity, "Select your image:");
        } else {
            ActivityCompat.requestPermissions(activity, cameraPermissionsNeeded.toArray(new String[cameraPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE_CAMERA);
        }
    }

    /**
     * Returns true only when both storage permissions are already granted; it requests nothing
     * itself and leaves the missing ones in listPermissionsNeeded for the caller to send. Example:
     * write granted and read denied gives the list [READ_EXTERNAL_STORAGE] and false.
     */
    private boolean checkAndRequestPermissions() {
        listPermissionsNeeded.clear();

        int write = ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);

        if (write != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (read != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {

            return false;
        }
        return true;
    }

    /**
     * Same contract as checkAndRequestPermissions, for the camera only. It fills
     * cameraPermissionsNeeded, which the camera click handlers send with request code 22.
     */
    private boolean checkAndRequestPermissionscamera() {
        // Cleared first so a permission granted since the previous check is not asked for again.
        cameraPermissionsNeeded.clear();


        int camera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA);

        if (camera != PackageManager.PERMISSION_GRANTED) {
            cameraPermissionsNeeded.add(Manifest.permission.CAMERA);
        }

        if (!cameraPermissionsNeeded.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Each id must exist in activity_photo_editor, or the setOnClickListener calls in initViews
     * throw on null. The more-apps icon starts hidden, so its branch in onClick runs only if
     * something makes it visible again.
     */
    private void findViews() {
        pixelEffectButton = findViewById(R.id.ic_pixeleffect);
        shatteringButton = findViewById(R.id.iv_shattering);
        colorButton = findViewById(R.id.iv_color);
        bokehButton = findViewById(R.id.iv_bokeh);
        backButton = findViewById(R.id.iv_back);
        iv_more_app = findViewById(R.id.iv_more_app);
        iv_blast = findViewById(R.id.iv_blast);
        iv_more_app.setVisibility(View.GONE);
    }

    private void inflateAd(NativeAd nativeAd) {
        // Drops any views the ad was bound to before, since the same views are registered again at
        // the end of this method.
        nativeAd.unregisterView();

// Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(PhotoEditorActivity.this);
// Inflate the Ad view.
        adView_for_native = (LinearLayout) inflater.inflate(R.layout.fb_native_ad, nativeAdLayout, false);
        nativeAdLayout.addView(adView_for_native);

// Add the AdChoices icon
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(PhotoEditorActivity.this, nativeAd, nativeAdLayout);
        // Cleared before adding so the container holds a single AdChoices view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

// Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView_for_native.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView_for_native.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView_for_native.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView_for_native.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView_for_native.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView_for_native.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView_for_native.findViewById(R.id.native_ad_call_to_action);

// Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

// Views that respond to clicks on the ad.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeAd.registerViewForInteraction(
                adView_for_native,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    private void initViews() {
        pixelEffectButton.setOnClickListener(this);
        shatteringButton.setOnClickListener(this);
        colorButton.setOnClickListener(this);
        bokehButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        iv_more_app.setOnClickListener(this);
    }

    /**
     * Pixel gallery path: with storage granted it opens GalleryPixelActivity at once; otherwise it
     * requests the missing permissions with code 23 and relies on the gallery replay in
     * onRequestPermissionsResult.
     */
    private void photosclick() {
        boolean hasPermisssion = checkAndRequestPermissions();
        com.dravato.art.drawing.editor.photo.maker.pixeleffect.share.Share.SPLASH_GALLERY_FLAG = true;
        pendingAction = "gallery";
        if (hasPermisssion) {
            Intent intent = new Intent(activity, GalleryPixelActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.right_in, R.anim.left_out);

        } else {
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE);
        }
    }

    /**
     * pendingAction and fromCamera are set on both branches so a later permission grant resumes the
     * bokeh gallery with fromCamera at 0.
     */
    private void photosclickBokeh() {
        boolean hasPermisssion = checkAndRequestPermissions();

        if (hasPermisssion) {

            pendingAction = "gallerybokeh";
            Share.fromCamera = 0;
            Intent intent = new Intent(activity, GalleryActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.right_in, R.anim.left_out);

        } else {
            Share.fromCamera = 0;
            pendingAction = "gallerybokeh";
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE);
        }
    }

    /**
     * Color gallery path; pendingAction is set before the check so either branch leaves it ready
     * for replay.
     */
    private void photosclickColor() {
        boolean hasPermisssion = checkAndRequestPermissions();

        pendingAction = "gallerycolor";
        if (hasPermisssion) {
            Intent intent = new Intent(activity, com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.GalleryActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.right_in, R.anim.left_out);

        } else {
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE);
        }
    }

    /**
     * Shattering gallery path, opening FaceActivity directly instead of a gallery screen, with no
     * transition animation.
     */
    private void photosclickShattering() {
        boolean hasPermisssion = checkAndRequestPermissions();

        pendingAction = "galleryshattering";
        if (hasPermisssion) {
            Intent intent = new Intent(PhotoEditorActivity.this, com.dravato.art.drawing.editor.photo.maker.shattering.activity.FaceActivity.class);
            // SINGLE_TOP reuses FaceActivity instead of creating a second copy when it is already
            // on top of the task.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);

        } else {
            ActivityCompat.requestPermissions(activity, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE);
        }
    }

    /**
     * Creates the ad with the placement id from the fb_nativead string and starts an asynchronous
     * load; of the listener's callbacks, only onAdLoaded does any work.
     */
    public void loadNativeAD() {
        nativeAd = new NativeAd(PhotoEditorActivity.this, getResources().getString(R.string.fb_nativead));

        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        nativeAd.loadAd(NativeAdBase.MediaCacheFlag.ALL);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "resultCode :" + resultCode);
        if (resultCode == RESULT_OK) {
            // The uri is read back through ImagePicker with the same request code and data; it can
            // be null, which the routes for 0, 1 and 3 check before going on.
            Uri uri = ImagePicker.getImageFromResult(this, requestCode, resultCode, data);
            Log.e("TAG", "Camera uri==>" + uri);
            if (Share.isfrom == 0) {

                if (uri == null)
                    return;
                // The uri reaches CropImagePixelActivity through static BG_GALLERY rather than an
                // intent extra, so it must be stored before startActivity.
                com.dravato.art.drawing.editor.photo.maker.pixeleffect.share.Share.BG_GALLERY = null;
                com.dravato.art.drawing.editor.photo.maker.pixeleffect.share.Share.SPLASH_GALLERY_FLAG = true;
                com.dravato.art.drawing.editor.photo.maker.pixeleffect.share.Share.BG_GALLERY = uri;
                startActivity(new Intent(activity, CropImagePixelActivity.class));
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            } else if (Share.isfrom == 1) {
                if (uri == null)
                    return;
                Share.BG_GALLERY = null;
                Share.BG_GALLERY = uri;
                // fromCamera is set to 1 again so the bokeh crop screen sees a camera source
                // whatever the gallery path last stored there.
                Share.fromCamera = 1;
                Log.e("TAG", "onActivityResult:- Share.fromCamera-->" + Share.fromCamera);
                startActivity(new Intent(activity, com.dravato.art.drawing.editor.photo.maker.bokeheffect.activity.CropImageActivity.class));
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            } else if (Share.isfrom == 2) {
                com.dravato.art.drawing.editor.photo.maker.coloreffect.share.Share.BG_GALLERY = null;
                // The uri travels to the color crop screen in the color package's Share class, and
                // the isFromGallery extra is false on this camera route.
                com.dravato.art.drawing.editor.photo.maker.coloreffect.share.Share.BG_GALLERY = uri;
                Intent intent = new Intent(activity, com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.CropImageActivity.class);
                intent.putExtra("isFromGallery", false);
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
            } else if (Share.isfrom == 3) {

                if (uri != null)
                    Log.e("TAG", "captureUri  " + uri);
                if (uri != null) {
                    // The uri's path is used as a file path; the crop screen starts only when that
                    // file exists, and it gets the absolute path both in static imageUrl and in
                    // the selected_phone_image extra.
                    File file = new File(uri.getPath());
                    if (file.exists()) {
                        com.dravato.art.drawing.editor.photo.maker.shattering.share.Share.imageUrl = file.getAbsolutePath();

                        Intent cropIntent = new Intent(PhotoEditorActivity.this, com.dravato.art.drawing.editor.photo.maker.shattering.activity.CropImageActivity.class);
                        cropIntent.putExtra("selected_phone_image", file.getAbsolutePath());
                        cropIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(cropIntent);

                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Leaves with left_in/right_out, the reverse of the right_in/left_out used when the effect
        // screens are opened.
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity, so each branch matches only the exact instance found in
        // findViews.
        if (v == pixelEffectButton) {
            selectImage();
        } else if (v == shatteringButton) {
            selectImageShattering();
        } else if (v == colorButton) {
            selectImageColor();
        } else if (v == bokehButton) {
            selectImageBokeh();
        } else if (v == backButton) {
            onBackPressed();
        } else if (v == iv_more_app) {
            // The more-apps tap swaps the icon for iv_blast and starts its frame animation; the
            // cast throws if iv_blast's background is not an AnimationDrawable.
            moreAppPending = false;
            iv_more_app.setVisibility(View.GONE);
            iv_blast.setVisibility(View.VISIBLE);
            AnimationDrawable mAnimationDrawableBlast = (AnimationDrawable) iv_blast.getBackground();
            mAnimationDrawableBlast.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // nativeAd is set in onCreate by loadNativeAD before this can run, so it is non-null here;
        // destroying it releases the ad along with the screen.
        nativeAd.destroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Both request codes are resolved the same way: the permission is checked again instead of
        // trusting grantResults, and pendingAction is replayed. The camera
        // code can therefore resume a gallery action, and the storage code a camera action,
        // whichever pendingAction was set last.
        switch (requestCode) {
            case STORAGE_PERMISSION_CODE_CAMERA:
                // The permission is checked again here rather than read from grantResults.
                // shouldShowRequestPermissionRationale is false after a denial with do not ask
                // again, so that case gets a dialog pointing to app settings instead of a new
                // request; a plain denial only logs.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                        Log.e("TAG", "onRequestPermissionsResult: deny");
                    } else {
                        Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                        // The button labelled Cancel just closes the dialog; the one labelled Ok
                        // opens this app's details page in system settings, found through the
                        // package name.
                        new AlertDialog.Builder(activity)
                                .setTitle("Permissions Required")
                                .setMessage("Please allow permission for camera")
                                .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                })
                                .setCancelable(false)
                                .create()
                                .show();
                    }
                } else {
                    // pendingAction is compared by reference, so these branches match only because
                    // every assignment to it in this class uses the same string literals, which
                    // Java interns. Any value built at runtime, even with equal text, would fall
                    // through every branch here.
                    if (pendingAction == "camera") {
                        // isfrom is set again before picking so onActivityResult routes the photo
                        // to the pixel crop screen.
                        Share.isfrom = 0;
                        ImagePicker.pickImage(this, "Select your image:");
                    } else if (pendingAction == "gallery") {
                        startActivity(new Intent(activity, GalleryPixelActivity.class));
                    } else if (pendingAction == "camerabokeh") {
                        // Both bokeh flags are restored so the camera result is routed as a bokeh
                        // pick from the camera.
                        Share.fromCamera = 1;
                        Share.isfrom = 1;
                        ImagePicker.pickImage(this, "Select your image:");
                    } else if (pendingAction == "gallerybokeh") {
                        // fromCamera 0 marks the bokeh gallery route before its screen opens,
                        // matching photosclickBokeh.
                        Share.fromCamera = 0;
                        startActivity(new Intent(activity, GalleryActivity.class));
                        overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    } else if (pendingAction == "cameracolor") {
                        Share.isfrom = 2;
                        ImagePicker.pickImage(this, "Select your image:");
                    } else if (pendingAction == "gallerycolor") {
                        startActivity(new Intent(activity, com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.GalleryActivity.class));
                        overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    } else if (pendingAction == "camerashattering") {
                        Share.isfrom = 3;
                        ImagePicker.pickImage(this, "Select your image:");
                    } else if (pendingAction == "galleryshattering") {
                        Intent intent = new Intent(PhotoEditorActivity.this, com.dravato.art.drawing.editor.photo.maker.shattering.activity.FaceActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                }
                break;
            case STORAGE_PERMISSION_CODE:
                // Replay needs both storage permissions; if either is missing, the rationale test
                // passes when either permission would still show a rationale, and only when
                // neither would is the settings dialog shown.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        Log.e("TAG", "onRequestPermissionsResult: deny");
                    } else {
                        Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                        // Same dialog as the camera case, worded for storage, with the same Cancel
                        // and Ok behaviour.
                        new AlertDialog.Builder(activity)
                                .setTitle("Permissions Required")
                                .setMessage("Please allow permission for storage")
                                .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {

                                    }
                                })
                                .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    }
                                })
                                .setCancelable(false)
                                .create()
                                .show();
                    }
                } else {
                    // Replays the storage-side choices the same way as the camera case above, with
                    // each match resetting the Share flags its original handler set.
                    if (pendingAction == "camera") {
                        Share.isfrom = 0;
                        ImagePicker.pickImage(this, "Select your image:");
                    } else if (pendingAction == "gallery") {
                        startActivity(new Intent(activity, GalleryPixelActivity.class));
                    } else if (pendingAction == "camerabokeh") {
                        Share.fromCamera = 1;
                        Share.isfrom = 1;
                        ImagePicker.pickImage(this, "Select your image:");
                    } else if (pendingAction == "gallerybokeh") {
                        Share.fromCamera = 0;
                        startActivity(new Intent(activity, GalleryActivity.class));
                        overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    } else if (pendingAction == "cameracolor") {
                        Share.isfrom = 2;
                        ImagePicker.pickImage(this, "Select your image:");
                    } else if (pendingAction == "gallerycolor") {
                        startActivity(new Intent(activity, com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.GalleryActivity.class));
                        overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    } else if (pendingAction == "galleryshattering") {
                        Intent intent = new Intent(PhotoEditorActivity.this, com.dravato.art.drawing.editor.photo.maker.shattering.activity.FaceActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            moreAppPending.booleanValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the source dialog for the pixel effect; Take Photo leads to cemeraclick and Choose
     * from Gallery to photosclick. Rows are matched by their text, so the labels in items and the
     * equals checks must change together.
     */
    public void selectImage() {
        final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};
        imageDialogBuilder = new AlertDialog.Builder(activity);
        imageDialogBuilder.setTitle("Add Photo!");
        imageDialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Example: tapping the first row gives item 0, items[0] equals Take Photo, and the
                // pixel camera path runs.
                if (items[item].equals("Take Photo")) {
                    cemeraclick();
                } else if (items[item].equals("Choose from Gallery")) {
                    photosclick();
                } else if (items[item].equals("Cancel")) {
                    // Cancel only dismisses; pendingAction and the Share flags stay as the
                    // previous pick left them.
                    dialog.dismiss();
                }
            }
        });
        imageDialogBuilder.show();
    }

    /**
     * Same dialog for the bokeh effect, routing to cemeraclickBokeh and photosclickBokeh.
     */
    public void selectImageBokeh() {
        final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};
        imageDialogBuilder = new AlertDialog.Builder(activity);
        imageDialogBuilder.setTitle("Add Photo!");
        imageDialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    cemeraclickBokeh();
                } else if (items[item].equals("Choose from Gallery")) {
                    photosclickBokeh();

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        imageDialogBuilder.show();
    }

    /**
     * Same dialog for the color effect, routing to cemeraclickColor and photosclickColor.
     */
    public void selectImageColor() {
        final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};
        imageDialogBuilder = new AlertDialog.Builder(activity);
        imageDialogBuilder.setTitle("Add Photo!");
        imageDialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    cemeraclickColor();
                } else if (items[item].equals("Choose from Gallery")) {
                    photosclickColor();

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        imageDialogBuilder.show();
    }

    /**
     * Same dialog for the shattering effect, routing to cemeraclickShattering and
     * photosclickShattering.
     */
    public void selectImageShattering() {
        final CharSequence[] items = {"Take Photo", "Choose from Gallery", "Cancel"};
        imageDialogBuilder = new AlertDialog.Builder(activity);
        imageDialogBuilder.setTitle("Add Photo!");
        imageDialogBuilder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    cemeraclickShattering();
                } else if (items[item].equals("Choose from Gallery")) {
                    photosclickShattering();

                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        imageDialogBuilder.show();
    }

}
