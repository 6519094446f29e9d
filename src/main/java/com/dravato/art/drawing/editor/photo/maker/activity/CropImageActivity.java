/*
 * Loads one photo into CropImageView. On done it saves the cropped bitmap, passes the value
 * returned by the save to ImageFilterActivity and closes itself; back leaves without saving.
 */
package com.dravato.art.drawing.editor.photo.maker.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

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

        // Precedence: "selected_image", then "selected_phone_image", then the static
        // Share.imageUrl; a start with only "selected_phone_image" loads that one, whatever
        // Share.imageUrl holds.
        String source = getIntent().getStringExtra("selected_image");
        if (source == null) source = getIntent().getStringExtra("selected_phone_image");
        if (source == null) source = Share.imageUrl;
        cropImageView.load(this, source);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_done:
                Bitmap bitmap = cropImageView.getCroppedImage();
                // With no cropped bitmap, a tap on done does nothing and the screen stays open.
                if (bitmap == null) return;
                Intent intent = new Intent(this, ImageFilterActivity.class);
                intent.putExtra("cropfile", Share.saveFaceInternalStorage(bitmap));
                startActivity(intent);
                // Slide-in transition for the forward step.
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                // finish takes the crop screen off the back stack, so back from the filter screen
                // skips it.
                finish();
                break;
        }
    }
}
