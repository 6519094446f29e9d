package com.dravato.art.drawing.editor.photo.maker.coloreffect.share;

import com.dravato.art.drawing.editor.photo.maker.shattering.model.FrameModel;

/**
 * Holder for one sticker drawable read from the assets (the same holder as a frame's).
 */
public class StickerModel_Assets extends FrameModel {
}
