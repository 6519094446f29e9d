/*
 * A colour-editor sticker made from a drawable, adding nothing to Sticker.
 */
package com.dravato.art.drawing.editor.photo.maker.coloreffect.StickerView;

import android.graphics.drawable.Drawable;

public class DrawableSticker extends Sticker {
    public DrawableSticker(Drawable drawable) {
        super(drawable);
    }
}
