package com.dravato.art.drawing.editor.photo.maker.common;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Looks up a stored sketch, scaled so that its shorter side is thumbDimen.
 */
public class SavingHelper {
	public static Bitmap getBitmapScale(Context context, FilterSizeHelper sizeHelper, int thumbDimen) {
		if (sizeHelper == null || sizeHelper.sketchBitmap == null) {
			return null;
		}
		Bitmap stored = sizeHelper.sketchBitmap;
		float scale = thumbDimen / (float) Math.min(stored.getWidth(), stored.getHeight());
		return Bitmap.createScaledBitmap(stored, Math.round(stored.getWidth() * scale), Math.round(stored.getHeight() * scale), true);
	}
}
