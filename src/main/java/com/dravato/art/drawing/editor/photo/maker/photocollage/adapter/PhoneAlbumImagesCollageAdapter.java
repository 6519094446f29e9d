/*
 * Shows a grid of local image paths, each loaded at a quarter of Share.screenHeight with the
 * album-name label hidden. A tap on a cell first checks that the file still exists on disk. Only
 * then does it pass the clicked view and position to the listener given to the constructor;
 * otherwise it shows an "Item Not Found" toast.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PhoneAlbumImagesCollageAdapter extends RecyclerView.Adapter<PhoneAlbumImagesCollageAdapter.ViewHolder> {

    /*
     * VARIABLES DECLARATION
     */

    private List<String> imagePaths = new ArrayList<String>();
    private DisplayImageOptions options;
    private Activity activity;

    /**
     * This listener is called without a null check, so the constructor must receive a real
     * listener.
     */
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The list passed in is kept as given rather than copied, so the caller and the adapter share
     * it.
     */
    public PhoneAlbumImagesCollageAdapter(Activity activity, ArrayList<String> imagePaths, OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.imagePaths = imagePaths;
        this.mOnItemClickListener = onItemClickListener;
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.progress_animation)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public int getItemCount() {
        return imagePaths.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        viewHolder.setIsRecyclable(false);
        // The layout has an album-name label, but this grid only shows images, so the label is
        // removed from layout.
        viewHolder.albumName.setVisibility(View.GONE);
        // The path is turned into a file URI so the image loader reads it from local storage.
        ImageLoader.getInstance().displayImage("file:///" + imagePaths.get(i), viewHolder.albumImage, options);
        Log.d("image name ======>", "file:///" + imagePaths.get(i));
        viewHolder.albumImage.getLayoutParams().height = Share.screenHeight / 4;
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The file can be deleted after the list was built. Checking here keeps the
                // listener from being handed a position whose image is gone.
                File myfile = new File(imagePaths.get(i));
                if (myfile.exists()) {
                    mOnItemClickListener.onItemClick(view, i);
                } else {
                    Toast.makeText(activity, "Item Not Found", Toast.LENGTH_SHORT).show();
                }


            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_phone_photo2, viewGroup, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /*
         * VARIABLES DECLARATION
         */

        TextView albumName;
        ImageView albumImage;
        RelativeLayout itemLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            /*
             * FIND VIEWS FORM XML
             */
            albumName = itemView.findViewById(R.id.tv_album_name);
            albumImage = itemView.findViewById(R.id.iv_album_image);
            // The click handler sits on this inner layout found by id, not on itemView, so taps
            // must land inside it.
            itemLayout = itemView.findViewById(R.id.itemview);

        }
    }

}
