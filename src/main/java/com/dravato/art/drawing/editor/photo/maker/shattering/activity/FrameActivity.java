/*
 * Shows a three-column grid of frame images read from the "frameshatter" asset folder and lets the
 * user pick one for MainActivity. GetFrame decodes every asset into a FrameModel on a background
 * thread behind a non-cancelable progress dialog. It then builds a FrameAdapter on the UI thread.
 * Files are ordered by the number after "frame_". Tapping grid position 0 hides
 * MainActivity.frameimage, any other position puts that frame's drawable into it, and then the
 * activity closes. A banner ad is requested alongside; it is made visible when it loads and hidden
 * if it fails.
 */
package com.dravato.art.drawing.editor.photo.maker.shattering.activity;

import android.app.ProgressDialog;
import android.content.res.AssetManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import com.dravato.art.drawing.editor.photo.maker.shattering.adapter.FrameAdapter;
import com.dravato.art.drawing.editor.photo.maker.shattering.model.FrameModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class FrameActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView iv_back, iv_more_app,iv_blast;
    private AssetManager assetManager;
    private RecyclerView rv_sticker;
    /**
     * Filled by GetFrame's background thread and read only from onPostExecute on, so each list
     * index equals both the sorted asset order and the adapter position.
     */
    private ArrayList<FrameModel> frames = new ArrayList<>();

    /**
     * Static like FaceActivity's flag; the more-apps click sets it to false.
     */
    public static Boolean is_closed = true;
    private AdView adView;

    private void loadFrames() {
        new GetFrame().execute();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is inflated or loaded when RestartApp returns false.
        if (Share.RestartApp(this)) {
            setContentView(R.layout.activity_frame);

            assetManager = getAssets();
            rv_sticker = findViewById(R.id.rv_sticker);
            iv_back = findViewById(R.id.iv_back_again);

            iv_more_app = findViewById(R.id.iv_more_app);

            iv_blast = findViewById(R.id.iv_blast);

            iv_back.setOnClickListener(this);

            try {
                // The more-apps icon starts hidden; a click swaps in iv_blast and starts its
                // background animation, which must be an AnimationDrawable for the cast.
                iv_more_app.setVisibility(View.GONE);

                iv_more_app.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        is_closed = false;
                        iv_more_app.setVisibility(View.GONE);
                        iv_blast.setVisibility(View.VISIBLE);

                        AnimationDrawable animeDraw = (AnimationDrawable) iv_blast.getBackground();
                        animeDraw.start();

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }

            iv_back.setOnClickListener(this);


            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
            rv_sticker.setLayoutManager(gridLayoutManager);

            adView = findViewById(R.id.adView1);
            // The ad request and the frame loading start together, and neither waits on the other.
            loadAdsBanner();
            loadFrames();
        }
    }

    private void loadAdsBanner() {

        try {

            // The Mobile Ads SDK serves test ads to requests from the device IDs registered here.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("E1691DF07D2BAA3BBC446A05C0D3C382")
                    .addTestDevice("41C7500B51539A9F5CB0AD3B3A41AD16")
                    .addTestDevice("646FBA6DCE0A2D59552E7E72610DE593")
                    .addTestDevice("51DA1E0EF04EE367C6F04190042028AC")
                    .addTestDevice("F9701196F3115D65D5AFA961BDCE26EE")
                    .addTestDevice("24207F7AD46CDE6E7219B42334AE6EDB")
                    .addTestDevice("41A4DBA35ECB78358ABC886C0C5D0017")
                    .addTestDevice("A7AECF43063412B5CCA58A5432CBB0FA")
                    .addTestDevice("786649AFBC9C50DABDBB1EF6A20E9DAA")
                    .addTestDevice("0E901AE32DC6DB6273A994FD95B74A13")
                    .addTestDevice("3CD8B8C3A90C3B73ACE516A474C3AA12")


                    .addTestDevice("899DF097D7732C98C8DF21EAB4B7AA00")
                    .addTestDevice("74787213CBDC03CEFED445EF306E7E85")
                    .addTestDevice("BBC106D11EEBE0A936D497469F085C62")
                    .addTestDevice("E5C66857DC9A61C466D570475B2E8A23")
                    .addTestDevice("399E196F9A4DF7D3C04C6B894470453E")
                    .addTestDevice("AC17DF86093EDE2F327F3061ED385AEF")
                    .addTestDevice("8681FBA75C1D70011FED35F833588AAA")
                    .addTestDevice("CC513D717232BE74899329F91B1F1541")
                    .addTestDevice("517048997101BE4535828AC2360582C2")
                    .addTestDevice("8B3A16A31B8D393817AD36D20B3EE170")

                    .addTestDevice("7F71B1FD0F4E62205C456A052746EC5B")

                    .addTestDevice("F73FBEC01993C68054007761F556A05E")

                    .addTestDevice("8EE122A5A8EB9A70F47F153CE079ADAC")

                    .addTestDevice("BBC106D11EEBE0A936D497469F085C62")

                    .addTestDevice("DDC422D88ACF61BD81E9295F24402181")

                    .addTestDevice("BDEC20C671F1A76B2352587D9F38CAF3")

                    .addTestDevice("97BF0B2C16B5400A519CB63D12DB16EB")

                    .addTestDevice("BCB21EC37AEF4DB1302A95BFAAF42036")

                    .addTestDevice("29EC9E4F8DA1F22EF404C8AC1D1C1EB4")

                    .addTestDevice("B06AFB9BDE24C387721D9143CC3ECEF3")

                    .addTestDevice("9156A19A4E89AB727D6D17066B6A20E2")

                    .build();

            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                // The closed, left-application and opened callbacks only pass through to the base
                // class.
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
                    // A failed load hides the banner so no empty ad space stays in the layout; a
                    // successful load shows it.
                    adView.setVisibility(View.GONE);
                }

                @Override
                public void onAdLeftApplication() {
                    super.onAdLeftApplication();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sorts in place by the integer between the splitter and the first dot, so frame_2.png comes
     * before frame_10.png, where plain string order would put it after. For example,
     * "frame_10.png" split on "frame_" gives "" and "10.png"; index 1 split on a literal dot gives
     * "10", which parses to 10. The splitter is used as a regex, and "frame_" matches literally. A
     * name without the splitter throws ArrayIndexOutOfBoundsException, and a non-numeric part
     * throws NumberFormatException, both from inside the sort.
     */
    private void sortArray(String[] strArray, final String splitter) {

        Arrays.sort(strArray, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {

                Integer one = Integer.valueOf(o1.split(splitter)[1].split("\\.")[0]);
                Integer two = Integer.valueOf(o2.split(splitter)[1].split("\\.")[0]);
                return one.compareTo(two);

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onClick(View view) {

        // Compares by identity against the back button; any other view passed here is ignored.
        if (view == iv_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The result is ignored here, unlike in onCreate.
        Share.RestartApp(this);
    }

    private class GetFrame extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Built on the UI thread before doInBackground starts; setCancelable(false) keeps the
            // user from dismissing it while the assets decode.
            progressDialog = new ProgressDialog(FrameActivity.this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // The index of each frame in frames matches its sorted place in this list,
                // which the item click below depends on.
                String[] list = assetManager.list("frameshatter");
                sortArray(list, "frame_");
                for (int i = 0; i < list.length; i++) {
                    // AssetManager.list returns bare file names, so each is opened relative to the
                    // folder.
                    InputStream stream = assetManager.open("frameshatter/" + list[i]);
                    // createFromStream returns null for a stream it cannot decode, and that null
                    // is stored in the model as is.
                    Drawable d = Drawable.createFromStream(stream, null);

                    FrameModel frameModel = new FrameModel();
                    frameModel.setDrawable(d);
                    frames.add(frameModel);
                }

            } catch (IOException e) {
                // An IOException ends the loop early, leaving frames with only the entries added
                // before it.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the UI thread after doInBackground returns, which is why the adapter and
            // RecyclerView are only touched here.
            progressDialog.dismiss();

            FrameAdapter frameAdapter = new FrameAdapter(FrameActivity.this, frames);
            rv_sticker.setAdapter(frameAdapter);

            frameAdapter.setEventListener(new FrameAdapter.EventListener() {
                // Delete events from the adapter are ignored.
                @Override
                public void onDeleteMember(int position) {

                }

                @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                @Override
                public void onItemViewClicked(int position) {
                    // The first sorted frame acts as the no-frame choice: it hides the frame image
                    // instead of drawing into it.
                    if (position == 0) {
                        MainActivity.frameimage.setVisibility(View.INVISIBLE);
                    } else {
                        MainActivity.frameimage.setVisibility(View.VISIBLE);
                        // Writes straight into MainActivity's static ImageView, so that view must
                        // already exist when a frame is picked; finish then returns the user to
                        // it.
                        MainActivity.frameimage.setImageDrawable(frames.get(position).getDrawable());
                    }
                    finish();
                }
            });
        }
    }
}
