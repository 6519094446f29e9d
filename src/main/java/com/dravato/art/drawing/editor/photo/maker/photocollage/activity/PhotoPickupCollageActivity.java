/*
 * Album-list screen of the collage photo picker. It records itself in Share.Activity_context, sets
 * up the thumbnail image loader, stores the screen size in the app-wide Share, and shows
 * PhotoFragment, which leads on to AlbumImagesCollageActivity. The close icon simply finishes the
 * screen.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.photocollage.fragment.PhotoFragment;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * "Choose Photo": the phone's albums (PhotoFragment). AlbumImagesCollageActivity finishes this
 * screen through Share.Activity_context once the photos are picked.
 */
public class PhotoPickupCollageActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView iv_close;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_pickup_collage);
        if (com.dravato.art.drawing.editor.photo.maker.share.Share.RestartApp(this)) {
            // Must be set before any album screen opens, because AlbumImagesCollageActivity calls
            // finish on it after Done.
            Share.Activity_context = this;
            // The album and photo adapters load their thumbnails with Universal Image Loader.
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
            Display display = getWindowManager().getDefaultDisplay();
            // The screen size goes into the app-wide Share (not the collage one) for later layout
            // sizing.
            com.dravato.art.drawing.editor.photo.maker.share.Share.screenHeight = display.getHeight();
            com.dravato.art.drawing.editor.photo.maker.share.Share.screenWidth = display.getWidth();
            iv_close = findViewById(R.id.iv_close);
            iv_close.setOnClickListener(this);
            // replace rather than add, so re-running onCreate never stacks a second PhotoFragment.
            getSupportFragmentManager().beginTransaction().replace(R.id.simpleFrameLayout, PhotoFragment.newInstance()).commit();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == iv_close) {
            finish();
        }
    }
}
