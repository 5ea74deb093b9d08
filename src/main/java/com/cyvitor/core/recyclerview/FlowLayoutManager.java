/*
 * Every layout pass detaches all views and places each item in turn, tracking the pen position and
 * the tallest item in the current row. It records the content height in totalHeight.
 * scrollVerticallyBy clamps each scroll against that height and shifts the placed children. The
 * offset kept in scrolled is subtracted again on the next layout, so a relayout keeps the current
 * scroll position.
 */
package com.cyvitor.core.recyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items out left to right in rows, starting a new row when an item no longer fits (tags, chips). All items are
 * laid out at once; the list scrolls vertically when the rows are taller than it.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Content height including top and bottom padding, as measured by the last layout; scrolling
     * is bounded by it.
     */
    private int totalHeight;
    /**
     * Current vertical scroll in px, where 0 is the top; scrollVerticallyBy keeps it between 0 and
     * totalHeight minus the view height.
     */
    private int scrolled;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // Wraps only when the row already holds an item (x > 0), so an item wider than the row
            // still gets placed, overflowing on a row of its own. For example, with a width of 300
            // and x at 250, an 80 px item wraps, while a 400 px item at x 0 stays.
            if (x + w > width && x > 0) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            int left = getPaddingLeft() + x + lp.leftMargin;
            // Subtracting scrolled lets a relayout keep the scroll position the user reached.
            int top = getPaddingTop() + y + lp.topMargin - scrolled;
            layoutDecorated(child, left, top, left + getDecoratedMeasuredWidth(child), top + getDecoratedMeasuredHeight(child));
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        // For example, rows 40 and 50 high with 10 px padding at top and bottom give y 40 plus
        // rowHeight 50 plus 20, which is 110.
        totalHeight = y + rowHeight + getPaddingTop() + getPaddingBottom();
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, totalHeight - getHeight());
        // Clamps the new offset to the range 0 to max. For example, with totalHeight 1000 and
        // height 600, max is 400; at scrolled 350, a dy of 100 yields a delta of 50.
        int delta = Math.max(-scrolled, Math.min(dy, max - scrolled));
        scrolled += delta;
        // Children move opposite to the scroll: scrolling down by delta moves the content up.
        offsetChildrenVertical(-delta);
        return delta;
    }
}
