package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.dravato.art.drawing.editor.photo.maker.model.DimensionsModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;
import java.util.ArrayList;

public class SetupFrameActivity_six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {


    float deviceWidth, deviceHeight;

    float frameScaleX, frameScaleY;


      ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();


      ImageView backgroundView;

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



}
