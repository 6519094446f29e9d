/*
 * Shows the image paths from the starting intent as a three-column grid under the album's name. A
 * back button leaves the screen. The list is handed to the adapter exactly as the intent carries
 * it.
 */
package com.dravato.art.drawing.editor.photo.maker.pipcamera.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.adapter.PhoneAlbumImagesAdapterpip;

/**
 * Photos of one phone album (extras "image_list", "album_name") in PhoneAlbumImagesAdapterpip.
 */
public class AlbumImagesPipActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_images_pip);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("album_name"));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back goes through onBackPressed, so the button behaves like the system back key.
                onBackPressed();
            }
        });
        RecyclerView rcv_album_images = findViewById(R.id.rcv_album_images);
        rcv_album_images.setLayoutManager(new GridLayoutManager(this, 3));
        // getStringArrayListExtra returns null when "image_list" is absent, and that null is what
        // the adapter would receive.
        rcv_album_images.setAdapter(new PhoneAlbumImagesAdapterpip(this, getIntent().getStringArrayListExtra("image_list")));
    }
}
