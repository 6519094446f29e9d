package com.dravato.art.drawing.editor.photo.maker.coloreffect.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.PhoneAlbumImagesAdapter;

import java.util.ArrayList;

/**
 * One phone album of the colour gallery ("image_list", "album_name"): the shattering album screen
 * with the colour adapter, so a tap opens the colour crop. CropImageActivity finishes this screen
 * through activity.
 */
public class AlbumImagesActivity extends com.dravato.art.drawing.editor.photo.maker.shattering.activity.AlbumImagesActivity {
    @Override
    protected RecyclerView.Adapter<?> createAlbumAdapter(ArrayList<String> imageList) {
        return new PhoneAlbumImagesAdapter(this, imageList);
    }
}
