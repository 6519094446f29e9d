/*
 * Converts a bitmap into a new black-and-white ARGB_8888 bitmap by comparing each pixel's weighted
 * brightness against a settable threshold, leaving the input unchanged.
 */
package com.dravato.art.drawing.editor.photo.maker.common;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class ThresholdHelper {
	/**
	 * With the default of 1, only pixels with gray 0 or 1 turn black until setThresholdValue is
	 * called.
	 */
	private int thresholdValue = 1;

	public final Bitmap getThresholdBitmap(Bitmap paramBitmap) {
		int w = paramBitmap.getWidth();
		int h = paramBitmap.getHeight();
		int[] localArray = new int[w * h];
		paramBitmap.getPixels(localArray, 0, w, 0, 0, w, h);
		int j;
		for (j = 0; j < w; j++) {
			for (int k = 0; k < h; k++) {
				int kValue = localArray[(j + k * w)];
				int red = (0xFF0000 & kValue) >> 16;
				int green = (kValue & 0xFF00) >> 8;
				int blue = kValue & 0xFF;
				// weighted brightness; pixels at or below the threshold turn black, others white
				int gray = 77 * red + 151 * green + 28 * blue >> 8;
				if (gray <= thresholdValue) {
					localArray[(j + k * w)] = Color.BLACK;
				} else {
					localArray[(j + k * w)] = Color.WHITE;
				}
			}
		}
		Bitmap thresholdBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		thresholdBitmap.setPixels(localArray, 0, w, 0, 0, w, h);
		System.gc();
		return thresholdBitmap;
	}

	public final void setThresholdValue(int value) {
		thresholdValue = value;
	}
}
