package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import androidx.appcompat.app.AppCompatActivity;

public class SetupFrameActivity_three extends AppCompatActivity {
}
