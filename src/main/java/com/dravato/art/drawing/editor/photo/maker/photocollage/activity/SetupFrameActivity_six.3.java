package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;

/**
 * Activity that shows one of fifteen frame layouts, chosen through Share.SUB_FRAME_NAME, over a
 * background image with an optional overlay. It implements the click, double-tap and touch
 * listener interfaces, so it can be passed wherever those listeners are expected.
 */
public class SetupFrameActivity_six extends AppCompatActivity implements
        View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {
    /**
     * Static, so each field holds a single view shared by every instance of this activity and
     * reachable from any class. GetFrametoDisplay uses them without a null check.
     */
    public static FrameLayout frame_layout10_10;
    public static FrameLayout frame_layout11_11;
    public static FrameLayout frame_layout12_12;
    public static FrameLayout frame_layout13_13;
    public static FrameLayout frame_layout14_14;
    public static FrameLayout frame_layout15_15;
    public static FrameLayout frame_layout1_1;
    public static FrameLayout frame_layout2_2;
    public static FrameLayout frame_layout3_3;
    public static FrameLayout frame_layout4_4;
    public static FrameLayout frame_layout5_5;
    public static FrameLayout frame_layout6_6;
    public static FrameLayout frame_layout7_7;
    public static FrameLayout frame_layout8_8;
    public static FrameLayout frame_layout9_9;
    /**
     * background shows the texture or effect bitmap and carries the frame drawable id as its tag;
     * overview shows the overlay bitmap. Both must be assigned before GetFrametoDisplay runs.
     */
    ImageView background;
    ImageView overview;
    float screen_height;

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
}
