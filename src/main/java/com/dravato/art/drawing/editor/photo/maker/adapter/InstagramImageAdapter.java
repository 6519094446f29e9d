/*
 * Shows a list of Instagram-style JSON media records as thumbnails and forwards the chosen image
 * to an editing screen. Picasso loads each record's "low_resolution" URL into a cell a quarter of
 * Share.screenHeight tall. On tap, the "standard_resolution" URL is stored in Share.imageUrl. If
 * the hosting activity's intent has an "activity" extra, the URL also goes to SharedPrefs under
 * "camera_file", the social flags are set and ImageFilterActivity opens; otherwise
 * CropImageActivity opens with the URL as "selected_image".
 */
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
import com.dravato.art.drawing.editor.photo.maker.activity.CropImageActivity;
import com.dravato.art.drawing.editor.photo.maker.activity.ImageFilterActivity;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import com.dravato.art.drawing.editor.photo.maker.share.SharedPrefs;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InstagramImageAdapter extends RecyclerView.Adapter<InstagramImageAdapter.ViewHolder> {
    private Activity activity;
    /**
     * The constructor replaces this list with the caller's, which must not be null because
     * getItemCount reads it directly.
     */
    private ArrayList<JSONObject> al_image = new ArrayList<JSONObject>();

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
            // Only JSONException is caught, so a record without "low_resolution" leaves the image
            // unloaded, but the row still gets its height and click listener below.
            Picasso.with(activity).load(al_image.get(position).getJSONObject("low_resolution").getString("url")).placeholder(R.drawable.progress_animation).centerCrop().fit().into(holder.imageView);
            // The shared row layout carries a name label, which photo rows hide.
            holder.nameView.setVisibility(View.GONE);
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
        // The height is set on every bind; with a screenHeight of 1920 it is 480 pixels.
        holder.imageView.getLayoutParams().height = Share.screenHeight / 4;

        // The listener uses the position captured at bind time and reads the record at that index
        // only when tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {

                    Intent myIntent;
                    // The "is_social" extra is passed as the string "true", alongside the static
                    // Share.is_social flag.
                    if (activity.getIntent().hasExtra("activity")) {
                        Share.imageUrl = al_image.get(position).getJSONObject("standard_resolution").getString("url");
                        myIntent = new Intent(activity, ImageFilterActivity.class);
                        SharedPrefs.save(activity, "camera_file", "" + al_image.get(position).getJSONObject("standard_resolution").getString("url"));
                        myIntent.putExtra("is_social", "true");
                        Share.is_social = true;
                        Share.modeBackground = Share.MODE_BACKGROUND.CAMETA;
                        activity.startActivity(myIntent);
                    } else {
                        Share.imageUrl = al_image.get(position).getJSONObject("standard_resolution").getString("url");
                        myIntent = new Intent(activity,
                                CropImageActivity.class);
                        myIntent.putExtra("selected_image", "" + al_image.get(position).getJSONObject("standard_resolution").getString("url"));
                        activity.startActivity(myIntent);
                    }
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
