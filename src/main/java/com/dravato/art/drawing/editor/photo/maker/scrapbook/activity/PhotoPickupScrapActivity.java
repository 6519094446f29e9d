/*
 * Entry screen of the scrapbook photo picker. It shows PhotoFragmentScrap in simpleFrameLayout
 * and, as PhotoFragment.AlbumAdapterHost, supplies the album adapter that opens
 * AlbumImagesScrapActivity for a chosen album. onCreate stores this instance in
 * Share.Activity_context, so AlbumImagesScrapActivity can finish it when moving to the editor. It
 * also writes the display size into the app-wide Share class, where FontScrapActivity reads
 * screenHeight. Going back clears the shared image selection.
 */
package com.dravato.art.drawing.editor.photo.maker.scrapbook.activity;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.photocollage.fragment.PhotoFragment;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.PhoneAlbumAdapter;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.fragment.PhotoFragmentScrap;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.share.Share;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class PhotoPickupScrapActivity extends AppCompatActivity implements View.OnClickListener, PhotoFragment.AlbumAdapterHost {

    public static final String ALLOW_MULTIPLE_IMAGES = "allow_multiple_images";
    public static final String IMAGE_SOURCE = "image_source";
    private static final String TAG = PhotoPickupScrapActivity.class.getSimpleName();
    /**
     * Set in initView and returned by getFaceActivity, so other classes can reach the current
     * picker instance.
     */
    public static PhotoPickupScrapActivity faceActivity;
    private int STORAGE_PERMISSION_CODE = 23;
    private List<String> listPermissionsNeeded = new ArrayList<>();
    private ImageView iv_close;
    private TabLayout tabLayout;
    Boolean moreAppEnabled = true;
    AdView adView;
    private FirebaseAnalytics mFirebaseAnalytics;
    private FrameLayout simpleFrameLayout;
    private TextView tv_title;
    public static ImageView iv_more_app, iv_blast;
    private ImageView iv_share_app;

    public static PhotoPickupScrapActivity getFaceActivity() {
        return PhotoPickupScrapActivity.faceActivity;
    }

    private void initView() {
        this.iv_close = findViewById(R.id.iv_close);
        this.simpleFrameLayout = findViewById(R.id.simpleFrameLayout);
        iv_more_app = this.findViewById(R.id.iv_more_app);
        iv_blast = this.findViewById(R.id.iv_blast);

        iv_more_app.setVisibility(View.GONE);
        this.iv_close.setOnClickListener(this);
        iv_more_app.setOnClickListener(this);
        PhotoPickupScrapActivity.faceActivity = this;
    }


    /**
     * initView and setToolbar must run before tv_title is used, because setToolbar is what assigns
     * it from the toolbar.
     */
    private void initScreen() {

        this.initView();
        this.setToolbar();
        tv_title.setText("Choose Photo");
        updateFragment(PhotoFragmentScrap.newInstance());

    }

    private void setToolbar() {

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);
        tv_title = toolbar.findViewById(R.id.tv_title);
        tv_title.setText("Choose Photo");

        setSupportActionBar(toolbar);


    }

    /**
     * replace drops any fragment already in the container, so calling this again swaps the content
     * instead of stacking it.
     */
    private void updateFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.simpleFrameLayout, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        // Clears the static selection so an abandoned pick does not carry over into the next album
        // screen.
        Share.selected_image_list.clear();
        this.finish();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v == this.iv_close) {
            PhotoPickupScrapActivity.this.finish();
        } else if (v == iv_more_app) {
            moreAppEnabled = false;
            iv_more_app.setVisibility(View.GONE);
            iv_blast.setVisibility(View.VISIBLE);
            AnimationDrawable frameAnimation = (AnimationDrawable) iv_blast.getBackground();
            frameAnimation.start();
        }
    }

    @Override
    public RecyclerView.Adapter<?> createAlbumAdapter(Vector<PhoneAlbum> albums) {
        return new PhoneAlbumAdapter(this, albums, AlbumImagesScrapActivity.class);
    }

    /**
     * Goes through onBackPressed, so closing here also clears the shared selection.
     */
    public void onCloseFace(View view) {
        onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.photo_pickup);
        if (com.dravato.art.drawing.editor.photo.maker.share.Share.RestartApp(PhotoPickupScrapActivity.this)) {
            // Stored before the rest of setup so later screens in the flow can finish this picker.
            Share.Activity_context = this;
            com.dravato.art.drawing.editor.photo.maker.share.Share.loadAdsBanner(this, adView);
            this.initScreen();
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            // The display size is saved into the app-wide Share class, where FontScrapActivity
            // uses screenHeight to size its font grid.
            Display display = this.getWindow().getWindowManager().getDefaultDisplay();
            com.dravato.art.drawing.editor.photo.maker.share.Share.screenHeight = display.getHeight();
            com.dravato.art.drawing.editor.photo.maker.share.Share.screenWidth = display.getWidth();
        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (com.dravato.art.drawing.editor.photo.maker.share.Share.RestartApp(PhotoPickupScrapActivity.this)) {

            if (moreAppEnabled) {
            }
        }

    }


}
