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
import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.Utils.Ads_Utils;
import com.dravato.art.drawing.editor.photo.maker.activity.FullScreenImageActivity;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;
import com.dravato.art.drawing.editor.photo.maker.share.DisplayMetricsHandler;
import com.dravato.art.drawing.editor.photo.maker.share.SharedPrefs;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Collage screen with fifteen frames of six slots each, one masked layout and one TouchImageView
 * per slot. The activity is its own touch, double-tap and click listener, so when it is registered
 * on several views, each callback has only its View argument to tell the slots apart. The view
 * fields are public static: other classes reach them through the class name, and every new
 * instance overwrites them.
 */
@SuppressWarnings("unchecked")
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
    public static Bitmap overlayBitmap;

    /**
     * Static int, 0 until assigned; every instance reads and writes the same value.
     */
    public static int chosenFrameIndex;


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
     * Static: onCreate sets it back to 20, so a frame picked in an earlier editor is not taken
     * for this one's.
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
    LinearLayout topLayout;
    RelativeLayout mainLayout;
    ImageView overlayView, myBackgroundView, backIcon, saveView, changeView;
    // The views freelayout empties or redraws on exit: bound in initviews to the views above.
    ViewGroup gridContainer, pickerBar;
    View overlayPreview, framePreview, backgroundPreview, stickerPreview, stickerThumb;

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


    float deviceWidth, deviceHeight;

    float frameScaleX, frameScaleY;
    /**
     * background shows the texture or effect bitmap and carries the frame drawable id as its tag;
     * overview shows the overlay bitmap. Both must be assigned before GetFrametoDisplay runs.
     */
    ImageView background;
    ImageView overview;
    float screen_height;
    /**
     * Shared with other classes through static access. freelayout recycles it and sets it to null,
     * so any reader must allow for null after a reset.
     */
    public static Bitmap bitmap;

    float extraWidth;
    float extraHeight;
    float extraX;
    float extraY;
    float scaleFactor;
    float scaledWidth;
    float scaledHeight;

    float frame10_1X;
    float frame10_1Y;
    float frame10_1Width;
    float frame10_1Height;
    float frame10_2X;
    float frame10_2Y;
    float frame10_2Width;
    float frame10_2Height;
    float frame10_3X;
    float frame10_3Y;
    float frame10_3Width;
    float frame10_3Height;
    float frame10_4X;
    float frame10_4Y;
    float frame10_4Width;
    float frame10_4Height;
    float frame10_5X;
    float frame10_5Y;
    float frame10_5Width;
    float frame10_5Height;
    float frame10_6X;
    float frame10_6Y;
    float frame10_6Width;
    float frame10_6Height;

    float frame11_1X;
    float frame11_1Y;
    float frame11_1Width;
    float frame11_1Height;
    float frame11_2X;
    float frame11_2Y;
    float frame11_2Width;
    float frame11_2Height;
    float frame11_3X;
    /**
     * Set in init_subframe11_11 and used there as maskableFrameLayout11_3's Y position.
     */
    float bottomEdge;
    float frame11_3Width;
    float frame11_3Height;
    float frame11_4X;
    float frame11_4Y;
    float frame11_4Width;
    float frame11_4Height;
    float frame11_5X;
    float frame11_5Y;
    float frame11_5Width;
    float frame11_5Height;
    float frame11_6X;
    float frame11_6Y;
    float frame11_6Width;
    float frame11_6Height;

    float frame12_1X;
    float frame12_1Y;
    float frame12_1Width;
    float frame12_1Height;
    float frame12_2X;
    float frame12_2Y;
    float frame12_2Width;
    float frame12_2Height;
    float frame12_3X;
    float frame12_3Y;
    float frame12_3Width;
    float frame12_3Height;
    float frame12_4X;
    float frame12_4Y;
    float frame12_4Width;
    float frame12_4Height;
    float frame12_5X;
    float frame12_5Y;
    float frame12_5Width;
    float frame12_5Height;
    float frame12_6X;
    float frame12_6Y;
    float frame12_6Width;
    float frame12_6Height;

    /**
     * The frame10, frame11 and frame12 lists are filled by their dimensions methods, which append.
     * The subframe methods read only indices 0 to 5.
     */
    ArrayList<DimensionsModel> frameDimensions = new ArrayList<>();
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

    RelativeLayout p6;

    ArrayList<DimensionsModel> e = new ArrayList<>();
    float e1, e2;
    float e3, e4;
    float l1;
    float l2;
    float l3;
    float l4;
    float l5;
    float s;



    float frameRatio;

    float frameOffset, downX, leftEdge, endX;
    float endY;

    float itemPadding;
    float ratio;
    float frame7Item3Y;
    float x;

	/**
	 * Despite its name, downX holds the last Y coordinate of the drag, and lastTouchX holds the
	 * last X. Both are in the touched view's own coordinates, as MotionEvent.getX and getY return
	 * them.
	 */
	float lastTouchX, y;

    float endY2;
    float lastY;


    // Waits until the background view is laid out, records its width and builds the selected sub-frame.
    private void GetDevicewidtgh() {

        ViewTreeObserver vto = backgroundView.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            public void onGlobalLayout() {
                // Removing the listener first makes this callback run once; otherwise every later
                // layout pass would rebuild the sub-frame. This removal call needs API 16, which
                // the TargetApi annotation covers.
                backgroundView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                backgroundView.getHeight();
                backgroundView.getWidth();

                // The width is read here, after layout, because before the first layout pass
                // getWidth() returns 0.
                deviceWidth = backgroundView.getWidth();
                // A null SUB_FRAME_NAME makes this string switch throw NullPointerException. A
                // name outside "frame1" to "frame15" builds no sub-frame, but the width is still
                // recorded and logged.
                switch (Share.SUB_FRAME_NAME) {
                    case "frame1":
                        Log.e("frame1", "frame1");
                        init_subframe1_1();
                        break;
                    case "frame2":
                        Log.e("frame2", "frame2");
                        init_subframe2_2();
                        break;
                    case "frame3":
                        Log.e("frame3", "frame3");
                        init_subframe3_3();
                        break;
                    case "frame4":
                        Log.e("frame4", "frame4");
                        init_subframe4_4();
                        break;
                    case "frame5":
                        Log.e("frame5", "frame5");
                        init_subframe5_5();
                        break;
                    case "frame6":
                        Log.e("frame6", "frame6");
                        init_subframe6_6();
                        break;
                    case "frame7":
                        Log.e("frame7", "frame7");
                        init_subframe7_7();
                        break;
                    case "frame8":
                        Log.e("frame8", "frame8");
                        init_subframe8_8();
                        break;
                    case "frame9":
                        Log.e("frame9", "frame9");
                        init_subframe9_9();
                        break;
                    case "frame10":
                        Log.e("frame10", "frame10");
                        init_subframe10_10();
                        break;case "frame11":
                        Log.e("frame11", "frame11");
                        init_subframe11_11();
                        break;case "frame12":
                        Log.e("frame12", "frame12");
                        init_subframe12_12();
                        break;case "frame13":
                        Log.e("frame13", "frame13");
                        init_subframe13_13();
                        break;case "frame14":
                        Log.e("frame14", "frame14");
                        init_subframe14_14();
                        break;case "frame15":
                        Log.e("frame15", "frame15");
                        init_subframe15_15();
                        break;
                }
                backgroundView.getX();
                backgroundView.getY();


                Log.e("devicewidth", "" + deviceWidth);
                Log.e("tree", "1");


            }
        });

        // These collection requests run as soon as the listener is registered, before the layout
        // callback, so they never follow the sub-frame build.
        System.gc();
        Runtime.getRuntime().gc();

    }

    // Shows the layout of the chosen frame and sets the matching background and overlay.
    private void GetFrametoDisplay() {
        // Holds the zero-based position of the chosen frame. Every case assigns it before break
        // and default returns, so Java's definite-assignment check passes at the write below. It
        // is always the frame number minus one: "frame15" gives 14 and "frame1" gives 0.
        int i;
        // Java switches on a String through hashCode and equals, so a null Share.SUB_FRAME_NAME
        // throws NullPointerException here instead of reaching default. Only the exact names
        // "frame1" to "frame15" match. Any other value, including a different case or extra
        // spacing, goes to default.
        switch (Share.SUB_FRAME_NAME) {
            case "frame15":
                // Background rule. With Share.EFFECT_BITMAP present, a nonzero Share.texturej
                // shows that bitmap and zero falls back to R.drawable.background. With no bitmap,
                // R.drawable.texture11 is shown whatever Share.texturej holds.
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        // The logged 1 or 0 only records which branch ran. It is written at error
                        // level under the tag "flag".
                        Log.e("flag", String.valueOf(1));
                        this.background.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        this.background.setImageResource(R.drawable.background);
                    }
                } else {
                    this.background.setImageResource(R.drawable.texture11);
                }
                // When Share.EFFECT_BITMAP1 is null, the overlay view is left exactly as it was,
                // keeping any earlier image and visibility. Only a non-null bitmap lets
                // Share.overlayj decide.
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        // The value 8 is View.GONE, so a zero Share.overlayj removes the overlay
                        // from layout as well as hiding it. The 0 in the other branch is
                        // View.VISIBLE.
                        this.overview.setVisibility(8);
                    } else {
                        this.overview.setVisibility(0);
                        this.overview.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                // The tag is the boxed drawable resource id, so code reading it back through
                // getTag must cast to Integer. Frame number N maps to R.drawable.frame6 followed
                // by 10 + N. For example, "frame15" tags frame625 and "frame1" tags frame611. Keep
                // that pairing when adding or reordering cases.
                this.background.setTag(Integer.valueOf(R.drawable.frame625));
                // Stores the field name of the layout made visible in this case as a plain string.
                // It has to name the same layout that is passed to GetImageHeight below.
                Share.clicked_framelayout = "frame_layout15_15";
                // All fifteen layouts are set on every call: exactly one to VISIBLE (0) and the
                // rest to GONE (8). Visibility persists between calls, so a layout shown by an
                // earlier call would otherwise stay on screen. These are static fields, so each
                // must already be assigned before this method runs, or the first call here throws
                // NullPointerException.
                frame_layout1_1.setVisibility(8);
                frame_layout2_2.setVisibility(8);
                frame_layout3_3.setVisibility(8);
                frame_layout4_4.setVisibility(8);
                frame_layout5_5.setVisibility(8);
                frame_layout6_6.setVisibility(8);
                frame_layout7_7.setVisibility(8);
                frame_layout8_8.setVisibility(8);
                frame_layout9_9.setVisibility(8);
                frame_layout10_10.setVisibility(8);
                frame_layout11_11.setVisibility(8);
                frame_layout12_12.setVisibility(8);
                frame_layout13_13.setVisibility(8);
                frame_layout14_14.setVisibility(8);
                frame_layout15_15.setVisibility(0);
                // Receives the same layout that was just made visible. When adding a frame, change
                // the visible layout, this argument and the name stored above together.
                GetImageHeight(frame_layout15_15);
                // Runs after the visible layout and Share.clicked_framelayout are set for this
                // case. Share.clicked1 is not yet updated at this point, since that happens only
                // after the switch.
                checksetframe();
                i = 14;
                break;
            // Same steps as "frame15". Only the tag drawable, the visible layout, the stored name
            // and the index change: here frame624, frame_layout14_14 and 13.
            case "frame14":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        this.background.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        this.background.setImageResource(R.drawable.background);
                    }
                } else {
                    this.background.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        this.overview.setVisibility(8);
                    } else {
                        this.overview.setVisibility(0);
                        this.overview.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                this.background.setTag(Integer.valueOf(R.drawable.frame624));
                Share.clicked_framelayout = "frame_layout14_14";
                frame_layout1_1.setVisibility(8);
                frame_layout2_2.setVisibility(8);
                frame_layout3_3.setVisibility(8);
                frame_layout4_4.setVisibility(8);
                frame_layout5_5.setVisibility(8);
                frame_layout6_6.setVisibility(8);
                frame_layout7_7.setVisibility(8);
                frame_layout8_8.setVisibility(8);
                frame_layout9_9.setVisibility(8);
                frame_layout10_10.setVisibility(8);
                frame_layout11_11.setVisibility(8);
                frame_layout12_12.setVisibility(8);
                frame_layout13_13.setVisibility(8);
                frame_layout14_14.setVisibility(0);
                frame_layout15_15.setVisibility(8);
                GetImageHeight(frame_layout14_14);
                checksetframe();
                i = 13;
                break;
            case "frame13":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        this.background.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        this.background.setImageResource(R.drawable.background);
                    }
                } else {
                    this.background.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        this.overview.setVisibility(8);
                    } else {
                        this.overview.setVisibility(0);
                        this.overview.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                this.background.setTag(Integer.valueOf(R.drawable.frame623));
                Share.clicked_framelayout = "frame_layout13_13";
                frame_layout1_1.setVisibility(8);
                frame_layout2_2.setVisibility(8);
                frame_layout3_3.setVisibility(8);
                frame_layout4_4.setVisibility(8);
                frame_layout5_5.setVisibility(8);
                frame_layout6_6.setVisibility(8);
                frame_layout7_7.setVisibility(8);
                frame_layout8_8.setVisibility(8);
                frame_layout9_9.setVisibility(8);
                frame_layout10_10.setVisibility(8);
                frame_layout11_11.setVisibility(8);
                frame_layout12_12.setVisibility(8);
                frame_layout13_13.setVisibility(0);
                frame_layout14_14.setVisibility(8);
                frame_layout15_15.setVisibility(8);
                GetImageHeight(frame_layout13_13);
                checksetframe();
                i = 12;
                break;
            case "frame12":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        this.background.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        this.background.setImageResource(R.drawable.background);
                    }
                } else {
                    this.background.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        this.overview.setVisibility(8);
                    } else {
                        this.overview.setVisibility(0);
                        this.overview.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                this.background.setTag(Integer.valueOf(R.drawable.frame622));
                Share.clicked_framelayout = "frame_layout12_12";
                frame_layout1_1.setVisibility(8);
                frame_layout2_2.setVisibility(8);
                frame_layout3_3.setVisibility(8);
                frame_layout4_4.setVisibility(8);
                frame_layout5_5.setVisibility(8);
                frame_layout6_6.setVisibility(8);
                frame_layout7_7.setVisibility(8);
                frame_layout8_8.setVisibility(8);
                frame_layout9_9.setVisibility(8);
                frame_layout10_10.setVisibility(8);
                frame_layout11_11.setVisibility(8);
                frame_layout12_12.setVisibility(0);
                frame_layout13_13.setVisibility(8);
                frame_layout14_14.setVisibility(8);
                frame_layout15_15.setVisibility(8);
                GetImageHeight(frame_layout12_12);
                checksetframe();
                i = 11;
                break;
            case "frame11":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        this.background.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        this.background.setImageResource(R.drawable.background);
                    }
                } else {
                    this.background.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        this.overview.setVisibility(8);
                    } else {
                        this.overview.setVisibility(0);
                        this.overview.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                this.background.setTag(Integer.valueOf(R.drawable.frame621));
                Share.clicked_framelayout = "frame_layout11_11";
                frame_layout1_1.setVisibility(8);
                frame_layout2_2.setVisibility(8);
                frame_layout3_3.setVisibility(8);
                frame_layout4_4.setVisibility(8);
                frame_layout5_5.setVisibility(8);
                frame_layout6_6.setVisibility(8);
                frame_layout7_7.setVisibility(8);
                frame_layout8_8.setVisibility(8);
                frame_layout9_9.setVisibility(8);
                frame_layout10_10.setVisibility(8);
                frame_layout11_11.setVisibility(0);
                frame_layout12_12.setVisibility(8);
                frame_layout13_13.setVisibility(8);
                frame_layout14_14.setVisibility(8);
                frame_layout15_15.setVisibility(8);
                GetImageHeight(frame_layout11_11);
                checksetframe();
                i = 10;
                break;
            case "frame10":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        this.background.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        this.background.setImageResource(R.drawable.background);
                    }
                } else {
                    this.background.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        this.overview.setVisibility(8);
                    } else {
                        this.overview.setVisibility(0);
                        this.overview.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                this.background.setTag(Integer.valueOf(R.drawable.frame620));
                Share.clicked_framelayout = "frame_layout10_10";
                frame_layout1_1.setVisibility(8);
                frame_layout2_2.setVisibility(8);
                frame_layout3_3.setVisibility(8);
                frame_layout4_4.setVisibility(8);
                frame_layout5_5.setVisibility(8);
                frame_layout6_6.setVisibility(8);
                frame_layout7_7.setVisibility(8);
                frame_layout8_8.setVisibility(8);
                frame_layout9_9.setVisibility(8);
                frame_layout10_10.setVisibility(0);
                frame_layout11_11.setVisibility(8);
                frame_layout12_12.setVisibility(8);
                frame_layout13_13.setVisibility(8);
                frame_layout14_14.setVisibility(8);
                frame_layout15_15.setVisibility(8);
                GetImageHeight(frame_layout10_10);
                checksetframe();
                i = 9;
                break;
            case "frame9":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        this.background.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        this.background.setImageResource(R.drawable.background);
                    }
                } else {
                    this.background.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        this.overview.setVisibility(8);
                    } else {
                        this.overview.setVisibility(0);
                        this.overview.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                this.background.setTag(Integer.valueOf(R.drawable.frame619));
                Share.clicked_framelayout = "frame_layout9_9";
                frame_layout1_1.setVisibility(8);
                frame_layout2_2.setVisibility(8);
                frame_layout3_3.setVisibility(8);
                frame_layout4_4.setVisibility(8);
                frame_layout5_5.setVisibility(8);
                frame_layout6_6.setVisibility(8);
                frame_layout7_7.setVisibility(8);
                frame_layout8_8.setVisibility(8);
                frame_layout9_9.setVisibility(0);
                frame_layout10_10.setVisibility(8);
                frame_layout11_11.setVisibility(8);
                frame_layout12_12.setVisibility(8);
                frame_layout13_13.setVisibility(8);
                frame_layout14_14.setVisibility(8);
                frame_layout15_15.setVisibility(8);
                GetImageHeight(frame_layout9_9);
                checksetframe();
                i = 8;
                break;
            case "frame8":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        this.background.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        this.background.setImageResource(R.drawable.background);
                    }
                } else {
                    this.background.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        this.overview.setVisibility(8);
                    } else {
                        this.overview.setVisibility(0);
                        this.overview.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                this.background.setTag(Integer.valueOf(R.drawable.frame618));
                Share.clicked_framelayout = "frame_layout8_8";
                frame_layout1_1.setVisibility(8);
                frame_layout2_2.setVisibility(8);
                frame_layout3_3.setVisibility(8);
                frame_layout4_4.setVisibility(8);
                frame_layout5_5.setVisibility(8);
                frame_layout6_6.setVisibility(8);
                frame_layout7_7.setVisibility(8);
                frame_layout8_8.setVisibility(0);
                frame_layout9_9.setVisibility(8);
                frame_layout10_10.setVisibility(8);
                frame_layout11_11.setVisibility(8);
                frame_layout12_12.setVisibility(8);
                frame_layout13_13.setVisibility(8);
                frame_layout14_14.setVisibility(8);
                frame_layout15_15.setVisibility(8);
                GetImageHeight(frame_layout8_8);
                checksetframe();
                i = 7;
                break;
            case "frame7":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        this.background.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        this.background.setImageResource(R.drawable.background);
                    }
                } else {
                    this.background.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        this.overview.setVisibility(8);
                    } else {
                        this.overview.setVisibility(0);
                        this.overview.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                this.background.setTag(Integer.valueOf(R.drawable.frame617));
                Share.clicked_framelayout = "frame_layout7_7";
                frame_layout1_1.setVisibility(8);
                frame_layout2_2.setVisibility(8);
                frame_layout3_3.setVisibility(8);
                frame_layout4_4.setVisibility(8);
                frame_layout5_5.setVisibility(8);
                frame_layout6_6.setVisibility(8);
                frame_layout7_7.setVisibility(0);
                frame_layout8_8.setVisibility(8);
                frame_layout9_9.setVisibility(8);
                frame_layout10_10.setVisibility(8);
                frame_layout11_11.setVisibility(8);
                frame_layout12_12.setVisibility(8);
                frame_layout13_13.setVisibility(8);
                frame_layout14_14.setVisibility(8);
                frame_layout15_15.setVisibility(8);
                GetImageHeight(frame_layout7_7);
                checksetframe();
                i = 6;
                break;
            case "frame6":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        this.background.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        this.background.setImageResource(R.drawable.background);
                    }
                } else {
                    this.background.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        this.overview.setVisibility(8);
                    } else {
                        this.overview.setVisibility(0);
                        this.overview.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                this.background.setTag(Integer.valueOf(R.drawable.frame616));
                Share.clicked_framelayout = "frame_layout6_6";
                frame_layout1_1.setVisibility(8);
                frame_layout2_2.setVisibility(8);
                frame_layout3_3.setVisibility(8);
                frame_layout4_4.setVisibility(8);
                frame_layout5_5.setVisibility(8);
                frame_layout6_6.setVisibility(0);
                frame_layout7_7.setVisibility(8);
                frame_layout8_8.setVisibility(8);
                frame_layout9_9.setVisibility(8);
                frame_layout10_10.setVisibility(8);
                frame_layout11_11.setVisibility(8);
                frame_layout12_12.setVisibility(8);
                frame_layout13_13.setVisibility(8);
                frame_layout14_14.setVisibility(8);
                frame_layout15_15.setVisibility(8);
                GetImageHeight(frame_layout6_6);
                checksetframe();
                i = 5;
                break;
            case "frame5":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        this.background.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        this.background.setImageResource(R.drawable.background);
                    }
                } else {
                    this.background.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        this.overview.setVisibility(8);
                    } else {
                        this.overview.setVisibility(0);
                        this.overview.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                this.background.setTag(Integer.valueOf(R.drawable.frame615));
                Share.clicked_framelayout = "frame_layout5_5";
                frame_layout1_1.setVisibility(8);
                frame_layout2_2.setVisibility(8);
                frame_layout3_3.setVisibility(8);
                frame_layout4_4.setVisibility(8);
                frame_layout5_5.setVisibility(0);
                frame_layout6_6.setVisibility(8);
                frame_layout7_7.setVisibility(8);
                frame_layout8_8.setVisibility(8);
                frame_layout9_9.setVisibility(8);
                frame_layout10_10.setVisibility(8);
                frame_layout11_11.setVisibility(8);
                frame_layout12_12.setVisibility(8);
                frame_layout13_13.setVisibility(8);
                frame_layout14_14.setVisibility(8);
                frame_layout15_15.setVisibility(8);
                GetImageHeight(frame_layout5_5);
                checksetframe();
                i = 4;
                break;
            case "frame4":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        this.background.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        this.background.setImageResource(R.drawable.background);
                    }
                } else {
                    this.background.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        this.overview.setVisibility(8);
                    } else {
                        this.overview.setVisibility(0);
                        this.overview.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                this.background.setTag(Integer.valueOf(R.drawable.frame614));
                Share.clicked_framelayout = "frame_layout4_4";
                frame_layout1_1.setVisibility(8);
                frame_layout2_2.setVisibility(8);
                frame_layout3_3.setVisibility(8);
                frame_layout4_4.setVisibility(0);
                frame_layout5_5.setVisibility(8);
                frame_layout6_6.setVisibility(8);
                frame_layout7_7.setVisibility(8);
                frame_layout8_8.setVisibility(8);
                frame_layout9_9.setVisibility(8);
                frame_layout10_10.setVisibility(8);
                frame_layout11_11.setVisibility(8);
                frame_layout12_12.setVisibility(8);
                frame_layout13_13.setVisibility(8);
                frame_layout14_14.setVisibility(8);
                frame_layout15_15.setVisibility(8);
                GetImageHeight(frame_layout4_4);
                checksetframe();
                i = 3;
                break;
            case "frame3":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        this.background.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        this.background.setImageResource(R.drawable.background);
                    }
                } else {
                    this.background.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        this.overview.setVisibility(8);
                    } else {
                        this.overview.setVisibility(0);
                        this.overview.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                this.background.setTag(Integer.valueOf(R.drawable.frame613));
                Share.clicked_framelayout = "frame_layout3_3";
                frame_layout1_1.setVisibility(8);
                frame_layout2_2.setVisibility(8);
                frame_layout3_3.setVisibility(0);
                frame_layout4_4.setVisibility(8);
                frame_layout5_5.setVisibility(8);
                frame_layout6_6.setVisibility(8);
                frame_layout7_7.setVisibility(8);
                frame_layout8_8.setVisibility(8);
                frame_layout9_9.setVisibility(8);
                frame_layout10_10.setVisibility(8);
                frame_layout11_11.setVisibility(8);
                frame_layout12_12.setVisibility(8);
                frame_layout13_13.setVisibility(8);
                frame_layout14_14.setVisibility(8);
                frame_layout15_15.setVisibility(8);
                GetImageHeight(frame_layout3_3);
                checksetframe();
                i = 2;
                break;
            case "frame2":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        this.background.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        this.background.setImageResource(R.drawable.background);
                    }
                } else {
                    this.background.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        this.overview.setVisibility(8);
                    } else {
                        this.overview.setVisibility(0);
                        this.overview.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                this.background.setTag(Integer.valueOf(R.drawable.frame612));
                Share.clicked_framelayout = "frame_layout2_2";
                frame_layout1_1.setVisibility(8);
                frame_layout2_2.setVisibility(0);
                frame_layout3_3.setVisibility(8);
                frame_layout4_4.setVisibility(8);
                frame_layout5_5.setVisibility(8);
                frame_layout6_6.setVisibility(8);
                frame_layout7_7.setVisibility(8);
                frame_layout8_8.setVisibility(8);
                frame_layout9_9.setVisibility(8);
                frame_layout10_10.setVisibility(8);
                frame_layout11_11.setVisibility(8);
                frame_layout12_12.setVisibility(8);
                frame_layout12_12.setVisibility(8);
                frame_layout13_13.setVisibility(8);
                frame_layout14_14.setVisibility(8);
                frame_layout15_15.setVisibility(8);
                GetImageHeight(frame_layout2_2);
                checksetframe();
                i = 1;
                break;
            // Lowest frame: index 0, tag frame611, and frame_layout1_1 is the only layout left
            // visible.
            case "frame1":
                if (Share.EFFECT_BITMAP != null) {
                    if (Share.texturej != 0) {
                        Log.e("flag", String.valueOf(1));
                        this.background.setImageBitmap(Share.EFFECT_BITMAP);
                    } else {
                        Log.e("flag", String.valueOf(0));
                        this.background.setImageResource(R.drawable.background);
                    }
                } else {
                    this.background.setImageResource(R.drawable.texture11);
                }
                if (Share.EFFECT_BITMAP1 != null) {
                    if (Share.overlayj == 0) {
                        this.overview.setVisibility(8);
                    } else {
                        this.overview.setVisibility(0);
                        this.overview.setImageBitmap(Share.EFFECT_BITMAP1);
                    }
                }
                this.background.setTag(Integer.valueOf(R.drawable.frame611));
                Share.clicked_framelayout = "frame_layout1_1";
                frame_layout1_1.setVisibility(0);
                frame_layout2_2.setVisibility(8);
                frame_layout3_3.setVisibility(8);
                frame_layout4_4.setVisibility(8);
                frame_layout5_5.setVisibility(8);
                frame_layout6_6.setVisibility(8);
                frame_layout7_7.setVisibility(8);
                frame_layout8_8.setVisibility(8);
                frame_layout9_9.setVisibility(8);
                frame_layout10_10.setVisibility(8);
                frame_layout11_11.setVisibility(8);
                frame_layout12_12.setVisibility(8);
                frame_layout13_13.setVisibility(8);
                frame_layout14_14.setVisibility(8);
                frame_layout15_15.setVisibility(8);
                GetImageHeight(frame_layout1_1);
                checksetframe();
                i = 0;
                break;
            // An unmatched name returns before any view is touched and before Share.clicked1 is
            // written. The screen and the shared state stay as the last matching call left them.
            default:
                return;
        }
        // Reached only after a case matched, so the value always lies between 0 and 14. It agrees
        // with the Share.clicked_framelayout name set in the same case.
        Share.clicked1 = i;
        // Both calls only request a collection, which the runtime may ignore, and nothing in this
        // method depends on it having run. They are reached only when a frame name matched.
        System.gc();
        Runtime.getRuntime().gc();
    }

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

    // Clears the layout containers and image views, recycles the held bitmaps
    // and empties the selected image list.
    private void freelayout() {

        // Every field used here is dereferenced with no null check. All views must be bound before
        // this runs, or it stops with a NullPointerException partway through and leaves the rest
        // untouched.
        backgroundPanel.removeAllViews();
        backgroundPanel.invalidate();

        overlayContainer.removeAllViews();
        overlayContainer.invalidate();
        frameContainer.removeAllViews();
        frameContainer.invalidate();
        collageLayout.removeAllViews();
        collageLayout.invalidate();
        stickerContainer.removeAllViews();
        stickerContainer.invalidate();
        menuBar.removeAllViews();
        menuBar.invalidate();

        // These four views are only invalidated, not emptied, so their content stays after a
        // reset.
        gridContainer.invalidate();
        overlayThumb.invalidate();
        frameThumb.invalidate();
        thumbnailView.invalidate();

        gridContainer.removeAllViews();
        overlayScroll.removeAllViews();
        overlayScroll.invalidate();
        frameScroll.removeAllViews();
        frameScroll.invalidate();
        backgroundScroll.removeAllViews();
        backgroundScroll.invalidate();
        // invalidate only schedules a redraw, so calling it before or after removeAllViews gives
        // the same result.
        pickerBar.invalidate();
        pickerBar.removeAllViews();
        optionsBar.invalidate();
        optionsBar.removeAllViews();
        toolBar.removeAllViews();
        toolBar.invalidate();
        effectContainer.removeAllViews();
        effectContainer.invalidate();

        overlayPreview.invalidate();
        framePreview.invalidate();
        backgroundPreview.invalidate();
        stickerPreview.invalidate();
        stickerThumb.invalidate();
        overlayImage.invalidate();
        // Each bitmap release follows the same pattern. The null check stops recycle from running
        // on a field that is unset. The isRecycled check skips a bitmap another holder has already
        // released. Setting the field to null afterwards makes a second call to this method skip
        // it, and stops later code from drawing a recycled bitmap, which Android rejects with an
        // exception.
        if (Share.SAVED_BITMAP != null && !Share.SAVED_BITMAP.isRecycled()) {
            Share.SAVED_BITMAP.recycle();
            // System.gc only asks the runtime to collect and may do nothing. The recycle call
            // before it is what frees the pixel memory.
            System.gc();
            Share.SAVED_BITMAP = null;
        }
        // Share fields are static and may be read by other screens. After this block they are
        // null, so those readers need their own null checks.
        if (Share.IMAGE_BITMAP != null && !Share.IMAGE_BITMAP.isRecycled()) {
            Share.IMAGE_BITMAP.recycle();
            System.gc();
            Share.IMAGE_BITMAP = null;
        }
        // Written with the class name rather than a bare field, but it refers to the same static
        // fields declared above.
        if (SetupFrameActivity_six.bitmap != null && !SetupFrameActivity_six.bitmap.isRecycled()) {
            SetupFrameActivity_six.bitmap.recycle();
            System.gc();
            SetupFrameActivity_six.bitmap = null;
        }
        if (SetupFrameActivity_six.overlayBitmap != null && !SetupFrameActivity_six.overlayBitmap.isRecycled()) {
            SetupFrameActivity_six.overlayBitmap.recycle();
            System.gc();
            SetupFrameActivity_six.overlayBitmap = null;
        }


        // The bitmaps above are recycled before these drawables are cleared. Both happen in one
        // pass on the calling thread, so if any subframe showed one of those bitmaps, its drawable
        // is gone before the next frame draws. Keep the recycling and this clearing in the same
        // method.
        subframe1_1.setImageDrawable(null);
        subframe1_2.setImageDrawable(null);
        subframe1_3.setImageDrawable(null);
        subframe1_4.setImageDrawable(null);
        subframe1_5.setImageDrawable(null);
        subframe1_6.setImageDrawable(null);
        subframe1_1.invalidate();
        subframe1_2.invalidate();
        subframe1_3.invalidate();
        subframe1_4.invalidate();
        subframe1_5.invalidate();
        subframe1_6.invalidate();

        // Rows 2 to 15 repeat the row 1 steps: set each of the six drawables to null, then
        // invalidate the cell.
        subframe2_1.setImageDrawable(null);
        subframe2_2.setImageDrawable(null);
        subframe2_3.setImageDrawable(null);
        subframe2_4.setImageDrawable(null);
        subframe2_5.setImageDrawable(null);
        subframe2_6.setImageDrawable(null);
        subframe2_1.invalidate();
        subframe2_2.invalidate();
        subframe2_3.invalidate();
        subframe2_4.invalidate();
        subframe2_5.invalidate();
        subframe2_6.invalidate();

        subframe3_1.setImageDrawable(null);
        subframe3_2.setImageDrawable(null);
        subframe3_3.setImageDrawable(null);
        subframe3_4.setImageDrawable(null);
        subframe3_5.setImageDrawable(null);
        subframe3_6.setImageDrawable(null);
        subframe3_1.invalidate();
        subframe3_2.invalidate();
        subframe3_3.invalidate();
        subframe3_4.invalidate();
        subframe3_5.invalidate();
        subframe3_6.invalidate();

        subframe4_1.setImageDrawable(null);
        subframe4_2.setImageDrawable(null);
        subframe4_3.setImageDrawable(null);
        subframe4_4.setImageDrawable(null);
        subframe4_5.setImageDrawable(null);
        subframe4_6.setImageDrawable(null);
        subframe4_1.invalidate();
        subframe4_2.invalidate();
        subframe4_3.invalidate();
        subframe4_4.invalidate();
        subframe4_5.invalidate();
        subframe4_6.invalidate();

        subframe5_1.setImageDrawable(null);
        subframe5_2.setImageDrawable(null);
        subframe5_3.setImageDrawable(null);
        subframe5_4.setImageDrawable(null);
        subframe5_5.setImageDrawable(null);
        subframe5_6.setImageDrawable(null);
        subframe5_1.invalidate();
        subframe5_2.invalidate();
        subframe5_3.invalidate();
        subframe5_4.invalidate();
        subframe5_5.invalidate();
        subframe5_6.invalidate();

        subframe6_1.setImageDrawable(null);
        subframe6_2.setImageDrawable(null);
        subframe6_3.setImageDrawable(null);
        subframe6_4.setImageDrawable(null);
        subframe6_5.setImageDrawable(null);
        subframe6_6.setImageDrawable(null);
        subframe6_1.invalidate();
        subframe6_2.invalidate();
        subframe6_3.invalidate();
        subframe6_4.invalidate();
        subframe6_5.invalidate();
        subframe6_6.invalidate();

        subframe7_1.setImageDrawable(null);
        subframe7_2.setImageDrawable(null);
        subframe7_3.setImageDrawable(null);
        subframe7_4.setImageDrawable(null);
        subframe7_5.setImageDrawable(null);
        subframe7_6.setImageDrawable(null);
        subframe7_1.invalidate();
        subframe7_2.invalidate();
        subframe7_3.invalidate();
        subframe7_4.invalidate();
        subframe7_5.invalidate();
        subframe7_6.invalidate();

        subframe8_1.setImageDrawable(null);
        subframe8_2.setImageDrawable(null);
        subframe8_3.setImageDrawable(null);
        subframe8_4.setImageDrawable(null);
        subframe8_5.setImageDrawable(null);
        subframe8_6.setImageDrawable(null);
        subframe8_1.invalidate();
        subframe8_2.invalidate();
        subframe8_3.invalidate();
        subframe8_4.invalidate();
        subframe8_5.invalidate();
        subframe8_6.invalidate();

        subframe9_1.setImageDrawable(null);
        subframe9_2.setImageDrawable(null);
        subframe9_3.setImageDrawable(null);
        subframe9_4.setImageDrawable(null);
        subframe9_5.setImageDrawable(null);
        subframe9_6.setImageDrawable(null);
        subframe9_1.invalidate();
        subframe9_2.invalidate();
        subframe9_3.invalidate();
        subframe9_4.invalidate();
        subframe9_5.invalidate();
        subframe9_6.invalidate();

        subframe10_1.setImageDrawable(null);
        subframe10_2.setImageDrawable(null);
        subframe10_3.setImageDrawable(null);
        subframe10_4.setImageDrawable(null);
        subframe10_5.setImageDrawable(null);
        subframe10_6.setImageDrawable(null);
        subframe10_1.invalidate();
        subframe10_2.invalidate();
        subframe10_3.invalidate();
        subframe10_4.invalidate();
        subframe10_5.invalidate();
        subframe10_6.invalidate();

        subframe11_1.setImageDrawable(null);
        subframe11_2.setImageDrawable(null);
        subframe11_3.setImageDrawable(null);
        subframe11_4.setImageDrawable(null);
        subframe11_5.setImageDrawable(null);
        subframe11_6.setImageDrawable(null);
        subframe11_1.invalidate();
        subframe11_2.invalidate();
        subframe11_3.invalidate();
        subframe11_4.invalidate();
        subframe11_5.invalidate();
        subframe11_6.invalidate();


        subframe12_1.setImageDrawable(null);
        subframe12_2.setImageDrawable(null);
        subframe12_3.setImageDrawable(null);
        subframe12_4.setImageDrawable(null);
        subframe12_5.setImageDrawable(null);
        subframe12_6.setImageDrawable(null);
        subframe12_1.invalidate();
        subframe12_2.invalidate();
        subframe12_3.invalidate();
        subframe12_4.invalidate();
        subframe12_5.invalidate();
        subframe12_6.invalidate();


        subframe13_1.setImageDrawable(null);
        subframe13_2.setImageDrawable(null);
        subframe13_3.setImageDrawable(null);
        subframe13_4.setImageDrawable(null);
        subframe13_5.setImageDrawable(null);
        subframe13_6.setImageDrawable(null);
        subframe13_1.invalidate();
        subframe13_2.invalidate();
        subframe13_3.invalidate();
        subframe13_4.invalidate();
        subframe13_5.invalidate();
        subframe13_6.invalidate();


        subframe14_1.setImageDrawable(null);
        subframe14_2.setImageDrawable(null);
        subframe14_3.setImageDrawable(null);
        subframe14_4.setImageDrawable(null);
        subframe14_5.setImageDrawable(null);
        subframe14_6.setImageDrawable(null);
        subframe14_1.invalidate();
        subframe14_2.invalidate();
        subframe14_3.invalidate();
        subframe14_4.invalidate();
        subframe14_5.invalidate();
        subframe14_6.invalidate();


        subframe15_1.setImageDrawable(null);
        subframe15_2.setImageDrawable(null);
        subframe15_3.setImageDrawable(null);
        subframe15_4.setImageDrawable(null);
        subframe15_5.setImageDrawable(null);
        subframe15_6.setImageDrawable(null);
        subframe15_1.invalidate();
        subframe15_2.invalidate();
        subframe15_3.invalidate();
        subframe15_4.invalidate();
        subframe15_5.invalidate();
        subframe15_6.invalidate();


        // Removes the children of each outer container while keeping the container itself. Nothing
        // here adds children back.
        frame_layout1_1.removeAllViews();
        frame_layout1_1.invalidate();
        frame_layout2_2.removeAllViews();
        frame_layout2_2.invalidate();
        frame_layout3_3.removeAllViews();
        frame_layout3_3.invalidate();
        frame_layout4_4.removeAllViews();
        frame_layout4_4.invalidate();
        frame_layout5_5.removeAllViews();
        frame_layout5_5.invalidate();
        frame_layout6_6.removeAllViews();
        frame_layout6_6.invalidate();
        frame_layout7_7.removeAllViews();
        frame_layout7_7.invalidate();
        frame_layout8_8.removeAllViews();
        frame_layout8_8.invalidate();
        frame_layout9_9.removeAllViews();
        frame_layout9_9.invalidate();
        frame_layout10_10.removeAllViews();
        frame_layout10_10.invalidate();
        frame_layout11_11.removeAllViews();
        frame_layout11_11.invalidate();
        frame_layout12_12.removeAllViews();
        frame_layout12_12.invalidate();
        frame_layout13_13.removeAllViews();
        frame_layout13_13.invalidate();
        frame_layout14_14.removeAllViews();
        frame_layout14_14.invalidate();
        frame_layout15_15.removeAllViews();
        frame_layout15_15.invalidate();


        // Each masked cell is emptied of its child views. The cell object stays referenced from
        // its static field for reuse.
        maskableFrameLayout1_1.invalidate();
        maskableFrameLayout1_1.removeAllViews();
        maskableFrameLayout1_2.invalidate();
        maskableFrameLayout1_2.removeAllViews();
        maskableFrameLayout1_3.invalidate();
        maskableFrameLayout1_3.removeAllViews();
        maskableFrameLayout1_4.invalidate();
        maskableFrameLayout1_4.removeAllViews();
        maskableFrameLayout1_5.invalidate();
        maskableFrameLayout1_5.removeAllViews();
        maskableFrameLayout1_6.invalidate();
        maskableFrameLayout1_6.removeAllViews();

        // Rows 2 to 15 follow the same invalidate and removeAllViews steps for columns 1 to 6.
        maskableFrameLayout2_1.invalidate();
        maskableFrameLayout2_1.removeAllViews();
        maskableFrameLayout2_2.invalidate();
        maskableFrameLayout2_2.removeAllViews();
        maskableFrameLayout2_3.invalidate();
        maskableFrameLayout2_3.removeAllViews();
        maskableFrameLayout2_4.invalidate();
        maskableFrameLayout2_4.removeAllViews();
        maskableFrameLayout2_5.invalidate();
        maskableFrameLayout2_5.removeAllViews();
        maskableFrameLayout2_6.invalidate();
        maskableFrameLayout2_6.removeAllViews();

        maskableFrameLayout3_1.invalidate();
        maskableFrameLayout3_1.removeAllViews();
        maskableFrameLayout3_2.invalidate();
        maskableFrameLayout3_2.removeAllViews();
        maskableFrameLayout3_3.invalidate();
        maskableFrameLayout3_3.removeAllViews();
        maskableFrameLayout3_4.invalidate();
        maskableFrameLayout3_4.removeAllViews();
        maskableFrameLayout3_5.invalidate();
        maskableFrameLayout3_5.removeAllViews();
        maskableFrameLayout3_6.invalidate();
        maskableFrameLayout3_6.removeAllViews();

        maskableFrameLayout4_1.invalidate();
        maskableFrameLayout4_1.removeAllViews();
        maskableFrameLayout4_2.invalidate();
        maskableFrameLayout4_2.removeAllViews();
        maskableFrameLayout4_3.invalidate();
        maskableFrameLayout4_3.removeAllViews();
        maskableFrameLayout4_4.invalidate();
        maskableFrameLayout4_4.removeAllViews();
        maskableFrameLayout4_5.invalidate();
        maskableFrameLayout4_5.removeAllViews();
        maskableFrameLayout4_6.invalidate();
        maskableFrameLayout4_6.removeAllViews();

        maskableFrameLayout5_1.invalidate();
        maskableFrameLayout5_1.removeAllViews();
        maskableFrameLayout5_2.invalidate();
        maskableFrameLayout5_2.removeAllViews();
        maskableFrameLayout5_3.invalidate();
        maskableFrameLayout5_3.removeAllViews();
        maskableFrameLayout5_4.invalidate();
        maskableFrameLayout5_4.removeAllViews();
        maskableFrameLayout5_5.invalidate();
        maskableFrameLayout5_5.removeAllViews();
        maskableFrameLayout5_6.invalidate();
        maskableFrameLayout5_6.removeAllViews();

        maskableFrameLayout6_1.invalidate();
        maskableFrameLayout6_1.removeAllViews();
        maskableFrameLayout6_2.invalidate();
        maskableFrameLayout6_2.removeAllViews();
        maskableFrameLayout6_3.invalidate();
        maskableFrameLayout6_3.removeAllViews();
        maskableFrameLayout6_4.invalidate();
        maskableFrameLayout6_4.removeAllViews();
        maskableFrameLayout6_5.invalidate();
        maskableFrameLayout6_5.removeAllViews();
        maskableFrameLayout6_6.invalidate();
        maskableFrameLayout6_6.removeAllViews();

        maskableFrameLayout7_1.invalidate();
        maskableFrameLayout7_1.removeAllViews();
        maskableFrameLayout7_2.invalidate();
        maskableFrameLayout7_2.removeAllViews();
        maskableFrameLayout7_3.invalidate();
        maskableFrameLayout7_3.removeAllViews();
        maskableFrameLayout7_4.invalidate();
        maskableFrameLayout7_4.removeAllViews();
        maskableFrameLayout7_5.invalidate();
        maskableFrameLayout7_5.removeAllViews();
        maskableFrameLayout7_6.invalidate();
        maskableFrameLayout7_6.removeAllViews();

        maskableFrameLayout8_1.invalidate();
        maskableFrameLayout8_1.removeAllViews();
        maskableFrameLayout8_2.invalidate();
        maskableFrameLayout8_2.removeAllViews();
        maskableFrameLayout8_3.invalidate();
        maskableFrameLayout8_3.removeAllViews();
        maskableFrameLayout8_4.invalidate();
        maskableFrameLayout8_4.removeAllViews();
        maskableFrameLayout8_5.invalidate();
        maskableFrameLayout8_5.removeAllViews();
        maskableFrameLayout8_6.invalidate();
        maskableFrameLayout8_6.removeAllViews();

        maskableFrameLayout9_1.invalidate();
        maskableFrameLayout9_1.removeAllViews();
        maskableFrameLayout9_2.invalidate();
        maskableFrameLayout9_2.removeAllViews();
        maskableFrameLayout9_3.invalidate();
        maskableFrameLayout9_3.removeAllViews();
        maskableFrameLayout9_4.invalidate();
        maskableFrameLayout9_4.removeAllViews();
        maskableFrameLayout9_5.invalidate();
        maskableFrameLayout9_5.removeAllViews();
        maskableFrameLayout9_6.invalidate();
        maskableFrameLayout9_6.removeAllViews();

        maskableFrameLayout10_1.invalidate();
        maskableFrameLayout10_1.removeAllViews();
        maskableFrameLayout10_2.invalidate();
        maskableFrameLayout10_2.removeAllViews();
        maskableFrameLayout10_3.invalidate();
        maskableFrameLayout10_3.removeAllViews();
        maskableFrameLayout10_4.invalidate();
        maskableFrameLayout10_4.removeAllViews();
        maskableFrameLayout10_5.invalidate();
        maskableFrameLayout10_5.removeAllViews();
        maskableFrameLayout10_6.invalidate();
        maskableFrameLayout10_6.removeAllViews();

        maskableFrameLayout11_1.invalidate();
        maskableFrameLayout11_1.removeAllViews();
        maskableFrameLayout11_2.invalidate();
        maskableFrameLayout11_2.removeAllViews();
        maskableFrameLayout11_3.invalidate();
        maskableFrameLayout11_3.removeAllViews();
        maskableFrameLayout11_4.invalidate();
        maskableFrameLayout11_4.removeAllViews();
        maskableFrameLayout11_5.invalidate();
        maskableFrameLayout11_5.removeAllViews();
        maskableFrameLayout11_6.invalidate();
        maskableFrameLayout11_6.removeAllViews();

        maskableFrameLayout12_1.invalidate();
        maskableFrameLayout12_1.removeAllViews();
        maskableFrameLayout12_2.invalidate();
        maskableFrameLayout12_2.removeAllViews();
        maskableFrameLayout12_3.invalidate();
        maskableFrameLayout12_3.removeAllViews();
        maskableFrameLayout12_4.invalidate();
        maskableFrameLayout12_4.removeAllViews();
        maskableFrameLayout12_5.invalidate();
        maskableFrameLayout12_5.removeAllViews();
        maskableFrameLayout12_6.invalidate();
        maskableFrameLayout12_6.removeAllViews();

        maskableFrameLayout13_1.invalidate();
        maskableFrameLayout13_1.removeAllViews();
        maskableFrameLayout13_2.invalidate();
        maskableFrameLayout13_2.removeAllViews();
        maskableFrameLayout13_3.invalidate();
        maskableFrameLayout13_3.removeAllViews();
        maskableFrameLayout13_4.invalidate();
        maskableFrameLayout13_4.removeAllViews();
        maskableFrameLayout13_5.invalidate();
        maskableFrameLayout13_5.removeAllViews();
        maskableFrameLayout13_6.invalidate();
        maskableFrameLayout13_6.removeAllViews();

        maskableFrameLayout14_1.invalidate();
        maskableFrameLayout14_1.removeAllViews();
        maskableFrameLayout14_2.invalidate();
        maskableFrameLayout14_2.removeAllViews();
        maskableFrameLayout14_3.invalidate();
        maskableFrameLayout14_3.removeAllViews();
        maskableFrameLayout14_4.invalidate();
        maskableFrameLayout14_4.removeAllViews();
        maskableFrameLayout14_5.invalidate();
        maskableFrameLayout14_5.removeAllViews();
        // One of the two MaskableFrameLayout1 cells, cleared with the same calls as the rest of
        // its row.
        maskableFrameLayout14_6.invalidate();
        maskableFrameLayout14_6.removeAllViews();

        // Row 15 starts with the other MaskableFrameLayout1 cell.
        maskableFrameLayout15_1.invalidate();
        maskableFrameLayout15_1.removeAllViews();
        maskableFrameLayout15_2.invalidate();
        maskableFrameLayout15_2.removeAllViews();
        maskableFrameLayout15_3.invalidate();
        maskableFrameLayout15_3.removeAllViews();
        maskableFrameLayout15_4.invalidate();
        maskableFrameLayout15_4.removeAllViews();
        maskableFrameLayout15_5.invalidate();
        maskableFrameLayout15_5.removeAllViews();
        maskableFrameLayout15_6.invalidate();
        maskableFrameLayout15_6.removeAllViews();
        // The selected image list is cleared last, after every view that showed those images has
        // been emptied. A failure in any earlier step skips this line, leaving the list full.
        selected_image_list_new.clear();
    }

    /**
     * The tag must be a non-null Integer. Any other tag type throws ClassCastException, and a null
     * tag fails when it is unboxed to int.
     */
    private int getImageResource(ImageView iv) {
        return (Integer) iv.getTag();
    }

    /**
     * Decodes every path in Share.selected_image_list, shrinks it, and wraps it as a drawable.
     * Index i of the result matches index i of the path list, and is null when path i does not
     * decode. getAllocationByteCount needs API 19, so the logs that call it sit behind SDK checks.
     */
    @TargetApi(19)
    private void init_array_drawable() {
        // A fresh list on every call, so calling this again replaces the drawables instead of
        // adding to them.
        selected_image_list_2_Drawable = new ArrayList();
        if (Share.selected_image_list != null && !Share.selected_image_list.equals("null")) {
            for (int i = 0; i < Share.selected_image_list.size(); i++) {
                bitmap = BitmapFactory.decodeFile(Share.selected_image_list.get(i));
                // A path that no longer decodes leaves its slot empty and keeps the indexes aligned.
                if (bitmap == null) {
                    selected_image_list_2_Drawable.add(null);
                    continue;
                }
                Log.e("bitmap_width",String.valueOf(bitmap.getWidth()));
                File file = new File(Share.selected_image_list.get(i));
                int newW;
                int newH;
                // Tiered downscale by width, keeping the aspect ratio. A 4000x3000 image becomes
                // 1200x900 at 0.3. A 2000x1500 image becomes 800x600 at 0.4. Widths up to 1000
                // keep their size. The tiers are not monotonic: width 3000 gives 1200, but 3001
                // gives 900.
                if (bitmap.getWidth()>1000) {

                    double widthper;
                    if (bitmap.getWidth()>3000) {
                        Log.e("bitmap_width",String.valueOf(bitmap.getWidth()));
                        widthper=0.3;
                        newW= (int) (bitmap.getWidth()*widthper);
                        newH= (int) (bitmap.getHeight()*widthper);
                    }
                    else {
                        Log.e("bitmap_width123456",String.valueOf(bitmap.getWidth()));
                        widthper=0.4;
                        newW= (int) (bitmap.getWidth()*widthper);
                        newH = (int) (bitmap.getHeight() * widthper);
                    }

                }
                else {
                    newH=bitmap.getHeight();
                    newW=bitmap.getWidth();
                }
                // A filter of false means pixels are sampled without bilinear smoothing. This is
                // faster but can look blocky on large reductions.
                bitmap = Bitmap.createScaledBitmap(bitmap, newW, newH, false);
                if (Build.VERSION.SDK_INT >= 19) {
                    Log.e("getheight",bitmap.getAllocationByteCount()+" "+bitmap.getByteCount()+" "+bitmap.getHeight()+" "+ bitmap.getWidth()+" ");
                }
                if (Build.VERSION.SDK_INT >= 19) {
                    Log.e("getheight1",bitmap.getAllocationByteCount()+" "+bitmap.getByteCount()+" "+bitmap.getHeight()+" "+ bitmap.getWidth()+" ");
                }
                // files above 3 MB are shrunk further relative to the screen size
                long filesize = file.length() / 1024;
                if (Integer.parseInt(String.valueOf(filesize)) > 3072) {

                    Log.e("TAG", "compress");
                    // The width pass targets dvcwidth/2.5 and keeps the aspect ratio. With
                    // dvcwidth 1080, any width over 540 becomes 432, so 1200x900 becomes 432x324.
                    if (bitmap.getWidth() > dvcwidth / 2) {
                        Log.e("screenwidth", String.valueOf(dvcwidth));
                        bitmap = getResizedBitmap(bitmap, (int) ((double) dvcwidth/2.5), (int) ((double) dvcwidth / 2.5 * (double) bitmap.getHeight() / (double) bitmap.getWidth()));
                    }
                    // This runs after the width pass and tests the already-resized bitmap. It only
                    // fires if the height is still over dvcheight/2, then targets a height of
                    // dvcheight/2.5.
                    if (bitmap.getHeight() > dvcheight / 2) {
                        Log.e("screenheight", String.valueOf(dvcheight));
                        bitmap = getResizedBitmap(bitmap, (int) ((double) dvcheight/2.5 * (double) bitmap.getWidth() / (double) bitmap.getHeight()), (int) ((double) dvcheight / 2.5));
                    }
                }
                BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
                // Appended in the same order as the source paths, so positions in the two lists
                // stay aligned.
                selected_image_list_2_Drawable.add(bitmapDrawable);
                // Asks for a collection so the full-size decoded bitmaps dropped above can be
                // reclaimed before the next decode. The runtime may ignore the request.
                System.gc();
                Runtime.getRuntime().gc();
            }
        }
    }


    // frame dimensions are given on a 480-unit base and scaled to the device width
    private void init_subframe10_10() {
        // Precondition: init_subframe10_10dimensions must already have run, so frame10Dimensions
        // holds at least six entries. Otherwise get() throws IndexOutOfBoundsException.
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        // Every value, heights included, is scaled by deviceWidth, so the layout keeps its
        // 480-base proportions whatever the screen height. With deviceWidth 1080: 133 gives
        // 299.25, 295 gives 663.75, and 20 gives 45.
        frame10_1X = (deviceWidth * frame10Dimensions.get(0).getX()) / 480f;
        frame10_1Y = (deviceWidth * frame10Dimensions.get(0).getY()) / 480f;
        frame10_1Width = (deviceWidth * frame10Dimensions.get(0).getWidth()) / 480f;
        frame10_1Height = (deviceWidth * frame10Dimensions.get(0).getHeight()) / 480f;

        frame10_2X = (deviceWidth * frame10Dimensions.get(1).getX()) / 480f;
        frame10_2Y = (deviceWidth * frame10Dimensions.get(1).getY()) / 480f;
        frame10_2Width = (deviceWidth * frame10Dimensions.get(1).getWidth()) / 480f;
        frame10_2Height = (deviceWidth * frame10Dimensions.get(1).getHeight()) / 480f;

        frame10_3X = (deviceWidth * frame10Dimensions.get(2).getX()) / 480f;
        frame10_3Y = (deviceWidth * frame10Dimensions.get(2).getY()) / 480f;
        frame10_3Width = (deviceWidth * frame10Dimensions.get(2).getWidth()) / 480f;
        frame10_3Height = (deviceWidth * frame10Dimensions.get(2).getHeight()) / 480f;

        frame10_4X = (deviceWidth * frame10Dimensions.get(3).getX()) / 480f;
        frame10_4Y = (deviceWidth * frame10Dimensions.get(3).getY()) / 480f;
        frame10_4Width = (deviceWidth * frame10Dimensions.get(3).getWidth()) / 480f;
        frame10_4Height = (deviceWidth * frame10Dimensions.get(3).getHeight()) / 480f;

        frame10_5X = (deviceWidth * frame10Dimensions.get(4).getX()) / 480f;
        frame10_5Y = (deviceWidth * frame10Dimensions.get(4).getY()) / 480f;
        frame10_5Width = (deviceWidth * frame10Dimensions.get(4).getWidth()) / 480f;
        frame10_5Height = (deviceWidth * frame10Dimensions.get(4).getHeight()) / 480f;


        frame10_6X = (deviceWidth * frame10Dimensions.get(5).getX()) / 480f;
        frame10_6Y = (deviceWidth * frame10Dimensions.get(5).getY()) / 480f;
        frame10_6Width = (deviceWidth * frame10Dimensions.get(5).getWidth()) / 480f;
        frame10_6Height = (deviceWidth * frame10Dimensions.get(5).getHeight()) / 480f;

        // Sizes are truncated to int, while positions keep their float value. The layout params
        // are changed in place, so the new size applies at the next layout pass of these views.
        maskableFrameLayout10_1.getLayoutParams().width = (int) frame10_1Width;
        maskableFrameLayout10_1.getLayoutParams().height = (int) frame10_1Height;
        maskableFrameLayout10_1.setX(frame10_1X);
        maskableFrameLayout10_1.setY(frame10_1Y);

        maskableFrameLayout10_2.getLayoutParams().width = (int) frame10_2Width;
        maskableFrameLayout10_2.getLayoutParams().height = (int) frame10_2Height;
        maskableFrameLayout10_2.setX(frame10_2X);
        maskableFrameLayout10_2.setY(frame10_2Y);

        maskableFrameLayout10_3.getLayoutParams().width = (int) frame10_3Width;
        maskableFrameLayout10_3.getLayoutParams().height = (int) frame10_3Height;
        maskableFrameLayout10_3.setX(frame10_3X);
        maskableFrameLayout10_3.setY(frame10_3Y);

        maskableFrameLayout10_4.getLayoutParams().width = (int) frame10_4Width;
        maskableFrameLayout10_4.getLayoutParams().height = (int) frame10_4Height;
        maskableFrameLayout10_4.setX(frame10_4X);
        maskableFrameLayout10_4.setY(frame10_4Y);

        maskableFrameLayout10_5.getLayoutParams().width = (int) frame10_5Width;
        maskableFrameLayout10_5.getLayoutParams().height = (int) frame10_5Height;
        maskableFrameLayout10_5.setX(frame10_5X);
        maskableFrameLayout10_5.setY(frame10_5Y);

        maskableFrameLayout10_6.getLayoutParams().width = (int) frame10_6Width;
        maskableFrameLayout10_6.getLayoutParams().height = (int) frame10_6Height;
        maskableFrameLayout10_6.setX(frame10_6X);
        maskableFrameLayout10_6.setY(frame10_6Y);

        // Collection hint only. Nothing here allocates bitmaps, and the runtime may ignore it.
        System.gc();
        Runtime.getRuntime().gc();

    }

    /**
     * Six entries in the 480-unit base, read by index in init_subframe10_10. Calling this twice
     * appends six more. The subframe method still reads only the first six.
     */
    private void init_subframe10_10dimensions() {

        frame10Dimensions.add(new DimensionsModel(133, 295, 20, 20));
        frame10Dimensions.add(new DimensionsModel(133, 133, 20, 326));
        frame10Dimensions.add(new DimensionsModel(150, 133, 165, 20));
        frame10Dimensions.add(new DimensionsModel(150, 295, 165, 165));
        frame10Dimensions.add(new DimensionsModel(133, 295, 327, 20));
        frame10Dimensions.add(new DimensionsModel(133, 133, 327, 327));


    }

    /**
     * Same scaling as init_subframe10_10. It needs init_subframe11_11dimensions to have filled
     * frame11Dimensions first.
     */
    private void init_subframe11_11() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        frame11_1X = (deviceWidth * frame11Dimensions.get(0).getX()) / 480f;
        frame11_1Y = (deviceWidth * frame11Dimensions.get(0).getY()) / 480f;
        frame11_1Width = (deviceWidth * frame11Dimensions.get(0).getWidth()) / 480f;
        frame11_1Height = (deviceWidth * frame11Dimensions.get(0).getHeight()) / 480f;

        frame11_2X = (deviceWidth * frame11Dimensions.get(1).getX()) / 480f;
        frame11_2Y = (deviceWidth * frame11Dimensions.get(1).getY()) / 480f;
        frame11_2Width = (deviceWidth * frame11Dimensions.get(1).getWidth()) / 480f;
        frame11_2Height = (deviceWidth * frame11Dimensions.get(1).getHeight()) / 480f;

        frame11_3X = (deviceWidth * frame11Dimensions.get(2).getX()) / 480f;
        // bottomEdge holds the scaled Y of entry 2 and is used below as the Y position of
        // maskableFrameLayout11_3.
        bottomEdge = (deviceWidth * frame11Dimensions.get(2).getY()) / 480f;
        frame11_3Width = (deviceWidth * frame11Dimensions.get(2).getWidth()) / 480f;
        frame11_3Height = (deviceWidth * frame11Dimensions.get(2).getHeight()) / 480f;

        frame11_4X = (deviceWidth * frame11Dimensions.get(3).getX()) / 480f;
        frame11_4Y = (deviceWidth * frame11Dimensions.get(3).getY()) / 480f;
        frame11_4Width = (deviceWidth * frame11Dimensions.get(3).getWidth()) / 480f;
        frame11_4Height = (deviceWidth * frame11Dimensions.get(3).getHeight()) / 480f;

        frame11_5X = (deviceWidth * frame11Dimensions.get(4).getX()) / 480f;
        frame11_5Y = (deviceWidth * frame11Dimensions.get(4).getY()) / 480f;
        frame11_5Width = (deviceWidth * frame11Dimensions.get(4).getWidth()) / 480f;
        frame11_5Height = (deviceWidth * frame11Dimensions.get(4).getHeight()) / 480f;


        frame11_6X = (deviceWidth * frame11Dimensions.get(5).getX()) / 480f;
        frame11_6Y = (deviceWidth * frame11Dimensions.get(5).getY()) / 480f;
        frame11_6Width = (deviceWidth * frame11Dimensions.get(5).getWidth()) / 480f;
        frame11_6Height = (deviceWidth * frame11Dimensions.get(5).getHeight()) / 480f;

        maskableFrameLayout11_1.getLayoutParams().width = (int) frame11_1Width;
        maskableFrameLayout11_1.getLayoutParams().height = (int) frame11_1Height;
        maskableFrameLayout11_1.setX(frame11_1X);
        maskableFrameLayout11_1.setY(frame11_1Y);

        maskableFrameLayout11_2.getLayoutParams().width = (int) frame11_2Width;
        maskableFrameLayout11_2.getLayoutParams().height = (int) frame11_2Height;
        maskableFrameLayout11_2.setX(frame11_2X);
        maskableFrameLayout11_2.setY(frame11_2Y);

        maskableFrameLayout11_3.getLayoutParams().width = (int) frame11_3Width;
        maskableFrameLayout11_3.getLayoutParams().height = (int) frame11_3Height;
        maskableFrameLayout11_3.setX(frame11_3X);
        maskableFrameLayout11_3.setY(bottomEdge);

        maskableFrameLayout11_4.getLayoutParams().width = (int) frame11_4Width;
        maskableFrameLayout11_4.getLayoutParams().height = (int) frame11_4Height;
        maskableFrameLayout11_4.setX(frame11_4X);
        maskableFrameLayout11_4.setY(frame11_4Y);

        maskableFrameLayout11_5.getLayoutParams().width = (int) frame11_5Width;
        maskableFrameLayout11_5.getLayoutParams().height = (int) frame11_5Height;
        maskableFrameLayout11_5.setX(frame11_5X);
        maskableFrameLayout11_5.setY(frame11_5Y);

        maskableFrameLayout11_6.getLayoutParams().width = (int) frame11_6Width;
        maskableFrameLayout11_6.getLayoutParams().height = (int) frame11_6Height;
        maskableFrameLayout11_6.setX(frame11_6X);
        maskableFrameLayout11_6.setY(frame11_6Y);

        System.gc();
        Runtime.getRuntime().gc();

    }

    /**
     * Six entries in the 480-unit base for init_subframe11_11, read by index 0 to 5 and appended
     * on each call.
     */
    private void init_subframe11_11dimensions() {

        frame11Dimensions.add(new DimensionsModel(295, 135, 20, 20));
        frame11Dimensions.add(new DimensionsModel(133, 295, 327, 20));
        frame11Dimensions.add(new DimensionsModel(135, 150, 20, 165));
        frame11Dimensions.add(new DimensionsModel(150, 150, 165, 165));
        frame11Dimensions.add(new DimensionsModel(135, 135, 20, 327));
        frame11Dimensions.add(new DimensionsModel(295, 135, 165, 326));


    }

    /**
     * Same scaling as init_subframe10_10. It needs init_subframe12_12dimensions to have filled
     * frame12Dimensions first.
     */
    private void init_subframe12_12() {
        Log.e("device_width", "" + deviceWidth);
        Log.e("tree", "3");
        frame12_1X = (deviceWidth * frame12Dimensions.get(0).getX()) / 480f;
        frame12_1Y = (deviceWidth * frame12Dimensions.get(0).getY()) / 480f;
        frame12_1Width = (deviceWidth * frame12Dimensions.get(0).getWidth()) / 480f;
        frame12_1Height = (deviceWidth * frame12Dimensions.get(0).getHeight()) / 480f;

        frame12_2X = (deviceWidth * frame12Dimensions.get(1).getX()) / 480f;
        frame12_2Y = (deviceWidth * frame12Dimensions.get(1).getY()) / 480f;
        frame12_2Width = (deviceWidth * frame12Dimensions.get(1).getWidth()) / 480f;
        frame12_2Height = (deviceWidth * frame12Dimensions.get(1).getHeight()) / 480f;

        frame12_3X = (deviceWidth * frame12Dimensions.get(2).getX()) / 480f;
        frame12_3Y = (deviceWidth * frame12Dimensions.get(2).getY()) / 480f;
        frame12_3Width = (deviceWidth * frame12Dimensions.get(2).getWidth()) / 480f;
        frame12_3Height = (deviceWidth * frame12Dimensions.get(2).getHeight()) / 480f;

        frame12_4X = (deviceWidth * frame12Dimensions.get(3).getX()) / 480f;
        frame12_4Y = (deviceWidth * frame12Dimensions.get(3).getY()) / 480f;
        frame12_4Width = (deviceWidth * frame12Dimensions.get(3).getWidth()) / 480f;
        frame12_4Height = (deviceWidth * frame12Dimensions.get(3).getHeight()) / 480f;

        frame12_5X = (deviceWidth * frame12Dimensions.get(4).getX()) / 480f;
        frame12_5Y = (deviceWidth * frame12Dimensions.get(4).getY()) / 480f;
        frame12_5Width = (deviceWidth * frame12Dimensions.get(4).getWidth()) / 480f;
        frame12_5Height = (deviceWidth * frame12Dimensions.get(4).getHeight()) / 480f;


        frame12_6X = (deviceWidth * frame12Dimensions.get(5).getX()) / 480f;
        frame12_6Y = (deviceWidth * frame12Dimensions.get(5).getY()) / 480f;
        frame12_6Width = (deviceWidth * frame12Dimensions.get(5).getWidth()) / 480f;
        frame12_6Height = (deviceWidth * frame12Dimensions.get(5).getHeight()) / 480f;

        maskableFrameLayout12_1.getLayoutParams().width = (int) frame12_1Width;
        maskableFrameLayout12_1.getLayoutParams().height = (int) frame12_1Height;
        maskableFrameLayout12_1.setX(frame12_1X);
        maskableFrameLayout12_1.setY(frame12_1Y);

        maskableFrameLayout12_2.getLayoutParams().width = (int) frame12_2Width;
        maskableFrameLayout12_2.getLayoutParams().height = (int) frame12_2Height;
        maskableFrameLayout12_2.setX(frame12_2X);
        maskableFrameLayout12_2.setY(frame12_2Y);

        maskableFrameLayout12_3.getLayoutParams().width = (int) frame12_3Width;
        maskableFrameLayout12_3.getLayoutParams().height = (int) frame12_3Height;
        maskableFrameLayout12_3.setX(frame12_3X);
        maskableFrameLayout12_3.setY(frame12_3Y);

        maskableFrameLayout12_4.getLayoutParams().width = (int) frame12_4Width;
        maskableFrameLayout12_4.getLayoutParams().height = (int) frame12_4Height;
        maskableFrameLayout12_4.setX(frame12_4X);
        maskableFrameLayout12_4.setY(frame12_4Y);

        maskableFrameLayout12_5.getLayoutParams().width = (int) frame12_5Width;
        maskableFrameLayout12_5.getLayoutParams().height = (int) frame12_5Height;
        maskableFrameLayout12_5.setX(frame12_5X);
        maskableFrameLayout12_5.setY(frame12_5Y);

        maskableFrameLayout12_6.getLayoutParams().width = (int) frame12_6Width;
        maskableFrameLayout12_6.getLayoutParams().height = (int) frame12_6Height;
        maskableFrameLayout12_6.setX(frame12_6X);
        maskableFrameLayout12_6.setY(frame12_6Y);

        System.gc();
        Runtime.getRuntime().gc();

    }

    /**
     * Six entries in the 480-unit base for init_subframe12_12, read by index 0 to 5 and appended
     * on each call.
     */
    private void init_subframe12_12dimensions() {

        frame12Dimensions.add(new DimensionsModel(295, 295, 20, 20));
        frame12Dimensions.add(new DimensionsModel(133, 133, 327, 20));
        frame12Dimensions.add(new DimensionsModel(133, 150, 327, 165));
        frame12Dimensions.add(new DimensionsModel(133, 133, 20, 327));
        frame12Dimensions.add(new DimensionsModel(150, 133, 165, 327));
        frame12Dimensions.add(new DimensionsModel(133, 133, 327, 327));


    }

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

    // Looks up the frame, mask and sub-frame views, sets their layer types and attaches
    // the click and double-tap listeners.
    private void initviews() {
        // This must run after the content view is set. Otherwise findViewById returns null and the
        // first setLayerType call below throws a NullPointerException.
        assetManager = getAssets();
        // One Paint is shared by every layer set in this method. Its anti-aliasing, bitmap
        // filtering and dithering apply when each layer is composited onto its parent.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        // These lookups only resolve inside the content view of this activity. An id that is
        // missing from the inflated layout yields null here, with no error until the view is first
        // used.
        backgroundView = (ImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.setframe);
        collageLayout = (RelativeLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.main_layout);
        topLayout = (LinearLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.layout_top);
        // frame1
        frame_layout1_1 = (FrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.frame_layout1_1);
        // The frame container is drawn through a hardware layer, while its mask slots below use
        // software layers. The container's layer is therefore composited on the GPU with the
        // software-rendered slots inside it.
        frame_layout1_1.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout1_1 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout1_1);
        maskableFrameLayout1_2 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout1_2);
        maskableFrameLayout1_3 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout1_3);
        maskableFrameLayout1_4 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout1_4);
        maskableFrameLayout1_5 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout1_5);
        maskableFrameLayout1_6 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout1_6);
        // Each mask slot renders through its own software layer, which is drawn on the CPU into an
        // off-screen bitmap sized to the view. With six slots per frame, a frame shown on screen
        // keeps six such bitmaps.
        maskableFrameLayout1_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout1_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        // The sub-frame lookups do not depend on the layer calls above. The only ordering rule in
        // each block is that a view must be found before setLayerType or a listener is applied to
        // it.
        subframe1_1 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe1_1);
        subframe1_2 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe1_2);
        subframe1_3 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe1_3);
        subframe1_4 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe1_4);
        subframe1_5 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe1_5);
        subframe1_6 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe1_6);
        // frame2
        frame_layout2_2 = (FrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.frame_layout2_2);
        // Frames 2 to 13 repeat the frame 1 pattern: hardware layer on the container, software
        // layers on its six slots, then six sub-frame lookups.
        frame_layout2_2.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout2_1 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout2_1);
        maskableFrameLayout2_2 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout2_2);
        maskableFrameLayout2_3 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout2_3);
        maskableFrameLayout2_4 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout2_4);
        maskableFrameLayout2_5 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout2_5);
        maskableFrameLayout2_6 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout2_6);
        maskableFrameLayout2_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout2_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe2_1 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe2_1);
        subframe2_2 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe2_2);
        subframe2_3 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe2_3);
        subframe2_4 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe2_4);
        subframe2_5 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe2_5);
        subframe2_6 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe2_6);
        // frame3
        frame_layout3_3 = (FrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.frame_layout3_3);
        frame_layout3_3.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout3_1 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout3_1);
        maskableFrameLayout3_2 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout3_2);
        maskableFrameLayout3_3 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout3_3);
        maskableFrameLayout3_4 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout3_4);
        maskableFrameLayout3_5 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout3_5);
        maskableFrameLayout3_6 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout3_6);
        maskableFrameLayout3_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout3_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe3_1 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe3_1);
        subframe3_2 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe3_2);
        subframe3_3 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe3_3);
        subframe3_4 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe3_4);
        subframe3_5 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe3_5);
        subframe3_6 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe3_6);
        // frame4
        frame_layout4_4 = (FrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.frame_layout4_4);
        frame_layout4_4.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout4_1 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout4_1);
        maskableFrameLayout4_2 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout4_2);
        maskableFrameLayout4_3 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout4_3);
        maskableFrameLayout4_4 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout4_4);
        maskableFrameLayout4_5 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout4_5);
        maskableFrameLayout4_6 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout4_6);
        maskableFrameLayout4_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout4_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe4_1 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe4_1);
        subframe4_2 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe4_2);
        subframe4_3 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe4_3);
        subframe4_4 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe4_4);
        subframe4_5 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe4_5);
        subframe4_6 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe4_6);
        // frame5
        frame_layout5_5 = (FrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.frame_layout5_5);
        frame_layout5_5.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout5_1 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout5_1);
        maskableFrameLayout5_2 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout5_2);
        maskableFrameLayout5_3 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout5_3);
        maskableFrameLayout5_4 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout5_4);
        maskableFrameLayout5_5 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout5_5);
        maskableFrameLayout5_6 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout5_6);
        maskableFrameLayout5_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout5_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe5_1 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe5_1);
        subframe5_2 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe5_2);
        subframe5_3 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe5_3);
        subframe5_4 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe5_4);
        subframe5_5 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe5_5);
        subframe5_6 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe5_6);
        // frame6
        frame_layout6_6 = (FrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.frame_layout6_6);
        frame_layout6_6.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout6_1 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout6_1);
        maskableFrameLayout6_2 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout6_2);
        maskableFrameLayout6_3 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout6_3);
        maskableFrameLayout6_4 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout6_4);
        maskableFrameLayout6_5 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout6_5);
        maskableFrameLayout6_6 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout6_6);
        maskableFrameLayout6_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout6_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe6_1 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe6_1);
        subframe6_2 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe6_2);
        subframe6_3 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe6_3);
        subframe6_4 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe6_4);
        subframe6_5 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe6_5);
        subframe6_6 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe6_6);
        // frame7
        frame_layout7_7 = (FrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.frame_layout7_7);
        frame_layout7_7.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout7_1 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout7_1);
        maskableFrameLayout7_2 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout7_2);
        maskableFrameLayout7_3 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout7_3);
        maskableFrameLayout7_4 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout7_4);
        maskableFrameLayout7_5 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout7_5);
        maskableFrameLayout7_6 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout7_6);
        maskableFrameLayout7_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout7_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe7_1 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe7_1);
        subframe7_2 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe7_2);
        subframe7_3 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe7_3);
        subframe7_4 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe7_4);
        subframe7_5 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe7_5);
        subframe7_6 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe7_6);
        // frame8
        frame_layout8_8 = (FrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.frame_layout8_8);
        frame_layout8_8.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout8_1 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout8_1);
        maskableFrameLayout8_2 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout8_2);
        maskableFrameLayout8_3 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout8_3);
        maskableFrameLayout8_4 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout8_4);
        maskableFrameLayout8_5 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout8_5);
        maskableFrameLayout8_6 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout8_6);
        maskableFrameLayout8_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout8_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe8_1 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe8_1);
        subframe8_2 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe8_2);
        subframe8_3 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe8_3);
        subframe8_4 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe8_4);
        subframe8_5 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe8_5);
        subframe8_6 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe8_6);
        // frame9
        frame_layout9_9 = (FrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.frame_layout9_9);
        frame_layout9_9.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout9_1 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout9_1);
        // Frame 9 mixes slot classes: MaskableFrameLayout, MaskableFrameLayout1 to
        // MaskableFrameLayout4. Each cast must name the class that the layout file declares for
        // that id, or the cast throws ClassCastException when the activity starts.
        maskableFrameLayout9_2 = (MaskableFrameLayout1) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout9_2);
        maskableFrameLayout9_3 = (MaskableFrameLayout2) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout9_3);
        maskableFrameLayout9_4 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout9_4);
        maskableFrameLayout9_5 = (MaskableFrameLayout3) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout9_5);
        maskableFrameLayout9_6 = (MaskableFrameLayout4) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout9_6);
        // These setLayerType calls are inherited View methods, so they apply the same way
        // whichever maskable class each slot is.
        maskableFrameLayout9_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout9_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe9_1 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe9_1);
        subframe9_2 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe9_2);
        subframe9_3 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe9_3);
        subframe9_4 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe9_4);
        subframe9_5 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe9_5);
        subframe9_6 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe9_6);
        // frame10
        frame_layout10_10 = (FrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.frame_layout10_10);
        frame_layout10_10.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout10_1 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout10_1);
        maskableFrameLayout10_2 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout10_2);
        maskableFrameLayout10_3 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout10_3);
        maskableFrameLayout10_4 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout10_4);
        maskableFrameLayout10_5 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout10_5);
        maskableFrameLayout10_6 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout10_6);
        maskableFrameLayout10_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout10_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe10_1 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe10_1);
        subframe10_2 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe10_2);
        subframe10_3 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe10_3);
        subframe10_4 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe10_4);
        subframe10_5 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe10_5);
        subframe10_6 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe10_6);
        // frame11
        frame_layout11_11 = (FrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.frame_layout11_11);
        frame_layout11_11.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout11_1 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout11_1);
        maskableFrameLayout11_2 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout11_2);
        maskableFrameLayout11_3 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout11_3);
        maskableFrameLayout11_4 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout11_4);
        maskableFrameLayout11_5 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout11_5);
        maskableFrameLayout11_6 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout11_6);
        maskableFrameLayout11_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout11_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe11_1 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe11_1);
        subframe11_2 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe11_2);
        subframe11_3 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe11_3);
        subframe11_4 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe11_4);
        subframe11_5 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe11_5);
        subframe11_6 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe11_6);
        // frame12
        frame_layout12_12 = (FrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.frame_layout12_12);
        frame_layout12_12.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout12_1 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout12_1);
        maskableFrameLayout12_2 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout12_2);
        maskableFrameLayout12_3 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout12_3);
        maskableFrameLayout12_4 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout12_4);
        maskableFrameLayout12_5 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout12_5);
        maskableFrameLayout12_6 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout12_6);
        maskableFrameLayout12_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout12_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe12_1 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe12_1);
        subframe12_2 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe12_2);
        subframe12_3 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe12_3);
        subframe12_4 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe12_4);
        subframe12_5 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe12_5);
        subframe12_6 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe12_6);
        // frame13
        frame_layout13_13 = (FrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.frame_layout13_13);
        frame_layout13_13.setLayerType(View.LAYER_TYPE_HARDWARE, paint);
        maskableFrameLayout13_1 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout13_1);
        maskableFrameLayout13_2 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout13_2);
        maskableFrameLayout13_3 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout13_3);
        maskableFrameLayout13_4 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout13_4);
        maskableFrameLayout13_5 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout13_5);
        maskableFrameLayout13_6 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout13_6);
        maskableFrameLayout13_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout13_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe13_1 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe13_1);
        subframe13_2 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe13_2);
        subframe13_3 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe13_3);
        subframe13_4 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe13_4);
        subframe13_5 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe13_5);
        subframe13_6 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe13_6);
        // frame14
        frame_layout14_14 = (FrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.frame_layout14_14);
        // Frames 14 and 15 leave their containers at the default layer type. Only their slots get
        // software layers below.
        maskableFrameLayout14_1 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout14_1);
        maskableFrameLayout14_2 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout14_2);
        maskableFrameLayout14_3 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout14_3);
        maskableFrameLayout14_4 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout14_4);
        maskableFrameLayout14_5 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout14_5);
        // This cast differs from the other five in this block and has to match both the field type
        // and the view class in the layout file.
        maskableFrameLayout14_6 = (MaskableFrameLayout1) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout14_6);
        maskableFrameLayout14_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout14_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        // Slot 14_6 still goes through View.setLayerType, so it gets the same software layer as
        // the MaskableFrameLayout slots.
        maskableFrameLayout14_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe14_1 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe14_1);
        subframe14_2 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe14_2);
        subframe14_3 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe14_3);
        subframe14_4 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe14_4);
        subframe14_5 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe14_5);
        subframe14_6 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe14_6);
        // frame15
        frame_layout15_15 = (FrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.frame_layout15_15);
        // Frame 15 starts with the MaskableFrameLayout1 slot. Swapping this cast with one of the
        // following lines would break at runtime rather than at compile time, because findViewById
        // returns a plain View.
        maskableFrameLayout15_1 = (MaskableFrameLayout1) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout15_1);
        maskableFrameLayout15_2 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout15_2);
        maskableFrameLayout15_3 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout15_3);
        maskableFrameLayout15_4 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout15_4);
        maskableFrameLayout15_5 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout15_5);
        maskableFrameLayout15_6 = (MaskableFrameLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.maskable_layout15_6);
        maskableFrameLayout15_1.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_2.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_3.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_4.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_5.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        maskableFrameLayout15_6.setLayerType(View.LAYER_TYPE_SOFTWARE, paint);
        subframe15_1 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe15_1);
        subframe15_2 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe15_2);
        subframe15_3 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe15_3);
        subframe15_4 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe15_4);
        subframe15_5 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe15_5);
        subframe15_6 = (TouchImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.subframe15_6);

        // The layout and container lookups below are not used until listeners are attached. A null
        // here only surfaces later, when the view is first touched.
        mainLayout = (RelativeLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.rv_main);
        // containers
        effectContainer = (LinearLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.ll_main);
        stickerContainer = (LinearLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.ll_main_linearlayout);
        menuBar = (LinearLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.ll_menu);
        overlayContainer = (LinearLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.ll_row_overlay);
        frameContainer = (LinearLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.ll_row_frame);
        backgroundPanel = (LinearLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.ll_row_texture);

        // Each scroll view is looked up apart from the row it wraps. Both references are kept, so
        // the scroll position and the row contents can be handled separately.
        overlayScroll = (HorizontalScrollView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.hv_scroll_overlay);
        frameScroll = (HorizontalScrollView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.hv_scroll_frame);
        backgroundScroll = (HorizontalScrollView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.hv_scroll_texture);

        overlayView = (ImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.iv_overlay);
        myBackgroundView = (ImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.iv_my_background);
        // buttons
        optionsBar = (RelativeLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.rl_background);
        // Despite its id, this view is cast to RelativeLayout, so the layout file must declare a
        // RelativeLayout under iv_cancel.
        toolBar = (RelativeLayout) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.iv_cancel);
        frameView = (ImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.iv_frame);
        backIcon = (ImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.back_icon);
        overlayImage = (ImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.setoverlay);
        saveView = (ImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.iv_save);
        changeView = (ImageView) findViewById(com.dravato.art.drawing.editor.photo.maker.R.id.iv_change);
        //Listeners
        toolBar.setOnClickListener(this);
        // All buttons share the single onClick of this activity, so that method has to tell them
        // apart by the View it receives.
        overlayView.setOnClickListener(this);
        frameView.setOnClickListener(this);
        myBackgroundView.setOnClickListener(this);
        saveView.setOnClickListener(this);
        changeView.setOnClickListener(this);
        backIcon.setOnClickListener(this);

        //frame1_1
        frame_layout1_1.setOnClickListener(this);
        // Every sub-frame in every frame reports to the same double-tap callbacks of this
        // activity. Anything that must tell one sub-frame from another has to do so inside those
        // callbacks.
        subframe1_1.setOnDoubleTapListener(this);
        subframe1_2.setOnDoubleTapListener(this);
        subframe1_3.setOnDoubleTapListener(this);
        subframe1_4.setOnDoubleTapListener(this);
        subframe1_5.setOnDoubleTapListener(this);
        subframe1_6.setOnDoubleTapListener(this);
        //frame2_2
        frame_layout2_2.setOnClickListener(this);
        subframe2_1.setOnDoubleTapListener(this);
        subframe2_2.setOnDoubleTapListener(this);
        subframe2_3.setOnDoubleTapListener(this);
        subframe2_4.setOnDoubleTapListener(this);
        subframe2_5.setOnDoubleTapListener(this);
        subframe2_6.setOnDoubleTapListener(this);
        //frame3_3
        frame_layout3_3.setOnClickListener(this);
        subframe3_1.setOnDoubleTapListener(this);
        subframe3_2.setOnDoubleTapListener(this);
        subframe3_3.setOnDoubleTapListener(this);
        subframe3_4.setOnDoubleTapListener(this);
        subframe3_5.setOnDoubleTapListener(this);
        subframe3_6.setOnDoubleTapListener(this);
        //frame4_4
        frame_layout4_4.setOnClickListener(this);
        subframe4_1.setOnDoubleTapListener(this);
        subframe4_2.setOnDoubleTapListener(this);
        subframe4_3.setOnDoubleTapListener(this);
        subframe4_4.setOnDoubleTapListener(this);
        subframe4_5.setOnDoubleTapListener(this);
        subframe4_6.setOnDoubleTapListener(this);
        //frame5_5
        frame_layout5_5.setOnClickListener(this);
        subframe5_1.setOnDoubleTapListener(this);
        subframe5_2.setOnDoubleTapListener(this);
        subframe5_3.setOnDoubleTapListener(this);
        subframe5_4.setOnDoubleTapListener(this);
        subframe5_5.setOnDoubleTapListener(this);
        subframe5_6.setOnDoubleTapListener(this);
        //frame6_6
        frame_layout6_6.setOnClickListener(this);
        subframe6_1.setOnDoubleTapListener(this);
        subframe6_2.setOnDoubleTapListener(this);
        subframe6_3.setOnDoubleTapListener(this);
        subframe6_4.setOnDoubleTapListener(this);
        subframe6_5.setOnDoubleTapListener(this);
        subframe6_6.setOnDoubleTapListener(this);
        //frame7_7
        frame_layout7_7.setOnClickListener(this);
        subframe7_1.setOnDoubleTapListener(this);
        subframe7_2.setOnDoubleTapListener(this);
        subframe7_3.setOnDoubleTapListener(this);
        subframe7_4.setOnDoubleTapListener(this);
        subframe7_5.setOnDoubleTapListener(this);
        subframe7_6.setOnDoubleTapListener(this);
        //frame8_8
        frame_layout8_8.setOnClickListener(this);
        subframe8_1.setOnDoubleTapListener(this);
        subframe8_2.setOnDoubleTapListener(this);
        subframe8_3.setOnDoubleTapListener(this);
        subframe8_4.setOnDoubleTapListener(this);
        subframe8_5.setOnDoubleTapListener(this);
        subframe8_6.setOnDoubleTapListener(this);
        //frame9_9
        frame_layout9_9.setOnClickListener(this);
        subframe9_1.setOnDoubleTapListener(this);
        subframe9_2.setOnDoubleTapListener(this);
        subframe9_3.setOnDoubleTapListener(this);
        subframe9_4.setOnDoubleTapListener(this);
        subframe9_5.setOnDoubleTapListener(this);
        subframe9_6.setOnDoubleTapListener(this);
        //frame10_10
        frame_layout10_10.setOnClickListener(this);
        subframe10_1.setOnDoubleTapListener(this);
        subframe10_2.setOnDoubleTapListener(this);
        subframe10_3.setOnDoubleTapListener(this);
        subframe10_4.setOnDoubleTapListener(this);
        subframe10_5.setOnDoubleTapListener(this);
        subframe10_6.setOnDoubleTapListener(this);
        //frame11_11
        frame_layout11_11.setOnClickListener(this);
        subframe11_1.setOnDoubleTapListener(this);
        subframe11_2.setOnDoubleTapListener(this);
        subframe11_3.setOnDoubleTapListener(this);
        subframe11_4.setOnDoubleTapListener(this);
        subframe11_5.setOnDoubleTapListener(this);
        subframe11_6.setOnDoubleTapListener(this);
        //frame12_12
        frame_layout12_12.setClickable(false);
        subframe12_1.setOnDoubleTapListener(this);
        subframe12_2.setOnDoubleTapListener(this);
        subframe12_3.setOnDoubleTapListener(this);
        subframe12_4.setOnDoubleTapListener(this);
        subframe12_5.setOnDoubleTapListener(this);
        subframe12_6.setOnDoubleTapListener(this);
        //frame13_13
        frame_layout13_13.setClickable(false);
        subframe13_1.setOnDoubleTapListener(this);
        subframe13_2.setOnDoubleTapListener(this);
        subframe13_3.setOnDoubleTapListener(this);
        subframe13_4.setOnDoubleTapListener(this);
        subframe13_5.setOnDoubleTapListener(this);
        subframe13_6.setOnDoubleTapListener(this);
        //frame14_14
        frame_layout14_14.setOnClickListener(this);
        subframe14_1.setOnDoubleTapListener(this);
        subframe14_2.setOnDoubleTapListener(this);
        subframe14_3.setOnDoubleTapListener(this);
        subframe14_4.setOnDoubleTapListener(this);
        subframe14_5.setOnDoubleTapListener(this);
        subframe14_6.setOnDoubleTapListener(this);
        //frame15_15
        frame_layout15_15.setOnClickListener(this);
        subframe15_1.setOnDoubleTapListener(this);
        subframe15_2.setOnDoubleTapListener(this);
        subframe15_3.setOnDoubleTapListener(this);
        subframe15_4.setOnDoubleTapListener(this);
        subframe15_5.setOnDoubleTapListener(this);
        subframe15_6.setOnDoubleTapListener(this);
        // GetFrametoDisplay names the frame background and overlay views background/overview, and
        // saveImage/overlay capture p6, the container of the frame, its background and overlay.
        background = backgroundView; overview = overlayImage; p6 = collageLayout;
        gridContainer = topLayout; pickerBar = mainLayout; overlayPreview = overlayView; framePreview = frameView;
        backgroundPreview = myBackgroundView; stickerPreview = saveView; stickerThumb = changeView;
        // This is only a request to the runtime, which may ignore it. No line in this method
        // depends on memory having been freed.
        System.gc();
    }

    /**
     * Sets the shared Share.Fragment marker before startActivity, so it is already in place when
     * FullScreenImageActivity is launched. The scan callback in saveAviaryImage starts the same
     * screen without setting it and without this transition.
     */
    private void nextActivity() {
        Intent startImageActivity = new Intent(SetupFrameActivity_six.this, FullScreenImageActivity.class);
        com.dravato.art.drawing.editor.photo.maker.share.Share.Fragment = "MyPhotosFragment";
        startImageActivity.putExtra("avairy","");
        startActivity(startImageActivity);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * Captures p6, keeps the raw capture in Share.SAVED_BITMAP, and draws Share.EFFECT_BITMAP1 in
     * OVERLAY mode onto a new blank bitmap of the same size. A 1080x1080 capture gives an
     * ARGB_8888 result of 1080*1080*4 = 4,665,600 bytes, and the scaled effect bitmap needs about
     * as much again.
     */
    private Bitmap overlay() {
        // The copy has to be taken while the cache is enabled, because disabling it releases the
        // view's own cache bitmap.
        p6.setDrawingCacheEnabled(true);
        Bitmap localBitmap = Bitmap.createBitmap(p6.getDrawingCache());
        p6.setDrawingCacheEnabled(false);
        Share.SAVED_BITMAP = localBitmap;
        SetupFrameActivity_six.overlayBitmap = Bitmap.createBitmap(localBitmap.getWidth(), localBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Log.d("width of main layout", String.valueOf(localBitmap.getWidth()));
        Log.d("height of main layout", String.valueOf(localBitmap.getHeight()));
        // Replaces the shared effect bitmap with a copy scaled to the capture size, so drawing it
        // at 0,0 covers the whole canvas. Later readers of Share.EFFECT_BITMAP1 see the scaled
        // version.
        Share.EFFECT_BITMAP1 = Bitmap.createScaledBitmap(Share.EFFECT_BITMAP1, localBitmap.getWidth(), localBitmap.getHeight(), true);
        Log.e("overlay", "overlay");
        Canvas canvas = new Canvas(SetupFrameActivity_six.overlayBitmap);
        Paint localPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        localPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.OVERLAY));
        canvas.drawBitmap(Share.EFFECT_BITMAP1, 0.0F, 0.0F, localPaint);
        localPaint.setXfermode(null);
        System.gc();
        Runtime.getRuntime().gc();
        if (localBitmap != null && localBitmap.isRecycled()) {
            localBitmap = null;
            localBitmap.recycle();
        }
        // Returns the static result field, not the local capture stored in Share.SAVED_BITMAP.
        return SetupFrameActivity_six.overlayBitmap;
    }

    /**
     * Writes mbitmap as a JPEG at quality 70 into Photo Collage Maker/Images under external
     * storage, then opens it once the media scanner reports it. A null bitmap only logs. Every
     * exception is printed and swallowed, so callers get no failure signal.
     */
    private void saveAviaryImage(Bitmap mbitmap) {
        File file = new File(Environment.getExternalStorageDirectory().getPath() + File.separator + "Photo Collage Maker" + File.separator + "Images");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name has one-second resolution. Two saves within the same second get the same name:
        // createNewFile is skipped and FileOutputStream truncates the file, so the second image
        // overwrites the first.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        try {
            if (mbitmap != null) {
                File imageFile = new File(file, timeStamp + ".jpeg");
                Log.e("TAG", "imageFile=>" + imageFile);
                if (!imageFile.exists()) {
                    imageFile.createNewFile();
                }
                FileOutputStream oStream = null;
                try {
                    oStream = new FileOutputStream(imageFile);
                    mbitmap.compress(Bitmap.CompressFormat.JPEG, 70, oStream);
                    // The stream is closed before scanning so the file is complete on disk when
                    // the scanner reads it. Closing it again in finally has no effect on a
                    // FileOutputStream.
                    oStream.close();
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{
                                    imageFile.getAbsolutePath()}, null,
                            new MediaScannerConnection.MediaScannerConnectionClient() {
                                @Override
                                public void onMediaScannerConnected() {
                                }

                                @Override
                                public void onScanCompleted(String path, Uri uri) {
                                    // Open the saved image once the media scanner has indexed it
                                    Intent startImageActivity = new Intent(SetupFrameActivity_six.this, FullScreenImageActivity.class);
                                    startImageActivity.putExtra("avairy","");
                                    startActivity(startImageActivity);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (null != oStream) {
                            oStream.flush();
                            oStream.close();
                        }
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } else {
                Log.e("TAG", "Not Saved Image------------------------------------------------------->");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Invalidates the views of the selected frame, captures p6 into Share.SAVED_BITMAP, and then
     * either starts the save task or asks for storage permission. Share.SUB_FRAME_NAME must not be
     * null, because a switch on a null String throws NullPointerException. A name with no matching
     * case skips the invalidation but still captures.
     */
    private void saveImage() {
        switch (Share.SUB_FRAME_NAME){
            case "frame1":
                frame_layout1_1.invalidate();
                maskableFrameLayout1_1.invalidate();
                maskableFrameLayout1_2.invalidate();
                maskableFrameLayout1_3.invalidate();
                maskableFrameLayout1_4.invalidate();
                maskableFrameLayout1_5.invalidate();
                maskableFrameLayout1_6.invalidate();
                p6.invalidate();
                break;
            case "frame2":
                frame_layout2_2.invalidate();
                maskableFrameLayout2_1.invalidate();
                maskableFrameLayout2_2.invalidate();
                maskableFrameLayout2_3.invalidate();
                maskableFrameLayout2_4.invalidate();
                maskableFrameLayout2_5.invalidate();
                maskableFrameLayout2_6.invalidate();
                p6.invalidate();
                break;
            case "frame3":
                frame_layout3_3.invalidate();
                maskableFrameLayout3_1.invalidate();
                maskableFrameLayout3_2.invalidate();
                maskableFrameLayout3_3.invalidate();
                maskableFrameLayout3_4.invalidate();
                maskableFrameLayout3_5.invalidate();
                maskableFrameLayout3_6.invalidate();
                p6.invalidate();
                break;
            case "frame4":
                frame_layout4_4.invalidate();
                maskableFrameLayout4_1.invalidate();
                maskableFrameLayout4_2.invalidate();
                maskableFrameLayout4_3.invalidate();
                maskableFrameLayout4_4.invalidate();
                maskableFrameLayout4_5.invalidate();
                maskableFrameLayout4_6.invalidate();
                p6.invalidate();
                break;
            case "frame5":
                frame_layout5_5.invalidate();
                maskableFrameLayout5_1.invalidate();
                maskableFrameLayout5_2.invalidate();
                maskableFrameLayout5_3.invalidate();
                maskableFrameLayout5_4.invalidate();
                maskableFrameLayout5_5.invalidate();
                maskableFrameLayout5_6.invalidate();
                p6.invalidate();
                break;
            case "frame6":
                frame_layout6_6.invalidate();
                maskableFrameLayout6_1.invalidate();
                maskableFrameLayout6_2.invalidate();
                maskableFrameLayout6_3.invalidate();
                maskableFrameLayout6_4.invalidate();
                maskableFrameLayout6_5.invalidate();
                maskableFrameLayout6_6.invalidate();
                p6.invalidate();
                break;
            case "frame7":
                frame_layout7_7.invalidate();
                maskableFrameLayout7_1.invalidate();
                maskableFrameLayout7_2.invalidate();
                maskableFrameLayout7_3.invalidate();
                maskableFrameLayout7_4.invalidate();
                maskableFrameLayout7_5.invalidate();
                maskableFrameLayout7_6.invalidate();
                p6.invalidate();
                break;
            case "frame8":
                frame_layout8_8.invalidate();
                maskableFrameLayout8_1.invalidate();
                maskableFrameLayout8_2.invalidate();
                maskableFrameLayout8_3.invalidate();
                maskableFrameLayout8_4.invalidate();
                maskableFrameLayout8_5.invalidate();
                maskableFrameLayout8_6.invalidate();
                p6.invalidate();
                break;
            case "frame9":
                frame_layout9_9.invalidate();
                maskableFrameLayout9_1.invalidate();
                maskableFrameLayout9_2.invalidate();
                maskableFrameLayout9_3.invalidate();
                maskableFrameLayout9_4.invalidate();
                maskableFrameLayout9_5.invalidate();
                maskableFrameLayout9_6.invalidate();
                p6.invalidate();
                break;
            case "frame10":
                frame_layout10_10.invalidate();
                maskableFrameLayout10_1.invalidate();
                maskableFrameLayout10_2.invalidate();
                maskableFrameLayout10_3.invalidate();
                maskableFrameLayout10_4.invalidate();
                maskableFrameLayout10_5.invalidate();
                maskableFrameLayout10_6.invalidate();
                p6.invalidate();
                break;
            case "frame11":
                frame_layout11_11.invalidate();
                maskableFrameLayout11_1.invalidate();
                maskableFrameLayout11_2.invalidate();
                maskableFrameLayout11_3.invalidate();
                maskableFrameLayout11_4.invalidate();
                maskableFrameLayout11_5.invalidate();
                maskableFrameLayout11_6.invalidate();
                p6.invalidate();
                break;
            case "frame12":
                frame_layout12_12.invalidate();
                maskableFrameLayout12_1.invalidate();
                maskableFrameLayout12_2.invalidate();
                maskableFrameLayout12_3.invalidate();
                maskableFrameLayout12_4.invalidate();
                maskableFrameLayout12_5.invalidate();
                maskableFrameLayout12_6.invalidate();
                p6.invalidate();
                break;
            case "frame13":
                frame_layout13_13.invalidate();
                maskableFrameLayout13_1.invalidate();
                maskableFrameLayout13_2.invalidate();
                maskableFrameLayout13_3.invalidate();
                maskableFrameLayout13_4.invalidate();
                maskableFrameLayout13_5.invalidate();
                maskableFrameLayout13_6.invalidate();
                p6.invalidate();
                break;
            case "frame14":
                frame_layout14_14.invalidate();
                maskableFrameLayout14_1.invalidate();
                maskableFrameLayout14_2.invalidate();
                maskableFrameLayout14_3.invalidate();
                maskableFrameLayout14_4.invalidate();
                maskableFrameLayout14_5.invalidate();
                maskableFrameLayout14_6.invalidate();
                p6.invalidate();
                break;
            case "frame15":
                frame_layout15_15.invalidate();
                maskableFrameLayout15_1.invalidate();
                maskableFrameLayout15_2.invalidate();
                maskableFrameLayout15_3.invalidate();
                maskableFrameLayout15_4.invalidate();
                maskableFrameLayout15_5.invalidate();
                maskableFrameLayout15_6.invalidate();
                p6.invalidate();
                break;
        }
        // buildDrawingCache draws p6 synchronously, so the capture does not wait for the redraws
        // scheduled above. The copy is taken before the cache is disabled.
        p6.buildDrawingCache(true);
        p6.setDrawingCacheEnabled(true);
        Share.SAVED_BITMAP = Bitmap.createBitmap(p6.getDrawingCache());
        p6.setDrawingCacheEnabled(false);

        // SAVED_BITMAP is already set at this point, whichever branch runs, including when
        // permission has to be requested first.
        if (checkAndRequestPermissions()) {
            new saveImage().execute();
        } else {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]),
                    STORAGE_PERMISSION_CODE);
        }
    }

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

                                // chosenFrameIndex is assigned only after the asset opens, and before
                                // selectframe is started.
                                chosenFrameIndex = finalJ;
                                Log.e("click", "finalj1 ====" + chosenFrameIndex);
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

    @Override
    @TargetApi(16)
    public void onClick(View v) {
    	switch(v.getId()){
	    case R.id.back_icon: 
	    	onBackPressed();
	    	break;
	    // Saving waits until the interstitial is closed. If an options panel was open
	    // (select_frame true), the bars are then restored to the main-menu state.
	    case R.id.iv_save: Ads_Utils.ShowInterstitialAds(this, new Ads_Utils.OnAdClosedListener() {
			@Override
			public void onAdClosed() {
			Share.Fragment="MyPhotosFragment";
	    	saveImage();
			if (Share.select_frame == true){
	    		// 0, 8 and 4 are View.VISIBLE, GONE and INVISIBLE. The tool bar is only hidden, so
	    		// it keeps its space in the layout, while the options bar is removed from it.
	    		SetupFrameActivity_six.this.menuBar.setVisibility(0);
	    		// Each startAnimation gets its own freshly loaded Animation. Reusing the field
	    		// does not touch an animation already running.
	    		SetupFrameActivity_six.this.animation = AnimationUtils.loadAnimation(SetupFrameActivity_six.this.getApplicationContext(), R.anim.bottom_up);
	    		SetupFrameActivity_six.this.menuBar.startAnimation(SetupFrameActivity_six.this.animation);
	    		SetupFrameActivity_six.this.animation = AnimationUtils.loadAnimation(SetupFrameActivity_six.this.getApplicationContext(), R.anim.bottom_down);
	    		SetupFrameActivity_six.this.optionsBar.startAnimation(SetupFrameActivity_six.this.animation);
	    		SetupFrameActivity_six.this.optionsBar.setVisibility(8);
	    		SetupFrameActivity_six.this.animation = AnimationUtils.loadAnimation(SetupFrameActivity_six.this.getApplicationContext(), R.anim.bottom_down);
	    		SetupFrameActivity_six.this.toolBar.startAnimation(SetupFrameActivity_six.this.animation);
	    		SetupFrameActivity_six.this.toolBar.setVisibility(4);
	    		Share.select_frame = false;
	    	}}
	    });
	    	break;
	    case R.id.iv_cancel:
			// The three strips jump back to their first item 980 ms after cancel, so a panel
			// reopened later starts at the left.
			backgroundScroll.postDelayed(new Runnable() {
				@Override
				public void run() {
				backgroundScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
			}
			}, 980);
			frameScroll.postDelayed(new Runnable() {
				@Override
				public void run() {
				frameScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
			}
			}, 980);
			overlayScroll.postDelayed(new Runnable() {
				@Override
				public void run() {
				overlayScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
			}
			}, 980);
    		Share.select_frame = false;
    		this.menuBar.setVisibility(0);
    		this.animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
    		this.menuBar.startAnimation(this.animation);
    		this.animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bottom_down);
    		this.optionsBar.startAnimation(this.animation);
    		this.optionsBar.setVisibility(8);
    		this.animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bottom_down);
    		this.toolBar.startAnimation(this.animation);
    		this.toolBar.setVisibility(4);
    		System.gc();
    		Runtime.getRuntime().gc();
    		break;
	    // The overlay, frame and background cases differ only in which strip is shown. Each one
	    // hides the main menu and slides in the options bar and tool bar.
	    case R.id.iv_overlay: 
	    	Share.select_frame = true;
	    	this.overlayScroll.setVisibility(0);
	    	frameScroll.setVisibility(8);
	    	this.backgroundScroll.setVisibility(8);
	    	this.overlayContainer.setVisibility(0);
	    	optionsBar.setVisibility(0);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
		optionsBar.startAnimation(this.animation);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bottom_down);
		menuBar.startAnimation(this.animation);
		menuBar.setVisibility(8);
		toolBar.setVisibility(0);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
		toolBar.startAnimation(this.animation);
		System.gc();
		Runtime.getRuntime().gc(); break;
	    case R.id.iv_change:
	    	Share.Activity_Flag=true;
	    	Share.Flag_on_CHANGE=false;
	    	// 20 marks "no frame chosen", so the name lookup is skipped and Share.SUB_FRAME_NAME
	    	// keeps its earlier value.
	    	if (selected_frame_no != 20 ) {
	    		// Maps the zero-based frame index to a one-based name, e.g. selected_frame_no 3
	    		// gives "frame4". Only indexes 0 to 14 match; any other value leaves the name
	    		// unchanged.
	    		for (int fram_cont = 1; fram_cont <= 15; fram_cont++) {
	    			if (selected_frame_no == fram_cont - 1) {
	    				Log.e("selected_frame_no1====", new StringBuilder(String.valueOf(fram_cont)).append("  ").append(selected_frame_no).toString());
	    				Share.SUB_FRAME_NAME = "frame" + fram_cont;
	    				Log.e("selected_frame====", Share.SUB_FRAME_NAME);
	    				Log.e("frame_selected_no", String.valueOf(fram_cont));
	    				Log.e("frame_selected_no", Share.SUB_FRAME_NAME);
	    			}
	    		}
	    	}
		    Share.flag = 1;
		    // Six matches the six-photo layout this screen shows.
		    Share.photos = 6;
		    // Nulling the picker's static adapters and layout managers makes it build fresh ones
		    // instead of reusing views from an earlier visit.
		    AlbumImagesCollageActivity.selected_image_adapter = null;
		    AlbumImagesCollageActivity.rcv_selectedimages = null;
		    AlbumImagesCollageActivity.rcv_album_images = null;
		    AlbumImagesCollageActivity.gridLayoutManager = null;
		    AlbumImagesCollageActivity.linearLayoutManager = null;
		    AlbumImagesCollageActivity.albumAdapter = null;
		    selected_image_list_new.clear();
		    Log.d("selected image list", String.valueOf(Share.selected_image_list.size()));
		    Log.d("selected image list_new", String.valueOf(selected_image_list_new.size()));
		    // Copy before the clear on the next line, or the current picks are lost. The picker
		    // screen can then start empty while this list still holds the previous selection.
		    selected_image_list_new.addAll(Share.selected_image_list);
		    Share.selected_image_list.clear();
		    Share.clickcount = 0;
		    free();
		    Intent mainIntent4 = new Intent(this, PhotoPickupCollageActivity.class);
		    System.gc();
		    Runtime.getRuntime().gc();
		    startActivity(mainIntent4);
		    Share.Flag_resume = true;
		    break;
	    case R.id.iv_frame: 
	    	Share.select_frame = true;
	    	this.frameScroll.setVisibility(0);
	    	overlayScroll.setVisibility(8);
	    	this.backgroundScroll.setVisibility(8);
	    	this.frameContainer.setVisibility(0);
	    	optionsBar.setVisibility(0);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
		optionsBar.startAnimation(this.animation);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bottom_down);
		menuBar.startAnimation(this.animation);
		menuBar.setVisibility(8);
		toolBar.setVisibility(0);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
		toolBar.startAnimation(this.animation);
		System.gc();
		Runtime.getRuntime().gc();
		break;
	    case R.id.iv_my_background: 
    		Share.select_frame = true;
    		this.frameScroll.setVisibility(8);
    		overlayScroll.setVisibility(8);
    		this.backgroundScroll.setVisibility(0);
    		this.backgroundPanel.setVisibility(0);
	    	optionsBar.setVisibility(0);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
		optionsBar.startAnimation(this.animation);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bottom_down);
		menuBar.startAnimation(this.animation);
		menuBar.setVisibility(8);
		toolBar.setVisibility(0);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
		toolBar.startAnimation(this.animation);
		System.gc();
		Runtime.getRuntime().gc();
	    	break;
    	}

    }
    

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setupframeactivity_six);
    	// Setup runs only when RestartApp returns true. Otherwise only the layout is inflated.
    	if (com.dravato.art.drawing.editor.photo.maker.share.Share.RestartApp(this)) {
            FirebaseAnalytics.getInstance(this);
		System.gc();
		Runtime.getRuntime().gc();
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Screen size is stored in static fields shared by every instance of this screen.
		dvcheight = metrics.heightPixels;
		dvcwidth = metrics.widthPixels;
		selected_frame_no = 20;
		
    		// The background load is started before initviews runs.
    		new load_activity().execute(new Void[0]);
    		
		initviews();
    	}
    }

    @Override
    protected void onDestroy() {
    	// Cleanup uses the same RestartApp guard as onCreate. When it returns false, shared Share
    	// state is left as it is.
    	if (com.dravato.art.drawing.editor.photo.maker.share.Share.RestartApp(this)) {
    		// Resets the flags set by the change-photos action, so the next screen does not take
    		// over this one's state.
    		Share.Activity_Flag = false;
    		Share.Flag_on_CHANGE=false;
    		if (!selected_image_list_2_Drawable.equals(null)) {
    			selected_image_list_2_Drawable.clear();
    			System.gc();
    			Runtime.getRuntime().gc();
    		}
    		if (effectContainer.getChildCount() > 0) {
    			effectContainer.removeAllViews();
    		}
    		
    		if (stickerContainer.getChildCount() > 0) {
    			stickerContainer.removeAllViews();
		}
    		
		if (Share.EFFECT_BITMAP != null && !Share.EFFECT_BITMAP.isRecycled()) {
			Share.EFFECT_BITMAP.recycle();
			Share.EFFECT_BITMAP = null;
			System.gc();
			Runtime.getRuntime().gc();
		}
		if (Share.EFFECT_BITMAP1 != null && !Share.EFFECT_BITMAP1.isRecycled()) {
			Share.EFFECT_BITMAP1.recycle();
			Share.EFFECT_BITMAP1 = null;
			System.gc();
			Runtime.getRuntime().gc();
		}
		
		if (Share.IMAGE_BITMAP != null && !Share.IMAGE_BITMAP.isRecycled()) {
			Share.IMAGE_BITMAP.recycle();
			Share.IMAGE_BITMAP = null;
			System.gc();
			Runtime.getRuntime().gc();
		}
		
    		System.gc();
		Runtime.getRuntime().gc();
    	}
    	super.onDestroy();
    }
    
    @Override
    public boolean onDoubleTap(MotionEvent event) {
        // Returning true consumes double taps.
        return true;
    }
    
    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        return true;
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    	// Ignores requestCode and grantResults and checks the current state directly. The image is
    	// saved only when both storage permissions are granted.
    	if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
            saveImage();
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Log.e("TAG", "onRequestPermissionsResult: dont ask again" );
            new AlertDialog.Builder(this)
            .setTitle("Permissions Required")
            .setMessage("Please allow permission for Storage")
            .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                }
            })
            .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Opens this app's own details page in system settings. The Intent is built
                    // from the package name.
                    Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
            })
            .setCancelable(false)
            .create()
            .show();

        } else {
            Log.e("TAG", "onRequestPermissionsResult: deny" );
        }
    }

    @Override
    @TargetApi(16)
    protected void onResume() {
        // All of the resume work depends on this check. When it returns false, nothing here runs,
        // not even the isInForeGround update, and only super.onResume is called.
        if (com.dravato.art.drawing.editor.photo.maker.share.Share.RestartApp(this)) {
            Log.e("on method resume", "on method resume");
            Log.e("photo pickup String", Share.from_activity);
            // Matched without regard to case, unlike the frame names below. Share.from_activity
            // must be non-null here, or this call throws.
            if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")) {
                Log.e("enter the condition", "enter the condition");
                // Appends rather than replaces, so images chosen earlier stay in front and the new
                // ones follow in picker order.
                Share.selected_image_list.addAll(selected_image_list_new);
                // Clearing the marker means the picked images are merged only once per return from
                // the picker. Without it, every later resume would append the same paths again and
                // leave duplicates in the list. Setting it to "" rather than null lets the
                // equalsIgnoreCase calls on later resumes run without a null check.
                Share.from_activity = "";
                Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
            }
            // Runs only when a change is pending and the list holds at least six paths, one for
            // each of the six slots in a frame. The count includes any images merged just above.
            // The flag is cleared before the task starts, so one change starts the task only once,
            // even if onResume fires again while it runs.
            if (Share.Flag_on_CHANGE && Share.selected_image_list.size() > 5) {
                Log.d("size of selecte image", String.valueOf(Share.selected_image_list.size()));
                Share.Flag_on_CHANGE = false;
                // Takes no arguments. An empty Void array is passed to satisfy the varargs
                // signature.
                new SetupFrameActivity_six.load_activity().execute(new Void[0]);
            }
            if (Share.Reset_zoom) {
                // Must be non-null, because hashCode is called on it directly.
                String str = Share.SUB_FRAME_NAME;
                // Index of the current sub-frame ("frame1".."frame15"), or -1 if none matches
                int obj = -1;
                // The hash only picks a candidate case, and equals confirms it. When the hash
                // matches but the text does not, control falls into the next case, whose equals
                // check also fails. This continues until default, so obj stays -1. The match is
                // case sensitive: "Frame1" or "frame16" gives -1, and no views are reset.
                switch (str.hashCode()) {
                    case -1266514844:
                        if (str.equals("frame1")) {

                            obj = 0;
                            break;
                        }
                    case -1266514843:
                        if (str.equals("frame2")) {

                            obj = 1;
                            break;
                        }
                    case -1266514842:
                        if (str.equals("frame3")) {

                            obj = 2;
                            break;
                        }
                    case -1266514841:
                        if (str.equals("frame4")) {

                            obj = 3;
                            break;
                        }
                    case -1266514840:
                        if (str.equals("frame5")) {

                            obj = 4;
                            break;
                        }
                    case -1266514839:
                        if (str.equals("frame6")) {

                            obj = 5;
                            break;
                        }
                    case -1266514838:
                        if (str.equals("frame7")) {

                            obj = 6;
                            break;
                        }
                    case -1266514837:
                        if (str.equals("frame8")) {

                            obj = 7;
                            break;
                        }
                    case -1266514836:
                        if (str.equals("frame9")) {

                            obj = 8;
                            break;
                        }
                    case -607254452:
                        if (str.equals("frame10")) {

                            obj = 9;
                            break;
                        }
                    case -607254451:
                        if (str.equals("frame11")) {

                            obj = 10;
                            break;
                        }
                    case -607254450:
                        if (str.equals("frame12")) {

                            obj = 11;
                            break;
                        }
                    case -607254449:
                        if (str.equals("frame13")) {

                            obj = 12;
                            break;
                        }
                    case -607254448:
                        if (str.equals("frame14")) {

                            obj = 13;
                            break;
                        }
                    case -607254447:
                        if (str.equals("frame15")) {
                            obj = 14;
                            break;
                        }
                    default:

                        break;
                }


                // Puts every slot of the current frame back to zoom 1 and CENTER_CROP, so pans and
                // pinches made earlier are discarded together. All six views of the matched frame
                // must already be assigned. Calling setZoom on a field that is still null throws
                // NullPointerException and aborts the rest of onResume, including super.onResume.
                switch (obj) {
                    case 0:
                        subframe1_1.setZoom(1);
                        subframe1_2.setZoom(1);
                        subframe1_3.setZoom(1);
                        subframe1_4.setZoom(1);
                        subframe1_5.setZoom(1);
                        subframe1_6.setZoom(1);
                        subframe1_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe1_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe1_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe1_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe1_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe1_6.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        break;
                    case 1:
                        Log.e("enter in frame", "frame2");
                        subframe2_1.setZoom(1);
                        subframe2_2.setZoom(1);
                        subframe2_3.setZoom(1);
                        subframe2_4.setZoom(1);
                        subframe2_5.setZoom(1);
                        subframe2_6.setZoom(1);
                        subframe2_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe2_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe2_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe2_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe2_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe2_6.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        break;
                    case 2:
                        subframe3_1.setZoom(1);
                        subframe3_2.setZoom(1);
                        subframe3_3.setZoom(1);
                        subframe3_4.setZoom(1);
                        subframe3_5.setZoom(1);
                        subframe3_6.setZoom(1);
                        subframe3_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe3_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe3_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe3_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe3_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe3_6.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        break;
                    case 3:
                        subframe4_1.setZoom(1);
                        subframe4_2.setZoom(1);
                        subframe4_3.setZoom(1);
                        subframe4_4.setZoom(1);
                        subframe4_5.setZoom(1);
                        subframe4_6.setZoom(1);
                        subframe4_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe4_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe4_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe4_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe4_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe4_6.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        break;
                    case 4:
                        subframe5_1.setZoom(1);
                        subframe5_2.setZoom(1);
                        subframe5_3.setZoom(1);
                        subframe5_4.setZoom(1);
                        subframe5_5.setZoom(1);
                        subframe5_6.setZoom(1);
                        subframe5_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe5_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe5_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe5_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe5_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe5_6.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        break;
                    case 5:
                        subframe6_1.setZoom(1);
                        subframe6_2.setZoom(1);
                        subframe6_3.setZoom(1);
                        subframe6_4.setZoom(1);
                        subframe6_5.setZoom(1);
                        subframe6_6.setZoom(1);
                        subframe6_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe6_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe6_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe6_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe6_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe6_6.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        break;
                    case 6:
                        subframe7_1.setZoom(1);
                        subframe7_2.setZoom(1);
                        subframe7_3.setZoom(1);
                        subframe7_4.setZoom(1);
                        subframe7_5.setZoom(1);
                        subframe7_6.setZoom(1);
                        subframe7_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe7_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe7_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe7_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe7_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe7_6.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        break;
                    case 7:
                        subframe8_1.setZoom(1);
                        subframe8_2.setZoom(1);
                        subframe8_3.setZoom(1);
                        subframe8_4.setZoom(1);
                        subframe8_5.setZoom(1);
                        subframe8_6.setZoom(1);
                        subframe8_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe8_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe8_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe8_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe8_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe8_6.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        break;
                    case 8:
                        subframe9_1.setZoom(1);
                        subframe9_2.setZoom(1);
                        subframe9_3.setZoom(1);
                        subframe9_4.setZoom(1);
                        subframe9_5.setZoom(1);
                        subframe9_6.setZoom(1);
                        subframe9_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe9_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe9_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe9_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe9_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe9_6.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        break;
                    case 9:
                        subframe10_1.setZoom(1);
                        subframe10_2.setZoom(1);
                        subframe10_3.setZoom(1);
                        subframe10_4.setZoom(1);
                        subframe10_5.setZoom(1);
                        subframe10_6.setZoom(1);
                        subframe10_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe10_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe10_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe10_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe10_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe10_6.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        break;
                    case 10:
                        subframe11_1.setZoom(1);
                        subframe11_2.setZoom(1);
                        subframe11_3.setZoom(1);
                        subframe11_4.setZoom(1);
                        subframe11_5.setZoom(1);
                        subframe11_6.setZoom(1);
                        subframe11_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe11_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe11_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe11_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe11_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe11_6.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        break;
                    case 11:
                        subframe12_1.setZoom(1);
                        subframe12_2.setZoom(1);
                        subframe12_3.setZoom(1);
                        subframe12_4.setZoom(1);
                        subframe12_5.setZoom(1);
                        subframe12_6.setZoom(1);
                        subframe12_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe12_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe12_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe12_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe12_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe12_6.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        break;
                    case 12:
                        subframe13_1.setZoom(1);
                        subframe13_2.setZoom(1);
                        subframe13_3.setZoom(1);
                        subframe13_4.setZoom(1);
                        subframe13_5.setZoom(1);
                        subframe13_6.setZoom(1);
                        subframe13_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe13_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe13_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe13_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe13_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe13_6.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        break;
                    case 13:
                        subframe14_1.setZoom(1);
                        subframe14_2.setZoom(1);
                        subframe14_3.setZoom(1);
                        subframe14_4.setZoom(1);
                        subframe14_5.setZoom(1);
                        subframe14_6.setZoom(1);
                        subframe14_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe14_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe14_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe14_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe14_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe14_6.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        break;
                    case 14:
                        subframe15_1.setZoom(1);
                        subframe15_2.setZoom(1);
                        subframe15_3.setZoom(1);
                        subframe15_4.setZoom(1);
                        subframe15_5.setZoom(1);
                        subframe15_6.setZoom(1);
                        subframe15_1.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe15_2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe15_3.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe15_4.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe15_5.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        subframe15_6.setScaleType(ImageView.ScaleType.CENTER_CROP);

                        break;
                    default:
                        break;
                }
                // Cleared even when no frame name matched. A stale or unknown name therefore does
                // not retrigger the reset on every later resume.
                Share.Reset_zoom = false;
            }
            if (Share.from_activity.equalsIgnoreCase("PhotoPickupCollageActivity")) {
                Share.selected_image_list = selected_image_list_new;
            }

            // Only set when the check at the top of onResume passed.
            isInForeGround = true;
        }
        // Always reached, whatever the check above returned. Android requires an Activity's
        // onResume to call through to super, and throws SuperNotCalledException otherwise.
        super.onResume();
    }

	/**
	 * Always returns false and has no other effect.
	 */
	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		return false;
	}

	/**
	 * Calls through to super.onStop() first, as every activity lifecycle override must.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		this.isInForeGround = false;
	}

	/**
	 * Applies the frame at chosenFrameIndex. doInBackground only waits. All view work happens in
	 * onPostExecute, which AsyncTask runs on the main thread, the only thread allowed to touch
	 * views. progressDialog is dismissed on every path at the end, so it must be set before the
	 * task completes.
	 */
	private class selectframe extends AsyncTask<Void, Void, Void> {
		ProgressDialog progressDialog;

        selectframe() {
        }

        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = Share.createProgressDialog1(SetupFrameActivity_six.this);
            this.progressDialog.setCancelable(false);
        }

		@Override
		protected Void doInBackground(Void... params) {
			// Fixed one-second pause on the worker thread, so the main thread stays responsive
			// while the dialog is up. Each frame change therefore takes at least one second before
			// any view changes.
			SystemClock.sleep(1000);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			// Every case follows the same order. First it sizes and sets up the frame's
			// sub-frames. Then it tags the background with the frame's drawable and records the
			// layout name in Share. Next it shows the chosen frame_layout, hides the other
			// fourteen, and shows its six slots. It then hides slots of other groups and assigns
			// masks. Only then are GetImageHeight and checksetframe called, with the frame name
			// recorded last. New cases should keep this order so those two calls see the final
			// visibility and masks.
			switch (chosenFrameIndex) {

			case 0:
				/* frame 1 */
				init_subframe1_1dimensions();
				init_subframe1_1();

				// The tag stores the background drawable id for the chosen frame. Case index i
				// maps to frame6(11+i); for example, chosenFrameIndex = 3 gives frame614, frame_layout4_4
				// and "frame4".
				backgroundView.setTag(R.drawable.frame611);
				// The string spells out the static field name of the container made visible here.
				// Anything comparing against Share.clicked_framelayout depends on this exact
				// spelling.
				Share.clicked_framelayout = "frame_layout1_1";

				frame_layout1_1.setVisibility(View.VISIBLE);

				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);

				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.VISIBLE);
				maskableFrameLayout1_2.setVisibility(View.VISIBLE);
				maskableFrameLayout1_3.setVisibility(View.VISIBLE);
				maskableFrameLayout1_4.setVisibility(View.VISIBLE);
				maskableFrameLayout1_5.setVisibility(View.VISIBLE);
				maskableFrameLayout1_6.setVisibility(View.VISIBLE);

				// Of every other group, only slots _1 and _2 are set GONE here. Slots _3 to _6 of
				// those groups keep whatever visibility they had before. The frame_layout for each
				// of those groups has already been set GONE above.
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				// Frame 1 puts the rectangle mask on all six slots. Masks of the selected group
				// are reassigned on every run, so none of its slots keeps a shape from an earlier
				// selection.
				maskableFrameLayout1_1.setMask(R.drawable.rectangle);
				maskableFrameLayout1_2.setMask(R.drawable.rectangle);
				maskableFrameLayout1_3.setMask(R.drawable.rectangle);
				maskableFrameLayout1_4.setMask(R.drawable.rectangle);
				maskableFrameLayout1_5.setMask(R.drawable.rectangle);
				maskableFrameLayout1_6.setMask(R.drawable.rectangle);

				// Called only after the chosen layout is VISIBLE and the others are GONE, so it
				// works on the final visibility of this selection.
				GetImageHeight(frame_layout1_1);

				// Runs after GetImageHeight in every case; keep the two in this order.
				checksetframe();
				/* end of frame 1 */

				Share.SUB_FRAME_NAME = "frame1";
				// Both calls only ask the VM for a collection. The VM is free to collect nothing.
				System.gc();
				Runtime.getRuntime().gc();
				break;

			case 1:
				/* frame 2 */
				init_subframe2_2dimensions();
				init_subframe2_2();

				backgroundView.setTag(R.drawable.frame612);
				Share.clicked_framelayout = "frame_layout2_2";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.VISIBLE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);

				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.VISIBLE);
				maskableFrameLayout2_2.setVisibility(View.VISIBLE);
				maskableFrameLayout2_3.setVisibility(View.VISIBLE);
				maskableFrameLayout2_4.setVisibility(View.VISIBLE);
				maskableFrameLayout2_5.setVisibility(View.VISIBLE);
				maskableFrameLayout2_6.setVisibility(View.VISIBLE);

				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout2_1.setMask(R.drawable.rectangle);
				maskableFrameLayout2_2.setMask(R.drawable.rectangle);
				maskableFrameLayout2_3.setMask(R.drawable.rectangle);
				maskableFrameLayout2_4.setMask(R.drawable.rectangle);
				maskableFrameLayout2_5.setMask(R.drawable.rectangle);
				maskableFrameLayout2_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout2_2);

				checksetframe();

				/* end of frame 2*/

				Share.SUB_FRAME_NAME = "frame2";
				System.gc();
				Runtime.getRuntime().gc();

				break;

			case 2:
				/* frame 3*/
				init_subframe3_3dimensions();
				init_subframe3_3();

				backgroundView.setTag(R.drawable.frame613);
				Share.clicked_framelayout = "frame_layout3_3";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.VISIBLE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);

				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.VISIBLE);
				maskableFrameLayout3_2.setVisibility(View.VISIBLE);
				maskableFrameLayout3_3.setVisibility(View.VISIBLE);
				maskableFrameLayout3_4.setVisibility(View.VISIBLE);
				maskableFrameLayout3_5.setVisibility(View.VISIBLE);
				maskableFrameLayout3_6.setVisibility(View.VISIBLE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout3_1.setMask(R.drawable.rectangle);
				maskableFrameLayout3_2.setMask(R.drawable.rectangle);
				maskableFrameLayout3_3.setMask(R.drawable.rectangle);
				maskableFrameLayout3_4.setMask(R.drawable.rectangle);
				maskableFrameLayout3_5.setMask(R.drawable.rectangle);
				maskableFrameLayout3_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout3_3);

				checksetframe();
				/* end of frame 3*/

				Share.SUB_FRAME_NAME = "frame3";
				System.gc();
				Runtime.getRuntime().gc();

				break;
			case 3:
				/* frame 4 */
				init_subframe4_4dimensions();
				init_subframe4_4();

				backgroundView.setTag(R.drawable.frame614);
				Share.clicked_framelayout = "frame_layout4_4";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.VISIBLE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);

				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.VISIBLE);
				maskableFrameLayout4_2.setVisibility(View.VISIBLE);
				maskableFrameLayout4_3.setVisibility(View.VISIBLE);
				maskableFrameLayout4_4.setVisibility(View.VISIBLE);
				maskableFrameLayout4_5.setVisibility(View.VISIBLE);
				maskableFrameLayout4_6.setVisibility(View.VISIBLE);

				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout4_1.setMask(R.drawable.rectangle);
				maskableFrameLayout4_2.setMask(R.drawable.rectangle);
				maskableFrameLayout4_3.setMask(R.drawable.rectangle);
				maskableFrameLayout4_4.setMask(R.drawable.rectangle);
				maskableFrameLayout4_5.setMask(R.drawable.rectangle);
				maskableFrameLayout4_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout4_4);

				checksetframe();
				/* end of frame 4 */

				Share.SUB_FRAME_NAME = "frame4";
				System.gc();
				Runtime.getRuntime().gc();

				break;

			case 4:
				/* start of frame 5 */
				init_subframe5_5dimensions();
				init_subframe5_5();

				backgroundView.setTag(R.drawable.frame615);
				Share.clicked_framelayout = "frame_layout5_5";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.VISIBLE);
				frame_layout6_6.setVisibility(View.GONE);

				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.VISIBLE);
				maskableFrameLayout5_2.setVisibility(View.VISIBLE);
				maskableFrameLayout5_3.setVisibility(View.VISIBLE);
				maskableFrameLayout5_4.setVisibility(View.VISIBLE);
				maskableFrameLayout5_5.setVisibility(View.VISIBLE);
				maskableFrameLayout5_6.setVisibility(View.VISIBLE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout5_1.setMask(R.drawable.rectangle);
				maskableFrameLayout5_2.setMask(R.drawable.rectangle);
				maskableFrameLayout5_3.setMask(R.drawable.rectangle);
				maskableFrameLayout5_4.setMask(R.drawable.rectangle);
				maskableFrameLayout5_5.setMask(R.drawable.rectangle);
				maskableFrameLayout5_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout5_5);

				checksetframe();
				/* end of frame 5 */

				Share.SUB_FRAME_NAME = "frame5";
				System.gc();
				Runtime.getRuntime().gc();

				break;
			case 5:
				/* start of frame 6 */
				init_subframe6_6dimensions();
				init_subframe6_6();

				backgroundView.setTag(R.drawable.frame616);
				Share.clicked_framelayout = "frame_layout6_6";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.VISIBLE);

				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.VISIBLE);
				maskableFrameLayout6_2.setVisibility(View.VISIBLE);
				maskableFrameLayout6_3.setVisibility(View.VISIBLE);
				maskableFrameLayout6_4.setVisibility(View.VISIBLE);
				maskableFrameLayout6_5.setVisibility(View.VISIBLE);
				maskableFrameLayout6_6.setVisibility(View.VISIBLE);

				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout6_1.setMask(R.drawable.rectangle);
				maskableFrameLayout6_2.setMask(R.drawable.rectangle);
				maskableFrameLayout6_3.setMask(R.drawable.rectangle);
				maskableFrameLayout6_4.setMask(R.drawable.rectangle);
				maskableFrameLayout6_5.setMask(R.drawable.rectangle);
				maskableFrameLayout6_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout6_6);

				checksetframe();
				/* end of frame 6 */

				Share.SUB_FRAME_NAME = "frame6";
				System.gc();
				Runtime.getRuntime().gc();

				break;
			case 6:
				/* start of frame 7 */
				init_subframe7_7dimensions();
				init_subframe7_7();

				backgroundView.setTag(R.drawable.frame617);
				Share.clicked_framelayout = "frame_layout7_7";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);

				frame_layout7_7.setVisibility(View.VISIBLE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.VISIBLE);
				maskableFrameLayout7_2.setVisibility(View.VISIBLE);
				maskableFrameLayout7_3.setVisibility(View.VISIBLE);
				maskableFrameLayout7_4.setVisibility(View.VISIBLE);
				maskableFrameLayout7_5.setVisibility(View.VISIBLE);
				maskableFrameLayout7_6.setVisibility(View.VISIBLE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout7_1.setMask(R.drawable.rectangle);
				maskableFrameLayout7_2.setMask(R.drawable.rectangle);
				maskableFrameLayout7_3.setMask(R.drawable.rectangle);
				maskableFrameLayout7_4.setMask(R.drawable.rectangle);
				maskableFrameLayout7_5.setMask(R.drawable.rectangle);
				maskableFrameLayout7_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout7_7);

				checksetframe();
				/* end of frame 7 */

				Share.SUB_FRAME_NAME = "frame7";
				System.gc();
				Runtime.getRuntime().gc();

				break;
			case 7:
				/* start of frame 8 */
				init_subframe8_8dimensions();
				init_subframe8_8();

				backgroundView.setTag(R.drawable.frame618);
				Share.clicked_framelayout = "frame_layout8_8";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);

				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.VISIBLE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.VISIBLE);
				maskableFrameLayout8_2.setVisibility(View.VISIBLE);
				maskableFrameLayout8_3.setVisibility(View.VISIBLE);
				maskableFrameLayout8_4.setVisibility(View.VISIBLE);
				maskableFrameLayout8_5.setVisibility(View.VISIBLE);
				maskableFrameLayout8_6.setVisibility(View.VISIBLE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout8_1.setMask(R.drawable.rectangle);
				maskableFrameLayout8_2.setMask(R.drawable.rectangle);
				maskableFrameLayout8_3.setMask(R.drawable.rectangle);
				maskableFrameLayout8_4.setMask(R.drawable.rectangle);
				maskableFrameLayout8_5.setMask(R.drawable.rectangle);
				maskableFrameLayout8_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout8_8);

				checksetframe();
				/* end of frame 8 */

				Share.SUB_FRAME_NAME = "frame8";
				System.gc();
				Runtime.getRuntime().gc();

				break;

			case 8:
				/* start of frame 9 */
				init_subframe9_9dimensions();
				init_subframe9_9();

				backgroundView.setTag(R.drawable.frame619);
				Share.clicked_framelayout = "frame_layout9_9";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);
				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.VISIBLE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.VISIBLE);
				maskableFrameLayout9_2.setVisibility(View.VISIBLE);
				maskableFrameLayout9_3.setVisibility(View.VISIBLE);
				maskableFrameLayout9_4.setVisibility(View.VISIBLE);
				maskableFrameLayout9_5.setVisibility(View.VISIBLE);
				maskableFrameLayout9_6.setVisibility(View.VISIBLE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				// Frame 9 mixes mask drawables. Slots 1 and 4 get rectangle, slot 2
				// ic_star_centre, slot 3 ic_heart_centre, slot 5 ic_sixtagon and slot 6 ic_cloud.
				maskableFrameLayout9_1.setMask(R.drawable.rectangle);
				maskableFrameLayout9_2.setMask(R.drawable.ic_star_centre);
				maskableFrameLayout9_3.setMask(R.drawable.ic_heart_centre);
				maskableFrameLayout9_4.setMask(R.drawable.rectangle);
				maskableFrameLayout9_5.setMask(R.drawable.ic_sixtagon);
				maskableFrameLayout9_6.setMask(R.drawable.ic_cloud);

				GetImageHeight(frame_layout9_9);

				checksetframe();
				/* end of frame 9 */

				Share.SUB_FRAME_NAME = "frame9";
				System.gc();
				Runtime.getRuntime().gc();

				break;

			case 9:
				/* start of frame 10 */
				init_subframe10_10dimensions();
				init_subframe10_10();

				backgroundView.setTag(R.drawable.frame620);
				Share.clicked_framelayout = "frame_layout10_10";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);
				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.VISIBLE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);
				maskableFrameLayout10_1.setVisibility(View.VISIBLE);
				maskableFrameLayout10_2.setVisibility(View.VISIBLE);
				maskableFrameLayout10_3.setVisibility(View.VISIBLE);
				maskableFrameLayout10_4.setVisibility(View.VISIBLE);
				maskableFrameLayout10_5.setVisibility(View.VISIBLE);
				maskableFrameLayout10_6.setVisibility(View.VISIBLE);

				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setMask(R.drawable.rectangle);
				maskableFrameLayout10_2.setMask(R.drawable.rectangle);
				maskableFrameLayout10_3.setMask(R.drawable.rectangle);
				maskableFrameLayout10_4.setMask(R.drawable.rectangle);
				maskableFrameLayout10_5.setMask(R.drawable.rectangle);
				maskableFrameLayout10_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout10_10);

				checksetframe();
				/* end of frame 10 */

				Share.SUB_FRAME_NAME = "frame10";
				System.gc();
				Runtime.getRuntime().gc();
				break;
			case 10:
				/* start of frame 11 */
				init_subframe11_11dimensions();
				init_subframe11_11();

				backgroundView.setTag(R.drawable.frame621);
				Share.clicked_framelayout = "frame_layout11_11";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);
				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.VISIBLE);
				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);
				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.VISIBLE);
				maskableFrameLayout11_2.setVisibility(View.VISIBLE);
				maskableFrameLayout11_3.setVisibility(View.VISIBLE);
				maskableFrameLayout11_4.setVisibility(View.VISIBLE);
				maskableFrameLayout11_5.setVisibility(View.VISIBLE);
				maskableFrameLayout11_6.setVisibility(View.VISIBLE);

				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout11_1.setMask(R.drawable.rectangle);
				maskableFrameLayout11_2.setMask(R.drawable.rectangle);
				maskableFrameLayout11_3.setMask(R.drawable.rectangle);
				maskableFrameLayout11_4.setMask(R.drawable.rectangle);
				maskableFrameLayout11_5.setMask(R.drawable.rectangle);
				maskableFrameLayout11_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout11_11);

				checksetframe();
				/* end of frame 11 */

				Share.SUB_FRAME_NAME = "frame11";
				System.gc();
				Runtime.getRuntime().gc();
				break;

			case 11:
				/* start of frame 12 */
				init_subframe12_12dimensions();
				init_subframe12_12();

				backgroundView.setTag(R.drawable.frame622);
				Share.clicked_framelayout = "frame_layout12_12";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);
				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);
				frame_layout12_12.setVisibility(View.VISIBLE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);
				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.VISIBLE);
				maskableFrameLayout12_2.setVisibility(View.VISIBLE);
				maskableFrameLayout12_3.setVisibility(View.VISIBLE);
				maskableFrameLayout12_4.setVisibility(View.VISIBLE);
				maskableFrameLayout12_5.setVisibility(View.VISIBLE);
				maskableFrameLayout12_6.setVisibility(View.VISIBLE);

				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout12_1.setMask(R.drawable.rectangle);
				maskableFrameLayout12_2.setMask(R.drawable.rectangle);
				maskableFrameLayout12_3.setMask(R.drawable.rectangle);
				maskableFrameLayout12_4.setMask(R.drawable.rectangle);
				maskableFrameLayout12_5.setMask(R.drawable.rectangle);
				maskableFrameLayout12_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout12_12);

				checksetframe();
				/* end of frame 12 */

				Share.SUB_FRAME_NAME = "frame12";
				System.gc();
				Runtime.getRuntime().gc();

				break;
			case 12:
				/* start of frame 13 */
				init_subframe13_13dimensions();
				init_subframe13_13();

				backgroundView.setTag(R.drawable.frame623);
				Share.clicked_framelayout = "frame_layout13_13";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);
				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);
				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.VISIBLE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);
				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.VISIBLE);
				maskableFrameLayout13_2.setVisibility(View.VISIBLE);
				maskableFrameLayout13_3.setVisibility(View.VISIBLE);
				maskableFrameLayout13_4.setVisibility(View.VISIBLE);
				maskableFrameLayout13_5.setVisibility(View.VISIBLE);
				maskableFrameLayout13_6.setVisibility(View.VISIBLE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout13_1.setMask(R.drawable.rectangle);
				maskableFrameLayout13_2.setMask(R.drawable.rectangle);
				maskableFrameLayout13_3.setMask(R.drawable.rectangle);
				maskableFrameLayout13_4.setMask(R.drawable.rectangle);
				maskableFrameLayout13_5.setMask(R.drawable.rectangle);
				maskableFrameLayout13_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout13_13);

				checksetframe();
				/* end of frame 13 */

				Share.SUB_FRAME_NAME = "frame13";
				System.gc();
				Runtime.getRuntime().gc();

				break;

			case 13:
				/* start of frame 14 */
				init_subframe14_14dimensions();
				init_subframe14_14();

				backgroundView.setTag(R.drawable.frame624);
				Share.clicked_framelayout = "frame_layout14_14";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);
				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);
				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.VISIBLE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);
				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.VISIBLE);
				maskableFrameLayout14_2.setVisibility(View.VISIBLE);
				maskableFrameLayout14_3.setVisibility(View.VISIBLE);
				maskableFrameLayout14_4.setVisibility(View.VISIBLE);
				maskableFrameLayout14_5.setVisibility(View.VISIBLE);
				maskableFrameLayout14_6.setVisibility(View.VISIBLE);

				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);
				// Slots 1 to 5 get rectangle. Slot 6, the MaskableFrameLayout1 view, gets
				// ic_heart_centre.
				maskableFrameLayout14_1.setMask(R.drawable.rectangle);
				maskableFrameLayout14_2.setMask(R.drawable.rectangle);
				maskableFrameLayout14_3.setMask(R.drawable.rectangle);
				maskableFrameLayout14_4.setMask(R.drawable.rectangle);
				maskableFrameLayout14_5.setMask(R.drawable.rectangle);
				maskableFrameLayout14_6.setMask(R.drawable.ic_heart_centre);

				GetImageHeight(frame_layout14_14);

				checksetframe();
				/* end of frame 14 */

				Share.SUB_FRAME_NAME = "frame14";
				System.gc();
				Runtime.getRuntime().gc();

				break;

			case 14:
				/* start of frame 15 */
				init_subframe15_15dimensions();
				init_subframe15_15();

				backgroundView.setTag(R.drawable.frame625);
				Share.clicked_framelayout = "frame_layout15_15";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);
				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);
				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.VISIBLE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);
				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.VISIBLE);
				maskableFrameLayout15_2.setVisibility(View.VISIBLE);
				maskableFrameLayout15_3.setVisibility(View.VISIBLE);
				maskableFrameLayout15_4.setVisibility(View.VISIBLE);
				maskableFrameLayout15_5.setVisibility(View.VISIBLE);
				maskableFrameLayout15_6.setVisibility(View.VISIBLE);

				// Frame 15 has no rectangle. Slot 1, a MaskableFrameLayout1, gets ic_star_centre,
				// and slots 2 to 6 get ic_heart_centre.
				maskableFrameLayout15_1.setMask(R.drawable.ic_star_centre);
				maskableFrameLayout15_2.setMask(R.drawable.ic_heart_centre);
				maskableFrameLayout15_3.setMask(R.drawable.ic_heart_centre);
				maskableFrameLayout15_4.setMask(R.drawable.ic_heart_centre);
				maskableFrameLayout15_5.setMask(R.drawable.ic_heart_centre);
				maskableFrameLayout15_6.setMask(R.drawable.ic_heart_centre);

				GetImageHeight(frame_layout15_15);

				checksetframe();
				/* end of frame 15 */

				Share.SUB_FRAME_NAME = "frame15";
				System.gc();
				Runtime.getRuntime().gc();

				break;

			// Index outside 0 to 14: no layout, tag or Share field changes, but the dialog below
			// is still dismissed.
			default:
				break;
			}

			// Reached on every path, including default, so the dialog is closed once per run
			// whatever index was given.
			progressDialog.dismiss();

			super.onPostExecute(result);
		}

	}

	/**
	 * Records which sub-frame was touched, then scrolls that view's content by the finger's
	 * movement. It always returns true, so every event is consumed. The view's own onTouchEvent,
	 * and any click handling inside it, never sees these events.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Only subframe1_1 and subframe1_2 update Share.clicked_subframe. Touches on any other
		// view leave the previous value in place, and the drag below still runs.
		switch (v.getId()) {
		case R.id.subframe1_1:
			Share.clicked_subframe = "subframe1_1";
			// onSingleTapConfirmed returns false and does nothing, and its result is not used
			// here.
			onSingleTapConfirmed(event);
			break;

		case R.id.subframe1_2:
			Share.clicked_subframe = "subframe1_2";
			onSingleTapConfirmed(event);
			break;

		default:
			break;
		}

		// drag the touched view's content along with the finger
		switch (event.getAction()) {

		// Only records the start point; nothing scrolls on the press itself. With a second finger
		// down, getX and getY still report the first pointer. Pointer down and up events for extra
		// fingers fall to default.
		case MotionEvent.ACTION_DOWN:
			lastTouchX = event.getX();
			downX = event.getY();
			break;

		case MotionEvent.ACTION_UP: {
			float currentTouchX = event.getX();
			float currentTouchY = event.getY();
			// Applies the movement since the last MOVE but does not store the point. The next
			// gesture starts fresh from ACTION_DOWN.
			v.scrollBy((int) (lastTouchX - currentTouchX),
					(int) (downX - currentTouchY));
			break;
		}

		case MotionEvent.ACTION_MOVE: {
			float currentTouchX = event.getX();
			float currentTouchY = event.getY();
			// scrollBy moves content against the sign of its arguments, so last minus current
			// makes the content follow the finger. For example, if X goes from 100 to 130, the
			// call is scrollBy(-30, ...) and the content shifts 30 px right. The int cast
			// truncates toward zero, so a step from 100.0 to 100.6 scrolls by 0. Because the
			// stored point is still updated below, that fraction is dropped, not carried into the
			// next event.
			v.scrollBy((int) (lastTouchX - currentTouchX),
					(int) (downX - currentTouchY));
			// Storing the point after each MOVE makes every scroll relative to the previous event,
			// not to the press point. Without it, each event would scroll by the full distance
			// from the press again.
			lastTouchX = currentTouchX;
			downX = currentTouchY;
			break;
		}

		default:
			break;
		}
		return true;
	}

    /**
     * Builds the frame drawables in the background, then on the UI thread applies the layout for
     * the sub-frame named in Share.SUB_FRAME_NAME.
     */
    private class load_activity extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        load_activity() {
        }

        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = Share.createProgressDialog1(SetupFrameActivity_six.this);
            this.progressDialog.setCancelable(false);
        }

        protected Void doInBackground(Void... voids) {
            // Only the drawable array is built off the UI thread; dimension setup and display stay
            // in onPostExecute, which runs after this returns.
            SetupFrameActivity_six.this.init_array_drawable();

            return null;
        }

        protected void onPostExecute(Void result) {
            char c;
            // Read when loading ends, not when it starts, so a change to SUB_FRAME_NAME during
            // doInBackground decides which dimensions are used.
            String str = Share.SUB_FRAME_NAME;
            // Java's string switch form: the hash picks a case and equals() confirms it, so a name
            // that only shares a hash with "frameN" still falls to 65535 (char -1), meaning no
            // match. A null SUB_FRAME_NAME throws here, on the UI thread.
            switch (str.hashCode()) {
                case -1266514844:
                    if (str.equals("frame1")) {
                        c = 0;
                        break;
                    }
                    c = 65535;
                    break;
                case -1266514843:
                    if (str.equals("frame2")) {
                        c = 1;
                        break;
                    }
                    c = 65535;
                    break;
                case -1266514842:
                    if (str.equals("frame3")) {
                        c = 2;
                        break;
                    }
                    c = 65535;
                    break;
                case -1266514841:
                    if (str.equals("frame4")) {
                        c = 3;
                        break;
                    }
                    c = 65535;
                    break;
                case -1266514840:
                    if (str.equals("frame5")) {
                        c = 4;
                        break;
                    }
                    c = 65535;
                    break;
                case -1266514839:
                    if (str.equals("frame6")) {
                        c = 5;
                        break;
                    }
                    c = 65535;
                    break;
                case -1266514838:
                    if (str.equals("frame7")) {
                        c = 6;
                        break;
                    }
                    c = 65535;
                    break;
                case -1266514837:
                    if (str.equals("frame8")) {
                        c = 7;
                        break;
                    }
                    c = 65535;
                    break;
                case -1266514836:
                    if (str.equals("frame9")) {
                        c = 8;
                        break;
                    }
                    c = 65535;
                    break;
                case -607254452:
                    if (str.equals("frame10")) {
                        c = 9;
                        break;
                    }
                    c = 65535;
                    break;
                case -607254451:
                    if (str.equals("frame11")) {
                        c = 10;
                        break;
                    }
                    c = 65535;
                    break;
                case -607254450:
                    if (str.equals("frame12")) {
                        c = 11;
                        break;
                    }
                    c = 65535;
                    break;
                case -607254449:
                    if (str.equals("frame13")) {
                        c = 12;
                        break;
                    }
                    c = 65535;
                    break;
                case -607254448:
                    if (str.equals("frame14")) {
                        c = 13;
                        break;
                    }
                    c = 65535;
                    break;
                case -607254447:
                    if (str.equals("frame15")) {
                        c = 14;
                        break;
                    }
                    c = 65535;
                    break;
                default:
                    c = 65535;
                    break;
            }
            // No branch handles 65535, so an unknown name sets no sub-frame dimensions but still
            // runs the display and overlay setup below.
            switch (c) {
                case 0:
                    SetupFrameActivity_six.this.init_subframe1_1dimensions();

                    break;
                case 1:
                    Log.e("frame2123","frame2123");
                    SetupFrameActivity_six.this.init_subframe2_2dimensions();

                    break;
                case 2:
                    SetupFrameActivity_six.this.init_subframe3_3dimensions();

                    break;
                case 3:
                    SetupFrameActivity_six.this.init_subframe4_4dimensions();

                    break;
                case 4:
                    SetupFrameActivity_six.this.init_subframe5_5dimensions();

                    break;
                case 5:
                    SetupFrameActivity_six.this.init_subframe6_6dimensions();

                    break;
                case 6:
                    SetupFrameActivity_six.this.init_subframe7_7dimensions();

                    break;
                case 7:
                    SetupFrameActivity_six.this.init_subframe8_8dimensions();

                    break;
                case 8:
                    SetupFrameActivity_six.this.init_subframe9_9dimensions();

                    break;
                case 9:
                    SetupFrameActivity_six.this.init_subframe10_10dimensions();

                    break;
                case 10:
                    SetupFrameActivity_six.this.init_subframe11_11dimensions();

                    break;
                case 11:
                    SetupFrameActivity_six.this.init_subframe12_12dimensions();

                    break;
                case 12:
                    SetupFrameActivity_six.this.init_subframe13_13dimensions();

                    break;
                case 13:
                    SetupFrameActivity_six.this.init_subframe14_14dimensions();

                    break;
                case 14:
                    SetupFrameActivity_six.this.init_subframe15_15dimensions();

                    break;
            }
            // Runs after the dimensions for the chosen sub-frame are set above; the overlay and
            // texture lists follow in this order.
            SetupFrameActivity_six.this.GetFrametoDisplay();
            SetupFrameActivity_six.this.setOverlayList();
            SetupFrameActivity_six.this.setOverlayframe();
            SetupFrameActivity_six.this.settexturelist();

            // Dismissed only after all setup calls return; the dialog was made non-cancelable so
            // it cannot be closed before then.
            this.progressDialog.dismiss();
            super.onPostExecute(result);
        }
    }
    /**
     * Writes Share.SAVED_BITMAP as a PNG named by the current time into the image folder, then
     * adds it to the media store and moves on.
     */
    public class saveImage extends AsyncTask<Void, Void, Void> {
        Bitmap bitmap;

        public saveImage() {
        }


        protected void onPreExecute() {
            super.onPreExecute();
            SetupFrameActivity_six activity = SetupFrameActivity_six.this;
            // This Share is a different class from the imported one used for the load dialog.
            SetupFrameActivity_six.this.saveDialog = com.dravato.art.drawing.editor.photo.maker.share.Share.showProgress(activity, "Saving...");
            SetupFrameActivity_six.this.saveDialog.show();
            // Taken on the UI thread before the background work starts, so doInBackground uses the
            // bitmap reference held at this moment.
            this.bitmap = Share.SAVED_BITMAP;
        }


        protected Void doInBackground(Void... voids) {
            // The result of mkdirs() is not checked; if the folder still does not exist,
            // createNewFile throws and the outer catch returns null.
            File folder = new File(com.dravato.art.drawing.editor.photo.maker.share.Share.IMAGE_PATH);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            // Names resolve to the second, e.g. "20240101_120000.png"; a second save in the same
            // second reuses the existing file, which FileOutputStream truncates and rewrites.
            String timeStamp = new SimpleDateFormat( "yyyyMMdd_HHmmss" ).format( new Date() );
            try {
                // A null bitmap ends the task with no file written; onPostExecute still runs as
                // usual.
                if (this.bitmap == null) {
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                    return null;
                }
                File imageFile = new File(folder, timeStamp + ".png");
                Log.e("TAG", "imageFile=>" + imageFile);
                if (!imageFile.exists()) {
                    imageFile.createNewFile();
                }
                FileOutputStream out = null;
                try {
                    try {
                        out = new FileOutputStream(imageFile);
                        // PNG is lossless, so the quality value 100 does not change the output.
                        this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                        out.close();
                        // Called after close() so the scanner reads the finished file; both
                        // callbacks are left empty.
                        MediaScannerConnection.scanFile(SetupFrameActivity_six.this.getApplicationContext(), new String[]{imageFile.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                            public void onMediaScannerConnected() {
                            }

                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });
                        try {
                            out.flush();
                            out.close();
                            return null;
                        } catch (IOException ex) {
                            ex.printStackTrace();
                            return null;
                        }

                    } catch (Exception ex2) {
                        ex2.printStackTrace();
                        try {
                            if (out != null) {
                                out.flush();
                            }
                            out.close();
                        } catch (IOException ex3) {
                            ex3.printStackTrace();
                        }
                        return null;
                    }

                } catch (Exception ex4) {
                    ex4.printStackTrace();
                    return null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The toast and nextActivity() happen only while the save dialog is still showing.
            if (SetupFrameActivity_six.this.saveDialog.isShowing()) {
                SetupFrameActivity_six.this.saveDialog.dismiss();
                // A duration of 1 is Toast.LENGTH_LONG.
                Toast.makeText(SetupFrameActivity_six.this, "Image save sucessfully", 1).show();
                SetupFrameActivity_six.this.nextActivity();
            }
        }
    }
}
