/*
 * Binds each FontModel to a row that shows the font name in the typeface loaded from the asset
 * named after it; a tap on a row reports that row's position to the EventListener, if one is set.
 */
package com.dravato.art.drawing.editor.photo.maker.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.model.FontModel;

import java.util.ArrayList;

/**
 * Grid of the asset fonts, each name shown in its own typeface; a tap goes to the listener.
 */
public class FontAdapter extends RecyclerView.Adapter<FontAdapter.ViewHolder> {
    private Context context;
    private ArrayList<FontModel> fonts;
    private EventListener eventListener;

    public interface EventListener {
        void onItemViewClicked(int position);

        void onDeleteMember(int position);
    }

    public FontAdapter(Context context, ArrayList<FontModel> fonts) {
        this.context = context;
        this.fonts = fonts;
    }

    /**
     * Can be set after the adapter is attached, since the listener is read at tap time.
     */
    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_font, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String name = fonts.get(position).getFont_name();
        holder.tv_font.setText(name);
        // The asset name is the lower-cased font name plus ".ttf": "Roboto" loads "roboto.ttf".
        // createFromAsset throws when that asset is missing, and a new Typeface is made on every
        // bind.
        holder.tv_font.setTypeface(Typeface.createFromAsset(context.getAssets(), name.toLowerCase() + ".ttf"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before setEventListener, or after it was given null, are ignored.
                if (eventListener != null) {
                    eventListener.onItemViewClicked(position);
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_font;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_font = itemView.findViewById(R.id.tv_font);
        }
    }
}
