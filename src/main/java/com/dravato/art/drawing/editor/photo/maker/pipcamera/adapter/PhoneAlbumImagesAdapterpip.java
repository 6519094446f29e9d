/*
 * Shows local image files in a recycler grid from a list of file-system paths. Universal Image
 * Loader loads each path as a file URI, cached in memory and on disk. Each row's height is a fifth
 * of Share.screenHeight and its name label is hidden. A tap stores the raw path in Share.imageUrl
 * and opens CropImageActivitypip, but only when the hosting activity's intent has no "activity"
 * extra. Otherwise the tap just logs.
 */
package com.dravato.art.drawing.editor.photo.maker.pipcamera.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.CropImageActivitypip;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import java.util.ArrayList;
import java.util.List;

public class PhoneAlbumImagesAdapterpip extends RecyclerView.Adapter<PhoneAlbumImagesAdapterpip.ViewHolder> {
    private DisplayImageOptions options;
    private List<String> al_album = new ArrayList<>();
    private Activity activity;

    public PhoneAlbumImagesAdapterpip(Activity mActivity, ArrayList<String> al_album) {
        this.activity = mActivity;
        this.al_album = al_album;
        // RGB_565 uses two bytes per pixel instead of four for ARGB_8888, halving bitmap memory at
        // the cost of alpha.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.progress_animation).cacheInMemory(true)
                .cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_phone_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Rows are never reused, so each position keeps its own view and loaded image.
        holder.setIsRecyclable(false);
        holder.albumName.setVisibility(View.GONE);
        String path = "file:///" + al_album.get(position);
        // The ImageLoader singleton must already have been initialized with a configuration before
        // it can display anything.
        ImageLoader.getInstance().displayImage(path, holder.albumImage, options);
        // A screen height of 1920 gives a 384-pixel row.
        holder.albumImage.getLayoutParams().height = Share.screenHeight / 5;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("Crop Activity---> TAG", "acrtivity from:==>" + activity.getIntent().hasExtra("activity"));
                nextActivity(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return al_album.size();
    }

    /**
     * When the launching intent carries "activity", nothing is started and the tap has no effect
     * beyond the log.
     */
    private void nextActivity(View v, int position) {
        Log.e("Crop Activity---> TAG", "acrtivity from:==>" + activity.getIntent().hasExtra("activity"));
        if (!activity.getIntent().hasExtra("activity")) {
            // Only the static field carries the path to the crop screen. It is the plain path, not
            // the file URI used for display.
            Share.imageUrl = al_album.get(position);
            Intent intent = new Intent(activity, CropImageActivitypip.class);
            activity.startActivity(intent);
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView albumImage;
        TextView albumName;

        public ViewHolder(View itemView) {
            super(itemView);
            albumName = itemView.findViewById(R.id.tv_album_name);
            albumImage = itemView.findViewById(R.id.iv_album_image);
        }
    }
}
