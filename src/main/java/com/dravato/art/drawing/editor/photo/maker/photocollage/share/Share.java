/*
 * Keeps static fields that every screen reads and writes, with no instance of its own, so any
 * value set on one screen stays until another screen changes it. It also builds the styled
 * progress dialog and frees the two effect bitmaps.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage.share;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.FiveFrameActivity;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.FourFrameActivity;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.PhotoPickupCollageActivity;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.SetupFrameActivity_three;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.SixFrameActivity;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.ThreeFrameActivity;

import java.util.ArrayList;

public class Share {

    public static String from_activity="";
    public static FiveFrameActivity frame_five_activity;
    public static FourFrameActivity frame_four_activity;
    public static SixFrameActivity frame_six_activity ;
    public static String SUB_FRAME_NAME;
    public static int SUB_FRAME_NO;
    public static Bitmap SAVED_BITMAP ;
    /**
     * clicked and clicked2 start at 0 and 1, while clicked1 stays null until assigned, so unboxing
     * clicked1 before then throws.
     */
    public static Integer clicked =0 ;
    public static Integer clicked2 =1 ;
    public static String ActivityName="SelectPhotoFrameActivity";
    public static SetupFrameActivity_three setupFrameActivity_three;
    public static Boolean Activity_Flag=false;
    public static Boolean Flag_on_CHANGE=false;
    public static Boolean Reset_zoom = false;
    public static int getScreenWidth;
    public static int getScreenHeight;
    public static int overlayj;
    public static int texturej;
    public static Bitmap IMAGE_BITMAP ;
    public static int clickcount;
    public static Bitmap EFFECT_BITMAP ,EFFECT_BITMAP1;
    public static int EFFECT_BITMAP_OPACITY;
    public static int flag;
    public static Integer clicked1;
    public static PhotoPickupCollageActivity Activity_context;
    public static int de_allcoate;
    public static int photos;
    public static String Fragment="MyPhotosFragment";
    public static ThreeFrameActivity frame_three_activity;
    public static String clicked_subframe="subframe1_1";
    public static String clicked_framelayout="";

    public static boolean Flag_resume = false ;
    public static boolean select_frame = false ;


    /**
     * Null until some screen assigns a list.
     */
    public static ArrayList<String> selected_image_list;

    /**
     * Builds, shows and returns a themed dialog; the caller owns it and must dismiss it.
     */
    public static ProgressDialog createProgressDialog(Context paramContext)
    {
        ProgressDialog localProgressDialog = new ProgressDialog(paramContext, R.style.MyTheme);
        try {
            // A dialog built on the previous line has not been shown yet, so this check is false
            // and the else branch shows it.
            if (localProgressDialog.isShowing()){
                localProgressDialog.dismiss();
                createProgressDialog(paramContext);
            } else {
                localProgressDialog.show();
            }
        } catch (Exception e){ e.printStackTrace();}
        // Styling and the custom layout are applied after show(), replacing the default progress
        // content with progress_dialog_layout.
        localProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        localProgressDialog.setProgressDrawable(new ColorDrawable(Color.parseColor("#E45E46")));
        localProgressDialog.setContentView(R.layout.progress_dialog_layout);
        return localProgressDialog;
    }

    /**
     * Same steps as createProgressDialog except that the content is
     * progress_dialog_layout_progress.
     */
    public static ProgressDialog createProgressDialog1(Context paramContext)
    {
        ProgressDialog localProgressDialog = new ProgressDialog(paramContext, R.style.MyTheme);
        try {
            if (localProgressDialog.isShowing()){
                localProgressDialog.dismiss();
                createProgressDialog(paramContext);
            } else {
                localProgressDialog.show();
            }
        } catch (Exception e){ e.printStackTrace();}
        localProgressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        localProgressDialog.setProgressDrawable(new ColorDrawable(Color.parseColor("#E45E46")));
        localProgressDialog.setContentView(R.layout.progress_dialog_layout_progress);
        return localProgressDialog;
    }
    /**
     * Recycles each effect bitmap that is still live and sets its field to null, so that field can
     * be filled again.
     */
    public static void free_effect() {

        // A bitmap that is already recycled is skipped, and its field keeps the recycled reference
        // rather than null.
        if(EFFECT_BITMAP!=null)
            if(!EFFECT_BITMAP.isRecycled()) {
                EFFECT_BITMAP.recycle();
                System.gc();
                EFFECT_BITMAP = null;
            }

        if(EFFECT_BITMAP1!=null)
            if(!EFFECT_BITMAP1.isRecycled())
            {
                EFFECT_BITMAP1.recycle();
                System.gc();
                EFFECT_BITMAP1=null;
            }

    }
}
