/*
 * Three buttons start the sketch source screen, the photo editor and the saved photos. On create,
 * when Share.checkAndRequestPermissions reports false, it asks for storage read and write and for
 * the camera.
 */
package com.dravato.art.drawing.editor.photo.maker.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

/**
 * The main menu: one entry per part of the app. It asks for the storage and camera permissions
 * that Share.RestartApp* check before the guarded screens open.
 */
public class Splash_MenuActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_menu);
        findViewById(R.id.btn_sketch).setOnClickListener(this);
        findViewById(R.id.btn_photo_editor).setOnClickListener(this);
        findViewById(R.id.btn_my_photos).setOnClickListener(this);
        // The answer is not awaited: the buttons work at once, whether or not the user has
        // replied.
        if (!Share.checkAndRequestPermissions(this, 1)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onClick(View v) {
        // Each button only starts its screen; the menu stays beneath it on the back stack.
        switch (v.getId()) {
            // sketch
            case R.id.btn_sketch:
                startActivity(new Intent(this, FaceActivity.class));
                break;

            // photo editor
            case R.id.btn_photo_editor:
                startActivity(new Intent(this, PhotoEditorActivity1.class));
                break;

            // my photos
            case R.id.btn_my_photos:
                startActivity(new Intent(this, MyPhotosActivity.class));
                break;

        }
    }
}
