/*
 * Binds each album photo: the cell shows the small "picture" URL, and a tap uses the "source" of
 * the widest entry in "images", falling back to "picture". The chosen URL goes both into
 * Share.imageUrl and into the CropImageActivity intent under Share.KEYNAME.SELECTED_IMAGE.
 */
package com.dravato.art.drawing.editor.photo.maker.shattering.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.shattering.activity.CropImageActivity;
import com.dravato.art.drawing.editor.photo.maker.shattering.share.Share;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

/**
 * Photos of a Facebook album: the "picture" thumbnail per cell; a tap crops the widest of "images".
 */
public class FacebookAlbumPhotoAdapter extends RecyclerView.Adapter<FacebookAlbumPhotoAdapter.Holder> {
    private Activity activity;
    private List<JSONObject> itemList;

    public FacebookAlbumPhotoAdapter(Activity activity, List<JSONObject> itemList) {
        this.activity = activity;
        this.itemList = itemList;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_facebook_album_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        JSONObject item = itemList.get(position);
        holder.iv_album_img.setImageURI(Uri.parse(item.optString("picture")));
        JSONArray images = item.optJSONArray("images");
        // Starts as the thumbnail URL, so an item with no "images", or whose entries have no
        // positive width, still opens an image.
        String source = item.optString("picture");
        int maxWidth = 0;
        // Strict greater-than keeps the first of equally wide entries; e.g. widths 320, 960 and
        // 960 pick the second entry.
        for (int i = 0; images != null && i < images.length(); i++) {
            if (images.optJSONObject(i).optInt("width") > maxWidth) {
                maxWidth = images.optJSONObject(i).optInt("width");
                source = images.optJSONObject(i).optString("source");
            }
        }
        // Copied into a final local so the anonymous listener can capture it; each bind replaces
        // the listener, so a reused cell opens its new photo.
        final String imageSource = source;
        holder.iv_album_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Share.imageUrl = imageSource;
                activity.startActivity(new Intent(activity, CropImageActivity.class)
                        .putExtra(Share.KEYNAME.SELECTED_IMAGE, imageSource));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of failing.
        return itemList != null ? itemList.size() : 0;
    }

    public class Holder extends RecyclerView.ViewHolder {
        SimpleDraweeView iv_album_img;

        public Holder(View itemView) {
            super(itemView);
            iv_album_img = itemView.findViewById(R.id.iv_album_img);
        }
    }
}
