package com.dravato.art.drawing.editor.photo.maker.photocollage.share;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A masked collage slot of its own type (the editor's fields name it for particular slots).
 */
public class MaskableFrameLayout4 extends MaskableFrameLayout {
    public MaskableFrameLayout4(Context context) {
        super(context);
    }

    public MaskableFrameLayout4(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
