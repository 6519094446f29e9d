/*
 * Entry screen of the collage feature: the two-, three- and six-photo buttons each open the frame
 * grid for that count. There is no button for four or five photos.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.dravato.art.drawing.editor.photo.maker.R;

/**
 * Choose how many photos the collage holds; each count opens its frame grid.
 */
public class SelectCollageActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_collage);
        findViewById(R.id.btn_two).setOnClickListener(this);
        findViewById(R.id.btn_three).setOnClickListener(this);
        findViewById(R.id.btn_six).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the three registered button ids reach here; any other view is ignored.
        switch (view.getId()) {
            case R.id.btn_two:
                // Each grid is started on top of this screen, so going back returns here to choose
                // another count.
                startActivity(new Intent(this, TwoFrameActivity.class));
                break;
            case R.id.btn_three:
                startActivity(new Intent(this, ThreeFrameActivity.class));
                break;
            case R.id.btn_six:
                startActivity(new Intent(this, SixFrameActivity.class));
                break;
        }
    }
}
