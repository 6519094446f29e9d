/*
 * Lets the user pick one sticker from images bundled under the "stickers" assets folder and places
 * it on the blend editor's sticker view. If Share.RestartApp passes, onCreate wires the buttons,
 * sets a three-column grid and starts GetSticker. GetSticker decodes every asset in numeric order
 * on a worker thread behind a progress dialog, then binds stickerarray to StickerAdapter_Assets on
 * the main thread. A tap wraps the chosen drawable in a DrawableSticker, hands it to
 * ColorEffectBlendActivity's static stickerView and drawables_sticker, raises the shared sticker
 * flags and closes this screen.
 */
package com.dravato.art.drawing.editor.photo.maker.coloreffect.activity;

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

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.StickerView.DrawableSticker;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.StickerView.Sticker;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.adapter.StickerAdapter_Assets;
import com.dravato.art.drawing.editor.photo.maker.coloreffect.share.StickerModel_Assets;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public class StickerActivity extends AppCompatActivity implements View.OnClickListener{

    private ImageView iv_back;

    //for StickerView
    private RecyclerView rv_sticker;

    //for more app
    private ImageView iv_more_app,iv_blast;
    Boolean moreAppClicked = true;
    private FirebaseAnalytics mFirebaseAnalytics;
    private AssetManager assetManager;

    //    for Sticker
    private ArrayList<StickerModel_Assets> stickerarray = new ArrayList<>();


    //load Sticker
    private void LoadSticker() {
        // Each call starts a new task that appends to stickerarray; onCreate makes the only call.
        new GetSticker().execute();
    }

    // sorts file names by the number that follows the prefix
    private void sortArray(String[] array, final String prefix) {
        Arrays.sort(array, new Comparator<String>() {
            @Override
            public int compare(final String object1, final String object2) {
                // For "sticker_12.png" the prefix split leaves "12.png" and the dot split leaves
                // "12", so sticker_2 sorts before sticker_10, unlike a plain string sort. A name
                // without the prefix or without digits after it throws here.
                Integer integer1 = Integer.valueOf(object1.split(prefix)[1].split("\\.")[0]);
                Integer integer2 = Integer.valueOf(object2.split(prefix)[1].split("\\.")[0]);
                return integer1.compareTo(integer2);
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Hides the icon and plays the frame animation on iv_blast's background, which must be an
        // AnimationDrawable or the cast throws.
        if(v==iv_more_app){
            moreAppClicked = false;
            iv_more_app.setVisibility(View.GONE);
            iv_blast.setVisibility(View.VISIBLE);
            ((AnimationDrawable) iv_blast.getBackground()).start();
        }
        else if (v == iv_back) {

            finish();

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker);

        // All setup depends on this check; when it returns false, the layout shows with no
        // listeners and no stickers.
        if (Share.RestartApp(this)) {

            mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

            // GetSticker reads assetManager on its worker thread, so it must be set before
            // LoadSticker runs.
            assetManager = getAssets();

            //for more app
            iv_more_app = findViewById(R.id.iv_more_app);
            iv_blast = findViewById(R.id.iv_blast);
            iv_more_app.setVisibility(View.GONE);


            // for Sticker
            rv_sticker = findViewById(R.id.rv_sticker);


            iv_back = findViewById(R.id.iv_back_again);

            //for more app
            iv_more_app = findViewById(R.id.iv_more_app);
            iv_more_app.setOnClickListener(this);

            iv_back.setOnClickListener(this);
            int mNoOfColumns = 3;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, mNoOfColumns);
            rv_sticker.setLayoutManager(gridLayoutManager);

//            banner ads
            AdView adView = findViewById(R.id.adView1);


            // Runs after the layout manager is set, so onPostExecute only has to attach the
            // adapter.
            LoadSticker();


        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Share.RestartApp(this)) {
            moreAppClicked.booleanValue();
        }

    }


    private class GetSticker extends AsyncTask<Void, Void, Void> {
        ProgressDialog pd;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            pd = new ProgressDialog(StickerActivity.this);
            pd.setMessage("Loading...");
            // Non-cancelable, so the grid cannot be used before loading ends; onPostExecute
            // dismisses it.
            pd.setCancelable(false);
            pd.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            String sticker_folder = "stickers";
            try {
                // list returns bare file names, so the folder is put back in front of each name
                // before opening it.
                String[] stickerPath = assetManager.list(sticker_folder);
                sortArray(stickerPath, "sticker_");
                for (int i = 0; i < stickerPath.length; i++) {
                    InputStream inputStream =assetManager.open(sticker_folder+"/"+stickerPath[i]);
                    Drawable drawable = Drawable.createFromStream(inputStream, null);
                    // An IOException from open ends the loop at the catch, and the stickers added
                    // before it stay in the list.
                    inputStream.close();
                    StickerModel_Assets stickerModel = new StickerModel_Assets();
                    stickerModel.setDrawable(drawable);
                    stickerarray.add(stickerModel);
                }

            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            pd.dismiss();

            // The adapter shows the same list, so the click position indexes stickerarray
            // directly.
            StickerAdapter_Assets stickerAdapter = new StickerAdapter_Assets(StickerActivity.this, stickerarray);
            rv_sticker.setAdapter(stickerAdapter);


            stickerAdapter.setEventListener(new StickerAdapter_Assets.EventListener() {
                @Override
                public void onItemViewClicked(int position) {

                    Sticker newSticker = new DrawableSticker(stickerarray.get(position).getDrawable());
                    newSticker.setTag("cartoon");
                    // stickerView and drawables_sticker are static fields of the editor activity
                    // and must exist before this runs.
                    ColorEffectBlendActivity.stickerView.addSticker(newSticker);
                    ColorEffectBlendActivity.drawables_sticker.add(newSticker);
                    com.dravato.art.drawing.editor.photo.maker.coloreffect.share.Share.isStickerAvail = true;
                    com.dravato.art.drawing.editor.photo.maker.coloreffect.share.Share.isStickerTouch = true;
                    ColorEffectBlendActivity.stickerView.setLocked(false);

                    // Only one sticker is added per visit; picking another means opening this
                    // screen again.
                    StickerActivity.this.finish();
                }

                @Override
                public void onDeleteMember(int position) {

                }
            });


        }
    }

}
