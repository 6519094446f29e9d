/*
 * Shows Instagram images in a recycler grid, each item a JSON object whose "low_resolution" and
 * "standard_resolution" entries hold a "url". Binding loads the low-resolution URL with Picasso,
 * hides the name label and sets the row height to a quarter of Share.screenHeight. A tap always
 * opens CropImageActivitypip with the standard-resolution URL. When the hosting activity's intent
 * has an "activity" extra, the tap also saves the URL under "camera_file" and sets the social
 * flags.
 */
package com.dravato.art.drawing.editor.photo.maker.pipcamera.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.CropImageActivitypip;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import com.dravato.art.drawing.editor.photo.maker.share.SharedPrefs;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class InstagramImageAdapter extends RecyclerView.Adapter<InstagramImageAdapter.ViewHolder> {

    /**
     * The empty list is replaced by the constructor's argument, which must not be null because
     * getItemCount reads its size directly.
     */
    private ArrayList<JSONObject> al_image = new ArrayList<>();
    private Activity activity;

    public InstagramImageAdapter(Activity mActivity, ArrayList<JSONObject> al_image) {
        this.activity = mActivity;
        this.al_image = al_image;

        
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_phone_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        String path = "";
        try {
            // Thumbnails use the low-resolution URL. A JSONException skips loading, and the name
            // label then keeps its inflated visibility.
            path = al_image.get(position).getJSONObject("low_resolution").getString("url");
            // Shows the placeholder while loading. fit() waits for the view's measured size, and
            // centerCrop fills it.
            Picasso.with(activity).load(path)
                .placeholder(R.drawable.progress_animation)
                .centerCrop().fit().into(holder.albumImage);
            holder.albumName.setVisibility(View.GONE);
        } catch (JSONException e) {
            e.printStackTrace();
            
        }
        // Sits outside the try so the height is set even when the JSON lookup fails. A screen
        // height of 1920 gives 480 pixels.
        holder.albumImage.getLayoutParams().height = Share.screenHeight / 4;

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent intent;
                    // Both branches open the crop screen. This branch carries the URL through
                    // Share.imageUrl and SharedPrefs and adds "is_social" as the string "true".
                    // The other branch sends the URL as the "selected_image" extra.
                    if (activity.getIntent().hasExtra("activity")) {

                        Share.imageUrl = al_image.get(position).getJSONObject("standard_resolution").getString("url");
                        intent = new Intent(activity, CropImageActivitypip.class);
                        SharedPrefs.save(activity, "camera_file", al_image.get(position).getJSONObject("standard_resolution").getString("url"));


                        intent.putExtra("is_social", "true");
                        Share.is_social = true;

                        Share.modeBackground = Share.MODE_BACKGROUND.CAMETA;
                        activity.startActivity(intent);
                    } else {

                        Share.imageUrl = al_image.get(position).getJSONObject("standard_resolution").getString("url");
                        intent = new Intent(activity, CropImageActivitypip.class);
                        intent.putExtra("selected_image", al_image.get(position).getJSONObject("standard_resolution").getString("url"));
                        activity.startActivity(intent);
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
        TextView albumName;
        ImageView albumImage;

        public ViewHolder(View itemView) {
            super(itemView);
            albumImage = itemView.findViewById(R.id.iv_album_image);
            albumName = itemView.findViewById(R.id.tv_album_name);
        }
    }
}
