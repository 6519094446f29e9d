/*
 * Implements a FrameLayout that draws a list of StickerScrap items over its children and lets the
 * user select, drag, pinch-zoom and rotate, zoom with a corner icon, flip and delete them by
 * touch. ACTION_DOWN chooses an ActionMode and copies the selected sticker's matrix into
 * mDownMatrix. ACTION_MOVE rebuilds the matrix from that copy through handleCurrentMode. ACTION_UP
 * applies delete, flip or tap handling and reports to an optional listener. The sticker lists are
 * static, so every instance shares them, and each add or delete is mirrored into
 * Share.drawable_list. addStickerInSlot, and every size change, place stickers in a grid that
 * transformSticker chooses from the count of Share.selected_image_list.
 */
package com.dravato.art.drawing.editor.photo.maker.scrapbook.StickerView;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.MotionEventCompat;

import com.dravato.art.drawing.editor.photo.maker.R;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.activity.SetupeditorScrapActivity;
import com.dravato.art.drawing.editor.photo.maker.scrapbook.share.Share;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class StickerViewScrap extends FrameLayout {

    private static final String TAG = "StickerView";
    /**
     * Stickers in drawing order; the last entry is painted on top. Being static, the list outlives
     * any one view and is shared by all instances.
     */
    public static List<StickerScrap> mStickers = new ArrayList<>();
    /**
     * Holds the same stickers as mStickers, kept in step by add, delete and replace. Hit-testing
     * walks this list, and its index is what goes into Share.STICKER_POSITION.
     */
    public static List<StickerScrap> mStickers_dummy = new ArrayList<>();
    /**
     * Static flag written by setTouchable and shared across instances.
     */
    public static boolean isTouchable = false;
    /**
     * Paint for the selection border and the three icons, black at alpha 128 of 255, so about half
     * opaque.
     */
    private Paint mBorderPaint;
    /**
     * Copy of the selected sticker's matrix taken at ACTION_DOWN. Each move rebuilds from it, so
     * per-event deltas never pile up.
     */
    private Matrix mDownMatrix;
    /**
     * Scratch matrix: the base from mDownMatrix plus the current gesture's translate, scale or
     * rotate, then copied into the sticker.
     */
    private Matrix mMoveMatrix;
    @NonNull
    private BitmapStickerIconScrap mZoomIcon;
    @NonNull
    private BitmapStickerIconScrap mDeleteIcon;
    @NonNull
    private BitmapStickerIconScrap mFlipIcon;
    /**
     * Touch point of the last ACTION_DOWN, used as the origin of drags, as the icon hit-test point
     * and as the tap-detection reference.
     */
    private float mDownX;
    private float mDownY;
    /**
     * Distance and angle at gesture start. Move events divide by this distance and subtract this
     * angle to get relative scale and rotation.
     */
    private float mOldDistance = 0f;
    private float mOldRotation = 0f;
    /**
     * Pivot for scale and rotation: the midpoint between two fingers, or the sticker's mapped
     * centre when zooming with the icon.
     */
    private PointF mMidPoint;
    private OnStickerOperationListener mOnStickerOperationListener;
    /**
     * Currently selected sticker. Its border and icons are drawn, and gestures act on it. Null
     * means nothing is selected.
     */
    @Nullable
    private StickerScrap mHandlingSticker;
    /**
     * When true, drawStickers skips the border and icons and onTouchEvent hands events to the
     * FrameLayout.
     */
    private boolean mLocked;
    private RectF mStickerRect;
    private Matrix mSizeMatrix;
    /**
     * Gesture mode chosen on ACTION_DOWN or ACTION_POINTER_DOWN and reset to NONE on ACTION_UP and
     * ACTION_POINTER_UP.
     */
    private ActionMode mCurrentMode = ActionMode.NONE;
    /**
     * A tap is a DRAG whose up point is under 3 px from the down point on both axes.
     */
    private int mTouchSlop = 3;
    private Context context;

    /**
     * Both shorter constructors chain to the three-argument one, which does all setup.
     */
    public StickerViewScrap(Context context) {
        this(context, null);
        this.context = context;
    }

    public StickerViewScrap(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        this.context = context;
    }

    public StickerViewScrap(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        // Border paint is anti-aliased so the thin rotated border lines are smoothed.
        mBorderPaint = new Paint();
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(Color.BLACK);
        mBorderPaint.setAlpha(128);

        mSizeMatrix = new Matrix();
        mDownMatrix = new Matrix();
        mMoveMatrix = new Matrix();
        mStickerRect = new RectF();
        // The three icons are built once here from drawable resources; the setters below can swap
        // them later.
        mDeleteIcon = new BitmapStickerIconScrap(context, ContextCompat.getDrawable(getContext(), R.drawable.ic_close_white_18dp));


        mZoomIcon = new BitmapStickerIconScrap(context, ContextCompat.getDrawable(getContext(), R.drawable.ic_scale_white_18dp));

        mFlipIcon = new BitmapStickerIconScrap(context, ContextCompat.getDrawable(getContext(), R.drawable.ic_flip_white_18dp));

    }

    /**
     * Euclidean distance between two points. For (0,0) and (3,4) it gives 5.
     */
    private static float calculateDistance(float x1, float y1, float x2, float y2) {
        double x = x1 - x2;
        double y = y1 - y2;
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Distance between the first two pointers of the event, or 0 when fewer than two pointers are
     * down.
     */
    private float calculateDistance(@Nullable MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) {
            return 0f;
        }
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Pivot for icon zoom: the selected sticker's centre mapped through its matrix, or (0,0) when
     * nothing is selected.
     */
    @NonNull
    private PointF calculateMidPoint() {
        if (mHandlingSticker == null) {
            return new PointF();
        }
        return mHandlingSticker.getMappedCenterPoint();
    }

    /**
     * Midpoint of the first two pointers. Fingers at (100,200) and (300,400) give (200,300). With
     * fewer than two pointers it gives (0,0).
     */
    @NonNull
    private PointF calculateMidPoint(@Nullable MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) {
            return new PointF();
        }
        float x = (event.getX(0) + event.getX(1)) / 2;
        float y = (event.getY(0) + event.getY(1)) / 2;
        return new PointF(x, y);
    }

    /**
     * Angle in degrees of the vector from point 2 to point 1, from Math.atan2, so within -180 to
     * 180. For (10,0) and (0,0) it is 0; for (0,10) and (0,0) it is 90.
     */
    private static float calculateRotation(float x1, float y1, float x2, float y2) {
        double x = x1 - x2;
        double y = y1 - y2;
        return (float) Math.toDegrees(Math.atan2(y, x));
    }

    /**
     * Angle between the first two pointers, or 0 when fewer than two pointers are down.
     */
    private float calculateRotation(@Nullable MotionEvent event) {
        if (event == null || event.getPointerCount() < 2) {
            return 0f;
        }
        return calculateRotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
    }

    /**
     * Compares squared distances, so no square root is needed. A touch counts when it lies within
     * twice the icon radius of the icon centre: with radius 30, a hit must be within 60 px. The
     * icon position is whatever the last frame that drew a selection set.
     */
    private boolean checkIconTouched(@NonNull BitmapStickerIconScrap icon) {
        float x = icon.getX() - mDownX;
        float y = icon.getY() - mDownY;
        return x * x + y * y <= Math.pow(icon.getIconRadius() + icon.getIconRadius(), 2);
    }

    /**
     * Stores the icon centre for hit-testing and builds its draw matrix.
     */
    private void configIconMatrix(@NonNull BitmapStickerIconScrap icon, float x, float y, float rotation) {
        icon.setX(x);
        icon.setY(y);
        icon.getMatrix().reset();
        // Rotation comes first, about the icon's own centre. The translation then moves that
        // centre to (x, y). For a 36 px icon at x = 100, the shift is 100 - 18 = 82.
        icon.getMatrix().postRotate(rotation, icon.getWidth() / 2, icon.getHeight() / 2);
        icon.getMatrix().postTranslate(x - icon.getWidth() / 2, y - icon.getHeight() / 2);
    }

    /**
     * Draws stickers from first to last, so later ones overlap earlier ones, then the selection
     * decorations. Null entries are skipped.
     */
    private void drawStickers(@NonNull Canvas canvas) {
        for (int i = 0; i < mStickers.size(); i++) {
            StickerScrap sticker = mStickers.get(i);
            if (sticker != null) {
                sticker.draw(canvas);
            }
        }

        // Border and icons are drawn only for the selected sticker and only while unlocked. Points
        // come as x, y pairs for four corners. The lines join corners 1-2, 1-3, 2-4 and 4-3, so
        // corners 1 and 4 are diagonal, and they carry the delete and zoom icons; corner 2 carries
        // the flip icon.
        if (mHandlingSticker != null && !mLocked) {
            float[] bitmapPoints = getStickerPoints(mHandlingSticker);
            float x1 = bitmapPoints[0];
            float y1 = bitmapPoints[1];
            float x2 = bitmapPoints[2];
            float y2 = bitmapPoints[3];
            float x3 = bitmapPoints[4];
            float y3 = bitmapPoints[5];
            float x4 = bitmapPoints[6];
            float y4 = bitmapPoints[7];

            /* Draw the bounds(4 lines) */
            canvas.drawLine(x1, y1, x2, y2, mBorderPaint);
            canvas.drawLine(x1, y1, x3, y3, mBorderPaint);
            canvas.drawLine(x2, y2, x4, y4, mBorderPaint);
            canvas.drawLine(x4, y4, x3, y3, mBorderPaint);

            // Angle of the edge between corners 3 and 4, as given by calculateRotation. All three
            // icons share it, so they turn with the sticker.
            float rotation = calculateRotation(x3, y3, x4, y4);
            /* Draw delete icon */
            configIconMatrix(mDeleteIcon, x1, y1, rotation);
            mDeleteIcon.draw(canvas, mBorderPaint);
            /* Draw zoom icon */
            configIconMatrix(mZoomIcon, x4, y4, rotation);
            mZoomIcon.draw(canvas, mBorderPaint);
            /* Draw flip icon */
            configIconMatrix(mFlipIcon, x2, y2, rotation);
            mFlipIcon.draw(canvas, mBorderPaint);
        }
    }

    /**
     * Walks from the end of the list, so the topmost sticker under the down point wins. It records
     * that index in Share.STICKER_POSITION. When nothing is hit it returns null, which deselects
     * on ACTION_DOWN.
     */
    @Nullable
    private StickerScrap findHandlingSticker() {
        Log.e("TAG Module", "findHandlingSticker");
        for (int i = mStickers_dummy.size() - 1; i >= 0; i--) {
            if (isInStickerArea(mStickers_dummy.get(i), mDownX, mDownY)) {
                Log.e("TAG Module", "findHandlingSticker if");
                Share.STICKER_POSITION = i;
                return mStickers_dummy.get(i);
            }
        }
        return null;
    }

    @Nullable
    private StickerScrap findHandlingSticker2() {
        Log.e("TAG Module", "findHandlingSticker");
        for (int i = mStickers.size() - 1; i >= 0; i--) {
            Log.e("TAG Module", "findHandlingSticker if");
            return mStickers.get(i);
        }
        return null;
    }

    /**
     * Gives the four mapped corners as eight floats, x then y for each. For a null sticker it
     * gives all zeros.
     */
    public float[] getStickerPoints(@Nullable StickerScrap sticker) {
        if (sticker == null) {
            return new float[8];
        }
        return sticker.getMappedBoundPoints();
    }

    /**
     * Applies the current gesture to the selected sticker. DRAG and two-finger zoom break out of
     * the switch to copy mMoveMatrix into the sticker after it. Icon zoom copies inside its own
     * branch and returns. Other modes, or a null sticker, leave everything unchanged.
     */
    private void handleCurrentMode(MotionEvent event) {
        switch (mCurrentMode) {
            case DRAG:
                if (mHandlingSticker != null) {
                    // Starts again from the down-time matrix, so the translation is the whole
                    // offset since ACTION_DOWN. Moving from (100,100) to (130,90) shifts the
                    // sticker by (30,-10) from where it began.
                    mMoveMatrix.set(mDownMatrix);
                    mMoveMatrix.postTranslate(event.getX() - mDownX, event.getY() - mDownY);
                    break;
                }
                return;

            case ZOOM_WITH_TWO_FINGER:
                if (mHandlingSticker != null) {
                    float newDistance = calculateDistance(event);
                    float newRotation = calculateRotation(event);
                    mMoveMatrix.set(mDownMatrix);
                    // Scale is the current finger distance over the starting one, about the pinch
                    // midpoint. Fingers moving from 200 px apart to 300 px apart scale by 1.5. The
                    // rotation that follows turns by the change in angle between the fingers.
                    mMoveMatrix.postScale(newDistance / mOldDistance, newDistance / mOldDistance, mMidPoint.x, mMidPoint.y);
                    mMoveMatrix.postRotate(newRotation - mOldRotation, mMidPoint.x, mMidPoint.y);
                    break;
                }
                return;

            case ZOOM_WITH_ICON:
                try {
                    if (mHandlingSticker != null) {
                        // Distance and angle run from the sticker centre to the finger. With
                        // centre (500,500) and a down point at (600,500), the start is 100 px at
                        // 180 degrees. Dragging to (700,500) gives 200 px at the same angle, so
                        // the scale is 2 and the rotation is 0.
                        float newDistance = calculateDistance(mMidPoint.x, mMidPoint.y, event.getX(), event.getY());
                        float newRotation = calculateRotation(mMidPoint.x, mMidPoint.y, event.getX(), event.getY());
                        mMoveMatrix.set(mDownMatrix);
                        mMoveMatrix.postScale(newDistance / mOldDistance, newDistance / mOldDistance, mMidPoint.x, mMidPoint.y);
                        mMoveMatrix.postRotate(newRotation - mOldRotation, mMidPoint.x, mMidPoint.y);
                        // Any exception in icon zoom is printed and the gesture step is dropped
                        // for that event.
                        mHandlingSticker.getMatrix().set(mMoveMatrix);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;

            default:
                return;
        }
        mHandlingSticker.getMatrix().set(mMoveMatrix);
    }

    /**
     * Hit-testing is left to StickerScrap.contains with the given screen point.
     */
    private boolean isInStickerArea(@NonNull StickerScrap sticker, float downX, float downY) {
        return sticker.contains(downX, downY);
    }

    /**
     * Replaces the sticker's whole matrix with a small tilt plus a translation into slot p. Any
     * earlier drag, zoom or flip on that sticker is lost. The tilt uses postRotate with no pivot,
     * so it turns about the origin before the translation.
     */
    private void transformSticker(@Nullable StickerScrap sticker, int p) {
        if (sticker == null) {
            Log.e(TAG, "transformSticker: the bitmapSticker is null or the bitmapSticker bitmap is null");
            return;
        }

        // mSizeMatrix is reset on every call, so slots never inherit another slot's transform.
        if (mSizeMatrix != null) {
            mSizeMatrix.reset();
        }
        // Slots are laid out on a square of side Share.squareSide. How many images are selected
        // decides the layout, and p picks the slot. Each slot centres the sticker in a half-width
        // or full-width cell, so slot centres fall at a quarter, a half or three quarters of the
        // side. With a side of 1000 and a 300 wide sticker, a left-half slot translates x by (500
        // - 300) / 2 = 100, a right-half slot by 500 + 100 = 600, and a full-width slot by (1000 -
        // 300) / 2 = 350.
        if (Share.selected_image_list.size() == 1) {

            // A single image gets a tilt of +5 degrees and is centred on the square. Layouts for
            // two images tilt by -5 degrees, and all larger ones by -3.
            mSizeMatrix.postRotate(5);
            mSizeMatrix.postTranslate((Share.squareSide - sticker.getWidth()) / 2, (Share.squareSide - sticker.getHeight()) / 2);
            sticker.getMatrix().reset();
            sticker.getMatrix().set(mSizeMatrix);
            invalidate();
        }

        // Two images: p 0 and 1 sit side by side in the left and right halves, centred vertically.
        // Any other p changes no matrix, though the view is still invalidated.
        if (Share.selected_image_list.size() == 2) {
            if (p == 0) {
                mSizeMatrix.postRotate(-5);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, (Share.squareSide - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 1) {
                mSizeMatrix.postRotate(-5);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, (Share.squareSide - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            invalidate();
        }

        // Three images: two cells across the top half, and slot 2 centred horizontally in the
        // bottom half.
        if (Share.selected_image_list.size() == 3) {
            if (p == 0) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);

            }
            if (p == 1) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 2) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide) - sticker.getWidth()) / 2, (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            invalidate();
        }

        // Four images: a 2 by 2 grid filled row by row, top left, top right, bottom left, bottom
        // right.
        if (Share.selected_image_list.size() == 4) {
            if (p == 0) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 1) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 2) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 3) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            invalidate();
        }

        // Five images: the four quadrant cells, with slot 2 centred on the whole square between
        // the top and bottom rows.
        if (Share.selected_image_list.size() == 5) {
            if (p == 0) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 1) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 2) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide) - sticker.getWidth()) / 2, ((Share.squareSide) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 3) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 4) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            invalidate();
        }

        // Six images: three rows of two. The middle row, slots 2 and 3, is centred vertically on
        // the full side.
        if (Share.selected_image_list.size() == 6) {
            if (p == 0) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 1) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 2) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 3) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 4) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 5) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            invalidate();
        }


        // Seven images: three across the top, one in the centre as slot 3, and three across the
        // bottom. The middle column is centred on the full side.
        if (Share.selected_image_list.size() == 7) {
            if (p == 0) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 1) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 2) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 3) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide - sticker.getWidth()) / 2, ((Share.squareSide) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 4) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 5) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide - sticker.getWidth()) / 2, (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 6) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            invalidate();
        }

        // Eight images: three on top, two in the middle row, and three on the bottom. The y
        // positions follow the same pattern: with a side of 1000 and a sticker 200 tall, rows sit
        // at y 150, 400 and 650.
        if (Share.selected_image_list.size() == 8) {
            if (p == 0) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 1) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 2) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 3) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 4) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 5) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 6) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide - sticker.getWidth()) / 2), (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 7) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            invalidate();
        }


        // Nine images: a 3 by 3 grid filled row by row. Columns are centred at a quarter, a half
        // and three quarters of the side, and rows likewise. With more than nine images, or none,
        // no branch runs and nothing is invalidated.
        if (Share.selected_image_list.size() == 9) {
            if (p == 0) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 1) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 2) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 3) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 4) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide) - sticker.getWidth()) / 2, ((Share.squareSide) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 5) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, ((Share.squareSide) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 6) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate(((Share.squareSide / 2) - sticker.getWidth()) / 2, (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 7) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide - sticker.getWidth()) / 2, (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }
            if (p == 8) {
                mSizeMatrix.postRotate(-3);
                mSizeMatrix.postTranslate((Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getWidth()) / 2, (Share.squareSide / 2) + ((Share.squareSide / 2) - sticker.getHeight()) / 2);
                sticker.getMatrix().reset();
                sticker.getMatrix().set(mSizeMatrix);
            }

            invalidate();
        }
    }

    /**
     * Adds a sticker centred in the view and scaled to one third of the shorter view side, then
     * selects it. A null sticker is logged and ignored.
     */
    public void addSticker(@Nullable StickerScrap sticker) {
        if (sticker == null) {
            Log.e(TAG, "StickerScrap to be added is null!");
            return;
        }
        // Centring comes first. The scale below pivots on the view centre, so a centred sticker
        // stays centred.
        float dx = (getWidth() - sticker.getWidth()) / 2;
        float dy = (getHeight() - sticker.getHeight()) / 2;
        sticker.getMatrix().postTranslate(dx, dy);
        // A portrait view scales by width, otherwise by height. A 900 x 1600 view with a drawable
        // 600 px wide at intrinsic size scales by 900 / 600 / 3 = 0.5.
        if (getWidth() < getHeight()) {
            sticker.getMatrix().postScale((float) getWidth() / sticker.getDrawable().getIntrinsicWidth() / 3, (float) getWidth() / sticker.getDrawable().getIntrinsicWidth() / 3, getWidth() / 2, getHeight() / 2);
        } else {
            sticker.getMatrix().postScale((float) getHeight() / sticker.getDrawable().getIntrinsicHeight() / 3, (float) getHeight() / sticker.getDrawable().getIntrinsicHeight() / 3, getWidth() / 2, getHeight() / 2);
        }
        // The new sticker becomes the selection, so its border and icons show, and it goes into
        // all three lists.
        mHandlingSticker = sticker;
        mStickers.add(sticker);
        mStickers_dummy.add(sticker);
        Share.drawable_list.add(sticker);
        invalidate();
    }

    /**
     * Same as addSticker, except that placement comes from transformSticker's grid slot p instead
     * of view centring and scaling.
     */
    public void addStickerInSlot(@Nullable StickerScrap sticker, int p) {
        if (sticker == null) {
            Log.e(TAG, "StickerScrap to be added is null!");
            return;
        }
        transformSticker(sticker, p);
        mHandlingSticker = sticker;
        mStickers.add(sticker);
        mStickers_dummy.add(sticker);
        Share.drawable_list.add(sticker);
        invalidate();
    }


    /**
     * Renders the view at its current size into an ARGB_8888 bitmap. Clearing the selection first
     * keeps the border and icons out of the image, and it also leaves nothing selected afterwards.
     * Bitmap.createBitmap throws IllegalArgumentException when the view has zero width or height.
     */
    public Bitmap createBitmap() {
        mHandlingSticker = null;
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        this.draw(canvas);
        return bitmap;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (canvas != null) {
            drawStickers(canvas);
        }
    }

    @NonNull
    public BitmapStickerIconScrap getDeleteIcon() {
        return mDeleteIcon;
    }

    @NonNull
    public BitmapStickerIconScrap getFlipIcon() {
        return mFlipIcon;
    }

    @NonNull
    public BitmapStickerIconScrap getZoomIcon() {
        return mZoomIcon;
    }

    public boolean isLocked() {
        return mLocked;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            mStickerRect.left = left;
            mStickerRect.top = top;
            mStickerRect.right = right;
            mStickerRect.bottom = bottom;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (int i = 0; i < mStickers.size(); i++) {
            StickerScrap sticker = mStickers.get(i);
            if (sticker != null) {
                transformSticker(sticker, i);
            }
        }
        // Entries also in mStickers get the same matrix again when their index matches, since
        // transformSticker depends only on the sticker, p and the Share values.
        for (int i = 0; i < mStickers_dummy.size(); i++) {
            StickerScrap sticker = mStickers_dummy.get(i);
            if (sticker != null) {
                transformSticker(sticker, i);
            }
        }
    }

    @SuppressLint("WrongConstant")
    @CallSuper
    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (!mLocked) {
            // The masked action strips the pointer index, so a second finger arrives as
            // ACTION_POINTER_DOWN, not as a combined value.
            int action = MotionEventCompat.getActionMasked(event);
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    Log.e("touchtrue", "touchtrue" + event.getX() + event.getX());

                    Log.e("TAG", "x :" + event.getX());
                    Log.e("TAG", "y :" + event.getY());
                    // Touching the canvas while the activity's menu row is hidden calls
                    // hideFilters.
                    if (SetupeditorScrapActivity.ll_menu.getVisibility() != View.VISIBLE) {
                        Log.e("enter", "enter");
                        SetupeditorScrapActivity.hideFilters(context);
                    }
                    // DRAG is the default. The icon checks below may override it.
                    mCurrentMode = ActionMode.DRAG;
                    Log.e(TAG, "Module ACTION_DOWN");
                    mDownX = event.getX();
                    mDownY = event.getY();

                    // The down point is also published on Share for use outside this view.
                    Share.x = event.getX();
                    Share.y = event.getY();

                    Log.e("TAG", "x :" + event.getX() + Share.x);
                    Log.e("TAG", "y :" + event.getY() + Share.y);

                    // Icons are tested in the order delete, flip, zoom, so an overlap resolves to
                    // the first. Delete only sets the mode here; the removal waits until
                    // ACTION_UP.
                    if (checkIconTouched(mDeleteIcon)) {
                        mCurrentMode = ActionMode.DELETE;
                        SetupeditorScrapActivity.hideFilters(context);
                        Share.ll_layout = true;
                        Log.e("Total_sticker_size", String.valueOf(mStickers.size()));
                        Log.e("Total_sticker_size", String.valueOf(mStickers_dummy.size()));
                        if (mStickers.size() < 2) {
                            SetupeditorScrapActivity.hideFilters(context);
                            Share.ll_layout = true;
                        }

                    } else if (checkIconTouched(mFlipIcon)) {
                        mCurrentMode = ActionMode.FLIP_HORIZONTAL;
                    } else if (checkIconTouched(mZoomIcon) && mHandlingSticker != null) {
                        mCurrentMode = ActionMode.ZOOM_WITH_ICON;

                        mMidPoint = calculateMidPoint();
                        mOldDistance = calculateDistance(mMidPoint.x, mMidPoint.y, mDownX, mDownY);
                        mOldRotation = calculateRotation(mMidPoint.x, mMidPoint.y, mDownX, mDownY);
                    } else {
                        // A touch that misses every icon selects the topmost sticker under the
                        // finger. A miss clears the selection.
                        mHandlingSticker = findHandlingSticker();
                    }

                    // The matrix is copied after any change of selection, so it belongs to the
                    // sticker that moves will affect.
                    if (mHandlingSticker != null) {
                        mDownMatrix.set(mHandlingSticker.getMatrix());
                    }
                    break;

                // A second finger gives the pinch baselines from the first two pointers.
                // Two-finger mode is entered only when the second finger lands inside the selected
                // sticker and the down point did not hit the delete icon.
                case MotionEvent.ACTION_POINTER_DOWN:
                    mOldDistance = calculateDistance(event);
                    mOldRotation = calculateRotation(event);
                    mMidPoint = calculateMidPoint(event);

                    if (mHandlingSticker != null
                            && isInStickerArea(mHandlingSticker, event.getX(1), event.getY(1))
                            && !checkIconTouched(mDeleteIcon)) {
                        mCurrentMode = ActionMode.ZOOM_WITH_TWO_FINGER;
                    }
                    // Returns without invalidating; nothing has moved yet.
                    return true;

                // For items tagged text or sticker, each move hides the filter panel and sets
                // Share.ll_layout; setTag writes back the value just matched. If the selection or
                // its tag is null, the exception is logged below and this event moves nothing.
                case MotionEvent.ACTION_MOVE:
                    try {
                        if (mHandlingSticker.getTag().toString().equalsIgnoreCase("text")) {
                            Log.e("text enter", "text enter");
                            SetupeditorScrapActivity.hideFilters(context);
                            mHandlingSticker.setTag("text");
                            Share.ll_layout = true;
                        } else {
                            Log.e("text enter", "text enter");
                        }

                        if (mHandlingSticker.getTag().toString().equalsIgnoreCase("sticker")) {
                            Log.e("text enter", "text enter");
                            SetupeditorScrapActivity.hideFilters(context);
                            mHandlingSticker.setTag("sticker");
                            Share.ll_layout = true;
                        } else {
                            Log.e("sticker enter", "enter enter");
                        }
                        // Runs after the tag checks, so the matrix update is skipped whenever
                        // those checks throw.
                        handleCurrentMode(event);
                    } catch (Exception s) {
                        Log.e("Sticker_view", String.valueOf(s));

                    }
                    break;

                // Finishes the gesture in a fixed order: delete, flip, zoom report, tap detection,
                // drag report, then reset to NONE.
                case MotionEvent.ACTION_UP:
                    Log.e("StickerView", "Module ACTION_UP");
                    Log.e("TAG", "x :" + event.getX());
                    Log.e("TAG", "y :" + event.getY());
                    // Deletion removes the sticker from all three lists and notifies the listener.
                    // Only then does it release the sticker and clear the selection, so the
                    // listener still gets a usable object.
                    if (mCurrentMode == ActionMode.DELETE && mHandlingSticker != null) {
                        mStickers.remove(mHandlingSticker);
                        mStickers_dummy.remove(mHandlingSticker);
                        Share.drawable_list.remove(mHandlingSticker);
                        if (mOnStickerOperationListener != null)
                            mOnStickerOperationListener.onStickerDeleted(mHandlingSticker);
                        mHandlingSticker.release();
                        mHandlingSticker = null;
                        invalidate();
                    }

                    if (mCurrentMode == ActionMode.FLIP_HORIZONTAL && mHandlingSticker != null) {
                        // preScale applies the mirror in the sticker's own space before its
                        // current transform. It therefore flips about the sticker's unmapped
                        // centre along its own axis, whatever its rotation.
                        mHandlingSticker.getMatrix().preScale(-1, 1, mHandlingSticker.getCenterPoint().x, mHandlingSticker.getCenterPoint().y);
                        mHandlingSticker.setFlipped(!mHandlingSticker.isFlipped());
                        if (mOnStickerOperationListener != null)
                            mOnStickerOperationListener.onStickerFlipped(mHandlingSticker);
                        invalidate();
                    }

                    // Zoom-finished is reported for both icon and two-finger zoom.
                    if (mCurrentMode == ActionMode.ZOOM_WITH_ICON || mCurrentMode == ActionMode.ZOOM_WITH_TWO_FINGER) {
                        if (mHandlingSticker != null) {
                            if (mOnStickerOperationListener != null)
                                mOnStickerOperationListener.onStickerZoomFinished(mHandlingSticker);
                        }
                    }
                    // A drag that moved under mTouchSlop on both axes counts as a tap. Switching
                    // to CLICK stops the drag-finished report below from also firing.
                    if (mCurrentMode == ActionMode.DRAG
                            && Math.abs(event.getX() - mDownX) < mTouchSlop
                            && Math.abs(event.getY() - mDownY) < mTouchSlop
                            && mHandlingSticker != null) {
                        mCurrentMode = ActionMode.CLICK;
                        for (int i = mStickers.size() - 1; i >= 0; i--) {
                            // Tapping a photo, when Share.isdisplay_filter matches, shows the
                            // sticker filters if the menu is visible and sets the filter flags.
                            // Otherwise it hides the filters.
                            if (mHandlingSticker.getTag().toString().equalsIgnoreCase("photo")) {
                                if (Share.isdisplay_filter == "photo") {
                                    Log.e("CLICK123", "CLICK123");
                                    if (SetupeditorScrapActivity.ll_menu.getVisibility() == View.VISIBLE) {
                                        Log.e("visible","visible");
                                        SetupeditorScrapActivity.showStickerFilters(context);
                                    }
                                    Share.filter_effect = true;
                                    Share.ll_layout = false;
                                } else {
                                    SetupeditorScrapActivity.hideFilters(context);
                                }
                            }


                            // A tag of StickerScrap, compared ignoring case, is rewritten to
                            // sticker, the value the move handler checks.
                            if (mHandlingSticker.getTag().toString().equalsIgnoreCase("StickerScrap")) {
                                Log.e("sticker enter", "sticker enter");
                                SetupeditorScrapActivity.hideFilters(context);
                                mHandlingSticker.setTag("sticker");
                                Share.ll_layout = true;
                            }


                            if (mHandlingSticker.getTag().toString().equalsIgnoreCase("text")) {
                                Log.e("text enter", "text enter");
                                SetupeditorScrapActivity.hideFilters(context);
                                mHandlingSticker.setTag("text");
                                Share.ll_layout = true;
                            }
                        }

                        // Called after the tag handling, so the listener sees any tag rewrite.
                        if (mOnStickerOperationListener != null)
                            mOnStickerOperationListener.onStickerClicked(mHandlingSticker);

                    }
                    // Only drags that moved at least the slop reach here; taps were switched to
                    // CLICK above.
                    if (mCurrentMode == ActionMode.DRAG && mHandlingSticker != null) {
                        if (mOnStickerOperationListener != null)
                            mOnStickerOperationListener.onStickerDragFinished(mHandlingSticker);
                    }
                    // Resetting to NONE makes later moves without a new ACTION_DOWN fall to
                    // handleCurrentMode's default, which changes nothing.
                    mCurrentMode = ActionMode.NONE;
                    return true;

                // Lifting one of two fingers ends the gesture outright, so the remaining finger
                // does not resume dragging. A two-finger zoom reports through
                // onStickerDragFinished here.
                case MotionEvent.ACTION_POINTER_UP:
                    if (mCurrentMode == ActionMode.ZOOM_WITH_TWO_FINGER && mHandlingSticker != null) {
                        if (mOnStickerOperationListener != null)
                            mOnStickerOperationListener.onStickerDragFinished(mHandlingSticker);
                    }
                    mCurrentMode = ActionMode.NONE;
                    return true;

                // Other actions, such as ACTION_CANCEL, are consumed without any state change.
                default:
                    return true;
            }
            invalidate();
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }

    /**
     * Replaces the selection and keeps its position, scale and flip.
     */
    public void replace(StickerScrap sticker) {
        replace(sticker, true);
    }

    /**
     * Swaps the selected sticker for another in both sticker lists, only when the selection is
     * tagged photo. Otherwise, or when either argument is null, it only invalidates.
     */
    public void replace(@Nullable StickerScrap sticker, boolean needStayState) {
        if (mHandlingSticker != null && sticker != null) {
            if (mHandlingSticker.getTag().toString().equalsIgnoreCase("photo")) {
                // Keeping the state copies the old matrix and flip flag onto the new sticker, so
                // it lands exactly where the old one was.
                if (needStayState) {
                    sticker.getMatrix().set(mHandlingSticker.getMatrix());
                    sticker.setFlipped(mHandlingSticker.isFlipped());
                } else {
                    mHandlingSticker.getMatrix().reset();
                    float dx = (getWidth() - mHandlingSticker.getWidth()) / 2;
                    float dy = (getHeight() - mHandlingSticker.getHeight()) / 2;
                    sticker.getMatrix().postTranslate(dx, dy);
                    if (getWidth() < getHeight()) {
                        sticker.getMatrix().postScale((float) getWidth() / mHandlingSticker.getDrawable().getIntrinsicWidth() / 2, (float) getWidth() / mHandlingSticker.getDrawable().getIntrinsicWidth() / 2, getWidth() / 2, getHeight() / 2);
                    } else {
                        sticker.getMatrix().postScale((float) getHeight() / mHandlingSticker.getDrawable().getIntrinsicHeight() / 2, (float) getHeight() / mHandlingSticker.getDrawable().getIntrinsicHeight() / 2, getWidth() / 2, getHeight() / 2);
                    }
                }

                // indexOf returns -1 when the selection is missing from a list, and set then
                // throws. The selection must therefore be in both lists.
                int index = mStickers.indexOf(mHandlingSticker);
                int index1 = mStickers_dummy.indexOf(mHandlingSticker);
                mStickers.set(index, sticker);
                mStickers_dummy.set(index1, sticker);
                mHandlingSticker = sticker;
            }

        }
        invalidate();
    }

    /**
     * createBitmap clears the selection, so the saved image has no border or icons. The file is
     * written first and then announced to the system gallery.
     */
    public void save(@NonNull File file) {
        StickerUtilsScrap.saveImageToGallery(file, createBitmap());
        StickerUtilsScrap.notifySystemGallery(getContext(), file);
    }

    /**
     * Clears the selection without invalidating; the border stays on screen until the next redraw.
     */
    public void setControlItemsHidden() {
        mHandlingSticker = null;
    }

    /**
     * postInvalidate schedules a redraw and, unlike invalidate, may be called from threads other
     * than the UI thread.
     */
    public void setDeleteIcon(@NonNull BitmapStickerIconScrap deleteIcon) {
        mDeleteIcon = deleteIcon;
        postInvalidate();
    }

    public void setFlipIcon(@NonNull BitmapStickerIconScrap flipIcon) {
        mFlipIcon = flipIcon;
        postInvalidate();
    }

    /**
     * Locking hides the selection decorations on the next draw and hands touches to the
     * FrameLayout.
     */
    public void setLocked(boolean locked) {
        mLocked = locked;
        invalidate();
    }

    public void setOnStickerOperationListener(@Nullable OnStickerOperationListener onStickerOperationListener) {
        mOnStickerOperationListener = onStickerOperationListener;
    }

    /**
     * Moves the selection by the offset from the last ACTION_DOWN point to (posx, posy), just as a
     * drag would. It needs a selected sticker and a matrix copied by an earlier ACTION_DOWN, and
     * it does not invalidate.
     */
    public void setStickers(float posx, float posy) {
        mMoveMatrix.set(mDownMatrix);
        mMoveMatrix.postTranslate(posx - mDownX, posy - mDownY);
        mHandlingSticker.getMatrix().set(mMoveMatrix);
    }

    /**
     * Writes the static flag, so the value applies to every instance.
     */
    public void setTouchable(boolean touchable) {
        isTouchable = touchable;
    }

    public void setZoomIcon(@NonNull BitmapStickerIconScrap zoomIcon) {
        mZoomIcon = zoomIcon;
        postInvalidate();
    }

    /**
     * Gesture states. DELETE, FLIP_HORIZONTAL and CLICK take effect only on ACTION_UP, while DRAG
     * and the two zoom modes act on every move.
     */
    private enum ActionMode {
        NONE,
        DRAG,//drag the sticker
        ZOOM_WITH_TWO_FINGER,
        ZOOM_WITH_ICON,//zoom the sticker
        DELETE,
        FLIP_HORIZONTAL,
        CLICK
    }

    /**
     * Callbacks fired on ACTION_UP or ACTION_POINTER_UP, each with the sticker involved. They fire
     * only when a listener is set and a sticker is selected.
     */
    public interface OnStickerOperationListener {

        void onStickerClicked(@NonNull StickerScrap sticker);

        void onStickerDeleted(@NonNull StickerScrap sticker);

        void onStickerDragFinished(@NonNull StickerScrap sticker);

        void onStickerFlipped(@NonNull StickerScrap sticker);

        void onStickerZoomFinished(@NonNull StickerScrap sticker);
    }
}
