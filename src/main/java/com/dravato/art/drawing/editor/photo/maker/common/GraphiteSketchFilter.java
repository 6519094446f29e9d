package com.dravato.art.drawing.editor.photo.maker.common;

import android.graphics.Bitmap;

import com.dravato.art.drawing.editor.photo.maker.activity.ImageFilterActivity;

/**
 * Graphite sketch: each pixel darker than its neighbourhood (blur radius 3) gets a stroke, as deep
 * as the fifth slider's value (ImageFilterActivity.fifthcp) sets, over half the grey tone.
 */
public class GraphiteSketchFilter {

	/** A new grey sketch of the same size; the source is not changed. */
	public static Bitmap getBitmapFilter(Bitmap bitmap) {
		int strength = 1 + ImageFilterActivity.fifthcp / 2;
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int[] pixels = new int[w * h];
		bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		int[] grey = new int[w * h];
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			grey[i] = (77 * ((p >> 16) & 0xFF) + 151 * ((p >> 8) & 0xFF) + 28 * (p & 0xFF)) >> 8;
			pixels[i] = 0xFF000000 | grey[i] * 0x010101;
		}
		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, w, 0, 0, w, h);
		FastBlur.doBlur(result, 3, true);
		result.getPixels(pixels, 0, w, 0, 0, w, h);
		for (int i = 0; i < pixels.length; i++) {
			int stroke = 255 - Math.min(255, Math.max(0, (pixels[i] & 0xFF) - grey[i]) * strength);
			int value = stroke * (128 + grey[i] / 2) / 255;
			pixels[i] = 0xFF000000 | value * 0x010101;
		}
		result.setPixels(pixels, 0, w, 0, 0, w, h);
		return result;
	}
}
