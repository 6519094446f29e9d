/*
 * Shows a three-column grid of stickers read from the app's bundled assets and hands the one the
 * user picks to the editor in MainActivity. When Share.RestartApp returns true, onCreate wires the
 * views, starts a banner ad request and launches GetSticker. GetSticker decodes each asset on a
 * background thread into stickerarray, then builds the adapter on the UI thread. A tap wraps the
 * chosen drawable in a DrawableSticker, adds it to MainActivity's static sticker view and list,
 * sets the shared sticker flags and closes this screen.
 */
package com.dravato.art.drawing.editor.photo.maker.shattering.activity;

import android.app.ProgressDialog;
import android.content.res.AssetManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.StickerAdapter_Assets;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.share.StickerModel_Assets;
import com.dravato.art.drawing.editor.photo.maker.share.Share;
import com.dravato.art.drawing.editor.photo.maker.shattering.StickerView.DrawableSticker;
import com.dravato.art.drawing.editor.photo.maker.shattering.StickerView.Sticker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class StickerActivity extends AppCompatActivity implements View.OnClickListener {
    private RecyclerView rv_sticker;
    private AssetManager assetManager;
    /**
     * Filled only by GetSticker's background step and read by the adapter and click handler after
     * onPostExecute, so the list is complete before anything reads it by position.
     */
    private ArrayList<StickerModel_Assets> stickerarray = new ArrayList<>();
    private ImageView iv_back, iv_more_app, iv_blast;
    private AdView adView;
    /**
     * Static, so it outlives this activity; the more-apps click handler sets it to false.
     */
    public static Boolean is_closed = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout, listeners, ad and sticker loading are all set up only when this returns
        // true; otherwise the activity is left without a content view.
        if (Share.RestartApp(StickerActivity.this)) {
            setContentView(R.layout.activity_sticker);
            assetManager = getAssets();
            rv_sticker = this.findViewById(R.id.rv_sticker);
            iv_back = this.findViewById(R.id.iv_back_again);
            iv_more_app = this.findViewById(R.id.iv_more_app);
            iv_blast = this.findViewById(R.id.iv_blast);
            iv_back.setOnClickListener(this);


            try {
                // The button starts hidden, and its click handler hides it again while showing the
                // blast view.
                iv_more_app.setVisibility(View.GONE);
                iv_more_app.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        is_closed = false;
                        iv_more_app.setVisibility(View.GONE);
                        iv_blast.setVisibility(View.VISIBLE);
                        // The cast needs iv_blast's background to be an AnimationDrawable, and any
                        // exception thrown while wiring this listener is caught and printed below.
                        AnimationDrawable animationFrames = (AnimationDrawable) iv_blast.getBackground();
                        animationFrames.start();
                    }
                });

            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Lays the stickers out in three columns.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
            rv_sticker.setLayoutManager(layoutManager);
            adView = findViewById(R.id.adView1);
            loadAdsBanner();
            LoadSticker();
        }
    }


    private void LoadSticker() {
        new GetSticker().execute();
    }


    //get sticker from assets
    private class GetSticker extends AsyncTask<Void, Void, Void> {
        /**
         * Non-cancelable, so the user cannot act on the empty grid until onPostExecute dismisses
         * it.
         */
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(StickerActivity.this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // Lists the names in the assets "stickers" folder; an empty folder gives an empty
                // array and the loop adds nothing.
                String[] filenames = assetManager.list("stickers");
                // Puts the names in numeric order so positions in stickerarray follow sticker
                // numbers rather than string order.
                sortArray(filenames, "sticker_");
                for (int i = 0; i < filenames.length; i++) {
                    // Each file is decoded into a Drawable here, off the UI thread.
                    Drawable d = Drawable.createFromStream(assetManager.open("stickers" + "/" + filenames[i]), null);
                    StickerModel_Assets stickerDownloadModel_assets = new StickerModel_Assets();
                    stickerDownloadModel_assets.setDrawable(d);
                    stickerarray.add(stickerDownloadModel_assets);
                }

            } catch (IOException e) {
                // An IOException ends the loop early, and the stickers already decoded stay in
                // stickerarray.
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
            // Runs on the UI thread after doInBackground, so the adapter gets the fully built
            // list.
            final StickerAdapter_Assets adapter_assets = new StickerAdapter_Assets(StickerActivity.this, stickerarray);
            rv_sticker.setAdapter(adapter_assets);

            adapter_assets.setEventListener(new StickerAdapter_Assets.EventListener() {
                @Override
                public void onItemViewClicked(final int position) {
                    // The position indexes stickerarray, the same list the adapter was built from.
                    Drawable drawable = stickerarray.get(position).getDrawable();
                    DrawableSticker sticker = new DrawableSticker(drawable);
                    // Every sticker added from this screen carries the tag "cartoon".
                    sticker.setTag("cartoon");
                    // The sticker goes both onto MainActivity's static view and into its static
                    // list, and the view is then unlocked.
                    MainActivity.stickerView.addSticker(sticker);
                    MainActivity.drawables_sticker.add(sticker);
                    com.dravato.art.drawing.editor.photo.maker.shattering.share.Share.isStickerAvail = true;
                    com.dravato.art.drawing.editor.photo.maker.shattering.share.Share.isStickerTouch = true;
                    MainActivity.stickerView.setLocked(false);
                    // Closing returns the user to the previous screen, where the new sticker is
                    // already placed.
                    finish();
                }

                @Override
                public void onDeleteMember(int position) {

                }

            });
        }
    }

    /**
     * Requests a banner for adView; any exception while building or loading the request is caught
     * and printed, so a failure here does not stop sticker loading.
     */
    private void loadAdsBanner() {
        try {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("E1691DF07D2BAA3BBC446A05C0D3C382").addTestDevice("41C7500B51539A9F5CB0AD3B3A41AD16")
                    .addTestDevice("646FBA6DCE0A2D59552E7E72610DE593").addTestDevice("51DA1E0EF04EE367C6F04190042028AC")
                    .addTestDevice("F9701196F3115D65D5AFA961BDCE26EE").addTestDevice("24207F7AD46CDE6E7219B42334AE6EDB")
                    .addTestDevice("41A4DBA35ECB78358ABC886C0C5D0017").addTestDevice("A7AECF43063412B5CCA58A5432CBB0FA")
                    .addTestDevice("786649AFBC9C50DABDBB1EF6A20E9DAA").addTestDevice("0E901AE32DC6DB6273A994FD95B74A13")
                    .addTestDevice("3CD8B8C3A90C3B73ACE516A474C3AA12").addTestDevice("899DF097D7732C98C8DF21EAB4B7AA00")
                    .addTestDevice("74787213CBDC03CEFED445EF306E7E85").addTestDevice("BBC106D11EEBE0A936D497469F085C62")
                    .addTestDevice("E5C66857DC9A61C466D570475B2E8A23").addTestDevice("399E196F9A4DF7D3C04C6B894470453E")
                    .addTestDevice("AC17DF86093EDE2F327F3061ED385AEF").addTestDevice("8681FBA75C1D70011FED35F833588AAA")
                    .addTestDevice("CC513D717232BE74899329F91B1F1541").addTestDevice("517048997101BE4535828AC2360582C2")
                    .addTestDevice("8B3A16A31B8D393817AD36D20B3EE170").addTestDevice("7F71B1FD0F4E62205C456A052746EC5B")
                    .addTestDevice("F73FBEC01993C68054007761F556A05E").addTestDevice("8EE122A5A8EB9A70F47F153CE079ADAC")
                    .addTestDevice("BBC106D11EEBE0A936D497469F085C62").addTestDevice("DDC422D88ACF61BD81E9295F24402181")
                    .addTestDevice("BDEC20C671F1A76B2352587D9F38CAF3").addTestDevice("97BF0B2C16B5400A519CB63D12DB16EB")
                    .addTestDevice("BCB21EC37AEF4DB1302A95BFAAF42036").addTestDevice("29EC9E4F8DA1F22EF404C8AC1D1C1EB4")
                    .addTestDevice("B06AFB9BDE24C387721D9143CC3ECEF3").addTestDevice("9156A19A4E89AB727D6D17066B6A20E2").build();
            adView.loadAd(adRequest);
            // The banner's visibility follows the result: it is hidden when loading fails and
            // shown when an ad loads.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    super.onAdFailedToLoad(i);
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
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener, so other views never reach this
        // check.
        if (view == iv_back) {
            onBackPressed();
        }
    }

    /**
     * Sorts in place by the number that follows str in each name, so every name must have the form
     * str + digits + "." + extension.
     */
    private void sortArray(String[] array, final String str) {
        Arrays.sort(array, new Comparator<String>() {
            public int compare(String s1, String s2) {
                // Splits off the prefix, then drops everything from the first dot onward; for
                // "sticker_12.png" the split on "sticker_" gives ["", "12.png"], taking index 1
                // and splitting on the dot leaves "12", which parses to 12. A plain string sort
                // would place "sticker_10.png" before "sticker_2.png", but here 2 sorts before 10.
                Integer i1 = Integer.valueOf(s1.split(str)[1].split("\\.")[0]);
                Integer i2 = Integer.valueOf(s2.split(str)[1].split("\\.")[0]);
                // Integer comparison gives ascending numeric order.
                return i1.compareTo(i2);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called again on each resume; its return value is not used here.
        Share.RestartApp(StickerActivity.this);
    }
}
