package com.dravato.art.drawing.editor.photo.maker.pipcamera.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.common.FastBlur;
import com.dravato.art.drawing.editor.photo.maker.crop.CropImageView;
import com.dravato.art.drawing.editor.photo.maker.share.ImageSaver;
import com.dravato.art.drawing.editor.photo.maker.share.SharedPrefs;


/**
 * The PIP display: the photo in prefs "camera_file" (the cropped file, or a social photo's URL)
 * shown as a picture in a picture, a white frame holding the sharp photo over a blurred copy of
 * it. Save writes the picture and opens the viewer.
 */
public class PhotoDisplayPipActivity extends AppCompatActivity {
    private ImageView iv_pip;
    private Bitmap pipBitmap;

    /**
     * Same size as the photo: the blurred photo fills it; a frame of 3/5 of each side, centred, with
     * a white border, holds the sharp photo.
     */
    public static Bitmap createPip(Bitmap photo) {
        int w = photo.getWidth();
        int h = photo.getHeight();
        Bitmap pip = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(pip);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(FastBlur.doBlur(photo, Math.max(1, Math.min(w, h) / 20), false), 0, 0, paint);
        Rect frame = new Rect(w / 5, h / 5, w - w / 5, h - h / 5);
        int border = Math.max(2, Math.min(w, h) / 40);
        Paint borderPaint = new Paint();
        borderPaint.setColor(Color.WHITE);
        canvas.drawRect(frame.left - border, frame.top - border, frame.right + border, frame.bottom + border, borderPaint);
        canvas.drawBitmap(photo, null, frame, paint);
        return pip;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_display_pip);
        iv_pip = findViewById(R.id.iv_pip);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.iv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        new LoadPip().execute(SharedPrefs.getString(this, "camera_file"));
    }

    private void save() {
        if (pipBitmap == null) return;
        ImageSaver.saveAndShow(this, pipBitmap);
    }

    private class LoadPip extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... source) {
            Bitmap photo = CropImageView.decode(PhotoDisplayPipActivity.this, source[0]);
            return photo == null ? null : createPip(photo);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            pipBitmap = bitmap;
            iv_pip.setImageBitmap(bitmap);
        }
    }
}
