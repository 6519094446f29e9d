package com.dravato.art.drawing.editor.photo.maker;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.facebook.drawee.backends.pipeline.Fresco;

/**
 * Initialises the SDKs that must be ready before the first screen: the Facebook SDK
 * (Share.saveFaceInternalStorage asks it for the application context) and Fresco (SimpleDraweeView).
 */
public class PhotoSketchApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FacebookSdk.sdkInitialize(this);
        Fresco.initialize(this);
    }
}
