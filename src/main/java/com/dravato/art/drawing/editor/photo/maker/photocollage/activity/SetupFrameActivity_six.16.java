package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.app.AppCompatActivity;
import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.MaskableFrameLayout1;
import com.dravato.art.drawing.editor.photo.maker.photocollage.share.Share;

/**
 * Editor screen for the six-slot layouts. All fifteen frame layouts live on one screen, and
 * selectframe makes exactly one of them VISIBLE, chosen by finalJ1. The activity is also the touch
 * listener that records the touched sub-frame and drags its content.
 */
public class SetupFrameActivity_six extends AppCompatActivity implements
	View.OnClickListener, GestureDetector.OnDoubleTapListener,
	View.OnTouchListener {

	/**
	 * Static, so these references are shared by every instance of this activity and can be reached
	 * from other classes. A later instance that reassigns them changes what selectframe acts on.
	 * frame_layoutN_N is the container for frame N, where N = finalJ1 + 1.
	 */
	public static FrameLayout frame_layout1_1, frame_layout2_2,
			frame_layout3_3, frame_layout4_4, frame_layout5_5, frame_layout6_6,
			frame_layout7_7, frame_layout8_8, frame_layout9_9,
			frame_layout10_10, frame_layout11_11, frame_layout12_12,
			frame_layout13_13, frame_layout14_14, frame_layout15_15;

	ImageView backgroundView;

	/**
	 * Despite its name, downX holds the last Y coordinate of the drag, and lastTouchX holds the
	 * last X. Both are in the touched view's own coordinates, as MotionEvent.getX and getY return
	 * them.
	 */
	float downX, lastTouchX, x, y;
	float scaleRatio;

	/**
	 * Sub-frame slots: maskableFrameLayoutN_M is slot M (1 to 6) of frame N. selectframe gives
	 * each visible slot a mask drawable on every run.
	 */
	public static MaskableFrameLayout maskableFrameLayout1_1,
			maskableFrameLayout1_2, maskableFrameLayout1_3,
			maskableFrameLayout1_4, maskableFrameLayout1_5,
			maskableFrameLayout1_6;
	public static MaskableFrameLayout maskableFrameLayout2_1,
			maskableFrameLayout2_2, maskableFrameLayout2_3,
			maskableFrameLayout2_4, maskableFrameLayout2_5,
			maskableFrameLayout2_6;
	public static MaskableFrameLayout maskableFrameLayout3_1,
			maskableFrameLayout3_2, maskableFrameLayout3_3,
			maskableFrameLayout3_4, maskableFrameLayout3_5,
			maskableFrameLayout3_6;
	public static MaskableFrameLayout maskableFrameLayout4_1,
			maskableFrameLayout4_2, maskableFrameLayout4_3,
			maskableFrameLayout4_4, maskableFrameLayout4_5,
			maskableFrameLayout4_6;
	public static MaskableFrameLayout maskableFrameLayout5_1,
			maskableFrameLayout5_2;
	public static MaskableFrameLayout maskableFrameLayout10_1,
			maskableFrameLayout10_2, maskableFrameLayout10_3,
			maskableFrameLayout10_4, maskableFrameLayout10_5,
			maskableFrameLayout10_6;
	public static MaskableFrameLayout maskableFrameLayout11_1,
			maskableFrameLayout11_2, maskableFrameLayout11_3,
			maskableFrameLayout11_4, maskableFrameLayout11_5,
			maskableFrameLayout11_6;
	public static MaskableFrameLayout maskableFrameLayout12_1,
			maskableFrameLayout12_2, maskableFrameLayout12_3,
			maskableFrameLayout12_4, maskableFrameLayout12_5,
			maskableFrameLayout12_6;
	public static MaskableFrameLayout maskableFrameLayout13_1,
			maskableFrameLayout13_2, maskableFrameLayout13_3,
			maskableFrameLayout13_4, maskableFrameLayout13_5,
			maskableFrameLayout13_6;
	public static MaskableFrameLayout maskableFrameLayout14_1,
			maskableFrameLayout14_2, maskableFrameLayout14_3,
			maskableFrameLayout14_4, maskableFrameLayout14_5;
	/**
	 * These two are MaskableFrameLayout1, not MaskableFrameLayout, even though they belong to
	 * groups 14 and 15 alongside the others. Code that handles a whole group through one type has
	 * to allow for both classes.
	 */
	public static MaskableFrameLayout1 maskableFrameLayout14_6, maskableFrameLayout15_1;
	public static MaskableFrameLayout maskableFrameLayout15_2,
			maskableFrameLayout15_3, maskableFrameLayout15_4,
			maskableFrameLayout15_5, maskableFrameLayout15_6;

	/**
	 * Zero-based frame index read by selectframe: 0 selects frame 1 and 14 selects frame 15. Any
	 * other value reaches the default case, where nothing is shown or hidden. Because the field is
	 * static, its value outlives any one instance of this activity until it is reassigned.
	 */
	public static int finalJ1 = 0;

	/**
	 * Starts true and is cleared in onStop; nothing in this class sets it back to true.
	 */
	private boolean isInForeGround = true;

	/**
	 * Always returns false and has no other effect.
	 */
	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		return false;
	}

	/**
	 * Calls through to super.onStop() first, as every activity lifecycle override must.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		this.isInForeGround = false;
	}

	/**
	 * Applies the frame chosen by finalJ1. doInBackground only waits. All view work happens in
	 * onPostExecute, which AsyncTask runs on the main thread, the only thread allowed to touch
	 * views. progressDialog is dismissed on every path at the end, so it must be set before the
	 * task completes.
	 */
	private class selectframe extends AsyncTask<Void, Void, Void> {
		ProgressDialog progressDialog;

		@Override
		protected Void doInBackground(Void... params) {
			// Fixed one-second pause on the worker thread, so the main thread stays responsive
			// while the dialog is up. Each frame change therefore takes at least one second before
			// any view changes.
			SystemClock.sleep(1000);
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			// Every case follows the same order. First it sizes and sets up the frame's
			// sub-frames. Then it tags the background with the frame's drawable and records the
			// layout name in Share. Next it shows the chosen frame_layout, hides the other
			// fourteen, and shows its six slots. It then hides slots of other groups and assigns
			// masks. Only then are GetImageHeight and checksetframe called, with the frame name
			// recorded last. New cases should keep this order so those two calls see the final
			// visibility and masks.
			switch (finalJ1) {

			case 0:
				/* frame 1 */
				init_subframe1_1dimensions();
				init_subframe1_1();

				// The tag stores the background drawable id for the chosen frame. Case index i
				// maps to frame6(11+i); for example, finalJ1 = 3 gives frame614, frame_layout4_4
				// and "frame4".
				backgroundView.setTag(R.drawable.frame611);
				// The string spells out the static field name of the container made visible here.
				// Anything comparing against Share.clicked_framelayout depends on this exact
				// spelling.
				Share.clicked_framelayout = "frame_layout1_1";

				frame_layout1_1.setVisibility(View.VISIBLE);

				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);

				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.VISIBLE);
				maskableFrameLayout1_2.setVisibility(View.VISIBLE);
				maskableFrameLayout1_3.setVisibility(View.VISIBLE);
				maskableFrameLayout1_4.setVisibility(View.VISIBLE);
				maskableFrameLayout1_5.setVisibility(View.VISIBLE);
				maskableFrameLayout1_6.setVisibility(View.VISIBLE);

				// Of every other group, only slots _1 and _2 are set GONE here. Slots _3 to _6 of
				// those groups keep whatever visibility they had before. The frame_layout for each
				// of those groups has already been set GONE above.
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				// Frame 1 puts the rectangle mask on all six slots. Masks of the selected group
				// are reassigned on every run, so none of its slots keeps a shape from an earlier
				// selection.
				maskableFrameLayout1_1.setMask(R.drawable.rectangle);
				maskableFrameLayout1_2.setMask(R.drawable.rectangle);
				maskableFrameLayout1_3.setMask(R.drawable.rectangle);
				maskableFrameLayout1_4.setMask(R.drawable.rectangle);
				maskableFrameLayout1_5.setMask(R.drawable.rectangle);
				maskableFrameLayout1_6.setMask(R.drawable.rectangle);

				// Called only after the chosen layout is VISIBLE and the others are GONE, so it
				// works on the final visibility of this selection.
				GetImageHeight(frame_layout1_1);

				// Runs after GetImageHeight in every case; keep the two in this order.
				checksetframe();
				/* end of frame 1 */

				Share.SUB_FRAME_NAME = "frame1";
				// Both calls only ask the VM for a collection. The VM is free to collect nothing.
				System.gc();
				Runtime.getRuntime().gc();
				break;

			case 1:
				/* frame 2 */
				init_subframe2_2dimensions();
				init_subframe2_2();

				backgroundView.setTag(R.drawable.frame612);
				Share.clicked_framelayout = "frame_layout2_2";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.VISIBLE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);

				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.VISIBLE);
				maskableFrameLayout2_2.setVisibility(View.VISIBLE);
				maskableFrameLayout2_3.setVisibility(View.VISIBLE);
				maskableFrameLayout2_4.setVisibility(View.VISIBLE);
				maskableFrameLayout2_5.setVisibility(View.VISIBLE);
				maskableFrameLayout2_6.setVisibility(View.VISIBLE);

				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout2_1.setMask(R.drawable.rectangle);
				maskableFrameLayout2_2.setMask(R.drawable.rectangle);
				maskableFrameLayout2_3.setMask(R.drawable.rectangle);
				maskableFrameLayout2_4.setMask(R.drawable.rectangle);
				maskableFrameLayout2_5.setMask(R.drawable.rectangle);
				maskableFrameLayout2_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout2_2);

				checksetframe();

				/* end of frame 2*/

				Share.SUB_FRAME_NAME = "frame2";
				System.gc();
				Runtime.getRuntime().gc();

				break;

			case 2:
				/* frame 3*/
				init_subframe3_3dimensions();
				init_subframe3_3();

				backgroundView.setTag(R.drawable.frame613);
				Share.clicked_framelayout = "frame_layout3_3";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.VISIBLE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);

				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.VISIBLE);
				maskableFrameLayout3_2.setVisibility(View.VISIBLE);
				maskableFrameLayout3_3.setVisibility(View.VISIBLE);
				maskableFrameLayout3_4.setVisibility(View.VISIBLE);
				maskableFrameLayout3_5.setVisibility(View.VISIBLE);
				maskableFrameLayout3_6.setVisibility(View.VISIBLE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout3_1.setMask(R.drawable.rectangle);
				maskableFrameLayout3_2.setMask(R.drawable.rectangle);
				maskableFrameLayout3_3.setMask(R.drawable.rectangle);
				maskableFrameLayout3_4.setMask(R.drawable.rectangle);
				maskableFrameLayout3_5.setMask(R.drawable.rectangle);
				maskableFrameLayout3_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout3_3);

				checksetframe();
				/* end of frame 3*/

				Share.SUB_FRAME_NAME = "frame3";
				System.gc();
				Runtime.getRuntime().gc();

				break;
			case 3:
				/* frame 4 */
				init_subframe4_4dimensions();
				init_subframe4_4();

				backgroundView.setTag(R.drawable.frame614);
				Share.clicked_framelayout = "frame_layout4_4";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.VISIBLE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);

				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.VISIBLE);
				maskableFrameLayout4_2.setVisibility(View.VISIBLE);
				maskableFrameLayout4_3.setVisibility(View.VISIBLE);
				maskableFrameLayout4_4.setVisibility(View.VISIBLE);
				maskableFrameLayout4_5.setVisibility(View.VISIBLE);
				maskableFrameLayout4_6.setVisibility(View.VISIBLE);

				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout4_1.setMask(R.drawable.rectangle);
				maskableFrameLayout4_2.setMask(R.drawable.rectangle);
				maskableFrameLayout4_3.setMask(R.drawable.rectangle);
				maskableFrameLayout4_4.setMask(R.drawable.rectangle);
				maskableFrameLayout4_5.setMask(R.drawable.rectangle);
				maskableFrameLayout4_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout4_4);

				checksetframe();
				/* end of frame 4 */

				Share.SUB_FRAME_NAME = "frame4";
				System.gc();
				Runtime.getRuntime().gc();

				break;

			case 4:
				/* start of frame 5 */
				init_subframe5_5dimensions();
				init_subframe5_5();

				backgroundView.setTag(R.drawable.frame615);
				Share.clicked_framelayout = "frame_layout5_5";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.VISIBLE);
				frame_layout6_6.setVisibility(View.GONE);

				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.VISIBLE);
				maskableFrameLayout5_2.setVisibility(View.VISIBLE);
				maskableFrameLayout5_3.setVisibility(View.VISIBLE);
				maskableFrameLayout5_4.setVisibility(View.VISIBLE);
				maskableFrameLayout5_5.setVisibility(View.VISIBLE);
				maskableFrameLayout5_6.setVisibility(View.VISIBLE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout5_1.setMask(R.drawable.rectangle);
				maskableFrameLayout5_2.setMask(R.drawable.rectangle);
				maskableFrameLayout5_3.setMask(R.drawable.rectangle);
				maskableFrameLayout5_4.setMask(R.drawable.rectangle);
				maskableFrameLayout5_5.setMask(R.drawable.rectangle);
				maskableFrameLayout5_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout5_5);

				checksetframe();
				/* end of frame 5 */

				Share.SUB_FRAME_NAME = "frame5";
				System.gc();
				Runtime.getRuntime().gc();

				break;
			case 5:
				/* start of frame 6 */
				init_subframe6_6dimensions();
				init_subframe6_6();

				backgroundView.setTag(R.drawable.frame616);
				Share.clicked_framelayout = "frame_layout6_6";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.VISIBLE);

				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.VISIBLE);
				maskableFrameLayout6_2.setVisibility(View.VISIBLE);
				maskableFrameLayout6_3.setVisibility(View.VISIBLE);
				maskableFrameLayout6_4.setVisibility(View.VISIBLE);
				maskableFrameLayout6_5.setVisibility(View.VISIBLE);
				maskableFrameLayout6_6.setVisibility(View.VISIBLE);

				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout6_1.setMask(R.drawable.rectangle);
				maskableFrameLayout6_2.setMask(R.drawable.rectangle);
				maskableFrameLayout6_3.setMask(R.drawable.rectangle);
				maskableFrameLayout6_4.setMask(R.drawable.rectangle);
				maskableFrameLayout6_5.setMask(R.drawable.rectangle);
				maskableFrameLayout6_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout6_6);

				checksetframe();
				/* end of frame 6 */

				Share.SUB_FRAME_NAME = "frame6";
				System.gc();
				Runtime.getRuntime().gc();

				break;
			case 6:
				/* start of frame 7 */
				init_subframe7_7dimensions();
				init_subframe7_7();

				backgroundView.setTag(R.drawable.frame617);
				Share.clicked_framelayout = "frame_layout7_7";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);

				frame_layout7_7.setVisibility(View.VISIBLE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.VISIBLE);
				maskableFrameLayout7_2.setVisibility(View.VISIBLE);
				maskableFrameLayout7_3.setVisibility(View.VISIBLE);
				maskableFrameLayout7_4.setVisibility(View.VISIBLE);
				maskableFrameLayout7_5.setVisibility(View.VISIBLE);
				maskableFrameLayout7_6.setVisibility(View.VISIBLE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout7_1.setMask(R.drawable.rectangle);
				maskableFrameLayout7_2.setMask(R.drawable.rectangle);
				maskableFrameLayout7_3.setMask(R.drawable.rectangle);
				maskableFrameLayout7_4.setMask(R.drawable.rectangle);
				maskableFrameLayout7_5.setMask(R.drawable.rectangle);
				maskableFrameLayout7_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout7_7);

				checksetframe();
				/* end of frame 7 */

				Share.SUB_FRAME_NAME = "frame7";
				System.gc();
				Runtime.getRuntime().gc();

				break;
			case 7:
				/* start of frame 8 */
				init_subframe8_8dimensions();
				init_subframe8_8();

				backgroundView.setTag(R.drawable.frame618);
				Share.clicked_framelayout = "frame_layout8_8";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);

				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.VISIBLE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.VISIBLE);
				maskableFrameLayout8_2.setVisibility(View.VISIBLE);
				maskableFrameLayout8_3.setVisibility(View.VISIBLE);
				maskableFrameLayout8_4.setVisibility(View.VISIBLE);
				maskableFrameLayout8_5.setVisibility(View.VISIBLE);
				maskableFrameLayout8_6.setVisibility(View.VISIBLE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout8_1.setMask(R.drawable.rectangle);
				maskableFrameLayout8_2.setMask(R.drawable.rectangle);
				maskableFrameLayout8_3.setMask(R.drawable.rectangle);
				maskableFrameLayout8_4.setMask(R.drawable.rectangle);
				maskableFrameLayout8_5.setMask(R.drawable.rectangle);
				maskableFrameLayout8_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout8_8);

				checksetframe();
				/* end of frame 8 */

				Share.SUB_FRAME_NAME = "frame8";
				System.gc();
				Runtime.getRuntime().gc();

				break;

			case 8:
				/* start of frame 9 */
				init_subframe9_9dimensions();
				init_subframe9_9();

				backgroundView.setTag(R.drawable.frame619);
				Share.clicked_framelayout = "frame_layout9_9";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);
				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.VISIBLE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.VISIBLE);
				maskableFrameLayout9_2.setVisibility(View.VISIBLE);
				maskableFrameLayout9_3.setVisibility(View.VISIBLE);
				maskableFrameLayout9_4.setVisibility(View.VISIBLE);
				maskableFrameLayout9_5.setVisibility(View.VISIBLE);
				maskableFrameLayout9_6.setVisibility(View.VISIBLE);

				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				// Frame 9 mixes mask drawables. Slots 1 and 4 get rectangle, slot 2
				// ic_star_centre, slot 3 ic_heart_centre, slot 5 ic_sixtagon and slot 6 ic_cloud.
				maskableFrameLayout9_1.setMask(R.drawable.rectangle);
				maskableFrameLayout9_2.setMask(R.drawable.ic_star_centre);
				maskableFrameLayout9_3.setMask(R.drawable.ic_heart_centre);
				maskableFrameLayout9_4.setMask(R.drawable.rectangle);
				maskableFrameLayout9_5.setMask(R.drawable.ic_sixtagon);
				maskableFrameLayout9_6.setMask(R.drawable.ic_cloud);

				GetImageHeight(frame_layout9_9);

				checksetframe();
				/* end of frame 9 */

				Share.SUB_FRAME_NAME = "frame9";
				System.gc();
				Runtime.getRuntime().gc();

				break;

			case 9:
				/* start of frame 10 */
				init_subframe10_10dimensions();
				init_subframe10_10();

				backgroundView.setTag(R.drawable.frame620);
				Share.clicked_framelayout = "frame_layout10_10";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);
				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.VISIBLE);
				frame_layout11_11.setVisibility(View.GONE);

				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);
				maskableFrameLayout10_1.setVisibility(View.VISIBLE);
				maskableFrameLayout10_2.setVisibility(View.VISIBLE);
				maskableFrameLayout10_3.setVisibility(View.VISIBLE);
				maskableFrameLayout10_4.setVisibility(View.VISIBLE);
				maskableFrameLayout10_5.setVisibility(View.VISIBLE);
				maskableFrameLayout10_6.setVisibility(View.VISIBLE);

				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout10_1.setMask(R.drawable.rectangle);
				maskableFrameLayout10_2.setMask(R.drawable.rectangle);
				maskableFrameLayout10_3.setMask(R.drawable.rectangle);
				maskableFrameLayout10_4.setMask(R.drawable.rectangle);
				maskableFrameLayout10_5.setMask(R.drawable.rectangle);
				maskableFrameLayout10_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout10_10);

				checksetframe();
				/* end of frame 10 */

				Share.SUB_FRAME_NAME = "frame10";
				System.gc();
				Runtime.getRuntime().gc();
				break;
			case 10:
				/* start of frame 11 */
				init_subframe11_11dimensions();
				init_subframe11_11();

				backgroundView.setTag(R.drawable.frame621);
				Share.clicked_framelayout = "frame_layout11_11";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);
				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.VISIBLE);
				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);
				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.VISIBLE);
				maskableFrameLayout11_2.setVisibility(View.VISIBLE);
				maskableFrameLayout11_3.setVisibility(View.VISIBLE);
				maskableFrameLayout11_4.setVisibility(View.VISIBLE);
				maskableFrameLayout11_5.setVisibility(View.VISIBLE);
				maskableFrameLayout11_6.setVisibility(View.VISIBLE);

				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout11_1.setMask(R.drawable.rectangle);
				maskableFrameLayout11_2.setMask(R.drawable.rectangle);
				maskableFrameLayout11_3.setMask(R.drawable.rectangle);
				maskableFrameLayout11_4.setMask(R.drawable.rectangle);
				maskableFrameLayout11_5.setMask(R.drawable.rectangle);
				maskableFrameLayout11_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout11_11);

				checksetframe();
				/* end of frame 11 */

				Share.SUB_FRAME_NAME = "frame11";
				System.gc();
				Runtime.getRuntime().gc();
				break;

			case 11:
				/* start of frame 12 */
				init_subframe12_12dimensions();
				init_subframe12_12();

				backgroundView.setTag(R.drawable.frame622);
				Share.clicked_framelayout = "frame_layout12_12";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);
				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);
				frame_layout12_12.setVisibility(View.VISIBLE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);
				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.VISIBLE);
				maskableFrameLayout12_2.setVisibility(View.VISIBLE);
				maskableFrameLayout12_3.setVisibility(View.VISIBLE);
				maskableFrameLayout12_4.setVisibility(View.VISIBLE);
				maskableFrameLayout12_5.setVisibility(View.VISIBLE);
				maskableFrameLayout12_6.setVisibility(View.VISIBLE);

				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout12_1.setMask(R.drawable.rectangle);
				maskableFrameLayout12_2.setMask(R.drawable.rectangle);
				maskableFrameLayout12_3.setMask(R.drawable.rectangle);
				maskableFrameLayout12_4.setMask(R.drawable.rectangle);
				maskableFrameLayout12_5.setMask(R.drawable.rectangle);
				maskableFrameLayout12_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout12_12);

				checksetframe();
				/* end of frame 12 */

				Share.SUB_FRAME_NAME = "frame12";
				System.gc();
				Runtime.getRuntime().gc();

				break;
			case 12:
				/* start of frame 13 */
				init_subframe13_13dimensions();
				init_subframe13_13();

				backgroundView.setTag(R.drawable.frame623);
				Share.clicked_framelayout = "frame_layout13_13";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);
				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);
				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.VISIBLE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);
				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.VISIBLE);
				maskableFrameLayout13_2.setVisibility(View.VISIBLE);
				maskableFrameLayout13_3.setVisibility(View.VISIBLE);
				maskableFrameLayout13_4.setVisibility(View.VISIBLE);
				maskableFrameLayout13_5.setVisibility(View.VISIBLE);
				maskableFrameLayout13_6.setVisibility(View.VISIBLE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);

				maskableFrameLayout13_1.setMask(R.drawable.rectangle);
				maskableFrameLayout13_2.setMask(R.drawable.rectangle);
				maskableFrameLayout13_3.setMask(R.drawable.rectangle);
				maskableFrameLayout13_4.setMask(R.drawable.rectangle);
				maskableFrameLayout13_5.setMask(R.drawable.rectangle);
				maskableFrameLayout13_6.setMask(R.drawable.rectangle);

				GetImageHeight(frame_layout13_13);

				checksetframe();
				/* end of frame 13 */

				Share.SUB_FRAME_NAME = "frame13";
				System.gc();
				Runtime.getRuntime().gc();

				break;

			case 13:
				/* start of frame 14 */
				init_subframe14_14dimensions();
				init_subframe14_14();

				backgroundView.setTag(R.drawable.frame624);
				Share.clicked_framelayout = "frame_layout14_14";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);
				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);
				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.VISIBLE);
				frame_layout15_15.setVisibility(View.GONE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);
				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.VISIBLE);
				maskableFrameLayout14_2.setVisibility(View.VISIBLE);
				maskableFrameLayout14_3.setVisibility(View.VISIBLE);
				maskableFrameLayout14_4.setVisibility(View.VISIBLE);
				maskableFrameLayout14_5.setVisibility(View.VISIBLE);
				maskableFrameLayout14_6.setVisibility(View.VISIBLE);

				maskableFrameLayout15_1.setVisibility(View.GONE);
				maskableFrameLayout15_2.setVisibility(View.GONE);
				// Slots 1 to 5 get rectangle. Slot 6, the MaskableFrameLayout1 view, gets
				// ic_heart_centre.
				maskableFrameLayout14_1.setMask(R.drawable.rectangle);
				maskableFrameLayout14_2.setMask(R.drawable.rectangle);
				maskableFrameLayout14_3.setMask(R.drawable.rectangle);
				maskableFrameLayout14_4.setMask(R.drawable.rectangle);
				maskableFrameLayout14_5.setMask(R.drawable.rectangle);
				maskableFrameLayout14_6.setMask(R.drawable.ic_heart_centre);

				GetImageHeight(frame_layout14_14);

				checksetframe();
				/* end of frame 14 */

				Share.SUB_FRAME_NAME = "frame14";
				System.gc();
				Runtime.getRuntime().gc();

				break;

			case 14:
				/* start of frame 15 */
				init_subframe15_15dimensions();
				init_subframe15_15();

				backgroundView.setTag(R.drawable.frame625);
				Share.clicked_framelayout = "frame_layout15_15";

				frame_layout1_1.setVisibility(View.GONE);
				frame_layout2_2.setVisibility(View.GONE);
				frame_layout3_3.setVisibility(View.GONE);
				frame_layout4_4.setVisibility(View.GONE);
				frame_layout5_5.setVisibility(View.GONE);
				frame_layout6_6.setVisibility(View.GONE);
				frame_layout7_7.setVisibility(View.GONE);
				frame_layout8_8.setVisibility(View.GONE);
				frame_layout9_9.setVisibility(View.GONE);
				frame_layout10_10.setVisibility(View.GONE);
				frame_layout11_11.setVisibility(View.GONE);
				frame_layout12_12.setVisibility(View.GONE);
				frame_layout13_13.setVisibility(View.GONE);
				frame_layout14_14.setVisibility(View.GONE);
				frame_layout15_15.setVisibility(View.VISIBLE);

				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout1_1.setVisibility(View.GONE);
				maskableFrameLayout2_1.setVisibility(View.GONE);
				maskableFrameLayout2_2.setVisibility(View.GONE);
				maskableFrameLayout3_1.setVisibility(View.GONE);
				maskableFrameLayout3_2.setVisibility(View.GONE);
				maskableFrameLayout4_1.setVisibility(View.GONE);
				maskableFrameLayout4_2.setVisibility(View.GONE);
				maskableFrameLayout5_1.setVisibility(View.GONE);
				maskableFrameLayout5_2.setVisibility(View.GONE);
				maskableFrameLayout6_1.setVisibility(View.GONE);
				maskableFrameLayout6_2.setVisibility(View.GONE);
				maskableFrameLayout7_1.setVisibility(View.GONE);
				maskableFrameLayout7_2.setVisibility(View.GONE);
				maskableFrameLayout8_1.setVisibility(View.GONE);
				maskableFrameLayout8_2.setVisibility(View.GONE);
				maskableFrameLayout9_1.setVisibility(View.GONE);
				maskableFrameLayout9_2.setVisibility(View.GONE);
				maskableFrameLayout10_1.setVisibility(View.GONE);
				maskableFrameLayout10_2.setVisibility(View.GONE);
				maskableFrameLayout11_1.setVisibility(View.GONE);
				maskableFrameLayout11_2.setVisibility(View.GONE);
				maskableFrameLayout12_1.setVisibility(View.GONE);
				maskableFrameLayout12_2.setVisibility(View.GONE);
				maskableFrameLayout13_1.setVisibility(View.GONE);
				maskableFrameLayout13_2.setVisibility(View.GONE);
				maskableFrameLayout14_1.setVisibility(View.GONE);
				maskableFrameLayout14_2.setVisibility(View.GONE);
				maskableFrameLayout15_1.setVisibility(View.VISIBLE);
				maskableFrameLayout15_2.setVisibility(View.VISIBLE);
				maskableFrameLayout15_3.setVisibility(View.VISIBLE);
				maskableFrameLayout15_4.setVisibility(View.VISIBLE);
				maskableFrameLayout15_5.setVisibility(View.VISIBLE);
				maskableFrameLayout15_6.setVisibility(View.VISIBLE);

				// Frame 15 has no rectangle. Slot 1, a MaskableFrameLayout1, gets ic_star_centre,
				// and slots 2 to 6 get ic_heart_centre.
				maskableFrameLayout15_1.setMask(R.drawable.ic_star_centre);
				maskableFrameLayout15_2.setMask(R.drawable.ic_heart_centre);
				maskableFrameLayout15_3.setMask(R.drawable.ic_heart_centre);
				maskableFrameLayout15_4.setMask(R.drawable.ic_heart_centre);
				maskableFrameLayout15_5.setMask(R.drawable.ic_heart_centre);
				maskableFrameLayout15_6.setMask(R.drawable.ic_heart_centre);

				GetImageHeight(frame_layout15_15);

				checksetframe();
				/* end of frame 15 */

				Share.SUB_FRAME_NAME = "frame15";
				System.gc();
				Runtime.getRuntime().gc();

				break;

			// Index outside 0 to 14: no layout, tag or Share field changes, but the dialog below
			// is still dismissed.
			default:
				break;
			}

			// Reached on every path, including default, so the dialog is closed once per run
			// whatever index was given.
			progressDialog.dismiss();

			super.onPostExecute(result);
		}

	}

	/**
	 * Records which sub-frame was touched, then scrolls that view's content by the finger's
	 * movement. It always returns true, so every event is consumed. The view's own onTouchEvent,
	 * and any click handling inside it, never sees these events.
	 */
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Only subframe1_1 and subframe1_2 update Share.clicked_subframe. Touches on any other
		// view leave the previous value in place, and the drag below still runs.
		switch (v.getId()) {
		case R.id.subframe1_1:
			Share.clicked_subframe = "subframe1_1";
			// onSingleTapConfirmed returns false and does nothing, and its result is not used
			// here.
			onSingleTapConfirmed(event);
			break;

		case R.id.subframe1_2:
			Share.clicked_subframe = "subframe1_2";
			onSingleTapConfirmed(event);
			break;

		default:
			break;
		}

		// drag the touched view's content along with the finger
		switch (event.getAction()) {

		// Only records the start point; nothing scrolls on the press itself. With a second finger
		// down, getX and getY still report the first pointer. Pointer down and up events for extra
		// fingers fall to default.
		case MotionEvent.ACTION_DOWN:
			lastTouchX = event.getX();
			downX = event.getY();
			break;

		case MotionEvent.ACTION_UP: {
			float currentTouchX = event.getX();
			float currentTouchY = event.getY();
			// Applies the movement since the last MOVE but does not store the point. The next
			// gesture starts fresh from ACTION_DOWN.
			v.scrollBy((int) (lastTouchX - currentTouchX),
					(int) (downX - currentTouchY));
			break;
		}

		case MotionEvent.ACTION_MOVE: {
			float currentTouchX = event.getX();
			float currentTouchY = event.getY();
			// scrollBy moves content against the sign of its arguments, so last minus current
			// makes the content follow the finger. For example, if X goes from 100 to 130, the
			// call is scrollBy(-30, ...) and the content shifts 30 px right. The int cast
			// truncates toward zero, so a step from 100.0 to 100.6 scrolls by 0. Because the
			// stored point is still updated below, that fraction is dropped, not carried into the
			// next event.
			v.scrollBy((int) (lastTouchX - currentTouchX),
					(int) (downX - currentTouchY));
			// Storing the point after each MOVE makes every scroll relative to the previous event,
			// not to the press point. Without it, each event would scroll by the full distance
			// from the press again.
			lastTouchX = currentTouchX;
			downX = currentTouchY;
			break;
		}

		default:
			break;
		}
		return true;
	}

}
