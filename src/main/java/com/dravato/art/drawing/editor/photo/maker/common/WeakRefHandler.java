/*
 * Handler subclass taking an Activity; its constructor creates a WeakReference to that activity.
 */
package com.dravato.art.drawing.editor.photo.maker.common;

import android.app.Activity;
import android.os.Handler;

import java.lang.ref.WeakReference;

public class WeakRefHandler extends Handler {
	public WeakRefHandler(Activity activity) {
		new WeakReference<Activity>(activity);
	}
}
