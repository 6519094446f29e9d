package com.dravato.art.drawing.editor.photo.maker.shattering.effect;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Random;

/**
 * Shatters the picture right of X: the part left of X % of the width stays whole, the rest is cut
 * into square blocks, Count across the whole width, each shrunk (more the farther it lies from X)
 * so the back colour shows between them; "Rotate Blocks" turns each block by its own angle,
 * "Shattered Blocks" tilts it and gives it a 3-D side in a darker back colour.
 */
public class Shatter extends Filter {

    public Shatter() {
        // The defaults are the first positions of the editor's controls.
        intPar = new IntParameter[]{new IntParameter("Count", 10, 2, 100), new IntParameter("X", "%", 40, 0, 100)};
        boolPar = new BoolParameter[]{new BoolParameter("Rotate Blocks", true), new BoolParameter("Shattered Blocks", true)};
        colorPar = new BackColorParameter[]{new BackColorParameter(Color.WHITE)};
    }

    @Override
    public Bitmap Apply(Bitmap src) {
        if (src == null) {
            return null;
        }
        int width = src.getWidth();
        int height = src.getHeight();
        int count = intPar[0].value;
        boolean rotate = boolPar[0].value;
        boolean shattered = boolPar[1].value;
        int backColor = colorPar[0].color;
        float size = (float) width / count;
        int startX = width * intPar[1].value / 100;
        int firstColumn = (int) Math.ceil(startX / size - 1e-3);
        int intactRight = Math.min(width, Math.round(firstColumn * size));

        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(backColor);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        canvas.drawBitmap(src, new Rect(0, 0, intactRight, height), new Rect(0, 0, intactRight, height), paint);

        Paint sidePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sidePaint.setColor(Color.rgb(Color.red(backColor) * 3 / 5, Color.green(backColor) * 3 / 5, Color.blue(backColor) * 3 / 5));
        // The same seed gives the same pieces each time, so only the changed control alters them.
        Random random = new Random(count);
        int rows = (int) Math.ceil(height / size - 1e-3);
        for (int row = 0; row < rows; row++) {
            for (int column = firstColumn; column < count; column++) {
                Rect block = new Rect(Math.round(column * size), Math.round(row * size),
                        Math.min(width, Math.round((column + 1) * size)), Math.min(height, Math.round((row + 1) * size)));
                float spread = (block.exactCenterX() - intactRight) / Math.max(1, width - intactRight);
                float scale = 0.85f - 0.35f * spread;
                float angle = (random.nextFloat() * 2 - 1) * (10 + 35 * spread);
                float tilt = (random.nextFloat() * 2 - 1) * 0.3f * (0.5f + spread);
                Matrix matrix = new Matrix();
                matrix.postScale(scale, scale, block.exactCenterX(), block.exactCenterY());
                if (shattered) {
                    matrix.postSkew(tilt, -tilt / 2, block.exactCenterX(), block.exactCenterY());
                }
                if (rotate) {
                    matrix.postRotate(angle, block.exactCenterX(), block.exactCenterY());
                }
                canvas.save();
                if (shattered) {
                    Path face = new Path();
                    face.addRect(new RectF(block), Path.Direction.CW);
                    face.transform(matrix);
                    int depth = Math.max(1, Math.round(size * 0.15f * (0.5f + spread)));
                    for (int d = depth; d > 0; d--) {
                        Path side = new Path(face);
                        side.offset(d, d);
                        canvas.drawPath(side, sidePaint);
                    }
                }
                canvas.concat(matrix);
                canvas.drawBitmap(src, block, block, paint);
                canvas.restore();
            }
        }
        return out;
    }
}
