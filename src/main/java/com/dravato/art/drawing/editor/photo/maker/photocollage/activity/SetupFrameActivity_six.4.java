package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.model.DimensionsModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;
import com.dravato.art.drawing.editor.photo.maker.share.DisplayMetricsHandler;
import java.util.ArrayList;
import java.util.List;

public class SetupFrameActivity_six extends AppCompatActivity implements GestureDetector.OnDoubleTapListener, View.OnTouchListener, View.OnClickListener {

    /*******************************
     *    Variable Declaration     *
     ********************************/
    private static int width, height;
    private List<String> listPermissionsNeeded = new ArrayList<>();
    ImageView backgroundView;
    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();
    ArrayList<DimensionsModel> slotDimensionsList2 = new ArrayList<>();
    ArrayList<DimensionsModel> slotDimensionsList3 = new ArrayList<>();
    ArrayList<DimensionsModel> slotDimensionsList4 = new ArrayList<>();
    ArrayList<DimensionsModel> slotDimensionsList5 = new ArrayList<>();
    ArrayList<DimensionsModel> frame6Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame7Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame8Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame9Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame10Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame11Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame12Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList13 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList14 = new ArrayList<>();

    /**
     * Returns true only when both storage permissions are already granted. Any denied ones are
     * left in listPermissionsNeeded.
     */
    private boolean checkAndRequestPermissions() {
        // Cleared on every call so repeated checks do not collect duplicate entries.
        listPermissionsNeeded.clear();
        int WExtstorePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int RExtstorePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (WExtstorePermission != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (RExtstorePermission != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        Log.e("TAG", "listPermissionsNeeded===>" + listPermissionsNeeded);

        if (!listPermissionsNeeded.isEmpty()) {
            return false;
        }
        return true;
    }

    /**
     * Sizes the photo slots to the frame art as shown on screen. backgroundView must already hold
     * a drawable with an intrinsic size, or the ratio below has no meaning.
     */
    private void GetImageHeight(final FrameLayout frameLayout) {
        Drawable d = backgroundView.getDrawable();
        float actualImageHeight = d.getIntrinsicHeight();
        float actualImageWidth = d.getIntrinsicWidth();
        final int screenWidth = DisplayMetricsHandler.getScreenWidth();
        // Height the frame takes at full screen width, keeping its aspect ratio. For example, a
        // 600x800 drawable on a 1080 px wide screen gives 1080 * 800 / 600 = 1440.
        float imageHeightInLetBox = ((float) screenWidth) * actualImageHeight / actualImageWidth;
        // Rounds up so a fractional pixel is never cut off the bottom of the frame.
        final int scaledHeight = (int) Math.ceil(imageHeightInLetBox);

        ViewGroup.LayoutParams params = backgroundView.getLayoutParams();
        params.height = scaledHeight;
        backgroundView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                // Removed first so this runs once; the layout changes below cause another layout
                // pass and would otherwise call it again.
                backgroundView.getViewTreeObserver().removeOnPreDrawListener(this);
                // Measured sizes are read here because they are only valid after layout.
                int finalHeight = backgroundView.getMeasuredHeight();
                int finalWidth = backgroundView.getMeasuredWidth();
                Drawable d = backgroundView.getDrawable();
                float actualImageHeight = d.getIntrinsicHeight();
                float actualImageWidth = d.getIntrinsicWidth();

                // When the scaled height exceeds the measured width, the width is rebuilt from the
                // measured height at the image ratio. For example, a height of 1440 for a 600x800
                // image gives 1440 * 600 / 800 = 1080.
                if (scaledHeight > finalWidth) {
                    finalWidth = (int) Math.ceil((float) finalHeight * actualImageWidth / actualImageHeight);
                }
                backgroundView.getLayoutParams().width = finalWidth;
                // The FrameLayout is given exactly the drawn frame's size and centred, so slot
                // positions line up with the art. This needs its parent to be a RelativeLayout.
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(finalWidth, finalHeight);
                lp.addRule(RelativeLayout.CENTER_IN_PARENT);
                frameLayout.setLayoutParams(lp);
                // Returning true lets this frame draw go ahead.
                return true;
            }
        });
    }

    private void checksetframe() {
        // Picks the slot setup from the frame resource currently shown. A resource not listed here
        // sets up nothing.
        switch (getImageResource(backgroundView)) {
            case R.drawable.frame611:
                Log.e("frame1", "frame1");
                GetDevicewidtgh();
                setsubframe1_1Images();
                break;
            case R.drawable.frame612:
                Log.e("frame2", "frame2");
                GetDevicewidtgh();
                setsubframe1_2Images();
                break;
            case R.drawable.frame613:
                Log.e("frame3", "frame3");
                GetDevicewidtgh();
                setsubframe1_3Images();
                break;
            case R.drawable.frame614:
                Log.e("frame4", "frame4");
                GetDevicewidtgh();
                setsubframe1_4Images();
                break;
            case R.drawable.frame615:
                Log.e("frame5", "frame5");
                GetDevicewidtgh();
                setsubframe1_5Images();
                break;
            case R.drawable.frame616:
                Log.e("frame6", "frame6");
                GetDevicewidtgh();
                setsubframe1_6Images();
                break;
            case R.drawable.frame617:
                Log.e("frame7", "frame7");
                GetDevicewidtgh();
                setsubframe1_7Images();
                break;
            case R.drawable.frame618:
                Log.e("frame8", "frame8");
                GetDevicewidtgh();
                setsubframe1_8Images();
                break;
            case R.drawable.frame619:
                Log.e("frame9", "frame9");
                setsubframe1_9Images();
                GetDevicewidtgh();
                break;
            case R.drawable.frame620:
                Log.e("frame10", "frame10");
                GetDevicewidtgh();
                setsubframe1_10Images();
                break;
            case R.drawable.frame621:
                Log.e("frame11", "frame11");
                GetDevicewidtgh();
                setsubframe1_11Images();
                break;
            case R.drawable.frame622:
                Log.e("frame12", "frame12");
                GetDevicewidtgh();
                setsubframe1_12Images();
                break;
            case R.drawable.frame623:
                Log.e("frame13", "frame13");
                GetDevicewidtgh();
                setsubframe1_13Images();
                break;
            case R.drawable.frame624:
                Log.e("frame14", "frame14");
                GetDevicewidtgh();
                setsubframe1_14Images();
                break;
            case R.drawable.frame625:
                Log.e("frame15", "frame15");
                GetDevicewidtgh();
                setsubframe1_15Images();
                break;
        }


    }

    /**
     * Empties every slot list and resets the selection and click counter held on Share, so the
     * next frame starts with no slots or picks.
     */
    private void free() {
        // gc calls are only a hint to the VM. Clearing the lists is what actually drops the
        // references.
        System.gc();
        Runtime.getRuntime().gc();

        dimensionsList.clear();
        slotDimensionsList2.clear();
        slotDimensionsList3.clear();
        slotDimensionsList4.clear();
        slotDimensionsList5.clear();
        frame6Dimensions.clear();
        frame7Dimensions.clear();
        frame8Dimensions.clear();
        frame9Dimensions.clear();
        frame10Dimensions.clear();
        frame11Dimensions.clear();
        frame12Dimensions.clear();
        dimensionsList13.clear();
        dimensionsList14.clear();

        Share.selected_image_list.clear();

        Share.clickcount = 0;


        System.gc();
        Runtime.getRuntime().gc();


    }

}
