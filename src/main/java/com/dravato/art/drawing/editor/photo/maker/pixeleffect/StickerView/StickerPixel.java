package com.dravato.art.drawing.editor.photo.maker.pixeleffect.StickerView;

/**
 * The pixel editor's sticker base (TextSticker), on the shared sticker base.
 */
public abstract class StickerPixel extends com.dravato.art.drawing.editor.photo.maker.shattering.StickerView.Sticker {
}
