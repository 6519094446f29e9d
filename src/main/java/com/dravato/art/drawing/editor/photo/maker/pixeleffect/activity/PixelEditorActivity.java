/*
 * Pixelates the cropped photo from Share.CROPPED_IMAGE. The block size comes from the slider and
 * is recomputed each time a drag ends. Text from a dialog is added as a TextSticker on the sticker
 * view. Save captures fl_main with the image and waits for the interstitial to close before saving
 * and showing the result. The screen closes at once if no cropped photo was handed over.
 */
package com.dravato.art.drawing.editor.photo.maker.pixeleffect.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.Utils.Ads_Utils;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.StickerView.StickerView;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.StickerView.TextSticker;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.share.Share;
import com.dravato.art.drawing.editor.photo.maker.share.ImageSaver;


/**
 * The pixel editor: the cropped photo (Share.CROPPED_IMAGE) pixelated with the block size of the
 * slider, text added as TextStickers, then saved.
 */
public class PixelEditorActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Added to the slider's progress, which starts at 0, so the smallest block is 2x2 pixels.
     */
    public static final int MIN_BLOCK_SIZE = 2;

    private ImageView iv_back, iv_image;
    private View tv_save, tv_text;
    private FrameLayout fl_main;
    private SeekBar sb_block;
    private StickerView stickerView;
    /**
     * This bitmap is never changed. Each pass pixelates it afresh, so moving the slider back and
     * forth does not compound the effect.
     */
    private Bitmap sourceBitmap;

    /** Each blockSize x blockSize square (smaller at the right and bottom edges) gets its average colour. */
    public static Bitmap pixelate(Bitmap photo, int blockSize) {
        int width = photo.getWidth(), height = photo.getHeight();
        // The pixels are stored row by row, so pixel (x, y) sits at index y * width + x.
        int[] pixels = new int[width * height];
        photo.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int top = 0; top < height; top += blockSize) {
            for (int left = 0; left < width; left += blockSize) {
                // Blocks at the right and bottom edges are clipped. For example, a width of 10
                // with blockSize 4 gives columns 0–3, 4–7 and 8–9.
                int bottom = Math.min(top + blockSize, height), right = Math.min(left + blockSize, width);
                // The channels are summed in long so a large block cannot overflow.
                long a = 0, r = 0, g = 0, b = 0;
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        int p = pixels[y * width + x];
                        a += Color.alpha(p);
                        r += Color.red(p);
                        g += Color.green(p);
                        b += Color.blue(p);
                    }
                }
                // n is never zero because each block has at least one row and one column.
                int n = (bottom - top) * (right - left);
                // Integer division truncates the averages. For example, reds of 10, 11, 12 and 13
                // sum to 46, and 46 / 4 gives 11.
                int color = Color.argb((int) (a / n), (int) (r / n), (int) (g / n), (int) (b / n));
                for (int y = top; y < bottom; y++) {
                    for (int x = left; x < right; x++) {
                        pixels[y * width + x] = color;
                    }
                }
            }
        }
        // The result is a new bitmap, and the photo passed in stays unchanged.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pixel_editor);
        sourceBitmap = Share.CROPPED_IMAGE;

        iv_back = findViewById(R.id.iv_back);
        tv_save = findViewById(R.id.tv_save);
        tv_text = findViewById(R.id.tv_text);
        iv_image = findViewById(R.id.iv_image);
        fl_main = findViewById(R.id.fl_main);
        sb_block = findViewById(R.id.sb_block);
        stickerView = findViewById(R.id.stickerView);

        iv_back.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        tv_text.setOnClickListener(this);
        sb_block.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Pixelating only when the drag ends avoids a full pass over every pixel on each
                // progress step.
                applyPixel();
            }
        });

        // The listeners are wired before this check, but finishing here means applyPixel never
        // runs on a null bitmap.
        if (sourceBitmap == null) {
            Toast.makeText(this, "Image not found", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The first render uses the slider's current progress.
        applyPixel();
    }

    private void applyPixel() {
        // For example, a progress of 6 gives a block size of 8.
        iv_image.setImageBitmap(pixelate(sourceBitmap, MIN_BLOCK_SIZE + sb_block.getProgress()));
    }

    private void addText() {
        final EditText et_text = new EditText(this);
        new AlertDialog.Builder(this)
                .setTitle("Add Text")
                .setView(et_text)
                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = et_text.getText().toString();
                        // Text that is empty or only whitespace adds no sticker, though the dialog
                        // still closes.
                        if (text.trim().length() == 0) {
                            return;
                        }
                        TextSticker textSticker = new TextSticker(PixelEditorActivity.this);
                        // Each sticker uses fixed styling: white, size 32, default bold typeface.
                        textSticker.addText(PixelEditorActivity.this, textSticker, text, Color.WHITE, 32, Typeface.DEFAULT_BOLD);
                        stickerView.addSticker(textSticker);
                        stickerView.setLocked(false);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    private void saveImage() {
        // The capture happens before the ad, so the saved picture matches the editor at the moment
        // save was tapped.
        final Bitmap edited = ImageSaver.capture(fl_main, iv_image);
        Ads_Utils.ShowInterstitialAds(this, new Ads_Utils.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                // Saving and showing wait for the ad-closed callback.
                ImageSaver.saveAndShow(PixelEditorActivity.this, edited);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == iv_back) {
            onBackPressed();
        } else if (v == tv_save) {
            saveImage();
        } else if (v == tv_text) {
            addText();
        }
    }
}
