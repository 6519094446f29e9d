package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.annotation.TargetApi;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.dravato.art.drawing.editor.photo.maker.model.DimensionsModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;
import com.dravato.art.drawing.editor.photo.maker.share.TouchImageView;
import java.util.ArrayList;

/**
 * Collage editor screen for frames that hold six photos each. On resume it merges newly picked
 * images and starts loading once six or more are available. It can also reset the zoom of the
 * current frame's six slots.
 */
public class SetupFrameActivity_six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * Slots are named subframe<frame>_<slot>: frames 1 to 15, each with slots 1 to 6. The frame
     * number matches the "frameN" value of Share.SUB_FRAME_NAME used in onResume. These fields are
     * static, so they are shared by every instance of this activity.
     */
    public static TouchImageView subframe1_1;
    public static TouchImageView subframe1_2;
    public static TouchImageView subframe1_3;
    public static TouchImageView subframe1_4;
    public static TouchImageView subframe1_5;
    public static TouchImageView subframe1_6;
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
    /**
     * Static, so its contents persist across instances of this activity. onResume appends it to
     * Share.selected_image_list when returning from PhotoPickupCollageActivity.
     */
    public static ArrayList<String> selected_image_list_new = new ArrayList();
    float downX, deviceHeight, frameScaleX, frameScaleY;
    /**
     * Starts true and is set true again on every resume that passes the check at the top of
     * onResume.
     */
    private boolean isInForeGround = true;

    ArrayList<DimensionsModel> dimensionsList = new ArrayList();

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
                new SetupFrameActivity_six.load_acticity().execute(new Void[0]);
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

}
