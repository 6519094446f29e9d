package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.model.DimensionsModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;
import com.dravato.art.drawing.editor.photo.maker.share.DisplayMetricsHandler;
import com.dravato.art.drawing.editor.photo.maker.share.SharedPrefs;
import com.dravato.art.drawing.editor.photo.maker.share.TouchImageView;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Collage screen with four six-slot layouts (subframe6_* to subframe9_*). Each layout fills slot n
 * from entry n-1 of the shared drawable list, so the views and list are static and shared across
 * instances.
 */
public class SetupFrameActivity_six extends AppCompatActivity implements View.OnClickListener,
        GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    public static Bitmap bitmap = null;

    /**
     * Every setsubframe method reads indices 0 to 5 of this list, so it must hold at least six
     * drawables first; with fewer, get() throws IndexOutOfBoundsException.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<Drawable>();

    public static TouchImageView subframe6_1;
    public static TouchImageView subframe6_2;
    public static TouchImageView subframe6_3;
    public static TouchImageView subframe6_4;
    public static TouchImageView subframe6_5;
    public static TouchImageView subframe6_6;
    public static TouchImageView subframe7_1;
    public static TouchImageView subframe7_2;
    public static TouchImageView subframe7_3;
    public static TouchImageView subframe7_4;
    public static TouchImageView subframe7_5;
    public static TouchImageView subframe7_6;
    public static TouchImageView subframe8_1;
    public static TouchImageView subframe8_2;
    public static TouchImageView subframe8_3;
    public static TouchImageView subframe8_4;
    public static TouchImageView subframe8_5;
    public static TouchImageView subframe8_6;
    public static TouchImageView subframe9_1;
    public static TouchImageView subframe9_2;
    public static TouchImageView subframe9_3;
    public static TouchImageView subframe9_4;
    public static TouchImageView subframe9_5;
    public static TouchImageView subframe9_6;
    ImageView backgroundView;
    private static int height;
    private static int width;
    private static int dvcwidth;
    float deviceWidth, deviceHeight, ratio, heightRatio;
    float frameOffset, leftEdge;

    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();

    private AssetManager assetManager;

    float downX;
    float frame11_5X;
    float frame7Slot2X;
    float frame7Item3Y;

    float endX;
    float endY;

    float itemPadding;

    LinearLayout effectContainer;
    LinearLayout stickerContainer;
    LinearLayout backgroundPanel;

    ImageView thumbnailView;

    int selectedIndex;


    /**
     * Slot order matches list order, e.g. subframe6_3 always shows entry 2. The same mapping holds
     * in the three methods below.
     */
    private void setsubframe1_6Images() {
        subframe6_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe6_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe6_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe6_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe6_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe6_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }


    private void setsubframe1_7Images() {
        subframe7_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe7_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe7_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe7_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe7_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe7_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_8Images() {
        subframe8_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe8_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe8_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe8_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe8_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe8_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    private void setsubframe1_9Images() {
        subframe9_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
        subframe9_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
        subframe9_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
        subframe9_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
        subframe9_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
        subframe9_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    }

    /**
     * Rebuilds the whole texture strip from the "texturetiny" assets, one thumbnail per file in
     * listing order. A click calls this again, so the black selection border moves to the new
     * thumbnail.
     */
    private void settexturelist() {
        backgroundPanel.removeAllViews();
        try {
            final String[] fileNames = assetManager.list("texturetiny");
            Log.e("SetupFrameActivity", "imgPath :" + fileNames);
            for (int i = 0; i < fileNames.length; i++) {
                // thumbnail size is a fraction of the screen height, smaller on wide devices
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    // On a 2000 px tall screen this gives (int)(2000 * .06) = 120 px, against 130
                    // px with .065 below; the cast truncates, e.g. 1920 * .065 = 124.8 becomes
                    // 124.
                    height = (int) ((getApplicationContext().getResources().getDisplayMetrics().heightPixels) * .06);
                    width = (int) ((getApplicationContext().getResources().getDisplayMetrics().heightPixels) * .06);
                } else {
                    height = (int) ((getApplicationContext().getResources().getDisplayMetrics().heightPixels) * .065);
                    width = (int) ((getApplicationContext().getResources().getDisplayMetrics().heightPixels) * .065);
                }
                InputStream is = assetManager.open("texturetiny/" + fileNames[i]);
                // The listener needs the index, and a lambda or inner class can only capture a
                // final copy of the loop variable.
                final int position = i;
                thumbnailView = new ImageView(this);
                // Height and width are always set to the same value above, so the thumbnail is
                // square and argument order does not matter here.
                LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(height, width, 1.0f);
                layoutParam.setMargins(5, 0, 5, 0);
                thumbnailView.setPadding(2, 2, 2, 2);
                thumbnailView.setLayoutParams(layoutParam);
                thumbnailView.setBackgroundDrawable(getResources().getDrawable(R.drawable.whiteborder));
                thumbnailView.setScaleType(ImageView.ScaleType.FIT_XY);
                Drawable bgDraw = Drawable.createFromStream(is, null);

                thumbnailView.setImageDrawable(bgDraw);
                // Share.clicked2 holds the selected index, and only that thumbnail swaps the white
                // border for the black one.
                if (i == Share.clicked2) {
                    thumbnailView.setBackgroundDrawable(getResources().getDrawable(R.drawable.blackcborder));
                }
                thumbnailView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Share.texturej = position;
                        Log.e("click", "click");
                        try {
                            InputStream is = null;
                            if (position != 0) {
                                is = getAssets().open("texture/" + fileNames[position].replace(".png", "") + ".jpg");

                            } else {
                                backgroundView.setImageResource(R.drawable.background);
                                Drawable bgDraw = Drawable.createFromStream(is, null);
                                Share.EFFECT_BITMAP = ((BitmapDrawable) bgDraw).getBitmap();
                            }
                            if (is != null) {


                                if (position == 0) {
                                    backgroundView.setImageResource(R.drawable.background);
                                    Drawable bgDraw = Drawable.createFromStream(is, null);
                                    Share.EFFECT_BITMAP = ((BitmapDrawable) bgDraw).getBitmap();
                                } else {
                                    Drawable bgDraw = Drawable.createFromStream(is, null);
                                    Share.EFFECT_BITMAP = ((BitmapDrawable) bgDraw).getBitmap();
                                    backgroundView.setImageBitmap(Share.EFFECT_BITMAP);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // This runs even when loading above threw, so the selection is saved and
                        // highlighted whether or not the background changed.
                        selectedIndex = position;
                        Share.clicked2 = selectedIndex;
                        // Stored under "clickframe" so the chosen texture index persists past this
                        // screen.
                        SharedPrefs.saveclick(SetupFrameActivity_six.this, "clickframe", selectedIndex);
                        settexturelist();
                    }
                });

                backgroundPanel.addView(thumbnailView);

            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Scales to exactly newWidth x newHeight, ignoring aspect ratio; e.g. 400x300 to 200x200 uses
     * factors 0.5 and about 0.667. The input bitmap is recycled, so callers must not draw or reuse
     * it after this returns.
     */
    public Bitmap getResizedBitmap(Bitmap bitmap, int newWidth, int newHeight) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap resizedBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, false);
        bitmap.recycle();
        return resizedBitmap;
    }

    @Override
    public void onBackPressed() {
        try {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_exit);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The dialog spans the screen width less 50 px, with height fitted to its content.
            dialog.getWindow().setLayout(DisplayMetricsHandler.getScreenWidth() - 50, LinearLayout.LayoutParams.WRAP_CONTENT);

            TextView btnRate = (TextView) dialog.findViewById(R.id.btn_rate);
            TextView btnYes = (TextView) dialog.findViewById(R.id.btn_yes);
            TextView btnNo = (TextView) dialog.findViewById(R.id.btn_no);

            btnNo.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // Confirming exit clears the effect and sticker containers and the shared drawable
            // list, then runs the free helpers before finish(). The list is static, so without
            // clear() the next instance would start with the old images.
            btnYes.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Share.de_allcoate = 1;
                    // Only clears when children exist; removeAllViews on an empty layout would
                    // change nothing anyway.
                    if (effectContainer.getChildCount() > 0)
                        effectContainer.removeAllViews();
                    if (stickerContainer.getChildCount() > 0)
                        stickerContainer.removeAllViews();

                    if (!selected_image_list_2_Drawable.equals(null)) {
                        selected_image_list_2_Drawable.clear();
                    }

                    if (Share.EFFECT_BITMAP != null && Share.EFFECT_BITMAP.isRecycled()) {
                        Share.EFFECT_BITMAP.recycle();
                        Share.EFFECT_BITMAP = null;
                        System.gc();
                        Runtime.getRuntime().gc();
                    }
                    if (Share.EFFECT_BITMAP1 != null && Share.EFFECT_BITMAP1.isRecycled()) {
                        Share.EFFECT_BITMAP1.recycle();
                        Share.EFFECT_BITMAP1 = null;
                        System.gc();
                        Runtime.getRuntime().gc();
                    }

                    if (Share.IMAGE_BITMAP != null && Share.IMAGE_BITMAP.isRecycled()) {
                        Share.IMAGE_BITMAP.recycle();
                        Share.IMAGE_BITMAP = null;
                        System.gc();
                        Runtime.getRuntime().gc();
                    }
                    free();
                    freelayout();
                    Share.free_effect();
                    Runtime.getRuntime().gc();
                    System.gc();
                    finish();
                }
            });

            btnRate.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Cancelling first keeps the dialog from staying on screen behind the store
                    // page when the user returns.
                    dialog.cancel();
                    try {
                        // The market: scheme opens the installed store app. When no app handles
                        // it, ActivityNotFoundException falls back to the web store page for the
                        // same package.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
            });

            if (dialog.isShowing())
                dialog.cancel();
            else
                dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
