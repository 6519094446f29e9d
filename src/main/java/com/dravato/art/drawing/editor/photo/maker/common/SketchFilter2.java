/*
 * Makes a sketch from a photo with two threshold layers of the scaled input, each blended with its
 * own texture and darkened together. The result is then multiplied with a color-leveled sketch
 * from FirstSketchFilter. The second threshold comes from the static ImageFilterActivity.secp,
 * read when the method runs. The returned bitmap is localBitmapthree, which receives every merge.
 */
package com.dravato.art.drawing.editor.photo.maker.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff.Mode;
import android.os.Handler;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.activity.ImageFilterActivity;

public class SketchFilter2 extends BitmapHelper {
	/**
	 * Key into FilterSizeHelper.hashmap1FSH, not the hashmap2FSH used by the other sketch filters,
	 * and the level passed to FirstSketchFilter on the fallback path.
	 */
	int sketchLevel = 6;
	int threshold = 70;
	private Context context;

	public SketchFilter2(Activity activity, Handler handler) {
		super(activity, handler);
		context = activity;
	}

	@Override
	public Bitmap getSketchFromBH(Bitmap paramBitmap) {
		Bitmap sizeBitmap = GalleryFileSizeHelper.scaleItBitmap(paramBitmap, 1.0d);
		ThresholdHelper tshObject = new ThresholdHelper();
		tshObject.setThresholdValue(threshold);
		Bitmap localBitmaptwo = tshObject.getThresholdBitmap(sizeBitmap);
		GalleryFileSizeHelper.MakeBitmapForMerge(context, localBitmaptwo, FilterSizeHelper.getTextureRes(localBitmaptwo, R.drawable.sketch_3, R.drawable.sketch_3), Mode.SCREEN);
		tshObject.setThresholdValue(ImageFilterActivity.secp);
		Bitmap localBitmapthree = tshObject.getThresholdBitmap(sizeBitmap);
		GalleryFileSizeHelper.MakeBitmapForMerge(context, localBitmapthree, FilterSizeHelper.getTextureRes(localBitmapthree, R.drawable.sketch_5, R.drawable.sketch_5), Mode.SCREEN);
		GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmaptwo, localBitmapthree, Mode.DARKEN);
		// localBitmaptwo is not read after the DARKEN merge into localBitmapthree, so it is
		// recycled here.
		localBitmaptwo.recycle();
		FilterSizeHelper sizeHelper = FilterSizeHelper.hashmap1FSH.get(sketchLevel);
		int thumbDimen = Math.min(paramBitmap.getWidth(), paramBitmap.getHeight());
		Bitmap sketchBitmap = SavingHelper.getBitmapScale(context, sizeHelper, thumbDimen);
		// Without a cached sketch sized to the shorter input side, one is computed from the
		// original unscaled input.
		if (sketchBitmap == null) {
			FirstSketchFilter sketchFilter = new FirstSketchFilter();
			sketchFilter.setSketchValue(sketchLevel);
			sketchBitmap = sketchFilter.getFirstSketch(paramBitmap);
			Bitmap localBitmapcolor1 = new ColorLevels().getColorLevelBitmap(sketchBitmap);
			GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmapcolor1, localBitmapthree, Mode.MULTIPLY);
			localBitmapcolor1.recycle();
		} else {
			Bitmap localBitmapcolor2 = new ColorLevels().getColorLevelBitmap(sketchBitmap);
			GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmapcolor2, localBitmapthree, Mode.MULTIPLY);
			localBitmapcolor2.recycle();
		}
		System.gc();
		return localBitmapthree;
	}
}
