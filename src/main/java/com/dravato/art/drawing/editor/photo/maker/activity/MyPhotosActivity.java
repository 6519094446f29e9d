/*
 * Lists saved PNGs in a three-column grid. loadMyPhotos rebuilds the shared Share.al_my_photos
 * from the folder on every onResume, so photos saved while this screen was hidden appear on
 * return. The adapter gets that same list. A tap records its position in Share.my_photos_position,
 * and the full-screen viewer reads the list at that position.
 */
package com.dravato.art.drawing.editor.photo.maker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.adapter.MyPhotosAdapter;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The saved photos ("MyPhotosFragment"): the PNGs of Share.IMAGE_PATH, newest first, in
 * Share.al_my_photos; a tap opens FullScreenImageActivity on Share.my_photos_position.
 */
public class MyPhotosActivity extends AppCompatActivity implements MyPhotosAdapter.OnItemClickListener {
    RecyclerView rv_my_photos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_photos);
        rv_my_photos = findViewById(R.id.rv_my_photos);
        rv_my_photos.setLayoutManager(new GridLayoutManager(this, 3));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadMyPhotos();
        rv_my_photos.setAdapter(new MyPhotosAdapter(this, Share.al_my_photos, this));
    }

    /** Fills Share.al_my_photos with the PNGs saved in Share.IMAGE_PATH, newest first. */
    public static void loadMyPhotos() {
        // A new list replaces the old one before the folder is read, so a missing or unreadable
        // folder, where listFiles gives null, leaves an empty list.
        Share.al_my_photos = new ArrayList<>();
        File[] files = new File(Share.IMAGE_PATH).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // The extension test ignores case, so "a.PNG" counts too.
            if (file.getName().toLowerCase().endsWith(".png")) {
                Share.al_my_photos.add(file);
            }
        }
        // Newest modification time first; equal times fall back to reverse name order, so with the
        // same time "b.png" comes before "a.png".
        Collections.sort(Share.al_my_photos, (a, b) -> a.lastModified() != b.lastModified()
                ? Long.compare(b.lastModified(), a.lastModified()) : b.getName().compareTo(a.getName()));
    }

    @Override
    public void onItemClick(View v, int pos) {
        Share.my_photos_position = pos;
        Share.Fragment = "MyPhotosFragment";
        startActivity(new Intent(this, FullScreenImageActivity.class));
        overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }
}
