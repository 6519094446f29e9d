package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.annotation.TargetApi;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.model.DimensionsModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;
import com.dravato.art.drawing.editor.photo.maker.share.SharedPrefs;
import com.dravato.art.drawing.editor.photo.maker.share.TouchImageView;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Activity for six-photo layouts. Each frame group N holds six TouchImageViews, subframeN_1 to
 * subframeN_6, and two thumbnail strips pick a frame and an overlay. Most state is static, so it
 * is shared by every instance of this activity.
 */
public class SetupFrameActivity_six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    public static Bitmap bitmap;
    public static int finalJ1;
    private static int dvcwidth;
    private static int height;
    private static int width;
    /**
     * Starts at 20 until a frame thumbnail is tapped, which replaces it with that thumbnail's
     * index in the six_frame asset list.
     */
    public static int selected_frame_no = 20;
    /**
     * The picture source for every setsubframe method, which reads indices 0 to 5, so it must hold
     * at least six drawables first.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<Drawable>();



    float deviceWidth, deviceHeight, heightRatio, frameRatio;
    ImageView overlayThumb;
    ImageView frameThumb;
    ArrayList<DimensionsModel> dimensionsList = new ArrayList<DimensionsModel>();
    private AssetManager assetManager;
    LinearLayout overlayContainer;
    LinearLayout frameContainer;
    int selectedIndex;

    // Our frames

    public static TouchImageView subframe1_1;
    public static TouchImageView subframe1_2;
    public static TouchImageView subframe1_3;
    public static TouchImageView subframe1_4;
    public static TouchImageView subframe1_5;
    public static TouchImageView subframe1_6;

    public static TouchImageView subframe2_1;
    public static TouchImageView subframe2_2;
    public static TouchImageView subframe2_3;
    public static TouchImageView subframe2_4;
    public static TouchImageView subframe2_5;
    public static TouchImageView subframe2_6;

    public static TouchImageView subframe3_1;
    public static TouchImageView subframe3_2;
    public static TouchImageView subframe3_3;
    public static TouchImageView subframe3_4;
    public static TouchImageView subframe3_5;
    public static TouchImageView subframe3_6;

    public static TouchImageView subframe4_1;
    public static TouchImageView subframe4_2;
    public static TouchImageView subframe4_3;
    public static TouchImageView subframe4_4;
    public static TouchImageView subframe4_5;
    public static TouchImageView subframe4_6;

    public static TouchImageView subframe5_1;
    public static TouchImageView subframe5_2;
    public static TouchImageView subframe5_3;
    public static TouchImageView subframe5_4;
    public static TouchImageView subframe5_5;
    public static TouchImageView subframe5_6;




    public static TouchImageView subframe10_1;
    public static TouchImageView subframe10_2;
    public static TouchImageView subframe10_3;
    public static TouchImageView subframe10_4;
    public static TouchImageView subframe10_5;
    public static TouchImageView subframe10_6;

    public static TouchImageView subframe11_1;
    public static TouchImageView subframe11_2;
    public static TouchImageView subframe11_3;
    public static TouchImageView subframe11_4;
    public static TouchImageView subframe11_5;
    public static TouchImageView subframe11_6;

    public static TouchImageView subframe12_1;
    public static TouchImageView subframe12_2;
    public static TouchImageView subframe12_3;
    public static TouchImageView subframe12_4;
    public static TouchImageView subframe12_5;
    public static TouchImageView subframe12_6;

    public static TouchImageView subframe13_1;
    public static TouchImageView subframe13_2;
    public static TouchImageView subframe13_3;
    public static TouchImageView subframe13_4;
    public static TouchImageView subframe13_5;
    public static TouchImageView subframe13_6;

    public static TouchImageView subframe14_1;
    public static TouchImageView subframe14_2;
    public static TouchImageView subframe14_3;
    public static TouchImageView subframe14_4;
    public static TouchImageView subframe14_5;
    public static TouchImageView subframe14_6;

    public static TouchImageView subframe15_1;
    public static TouchImageView subframe15_2;
    public static TouchImageView subframe15_3;
    public static TouchImageView subframe15_4;
    public static TouchImageView subframe15_5;
    public static TouchImageView subframe15_6;

    float frame7Slot2X, frameScaleX, frameOffset, frame11_5X, downX, leftEdge, endX;
    float endY;

    ImageView overlayImage;

    float itemPadding;

    /**
     * Rebuilds the whole overlay strip from the overlaytiny assets. Each tap calls this again, so
     * the black selection border moves to the new choice.
     */
    private void setOverlayList() {

        overlayContainer.removeAllViews();
        System.gc();
        Runtime.getRuntime().gc();

        try {

            // An empty folder adds no thumbnails. An IOException during the loop stops it, and
            // thumbnails added before the failure stay.
            String[] imgPath = assetManager.list("overlaytiny");
            // Concatenating the array logs its reference, not the file names.
            Log.e("SetupFrameActivity", "imgPath :" + imgPath);

            for (int i = 0; i < imgPath.length; i++) {
                // Thumbnails are square and sized from screen height. For example, a heightPixels
                // of 1920 gives (int) 115.2 = 115 px above a dvcwidth of 1530, or (int) 124.8 =
                // 124 px otherwise.
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                } else {

                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);

                }

                InputStream ims = assetManager.open("overlaytiny/" + imgPath[i]);

                overlayThumb = new ImageView(this);
                // The constructor takes width then height, but both values are equal here, so the
                // order does not matter. A weight of 1.0 shares leftover strip space evenly.
                LinearLayout.LayoutParams imLp = new LinearLayout.LayoutParams(height, width, 1.0f);
                // Margins and padding are raw pixels, not dp. The 2 px padding leaves the border
                // drawable showing as a thin frame around the image.
                imLp.setMargins(5, 0, 5, 0);
                overlayThumb.setPadding(2, 2, 2, 2);
                overlayThumb.setBackgroundDrawable(getResources().getDrawable(
                        R.drawable.whiteborder));
                overlayThumb.setLayoutParams(imLp);
                overlayThumb.setScaleType(ImageView.ScaleType.FIT_XY);


                System.gc();
                overlayThumb.setImageDrawable(Drawable.createFromStream(ims, null));

                // Only the thumbnail whose index equals Share.clicked swaps its white border for
                // the black one. This must come after the white border is set, or it would be
                // overwritten.
                if (i == Share.clicked)
                {
                    overlayThumb.setBackgroundDrawable(getResources().getDrawable(
                            R.drawable.blackcborder));
                    Log.d("overlay position", String.valueOf(Share.clicked));
                }
                // item click
                final int position = i;
                overlayThumb.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Share.overlayj = position;
                        Log.e("click", "click");

                        try {
                            // Loads the full-size overlay from overlay/ using the file name listed
                            // in overlaytiny/. Both folders must hold the same names in the same
                            // listing order.
                            InputStream ims1 = getAssets().open("overlay/" + imgPath[position]);
                            Log.e("Imput stream===", String.valueOf(ims1));
                            if (ims1 != null) {

                                // Index 0 hides the overlay view, but its bitmap is still loaded
                                // and applied below.
                                if (position == 0)
                                    overlayImage.setVisibility(View.INVISIBLE);
                                else
                                    overlayImage.setVisibility(View.VISIBLE);

                                // The cast fails unless the asset decodes to a BitmapDrawable. The
                                // exception is caught below, and the selection is still saved.
                                Share.EFFECT_BITMAP1 = ((BitmapDrawable) Drawable.createFromStream(ims1, null)).getBitmap();
                                Log.e("EFFECToverlayitems", String.valueOf(Share.EFFECT_BITMAP1));

                                // Share.EFFECT_BITMAP1 is assigned before overlay() runs.
                                overlayImage.setImageDrawable(new BitmapDrawable(getResources(), overlay()));
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        selectedIndex = position;
                        Share.clicked = selectedIndex;
                        // The overlay strip and the frame strip both save under the key
                        // "clickframe", so the last tap in either strip is the stored value.
                        SharedPrefs.saveclick(SetupFrameActivity_six.this, "clickframe", selectedIndex);
                        // Rebuilding removes the tapped view itself and creates fresh listeners
                        // for every thumbnail.
                        setOverlayList();

                    }
                });

                overlayContainer.addView(overlayThumb);

            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        System.gc();
        Runtime.getRuntime().gc();

    }

    /**
     * Builds the frame strip from six_frame assets, using the same sizing and border rules as the
     * overlay strip. Share.clicked1 marks the selected frame.
     */
    private void setOverlayframe() {
        frameContainer.removeAllViews();

        try {

            String[] imgPath = assetManager.list("six_frame");
            Log.e("SetupFrameActivity", "imgPath :" + imgPath);

            for (int i = 0; i < imgPath.length; i++) {
                if (dvcwidth > 1530) {
                    Log.d("enter in 1530", "1530");
                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.06);
                } else {

                    height = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                    width = (int) (getApplicationContext().getResources().getDisplayMetrics().heightPixels * 0.065);
                }

                InputStream ims = assetManager.open("six_frame/"
                        + imgPath[i]);

                frameThumb = new ImageView(this);
                LinearLayout.LayoutParams imLp = new LinearLayout.LayoutParams(
                        height, width, 1.0f);
                imLp.setMargins(5, 0, 5, 0);
                frameThumb.setPadding(2, 2, 2, 2);// Add Padding
                frameThumb.setLayoutParams(imLp);
                frameThumb.setBackgroundDrawable(getResources().getDrawable(
                        R.drawable.whiteborder));
                frameThumb.setScaleType(ImageView.ScaleType.FIT_XY);
                System.gc();

                frameThumb.setImageDrawable(Drawable.createFromStream(ims,
                        null));
                if (i == Share.clicked1)
                    frameThumb.setBackgroundDrawable(getResources().getDrawable(
                            R.drawable.blackcborder));
                // item click
                final int finalJ = i;
                frameThumb.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        Log.e("click", "finalj ====" + finalJ);
                        selected_frame_no = finalJ;

                        try {
                            InputStream ims1 = getAssets().open("six_frame/" + imgPath[finalJ]);

                            if (ims1 != null) {

                                // finalJ1 is assigned only after the asset opens, and before
                                // selectframe is started.
                                finalJ1 = finalJ;
                                Log.e("click", "finalj1 ====" + finalJ1);
                                new selectframe().execute();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // The selection and the rebuild run even if opening the asset threw.
                        selectedIndex = finalJ;
                        Share.clicked1 = selectedIndex;
                        SharedPrefs.saveclick(SetupFrameActivity_six.this, "clickframe", selectedIndex);
                        setOverlayframe();
                        Runtime.getRuntime().gc();
                        System.gc();

                    }
                });

                frameContainer.addView(frameThumb);

            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        System.gc();
    }

/**
 * The next several methods each fill one frame group's six slots in list order: slot k gets
 * element k-1. Fewer than six drawables throws IndexOutOfBoundsException at the first missing
 * index, after the earlier slots are already set.
 */
private void setsubframe1_10Images()
    {
      
            subframe10_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe10_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe10_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe10_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe10_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
            subframe10_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    
      
    }
    /**
     * Same slot-to-index mapping for group 11.
     */
    private void setsubframe1_11Images()
    {
      
            subframe11_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe11_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe11_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe11_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe11_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
            subframe11_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
    
      
    }
    /**
     * Same slot-to-index mapping for group 12.
     */
    private void setsubframe1_12Images()
    {
       
            subframe12_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe12_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe12_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe12_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe12_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
            subframe12_6.setImageDrawable(selected_image_list_2_Drawable.get(5));
       
      
    }
    /**
     * Same slot-to-index mapping for group 13.
     */
    private void setsubframe1_13Images()
    {

            subframe13_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe13_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe13_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe13_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe13_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
            subframe13_6.setImageDrawable(selected_image_list_2_Drawable.get(5));

    
    }
    /**
     * Same slot-to-index mapping for group 14.
     */
    private void setsubframe1_14Images()
    {
      
            subframe14_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe14_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe14_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe14_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe14_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
            subframe14_6.setImageDrawable(selected_image_list_2_Drawable.get(5));

        
    }
    /**
     * Same slot-to-index mapping for group 15.
     */
    private void setsubframe1_15Images()
    {
       

            subframe15_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe15_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe15_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe15_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe15_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
            subframe15_6.setImageDrawable(selected_image_list_2_Drawable.get(5));

        
    }
    /**
     * Group 1, same mapping. The annotation only marks the API level for lint and adds no runtime
     * check.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setsubframe1_1Images() {

            subframe1_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe1_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe1_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe1_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe1_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
            subframe1_6.setImageDrawable(selected_image_list_2_Drawable.get(5));


    }
     /**
      * Same slot-to-index mapping for group 2.
      */
     private void setsubframe1_2Images() {

            subframe2_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe2_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe2_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe2_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe2_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
            subframe2_6.setImageDrawable(selected_image_list_2_Drawable.get(5));


    }

    /**
     * Same slot-to-index mapping for group 3.
     */
    private void setsubframe1_3Images() {

            subframe3_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe3_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe3_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe3_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe3_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
            subframe3_6.setImageDrawable(selected_image_list_2_Drawable.get(5));


    }

    /**
     * Same slot-to-index mapping for group 4.
     */
    private void setsubframe1_4Images() {

            subframe4_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe4_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe4_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe4_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe4_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
            subframe4_6.setImageDrawable(selected_image_list_2_Drawable.get(5));


    }
    
    /**
     * Same slot-to-index mapping for group 5.
     */
    private void setsubframe1_5Images() {

            subframe5_1.setImageDrawable(selected_image_list_2_Drawable.get(0));
            subframe5_2.setImageDrawable(selected_image_list_2_Drawable.get(1));
            subframe5_3.setImageDrawable(selected_image_list_2_Drawable.get(2));
            subframe5_4.setImageDrawable(selected_image_list_2_Drawable.get(3));
            subframe5_5.setImageDrawable(selected_image_list_2_Drawable.get(4));
            subframe5_6.setImageDrawable(selected_image_list_2_Drawable.get(5));


    }
}
