/*
 * Shows local image files in a three-column-sized grid and reports taps to a caller-supplied
 * listener. Each cell is one third of the display width wide and 1.2 times that tall, filled by
 * Picasso. A progress bar stays visible until the load succeeds.
 */
package com.dravato.art.drawing.editor.photo.maker.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class MyPhotosAdapter extends RecyclerView.Adapter<MyPhotosAdapter.ViewHolder> {
    final Context context;
    private ArrayList<File> al_my_photos = new ArrayList<File>();
    private boolean blnTouch = false;
    int displayWidth;
    private OnItemClickListener mOnItemClickListener;

    public MyPhotosAdapter(Context context, ArrayList<File> al_images, OnItemClickListener listener) {
        this.context = context;
        this.al_my_photos = al_images;

        // The context is cast to Activity, so any other Context makes the constructor throw
        // ClassCastException.
        android.view.Display display = ((Activity) context).getWindowManager()
                .getDefaultDisplay();
        this.displayWidth = display.getWidth();

        this.mOnItemClickListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_name, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Holders are not reused, so a progress bar hidden by one successful load never carries
        // over into another file's row.
        holder.setIsRecyclable(false);
        Picasso.with(context).load(al_my_photos.get(position)).fit()
                .into(holder.imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError() {

                    }
                });

        // Integer division happens first: a width of 1080 gives 360 by 432, and 1081 gives the
        // same.
        holder.imageView.getLayoutParams().width = (displayWidth / 3);
        holder.imageView.getLayoutParams().height = ((int) ((displayWidth / 3) * 1.2));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so a null listener makes every tap
                // throw.
                mOnItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return al_my_photos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ProgressBar progressBar;

        public ViewHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_cake_image);
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }

    /**
     * Receives the tapped row view and its bound position in the file list.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int pos);
    }
}
