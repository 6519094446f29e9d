package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import com.dravato.art.drawing.editor.photo.maker.model.DimensionsModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout;
import java.util.ArrayList;

// Sets up the sizes and positions of the six-frame collage layouts. Slot dimensions are given
// for a 480-unit wide design and scaled to the device width.
public class SetupFrameActivity_six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * All 24 views are static, so every instance of this class shares them. Each view must be
     * bound, with layout params, before its group's init method runs, because getLayoutParams() is
     * used without a check.
     */
    public static MaskableFrameLayout maskableFrameLayout2_1, maskableFrameLayout2_2, maskableFrameLayout2_3, maskableFrameLayout2_4, maskableFrameLayout2_5, maskableFrameLayout2_6;
    public static MaskableFrameLayout maskableFrameLayout3_1, maskableFrameLayout3_2, maskableFrameLayout3_3, maskableFrameLayout3_4, maskableFrameLayout3_5, maskableFrameLayout3_6;
    public static MaskableFrameLayout maskableFrameLayout4_1, maskableFrameLayout4_2, maskableFrameLayout4_3, maskableFrameLayout4_4, maskableFrameLayout4_5, maskableFrameLayout4_6;
    public static MaskableFrameLayout maskableFrameLayout5_1, maskableFrameLayout5_2, maskableFrameLayout5_3, maskableFrameLayout5_4, maskableFrameLayout5_5, maskableFrameLayout5_6;
    /**
     * dimenWidth, dimenX and dimenY are only read for logging in this file.
     */
    float dimenWidth;
    float dimenX;
    float dimenY;
    /**
     * This is only logged. Vertical values are scaled by deviceWidth, not by this.
     */
    float deviceHeight;
    /**
     * This is the scale base for every slot value. At its default of 0, every slot gets size 0 at
     * position 0, 0.
     */
    float deviceWidth;
    float sub22Frame1Height, sub22Frame1Width, sub22Frame1Top, sub22Frame1Left, sub22Frame2Height, sub22Frame2Width, sub22Frame2Top, sub22Frame2Left;
    float sub22Frame3Height, sub22Frame3Width, sub22Frame3Top, sub22Frame3Left;
    float sub22Frame4Height, sub22Frame4Width, sub22Frame4Top, sub22Frame4Left, sub22Frame5Height, sub22Frame5Width, sub22Frame5Top, sub22Frame5Left;
    float sub22Frame6Height, sub22Frame6Width, sub22Frame6Top, sub22Frame6Left;
    float sub33Frame1Height, sub33Frame1Width, sub33Frame1Top, sub33Frame1Left, sub33Frame2Height, sub33Frame2Width, sub33Frame2Top, sub33Frame2Left;
    float sub33Frame3Height, sub33Frame3Width, sub33Frame3Top, sub33Frame3Left;
    float sub33Frame4Height, sub33Frame4Width, sub33Frame4Top, sub33Frame4Left;
    float sub33Frame5Height, sub33Frame5Width, sub33Frame5Top, sub33Frame5Left, sub33Frame6Height, sub33Frame6Width, sub33Frame6Top, sub33Frame6Left;

    float sub44Frame1Height, sub44Frame1Width, sub44Frame1Top, sub44Frame1Left, sub44Frame2Height, sub44Frame2Width, sub44Frame2Top, sub44Frame2Left;
    float sub44Frame3Height, sub44Frame3Width, sub44Frame3Top, sub44Frame3Left;
    float sub44Frame4Height, sub44Frame4Width, sub44Frame4Top, sub44Frame4Left;
    float sub44Frame5Height, sub44Frame5Width, sub44Frame5Top, sub44Frame5Left, sub44Frame6Height, sub44Frame6Width, sub44Frame6Top, sub44Frame6Left;

    float sub55Frame1Height, sub55Frame1Width, sub55Frame1Top, sub55Frame1Left, sub55Frame2Height, sub55Frame2Width, sub55Frame2Top, sub55Frame2Left;
    float sub55Frame3Height, sub55Frame3Width, sub55Frame3Top, sub55Frame3Left;
    float sub55Frame4Height, sub55Frame4Width, sub55Frame4Top, sub55Frame4Left;
    float sub55Frame5Height, sub55Frame5Width, sub55Frame5Top, sub55Frame5Left, sub55Frame6Height, sub55Frame6Width, sub55Frame6Top, sub55Frame6Left;

    /**
     * Scales the six 2_2 slots to the screen and applies them. Entry n of slotDimensionsList2
     * always goes to maskableFrameLayout2_n, so list order and view numbering must stay matched.
     */
    private void init_subframe2_2() {
        Log.e("device_width", "" + deviceWidth);
        // This is the width of the design space the slot values are written in, and the divisor of
        // every scale step.
        float ratio = 480;
        Log.e("tree", "3");

        // Every value is scaled by deviceWidth over the 480-unit design width, the vertical ones
        // included, so slots keep their design proportions whatever the screen height. With
        // deviceWidth 1080, the first slot's 442 becomes 1080 * 442 / 480 = 994.5 and 65 becomes
        // 146.25. get(0) to get(5) need at least six entries, so init_subframe2_2dimensions must
        // run first or this throws IndexOutOfBoundsException.
        sub22Frame1Left = (deviceWidth * slotDimensionsList2.get(0).getX()) / ratio;

        sub22Frame1Top = (deviceWidth * slotDimensionsList2.get(0).getY()) / ratio;

        sub22Frame1Width = (deviceWidth * slotDimensionsList2.get(0).getWidth()) / ratio;

        sub22Frame1Height = (deviceWidth * slotDimensionsList2.get(0).getHeight()) / ratio;

        Log.e("dimen", "width  " + dimenWidth + "height  " + deviceHeight + "x  " + dimenX + "y  " + dimenY);
        //  2 Frame
        sub22Frame2Left = (deviceWidth * slotDimensionsList2.get(1).getX()) / ratio;

        sub22Frame2Top = (deviceWidth * slotDimensionsList2.get(1).getY()) / ratio;

        sub22Frame2Width = (deviceWidth * slotDimensionsList2.get(1).getWidth()) / ratio;

        sub22Frame2Height = (deviceWidth * slotDimensionsList2.get(1).getHeight()) / ratio;

        // 3 Frame
        sub22Frame3Left = (deviceWidth * slotDimensionsList2.get(2).getX()) / ratio;

        sub22Frame3Top = (deviceWidth * slotDimensionsList2.get(2).getY()) / ratio;

        sub22Frame3Width = (deviceWidth * slotDimensionsList2.get(2).getWidth()) / ratio;

        sub22Frame3Height = (deviceWidth * slotDimensionsList2.get(2).getHeight()) / ratio;


        //  4 Frame
        sub22Frame4Left = (deviceWidth * slotDimensionsList2.get(3).getX()) / ratio;

        sub22Frame4Top = (deviceWidth * slotDimensionsList2.get(3).getY()) / ratio;

        sub22Frame4Width = (deviceWidth * slotDimensionsList2.get(3).getWidth()) / ratio;

        sub22Frame4Height = (deviceWidth * slotDimensionsList2.get(3).getHeight()) / ratio;


//        5 Frame
        sub22Frame5Left = (deviceWidth * slotDimensionsList2.get(4).getX()) / ratio;

        sub22Frame5Top = (deviceWidth * slotDimensionsList2.get(4).getY()) / ratio;

        sub22Frame5Width = (deviceWidth * slotDimensionsList2.get(4).getWidth()) / ratio;

        sub22Frame5Height = (deviceWidth * slotDimensionsList2.get(4).getHeight()) / ratio;
//        6 Frame

        sub22Frame6Left = (deviceWidth * slotDimensionsList2.get(5).getX()) / ratio;

        sub22Frame6Top = (deviceWidth * slotDimensionsList2.get(5).getY()) / ratio;

        sub22Frame6Width = (deviceWidth * slotDimensionsList2.get(5).getWidth()) / ratio;

        sub22Frame6Height = (deviceWidth * slotDimensionsList2.get(5).getHeight()) / ratio;


        // The int cast truncates sizes, so 994.5 becomes 994, while setX and setY keep the
        // fractional position. A slot's far edge can therefore fall up to one pixel short of its
        // scaled value. Writing the LayoutParams fields does not request a layout by itself, so
        // the new size only shows on the next layout pass.
        maskableFrameLayout2_1.getLayoutParams().width = (int) (sub22Frame1Width);
        maskableFrameLayout2_1.getLayoutParams().height = (int) (sub22Frame1Height);
        // setX and setY store the translation as the given value minus the view's laid-out left
        // and top. The slot lands at these coordinates in its parent wherever the layout put it. A
        // later layout that moves its left or top shifts it by the same amount.
        maskableFrameLayout2_1.setX(sub22Frame1Left);
        maskableFrameLayout2_1.setY(sub22Frame1Top);

        maskableFrameLayout2_2.getLayoutParams().width = (int) (sub22Frame2Width);
        maskableFrameLayout2_2.getLayoutParams().height = (int) (sub22Frame2Height);
        maskableFrameLayout2_2.setX(sub22Frame2Left);
        maskableFrameLayout2_2.setY(sub22Frame2Top);

        maskableFrameLayout2_3.getLayoutParams().width = (int) (sub22Frame3Width);
        maskableFrameLayout2_3.getLayoutParams().height = (int) (sub22Frame3Height);
        maskableFrameLayout2_3.setX(sub22Frame3Left);
        maskableFrameLayout2_3.setY(sub22Frame3Top);

        maskableFrameLayout2_4.getLayoutParams().width = (int) (sub22Frame4Width);
        maskableFrameLayout2_4.getLayoutParams().height = (int) (sub22Frame4Height);
        maskableFrameLayout2_4.setX(sub22Frame4Left);
        maskableFrameLayout2_4.setY(sub22Frame4Top);

        maskableFrameLayout2_5.getLayoutParams().width = (int) (sub22Frame5Width);
        maskableFrameLayout2_5.getLayoutParams().height = (int) (sub22Frame5Height);
        maskableFrameLayout2_5.setX(sub22Frame5Left);
        maskableFrameLayout2_5.setY(sub22Frame5Top);

        maskableFrameLayout2_6.getLayoutParams().width = (int) (sub22Frame6Width);
        maskableFrameLayout2_6.getLayoutParams().height = (int) (sub22Frame6Height);
        maskableFrameLayout2_6.setX(sub22Frame6Left);
        maskableFrameLayout2_6.setY(sub22Frame6Top);

        // Both calls only ask the VM for a collection, which it may ignore. Nothing in the layout
        // above depends on them.
        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Same steps as init_subframe2_2 for the 3_3 group, with slotDimensionsList3 mapped to
     * maskableFrameLayout3_1 to 3_6.
     */
    private void init_subframe3_3() {
        Log.e("device_width", "" + deviceWidth);
        float ratio = 480;
        Log.e("tree", "3");

        // init_subframe3_3dimensions must have added six entries before this runs.
        sub33Frame1Left = (deviceWidth * slotDimensionsList3.get(0).getX()) / ratio;
        sub33Frame1Top = (deviceWidth * slotDimensionsList3.get(0).getY()) / ratio;
        sub33Frame1Width = (deviceWidth * slotDimensionsList3.get(0).getWidth()) / ratio;
        sub33Frame1Height = (deviceWidth * slotDimensionsList3.get(0).getHeight()) / ratio;


        //  2 Frame
        sub33Frame2Left = (deviceWidth * slotDimensionsList3.get(1).getX()) / ratio;
        sub33Frame2Top = (deviceWidth * slotDimensionsList3.get(1).getY()) / ratio;
        sub33Frame2Width = (deviceWidth * slotDimensionsList3.get(1).getWidth()) / ratio;
        sub33Frame2Height = (deviceWidth * slotDimensionsList3.get(1).getHeight()) / ratio;




        // 3 Frame
        sub33Frame3Left = (deviceWidth * slotDimensionsList3.get(2).getX()) / ratio;
        sub33Frame3Top = (deviceWidth * slotDimensionsList3.get(2).getY()) / ratio;
        sub33Frame3Width = (deviceWidth * slotDimensionsList3.get(2).getWidth()) / ratio;
        sub33Frame3Height = (deviceWidth * slotDimensionsList3.get(2).getHeight()) / ratio;




        //  4 Frame
        sub33Frame4Left = (deviceWidth * slotDimensionsList3.get(3).getX()) / ratio;
        sub33Frame4Top = (deviceWidth * slotDimensionsList3.get(3).getY()) / ratio;
        sub33Frame4Width = (deviceWidth * slotDimensionsList3.get(3).getWidth()) / ratio;
        sub33Frame4Height = (deviceWidth * slotDimensionsList3.get(3).getHeight()) / ratio;




//        5 Frame
        sub33Frame5Left = (deviceWidth * slotDimensionsList3.get(4).getX()) / ratio;
        sub33Frame5Top = (deviceWidth * slotDimensionsList3.get(4).getY()) / ratio;
        sub33Frame5Width = (deviceWidth * slotDimensionsList3.get(4).getWidth()) / ratio;
        sub33Frame5Height = (deviceWidth * slotDimensionsList3.get(4).getHeight()) / ratio;


//        6 Frame
        sub33Frame6Left = (deviceWidth * slotDimensionsList3.get(5).getX()) / ratio;
        sub33Frame6Top = (deviceWidth * slotDimensionsList3.get(5).getY()) / ratio;
        sub33Frame6Width = (deviceWidth * slotDimensionsList3.get(5).getWidth()) / ratio;
        sub33Frame6Height = (deviceWidth * slotDimensionsList3.get(5).getHeight()) / ratio;



        maskableFrameLayout3_1.getLayoutParams().width = (int) (sub33Frame1Width);
        maskableFrameLayout3_1.getLayoutParams().height = (int) (sub33Frame1Height);
        maskableFrameLayout3_1.setX(sub33Frame1Left);
        maskableFrameLayout3_1.setY(sub33Frame1Top);

        maskableFrameLayout3_2.getLayoutParams().width = (int) (sub33Frame2Width);
        maskableFrameLayout3_2.getLayoutParams().height = (int) (sub33Frame2Height);
        maskableFrameLayout3_2.setX(sub33Frame2Left);
        maskableFrameLayout3_2.setY(sub33Frame2Top);

        maskableFrameLayout3_3.getLayoutParams().width = (int) (sub33Frame3Width);
        maskableFrameLayout3_3.getLayoutParams().height = (int) (sub33Frame3Height);
        maskableFrameLayout3_3.setX(sub33Frame3Left);
        maskableFrameLayout3_3.setY(sub33Frame3Top);

        maskableFrameLayout3_4.getLayoutParams().width = (int) (sub33Frame4Width);
        maskableFrameLayout3_4.getLayoutParams().height = (int) (sub33Frame4Height);
        maskableFrameLayout3_4.setX(sub33Frame4Left);
        maskableFrameLayout3_4.setY(sub33Frame4Top);

        maskableFrameLayout3_5.getLayoutParams().width = (int) (sub33Frame5Width);
        maskableFrameLayout3_5.getLayoutParams().height = (int) (sub33Frame5Height);
        maskableFrameLayout3_5.setX(sub33Frame5Left);
        maskableFrameLayout3_5.setY(sub33Frame5Top);

        maskableFrameLayout3_6.getLayoutParams().width = (int) (sub33Frame6Width);
        maskableFrameLayout3_6.getLayoutParams().height = (int) (sub33Frame6Height);
        maskableFrameLayout3_6.setX(sub33Frame6Left);
        maskableFrameLayout3_6.setY(sub33Frame6Top);


        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Same steps as init_subframe2_2 for the 4_4 group, with slotDimensionsList4 mapped to
     * maskableFrameLayout4_1 to 4_6.
     */
    private void init_subframe4_4() {
        Log.e("device_width", "" + deviceWidth);
        float ratio = 480;
        Log.e("tree", "3");

        // init_subframe4_4dimensions must have added six entries before this runs.
        sub44Frame1Left = (deviceWidth * slotDimensionsList4.get(0).getX()) / ratio;
        sub44Frame1Top = (deviceWidth * slotDimensionsList4.get(0).getY()) / ratio;
        sub44Frame1Width = (deviceWidth * slotDimensionsList4.get(0).getWidth()) / ratio;
        sub44Frame1Height = (deviceWidth * slotDimensionsList4.get(0).getHeight()) / ratio;


        //  2 Frame
        sub44Frame2Left = (deviceWidth * slotDimensionsList4.get(1).getX()) / ratio;
        sub44Frame2Top = (deviceWidth * slotDimensionsList4.get(1).getY()) / ratio;
        sub44Frame2Width = (deviceWidth * slotDimensionsList4.get(1).getWidth()) / ratio;
        sub44Frame2Height = (deviceWidth * slotDimensionsList4.get(1).getHeight()) / ratio;


        // 3 Frame
        sub44Frame3Left = (deviceWidth * slotDimensionsList4.get(2).getX()) / ratio;
        sub44Frame3Top = (deviceWidth * slotDimensionsList4.get(2).getY()) / ratio;
        sub44Frame3Width = (deviceWidth * slotDimensionsList4.get(2).getWidth()) / ratio;
        sub44Frame3Height = (deviceWidth * slotDimensionsList4.get(2).getHeight()) / ratio;


        //  4 Frame
        sub44Frame4Left = (deviceWidth * slotDimensionsList4.get(3).getX()) / ratio;
        sub44Frame4Top = (deviceWidth * slotDimensionsList4.get(3).getY()) / ratio;
        sub44Frame4Width = (deviceWidth * slotDimensionsList4.get(3).getWidth()) / ratio;
        sub44Frame4Height = (deviceWidth * slotDimensionsList4.get(3).getHeight()) / ratio;


//        5 Frame
        sub44Frame5Left = (deviceWidth * slotDimensionsList4.get(4).getX()) / ratio;
        sub44Frame5Top = (deviceWidth * slotDimensionsList4.get(4).getY()) / ratio;
        sub44Frame5Width = (deviceWidth * slotDimensionsList4.get(4).getWidth()) / ratio;
        sub44Frame5Height = (deviceWidth * slotDimensionsList4.get(4).getHeight()) / ratio;


//        6 Frame
        sub44Frame6Left = (deviceWidth * slotDimensionsList4.get(5).getX()) / ratio;
        sub44Frame6Top = (deviceWidth * slotDimensionsList4.get(5).getY()) / ratio;
        sub44Frame6Width = (deviceWidth * slotDimensionsList4.get(5).getWidth()) / ratio;
        sub44Frame6Height = (deviceWidth * slotDimensionsList4.get(5).getHeight()) / ratio;


        maskableFrameLayout4_1.getLayoutParams().width = (int) (sub44Frame1Width);
        maskableFrameLayout4_1.getLayoutParams().height = (int) (sub44Frame1Height);
        maskableFrameLayout4_1.setX(sub44Frame1Left);
        maskableFrameLayout4_1.setY(sub44Frame1Top);

        maskableFrameLayout4_2.getLayoutParams().width = (int) (sub44Frame2Width);
        maskableFrameLayout4_2.getLayoutParams().height = (int) (sub44Frame2Height);
        maskableFrameLayout4_2.setX(sub44Frame2Left);
        maskableFrameLayout4_2.setY(sub44Frame2Top);

        maskableFrameLayout4_3.getLayoutParams().width = (int) (sub44Frame3Width);
        maskableFrameLayout4_3.getLayoutParams().height = (int) (sub44Frame3Height);
        maskableFrameLayout4_3.setX(sub44Frame3Left);
        maskableFrameLayout4_3.setY(sub44Frame3Top);

        maskableFrameLayout4_4.getLayoutParams().width = (int) (sub44Frame4Width);
        maskableFrameLayout4_4.getLayoutParams().height = (int) (sub44Frame4Height);
        maskableFrameLayout4_4.setX(sub44Frame4Left);
        maskableFrameLayout4_4.setY(sub44Frame4Top);

        maskableFrameLayout4_5.getLayoutParams().width = (int) (sub44Frame5Width);
        maskableFrameLayout4_5.getLayoutParams().height = (int) (sub44Frame5Height);
        maskableFrameLayout4_5.setX(sub44Frame5Left);
        maskableFrameLayout4_5.setY(sub44Frame5Top);

        maskableFrameLayout4_6.getLayoutParams().width = (int) (sub44Frame6Width);
        maskableFrameLayout4_6.getLayoutParams().height = (int) (sub44Frame6Height);
        maskableFrameLayout4_6.setX(sub44Frame6Left);
        maskableFrameLayout4_6.setY(sub44Frame6Top);


        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Same steps as init_subframe2_2 for the 5_5 group, with slotDimensionsList5 mapped to
     * maskableFrameLayout5_1 to 5_6.
     */
    private void init_subframe5_5() {
        Log.e("device_width", "" + deviceWidth);
        float ratio = 480;
        Log.e("tree", "3");

        // init_subframe5_5dimensions must have added six entries before this runs.
        sub55Frame1Left = (deviceWidth * slotDimensionsList5.get(0).getX()) / ratio;
        sub55Frame1Top = (deviceWidth * slotDimensionsList5.get(0).getY()) / ratio;
        sub55Frame1Width = (deviceWidth * slotDimensionsList5.get(0).getWidth()) / ratio;
        sub55Frame1Height = (deviceWidth * slotDimensionsList5.get(0).getHeight()) / ratio;


        //  2 Frame
        sub55Frame2Left = (deviceWidth * slotDimensionsList5.get(1).getX()) / ratio;
        sub55Frame2Top = (deviceWidth * slotDimensionsList5.get(1).getY()) / ratio;
        sub55Frame2Width = (deviceWidth * slotDimensionsList5.get(1).getWidth()) / ratio;
        sub55Frame2Height = (deviceWidth * slotDimensionsList5.get(1).getHeight()) / ratio;


        // 3 Frame
        sub55Frame3Left = (deviceWidth * slotDimensionsList5.get(2).getX()) / ratio;
        sub55Frame3Top = (deviceWidth * slotDimensionsList5.get(2).getY()) / ratio;
        sub55Frame3Width = (deviceWidth * slotDimensionsList5.get(2).getWidth()) / ratio;
        sub55Frame3Height = (deviceWidth * slotDimensionsList5.get(2).getHeight()) / ratio;


        //  4 Frame
        sub55Frame4Left = (deviceWidth * slotDimensionsList5.get(3).getX()) / ratio;
        sub55Frame4Top = (deviceWidth * slotDimensionsList5.get(3).getY()) / ratio;
        sub55Frame4Width = (deviceWidth * slotDimensionsList5.get(3).getWidth()) / ratio;
        sub55Frame4Height = (deviceWidth * slotDimensionsList5.get(3).getHeight()) / ratio;


//        5 Frame
        sub55Frame5Left = (deviceWidth * slotDimensionsList5.get(4).getX()) / ratio;
        sub55Frame5Top = (deviceWidth * slotDimensionsList5.get(4).getY()) / ratio;
        sub55Frame5Width = (deviceWidth * slotDimensionsList5.get(4).getWidth()) / ratio;
        sub55Frame5Height = (deviceWidth * slotDimensionsList5.get(4).getHeight()) / ratio;


//        6 Frame
        sub55Frame6Left = (deviceWidth * slotDimensionsList5.get(5).getX()) / ratio;
        sub55Frame6Top = (deviceWidth * slotDimensionsList5.get(5).getY()) / ratio;
        sub55Frame6Width = (deviceWidth * slotDimensionsList5.get(5).getWidth()) / ratio;
        sub55Frame6Height = (deviceWidth * slotDimensionsList5.get(5).getHeight()) / ratio;


        maskableFrameLayout5_1.getLayoutParams().width = (int) (sub55Frame1Width);
        maskableFrameLayout5_1.getLayoutParams().height = (int) (sub55Frame1Height);
        maskableFrameLayout5_1.setX(sub55Frame1Left);
        maskableFrameLayout5_1.setY(sub55Frame1Top);

        maskableFrameLayout5_2.getLayoutParams().width = (int) (sub55Frame2Width);
        maskableFrameLayout5_2.getLayoutParams().height = (int) (sub55Frame2Height);
        maskableFrameLayout5_2.setX(sub55Frame2Left);
        maskableFrameLayout5_2.setY(sub55Frame2Top);

        maskableFrameLayout5_3.getLayoutParams().width = (int) (sub55Frame3Width);
        maskableFrameLayout5_3.getLayoutParams().height = (int) (sub55Frame3Height);
        maskableFrameLayout5_3.setX(sub55Frame3Left);
        maskableFrameLayout5_3.setY(sub55Frame3Top);

        maskableFrameLayout5_4.getLayoutParams().width = (int) (sub55Frame4Width);
        maskableFrameLayout5_4.getLayoutParams().height = (int) (sub55Frame4Height);
        maskableFrameLayout5_4.setX(sub55Frame4Left);
        maskableFrameLayout5_4.setY(sub55Frame4Top);

        maskableFrameLayout5_5.getLayoutParams().width = (int) (sub55Frame5Width);
        maskableFrameLayout5_5.getLayoutParams().height = (int) (sub55Frame5Height);
        maskableFrameLayout5_5.setX(sub55Frame5Left);
        maskableFrameLayout5_5.setY(sub55Frame5Top);

        maskableFrameLayout5_6.getLayoutParams().width = (int) (sub55Frame6Width);
        maskableFrameLayout5_6.getLayoutParams().height = (int) (sub55Frame6Height);
        maskableFrameLayout5_6.setX(sub55Frame6Left);
        maskableFrameLayout5_6.setY(sub55Frame6Top);


        System.gc();
        Runtime.getRuntime().gc();
    }


    /**
     * The lists are only appended to. A second call to a dimensions method adds six more entries,
     * and the layout methods still read just the first six, so the repeat changes nothing on
     * screen.
     */
    ArrayList<DimensionsModel> slotDimensionsList2 = new ArrayList<>();

    /**
     * Fills the six 2_2 slots in 480-unit design values, in the order the views are numbered.
     */
    private void init_subframe2_2dimensions() {

        // Only the fourth argument changes, taking 19, 95, 169, 245, 319 and 396. The six equal
        // slots therefore sit in one line with gaps of 74 to 77 units.
        slotDimensionsList2.add(new DimensionsModel(442, 65, 19, 19));//Frame1
        slotDimensionsList2.add(new DimensionsModel(442, 65, 19, 95));//Frame2
        slotDimensionsList2.add(new DimensionsModel(442, 65, 19, 169));//Frame3
        slotDimensionsList2.add(new DimensionsModel(442, 65, 19, 245));//Frame4
        slotDimensionsList2.add(new DimensionsModel(442, 65, 19, 319));//Frame5
        slotDimensionsList2.add(new DimensionsModel(442, 65, 19, 396));//Frame6

    }


    ArrayList<DimensionsModel> slotDimensionsList3 = new ArrayList<>();

    private void init_subframe3_3dimensions() {

        // The third argument takes 20, 170 or 320, and the fourth takes 20 or 247. This gives a
        // three by two grid of equal slots: slots 1 to 3 share the fourth value 20, and slots 4 to
        // 6 share 247.
        slotDimensionsList3.add(new DimensionsModel(140, 215, 20, 20));//Frame1
        slotDimensionsList3.add(new DimensionsModel(140, 215, 170, 20));//Frame2
        slotDimensionsList3.add(new DimensionsModel(140, 215, 320, 20));//Frame3
        slotDimensionsList3.add(new DimensionsModel(140, 215, 20, 247));//Frame4
        slotDimensionsList3.add(new DimensionsModel(140, 215, 170, 247));//Frame5
        slotDimensionsList3.add(new DimensionsModel(140, 215, 320, 247));//Frame6

    }

    ArrayList<DimensionsModel> slotDimensionsList4 = new ArrayList<>();

    private void init_subframe4_4dimensions() {


        // The first two arguments are those of the 3_3 group swapped. The grid runs two by three,
        // with the third argument 20 or 247 and the fourth 20, 170 or 320.
        slotDimensionsList4.add(new DimensionsModel(215, 140, 20, 20));//Frame1
        slotDimensionsList4.add(new DimensionsModel(215, 140, 247, 20));//Frame2
        slotDimensionsList4.add(new DimensionsModel(215, 140, 20, 170));//Frame3

        slotDimensionsList4.add(new DimensionsModel(215, 140, 247, 170));//Frame4

        slotDimensionsList4.add(new DimensionsModel(215, 140, 20, 320));//Frame5
        slotDimensionsList4.add(new DimensionsModel(215, 140, 247, 320));//Frame6

    }


    ArrayList<DimensionsModel> slotDimensionsList5 = new ArrayList<>();

    private void init_subframe5_5dimensions() {

        // Unlike the other groups, the sizes differ per slot, so each entry has to be checked on
        // its own rather than as part of a grid. With deviceWidth 720, 295 becomes 720 * 295 / 480
        // = 442.5, applied as 442 when used as a size.
        slotDimensionsList5.add(new DimensionsModel(295, 133, 20, 20));//Frame1
        slotDimensionsList5.add(new DimensionsModel(135, 133, 325, 20));//Frame2
        slotDimensionsList5.add(new DimensionsModel(133, 295, 20, 165));//Frame3
        slotDimensionsList5.add(new DimensionsModel(150, 295, 165, 165));//Frame4
        slotDimensionsList5.add(new DimensionsModel(135, 150, 325, 165));//Frame5

        slotDimensionsList5.add(new DimensionsModel(135, 135, 325, 325));//Frame6


    }


}
