package com.dravato.art.drawing.editor.photo.maker.share;

import android.content.res.Resources;

/**
 * Screen size of the device in pixels.
 */
public class DisplayMetricsHandler {
    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
