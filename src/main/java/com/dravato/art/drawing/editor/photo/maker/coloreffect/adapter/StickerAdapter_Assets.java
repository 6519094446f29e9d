package com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter;

import android.content.Context;

import com.dravato.art.drawing.editor.photo.maker.coloreffect.share.StickerModel_Assets;
import com.dravato.art.drawing.editor.photo.maker.shattering.adapter.FrameAdapter;

import java.util.ArrayList;

/**
 * Grid of the asset stickers: the frame grid over sticker models; a tap reports the position to
 * the event listener.
 */
public class StickerAdapter_Assets extends FrameAdapter {
    public StickerAdapter_Assets(Context context, ArrayList<StickerModel_Assets> list) {
        super(context, list);
    }
}
