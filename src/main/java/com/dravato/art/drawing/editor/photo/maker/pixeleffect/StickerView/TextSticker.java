/*
 * Draws a block of text over a background drawable as a sticker, placed by the inherited matrix.
 * The drawable's intrinsic size sets mRealBounds and, unless a separate rect is given, mTextRect,
 * the area the text is fitted into. Callers set text, color, typeface and size limits, then call
 * resizeText. It picks the largest size that fits mTextRect, trims with an ellipsis if even the
 * minimum is too tall, and builds mStaticLayout. draw paints the background and that cached
 * layout, so resizeText must run before the first draw.
 */
package com.dravato.art.drawing.editor.photo.maker.pixeleffect.StickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.dravato.art.drawing.editor.photo.maker.R;

public class TextSticker extends StickerPixel {

    /**
     * Single-character ellipsis appended when text is cut to fit at the minimum size.
     */
    private static final String mEllipsis = "\u2026";
    /**
     * Bounds the background drawable is drawn into, always from (0,0) to the drawable's intrinsic
     * width and height.
     */
    private Rect mRealBounds;
    /**
     * Assigned only by resizeText and reused by every draw, so text or paint changes show up only
     * after the next resizeText.
     */
    private StaticLayout mStaticLayout;
    /**
     * Area the text is wrapped and centered in; its width is the layout width resizeText uses.
     */
    private Rect mTextRect;
    private Context mContext;
    private TextPaint mTextPaint;
    private float mLineSpacingMultiplier;
    private float mLineSpacingExtra;
    private Drawable mDrawable;
    /**
     * Both limits are in pixels; the setters take sp and convert through the display's
     * scaledDensity.
     */
    private float mMaxTextSizePixels;
    private float mMinTextSizePixels;
    private String mText;
    private Layout.Alignment mAlignment;

    public TextSticker(Context context) {
        this(context, null);
    }

    /**
     * With no drawable given, falls back to a transparent background resource, so width and height
     * come from that resource's intrinsic size. Limits start at 6sp and 32sp, which is 12px and
     * 64px at scaledDensity 2.
     */
    public TextSticker(Context context, Drawable drawable) {
        this.mContext = context;
        mDrawable = drawable;
        if (mDrawable == null)
            mDrawable = ContextCompat.getDrawable(context, R.drawable.transparent_background);
        this.matrix = new Matrix();
        mLineSpacingMultiplier = 1.0F;
        mLineSpacingExtra = 0.0F;
        mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mRealBounds = new Rect(0, 0, getWidth(), getHeight());
        mTextRect = new Rect(0, 0, getWidth(), getHeight());
        mMinTextSizePixels = convertSpToPx(6.0F);
        mMaxTextSizePixels = convertSpToPx(32.0F);
        mAlignment = Layout.Alignment.ALIGN_CENTER;
        mTextPaint.setTextSize(mMaxTextSizePixels);
    }

    /**
     * Multiplies by scaledDensity, so the user's font scale affects the result: 10sp at
     * scaledDensity 3 gives 30px.
     */
    private float convertSpToPx(float sp) {
        return sp * mContext.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * Changes mTextPaint's size as a side effect, which resizeText overwrites with the final size
     * after probing. Alignment does not change the height, so ALIGN_NORMAL is used.
     */
    private int getTextHeightPixels(CharSequence text, int width, float textSize) {
        mTextPaint.setTextSize(textSize);
        return new StaticLayout(text, mTextPaint, width, Layout.Alignment.ALIGN_NORMAL, this.mLineSpacingMultiplier, this.mLineSpacingExtra, true).getHeight();
    }

    /**
     * Configures and returns the sticker passed in, not this instance. Resetting its background to
     * the transparent resource also resets its text rect to the whole drawable. Text, color, max
     * size in sp and typeface are then applied before fitting.
     */
    public TextSticker addText(Context context, TextSticker textSticker, String text, int color, int textSize, Typeface tf) {
        textSticker.setDrawable(ContextCompat.getDrawable(context, R.drawable.transparent_background));
        textSticker.setText(text);
        textSticker.setTextColor(color);
        textSticker.setMaxTextSize(textSize);
        textSticker.setTypeface(tf);
        textSticker.resizeText();
        return textSticker;
    }

    @Override
    public void draw(Canvas canvas) {
        // Background and text are drawn in two separate save/concat/restore passes, each applying
        // the same matrix.
        canvas.save();
        canvas.concat(matrix);

        mDrawable.setBounds(mRealBounds);
        mDrawable.draw(canvas);

        canvas.restore();
        canvas.save();
        canvas.concat(matrix);
        // A full-width text rect, the default after setDrawable(Drawable), is centered only
        // vertically. With drawable height 200 and a layout 80 tall, the text moves down 100 − 40
        // = 60. A custom rect moves the text to its left/top and centers it within the rect's own
        // height.
        if (mTextRect.width() == getWidth()) {
            canvas.translate(0, (getHeight() / 2) - (mStaticLayout.getHeight() / 2));
        } else {
            canvas.translate(mTextRect.left, mTextRect.top + (mTextRect.height() / 2) - (mStaticLayout.getHeight() / 2));
        }
        mStaticLayout.draw(canvas);

        canvas.restore();

    }

    @Override
    public Drawable getDrawable() {
        return mDrawable;
    }

    @Override
    public int getHeight() {
        if (mDrawable != null) {
            return mDrawable.getIntrinsicHeight();
        }

        return 0;
    }

    public float getMinTextSizePixels() {
        return mMinTextSizePixels;
    }

    public String getText() {
        return mText;
    }

    @Override
    public int getWidth() {
        return mDrawable.getIntrinsicWidth();
    }

    /**
     * Returns true once release has cleared the drawable.
     */
    public boolean isRelese() {
        if (mDrawable == null) {
            return true;
        }
        return false;
    }

    @Override
    public void release() {
        super.release();
        if (mDrawable != null)
            mDrawable = null;
    }

    /**
     * Replaces the background with the transparent resource, then draws it and the text. It
     * restores the canvas before its own save, so the caller must already have a save pending.
     */
    public void removeBound(Canvas canvas, Context context) {

        mDrawable = ContextCompat.getDrawable(context, R.drawable.transparent_background);

        mDrawable.setBounds(mRealBounds);
        mDrawable.draw(canvas);

        canvas.restore();

        canvas.save();
        canvas.concat(matrix);

        mStaticLayout.draw(canvas);
        canvas.restore();

    }

    /**
     * Does nothing and keeps the previous layout when the text is null or empty, the text rect has
     * no area, or the maximum size is not positive.
     */
    public void resizeText() {
        int availableHeight = mTextRect.height();
        int availableWidth = mTextRect.width();
        CharSequence text = getText();
        if ((text != null) && (text.length() > 0) && (availableHeight > 0) && (availableWidth > 0) && (this.mMaxTextSizePixels > 0.0F)) {
            float targetSize = this.mMaxTextSizePixels;
            // shrink the text size step by step until it fits the text rect or reaches the minimum
            int textHeight = getTextHeightPixels(text, availableWidth, targetSize);
            // Steps down 2px at a time, clamped at the minimum. With max 64px and min 12px, it
            // tries 64, 62, …, 14, 12 until the wrapped height fits availableHeight.
            while (textHeight > availableHeight) {
                if (!(targetSize > this.mMinTextSizePixels))
                    break;
                targetSize = Math.max(targetSize - 2.0F, this.mMinTextSizePixels);
                textHeight = getTextHeightPixels(text, availableWidth, targetSize);
            }
            // still too tall at the minimum size: cut the last visible line and append an ellipsis
            if ((targetSize == this.mMinTextSizePixels) && (textHeight > availableHeight)) {
                TextPaint paint = new TextPaint(this.mTextPaint);
                paint.setTextSize(targetSize);
                StaticLayout layout = new StaticLayout(text, paint, availableWidth, Layout.Alignment.ALIGN_NORMAL, this.mLineSpacingMultiplier, this.mLineSpacingExtra, false);
                if (layout.getLineCount() > 0) {
                    int lastLine = layout.getLineForVertical(availableHeight) - 1;
                    if (lastLine >= 0) {
                        int lineStart = layout.getLineStart(lastLine);
                        int lineEnd = layout.getLineEnd(lastLine);
                        float lineWidth = layout.getLineWidth(lastLine);
                        float ellipsisWidth = paint.measureText(mEllipsis);
                        // Drops one character at a time from the end of that line until the line
                        // plus the ellipsis fits the width.
                        while (availableWidth < lineWidth + ellipsisWidth) {
                            lineEnd--;
                            lineWidth = paint.measureText(text.subSequence(lineStart, lineEnd + 1).toString());
                        }
                        // Keeps only the text before lineEnd, discarding all later lines, and the
                        // shortened string replaces mText for later calls.
                        setText(text.subSequence(0, lineEnd) + mEllipsis);
                    }
                }
            }
            this.mTextPaint.setTextSize(targetSize);
            // Uses mText rather than the local text, so an ellipsized string is what gets drawn.
            this.mStaticLayout = new StaticLayout(this.mText, this.mTextPaint, this.mTextRect.width(), this.mAlignment, this.mLineSpacingMultiplier, this.mLineSpacingExtra, true);
        }
    }

    @Override
    public void setDrawable(Drawable drawable) {
        mDrawable = drawable;
        // Both rects follow the new drawable's intrinsic size, so any custom text rect is reset to
        // the whole drawable.
        mRealBounds.set(0, 0, getWidth(), getHeight());
        mTextRect.set(0, 0, getWidth(), getHeight());

    }

    /**
     * Copies the rect's coordinates, so later changes to the passed Rect do not affect the
     * sticker; null means the whole drawable.
     */
    public void setDrawable(Drawable drawable, Rect textRect) {
        mDrawable = drawable;
        mRealBounds.set(0, 0, getWidth(), getHeight());
        if (textRect == null)
            mTextRect.set(0, 0, getWidth(), getHeight());
        else {
            mTextRect.set(textRect.left, textRect.top, textRect.right, textRect.bottom);
        }
    }

    /**
     * Extra spacing comes first, the multiplier second. Both take effect at the next resizeText.
     */
    public void setLineSpacing(float add, float mult) {
        this.mLineSpacingMultiplier = mult;
        this.mLineSpacingExtra = add;
    }

    public void setMaxTextSize(float size) {
        setMaxTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Converts size from sp via scaledDensity, sets it on the paint and stores the paint's
     * resulting size as the maximum.
     */
    public void setMaxTextSize(int unit, float size) {
        mTextPaint.setTextSize(convertSpToPx(size));
        mMaxTextSizePixels = mTextPaint.getTextSize();
    }

    public void setMinTextSize(float minTextSize) {
        mMinTextSizePixels = convertSpToPx(minTextSize);
    }

    public void setText(String text) {
        mText = text;
    }

    public void setTextAlign(Layout.Alignment alignment) {
        mAlignment = alignment;
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
    }

    public void setTypeface(Typeface tf) {
        mTextPaint.setTypeface(tf);
    }
}
