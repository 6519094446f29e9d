/*
 * Hosts the PIP photo picker as three tabs that swap a fragment into simpleFrameLayout. The
 * fragments are shared with other flows. By implementing their host interfaces, this activity
 * decides which adapter each one gets: phone albums open AlbumImagesPipActivity, and Instagram
 * images and Facebook albums use the pip adapters. The title always shows the selected tab's text.
 * The Photo tab's fragment is put in place by hand at the end of onCreate. A static field keeps
 * the newest instance reachable from elsewhere.
 */
package com.dravato.art.drawing.editor.photo.maker.pipcamera.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.fragment.InstagramFragment;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.photocollage.fragment.PhotoFragment;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.adapter.FacebookAlbumPipAdapter;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.adapter.InstagramImageAdapter;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.PhoneAlbumAdapter;
import com.dravato.art.drawing.editor.photo.maker.shattering.fragment.FacebookFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import org.json.JSONObject;

/**
 * The PIP photo picker: tabs Photo (phone albums), Facebook (albums) and Instagram, each a shared
 * fragment that lists its source with the pip adapters given here.
 */
public class FaceActivitypip extends AppCompatActivity implements PhotoFragment.AlbumAdapterHost,
        InstagramFragment.AdapterHost, FacebookFragment.FacebookAdapterHost {

    /**
     * Set in onCreate, so it points at the most recently created picker.
     */
    public static FaceActivitypip faceActivity;
    private TextView tv_title;

    public static FaceActivitypip getFaceActivity() {
        return faceActivity;
    }

    @Override
    public RecyclerView.Adapter<?> createAlbumAdapter(Vector<PhoneAlbum> albums) {
        // Tapping a phone album opens AlbumImagesPipActivity, the PIP album-photos grid.
        return new PhoneAlbumAdapter(this, albums, AlbumImagesPipActivity.class);
    }

    @Override
    public RecyclerView.Adapter<?> createInstagramAdapter(ArrayList<JSONObject> images) {
        return new InstagramImageAdapter(this, images);
    }

    @Override
    public RecyclerView.Adapter<?> createFacebookAlbumAdapter(List<JSONObject> albums) {
        return new FacebookAlbumPipAdapter(this, albums);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_face_pip);
        faceActivity = this;
        tv_title = findViewById(R.id.tv_title);
        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TabLayout tabLayout = findViewById(R.id.simpleTabLayout);
        // The order of these addTab calls fixes positions 0, 1 and 2, which the switch below maps
        // to Photo, Facebook and Instagram.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.pip_photo));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.pip_facebook));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.pip_instagram));
        // The listener is attached after the tabs are added, so the first tab's automatic
        // selection does not reach it. That is why the title and the first fragment are set
        // explicitly below.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                // A position outside 0 to 2 swaps no fragment but still changes the title.
                switch (tab.getPosition()) {
                    case 0:
                        updateFragment(PhotoFragment.newInstance());
                        break;
                    case 1:
                        updateFragment(FacebookFragment.newInstance());
                        break;
                    case 2:
                        updateFragment(InstagramFragment.newInstance());
                        break;
                }
                tv_title.setText(tab.getText());
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
            }

            // Reselecting the current tab builds no new fragment, so its list is not reloaded.
            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {
            }
        });
        // This does by hand what the listener would do for position 0, because that first
        // selection happened before the listener was added.
        tv_title.setText(R.string.pip_photo);
        updateFragment(PhotoFragment.newInstance());
    }

    private void updateFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whichever source fragment was showing, so only one list is on screen at
        // a time. commit applies the change asynchronously.
        fragmentTransaction.replace(R.id.simpleFrameLayout, fragment);
        fragmentTransaction.commit();
    }
}
