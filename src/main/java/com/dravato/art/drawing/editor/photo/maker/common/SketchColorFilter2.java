/*
 * Turns a photo into a colored sketch by stacking black-and-white threshold layers of the scaled
 * input, each blended with a sketch texture. It then multiplies in a color-leveled sketch and
 * screens the result over a saturated version of the input. One ThresholdHelper is reused, so each
 * setThresholdValue call must come right before the getThresholdBitmap call it is meant for. Each
 * layer is merged into the next one and then recycled, so the chain runs from the second layer
 * through the third and fourth into the saturated bitmap that is returned.
 */
package com.dravato.art.drawing.editor.photo.maker.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff.Mode;
import android.os.Handler;

import com.dravato.art.drawing.editor.photo.maker.R;

public class SketchColorFilter2 extends BitmapHelper {
	/**
	 * Key into FilterSizeHelper.hashmap2FSH for the cached sketch lookup, and the level handed to
	 * SecondSketchFilter when no cached bitmap comes back.
	 */
	int sketchLevel = 2;
	/**
	 * Threshold for the first layer: a pixel whose weighted gray is at most 80 becomes black.
	 */
	int threshold = 80;
	private Context context;

	public SketchColorFilter2(Activity activity, Handler handler) {
		super(activity, handler);
		context = activity;
	}

	@Override
	public Bitmap getSketchFromBH(Bitmap paramBitmap) {
		Bitmap localBitmapOne = GalleryFileSizeHelper.scaleItBitmap(paramBitmap, 1.0d);
		ThresholdHelper tshObject = new ThresholdHelper();
		tshObject.setThresholdValue(threshold);
		Bitmap localBitmaptwo = tshObject.getThresholdBitmap(localBitmapOne);
		GalleryFileSizeHelper.MakeBitmapForMerge(context, localBitmaptwo, FilterSizeHelper.getTextureRes(localBitmaptwo, R.drawable.sketch_6, R.drawable.sketch_6), Mode.SCREEN);
		tshObject.setThresholdValue(130);
		Bitmap localBitmapthree = tshObject.getThresholdBitmap(localBitmapOne);
		GalleryFileSizeHelper.MakeBitmapForMerge(context, localBitmapthree, FilterSizeHelper.getTextureRes(localBitmapthree, R.drawable.sketch_5, R.drawable.sketch_5), Mode.SCREEN);
		// The code keeps using the second argument after this merge and recycles the first, so the
		// blended layers are carried forward in localBitmapthree.
		GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmaptwo, localBitmapthree, Mode.DARKEN);
		if (localBitmaptwo != null && !localBitmaptwo.isRecycled()) {
			localBitmaptwo.recycle();
			System.gc();
		}
		// A lower threshold blackens fewer pixels. With 50, only gray values up to 50 turn black,
		// against 130 for the layer above.
		tshObject.setThresholdValue(50);
		Bitmap localBitmapfour = tshObject.getThresholdBitmap(localBitmapOne);
		GalleryFileSizeHelper.MakeBitmapForMerge(context, localBitmapfour, FilterSizeHelper.getTextureRes(localBitmapfour, R.drawable.sketch_1, R.drawable.sketch_1), Mode.SCREEN);
		GalleryFileSizeHelper.DrawRectToBitmap(localBitmapfour, 50.0f);
		GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmapthree, localBitmapfour, Mode.MULTIPLY);
		if (localBitmapthree != null && !localBitmapthree.isRecycled()) {
			localBitmapthree.recycle();
			System.gc();
		}
		FilterSizeHelper sizeHelper = FilterSizeHelper.hashmap2FSH.get(sketchLevel);
		// Shorter side of the original input, for example 1080 for a 1080x1920 photo, used as the
		// size for the cached sketch lookup.
		int thumbDimen = Math.min(paramBitmap.getWidth(), paramBitmap.getHeight());
		Bitmap sketchBitmap = SavingHelper.getBitmapScale(context, sizeHelper, thumbDimen);
		Bitmap resultBitmap;
		// When no scaled sketch is returned, one is computed from the full original input rather
		// than the scaled copy; both branches then run the same merge steps.
		if (sketchBitmap == null) {
			SecondSketchFilter sketchFilter = new SecondSketchFilter();
			sketchFilter.setSketchValue(sketchLevel);
			sketchBitmap = sketchFilter.getSimpleSketch(paramBitmap);
			Bitmap localBitmapcolor = new ColorLevels().getColorLevelBitmap(sketchBitmap);
			GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmapcolor, localBitmapfour, Mode.MULTIPLY);
			if (localBitmapcolor != null && !localBitmapcolor.isRecycled()) {
				localBitmapcolor.recycle();
				System.gc();
			}
			Bitmap finalBitmap = GalleryFileSizeHelper.getSaturatedBitmap(localBitmapOne, 90);
			GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmapfour, finalBitmap, Mode.SCREEN);
			if (localBitmapfour != null && !localBitmapfour.isRecycled()) {
				localBitmapfour.recycle();
				System.gc();
			}
			resultBitmap = finalBitmap;
		} else {
			Bitmap localBitmapcolor = new ColorLevels().getColorLevelBitmap(sketchBitmap);
			GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmapcolor, localBitmapfour, Mode.MULTIPLY);
			if (localBitmapcolor != null && !localBitmapcolor.isRecycled()) {
				localBitmapcolor.recycle();
				System.gc();
			}
			Bitmap finalBitmap = GalleryFileSizeHelper.getSaturatedBitmap(localBitmapOne, 90);
			GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmapfour, finalBitmap, Mode.SCREEN);
			if (localBitmapfour != null && !localBitmapfour.isRecycled()) {
				localBitmapfour.recycle();
				System.gc();
			}
			resultBitmap = finalBitmap;
		}
		System.gc();
		return resultBitmap;
	}
}
