/*
 * Drives swipe-to-dismiss for a card stack through ItemTouchHelper. Only the holder at the last
 * adapter position may move, and drags never reorder anything. The drawing callback turns the
 * finger's distance into a progress value from 0 to 1. Both swipe completion and progress go to
 * the single OnSwipeListener, so setSwipeListener must be called before any swipe begins.
 */
package com.lg.planet.RecyclerViewSlideUtil;

import android.graphics.Canvas;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Lets the top card of an OverLayCardLayoutManager be swiped away in any direction. */
public class RenRenCallback extends ItemTouchHelper.SimpleCallback {

    /**
     * Receives both callbacks and is called without a null check.
     */
    private OnSwipeListener mListener;

    public RenRenCallback() {
        // Drag directions are 0, so no drag reaches onMove; all four swipe directions are enabled.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN);
    }

    public void setSwipeListener(OnSwipeListener listener) {
        mListener = listener;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Any holder other than the last adapter position gets 0 flags, which blocks swiping on
        // the cards beneath the top one.
        if (viewHolder.getLayoutPosition() != recyclerView.getAdapter().getItemCount() - 1) {
            return 0;
        }
        return super.getMovementFlags(recyclerView, viewHolder);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Only reports the two positions; removing the item and notifying the adapter is left to
        // the listener.
        mListener.onSwiped(viewHolder.getAdapterPosition(), viewHolder.getLayoutPosition());
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        // The width is used for both axes. With the default swipe threshold of 0.5 and a width of
        // 1080 the threshold is 540 px, so a dX of 270 gives an offset of 0.5 and a dX of 800 is
        // capped at 1.
        float threshold = recyclerView.getWidth() * getSwipeThreshold(viewHolder);
        float offset = Math.min(1f, Math.max(Math.abs(dX), Math.abs(dY)) / threshold);
        // Called on every draw frame, including while the card animates back or away after
        // release.
        mListener.onSwipeTo(viewHolder, offset);
    }

    public interface OnSwipeListener {
        void onSwiped(int adapterPos, int layoutAdapterPos);

        void onSwipeTo(RecyclerView.ViewHolder viewHolder, float offset);
    }
}
