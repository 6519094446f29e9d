package com.dravato.art.drawing.editor.photo.maker.scrapbook.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.photocollage.adapter.PhoneAlbumCollageAdapter;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.activity.AlbumImagesScrapActivity;

import java.util.ArrayList;
import java.util.Vector;

/**
 * The collage album grid, with a tap opening the album in AlbumImagesScrapActivity.
 */
public class PhoneAlbumScrapAdapter extends PhoneAlbumCollageAdapter {
    private final Context mContext;
    private final Vector<PhoneAlbum> albums;

    public PhoneAlbumScrapAdapter(Context context, Vector<PhoneAlbum> albums) {
        super(context, albums);
        this.mContext = context;
        this.albums = albums;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        super.onBindViewHolder(viewHolder, i);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> imagePaths = new ArrayList<>();
                for (int j = 0; j < albums.get(i).getAlbumPhotos().size(); j++) {
                    imagePaths.add(albums.get(i).getAlbumPhotos().get(j).getPhotoUri());
                }
                Intent intent = new Intent(mContext, AlbumImagesScrapActivity.class);
                intent.putStringArrayListExtra("image_list", imagePaths);
                intent.putExtra("album_name", albums.get(i).getName());
                mContext.startActivity(intent);
            }
        });
    }
}
