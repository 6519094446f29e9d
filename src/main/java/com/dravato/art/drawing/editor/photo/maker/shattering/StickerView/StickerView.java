/*
 * Keeps every sticker in one static list whose order is the drawing order, so the last sticker is
 * drawn on top and is also the first one findHandlingSticker hits. A touch-down first tests the
 * selected sticker's two corner icons and then selects the topmost sticker under the finger. It
 * snapshots that sticker's matrix into downMatrix and sets mode, and each later move rebuilds the
 * sticker's matrix from that snapshot. Up, pointer-up and cancel set mode back to NONE, which ends
 * the gesture. onDraw paints the border and icons only while the view is unlocked and the selected
 * sticker is still in the list.
 */
package com.dravato.art.drawing.editor.photo.maker.shattering.StickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Layer of stickers over the shatter picture. One finger drags the touched sticker, two fingers
 * (or the blue corner icon) scale and rotate it, the red corner icon deletes it. The sticker list
 * is static: it outlives the screen until the editor clears it for a new photo.
 */
public class StickerView extends View {
    /**
     * Shared by every StickerView instance; index order is paint order, so a later sticker covers
     * an earlier one.
     */
    public static List<Sticker> mStickers = new ArrayList<>();

    /**
     * Gesture states: NONE ignores moves, DRAG translates, and the two zoom modes scale and rotate
     * about midPoint.
     */
    private static final int NONE = 0;
    private static final int DRAG = 1;
    private static final int ZOOM_WITH_TWO_FINGER = 2;
    private static final int ZOOM_WITH_ICON = 3;

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The selected sticker's matrix as it was when the gesture began; every move starts again from
     * it.
     */
    private final Matrix downMatrix = new Matrix();
    /**
     * Scratch matrix for each move, so a gesture that is dropped part-way never leaves a
     * half-built matrix on the sticker.
     */
    private final Matrix moveMatrix = new Matrix();
    /**
     * Icon radius in pixels, 15 dp: at density 2 it is 30 px.
     */
    private final float iconRadius;
    /**
     * Selected sticker, or null; it can still point at a sticker that has left the static list, so
     * users check mStickers.contains first.
     */
    private Sticker handlingSticker;
    private boolean locked;
    private int mode = NONE;
    private float downX, downY, oldDistance, oldRotation;
    /**
     * Pivot for scaling and rotating: the midpoint of two fingers, or the sticker's mapped centre
     * when the icon is dragged.
     */
    private PointF midPoint = new PointF();

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        iconRadius = 15 * context.getResources().getDisplayMetrics().density;
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
        iconPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Adds the sticker centred on the view, its longer side half the view's width at most, and
     * selects it.
     */
    public void addSticker(Sticker sticker) {
        Matrix matrix = sticker.getMatrix();
        matrix.reset();
        // Before layout the view's size is 0, so the matrix stays reset and the sticker sits at
        // the top-left corner at its own size.
        if (getWidth() > 0 && getHeight() > 0 && sticker.getWidth() > 0 && sticker.getHeight() > 0) {
            // Never enlarges the sticker; e.g. a 1080x1920 view and an 800x400 sticker give min(1,
            // 540/800) = 0.675, a 540x270 box moved by (270, 825) to the centre.
            float scale = Math.min(1f, getWidth() / 2f / Math.max(sticker.getWidth(), sticker.getHeight()));
            matrix.postScale(scale, scale);
            matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        }
        // Appended last, so it is drawn on top and is found first by a touch.
        mStickers.add(sticker);
        handlingSticker = sticker;
        invalidate();
    }

    /**
     * Drops the selection so border and icons are not drawn (e.g. before the view is captured).
     */
    public void setControlItemsHidden() {
        handlingSticker = null;
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        invalidate();
    }

    public boolean isLocked() {
        return locked;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : mStickers) {
            sticker.draw(canvas);
        }
        // The contains check covers a list cleared elsewhere while this view still holds a
        // selection.
        if (handlingSticker != null && !locked && mStickers.contains(handlingSticker)) {
            // Four mapped corner points as x,y pairs; the lines join pair 0 to 1, 0 to 2, 1 to 3
            // and 3 to 2.
            float[] p = handlingSticker.getMappedBoundPoints();
            canvas.drawLine(p[0], p[1], p[2], p[3], borderPaint);
            canvas.drawLine(p[0], p[1], p[4], p[5], borderPaint);
            canvas.drawLine(p[2], p[3], p[6], p[7], borderPaint);
            canvas.drawLine(p[6], p[7], p[4], p[5], borderPaint);
            // Half the radius, so each white stroke spans the middle of its circle.
            float r = iconRadius / 2;
            iconPaint.setColor(Color.RED);
            // The red delete icon sits on the first point; onTouchEvent tests the same point.
            canvas.drawCircle(p[0], p[1], iconRadius, iconPaint);
            iconPaint.setColor(Color.WHITE);
            canvas.drawLine(p[0] - r, p[1] - r, p[0] + r, p[1] + r, iconPaint);
            canvas.drawLine(p[0] - r, p[1] + r, p[0] + r, p[1] - r, iconPaint);
            iconPaint.setColor(Color.BLUE);
            // The blue scale-and-rotate icon sits on the fourth point, marked with a single
            // diagonal stroke.
            canvas.drawCircle(p[6], p[7], iconRadius, iconPaint);
            iconPaint.setColor(Color.WHITE);
            canvas.drawLine(p[6] - r, p[7] - r, p[6] + r, p[7] + r, iconPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While locked, touches go to View's default handling and no sticker moves.
        if (locked) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // The icons belong only to the selected sticker, so they are tested before any new
                // selection is made.
                if (handlingSticker != null && mStickers.contains(handlingSticker)) {
                    float[] p = handlingSticker.getMappedBoundPoints();
                    // The sticker is released only after it has left the list, and the selection
                    // is cleared so nothing draws it again.
                    if (near(p[0], p[1], downX, downY)) {
                        mStickers.remove(handlingSticker);
                        handlingSticker.release();
                        handlingSticker = null;
                        mode = NONE;
                        invalidate();
                        return true;
                    }
                    if (near(p[6], p[7], downX, downY)) {
                        mode = ZOOM_WITH_ICON;
                        // Distance and angle are measured from the sticker's centre to the finger,
                        // so dragging the icon away scales and circling it rotates.
                        midPoint = handlingSticker.getMappedCenterPoint();
                        oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
                        oldRotation = rotation(midPoint.x, midPoint.y, downX, downY);
                        downMatrix.set(handlingSticker.getMatrix());
                        return true;
                    }
                }
                // A tap on empty space returns null, which clears the selection and hides the
                // border.
                handlingSticker = findHandlingSticker(downX, downY);
                if (handlingSticker != null) {
                    mode = DRAG;
                    downMatrix.set(handlingSticker.getMatrix());
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the first two pointers are used; they set the pivot and the starting
                // distance and angle.
                if (event.getPointerCount() > 1) {
                    midPoint = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    // If the midpoint lies outside the selected sticker, mode stays as it was,
                    // e.g. DRAG from the touch-down.
                    if (handlingSticker != null && handlingSticker.contains(midPoint.x, midPoint.y)) {
                        mode = ZOOM_WITH_TWO_FINGER;
                        downMatrix.set(handlingSticker.getMatrix());
                    }
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // A zero oldDistance would divide by zero in the zoom modes; && binds before ||,
                // so a drag still goes through.
                if (handlingSticker == null || oldDistance == 0 && mode != DRAG) {
                    return true;
                }
                // Rebuilt from the touch-down snapshot each time, so the change is the total since
                // the gesture began and rounding does not pile up.
                moveMatrix.set(downMatrix);
                if (mode == DRAG) {
                    moveMatrix.postTranslate(event.getX() - downX, event.getY() - downY);
                } else if (mode == ZOOM_WITH_TWO_FINGER && event.getPointerCount() > 1) {
                    // e.g. fingers that started 100 px apart and are now 150 px apart give a scale
                    // of 1.5.
                    float scale = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) / oldDistance;
                    moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    // The angle gained since the start, e.g. a finger line at 30° that is now at
                    // 75° rotates the sticker by 45°.
                    moveMatrix.postRotate(rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)) - oldRotation, midPoint.x, midPoint.y);
                } else if (mode == ZOOM_WITH_ICON) {
                    float scale = distance(midPoint.x, midPoint.y, event.getX(), event.getY()) / oldDistance;
                    moveMatrix.postScale(scale, scale, midPoint.x, midPoint.y);
                    moveMatrix.postRotate(rotation(midPoint.x, midPoint.y, event.getX(), event.getY()) - oldRotation, midPoint.x, midPoint.y);
                } else {
                    return true;
                }
                // Writes the result into the matrix returned by getMatrix, which onDraw then
                // paints.
                handlingSticker.getMatrix().set(moveMatrix);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting any finger ends the gesture, so a finger left on the screen does not
                // keep moving the sticker.
                mode = NONE;
                return true;
        }
        return true;
    }

    /** The topmost sticker under the point, or null. */
    private Sticker findHandlingSticker(float x, float y) {
        // Walks from the end of the list, so when stickers overlap the one painted on top wins.
        for (int i = mStickers.size() - 1; i >= 0; i--) {
            if (mStickers.get(i).contains(x, y)) {
                return mStickers.get(i);
            }
        }
        return null;
    }

    private boolean near(float iconX, float iconY, float x, float y) {
        // The hit area is 1.5 icon radii, e.g. 45 px at density 2.
        return distance(iconX, iconY, x, y) <= iconRadius * 1.5f;
    }

    private static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    private static float rotation(float x1, float y1, float x2, float y2) {
        // Angle of the line from the first point to the second in degrees, e.g. (0,0) to (0,10)
        // gives 90.
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
