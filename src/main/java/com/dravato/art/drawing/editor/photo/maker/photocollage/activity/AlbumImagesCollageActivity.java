/*
 * Album screen of the collage photo picker. The album's paths fill a three-column grid, and taps
 * append paths to the shared Share.selected_image_list shown in a horizontal strip. The counters
 * live in the collage Share, so the picks carry across album screens. Done requires exactly
 * Share.SUB_FRAME_NO paths. It then either opens the matching frame editor or flags the waiting
 * editor to reload. Finally it finishes both this screen and the album-list screen held in
 * Share.Activity_context.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.photocollage.adapter.PhoneAlbumImagesCollageAdapter;
import com.dravato.art.drawing.editor.photo.maker.photocollage.adapter.SelectedImageCollageAdapter;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;

import java.util.ArrayList;

/**
 * Photos of one album (extras "image_list", "album_name"). Taps add photos to
 * Share.selected_image_list, up to Share.SUB_FRAME_NO; Done with exactly that many opens the
 * editor, or, when the editor asked for new photos (Share.Activity_Flag), returns to it.
 */
public class AlbumImagesCollageActivity extends AppCompatActivity {
    /**
     * Static, so they refer to the most recently created screen's views until another instance
     * replaces them.
     */
    public static RecyclerView rcv_album_images, rcv_selectedimages;
    public static PhoneAlbumImagesCollageAdapter albumAdapter;
    public static SelectedImageCollageAdapter selected_image_adapter;
    public static GridLayoutManager gridLayoutManager;
    public static LinearLayoutManager linearLayoutManager;
    TextView titleText, selectedCountText;
    ImageView backButton, doneButton;

    private void initView() {
        final ArrayList<String> imageList = getIntent().getStringArrayListExtra("image_list");
        rcv_album_images = findViewById(R.id.rcv_album_images);
        gridLayoutManager = new GridLayoutManager(this, 3);
        rcv_album_images.setLayoutManager(gridLayoutManager);
        // Positions from the adapter index imageList, the same list the adapter was given.
        albumAdapter = new PhoneAlbumImagesCollageAdapter(this, imageList, new PhoneAlbumImagesCollageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The cap is checked against Share.clickcount, not the list size. Code that
                // removes entries from the list must also lower clickcount, or fewer than
                // SUB_FRAME_NO photos could be added later. The same path may be added more than
                // once.
                if (Share.clickcount < Share.SUB_FRAME_NO) {
                    Share.selected_image_list.add(imageList.get(position));
                    Share.clickcount++;
                    // selectedCountText is assigned further down in initView, but clicks only
                    // arrive after initView has finished.
                    selectedCountText.setText("Selected Images : " + Share.selected_image_list.size());
                    selected_image_adapter.notifyDataSetChanged();
                } else {
                    Toast.makeText(AlbumImagesCollageActivity.this, "Maximum " + Share.SUB_FRAME_NO + " images can be selected", Toast.LENGTH_SHORT).show();
                }
            }
        });
        rcv_album_images.setAdapter(albumAdapter);

        selectedCountText = findViewById(R.id.iv_count_selectedimages);
        selectedCountText.setText("Selected Images : " + Share.selected_image_list.size());
        rcv_selectedimages = findViewById(R.id.rcv_selectedimages);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rcv_selectedimages.setLayoutManager(linearLayoutManager);
        // The adapter gets the shared list itself and the count label, so both strips show the
        // same selection.
        selected_image_adapter = new SelectedImageCollageAdapter(this, Share.selected_image_list, selectedCountText);
        rcv_selectedimages.setAdapter(selected_image_adapter);
    }

    private void initToolBar() {
        titleText = findViewById(R.id.tv_title);
        // getExtras() must not be null, so the caller must pass album_name.
        titleText.setText(getIntent().getExtras().getString("album_name"));
        backButton = findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        doneButton = findViewById(R.id.iv_done);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exactly SUB_FRAME_NO photos are needed, because the editors fill one slot per
                // photo by index.
                if (Share.selected_image_list.size() != Share.SUB_FRAME_NO) {
                    Toast.makeText(AlbumImagesCollageActivity.this, "Select " + Share.SUB_FRAME_NO + " images", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (Share.Activity_Flag) {
                    // The editor that sent us here reloads these photos in its onResume.
                    Share.from_activity = "PhotoPickupCollageActivity";
                    Share.Flag_on_CHANGE = true;
                    Share.Reset_zoom = true;
                } else {
                    // Six photos open the six-slot editor; every other count (two and three) uses
                    // SetupFrameActivity_three.
                    startActivity(new Intent(AlbumImagesCollageActivity.this, Share.SUB_FRAME_NO == 6 ? SetupFrameActivity_six.class : SetupFrameActivity_three.class));
                }
                finish();
                // Also closes the album list, which PhotoPickupCollageActivity stored in
                // Share.Activity_context, so going back skips the whole picker.
                Share.Activity_context.finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_images_collage);
        // Views and listeners are set up only when Share.RestartApp returns true; otherwise the
        // bare layout stays.
        if (com.dravato.art.drawing.editor.photo.maker.share.Share.RestartApp(this)) {
            initView();
            initToolBar();
        }
    }
}
