package com.dravato.art.drawing.editor.photo.maker.scrapbook.StickerView;

import android.graphics.drawable.Drawable;

import com.dravato.art.drawing.editor.photo.maker.shattering.StickerView.DrawableSticker;

/**
 * A scrapbook sticker: a photo, text or icon drawable placed by its matrix (tags "photo", "text",
 * "sticker").
 */
public class StickerScrap extends DrawableSticker {
    public StickerScrap(Drawable drawable) {
        super(drawable);
    }
}
