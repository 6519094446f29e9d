/*
 * Holds a single Drawable that callers read and replace through the getter and setter.
 */
package com.dravato.art.drawing.editor.photo.maker.shattering.model;

import android.graphics.drawable.Drawable;

public class FrameModel {
    Drawable drawable;

    public Drawable getDrawable() {
        return this.drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
