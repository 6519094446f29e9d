/*
 * Binds a list of photo JSON objects to cells that use SimpleDraweeView. Each cell shows the
 * item's "picture" URL as its image. A tap stores the URL of the widest entry in the item's
 * "images" array in Share.BG_GALLERY, opens CropImageActivity with isFromGallery set and finishes
 * the hosting activity.
 */
package com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter;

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
import com.dravato.art.drawing.editor.photo.maker.coloreffect.activity.CropImageActivity;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.share.Share;
import com.dravato.art.drawing.editor.photo.maker.widget.recycleview.CustomRecyclerViewAdapter;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class FacebookAlbumPhotoAdapter extends CustomRecyclerViewAdapter {

	private static final String TAG = "FacebookAlbumPhotoAdapter";

	private Activity activity;
	private List<JSONObject> itemList;
	private int screenWidth;

	public FacebookAlbumPhotoAdapter(Activity act, List<JSONObject> itemList) {
		this.activity = act;
		this.itemList = itemList;

		// screenWidth is the default display's width in pixels, read once when the adapter is
		// built.
		Display display = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

		Point size = new Point();
		display.getSize(size);
		screenWidth = size.x;
	}

	@Override
	public int getItemCount() {
		// A null list shows an empty grid instead of throwing.
		return itemList != null ? itemList.size() : 0;
	}

	@Override
	public void onBindViewHolder(CustomRecycleViewHolder holder, int position) {
		try {
			Holder photoHolder = (Holder) holder;

			// Holders are never recycled, so each one keeps the listener and image bound for its
			// own position.
			holder.setIsRecyclable(false);

			JSONObject object = itemList.get(position);
			final String picUrl = object.getString("picture");
			final JSONArray images = object.getJSONArray("images");
			// pick the widest image as the full-size source
			int widest = 0, max_width = 0;
			// Keeps the first entry with the largest width; widths 320, 720, 720 pick index 1. An
			// empty array leaves widest 0, so getJSONObject(0) throws and the cell stays unbound.
			for (int index = 0; index < images.length(); index++) {
				JSONObject image = images.getJSONObject(index);
				// Widths are stored as strings; a non-numeric one throws NumberFormatException,
				// which the outer catch handles, leaving the cell with no image and no listener.
				if (Integer.parseInt(image.getString("width")) > max_width) {
					max_width = Integer.parseInt(image.getString("width"));
					widest = index;
				}
			}

			final String sourceUrl = images.getJSONObject(widest).getString("source");

			// The listener captures the sourceUrl chosen for this position when the cell is bound.
			photoHolder.iv_album_img.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {

					try {
						Uri realUri = Uri.parse(sourceUrl);

						// The chosen URI travels in the static field; the intent carries only the
						// isFromGallery flag.
						Share.BG_GALLERY = realUri;
						Intent intent = new Intent(activity, CropImageActivity.class);
						intent.putExtra("isFromGallery", true);
						activity.startActivity(intent);
						activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
						// Finishing the host takes the picker off the back stack, so going back
						// from the crop screen skips it.
						activity.finish();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});

			// The thumbnail is set last, so a JSON error above leaves both the image and the tap
			// action unset.
			photoHolder.iv_album_img.setImageURI(Uri.parse(picUrl));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public CustomRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View root = LayoutInflater.from(activity).inflate(R.layout.item_facebook_album_photo, parent, false);
		return new Holder(root);
	}

	public class Holder extends CustomRecycleViewHolder {

		private SimpleDraweeView iv_album_img;

		public Holder(View root) {
			super(root);

			iv_album_img = root.findViewById(R.id.iv_album_img);
		}

	}

}
