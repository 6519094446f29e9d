package com.dravato.art.drawing.editor.photo.maker.common;

import android.graphics.Bitmap;

import com.dravato.art.drawing.editor.photo.maker.activity.ImageFilterActivity;

/**
 * Simple pencil sketch: the grey photo colour-dodged with its blurred negative (lines where the
 * photo changes), then shaded by the grey tone so dark areas stay darker. The blur radius is the
 * sketch value, or the sixth slider's value when none was set.
 */
public class SecondSketchFilter {
	private int sketchValue = 0;

	public void setSketchValue(int value) {
		sketchValue = value;
	}

	/** A new grey sketch of the same size; the source is not changed. */
	public Bitmap getSimpleSketch(Bitmap bitmap) {
		int radius = sketchValue > 0 ? sketchValue : ImageFilterActivity.sixcp;
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int[] pixels = new int[w * h];
		bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		int[] grey = new int[w * h];
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			grey[i] = (77 * ((p >> 16) & 0xFF) + 151 * ((p >> 8) & 0xFF) + 28 * (p & 0xFF)) >> 8;
			pixels[i] = 0xFF000000 | (255 - grey[i]) * 0x010101;
		}
		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, w, 0, 0, w, h);
		FastBlur.doBlur(result, radius, true);
		result.getPixels(pixels, 0, w, 0, 0, w, h);
		for (int i = 0; i < pixels.length; i++) {
			int blurred = pixels[i] & 0xFF;
			int dodge = blurred == 255 ? 255 : Math.min(255, grey[i] * 255 / (255 - blurred));
			int value = dodge * (160 + grey[i] * 95 / 255) / 255;
			pixels[i] = 0xFF000000 | value * 0x010101;
		}
		result.setPixels(pixels, 0, w, 0, 0, w, h);
		return result;
	}
}
