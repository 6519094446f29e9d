/*
 * Keeps stickers in the order they were added and draws them in that order, so later ones lie on
 * top. Each sticker is changed only through its matrix. A touch first picks the top-most sticker
 * under the finger, and later moves in that gesture change only that sticker. The two-finger
 * baseline is reset whenever a finger goes down or up. The view starts locked, so setLocked(false)
 * must be called before it reacts to touch.
 */
package com.dravato.art.drawing.editor.photo.maker.coloreffect.StickerView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dravato.art.drawing.editor.photo.maker.shattering.StickerView.Sticker;

import java.util.ArrayList;
import java.util.List;

/**
 * Sticker layer of an editor, laid over its photo. Unlike shattering's StickerView each view keeps
 * its own sticker list, so stickers stay in the editor they were added to. One finger drags the
 * touched sticker, two fingers scale and rotate it; nothing moves while the view is locked.
 */
public class StickerView extends View {
    private final List<Sticker> mStickers = new ArrayList<>();
    private boolean locked = true;
    private Sticker handling;
    private float lastX, lastY, lastDistance, lastAngle;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds the sticker centred, its longer side half the view's shorter side. */
    public void addSticker(Sticker sticker) {
        // Example: a 1080x1200 view and a 512x256 sticker give scale 540/512 ≈ 1.05 and an offset
        // of (270, 465). Before layout the view's size is zero, so the sticker keeps scale 1.
        float scale = 1f;
        if (getWidth() > 0 && getHeight() > 0) {
            scale = Math.min(getWidth(), getHeight()) / 2f / Math.max(sticker.getWidth(), sticker.getHeight());
        }
        sticker.getMatrix().reset();
        sticker.getMatrix().postScale(scale, scale);
        sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
        mStickers.add(sticker);
        handling = sticker;
        invalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : mStickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            // While locked, returning false lets the touch pass to the views beneath.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                handling = null;
                // Searching from the end finds the sticker drawn last, which is the one on top.
                for (int i = mStickers.size() - 1; i >= 0; i--) {
                    if (mStickers.get(i).contains(event.getX(), event.getY())) {
                        handling = mStickers.get(i);
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                // When nothing is hit, returning false means the rest of the gesture is not
                // delivered to this view.
                return handling != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger sets the baseline distance and angle that the next move compares
                // against.
                lastDistance = distance(event);
                lastAngle = angle(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (handling == null) {
                    break;
                }
                if (event.getPointerCount() >= 2) {
                    PointF center = handling.getMappedCenterPoint();
                    float distance = distance(event), angle = angle(event);
                    // The check avoids dividing by zero when both fingers started at one point.
                    // Example: fingers 200 px apart moving to 220 px scale by 1.1, and an angle
                    // change from 30 to 40 degrees rotates by 10. Both turns happen about the
                    // sticker's centre.
                    if (lastDistance > 0) {
                        handling.getMatrix().postScale(distance / lastDistance, distance / lastDistance, center.x, center.y);
                    }
                    handling.getMatrix().postRotate(angle - lastAngle, center.x, center.y);
                    lastDistance = distance;
                    lastAngle = angle;
                } else {
                    handling.getMatrix().postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // the finger left on the screen goes on dragging from where it is
                int index = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(index);
                lastY = event.getY(index);
                break;
        }
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        // atan2 of the vector from finger 0 to finger 1, in degrees from -180 to 180.
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
