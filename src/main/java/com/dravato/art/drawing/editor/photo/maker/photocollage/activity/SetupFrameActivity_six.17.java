package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.dravato.art.drawing.editor.photo.maker.model.DimensionsModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

// This file shows part of the SetupFrameActivity_six class: the frame loading task,
// the image saving task and the fields they share, with their use of the frame setup methods.
// Members used here, declared in other parts:
//   private void GetFrametoDisplay()
//   private void init_array_drawable()
//   private void init_subframe1_1dimensions()
//   private void init_subframe2_2dimensions()
//   private void init_subframe3_3dimensions()
//   private void init_subframe4_4dimensions()
//   private void init_subframe5_5dimensions()
//   private void init_subframe6_6dimensions()
//   private void init_subframe7_7dimensions()
//   private void init_subframe8_8dimensions()
//   private void init_subframe9_9dimensions()
//   private void init_subframe10_10dimensions()
//   private void init_subframe11_11dimensions()
//   private void init_subframe12_12dimensions()
//   private void init_subframe13_13dimensions()
//   private void init_subframe14_14dimensions()
//   private void init_subframe15_15dimensions()
//   private void nextActivity()
//   private void setOverlayList()
//   private void setOverlayframe()
//   private void settexturelist()
public class SetupFrameActivity_six extends AppCompatActivity implements View.OnClickListener, GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    float frame7Slot2Y;
    float bottomEdge;

    float deviceHeight;
    float deviceWidth;

    float frameScaleX;
    float frameScaleY;

    float endY2;
    float lastY;

    float endY;
    float leftEdge;

    float endX;

    Dialog saveDialog;

    ArrayList<DimensionsModel> dimensionsList = new ArrayList<>();
    float scaleRatio;

    /**
     * Builds the frame drawables in the background, then on the UI thread applies the layout for
     * the sub-frame named in Share.SUB_FRAME_NAME.
     */
    private class load_acticity extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        load_acticity() {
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

    private class selectframe extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        selectframe() {
        }

        protected void onPreExecute() {
            super.onPreExecute();
            this.progressDialog = Share.createProgressDialog1(SetupFrameActivity_six.this);
            this.progressDialog.setCancelable(false);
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
