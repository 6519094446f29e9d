/*
 * Groups static helpers with app-wide mutable fields that screens share. RestartAppHome uses
 * checkAndRequestPermissionsHome to decide whether to relaunch the app from its launch entry.
 * saveFaceInternalStorage writes a bitmap as PNG into the app's private "imageDir" directory,
 * naming the file from BG_FILE_NAME or "profile.png". The public static fields hold editor state
 * such as the edited bitmap, font settings, the current sticker, bounds and background mode. Any
 * class can overwrite them, so their values depend on the order in which screens set them.
 */
package com.dravato.art.drawing.editor.photo.maker.shattering.share;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.facebook.FacebookSdk;
import com.dravato.art.drawing.editor.photo.maker.shattering.StickerView.DrawableSticker;
import com.dravato.art.drawing.editor.photo.maker.shattering.StickerView.Sticker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Share {
    /**
     * Returns true when the permission check passes; otherwise it starts the app's launch activity
     * and returns false, leaving the caller to stop its own work.
     */
    public static Boolean RestartAppHome(Activity activity) {
        if (!checkAndRequestPermissionsHome(activity, 1)) {
            Intent intent = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(activity.getBaseContext().getPackageName());
            // Activities above an existing launch
            // activity instance are finished instead of a new copy being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
            return false;
        }
        return true;
    }

    public static boolean checkAndRequestPermissionsHome(Activity activity, int i) {
        // checkSelfPermission returns 0 for a granted permission, so this returns false only when
        // both storage permissions are denied; if either is granted, the result depends solely on
        // the camera permission.
        if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0 && ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
            return false;
        }
        return ContextCompat.checkSelfPermission(activity, "android.permission.CAMERA") == 0;
    }

    public static Integer COLOR = Color.parseColor("#00BFFF");

    public static boolean ChangeAppID = false;
    public static Bitmap EDITED_IMAGE = null;
    public static String FONT_EFFECT = "6";
    public static boolean FONT_FLAG = false;
    public static String FONT_STYLE = "";
    public static String FONT_TEXT = "";
    public static DrawableSticker TEXT_DRAWABLE;
    public static boolean isStickerAvail = false;
    public static boolean is_camera_backgroud = false;
    public static String imageUrl;
    public static boolean isStickerTouch = false;
    public static boolean is_button_click1 = false;
    public static String msg;
    public static boolean is_home_back=true;
    public static boolean isFromHomeForChange=false;
    public static boolean isFromHomeAgain = false;


    //Key names for selected images and albums
    public class KEYNAME {
        public static final String SELECTED_PHONE_IMAGE = "selected_phone_image";
        public static final String SELECTED_IMAGE = "selected_image";
        public static final String ALBUM_ID="album_id";
        public static final String ALBUM_NAME="album_name";

    }

    /**
     * With isBackground true and the default BG_FILE_NAME, the bitmap goes to imageDir/effect.png.
     * The return value is the directory path, not the file path, and it is returned even when
     * bitmap is null or the write failed, so callers must append the file name themselves.
     */
    public static String saveFaceInternalStorage(Bitmap bitmap, boolean isBackground) {
        ContextWrapper contextWrapper = new ContextWrapper(FacebookSdk.getApplicationContext());
        File path = contextWrapper.getDir("imageDir", Context.MODE_PRIVATE);
        if (bitmap != null) {
            File mypath;
            if (isBackground) {
                mypath = new File(path, BG_FILE_NAME);
            } else {
                mypath = new File(path, "profile.png");
            }
            Log.e("TAG", "" + mypath);
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(mypath);
                // PNG is lossless, so the quality argument of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            Log.e("TAG", "Not Saved Image------------------------------------------------------->");
        }
        return path.getAbsolutePath();
    }
    public static boolean photochangeflag=false;

    public static int STICKER_POSITION;

    public static Sticker sticker;
    public static int minX;
    public static int maxX;
    public static int minY;
    public static int maxY;
    public static List<Drawable> suitListAsset = new ArrayList<>();
    /**
     * Read at each background save, so reassigning it changes which file later saves overwrite.
     */
    public static String BG_FILE_NAME = "effect.png";
    public enum MODE_BACKGROUND {
        NONE, COLOR, BGIMAGE, CAMETA;
    }
    /**
     * Starts as NONE until some screen assigns another mode.
     */
    public static MODE_BACKGROUND modeBackground = MODE_BACKGROUND.NONE;

    public static boolean is_social = false;
}
