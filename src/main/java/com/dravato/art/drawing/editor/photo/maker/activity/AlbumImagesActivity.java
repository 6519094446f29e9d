/*
 * Shows the paths from the "image_list" extra in a three-column grid, with the "album_name" extra
 * as the title; PhoneAlbumImagesAdapter supplies the grid items.
 */
package com.dravato.art.drawing.editor.photo.maker.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.adapter.PhoneAlbumImagesAdapter;

/**
 * Photos of one phone album ("image_list", title "album_name") for the sketch picker.
 */
public class AlbumImagesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_album_images_sketch);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("album_name"));
        // The back arrow behaves like the system back button.
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        RecyclerView rcv_album_images = findViewById(R.id.rcv_album_images);
        rcv_album_images.setLayoutManager(new GridLayoutManager(this, 3));
        // getStringArrayListExtra gives null when "image_list" is absent, and that null is what
        // the adapter receives.
        rcv_album_images.setAdapter(new PhoneAlbumImagesAdapter(this, getIntent().getStringArrayListExtra("image_list")));
    }
}
