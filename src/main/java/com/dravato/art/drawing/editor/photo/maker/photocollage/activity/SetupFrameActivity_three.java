/*
 * Two- and three-photo collage editor. onCreate parses the frame number from Share.SUB_FRAME_NAME
 * and picks a slot layout by photo count and number. It then sizes a square collage to the screen
 * width, places and masks each slot by scaling the 480-unit grid, and loads each picked photo
 * downsampled to that width. Save waits for the interstitial to close, then renders the collage
 * layout to a bitmap and passes it to ImageSaver.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.Utils.Ads_Utils;
import com.dravato.art.drawing.editor.photo.maker.model.DimensionsModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;
import com.dravato.art.drawing.editor.photo.maker.share.DisplayMetricsHandler;
import com.dravato.art.drawing.editor.photo.maker.share.ImageSaver;
import com.dravato.art.drawing.editor.photo.maker.share.TouchImageView;


/**
 * Collage editor for the two- and three-photo frames: the picked photos (Share.selected_image_list)
 * in the slots of the chosen frame (Share.SUB_FRAME_NO, Share.SUB_FRAME_NAME "frame1".."frame15"),
 * each zoomed and moved in its slot; Save writes the collage PNG and opens the viewer.
 */
public class SetupFrameActivity_three extends AppCompatActivity implements View.OnClickListener {
    /**
     * Chosen by frame number: frames 1–5 use the rectangle, 6–10 the heart and 11–15 the star; for
     * example frame7 gives index 6, and 6/5 = 1 is the heart.
     */
    private static final int[] MASKS = {R.drawable.rectangle, R.drawable.ic_heart_centre, R.drawable.ic_star_centre};
    // Slot rectangles (width, height, x, y) on the 480-unit grid of the six-photo frames.
    private static final int[][][] LAYOUTS_2 = {
            {{215, 440, 20, 20}, {215, 440, 245, 20}},
            {{440, 215, 20, 20}, {440, 215, 20, 245}}};
    /**
     * Slots have a 20-unit outer margin and 10-unit gaps; for example 20 + 140, a 10 gap, 170 +
     * 140, a 10 gap, and 320 + 140 ending at 460.
     */
    private static final int[][][] LAYOUTS_3 = {
            {{140, 440, 20, 20}, {140, 440, 170, 20}, {140, 440, 320, 20}},
            {{440, 140, 20, 20}, {440, 140, 20, 170}, {440, 140, 20, 320}},
            {{290, 440, 20, 20}, {140, 215, 320, 20}, {140, 215, 320, 245}}};
    private RelativeLayout collageLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setupframeactivity_three);
        if (com.dravato.art.drawing.editor.photo.maker.share.Share.RestartApp(this)) {
            collageLayout = findViewById(R.id.main_layout);
            findViewById(R.id.back_icon).setOnClickListener(this);
            findViewById(R.id.iv_save).setOnClickListener(this);
            MaskableFrameLayout[] slots = {findViewById(R.id.maskable_layout1_1), findViewById(R.id.maskable_layout1_2), findViewById(R.id.maskable_layout1_3)};
            TouchImageView[] photos = {findViewById(R.id.subframe1_1), findViewById(R.id.subframe1_2), findViewById(R.id.subframe1_3)};
            // SUB_FRAME_NAME must be "frame" followed by a number, or parseInt throws; frame3
            // becomes index 2.
            int frame = Integer.parseInt(Share.SUB_FRAME_NAME.replace("frame", "")) - 1;
            int[][][] layouts = Share.SUB_FRAME_NO == 2 ? LAYOUTS_2 : LAYOUTS_3;
            // Layouts repeat across the frame numbers: frame7 (index 6) uses layout 6 % 2 = 0 with
            // two photos and 6 % 3 = 0 with three.
            int[][] layout = layouts[frame % layouts.length];
            int size = DisplayMetricsHandler.getScreenWidth();
            // The collage is a square whose side is the screen width.
            collageLayout.getLayoutParams().height = size;
            for (int i = 0; i < slots.length; i++) {
                // Slots beyond the layout's count, such as the third slot with two photos, are
                // hidden.
                if (i >= layout.length) {
                    slots[i].setVisibility(View.GONE);
                    continue;
                }
                DimensionsModel d = new DimensionsModel(layout[i][0], layout[i][1], layout[i][2], layout[i][3]);
                // Grid units are scaled to pixels; at a width of 1080, a 215-unit slot is 1080 ×
                // 215 / 480 = 483 px with integer division, and x 245 is 551.25.
                slots[i].getLayoutParams().width = size * d.getWidth() / 480;
                slots[i].getLayoutParams().height = size * d.getHeight() / 480;
                slots[i].setX(size * d.getX() / 480f);
                slots[i].setY(size * d.getY() / 480f);
                // frame/5 must stay below 3, so only frame1 to frame15 have a mask.
                slots[i].setMask(MASKS[frame / 5]);
                // selected_image_list needs at least as many paths as the layout has slots.
                photos[i].setImageBitmap(decode(Share.selected_image_list.get(i), size));
            }
        }
    }

    // The photo scaled down by powers of two to about the collage's size.
    private static Bitmap decode(String path, int size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        // Doubles inSampleSize while halving once more still reaches size; a 4000 px photo at size
        // 1080 gives 2, that is 2000 px. An unreadable file leaves outWidth at −1, so the loop
        // does not run and decodeFile returns null.
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= size) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_icon:
                onBackPressed();
                break;
            case R.id.iv_save:
                // Saving starts only once the interstitial reports it has closed.
                Ads_Utils.ShowInterstitialAds(this, new Ads_Utils.OnAdClosedListener() {
                    @Override
                    public void onAdClosed() {
                        saveImage();
                    }
                });
                break;
        }
    }

    private void saveImage() {
        // Captures the layout at its current on-screen pixel size, so it must already be laid out;
        // a zero width or height makes createBitmap throw.
        Bitmap collage = Bitmap.createBitmap(collageLayout.getWidth(), collageLayout.getHeight(), Bitmap.Config.ARGB_8888);
        collageLayout.draw(new Canvas(collage));
        ImageSaver.saveAndShow(this, collage);
    }
}
