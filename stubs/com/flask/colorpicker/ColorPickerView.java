// Stand-in for ColorPickerView of the QuadFlask colour picker library (com.flask.colorpicker),
// which no Maven registry serves: a touchable palette of hues (columns, as many as the density)
// by shade (rows, the last row greys); touching a cell selects its colour.
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {

    public enum WHEEL_TYPE {
        FLOWER, CIRCLE
    }

    private static final float[] SATURATION = {1f, 1f, 0.5f, 0.25f};
    private static final float[] VALUE = {0.5f, 1f, 1f, 1f};
    private final Paint paint = new Paint();
    private int density = 10;
    private int selectedColor = Color.WHITE;
    private OnColorSelectedListener listener;

    public ColorPickerView(Context context) {
        super(context);
    }

    public void setDensity(int density) {
        this.density = Math.max(2, density);
        invalidate();
    }

    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    /** Colour of cell (column, row): a hue per column, a lightness per row, greys in the last row. */
    private int colorAt(int column, int row) {
        if (row == VALUE.length) {
            int v = Math.round(255f * column / (density - 1));
            return Color.rgb(v, v, v);
        }
        return Color.HSVToColor(new float[]{360f * column / density, SATURATION[row], VALUE[row]});
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width * (VALUE.length + 1) / density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = (float) getWidth() / density;
        float ch = (float) getHeight() / (VALUE.length + 1);
        for (int row = 0; row <= VALUE.length; row++) {
            for (int column = 0; column < density; column++) {
                paint.setColor(colorAt(column, row));
                canvas.drawRect(column * cw, row * ch, (column + 1) * cw, (row + 1) * ch, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        int column = Math.min(density - 1, Math.max(0, (int) (event.getX() * density / getWidth())));
        int row = Math.min(VALUE.length, Math.max(0, (int) (event.getY() * (VALUE.length + 1) / getHeight())));
        selectedColor = colorAt(column, row);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
            listener.onColorSelected(selectedColor);
        }
        return true;
    }
}
