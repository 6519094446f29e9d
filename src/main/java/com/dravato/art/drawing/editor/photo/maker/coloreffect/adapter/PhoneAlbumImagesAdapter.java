/*
 * Shows image files from the device as thumbnails and, on a tap, sends the chosen picture to the
 * crop screen. The constructor sets up the shared image loader. Binding loads each path as a file
 * URI with a placeholder image and sets the thumbnail height from the screen height. A tap stores
 * the picked image's URI in a shared static field before it starts the crop activity, so the field
 * is always set before that screen opens.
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

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.CropImageActivity;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.share.Share;

import java.util.ArrayList;
import java.util.List;

public class PhoneAlbumImagesAdapter extends RecyclerView.Adapter<PhoneAlbumImagesAdapter.ViewHolder> {

    private Activity activity;
    /**
     * File paths, one per item. The constructor swaps this list for the caller's own list without
     * copying it.
     */
    private List<String> al_album = new ArrayList<>();
    ImageLoader imageLoader;

    public PhoneAlbumImagesAdapter(Activity activity, ArrayList<String> al_album) {
        this.activity = activity;
        this.al_album = al_album;
        imageLoader = ImageLoader.getInstance();
        // Sets up the library-wide loader with default settings before any displayImage call in
        // binding.
        imageLoader.init(ImageLoaderConfiguration.createDefault(activity));
    }

    private void redirect(int position) {
        // The crop screen gets the picked image through this static field rather than through the
        // intent, so it has to be set before the start call.
        Share.BG_GALLERY = Uri.parse("file:///" + al_album.get(position));
        Intent intent = new Intent(activity, CropImageActivity.class);
        intent.putExtra("isFromGallery", true);
        activity.startActivity(intent);
        // Gives the slide animation to the transition just started, so it must come after
        // startActivity.
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(true);
        // Only the picture is shown, so the name label in the reused row layout stays hidden.
        holder.albumName.setVisibility(View.GONE);
        // Memory caching is off. The same progress drawable stands in while loading, for an empty
        // URI and on failure.
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(false).resetViewBeforeLoading(false)
                .showImageOnFail(R.drawable.progress_animation)
                .showImageForEmptyUri(R.drawable.progress_animation)
                .showImageOnLoading(R.drawable.progress_animation).build();
        imageLoader.displayImage("file:///" + al_album.get(position), holder.albumImage, options);

        // Set again on every bind because rows are reused, for example a 1920 px screen gives 384
        // px tall thumbnails.
        holder.albumImage.getLayoutParams().height = com.dravato.art.drawing.editor.photo.maker.share.Share.screenHeight / 5;

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured when this row was bound.
                redirect(position);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_phone_photo, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the label and image views of one item_phone_photo row, looked up once when the row is
     * created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView albumName;
        ImageView albumImage;

        public ViewHolder(View view) {
            super(view);
            albumName = view.findViewById(R.id.tv_album_name);
            albumImage = view.findViewById(R.id.iv_album_image);
        }
    }
}
