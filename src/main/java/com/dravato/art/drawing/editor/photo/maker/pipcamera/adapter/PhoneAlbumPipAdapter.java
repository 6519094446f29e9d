package com.dravato.art.drawing.editor.photo.maker.pipcamera.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.AlbumImagesPipActivity;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import java.util.ArrayList;
import java.util.Vector;

/**
 * Phone albums of the PIP picker (cover + name); a tap opens the album's photos in
 * AlbumImagesPipActivity.
 */
public class PhoneAlbumPipAdapter extends RecyclerView.Adapter<PhoneAlbumPipAdapter.ViewHolder> {
    private Vector<PhoneAlbum> al_album;
    private Context context;
    private DisplayImageOptions options;

    public PhoneAlbumPipAdapter(Context context, Vector<PhoneAlbum> al_album) {
        this.context = context;
        this.al_album = al_album;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.progress_animation)
                .cacheInMemory(true).cacheOnDisk(true).build();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final PhoneAlbum album = al_album.get(position);
        ImageLoader.getInstance().displayImage("file:///" + album.getCoverUri(), holder.albumImage, options);
        holder.albumImage.getLayoutParams().height = Share.screenHeight / 5;
        holder.albumName.setText(album.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> photoUris = new ArrayList<>();
                for (int i = 0; i < album.getAlbumPhotos().size(); i++) {
                    photoUris.add(album.getAlbumPhotos().get(i).getPhotoUri());
                }
                Intent intent = new Intent(context, AlbumImagesPipActivity.class);
                intent.putStringArrayListExtra("image_list", photoUris);
                intent.putExtra("album_name", album.getName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return al_album.size();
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
