package com.dravato.art.drawing.editor.photo.maker.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

/**
 * Bitmap steps shared by the sketch filters. Called from worker threads, so every call makes its
 * own Canvas and Paint.
 */
public class GalleryFileSizeHelper {

	public static Bitmap scaleItBitmap(Bitmap bitmap, double scale) {
		return Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (bitmap.getHeight() * scale), true);
	}

	/** Tiles the pencil texture over the whole target, blended in place with the given mode. */
	public static void MakeBitmapForMerge(Context context, Bitmap target, int textureRes, PorterDuff.Mode mode) {
		Bitmap texture = BitmapFactory.decodeResource(context.getResources(), textureRes);
		Paint paint = new Paint();
		paint.setShader(new BitmapShader(texture, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT));
		paint.setXfermode(new PorterDuffXfermode(mode));
		new Canvas(target).drawRect(0, 0, target.getWidth(), target.getHeight(), paint);
		texture.recycle();
	}

	/** Draws src over dst with the given mode; the result is in dst. */
	public static void mergeBitmapWithPorterMode(Bitmap src, Bitmap dst, PorterDuff.Mode mode) {
		Paint paint = new Paint();
		paint.setXfermode(new PorterDuffXfermode(mode));
		new Canvas(dst).drawBitmap(src, 0, 0, paint);
	}

	/** Draws a white paper frame of the given width along the edges of the bitmap. */
	public static void DrawRectToBitmap(Bitmap bitmap, float width) {
		Paint paint = new Paint();
		paint.setColor(0xFFFFFFFF);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(width);
		new Canvas(bitmap).drawRect(0, 0, bitmap.getWidth(), bitmap.getHeight(), paint);
	}

	/** A new mutable copy of the photo with its saturation raised by the given percent. */
	public static Bitmap getSaturatedBitmap(Bitmap bitmap, int value) {
		Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
		ColorMatrix colorMatrix = new ColorMatrix();
		colorMatrix.setSaturation(1.0f + value / 100.0f);
		Paint paint = new Paint();
		paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
		new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
		return result;
	}
}
