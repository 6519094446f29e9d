/*
 * Splits the spacing between the columns of a grid so every cell loses the same width and every
 * gap is the same size.
 */
package com.dravato.art.drawing.editor.photo.maker.photocollage.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing between the cells of a grid with the given number of columns.
 */
public class ItemDecorationAlbumColumns extends RecyclerView.ItemDecoration {
    private int mSizeGridSpacingPx;
    private int mGridSize;

    public ItemDecorationAlbumColumns(int gridSpacingPx, int gridSize) {
        mSizeGridSpacingPx = gridSpacingPx;
        mGridSize = gridSize;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // With spacing 30 and 3 columns: column 0 gets left 0 and right 20, column 1 gets 10 and
        // 10, column 2 gets 20 and 0. Each cell loses 20 and every gap is 30.
        int column = parent.getChildAdapterPosition(view) % mGridSize;
        outRect.left = mSizeGridSpacingPx * column / mGridSize;
        outRect.right = mSizeGridSpacingPx - (column + 1) * mSizeGridSpacingPx / mGridSize;
        // Only a bottom gap is added, so the first row sits flush with the top.
        outRect.bottom = mSizeGridSpacingPx;
    }
}
