/*
 * Hosts MainFragment and sends a cropped bitmap on to MainActivity. startResultActivity saves the
 * bitmap with Share.saveFaceInternalStorage, then picks one of two routes depending on whether the
 * launching intent has an "activity" extra. It also handles storage permission results. When the
 * system allows it, a denied permission is requested again. When a denial looks permanent, a
 * dialog offers the app's settings page, and permissionDialogShown keeps that dialog from being
 * stacked.
 */
package com.dravato.art.drawing.editor.photo.maker.shattering.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.share.SharedPrefs;
import com.dravato.art.drawing.editor.photo.maker.shattering.fragment.MainFragment;
import com.dravato.art.drawing.editor.photo.maker.shattering.share.Share;

public class CropImageActivity extends AppCompatActivity {
    private static final String TAG = CropImageActivity.class.getSimpleName();
    public Activity activity;
    private AdView adView;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * True while the settings dialog is open. Both dialog buttons reset it to false.
     */
    boolean permissionDialogShown = false;

    private void nextActivity(Bitmap bitmap) {
        Log.e("Crop", "startResultActivity has activity --> " + activity.getIntent().hasExtra("activity"));
        // The same "activity" flag is passed in, so the save and the route below agree. The
        // returned directory is used by both routes.
        String imageDir = Share.saveFaceInternalStorage(bitmap, activity.getIntent().hasExtra("activity"));
        Share.photochangeflag = true;
        // Camera route: the path is stored in SharedPrefs under "camera_file" as the directory,
        // "/", then Share.BG_FILE_NAME. For example, directory "/d/crop" becomes "/d/crop/"
        // followed by that name.
        if (activity.getIntent().hasExtra("activity")) {
            Log.e("startResultActivity: ", "cropfile --> " + imageDir);
            Intent intent = new Intent(activity, MainActivity.class);
            SharedPrefs.save(activity, "camera_file", imageDir + "/" + Share.BG_FILE_NAME);
            Share.is_social = false;
            Share.modeBackground = Share.MODE_BACKGROUND.CAMETA;
            // An existing MainActivity on top is reused
            // instead of a second one being stacked.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            // Each picker screen may never have been opened, so each static reference is checked
            // before finishing it. This keeps back from returning to them.
            if (AlbumImagesActivity.activity != null) {
                AlbumImagesActivity.activity.finish();
            }
            if (FacebookAlbumPhotoActivity.activity != null) {
                FacebookAlbumPhotoActivity.activity.finish();
            }
            if (FaceActivity.getFaceActivity() != null) {
                FaceActivity.getFaceActivity().finish();
            }
        } else {
            // Non-camera route: the suit list is emptied and the directory goes to MainActivity as
            // the "cropfile" extra.
            Share.suitListAsset.clear();
            // The flag is only ever set to true here; the back handlers clear it.
            if (Share.isFromHomeForChange) {
                Share.isFromHomeAgain = true;
            }
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("cropfile", imageDir);
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
        }
        // Placed right after startActivity, so the slide animation applies to this transition.
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Clears the same home-return flag as the album screen's back handler, so backing out of a
        // crop is not treated as a return.
        Share.isFromHomeAgain = false;
        super.onBackPressed();
        finish();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        Log.e("onCreate", "startResultActivity has activity --> " + getIntent().hasExtra("activity"));
        this.activity = this;
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        com.dravato.art.drawing.editor.photo.maker.share.Share.loadAdsBanner(this, this.adView);
        // bundle is null only on the first creation. After a recreation the fragment manager
        // restores MainFragment, so adding it again would put a second copy in the container.
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, MainFragment.getInstance()).commit();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty permissions array means the request was interrupted before the user answered,
        // so there is nothing to act on.
        if (permissions.length == 0) {
            return;
        }

        // Both storage permissions are requested again together with request code 1, whichever one
        // was denied.
        String[] requestedPermissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        // An empty result array counts as granted
        boolean allGranted = true;
        for (int grantResult : grantResults) {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other value marks the whole request
            // as not granted.
            if (grantResult != 0) {
                allGranted = false;
                break;
            }
        }
        if (!allGranted) {
            boolean permissionSetToNeverAskAgain = false;

            for (String permission : permissions) {
                // A rationale is due, so the user can still be asked: the request is sent again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(CropImageActivity.this, permission)) {
                    Log.e("denied", permission);
                    ActivityCompat.requestPermissions(CropImageActivity.this, requestedPermissions
                            , 1);
                } else {
                    // No rationale and still not granted is read as "never ask again". A
                    // permission granted in the meantime is only logged.
                    if (ContextCompat.checkSelfPermission(CropImageActivity.this, permission) == PackageManager.PERMISSION_GRANTED) {
                        Log.e("allowed", "permission ====>" + permission);
                    } else {
                        Log.e("set to never ask again", permission);
                        permissionSetToNeverAskAgain = true;
                    }
                }
            }
            // The dialog appears only when some permission looks permanently denied and no dialog
            // is already showing.
            if (permissionSetToNeverAskAgain && !permissionDialogShown) {
                new AlertDialog.Builder(CropImageActivity.this)
                        .setTitle("Permissions Required")
                        .setMessage("Please allow permission for " + Share.msg + ".")
                        .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                permissionDialogShown = false;

                                // Opens this app's system details page, where the user can grant
                                // the permissions by hand.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", CropImageActivity.this.getPackageName(), null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                CropImageActivity.this.startActivity(intent);
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                permissionDialogShown = false;
                            }
                        })
                        .setCancelable(false)
                        .create().show();

                // Set after show(), so results arriving while the dialog is open do not open
                // another one.
                permissionDialogShown = true;
            }
        } else if (requestCode == 1) {
            Log.e("TAG", "Permission Allowed");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Public entry point for a finished crop; it passes the bitmap straight to nextActivity.
     */
    public void startResultActivity(Bitmap bitmap) {
        nextActivity(bitmap);
    }
}
