/*
 * Builds a sketch from a photo by blending three threshold layers of the scaled input with sketch
 * textures, then multiplying in a color-leveled sketch. It returns that last layer instead of
 * screening it over a saturated copy. The middle threshold is read from
 * ImageFilterActivity.firstCpValue at call time, so the output depends on that static value. The
 * reused ThresholdHelper needs each threshold set immediately before the matching
 * getThresholdBitmap call.
 */
package com.dravato.art.drawing.editor.photo.maker.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff.Mode;
import android.os.Handler;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.activity.ImageFilterActivity;

public class SketchFilter extends BitmapHelper {
	/**
	 * Key into FilterSizeHelper.hashmap2FSH, and the level passed to SecondSketchFilter when no
	 * cached sketch is found.
	 */
	int sketchLevel = 2;
	private Context context;

	public SketchFilter(Activity activity, Handler handler) {
		super(activity, handler);
		context = activity;
	}

	@Override
	public Bitmap getSketchFromBH(Bitmap paramBitmap) {
		Bitmap localBitmapOne = GalleryFileSizeHelper.scaleItBitmap(paramBitmap, 1.0d);
		ThresholdHelper tshObject = new ThresholdHelper();
		tshObject.setThresholdValue(80);
		Bitmap localBitmaptwo = tshObject.getThresholdBitmap(localBitmapOne);
		GalleryFileSizeHelper.MakeBitmapForMerge(context, localBitmaptwo, FilterSizeHelper.getTextureRes(localBitmaptwo, R.drawable.sketch_6, R.drawable.sketch_6), Mode.SCREEN);
		tshObject.setThresholdValue(ImageFilterActivity.firstCpValue);
		Bitmap localBitmapthree = tshObject.getThresholdBitmap(localBitmapOne);
		GalleryFileSizeHelper.MakeBitmapForMerge(context, localBitmapthree, FilterSizeHelper.getTextureRes(localBitmapthree, R.drawable.sketch_5, R.drawable.sketch_5), Mode.SCREEN);
		GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmaptwo, localBitmapthree, Mode.DARKEN);
		if (localBitmaptwo != null && !localBitmaptwo.isRecycled()) {
			localBitmaptwo.recycle();
			System.gc();
		}
		// Threshold 40 marks only the darkest pixels, those with gray 40 or below, for the top
		// layer.
		tshObject.setThresholdValue(40);
		Bitmap localBitmapfour = tshObject.getThresholdBitmap(localBitmapOne);
		GalleryFileSizeHelper.MakeBitmapForMerge(context, localBitmapfour, FilterSizeHelper.getTextureRes(localBitmapfour, R.drawable.sketch_1, R.drawable.sketch_1), Mode.SCREEN);
		GalleryFileSizeHelper.DrawRectToBitmap(localBitmapfour, 50.0f);
		// After this merge localBitmapthree is no longer read, so it is recycled, and
		// localBitmapfour carries all three layers onward.
		GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmapthree, localBitmapfour, Mode.MULTIPLY);
		localBitmapthree.recycle();
		FilterSizeHelper sizeHelper = FilterSizeHelper.hashmap2FSH.get(sketchLevel);
		int thumbDimen = Math.min(paramBitmap.getWidth(), paramBitmap.getHeight());
		Bitmap sketchBitmap = SavingHelper.getBitmapScale(context, sizeHelper, thumbDimen);
		// With no cached sketch, one is built from the unscaled input. Either way, the
		// color-leveled sketch is multiplied into localBitmapfour and then recycled.
		if (sketchBitmap == null) {
			SecondSketchFilter sketchFilter = new SecondSketchFilter();
			sketchFilter.setSketchValue(sketchLevel);
			sketchBitmap = sketchFilter.getSimpleSketch(paramBitmap);
			Bitmap localBitmapcolor1 = new ColorLevels().getColorLevelBitmap(sketchBitmap);
			GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmapcolor1, localBitmapfour, Mode.MULTIPLY);
			localBitmapcolor1.recycle();
		} else {
			Bitmap localBitmapcolor2 = new ColorLevels().getColorLevelBitmap(sketchBitmap);
			GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmapcolor2, localBitmapfour, Mode.MULTIPLY);
			localBitmapcolor2.recycle();
		}
		System.gc();
		return localBitmapfour;
	}
}
