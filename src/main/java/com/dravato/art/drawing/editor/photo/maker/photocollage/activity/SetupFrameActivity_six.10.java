package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.graphics.Paint;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout1;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout2;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout3;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout4;
import com.dravato.art.drawing.editor.photo.maker.share.TouchImageView;

/**
 * Hosts fifteen collage frame containers. Each container is built from maskable slot layouts, and
 * each slot holds a TouchImageView sub-frame. The activity is the click listener for the
 * containers and buttons, and the double-tap listener for every sub-frame.
 */
public class SetupFrameActivity_six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {


    // frame10
    public static FrameLayout frame_layout10_10;
    /**
     * These view references are static, so every instance of the activity shares them. The most
     * recent initviews call overwrites them, and they stay reachable after the activity that
     * inflated them is gone.
     */
    public static MaskableFrameLayout maskableFrameLayout10_1, maskableFrameLayout10_2, maskableFrameLayout10_3, maskableFrameLayout10_4, maskableFrameLayout10_5, maskableFrameLayout10_6;
    public static TouchImageView subframe10_1;

    // frame11
    public static FrameLayout frame_layout11_11;
    public static MaskableFrameLayout maskableFrameLayout11_1, maskableFrameLayout11_2, maskableFrameLayout11_3, maskableFrameLayout11_4, maskableFrameLayout11_5, maskableFrameLayout11_6;

    // frame12
    public static FrameLayout frame_layout12_12;
    public static MaskableFrameLayout maskableFrameLayout12_1, maskableFrameLayout12_2, maskableFrameLayout12_3, maskableFrameLayout12_4, maskableFrameLayout12_5, maskableFrameLayout12_6;

    // frame13
    public static FrameLayout frame_layout13_13;
    public static MaskableFrameLayout maskableFrameLayout13_1, maskableFrameLayout13_2, maskableFrameLayout13_3, maskableFrameLayout13_4, maskableFrameLayout13_5, maskableFrameLayout13_6;

    // frame14
    public static FrameLayout frame_layout14_14;
    public static MaskableFrameLayout maskableFrameLayout14_1, maskableFrameLayout14_2, maskableFrameLayout14_3, maskableFrameLayout14_4, maskableFrameLayout14_5;
    /**
     * Unlike slots 14_1 to 14_5, slot 14_6 is a MaskableFrameLayout1. Its field type, its cast in
     * initviews and the view class in the layout file must all agree.
     */
    public static MaskableFrameLayout1 maskableFrameLayout14_6;

    // frame15
    public static FrameLayout frame_layout15_15;
    /**
     * In frame 15 the odd type is in the first slot rather than the last. Slot 15_1 is a
     * MaskableFrameLayout1 and the rest are MaskableFrameLayout.
     */
    public static MaskableFrameLayout1 maskableFrameLayout15_1;
    public static MaskableFrameLayout maskableFrameLayout15_2, maskableFrameLayout15_3, maskableFrameLayout15_4, maskableFrameLayout15_5, maskableFrameLayout15_6;

    // frame1
    public static FrameLayout frame_layout1_1;
    public static MaskableFrameLayout maskableFrameLayout1_1, maskableFrameLayout1_2, maskableFrameLayout1_3, maskableFrameLayout1_4, maskableFrameLayout1_5, maskableFrameLayout1_6;

    // frame2
    public static FrameLayout frame_layout2_2;
    public static MaskableFrameLayout maskableFrameLayout2_1, maskableFrameLayout2_2, maskableFrameLayout2_3, maskableFrameLayout2_4, maskableFrameLayout2_5, maskableFrameLayout2_6;

    // frame3
    public static FrameLayout frame_layout3_3;
    public static MaskableFrameLayout maskableFrameLayout3_1, maskableFrameLayout3_2, maskableFrameLayout3_3, maskableFrameLayout3_4, maskableFrameLayout3_5, maskableFrameLayout3_6;

    // frame4
    public static FrameLayout frame_layout4_4;
    public static MaskableFrameLayout maskableFrameLayout4_1, maskableFrameLayout4_2, maskableFrameLayout4_3, maskableFrameLayout4_4, maskableFrameLayout4_5, maskableFrameLayout4_6;

    // frame5
    public static FrameLayout frame_layout5_5;
    public static MaskableFrameLayout maskableFrameLayout5_1, maskableFrameLayout5_2;

    // frame6
    public static FrameLayout frame_layout6_6;

    // frame7
    public static FrameLayout frame_layout7_7;

    // frame8
    public static FrameLayout frame_layout8_8;

    // frame9
    public static FrameLayout frame_layout9_9;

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
        // This is only a request to the runtime, which may ignore it. No line in this method
        // depends on memory having been freed.
        System.gc();
    }


}
