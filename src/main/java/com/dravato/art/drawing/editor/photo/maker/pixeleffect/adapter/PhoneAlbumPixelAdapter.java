package com.dravato.art.drawing.editor.photo.maker.pixeleffect.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.PhoneAlbumAdapter;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.pixeleffect.activity.AlbumImagesPixelActivity;

import java.util.ArrayList;
import java.util.Vector;

/**
 * The colour gallery's album list, leading to the pixel effect's AlbumImagesPixelActivity.
 */
public class PhoneAlbumPixelAdapter extends PhoneAlbumAdapter {
    private final Context context;
    private final Vector<PhoneAlbum> albums;

    public PhoneAlbumPixelAdapter(Context context, Vector<PhoneAlbum> albums) {
        super(context, albums);
        this.context = context;
        this.albums = albums;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> photoUris = new ArrayList<>();
                for (int i = 0; i < albums.get(position).getAlbumPhotos().size(); i++) {
                    photoUris.add(albums.get(position).getAlbumPhotos().get(i).getPhotoUri());
                }
                Intent intent = new Intent(context, AlbumImagesPixelActivity.class);
                intent.putStringArrayListExtra("image_list", photoUris);
                intent.putExtra("album_name", albums.get(position).getName());
                context.startActivity(intent);
            }
        });
    }
}
