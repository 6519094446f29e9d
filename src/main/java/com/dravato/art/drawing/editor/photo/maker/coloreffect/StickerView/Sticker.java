package com.dravato.art.drawing.editor.photo.maker.coloreffect.StickerView;

import android.graphics.drawable.Drawable;

/**
 * The colour editor's sticker type, on the shared sticker base.
 */
public class Sticker extends com.dravato.art.drawing.editor.photo.maker.shattering.StickerView.DrawableSticker {
    public Sticker(Drawable drawable) {
        super(drawable);
    }
}
