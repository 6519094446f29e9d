package com.dravato.art.drawing.editor.photo.maker.model;

/**
 * One photo slot of a collage frame on the frames' 480-unit design grid.
 */
public class DimensionsModel {
    private int width;
    private int height;
    private int x;
    private int y;

    public DimensionsModel(int width, int height, int x, int y) {
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
