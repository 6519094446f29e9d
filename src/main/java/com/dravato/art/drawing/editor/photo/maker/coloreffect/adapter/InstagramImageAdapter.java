/*
 * Binds image JSON objects to grid cells built from the item_phone_photo layout, with the
 * album-name text hidden. Each cell loads the item's "low_resolution" URL through Picasso,
 * center-cropped to a cell one quarter of the screen height. A tap reads the item's
 * "standard_resolution" URL, stores it in the color-effect Share.BG_GALLERY, opens
 * CropImageActivity with isFromGallery set and finishes the host activity. Two different Share
 * classes are used: one for screen height and one for the handoff URI.
 */
package com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter;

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
import com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.CropImageActivity;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InstagramImageAdapter extends RecyclerView.Adapter<InstagramImageAdapter.ViewHolder> {

    /**
     * The constructor replaces this empty list, so a null argument makes getItemCount throw.
     */
    private ArrayList<JSONObject> al_image = new ArrayList<>();
    private Activity activity;


    public InstagramImageAdapter(Activity activity, ArrayList<JSONObject> al_image) {
        this.activity = activity;
        this.al_image = al_image;
    }


    @Override
    public int getItemCount() {
        return al_image.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        try {

            holder.setIsRecyclable(false);
            // fit() waits until the view is measured, so the height set below is already in place
            // when the image is sized; the placeholder shows until the download finishes.
            Picasso.with(activity)
                    .load(al_image.get(position).getJSONObject("low_resolution").getString("url"))
                    .centerCrop()
                    .fit()
                    .placeholder(R.drawable.progress_animation)
                    .into(holder.albumImage);
            holder.albumName.setVisibility(View.GONE);


        } catch (JSONException e) {
            e.printStackTrace();
        }

        // One quarter of the shared screen height, for example 480 on a 1920-pixel screen; it is
        // set even when the JSON lookup above failed.
        holder.albumImage.getLayoutParams().height = Share.screenHeight/4;

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The URL is read when the tap happens, not at bind time; if the key is
                    // missing, the exception is caught and the tap does nothing.
                    Uri realUri = Uri.parse(al_image.get(position).getJSONObject("standard_resolution").getString("url"));
                    com.dravato.art.drawing.editor.photo.maker.coloreffect.share.Share.BG_GALLERY = realUri;
                    Intent intent = new Intent(activity, CropImageActivity.class);
                    intent.putExtra("isFromGallery", true);
                    activity.startActivity(intent);
                    activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                    activity.finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });


    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false);
        return new ViewHolder(view);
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
