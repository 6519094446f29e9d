package com.dravato.art.drawing.editor.photo.maker.common;

import android.graphics.Bitmap;

/**
 * Box blur of the given radius, run twice (rows, then columns) with running sums per channel.
 */
public class FastBlur {

	/** Blurs the bitmap itself when canReuseInBitmap, else a mutable copy; returns the blurred one. */
	public static Bitmap doBlur(Bitmap sentBitmap, int radius, boolean canReuseInBitmap) {
		Bitmap bitmap = canReuseInBitmap ? sentBitmap : sentBitmap.copy(Bitmap.Config.ARGB_8888, true);
		if (radius < 1) {
			return bitmap;
		}
		int w = bitmap.getWidth();
		int h = bitmap.getHeight();
		int[] pixels = new int[w * h];
		bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
		int[] line = new int[Math.max(w, h)];
		for (int y = 0; y < h; y++) {
			blurLine(pixels, y * w, 1, w, radius, line);
		}
		for (int x = 0; x < w; x++) {
			blurLine(pixels, x, w, h, radius, line);
		}
		bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
		return bitmap;
	}

	/** Averages each of n pixels (start, start+step, ...) over its 2*radius+1 neighbours, edges repeated. */
	private static void blurLine(int[] pixels, int start, int step, int n, int radius, int[] line) {
		int a = 0, r = 0, g = 0, b = 0;
		int div = 2 * radius + 1;
		for (int i = -radius; i <= radius; i++) {
			int p = pixels[start + Math.min(Math.max(i, 0), n - 1) * step];
			a += p >>> 24;
			r += (p >> 16) & 0xFF;
			g += (p >> 8) & 0xFF;
			b += p & 0xFF;
		}
		for (int i = 0; i < n; i++) {
			line[i] = ((a / div) << 24) | ((r / div) << 16) | ((g / div) << 8) | (b / div);
			int out = pixels[start + Math.max(i - radius, 0) * step];
			int in = pixels[start + Math.min(i + radius + 1, n - 1) * step];
			a += (in >>> 24) - (out >>> 24);
			r += ((in >> 16) & 0xFF) - ((out >> 16) & 0xFF);
			g += ((in >> 8) & 0xFF) - ((out >> 8) & 0xFF);
			b += (in & 0xFF) - (out & 0xFF);
		}
		for (int i = 0; i < n; i++) {
			pixels[start + i * step] = line[i];
		}
	}
}
