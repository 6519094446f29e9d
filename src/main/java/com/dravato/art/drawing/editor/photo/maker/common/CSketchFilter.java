/*
 * Builds a cross-hatched sketch in three stages: it thresholds the photo at
 * ImageFilterActivity.thirdcp, screens a pencil texture over the result, then multiplies in a
 * level-stretched outline sketch. The slider value is read on every call. The returned bitmap is
 * the threshold layer; the intermediate bitmaps are recycled.
 */
package com.dravato.art.drawing.editor.photo.maker.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff.Mode;
import android.os.Handler;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.activity.ImageFilterActivity;

/**
 * Cross-hatched sketch: the areas below the third slider's threshold get the cross-hatch texture,
 * multiplied by a levelled outline sketch.
 */
public class CSketchFilter extends BitmapHelper {
	/**
	 * Passed to FirstSketchFilter as its edge strength. This class has no setter for it.
	 */
	int sketchLevel = 3;
	private Context context;

	public CSketchFilter(Activity activity, Handler handler) {
		super(activity, handler);
		context = activity;
	}

	@Override
	public Bitmap getSketchFromBH(Bitmap paramBitmap) {
		// A scale of 1.0 keeps the photo's size.
		Bitmap sizeBitmap = GalleryFileSizeHelper.scaleItBitmap(paramBitmap, 1.0d);
		ThresholdHelper tshObject = new ThresholdHelper();
		tshObject.setThresholdValue(ImageFilterActivity.thirdcp);
		Bitmap localBitmapOne = tshObject.getThresholdBitmap(sizeBitmap);
		// Both texture choices are sketch_1, so portrait and landscape get the same texture. The
		// SCREEN blend writes into localBitmapOne.
		GalleryFileSizeHelper.MakeBitmapForMerge(context, localBitmapOne, FilterSizeHelper.getTextureRes(localBitmapOne, R.drawable.sketch_1, R.drawable.sketch_1), Mode.SCREEN);
		FirstSketchFilter sketchFilter = new FirstSketchFilter();
		sketchFilter.setSketchValue(sketchLevel);
		// The outline is drawn from the original bitmap, which has the same size at scale 1.0, so
		// the multiply at 0,0 lines up.
		Bitmap sketchBitmap = sketchFilter.getFirstSketch(paramBitmap);
		Bitmap localBitmapcolor = new ColorLevels().getColorLevelBitmap(sketchBitmap);
		// The result is left in localBitmapOne.
		GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmapcolor, localBitmapOne, Mode.MULTIPLY);
		// Only the intermediates are recycled; the returned bitmap belongs to the caller.
		localBitmapcolor.recycle();
		sketchBitmap.recycle();
		return localBitmapOne;
	}
}
