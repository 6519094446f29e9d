package com.dravato.art.drawing.editor.photo.maker.common;

import android.app.Activity;
import android.content.Context;

/**
 * The Handler the editor hands to its filters; the weak-reference handler of this package.
 */
public class ActivityHandler extends WeakRefHandler {
	public ActivityHandler(Activity activity, Context context) {
		super(activity);
	}
}
