package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.Utils.Ads_Utils;
import com.dravato.art.drawing.editor.photo.maker.model.DimensionsModel;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;
import java.util.ArrayList;

@SuppressWarnings("unchecked")
public class SetupFrameActivity_six extends AppCompatActivity implements View.OnClickListener,
        GestureDetector.OnDoubleTapListener, View.OnTouchListener {

    /**
     * Static, so the chosen frame and image lists outlive this activity instance and are shared
     * with other screens.
     */
    public static int selected_frame_no = 20;
    public static ArrayList<String> selected_image_list_new = new ArrayList();
    public static ArrayList<Drawable> selected_image_list_2_Drawable = new ArrayList();
    Animation animation;
    LinearLayout effectContainer;
    ArrayList<DimensionsModel> dimensionsList = new ArrayList();
    LinearLayout frameContainer;
    LinearLayout menuBar;
    LinearLayout backgroundPanel;
    LinearLayout overlayContainer;
    
    LinearLayout stickerContainer;
    
    private static int dvcheight;
    private static int dvcwidth;
    
    RelativeLayout toolBar;
    RelativeLayout optionsBar;
    float x;
    
    float downX;
    
    float ratio;
    HorizontalScrollView backgroundScroll;
    HorizontalScrollView frameScroll;
    HorizontalScrollView overlayScroll;

    @Override
    @TargetApi(16)
    public void onClick(View v) {
    	switch(v.getId()){
	    case R.id.back_icon: 
	    	onBackPressed();
	    	break;
	    // Saving waits until the interstitial is closed. If an options panel was open
	    // (select_frame true), the bars are then restored to the main-menu state.
	    case R.id.iv_save: Ads_Utils.ShowInterstitialAds(this, new Ads_Utils.OnAdClosedListener() {
			@Override
			public void onAdClosed() {
			Share.Fragment="MyPhotosFragment";
	    	saveImage();
			if (Share.select_frame == true){
	    		// 0, 8 and 4 are View.VISIBLE, GONE and INVISIBLE. The tool bar is only hidden, so
	    		// it keeps its space in the layout, while the options bar is removed from it.
	    		SetupFrameActivity_six.this.menuBar.setVisibility(0);
	    		// Each startAnimation gets its own freshly loaded Animation. Reusing the field
	    		// does not touch an animation already running.
	    		SetupFrameActivity_six.this.animation = AnimationUtils.loadAnimation(SetupFrameActivity_six.this.getApplicationContext(), R.anim.bottom_up);
	    		SetupFrameActivity_six.this.menuBar.startAnimation(SetupFrameActivity_six.this.animation);
	    		SetupFrameActivity_six.this.animation = AnimationUtils.loadAnimation(SetupFrameActivity_six.this.getApplicationContext(), R.anim.bottom_down);
	    		SetupFrameActivity_six.this.optionsBar.startAnimation(SetupFrameActivity_six.this.animation);
	    		SetupFrameActivity_six.this.optionsBar.setVisibility(8);
	    		SetupFrameActivity_six.this.animation = AnimationUtils.loadAnimation(SetupFrameActivity_six.this.getApplicationContext(), R.anim.bottom_down);
	    		SetupFrameActivity_six.this.toolBar.startAnimation(SetupFrameActivity_six.this.animation);
	    		SetupFrameActivity_six.this.toolBar.setVisibility(4);
	    		Share.select_frame = false;
	    	}}
	    });
	    	break;
	    case R.id.iv_cancel:
			// The three strips jump back to their first item 980 ms after cancel, so a panel
			// reopened later starts at the left.
			backgroundScroll.postDelayed(new Runnable() {
				@Override
				public void run() {
				backgroundScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
			}
			}, 980);
			frameScroll.postDelayed(new Runnable() {
				@Override
				public void run() {
				frameScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
			}
			}, 980);
			overlayScroll.postDelayed(new Runnable() {
				@Override
				public void run() {
				overlayScroll.fullScroll(HorizontalScrollView.FOCUS_LEFT);
			}
			}, 980);
    		Share.select_frame = false;
    		this.menuBar.setVisibility(0);
    		this.animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
    		this.menuBar.startAnimation(this.animation);
    		this.animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bottom_down);
    		this.optionsBar.startAnimation(this.animation);
    		this.optionsBar.setVisibility(8);
    		this.animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bottom_down);
    		this.toolBar.startAnimation(this.animation);
    		this.toolBar.setVisibility(4);
    		System.gc();
    		Runtime.getRuntime().gc();
    		break;
	    // The overlay, frame and background cases differ only in which strip is shown. Each one
	    // hides the main menu and slides in the options bar and tool bar.
	    case R.id.iv_overlay: 
	    	Share.select_frame = true;
	    	this.overlayScroll.setVisibility(0);
	    	frameScroll.setVisibility(8);
	    	this.backgroundScroll.setVisibility(8);
	    	this.overlayContainer.setVisibility(0);
	    	optionsBar.setVisibility(0);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
		optionsBar.startAnimation(this.animation);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bottom_down);
		menuBar.startAnimation(this.animation);
		menuBar.setVisibility(8);
		toolBar.setVisibility(0);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
		toolBar.startAnimation(this.animation);
		System.gc();
		Runtime.getRuntime().gc(); break;
	    case R.id.iv_change:
	    	Share.Activity_Flag=true;
	    	Share.Flag_on_CHANGE=false;
	    	// 20 marks "no frame chosen", so the name lookup is skipped and Share.SUB_FRAME_NAME
	    	// keeps its earlier value.
	    	if (selected_frame_no != 20 ) {
	    		// Maps the zero-based frame index to a one-based name, e.g. selected_frame_no 3
	    		// gives "frame4". Only indexes 0 to 14 match; any other value leaves the name
	    		// unchanged.
	    		for (int fram_cont = 1; fram_cont <= 15; fram_cont++) {
	    			if (selected_frame_no == fram_cont - 1) {
	    				Log.e("selected_frame_no1====", new StringBuilder(String.valueOf(fram_cont)).append("  ").append(selected_frame_no).toString());
	    				Share.SUB_FRAME_NAME = "frame" + fram_cont;
	    				Log.e("selected_frame====", Share.SUB_FRAME_NAME);
	    				Log.e("frame_selected_no", String.valueOf(fram_cont));
	    				Log.e("frame_selected_no", Share.SUB_FRAME_NAME);
	    			}
	    		}
	    	}
		    Share.flag = 1;
		    // Six matches the six-photo layout this screen shows.
		    Share.photos = 6;
		    // Nulling the picker's static adapters and layout managers makes it build fresh ones
		    // instead of reusing views from an earlier visit.
		    AlbumImagesCollageActivity.selected_image_adapter = null;
		    AlbumImagesCollageActivity.rcv_selectedimages = null;
		    AlbumImagesCollageActivity.rcv_album_images = null;
		    AlbumImagesCollageActivity.gridLayoutManager = null;
		    AlbumImagesCollageActivity.linearLayoutManager = null;
		    AlbumImagesCollageActivity.albumAdapter = null;
		    selected_image_list_new.clear();
		    Log.d("selected image list", String.valueOf(Share.selected_image_list.size()));
		    Log.d("selected image list_new", String.valueOf(selected_image_list_new.size()));
		    // Copy before the clear on the next line, or the current picks are lost. The picker
		    // screen can then start empty while this list still holds the previous selection.
		    selected_image_list_new.addAll(Share.selected_image_list);
		    Share.selected_image_list.clear();
		    Share.clickcount = 0;
		    free();
		    Intent mainIntent4 = new Intent(this, PhotoPickupCollageActivity.class);
		    System.gc();
		    Runtime.getRuntime().gc();
		    startActivity(mainIntent4);
		    Share.Flag_resume = true;
		    break;
	    case R.id.iv_frame: 
	    	Share.select_frame = true;
	    	this.frameScroll.setVisibility(0);
	    	overlayScroll.setVisibility(8);
	    	this.backgroundScroll.setVisibility(8);
	    	this.frameContainer.setVisibility(0);
	    	optionsBar.setVisibility(0);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
		optionsBar.startAnimation(this.animation);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bottom_down);
		menuBar.startAnimation(this.animation);
		menuBar.setVisibility(8);
		toolBar.setVisibility(0);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
		toolBar.startAnimation(this.animation);
		System.gc();
		Runtime.getRuntime().gc();
		break;
	    case R.id.iv_my_background: 
    		Share.select_frame = true;
    		this.frameScroll.setVisibility(8);
    		overlayScroll.setVisibility(8);
    		this.backgroundScroll.setVisibility(0);
    		this.backgroundPanel.setVisibility(0);
	    	optionsBar.setVisibility(0);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
		optionsBar.startAnimation(this.animation);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.bottom_down);
		menuBar.startAnimation(this.animation);
		menuBar.setVisibility(8);
		toolBar.setVisibility(0);
		this.animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.bottom_up);
		toolBar.startAnimation(this.animation);
		System.gc();
		Runtime.getRuntime().gc();
	    	break;
    	}

    }
    

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setupframeactivity_six);
    	// Setup runs only when RestartApp returns true. Otherwise only the layout is inflated.
    	if (com.dravato.art.drawing.editor.photo.maker.share.Share.RestartApp(this)) {
            FirebaseAnalytics.getInstance(this);
		System.gc();
		Runtime.getRuntime().gc();
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// Screen size is stored in static fields shared by every instance of this screen.
		dvcheight = metrics.heightPixels;
		dvcwidth = metrics.widthPixels;
		
    		// The background load is started before initviews runs.
    		new load_acticity().execute(new Void[0]);
    		
		initviews();
    	}
    }

    @Override
    protected void onDestroy() {
    	// Cleanup uses the same RestartApp guard as onCreate. When it returns false, shared Share
    	// state is left as it is.
    	if (com.dravato.art.drawing.editor.photo.maker.share.Share.RestartApp(this)) {
    		// Resets the flags set by the change-photos action, so the next screen does not take
    		// over this one's state.
    		Share.Activity_Flag = false;
    		Share.Flag_on_CHANGE=false;
    		if (!selected_image_list_2_Drawable.equals(null)) {
    			selected_image_list_2_Drawable.clear();
    			System.gc();
    			Runtime.getRuntime().gc();
    		}
    		if (effectContainer.getChildCount() > 0) {
    			effectContainer.removeAllViews();
    		}
    		
    		if (stickerContainer.getChildCount() > 0) {
    			stickerContainer.removeAllViews();
		}
    		
		if (Share.EFFECT_BITMAP != null && Share.EFFECT_BITMAP.isRecycled()) {
			Share.EFFECT_BITMAP.recycle();
			Share.EFFECT_BITMAP = null;
			System.gc();
			Runtime.getRuntime().gc();
		}
		if (Share.EFFECT_BITMAP1 != null && Share.EFFECT_BITMAP1.isRecycled()) {
			Share.EFFECT_BITMAP1.recycle();
			Share.EFFECT_BITMAP1 = null;
			System.gc();
			Runtime.getRuntime().gc();
		}
		
		if (Share.IMAGE_BITMAP != null && Share.IMAGE_BITMAP.isRecycled()) {
			Share.IMAGE_BITMAP.recycle();
			Share.IMAGE_BITMAP = null;
			System.gc();
			Runtime.getRuntime().gc();
		}
		
    		System.gc();
		Runtime.getRuntime().gc();
    	}
    	super.onDestroy();
    }
    
    @Override
    public boolean onDoubleTap(MotionEvent event) {
        // Returning true consumes double taps.
        return true;
    }
    
    @Override
    public boolean onDoubleTapEvent(MotionEvent event) {
        return true;
    }
    
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    	// Ignores requestCode and grantResults and checks the current state directly. The image is
    	// saved only when both storage permissions are granted.
    	if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
            saveImage();
        } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            Log.e("TAG", "onRequestPermissionsResult: dont ask again" );
            new AlertDialog.Builder(this)
            .setTitle("Permissions Required")
            .setMessage("Please allow permission for Storage")
            .setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                }
            })
            .setNegativeButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    // Opens this app's own details page in system settings. The Intent is built
                    // from the package name.
                    Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null));
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
            })
            .setCancelable(false)
            .create()
            .show();

        } else {
            Log.e("TAG", "onRequestPermissionsResult: deny" );
        }
    }
}
