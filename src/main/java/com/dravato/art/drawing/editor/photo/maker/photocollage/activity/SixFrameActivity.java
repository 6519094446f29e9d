/*
 * Feeds the inherited frame-grid screen a six-photo frame list and then records this screen in a
 * shared static field. All other behaviour comes from ThreeFrameActivity; only the frames placed
 * in the inherited Frame_list and the registration after the inherited onCreate differ.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.os.Bundle;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.photocollage.model.FramesetModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;

/**
 * Grid of six-image collage frames: the three-image grid's screen with the fifteen six-photo
 * frames, leading through the pickers to SetupFrameActivity_six.
 */
public class SixFrameActivity extends ThreeFrameActivity {

    //fill Frame Six List
    @Override
    protected void fill_frame_list() {
        // Each entry pairs a thumbnail drawable with the photo count 6 and a display name. The
        // drawable numbers run 611 to 625 while the names run 1 to 15, so frame611 is "frame1" and
        // frame625 is "frame15".
        Frame_list.add(new FramesetModel(R.drawable.frame611, 6, "frame1"));
        Frame_list.add(new FramesetModel(R.drawable.frame612, 6, "frame2"));
        Frame_list.add(new FramesetModel(R.drawable.frame613, 6, "frame3"));
        Frame_list.add(new FramesetModel(R.drawable.frame614, 6, "frame4"));
        Frame_list.add(new FramesetModel(R.drawable.frame615, 6, "frame5"));
        Frame_list.add(new FramesetModel(R.drawable.frame616, 6, "frame6"));
        Frame_list.add(new FramesetModel(R.drawable.frame617, 6, "frame7"));
        Frame_list.add(new FramesetModel(R.drawable.frame618, 6, "frame8"));
        Frame_list.add(new FramesetModel(R.drawable.frame619, 6, "frame9"));
        Frame_list.add(new FramesetModel(R.drawable.frame620, 6, "frame10"));
        Frame_list.add(new FramesetModel(R.drawable.frame621, 6, "frame11"));
        Frame_list.add(new FramesetModel(R.drawable.frame622, 6, "frame12"));
        Frame_list.add(new FramesetModel(R.drawable.frame623, 6, "frame13"));
        Frame_list.add(new FramesetModel(R.drawable.frame624, 6, "frame14"));
        Frame_list.add(new FramesetModel(R.drawable.frame625, 6, "frame15"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This assignment runs after super.onCreate, so the shared field points at this screen
        // only once the inherited setup has finished.
        Share.frame_six_activity = this;
    }
}
