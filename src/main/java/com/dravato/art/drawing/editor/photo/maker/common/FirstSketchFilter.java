package com.dravato.art.drawing.editor.photo.maker.common;

import android.graphics.Bitmap;

/**
 * Outline sketch: dark lines along the edges of the grey photo (Sobel gradient, stronger with a
 * higher sketch value) over a light grey tone.
 */
public class FirstSketchFilter {
	private int sketchValue = 4;

	public void setSketchValue(int value) {
		sketchValue = value;
	}

	/** A new grey sketch of the same size; the source is not changed. */
	public Bitmap getFirstSketch(Bitmap bitmap) {
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int[] pixels = new int[w * h];
		bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		int[] grey = new int[w * h];
		for (int i = 0; i < pixels.length; i++) {
			int p = pixels[i];
			grey[i] = (77 * ((p >> 16) & 0xFF) + 151 * ((p >> 8) & 0xFF) + 28 * (p & 0xFF)) >> 8;
		}
		for (int y = 0; y < h; y++) {
			int up = Math.max(y - 1, 0) * w;
			int row = y * w;
			int down = Math.min(y + 1, h - 1) * w;
			for (int x = 0; x < w; x++) {
				int left = Math.max(x - 1, 0);
				int right = Math.min(x + 1, w - 1);
				int gx = grey[up + right] + 2 * grey[row + right] + grey[down + right]
						- grey[up + left] - 2 * grey[row + left] - grey[down + left];
				int gy = grey[down + left] + 2 * grey[down + x] + grey[down + right]
						- grey[up + left] - 2 * grey[up + x] - grey[up + right];
				int line = 255 - Math.min(255, (Math.abs(gx) + Math.abs(gy)) * sketchValue / 8);
				int value = line * (192 + grey[row + x] / 4) / 255;
				pixels[row + x] = 0xFF000000 | value * 0x010101;
			}
		}
		Bitmap result = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, w, 0, 0, w, h);
		return result;
	}
}
