/*
 * Presents a three-tab picker (phone photos, Facebook, Instagram). Each tab selection swaps a new
 * fragment into one frame layout and sets the toolbar title to match. The fragments get their list
 * adapters back through the host interfaces this activity implements, and those adapters are given
 * AlbumImagesActivity or FacebookAlbumPhotoActivity. Setup in onCreate runs only when
 * Share.RestartApp returns true. The toolbar must be set up first, because setActionBar and the
 * tab listener use views that setToolbar looks up. A static reference to the instance is kept for
 * other classes through getFaceActivity.
 */
package com.dravato.art.drawing.editor.photo.maker.shattering.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.fragment.InstagramFragment;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.photocollage.fragment.PhotoFragment;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.FacebookAlbumAdapter;
import com.dravato.art.drawing.editor.photo.maker.shattering.adapter.InstagramImageAdapter;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.PhoneAlbumAdapter;
import com.dravato.art.drawing.editor.photo.maker.shattering.fragment.FacebookFragment;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Serves as the adapter factory for PhotoFragment, FacebookFragment and InstagramFragment, each of
 * which calls back into one create method below.
 */
public class FaceActivity extends AppCompatActivity implements PhotoFragment.AlbumAdapterHost, FacebookFragment.FacebookAdapterHost, InstagramFragment.AdapterHost {

    private static final String TAG = FaceActivity.class.getSimpleName();

    public static final String IMAGE_SOURCE = "image_source";
    public static final String ALLOW_MULTIPLE_IMAGES = "allow_multiple_images";

    /**
     * Static, so the value outlives any single instance; the more-apps click sets it to false and
     * onResume checks it.
     */
    public static Boolean is_closed = true;
    /**
     * Assigned only at the end of initView, so it stays null if onCreate skipped setup, and each
     * new instance overwrites it.
     */
    public static FaceActivity faceActivity;
    public static ImageView iv_more_app,iv_blast;
    Activity activity;
    private TextView tv_title;
    private ImageView iv_close;
    private TabLayout tabLayout;
    private FrameLayout simpleFrameLayout;
    private AdView adView;
    private FirebaseAnalytics mFirebaseAnalytics;
    private ImageView iv_ads;

    public static FaceActivity getFaceActivity() {
        return faceActivity;
    }

    @Override
    public RecyclerView.Adapter<?> createAlbumAdapter(Vector<PhoneAlbum> albums) {
        return new PhoneAlbumAdapter(this, albums, AlbumImagesActivity.class);
    }

    @Override
    public RecyclerView.Adapter<?> createFacebookAlbumAdapter(List<JSONObject> albums) {
        return new FacebookAlbumAdapter(this, albums, FacebookAlbumPhotoActivity.class);
    }

    @Override
    public RecyclerView.Adapter<?> createInstagramAdapter(ArrayList<JSONObject> images) {
        return new InstagramImageAdapter(this, images);
    }

    private void initView() {


        iv_close = findViewById(R.id.iv_close);

        simpleFrameLayout = findViewById(R.id.simpleFrameLayout);
        tabLayout = findViewById(R.id.simpleTabLayout);

        // Tabs are added in the order Photo, Facebook, Instagram, which gives the positions 0, 1
        // and 2 that the tab listener switches on.
        TabLayout.Tab firstTab = tabLayout.newTab();
        firstTab.setText(getResources().getString(R.string.Photo));
        firstTab.setIcon(R.drawable.tab_photo_selector);
        tabLayout.addTab(firstTab);

        // The listener is not attached yet, so this selection fires no callback; that is why
        // initViewAction shows the Photo fragment itself.
        firstTab.select(); // select the first tab when the activity loads.

        TabLayout.Tab secondTab = tabLayout.newTab();
        secondTab.setText(getResources().getString(R.string.Facebook));
        secondTab.setIcon(R.drawable.tab_facebook_selector);
        tabLayout.addTab(secondTab);

        TabLayout.Tab thirdTab = tabLayout.newTab();
        thirdTab.setText(getResources().getString(R.string.Instagram));
        thirdTab.setIcon(R.drawable.tab_instagram_selection);
        tabLayout.addTab(thirdTab);

        faceActivity = this;
    }

    private void initViewAction() {

        // Each selection builds a new fragment instance, so a tab's fragment state is not kept
        // when switching away and back. A position outside 0 to 2 would leave fragment null and
        // pass that to updateFragment.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {

                Fragment fragment = null;
                switch (tab.getPosition()) {
                    case 0:
                        fragment = PhotoFragment.newInstance();
                        // tv_title is looked up in setToolbar, which has to run before this
                        // listener can fire.
                        tv_title.setText(getResources().getString(R.string.Photo));
                        break;
                    case 1:
                        fragment = FacebookFragment.newInstance();
                        tv_title.setText(getResources().getString(R.string.Facebook));
                        break;
                    case 2:
                        fragment = InstagramFragment.newInstance();
                        tv_title.setText(getResources().getString(R.string.Instagram));
                        break;
                }
                updateFragment(fragment);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so the fragment already shown is kept.
            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });

        // This is default fragment shown.
        updateFragment(PhotoFragment.newInstance());

        // load adsbanner
        Share.loadAdsBanner(this,adView);

    }

    private void setActionBar() {

        try {

            // The more-apps icon starts hidden here, so its click listener only fires if something
            // else makes it visible.
            iv_more_app.setVisibility(View.GONE);

            iv_more_app.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Clicking swaps the more-apps icon for the blast image and starts its frame
                    // animation; the cast requires iv_blast's background to be an
                    // AnimationDrawable.
                    is_closed = false;
                    iv_more_app.setVisibility(View.GONE);
                    iv_blast.setVisibility(View.VISIBLE);

                    AnimationDrawable animeDraw = (AnimationDrawable) iv_blast.getBackground();
                    animeDraw.start();

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateFragment(Fragment fragment) {

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment sits in the container first, so one picker fragment is
        // shown at a time; commit schedules the change rather than running it at once.
        fragmentTransaction.replace(R.id.simpleFrameLayout, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
    }

    private void setToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.WHITE);

        iv_more_app = toolbar.findViewById(R.id.iv_more_app);
        iv_blast = toolbar.findViewById(R.id.iv_blast);
        tv_title = toolbar.findViewById(R.id.tv_title);
        tv_title.setText(getResources().getString(R.string.Photo));
        setSupportActionBar(toolbar);
    }

    @Override
    public void onBackPressed() {
        // Clears isFromHomeAgain on the shattering Share class, not the Share imported here,
        // before leaving.
        com.dravato.art.drawing.editor.photo.maker.shattering.share.Share.isFromHomeAgain = false;
        super.onBackPressed();
        this.finish();

    }

    public void onCloseFace(View view) {
        // Does the same flag reset as onBackPressed, then finishes directly; the View parameter
        // gives it the signature a layout onClick attribute requires.
        com.dravato.art.drawing.editor.photo.maker.shattering.share.Share.isFromHomeAgain = false;
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face);

        activity = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // When RestartApp returns false, no views, listeners or fragments are set up.
        if (Share.RestartApp(activity)) {

            setToolbar();
            setActionBar();
            initView();
            initViewAction();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (Share.RestartApp(activity)) {

            if (!is_closed) {

            }
        }
    }
}
