package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.activity.FullScreenImageActivity;
import com.dravato.art.drawing.editor.photo.maker.model.DimensionsModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout1;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Editor screen for the six-slot collage frames. It listens for clicks, double taps and touches,
 * and holds its frame views in static fields that saveImage reads by the current
 * Share.SUB_FRAME_NAME.
 */
public class SetupFrameActivity_six extends AppCompatActivity
        implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    RelativeLayout p6;
    /**
     * One outer container per frame variant. Only the set matching Share.SUB_FRAME_NAME ("frame1"
     * to "frame15") is invalidated before a save.
     */
    public static FrameLayout frame_layout1_1,frame_layout2_2,frame_layout3_3,frame_layout4_4,frame_layout5_5,frame_layout6_6,frame_layout7_7,frame_layout8_8,
            frame_layout9_9,frame_layout10_10,frame_layout11_11,
            frame_layout12_12,frame_layout13_13,frame_layout14_14,frame_layout15_15;
    public static MaskableFrameLayout maskableFrameLayout1_1,maskableFrameLayout1_2,maskableFrameLayout1_3,maskableFrameLayout1_4,maskableFrameLayout1_5,maskableFrameLayout1_6;
    public static MaskableFrameLayout maskableFrameLayout2_1,maskableFrameLayout2_2,maskableFrameLayout2_3,maskableFrameLayout2_4,maskableFrameLayout2_5,maskableFrameLayout2_6;
    public static MaskableFrameLayout maskableFrameLayout3_1,maskableFrameLayout3_2,maskableFrameLayout3_3,maskableFrameLayout3_4,maskableFrameLayout3_5,maskableFrameLayout3_6;
    public static MaskableFrameLayout maskableFrameLayout4_1,maskableFrameLayout4_2,maskableFrameLayout4_3,maskableFrameLayout4_4;
    public static MaskableFrameLayout maskableFrameLayout10_1,maskableFrameLayout10_2,maskableFrameLayout10_3,maskableFrameLayout10_4,maskableFrameLayout10_5,maskableFrameLayout10_6;
    public static MaskableFrameLayout maskableFrameLayout11_1,maskableFrameLayout11_2,maskableFrameLayout11_3,maskableFrameLayout11_4,maskableFrameLayout11_5,maskableFrameLayout11_6;
    public static MaskableFrameLayout maskableFrameLayout12_1,maskableFrameLayout12_2,maskableFrameLayout12_3,maskableFrameLayout12_4,maskableFrameLayout12_5,maskableFrameLayout12_6;

    public static MaskableFrameLayout maskableFrameLayout13_1,maskableFrameLayout13_2,maskableFrameLayout13_3,maskableFrameLayout13_4,maskableFrameLayout13_5,maskableFrameLayout13_6;
    public static MaskableFrameLayout maskableFrameLayout14_1,maskableFrameLayout14_2,maskableFrameLayout14_3,maskableFrameLayout14_4,maskableFrameLayout14_5;
    /**
     * Typed as MaskableFrameLayout1, unlike its siblings. saveImage still only calls invalidate on
     * it, the same as the others.
     */
    public static MaskableFrameLayout1 maskableFrameLayout14_6;
    public static MaskableFrameLayout1 maskableFrameLayout15_1;
    public static MaskableFrameLayout maskableFrameLayout15_2,maskableFrameLayout15_3,maskableFrameLayout15_4,maskableFrameLayout15_5,maskableFrameLayout15_6;

    ArrayList<DimensionsModel> e = new ArrayList<>();
    float e1, e2;
    float e3, e4;
    float l1;
    float l2;
    float l3;
    float l4;
    /**
     * Holds the result of overlay(). Inside overlay() a local variable of the same name hides this
     * field, so the field is written as SetupFrameActivity_six.localBitmap there.
     */
    public static Bitmap localBitmap;
    float l5;
    float s;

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
        SetupFrameActivity_six.localBitmap = Bitmap.createBitmap(localBitmap.getWidth(), localBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Log.d("width of main layout", String.valueOf(localBitmap.getWidth()));
        Log.d("height of main layout", String.valueOf(localBitmap.getHeight()));
        // Replaces the shared effect bitmap with a copy scaled to the capture size, so drawing it
        // at 0,0 covers the whole canvas. Later readers of Share.EFFECT_BITMAP1 see the scaled
        // version.
        Share.EFFECT_BITMAP1 = Bitmap.createScaledBitmap(Share.EFFECT_BITMAP1, localBitmap.getWidth(), localBitmap.getHeight(), true);
        Log.e("overlay", "overlay");
        Canvas canvas = new Canvas(SetupFrameActivity_six.localBitmap);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        Paint localPaint = new Paint(1);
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
        return SetupFrameActivity_six.localBitmap;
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
}
