package com.dravato.art.drawing.editor.photo.maker.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Saves an editor's result as <Share.IMAGE_PATH>/yyyyMMdd_HHmmss.png, as the sketch editor does,
 * and asks the media scanner to index it.
 */
public class ImageSaver {
    public static File savePng(Context context, Bitmap bitmap) throws IOException {
        File dir = new File(Share.IMAGE_PATH);
        dir.mkdirs();
        File file = new File(dir, new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{file.getAbsolutePath()}, null, null);
        return file;
    }
}
