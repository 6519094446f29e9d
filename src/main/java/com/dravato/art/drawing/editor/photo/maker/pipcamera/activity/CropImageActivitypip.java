/*
 * Loads the photo named by Share.imageUrl into the crop view. On done, it writes the crop to
 * internal storage and stores the file path under the prefs key. It then opens the PIP display and
 * closes itself. Back leaves without saving anything.
 */
package com.dravato.art.drawing.editor.photo.maker.pipcamera.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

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
        // The photo loads last, after both buttons are wired, from whatever string the previous
        // screen left in Share.imageUrl.
        crop_view.load(this, Share.imageUrl);
    }

    private void nextActivity() {
        Bitmap bitmap = crop_view.getCroppedImage();
        // Without a crop result, done does nothing and the screen stays open.
        if (bitmap == null) return;
        // The stored path is the string returned by saveFaceInternalStorage with "/profile.png"
        // appended. PhotoDisplayPipActivity reads it back from "camera_file".
        SharedPrefs.save(this, "camera_file", Share.saveFaceInternalStorage(bitmap) + "/profile.png");
        startActivity(new Intent(this, PhotoDisplayPipActivity.class));
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
        // Finishing drops this crop screen from the back stack, so back from the display skips it.
        finish();
    }

}
