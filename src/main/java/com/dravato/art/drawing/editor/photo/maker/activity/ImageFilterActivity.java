/*
 * Shows a cropped photo and turns it into one of several sketch, pencil, color-sketch and sepia
 * renderings, then saves what is shown as a PNG. Startup binds the views and decodes profile.png,
 * from the directory named by the cropfile intent extra, into originalBitmap. The decode is
 * subsampled, scaled so its longer side is at most 500 pixels (or the screen width if that is
 * smaller) and rotated by its EXIF orientation. Every click first starts background threads that
 * fill any still-empty effect cache. For an effect button, the handler then records the effect
 * code in the static item, switches the visible panel, seek bar and border highlight, and either
 * shows the cached bitmap or computes it in an AsyncTask under a progress dialog. Releasing a seek
 * bar recomputes that effect from originalBitmap, and saving snapshots the main layout, writes it
 * in a background task, runs the ad step and opens the full-screen viewer.
 */
package com.dravato.art.drawing.editor.photo.maker.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.Utils.Ads_Utils;
import com.dravato.art.drawing.editor.photo.maker.common.ActivityHandler;
import com.dravato.art.drawing.editor.photo.maker.common.CSketchFilter;
import com.dravato.art.drawing.editor.photo.maker.common.FastBlur;
import com.dravato.art.drawing.editor.photo.maker.common.GraphiteSketchFilter;
import com.dravato.art.drawing.editor.photo.maker.common.RealPathUtil;
import com.dravato.art.drawing.editor.photo.maker.common.SecondSketchFilter;
import com.dravato.art.drawing.editor.photo.maker.common.SketchColorFilter;
import com.dravato.art.drawing.editor.photo.maker.common.SketchColorFilter2;
import com.dravato.art.drawing.editor.photo.maker.common.SketchFilter;
import com.dravato.art.drawing.editor.photo.maker.common.SketchFilter2;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import com.squareup.picasso.Callback;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.IntBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ImageFilterActivity extends AppCompatActivity implements View.OnClickListener {
    private static final int REQUEST_SETTINGS_PERMISSION = 102;
    /**
     * Set to this activity in onCreate and used as the context for toasts, the saving dialog, the
     * next-screen intent and the filters built in effect2 and effect3; being static, it keeps
     * pointing at the most recently created instance.
     */
    public static Activity activity;
    public static Bitmap bitmap;
    /**
     * Cast to int as the fifth seek bar's maximum, which gives that bar a range of 0 to 20.
     */
    public static float fifcp = 20;
    /**
     * Tuning values written by the seek-bar listeners in initViews: firstCpValue = firstBase +
     * progress (60 to 180), secp = secondBase + progress (60 to 200), thirdcp = thirdBase +
     * progress (35 to 125), fifthcp = raw progress (0 to 20), sixcp = sixthBase + progress (1 to
     * 16). The initial values here hold until a bar is moved, because setProgress runs before each
     * listener is attached; for example, secp starts at 140 while its bar shows 70, which maps to
     * 130 once touched.
     */
    public static int fifthcp = 10;
    public static int firstCpValue = 120;
    /**
     * Selected effect code, held statically; initViews resets it to 1 so a value left by an
     * earlier instance of this screen does not carry over.
     */
    public static int item = 1;
    public static int secp = 140;
    public static int sixcp = 15;
    public static int thirdcp = 90;
    TextView sepia2Text;
    TextView pencil10Text;
    TextView sepiaText;
    TextView pencil4Text;
    TextView noneEffectText;
    ImageView imageView;
    ImageView backButton;
    String realPath;
    int targetWidth;
    int targetHeight;
    ImageView saveButton;
    RelativeLayout mainLayout;
    SeekBar opacitySeekBar;
    SeekBar firstSeekBar;
    SeekBar secondSeekBar;
    SeekBar thirdSeekBar;
    SeekBar fifthSeekBar;
    SeekBar sixthSeekBar;
    LinearLayout effectLayout1;
    public ActivityHandler activityHandler;
    LinearLayout effectLayout2;
    TextView seekValue;
    private Dialog bg_dialog;
    LinearLayout effectLayout3;
    TextView secondSeekValue;
    LinearLayout effectLayout4;
    TextView thirdSeekValue;
    LinearLayout effectLayout5;
    TextView fourthSeekValue;
    LinearLayout effectLayout6;
    TextView fifthSeekValue;
    private Dialog face_dialog;
    LinearLayout effectLayout7;
    TextView sixthSeekValue;
    /**
     * The running save task; onStop cancels it while it is non-null, and nextActivity clears it so
     * that leaving for the viewer does not cancel anything.
     */
    AsyncTask saveTask;
    LinearLayout panel1;
    Dialog saveDialog;
    LinearLayout panel2;
    LinearLayout panel3;
    Uri imageUri;
    LinearLayout panel4;
    /**
     * Rotation in degrees from getImageOrientation, applied by getResizedOriginalBitmap;
     * getImageOrientation also returns this stored value when the EXIF data cannot be read.
     */
    Float orientation;
    LinearLayout panel5;
    LinearLayout panel6;
    private FirebaseAnalytics mFirebaseAnalytics;
    LinearLayout panel0;
    public ProgressDialog ringProgressDialog;
    TextView color1Text;
    TextView color2Text;
    TextView pencil2Text;
    TextView pencil6Text;
    TextView pencil5Text;
    TextView pencil3Text;
    String logTag = "TAG";
    private String image_name = "";
    private int STORAGE_PERMISSION_CODE = 23;
    private List<String> listPermissionsNeeded = new ArrayList<>();
    /**
     * Reset to false by showProgress and set to true inside the Runnable that hideProgress posts.
     */
    boolean hideFlag = false;
    /**
     * Per-effect result caches, all computed from originalBitmap; null means not yet computed.
     * Click handlers show a non-null cache without recomputing, prepareSketches fills null ones in
     * background threads, and effect1 to effect4 and effect6 overwrite theirs with a fresh result.
     * secondSketchBitmap feeds both pencil2 and sepia, and pencil10Bitmap feeds both pencil10 and
     * sepia2.
     */
    Bitmap cSketchBitmap = null;
    Bitmap pencil10Bitmap = null;
    Bitmap pencil3Bitmap = null;
    Bitmap colorSketch2Bitmap = null;
    Bitmap colorSketchBitmap = null;
    Bitmap sketchBitmap = null;
    Bitmap originalBitmap = null;
    Bitmap secondSketchBitmap = null;
    Bitmap sketchFilter2Bitmap = null;
    /**
     * Blur radius for effect4, set to fourthBase plus the opacity bar's progress, giving 10 to 30;
     * the default of 20 matches the bar's starting progress of 10.
     */
    int fourthBlurRadius = 20;
    /**
     * Offsets added to seek-bar progress to form the tuning values; fourthBase feeds
     * fourthBlurRadius, and the fifth bar uses no base.
     */
    int firstBase = 60;
    int secondBase = 60;
    int thirdBase = 35;
    int fourthBase = 10;
    int sixthBase = 1;

    /**
     * Computes the pencil3 sketch on the first pencil3 click. A grayscale copy is made, its
     * inverse is blurred with radius 7, the two are combined by color dodge, and the result is
     * made grayscale again. effect4 runs the same steps with an adjustable radius, and
     * prepareSketches runs them with radius 7.
     */
    class PencilThreeTask extends AsyncTask<Void, Void, String> {
        Bitmap sourceBitmap;

        @Override
        protected String doInBackground(Void... params) {
            // In flat areas the blurred inverse is about 255 minus the gray value, so the dodge
            // gives white, while near edges the two differ and the line stays dark. For gray 100
            // with blurred inverse 155, the result is 25600 / 100 = 256, which is capped at 255;
            // with blurred inverse 100, it is 25600 / 155, about 165.
            Bitmap greyScaleBitmap = toGrayscale(this.sourceBitmap);
            Bitmap blurredBitmap = FastBlur.doBlur(invert(greyScaleBitmap), 7, false);
            pencil3Bitmap = ColorDodgeBlend(blurredBitmap, greyScaleBitmap);
            // toGrayscale returns an RGB_565 bitmap, so the stored result has no alpha channel.
            pencil3Bitmap = toGrayscale(pencil3Bitmap);
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // showProgress runs on the UI thread before doInBackground, so the dialog is up and
            // hideFlag is reset before the work starts; originalBitmap is read here rather than on
            // the background thread.
            showProgress();
            this.sourceBitmap = originalBitmap;
        }

        @Override
        protected void onPostExecute(String params) {
            // Re-enables the effect buttons that the pencil3 click disabled.
            super.onPostExecute(params);
            pencil5Text.setEnabled(true);
            pencil6Text.setEnabled(true);
            pencil3Text.setEnabled(true);
            pencil10Text.setEnabled(true);
            pencil2Text.setEnabled(true);
            color1Text.setEnabled(true);
            color2Text.setEnabled(true);
            sepiaText.setEnabled(true);
            sepia2Text.setEnabled(true);
            pencil4Text.setEnabled(true);
            Log.e(logTag, "onPostExecute: 4");
            // hideFlag is true when the dialog shown for this run was already hidden.
            if (!hideFlag) {
                imageView.setImageBitmap(pencil3Bitmap);
                hideProgress();
            }
        }
    }


    /**
     * Runs when initViews falls back to Picasso. Picasso has already put the image into imageView,
     * so onSuccess repeats the path, orientation, size and decode steps to fill originalBitmap,
     * which every effect reads. On error nothing is set, and originalBitmap stays null.
     */
    class PicassoLoadCallback implements Callback {
        public void onSuccess() {
            realPath = getRealPathFromURI(imageUri);
            orientation = getImageOrientation(realPath);
            getAspectRatio(realPath);
            originalBitmap = getResizedOriginalBitmap(realPath, orientation);
        }

        public void onError() {
        }
    }

    /**
     * Converts density-independent pixels to physical pixels using the display density, rounded;
     * 10 dp at density 2.75 gives 27.5, which rounds to 28.
     */
    private int dpToPx(int dp) {
        return Math.round(((float) dp) * getApplicationContext().getResources().getDisplayMetrics().density);
    }


    /**
     * Binds the layout's views to fields and attaches the save button's listener; it needs
     * setContentView to have run, and the other click and seek-bar listeners are attached later in
     * initViews.
     */
    private void findViews() {
        RelativeLayout relativeLayout = findViewById(R.id.relativeLayout);
        this.imageView = findViewById(R.id.img);

        this.saveButton = findViewById(R.id.iv_save);
        this.saveButton.setOnClickListener(this);
        this.mainLayout = findViewById(R.id.rl_main);
        this.noneEffectText = findViewById(R.id.none_effect);
        this.color1Text = findViewById(R.id.color1);
        this.color2Text = findViewById(R.id.color2);
        this.pencil2Text = findViewById(R.id.pencil2);
        this.pencil6Text = findViewById(R.id.pencil6);
        this.pencil5Text = findViewById(R.id.pencil5);
        this.pencil3Text = findViewById(R.id.pencil3);
        this.sepiaText = findViewById(R.id.sepia);
        this.sepia2Text = findViewById(R.id.sepia2);
        this.pencil10Text = findViewById(R.id.pencil10);
        this.pencil4Text = findViewById(R.id.pencil4);
        this.backButton = findViewById(R.id.iv_back);
        // For none and the pencil effects, onClick shows one of panel0 to panel6 at a time
        // together with that effect's seek bar. It also gives one of effectLayout1 to
        // effectLayout7 the layout_border background and the rest layout_white_border.
        this.panel1 = findViewById(R.id.layout1);
        this.panel2 = findViewById(R.id.layout2);
        this.panel3 = findViewById(R.id.layout3);
        this.panel4 = findViewById(R.id.layout4);
        this.panel5 = findViewById(R.id.layout5);
        this.panel6 = findViewById(R.id.layout6);
        this.panel0 = findViewById(R.id.layout0);
        // These text views show the raw seek-bar progress, not the tuning value with its base
        // added.
        this.seekValue = findViewById(R.id.seekValue);
        this.secondSeekValue = findViewById(R.id.secseekValue);
        this.thirdSeekValue = findViewById(R.id.thiseekValue);
        this.fourthSeekValue = findViewById(R.id.forthseekValue);
        this.fifthSeekValue = findViewById(R.id.fifthseekValue);
        this.sixthSeekValue = findViewById(R.id.sixseekValue);
        this.effectLayout1 = findViewById(R.id.layout_1);
        this.effectLayout2 = findViewById(R.id.layout_2);
        this.effectLayout3 = findViewById(R.id.layout_3);
        this.effectLayout4 = findViewById(R.id.layout_4);
        this.effectLayout5 = findViewById(R.id.layout_5);
        this.effectLayout6 = findViewById(R.id.layout_6);
        this.effectLayout7 = findViewById(R.id.layout_7);
        this.opacitySeekBar = findViewById(R.id.opacity);
        this.firstSeekBar = findViewById(R.id.firstopacity);
        this.secondSeekBar = findViewById(R.id.secondopacity);
        this.thirdSeekBar = findViewById(R.id.thirdopacity);
        this.fifthSeekBar = findViewById(R.id.fifthopacity);
        this.sixthSeekBar = findViewById(R.id.sixthopacity);
    }

    /**
     * Works out targetWidth and targetHeight, which getResizedOriginalBitmap reads, so it must run
     * first. The limit is the screen width capped at 500, applied to the longer side, with the
     * other side scaled by the aspect ratio. A 4000 x 3000 photo on a 1080-pixel-wide screen gives
     * ratio 1.333 and a 500 x 375 target; a 3000 x 4000 photo gives ratio 0.75 and a 375 x 500
     * target.
     */
    private void getAspectRatio(String realPath) {
        float maxWidth;
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        maxWidth = (float) metrics.widthPixels;
        if (maxWidth > 500.0f) {
            maxWidth = 500.0F;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeFile reads only the header and fills outWidth and
        // outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(realPath, options);
        float ratio = ((float) options.outWidth) / ((float) options.outHeight);
        float maxHeight = maxWidth;
        if (ratio > 1.0f) {
            maxHeight = maxWidth / ratio;
        } else {
            maxWidth *= ratio;
        }
        // The casts truncate, so a 1.5 ratio gives 500 / 1.5 = 333.33 and a height of 333.
        this.targetWidth = (int) maxWidth;
        this.targetHeight = (int) maxHeight;

    }


    /**
     * Saves Share.SAVED_IMAGE in the background as a PNG under Share.IMAGE_PATH. onPreExecute
     * takes the bitmap on the UI thread, doInBackground writes the file and hands it to the media
     * scanner, and onPostExecute reports the result and moves on.
     */
    public class saveImage extends AsyncTask<Void, Void, Void> {
        Bitmap finalBitmap;
        boolean saved;

        /**
         * The saving dialog is kept in saveDialog so that onStop and onPostExecute can check and
         * dismiss it.
         */
        protected void onPreExecute() {
            super.onPreExecute();
            saveDialog = Share.showProgress(activity, "Saving...");
            saveDialog.show();
            // Share.SAVED_IMAGE must be filled before execute; the saveImage() method does that
            // just before starting this task.
            this.finalBitmap = Share.SAVED_IMAGE;
        }

        protected Void doInBackground(Void... params) {
            // Creates the folder and any missing parent folders on first use.
            File myFile = new File(Share.IMAGE_PATH);
            if (!myFile.exists()) {
                myFile.mkdirs();
            }
            // The file name is the current local time to the second, as year, month and day, an
            // underscore, then hour, minute and second. Two saves within the same second use the
            // same name, and the second one overwrites the first because FileOutputStream
            // truncates an existing file.
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            try {
                // Without a captured bitmap nothing is written, and onPostExecute reports that.
                if (this.finalBitmap == null) {
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                    return null;
                }
                File file = new File(myFile, timeStamp + ".png");
                Log.e("TAG", "imageFile=>" + file);
                if (!file.exists()) {
                    file.createNewFile();
                }
                FileOutputStream fileOutputStream = null;
                try {
                    fileOutputStream = new FileOutputStream(file);
                    // PNG is lossless, so the quality argument is ignored. saved holds compress's
                    // result and stays false if anything before it throws, which onPostExecute
                    // turns into the failure toast.
                    this.saved = this.finalBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.close();
                    // Asks the media scanner to index the new file so it shows up in gallery apps;
                    // the callbacks do nothing.
                    MediaScannerConnection.scanFile(getApplicationContext(), new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                        public void onMediaScannerConnected() {
                        }

                        public void onScanCompleted(String s, Uri uri) {
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    try {
                        if (fileOutputStream != null) {
                            fileOutputStream.flush();
                        }
                        fileOutputStream.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            } catch (Exception e22) {
                e22.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The toast, the ad and the move to the next screen happen only while the saving
            // dialog is still showing. onStop dismisses it, and in that case this branch is
            // skipped. A failed save only says so.
            if (saveDialog.isShowing()) {
                saveDialog.dismiss();
                if (!this.saved) {
                    Toast.makeText(activity, "Image not saved", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(activity, "Image save sucessfully", Toast.LENGTH_LONG).show();
                // nextActivity is called only from the listener's onAdClosed, so the move to the
                // viewer depends on Ads_Utils invoking that callback.
                Ads_Utils.Google_show_Video(ImageFilterActivity.this, new Ads_Utils.OnAdClosedListener() {
                            @Override
                            public void onAdClosed() {
                                nextActivity();
                            }
                        });
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_image_filter);
        // Share.RestartApp decides whether this screen is set up; when it returns false, the
        // content view is set but no views are bound, no image is loaded and no listeners are
        // attached.
        if (Share.RestartApp(this)) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            activity = this;
            findViews();
            initViews();
        }
    }

    protected void onDestroy() {
        super.onDestroy();
        System.gc();
        Runtime.getRuntime().gc();
    }

    /**
     * Loads the image and wires the effect buttons and seek bars. The load order matters: the path
     * is resolved, its EXIF rotation is read, the target size is computed, and only then is the
     * bitmap decoded, because the decode reads targetWidth, targetHeight and the rotation.
     */
    private void initViews() {
        // effectLayout1 starts highlighted because the screen opens with no effect, which matches
        // what the none_effect click sets.
        effectLayout1.setBackgroundDrawable(ContextCompat.getDrawable(this.getApplicationContext(), R.drawable.layout_border));
        // The crop step's output is looked for as profile.png inside the directory passed in the
        // cropfile extra.
        imageUri = Uri.fromFile(new File(getIntent().getStringExtra("cropfile"), "profile.png"));
        Log.e(logTag, "initViews: sketchedImageView" + imageUri);

        try {
            realPath = getRealPathFromURI(imageUri);
            orientation = getImageOrientation(realPath);
            getAspectRatio(realPath);
            originalBitmap = getResizedOriginalBitmap(realPath, orientation);
            imageView.setImageBitmap(originalBitmap);
        } catch (Exception e) {
            e.printStackTrace();
            // If any step throws, Picasso loads the same file into imageView and skips its memory
            // cache for both reading and storing, so the file is read from disk rather than served
            // from an earlier cached copy. PicassoLoadCallback then rebuilds originalBitmap.
            Picasso.with(this).load(imageUri).memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE).into(imageView, new PicassoLoadCallback());
        }
        backButton.setOnClickListener(this);
        color1Text.setOnClickListener(this);
        pencil2Text.setOnClickListener(this);
        pencil6Text.setOnClickListener(this);
        pencil5Text.setOnClickListener(this);
        color2Text.setOnClickListener(this);
        pencil3Text.setOnClickListener(this);
        sepiaText.setOnClickListener(this);
        sepia2Text.setOnClickListener(this);
        pencil10Text.setOnClickListener(this);
        pencil4Text.setOnClickListener(this);
        noneEffectText.setOnClickListener(this);
        item = 1;
        // activityHandler is handed to every filter object that takes one, and it is built here
        // before any click can create a filter.
        activityHandler = new ActivityHandler(this, this);

        // Each seek bar only updates its value while it is dragged, and it recomputes its effect
        // once, in onStopTrackingTouch, when the finger lifts. This first bar spans 0 to 120 and
        // starts at 60, so firstCpValue ranges from 60 to 180 (a progress of 30 gives 90), and
        // releasing it runs effect1 to rebuild sketchBitmap.
        firstSeekBar.setMax(120);
        firstSeekBar.setProgress(firstBase);
        firstSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
                new effect1().execute(new Void[0]);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                ImageFilterActivity.firstCpValue = firstBase + progress;
                Log.e(logTag, "onProgressChanged: ---->" + firstCpValue);
                seekValue.setText(String.valueOf(progress));
            }

        });
        // The second bar spans 0 to 140 and starts at 70, so secp ranges from 60 to 200; releasing
        // it runs effect2 to rebuild sketchFilter2Bitmap.
        secondSeekBar.setMax(140);
        secondSeekBar.setProgress(70);
        secondSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
                new effect2().execute(new Void[0]);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                ImageFilterActivity.secp = secondBase + progress;
                secondSeekValue.setText(String.valueOf(progress));
                Log.e(logTag, "onProgressChanged: value secp--->  " + secp);
            }
        });
        // The third bar spans 0 to 90 and starts at 45, so thirdcp ranges from 35 to 125;
        // releasing it runs effect3 to rebuild cSketchBitmap.
        thirdSeekBar.setMax(90);
        thirdSeekBar.setProgress(45);
        thirdSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
                new effect3().execute(new Void[0]);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                ImageFilterActivity.thirdcp = thirdBase + i;
                thirdSeekValue.setText(String.valueOf(i));
                Log.e(logTag, "onProgressChanged: value --->  " + thirdcp);
            }
        });
        // This bar drives pencil3. Progress 0 to 20 becomes a blur radius of 10 to 30 through
        // fourthBase (progress 5 gives 15), and releasing it reruns the pencil3 steps in effect4
        // with that radius.
        opacitySeekBar.setMax(20);
        opacitySeekBar.setProgress(10);
        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.e(logTag, "onProgressChanged: value --->  " + firstCpValue);
                new effect4().execute(new Void[0]);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                fourthBlurRadius = fourthBase + i;
                fourthSeekValue.setText(String.valueOf(i));
                Log.e(logTag, "onProgressChanged: fourth---->" + fourthBlurRadius);
            }
        });

        // The fifth bar spans 0 to 20 and starts at 10, and its progress is stored directly as
        // fifthcp; releasing it runs effect5, which shows a fresh graphite result without storing
        // it in pencil10Bitmap.
        fifthSeekBar.setMax((int) fifcp);
        fifthSeekBar.setProgress(10);
        fifthSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
                new effect5().execute(new Void[0]);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                ImageFilterActivity.fifthcp = i;
                fifthSeekValue.setText(String.valueOf(i));
                Log.e(logTag, "onProgressChanged:progress----> " + i);
                fifthSeekValue.setText(String.valueOf(i));
            }
        });

        // The sixth bar spans 0 to 15 and starts at 7, so sixcp ranges from 1 to 16; releasing it
        // runs effect6 to rebuild secondSketchBitmap, which both pencil2 and sepia use.
        sixthSeekBar.setMax(15);
        sixthSeekBar.setProgress(7);
        sixthSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {
                new effect6().execute(new Void[0]);
            }

            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                ImageFilterActivity.sixcp = sixthBase + i;
                sixthSeekValue.setText(String.valueOf(i));
                Log.e(logTag, "onProgressChanged: value --->  " + sixcp);
            }
        });
    }

    /**
     * Handles every button. prepareSketches runs first on each click, including back and save, so
     * background threads start on any effect still missing. While its bitmap is produced, a pencil
     * case disables the other effect buttons apart from none and re-enables them when the bitmap
     * is shown. The color and sepia cases hide the seek bars and disable nothing.
     */
    public void onClick(View v) {
        prepareSketches();
        switch (v.getId()) {
            // color1 and color2 hide panel0 and every seek bar, but leave the other panels and the
            // border highlight as they were.
            case R.id.color1:
                item = 8;
                fifthSeekBar.setVisibility(View.GONE);
                secondSeekBar.setVisibility(View.GONE);
                opacitySeekBar.setVisibility(View.GONE);
                firstSeekBar.setVisibility(View.GONE);
                thirdSeekBar.setVisibility(View.GONE);
                sixthSeekBar.setVisibility(View.GONE);
                panel0.setVisibility(View.GONE);
                // A finished prepareSketches thread may already have filled this cache, in which
                // case the result is shown at once with no dialog.
                if(colorSketch2Bitmap !=null){
                    imageView.setImageBitmap(colorSketch2Bitmap);
                }else {
                    // The filter is built on the UI thread and captured as final by the anonymous
                    // task; onPostExecute shows the result and closes the dialog that onPreExecute
                    // opened.
                    final SketchColorFilter2 filter1;
                    filter1 = new SketchColorFilter2(this, activityHandler);
                    new AsyncTask<Void, Void, String>() {
                        Bitmap sourceBitmap;
                        @Override
                        protected String doInBackground(Void... voids) {
                            colorSketch2Bitmap = filter1.getSketchFromBH(sourceBitmap);
                            return null;
                        }
                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                            showProgress();
                            sourceBitmap = originalBitmap;
                        }
                        @Override
                        protected void onPostExecute(String s) {
                            super.onPostExecute(s);
                            pencil5Text.setEnabled(true);
                            pencil6Text.setEnabled(true);
                            pencil3Text.setEnabled(true);
                            pencil10Text.setEnabled(true);
                            pencil2Text.setEnabled(true);
                            color1Text.setEnabled(true);
                            color2Text.setEnabled(true);
                            sepiaText.setEnabled(true);
                            sepia2Text.setEnabled(true);
                            imageView.setImageBitmap(colorSketch2Bitmap);
                            hideProgress();
                        }
                    }.execute();
                }
                break;
            // sepia reuses the pencil2 sketch. A cached secondSketchBitmap is toned on the UI
            // thread at each click, because ConvertToSepia returns a new copy and the cache itself
            // stays untoned.
            case R.id.sepia:
                item = 10;
                panel0.setVisibility(View.GONE);
                fifthSeekBar.setVisibility(View.GONE);
                secondSeekBar.setVisibility(View.GONE);
                opacitySeekBar.setVisibility(View.GONE);
                thirdSeekBar.setVisibility(View.GONE);
                firstSeekBar.setVisibility(View.GONE);
                sixthSeekBar.setVisibility(View.GONE);
                if (secondSketchBitmap != null) {
                    imageView.setImageBitmap(ConvertToSepia(secondSketchBitmap));
                } else {
                    // Without a cache, the sketch is computed and stored for pencil2 as well,
                    // while the sepia copy is kept only in resultBitmap for display.
                    new AsyncTask<Void, Void, String>() {
                        Bitmap resultBitmap;
                        Bitmap sourceBitmap;

                        protected String doInBackground(Void... voids) {
                            secondSketchBitmap = new SecondSketchFilter().getSimpleSketch(sourceBitmap);
                            resultBitmap = ConvertToSepia(secondSketchBitmap);
                            return null;
                        }

                        protected void onPreExecute() {
                            super.onPreExecute();
                            showProgress();
                            sourceBitmap = originalBitmap;
                        }

                        protected void onPostExecute(String s) {
                            super.onPostExecute(s);
                            pencil5Text.setEnabled(true);
                            pencil6Text.setEnabled(true);
                            pencil3Text.setEnabled(true);
                            pencil10Text.setEnabled(true);
                            pencil2Text.setEnabled(true);
                            color1Text.setEnabled(true);
                            color2Text.setEnabled(true);
                            sepiaText.setEnabled(true);
                            sepia2Text.setEnabled(true);
                            imageView.setImageBitmap(resultBitmap);
                            hideProgress();
                        }
                    }.execute();
                }
                break;
            // sepia2 tones the pencil10 graphite result the same way; it leaves fifthSeekBar as it
            // was and makes sixthSeekBar visible.
            case R.id.sepia2:
                item = 11;
                panel0.setVisibility(View.GONE);
                secondSeekBar.setVisibility(View.GONE);
                opacitySeekBar.setVisibility(View.GONE);
                firstSeekBar.setVisibility(View.GONE);
                thirdSeekBar.setVisibility(View.GONE);
                sixthSeekBar.setVisibility(View.VISIBLE);
                if(pencil10Bitmap !=null){
                    imageView.setImageBitmap(ConvertToSepia(pencil10Bitmap));
                }else {
                    new AsyncTask<Void, Void, String>() {
                        Bitmap resultBitmap;
                        Bitmap sourceBitmap;

                        protected String doInBackground(Void... voids) {
                            pencil10Bitmap = GraphiteSketchFilter.getBitmapFilter(sourceBitmap);
                            resultBitmap = ConvertToSepia(pencil10Bitmap);
                            return null;
                        }

                        protected void onPreExecute() {
                            super.onPreExecute();
                            showProgress();
                            sourceBitmap = originalBitmap;
                        }

                        protected void onPostExecute(String s) {
                            super.onPostExecute(s);
                            pencil5Text.setEnabled(true);
                            pencil6Text.setEnabled(true);
                            pencil3Text.setEnabled(true);
                            pencil10Text.setEnabled(true);
                            pencil2Text.setEnabled(true);
                            color1Text.setEnabled(true);
                            color2Text.setEnabled(true);
                            sepiaText.setEnabled(true);
                            sepia2Text.setEnabled(true);
                            imageView.setImageBitmap(resultBitmap);
                            hideProgress();
                        }
                    }.execute();
                }
                break;

            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.color2:
                item = 9;
                panel0.setVisibility(View.GONE);
                fifthSeekBar.setVisibility(View.GONE);
                secondSeekBar.setVisibility(View.GONE);
                opacitySeekBar.setVisibility(View.GONE);
                firstSeekBar.setVisibility(View.GONE);
                thirdSeekBar.setVisibility(View.GONE);
                sixthSeekBar.setVisibility(View.GONE);
                if (colorSketchBitmap != null) {
                    imageView.setImageBitmap(colorSketchBitmap);
                } else {
                    final SketchColorFilter filter;
                    filter = new SketchColorFilter(this, activityHandler);
                    new AsyncTask<Void, Void, String>() {
                        Bitmap sourceBitmap;
                        @Override
                        protected String doInBackground(Void... voids) {
                            colorSketchBitmap = filter.getSketchFromBH(sourceBitmap);
                            return null;
                        }
                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                            showProgress();
                            sourceBitmap = originalBitmap;
                        }
                        @Override
                        protected void onPostExecute(String s) {
                            super.onPostExecute(s);
                            pencil5Text.setEnabled(true);
                            pencil6Text.setEnabled(true);
                            pencil3Text.setEnabled(true);
                            pencil10Text.setEnabled(true);
                            pencil2Text.setEnabled(true);
                            color1Text.setEnabled(true);
                            color2Text.setEnabled(true);
                            sepiaText.setEnabled(true);
                            sepia2Text.setEnabled(true);
                            imageView.setImageBitmap(colorSketchBitmap);
                            hideProgress();
                        }
                    }.execute();
                }
                break;

            case R.id.iv_save:
                // item stays 1 until an effect is picked. Choosing the none effect resets it to 1,
                // and save is refused while it is 1.
                if (item == 1) {
                    Toast.makeText(activity, "Please choose any effect", Toast.LENGTH_SHORT).show();
                } else {
                    saveImage();
                }
                break;
            case R.id.none_effect:
                // The item codes set in this switch are: 1 = none, 2 = pencil4, 3 = pencil5, 4 =
                // pencil6, 5 = pencil3, 6 = pencil10, 7 = pencil2, 8 = color1, 9 = color2, 10 = sepia,
                // 11 = sepia2.
                item = 1;
                // Going back to none shows the original bitmap and keeps every cached effect, so
                // choosing an effect again shows it without recomputing.
                panel0.setVisibility(View.VISIBLE);
                panel1.setVisibility(View.GONE);
                panel2.setVisibility(View.GONE);
                panel3.setVisibility(View.GONE);
                panel4.setVisibility(View.GONE);
                panel5.setVisibility(View.GONE);
                panel6.setVisibility(View.GONE);
                effectLayout1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_border));
                effectLayout2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout6.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout7.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                imageView.setImageBitmap(originalBitmap);
                break;
            // pencil2 (item 7) shows panel6 and the sixth seek bar and highlights effectLayout7.
            // The cases below follow the same shape: pencil10 uses panel5, the fifth bar and
            // effectLayout6; pencil3 uses panel4, the opacity bar and effectLayout5; pencil4 uses
            // panel1, the first bar and effectLayout2; pencil5 uses panel2, the second bar and
            // effectLayout3; pencil6 uses panel3, the third bar and effectLayout4.
            case R.id.pencil2:
                item = 7;
                pencil4Text.setEnabled(false);
                pencil5Text.setEnabled(false);
                pencil6Text.setEnabled(false);
                pencil3Text.setEnabled(false);
                pencil10Text.setEnabled(false);
                color1Text.setEnabled(false);
                color2Text.setEnabled(false);
                sepiaText.setEnabled(false);
                sepia2Text.setEnabled(false);
                panel0.setVisibility(View.GONE);
                panel1.setVisibility(View.GONE);
                panel2.setVisibility(View.GONE);
                panel3.setVisibility(View.GONE);
                panel4.setVisibility(View.GONE);
                panel5.setVisibility(View.GONE);
                panel6.setVisibility(View.VISIBLE);
                sixthSeekBar.setVisibility(View.VISIBLE);
                effectLayout1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout6.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout7.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_border));
                // The cached branch re-enables the buttons straight away because no task will run
                // to do it.
                if (secondSketchBitmap != null) {
                    imageView.setImageBitmap(secondSketchBitmap);
                    pencil5Text.setEnabled(true);
                    pencil6Text.setEnabled(true);
                    pencil3Text.setEnabled(true);
                    pencil10Text.setEnabled(true);
                    pencil2Text.setEnabled(true);
                    color1Text.setEnabled(true);
                    color2Text.setEnabled(true);
                    sepiaText.setEnabled(true);
                    sepia2Text.setEnabled(true);
                    pencil4Text.setEnabled(true);
                } else {
                    new AsyncTask<Void, Void, String>() {
                        Bitmap sourceBitmap;
                        @Override
                        protected String doInBackground(Void... voids) {
                            secondSketchBitmap = new SecondSketchFilter().getSimpleSketch(sourceBitmap);
                            return null;
                        }
                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                            showProgress();
                            sourceBitmap = originalBitmap;
                        }
                        @Override
                        protected void onPostExecute(String s) {
                            super.onPostExecute(s);
                            Log.e(logTag, "onPostExecute: 6");
                            pencil5Text.setEnabled(true);
                            pencil6Text.setEnabled(true);
                            pencil3Text.setEnabled(true);
                            pencil10Text.setEnabled(true);
                            pencil2Text.setEnabled(true);
                            color1Text.setEnabled(true);
                            color2Text.setEnabled(true);
                            sepiaText.setEnabled(true);
                            sepia2Text.setEnabled(true);
                            pencil4Text.setEnabled(true);
                            imageView.setImageBitmap(secondSketchBitmap);
                            hideProgress();
                        }
                    }.execute();
                }
                break;
            case R.id.pencil10:
                item = 6;
                pencil4Text.setEnabled(false);
                pencil5Text.setEnabled(false);
                pencil6Text.setEnabled(false);
                pencil3Text.setEnabled(false);
                pencil2Text.setEnabled(false);
                color1Text.setEnabled(false);
                color2Text.setEnabled(false);
                sepiaText.setEnabled(false);
                sepia2Text.setEnabled(false);
                panel0.setVisibility(View.GONE);
                panel1.setVisibility(View.GONE);
                panel2.setVisibility(View.GONE);
                panel3.setVisibility(View.GONE);
                panel4.setVisibility(View.GONE);
                panel5.setVisibility(View.VISIBLE);
                fifthSeekBar.setVisibility(View.VISIBLE);
                panel6.setVisibility(View.GONE);
                effectLayout1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout6.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_border));
                effectLayout7.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                if (pencil10Bitmap != null) {
                    imageView.setImageBitmap(pencil10Bitmap);
                    pencil5Text.setEnabled(true);
                    pencil6Text.setEnabled(true);
                    pencil3Text.setEnabled(true);
                    pencil10Text.setEnabled(true);
                    pencil2Text.setEnabled(true);
                    color1Text.setEnabled(true);
                    color2Text.setEnabled(true);
                    sepiaText.setEnabled(true);
                    sepia2Text.setEnabled(true);
                    pencil4Text.setEnabled(true);
                } else {
                    // Unlike the sepia2 task, this one keeps the graphite result in resultBitmap
                    // and does not store it in pencil10Bitmap; that cache is filled by
                    // prepareSketches or by sepia2.
                    new AsyncTask<Void, Void, String>() {
                        Bitmap sourceBitmap;
                        Bitmap resultBitmap;

                        protected String doInBackground(Void... voids) {
                            resultBitmap = GraphiteSketchFilter.getBitmapFilter(sourceBitmap);
                           return null;
                        }

                        protected void onPreExecute() {
                            super.onPreExecute();
                            showProgress();
                            sourceBitmap = originalBitmap;

                        }

                        protected void onPostExecute(String s) {
                            super.onPostExecute(s);
                            Log.e(logTag, "onPostExecute: 5");
                            pencil5Text.setEnabled(true);
                            pencil6Text.setEnabled(true);
                            pencil3Text.setEnabled(true);
                            pencil10Text.setEnabled(true);
                            pencil2Text.setEnabled(true);
                            color1Text.setEnabled(true);
                            color2Text.setEnabled(true);
                            sepiaText.setEnabled(true);
                            sepia2Text.setEnabled(true);
                            pencil4Text.setEnabled(true);
                            imageView.setImageBitmap(resultBitmap);
                            hideProgress();
                        }
                    }.execute();
                }
                break;
            case R.id.pencil3:
                item = 5;
                pencil4Text.setEnabled(false);
                pencil5Text.setEnabled(false);
                pencil6Text.setEnabled(false);
                pencil10Text.setEnabled(false);
                pencil2Text.setEnabled(false);
                color1Text.setEnabled(false);
                color2Text.setEnabled(false);
                sepiaText.setEnabled(false);
                sepia2Text.setEnabled(false);
                panel0.setVisibility(View.GONE);
                panel1.setVisibility(View.GONE);
                panel2.setVisibility(View.GONE);
                panel3.setVisibility(View.GONE);
                panel4.setVisibility(View.VISIBLE);
                opacitySeekBar.setVisibility(View.VISIBLE);
                panel5.setVisibility(View.GONE);
                panel6.setVisibility(View.GONE);
                effectLayout1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_border));
                effectLayout6.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout7.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                if (pencil3Bitmap != null) {
                    imageView.setImageBitmap(pencil3Bitmap);
                    pencil5Text.setEnabled(true);
                    pencil6Text.setEnabled(true);
                    pencil3Text.setEnabled(true);
                    pencil10Text.setEnabled(true);
                    pencil2Text.setEnabled(true);
                    color1Text.setEnabled(true);
                    color2Text.setEnabled(true);
                    sepiaText.setEnabled(true);
                    sepia2Text.setEnabled(true);
                    pencil4Text.setEnabled(true);
                } else {
                    // The pencil3 computation lives in PencilThreeTask, which runs the same steps
                    // as effect4 but with a fixed radius of 7.
                    new PencilThreeTask().execute(new Void[0]);
                }
                break;
            case R.id.pencil4:
                Log.e(logTag, "onClick: 1");
                pencil5Text.setEnabled(false);
                pencil6Text.setEnabled(false);
                pencil3Text.setEnabled(false);
                pencil10Text.setEnabled(false);
                pencil2Text.setEnabled(false);
                color1Text.setEnabled(false);
                color2Text.setEnabled(false);
                sepiaText.setEnabled(false);
                sepia2Text.setEnabled(false);
                item = 2;
                panel1.setVisibility(View.VISIBLE);
                firstSeekBar.setVisibility(View.VISIBLE);
                panel0.setVisibility(View.GONE);
                panel2.setVisibility(View.GONE);
                panel3.setVisibility(View.GONE);
                panel4.setVisibility(View.GONE);
                panel5.setVisibility(View.GONE);
                panel6.setVisibility(View.GONE);
                effectLayout1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_border));
                effectLayout3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout6.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout7.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                if (sketchBitmap != null) {
                    imageView.setImageBitmap(sketchBitmap);
                    pencil4Text.setEnabled(true);
                    pencil5Text.setEnabled(true);
                    pencil6Text.setEnabled(true);
                    pencil3Text.setEnabled(true);
                    pencil10Text.setEnabled(true);
                    pencil2Text.setEnabled(true);
                    color1Text.setEnabled(true);
                    color2Text.setEnabled(true);
                    sepiaText.setEnabled(true);
                    sepia2Text.setEnabled(true);
                } else {
                    final SketchFilter filter;
                    filter = new SketchFilter(this, activityHandler);
                    new AsyncTask<Void, Void, String>() {
                        Bitmap sourceBitmap;

                        @Override
                        protected String doInBackground(Void... voids) {
                            sketchBitmap = filter.getSketchFromBH(sourceBitmap);
                            return null;
                        }

                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                            showProgress();
                            sourceBitmap = originalBitmap;
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            super.onPostExecute(s);
                            Log.e(logTag, "onPostExecute: 1" );
                            imageView.setImageBitmap(sketchBitmap);
                            pencil5Text.setEnabled(true);
                            pencil6Text.setEnabled(true);
                            pencil3Text.setEnabled(true);
                            pencil10Text.setEnabled(true);
                            pencil2Text.setEnabled(true);
                            color1Text.setEnabled(true);
                            color2Text.setEnabled(true);
                            sepiaText.setEnabled(true);
                            sepia2Text.setEnabled(true);
                            hideProgress();
                        }
                    }.execute();
                }
                break;
            case R.id.pencil5:
                Log.e(logTag, "onClick: 2");
                item = 3;
                pencil4Text.setEnabled(false);
                pencil6Text.setEnabled(false);
                pencil3Text.setEnabled(false);
                pencil10Text.setEnabled(false);
                pencil2Text.setEnabled(false);
                color1Text.setEnabled(false);
                color2Text.setEnabled(false);
                sepiaText.setEnabled(false);
                sepia2Text.setEnabled(false);
                panel0.setVisibility(View.GONE);
                panel1.setVisibility(View.GONE);
                panel2.setVisibility(View.VISIBLE);
                secondSeekBar.setVisibility(View.VISIBLE);
                panel3.setVisibility(View.GONE);
                panel4.setVisibility(View.GONE);
                panel5.setVisibility(View.GONE);
                panel6.setVisibility(View.GONE);
                effectLayout1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_border));
                effectLayout4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout6.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout7.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                if (sketchFilter2Bitmap != null) {
                    imageView.setImageBitmap(sketchFilter2Bitmap);
                    pencil5Text.setEnabled(true);
                    pencil6Text.setEnabled(true);
                    pencil3Text.setEnabled(true);
                    pencil10Text.setEnabled(true);
                    pencil2Text.setEnabled(true);
                    color1Text.setEnabled(true);
                    color2Text.setEnabled(true);
                    sepiaText.setEnabled(true);
                    sepia2Text.setEnabled(true);
                    pencil4Text.setEnabled(true);
                } else {
                    final SketchFilter2 filter1;
                    filter1 = new SketchFilter2(this, activityHandler);
                    new AsyncTask<Void, Void, String>() {
                        Bitmap sourceBitmap;

                        @Override
                        protected String doInBackground(Void... voids) {
                            sketchFilter2Bitmap = filter1.getSketchFromBH(sourceBitmap);
                            return null;
                        }

                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                            showProgress();
                            sourceBitmap = originalBitmap;
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            super.onPostExecute(s);
                            pencil5Text.setEnabled(true);
                            pencil6Text.setEnabled(true);
                            pencil3Text.setEnabled(true);
                            pencil10Text.setEnabled(true);
                            pencil2Text.setEnabled(true);
                            color1Text.setEnabled(true);
                            color2Text.setEnabled(true);
                            sepiaText.setEnabled(true);
                            sepia2Text.setEnabled(true);
                            pencil4Text.setEnabled(true);
                            Log.e(logTag, "onPostExecute: 2");
                            imageView.setImageBitmap(sketchFilter2Bitmap);
                            hideProgress();
                        }
                    }.execute();
                }
                break;
            case R.id.pencil6:
                Log.e(logTag, "onClick: 3");
                item = 4;
                pencil4Text.setEnabled(false);
                pencil5Text.setEnabled(false);
                pencil3Text.setEnabled(false);
                pencil10Text.setEnabled(false);
                pencil2Text.setEnabled(false);
                color1Text.setEnabled(false);
                color2Text.setEnabled(false);
                sepiaText.setEnabled(false);
                sepia2Text.setEnabled(false);
                panel0.setVisibility(View.GONE);
                panel1.setVisibility(View.GONE);
                panel2.setVisibility(View.GONE);
                panel3.setVisibility(View.VISIBLE);
                thirdSeekBar.setVisibility(View.VISIBLE);
                panel4.setVisibility(View.GONE);
                panel5.setVisibility(View.GONE);
                panel6.setVisibility(View.GONE);
                effectLayout1.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout2.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout3.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout4.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_border));
                effectLayout5.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout6.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                effectLayout7.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.layout_white_border));
                if (cSketchBitmap != null) {
                    imageView.setImageBitmap(cSketchBitmap);
                    pencil5Text.setEnabled(true);
                    pencil6Text.setEnabled(true);
                    pencil3Text.setEnabled(true);
                    pencil10Text.setEnabled(true);
                    pencil2Text.setEnabled(true);
                    color1Text.setEnabled(true);
                    color2Text.setEnabled(true);
                    sepiaText.setEnabled(true);
                    sepia2Text.setEnabled(true);
                    pencil4Text.setEnabled(true);
                } else {
                    final CSketchFilter filter2;
                    filter2 = new CSketchFilter(this, activityHandler);
                    new AsyncTask<Void, Void, String>() {
                        Bitmap sourceBitmap;

                        @Override
                        protected String doInBackground(Void... voids) {
                            cSketchBitmap = filter2.getSketchFromBH(sourceBitmap);
                            return null;
                        }

                        @Override
                        protected void onPreExecute() {
                            super.onPreExecute();
                            showProgress();
                            sourceBitmap = originalBitmap;
                        }

                        @Override
                        protected void onPostExecute(String s) {
                            super.onPostExecute(s);
                            Log.e(logTag, "onPostExecute: 3");
                            pencil5Text.setEnabled(true);
                            pencil6Text.setEnabled(true);
                            pencil3Text.setEnabled(true);
                            pencil10Text.setEnabled(true);
                            pencil2Text.setEnabled(true);
                            color1Text.setEnabled(true);
                            color2Text.setEnabled(true);
                            sepiaText.setEnabled(true);
                            sepia2Text.setEnabled(true);
                            pencil4Text.setEnabled(true);
                            imageView.setImageBitmap(cSketchBitmap);
                            hideProgress();
                        }
                    }.execute();
                }
                break;
        }
    }

    /**
     * Opens a new, non-cancelable progress dialog for an effect task and clears hideFlag, so that
     * PencilThreeTask's onPostExecute will show its result. It is called from onPreExecute on the
     * UI thread. Each call replaces the reference to any earlier dialog, so hideProgress dismisses
     * whichever one the field holds at that moment.
     */
    public void showProgress() {
        try {
            hideFlag = false;
            ringProgressDialog = new ProgressDialog(this);
            ringProgressDialog.setMessage("Sketching...");
            ringProgressDialog.setCancelable(false);
            ringProgressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Closes the current effect dialog on the UI thread. Through runOnUiThread it can be called
     * from any thread, and the Runnable runs at once when the caller is already on the UI thread.
     * The check on hideFlag amounts to always setting it to true.
     */
    private void hideProgress() {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!hideFlag) {
                        hideFlag = true;
                    }
                    if (ringProgressDialog != null) {
                        dismissDialog(ImageFilterActivity.this, ringProgressDialog);
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns without dismissing once the activity is destroyed. Before API 17, where isDestroyed
     * does not exist, it returns once the activity is finishing instead. Otherwise a dialog is
     * dismissed only when it is non-null and showing.
     */
    private void dismissDialog(Activity activity, Dialog dialog) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (activity.isDestroyed()) {
                return;
            }
        } else if (activity.isFinishing()) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dismissWithTryCatch(dialog);
        }
    }

    /**
     * Dismisses the dialog and swallows any exception; dismissDialog calls it after its own
     * checks.
     */
    public void dismissWithTryCatch(Dialog dialog) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            // a dialog whose window is already gone cannot be dismissed; ignored
        }
    }

    /**
     * Returns a sepia-toned copy and leaves src unchanged. The matrix makes each output color
     * channel a weighted sum of the input red, green and blue with no offset, and passes alpha
     * through. A mid-gray pixel of 100 becomes red about 135, green about 120 and blue about 94,
     * while white becomes 255, 255 and about 239, because only blue's weights sum to less than 1.
     */
    public Bitmap ConvertToSepia(Bitmap src) {
        ColorMatrix colorMatrix = new ColorMatrix();
        // The matrix is row-major: entries 0 to 4 produce red, 5 to 9 green, 10 to 14 blue and 15
        // to 19 alpha. In each row, the first four entries weight R, G, B and A and the fifth is
        // an added constant.
        float[] fArr = new float[20];
        fArr[0] = 0.393f;
        fArr[1] = 0.769f;
        fArr[2] = 0.189f;
        fArr[3] = 0.0f;
        fArr[4] = 0.0f;
        fArr[5] = 0.349f;
        fArr[6] = 0.686f;
        fArr[7] = 0.168f;
        fArr[8] = 0.0f;
        fArr[9] = 0.0f;
        fArr[10] = 0.272f;
        fArr[11] = 0.534f;
        fArr[12] = 0.131f;
        fArr[13] = 0.0f;
        fArr[14] = 0.0f;
        fArr[15] = 0.0f;
        fArr[16] = 0.0f;
        fArr[17] = 0.0f;
        fArr[18] = 1.0f;
        fArr[19] = 0.0f;
        colorMatrix.set(fArr);
        ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(colorMatrix);
        // A mutable ARGB_8888 copy is needed because a Canvas can only draw into a mutable bitmap;
        // drawing the copy onto itself through the filter replaces each pixel with its toned
        // value.
        Bitmap bmp = src.copy(Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setColorFilter(colorFilter);
        new Canvas(bmp).drawBitmap(bmp, 0.0f, 0.0f, paint);
        return bmp;
    }

    /**
     * Decodes imagePath into a bitmap of targetWidth x targetHeight, rotated by degrees, while
     * keeping the decode memory small. It reads only the dimensions, then halves them and doubles
     * a power-of-two sample size until half the width fits within targetWidth. It decodes at that
     * sample size, then scales by target over halved size and rotates in a single createBitmap
     * call. Returns null if the file cannot be opened for the size read.
     */
    public Bitmap getResizedOriginalBitmap(String imagePath, float degrees) {
        try {
            int scale = 1;
            Options o = new Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(imagePath), null, o);
            int width_tmp = o.outWidth;
            int height_tmp = o.outHeight;
            int width = targetWidth;
            int height = targetHeight;
            // For 4000 x 3000 and a 500 x 375 target, the loop halves to 2000 x 1500 (scale 2) and
            // then to 1000 x 750 (scale 4), where 1000 / 2 <= 500 stops it. The image decodes at
            // about 1000 x 750, and the 0.5 scale brings it to 500 x 375. An image 1000 pixels
            // wide or less decodes at full size and is scaled straight to the target, upward if it
            // is smaller.
            while (true) {
                if (width_tmp / 2 <= width) {
                    float ratioWidth = ((float) width) / ((float) width_tmp);
                    float ratioHeight = ((float) height) / ((float) height_tmp);
                    Options decodeOptions = new Options();
                    decodeOptions.inJustDecodeBounds = false;
                    decodeOptions.inDither = false;
                    // inScaled false keeps the decoder from applying density scaling, and
                    // ARGB_8888 gives the filters a full 32-bit bitmap, so only inSampleSize
                    // shrinks the image at this stage.
                    decodeOptions.inSampleSize = scale;
                    decodeOptions.inScaled = false;
                    decodeOptions.inPreferredConfig = Config.ARGB_8888;
                    Bitmap sourceBitmap;
                    Matrix matrix;
                    try {
                        sourceBitmap = BitmapFactory.decodeStream(new FileInputStream(imagePath), null, decodeOptions);
                        matrix = new Matrix();
                        // Scaling comes before rotation, so the ratios apply along the unrotated
                        // axes.
                        matrix.postScale(ratioWidth, ratioHeight);
                        matrix.postRotate(degrees);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        // the full decode is tried again
                        continue;
                    }
                    // createBitmap applies the matrix and sizes the output to the transformed
                    // bounds, so a 90-degree rotation swaps width and height; true turns on
                    // filtering while scaling.
                    return Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), matrix, true);
                }
                width_tmp /= 2;
                height_tmp /= 2;
                scale *= 2;
            }
        } catch (FileNotFoundException e3) {
            return null;
        }
    }

    /**
     * Prefers the path that RealPathUtil resolves and falls back to the URI's own path when that
     * is null; for the file URI built in initViews, the fallback is the file's absolute path. It
     * returns null only when both are null.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String path = RealPathUtil.getRealPath(this, contentUri);
        if (path == null && contentUri.getPath() != null) {
            return contentUri.getPath();
        }
        return path;
    }

    /**
     * Maps the EXIF orientation tag to a rotation in degrees for getResizedOriginalBitmap.
     * Mirrored values are paired with a rotation and not mirrored: flip-vertical gives 180,
     * transpose 90, and transverse -90 (the same turn as 270). Normal, undefined and
     * horizontal-flip values give 0.
     */
    private float getImageOrientation(String imagePath) {
        try {
            switch (new ExifInterface(imagePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)) {
                case ExifInterface.ORIENTATION_ROTATE_180:
                case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                    return 180.0f;
                case ExifInterface.ORIENTATION_TRANSPOSE:
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90.0f;
                case ExifInterface.ORIENTATION_TRANSVERSE:
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return -90.0f;
                default:
                    return 0.0f;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when reading the EXIF data threw; the previously stored orientation is
        // returned instead.
        return this.orientation;
    }

    /**
     * Overridden without calling super, so back finishes this activity directly after requesting
     * garbage collection.
     */
    public void onBackPressed() {
        System.gc();
        Runtime.getRuntime().gc();
        finish();
    }

    /**
     * Seek-bar task for pencil4: rebuilds sketchBitmap from originalBitmap with a new SketchFilter
     * and shows it. effect2 to effect6 follow the same dialog, background and result pattern with
     * their own filters.
     */
    public class effect1 extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog1;

        protected Void doInBackground(Void... voids) {
            sketchBitmap = new SketchFilter(ImageFilterActivity.this, activityHandler).getSketchFromBH(originalBitmap);
            return null;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog1 = Share.showProgress1(ImageFilterActivity.this, "");
            this.progressDialog1.show();
            this.progressDialog1.isShowing();
        }

        protected void onPostExecute(Void aVoid) {
            Log.e("Filter", "getEffectedBitmap ....onPostExecute.......");
            super.onPostExecute(aVoid);
            // The cache field has already been overwritten by now; if something else closed the
            // dialog first, the new bitmap stays cached but is not put on screen.
            if (this.progressDialog1.isShowing()) {
                imageView.setImageBitmap(sketchBitmap);
                this.progressDialog1.dismiss();
                Log.e("effect", "dialoge end.....");
            }
        }
    }

    /**
     * Seek-bar task for pencil5: rebuilds sketchFilter2Bitmap. It builds the filter with the
     * static activity, which onCreate set to this instance.
     */
    public class effect2 extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog2;

        protected Void doInBackground(Void... voids) {
            sketchFilter2Bitmap = new SketchFilter2(activity, activityHandler).getSketchFromBH(originalBitmap);
            return null;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog2 = Share.showProgress1(ImageFilterActivity.this, "");
            this.progressDialog2.show();
            this.progressDialog2.isShowing();
        }

        protected void onPostExecute(Void aVoid) {
            Log.e("Filter", "getEffectedBitmap ....onPostExecute.......");
            super.onPostExecute(aVoid);
            if (this.progressDialog2.isShowing()) {
                imageView.setImageBitmap(sketchFilter2Bitmap);
                this.progressDialog2.dismiss();
                Log.e("effect", "dialoge end.....");
            }
        }
    }

    /**
     * Seek-bar task for pencil6: rebuilds cSketchBitmap with a new CSketchFilter.
     */
    public class effect3 extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog2;

        protected Void doInBackground(Void... voids) {
            cSketchBitmap = new CSketchFilter(activity, activityHandler).getSketchFromBH(originalBitmap);
            return null;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog2 = Share.showProgress1(ImageFilterActivity.this, "");
            this.progressDialog2.show();
            this.progressDialog2.isShowing();
        }

        protected void onPostExecute(Void aVoid) {
            Log.e("Filter", "getEffectedBitmap ....onPostExecute.......");
            super.onPostExecute(aVoid);
            if (this.progressDialog2.isShowing()) {
                imageView.setImageBitmap(cSketchBitmap);
                this.progressDialog2.dismiss();
                Log.e("effect", "dialoge end.....");
            }
        }
    }

    /**
     * Seek-bar task for pencil3: repeats the PencilThreeTask steps, using fourthBlurRadius in
     * place of the fixed radius 7.
     */
    public class effect4 extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog;

        protected Void doInBackground(Void... voids) {
            Bitmap bitmap = toGrayscale(originalBitmap);
            // fourthBlurRadius is read when doInBackground runs, so it is the value left by the
            // last onProgressChanged before the bar was released.
            Bitmap blurredBitmap = FastBlur.doBlur(invert(bitmap), fourthBlurRadius, false);
            pencil3Bitmap = ColorDodgeBlend(blurredBitmap, bitmap);
            pencil3Bitmap = toGrayscale(pencil3Bitmap);
            return null;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = Share.showProgress1(ImageFilterActivity.this, "");
            this.progressDialog.show();
            this.progressDialog.isShowing();
        }

        protected void onPostExecute(Void aVoid) {
            Log.e("Filter", "getEffectedBitmap ....onPostExecute.......");
            super.onPostExecute(aVoid);
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                imageView.setImageBitmap(pencil3Bitmap);
                Log.e("effect", "dialoge end.....");
            }
        }
    }

    /**
     * Seek-bar task for pencil10: runs the graphite filter on originalBitmap and shows the result.
     * That result stays in resultBitmap and does not replace pencil10Bitmap, so sepia2 and a later
     * pencil10 click use the cached bitmap.
     */
    public class effect5 extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog;
        Bitmap resultBitmap, sourceBitmap;

        protected Void doInBackground(Void... voids) {
            sourceBitmap = originalBitmap;
            resultBitmap = GraphiteSketchFilter.getBitmapFilter(sourceBitmap);
            return null;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = Share.showProgress1(ImageFilterActivity.this, "");
            this.progressDialog.show();
            this.progressDialog.isShowing();
        }

        protected void onPostExecute(Void aVoid) {
            Log.e("Filter", "getEffectedBitmap ....onPostExecute.......");
            super.onPostExecute(aVoid);
            if (this.progressDialog.isShowing()) {
                imageView.setImageBitmap(resultBitmap);
                this.progressDialog.dismiss();
                Log.e("effect", "dialoge end.....");
            }
        }
    }

    /**
     * Seek-bar task for pencil2: rebuilds secondSketchBitmap, which the sepia effect then tones on
     * its next click.
     */
    public class effect6 extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog;

        protected Void doInBackground(Void... voids) {
            secondSketchBitmap = new SecondSketchFilter().getSimpleSketch(originalBitmap);
            return null;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = Share.showProgress1(ImageFilterActivity.this, "");
            this.progressDialog.show();
            this.progressDialog.isShowing();
        }

        protected void onPostExecute(Void aVoid) {
            Log.e("Filter", "getEffectedBitmap ....onPostExecute.......");
            super.onPostExecute(aVoid);
            if (this.progressDialog.isShowing()) {
                imageView.setImageBitmap(secondSketchBitmap);
                this.progressDialog.dismiss();
                Log.e("effect", "dialoge end.....");
            }
        }
    }

    /**
     * Draws the image through a zero-saturation color matrix, so each pixel's red, green and blue
     * become a single weighted gray level. The output is a new bitmap of the same size in RGB_565,
     * which has no alpha and only 5 or 6 bits per channel, so transparency is lost and gray levels
     * are quantized.
     */
    public Bitmap toGrayscale(Bitmap bmpOriginal) {
        int width = bmpOriginal.getWidth();
        int height = bmpOriginal.getHeight();
        Bitmap bmpGrayscale = Bitmap.createBitmap(width, height, Config.RGB_565);
        Canvas c = new Canvas(bmpGrayscale);
        Paint paint = new Paint();
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0.0f);
        paint.setColorFilter(new ColorMatrixColorFilter(cm));
        c.drawBitmap(bmpOriginal, 0.0f, 0.0f, paint);
        return bmpGrayscale;
    }

    /**
     * Returns an inverted ARGB_8888 copy. XOR with 16777215, which has the low 24 bits set, flips
     * red, green and blue and leaves alpha alone, so 0xFF336699 becomes 0xFFCC9966. The pixel
     * array holds width times height ints, which is four more bytes per pixel on top of the copy.
     */
    public Bitmap invert(Bitmap original) {
        Bitmap bMap = original.copy(Config.ARGB_8888, true);
        int width = bMap.getWidth();
        int height = bMap.getHeight();
        int[] inPixels = new int[(width * height)];
        bMap.getPixels(inPixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < inPixels.length; i++) {
            inPixels[i] = inPixels[i] ^ 16777215;
        }
        bMap.setPixels(inPixels, 0, width, 0, 0, width, height);
        return bMap;
    }

    /**
     * Color-dodges layer over source pixel by pixel and returns the result in a new mutable copy
     * of source; neither input is changed. Both inputs are copied to ARGB_8888 and read into int
     * buffers. The loop runs once per source pixel, so layer must have at least as many pixels as
     * source. Alpha is set to 255, so every output pixel is opaque.
     */
    public Bitmap ColorDodgeBlend(Bitmap source, Bitmap layer) {
        Bitmap base = source.copy(Config.ARGB_8888, true);
        Bitmap blend = layer.copy(Config.ARGB_8888, false);
        IntBuffer buffBase = IntBuffer.allocate(base.getWidth() * base.getHeight());
        base.copyPixelsToBuffer(buffBase);
        buffBase.rewind();
        IntBuffer buffBlend = IntBuffer.allocate(blend.getWidth() * blend.getHeight());
        blend.copyPixelsToBuffer(buffBlend);
        buffBlend.rewind();
        IntBuffer buffOut = IntBuffer.allocate(base.getWidth() * base.getHeight());
        buffOut.rewind();
        while (buffOut.position() < buffOut.limit()) {
            int filterInt = buffBlend.get();
            int srcInt = buffBase.get();
            int redValueFilter = Color.red(filterInt);
            int greenValueFilter = Color.green(filterInt);
            int blueValueFilter = Color.blue(filterInt);
            int redValueSrc = Color.red(srcInt);
            int greenValueSrc = Color.green(srcInt);
            int blueValueSrc = Color.blue(srcInt);
            int redValueFinal = colordodge(redValueFilter, redValueSrc);
            int greenValueFinal = colordodge(greenValueFilter, greenValueSrc);
            int blueValueFinal = colordodge(blueValueFilter, blueValueSrc);
            buffOut.put(Color.argb(255, redValueFinal, greenValueFinal, blueValueFinal));
        }
        buffOut.rewind();
        base.copyPixelsFromBuffer(buffOut);
        // Only the temporary blend copy is recycled; base is the result handed back to the caller.
        blend.recycle();
        return base;
    }

    /**
     * Color dodge for one channel, where in2 is the base value and in1 the blend value. A base of
     * 255 returns 255; otherwise the result is in1 * 256 / (255 - in2), capped at 255. For in1 =
     * 200 and in2 = 50, that is 51200 / 205, about 249.8, truncated to 249; with in2 = 100 it is
     * about 330 and is capped at 255.
     */
    private int colordodge(int in1, int in2) {
        float image = (float) in2;
        return (int) (((double) image) == 255.0d ? image : Math.min(255.0f, (float) ((((long) in1) << 8) / (255.0f - image))));
    }

    protected void onResume() {
        super.onResume();
        // Calls Share.RestartApp each time the screen returns to the foreground and discards its
        // Boolean result.
        Share.RestartApp(this).booleanValue();
    }

    /**
     * Snapshots what mainLayout currently shows into Share.SAVED_IMAGE and starts the save task.
     * createBitmap copies the drawing cache, so the snapshot stays valid after the cache is turned
     * off; the same copy is also put into imageView.
     */
    private void saveImage() {
        this.mainLayout.setDrawingCacheEnabled(true);
        Share.SAVED_IMAGE = Bitmap.createBitmap(this.mainLayout.getDrawingCache());
        imageView.setImageBitmap(Share.SAVED_IMAGE);
        this.mainLayout.setDrawingCacheEnabled(false);
        saveTask = new saveImage().execute(new Void[0]);
    }

    /**
     * Puts the last saved snapshot back on screen.
     */
    public void setImg() {
        imageView.setImageBitmap(Share.SAVED_IMAGE);
    }

    /**
     * Opens FullScreenImageActivity after a successful save, with Share.Fragment set to
     * MyPhotosFragment and an empty avairy extra, using the right_in and left_out animations.
     * saveTask is cleared first so the onStop that follows does not try to cancel the finished
     * task.
     */
    private void nextActivity() {
        saveTask = null;
        Intent intent = new Intent(activity, FullScreenImageActivity.class);
        Share.Fragment = "MyPhotosFragment";
        intent.putExtra("avairy", "");
        startActivity(intent);
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /**
     * If the screen stops while a save task is still tracked, the task is cancelled with
     * interruption and its dialog is closed. AsyncTask then calls onCancelled instead of
     * onPostExecute, so no toast, ad or navigation follows, and any file already written stays on
     * disk.
     */
    public void onStop() {
        super.onStop();
        if (saveTask != null) {
            saveTask.cancel(true);
            if (!activity.isFinishing() && saveDialog != null && saveDialog.isShowing()) {
                saveDialog.dismiss();
            }
        }
    }


    /**
     * Starts eight plain threads, one per cached effect bitmap, and each computes its effect from
     * originalBitmap only if its field is still null when the thread begins. onClick calls this on
     * every click, so several clicks before a slow effect finishes start the same computation
     * again, and each finishing thread writes the field. The results are picked up by later clicks
     * and are not pushed to the screen.
     */
    private void prepareSketches() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i("ImageFilterActivity","prepareSketches SketchColorFilter2Bitmap");
                // A thread that finds its field already filled, by an earlier click's task or
                // thread, does nothing.
                if(colorSketch2Bitmap == null){
                    SketchColorFilter2 filter2 = new SketchColorFilter2(ImageFilterActivity.this, activityHandler);
                    colorSketch2Bitmap = filter2.getSketchFromBH(originalBitmap);
                    Log.i("ImageFilterActivity","prepareSketches SketchColorFilter2Bitmap finished");
                }
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i("ImageFilterActivity","prepareSketches Pencil10Bitmap");
                if(pencil10Bitmap == null){
                    pencil10Bitmap = GraphiteSketchFilter.getBitmapFilter(originalBitmap);
                    Log.i("ImageFilterActivity","prepareSketches Pencil10Bitmap finished");
                }
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i("ImageFilterActivity","prepareSketches secondSketchBitmap");
                if(secondSketchBitmap ==null){
                    secondSketchBitmap = new SecondSketchFilter().getSimpleSketch(originalBitmap);
                    Log.i("ImageFilterActivity","prepareSketches secondSketchBitmap finished");
                }
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i("ImageFilterActivity","prepareSketches CSketchBitmap");
                if(cSketchBitmap ==null){
                    CSketchFilter filter2 = new CSketchFilter(ImageFilterActivity.this, activityHandler);
                    cSketchBitmap = filter2.getSketchFromBH(originalBitmap);
                    Log.i("ImageFilterActivity","prepareSketches CSketchBitmap finished");
                }
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i("ImageFilterActivity","prepareSketches sketchFilter2Bitmap");
                if(sketchFilter2Bitmap ==null){
                    SketchFilter2 filter12 = new SketchFilter2(ImageFilterActivity.this, activityHandler);
                    sketchFilter2Bitmap = filter12.getSketchFromBH(originalBitmap);
                    Log.i("ImageFilterActivity","prepareSketches sketchFilter2Bitmap finished");
                }
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i("ImageFilterActivity","prepareSketches SketchColorFilterBitmap");
                if(colorSketchBitmap ==null){
                    SketchColorFilter filter2 = new SketchColorFilter(ImageFilterActivity.this, activityHandler);

                    colorSketchBitmap = filter2.getSketchFromBH(originalBitmap);
                    Log.i("ImageFilterActivity","prepareSketches SketchColorFilterBitmap finished");
                }
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i("ImageFilterActivity","prepareSketches SketchFilterBitmap");
                if(sketchBitmap ==null){
                    SketchFilter filter2 = new SketchFilter(ImageFilterActivity.this, activityHandler);
                    sketchBitmap = filter2.getSketchFromBH(originalBitmap);
                    Log.i("ImageFilterActivity","prepareSketches SketchFilterBitmap finished");
                }
            }
        }).start();

        new Thread(new Runnable() {
            @Override
            public void run() {
                Log.i("ImageFilterActivity","prepareSketches Pencil3Bitmap");
                // Same pencil3 steps as PencilThreeTask, with the fixed radius 7 and not the
                // opacity bar's value.
                if(pencil3Bitmap ==null){
                    Bitmap bitmap = toGrayscale(originalBitmap);
                    Bitmap fastBlur = FastBlur.doBlur(invert(bitmap), 7, false);
                    pencil3Bitmap = ColorDodgeBlend(fastBlur, bitmap);
                    pencil3Bitmap = toGrayscale(pencil3Bitmap);
                }
            }
        }).start();
    }
}
