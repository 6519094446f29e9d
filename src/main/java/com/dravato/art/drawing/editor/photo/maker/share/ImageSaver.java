package com.dravato.art.drawing.editor.photo.maker.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.MediaScannerConnection;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.activity.FullScreenImageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Saves an editor's result as <Share.IMAGE_PATH>/yyyyMMdd_HHmmss.png, as the sketch editor does,
 * and asks the media scanner to index it; saveAndShow then opens the viewer on it.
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

    /** Saves an editor's result and shows it in FullScreenImageActivity, as the sketch editor does. */
    public static void saveAndShow(Activity activity, Bitmap bitmap) {
        try {
            savePng(activity, bitmap);
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(activity, "Image not saved", Toast.LENGTH_SHORT).show();
            return;
        }
        Toast.makeText(activity, "Image save successfully", Toast.LENGTH_SHORT).show();
        Share.Fragment = "MyPhotosFragment";
        activity.startActivity(new Intent(activity, FullScreenImageActivity.class).putExtra("avairy", ""));
        activity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
    }

    /** What the editor shows (the photo with its stickers or text), cut to the photo's rectangle. */
    public static Bitmap capture(View frame, ImageView image) {
        Bitmap full = Bitmap.createBitmap(frame.getWidth(), frame.getHeight(), Bitmap.Config.ARGB_8888);
        frame.draw(new Canvas(full));
        RectF rect = new RectF(0, 0, image.getDrawable().getIntrinsicWidth(), image.getDrawable().getIntrinsicHeight());
        image.getImageMatrix().mapRect(rect);
        rect.offset(image.getLeft(), image.getTop());
        rect.intersect(0, 0, full.getWidth(), full.getHeight());
        return Bitmap.createBitmap(full, Math.round(rect.left), Math.round(rect.top),
                Math.max(1, Math.round(rect.width())), Math.max(1, Math.round(rect.height())));
    }
}
