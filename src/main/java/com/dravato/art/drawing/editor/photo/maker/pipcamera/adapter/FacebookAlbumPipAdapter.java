/*
 * Lists Facebook albums, each row built from a JSON object with "id", "name" and
 * "picture.data.url". Binding sets the album name and sizes the image to a third of
 * Share.screenWidth. It then fires an asynchronous Graph API request for the album's picture and
 * loads the returned URL into the row when the callback arrives. Tapping the image or the name
 * opens FacebookAlbumPhotoPipActivity with the album id and name. The tap forwards an "activity"
 * marker when the FaceActivitypip screen was itself launched with one. The request uses the
 * current access token, so a logged-in session is assumed.
 */
package com.dravato.art.drawing.editor.photo.maker.pipcamera.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.FaceActivitypip;
import com.dravato.art.drawing.editor.photo.maker.pipcamera.activity.FacebookAlbumPhotoPipActivity;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import java.util.List;

import org.json.JSONObject;

public class FacebookAlbumPipAdapter extends RecyclerView.Adapter<FacebookAlbumPipAdapter.ViewHolder> {

    private static final String TAG = FacebookAlbumPipAdapter.class.getSimpleName();
    private Context context;

    private List<JSONObject> itemList;

    public FacebookAlbumPipAdapter(Context mActivity, List<JSONObject> data){
        this.context = mActivity;
        itemList = data;
    }
    @Override
    public FacebookAlbumPipAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_facebook_album, parent, false);
        return new FacebookAlbumPipAdapter.ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(final FacebookAlbumPipAdapter.ViewHolder holder, int position) {
        try {
            // Rows are never reused. A late Graph callback therefore writes into the view of the
            // album that started it, not into a row rebound to another album.
            holder.setIsRecyclable(false);
            final JSONObject obj = itemList.get(position);
            // The height is in pixels with integer division. A screen width of 1080 gives 360.
            holder.albumImage.getLayoutParams().height = Share.screenWidth / 3;
            // the lookup throws, and skips the binding, when the album has no picture data
            obj.getJSONObject("picture").getJSONObject("data").getString("url");
            holder.albumName.setText(obj.getString("name") + "");

            // For an album id "123" the path is "/123/picture?redirect=false". With
            // redirect=false, Graph returns JSON holding data.url instead of the image bytes.
            GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(), "/" + obj.getString("id") + "/picture?redirect=false",
                null, HttpMethod.GET, new GraphRequest.Callback() {
                @Override
                public void onCompleted(GraphResponse response) {
                    try {
                        JSONObject photosObject = response.getJSONObject();
                        Log.e(TAG, "photos JSONObject : " + response.toString());
                        // If the response carries no JSON or no data.url, the code throws and the
                        // catch leaves the image unloaded.
                        String thumbnail = photosObject.getJSONObject("data").getString("url");
                        holder.albumImage.setImageURI(Uri.parse(thumbnail));
                        // Re-applies the third-of-width height after the image URI is set.
                        holder.albumImage.getLayoutParams().height = Share.screenWidth / 3;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Returns at once. The image arrives later through the callback above.
            request.executeAsync();

            holder.albumImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    Log.e("TAG", "onClick:----> " );
                    try
                    {
                        Intent intent = new Intent(context,FacebookAlbumPhotoPipActivity.class);
                        intent.putExtra("album_id",obj.getString("id")+"");
                        intent.putExtra("album_name",obj.getString("name")+"");
                        // Only the presence of the "activity" key matters to the hasExtra checks
                        // in these adapters. The value stored is "AlbumPhoto".
                        if (FaceActivitypip.getFaceActivity().getIntent().hasExtra("activity")) {
                            intent.putExtra("activity", "AlbumPhoto");
                        }
                        context.startActivity(intent);
                    }
                    catch(Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            });

            holder.albumName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Routes name taps through the image's listener so both share one handler.
                    holder.albumImage.performClick();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return itemList != null ? itemList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView albumImage;
        TextView albumName;

        public ViewHolder(View itemView) {
            super(itemView);
            albumImage = itemView.findViewById(R.id.iv_album_img);
            albumName = itemView.findViewById(R.id.tv_name_album);
        }
    }
}
