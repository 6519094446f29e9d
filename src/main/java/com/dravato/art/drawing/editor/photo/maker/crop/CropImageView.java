/*
 * Crop screen view. setImageBitmap resets the frame to the whole bitmap, and onDraw maps the frame
 * into view space to shade everything outside it and draw four corner handles. Each touch event is
 * mapped back into bitmap pixels through the inverted image matrix. ACTION_DOWN then chooses a
 * corner or a move, and drag clamps every change so the frame stays inside the bitmap and at least
 * a tenth of its shorter side. load runs the blocking decode on a worker thread and hands the
 * result to setImageBitmap on the main thread.
 */
package com.dravato.art.drawing.editor.photo.maker.crop;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.exifinterface.media.ExifInterface;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Shows a bitmap fitted into the view with a crop frame on top. Dragging inside the frame moves
 * it, dragging near a corner resizes it; the frame always stays inside the bitmap.
 * getCroppedImage returns the part of the bitmap inside the frame, in bitmap pixels.
 */
public class CropImageView extends AppCompatImageView {
    /**
     * Limit for the longer side of a decoded bitmap; decode first subsamples towards it, then
     * scales down to it exactly.
     */
    public static final int MAX_SIZE = 1280;

    private Bitmap bitmap;
    /** The crop frame in bitmap pixels. */
    private final RectF frame = new RectF();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    /**
     * Reused across events and refreshed on every touch, because the image matrix changes whenever
     * the view is laid out again.
     */
    private final Matrix viewToBitmap = new Matrix();
    private int dragCorner = -1; // 0..3 = corner, 4 = move, -1 = none
    /**
     * Previous touch point in bitmap pixels; ACTION_MOVE turns it into the drag delta.
     */
    private float lastX, lastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // bitmapToView depends on getImageMatrix describing this fitted scale and offset.
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        // The stroke is 3 dp; the corner handles are drawn six times this wide, so 18 dp.
        framePaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        // Black at alpha 0x99, about 60 % opacity.
        shadePaint.setColor(0x99000000);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        // Every new bitmap starts with the frame covering all of it; with null the old frame
        // stays, but drawing and touch are switched off.
        if (bm != null) frame.set(0, 0, bm.getWidth(), bm.getHeight());
        super.setImageBitmap(bm);
    }

    public Bitmap getCroppedImage() {
        if (bitmap == null) return null;
        // Rounds the float frame to whole pixels and clamps it so createBitmap never reads past
        // the bitmap.
        int left = Math.max(0, Math.round(frame.left));
        int top = Math.max(0, Math.round(frame.top));
        // Example: in a 1000 px wide bitmap, left 899.6 rounds to 900 and width 100.6 rounds to
        // 101, but only 100 px remain, so the width is 100; the floor of 1 stops a zero-width
        // request.
        int width = Math.max(1, Math.min(bitmap.getWidth() - left, Math.round(frame.width())));
        int height = Math.max(1, Math.min(bitmap.getHeight() - top, Math.round(frame.height())));
        return Bitmap.createBitmap(bitmap, left, top, width, height);
    }

    /** Bitmap -> view coordinates, as the image is drawn (FIT_CENTER inside the padding). */
    private Matrix bitmapToView() {
        // The image matrix maps the drawable into the content area; ImageView draws it after
        // shifting by the padding, so the same shift is added here.
        Matrix m = new Matrix(getImageMatrix());
        m.postTranslate(getPaddingLeft(), getPaddingTop());
        return m;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) return;
        RectF r = new RectF();
        bitmapToView().mapRect(r, frame);
        // The outer rectangle is clockwise and the inner one counter-clockwise, so under the
        // default winding fill the frame area is a hole and only the outside is shaded.
        Path shade = new Path();
        shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        shade.addRect(r, Path.Direction.CCW);
        canvas.drawPath(shade, shadePaint);
        canvas.drawRect(r, framePaint);
        float h = 6 * framePaint.getStrokeWidth();
        // Corner order is 0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left; onTouchEvent and
        // drag use the same numbering.
        float[] xs = {r.left, r.right, r.right, r.left}, ys = {r.top, r.top, r.bottom, r.bottom};
        for (int i = 0; i < 4; i++) canvas.drawRect(xs[i] - h / 2, ys[i] - h / 2, xs[i] + h / 2, ys[i] + h / 2, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) return false;
        // The inverse is rebuilt from the current matrix on each event, so the mapping also holds
        // after a relayout.
        bitmapToView().invert(viewToBitmap);
        float[] p = {event.getX(), event.getY()};
        viewToBitmap.mapPoints(p);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A 24 dp touch radius converted to bitmap pixels. For example, at density 2 with
                // the bitmap shown at half size, 48 view px become 96 bitmap px.
                float touch = viewToBitmap.mapRadius(24 * getResources().getDisplayMetrics().density);
                float[] xs = {frame.left, frame.right, frame.right, frame.left}, ys = {frame.top, frame.top, frame.bottom, frame.bottom};
                dragCorner = -1;
                // The loop keeps the last matching corner, so when the handles' zones overlap on a
                // small frame the higher index wins.
                for (int i = 0; i < 4; i++) {
                    if (Math.abs(p[0] - xs[i]) <= touch && Math.abs(p[1] - ys[i]) <= touch) dragCorner = i;
                }
                // A touch inside the frame but away from every corner moves the whole frame.
                if (dragCorner < 0 && frame.contains(p[0], p[1])) dragCorner = 4;
                lastX = p[0];
                lastY = p[1];
                // Returning false when nothing was hit means the rest of that gesture is not
                // delivered to this view.
                return dragCorner >= 0;
            case MotionEvent.ACTION_MOVE:
                if (dragCorner < 0) return false;
                drag(p[0] - lastX, p[1] - lastY);
                lastX = p[0];
                lastY = p[1];
                invalidate();
                return true;
            // Any other action, such as lifting the finger, a cancel or a second finger, ends the
            // drag.
            default:
                dragCorner = -1;
                return true;
        }
    }

    private void drag(float dx, float dy) {
        // Minimum frame side: one tenth of the bitmap's shorter side, for example 80 px for a 1000
        // × 800 bitmap.
        float w = bitmap.getWidth(), h = bitmap.getHeight(), min = Math.min(w, h) / 10f;
        if (dragCorner == 4) {
            // Each delta is clamped to what is left on that side, so a frame at left 10 moved by
            // dx −30 only moves by −10.
            frame.offset(Math.max(-frame.left, Math.min(w - frame.right, dx)), Math.max(-frame.top, Math.min(h - frame.bottom, dy)));
            return;
        }
        // Corners 0 and 3 own the left edge and the others the right; each edge stops at the
        // bitmap border and keeps min px away from the opposite edge.
        if (dragCorner == 0 || dragCorner == 3) frame.left = Math.max(0, Math.min(frame.right - min, frame.left + dx));
        else frame.right = Math.min(w, Math.max(frame.left + min, frame.right + dx));
        // Corners 0 and 1 own the top edge, and 2 and 3 the bottom, with the same limits as
        // horizontally.
        if (dragCorner == 0 || dragCorner == 1) frame.top = Math.max(0, Math.min(frame.bottom - min, frame.top + dy));
        else frame.bottom = Math.min(h, Math.max(frame.top + min, frame.bottom + dy));
    }

    /**
     * Loads source (as decode reads it) off the main thread into this view; when it cannot be
     * read, says so and closes the crop screen.
     */
    public void load(final Activity activity, final String source) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                // A null source is treated like an unreadable one, so onPostExecute shows the
                // toast and closes the screen.
                return source == null ? null : decode(activity, source);
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                // Runs on the main thread, so finishing the activity and setting the bitmap here
                // do not race the view.
                if (bitmap == null) {
                    Toast.makeText(activity, "Image not found", Toast.LENGTH_SHORT).show();
                    activity.finish();
                    return;
                }
                setImageBitmap(bitmap);
            }
        }.execute();
    }

    /**
     * Loads a file path, a file:/content: Uri string or an http(s) URL (blocking), turned upright
     * by its EXIF orientation and scaled down to at most MAX_SIZE px on the long side.
     * Returns null when the source cannot be read.
     */
    public static Bitmap decode(Context context, String source) {
        try {
            InputStream in;
            // http(s) sources are read over the network in the calling thread, so decode must not
            // run on the main thread.
            if (source.startsWith("http://") || source.startsWith("https://")) {
                in = new URL(source).openStream();
            } else if (source.startsWith("file:") || source.startsWith("content:")) {
                in = context.getContentResolver().openInputStream(Uri.parse(source));
            } else {
                in = new FileInputStream(source);
            }
            // The whole file is buffered in memory because it is read three times: bounds, pixels
            // and EXIF. A single stream cannot be rewound for that.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try {
                byte[] buffer = new byte[16384];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
            } finally {
                in.close();
            }
            byte[] data = bytes.toByteArray();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The bounds-only pass decodes no pixels; for data it cannot decode, outWidth and
            // outHeight stay at −1, so longSide is not positive and null is returned.
            BitmapFactory.decodeByteArray(data, 0, data.length, options);
            int longSide = Math.max(options.outWidth, options.outHeight);
            if (longSide <= 0) return null;
            options.inJustDecodeBounds = false;
            options.inSampleSize = 1;
            while (longSide / (options.inSampleSize * 2) >= MAX_SIZE) options.inSampleSize *= 2;
            Bitmap decoded = BitmapFactory.decodeByteArray(data, 0, data.length, options);
            if (decoded == null) return null;
            Matrix m = new Matrix();
            // Scale is capped at 1, so small images are never enlarged; the 2500 px example is
            // scaled by 1280/2500 = 0.512 to exactly 1280 px.
            float scale = Math.min(1f, (float) MAX_SIZE / Math.max(decoded.getWidth(), decoded.getHeight()));
            m.postScale(scale, scale);
            // Scaling is applied before rotating, so MAX_SIZE limits the long side whichever way
            // the photo ends up.
            m.postRotate(new ExifInterface(new ByteArrayInputStream(data)).getRotationDegrees());
            // With no scaling and no rotation, the decoded bitmap is returned as is, without a
            // second copy.
            if (m.isIdentity()) return decoded;
            return Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), m, true);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
