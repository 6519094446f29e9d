/*
 * Binds each album JSON object to a cover image and a name. A tap on either view starts
 * photoScreen with the album's id and name as extras. photoScreen defaults to the colour flow's
 * FacebookAlbumPhotoActivity, and the three-argument constructor replaces it so other flows can
 * reuse this grid.
 */
package com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.FacebookAlbumPhotoActivity;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import org.json.JSONObject;

import java.util.List;

/**
 * Facebook albums (cover and name) of the colour gallery; a tap opens the album's photos.
 */
public class FacebookAlbumAdapter extends RecyclerView.Adapter<FacebookAlbumAdapter.ViewHolder> {
    /**
     * Used to start the photo screen, so it must be able to start activities; GalleryActivity
     * passes itself.
     */
    private Context context;
    /**
     * Held by reference, so the row count follows any later changes to the caller's list.
     */
    private List<JSONObject> itemList;
    /**
     * Used by the two-argument constructor.
     */
    private Class<?> photoScreen = FacebookAlbumPhotoActivity.class;

    public FacebookAlbumAdapter(Context context, List<JSONObject> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    /** photoScreen: the album-photos screen a tap opens (another flow's FacebookAlbumPhotoActivity). */
    public FacebookAlbumAdapter(Context context, List<JSONObject> itemList, Class<?> photoScreen) {
        // Sets up context and list first, then replaces the default screen.
        this(context, itemList);
        this.photoScreen = photoScreen;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_facebook_album, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final JSONObject album = itemList.get(position);
        // optString returns an empty string for a missing name, so an album without one shows a
        // blank label instead of throwing.
        holder.albumName.setText(album.optString("name"));
        JSONObject picture = album.optJSONObject("picture");
        // The cover is set only when both "picture" and its "data" object are present; otherwise
        // the image view is left untouched.
        if (picture != null && picture.optJSONObject("data") != null) {
            holder.albumImage.setImageURI(Uri.parse(picture.optJSONObject("data").optString("url")));
        }
        // One listener is shared by the image and the name. It captures this row's album, so each
        // row opens its own album.
        View.OnClickListener open = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id and name are read from the captured object when the tap happens.
                context.startActivity(new Intent(context, photoScreen)
                        .putExtra(Share.KEYNAME.ALBUM_ID, album.optString("id"))
                        .putExtra(Share.KEYNAME.ALBUM_NAME, album.optString("name")));
            }
        };
        holder.albumImage.setOnClickListener(open);
        holder.albumName.setOnClickListener(open);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return itemList != null ? itemList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * The views are looked up once per holder, in the constructor below, rather than on every
         * bind.
         */
        SimpleDraweeView albumImage;
        TextView albumName;

        public ViewHolder(View itemView) {
            super(itemView);
            albumImage = itemView.findViewById(R.id.iv_album_img);
            albumName = itemView.findViewById(R.id.tv_name_album);
        }
    }
}
