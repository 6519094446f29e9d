package com.dravato.art.drawing.editor.photo.maker.coloreffect.share;

import android.graphics.drawable.Drawable;

/**
 * Holder for one sticker drawable read from the assets.
 */
public class StickerModel_Assets {
    Drawable drawable;

    public Drawable getDrawable() {
        return this.drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
