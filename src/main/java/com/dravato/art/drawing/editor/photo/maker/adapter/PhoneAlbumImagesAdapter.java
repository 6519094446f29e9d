/*
 * Shows the photos of one phone album as a grid and opens the sketch crop for the tapped photo.
 * Each list entry is a file path. Binding loads that path into the cell with Picasso and sets a
 * click that records the path in Share.imageUrl. The same click passes the path to
 * CropImageActivity as the "selected_phone_image" extra.
 */
package com.dravato.art.drawing.editor.photo.maker.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.activity.CropImageActivity;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.List;

/**
 * Photos of one phone album in the sketch picker; a tap opens the sketch crop with the photo.
 */
public class PhoneAlbumImagesAdapter extends RecyclerView.Adapter<PhoneAlbumImagesAdapter.ViewHolder> {
    private final Activity activity;
    private final List<String> al_images;

    public PhoneAlbumImagesAdapter(Activity activity, List<String> al_images) {
        this.activity = activity;
        this.al_images = al_images;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false);
        // The shared cell layout has an album-name label. Photo cells hide it once, at creation,
        // so recycled cells never show it.
        view.findViewById(R.id.tv_album_name).setVisibility(View.GONE);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final String path = al_images.get(position);
        // Picasso's fit() waits for the cell's measured size, and centerCrop() fills that size,
        // cutting off the overflow.
        Picasso.with(activity).load(new File(path)).fit().centerCrop().into(holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path is stored in Share before the crop screen starts, as well as being sent
                // as the extra.
                Share.imageUrl = path;
                activity.startActivity(new Intent(activity, CropImageActivity.class).putExtra("selected_phone_image", path));
            }
        });
    }

    @Override
    public int getItemCount() {
        return al_images.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.iv_album_image);
        }
    }
}
