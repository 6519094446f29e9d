package com.dravato.art.drawing.editor.photo.maker.shattering.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.dravato.art.drawing.editor.photo.maker.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Facebook tab of a photo picker: the signed-in user's albums (Graph API "/me/albums", each item
 * an album object with "id", "name" and "picture"), in a two-column grid.
 * <p>
 * Host hook: the activity hosting this fragment implements {@link FacebookAdapterHost} and
 * supplies the album adapter leading to its own album-photos screen: the shattering FaceActivity
 * returns {@code new coloreffect.adapter.FacebookAlbumAdapter(this, albums, FacebookAlbumPhotoActivity.class)}, the PIP picker
 * {@code new FacebookAlbumPipAdapter(this, albums)}. The list handed over is filled later; the
 * fragment calls notifyDataSetChanged on the adapter.
 * <p>
 * Sign-in is the Facebook SDK's own access token ({@code AccessToken.getCurrentAccessToken()});
 * without a token the login button shows and the list stays empty.
 */
public class FacebookFragment extends Fragment {
    private static final String TAG = FacebookFragment.class.getSimpleName();

    public interface FacebookAdapterHost {
        RecyclerView.Adapter<?> createFacebookAlbumAdapter(List<JSONObject> albums);
    }

    private final List<JSONObject> albums = new ArrayList<>();
    private RecyclerView.Adapter<?> albumAdapter;
    private RecyclerView rcv_fb_album;
    private Button btn_fb_login;

    public static FacebookFragment newInstance() {
        return new FacebookFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_facebook, container, false);
        rcv_fb_album = view.findViewById(R.id.rcv_fb_album);
        btn_fb_login = view.findViewById(R.id.btn_fb_login);
        rcv_fb_album.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        albumAdapter = ((FacebookAdapterHost) getActivity()).createFacebookAlbumAdapter(albums);
        rcv_fb_album.setAdapter(albumAdapter);
        btn_fb_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isSignedIn()) {
                    loadAlbums();
                } else {
                    Toast.makeText(getActivity(), "Facebook login is not available", Toast.LENGTH_SHORT).show();
                }
            }
        });
        if (isSignedIn()) {
            loadAlbums();
        }
        return view;
    }

    private static boolean isSignedIn() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        return accessToken != null && !accessToken.isExpired();
    }

    private void loadAlbums() {
        btn_fb_login.setVisibility(View.GONE);
        rcv_fb_album.setVisibility(View.VISIBLE);
        Bundle parameters = new Bundle();
        parameters.putString("fields", "id,name,picture");
        new GraphRequest(AccessToken.getCurrentAccessToken(), "/me/albums", parameters, HttpMethod.GET, new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                try {
                    JSONArray data = response.getJSONObject().getJSONArray("data");
                    albums.clear();
                    for (int i = 0; i < data.length(); i++) {
                        albums.add(data.getJSONObject(i));
                    }
                    albumAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    Log.e(TAG, "albums: " + response, e);
                }
            }
        }).executeAsync();
    }
}
