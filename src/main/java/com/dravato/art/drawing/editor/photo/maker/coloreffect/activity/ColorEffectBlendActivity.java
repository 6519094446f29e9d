/*
 * Shows the cropped photo with a colour blend whose hue and strength come from two seek bars. It
 * also offers asset stickers and saves the composed picture after an interstitial ad. Every blend
 * is computed afresh from sourceBitmap, so earlier settings never build up on the result. The
 * static fields expose the newest editor, its sticker layer and its sticker list to other classes,
 * and onCreate resets them.
 */
package com.dravato.art.drawing.editor.photo.maker.coloreffect.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.Utils.Ads_Utils;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.StickerView.Sticker;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.StickerView.StickerView;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.StickerAdapter;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.share.Share;
import com.dravato.art.drawing.editor.photo.maker.model.StickerModel;
import com.dravato.art.drawing.editor.photo.maker.share.ImageSaver;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The colour editor: the cropped photo (Share.CROPPED_IMAGE) with the hue of a chosen colour laid
 * on its light and shade (colour blend), a strip of stickers and the sticker screen, then saved.
 */
public class ColorEffectBlendActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Every onCreate reassigns these, so they point at the most recently created editor.
     */
    public static Activity activity;
    public static StickerView stickerView;
    public static List<Sticker> drawables_sticker = new ArrayList<>();

    private ImageView iv_back, iv_image;
    private View tv_save, tv_sticker;
    private FrameLayout fl_main;
    private SeekBar sb_hue, sb_opacity;
    private RecyclerView rv_sticker;
    private Bitmap sourceBitmap;
    private ArrayList<StickerModel> list = new ArrayList<>();

    /**
     * Colour blend: each pixel takes the hue and saturation of color and keeps its own luminosity
     * (lum = 0.3 R + 0.59 G + 0.11 B; a channel pushed out of 0..255 is pulled back towards the
     * luminosity), then is mixed with the photo by strength 0..100. Alpha is kept.
     */
    public static Bitmap colorBlend(Bitmap photo, int color, int strength) {
        int width = photo.getWidth(), height = photo.getHeight();
        int[] pixels = new int[width * height];
        photo.getPixels(pixels, 0, width, 0, 0, width, height);
        // The colour's own luminosity is subtracted from each pixel's, so the colour is moved to
        // the pixel's brightness while its hue stays.
        float cr = Color.red(color), cg = Color.green(color), cb = Color.blue(color);
        float colorLum = lum(cr, cg, cb);
        float mix = strength / 100f;
        float[] c = new float[3];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float r = Color.red(p), g = Color.green(p), b = Color.blue(p);
            float l = lum(r, g, b);
            float d = l - colorLum;
            // Example with red (255,0,0), whose colorLum is 76.5, and a grey pixel (100,100,100):
            // d = 23.5 gives (278.5, 23.5, 23.5).
            c[0] = cr + d;
            c[1] = cg + d;
            c[2] = cb + d;
            // min and max are taken before the loop, so both corrections use the unadjusted
            // channel range.
            float min = Math.min(c[0], Math.min(c[1], c[2]));
            float max = Math.max(c[0], Math.max(c[1], c[2]));
            for (int k = 0; k < 3; k++) {
                if (min < 0) {
                    c[k] = l + (c[k] - l) * l / (l - min);
                }
                // Continuing the example: max 278.5 > 255, so each channel's distance from l = 100
                // is scaled by 155/178.5, giving about (255, 33.6, 33.6). A black pixel (l = 0)
                // falls in the min < 0 branch and stays black.
                if (max > 255) {
                    c[k] = l + (c[k] - l) * (255 - l) / (max - l);
                }
            }
            // At strength 50 the grey pixel ends as (178, 67, 67). Strength 0 keeps the photo's
            // colours.
            pixels[i] = Color.argb(Color.alpha(p),
                    Math.round(r + (c[0] - r) * mix),
                    Math.round(g + (c[1] - g) * mix),
                    Math.round(b + (c[2] - b) * mix));
        }
        // The result is a new bitmap, and the source photo is left as it is.
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static float lum(float r, float g, float b) {
        return 0.3f * r + 0.59f * g + 0.11f * b;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_color_effect_blend);
        activity = this;
        sourceBitmap = Share.CROPPED_IMAGE;

        iv_back = findViewById(R.id.iv_back);
        tv_save = findViewById(R.id.tv_save);
        tv_sticker = findViewById(R.id.tv_sticker);
        iv_image = findViewById(R.id.iv_image);
        fl_main = findViewById(R.id.fl_main);
        sb_hue = findViewById(R.id.sb_hue);
        sb_opacity = findViewById(R.id.sb_opacity);
        rv_sticker = findViewById(R.id.rv_sticker);
        stickerView = findViewById(R.id.stickerView);
        // a new photo starts with no stickers
        drawables_sticker.clear();
        Share.isStickerAvail = false;
        Share.isStickerTouch = false;

        iv_back.setOnClickListener(this);
        tv_save.setOnClickListener(this);
        tv_sticker.setOnClickListener(this);
        SeekBar.OnSeekBarChangeListener blendListener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The blend is redone only when a drag ends, so each drag costs one pass over
                // every pixel on the UI thread rather than one pass per step.
                applyBlend();
            }
        };
        sb_hue.setOnSeekBarChangeListener(blendListener);
        sb_opacity.setOnSeekBarChangeListener(blendListener);

        // row_sticker_item fills its cell's width, so the strip is a grid one row high
        rv_sticker.setLayoutManager(new GridLayoutManager(this, 4));
        loadStickerStrip();
        rv_sticker.setAdapter(new StickerAdapter(this, list));

        // The sticker strip is already set up at this point. A missing crop shows a toast and
        // closes the screen before any blend is tried.
        if (sourceBitmap == null) {
            Toast.makeText(this, "Image not found", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        applyBlend();
    }

    private void applyBlend() {
        // The hue bar's progress is used directly as the hue angle in degrees, with full
        // saturation and value. The opacity bar's progress is passed as the strength.
        int color = Color.HSVToColor(new float[]{sb_hue.getProgress(), 1f, 1f});
        iv_image.setImageBitmap(colorBlend(sourceBitmap, color, sb_opacity.getProgress()));
    }

    private void loadStickerStrip() {
        try {
            // Each file under the assets folder "stickers" becomes one strip entry. An IOException
            // stops the loop and keeps the entries read so far.
            for (String name : getAssets().list("stickers")) {
                InputStream inputStream = getAssets().open("stickers/" + name);
                Drawable drawable = Drawable.createFromStream(inputStream, null);
                StickerModel stickerModel = new StickerModel();
                stickerModel.setDrawable(drawable);
                list.add(stickerModel);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void saveImage() {
        // The picture is captured when save is tapped, before the ad, and that same bitmap is
        // saved once the ad closes.
        final Bitmap edited = ImageSaver.capture(fl_main, iv_image);
        Ads_Utils.ShowInterstitialAds(this, new Ads_Utils.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                ImageSaver.saveAndShow(ColorEffectBlendActivity.this, edited);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Clicks are told apart by comparing the view with the stored fields.
        if (v == iv_back) {
            onBackPressed();
        } else if (v == tv_save) {
            saveImage();
        } else if (v == tv_sticker) {
            startActivity(new Intent(this, StickerActivity.class));
            overridePendingTransition(R.anim.right_in, R.anim.left_out);
        }
    }
}
