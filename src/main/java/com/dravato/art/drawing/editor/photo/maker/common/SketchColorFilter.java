/*
 * Builds a coloured pencil drawing from three layers. The first is a black-and-white mask of the
 * photo's darkest tones, combined with a sketch texture. The second is a line sketch of the photo,
 * run through ColorLevels. The third is a copy of the photo with its saturation raised by 30. The
 * sketch is multiplied into the mask, then the mask into the saturated copy, which is returned;
 * each intermediate is recycled once it has been merged.
 */
package com.dravato.art.drawing.editor.photo.maker.common;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff.Mode;
import android.os.Handler;

import com.dravato.art.drawing.editor.photo.maker.R;

/**
 * Coloured drawing: the photo, slightly more saturated, with pencil lines and hatching in its
 * dark areas multiplied over it (SketchColorFilter2 instead colours only the strokes).
 */
public class SketchColorFilter extends BitmapHelper {
	/**
	 * Stroke strength handed to SecondSketchFilter for the line layer.
	 */
	int sketchLevel = 3;
	/**
	 * Pixels whose weighted brightness (0..255) is at or below 90 become black in the mask, so
	 * only about the darkest third of the tonal range gets hatching.
	 */
	int threshold = 90;
	private Context context;

	public SketchColorFilter(Activity activity, Handler handler) {
		super(activity, handler);
		context = activity;
	}

	@Override
	public Bitmap getSketchFromBH(Bitmap paramBitmap) {
		Bitmap sizeBitmap = GalleryFileSizeHelper.scaleItBitmap(paramBitmap, 1.0d);
		ThresholdHelper tshObject = new ThresholdHelper();
		tshObject.setThresholdValue(threshold);
		Bitmap localBitmapOne = tshObject.getThresholdBitmap(sizeBitmap);
		// The texture resource is chosen by FilterSizeHelper from the mask's size and is combined
		// with the mask in SCREEN mode.
		GalleryFileSizeHelper.MakeBitmapForMerge(context, localBitmapOne, FilterSizeHelper.getTextureRes(localBitmapOne, R.drawable.sketch_5, R.drawable.sketch_5), Mode.SCREEN);
		SecondSketchFilter sketchFilter = new SecondSketchFilter();
		sketchFilter.setSketchValue(sketchLevel);
		// The sketch is made from the unscaled input, while the mask and the colour base come from
		// sizeBitmap.
		Bitmap sketchBitmap = sketchFilter.getSimpleSketch(paramBitmap);
		Bitmap localBitmapcolor = new ColorLevels().getColorLevelBitmap(sketchBitmap);
		GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmapcolor, localBitmapOne, Mode.MULTIPLY);
		// Both sketch bitmaps are recycled only after the MULTIPLY merge has read them; recycling
		// earlier would leave the merge with freed pixels.
		localBitmapcolor.recycle();
		sketchBitmap.recycle();
		Bitmap finalBitmap = GalleryFileSizeHelper.getSaturatedBitmap(sizeBitmap, 30);
		// finalBitmap is returned after this merge, so it is the bitmap that receives the
		// multiplied mask.
		GalleryFileSizeHelper.mergeBitmapWithPorterMode(localBitmapOne, finalBitmap, Mode.MULTIPLY);
		localBitmapOne.recycle();
		return finalBitmap;
	}
}
