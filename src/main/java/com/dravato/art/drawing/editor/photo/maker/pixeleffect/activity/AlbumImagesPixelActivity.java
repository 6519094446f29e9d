/*
 * Shows one album's images in a three-column grid, with paths from the "image_list" extra and the
 * title from "album_name". Setup in onCreate runs only when Share.RestartApp returns true. It
 * loads a banner, stores this instance in a static field, then builds the toolbar and the grid.
 * The back arrow closes the screen with a slide animation. The more-apps icon starts hidden and is
 * swapped for an animated image when tapped.
 */
package com.dravato.art.drawing.editor.photo.maker.pixeleffect.activity;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.adapter.PhoneAlbumImagesPixelAdapter;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import java.util.ArrayList;

public class AlbumImagesPixelActivity extends AppCompatActivity implements View.OnClickListener {
    private AdView adView;
    /**
     * Set in onCreate only when setup runs, and read through getAlbumImagesPixelActivity; until
     * then it may be null.
     */
    public static AlbumImagesPixelActivity albumImagesPixelActivity;
    private RecyclerView rcv_album_images;
    private GridLayoutManager gridLayoutManager;
    private PhoneAlbumImagesPixelAdapter albumAdapter;
    ImageView backButton;
    public static ImageView iv_more_app;
    public static ImageView iv_blast;
    /**
     * Cleared once the more-apps icon is tapped.
     */
    Boolean showMoreApp = true;
    private FirebaseAnalytics mFirebaseAnalytics;

    public static AlbumImagesPixelActivity getAlbumImagesPixelActivity() {
        return albumImagesPixelActivity;
    }

    private void initView() {
        backButton = findViewById(R.id.iv_back);
        iv_more_app = findViewById(R.id.iv_more_app);
        iv_blast = findViewById(R.id.iv_blast);
        iv_more_app.setVisibility(View.GONE);

        rcv_album_images = findViewById(R.id.rcv_album_images);
        gridLayoutManager = new GridLayoutManager(this, 3);
        rcv_album_images.setLayoutManager(gridLayoutManager);

        ArrayList<String> list = getIntent().getStringArrayListExtra("image_list");
        albumAdapter = new PhoneAlbumImagesPixelAdapter(this, list);
        rcv_album_images.setAdapter(albumAdapter);
        // Replaces the anonymous listener setToolbar put on the same view, since initView runs
        // after it; both paths lead to onBackPressed.
        backButton.setOnClickListener(this);
        iv_more_app.setOnClickListener(this);
    }

    private void setToolbar() {
        // Failures here, such as missing extras, are caught and printed, leaving the title unset
        // and the action bar not installed.
        try {
            Bundle extras = getIntent().getExtras();
            String albumName = extras.getString("album_name");
            Toolbar toolbar = findViewById(R.id.toolbar);
            ((TextView) findViewById(R.id.tv_title)).setText(albumName);
            ImageView back = findViewById(R.id.iv_back);
            setSupportActionBar(toolbar);
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after super, then the left-in/right-out animation replaces the default
        // transition.
        finish();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }

    @Override
    public void onClick(View view) {
        if (view == backButton) {
            onBackPressed();
            return;
        }
        if (view == iv_more_app) {
            showMoreApp = false;
            iv_more_app.setVisibility(View.GONE);
            iv_blast.setVisibility(View.VISIBLE);
            ((AnimationDrawable) iv_blast.getBackground()).start();
            return;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_images1);
        // When RestartApp returns false, no views are looked up and no listeners are set.
        if (Share.RestartApp(AlbumImagesPixelActivity.this)) {
            Share.loadAdsBanner(this,adView);
            albumImagesPixelActivity = this;
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            setToolbar();
            initView();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Share.RestartApp(AlbumImagesPixelActivity.this)) {
            if (showMoreApp) {
            }
        }
    }
}
