/*
 * Crops the photo chosen in the bokeh picker and hands the crop to the bokeh editor through
 * Share.CROPPED_IMAGE. The image is loaded from Share.BG_GALLERY when the screen starts. The done
 * button reads the crop and, if there is one, starts the editor.
 */
package com.dravato.art.drawing.editor.photo.maker.bokeheffect.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.share.Share;
import com.dravato.art.drawing.editor.photo.maker.crop.CropImageView;

/** Crops Share.BG_GALLERY (a file, content or http(s) Uri) and hands the crop to the bokeh editor. */
public class CropImageActivity extends AppCompatActivity {
    CropImageView crop_image_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_bokeh);
        crop_image_view = findViewById(R.id.crop_image_view);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.iv_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap cropped = crop_image_view.getCroppedImage();
                // With no crop yet, the tap is ignored and the screen stays open.
                if (cropped == null) {
                    return;
                }
                Share.CROPPED_IMAGE = cropped;
                startActivity(new Intent(CropImageActivity.this, BokehEditorActivity.class));
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                // Finishing removes this crop screen, so back from the editor does not return to
                // it.
                finish();
            }
        });
        // Share.BG_GALLERY is turned into a string, so whichever Uri form it holds reaches load as
        // text.
        crop_image_view.load(this, String.valueOf(Share.BG_GALLERY));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
