package com.dravato.art.drawing.editor.photo.maker.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.activity.AlbumImagesActivity;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.model.PhonePhoto;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Vector;

/**
 * Phone albums of the sketch picker (hosted by photocollage's PhotoFragment); a tap opens the
 * album's photos in AlbumImagesActivity ("image_list", "album_name").
 */
public class PhoneAlbumAdapter extends RecyclerView.Adapter<PhoneAlbumAdapter.ViewHolder> {
    private final Activity activity;
    private final Vector<PhoneAlbum> al_album;

    public PhoneAlbumAdapter(Activity activity, Vector<PhoneAlbum> al_album) {
        this.activity = activity;
        this.al_album = al_album;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final PhoneAlbum album = al_album.get(position);
        Picasso.with(activity).load(new File(album.getCoverUri())).fit().centerCrop().into(holder.albumImage);
        holder.albumName.setText(album.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> uris = new ArrayList<>();
                for (PhonePhoto photo : album.getAlbumPhotos()) uris.add(photo.getPhotoUri());
                activity.startActivity(new Intent(activity, AlbumImagesActivity.class)
                        .putStringArrayListExtra("image_list", uris)
                        .putExtra("album_name", album.getName()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView albumImage;
        final TextView albumName;

        ViewHolder(View view) {
            super(view);
            albumImage = view.findViewById(R.id.iv_album_image);
            albumName = view.findViewById(R.id.tv_album_name);
        }
    }
}
