package com.dravato.art.drawing.editor.photo.maker.shattering.effect;

import android.graphics.Bitmap;

/**
 * An effect computed from a source bitmap and its parameters; Apply never changes the source.
 */
public abstract class Filter {
    public IntParameter[] intPar;
    public BoolParameter[] boolPar;
    public BackColorParameter[] colorPar;

    /** Returns a new bitmap of the source's size, or null for a null source. */
    public abstract Bitmap Apply(Bitmap src);

    public static class IntParameter {
        public String name;
        public String unit;
        public int value;
        public int min;
        public int max;

        public IntParameter(String name, int value, int min, int max) {
            this(name, "", value, min, max);
        }

        /** The value is held within min and max. */
        public IntParameter(String name, String unit, int value, int min, int max) {
            this.name = name;
            this.unit = unit;
            this.min = min;
            this.max = max;
            this.value = Math.max(min, Math.min(max, value));
        }
    }

    public static class BoolParameter {
        public String name;
        public boolean value;

        public BoolParameter(String name, boolean value) {
            this.name = name;
            this.value = value;
        }
    }

    public static class BackColorParameter {
        public String name = "Back Color";
        public int color;

        public BackColorParameter(int color) {
            this.color = color;
        }
    }
}
