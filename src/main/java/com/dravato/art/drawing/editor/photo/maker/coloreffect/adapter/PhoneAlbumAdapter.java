/*
 * Shows device photo albums as a grid of cover images with album names. Universal Image Loader
 * loads each cover from its file path, with memory and disk caching. A tap copies every photo URI
 * of that album into selectedPhotoUris and opens albumScreen with the list under "image_list" and
 * the name under "album_name". Callers can pick the target screen through the three-argument
 * constructor; otherwise it is AlbumImagesActivity.
 */
package com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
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
import com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.AlbumImagesActivity;
import com.dravato.art.drawing.editor.photo.maker.model.PhoneAlbum;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class PhoneAlbumAdapter extends RecyclerView.Adapter<PhoneAlbumAdapter.ViewHolder> {

	private List<PhoneAlbum> al_album = new ArrayList<>();
    Context context;
    ImageLoader imageLoader;
    /**
     * One list is shared by all cells and refilled on each tap.
     */
    ArrayList<String> selectedPhotoUris = new ArrayList<>();
    // The screen a tap opens; the other pickers pass their own album-photos screen.
    Class<?> albumScreen = AlbumImagesActivity.class;

    public PhoneAlbumAdapter(Context context, Vector<PhoneAlbum> al_album, Class<?> albumScreen) {
        // Delegating first makes sure the image loader is set up before the target screen is
        // replaced.
        this(context, al_album);
        this.albumScreen = albumScreen;
    }

    public PhoneAlbumAdapter(Context context, Vector<PhoneAlbum> al_album) {
        this.context = context;
        this.al_album = al_album;
        imageLoader = ImageLoader.getInstance();
        // displayImage needs the singleton to be initialized, so this happens before any cell is
        // bound.
        imageLoader.init(ImageLoaderConfiguration.createDefault(context));
    }


    @Override
    public int getItemCount() {
        return al_album.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Holders are never recycled, so each one keeps the click listener for its own position.
        holder.setIsRecyclable(false);

        // Built again on every bind; the same progress drawable is shown while loading, for an
        // empty URI and on failure.
        DisplayImageOptions albumDisplayOptions = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true)
                .showImageOnFail(R.drawable.progress_animation)
                .showImageForEmptyUri(R.drawable.progress_animation)
                .showImageOnLoading(R.drawable.progress_animation).build();
        // The cover path is turned into a file-scheme URI, the form the loader uses to read local
        // files.
        imageLoader.displayImage("file:///" + al_album.get(position).getCoverUri(), holder.albumImage, albumDisplayOptions);
        // One fifth of the shared screen height, for example 384 on a 1920-pixel screen.
        holder.albumImage.getLayoutParams().height = Share.screenHeight / 5;
        holder.albumName.setText(al_album.get(position).getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first stops photos from an album tapped earlier from being added to
                // this one.
                selectedPhotoUris.clear();
                Log.e("TAG", "Images====>" + al_album.get(position).getAlbumPhotos().size());
                for (int i = 0; i < al_album.get(position).getAlbumPhotos().size(); i++) {
                    selectedPhotoUris.add(al_album.get(position).getAlbumPhotos().get(i).getPhotoUri());
                }
                // albumScreen is AlbumImagesActivity unless the three-argument constructor set
                // another screen.
                Intent intent = new Intent(context, albumScreen);
                intent.putStringArrayListExtra("image_list", selectedPhotoUris);
                intent.putExtra("album_name", al_album.get(position).getName());
                context.startActivity(intent);
            }
        });

    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_phone_photo, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView albumName;
        ImageView albumImage;

        public ViewHolder(View view) {
            super(view);

            albumImage = view.findViewById(R.id.iv_album_image);
            albumName = view.findViewById(R.id.tv_album_name);
        }

    }


}
