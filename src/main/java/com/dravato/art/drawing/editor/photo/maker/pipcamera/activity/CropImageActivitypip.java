package com.dravato.art.drawing.editor.photo.maker.pipcamera.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.crop.CropImageView;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import com.dravato.art.drawing.editor.photo.maker.share.SharedPrefs;

/**
 * Crops the photo in Share.imageUrl (a file path or a URL; every opener sets it), keeps the crop as
 * prefs "camera_file" and opens the PIP display.
 */
public class CropImageActivitypip extends AppCompatActivity {
    private CropImageView crop_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_pip);
        crop_view = findViewById(R.id.crop_view);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.iv_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextActivity();
            }
        });
        new LoadImage().execute(Share.imageUrl);
    }

    private void nextActivity() {
        Bitmap bitmap = crop_view.getCroppedImage();
        if (bitmap == null) return;
        SharedPrefs.save(this, "camera_file", Share.saveFaceInternalStorage(bitmap) + "/profile.png");
        startActivity(new Intent(this, PhotoDisplayPipActivity.class));
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
        finish();
    }

    private class LoadImage extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... source) {
            return CropImageView.decode(CropImageActivitypip.this, source[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap == null) {
                Toast.makeText(CropImageActivitypip.this, "Image not found", Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            crop_view.setImageBitmap(bitmap);
        }
    }
}
