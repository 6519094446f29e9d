package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.app.Dialog;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.dravato.art.drawing.editor.photo.maker.model.DimensionsModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout1;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout2;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout3;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout4;
import com.dravato.art.drawing.editor.photo.maker.share.TouchImageView;
import java.util.ArrayList;
import java.util.List;

/**
 * Collage screen with fifteen frames of six slots each, one masked layout and one TouchImageView
 * per slot. The activity is its own touch, double-tap and click listener, so when it is registered
 * on several views, each callback has only its View argument to tell the slots apart. The view
 * fields are public static: other classes reach them through the class name, and every new
 * instance overwrites them.
 */
public class SetupFrameActivity_six extends AppCompatActivity implements View.OnTouchListener, GestureDetector.OnDoubleTapListener, View.OnClickListener {

    /**
     * The tag omits the "_six" suffix of the class name, so a log filter on this text also matches
     * any other class that logs under the same string.
     */
    private final static String TAG = "SetupFrameActivity";

    // Global variables
    private static int width;
    /**
     * Like width above, defaults to 0 until assigned. Integer division by either throws
     * ArithmeticException before then, and float division gives infinity. Static, so one value is
     * shared by every instance.
     */
    private static int height;
    /**
     * Same zero default and sharing as width and height; these are kept apart from them so both
     * pairs can be held at once.
     */
    private static int dvcwidth;
    private static int dvcheight;
    /**
     * Static: one bitmap per field for the whole process, replaced rather than duplicated when
     * another instance assigns it, and still referenced after this activity finishes until it is
     * reassigned or set to null.
     */
    public static Bitmap b;
    public static Bitmap localBitmap;

    /**
     * Static int, 0 until assigned; every instance reads and writes the same value.
     */
    public static int finalJ1;


    /**
     * Typed MaskableFrameLayout1, not MaskableFrameLayout like the other five slots of frame 15,
     * so the view assigned here must be of that class. Changing a slot's view type in a layout
     * means changing the field type to match.
     */
    public static MaskableFrameLayout1 maskableFrameLayout15_1;
    public static TouchImageView subframe15_1;

    public static MaskableFrameLayout maskableFrameLayout15_2;
    public static TouchImageView subframe15_2;

    public static MaskableFrameLayout maskableFrameLayout15_3;
    public static TouchImageView subframe15_3;

    public static MaskableFrameLayout maskableFrameLayout15_4;
    public static TouchImageView subframe15_4;

    public static MaskableFrameLayout maskableFrameLayout15_5;
    public static TouchImageView subframe15_5;

    public static MaskableFrameLayout maskableFrameLayout15_6;
    public static TouchImageView subframe15_6;


    public static MaskableFrameLayout maskableFrameLayout14_1;
    public static TouchImageView subframe14_1;

    public static MaskableFrameLayout maskableFrameLayout14_2;
    public static TouchImageView subframe14_2;

    public static MaskableFrameLayout maskableFrameLayout14_3;
    public static TouchImageView subframe14_3;

    public static MaskableFrameLayout maskableFrameLayout14_4;
    public static TouchImageView subframe14_4;

    public static MaskableFrameLayout maskableFrameLayout14_5;
    public static TouchImageView subframe14_5;

    /**
     * Slot 6 of frame 14 is a MaskableFrameLayout1, while slots 1 to 5 of the same frame are
     * MaskableFrameLayout.
     */
    public static MaskableFrameLayout1 maskableFrameLayout14_6;
    public static TouchImageView subframe14_6;


    public static MaskableFrameLayout maskableFrameLayout13_1;
    public static TouchImageView subframe13_1;

    public static MaskableFrameLayout maskableFrameLayout13_2;
    public static TouchImageView subframe13_2;

    public static MaskableFrameLayout maskableFrameLayout13_3;
    public static TouchImageView subframe13_3;

    public static MaskableFrameLayout maskableFrameLayout13_4;
    public static TouchImageView subframe13_4;

    public static MaskableFrameLayout maskableFrameLayout13_5;
    public static TouchImageView subframe13_5;

    public static MaskableFrameLayout maskableFrameLayout13_6;
    public static TouchImageView subframe13_6;


    public static MaskableFrameLayout maskableFrameLayout12_1;
    public static TouchImageView subframe12_1;

    public static MaskableFrameLayout maskableFrameLayout12_2;
    public static TouchImageView subframe12_2;

    public static MaskableFrameLayout maskableFrameLayout12_3;
    public static TouchImageView subframe12_3;

    public static MaskableFrameLayout maskableFrameLayout12_4;
    public static TouchImageView subframe12_4;

    public static MaskableFrameLayout maskableFrameLayout12_5;
    public static TouchImageView subframe12_5;

    public static MaskableFrameLayout maskableFrameLayout12_6;
    public static TouchImageView subframe12_6;


    public static MaskableFrameLayout maskableFrameLayout11_1;
    public static TouchImageView subframe11_1;

    public static MaskableFrameLayout maskableFrameLayout11_2;
    public static TouchImageView subframe11_2;

    public static MaskableFrameLayout maskableFrameLayout11_3;
    public static TouchImageView subframe11_3;

    public static MaskableFrameLayout maskableFrameLayout11_4;
    public static TouchImageView subframe11_4;

    public static MaskableFrameLayout maskableFrameLayout11_5;
    public static TouchImageView subframe11_5;

    public static MaskableFrameLayout maskableFrameLayout11_6;
    public static TouchImageView subframe11_6;


    public static MaskableFrameLayout maskableFrameLayout10_1;
    public static TouchImageView subframe10_1;

    public static MaskableFrameLayout maskableFrameLayout10_2;
    public static TouchImageView subframe10_2;

    public static MaskableFrameLayout maskableFrameLayout10_3;
    public static TouchImageView subframe10_3;

    public static MaskableFrameLayout maskableFrameLayout10_4;
    public static TouchImageView subframe10_4;

    public static MaskableFrameLayout maskableFrameLayout10_5;
    public static TouchImageView subframe10_5;

    public static MaskableFrameLayout maskableFrameLayout10_6;
    public static TouchImageView subframe10_6;


    public static MaskableFrameLayout maskableFrameLayout9_1;
    public static TouchImageView subframe9_1;

    /**
     * Frame 9 mixes mask classes: slots 1 and 4 use MaskableFrameLayout, slot 2
     * MaskableFrameLayout1, slot 3 MaskableFrameLayout2, slot 5 MaskableFrameLayout3, slot 6
     * MaskableFrameLayout4. Each field accepts only its own class.
     */
    public static MaskableFrameLayout1 maskableFrameLayout9_2;
    public static TouchImageView subframe9_2;

    public static MaskableFrameLayout2 maskableFrameLayout9_3;
    public static TouchImageView subframe9_3;

    public static MaskableFrameLayout maskableFrameLayout9_4;
    public static TouchImageView subframe9_4;

    public static MaskableFrameLayout3 maskableFrameLayout9_5;
    public static TouchImageView subframe9_5;

    public static MaskableFrameLayout4 maskableFrameLayout9_6;
    public static TouchImageView subframe9_6;


    public static MaskableFrameLayout maskableFrameLayout8_1;
    public static TouchImageView subframe8_1;

    public static MaskableFrameLayout maskableFrameLayout8_2;
    public static TouchImageView subframe8_2;

    public static MaskableFrameLayout maskableFrameLayout8_3;
    public static TouchImageView subframe8_3;

    public static MaskableFrameLayout maskableFrameLayout8_4;
    public static TouchImageView subframe8_4;

    public static MaskableFrameLayout maskableFrameLayout8_5;
    public static TouchImageView subframe8_5;

    public static MaskableFrameLayout maskableFrameLayout8_6;
    public static TouchImageView subframe8_6;


    public static MaskableFrameLayout maskableFrameLayout7_1;
    public static TouchImageView subframe7_1;

    public static MaskableFrameLayout maskableFrameLayout7_2;
    public static TouchImageView subframe7_2;

    public static MaskableFrameLayout maskableFrameLayout7_3;
    public static TouchImageView subframe7_3;

    public static MaskableFrameLayout maskableFrameLayout7_4;
    public static TouchImageView subframe7_4;

    public static MaskableFrameLayout maskableFrameLayout7_5;
    public static TouchImageView subframe7_5;

    public static MaskableFrameLayout maskableFrameLayout7_6;
    public static TouchImageView subframe7_6;


    public static MaskableFrameLayout maskableFrameLayout6_1;
    public static TouchImageView subframe6_1;

    public static MaskableFrameLayout maskableFrameLayout6_2;
    public static TouchImageView subframe6_2;

    public static MaskableFrameLayout maskableFrameLayout6_3;
    public static TouchImageView subframe6_3;

    public static MaskableFrameLayout maskableFrameLayout6_4;
    public static TouchImageView subframe6_4;

    public static MaskableFrameLayout maskableFrameLayout6_5;
    public static TouchImageView subframe6_5;

    public static MaskableFrameLayout maskableFrameLayout6_6;
    public static TouchImageView subframe6_6;


    public static MaskableFrameLayout maskableFrameLayout5_1;
    public static TouchImageView subframe5_1;

    public static MaskableFrameLayout maskableFrameLayout5_2;
    public static TouchImageView subframe5_2;

    public static MaskableFrameLayout maskableFrameLayout5_3;
    public static TouchImageView subframe5_3;

    public static MaskableFrameLayout maskableFrameLayout5_4;
    public static TouchImageView subframe5_4;

    public static MaskableFrameLayout maskableFrameLayout5_5;
    public static TouchImageView subframe5_5;

    public static MaskableFrameLayout maskableFrameLayout5_6;
    public static TouchImageView subframe5_6;


    public static MaskableFrameLayout maskableFrameLayout4_1;
    public static TouchImageView subframe4_1;

    public static MaskableFrameLayout maskableFrameLayout4_2;
    public static TouchImageView subframe4_2;

    public static MaskableFrameLayout maskableFrameLayout4_3;
    public static TouchImageView subframe4_3;

    public static MaskableFrameLayout maskableFrameLayout4_4;
    public static TouchImageView subframe4_4;

    public static MaskableFrameLayout maskableFrameLayout4_5;
    public static TouchImageView subframe4_5;

    public static MaskableFrameLayout maskableFrameLayout4_6;
    public static TouchImageView subframe4_6;


    public static MaskableFrameLayout maskableFrameLayout3_1;
    public static TouchImageView subframe3_1;

    public static MaskableFrameLayout maskableFrameLayout3_2;
    public static TouchImageView subframe3_2;

    public static MaskableFrameLayout maskableFrameLayout3_3;
    public static TouchImageView subframe3_3;

    public static MaskableFrameLayout maskableFrameLayout3_4;
    public static TouchImageView subframe3_4;

    public static MaskableFrameLayout maskableFrameLayout3_5;
    public static TouchImageView subframe3_5;

    public static MaskableFrameLayout maskableFrameLayout3_6;
    public static TouchImageView subframe3_6;


    public static MaskableFrameLayout maskableFrameLayout2_1;
    public static TouchImageView subframe2_1;

    public static MaskableFrameLayout maskableFrameLayout2_2;
    public static TouchImageView subframe2_2;

    public static MaskableFrameLayout maskableFrameLayout2_3;
    public static TouchImageView subframe2_3;

    public static MaskableFrameLayout maskableFrameLayout2_4;
    public static TouchImageView subframe2_4;

    public static MaskableFrameLayout maskableFrameLayout2_5;
    public static TouchImageView subframe2_5;

    public static MaskableFrameLayout maskableFrameLayout2_6;
    public static TouchImageView subframe2_6;


    public static MaskableFrameLayout maskableFrameLayout1_1;
    public static TouchImageView subframe1_1;

    public static MaskableFrameLayout maskableFrameLayout1_2;
    public static TouchImageView subframe1_2;

    public static MaskableFrameLayout maskableFrameLayout1_3;
    public static TouchImageView subframe1_3;

    public static MaskableFrameLayout maskableFrameLayout1_4;
    public static TouchImageView subframe1_4;

    public static MaskableFrameLayout maskableFrameLayout1_5;
    public static TouchImageView subframe1_5;

    public static MaskableFrameLayout maskableFrameLayout1_6;
    public static TouchImageView subframe1_6;


    /**
     * Fifteen containers whose doubled index repeats the frame number, 1_1 through 15_15; they are
     * null until assigned, like every view field here.
     */
    public static FrameLayout frame_layout1_1;
    public static FrameLayout frame_layout2_2;
    public static FrameLayout frame_layout3_3;
    public static FrameLayout frame_layout4_4;
    public static FrameLayout frame_layout5_5;
    public static FrameLayout frame_layout6_6;
    public static FrameLayout frame_layout7_7;
    public static FrameLayout frame_layout8_8;
    public static FrameLayout frame_layout9_9;
    public static FrameLayout frame_layout10_10;
    public static FrameLayout frame_layout11_11;
    public static FrameLayout frame_layout12_12;
    public static FrameLayout frame_layout13_13;
    public static FrameLayout frame_layout14_14;
    public static FrameLayout frame_layout15_15;


    /**
     * Starts at 20, which lies outside 1 to 15, the numbers carried by the fifteen frame_layout
     * containers below, so any comparison against a frame number fails until this is reassigned.
     * Being static, its initializer runs once per process, and a new instance of this activity
     * sees the last value set, not 20.
     */
    public static int selected_frame_no = 20;


    /**
     * Static and created once per process, so entries persist across instances of this activity
     * until removed, and every instance works on the same list.
     */
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList<Drawable>();
    /**
     * Shared the same way as the Drawable list above; a new instance starts with whatever entries
     * are already here.
     */
    public static ArrayList<String> selected_image_list_new = new ArrayList<String>();


    // All Layouts
    RelativeLayout optionsBar, titleBar, toolBar, collageLayout;
    /**
     * Layout references are instance fields, unlike the static slot views, so each instance holds
     * its own and they are null until assigned.
     */
    LinearLayout bottomBar, menuBar;
    LinearLayout frameContainer, overlayContainer, backgroundPanel, stickerContainer, effectContainer;
    HorizontalScrollView frameScroll, overlayScroll, backgroundScroll;


    // Views and Buttons
    ImageView frameThumb, frameView, overlayThumb, overlayImage, cropView, thumbnailView, backgroundView, borderView, iconView, shadowView, maskView;

    // Boolean for checking if app is in foreground
    private boolean isInForeGround = true;

    /**
     * Null until assigned; any asset read through it has to wait until then.
     */
    private AssetManager assetManager;
    /**
     * Display settings for Universal Image Loader; null until assigned, so any display call that
     * passes it must run after that.
     */
    private DisplayImageOptions options;

    Animation animation;

    // Selected index
    int selectedIndex;


    /**
     * Fifteen lists, numbered to match the fifteen frames, under three name patterns: the first
     * unnumbered, 2 to 5 as slotDimensionsListN, 6 to 12 as frameNDimensions, and 13 to 15 as
     * dimensionsListN. Search all three when changing one frame. These are instance fields, so
     * each instance starts with all fifteen empty, unlike the static lists above.
     */
    ArrayList<DimensionsModel> dimensionsList = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> slotDimensionsList2 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> slotDimensionsList3 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> slotDimensionsList4 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> slotDimensionsList5 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> frame6Dimensions = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> frame7Dimensions = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> frame8Dimensions = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> frame9Dimensions = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> frame10Dimensions = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> frame11Dimensions = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> frame12Dimensions = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList13 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList14 = new ArrayList<DimensionsModel>();
    ArrayList<DimensionsModel> dimensionsList15 = new ArrayList<DimensionsModel>();


    //General Scale ratios
    float scaleRatio, heightRatio, widthRatio;

    // Slot values for each of the fifteen frames, four per slot
    float frame1Slot1X, frame1Slot1Y, frame1Slot1Width, frame1Slot1Height;
    /**
     * Worked count: 15 frames × 6 slots × 4 values gives 360 float fields. Any not yet assigned
     * read as 0f, so a slot used before its values are set has zero width and height at (0, 0).
     */
    float frame1Slot2X, frame1Slot2Y, frame1Slot2Width, frame1Slot2Height;
    float frame1Slot3X, frame1Slot3Y, frame1Slot3Width, frame1Slot3Height;
    float frame1Slot4X, frame1Slot4Y, frame1Slot4Width, frame1Slot4Height;
    float frame1Slot5X, frame1Slot5Y, frame1Slot5Width, frame1Slot5Height;
    float frame1Slot6X, frame1Slot6Y, frame1Slot6Width, frame1Slot6Height;


    float frame2Slot1X, frame2Slot1Y, frame2Slot1Width, frame2Slot1Height;
    float frame2Slot2X, frame2Slot2Y, frame2Slot2Width, frame2Slot2Height;
    float frame2Slot3X, frame2Slot3Y, frame2Slot3Width, frame2Slot3Height;
    float frame2Slot4X, frame2Slot4Y, frame2Slot4Width, frame2Slot4Height;
    float frame2Slot5X, frame2Slot5Y, frame2Slot5Width, frame2Slot5Height;
    float frame2Slot6X, frame2Slot6Y, frame2Slot6Width, frame2Slot6Height;


    float frame3Slot1X, frame3Slot1Y, frame3Slot1Width, frame3Slot1Height;
    float frame3Slot2X, frame3Slot2Y, frame3Slot2Width, frame3Slot2Height;
    float frame3Slot3X, frame3Slot3Y, frame3Slot3Width, frame3Slot3Height;
    float frame3Slot4X, frame3Slot4Y, frame3Slot4Width, frame3Slot4Height;
    float frame3Slot5X, frame3Slot5Y, frame3Slot5Width, frame3Slot5Height;
    float frame3Slot6X, frame3Slot6Y, frame3Slot6Width, frame3Slot6Height;


    float frame4Slot1X, frame4Slot1Y, frame4Slot1Width, frame4Slot1Height;
    float frame4Slot2X, frame4Slot2Y, frame4Slot2Width, frame4Slot2Height;
    float frame4Slot3X, frame4Slot3Y, frame4Slot3Width, frame4Slot3Height;
    float frame4Slot4X, frame4Slot4Y, frame4Slot4Width, frame4Slot4Height;
    float frame4Slot5X, frame4Slot5Y, frame4Slot5Width, frame4Slot5Height;
    float frame4Slot6X, frame4Slot6Y, frame4Slot6Width, frame4Slot6Height;


    float frame5Slot1X, frame5Slot1Y, frame5Slot1Width, frame5Slot1Height;
    float frame5Slot2X, frame5Slot2Y, frame5Slot2Width, frame5Slot2Height;
    float frame5Slot3X, frame5Slot3Y, frame5Slot3Width, frame5Slot3Height;
    float frame5Slot4X, frame5Slot4Y, frame5Slot4Width, frame5Slot4Height;
    float frame5Slot5X, frame5Slot5Y, frame5Slot5Width, frame5Slot5Height;
    float frame5Slot6X, frame5Slot6Y, frame5Slot6Width, frame5Slot6Height;


    float frame6Slot1X, frame6Slot1Y, frame6Slot1Width, frame6Slot1Height;
    float frame6Slot2X, frame6Slot2Y, frame6Slot2Width, frame6Slot2Height;
    float frame6Slot3X, frame6Slot3Y, frame6Slot3Width, frame6Slot3Height;
    float frame6Slot4X, frame6Slot4Y, frame6Slot4Width, frame6Slot4Height;
    float frame6Slot5X, frame6Slot5Y, frame6Slot5Width, frame6Slot5Height;
    float frame6Slot6X, frame6Slot6Y, frame6Slot6Width, frame6Slot6Height;


    float frame7Slot1X, frame7Slot1Y, frame7Slot1Width, frame7Slot1Height;
    float frame7Slot2X, frame7Slot2Y, frame7Slot2Width, frame7Slot2Height;
    float frame7Slot3X, frame7Slot3Y, frame7Slot3Width, frame7Slot3Height;
    float frame7Slot4X, frame7Slot4Y, frame7Slot4Width, frame7Slot4Height;
    float frame7Slot5X, frame7Slot5Y, frame7Slot5Width, frame7Slot5Height;
    float frame7Slot6X, frame7Slot6Y, frame7Slot6Width, frame7Slot6Height;


    float frame8Slot1X, frame8Slot1Y, frame8Slot1Width, frame8Slot1Height;
    float frame8Slot2X, frame8Slot2Y, frame8Slot2Width, frame8Slot2Height;
    float frame8Slot3X, frame8Slot3Y, frame8Slot3Width, frame8Slot3Height;
    float frame8Slot4X, frame8Slot4Y, frame8Slot4Width, frame8Slot4Height;
    float frame8Slot5X, frame8Slot5Y, frame8Slot5Width, frame8Slot5Height;
    float frame8Slot6X, frame8Slot6Y, frame8Slot6Width, frame8Slot6Height;


    float frame9Slot1X, frame9Slot1Y, frame9Slot1Width, frame9Slot1Height;
    float frame9Slot2X, frame9Slot2Y, frame9Slot2Width, frame9Slot2Height;
    float frame9Slot3X, frame9Slot3Y, frame9Slot3Width, frame9Slot3Height;
    float frame9Slot4X, frame9Slot4Y, frame9Slot4Width, frame9Slot4Height;
    float frame9Slot5X, frame9Slot5Y, frame9Slot5Width, frame9Slot5Height;
    float frame9Slot6X, frame9Slot6Y, frame9Slot6Width, frame9Slot6Height;


    float frame10Slot1X, frame10Slot1Y, frame10Slot1Width, frame10Slot1Height;
    float frame10Slot2X, frame10Slot2Y, frame10Slot2Width, frame10Slot2Height;
    float frame10Slot3X, frame10Slot3Y, frame10Slot3Width, frame10Slot3Height;
    float frame10Slot4X, frame10Slot4Y, frame10Slot4Width, frame10Slot4Height;
    float frame10Slot5X, frame10Slot5Y, frame10Slot5Width, frame10Slot5Height;
    float frame10Slot6X, frame10Slot6Y, frame10Slot6Width, frame10Slot6Height;


    float frame11Slot1X, frame11Slot1Y, frame11Slot1Width, frame11Slot1Height;
    float frame11Slot2X, frame11Slot2Y, frame11Slot2Width, frame11Slot2Height;
    float frame11Slot3X, frame11Slot3Y, frame11Slot3Width, frame11Slot3Height;
    float frame11Slot4X, frame11Slot4Y, frame11Slot4Width, frame11Slot4Height;
    float frame11Slot5X, frame11Slot5Y, frame11Slot5Width, frame11Slot5Height;
    float frame11Slot6X, frame11Slot6Y, frame11Slot6Width, frame11Slot6Height;


    float frame12Slot1X, frame12Slot1Y, frame12Slot1Width, frame12Slot1Height;
    float frame12Slot2X, frame12Slot2Y, frame12Slot2Width, frame12Slot2Height;
    float frame12Slot3X, frame12Slot3Y, frame12Slot3Width, frame12Slot3Height;
    float frame12Slot4X, frame12Slot4Y, frame12Slot4Width, frame12Slot4Height;
    float frame12Slot5X, frame12Slot5Y, frame12Slot5Width, frame12Slot5Height;
    float frame12Slot6X, frame12Slot6Y, frame12Slot6Width, frame12Slot6Height;


    float frame13Slot1X, frame13Slot1Y, frame13Slot1Width, frame13Slot1Height;
    float frame13Slot2X, frame13Slot2Y, frame13Slot2Width, frame13Slot2Height;
    float frame13Slot3X, frame13Slot3Y, frame13Slot3Width, frame13Slot3Height;
    float frame13Slot4X, frame13Slot4Y, frame13Slot4Width, frame13Slot4Height;
    float frame13Slot5X, frame13Slot5Y, frame13Slot5Width, frame13Slot5Height;
    float frame13Slot6X, frame13Slot6Y, frame13Slot6Width, frame13Slot6Height;


    float frame14Slot1X, frame14Slot1Y, frame14Slot1Width, frame14Slot1Height;
    float frame14Slot2X, frame14Slot2Y, frame14Slot2Width, frame14Slot2Height;
    float frame14Slot3X, frame14Slot3Y, frame14Slot3Width, frame14Slot3Height;
    float frame14Slot4X, frame14Slot4Y, frame14Slot4Width, frame14Slot4Height;
    float frame14Slot5X, frame14Slot5Y, frame14Slot5Width, frame14Slot5Height;
    float frame14Slot6X, frame14Slot6Y, frame14Slot6Width, frame14Slot6Height;


    float frame15Slot1X, frame15Slot1Y, frame15Slot1Width, frame15Slot1Height;
    float frame15Slot2X, frame15Slot2Y, frame15Slot2Width, frame15Slot2Height;
    float frame15Slot3X, frame15Slot3Y, frame15Slot3Width, frame15Slot3Height;
    float frame15Slot4X, frame15Slot4Y, frame15Slot4Width, frame15Slot4Height;
    float frame15Slot5X, frame15Slot5Y, frame15Slot5Width, frame15Slot5Height;
    float frame15Slot6X, frame15Slot6Y, frame15Slot6Width, frame15Slot6Height;


    /**
     * Instance field that starts empty, so permissions gathered by an earlier instance are not
     * carried over.
     */
    private List<String> listPermissionsNeeded = new ArrayList<>();
    /**
     * Request code that Android hands back with the permission result; the result handler must
     * compare against this same value. The platform requires it to be non-negative. It is not
     * final, so changing it at runtime also changes which result matches.
     */
    private int STORAGE_PERMISSION_CODE = 23;
    // Save Dialog
    Dialog saveDialog;

}
