/*
 * Draws a thin light-grey divider below each row of a vertical RecyclerView except the last.
 * getItemOffsets reserves the divider's height under each such row, and onDraw paints into that
 * gap across the list's width inside its padding. The height is fixed once, in the constructor,
 * from the screen density.
 */
package com.zenmevio.link.view.widget;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/** A one-pixel light grey line under every row of a vertical list but the last. */
public class MyItemDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int height;

    public MyItemDecoration(Activity activity) {
        paint.setColor(0xFFEEEEEE);
        // Half a density-independent pixel, rounded, but never under one pixel: density 3 gives
        // round(1.5)=2, density 1 gives round(0.5)=1, and density 0.75 gives round(0.375)=0,
        // raised to 1.
        height = Math.max(1, Math.round(activity.getResources().getDisplayMetrics().density * 0.5f));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // The adapter's last row, at position getItemCount()-1, gets no bottom gap; every earlier
        // row gets height.
        outRect.set(0, 0, 0, adapter != null && position < adapter.getItemCount() - 1 ? height : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Stops one short of the child count, so the last attached child gets no line.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + height, paint);
        }
    }
}
