package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.dravato.art.drawing.editor.photo.maker.model.DimensionsModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout1;
import java.util.ArrayList;

/**
 * Lays out one of four six-slot collage templates, groups 1, 13, 14 and 15. Each group has a
 * dimensions list in a 480-unit frame, float fields for the scaled values and six masked views
 * placed from them.
 */
public class SetupFrameActivity_six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * The views are static and must be assigned before the matching init_subframe method runs, or
     * its first getLayoutParams() call throws NullPointerException.
     */
    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static MaskableFrameLayout maskableFrameLayout13_1;
    public static MaskableFrameLayout maskableFrameLayout14_1;
    /**
     * 14_6 and 15_1 are MaskableFrameLayout1, unlike their siblings, but the init methods size and
     * place them the same way.
     */
    public static MaskableFrameLayout1 maskableFrameLayout14_6;
    public static MaskableFrameLayout1 maskableFrameLayout15_1;
    public static MaskableFrameLayout maskableFrameLayout1_2;
    public static MaskableFrameLayout maskableFrameLayout13_2;
    public static MaskableFrameLayout maskableFrameLayout14_2;
    public static MaskableFrameLayout maskableFrameLayout15_2;

    public static MaskableFrameLayout maskableFrameLayout1_3;
    public static MaskableFrameLayout maskableFrameLayout13_3;
    public static MaskableFrameLayout maskableFrameLayout14_3;
    public static MaskableFrameLayout maskableFrameLayout15_3;

    public static MaskableFrameLayout maskableFrameLayout1_4;
    public static MaskableFrameLayout maskableFrameLayout13_4;
    public static MaskableFrameLayout maskableFrameLayout14_4;
    public static MaskableFrameLayout maskableFrameLayout15_4;

    public static MaskableFrameLayout maskableFrameLayout1_5;
    public static MaskableFrameLayout maskableFrameLayout13_5;
    public static MaskableFrameLayout maskableFrameLayout14_5;
    public static MaskableFrameLayout maskableFrameLayout15_5;

    public static MaskableFrameLayout maskableFrameLayout1_6;
    public static MaskableFrameLayout maskableFrameLayout13_6;
    public static MaskableFrameLayout maskableFrameLayout15_6;

    /**
     * Each list is filled by its ...dimensions method and read by the matching init_subframe
     * method at indexes 0 to 5. That method throws IndexOutOfBoundsException if the list has fewer
     * than six entries. A second fill appends, and entries past index 5 are never read.
     */
    ArrayList<DimensionsModel> dimensionsList15 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList13 = new ArrayList<>();
    ArrayList<DimensionsModel> dimensionsList14 = new ArrayList<>();
    /**
     * Must be set before any init_subframe call. At 0, every view gets size 0 and sits at the
     * parent's origin.
     */
    float deviceWidth;
    /**
     * Also overwritten by init_subframe1_1 with the scaled height of subframe 1_1, so after that
     * call it no longer holds a screen height.
     */
    float deviceHeight;
    float subframe13_1Left;
    float subframe13_1Top;
    float subframe13_1Width;
    float subframe13_1Height;
    float subframe13_2Left;
    float subframe13_2Top;
    float subframe13_2Width;
    float subframe13_2Height;
    float subframe13_3Left;
    float subframe13_3Top;
    float subframe13_3Width;
    float subframe13_3Height;
    float subframe13_4Left;
    float subframe13_4Top;
    float subframe13_4Width;
    float subframe13_4Height;
    float subframe13_5Left;
    float subframe13_5Top;
    float subframe13_5Width;
    float subframe13_5Height;
    float subframe13_6Left;
    float subframe13_6Top;
    float subframe13_6Width;
    float subframe13_6Height;

    float subframe14_1Left;
    float subframe14_1Top;
    float subframe14_1Width;
    float subframe14_1Height;
    float subframe14_2Left;
    float subframe14_2Top;
    float subframe14_2Width;
    float subframe14_2Height;
    float subframe14_3Left;
    float subframe14_3Top;
    float subframe14_3Width;
    float subframe14_3Height;
    float subframe14_4Left;
    float subframe14_4Top;
    float subframe14_4Width;
    float subframe14_4Height;
    float subframe14_5Left;
    float subframe14_5Top;
    float subframe14_5Width;
    float subframe14_5Height;
    float subframe14_6Left;
    float subframe14_6Top;
    float subframe14_6Width;
    float subframe14_6Height;
    float subframe15_1Left;
    float subframe15_1Top;
    float subframe15_1Width;
    float subframe15_1Height;
    float subframe15_2Left;
    float subframe15_2Top;
    float subframe15_2Width;
    float subframe15_2Height;
    float subframe15_3Left;
    float subframe15_3Top;
    float subframe15_3Width;
    float subframe15_3Height;
    float subframe15_4Left;
    float subframe15_4Top;
    float subframe15_4Width;
    float subframe15_4Height;
    float subframe15_5Left;
    float subframe15_5Top;
    float subframe15_5Width;
    float subframe15_5Height;
    float subframe15_6Left;
    float subframe15_6Top;
    float subframe15_6Width;
    float subframe15_6Height;
    /**
     * Scaled left, top and width of subframe 1_1. Its height is kept in deviceHeight.
     */
    float dimenX;
    float dimenY;
    float dimenWidth;
    float subframe1_2Left;
    float subframe1_2Top;
    float subframe1_2Width;
    float subframe1_2Height;
    float subframe1_3Left;
    float subframe1_3Top;
    float subframe1_3Width;
    float subframe1_3Height;
    float subframe1_4Left;
    float subframe1_4Top;
    float subframe1_4Width;
    float subframe1_4Height;
    float subframe1_5Left;
    float subframe1_5Top;
    float subframe1_5Width;
    float subframe1_5Height;
    float subframe1_6Left;
    float subframe1_6Top;
    float subframe1_6Width;
    float subframe1_6Height;

    // Frame coordinates are given for a 480-unit-wide frame and scaled to the device width.
    private void init_subframe14_14() {
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", "2");

        // Tops and heights are scaled by deviceWidth too, so the 480-unit frame stays square and
        // the screen height has no effect. On a 1080-wide screen a stored 20 becomes 1080 * 20 /
        // 480 = 45.
        subframe14_1Left = (deviceWidth * dimensionsList14.get(0).getX()) / 480;
        subframe14_1Top = (deviceWidth * dimensionsList14.get(0).getY()) / 480;
        subframe14_1Width = (deviceWidth * dimensionsList14.get(0).getWidth()) / 480;
        subframe14_1Height = (deviceWidth * dimensionsList14.get(0).getHeight()) / 480;

        subframe14_2Left = (deviceWidth * dimensionsList14.get(1).getX()) / 480;
        subframe14_2Top = (deviceWidth * dimensionsList14.get(1).getY()) / 480;
        subframe14_2Width = (deviceWidth * dimensionsList14.get(1).getWidth()) / 480;
        subframe14_2Height = (deviceWidth * dimensionsList14.get(1).getHeight()) / 480;

        subframe14_3Left = (deviceWidth * dimensionsList14.get(2).getX()) / 480;
        subframe14_3Top = (deviceWidth * dimensionsList14.get(2).getY()) / 480;
        subframe14_3Width = (deviceWidth * dimensionsList14.get(2).getWidth()) / 480;
        subframe14_3Height = (deviceWidth * dimensionsList14.get(2).getHeight()) / 480;

        subframe14_4Left = (deviceWidth * dimensionsList14.get(3).getX()) / 480;
        subframe14_4Top = (deviceWidth * dimensionsList14.get(3).getY()) / 480;
        subframe14_4Width = (deviceWidth * dimensionsList14.get(3).getWidth()) / 480;
        subframe14_4Height = (deviceWidth * dimensionsList14.get(3).getHeight()) / 480;

        subframe14_5Left = (deviceWidth * dimensionsList14.get(4).getX()) / 480;
        subframe14_5Top = (deviceWidth * dimensionsList14.get(4).getY()) / 480;
        subframe14_5Width = (deviceWidth * dimensionsList14.get(4).getWidth()) / 480;
        subframe14_5Height = (deviceWidth * dimensionsList14.get(4).getHeight()) / 480;

        subframe14_6Left = (deviceWidth * dimensionsList14.get(5).getX()) / 480;
        subframe14_6Top = (deviceWidth * dimensionsList14.get(5).getY()) / 480;
        subframe14_6Width = (deviceWidth * dimensionsList14.get(5).getWidth()) / 480;
        subframe14_6Height = (deviceWidth * dimensionsList14.get(5).getHeight()) / 480;


        // Sizes are cast to int, which truncates, but positions stay float. A stored 145 on a
        // 1080-wide screen gives a 326 px size (from 326.25), so edges can drift by under a pixel.
        maskableFrameLayout14_1.getLayoutParams().width = (int) subframe14_1Width;
        maskableFrameLayout14_1.getLayoutParams().height = (int) subframe14_1Height;
        // setX and setY place the view relative to the parent by adjusting translation, so they
        // work on top of whatever left and top the layout gives it.
        maskableFrameLayout14_1.setX(subframe14_1Left);
        maskableFrameLayout14_1.setY(subframe14_1Top);

        // Writing the fields of the existing LayoutParams does not request a layout by itself. The
        // new sizes appear at the next layout pass, while setX and setY take effect at once.
        maskableFrameLayout14_2.getLayoutParams().width = (int) subframe14_2Width;
        maskableFrameLayout14_2.getLayoutParams().height = (int) subframe14_2Height;
        maskableFrameLayout14_2.setX(subframe14_2Left);
        maskableFrameLayout14_2.setY(subframe14_2Top);

        maskableFrameLayout14_3.getLayoutParams().width = (int) subframe14_3Width;
        maskableFrameLayout14_3.getLayoutParams().height = (int) subframe14_3Height;
        maskableFrameLayout14_3.setX(subframe14_3Left);
        maskableFrameLayout14_3.setY(subframe14_3Top);

        maskableFrameLayout14_4.getLayoutParams().width = (int) subframe14_4Width;
        maskableFrameLayout14_4.getLayoutParams().height = (int) subframe14_4Height;
        maskableFrameLayout14_4.setX(subframe14_4Left);
        maskableFrameLayout14_4.setY(subframe14_4Top);

        maskableFrameLayout14_5.getLayoutParams().width = (int) subframe14_5Width;
        maskableFrameLayout14_5.getLayoutParams().height = (int) subframe14_5Height;
        maskableFrameLayout14_5.setX(subframe14_5Left);
        maskableFrameLayout14_5.setY(subframe14_5Top);

        maskableFrameLayout14_6.getLayoutParams().width = (int) subframe14_6Width;
        maskableFrameLayout14_6.getLayoutParams().height = (int) subframe14_6Height;
        maskableFrameLayout14_6.setX(subframe14_6Left);
        maskableFrameLayout14_6.setY(subframe14_6Top);
        // Both calls only ask the runtime to collect; neither is guaranteed to free anything.
        System.gc();
        Runtime.getRuntime().gc();
    }

    private void init_subframe14_14dimensions() {
        // List index n sizes and places view suffix n+1, so reordering these entries swaps which
        // view gets which slot.
        dimensionsList14.add(new DimensionsModel(140, 140, 20, 20));
        dimensionsList14.add(new DimensionsModel(140, 140, 20, 170));
        dimensionsList14.add(new DimensionsModel(140, 140, 20, 320));
        dimensionsList14.add(new DimensionsModel(140, 140, 170, 320));
        dimensionsList14.add(new DimensionsModel(140, 140, 320, 320));
        // The only entry with 288 where the others use 140. On a 1080-wide screen it scales to 648
        // against 315 for the rest.
        dimensionsList14.add(new DimensionsModel(288, 288, 172, 20));
    }

    /**
     * Same scaling as init_subframe14_14, but for list 15 and the 15_x views.
     * init_subframe15_15dimensions must have run first.
     */
    private void init_subframe15_15() {
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", "2");

        // A stored 290 on a 1080-wide screen scales to 652.5, kept as a float for position or cast
        // to 652 for size.
        subframe15_1Left = (deviceWidth * dimensionsList15.get(0).getX()) / 480;
        subframe15_1Top = (deviceWidth * dimensionsList15.get(0).getY()) / 480;
        subframe15_1Width = (deviceWidth * dimensionsList15.get(0).getWidth()) / 480;
        subframe15_1Height = (deviceWidth * dimensionsList15.get(0).getHeight()) / 480;

        subframe15_2Left = (deviceWidth * dimensionsList15.get(1).getX()) / 480;
        subframe15_2Top = (deviceWidth * dimensionsList15.get(1).getY()) / 480;
        subframe15_2Width = (deviceWidth * dimensionsList15.get(1).getWidth()) / 480;
        subframe15_2Height = (deviceWidth * dimensionsList15.get(1).getHeight()) / 480;

        subframe15_3Left = (deviceWidth * dimensionsList15.get(2).getX()) / 480;
        subframe15_3Top = (deviceWidth * dimensionsList15.get(2).getY()) / 480;
        subframe15_3Width = (deviceWidth * dimensionsList15.get(2).getWidth()) / 480;
        subframe15_3Height = (deviceWidth * dimensionsList15.get(2).getHeight()) / 480;

        subframe15_4Left = (deviceWidth * dimensionsList15.get(3).getX()) / 480;
        subframe15_4Top = (deviceWidth * dimensionsList15.get(3).getY()) / 480;
        subframe15_4Width = (deviceWidth * dimensionsList15.get(3).getWidth()) / 480;
        subframe15_4Height = (deviceWidth * dimensionsList15.get(3).getHeight()) / 480;

        subframe15_5Left = (deviceWidth * dimensionsList15.get(4).getX()) / 480;
        subframe15_5Top = (deviceWidth * dimensionsList15.get(4).getY()) / 480;
        subframe15_5Width = (deviceWidth * dimensionsList15.get(4).getWidth()) / 480;
        subframe15_5Height = (deviceWidth * dimensionsList15.get(4).getHeight()) / 480;

        subframe15_6Left = (deviceWidth * dimensionsList15.get(5).getX()) / 480;
        subframe15_6Top = (deviceWidth * dimensionsList15.get(5).getY()) / 480;
        subframe15_6Width = (deviceWidth * dimensionsList15.get(5).getWidth()) / 480;
        subframe15_6Height = (deviceWidth * dimensionsList15.get(5).getHeight()) / 480;


        maskableFrameLayout15_1.getLayoutParams().width = (int) subframe15_1Width;
        maskableFrameLayout15_1.getLayoutParams().height = (int) subframe15_1Height;
        maskableFrameLayout15_1.setX(subframe15_1Left);
        maskableFrameLayout15_1.setY(subframe15_1Top);

        maskableFrameLayout15_2.getLayoutParams().width = (int) subframe15_2Width;
        maskableFrameLayout15_2.getLayoutParams().height = (int) subframe15_2Height;
        maskableFrameLayout15_2.setX(subframe15_2Left);
        maskableFrameLayout15_2.setY(subframe15_2Top);

        maskableFrameLayout15_3.getLayoutParams().width = (int) subframe15_3Width;
        maskableFrameLayout15_3.getLayoutParams().height = (int) subframe15_3Height;
        maskableFrameLayout15_3.setX(subframe15_3Left);
        maskableFrameLayout15_3.setY(subframe15_3Top);

        maskableFrameLayout15_4.getLayoutParams().width = (int) subframe15_4Width;
        maskableFrameLayout15_4.getLayoutParams().height = (int) subframe15_4Height;
        maskableFrameLayout15_4.setX(subframe15_4Left);
        maskableFrameLayout15_4.setY(subframe15_4Top);

        maskableFrameLayout15_5.getLayoutParams().width = (int) subframe15_5Width;
        maskableFrameLayout15_5.getLayoutParams().height = (int) subframe15_5Height;
        maskableFrameLayout15_5.setX(subframe15_5Left);
        maskableFrameLayout15_5.setY(subframe15_5Top);

        maskableFrameLayout15_6.getLayoutParams().width = (int) subframe15_6Width;
        maskableFrameLayout15_6.getLayoutParams().height = (int) subframe15_6Height;
        maskableFrameLayout15_6.setX(subframe15_6Left);
        maskableFrameLayout15_6.setY(subframe15_6Top);
        System.gc();
        Runtime.getRuntime().gc();
    }

    private void init_subframe15_15dimensions() {
        // Index order maps to views 15_1 to 15_6. One entry uses 290, the other five use 145.
        dimensionsList15.add(new DimensionsModel(290, 290, 20, 20));
        dimensionsList15.add(new DimensionsModel(145, 145, 316, 20));
        dimensionsList15.add(new DimensionsModel(145, 145, 316, 168));
        dimensionsList15.add(new DimensionsModel(145, 145, 20, 316));
        dimensionsList15.add(new DimensionsModel(145, 145, 168, 316));
        dimensionsList15.add(new DimensionsModel(145, 145, 316, 316));
    }


    /**
     * Same scaling for list 13 and the 13_x views. init_subframe13_13dimensions must have run
     * first.
     */
    private void init_subframe13_13() {
        Log.e("device_width", deviceWidth + "");
        Log.e("tree", "3");

        subframe13_1Left = (deviceWidth * dimensionsList13.get(0).getX()) / 480;
        subframe13_1Top = (deviceWidth * dimensionsList13.get(0).getY()) / 480;
        subframe13_1Width = (deviceWidth * dimensionsList13.get(0).getWidth()) / 480;
        subframe13_1Height = (deviceWidth * dimensionsList13.get(0).getHeight()) / 480;

        subframe13_2Left = (deviceWidth * dimensionsList13.get(1).getX()) / 480;
        subframe13_2Top = (deviceWidth * dimensionsList13.get(1).getY()) / 480;
        subframe13_2Width = (deviceWidth * dimensionsList13.get(1).getWidth()) / 480;
        subframe13_2Height = (deviceWidth * dimensionsList13.get(1).getHeight()) / 480;

        subframe13_3Left = (deviceWidth * dimensionsList13.get(2).getX()) / 480;
        subframe13_3Top = (deviceWidth * dimensionsList13.get(2).getY()) / 480;
        subframe13_3Width = (deviceWidth * dimensionsList13.get(2).getWidth()) / 480;
        subframe13_3Height = (deviceWidth * dimensionsList13.get(2).getHeight()) / 480;

        subframe13_4Left = (deviceWidth * dimensionsList13.get(3).getX()) / 480;
        subframe13_4Top = (deviceWidth * dimensionsList13.get(3).getY()) / 480;
        subframe13_4Width = (deviceWidth * dimensionsList13.get(3).getWidth()) / 480;
        subframe13_4Height = (deviceWidth * dimensionsList13.get(3).getHeight()) / 480;

        subframe13_5Left = (deviceWidth * dimensionsList13.get(4).getX()) / 480;
        subframe13_5Top = (deviceWidth * dimensionsList13.get(4).getY()) / 480;
        subframe13_5Width = (deviceWidth * dimensionsList13.get(4).getWidth()) / 480;
        subframe13_5Height = (deviceWidth * dimensionsList13.get(4).getHeight()) / 480;

        subframe13_6Left = (deviceWidth * dimensionsList13.get(5).getX()) / 480;
        subframe13_6Top = (deviceWidth * dimensionsList13.get(5).getY()) / 480;
        subframe13_6Width = (deviceWidth * dimensionsList13.get(5).getWidth()) / 480;
        subframe13_6Height = (deviceWidth * dimensionsList13.get(5).getHeight()) / 480;


        maskableFrameLayout13_1.getLayoutParams().width = (int) subframe13_1Width;
        maskableFrameLayout13_1.getLayoutParams().height = (int) subframe13_1Height;
        maskableFrameLayout13_1.setX(subframe13_1Left);
        maskableFrameLayout13_1.setY(subframe13_1Top);

        maskableFrameLayout13_2.getLayoutParams().width = (int) subframe13_2Width;
        maskableFrameLayout13_2.getLayoutParams().height = (int) subframe13_2Height;
        maskableFrameLayout13_2.setX(subframe13_2Left);
        maskableFrameLayout13_2.setY(subframe13_2Top);

        maskableFrameLayout13_3.getLayoutParams().width = (int) subframe13_3Width;
        maskableFrameLayout13_3.getLayoutParams().height = (int) subframe13_3Height;
        maskableFrameLayout13_3.setX(subframe13_3Left);
        maskableFrameLayout13_3.setY(subframe13_3Top);

        maskableFrameLayout13_4.getLayoutParams().width = (int) subframe13_4Width;
        maskableFrameLayout13_4.getLayoutParams().height = (int) subframe13_4Height;
        maskableFrameLayout13_4.setX(subframe13_4Left);
        maskableFrameLayout13_4.setY(subframe13_4Top);

        maskableFrameLayout13_5.getLayoutParams().width = (int) subframe13_5Width;
        maskableFrameLayout13_5.getLayoutParams().height = (int) subframe13_5Height;
        maskableFrameLayout13_5.setX(subframe13_5Left);
        maskableFrameLayout13_5.setY(subframe13_5Top);

        maskableFrameLayout13_6.getLayoutParams().width = (int) subframe13_6Width;
        maskableFrameLayout13_6.getLayoutParams().height = (int) subframe13_6Height;
        maskableFrameLayout13_6.setX(subframe13_6Left);
        maskableFrameLayout13_6.setY(subframe13_6Top);
        System.gc();
        Runtime.getRuntime().gc();
    }

    private void init_subframe13_13dimensions() {
        // Entries here have unequal first and second values, such as 133 and 440. Both are scaled
        // by the same factor, so each slot keeps its shape: 133:440 stays about 299:990 on a
        // 1080-wide screen.
        dimensionsList13.add(new DimensionsModel(133, 440, 20, 20));
        dimensionsList13.add(new DimensionsModel(295, 133, 165, 20));
        dimensionsList13.add(new DimensionsModel(150, 150, 165, 165));
        dimensionsList13.add(new DimensionsModel(133, 150, 327, 165));
        dimensionsList13.add(new DimensionsModel(150, 133, 165, 327));
        dimensionsList13.add(new DimensionsModel(133, 133, 327, 327));
    }

    /**
     * Same scaling for the plain list and the 1_x views. Index 0 goes into dimenX, dimenY,
     * dimenWidth and deviceHeight instead of subframe1_1 fields, so it must still be entry 0.
     */
    private void init_subframe1_1() {
        Log.e("width_subframe", dimensionsList.get(0).getX() + "");
        Log.e("device_width", deviceWidth + "");
        dimenX = (deviceWidth * dimensionsList.get(0).getX()) / 480;
        dimenY = (deviceWidth * dimensionsList.get(0).getY()) / 480;
        dimenWidth = (deviceWidth * dimensionsList.get(0).getWidth()) / 480;
        // Replaces deviceHeight with subframe 1_1's scaled height. On a 1080-wide screen a stored
        // 442 gives 994.5.
        deviceHeight = (deviceWidth * dimensionsList.get(0).getHeight()) / 480;

        Log.e("dimen", "width  " + dimenWidth + "height  " + deviceHeight + "x  " + dimenX + "y  " + dimenY);

        subframe1_2Left = (deviceWidth * dimensionsList.get(1).getX()) / 480;
        subframe1_2Top = (deviceWidth * dimensionsList.get(1).getY()) / 480;
        subframe1_2Width = (deviceWidth * dimensionsList.get(1).getWidth()) / 480;
        subframe1_2Height = (deviceWidth * dimensionsList.get(1).getHeight()) / 480;

        subframe1_3Left = (deviceWidth * dimensionsList.get(2).getX()) / 480;
        subframe1_3Top = (deviceWidth * dimensionsList.get(2).getY()) / 480;
        subframe1_3Width = (deviceWidth * dimensionsList.get(2).getWidth()) / 480;
        subframe1_3Height = (deviceWidth * dimensionsList.get(2).getHeight()) / 480;

        subframe1_4Left = (deviceWidth * dimensionsList.get(3).getX()) / 480;
        subframe1_4Top = (deviceWidth * dimensionsList.get(3).getY()) / 480;
        subframe1_4Width = (deviceWidth * dimensionsList.get(3).getWidth()) / 480;
        subframe1_4Height = (deviceWidth * dimensionsList.get(3).getHeight()) / 480;

        subframe1_5Left = (deviceWidth * dimensionsList.get(4).getX()) / 480;
        subframe1_5Top = (deviceWidth * dimensionsList.get(4).getY()) / 480;
        subframe1_5Width = (deviceWidth * dimensionsList.get(4).getWidth()) / 480;
        subframe1_5Height = (deviceWidth * dimensionsList.get(4).getHeight()) / 480;

        subframe1_6Left = (deviceWidth * dimensionsList.get(5).getX()) / 480;
        subframe1_6Top = (deviceWidth * dimensionsList.get(5).getY()) / 480;
        subframe1_6Width = (deviceWidth * dimensionsList.get(5).getWidth()) / 480;
        subframe1_6Height = (deviceWidth * dimensionsList.get(5).getHeight()) / 480;

        Log.e("devicewidth_subframe", deviceWidth + "");
        // Reads the subframe 1_1 values set above, so this step must follow the scaling of index
        // 0.
        maskableFrameLayout1_1.getLayoutParams().width = (int) dimenWidth;
        maskableFrameLayout1_1.getLayoutParams().height = (int) deviceHeight;
        maskableFrameLayout1_1.setX(dimenX);
        maskableFrameLayout1_1.setY(dimenY);

        maskableFrameLayout1_2.getLayoutParams().width = (int) subframe1_2Width;
        maskableFrameLayout1_2.getLayoutParams().height = (int) subframe1_2Height;
        maskableFrameLayout1_2.setX(subframe1_2Left);
        maskableFrameLayout1_2.setY(subframe1_2Top);

        maskableFrameLayout1_3.getLayoutParams().width = (int) subframe1_3Width;
        maskableFrameLayout1_3.getLayoutParams().height = (int) subframe1_3Height;
        maskableFrameLayout1_3.setX(subframe1_3Left);
        maskableFrameLayout1_3.setY(subframe1_3Top);

        maskableFrameLayout1_4.getLayoutParams().width = (int) subframe1_4Width;
        maskableFrameLayout1_4.getLayoutParams().height = (int) subframe1_4Height;
        maskableFrameLayout1_4.setX(subframe1_4Left);
        maskableFrameLayout1_4.setY(subframe1_4Top);

        maskableFrameLayout1_5.getLayoutParams().width = (int) subframe1_5Width;
        maskableFrameLayout1_5.getLayoutParams().height = (int) subframe1_5Height;
        maskableFrameLayout1_5.setX(subframe1_5Left);
        maskableFrameLayout1_5.setY(subframe1_5Top);

        maskableFrameLayout1_6.getLayoutParams().width = (int) subframe1_6Width;
        maskableFrameLayout1_6.getLayoutParams().height = (int) subframe1_6Height;
        maskableFrameLayout1_6.setX(subframe1_6Left);
        maskableFrameLayout1_6.setY(subframe1_6Top);
        System.gc();
        Runtime.getRuntime().gc();
    }

    private void init_subframe1_1dimensions() {
        // The six entries differ only in their third value (21, 97, 172, 247, 322, 397), so the
        // slots are equal in size and spaced along one axis. Index order maps to views 1_1 to 1_6.
        dimensionsList.add(new DimensionsModel(65, 442, 21, 21));
        dimensionsList.add(new DimensionsModel(65, 442, 97, 21));
        dimensionsList.add(new DimensionsModel(65, 442, 172, 21));
        dimensionsList.add(new DimensionsModel(65, 442, 247, 21));
        dimensionsList.add(new DimensionsModel(65, 442, 322, 21));
        dimensionsList.add(new DimensionsModel(65, 442, 397, 21));
    }
}
