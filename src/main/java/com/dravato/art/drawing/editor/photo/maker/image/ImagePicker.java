/*
 * Starts a chooser with the gallery as the main choice and the camera as an extra option. The
 * camera's target file is remembered in shared preferences across the round trip.
 * getImageFromResult then takes the returned Uri when there is one, and otherwise the remembered
 * camera file. A content Uri is copied into the cache so the caller always gets a plain file Uri.
 */
package com.dravato.art.drawing.editor.photo.maker.image;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Camera-or-gallery chooser started for a result; getImageFromResult turns the answer into a
 * file: Uri of an existing file in the app's cache (a gallery pick is copied there, the camera
 * writes its photo there directly).
 */
public class ImagePicker {
    /**
     * Request code; getImageFromResult returns null for results carrying any other code.
     */
    public static final int PICK_IMAGE_ID = 234;
    private static final String PREFS = "image_picker";
    private static final String KEY_CAMERA_FILE = "camera_file";

    public static void pickImage(Activity activity) {
        pickImage(activity, "Select your image:");
    }

    public static void pickImage(Activity activity, String title) {
        // A new target file for every call, so an earlier camera photo is not overwritten.
        File cameraFile = newFile(activity);
        // Kept in prefs: the process may be killed while the camera app is in front.
        activity.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString(KEY_CAMERA_FILE, cameraFile.getAbsolutePath()).commit();
        // FileProvider needs a provider registered under this authority, or getUriForFile throws
        // IllegalArgumentException.
        Uri output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".imagepicker", cameraFile);
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Uri permission grants cover only an Intent's data and ClipData, so the output Uri is
        // also put in ClipData for the write grant to reach the camera app.
        camera.setClipData(ClipData.newRawUri("output", output));
        Intent gallery = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        Intent chooser = Intent.createChooser(gallery, title)
                .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{camera});
        activity.startActivityForResult(chooser, PICK_IMAGE_ID);
    }

    /** Null when cancelled or unreadable, else a file: Uri of an existing file. */
    public static Uri getImageFromResult(Context context, int requestCode, int resultCode, Intent data) {
        if (requestCode != PICK_IMAGE_ID || resultCode != Activity.RESULT_OK) return null;
        // Camera results normally carry no data Uri, so a missing Uri falls back to the remembered
        // camera file.
        Uri picked = data == null ? null : data.getData();
        if (picked == null) {
            String path = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_CAMERA_FILE, null);
            // A missing file and a file the camera left empty both have length 0, so both count as
            // cancelled.
            if (path == null || new File(path).length() == 0) return null;
            return Uri.fromFile(new File(path));
        }
        // A file Uri that points at an existing file is returned without copying.
        if ("file".equals(picked.getScheme()) && new File(picked.getPath()).exists()) return picked;
        // Other Uris, such as content: ones from the gallery, are copied into a new cache file the
        // caller can read by path.
        File copy = newFile(context);
        try (InputStream in = context.getContentResolver().openInputStream(picked);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[16384];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            // On failure the partial copy is deleted, so no truncated image is left behind.
            copy.delete();
            return null;
        }
        return Uri.fromFile(copy);
    }

    private static File newFile(Context context) {
        File dir = new File(context.getCacheDir(), "picked");
        dir.mkdirs();
        // Names come from the current millisecond, so two files created in the same millisecond
        // would share a name.
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
    }
}
