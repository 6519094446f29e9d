/*
 * Crops the image in Share.BG_GALLERY and passes the result to the pixel editor through
 * Share.CROPPED_IMAGE. Both buttons go through one click handler. Done starts the editor, then
 * finishes both picker screens and this one, so back from the editor does not return to the
 * pickers.
 */
package com.dravato.art.drawing.editor.photo.maker.pixeleffect.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.crop.CropImageView;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.share.Share;

/**
 * Crops Share.BG_GALLERY and hands the result to PixelEditorActivity, closing the pixel gallery
 * screens behind it.
 */
public class CropImagePixelActivity extends AppCompatActivity implements View.OnClickListener {
    private CropImageView cropImageView;
    private View iv_back, tv_done;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_crop_pixel);
        cropImageView = findViewById(R.id.cropImageView);
        iv_back = findViewById(R.id.iv_back);
        tv_done = findViewById(R.id.tv_done);
        iv_back.setOnClickListener(this);
        tv_done.setOnClickListener(this);
        // The listeners are wired before this check. With no gallery image, the screen shows a
        // toast and closes before load is ever called.
        if (Share.BG_GALLERY == null) {
            Toast.makeText(this, "Image not found", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // Share.BG_GALLERY is turned into a string with toString because load takes a string
        // source.
        cropImageView.load(this, Share.BG_GALLERY.toString());
    }

    @Override
    public void onClick(View v) {
        if (v == iv_back) {
            onBackPressed();
        } else if (v == tv_done) {
            Bitmap cropped = cropImageView.getCroppedImage();
            // Without a crop result, done does nothing and the screen stays open.
            if (cropped == null) {
                return;
            }
            // The bitmap travels through this static field. PixelEditorActivity reads it in its
            // onCreate.
            Share.CROPPED_IMAGE = cropped;
            startActivity(new Intent(this, PixelEditorActivity.class));
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
            // Each picker is finished only if its static reference is set.
            if (AlbumImagesPixelActivity.getAlbumImagesPixelActivity() != null) {
                AlbumImagesPixelActivity.getAlbumImagesPixelActivity().finish();
            }
            if (GalleryPixelActivity.getGalleryPixelActivity() != null) {
                GalleryPixelActivity.getGalleryPixelActivity().finish();
            }
            finish();
        }
    }
}
