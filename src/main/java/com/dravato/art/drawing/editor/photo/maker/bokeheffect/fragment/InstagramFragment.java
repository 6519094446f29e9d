/*
 * Shows the signed-in user's recent Instagram photos in a two-column grid and loads further pages
 * when the user swipes. initView picks the starting state: it reuses an id and token already held
 * in the static Share fields, or takes them from an active session, or leaves loading to the login
 * button and its auth listener. Each of these paths starts a DownloadTask, which fetches one page
 * in the background, appends each item's images object to al_image, and then notifies the adapter.
 * next_max_id and is_refresh are shared between the task and onRefresh and decide whether another
 * page can be requested. Logout clears Share, the list and the cursor, then resets the session.
 */
package com.dravato.art.drawing.editor.photo.maker.bokeheffect.fragment;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;
import com.dravato.art.drawing.editor.photo.maker.Instagram.Instagram;
import com.dravato.art.drawing.editor.photo.maker.Instagram.InstagramRequest;
import com.dravato.art.drawing.editor.photo.maker.Instagram.InstagramSession;
import com.dravato.art.drawing.editor.photo.maker.Instagram.InstagramUser;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.bokeheffect.adapter.InstagramImageAdapter;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class InstagramFragment extends Fragment implements SwipyRefreshLayout.OnRefreshListener {

    /**
     * A host activity that implements this gives the grid's adapter (its own tap destination);
     * otherwise the fragment uses the bokeh InstagramImageAdapter.
     */
    public interface AdapterHost {
        /**
         * Receives the fragment's own list, which the fragment later appends to before calling
         * notifyDataSetChanged on the returned adapter, so the adapter must read from this same
         * list for new pages to appear.
         */
        RecyclerView.Adapter<?> createInstagramAdapter(ArrayList<JSONObject> images);
    }

    private static final String TAG = InstagramFragment.class.getSimpleName();
    /**
     * Shared by the grid adapter and DownloadTask; it holds one images object per media item, in
     * feed order across every page loaded so far.
     */
    private ArrayList<JSONObject> al_image = new ArrayList<>();
    private RecyclerView rcv_images;
    private GridLayoutManager gridLayoutManager;
    private RecyclerView.Adapter<?> imageAdapter;
    private InstagramSession mInstagramSession;
    private InstagramUser instagramUser;
    private Instagram mInstagram;

    private ImageView btn_logout;
    private Button btn_insta_login;
    private RelativeLayout rl_instagram;
    private SwipyRefreshLayout swipyRefreshLayout;
    /**
     * Paging cursor taken from the last response's pagination object; while it is empty the
     * request carries no max_id, so the first page is fetched.
     */
    private String next_max_id = "";
    /**
     * True after a page that reported a further cursor; onRefresh fetches again only while this is
     * true, and onPostExecute disables swiping once it is false.
     */
    private boolean is_refresh = false;
    private FirebaseAnalytics mFirebaseAnalytics;

    private void initView(View view) {

        // Clearing the list and the cursor makes a recreated view start again from the first page.
        al_image.clear();
        next_max_id = "";

        rl_instagram = view.findViewById(R.id.rl_instagram);
        btn_logout = view.findViewById(R.id.btn_logout);
        btn_insta_login = view.findViewById(R.id.btn_insta_login);
        swipyRefreshLayout = view.findViewById(R.id.swipyrefreshlayout);

        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        rcv_images = view.findViewById(R.id.rcv_images);
        rcv_images.setLayoutManager(gridLayoutManager);
        if (getActivity() instanceof AdapterHost) {
            imageAdapter = ((AdapterHost) getActivity()).createInstagramAdapter(al_image);
        } else {
            imageAdapter = new InstagramImageAdapter(getActivity(), al_image);
        }
        rcv_images.setAdapter(imageAdapter);

        swipyRefreshLayout.setColorScheme(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);

        btn_logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Create Instagram object
                if (mInstagramSession == null) {
                    mInstagram = new Instagram(getActivity(),
                            getResources().getString(R.string.instagram_client_id),
                            getResources().getString(R.string.instagram_secret),
                            getResources().getString(R.string.instagram_redirect));
                    mInstagramSession = mInstagram.getSession();
                }


                // The shared id and token are cleared before the session reset, so initView will
                // not reload the feed from Share next time; the grid and its paging start afresh.
                Share.insta_id = null;
                Share.insta_access_token = null;
                al_image.clear();
                next_max_id = "";
                is_refresh = false;
                imageAdapter.notifyDataSetChanged();
                swipyRefreshLayout.setEnabled(true);

                // Runs after Share and the list are cleared, so the grid is already empty when the
                // view switches back to the login button.
                mInstagramSession.reset();
                rl_instagram.setVisibility(View.GONE);
                btn_insta_login.setVisibility(View.VISIBLE);
            }
        });

        btn_insta_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Create Instagram object
                mInstagram = new Instagram(getActivity(),
                        getResources().getString(R.string.instagram_client_id),
                        getResources().getString(R.string.instagram_secret),
                        getResources().getString(R.string.instagram_redirect));
                mInstagramSession = mInstagram.getSession();
                // Authorization completes later through mAuthListener, which reads the token from
                // the session assigned on the line above.
                mInstagram.authorize(mAuthListener);
            }
        });

        Log.e(TAG, "insta_id : " + Share.insta_id);
        Log.e(TAG, "insta_access_token : " + (Share.insta_access_token != null ? "<set>" : null));

        // Built here so the check below can test whether the session already holds a login before
        // any button is pressed.
        if (mInstagramSession == null) {
            mInstagram = new Instagram(getActivity(),
                    getResources().getString(R.string.instagram_client_id),
                    getResources().getString(R.string.instagram_secret),
                    getResources().getString(R.string.instagram_redirect));
            mInstagramSession = mInstagram.getSession();
        }
        // There are three cases: an id and token already in Share are reused directly; otherwise
        // an active session supplies them and stores them in Share; otherwise nothing is loaded
        // and the views stay as the layout defines them.
        if (Share.insta_id == null && Share.insta_access_token == null) {

            if (mInstagramSession != null && mInstagramSession.isActive()) {

                rl_instagram.setVisibility(View.VISIBLE);
                btn_insta_login.setVisibility(View.GONE);

                instagramUser = mInstagramSession.getUser();

                Share.insta_id = instagramUser.id;
                Share.insta_access_token = mInstagramSession.getAccessToken();

                new DownloadTask().execute(Share.insta_access_token, Share.insta_id);
            }

        } else {

            rl_instagram.setVisibility(View.VISIBLE);
            btn_insta_login.setVisibility(View.GONE);
            new DownloadTask().execute(Share.insta_access_token, Share.insta_id);
        }

        swipyRefreshLayout.setOnRefreshListener(this);
    }

    public static InstagramFragment newInstance() {
        Bundle args = new Bundle();

        InstagramFragment fragment = new InstagramFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * On success the token and id go into Share so refreshes and recreated views reuse them; the
     * views switch to the grid only in onPostExecute, once photos have arrived.
     */
    private Instagram.InstagramAuthListener mAuthListener = new Instagram.InstagramAuthListener() {

        @Override
        public void onSuccess(InstagramUser user) {
            instagramUser = user;
            Share.insta_access_token = mInstagramSession.getAccessToken();
            Share.insta_id = user.id;
            new DownloadTask().execute(Share.insta_access_token, Share.insta_id);
        }

        @Override
        public void onCancel() {
            showToast("OK. Maybe later?");
        }

        @Override
        public void onError(String error) {
            showToast("Check your internet connection");
        }

    };

    private void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_instagram, container, false);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());

        // Any exception from initView is only printed, so the inflated view is still returned even
        // if setup stopped partway.
        try {
            initView(view);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }

    public class DownloadTask extends AsyncTask<String, Integer, Long> {

        /**
         * Created and shown when the task object is constructed, which in this fragment always
         * happens on the UI thread; it is cancelled in onPostExecute, or in the catch block when a
         * request fails.
         */
        ProgressDialog progressDialog = ProgressDialog.show(getActivity(), "", "Loading...", true, false);

        @Override
        protected Long doInBackground(String... strings) {
            try {

                List params = new ArrayList<>(1);

                // For example, the first call sends no parameters; if that response's pagination
                // has next_max_id "X", the next call sends max_id=X and gets the following page.
                if (!next_max_id.isEmpty()) {
                    params.add(new BasicNameValuePair("max_id", next_max_id));
                }

                String result = new InstagramRequest(strings[0]).createRequest("GET", "/users/" + strings[1] + "/media/recent", params);

                // An empty response skips parsing entirely, so the cursor and is_refresh keep the
                // values they had before.
                if (!result.equals("")) {
                    JSONObject instagramJsonObject = (JSONObject) new JSONTokener(result).nextValue();
                    JSONArray myFeedArray = instagramJsonObject.getJSONArray("data");
                    // getJSONObject throws if pagination is missing, which lands in the catch
                    // block before the loop runs, so no items from that response are added.
                    JSONObject paginationObject = instagramJsonObject.getJSONObject("pagination");

                    if (paginationObject.has("next_max_id")) {
                        next_max_id = paginationObject.getString("next_max_id");
                        is_refresh = true;
                    } else {
                        is_refresh = false;
                    }

                    // A page whose data array is empty still updates the cursor above but adds
                    // nothing to the list.
                    int totalLength = myFeedArray.length();
                    if (totalLength > 0) {
                        for (int i = 0; i < totalLength; i++) {
                            JSONObject dataObj = myFeedArray.getJSONObject(i);
                            JSONObject imageObj = dataObj.getJSONObject("images");
                            // Only each item's "images" object is kept; the adapter works from
                            // these objects, and new pages are appended after the ones already
                            // shown, on the UI thread that the adapter reads the list on.
                            getActivity().runOnUiThread(() -> al_image.add(imageObj));
                        }
                    }
                }

            } catch (Exception e) {
                progressDialog.cancel();
                e.printStackTrace();
            }
            return 0L;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(Long aLong) {

            progressDialog.cancel();

            // The list holds every page loaded so far, so the toast appears only when nothing has
            // been loaded at all.
            if (al_image.isEmpty()) {
                Toast.makeText(getActivity(), "No Photos Available", Toast.LENGTH_LONG).show();
            } else {
                rl_instagram.setVisibility(View.VISIBLE);
                btn_insta_login.setVisibility(View.GONE);
                imageAdapter.notifyDataSetChanged();

                // On the last page the grid scrolls to the final item and swiping is disabled so
                // no further page is requested; for example, a second page with no next_max_id
                // leaves is_refresh false here.
                if (!is_refresh) {
                    if (!al_image.isEmpty()) {
                        rcv_images.smoothScrollToPosition(al_image.size() - 1);
                    }
                    swipyRefreshLayout.setEnabled(false);
                }

                swipyRefreshLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // Only a cursor from the previous page allows another fetch; without one, the indicator
        // the swipe started is simply stopped.
        if (is_refresh) {
            new DownloadTask().execute(Share.insta_access_token, Share.insta_id);
        } else {
            swipyRefreshLayout.setRefreshing(false);
        }
    }

}
