package com.dravato.art.drawing.editor.photo.maker.pipcamera.activity;

import android.os.Bundle;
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
import com.dravato.art.drawing.editor.photo.maker.pipcamera.adapter.FacebookAlbumPhotoAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Photos of one Facebook album (extras "album_id", "album_name"; an "activity" extra stays on this
 * screen's intent for the adapter) from the Graph API, in the pip FacebookAlbumPhotoAdapter.
 */
public class FacebookAlbumPhotoPipActivity extends AppCompatActivity {
    private List<JSONObject> al_photos = new ArrayList<>();
    private FacebookAlbumPhotoAdapter photoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_images_pip);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("album_name"));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        RecyclerView rcv_album_images = findViewById(R.id.rcv_album_images);
        rcv_album_images.setLayoutManager(new GridLayoutManager(this, 3));
        photoAdapter = new FacebookAlbumPhotoAdapter(this, al_photos);
        rcv_album_images.setAdapter(photoAdapter);

        Bundle parameters = new Bundle();
        parameters.putString("fields", "picture,images");
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/" + getIntent().getStringExtra("album_id") + "/photos",
                parameters, HttpMethod.GET, new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                try {
                    JSONArray data = response.getJSONObject().getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        al_photos.add(data.getJSONObject(i));
                    }
                    photoAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).executeAsync();
    }
}
