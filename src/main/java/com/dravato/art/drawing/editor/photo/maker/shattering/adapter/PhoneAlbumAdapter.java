package com.dravato.art.drawing.editor.photo.maker.shattering.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.shattering.activity.AlbumImagesActivity;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Phone albums (cover and name); a tap opens the album's photos in AlbumImagesActivity.
 */
public class PhoneAlbumAdapter extends RecyclerView.Adapter<PhoneAlbumAdapter.ViewHolder> {
    private Context context;
    private Vector<PhoneAlbum> al_album;

    public PhoneAlbumAdapter(Context context, Vector<PhoneAlbum> al_album) {
        this.context = context;
        this.al_album = al_album;
    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PhoneAlbum album = al_album.get(position);
        Picasso.with(context).load(new File(album.getCoverUri())).centerCrop().fit().into(holder.albumImage);
        holder.albumName.setText(album.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> paths = new ArrayList<>();
                for (int i = 0; i < album.getAlbumPhotos().size(); i++) {
                    paths.add(album.getAlbumPhotos().get(i).getPhotoUri());
                }
                context.startActivity(new Intent(context, AlbumImagesActivity.class)
                        .putStringArrayListExtra("image_list", paths)
                        .putExtra("album_name", album.getName()));
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView albumImage;
        TextView albumName;

        public ViewHolder(View view) {
            super(view);
            albumImage = view.findViewById(R.id.iv_album_image);
            albumName = view.findViewById(R.id.tv_album_name);
        }
    }
}
