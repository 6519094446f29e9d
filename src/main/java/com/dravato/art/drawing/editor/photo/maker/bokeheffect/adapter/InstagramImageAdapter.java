/*
 * Shows Instagram image records in a grid and sends the tapped one to the bokeh crop. Each
 * JSONObject is an "images" record whose "low_resolution" and "standard_resolution" entries carry
 * a "url". The small url fills the cell. The large url becomes the http(s) Uri in
 * Share.BG_GALLERY, which CropImageActivity loads.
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

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Grid of Instagram "images" records: a cell shows "low_resolution", a tap crops
 * "standard_resolution" for the bokeh editor.
 */
public class InstagramImageAdapter extends RecyclerView.Adapter<InstagramImageAdapter.ViewHolder> {
    private Activity activity;
    private ArrayList<JSONObject> al_image;

    public InstagramImageAdapter(Activity activity, ArrayList<JSONObject> arrayList) {
        this.activity = activity;
        this.al_image = arrayList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_phone_photo, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        try {
            // A record without the low_resolution url throws here, and the exception is only
            // logged, so that cell stays without an image.
            Picasso.with(activity).load(al_image.get(position).getJSONObject("low_resolution").getString("url")).placeholder(R.drawable.progress_animation).centerCrop().fit().into(holder.imageView);
            holder.nameView.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Each cell is a quarter of the screen height, taken from the app-wide Share rather than
        // the bokeh Share imported above.
        holder.imageView.getLayoutParams().height = com.dravato.art.drawing.editor.photo.maker.share.Share.screenHeight / 4;

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The large url is read only at tap time. If a record lacks it, the exception
                    // is logged and the tap opens nothing.
                    Share.BG_GALLERY = Uri.parse(al_image.get(position).getJSONObject("standard_resolution").getString("url"));
                    activity.startActivity(new Intent(activity, CropImageActivity.class));
                    // The picker is not finished, so back from the crop returns to this grid.
                    activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return al_image.size();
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
