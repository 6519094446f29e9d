/*
 * Builds a bokeh version of the cropped photo on a background thread, shows it, and saves it after
 * an interstitial ad. onCreate starts ApplyBokeh with Share.CROPPED_IMAGE. Its result lands in
 * bokehBitmap on the UI thread, and saveImage does nothing until that field is set. bokeh layers
 * three passes on one canvas: a blurred, brightened background, screen-blended light discs, and
 * the photo cut by a radial fade.
 */
package com.dravato.art.drawing.editor.photo.maker.bokeheffect.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.Utils.Ads_Utils;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.share.Share;
import com.dravato.art.drawing.editor.photo.maker.common.FastBlur;
import com.dravato.art.drawing.editor.photo.maker.share.ImageSaver;


/**
 * The bokeh editor: shows Share.CROPPED_IMAGE with a bokeh look (sharp centre before a blurred,
 * brightened background with light discs from its bright spots) and saves it.
 */
public class BokehEditorActivity extends AppCompatActivity {

    /** The background is blurred at 1/BLUR_SCALE of the photo's size. */
    static final int BLUR_SCALE = 8;
    /** Pixels at least this bright (0-255 luminance) in the photo become light discs. */
    static final int LIGHT_LEVEL = 200;

    ImageView iv_bokeh_image;
    Bitmap bokehBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bokeh_editor);
        iv_bokeh_image = findViewById(R.id.iv_bokeh_image);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        findViewById(R.id.iv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveImage();
            }
        });
        // Without a crop nothing is processed, so the image stays empty and save does nothing.
        if (Share.CROPPED_IMAGE != null) {
            new ApplyBokeh().execute(Share.CROPPED_IMAGE);
        }
    }

    public class ApplyBokeh extends AsyncTask<Bitmap, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(Bitmap... bitmaps) {
            return bokeh(bitmaps[0]);
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            bokehBitmap = bitmap;
            iv_bokeh_image.setImageBitmap(bitmap);
        }
    }

    private void saveImage() {
        if (bokehBitmap == null) {
            return;
        }
        Ads_Utils.ShowInterstitialAds(this, new Ads_Utils.OnAdClosedListener() {
            @Override
            public void onAdClosed() {
                ImageSaver.saveAndShow(BokehEditorActivity.this, bokehBitmap);
            }
        });
    }

    /**
     * The bokeh look of a photo (the photo itself is left as it is): a blurred, brightened copy,
     * light discs in the colours of the photo's bright spots, and the photo kept sharp in the
     * centre, fading into the background towards the edges.
     */
    public static Bitmap bokeh(Bitmap src) {
        int w = src.getWidth(), h = src.getHeight();

        // Shrinking first makes the blur cheap and wide: an 800x600 photo is blurred at 100x75, so
        // a radius-2 blur spreads over about 16 pixels once scaled back. Math.max keeps a tiny
        // photo at least 1x1.
        Bitmap small = Bitmap.createScaledBitmap(src, Math.max(1, w / BLUR_SCALE), Math.max(1, h / BLUR_SCALE), true);
        Bitmap blurred = FastBlur.doBlur(FastBlur.doBlur(small, 2, false), 2, true);
        Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint bright = new Paint(Paint.FILTER_BITMAP_FLAG);
        // Each colour channel becomes 1.1 times itself plus 20, clamped to 255. For example, 100
        // goes to 130, and 230 goes to 273, which is clamped to 255. Alpha is untouched.
        bright.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                1.1f, 0, 0, 0, 20,
                0, 1.1f, 0, 0, 20,
                0, 0, 1.1f, 0, 20,
                0, 0, 0, 1, 0})));
        canvas.drawBitmap(Bitmap.createScaledBitmap(blurred, w, h, true), 0, 0, bright);

        // one disc per cell of the photo, at its brightest pixel when that is a light
        float radius = Math.max(w, h) / 16f;
        // For 800x600 the disc radius is 800/16 = 50 px and each cell is 50x50, giving 16x12 = 192
        // cells. The Math.min bounds cut the last row and column short when the size does not
        // divide evenly.
        int cell = Math.max(1, Math.round(radius));
        int[] pixels = new int[w * h];
        src.getPixels(pixels, 0, w, 0, 0, w, h);
        Paint disc = new Paint(Paint.ANTI_ALIAS_FLAG);
        disc.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SCREEN));
        for (int cy = 0; cy < h; cy += cell) {
            for (int cx = 0; cx < w; cx += cell) {
                // Starting at LIGHT_LEVEL - 1 means only a pixel of luminance 200 or more is
                // taken. The strict > keeps the first such maximum in row order, and best stays -1
                // when the cell has none.
                int best = -1, bestLevel = LIGHT_LEVEL - 1;
                for (int y = cy; y < Math.min(h, cy + cell); y++) {
                    for (int x = cx; x < Math.min(w, cx + cell); x++) {
                        int level = luminance(pixels[y * w + x]);
                        if (level > bestLevel) {
                            bestLevel = level;
                            best = y * w + x;
                        }
                    }
                }
                if (best >= 0) {
                    disc.setColor(pixels[best]);
                    // setColor also sets the pixel's own alpha, so the fixed alpha has to be set
                    // after it.
                    disc.setAlpha(120);
                    canvas.drawCircle(best % w, best / w, radius, disc);
                }
            }
        }

        Bitmap sharp = src.copy(Bitmap.Config.ARGB_8888, true);
        // Marks the copy as having alpha, so the transparency the mask writes is honoured when the
        // copy is drawn.
        sharp.setHasAlpha(true);
        Paint mask = new Paint();
        // The mask is opaque up to 60% of the radius and fades to transparent at the radius; CLAMP
        // keeps everything beyond the radius transparent. For 800x600 the radius is 300 px, so the
        // photo is fully sharp within 180 px of the centre and the corners show only background.
        mask.setShader(new RadialGradient(w / 2f, h / 2f, Math.min(w, h) / 2f,
                new int[]{Color.BLACK, Color.BLACK, Color.TRANSPARENT}, new float[]{0f, 0.6f, 1f}, Shader.TileMode.CLAMP));
        // DST_IN keeps the copy's pixels scaled by the mask's alpha, cutting the copy down to that
        // fade.
        mask.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        new Canvas(sharp).drawRect(0, 0, w, h, mask);
        canvas.drawBitmap(sharp, 0, 0, null);
        return result;
    }

    static int luminance(int color) {
        // Integer weights summing to 1000 keep the result within 0-255: white gives 255, and pure
        // red gives 255*299/1000 = 76.
        return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.left_in, R.anim.right_out);
    }
}
