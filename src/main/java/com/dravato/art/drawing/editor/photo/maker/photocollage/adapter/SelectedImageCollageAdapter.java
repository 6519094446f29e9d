/*
 * Shows thumbnails of selected image paths, each with a minus button that asks for confirmation
 * before removing an image. On "Yes" it removes the entry at that row's position from the collage
 * Share.selected_image_list and decrements Share.clickcount. It also updates the optional count
 * label and redraws every row. The removal acts on Share.selected_image_list rather than on
 * Frame_list, so the shown list only shrinks when the caller passed that same list object.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import java.util.ArrayList;

public class SelectedImageCollageAdapter extends RecyclerView.Adapter<SelectedImageCollageAdapter.MyViewHolder> {
    Context context;
    private ArrayList<String> Frame_list = new ArrayList<String>();
    private DisplayImageOptions options;
    /**
     * This label is set only by the constructor that takes a TextView. With the other constructors
     * it stays null, which is why the delete handler checks it.
     */
    private TextView count_text;
    private SelectedImageCollageAdapter.OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * With only a context, Frame_list stays the empty initial list and options stays null, so
     * getItemCount returns 0 and nothing is bound.
     */
    public SelectedImageCollageAdapter(Context mContext) {
        this.context = mContext;
    }

    /**
     * This constructor is for callers that show a running count. After each delete, the label
     * reads "Selected Images : " followed by the new size of Share.selected_image_list.
     */
    public SelectedImageCollageAdapter(Context mContext, ArrayList<String> frame_list, TextView selectedimagecountText) {
        this.context = mContext;
        Frame_list = frame_list;
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.progress_animation)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        count_text = selectedimagecountText;
    }

    /**
     * This constructor stores a listener and builds the same loader options, but it leaves
     * count_text null, so deletes through it update no label.
     */
    public SelectedImageCollageAdapter(Context mContext, ArrayList<String> frame_list, SelectedImageCollageAdapter.OnItemClickListener onItemClickListener) {
        this.context = mContext;
        Frame_list = frame_list;
        this.mOnItemClickListener = onItemClickListener;
        Log.e("inside_adapter", "inside_adapter");
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.progress_animation)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
    }


    @Override
    public int getItemCount() {
        return Frame_list.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder myViewHolder, final int position) {
        Log.e("position_of_image", Frame_list.get(position));
        ImageLoader.getInstance().displayImage("file:///" + Frame_list.get(position), myViewHolder.selectedImage, options);
        // Thumbnails get a fixed size from the screen: for 1080 by 1920 that is 1920/5 = 384
        // pixels high and 1080/4 = 270 pixels wide.
        myViewHolder.selectedImage.getLayoutParams().height = Share.screenHeight / 5;
        myViewHolder.selectedImage.getLayoutParams().width = Share.screenWidth / 4;
        myViewHolder.minusButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // Any exception thrown while building or showing the dialog is caught and
                    // logged, so a failed dialog does not crash the tap.
                    new AlertDialog.Builder(context)
                            .setMessage("Are You Sure You Want to Delete ?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    // Removal is by index, using the position captured when this
                                    // row was bound. That is why the full refresh below matters:
                                    // every row is rebound with its current index.
                                    com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share.selected_image_list.remove(position);
                                    if (count_text != null)
                                        count_text.setText("Selected Images : " + com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share.selected_image_list.size());
                                    // The click counter drops by one for each confirmed removal,
                                    // keeping it in step with the removals made here.
                                    com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share.clickcount--;
                                    // A full data-set refresh is used rather than a single-item
                                    // removal. Every visible row's click handler is then recreated
                                    // with an up-to-date position.
                                    notifyDataSetChanged();
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                // "No" changes nothing; the dialog closes on its own.
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).show();

                } catch (Exception e) {
                    Log.e("Exception", String.valueOf(e));
                }

            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.selected_item, viewGroup, false);
        return new MyViewHolder(itemView);
    }


    protected class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView selectedImage;
        RelativeLayout selectedItem;
        ImageView minusButton;

        public MyViewHolder(View itemView) {
            super(itemView);
            selectedImage = itemView.findViewById(R.id.selected_image);
            selectedItem = itemView.findViewById(R.id.item_image);
            minusButton = itemView.findViewById(R.id.iv_minus);
        }
    }
}
