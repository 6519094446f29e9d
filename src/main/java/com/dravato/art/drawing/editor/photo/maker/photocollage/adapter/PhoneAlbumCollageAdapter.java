/*
 * Shows one card per phone album with its cover image and name, and turns a tap on a card into a
 * list of that album's photo paths sent to another activity. The cover loads through the shared
 * Universal Image Loader instance, using the options built once in the constructor. On a tap, the
 * collage Share.ActivityName string picks the target: "SelectPhotoFrameActivity" (any letter case)
 * opens AlbumImagesCollageActivity, and any other value opens TwoFrameActivity.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage.adapter;

import android.content.Context;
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
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.AlbumImagesCollageActivity;
import com.dravato.art.drawing.editor.photo.maker.photocollage.activity.TwoFrameActivity;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class PhoneAlbumCollageAdapter extends RecyclerView.Adapter<PhoneAlbumCollageAdapter.ViewHolder> {

    /*
     * VARIABLES DECLARATION
     */

    private List<PhoneAlbum> albums = new ArrayList<PhoneAlbum>();
    private DisplayImageOptions options;
    /**
     * One list is reused for every tap. It is cleared and refilled each time, so it only ever
     * holds the photos of the album tapped last.
     */
    ArrayList<String> imagePaths = new ArrayList<String>();
    Context context;

    public PhoneAlbumCollageAdapter(Context context, Vector<PhoneAlbum> albums) {
        this.context = context;
        this.albums = albums;
        // The loader shows the progress drawable while a cover loads and caches results in memory
        // and on disk. It decodes covers as RGB_565, which takes 2 bytes per pixel instead of 4
        // for ARGB_8888.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.progress_animation)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        viewHolder.setIsRecyclable(false);
        // The cover path gets the file scheme prepended so the loader reads it from local storage
        // rather than the network.
        ImageLoader.getInstance().displayImage("file:///" + albums.get(i).getCoverUri(), viewHolder.albumImage, options);
        // The cover height is a quarter of Share.screenHeight, so a value of 1920 gives 480
        // pixels.
        viewHolder.albumImage.getLayoutParams().height = Share.screenHeight / 4;
        viewHolder.albumName.setText(albums.get(i).getName());
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parsing all Images of selected albumm
                imagePaths.clear();
                Log.e("TAG", "Images====>" + albums.get(i).getAlbumPhotos().size());
                // Photo URIs are copied in album order, so the receiving activity gets them in the
                // same order the album model holds them.
                for (int j = 0; j < albums.get(i).getAlbumPhotos().size(); j++) {
                    imagePaths.add(albums.get(i).getAlbumPhotos().get(j).getPhotoUri());
                }
                Intent intent;
                if (com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share.ActivityName.equalsIgnoreCase("SelectPhotoFrameActivity")) {
                    intent = new Intent(context, AlbumImagesCollageActivity.class);
                } else {
                    intent = new Intent(context, TwoFrameActivity.class);
                }
                // The paths and the album name travel as extras under the keys "image_list" and
                // "album_name".
                intent.putStringArrayListExtra("image_list", imagePaths);
                intent.putExtra("album_name", albums.get(i).getName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_phone_photo, viewGroup, false);
        return new ViewHolder(itemView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /*
         * VARIABLES DECLARATION
         */

        TextView albumName;
        ImageView albumImage;

        public ViewHolder(View itemView) {
            super(itemView);
            /*
             * FIND VIEWS FORM XML
             */
            albumName = itemView.findViewById(R.id.tv_album_name);
            albumImage = itemView.findViewById(R.id.iv_album_image);
        }
    }
}
