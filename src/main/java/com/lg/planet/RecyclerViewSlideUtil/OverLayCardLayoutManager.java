/*
 * Lays out at most four adapter items centered on top of each other. Each card is shrunk and
 * pushed down according to its distance from the last item, so the stack reads as a pile of cards.
 * Each layout pass scraps every attached view and rebuilds the stack from the adapter. Once the
 * adapter drops the last item and notifies, the next item is laid out as the full-size top card.
 * The only state is the pixel gap, computed once from the screen density.
 */
package com.lg.planet.RecyclerViewSlideUtil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Stacks the last MAX_SHOW_COUNT items as cards, the last adapter item on top. */
public class OverLayCardLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Number of cards laid out; items before the last four are never attached.
     */
    private static final int MAX_SHOW_COUNT = 4;
    /**
     * Scale lost per level below the top card: level 1 draws at 0.95 and level 3 at 0.85.
     */
    private static final float SCALE_GAP = 0.05f;
    /**
     * Vertical offset per level, in pixels, derived from 12 dp.
     */
    private final int transYGap;

    public OverLayCardLayoutManager(Context context) {
        // The int cast truncates: at density 3.0 this is 36 px, so the card three levels down sits
        // 108 px lower; at 2.625 it is 31.5, stored as 31.
        transYGap = (int) (12 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Detaching everything first makes each pass start empty; without it, views from the
        // previous pass would stay attached next to the new ones.
        detachAndScrapAttachedViews(recycler);
        int count = getItemCount();
        // With 10 items the loop covers positions 6 to 9; with 2 items Math.max starts it at 0.
        // Lower positions are added first, so later ones draw above them and the last item ends up
        // on top.
        for (int position = Math.max(0, count - MAX_SHOW_COUNT); position < count; position++) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int width = getDecoratedMeasuredWidth(view);
            int height = getDecoratedMeasuredHeight(view);
            // Centers the card: a 900 px wide card in a 1080 px wide layout gets left 90.
            int left = (getWidth() - width) / 2;
            int top = (getHeight() - height) / 2;
            layoutDecoratedWithMargins(view, left, top, left + width, top + height);
            // Level 0 is the last item; with 10 items, position 6 has level 3.
            int level = count - 1 - position;
            // Scale and translation change only how the view is drawn, not its laid-out bounds, so
            // every card stays centered before being shrunk and lowered.
            view.setScaleX(1 - SCALE_GAP * level);
            view.setScaleY(1 - SCALE_GAP * level);
            view.setTranslationY(transYGap * level);
        }
    }
}
