/*
 * Lists sticker drawables and, on a tap, places a sticker built from the tapped drawable onto the
 * blend activity's sticker view. The sticker view and the list of placed stickers are static
 * fields of that activity, so taps only work while it has set them. Each tap also sets two shared
 * flags and unlocks the view. Any exception in that work is printed and otherwise ignored.
 */
package com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.StickerView.DrawableSticker;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.StickerView.Sticker;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.ColorEffectBlendActivity;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.share.Share;
import com.dravato.art.drawing.editor.photo.maker.model.StickerModel;

import java.util.ArrayList;

public class StickerAdapter extends RecyclerView.Adapter<StickerAdapter.MyViewHolder> {
    /**
     * Replaced by the caller's list in the constructor. Each model's drawable is used for both the
     * preview and any sticker made from it.
     */
    private ArrayList<StickerModel> list = new ArrayList<>();
    private Context context;

    public StickerAdapter(Context context, ArrayList<StickerModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder viewHolder, final int position) {

        viewHolder.stickerImage.setImageDrawable(list.get(position).getDrawable());
        viewHolder.stickerImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // A new sticker is made on each tap, so tapping the same item twice places two
                    // stickers.
                    final Sticker sticker = new DrawableSticker(list.get(position).getDrawable());
                    sticker.setTag("cartoon");
                    ColorEffectBlendActivity.stickerView.addSticker(sticker);
                    // Keeps the activity's own list in step with what was added to the view.
                    ColorEffectBlendActivity.drawables_sticker.add(sticker);
                    // Shared flags that mark a sticker as present and in touch mode.
                    Share.isStickerAvail = true;
                    Share.isStickerTouch = true;
                    // Unlocks the view so the new sticker can be moved at once.
                    ColorEffectBlendActivity.stickerView.setLocked(false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Create a new view.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_sticker_item, viewGroup, false);

        return new MyViewHolder(v);
    }


    /**
     * Holds the single sticker image view from row_sticker_item.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView stickerImage;

        public MyViewHolder(View view) {
            super(view);
            stickerImage = view.findViewById(R.id.iv_sticker);
        }
    }
}
