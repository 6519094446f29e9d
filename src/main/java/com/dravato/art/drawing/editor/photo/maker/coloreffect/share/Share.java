package com.dravato.art.drawing.editor.photo.maker.coloreffect.share;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * State the colour-effect screens hand on to each other in static fields.
 */
public class Share {
    /** The picked photo (file: Uri or http(s) URL), read by CropImageActivity. */
    public static Uri BG_GALLERY = null;
    public static boolean isStickerAvail = false;
    public static boolean isStickerTouch = false;
    /** The cropped photo, read by ColorEffectBlendActivity. */
    public static Bitmap CROPPED_IMAGE = null;
}
