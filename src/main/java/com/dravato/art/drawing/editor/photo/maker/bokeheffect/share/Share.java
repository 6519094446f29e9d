package com.dravato.art.drawing.editor.photo.maker.bokeheffect.share;

import android.graphics.Bitmap;
import android.net.Uri;

/** State the bokeh screens hand on to each other (and PhotoEditorActivity's picker routing). */
public class Share {
    /** Which effect started the photo picker: 0 pixel, 1 bokeh, 2 colour, 3 shattering. */
    public static int isfrom;
    /** 1 when the bokeh photo came from the camera, 0 from the gallery. */
    public static int fromCamera;
    /** The photo to crop: a file, content or http(s) Uri. */
    public static Uri BG_GALLERY;
    /** The crop, handed from CropImageActivity to BokehEditorActivity. */
    public static Bitmap CROPPED_IMAGE;
}
