package com.dravato.art.drawing.editor.photo.maker.activity;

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

/**
 * Sketch crop: loads the picked photo (extra "selected_image" or "selected_phone_image", else
 * Share.imageUrl; a path or an http URL), lets the user crop it, stores the crop with
 * Share.saveFaceInternalStorage and opens ImageFilterActivity with that directory as "cropfile".
 */
public class CropImageActivity extends AppCompatActivity implements View.OnClickListener {
    private CropImageView cropImageView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_crop_sketch);
        cropImageView = findViewById(R.id.crop_image_view);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.iv_done).setOnClickListener(this);

        String source = getIntent().getStringExtra("selected_image");
        if (source == null) source = getIntent().getStringExtra("selected_phone_image");
        if (source == null) source = Share.imageUrl;
        new LoadTask().execute(source);
    }

    private class LoadTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... sources) {
            return sources[0] == null ? null : CropImageView.decode(CropImageActivity.this, sources[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            if (bitmap == null) {
                Toast.makeText(CropImageActivity.this, R.string.sketch_load_failed, Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            cropImageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_done:
                Bitmap bitmap = cropImageView.getCroppedImage();
                if (bitmap == null) return;
                Intent intent = new Intent(this, ImageFilterActivity.class);
                intent.putExtra("cropfile", Share.saveFaceInternalStorage(bitmap));
                startActivity(intent);
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                finish();
                break;
        }
    }
}
