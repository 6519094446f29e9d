package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Four-photo frame grid: only its type is used (photocollage.share.Share); no frames of this count exist.
 */
public class FourFrameActivity extends AppCompatActivity {
}
