package com.dravato.art.drawing.editor.photo.maker.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.adapter.FacebookAlbumPhotoAdapter;

import org.json.JSONObject;

import java.util.List;

/**
 * Photos of one Facebook album for the sketch flow: the colour flow's album-photos screen with the
 * sketch FacebookAlbumPhotoAdapter, whose tap opens the sketch CropImageActivity.
 */
public class FacebookAlbumPhotoActivity extends com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.FacebookAlbumPhotoActivity {

    @Override
    protected RecyclerView.Adapter<?> createPhotoAdapter(List<JSONObject> photos) {
        return new FacebookAlbumPhotoAdapter(this, photos);
    }
}
