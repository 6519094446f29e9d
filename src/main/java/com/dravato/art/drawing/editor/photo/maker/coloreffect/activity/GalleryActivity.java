/*
 * Hosts three tabs (Photo, Facebook, Instagram) over one frame and replaces the fragment there
 * whenever a tab is selected. It implements the three host interfaces, so the shared fragments ask
 * it for the colour flow's adapters. It stores itself in a static field so CropImageActivity can
 * close it once a crop is done. All UI setup depends on Share.RestartApp returning true.
 */
package com.dravato.art.drawing.editor.photo.maker.coloreffect.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.fragment.InstagramFragment;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.FacebookAlbumAdapter;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.InstagramImageAdapter;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.PhoneAlbumAdapter;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.photocollage.fragment.PhotoFragment;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import com.dravato.art.drawing.editor.photo.maker.shattering.fragment.FacebookFragment;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * The colour effect's photo picker: tabs Photo (phone albums -> AlbumImagesActivity), Facebook
 * (albums -> FacebookAlbumPhotoActivity) and Instagram; every photo leads to CropImageActivity.
 */
public class GalleryActivity extends AppCompatActivity implements PhotoFragment.AlbumAdapterHost, FacebookFragment.FacebookAdapterHost, InstagramFragment.AdapterHost {
    /**
     * Set in onCreate. CropImageActivity reads it through getGalleryActivity to finish this
     * screen.
     */
    public static GalleryActivity galleryActivity;
    private TextView tv_title;
    private TabLayout tabLayout;

    public static GalleryActivity getGalleryActivity() {
        return galleryActivity;
    }

    @Override
    public RecyclerView.Adapter<?> createAlbumAdapter(Vector<PhoneAlbum> albums) {
        return new PhoneAlbumAdapter(this, albums);
    }

    @Override
    public RecyclerView.Adapter<?> createFacebookAlbumAdapter(List<JSONObject> albums) {
        return new FacebookAlbumAdapter(this, albums);
    }

    @Override
    public RecyclerView.Adapter<?> createInstagramAdapter(ArrayList<JSONObject> images) {
        return new InstagramImageAdapter(this, images);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        // Assigned before the RestartApp check, so the static reference points at this instance
        // even when setup is skipped.
        galleryActivity = this;
        // The views, tabs and first fragment are set up only when this returns true. Otherwise the
        // layout is shown without listeners or content.
        if (Share.RestartApp(this)) {
            tv_title = findViewById(R.id.tv_title);
            findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            tabLayout = findViewById(R.id.simpleTabLayout);
            // The order in which tabs are added fixes their positions 0, 1 and 2, which the switch
            // below maps to fragments.
            tabLayout.addTab(tabLayout.newTab().setText("Photo"));
            tabLayout.addTab(tabLayout.newTab().setText("Facebook"));
            tabLayout.addTab(tabLayout.newTab().setText("Instagram"));
            // The listener is registered after the tabs are added, so the first tab's automatic
            // selection does not reach it. That is why the Photo fragment is shown by hand further
            // down.
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(@NonNull TabLayout.Tab tab) {
                    Fragment fragment = null;
                    // Each selection builds a new fragment, so switching tabs reloads that tab's
                    // content.
                    switch (tab.getPosition()) {
                        case 0:
                            fragment = PhotoFragment.newInstance();
                            break;
                        case 1:
                            fragment = FacebookFragment.newInstance();
                            break;
                        case 2:
                            fragment = InstagramFragment.newInstance();
                            break;
                    }
                    // The title follows the selected tab's text.
                    tv_title.setText(tab.getText());
                    updateFragment(fragment);
                }

                @Override
                public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(@NonNull TabLayout.Tab tab) {
                }
            });
            // Matches the first tab, whose selection the listener never saw.
            tv_title.setText("Photo");
            updateFragment(PhotoFragment.newInstance());
        }
    }

    /**
     * Replaces whatever is in the frame. The transaction is not added to the back stack, so back
     * leaves the activity instead of returning to the previous tab.
     */
    private void updateFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.simpleFrameLayout, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, setting the exit animation for the closing screen.
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
