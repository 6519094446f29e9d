package com.dravato.art.drawing.editor.photo.maker.shattering.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.shattering.adapter.FacebookAlbumPhotoAdapter;

import org.json.JSONObject;

import java.util.List;

/**
 * Photos of one Facebook album (extras "album_id", "album_name"): the colour flow's album-photos
 * screen with the shattering adapter, whose tap leads to the crop. CropImageActivity finishes this
 * screen through activity.
 */
public class FacebookAlbumPhotoActivity extends com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.FacebookAlbumPhotoActivity {
    public static Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
    }

    @Override
    protected RecyclerView.Adapter<?> createPhotoAdapter(List<JSONObject> photos) {
        return new FacebookAlbumPhotoAdapter(this, photos);
    }
}
