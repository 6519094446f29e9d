package com.dravato.art.drawing.editor.photo.maker.photocollage.share;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A masked collage slot of its own type (the editor's fields name it for particular slots).
 */
public class MaskableFrameLayout2 extends MaskableFrameLayout {
    public MaskableFrameLayout2(Context context) {
        super(context);
    }

    public MaskableFrameLayout2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
