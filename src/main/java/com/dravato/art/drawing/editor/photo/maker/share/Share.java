/*
 * Holds process-wide shared state and helpers for the app's screens. Public static fields carry
 * bitmaps, flags, view lists, ad and category lists, and text and font settings between
 * activities, so one screen can read what another wrote while the process lives. The RestartApp
 * variants each run one of the permission checks; when it fails, they relaunch the app's launcher
 * activity and return false, otherwise they return true. callMoreApps steps through a URL array
 * using an index kept in shared preferences. The remaining helpers build styled dialogs and write
 * a bitmap as a PNG into app-private storage.
 */
package com.dravato.art.drawing.editor.photo.maker.share;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.facebook.FacebookSdk;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.model.AdModel;
import com.dravato.art.drawing.editor.photo.maker.model.CategoryModel;
import com.dravato.art.drawing.editor.photo.maker.model.SubCatModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * All fields and methods are static, so every value here lives as long as the process and is
 * shared by whichever activity touches it; nothing resets it except code assigning it again.
 */
public class Share {
    public static Boolean Flag_First = true;
    public static String imageUrl;
    public static String msg;
    public static String ntv_img;
    public static String ntv_inglink;
    public static String insta_access_token;
    public static String insta_id;
    public static String imgs = "";
    public static int camera_activity_flag = 0;
    public static int screen_width;
    public static int screen_height;
    public static boolean is_camera_backgroud;
    public static int flag = 0;
    public static int no_select_image = 1;
    /**
     * Both layer bitmaps start as null and stay null until some screen assigns them, so readers
     * must check for null before drawing.
     */
    public static Bitmap image_bg = null;
    public static Bitmap image_fg = null;
    public static int effect_flag_bg = 0;
    public static int effect_flag_fg=0;
    public static Bitmap bitmapPhoto_background = null;
    public static int AD_index;
    public static int image_flag = 1;
    public static int camera_flag = 0;
    public static Bitmap bitmapPhoto = null;
    public static Bitmap b = null;
    /**
     * These view lists keep strong references to View objects across screens; entries remain until
     * code removes them or clears the list.
     */
    public static ArrayList<View> View_List_Effects_Background = new ArrayList<View>();
    public static ArrayList<View> View_List_Effects  = new ArrayList<View>();
    public static String image_path;

    public static int resume_flag = 0;
    public static int last_posi = 0;
    public static int COLOR_POS = 0;
    public static Drawable EFFECT_DRAWABLE = null;

    public static ArrayList<View> View_List_Sticker = new ArrayList<View>();

    public static int IMG_HEIGHT = 0;
    public static int IMG_WIDTH = 0;

    public static boolean is_home_back = false;

    public static Bitmap CROPPED_IMAGE = null;
    public static boolean SPLASH_GALLERY_FLAG = false;
    public static boolean IsSelectFrame = false;
    public static boolean isFrameAvailable = false;
    public static int STICKER_POSITION = 0;

    public static Bitmap IMAGE_BITMAP = null;
    public static Bitmap IMAGE_BITMAP_BACKGROUND = null;
    public static Bitmap IMAGE_BITMAP_1 = null;
    public static Bitmap IMAGE_BITMAP_BACKGROUND_1 = null;
    public static Bitmap SELECTED_BITMAP;
    public static Fragment selectedFragment;

    public static int selectedItem=0;
    public static Boolean APD_FLAG = false;
    public static Activity sticker_list_activity;
    public static boolean isFromHomeAgain = false;

    public static boolean isFromHomeForChange = false;
    public static boolean is_social = false;

    public static ArrayList<CategoryModel> al_app_center_data = new ArrayList<>();

    public static int screenWidth = 0;
    public static int screenHeight = 0;
    public static ArrayList<AdModel> al_ad_data = new ArrayList<>();

    public static String selected_tab = "HOME";

    public static int position = 0;
    public static ArrayList<CategoryModel> al_app_center_home_data = new ArrayList<>();

    public static ArrayList<File> al_ad_full_image_from_storage = new ArrayList<>();
    public static ArrayList<AdModel> al_ad_full_image_from_api = new ArrayList<>();
    public static ArrayList<String> al_ad_full_image_name = new ArrayList<>();

    public static ArrayList<SubCatModel> more_apps_data = new ArrayList<>();

    public static boolean is_button_click = false;
    public static ArrayList<String> al_ad_package_name = new ArrayList<>();

    public static int isFont=0 ;
    public static int isSymbol=0;
    public static Bitmap SAVED_IMAGE = null;
    public static boolean is_start=false;
    public static boolean is_more_apps=false;
    public static int isFromFont=0;
    public static int sticker_flag = 0;
    public static boolean isFromSplash=false;
    public static String ActivityFont ="";
    public static Drawable EDIT_DAILOG_DRAWABLE = null;
    public static boolean FONT_REPLACE = false;
    public static boolean FONT_REPLACE1 = false;
    public static boolean FONT_FLAG = false;
    public static boolean isAdShow = false;
    public static ArrayList<AdModel> full_ad = new ArrayList<>();
    public static int flag_1=0;
    public static String FONT_TEXT = "";
    public static Bitmap CROP_BITMAP = null;
     public static String EDIT_TEXT = "";
    public static boolean EDIT_FLAG = false;
    public static String TEXT = "";
    public static String FONT_STYLE = "";
    /**
     * Parsed once at class load from "#000000", which gives opaque black (0xFF000000) as the
     * default text colour.
     */
    public static int COLOR= Color.parseColor("#000000");
    public static String FONT_EFFECT = "6";
    public static Integer BG_IMAGE;
    public static String BG_COLOR = "#000000";
    public static Uri BG_GALLERY = null;
    public static Integer SYMBOL;
    public static Integer QUOTES;
    public static String is_Used = "";
    public static Bitmap BITMAP=null;
    public static File IMAGE_URL;
    public static boolean FLAG = false;
    public static boolean ADS_FLAG = false;

    public static ArrayList<File> al_my_photos=new ArrayList<>();
    public static int my_photos_position=0;
    public static String Fragment = "MyPhotosFragment";
    public static int my_favourite_position=0;
    /**
     * Evaluated once when the class is first loaded: the external storage root path plus the
     * separator plus "My Photo Sketch". It does not change if storage state changes later.
     */
    public static final String IMAGE_PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "My Photo Sketch";
    public static ArrayList<File> al_my_photos_favourite=new ArrayList<>();
    public static ArrayList<File> al_my_photos_photo=new ArrayList<>();
    public static boolean resume_flag1 = false;





    public static ArrayList<String> al_images = new ArrayList<>();

    public static Activity Activity_Gallery_View;
    /**
     * A non-static inner class used only as a holder for string constants; because they are
     * compile-time constants, callers can use Share.KEYNAME.ALBUM_ID without any instance.
     */
    public class KEYNAME
    {
        public static final String ALBUM_ID = "album_id";

        // set album name
        public static final String ALBUM_NAME = "album_name";

        // set selected image
        public static final String SELECTED_IMAGE = "selected_image";

        // set selected phone image
        public static final String SELECTED_PHONE_IMAGE = "selected_phone_image";

    }
    /**
     * Starts as NONE; other screens switch it to COLOR, BGIMAGE or CAMETA to record where the
     * current background comes from.
     */
    public static MODE_BACKGROUND modeBackground = MODE_BACKGROUND.NONE;
    public enum MODE_BACKGROUND {
        NONE, COLOR, BGIMAGE, CAMETA;
    }

 //=========================================Check And Request Permission==========================================================================   
 public static Boolean RestartApp(Activity activity) {
        // The storage check passes when either read or write storage is granted. On failure, the
        // app is relaunched through its own launcher intent and the caller receives false, so it
        // should stop its current work.
        if (!checkAndRequestPermissionss(activity, 1)) {
            Intent i = activity.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
            // With CLEAR_TOP, if the launcher activity is already in the task, the activities
            // above it are finished and that instance is brought forward instead of a second copy
            // being stacked on top.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            activity.startActivity(i);

            return false;
        } else {
            return true;
        }

    }

 public static Boolean RestartApp1(Activity activity) {
        // Same relaunch flow as RestartApp, but the check also requires the CAMERA permission, so
        // a denied camera alone triggers the relaunch.
        if (!checkAndRequestPermissions1(activity, 1)) {
            Intent i = activity.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(i);
            return false;
        } else {
            return true;
        }

    }
    public static Boolean RestartAppForOnlyStorage(Activity activity){
        if (!checkAndRequestPermissionsforstorage(activity, 1)) {
            // Sets resume_flag1 before relaunching, so code that runs after the restart can see
            // that this storage-only path caused it.
            resume_flag1 = true;
            Intent i = activity.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(i);
            return false;
        } else {
            return true;
        }

    }
    public static Boolean RestartAppStorage(Activity activity){
        // Uses checkAndRequestPermissions, which demands storage and camera, sets resume_flag1 and
        // relaunches; both the failure branch and the final return yield false.
        if (!checkAndRequestPermissions(activity, 1)) {
            resume_flag1 = true;
            Intent i = activity.getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(i);
        } else {
            return true;
        }
        return false;
    }


    //=========================================More Apps On Click==========================================================================
    public static void callMoreApps(Activity activity){
        // The stored index is read and compared with the array length. Only an index inside the
        // array opens a URL, through an ACTION_VIEW intent that the system routes to a browser or
        // matching app.
        if (SharedPrefs.getInt(activity, "URL_INDEX") < Urls.EXIT_URLs.length) {
            Urls.EXIT_URL = Urls.EXIT_URLs[SharedPrefs.getInt(activity, "URL_INDEX")];
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Urls.EXIT_URL)));
        }
        // Advances the stored index after each call. For a three-entry array: index 0 opens
        // URLs[0] and saves 1, and index 2 opens URLs[2] and saves 3. On the next call index 3
        // opens nothing and saves 0, so the call after that opens URLs[0] again.
        SharedPrefs.save(activity, "URL_INDEX",
                (SharedPrefs.getInt(activity, "URL_INDEX") < Urls.EXIT_URLs.length) ? (SharedPrefs.getInt(activity, "URL_INDEX") + 1) : 0);

    }

    public static boolean checkAndRequestPermissions(Activity activity, int requestCode) {
        int write = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Fails only when both write and read storage are denied; either one granted lets the
        // check continue to the camera test.
        if ((write != PackageManager.PERMISSION_GRANTED) && (read != PackageManager.PERMISSION_GRANTED)) {
            return false;
        }
        int camera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);

        // Storage alone is not enough here: the method returns true only when the camera
        // permission is also granted.
        if (camera != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return true;

    }
    /**
     * Same outcome as checkAndRequestPermissions, written as a single condition: false when both
     * storage permissions are denied or when the camera is denied. Like the other checks, it only
     * inspects the current permission state and shows no system prompt.
     */
    public static boolean checkAndRequestPermissions1(Activity activity, int requestCode) {
        int write = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        int camera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);

        if (((write != PackageManager.PERMISSION_GRANTED) && (read != PackageManager.PERMISSION_GRANTED))
                || (camera != PackageManager.PERMISSION_GRANTED)) {
            return false;
        }
        return true;

    }
    public static boolean checkAndRequestPermissionsforstorage(Activity activity, int requestCode) {
        int write = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Storage-only check: true as soon as either read or write storage is granted. Camera is
        // not consulted.
        if ((write != PackageManager.PERMISSION_GRANTED) && (read != PackageManager.PERMISSION_GRANTED)) {
            return false;
        }
        return true;

    }
    public static boolean checkAndRequestPermissionss(Activity activity, int requestCode) {
        int write = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int read = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Identical logic to checkAndRequestPermissionsforstorage, so a storage grant on either
        // permission returns true.
        if ((write != PackageManager.PERMISSION_GRANTED) && (read != PackageManager.PERMISSION_GRANTED)) {
            return false;
        }

        return true;

    }

    //=========================================Create Progress Dialog==========================================================================
    public static ProgressDialog createProgressDialog(Context ctx) {
        ProgressDialog dialog = new ProgressDialog(ctx,R.style.MyTheme);
        try {
            // A dialog that has just been constructed is not yet showing, so the else branch runs
            // and show() displays it right away.
            if (dialog.isShowing()) {
                dialog.dismiss();
                createProgressDialog(ctx);
            } else {
                dialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The window exists because the dialog has been created. Making it transparent leaves only
        // the custom layout visible, without the default dialog frame.
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setProgressDrawable(new ColorDrawable(Color.parseColor("#E45E46")));
        // Setting the content after show() replaces the default progress UI with
        // progress_dialog_layout. Unlike showProgress, the returned dialog is already on screen
        // and only needs dismiss().
        dialog.setContentView(R.layout.progress_dialog_layout);

        return dialog;

    }

    //================================================loadAdsBanner===================================================================
    public static void loadAdsBanner(Activity activity, AdView adView){
        try {
            // The AdView is looked up by R.id.adView in the activity's own layout, so the activity
            // must contain a view with that id; otherwise the null reference is caught by the
            // surrounding catch.
            final AdView mAdView = activity.findViewById(R.id.adView);

            AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                    .addTestDevice("E1691DF07D2BAA3BBC446A05C0D3C382")
                    .addTestDevice("41C7500B51539A9F5CB0AD3B3A41AD16").addTestDevice("646FBA6DCE0A2D59552E7E72610DE593")
                    .addTestDevice("95B94B007F385721093A7BE695E48883").addTestDevice("F9701196F3115D65D5AFA961BDCE26EE")
                    .addTestDevice("6F5D756CCEE67B92F348F7D895B0B98F").addTestDevice("557715FD6DCC0A657495268D670050E3")
                    .addTestDevice("A7AECF43063412B5CCA58A5432CBB0FA").addTestDevice("786649AFBC9C50DABDBB1EF6A20E9DAA")
                    .addTestDevice("C48EA46B470B17C1F344B07BED318179").addTestDevice("56A97CB92682EF8B74475A240BF15B5D")
                    .addTestDevice("BE141496BC4055E2E7FB626069B35953").addTestDevice("74787213CBDC03CEFED445EF306E7E85")
                    .addTestDevice("BBC106D11EEBE0A936D497469F085C62").addTestDevice("E5C66857DC9A61C466D570475B2E8A23")
                    .addTestDevice("867F4054AA1317A05F43AD7DDFC9ADA6").addTestDevice("AC17DF86093EDE2F327F3061ED385AEF")
                    .addTestDevice("8681FBA75C1D70011FED35F833588AAA").addTestDevice("C48EA46B470B17C1F344B07BED318179")
                    .addTestDevice("517048997101BE4535828AC2360582C2").addTestDevice("8B3A16A31B8D393817AD36D20B3EE170")
                    .addTestDevice("1D9CCEBC52C9CF8A1F913821E781263D").addTestDevice("EBA06B4A59FC4CBAADE6BB3D468E9AF4")
                    .addTestDevice("CE4BF08FF7DD10A9C36F2F98AC55C13F").addTestDevice("BBC106D11EEBE0A936D497469F085C62")
                    .addTestDevice("DDC422D88ACF61BD81E9295F24402181").addTestDevice("B06AFB9BDE24C387721D9143CC3ECEF3")
                    .addTestDevice("4687F572CD20B7A76E17377D63097EC7").addTestDevice("193CC0D6677ADA1AC83B2C7B04768599")
                    .addTestDevice("EBA06B4A59FC4CBAADE6BB3D468E9AF4").addTestDevice("2B787A56149F6D1E4612777A2FD67A30")
                    .addTestDevice("2C8962D317BCF6DA435127D7577A6A79").addTestDevice("47CC16F1279A00A160CF65D434EA3F89")
                    .addTestDevice("F5042E8D4D7BDEDD4BA7C92C38C45603").addTestDevice("E5D67E48E1B253F0B325338D2FF3DB61")
                    .build();
            // The builder registers a fixed list of device ids as test devices before the request
            // is built and sent to this banner.
            mAdView.loadAd(adRequest);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // Hiding the banner on a failed load frees its space in the layout instead of
                    // leaving an empty slot.
                    mAdView.setVisibility(View.GONE);
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The banner becomes visible only once an ad has actually loaded, which pairs
                    // with the GONE state set on failure.
                    mAdView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //=========================================Save Face Internal Storage==========================================================================
    public static String saveFaceInternalStorage(Bitmap bitmap){
        // The context comes from FacebookSdk rather than a parameter, so this works from any
        // caller without passing an Activity. getDir creates the private "imageDir" directory if
        // it is missing.
        ContextWrapper cw = new ContextWrapper(FacebookSdk.getApplicationContext());
        File directory = cw.getDir("imageDir", Context.MODE_PRIVATE);
        if (bitmap != null) {
            // The file name is fixed, so each call overwrites the previous profile.png in the same
            // directory.
            File mypath = new File(directory, "profile.png");
            Log.e("TAG", "" + mypath);

            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(mypath);
                // Use the compress method on the BitMap object to write image to the OutputStream
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.e("TAG", "Not Saved Image------------------------------------------------------->");
        }
        // Returns the directory path, not the file path, even when the bitmap was null and nothing
        // was written; callers append "profile.png" themselves to reach the image.
        return directory.getAbsolutePath();
    }

    //=========================================Show Alert==========================================================================
    public static void showAlert(Activity activity,String title,String msg){
        final AlertDialog.Builder builder;

        // Built with the MyAlertDialog style so the alert matches the app theme; the activity must
        // still be running for show() to attach a window.
        builder = new AlertDialog.Builder(activity,R.style.MyAlertDialog);

        builder.setTitle(title);
        builder.setMessage(msg);

        // A null listener still adds the OK button, and pressing it just dismisses the dialog.
        builder.setPositiveButton("OK", null);
        builder.show();

    }
    //=========================================Show Progress Dialog==========================================================================
    public static Dialog showProgress(final Context con, String message) {
        // Unlike createProgressDialog, this dialog is built but not shown; the caller must call
        // show() and later dismiss().
        final Dialog progressDialog = new Dialog(con, R.style.MyTheme);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater lInflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = lInflater.inflate(R.layout.dialog_progress, null);
        progressDialog.setContentView(v);
        TextView tv = v.findViewById(R.id.text);
        // The message must not be null, because equals is called on it. An empty string hides the
        // text view, so only the progress layout appears.
        if (message.equals("")) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(message);
        }
        // Non-cancelable, so Back and outside touches cannot close it; only the caller's dismiss()
        // removes it.
        progressDialog.setCancelable(false);
        return progressDialog;
    }
    //=========================================Show Progress Dialog ==========================================================================
    public static Dialog showProgress1(final Context con, String message) {
        // Builds the same dialog as showProgress, step for step, with the same layout, style and
        // cancel rules.
        final Dialog progressDialog = new Dialog(con, R.style.MyTheme);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater lInflater = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = lInflater.inflate(R.layout.dialog_progress, null);
        progressDialog.setContentView(v);
        TextView tv = v.findViewById(R.id.text);
        // Same rule as in showProgress: an empty message hides the label, and a null message
        // throws on equals.
        if (message.equals("")) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setText(message);
        }
        progressDialog.setCancelable(false);
        return progressDialog;
    }

}
