package com.dravato.art.drawing.editor.photo.maker.scrapbook.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * The strip of selected photos; the minus button of a cell goes to the listener.
 */
public class SelectedImageScrapAdapter extends RecyclerView.Adapter<SelectedImageScrapAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> al_selected;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public SelectedImageScrapAdapter(Context context, ArrayList<String> selected) {
        this(context, selected, null);
    }

    public SelectedImageScrapAdapter(Context context, ArrayList<String> selected, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.al_selected = selected;
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return al_selected.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.setIsRecyclable(false);
        ImageLoader.getInstance().displayImage("file:///" + al_selected.get(position), viewHolder.selectedImage);
        viewHolder.minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.selected_item, viewGroup, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView selectedImage, minus;

        public ViewHolder(View itemView) {
            super(itemView);
            selectedImage = itemView.findViewById(R.id.selected_image);
            minus = itemView.findViewById(R.id.iv_minus);
        }
    }
}
