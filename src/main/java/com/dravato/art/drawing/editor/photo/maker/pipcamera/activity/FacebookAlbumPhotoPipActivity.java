package com.dravato.art.drawing.editor.photo.maker.pipcamera.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.pipcamera.adapter.FacebookAlbumPhotoAdapter;

import org.json.JSONObject;

import java.util.List;

/**
 * Photos of one Facebook album (extras "album_id", "album_name"; an "activity" extra stays on this
 * screen's intent for the adapter): the colour flow's album-photos screen with the pip
 * FacebookAlbumPhotoAdapter.
 */
public class FacebookAlbumPhotoPipActivity extends com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.FacebookAlbumPhotoActivity {

    @Override
    protected RecyclerView.Adapter<?> createPhotoAdapter(List<JSONObject> photos) {
        return new FacebookAlbumPhotoAdapter(this, photos);
    }
}
