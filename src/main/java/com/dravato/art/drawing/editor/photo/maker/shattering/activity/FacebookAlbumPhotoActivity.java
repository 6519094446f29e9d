package com.dravato.art.drawing.editor.photo.maker.shattering.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.shattering.adapter.FacebookAlbumPhotoAdapter;
import com.dravato.art.drawing.editor.photo.maker.shattering.share.Share;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Photos of one Facebook album (extras "album_id", "album_name"); a tap leads to the crop.
 * CropImageActivity finishes this screen through activity.
 */
public class FacebookAlbumPhotoActivity extends AppCompatActivity {
    private static final String TAG = FacebookAlbumPhotoActivity.class.getSimpleName();
    public static Activity activity;
    private final List<JSONObject> photos = new ArrayList<>();
    private FacebookAlbumPhotoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_albumimages);
        activity = this;
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(Share.KEYNAME.ALBUM_NAME));
        findViewById(R.id.iv_more_app).setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        RecyclerView rcv_album_images = findViewById(R.id.rcv_album_images);
        rcv_album_images.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new FacebookAlbumPhotoAdapter(this, photos);
        rcv_album_images.setAdapter(adapter);

        Bundle parameters = new Bundle();
        parameters.putString("fields", "picture,images");
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/" + getIntent().getStringExtra(Share.KEYNAME.ALBUM_ID) + "/photos",
                parameters, HttpMethod.GET, new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                try {
                    JSONArray data = response.getJSONObject().getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        photos.add(data.getJSONObject(i));
                    }
                    adapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Log.e(TAG, "photos: " + response, e);
                }
            }
        }).executeAsync();
    }
}
