/*
 * Shows phone photos in a grid from their file paths and starts the bokeh crop with the tapped
 * one. The chosen photo is not sent in the Intent. Instead it is stored as a file Uri in
 * Share.BG_GALLERY, which CropImageActivity reads when it loads.
 */
package com.dravato.art.drawing.editor.photo.maker.bokeheffect.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.activity.CropImageActivity;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.share.Share;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

/** Grid of the phone's photos (file paths); a tap crops the photo for the bokeh editor. */
public class PhonePhotoAdapter extends RecyclerView.Adapter<PhonePhotoAdapter.ViewHolder> {
    private Activity activity;
    private ArrayList<String> al_path;

    public PhonePhotoAdapter(Activity activity, ArrayList<String> paths) {
        this.activity = activity;
        this.al_path = paths;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Picasso loads the file, showing the progress animation placeholder until the decoded
        // image, cropped to the cell, is ready.
        Picasso.with(activity).load(new File(al_path.get(position))).placeholder(R.drawable.progress_animation).centerCrop().fit().into(holder.imageView);
        // The shared cell layout's name label is not used for photos.
        holder.nameView.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Share.BG_GALLERY = Uri.fromFile(new File(al_path.get(position)));
                activity.startActivity(new Intent(activity, CropImageActivity.class));
                // The picker stays open, so back from the crop returns to this grid.
                activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
            }
        });
    }

    @Override
    public int getItemCount() {
        return al_path.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_album_image);
            nameView = itemView.findViewById(R.id.tv_album_name);
        }
    }
}
