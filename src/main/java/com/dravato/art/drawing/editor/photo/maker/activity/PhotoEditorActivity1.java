/*
 * Shows a menu of four photo tools and routes each tap to its screen, sometimes through an
 * interstitial ad or a runtime permission check. The collage and effect tiles start their activity
 * only when Ads_Utils reports that the ad has closed. The scrapbook tile and the two
 * picture-in-picture choices first check permissions and record pendingAction. If a permission is
 * missing, onRequestPermissionsResult reads pendingAction to resume that action after the grant. A
 * camera pick returns through onActivityResult, which stores the image path in Share.imageUrl and
 * opens CropImageActivitypip. A native ad is requested in onCreate, inflated into
 * native_ad_container when it loads, and destroyed in onDestroy.
 */
package com.dravato.art.drawing.editor.photo.maker.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dravato.art.drawing.editor.photo.maker.Utils.Ads_Utils;
import com.dravato.art.drawing.editor.photo.maker.image.ImagePicker;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.SelectCollageActivity;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.CropImageActivitypip;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.FaceActivitypip;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.activity.PhotoPickupScrapActivity;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PhotoEditorActivity1 extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set to this in onCreate; used as the context for intents, dialogs and permission requests.
     */
    Activity hostActivity;

    /**
     * Holds "camera", "gallery" or "my_photos", written just before a permission check so the
     * permission callback knows which action to resume. While it is still empty, a permission
     * result starts nothing.
     */
    private String pendingAction = "";
    /**
     * Refilled by checkAndRequestPermissions with only the storage permissions still missing; its
     * contents are what gets passed to requestPermissions.
     */
    private List<String> listPermissionsNeeded = new ArrayList();
    /**
     * Refilled by checkAndRequestPermissionscamera; holds CAMERA only when that permission is not
     * granted.
     */
    private List<String> cameraPermissionsNeeded = new ArrayList();
    ImageView backView;
    /**
     * Its background is started as an AnimationDrawable when the more-app icon is tapped.
     */
    public static ImageView iv_blast;
    public static ImageView iv_more_app;
    LinearLayout pipCameraLayout;
    LinearLayout photoCollageLayout;
    LinearLayout photoEffectLayout;
    LinearLayout photoScrapbookLayout;
    AlertDialog.Builder dialogBuilder;
    /**
     * Absolute path of the file last built by getOutputMediaFile.
     */
    public static String camera_imgs;
    /** Request code of the storage permission request. */
    public final int STORAGE_PERMISSION_CODE = 23;
    /** Request code of the camera permission request. */
    public final int STORAGE_PERMISSION_CODE_CAMERA = 22;

    /**
     * onActivityResult sends this request code through the storage check; every other code goes
     * through the camera check.
     */
    private static final int REQUEST_SETTINGS_PERMISSION = 102;
    private static File file_mediaFile;
    NativeAd nativeAd;
    private com.facebook.ads.NativeAdLayout nativeAdLayout;
    /**
     * Becomes false once the more-app icon has been tapped.
     */
    Boolean showMoreApp = true;
    private LinearLayout adView_for_native;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_editor1);
        this.hostActivity = this;
        // The ad arrives asynchronously, and inflateAd runs later in onAdLoaded, after
        // setContentView above has already created the container it looks up.
        loadNativeAD();

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        // Display size in pixels, kept in Share's static fields.
        Share.screenHeight = display.getHeight();
        Share.screenWidth = display.getWidth();
        // findViews must run before initViews, because initViews attaches listeners to the four
        // layouts that findViews assigns; otherwise those fields are still null.
        findViews();
        initViews();
    }


    public void loadNativeAD() {
        // The placement id comes from a string resource.
        nativeAd = new NativeAd(this, getResources().getString(R.string.fb_nativead));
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
                    // Ignore ads other than the current request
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

    private void inflateAd(NativeAd nativeAd) {

        // Drops any earlier interaction registration of this ad before its views are registered
        // again at the end of this method.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        adView_for_native = (LinearLayout) inflater.inflate(R.layout.fb_native_ad, nativeAdLayout, false);
        nativeAdLayout.addView(adView_for_native);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        // Clears the container so that it holds exactly one AdOptionsView, at index 0.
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
        // INVISIBLE rather than GONE keeps the button's space in the layout when there is no call
        // to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView_for_native,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Requests nothing itself: it returns true only when both storage permissions are granted.
     * Otherwise it leaves the missing ones in listPermissionsNeeded for the caller. For example,
     * with only READ granted, the list becomes [WRITE_EXTERNAL_STORAGE] and the method returns
     * false.
     */
    private boolean checkAndRequestPermissions() {
        listPermissionsNeeded.clear();

        int write_storage = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        int read_storage = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");

        if (write_storage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        if (read_storage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add("android.permission.READ_EXTERNAL_STORAGE");
        }
        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Same pattern for CAMERA, using cameraPermissionsNeeded.
     */
    private boolean checkAndRequestPermissionscamera() {
        // Cleared first so that an entry from an earlier check is not requested again after the
        // permission has been granted.
        cameraPermissionsNeeded.clear();
        int cameraPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");

        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            cameraPermissionsNeeded.add("android.permission.CAMERA");
        }
        if (!cameraPermissionsNeeded.isEmpty()) {
            return false;
        }
        return true;
    }

    private void findViews() {
        this.pipCameraLayout = findViewById(R.id.iv_pipCamera);
        this.photoCollageLayout = findViewById(R.id.iv_photocollage);
        this.photoScrapbookLayout = findViewById(R.id.iv_photoscrapbook);
        this.photoEffectLayout = findViewById(R.id.iv_photoeffect);
    }

    @SuppressLint("SimpleDateFormat")
    private File getOutputMediaFile(Context context) {
        File mediaStorageDir;
        // If the directory cannot be created, the method returns null. The cache fallback
        // directory is not created here.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // Uses a PIP_Camera subfolder of the app-specific pictures directory.
            mediaStorageDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "PIP_Camera");
            if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
                Log.d("Limado", "failed to create directory");
                return null;
            }
        } else {
            mediaStorageDir = new File(context.getCacheDir(), "Limado");
            Log.e("Dir", "Dir Cache Created");
        }
        /*Create a media file name from the current date and time*/
        String Date = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        file_mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + Date + ".jpg");

        Log.e("Media File------", file_mediaFile + "----" + Uri.fromFile(file_mediaFile));
        // The path is kept in the static camera_imgs as well as being returned.
        camera_imgs = file_mediaFile.toString();
        return file_mediaFile;
    }


    private void initViews() {
        this.backView = findViewById(R.id.iv_back);
        this.backView.setOnClickListener(this);
        iv_more_app = findViewById(R.id.iv_more_app);
        iv_blast = findViewById(R.id.iv_blast);
        iv_more_app.setOnClickListener(this);
        // Hidden from the start, and nothing in this class shows it again.
        iv_more_app.setVisibility(View.GONE);

        this.pipCameraLayout.setOnClickListener(this);
        this.photoCollageLayout.setOnClickListener(this);
        this.photoScrapbookLayout.setOnClickListener(this);
        this.photoEffectLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The first chain handles the four tool tiles; the independent chain below handles the
        // back and more-app views. A view matches at most one branch in total.
        if (v == pipCameraLayout) {
            selectImage();
        } else if (v == photoCollageLayout) {
            // The collage screen opens only from onAdClosed, so it depends on Ads_Utils calling
            // this listener back.
            Ads_Utils.OnAdClosedListener me = new Ads_Utils.OnAdClosedListener() {
                @Override
                public void onAdClosed() {

                    Intent hostIntent = new Intent(PhotoEditorActivity1.this.hostActivity, SelectCollageActivity.class);
                    startActivity(hostIntent);
                }
            };
            Ads_Utils.ShowInterstitialAds(PhotoEditorActivity1.this, me);

        } else if (v == photoScrapbookLayout) {
            {
                boolean result = checkAndRequestPermissions();
                // Set before the request so that, once storage access is granted, the code-23
                // branch of onRequestPermissionsResult opens PhotoPickupScrapActivity.
                pendingAction = "my_photos";
                if (result == true) {
                    Intent hostIntent = new Intent(PhotoEditorActivity1.this.hostActivity, PhotoPickupScrapActivity.class);
                    startActivity(hostIntent);
                } else {
                    // Requests only the permissions still missing; the answer arrives in
                    // onRequestPermissionsResult with STORAGE_PERMISSION_CODE.
                    ActivityCompat.requestPermissions(this.hostActivity, this.listPermissionsNeeded.toArray(new String[this.listPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE);
                }
            }
        } else if (v == photoEffectLayout) {
            // The effects screen opens only once the interstitial reports that it has closed.
            Ads_Utils.OnAdClosedListener me = new Ads_Utils.OnAdClosedListener() {
                @Override
                public void onAdClosed() {

                    Intent hostIntent = new Intent(PhotoEditorActivity1.this.hostActivity, PhotoEditorActivity.class);
                    startActivity(hostIntent);
                }
            };
            Ads_Utils.ShowInterstitialAds(PhotoEditorActivity1.this, me);


        }
        if (v == this.backView) {
            onBackPressed();
        } else if (v == iv_more_app) {
            showMoreApp = false;
            iv_more_app.setVisibility(View.GONE);
            iv_blast.setVisibility(View.VISIBLE);
            ((AnimationDrawable) iv_blast.getBackground()).start();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        // Called after finish so that the exit plays the left_in and right_out animations.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Uri captureUri;
        File file;
        // Code 102 is accepted only with storage granted; any other code, including the picker's,
        // only with the camera granted. If the permission is missing, the result is dropped
        // without a message.
        if (requestCode == REQUEST_SETTINGS_PERMISSION) {
            if (!checkAndRequestPermissions()) {
                return;
            }
            // A null uri means no image came back, and the method stops.
            captureUri = ImagePicker.getImageFromResult(this, requestCode, resultCode, data);
            if (captureUri != null) Log.e("TAG", "captureUri  " + captureUri.getPath());
            if (captureUri == null) return;

            // The uri's path is treated as a local file path, and the file must exist before the
            // crop screen opens.
            file = new File(captureUri.getPath());
            if (!file.exists()) return;
            // The same absolute path goes both into Share.imageUrl and into the
            // selected_phone_image extra.
            Share.imageUrl = file.getAbsolutePath();

            Intent intent = new Intent(PhotoEditorActivity1.this.hostActivity, CropImageActivitypip.class);
            intent.putExtra("selected_phone_image", file.getAbsolutePath());
            startActivity(intent);
        } else {
            // Same steps as the branch above, but gated on the camera permission instead of
            // storage.
            if (!checkAndRequestPermissionscamera()) {
                return;
            }
            captureUri = ImagePicker.getImageFromResult(this, requestCode, resultCode, data);
            if (captureUri != null) Log.e("TAG", "captureUri  " + captureUri.getPath());
            if (captureUri == null) return;

            file = new File(captureUri.getPath());
            if (!file.exists()) return;
            Share.imageUrl = file.getAbsolutePath();

            Intent intent = new Intent(PhotoEditorActivity1.this.hostActivity, CropImageActivitypip.class);
            intent.putExtra("selected_phone_image", file.getAbsolutePath());
            startActivity(intent);
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        // nativeAd is assigned in onCreate through loadNativeAD, so it is set by the time this
        // runs.
        nativeAd.destroy();
    }

    protected void onResume() {
        super.onResume();
        showMoreApp.booleanValue();
    }


    /**
     * Re-reads the current grant state instead of using grantResults. When granted, it resumes
     * pendingAction. When denied and a rationale may still be shown, it only logs. When denied
     * with no rationale allowed, as after "don't ask again", it shows a dialog leading to the
     * app's settings.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent hostIntent;
        switch (requestCode) {
            case STORAGE_PERMISSION_CODE_CAMERA: {
                int cameraPermission = ContextCompat.checkSelfPermission(this, "android.permission.CAMERA");
                if (cameraPermission == PackageManager.PERMISSION_GRANTED) {
                    // Case 22 also resumes "gallery" and "my_photos", although only cemeraclick
                    // asks with code 22.
                    if (pendingAction == "camera") {
                        ImagePicker.pickImage(PhotoEditorActivity1.this.hostActivity, "Select your image:");
                    } else if (pendingAction == "gallery") {
                        hostIntent = new Intent(PhotoEditorActivity1.this.hostActivity, FaceActivitypip.class);
                        startActivity(hostIntent);
                    } else if (pendingAction == "my_photos") {
                        hostIntent = new Intent(PhotoEditorActivity1.this.hostActivity, PhotoPickupScrapActivity.class);
                        startActivity(hostIntent);
                    }
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
                    Log.e("TAG", "onRequestPermissionsResult: deny");
                } else {
                    Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                    // The dialog cannot be dismissed by tapping outside it; the "Ok" button opens
                    // the system app-details screen, and "Cancel" only closes the dialog.
                    new AlertDialog.Builder(this).setTitle("Permissions Required").setMessage("Please allow permission for camera").setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.fromParts("package", getPackageName(), null));
                            // NEW_TASK starts the settings screen in its own task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }).setCancelable(false).create().show();
                }
                return;
            }
            case STORAGE_PERMISSION_CODE: {
                int write_storage = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
                int read_storage = ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");
                // Both storage permissions must be granted before the pending action resumes.
                if (write_storage == PackageManager.PERMISSION_GRANTED && read_storage == PackageManager.PERMISSION_GRANTED) {
                    if (pendingAction == "camera") {
                        ImagePicker.pickImage(PhotoEditorActivity1.this.hostActivity, "Select your image:");
                        return;
                    } else if (pendingAction == "gallery") {
                        hostIntent = new Intent(PhotoEditorActivity1.this.hostActivity, FaceActivitypip.class);
                        startActivity(hostIntent);
                        return;
                    } else if (pendingAction == "my_photos") {
                        hostIntent = new Intent(PhotoEditorActivity1.this.hostActivity, PhotoPickupScrapActivity.class);
                        startActivity(hostIntent);
                        return;
                    } else {
                        return;
                    }
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.WRITE_EXTERNAL_STORAGE") ||
                        ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_EXTERNAL_STORAGE")) {
                    Log.e("TAG", "onRequestPermissionsResult: deny");
                    return;
                } else {
                    Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                    new AlertDialog.Builder(this).setTitle("Permissions Required").setMessage("Please allow permission for storage").setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    }).setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.fromParts("package", getPackageName(), null));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    }).setCancelable(false).create().show();
                    return;
                }
            }
            // Request codes other than 22 and 23 are ignored.
            default:
                return;
        }
    }

    /**
     * Shows a three-item chooser. Taps are matched by label text, so the strings in options and
     * the equals checks below must stay identical.
     */
    public void selectImage() {
        final CharSequence[] options = {"Take Photo", "Choose from Gallery", "Cancel"};

        dialogBuilder = new AlertDialog.Builder(PhotoEditorActivity1.this.hostActivity);
        dialogBuilder.setTitle("Add Photo!");

        dialogBuilder.setItems(options, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (options[item].equals("Take Photo")) {
                    // The flag is set only for the camera choice, not for the gallery.
                    Share.camera_activity_flag = 1;
                    cemeraclick();
                } else if (options[item].equals("Choose from Gallery")) {
                    photosclick();
                } else if (options[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        dialogBuilder.show();
    }

    /**
     * The gallery choice needs storage access and opens FaceActivitypip. Without access, it
     * records "gallery" and requests the missing permissions with code 23.
     */
    private void photosclick() {
        boolean result = checkAndRequestPermissions();
        pendingAction = "gallery";
        if (result == true) {
            Intent hostIntent = new Intent(PhotoEditorActivity1.this.hostActivity, FaceActivitypip.class);
            startActivity(hostIntent);
        } else {
            ActivityCompat.requestPermissions(this.hostActivity, this.listPermissionsNeeded.toArray(new String[this.listPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE);
        }
    }

    /**
     * The camera choice checks only CAMERA. Once granted, it opens ImagePicker, whose result comes
     * back through onActivityResult. Otherwise it records "camera" and requests with code 22.
     */
    private void cemeraclick() {
        boolean result = checkAndRequestPermissionscamera();
        pendingAction = "camera";
        if (result == true) {
            ImagePicker.pickImage(PhotoEditorActivity1.this.hostActivity, "Select your image:");
        } else {
            ActivityCompat.requestPermissions(this.hostActivity, this.cameraPermissionsNeeded.toArray(new String[this.cameraPermissionsNeeded.size()]), STORAGE_PERMISSION_CODE_CAMERA);
        }
    }

}
