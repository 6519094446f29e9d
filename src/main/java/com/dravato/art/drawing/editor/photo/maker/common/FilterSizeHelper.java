package com.dravato.art.drawing.editor.photo.maker.common;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

/**
 * Stored sketches per sketch level (hashmap1FSH for the first sketch style, hashmap2FSH for the
 * second; none is stored yet, so the filters build their own), and the choice of a texture by the
 * bitmap's shape.
 */
public class FilterSizeHelper {
	public static Map<Integer, FilterSizeHelper> hashmap1FSH = new HashMap<Integer, FilterSizeHelper>();
	public static Map<Integer, FilterSizeHelper> hashmap2FSH = new HashMap<Integer, FilterSizeHelper>();
	Bitmap sketchBitmap;

	/** The portrait texture for a portrait (or square) bitmap, else the landscape one. */
	public static int getTextureRes(Bitmap bitmap, int portraitRes, int landscapeRes) {
		return bitmap.getHeight() >= bitmap.getWidth() ? portraitRes : landscapeRes;
	}
}
