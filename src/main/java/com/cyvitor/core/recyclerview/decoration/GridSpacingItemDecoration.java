/*
 * getItemOffsets reserves the same four gaps around every item; the float values are truncated to
 * whole px. onDraw paints those four bands around each attached child, and only when a non-zero
 * colour was given.
 */
package com.cyvitor.core.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** Gaps (in px) left, right, top and bottom of each item, painted in a colour (none: the list's background shows). */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final float left;
    private final float right;
    private final float top;
    private final float bottom;
    private final Paint paint;

    public GridSpacingItemDecoration(float left, float right, float top, float bottom) {
        this(left, right, top, bottom, 0);
    }

    public GridSpacingItemDecoration(float left, float right, float top, float bottom, int color) {
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        // A colour of 0, which is fully transparent, leaves paint null, so onDraw draws nothing
        // and only the spacing remains.
        if (color != 0) {
            paint = new Paint();
            paint.setColor(color);
        } else {
            paint = null;
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The cast truncates, so 7.9 becomes 7. Neighbouring items each add their own gaps, so two
        // items stacked in a column end up bottom + top apart.
        outRect.set((int) left, (int) top, (int) right, (int) bottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (paint == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Widening by left and right makes the top and bottom bands cover the corners; the
            // side bands then only span the child's own height.
            float l = child.getLeft() - left;
            float r = child.getRight() + right;
            c.drawRect(l, child.getTop() - top, r, child.getTop(), paint);
            c.drawRect(l, child.getBottom(), r, child.getBottom() + bottom, paint);
            c.drawRect(l, child.getTop(), child.getLeft(), child.getBottom(), paint);
            c.drawRect(child.getRight(), child.getTop(), r, child.getBottom(), paint);
        }
    }
}
