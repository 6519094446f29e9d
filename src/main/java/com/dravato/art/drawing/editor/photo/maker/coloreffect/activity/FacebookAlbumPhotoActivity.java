/*
 * Shows one Facebook album's photos in a three-column grid, fetched once and asynchronously from
 * the Graph API with the current access token. The photos list is shared: the adapter is built on
 * it before the request runs, and the request callback appends to it and then notifies the
 * adapter. Subclasses change only createPhotoAdapter.
 */
package com.dravato.art.drawing.editor.photo.maker.coloreffect.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.FacebookAlbumPhotoAdapter;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The photos of one Facebook album ("album_id", "album_name") from the Graph API, for the colour
 * gallery; a tap opens CropImageActivity (the sketch, shattering and PIP screens give their own adapters).
 */
public class FacebookAlbumPhotoActivity extends AppCompatActivity {
    /**
     * This is the same list instance the adapter holds. Only the request callback fills it, so the
     * grid is empty until the response arrives.
     */
    private final List<JSONObject> photos = new ArrayList<>();
    /**
     * Kept as a field so the request callback can notify it after filling the list.
     */
    private RecyclerView.Adapter<?> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_album_images1);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("album_name"));
        findViewById(R.id.iv_more_app).setVisibility(View.GONE);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        RecyclerView rcv_album_images = findViewById(R.id.rcv_album_images);
        rcv_album_images.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is assigned before the request starts, so the callback always finds it set.
        adapter = createPhotoAdapter(photos);
        rcv_album_images.setAdapter(adapter);

        Bundle parameters = new Bundle();
        // Only these two fields are requested for each photo.
        parameters.putString("fields", "picture,images");
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/" + getIntent().getStringExtra("album_id") + "/photos",
                parameters, HttpMethod.GET, new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                try {
                    JSONObject object = response.getJSONObject();
                    // A response without a JSON body, such as an error, leaves the grid empty and
                    // shows no message.
                    if (object == null) {
                        return;
                    }
                    // A missing "data" array throws; the exception is caught below and the grid is
                    // not refreshed.
                    JSONArray data = object.getJSONArray("data");
                    // Only the photos in this one response are added. No further pages are
                    // requested.
                    for (int i = 0; i < data.length(); i++) {
                        photos.add(data.getJSONObject(i));
                    }
                    // The refresh happens after the whole loop, so the grid redraws once per
                    // response.
                    adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }).executeAsync();
    }

    /** The grid's adapter (its tap destination); the other flows' subclasses give their own. */
    protected RecyclerView.Adapter<?> createPhotoAdapter(List<JSONObject> photos) {
        return new FacebookAlbumPhotoAdapter(this, photos);
    }
}
