/*
 * Turns a list of JSON photo records into a grid of remote thumbnails and opens the next editing
 * screen when one is tapped. Each row shows the record's "picture" URL, while its "images" array
 * is scanned for the widest entry, whose "source" URL is what a tap hands on. The tap branches on
 * whether the hosting activity was launched with an "activity" extra: if so it finishes the
 * FaceActivity from its static getter, sets shared fields on Share and opens ImageFilterActivity;
 * otherwise it opens CropImageActivity with the URL as "selected_image". Both branches write
 * Share.imageUrl before starting the activity.
 */
package com.dravato.art.drawing.editor.photo.maker.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.activity.CropImageActivity;
import com.dravato.art.drawing.editor.photo.maker.activity.FaceActivity;
import com.dravato.art.drawing.editor.photo.maker.activity.ImageFilterActivity;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import com.dravato.art.drawing.editor.photo.maker.share.SharedPrefs;
import com.dravato.art.drawing.editor.photo.maker.widget.recycleview.CustomRecyclerViewAdapter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FacebookAlbumPhotoAdapter extends CustomRecyclerViewAdapter {
    private static final String TAG = "FacebookAlbumPhotoAdapter";

    private List<JSONObject> itemList;
    private Activity activity;
    private int screenWidth;

    public FacebookAlbumPhotoAdapter(Activity activity, List<JSONObject> itemList) {
        this.activity = activity;
        this.itemList = itemList;

        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return itemList != null ? itemList.size() : 0;
    }

    @Override
    public void onBindViewHolder(CustomRecycleViewHolder holder, final int position) {
        // Any cast, JSON or parse failure is only printed, so a recycled row that fails here keeps
        // the listener and image from its earlier binding.
        try {
            Holder thisHolder = (Holder) holder;
            final JSONObject thisItem = itemList.get(position);

            String picture = thisItem.getString("picture");
            JSONArray arrImages = thisItem.getJSONArray("images");
            // pick the widest available image
            int maxWidth = 0, index = 0;
            // Widths are parsed from strings, and strict greater-than keeps the first of equal
            // widths. For example, widths "130", "720", "720" select index 1. A non-numeric width,
            // or an empty array (index stays 0 and getJSONObject(0) fails), aborts the whole bind.
            for (int i = 0; i < arrImages.length(); i++) {
                JSONObject thisObject = arrImages.getJSONObject(i);
                if (Integer.parseInt(thisObject.getString("width")) > maxWidth) {
                    maxWidth = Integer.parseInt(thisObject.getString("width"));
                    index = i;
                }
            }
            JSONObject largeImageObject = arrImages.getJSONObject(index);
            final String imageSource = largeImageObject.getString("source");

            thisHolder.iv_album_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        Intent myIntent;
                        if (activity.getIntent().hasExtra("activity")) {
                            // If the static getter returns null, this throws and the catch below
                            // means nothing is launched.
                            FaceActivity.getFaceActivity().finish();
                            Share.imageUrl = imageSource;
                            myIntent = new Intent(activity, ImageFilterActivity.class);
                            SharedPrefs.save(activity, "camera_file", "" + imageSource);
                            Share.modeBackground = Share.MODE_BACKGROUND.CAMETA;
                            Share.is_social = true;
                            activity.startActivity(myIntent);
                        } else {
                            Share.imageUrl = imageSource;
                            myIntent = new Intent(activity,
                                    CropImageActivity.class);
                            myIntent.putExtra("selected_image", "" + imageSource);
                            activity.startActivity(myIntent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });
            // The thumbnail uses the record's "picture" URL. The widest source is used only on
            // tap.
            thisHolder.iv_album_img.setImageURI(Uri.parse(picture));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public CustomRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View root = LayoutInflater.from(activity).inflate(R.layout.item_facebook_album_photo, parent, false);
        return new Holder(root);
    }

    /**
     * The cast in onBindViewHolder relies on onCreateViewHolder always returning this type.
     */
    public class Holder extends CustomRecycleViewHolder {
        private SimpleDraweeView iv_album_img;

        public Holder(View itemView) {
            super(itemView);

            iv_album_img = itemView.findViewById(R.id.iv_album_img);
        }
    }
}
