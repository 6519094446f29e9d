/*
 * Lets the user pick a bokeh photo from the phone's media store or from Instagram, each under its
 * own tab. The phone grid is filled once, at creation, from getPhonePhotos. The Instagram fragment
 * is created only the first time its tab is chosen, and the tab listener swaps which of the two
 * containers is visible. Taps on photos are handled by the adapters.
 */
package com.dravato.art.drawing.editor.photo.maker.bokeheffect.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.adapter.PhonePhotoAdapter;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.fragment.InstagramFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/** The bokeh photo picker: the phone's photos (newest first) and Instagram, each leading to the bokeh crop. */
public class GalleryActivity extends AppCompatActivity {
    RecyclerView rcv_phone_photos;
    View fl_instagram;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_bokeh);
        rcv_phone_photos = findViewById(R.id.rcv_phone_photos);
        fl_instagram = findViewById(R.id.fl_instagram);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        rcv_phone_photos.setLayoutManager(new GridLayoutManager(this, 3));
        rcv_phone_photos.setAdapter(new PhonePhotoAdapter(this, getPhonePhotos()));

        TabLayout tabLayout = findViewById(R.id.tab_gallery);
        tabLayout.addTab(tabLayout.newTab().setText(R.string.bokeh_tab_photos));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.bokeh_tab_instagram));
        // The tabs are added before this listener, so the first tab's automatic selection fires no
        // callback. The starting visibility therefore comes from the layout.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                boolean instagram = tab.getPosition() == 1;
                rcv_phone_photos.setVisibility(instagram ? View.GONE : View.VISIBLE);
                fl_instagram.setVisibility(instagram ? View.VISIBLE : View.GONE);
                // The fragment is added only if the container holds none, so choosing the
                // Instagram tab again does not stack a second fragment.
                if (instagram && getSupportFragmentManager().findFragmentById(R.id.fl_instagram) == null) {
                    getSupportFragmentManager().beginTransaction().add(R.id.fl_instagram, InstagramFragment.newInstance()).commit();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private ArrayList<String> getPhonePhotos() {
        ArrayList<String> paths = new ArrayList<>();
        // Only the DATA column (the file path) is read, with the newest photos first. A null
        // cursor leaves the grid empty.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
            cursor.close();
        }
        return paths;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
