/*
 * Gives every item the same fixed offsets whatever its position: space on both sides and bottom
 * below, with no top offset.
 */
package com.lg.planet.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Left/right spacing and bottom spacing around each item. */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int bottom;

    public SpacesItemDecoration(int space, int bottom) {
        this.space = space;
        this.bottom = bottom;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Example: space 10 leaves 20 between side-by-side items.
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = bottom;
    }
}
