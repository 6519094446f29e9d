/*
 * Shows a three-column grid of fifteen collage frame entries. onCreate stores this activity in
 * hostActivity, then findViews looks up the views and wires the buttons, and initViews builds the
 * list, adapter, layout manager and decoration. That order is required because initViews reads
 * both hostActivity and frameRecycler. onResume resets the shared selection state in Share each
 * time the screen is shown, and the back and destroy paths empty the list and the RecyclerView's
 * child views. A permission result that leaves a storage permission missing only logs, or, when no
 * rationale should be shown, opens a dialog that leads to the app's settings page.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.photocollage.adapter.TwoframeDisplayCollageAdapter;
import com.dravato.art.drawing.editor.photo.maker.photocollage.model.FramesetModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;

import java.util.ArrayList;
import java.util.List;

public class TwoFrameActivity extends AppCompatActivity implements View.OnClickListener {
    ImageView backButton;
    /**
     * Static, so these two views are shared by every instance of the class; each onCreate
     * overwrites them through findViews.
     */
    public static ImageView iv_more_app, iv_blast;
    Boolean moreAppEnabled = true;
    RecyclerView frameRecycler;
    private ArrayList<FramesetModel> Frame_list = new ArrayList<>();
    private int STORAGE_PERMISSION_CODE = 23;
    private List<String> listPermissionsNeeded = new ArrayList<>();
    TwoframeDisplayCollageAdapter collageAdapter;
    /**
     * The same object as this; set first in onCreate, then read by the adapter and the permission
     * code.
     */
    Activity hostActivity;


    /**
     * Must run after setContentView, since findViewById searches that layout, and before
     * initViews, which uses frameRecycler.
     */
    private void findViews() {
        LinearLayout linearLayout = findViewById(R.id.layout_top);
        frameRecycler = findViewById(R.id.rv_display_frame_list);
        backButton = findViewById(R.id.iv_back);
        iv_more_app = findViewById(R.id.iv_more_app);
        iv_blast = findViewById(R.id.iv_blast);
        iv_more_app.setVisibility(View.GONE);

        backButton.setOnClickListener(this);
        iv_more_app.setOnClickListener(this);

    }

    private void initViews() {
        // Fifteen entries in display order, each a frame drawable with the value 2 and a name from
        // frame1 to frame15. The method appends, so a second call would duplicate every entry.
        Frame_list.add(new FramesetModel(R.drawable.frame2_11, 2, "frame1"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_12, 2, "frame2"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_13, 2, "frame3"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_14, 2, "frame4"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_15, 2, "frame5"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_16, 2, "frame6"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_17, 2, "frame7"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_18, 2, "frame8"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_19, 2, "frame9"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_20, 2, "frame10"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_21, 2, "frame11"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_22, 2, "frame12"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_23, 2, "frame13"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_24, 2, "frame14"));
        Frame_list.add(new FramesetModel(R.drawable.frame2_25, 2, "frame15"));


        collageAdapter = new TwoframeDisplayCollageAdapter(hostActivity, Frame_list);
        // A GridLayoutManager fits the LinearLayoutManager variable because it extends that class.
        // Three columns put the 15 entries in five rows.
        LinearLayoutManager linearLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        frameRecycler.setLayoutManager(linearLayoutManager);
        // Each call adds another decoration, so running initViews twice would stack two of them.
        frameRecycler.addItemDecoration(new ItemDecorationAlbumColumns(3, 3));
        System.gc();
        Runtime.getRuntime().gc();
        frameRecycler.setAdapter(collageAdapter);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and by default finishes the activity. The list and views
        // are emptied afterwards, and onDestroy repeats the same steps on an already empty list.
        super.onBackPressed();
        Frame_list.clear();
        frameRecycler.removeAllViews();
        frameRecycler.invalidate();
        System.gc();
        Runtime.getRuntime().gc();
    }

    @Override
    public void onClick(View view) {
        // The on-screen back button goes through onBackPressed, so both ways out share one
        // teardown.
        if (view == backButton) {
            onBackPressed();
        } else if (view == iv_more_app) {
            // iv_more_app is set GONE in findViews, so this branch only runs if other code shows
            // it. The cast requires iv_blast's background to be an AnimationDrawable, or it throws
            // ClassCastException.
            moreAppEnabled = false;
            iv_more_app.setVisibility(View.GONE);
            iv_blast.setVisibility(View.VISIBLE);
            ((AnimationDrawable) iv_blast.getBackground()).start();


        }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_two_frame);

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Set before findViews and initViews, because the adapter built in initViews receives
        // hostActivity.
        hostActivity = TwoFrameActivity.this;

        findViews();
        initViews();

    }

    @Override
    protected void onDestroy() {
        Frame_list.clear();
        frameRecycler.removeAllViews();
        frameRecycler.invalidate();
        System.gc();
        Runtime.getRuntime().gc();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // requestCode and grantResults are ignored; the branch runs whenever either storage
        // permission is missing at this moment.
        if (ContextCompat.checkSelfPermission(hostActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(hostActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // If a rationale should still be shown, this was a plain denial, so only a log line is
            // written.
            if (ActivityCompat.shouldShowRequestPermissionRationale(hostActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                    ActivityCompat.shouldShowRequestPermissionRationale(hostActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                Log.e("TAG", "onRequestPermissionsResult: deny");
            } else {
                Log.e("TAG", "onRequestPermissionsResult: dont ask again");
                // With no rationale the system will not ask again, so a dialog that cannot be
                // cancelled is shown. Its positive button, Cancel, only closes it, and its
                // negative button, Ok, opens settings.
                AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity)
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
                                // Targets this app's details page through a package URI; the
                                // NEW_TASK flag is added before the activity is started.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        })
                        .setCancelable(false);
                AlertDialog dialog = builder.create();
                dialog.show();
            }

        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        System.gc();
        Runtime.getRuntime().gc();
        // Each return to this screen replaces the shared image list with a new empty one and
        // resets the count and click values, so a selection does not carry over between visits.
        Share.selected_image_list = new ArrayList<>();
        Share.clickcount = 0;
        Share.clicked = 0;
        Share.clicked2 = 1;
    }


}
