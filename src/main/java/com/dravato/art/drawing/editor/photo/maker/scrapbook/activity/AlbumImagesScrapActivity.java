/*
 * Shows the images of one album in a three-column grid and builds a shared selection that the
 * scrapbook editor reads next. Tapping a grid cell appends its path to the static
 * Share.selected_image_list, up to Share.SUB_FRAME_NO entries, and Share.clickcount is kept equal
 * to the list size. The horizontal strip below the grid shows the selection, and each entry can be
 * removed after a confirmation dialog. The done button opens SetupeditorScrapActivity and also
 * finishes the picker stored in Share.Activity_context. onCreate clears the shared selection and
 * then runs initView, initrecyclerview and initToolBar, in that order.
 */
package com.dravato.art.drawing.editor.photo.maker.scrapbook.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.photocollage.adapter.PhoneAlbumImagesCollageAdapter;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.adapter.SelectedImageScrapAdapter;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.share.Share;

import java.util.ArrayList;

public class AlbumImagesScrapActivity extends AppCompatActivity {

    private RecyclerView rcv_album_images, rcv_selectedimages;
    private PhoneAlbumImagesCollageAdapter albumImagesAdapter;
    private SelectedImageScrapAdapter selected_image_adapter;
    private LinearLayoutManager linearLayoutManager;
    TextView titleText, selectedCountText;
    private GridLayoutManager layoutManager;
    ImageView backButton, doneButton;
    AdView adView;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Sets up the album grid from the "image_list" extra. The tap handler also uses
     * rcv_selectedimages and selectedCountText, which initrecyclerview and initToolBar assign
     * later in onCreate; taps only arrive after onCreate returns, so those fields are set by then.
     */
    private void initView() {
        rcv_album_images = findViewById(R.id.rcv_album_images);
        layoutManager = new GridLayoutManager(AlbumImagesScrapActivity.this, 3);
        rcv_album_images.setLayoutManager(layoutManager);

        final ArrayList<String> imageList = getIntent().getStringArrayListExtra("image_list");

        albumImagesAdapter = new PhoneAlbumImagesCollageAdapter(AlbumImagesScrapActivity.this, imageList, new PhoneAlbumImagesCollageAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, final int position) {

                if (view.getId() == R.id.itemview) {

                    Log.e("click", "click");
                    Log.e("position", "" + imageList.get(position));
                    // The limit is checked against clickcount rather than the list size, so every
                    // add and remove must change both. If SUB_FRAME_NO were 4, the fifth tap would
                    // show the toast and leave the list unchanged.
                    if (Share.clickcount < Share.SUB_FRAME_NO) {
                        // There is no contains check, so tapping the same cell twice adds the same
                        // path twice, and each copy counts toward the limit.
                        Share.selected_image_list.add(imageList.get(position));
                        Share.clickcount++;
                        selectedCountText.setText("Selected Images : " + Share.selected_image_list.size());
                        Log.e("value", "" + Share.clickcount);
                    } else {
                        Toast.makeText(AlbumImagesScrapActivity.this, "Maximum " + Share.SUB_FRAME_NO + " images can be selected", Toast.LENGTH_SHORT).show();
                    }


                    // The strip adapter is rebuilt over the same shared list on every grid tap,
                    // including a tap that hit the limit. This replaces the listener-less adapter
                    // from initrecyclerview with one that handles the minus button.
                    selected_image_adapter = new SelectedImageScrapAdapter(AlbumImagesScrapActivity.this, Share.selected_image_list, new SelectedImageScrapAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View selectedview, int selectedposition) {
                            if (selectedview.getId() == R.id.iv_minus) {
                                Log.e("success", "success" + Share.selected_image_list.get(selectedposition));

                                new AlertDialog.Builder(AlbumImagesScrapActivity.this)
                                        .setMessage("Are you sure want to delete image ?")
                                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                // Removal is by the index the adapter reported when
                                                // the minus button was tapped. Decrementing
                                                // clickcount afterwards keeps it equal to the list
                                                // size, so a slot opens in the grid again.
                                                Share.selected_image_list.remove(selectedposition);
                                                selectedCountText.setText("Selected Images : " + Share.selected_image_list.size());
                                                selected_image_adapter.notifyDataSetChanged();
                                                Share.clickcount--;
                                                Log.e("value", "" + Share.clickcount);
                                            }
                                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                    }
                                }).show();

                            }
                        }

                    });
                    rcv_selectedimages.setAdapter(selected_image_adapter);

                }
            }

        });

        rcv_album_images.setAdapter(albumImagesAdapter);

    }


    /**
     * Attaches the horizontal strip to the shared list before any tap. Its adapter has no click
     * listener, so the strip only displays the selection until the first grid tap replaces the
     * adapter.
     */
    private void initrecyclerview() {
        rcv_selectedimages = findViewById(R.id.rcv_selectedimages);
        linearLayoutManager = new LinearLayoutManager(AlbumImagesScrapActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rcv_selectedimages.setLayoutManager(linearLayoutManager);
        selected_image_adapter = new SelectedImageScrapAdapter(AlbumImagesScrapActivity.this, Share.selected_image_list);
        rcv_selectedimages.setAdapter(selected_image_adapter);
    }

    /**
     * Binds the title, back, done and counter views from the activity layout. The title comes from
     * the "album_name" extra, and getExtras() is assumed to be non-null here.
     */
    private void initToolBar() {
        titleText = findViewById(R.id.tv_title);
        Bundle extras = getIntent().getExtras();
        String value = extras.getString("album_name");
        titleText.setText(value);
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlbumImagesScrapActivity.this.finish();
            }
        });

        doneButton = findViewById(R.id.iv_done);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection only shows a toast. A selection of 1 to SUB_FRAME_NO images
                // goes on to the editor.
                if (Share.selected_image_list.size() <= Share.SUB_FRAME_NO) {
                    if (Share.selected_image_list.size() == 0)

                        Toast.makeText(AlbumImagesScrapActivity.this, "Minimum " + 1 + " images must be selected", Toast.LENGTH_SHORT).show();
                    else {
                        Log.e("TAG", "normal click");
                        com.dravato.art.drawing.editor.photo.maker.share.Share.createProgressDialog(AlbumImagesScrapActivity.this).setCancelable(false);
                        Intent myIntent = new Intent(AlbumImagesScrapActivity.this, SetupeditorScrapActivity.class);
                        startActivity(myIntent);
                        finish();
                        // Share.Activity_context is the PhotoPickupScrapActivity instance stored
                        // in its onCreate. Finishing it together with this screen leaves only the
                        // editor on the back stack.
                        Share.Activity_context.finish();
                    }


                } else {
                    Toast.makeText(AlbumImagesScrapActivity.this, "Minimum " + Share.SUB_FRAME_NO + " images must be selected", Toast.LENGTH_SHORT).show();
                }

            }

        });

        selectedCountText = findViewById(R.id.iv_count_selectedimages);
        selectedCountText.setText("Selected Images : " + Share.selected_image_list.size());


    }

    /**
     * Styles the toolbar with the album name and routes its navigation icon to onBackPressed. Any
     * exception, such as missing extras or a missing toolbar, is caught and printed instead of
     * ending the activity.
     */
    private void setToolbar() {
        try {
            Bundle extras = getIntent().getExtras();
            String value = extras.getString("album_name");
            Toolbar toolbar = findViewById(R.id.toolbar);
            toolbar.setTitleTextColor(Color.WHITE);
            toolbar.setTitle(value);
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_images);
        // Setup runs only when Share.RestartApp returns true; otherwise the layout is shown with
        // no views bound.
        if (com.dravato.art.drawing.editor.photo.maker.share.Share.RestartApp(this)) {
            System.gc();
            Runtime.getRuntime().gc();

            com.dravato.art.drawing.editor.photo.maker.share.Share.loadAdsBanner(this, adView);
            // The selection lives in a static list, so it is cleared here, and the counter reset
            // to 0, so that every visit to an album starts empty.
            Share.selected_image_list.clear();
            Share.clickcount = 0;
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Log.e("oncreate", "oncreate");

            initView();
            initrecyclerview();
            initToolBar();

        }

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        Log.e("onresume", "onresume");
        super.onResume();

    }
}
