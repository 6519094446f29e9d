package com.dravato.art.drawing.editor.photo.maker.scrapbook.StickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/**
 * A control icon of the sticker view (delete, zoom, flip): a circle of iconRadius around (x, y)
 * with the icon drawable on it.
 */
public class BitmapStickerIconScrap extends StickerScrap {
    private float iconRadius = 30f;
    private float x;
    private float y;

    public BitmapStickerIconScrap(Context context, Drawable drawable) {
        super(drawable);
        iconRadius = Math.max(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) / 2f;
    }

    public void draw(Canvas canvas, Paint paint) {
        canvas.drawCircle(x, y, iconRadius, paint);
        super.draw(canvas);
    }

    public float getIconRadius() {
        return iconRadius;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
