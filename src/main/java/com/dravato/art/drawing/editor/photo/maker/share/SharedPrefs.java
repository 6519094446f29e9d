package com.dravato.art.drawing.editor.photo.maker.share;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small key/value store over the app's default SharedPreferences file.
 */
public class SharedPrefs {
    private static final String PREFS_NAME = "photo_sketch_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void save(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void save(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    // Remembers the last clicked item (e.g. the collage frame) under its own key.
    public static void saveclick(Context context, String key, int value) {
        save(context, key, value);
    }
}
