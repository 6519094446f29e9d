/*
 * Shows each model's drawable in a row_sticker_item cell and passes taps to the listener set
 * through setEventListener; while no listener is set, taps are ignored. The list is only read
 * here, and its wildcard type lets lists of FrameModel subclasses fit.
 */
package com.dravato.art.drawing.editor.photo.maker.shattering.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.shattering.model.FrameModel;

import java.util.ArrayList;

/**
 * Grid of asset drawables (frames, and stickers through StickerAdapter_Assets); a tap reports the
 * position to the event listener.
 */
public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.MyViewHolder> {
    private ArrayList<? extends FrameModel> list;
    private Context context;
    private EventListener eventListener;

    /**
     * Both callbacks take positions in the list given to the constructor.
     */
    public interface EventListener {
        void onDeleteMember(int position);

        void onItemViewClicked(int position);
    }

    public FrameAdapter(Context context, ArrayList<? extends FrameModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sticker_item, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.frameImage.setImageDrawable(list.get(position).getDrawable());
        holder.frameImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (eventListener != null) {
                    // The position is read from the holder at click time, not captured at bind
                    // time, so it matches the item's current place after the list changes.
                    eventListener.onItemViewClicked(holder.getAdapterPosition());
                }
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView frameImage;

        public MyViewHolder(View view) {
            super(view);
            frameImage = view.findViewById(R.id.iv_sticker);
        }
    }
}
