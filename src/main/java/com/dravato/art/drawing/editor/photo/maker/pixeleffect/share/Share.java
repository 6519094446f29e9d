package com.dravato.art.drawing.editor.photo.maker.pixeleffect.share;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * State the pixel-effect screens hand on to each other in static fields.
 */
public class Share {
    public static boolean SPLASH_GALLERY_FLAG = false;
    /** The picked photo, read by CropImagePixelActivity. */
    public static Uri BG_GALLERY = null;
    /** The cropped photo, read by PixelEditorActivity. */
    public static Bitmap CROPPED_IMAGE = null;
}
