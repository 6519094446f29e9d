/*
 * Shows local image files by path; Picasso decodes each from its File and centre-crops it to the
 * cell. A tap stores the path in Share.imageUrl and opens CropImageActivity with it under
 * Share.KEYNAME.SELECTED_PHONE_IMAGE. That key differs from the SELECTED_IMAGE key that the
 * adapters for remote URLs use.
 */
package com.dravato.art.drawing.editor.photo.maker.shattering.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.shattering.activity.CropImageActivity;
import com.dravato.art.drawing.editor.photo.maker.shattering.share.Share;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

/**
 * Photos of one phone album; a tap crops the photo.
 */
public class PhoneAlbumImagesAdapter extends RecyclerView.Adapter<PhoneAlbumImagesAdapter.ViewHolder> {
    private Activity activity;
    private ArrayList<String> al_image;

    public PhoneAlbumImagesAdapter(Activity activity, ArrayList<String> al_image) {
        this.activity = activity;
        this.al_image = al_image;
    }

    @Override
    public int getItemCount() {
        return al_image.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the listener set below captures this cell's path; rebinding a reused holder
        // replaces the listener.
        final String path = al_image.get(position);
        Picasso.with(activity).load(new File(path)).centerCrop().fit().into(holder.imageView);
        // The shared cell layout has an album-name label; photo cells hide it, and they do so on
        // every bind because holders are reused.
        holder.itemView.findViewById(R.id.tv_album_name).setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Share.imageUrl = path;
                activity.startActivity(new Intent(activity, CropImageActivity.class).putExtra(Share.KEYNAME.SELECTED_PHONE_IMAGE, path));
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.iv_album_image);
        }
    }
}
