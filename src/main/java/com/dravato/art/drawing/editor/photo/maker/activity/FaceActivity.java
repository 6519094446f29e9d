/*
 * Builds three tabs in a fixed order and maps positions 0, 1 and 2 each to a new fragment, which
 * replaces the one in simpleFrameLayout while the title follows the tab. The fragments ask this
 * activity, through the host interfaces, for the adapter to use, so the adapters chosen here
 * decide where a tap leads. Setup runs only when Share.RestartApp returns true. On that path the
 * static faceActivity is pointed at this instance for getFaceActivity.
 */
package com.dravato.art.drawing.editor.photo.maker.activity;

import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.adapter.InstagramImageAdapter;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.PhoneAlbumAdapter;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.fragment.InstagramFragment;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.FacebookAlbumAdapter;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.photocollage.fragment.PhotoFragment;
import com.dravato.art.drawing.editor.photo.maker.shattering.fragment.FacebookFragment;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Photo source screen of the sketch flow: one tab per source, each swapping its fragment into
 * simpleFrameLayout. The Photo tab lists the phone albums (photocollage's PhotoFragment with this
 * screen's album adapter), leading to the album's photos and then to CropImageActivity. The
 * Facebook tab lists the albums (shattering's FacebookFragment) leading to this flow's
 * FacebookAlbumPhotoActivity; the Instagram tab (bokeh's InstagramFragment) shows the grid of
 * adapter.InstagramImageAdapter. Both lead to CropImageActivity.
 */
public class FaceActivity extends AppCompatActivity implements PhotoFragment.AlbumAdapterHost,
        FacebookFragment.FacebookAdapterHost, InstagramFragment.AdapterHost {

    /**
     * Static, so it keeps the last instance set in initView; it stays null until the first
     * onCreate that passes Share.RestartApp.
     */
    public static FaceActivity faceActivity;
    private TextView tv_title;
    private TabLayout tabLayout;

    public static FaceActivity getFaceActivity() {
        return faceActivity;
    }

    private void initView() {
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getResources().getString(R.string.sketch_photo));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        tabLayout = findViewById(R.id.simpleTabLayout);
        // Tab positions decide the fragment in the listener below.
        TabLayout.Tab firstTab = tabLayout.newTab();
        firstTab.setText(getResources().getString(R.string.sketch_photo));
        tabLayout.addTab(firstTab);
        // Selected before initViewAction adds the listener, so no fragment is created here;
        // initViewAction adds the first one itself.
        firstTab.select();

        TabLayout.Tab secondTab = tabLayout.newTab();
        secondTab.setText(getResources().getString(R.string.Facebook));
        tabLayout.addTab(secondTab);

        TabLayout.Tab thirdTab = tabLayout.newTab();
        thirdTab.setText(getResources().getString(R.string.Instagram));
        tabLayout.addTab(thirdTab);
        faceActivity = this;
    }

    private void initViewAction() {
        // Each selection builds a new fragment, so switching back to a tab starts from a new
        // instance, not the earlier one.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        tv_title.setText(getResources().getString(R.string.sketch_photo));
                        updateFragment(PhotoFragment.newInstance());
                        break;
                    case 1:
                        tv_title.setText(getResources().getString(R.string.Facebook));
                        updateFragment(FacebookFragment.newInstance());
                        break;
                    case 2:
                        tv_title.setText(getResources().getString(R.string.Instagram));
                        updateFragment(InstagramFragment.newInstance());
                        break;
                }
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
            }

            // Reselecting the current tab does nothing, so its fragment is kept.
            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
            }
        });
        // Shows the Photo fragment for the tab selected in initView, because that selection
        // happened before the listener existed.
        updateFragment(PhotoFragment.newInstance());
    }

    private void updateFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment was in the container; with no addToBackStack, back
        // leaves the activity instead of stepping through earlier tabs.
        fragmentTransaction.replace(R.id.simpleFrameLayout, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
    }

    @Override
    public RecyclerView.Adapter<?> createAlbumAdapter(Vector<PhoneAlbum> albums) {
        // Called by PhotoFragment; taps on an album lead to AlbumImagesActivity.
        return new PhoneAlbumAdapter(this, albums, AlbumImagesActivity.class);
    }

    @Override
    public RecyclerView.Adapter<?> createFacebookAlbumAdapter(List<JSONObject> albums) {
        // Called by FacebookFragment; taps lead to this package's FacebookAlbumPhotoActivity.
        return new FacebookAlbumAdapter(this, albums, FacebookAlbumPhotoActivity.class);
    }

    @Override
    public RecyclerView.Adapter<?> createInstagramAdapter(ArrayList<JSONObject> images) {
        // Called by InstagramFragment with the images it loaded.
        return new InstagramImageAdapter(this, images);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_sketch);
        // The display size in pixels is stored in Share statics on every create, before the
        // permission check.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Share.screenHeight = display.getHeight();
        Share.screenWidth = display.getWidth();
        // When RestartApp returns false, no views, tabs or fragments are set up, and faceActivity
        // keeps its earlier value.
        if (Share.RestartApp(this)) {
            initView();
            initViewAction();
        }
    }
}
