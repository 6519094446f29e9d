package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Five-photo frame grid: only its type is used (photocollage.share.Share); no frames of this count exist.
 */
public class FiveFrameActivity extends AppCompatActivity {
}
