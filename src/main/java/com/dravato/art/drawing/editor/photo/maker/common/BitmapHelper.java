package com.dravato.art.drawing.editor.photo.maker.common;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Handler;

/**
 * Base of the sketch filters. Filters are built on worker threads, so it only keeps its arguments.
 */
public abstract class BitmapHelper {
	protected Activity activity;
	protected Handler handler;

	public BitmapHelper(Activity activity, Handler handler) {
		this.activity = activity;
		this.handler = handler;
	}

	/** Returns the sketch of the bitmap as a new bitmap of the same size. */
	public abstract Bitmap getSketchFromBH(Bitmap bitmap);
}
