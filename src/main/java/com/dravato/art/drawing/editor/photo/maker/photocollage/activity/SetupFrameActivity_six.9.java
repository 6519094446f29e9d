package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.dravato.art.drawing.editor.photo.maker.model.DimensionsModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout1;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout2;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout3;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout4;
import java.util.ArrayList;

/**
 * Sets the size and position of six maskable views for each of the frame layouts 6 to 9. It does
 * this by scaling fixed coordinates from a 480-unit grid to deviceWidth. For each frame, the
 * dimensions method must run before the matching init method.
 */
public class SetupFrameActivity_six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * These fields are static, so one set of views is shared by every instance of this activity.
     * Whichever instance assigned them last owns the views that the init methods move and resize.
     * Slot n of frame m is maskableFrameLayoutm_n and takes entry n-1 of that frame's dimensions
     * list.
     */
    public static MaskableFrameLayout maskableFrameLayout6_1;
    public static MaskableFrameLayout maskableFrameLayout6_2 ;
    public static MaskableFrameLayout maskableFrameLayout6_3 ;
    public static MaskableFrameLayout maskableFrameLayout6_4 ;
    public static MaskableFrameLayout maskableFrameLayout6_5 ;
    public static MaskableFrameLayout maskableFrameLayout6_6 ;
    public static MaskableFrameLayout maskableFrameLayout7_1 ;
    public static MaskableFrameLayout maskableFrameLayout7_2 ;
    public static MaskableFrameLayout maskableFrameLayout7_3 ;
    public static MaskableFrameLayout maskableFrameLayout7_4 ;
    public static MaskableFrameLayout maskableFrameLayout7_5 ;
    public static MaskableFrameLayout maskableFrameLayout7_6 ;
    public static MaskableFrameLayout maskableFrameLayout8_1 ;
    public static MaskableFrameLayout maskableFrameLayout8_2 ;
    public static MaskableFrameLayout maskableFrameLayout8_3 ;
    public static MaskableFrameLayout maskableFrameLayout8_4 ;
    public static MaskableFrameLayout maskableFrameLayout8_5 ;
    public static MaskableFrameLayout maskableFrameLayout8_6 ;
    public static MaskableFrameLayout maskableFrameLayout9_1;
    public static MaskableFrameLayout1 maskableFrameLayout9_2 ;
    public static MaskableFrameLayout2 maskableFrameLayout9_3 ;
    public static MaskableFrameLayout maskableFrameLayout9_4 ;
    public static MaskableFrameLayout3 maskableFrameLayout9_5 ;
    public static MaskableFrameLayout4 maskableFrameLayout9_6 ;
    /**
     * Scaled results are kept per frame and slot. Each one is overwritten on every call of its
     * init method, and nothing in this class reads it outside that method.
     */
    float frame6Slot1X;
    float frame8Slot1Width;
    float frame6Slot1Y;
    float frame8Slot1Height;
    float frame6Slot1Width;
    float frame8Slot2X;
    float frame6Slot1Height;
    float frame8Slot2Y;
    float frame6Slot2X;
    float frame8Slot2Width;
    float frame6Slot2Y;
    float frame8Slot2Height;
    float frame6Slot2Width;
    float frame8Slot3X;
    float frame6Slot2Height;
    float frame8Slot3Y;
    float frame6Slot3X;
    float frame8Slot3Width;
    float frame6Slot3Y;
    float frame8Slot3Height;
    float frame6Slot3Width;
    float frame8Slot4X;
    float frame6Slot3Height;
    float frame8Slot4Y;
    float frame6Slot4X;
    float frame8Slot4Width;
    float frame6Slot4Y;
    float frame8Slot4Height;
    float frame6Slot4Width;
    float frame8Slot5X;
    float frame6Slot4Height;
    float frame8Slot5Y;
    float frame6Slot5X;
    float frame8Slot5Width;
    float frame6Slot5Y;
    float frame8Slot5Height;
    float frame6Slot5Width;
    float frame8Slot6X;
    float frame6Slot5Height;
    float frame8Slot6Y;
    float frame6Slot6X;
    float frame8Slot6Width;
    float frame6Slot6Y;
    float frame8Slot6Height;
    float frame6Slot6Width;
    float frame6Slot6Height;
    float frame9Slot1X;
    float frame9Slot1Y;
    float frame7Slot1X;
    float frame9Slot1Width;
    /**
     * This is the width in pixels that the 480-unit grid is scaled to. Every position and size in
     * the four init methods is multiplied by it, so it must be set before any of them runs.
     */
    float deviceWidth;
    float frame7Slot1Y;
    float frame9Slot1Height;
    float frame7Slot1Width;
    float frame9Slot2X;
    float frame7Slot1Height;
    float frame9Slot2Y;
    float frame7Slot2X;
    float frame9Slot2Width;
    float frame7Slot2Y;
    float frame9Slot2Height;
    float frame7Slot2Width;
    float frame9Slot3X;
    float frame7Slot2Height;
    float frame9Slot3Y;
    float frame7Slot3X;
    float frame9Slot3Width;
    float frame7Slot3Y;
    float frame9Slot3Height;
    float frame7Slot3Width;
    float frame9Slot4X;
    float frame7Slot3Height;
    float frame9Slot4Y;
    float frame7Slot4X;
    float frame9Slot4Width;
    float frame7Slot4Y;
    float frame9Slot4Height;
    float frame7Slot4Width;
    float frame9Slot5X;
    float frame7Slot4Height;
    float frame9Slot5Y;
    float frame7Slot5X;
    float frame9Slot5Width;
    float frame7Slot5Y;
    float frame9Slot5Height;
    float frame7Slot5Width;
    float frame9Slot6X;
    float frame7Slot5Height;
    float frame9Slot6Y;
    float frame7Slot6X;
    float frame9Slot6Width;
    float frame7Slot6Y;
    float frame9Slot6Height;
    float frame7Slot6Width;
    float frame7Slot6Height;
    float frame8Slot1X;
    float frame8Slot1Y;
    /**
     * There is one list per frame layout. Each is filled by the matching dimensions method and
     * read at indexes 0 to 5 by the matching init method. The lists start empty, so calling an
     * init method before its dimensions method fails on the first get.
     */
    ArrayList<DimensionsModel> frame6Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame7Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame8Dimensions = new ArrayList<>();
    ArrayList<DimensionsModel> frame9Dimensions = new ArrayList<>();

    //region six Inits
    private void init_subframe6_6() {
        // Requires init_subframe6_6dimensions to have run first, so that frame6Dimensions holds at
        // least six entries. With fewer, get throws IndexOutOfBoundsException before any view is
        // touched, because all six slots are computed before the first view is changed. All six
        // maskableFrameLayout6_* fields must also be assigned, and deviceWidth must be set. If
        // deviceWidth is still 0, every slot collapses to size 0 at the origin.
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        // deviceWidth is a float, so the multiplication and the division by 480 happen in float
        // and keep their fraction even if the getters return whole numbers. The design grid is 480
        // units wide. With deviceWidth 1080, a value of 20 becomes 20 * 1080 / 480 = 45, and 133
        // becomes 299.25. Y and height are also scaled by the width, so each slot keeps its
        // proportions and the whole frame maps onto a deviceWidth by deviceWidth square.
        frame6Slot1X = ((deviceWidth * frame6Dimensions.get(0).getX()) / 480);
        frame6Slot1Y = ((deviceWidth * frame6Dimensions.get(0).getY()) / 480);
        frame6Slot1Width = ((deviceWidth * frame6Dimensions.get(0).getWidth()) / 480);
        frame6Slot1Height = ((deviceWidth * frame6Dimensions.get(0).getHeight()) / 480);


        frame6Slot2X = ((deviceWidth * frame6Dimensions.get(1).getX()) / 480);
        frame6Slot2Y = ((deviceWidth * frame6Dimensions.get(1).getY()) / 480);
        frame6Slot2Width = ((deviceWidth * frame6Dimensions.get(1).getWidth()) / 480);
        frame6Slot2Height = ((deviceWidth * frame6Dimensions.get(1).getHeight()) / 480);


        frame6Slot3X = ((deviceWidth * frame6Dimensions.get(2).getX()) / 480);
        frame6Slot3Y = ((deviceWidth * frame6Dimensions.get(2).getY()) / 480);
        frame6Slot3Width = ((deviceWidth * frame6Dimensions.get(2).getWidth()) / 480);
        frame6Slot3Height = ((deviceWidth * frame6Dimensions.get(2).getHeight()) / 480);


        frame6Slot4X = ((deviceWidth * frame6Dimensions.get(3).getX()) / 480);
        frame6Slot4Y = ((deviceWidth * frame6Dimensions.get(3).getY()) / 480);
        frame6Slot4Width = ((deviceWidth * frame6Dimensions.get(3).getWidth()) / 480);
        frame6Slot4Height = ((deviceWidth * frame6Dimensions.get(3).getHeight()) / 480);


        frame6Slot5X = ((deviceWidth * frame6Dimensions.get(4).getX()) / 480);
        frame6Slot5Y = ((deviceWidth * frame6Dimensions.get(4).getY()) / 480);
        frame6Slot5Width = ((deviceWidth * frame6Dimensions.get(4).getWidth()) / 480);
        frame6Slot5Height = ((deviceWidth * frame6Dimensions.get(4).getHeight()) / 480);


        frame6Slot6X = ((deviceWidth * frame6Dimensions.get(5).getX()) / 480);
        frame6Slot6Y = ((deviceWidth * frame6Dimensions.get(5).getY()) / 480);
        frame6Slot6Width = ((deviceWidth * frame6Dimensions.get(5).getWidth()) / 480);
        frame6Slot6Height = ((deviceWidth * frame6Dimensions.get(5).getHeight()) / 480);





        // The float sizes are cut to int here and lose their fraction, so 299.25 becomes 299. setX
        // and setY below keep the fraction, so neighbouring slots can end up a pixel apart. Width
        // and height are written into the view's existing LayoutParams object, so getLayoutParams
        // must not return null for any of these views. The new size is applied when the view is
        // next laid out.
        maskableFrameLayout6_1.getLayoutParams().width = ((int) frame6Slot1Width);
        maskableFrameLayout6_1.getLayoutParams().height = ((int) frame6Slot1Height);
        maskableFrameLayout6_1.setX((float) frame6Slot1X);
        maskableFrameLayout6_1.setY((float) frame6Slot1Y);

        maskableFrameLayout6_2.getLayoutParams().width = ((int) frame6Slot2Width);
        maskableFrameLayout6_2.getLayoutParams().height = ((int) frame6Slot2Height);
        maskableFrameLayout6_2.setX((float) frame6Slot2X);
        maskableFrameLayout6_2.setY((float) frame6Slot2Y);

        maskableFrameLayout6_3.getLayoutParams().width = ((int) frame6Slot3Width);
        maskableFrameLayout6_3.getLayoutParams().height = ((int) frame6Slot3Height);
        maskableFrameLayout6_3.setX((float) frame6Slot3X);
        maskableFrameLayout6_3.setY((float) frame6Slot3Y);

        maskableFrameLayout6_4.getLayoutParams().width = ((int) frame6Slot4Width);
        maskableFrameLayout6_4.getLayoutParams().height = ((int) frame6Slot4Height);
        maskableFrameLayout6_4.setX((float) frame6Slot4X);
        maskableFrameLayout6_4.setY((float) frame6Slot4Y);


        maskableFrameLayout6_5.getLayoutParams().width = ((int) frame6Slot5Width);
        maskableFrameLayout6_5.getLayoutParams().height = ((int) frame6Slot5Height);
        maskableFrameLayout6_5.setX((float) frame6Slot5X);
        maskableFrameLayout6_5.setY((float) frame6Slot5Y);

        maskableFrameLayout6_6.getLayoutParams().width = ((int) frame6Slot6Width);
        maskableFrameLayout6_6.getLayoutParams().height = ((int) frame6Slot6Height);
        maskableFrameLayout6_6.setX((float) frame6Slot6X);
        maskableFrameLayout6_6.setY((float) frame6Slot6Y);

        // Both calls only ask the VM to collect garbage, and neither guarantees that a collection
        // runs. Nothing in the layout above depends on them.
        System.gc();
        Runtime.getRuntime().gc();
    }


    private void init_subframe6_6dimensions() {
        // Entries are read back by index, so their order decides which view gets which slot: entry
        // 0 goes to maskableFrameLayout6_1 and entry 5 to maskableFrameLayout6_6. The list is only
        // ever appended to. A second call adds six more entries that init_subframe6_6 never reads,
        // because it keeps using the first six. No value in these tables exceeds 480, so every
        // scaled value stays within deviceWidth.
        frame6Dimensions.add(new DimensionsModel(133, 440, 20, 20));
        frame6Dimensions.add(new DimensionsModel(150, 133, 165, 20));
        frame6Dimensions.add(new DimensionsModel(150, 150, 165, 165));
        frame6Dimensions.add(new DimensionsModel(150, 133, 165, 327));
        frame6Dimensions.add(new DimensionsModel(133, 295, 327, 20));
        frame6Dimensions.add(new DimensionsModel(133, 133, 327, 327));
    }
    //endregion six Inits

    //region seven Inits
    private void init_subframe7_7() {
        // Same rules as init_subframe6_6. It needs init_subframe7_7dimensions first, at least six
        // entries in frame7Dimensions, all six maskableFrameLayout7_* views assigned and
        // deviceWidth set.
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        frame7Slot1X = ((deviceWidth * frame7Dimensions.get(0).getX()) / 480);
        frame7Slot1Y = ((deviceWidth * frame7Dimensions.get(0).getY()) / 480);
        frame7Slot1Width = ((deviceWidth * frame7Dimensions.get(0).getWidth()) / 480);
        frame7Slot1Height = ((deviceWidth * frame7Dimensions.get(0).getHeight()) / 480);


        frame7Slot2X = ((deviceWidth * frame7Dimensions.get(1).getX()) / 480);
        frame7Slot2Y = ((deviceWidth * frame7Dimensions.get(1).getY()) / 480);
        frame7Slot2Width = ((deviceWidth * frame7Dimensions.get(1).getWidth()) / 480);
        frame7Slot2Height = ((deviceWidth * frame7Dimensions.get(1).getHeight()) / 480);


        frame7Slot3X = ((deviceWidth * frame7Dimensions.get(2).getX()) / 480);
        frame7Slot3Y = ((deviceWidth * frame7Dimensions.get(2).getY()) / 480);
        frame7Slot3Width = ((deviceWidth * frame7Dimensions.get(2).getWidth()) / 480);
        frame7Slot3Height = ((deviceWidth * frame7Dimensions.get(2).getHeight()) / 480);


        frame7Slot4X = ((deviceWidth * frame7Dimensions.get(3).getX()) / 480);
        frame7Slot4Y = ((deviceWidth * frame7Dimensions.get(3).getY()) / 480);
        frame7Slot4Width = ((deviceWidth * frame7Dimensions.get(3).getWidth()) / 480);
        frame7Slot4Height = ((deviceWidth * frame7Dimensions.get(3).getHeight()) / 480);


        frame7Slot5X = ((deviceWidth * frame7Dimensions.get(4).getX()) / 480);
        frame7Slot5Y = ((deviceWidth * frame7Dimensions.get(4).getY()) / 480);
        frame7Slot5Width = ((deviceWidth * frame7Dimensions.get(4).getWidth()) / 480);
        frame7Slot5Height = ((deviceWidth * frame7Dimensions.get(4).getHeight()) / 480);


        frame7Slot6X = ((deviceWidth * frame7Dimensions.get(5).getX()) / 480);
        frame7Slot6Y = ((deviceWidth * frame7Dimensions.get(5).getY()) / 480);
        frame7Slot6Width = ((deviceWidth * frame7Dimensions.get(5).getWidth()) / 480);
        frame7Slot6Height = ((deviceWidth * frame7Dimensions.get(5).getHeight()) / 480);





        maskableFrameLayout7_1.getLayoutParams().width = ((int) frame7Slot1Width);
        maskableFrameLayout7_1.getLayoutParams().height = ((int) frame7Slot1Height);
        maskableFrameLayout7_1.setX((float) frame7Slot1X);
        maskableFrameLayout7_1.setY((float) frame7Slot1Y);

        maskableFrameLayout7_2.getLayoutParams().width = ((int) frame7Slot2Width);
        maskableFrameLayout7_2.getLayoutParams().height = ((int) frame7Slot2Height);
        maskableFrameLayout7_2.setX((float) frame7Slot2X);
        maskableFrameLayout7_2.setY((float) frame7Slot2Y);

        maskableFrameLayout7_3.getLayoutParams().width = ((int) frame7Slot3Width);
        maskableFrameLayout7_3.getLayoutParams().height = ((int) frame7Slot3Height);
        maskableFrameLayout7_3.setX((float) frame7Slot3X);
        maskableFrameLayout7_3.setY((float) frame7Slot3Y);

        maskableFrameLayout7_4.getLayoutParams().width = ((int) frame7Slot4Width);
        maskableFrameLayout7_4.getLayoutParams().height = ((int) frame7Slot4Height);
        maskableFrameLayout7_4.setX((float) frame7Slot4X);
        maskableFrameLayout7_4.setY((float) frame7Slot4Y);


        maskableFrameLayout7_5.getLayoutParams().width = ((int) frame7Slot5Width);
        maskableFrameLayout7_5.getLayoutParams().height = ((int) frame7Slot5Height);
        maskableFrameLayout7_5.setX((float) frame7Slot5X);
        maskableFrameLayout7_5.setY((float) frame7Slot5Y);

        maskableFrameLayout7_6.getLayoutParams().width = ((int) frame7Slot6Width);
        maskableFrameLayout7_6.getLayoutParams().height = ((int) frame7Slot6Height);
        maskableFrameLayout7_6.setX((float) frame7Slot6X);
        maskableFrameLayout7_6.setY((float) frame7Slot6Y);


        System.gc();
        Runtime.getRuntime().gc();
    }


    private void init_subframe7_7dimensions() {
        // Entry n-1 goes to maskableFrameLayout7_n. Repeated calls append, and only the first six
        // entries are used.
        frame7Dimensions.add(new DimensionsModel(133, 295, 20, 20));
        frame7Dimensions.add(new DimensionsModel(150, 295, 165, 20));
        frame7Dimensions.add(new DimensionsModel(133, 295, 325, 20));
        frame7Dimensions.add(new DimensionsModel(133, 135, 20, 326));
        frame7Dimensions.add(new DimensionsModel(150, 135, 165, 326));
        frame7Dimensions.add(new DimensionsModel(133, 135, 326, 326));
    }
    //endregion seven Inits

    //region eight Inits
    private void init_subframe8_8() {
        // Same rules as init_subframe6_6. It needs init_subframe8_8dimensions first, at least six
        // entries in frame8Dimensions, all six maskableFrameLayout8_* views assigned and
        // deviceWidth set.
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        frame8Slot1X = ((deviceWidth * frame8Dimensions.get(0).getX()) / 480);
        frame8Slot1Y = ((deviceWidth * frame8Dimensions.get(0).getY()) / 480);
        frame8Slot1Width = ((deviceWidth * frame8Dimensions.get(0).getWidth()) / 480);
        frame8Slot1Height = ((deviceWidth * frame8Dimensions.get(0).getHeight()) / 480);


        frame8Slot2X = ((deviceWidth * frame8Dimensions.get(1).getX()) / 480);
        frame8Slot2Y = ((deviceWidth * frame8Dimensions.get(1).getY()) / 480);
        frame8Slot2Width = ((deviceWidth * frame8Dimensions.get(1).getWidth()) / 480);
        frame8Slot2Height = ((deviceWidth * frame8Dimensions.get(1).getHeight()) / 480);


        frame8Slot3X = ((deviceWidth * frame8Dimensions.get(2).getX()) / 480);
        frame8Slot3Y = ((deviceWidth * frame8Dimensions.get(2).getY()) / 480);
        frame8Slot3Width = ((deviceWidth * frame8Dimensions.get(2).getWidth()) / 480);
        frame8Slot3Height = ((deviceWidth * frame8Dimensions.get(2).getHeight()) / 480);


        frame8Slot4X = ((deviceWidth * frame8Dimensions.get(3).getX()) / 480);
        frame8Slot4Y = ((deviceWidth * frame8Dimensions.get(3).getY()) / 480);
        frame8Slot4Width = ((deviceWidth * frame8Dimensions.get(3).getWidth()) / 480);
        frame8Slot4Height = ((deviceWidth * frame8Dimensions.get(3).getHeight()) / 480);


        frame8Slot5X = ((deviceWidth * frame8Dimensions.get(4).getX()) / 480);
        frame8Slot5Y = ((deviceWidth * frame8Dimensions.get(4).getY()) / 480);
        frame8Slot5Width = ((deviceWidth * frame8Dimensions.get(4).getWidth()) / 480);
        frame8Slot5Height = ((deviceWidth * frame8Dimensions.get(4).getHeight()) / 480);


        frame8Slot6X = ((deviceWidth * frame8Dimensions.get(5).getX()) / 480);
        frame8Slot6Y = ((deviceWidth * frame8Dimensions.get(5).getY()) / 480);
        frame8Slot6Width = ((deviceWidth * frame8Dimensions.get(5).getWidth()) / 480);
        frame8Slot6Height = ((deviceWidth * frame8Dimensions.get(5).getHeight()) / 480);


        maskableFrameLayout8_1.getLayoutParams().width = ((int) frame8Slot1Width);
        maskableFrameLayout8_1.getLayoutParams().height = ((int) frame8Slot1Height);
        maskableFrameLayout8_1.setX((float) frame8Slot1X);
        maskableFrameLayout8_1.setY((float) frame8Slot1Y);

        maskableFrameLayout8_2.getLayoutParams().width = ((int) frame8Slot2Width);
        maskableFrameLayout8_2.getLayoutParams().height = ((int) frame8Slot2Height);
        maskableFrameLayout8_2.setX((float) frame8Slot2X);
        maskableFrameLayout8_2.setY((float) frame8Slot2Y);

        maskableFrameLayout8_3.getLayoutParams().width = ((int) frame8Slot3Width);
        maskableFrameLayout8_3.getLayoutParams().height = ((int) frame8Slot3Height);
        maskableFrameLayout8_3.setX((float) frame8Slot3X);
        maskableFrameLayout8_3.setY((float) frame8Slot3Y);

        maskableFrameLayout8_4.getLayoutParams().width = ((int) frame8Slot4Width);
        maskableFrameLayout8_4.getLayoutParams().height = ((int) frame8Slot4Height);
        maskableFrameLayout8_4.setX((float) frame8Slot4X);
        maskableFrameLayout8_4.setY((float) frame8Slot4Y);

        maskableFrameLayout8_5.getLayoutParams().width = ((int) frame8Slot5Width);
        maskableFrameLayout8_5.getLayoutParams().height = ((int) frame8Slot5Height);
        maskableFrameLayout8_5.setX((float) frame8Slot5X);
        maskableFrameLayout8_5.setY((float) frame8Slot5Y);

        maskableFrameLayout8_6.getLayoutParams().width = ((int) frame8Slot6Width);
        maskableFrameLayout8_6.getLayoutParams().height = ((int) frame8Slot6Height);
        maskableFrameLayout8_6.setX((float) frame8Slot6X);
        maskableFrameLayout8_6.setY((float) frame8Slot6Y);




        System.gc();
        Runtime.getRuntime().gc();
    }


    private void init_subframe8_8dimensions() {
        // Entry n-1 goes to maskableFrameLayout8_n. Repeated calls append, and only the first six
        // entries are used.
        frame8Dimensions.add(new DimensionsModel(288, 138, 20, 20));
        frame8Dimensions.add(new DimensionsModel(137, 138, 322, 20));
        frame8Dimensions.add(new DimensionsModel(138, 291, 20, 170));
        frame8Dimensions.add(new DimensionsModel(290, 140, 170, 170));
        frame8Dimensions.add(new DimensionsModel(140, 140, 170, 321));
        frame8Dimensions.add(new DimensionsModel(140, 140, 320, 321));
    }
    //endregion eight Inits

    //region nine Inits
    private void init_subframe9_9() {
        // Same rules as init_subframe6_6. It needs init_subframe9_9dimensions first, at least six
        // entries in frame9Dimensions, all six maskableFrameLayout9_* views assigned and
        // deviceWidth set. Four of these views have other declared types, but they are sized and
        // moved exactly like the rest.
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        frame9Slot1X = ((deviceWidth * frame9Dimensions.get(0).getX()) / 480);
        frame9Slot1Y = ((deviceWidth * frame9Dimensions.get(0).getY()) / 480);
        frame9Slot1Width = ((deviceWidth * frame9Dimensions.get(0).getWidth()) / 480);
        frame9Slot1Height = ((deviceWidth * frame9Dimensions.get(0).getHeight()) / 480);


        frame9Slot2X = ((deviceWidth * frame9Dimensions.get(1).getX()) / 480);
        frame9Slot2Y = ((deviceWidth * frame9Dimensions.get(1).getY()) / 480);
        frame9Slot2Width = ((deviceWidth * frame9Dimensions.get(1).getWidth()) / 480);
        frame9Slot2Height = ((deviceWidth * frame9Dimensions.get(1).getHeight()) / 480);


        frame9Slot3X = ((deviceWidth * frame9Dimensions.get(2).getX()) / 480);
        frame9Slot3Y = ((deviceWidth * frame9Dimensions.get(2).getY()) / 480);
        frame9Slot3Width = ((deviceWidth * frame9Dimensions.get(2).getWidth()) / 480);
        frame9Slot3Height = ((deviceWidth * frame9Dimensions.get(2).getHeight()) / 480);


        frame9Slot4X = ((deviceWidth * frame9Dimensions.get(3).getX()) / 480);
        frame9Slot4Y = ((deviceWidth * frame9Dimensions.get(3).getY()) / 480);
        frame9Slot4Width = ((deviceWidth * frame9Dimensions.get(3).getWidth()) / 480);
        frame9Slot4Height = ((deviceWidth * frame9Dimensions.get(3).getHeight()) / 480);


        frame9Slot5X = ((deviceWidth * frame9Dimensions.get(4).getX()) / 480);
        frame9Slot5Y = ((deviceWidth * frame9Dimensions.get(4).getY()) / 480);
        frame9Slot5Width = ((deviceWidth * frame9Dimensions.get(4).getWidth()) / 480);
        frame9Slot5Height = ((deviceWidth * frame9Dimensions.get(4).getHeight()) / 480);


        frame9Slot6X = ((deviceWidth * frame9Dimensions.get(5).getX()) / 480);
        frame9Slot6Y = ((deviceWidth * frame9Dimensions.get(5).getY()) / 480);
        frame9Slot6Width = ((deviceWidth * frame9Dimensions.get(5).getWidth()) / 480);
        frame9Slot6Height = ((deviceWidth * frame9Dimensions.get(5).getHeight()) / 480);





        maskableFrameLayout9_1.getLayoutParams().width = ((int) frame9Slot1Width);
        maskableFrameLayout9_1.getLayoutParams().height = ((int) frame9Slot1Height);
        maskableFrameLayout9_1.setX((float) frame9Slot1X);
        maskableFrameLayout9_1.setY((float) frame9Slot1Y);

        maskableFrameLayout9_2.getLayoutParams().width = ((int) frame9Slot2Width);
        maskableFrameLayout9_2.getLayoutParams().height = ((int) frame9Slot2Height);
        maskableFrameLayout9_2.setX((float) frame9Slot2X);
        maskableFrameLayout9_2.setY((float) frame9Slot2Y);

        maskableFrameLayout9_3.getLayoutParams().width = ((int) frame9Slot3Width);
        maskableFrameLayout9_3.getLayoutParams().height = ((int) frame9Slot3Height);
        maskableFrameLayout9_3.setX((float) frame9Slot3X);
        maskableFrameLayout9_3.setY((float) frame9Slot3Y);

        maskableFrameLayout9_4.getLayoutParams().width = ((int) frame9Slot4Width);
        maskableFrameLayout9_4.getLayoutParams().height = ((int) frame9Slot4Height);
        maskableFrameLayout9_4.setX((float) frame9Slot4X);
        maskableFrameLayout9_4.setY((float) frame9Slot4Y);

        maskableFrameLayout9_5.getLayoutParams().width = ((int) frame9Slot5Width);
        maskableFrameLayout9_5.getLayoutParams().height = ((int) frame9Slot5Height);
        maskableFrameLayout9_5.setX((float) frame9Slot5X);
        maskableFrameLayout9_5.setY((float) frame9Slot5Y);

        maskableFrameLayout9_6.getLayoutParams().width = ((int) frame9Slot6Width);
        maskableFrameLayout9_6.getLayoutParams().height = ((int) frame9Slot6Height);
        maskableFrameLayout9_6.setX((float) frame9Slot6X);
        maskableFrameLayout9_6.setY((float) frame9Slot6Y);

        System.gc();
        Runtime.getRuntime().gc();
    }


    private void init_subframe9_9dimensions() {
        // Entry n-1 goes to maskableFrameLayout9_n. Repeated calls append, and only the first six
        // entries are used.
        frame9Dimensions.add(new DimensionsModel(440, 141, 20, 20));
        frame9Dimensions.add(new DimensionsModel(140, 140, 20, 170));
        frame9Dimensions.add(new DimensionsModel(140, 140, 20, 320));
        frame9Dimensions.add(new DimensionsModel(137, 289, 172, 172));
        frame9Dimensions.add(new DimensionsModel(140, 140, 320, 170));
        frame9Dimensions.add(new DimensionsModel(140, 140, 320, 320));
    }
    //endregion nine Inits
}
