/*
 * Runs a shatter-effect photo editor. It loads a cropped image from a file path passed in the
 * intent, runs the Shatter filter on it in a background task and shows the result scaled to the
 * screen width, with frame and sticker layers stacked over it at the same size. Seek bars, two
 * toggle rows and a color picker each replace one filter parameter and rerun the filter on the
 * unfiltered source through changestyle. Saving copies the effect view into a shared bitmap and
 * writes it as a timestamped PNG; after an interstitial ad closes, it opens a full-screen viewer.
 * Storage and camera permission results resume the action that the click handlers recorded in
 * pendingAction.
 */
package com.dravato.art.drawing.editor.photo.maker.shattering.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.Utils.Ads_Utils;
import com.dravato.art.drawing.editor.photo.maker.activity.FullScreenImageActivity;
import com.dravato.art.drawing.editor.photo.maker.image.ImagePicker;
import com.dravato.art.drawing.editor.photo.maker.model.StickerModel;
import com.dravato.art.drawing.editor.photo.maker.share.DisplayMetricsHandler;
import com.dravato.art.drawing.editor.photo.maker.shattering.StickerView.DrawableSticker;
import com.dravato.art.drawing.editor.photo.maker.shattering.StickerView.Sticker;
import com.dravato.art.drawing.editor.photo.maker.shattering.StickerView.StickerView;
import com.dravato.art.drawing.editor.photo.maker.shattering.effect.Filter;
import com.dravato.art.drawing.editor.photo.maker.shattering.effect.Shatter;
import com.dravato.art.drawing.editor.photo.maker.shattering.share.Share;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One onClick method serves every button by view id. Public static fields hold the current
 * instance and its frame and sticker views, so code can reach them without an instance reference.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Assigned in onCreate. The AsyncTasks and dialogs use it as their context, so it must be set
     * before init starts firstload.
     */
    public static Activity activity;
    /**
     * Every text sticker added in onResume is appended here. The list is static and this class
     * never clears it.
     */
    public static List<DrawableSticker> drawables_sticker = new ArrayList();
    public static ImageView frameimage;
    public static StickerView stickerView;
    ImageView addTextButton;
    ImageView backButton;
    ImageView completeButton;
    /**
     * Holds the latest value while the count bar is dragged. It reaches the filter only when the
     * finger lifts.
     */
    int countProgress;
    IndicatorSeekBar countSeekBar;
    ImageView cubeBackColorButton;
    RelativeLayout effectView;
    ImageView frameButton;
    Filter filter;
    Bitmap filteredBitmap;
    ImageView galleryButton;
    private Animation bottomDown;
    private Animation bottomUp;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ArrayList<StickerModel> list = new ArrayList();
    /**
     * Starts true, so the first tap on the tools button shows the options panel.
     */
    private boolean optionsHidden = true;
    /**
     * Starts true, so the first tap on this row unchecks it and sets "Shattered Blocks" to false.
     */
    private boolean threeDRotateChecked = true;
    /**
     * Starts true, so the first tap on this row unchecks it and sets "Rotate Blocks" to false.
     */
    private boolean rotateChecked = true;
    /**
     * Measured size of the displayed image, filled in by firstload's pre-draw listener. Both stay
     * 0 until that first layout pass.
     */
    int imageHeight = 0;
    int imageWidth = 0;
    /**
     * Set to "save", "gallery" or "camera" just before a permission check. The storage branch of
     * onRequestPermissionsResult reads it to resume the right action after a grant.
     */
    private String pendingAction = "";
    LinearLayout rotateLayout;
    ImageView rotateImage;
    ImageView toolsButton;
    ImageView shatterImage;

    LinearLayout shatterOptions;
    /**
     * Decoded crop that every filter run starts from. Filter output goes into filteredBitmap or
     * styledBitmap, never here, so parameter changes never build on earlier output.
     */
    Bitmap sourceBitmap;
    ImageView stickerButton;
    Bitmap styledBitmap;
    LinearLayout threeDRotateLayout;
    ImageView threeDRotateImage;
    ViewTreeObserver viewTreeObserver;
    IndicatorSeekBar xSeekBar;
    int xProgress;
    /**
     * The two request codes let onRequestPermissionsResult tell a storage request from a camera
     * one. Both ask for the same pair of storage permissions.
     */
    private final int STORAGE_PERMISSION_CODE = 35;
    private final int CAMERA_PERMISSION_CODE = 34;

    /**
     * Updates countProgress on every drag tick but changes the filter only when the touch ends, so
     * one drag costs a single filter pass.
     */
    class CountSeekChangeListener implements OnSeekChangeListener {
        CountSeekChangeListener() {
        }

        public void onSeeking(SeekParams seekParams) {
            MainActivity.this.countProgress = seekParams.progress;
        }

        public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        }

        public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            // Replaces the whole parameter in slot 0 of intPar with the new count, passing 2 and
            // 100 as its other arguments. It then reruns the filter on the source.
            MainActivity.this.filter.intPar[0] = new Filter.IntParameter("Count", MainActivity.this.countProgress, 2, 100);
            new changestyle().execute(new Void[0]);
        }
    }

    /**
     * Works like CountSeekChangeListener, but drives slot 1 of intPar.
     */
    class XSeekChangeListener implements OnSeekChangeListener {
        XSeekChangeListener() {
        }

        public void onSeeking(SeekParams seekParams) {
            MainActivity.this.xProgress = seekParams.progress;
        }

        public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        }

        public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
            // The "X" parameter carries a "%" unit and is built with 0 and 100 as its other
            // arguments.
            MainActivity.this.filter.intPar[1] = new Filter.IntParameter("X", "%", MainActivity.this.xProgress, 0, 100);
            new changestyle().execute(new Void[0]);
        }
    }

    /**
     * Performs the first filter pass. It also sizes the image, effect, frame and sticker views so
     * the overlays match the picture on screen.
     */
    public class firstload extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is created and shown on the UI thread before the background work begins.
            // onPostExecute dismisses it.
            this.progressDialog = com.dravato.art.drawing.editor.photo.maker.share.Share.showProgress(MainActivity.activity, "Processing...");
            this.progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voidArr) {
            // Runs off the UI thread, so only the result is stored here. All view updates wait for
            // onPostExecute.
            MainActivity.this.filteredBitmap = MainActivity.this.filter.Apply(MainActivity.this.sourceBitmap);
            return null;
        }

        @Override
        protected void onPostExecute(Void voidR) {
            super.onPostExecute(voidR);
            // The result is shown only if the progress dialog is still up. If something else
            // dismissed it, the filtered bitmap is never displayed.
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                if (MainActivity.this.filteredBitmap != null) {
                    MainActivity.this.shatterImage.setImageBitmap(MainActivity.this.filteredBitmap);
                    // Height that fills the screen width at the image's aspect ratio. The float
                    // multiply keeps the fraction until the ceiling. For example, a 1080-pixel
                    // screen and an 800x600 image give ceil(1080 * 600 / 800) = 810.
                    int scaledHeight = (int) Math.ceil(((float) com.dravato.art.drawing.editor.photo.maker.share.Share.screenWidth) * MainActivity.this.shatterImage.getDrawable().getIntrinsicHeight() / MainActivity.this.shatterImage.getDrawable().getIntrinsicWidth());
                    MainActivity.this.shatterImage.getLayoutParams().height = scaledHeight;
                    MainActivity.this.viewTreeObserver = MainActivity.this.shatterImage.getViewTreeObserver();
                    // Measured sizes are only valid after the new height has gone through layout,
                    // so the rest of the sizing waits for the next pre-draw pass.
                    MainActivity.this.viewTreeObserver.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // Removes itself on its first call so the sizing runs once rather than
                            // on every frame.
                            MainActivity.this.shatterImage.getViewTreeObserver().removeOnPreDrawListener(this);
                            MainActivity.this.imageHeight = MainActivity.this.shatterImage.getMeasuredHeight();
                            MainActivity.this.imageWidth = MainActivity.this.shatterImage.getMeasuredWidth();

                            // When the screen-width height is taller than the measured width, the
                            // width is recomputed from the measured height at the image's ratio.
                            // For example, a measured height of 1500 with an 800x1200 image gives
                            // ceil(1500 * 800 / 1200) = 1000.
                            if (scaledHeight > MainActivity.this.imageWidth) {
                                MainActivity.this.imageWidth = (int) Math.ceil(((float) MainActivity.this.imageHeight) * MainActivity.this.shatterImage.getDrawable().getIntrinsicWidth() / MainActivity.this.shatterImage.getDrawable().getIntrinsicHeight());
                            }

                            // The image, effect view, frame and sticker view all get the same
                            // width and height, centered in their parent, so frames and stickers
                            // line up over the picture.
                            MainActivity.this.shatterImage.getLayoutParams().width = MainActivity.this.imageWidth;
                            RelativeLayout.LayoutParams effectParams = new RelativeLayout.LayoutParams(MainActivity.this.imageWidth, MainActivity.this.imageHeight);
                            effectParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            MainActivity.this.effectView.setLayoutParams(effectParams);
                            RelativeLayout.LayoutParams frameParams = new RelativeLayout.LayoutParams(MainActivity.this.imageWidth, MainActivity.this.imageHeight);
                            frameParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                            MainActivity.frameimage.setLayoutParams(frameParams);
                            new RelativeLayout.LayoutParams(MainActivity.this.imageWidth, MainActivity.this.imageHeight).addRule(RelativeLayout.CENTER_IN_PARENT);
                            // The sticker view gets the same LayoutParams object as the frame
                            // image, so it shares that size and centering rule.
                            MainActivity.stickerView.setLayoutParams(frameParams);
                            // Returning true lets the current draw pass go ahead.
                            return true;
                        }
                    });
                }
            }
        }
    }

    /**
     * Reruns the filter on the source after a parameter change. It swaps in the new bitmap but
     * does not resize anything, so the view keeps the size firstload set.
     */
    public class changestyle extends AsyncTask<Void, Void, Void> {
        Dialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = com.dravato.art.drawing.editor.photo.maker.share.Share.showProgress(MainActivity.activity, "Processing...");
            this.progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voidArr) {
            MainActivity.this.styledBitmap = MainActivity.this.filter.Apply(MainActivity.this.sourceBitmap);
            return null;
        }

        @Override
        protected void onPostExecute(Void voidR) {
            super.onPostExecute(voidR);
            // As in firstload, the result is applied only while the progress dialog is still
            // showing.
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                MainActivity.this.shatterImage.setImageBitmap(MainActivity.this.styledBitmap);
            }
        }
    }

    /**
     * Writes the snapshot from saveImage() to a PNG file, then reports the outcome on the UI
     * thread. The saved flag starts false and is set only by a successful compress.
     */
    public class saveImage extends AsyncTask<Void, Void, Void> {
        Bitmap Yourbitmap;
        Dialog progressDialog;
        boolean saved;

        /**
         * Both callbacks are empty, so the media scan runs with no follow-up.
         */
        class ScanCompletionClient implements MediaScannerConnection.MediaScannerConnectionClient {
            ScanCompletionClient() {
            }

            public void onMediaScannerConnected() {
            }

            public void onScanCompleted(String str, Uri uri) {
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = com.dravato.art.drawing.editor.photo.maker.share.Share.showProgress(MainActivity.activity, "Saving...");
            this.progressDialog.show();
            // This Share is the shattering one, not the fully qualified Share used for IMAGE_PATH
            // and screenWidth. The bitmap is read on the UI thread, after saveImage() has stored
            // the snapshot there.
            this.Yourbitmap = Share.EDITED_IMAGE;
        }

        @Override
        protected Void doInBackground(Void... voidArr) {

            // The output folder and any missing parent folders are created on demand.
            File file = new File(com.dravato.art.drawing.editor.photo.maker.share.Share.IMAGE_PATH);
            if (!file.exists()) {
                file.mkdirs();
            }

            // Gives file names of the form yyyyMMdd_HHmmss.png. Two saves within the same second
            // share a name: createNewFile leaves the existing file, and the stream then overwrites
            // it.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String formattedDate = simpleDateFormat.format(new Date());
            File file2;
            try {
                // Without a captured bitmap nothing is written, and the save is reported as failed.
                if (this.Yourbitmap == null) {
                    Log.e("TAG", "Not Saved Image------------------------------------------------------->");
                    return null;
                }
                file2 = new File(file, formattedDate + ".png");
                Log.e("TAG", "imageFile=>" + file2);

                if (!file2.exists()) {
                    file2.createNewFile();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }

            FileOutputStream fOut = null;
            try {
                try {
                    fOut = new FileOutputStream(file2);
                    // saved holds the return value of compress, which decides the message in
                    // onPostExecute. PNG is lossless, so the quality value of 100 has no effect.
                    this.saved = this.Yourbitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);

                    fOut.close();
                    // Asks the media scanner to index the new file so gallery apps can list it.
                    MediaScannerConnection.scanFile(MainActivity.this.getApplicationContext(), new String[]{file2.getAbsolutePath()}, null, new ScanCompletionClient());
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    try {
                        if (fOut != null) {
                            fOut.flush();
                        }
                        fOut.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
            } catch (Exception e4) {
                e4.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void voidR) {
            super.onPostExecute(voidR);
            // Only a save whose dialog is still showing goes on to the result message and
            // navigation.
            if (this.progressDialog.isShowing()) {
                this.progressDialog.dismiss();
                // A save that wrote no image says so and stays on the editor.
                if (!this.saved) {
                    Toast.makeText(MainActivity.activity, "Image not saved", Toast.LENGTH_LONG).show();
                    return;
                }
                // Navigation waits for the ad's close callback, so the viewer opens only after
                // onAdClosed runs.
                Ads_Utils.ShowInterstitialAds(MainActivity.this, new Ads_Utils.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        // Sets the shared Fragment name to "MyPhotosFragment" before the viewer
                        // starts.
                        com.dravato.art.drawing.editor.photo.maker.share.Share.Fragment = "MyPhotosFragment";
                        Toast.makeText(MainActivity.activity, "Image save successfully", Toast.LENGTH_LONG).show();
                        Intent intent = new Intent(MainActivity.activity, FullScreenImageActivity.class);
                        // The "avairy" extra is sent as an empty string.
                        intent.putExtra("avairy", "");
                        MainActivity.this.startActivity(intent);
                        MainActivity.this.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    }
                });
            }
        }
    }

    /**
     * Order matters here. activity and filter must exist before init starts firstload, and
     * screenWidth must be set before firstload's onPostExecute scales the image.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        activity = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        this.filter = new Shatter();
        // Screen size in pixels, stored in the shared Share class. firstload uses the width to
        // scale the image.
        com.dravato.art.drawing.editor.photo.maker.share.Share.screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        com.dravato.art.drawing.editor.photo.maker.share.Share.screenHeight = getWindowManager().getDefaultDisplay().getHeight();

        // findview must run before init, because firstload touches the views it binds.
        findview();
        init();
        setListner();
    }

    /**
     * Clears the static sticker list once per photochangeflag and then resets the flag. If the
     * "cropfile" extra is missing or the file cannot be opened, sourceBitmap stays null and
     * firstload still runs.
     */
    private void init() {
        if (Share.photochangeflag) {
            Log.e("stickerview", "call");
            StickerView.mStickers.clear();
            Share.photochangeflag = false;
        }
        if (getIntent().hasExtra("cropfile")) {
            // The extra holds a folder path, and the image is always read from "profile.png"
            // inside that folder.
            File f = new File(getIntent().getStringExtra("cropfile"), "profile.png");
            try {
                // decodeStream returns null for data it cannot decode, which also leaves
                // sourceBitmap null.
                this.sourceBitmap = BitmapFactory.decodeStream(new FileInputStream(f));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        new firstload().execute();
    }

    /**
     * Binds views by id. The static frameimage and stickerView are overwritten by each new
     * instance of this activity.
     */
    private void findview() {
        this.backButton = findViewById(R.id.img_back);
        this.shatterImage = findViewById(R.id.ShatterImage);
        this.galleryButton = findViewById(R.id.gallery);
        this.addTextButton = findViewById(R.id.addtext);
        this.frameButton = findViewById(R.id.frame);
        this.stickerButton = findViewById(R.id.sticker);
        this.toolsButton = findViewById(R.id.tools);
        this.shatterOptions = findViewById(R.id.Shatteroption);

        this.rotateLayout = findViewById(R.id.rotateLayout);
        this.threeDRotateLayout = findViewById(R.id.threed_rotateLayout);
        this.rotateImage = findViewById(R.id.img_rotate);
        this.threeDRotateImage = findViewById(R.id.img_threerotate);
        this.cubeBackColorButton = findViewById(R.id.img_cubebackcolor);

        this.countSeekBar = findViewById(R.id.seekbarcount);
        this.xSeekBar = findViewById(R.id.seekbarx);

        frameimage = findViewById(R.id.frameimage);

        this.completeButton = findViewById(R.id.completeEdit);

        this.effectView = findViewById(R.id.effectView);

        stickerView = findViewById(R.id.stickerView);

        LinearLayout bottomoptions = findViewById(R.id.bottomoptions);
        LinearLayout setaspectratiolayout = findViewById(R.id.setheightlayout);
    }

    /**
     * Hides the sticker handles before the capture so they do not appear in the saved image, then
     * starts the save task.
     */
    private void saveImage() {
        stickerView.setControlItemsHidden();
        this.effectView.setDrawingCacheEnabled(true);
        // The cache is copied with createBitmap because disabling the cache on the next line
        // discards it.
        Share.EDITED_IMAGE = Bitmap.createBitmap(this.effectView.getDrawingCache());
        this.effectView.setDrawingCacheEnabled(false);
        new saveImage().execute();
    }

    /**
     * Every button routes to this class's onClick, which dispatches by view id. Each seek bar gets
     * its own listener.
     */
    private void setListner() {
        this.backButton.setOnClickListener(this);
        this.toolsButton.setOnClickListener(this);
        this.galleryButton.setOnClickListener(this);
        this.stickerButton.setOnClickListener(this);
        this.frameButton.setOnClickListener(this);
        this.addTextButton.setOnClickListener(this);
        this.rotateLayout.setOnClickListener(this);
        this.threeDRotateLayout.setOnClickListener(this);
        this.cubeBackColorButton.setOnClickListener(this);
        this.completeButton.setOnClickListener(this);

        this.countSeekBar.setOnSeekChangeListener(new CountSeekChangeListener());
        this.xSeekBar.setOnSeekChangeListener(new XSeekChangeListener());
    }

    /**
     * Requests both storage permissions only when neither write nor read is granted. If either one
     * is held, it returns true at once. After a request it returns false, and the answer arrives
     * in onRequestPermissionsResult with the given code.
     */
    private boolean checkAndRequestPermissions(int permission) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, permission);
            return false;
        }
        return true;
    }

    /**
     * Any exception from ImagePicker is caught and only logged, so a failed pick leaves the screen
     * unchanged.
     */
    private void showCamera() {
        try {
            ImagePicker.pickImage(activity);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hands a picked image to CropImageActivity as an absolute file path. It proceeds only when
     * the Uri's path names a file that exists on disk, and it also stores that path in
     * Share.imageUrl.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == RESULT_OK) {
            Uri imageUri = ImagePicker.getImageFromResult(this, requestCode, resultCode, data);
            if (imageUri != null) {
                if (imageUri != null) {
                    File file = new File(imageUri.getPath());
                    if (file.exists()) {
                        Share.imageUrl = file.getAbsolutePath();
                        startActivity(new Intent(this, CropImageActivity.class)
                                .putExtra("selected_phone_image", file.getAbsolutePath())
                                .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    }
                }
            }
        }
    }

    /**
     * Replaces the default back behavior with a three-button dialog: rate, stay, or leave.
     */
    public void onBackPressed() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btn = dialog.findViewById(R.id.btn_rate);
        Button btnno = dialog.findViewById(R.id.btn_no);
        Button btnYes = dialog.findViewById(R.id.btn_yes);
        btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                dialog.dismiss();
                try {
                    // Tries the store app's market scheme first. If no activity handles it,
                    // ActivityNotFoundException triggers the fallback to the web page for the same
                    // package.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + MainActivity.this.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + MainActivity.this.getPackageName())));
                }
            }
        });

        btnno.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
                // Leaving also finishes FaceActivity and AlbumImagesActivity through their static
                // references, skipping whichever is null.
                if (FaceActivity.faceActivity != null) {
                    FaceActivity.faceActivity.finish();
                }
                if (AlbumImagesActivity.activity != null) {
                    AlbumImagesActivity.activity.finish();
                }
                MainActivity.this.finish();
            }
        });
        Window window = dialog.getWindow();
        // The dialog is 90% of the screen wide with its height wrapping the
        // content; on a 1080-pixel screen that is 972 pixels wide.
        window.setGravity(Gravity.CENTER);
        window.setLayout((int) (((double) DisplayMetricsHandler.getScreenWidth()) * 0.9d), -2);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Picks up a text sticker prepared by the font screen. The flag is cleared first, so each
     * prepared sticker is added only once. The sticker is tagged "text" and recorded in
     * drawables_sticker.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (Share.FONT_FLAG) {
            Share.FONT_FLAG = false;
            Sticker drawableSticker = Share.TEXT_DRAWABLE;
            drawableSticker.setTag("text");
            stickerView.addSticker(drawableSticker);
            ((List) drawables_sticker).add(drawableSticker);
            Share.isStickerAvail = true;
            Share.isStickerTouch = true;
        }
        // The Boolean that RestartApp returns is not used.
        com.dravato.art.drawing.editor.photo.maker.share.Share.RestartApp(activity).booleanValue();
    }

    /**
     * A permissions array of length zero makes the method do nothing.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissions.length != 0) {
            boolean allPermissionsGranted = true;
            if (grantResults.length > 0) {
                // An empty result array counts as all
                // granted.
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        allPermissionsGranted = false;
                        break;
                    }
                }
            }

            if (allPermissionsGranted) {
                // A grant for the camera code opens the image picker with a title. This path does
                // not set Share.is_camera_backgroud, unlike the direct path in onClick.
                if (requestCode == CAMERA_PERMISSION_CODE) {
                    ImagePicker.pickImage(activity, "Select your image:");
                } else {
                    if (requestCode == STORAGE_PERMISSION_CODE) {
                        // Whatever was pending before the request is resumed, based on the action
                        // saved in pendingAction by the click handlers.
                        if (this.pendingAction == "gallery") {
                            Intent intent = new Intent(activity, FaceActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else if (this.pendingAction == "save") {
                            saveImage();
                        }
                    }
                }
            } else {
                boolean somePermissionsForeverDenied = false;
                for (String permission : permissions) {

                    // A rationale means the user denied the permission but can still be asked, so
                    // the same pair is requested again at once with the same code.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, (String) permission)) {
                        //denied
                        Log.e("denied", permission);
                        if (requestCode == CAMERA_PERMISSION_CODE) {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_PERMISSION_CODE);
                        } else {
                            if (requestCode == STORAGE_PERMISSION_CODE) {
                                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSION_CODE);
                            }
                        }
                    } else {
                        // A permission that is denied with no rationale is
                        // treated as set to never ask again.
                        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                            //allowed
                            Log.e("allowed", permission);
                        } else {
                            //Set to never ask again
                            Log.e("set to never ask again", permission);
                            somePermissionsForeverDenied = true;
                        }
                    }
                }
                // Maps the request code to a word for the message, using "" for an unknown code.
                // The dialog cannot be cancelled: "Cancel" just closes it, and "Ok" opens this
                // app's system settings page.
                if (somePermissionsForeverDenied) {
                    String permissionName;
                    if (requestCode == CAMERA_PERMISSION_CODE) {
                        permissionName = "camera";
                    } else if (requestCode == STORAGE_PERMISSION_CODE) {
                        permissionName = "storage";
                    } else {
                        permissionName = "";
                    }
                    new AlertDialog.Builder(this)
                            .setTitle("Permissions Required")
                            .setMessage("Please allow permission for " + permissionName + ".")
                            .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            })
                            .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.fromParts("package", getPackageName(), null));
                                    // NEW_TASK is added to the intent that opens the settings
                                    // page.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }
                            })
                            .setCancelable(false)
                            .create()
                            .show();
                }
            }

        }

    }

    /**
     * Each branch handles one button id. The tools branch returns instead of breaking, which has
     * the same effect.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.addtext:
                shatterOptions.setVisibility(View.GONE);
                startActivity(new Intent(activity, FontActivity.class));
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                break;
            case R.id.completeEdit:
                // Recorded before the check so that, if a permission request is made, a later
                // grant calls saveImage().
                this.pendingAction = "save";
                boolean booleanS = checkAndRequestPermissions(STORAGE_PERMISSION_CODE);
                if (booleanS) {
                    saveImage();
                }
                break;
            case R.id.frame:
                shatterOptions.setVisibility(View.GONE);
                // The frame overlay takes the image's current measured size before the frame
                // screen opens.
                frameimage.getLayoutParams().height = shatterImage.getMeasuredHeight();
                frameimage.getLayoutParams().width = shatterImage.getMeasuredWidth();
                startActivity(new Intent(activity, FrameActivity.class));
                break;
            case R.id.gallery:
                // Small dialog that offers camera or gallery as the source for a new photo.
                // Tapping outside it cancels.
                final Dialog dialog2 = new Dialog(this);
                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog2.setContentView(R.layout.dlg_camera_gallery);
                dialog2.getWindow().setLayout(-2, -2);
                dialog2.setCancelable(true);
                dialog2.setCanceledOnTouchOutside(true);
                dialog2.show();

                View camera = dialog2.findViewById(R.id.tv_camera);
                View gallery = dialog2.findViewById(R.id.tv_gallery);
                camera.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog2.cancel();
                        // A grant for the camera code is resumed by request code, not by this
                        // pendingAction value.
                        pendingAction = "camera";
                        boolean booleanCa = checkAndRequestPermissions(CAMERA_PERMISSION_CODE);
                        if (booleanCa) {
                            // is_camera_backgroud is set only on this path, where the permission
                            // is already held.
                            Share.is_camera_backgroud = true;
                            showCamera();
                        }
                    }
                });

                gallery.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        dialog2.cancel();
                        pendingAction = "gallery";
                        boolean booleanS = checkAndRequestPermissions(STORAGE_PERMISSION_CODE);

                        if (booleanS) {
                            // Finishes any existing FaceActivity and AlbumImagesActivity before
                            // starting a fresh single-top FaceActivity.
                            if (FaceActivity.faceActivity != null) {
                                FaceActivity.faceActivity.finish();
                            }
                            if (AlbumImagesActivity.activity != null) {
                                AlbumImagesActivity.activity.finish();
                            }
                            Intent intent11 = new Intent(MainActivity.activity, FaceActivity.class);
                            intent11.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent11);
                        }
                    }
                });
                break;
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.img_cubebackcolor:
                // Colors picked while browsing are ignored. Only "ok" writes colorPar[0] and
                // reruns the filter; "cancel" changes nothing.
                ColorPickerDialogBuilder.with(this)
                        .setTitle("Choose color")
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            public void onColorSelected(int selectedColor) {
                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                MainActivity.this.filter.colorPar[0] = new Filter.BackColorParameter(selectedColor);
                                new changestyle().execute();
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .build()
                        .show();
                break;
            case R.id.rotateLayout:
                // Each tap flips the checkbox icon, the flag and boolPar[0] ("Rotate Blocks")
                // together, then reruns the filter.
                if (this.rotateChecked) {
                    this.rotateImage.setImageResource(R.drawable.ic_uncheck);
                    this.rotateChecked = false;
                    this.filter.boolPar[0] = new Filter.BoolParameter("Rotate Blocks", Boolean.valueOf(false));
                    new changestyle().execute();
                    break;
                }
                this.rotateChecked = true;
                this.rotateImage.setImageResource(R.drawable.ic_check);
                this.filter.boolPar[0] = new Filter.BoolParameter("Rotate Blocks", Boolean.valueOf(true));
                new changestyle().execute();
                break;
            case R.id.sticker:
                shatterOptions.setVisibility(View.GONE);
                startActivity(new Intent(activity, StickerActivity.class));
                break;
            case R.id.threed_rotateLayout:
                // Same toggle pattern as the rotate row, applied to boolPar[1] ("Shattered
                // Blocks").
                if (this.threeDRotateChecked) {
                    this.threeDRotateImage.setImageResource(R.drawable.ic_uncheck);
                    this.threeDRotateChecked = false;
                    this.filter.boolPar[1] = new Filter.BoolParameter("Shattered Blocks", Boolean.valueOf(false));
                    new changestyle().execute();
                    break;
                }
                this.threeDRotateChecked = true;
                this.threeDRotateImage.setImageResource(R.drawable.ic_check);
                this.filter.boolPar[1] = new Filter.BoolParameter("Shattered Blocks", Boolean.valueOf(true));
                new changestyle().execute();
                break;
            case R.id.tools:
                // Each tap slides the options panel up or
                // down and flips the flag.
                if (this.optionsHidden) {
                    this.shatterOptions.setVisibility(View.VISIBLE);
                    this.bottomUp = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
                    this.shatterOptions.startAnimation(this.bottomUp);
                    this.optionsHidden = false;
                    return;
                }
                // The panel is set to GONE as soon as the slide-down animation starts.
                this.optionsHidden = true;
                this.bottomDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_down);
                this.shatterOptions.startAnimation(this.bottomDown);
                this.shatterOptions.setVisibility(View.GONE);
                break;
        }
    }
}
