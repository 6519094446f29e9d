/*
 * Edits one line of text for a sticker. The text colour starts from the shared Share.COLOR, and
 * the picker dialog's ok button writes the new colour back to it. Done renders the trimmed text
 * into a bitmap in that colour, stores it in Share together with the text and the flag, and closes
 * the screen. Empty or blank text only shows a toast and leaves the screen open.
 */
package com.dravato.art.drawing.editor.photo.maker.shattering.activity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;
import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.shattering.StickerView.DrawableSticker;
import com.dravato.art.drawing.editor.photo.maker.shattering.share.Share;

/**
 * Text for the shatter picture: the typed text, in the colour picked, becomes a sticker
 * (Share.TEXT_DRAWABLE with Share.FONT_FLAG) that MainActivity adds when it resumes.
 */
public class FontActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText et_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_font_shatter);
        et_text = findViewById(R.id.et_text);
        // Share.COLOR outlives this screen, so the last colour chosen shows again on the next
        // visit.
        et_text.setTextColor(Share.COLOR);
        findViewById(R.id.iv_back_font).setOnClickListener(this);
        findViewById(R.id.iv_color).setOnClickListener(this);
        findViewById(R.id.iv_done).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back_font:
                onBackPressed();
                break;
            case R.id.iv_color:
                // Only the ok button changes the colour; the live selection listener and cancel do
                // nothing, so browsing the wheel leaves Share.COLOR as it was.
                ColorPickerDialogBuilder.with(this)
                        .setTitle("Choose color")
                        .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
                        .density(12)
                        .setOnColorSelectedListener(new OnColorSelectedListener() {
                            public void onColorSelected(int selectedColor) {
                            }
                        })
                        .setPositiveButton("ok", new ColorPickerClickListener() {
                            public void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors) {
                                Share.COLOR = selectedColor;
                                et_text.setTextColor(selectedColor);
                            }
                        })
                        .setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        })
                        .build()
                        .show();
                break;
            case R.id.iv_done:
                // Trimmed, so text of only spaces counts as empty and a word with spaces around it
                // is rendered without them.
                String text = et_text.getText().toString().trim();
                if (text.length() == 0) {
                    Toast.makeText(this, "Please Enter Text", Toast.LENGTH_SHORT).show();
                    break;
                }
                Share.FONT_TEXT = text;
                // The bitmap uses Share.COLOR, which the ok button keeps equal to the text field's
                // colour.
                Share.TEXT_DRAWABLE = new DrawableSticker(new BitmapDrawable(getResources(), textBitmap(text)));
                Share.FONT_FLAG = true;
                finish();
                break;
        }
    }

    /** The text drawn in Share.COLOR on a transparent bitmap just big enough for it. */
    private Bitmap textBitmap(String text) {
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Share.COLOR);
        // 48 dp in pixels, e.g. 96 px at density 2.
        paint.setTextSize(48 * getResources().getDisplayMetrics().density);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        // Four pixels of margin on each side, e.g. text measuring 300.2 px gives a width of 301 +
        // 8 = 309.
        int width = (int) Math.ceil(paint.measureText(text)) + 8;
        int height = (int) Math.ceil(metrics.descent - metrics.ascent) + 8;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // ascent is negative, so a baseline at 4 - ascent puts the tallest glyph tops 4 px below
        // the edge; e.g. ascent -89 and descent 23 give a height of 112 + 8 = 120 and a baseline
        // at y = 93.
        new Canvas(bitmap).drawText(text, 4, 4 - metrics.ascent, paint);
        return bitmap;
    }
}
