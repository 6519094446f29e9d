package com.dravato.art.drawing.editor.photo.maker.scrapbook.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.StickerView.StickerScrap;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.StickerView.StickerViewScrap;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.share.Share;
import com.dravato.art.drawing.editor.photo.maker.share.ImageSaver;

import java.util.HashMap;

/**
 * The scrapbook editor: the photos of Share.selected_image_list as "photo" stickers in the slot
 * layout for their number, text from FontScrapActivity as "text" stickers, a colour filter menu
 * (ll_menu) for the selected photo, and save.
 */
public class SetupeditorScrapActivity extends AppCompatActivity implements View.OnClickListener {

    public static View ll_menu;
    public static int flag_return_text = 0;
    private static SetupeditorScrapActivity activity;
    private static final String[] FILTER_NAMES = {"Original", "Gray", "Sepia"};

    private StickerViewScrap stickerView;
    private LinearLayout ll_filters;
    private ImageView iv_back, iv_save, iv_filter, iv_text;
    // The unfiltered photo behind each photo sticker, so filters never stack.
    private HashMap<StickerScrap, Bitmap> originals = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setupeditor_scrap);
        activity = this;
        stickerView = findViewById(R.id.sticker_view);
        ll_menu = findViewById(R.id.ll_menu);
        ll_filters = findViewById(R.id.ll_filters);
        iv_back = findViewById(R.id.iv_back);
        iv_save = findViewById(R.id.iv_save);
        iv_filter = findViewById(R.id.iv_filter);
        iv_text = findViewById(R.id.iv_text);
        iv_back.setOnClickListener(this);
        iv_save.setOnClickListener(this);
        iv_filter.setOnClickListener(this);
        iv_text.setOnClickListener(this);

        // The sticker lists are static: start from an empty page.
        StickerViewScrap.mStickers.clear();
        StickerViewScrap.mStickers_dummy.clear();
        Share.drawable_list.clear();
        Share.isdisplay_filter = "";

        Share.squareSide = getResources().getDisplayMetrics().widthPixels;
        stickerView.getLayoutParams().width = Share.squareSide;
        stickerView.getLayoutParams().height = Share.squareSide;

        int count = Share.selected_image_list.size();
        int side = (int) (Share.squareSide / (count == 1 ? 1.5f : count == 2 ? 2.5f : 3.5f));
        for (int i = 0; i < count; i++) {
            Bitmap photo = loadPhoto(Share.selected_image_list.get(i), side);
            if (photo == null) {
                continue;
            }
            StickerScrap sticker = new StickerScrap(new BitmapDrawable(getResources(), photo));
            sticker.setTag("photo");
            originals.put(sticker, photo);
            stickerView.addStickerInSlot(sticker, i);
        }
        // addStickerInSlot leaves the last photo selected.
        Share.STICKER_POSITION = StickerViewScrap.mStickers_dummy.size() - 1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Share.FONT_FLAG) {
            Share.FONT_FLAG = false;
            StickerScrap text = new StickerScrap(Share.FONT_TEXT_DRAWABLE);
            text.setTag("text");
            stickerView.addSticker(text);
            Share.STICKER_POSITION = StickerViewScrap.mStickers_dummy.size() - 1;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == iv_back) {
            onBackPressed();
        } else if (v == iv_text) {
            hideFilters(this);
            startActivity(new Intent(this, FontScrapActivity.class));
        } else if (v == iv_filter) {
            Share.isdisplay_filter = "photo";
            ll_menu.setVisibility(View.VISIBLE);
            showStickerFilters(this);
        } else if (v == iv_save) {
            hideFilters(this);
            ImageSaver.saveAndShow(this, stickerView.createBitmap());
        }
    }

    /**
     * Hides the filter menu.
     */
    public static void hideFilters(Context context) {
        if (ll_menu != null) {
            ll_menu.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the filter menu with the selected photo (Share.STICKER_POSITION) under each filter;
     * a tap puts the filtered photo in its place. Anything else selected hides the menu.
     */
    public static void showStickerFilters(Context context) {
        final SetupeditorScrapActivity editor = activity;
        if (Share.STICKER_POSITION < 0 || Share.STICKER_POSITION >= StickerViewScrap.mStickers_dummy.size()
                || !editor.originals.containsKey(StickerViewScrap.mStickers_dummy.get(Share.STICKER_POSITION))) {
            hideFilters(context);
            return;
        }
        final Bitmap original = editor.originals.get(StickerViewScrap.mStickers_dummy.get(Share.STICKER_POSITION));
        editor.ll_filters.removeAllViews();
        for (int f = 0; f < FILTER_NAMES.length; f++) {
            final int filter = f;
            TextView item = new TextView(editor);
            item.setText(FILTER_NAMES[f]);
            item.setPadding(8, 8, 8, 8);
            Bitmap thumb = Bitmap.createScaledBitmap(original, 96, Math.max(1, 96 * original.getHeight() / original.getWidth()), true);
            item.setCompoundDrawablesWithIntrinsicBounds(null, new BitmapDrawable(editor.getResources(), applyFilter(thumb, filter)), null, null);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StickerScrap filtered = new StickerScrap(new BitmapDrawable(editor.getResources(), applyFilter(original, filter)));
                    filtered.setTag("photo");
                    editor.originals.put(filtered, original);
                    editor.stickerView.replace(filtered);
                }
            });
            editor.ll_filters.addView(item);
        }
        ll_menu.setVisibility(View.VISIBLE);
    }

    private static Bitmap applyFilter(Bitmap source, int filter) {
        ColorMatrix matrix = new ColorMatrix();
        if (filter == 1) {
            matrix.setSaturation(0);
        } else if (filter == 2) {
            matrix.setSaturation(0);
            ColorMatrix sepia = new ColorMatrix();
            sepia.setScale(1f, 0.85f, 0.65f, 1f);
            matrix.postConcat(sepia);
        }
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(source, 0, 0, paint);
        return result;
    }

    /**
     * The photo at path, scaled so its longer side is side pixels.
     */
    private static Bitmap loadPhoto(String path, int side) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= side) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        float scale = (float) side / Math.max(bitmap.getWidth(), bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }
}
