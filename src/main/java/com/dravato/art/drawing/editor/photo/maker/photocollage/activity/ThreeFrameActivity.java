/*
 * Shows a three-column grid of fifteen collage frame entries and keeps shared static state in step
 * with this screen. onCreate stores the screen size in the imported Share class and a reference to
 * this activity in the photocollage Share class. It then fills Frame_list, hands the list to a
 * TwoframeDisplayCollageAdapter on the RecyclerView, and wires the back and more-app buttons.
 * onResume resets the shared selection state each time the screen becomes visible. onDestroy
 * empties the list and views and clears any static reference that still points here. When a
 * storage permission is still missing after a permission result, the code either only logs or,
 * when no rationale should be shown, offers a dialog that opens the app's settings page.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.photocollage.adapter.TwoframeDisplayCollageAdapter;
import com.dravato.art.drawing.editor.photo.maker.photocollage.model.FramesetModel;
import com.dravato.art.drawing.editor.photo.maker.share.Share;

import java.util.ArrayList;

public class ThreeFrameActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView backButton;
    public ImageView iv_blast, iv_more_app;
    Boolean moreAppEnabled = true;
    /**
     * Protected, so subclasses can reuse it with fill_frame_list; filled in onCreate and emptied
     * on back and on destroy.
     */
    protected ArrayList<FramesetModel> Frame_list = new ArrayList<>();
    RecyclerView frameRecycler;
    TwoframeDisplayCollageAdapter collageAdapter;


    //fill Frame Three List
    protected void fill_frame_list() {
        // Fifteen entries in display order, each pairing a frame drawable with the value 3 and a
        // name from frame1 to frame15. The method only appends, so calling it again without
        // clearing the list would duplicate every entry.
        Frame_list.add(new FramesetModel(R.drawable.fram309, 3, "frame1"));
        Frame_list.add(new FramesetModel(R.drawable.fram310, 3, "frame2"));
        Frame_list.add(new FramesetModel(R.drawable.fram311, 3, "frame3"));
        Frame_list.add(new FramesetModel(R.drawable.fram312, 3, "frame4"));
        Frame_list.add(new FramesetModel(R.drawable.fram313, 3, "frame5"));
        Frame_list.add(new FramesetModel(R.drawable.fram314, 3, "frame6"));
        Frame_list.add(new FramesetModel(R.drawable.fram315, 3, "frame7"));
        Frame_list.add(new FramesetModel(R.drawable.fram316, 3, "frame8"));
        Frame_list.add(new FramesetModel(R.drawable.fram317, 3, "frame9"));
        Frame_list.add(new FramesetModel(R.drawable.fram318, 3, "frame10"));
        Frame_list.add(new FramesetModel(R.drawable.fram319, 3, "frame11"));
        Frame_list.add(new FramesetModel(R.drawable.fram320, 3, "frame12"));
        Frame_list.add(new FramesetModel(R.drawable.fram321, 3, "frame13"));
        Frame_list.add(new FramesetModel(R.drawable.fram322, 3, "frame14"));
        Frame_list.add(new FramesetModel(R.drawable.fram323, 3, "frame15"));
    }

    //set Recyclerview
    private void setRecyclerview() {
        // Needs setContentView to have run, since findViewById searches the current layout;
        // otherwise frameRecycler is null and the calls below throw.
        frameRecycler = findViewById(R.id.rv_display_frame_list);
        collageAdapter = new TwoframeDisplayCollageAdapter(ThreeFrameActivity.this, Frame_list);
        // Three columns, so the 15 entries fill five rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        frameRecycler.setLayoutManager(gridLayoutManager);
        frameRecycler.setAdapter(collageAdapter);
    }

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed; the explicit finish at the end closes the screen
        // after the view and list teardown, which onDestroy then repeats on an already empty list.
        System.gc();
        Runtime.getRuntime().gc();
        frameRecycler.invalidate();
        frameRecycler.removeAllViews();
        Frame_list.clear();
        System.gc();
        Runtime.getRuntime().gc();
        finish();


    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by identity against the fields set in onCreate; clicks from any
        // other view are ignored.
        if (view == backButton) {
            onBackPressed();
        } else if (view == iv_more_app) {
            // iv_more_app is set GONE in onCreate, so this branch only runs if other code shows
            // it. It swaps the button for iv_blast and starts its background animation, and the
            // cast requires that background to be an AnimationDrawable, or it throws
            // ClassCastException.
            moreAppEnabled = false;
            iv_more_app.setVisibility(View.GONE);
            iv_blast.setVisibility(View.VISIBLE);
            ((AnimationDrawable) iv_blast.getBackground()).start();
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frame_three_activity);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Display.getHeight and getWidth give the size in pixels; both values go into the imported
        // Share class for other code to read.
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        System.gc();
        Runtime.getRuntime().gc();
        Share.screenHeight = display.getHeight();
        Share.screenWidth = display.getWidth();

        // Static reference to this instance. Each new onCreate overwrites it, and onDestroy clears it.
        com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share.frame_three_activity = this;

        // Order matters: the list is filled before setRecyclerview passes it to the adapter, and
        // both depend on the layout set above.
        fill_frame_list();
        setRecyclerview();
        LinearLayout linearLayout = findViewById(R.id.layout_top);
        backButton = findViewById(R.id.iv_back);
        iv_more_app = findViewById(R.id.iv_more_app);
        iv_blast = findViewById(R.id.iv_blast);
        // Starts hidden; only the onClick branch and code outside this class change its visibility
        // afterwards.
        iv_more_app.setVisibility(View.GONE);
        backButton.setOnClickListener(this);
        iv_more_app.setOnClickListener(this);


    }

    @Override
    protected void onDestroy() {
        System.gc();
        Runtime.getRuntime().gc();
        // Mirrors the teardown in onBackPressed, so it also runs when the system destroys the
        // screen without a back press.
        frameRecycler.invalidate();
        frameRecycler.removeAllViews();
        Frame_list.clear();
        // Each static reference is cleared only if it still points at this instance, so a newer
        // instance that has already overwritten it keeps its own reference. The same check is
        // applied to frame_six_activity.
        if (com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share.frame_three_activity == this)
            com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share.frame_three_activity = null;
        if (com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share.frame_six_activity == this)
            com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share.frame_six_activity = null;
        System.gc();
        Runtime.getRuntime().gc();
        super.onDestroy();


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // requestCode and grantResults are not read; the decision rests on the current permission
        // state, so this branch runs whenever either storage permission is still missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // If a rationale should be shown, the user denied without choosing not to be asked
            // again, so only a log line is written.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Log.e("TAG", "onRequestPermissionsResult: deny");
            } else {
                Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                // Otherwise the system will not prompt again, so the dialog offers the settings
                // page instead. The labels sit on swapped roles: the positive button is Cancel and
                // only closes the dialog, while the negative button Ok opens settings.
                android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this)
                        .setTitle("Permissions Required")
                        .setMessage("Please allow permission for storage")
                        .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {


                            }
                        })
                        .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Opens this app's details page in system settings, addressed by a
                                // package URI built from getPackageName.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .setCancelable(false);
                // Because setCancelable(false) is set above, back presses and outside taps do not
                // dismiss the dialog, so one of the two buttons must be pressed.
                android.app.AlertDialog dialog = builder.create();
                dialog.show();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, not only the first, so the shared click flags, the
        // count and the selected image list start fresh each time this screen is shown.
        com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share.clicked = 0;
        com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share.clicked2 = 1;
        com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share.selected_image_list = new ArrayList<>();
        com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share.clickcount = 0;
    }


}
