package com.dravato.art.drawing.editor.photo.maker.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

/**
 * Levels: input black point 40 and white point 220 are stretched to 0 and 255, so the pencil
 * lines get deeper and the paper whiter. Returns a new bitmap of the same size.
 */
public class ColorLevels {
	int blackPoint = 40;
	int whitePoint = 220;

	public Bitmap getColorLevelBitmap(Bitmap bitmap) {
		float scale = 255.0f / (whitePoint - blackPoint);
		float shift = -blackPoint * scale;
		ColorMatrix colorMatrix = new ColorMatrix(new float[]{
				scale, 0, 0, 0, shift,
				0, scale, 0, 0, shift,
				0, 0, scale, 0, shift,
				0, 0, 0, 1, 0});
		Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
		new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
		return result;
	}
}
