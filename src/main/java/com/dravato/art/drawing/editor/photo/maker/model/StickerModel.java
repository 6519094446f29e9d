/*
 * Wraps one sticker Drawable; the field is package-private, so same-package code can bypass the
 * accessors.
 */
package com.dravato.art.drawing.editor.photo.maker.model;

import android.graphics.drawable.Drawable;

/**
 * Holder for one sticker drawable.
 */
public class StickerModel {
    Drawable drawable;

    public Drawable getDrawable() {
        return this.drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
