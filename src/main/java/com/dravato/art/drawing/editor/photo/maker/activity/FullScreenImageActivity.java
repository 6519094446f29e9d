package com.dravato.art.drawing.editor.photo.maker.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import java.io.File;

/**
 * Shows one saved photo full screen: Share.al_my_photos.get(Share.my_photos_position). Started by
 * an editor with the extra "avairy" after a save, it first lists Share.IMAGE_PATH, so the newest
 * PNG is shown. Back returns to the screen that started it (the editor or the saved photos).
 */
public class FullScreenImageActivity extends AppCompatActivity {
    ImageView iv_full_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);
        iv_full_image = findViewById(R.id.iv_full_image);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (getIntent().hasExtra("avairy")) {
            MyPhotosActivity.loadMyPhotos();
            Share.my_photos_position = 0;
        }
        if (Share.my_photos_position < Share.al_my_photos.size()) {
            File file = Share.al_my_photos.get(Share.my_photos_position);
            iv_full_image.setImageBitmap(BitmapFactory.decodeFile(file.getAbsolutePath()));
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
