/*
 * Shows the image paths passed in the launching intent's "image_list" extra as a three-column
 * grid, under a custom toolbar titled with the "album_name" extra. onCreate sets up the toolbar,
 * the action-bar icons, the grid and the banner only when Share.RestartApp returns true.
 * setToolbar must run before setActionBar, because it assigns the static icon views that
 * setActionBar then uses. The static activity field lets CropImageActivity finish this screen once
 * a crop is sent on to the camera flow.
 */
package com.dravato.art.drawing.editor.photo.maker.shattering.activity;

import android.app.Activity;
import android.graphics.Color;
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
import com.dravato.art.drawing.editor.photo.maker.shattering.adapter.PhoneAlbumImagesAdapter;
import com.dravato.art.drawing.editor.photo.maker.shattering.share.Share;

import java.util.ArrayList;

public class AlbumImagesActivity extends AppCompatActivity {
    /**
     * Set in onCreate; CropImageActivity checks it for null and then finishes this screen.
     */
    public static Activity activity;
    public static ImageView iv_blast;
    public static ImageView iv_more_app;
    /**
     * Starts true; only the more-app icon's click sets it to false.
     */
    public static Boolean is_closed = true;
    private AdView adView;
    private RecyclerView.Adapter<?> albumAdapter;
    private GridLayoutManager gridLayoutManager;
    private FirebaseAnalytics mFirebaseAnalytics;
    private RecyclerView rcv_album_images;

    // The photos' adapter; the colour gallery's album screen supplies its own, leading to its crop.
    protected RecyclerView.Adapter<?> createAlbumAdapter(ArrayList<String> imageList) {
        return new PhoneAlbumImagesAdapter(this, imageList);
    }

    private void initView() {
        this.rcv_album_images = findViewById(R.id.rcv_album_images);
        // Three columns, so seven paths lay out as rows of 3, 3 and 1.
        this.gridLayoutManager = new GridLayoutManager(this, 3);
        this.rcv_album_images.setLayoutManager(this.gridLayoutManager);
        // getStringArrayListExtra gives null when the extra is absent, and that null goes to the
        // adapter as is.
        this.albumAdapter = createAlbumAdapter(getIntent().getStringArrayListExtra("image_list"));
        this.rcv_album_images.setAdapter(this.albumAdapter);
    }

    private void setActionBar() {
        try {
            // The icon is hidden at once. On a click it is hidden again and the blast view is
            // shown with its background animation started.
            iv_more_app.setVisibility(View.GONE);
            iv_more_app.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // This handler runs later, on a click, so the surrounding try does not cover
                    // it, including the cast of the blast background to AnimationDrawable.
                    AlbumImagesActivity.is_closed = false;
                    AlbumImagesActivity.iv_more_app.setVisibility(View.GONE);
                    AlbumImagesActivity.iv_blast.setVisibility(View.VISIBLE);
                    ((AnimationDrawable) AlbumImagesActivity.iv_blast.getBackground()).start();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setToolbar() {
        try {
            // getExtras() is null when the intent has no extras. The catch below then skips the
            // rest, leaving the toolbar unset and the static icon views unassigned.
            String string = getIntent().getExtras().getString("album_name");
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setTitleTextColor(Color.WHITE);
            iv_more_app = toolbar.findViewById(R.id.iv_more_app);
            iv_blast = toolbar.findViewById(R.id.iv_blast);
            ((TextView) toolbar.findViewById(R.id.tv_title)).setText(string);
            toolbar.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlbumImagesActivity.this.onBackPressed();
                }
            });
            // Done last, after the toolbar's views and listeners are wired.
            setSupportActionBar(toolbar);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Clears the flag that CropImageActivity may have set to true, so leaving by back does not
        // count as a return to home.
        Share.isFromHomeAgain = false;
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_albumimages);
        activity = this;
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // When this check fails, only the layout is shown: the grid, toolbar and banner stay
        // unset.
        if (com.dravato.art.drawing.editor.photo.maker.share.Share.RestartApp(activity)) {
            setToolbar();
            setActionBar();
            initView();
            com.dravato.art.drawing.editor.photo.maker.share.Share.loadAdsBanner(this, this.adView);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (com.dravato.art.drawing.editor.photo.maker.share.Share.RestartApp(activity)) {
            is_closed.booleanValue();
        }
    }
}
