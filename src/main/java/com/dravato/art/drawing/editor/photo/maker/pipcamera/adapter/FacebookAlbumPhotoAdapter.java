/*
 * Shows the photos of one album in a recycler list, each row built from a JSON object with a
 * "picture" thumbnail URL and an "images" array of sized versions. Binding loads the thumbnail
 * into the row and finds the widest entry in "images", whose "source" URL is what a tap hands on.
 * Whether the hosting activity's launching intent carries an "activity" extra decides the route.
 * With it, FaceActivitypip is closed and the URL goes to PhotoDisplayPipActivity through
 * SharedPrefs and the static Share flags. Without it, the URL goes to CropImageActivitypip through
 * Share.imageUrl and an intent extra.
 */
package com.dravato.art.drawing.editor.photo.maker.pipcamera.adapter;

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
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.CropImageActivitypip;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.FaceActivitypip;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.PhotoDisplayPipActivity;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import com.dravato.art.drawing.editor.photo.maker.share.SharedPrefs;
import com.dravato.art.drawing.editor.photo.maker.widget.recycleview.CustomRecyclerViewAdapter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FacebookAlbumPhotoAdapter extends CustomRecyclerViewAdapter {

    private static final String TAG = FacebookAlbumPhotoAdapter.class.getSimpleName();
    private Activity activity;

    private List<JSONObject> itemList;
    private int screenWidth;

    /**
     * Keeps the caller's list reference as the data source and reads the display width in pixels
     * once, at construction time.
     */
    public FacebookAlbumPhotoAdapter(Activity mActivity, List<JSONObject> data){
        this.activity = mActivity;
        itemList = data;
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        screenWidth = point.x;
    }

    @Override
    public CustomRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with attach set to false because the RecyclerView adds the row to the parent
        // itself.
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        View view = inflater.inflate(R.layout.item_facebook_album_photo,parent,false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(CustomRecycleViewHolder holder, final int position) {
        try {
            final Holder h = (Holder) holder;
            // Any missing key or unparseable width throws here or below. The outer catch then
            // leaves this row without a new image or click listener.
            JSONObject obj = itemList.get(position);
            final String albumThumbnail = obj.getString("picture");
            JSONArray images = obj.getJSONArray("images");
            // Picks the widest image, and the strict ">" keeps the first of equal widths. For
            // widths "130", "720", "320", the max goes 130 at index 0, then 720 at index 1, and
            // 320 is skipped, so index 1 wins. An empty "images" array leaves the index at 0, and
            // the lookup below then throws.
            int maxSize = 0;
            int maxSizeIndex = 0;
            for (int i = 0; i < images.length(); i++) {
                JSONObject image = images.getJSONObject(i);
                if (Integer.parseInt(image.getString("width")) > maxSize) {
                    maxSizeIndex = i;
                    maxSize = Integer.parseInt(image.getString("width"));
                }
            }
            // Final so the click listener below can capture this row's full-size URL.
            final String albumMaximalSizePicture = images.getJSONObject(maxSizeIndex).getString("source");

            h.iv_album_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Intent intent;
                        // An "activity" extra on the launching intent selects the flow that closes
                        // FaceActivitypip and passes the image through SharedPrefs; without it, the
                        // image goes straight to cropping.
                        if (activity.getIntent().hasExtra("activity")) {
                            // Closes the FaceActivitypip instance held by its static accessor
                            // before the display screen opens.
                            FaceActivitypip.getFaceActivity().finish();

                            intent = new Intent(activity, PhotoDisplayPipActivity.class);

                            // On this route the URL travels under the "camera_file" preference key
                            // rather than as an intent extra.
                            SharedPrefs.save(activity, "camera_file", albumMaximalSizePicture + "");
                             Share.modeBackground = Share.MODE_BACKGROUND.CAMETA;
                            Share.is_social=true;
                            activity.startActivity(intent);
                        } else {

                            // On this route the same URL is both set in the static Share.imageUrl
                            // and sent as the "selected_image" extra.
                            Share.imageUrl = albumMaximalSizePicture;
                            intent = new Intent(activity, CropImageActivitypip.class);
                            intent.putExtra("selected_image", albumMaximalSizePicture + "");
                            activity.startActivity(intent);
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // The row shows the small "picture" thumbnail. Only a tap uses the widest image.
            h.iv_album_img.setImageURI(Uri.parse(albumThumbnail));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return itemList != null ? itemList.size() : 0;
    }

    public class Holder extends CustomRecyclerViewAdapter.CustomRecycleViewHolder {
        private SimpleDraweeView iv_album_img;

        public Holder(View itemView) {
            super(itemView);
            iv_album_img = itemView.findViewById(R.id.iv_album_img);
        }
    }
}
