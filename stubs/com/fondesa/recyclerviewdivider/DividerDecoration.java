// Stand-in for the recycler-view-divider library (com.fondesa.recyclerviewdivider, not served by Maven Central):
// a divider of a given colour and size between the items of a linear RecyclerView.
package com.fondesa.recyclerviewdivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int sizePx;

    private DividerDecoration(int color, int sizePx) {
        paint.setColor(color);
        this.sizePx = sizePx;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public void addTo(RecyclerView recyclerView) {
        recyclerView.addItemDecoration(this);
    }

    /**
     * Any layout manager that is not a LinearLayoutManager counts as vertical here, and a vertical
     * GridLayoutManager only gets a gap under each item, whereas the library also places dividers
     * between the columns of a grid.
     */
    private static boolean vertical(RecyclerView parent) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        return !(lm instanceof LinearLayoutManager) || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }
        if (vertical(parent)) {
            outRect.bottom = sizePx;
        } else {
            outRect.right = sizePx;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (Color.alpha(paint.getColor()) == 0) {
            return;
        }
        boolean vertical = vertical(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            if (vertical) {
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + sizePx, paint);
            } else {
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + sizePx, child.getBottom(), paint);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private int color = Color.parseColor("#E0E0E0");
        private int sizePx = 1;

        Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /** The divider's thickness in the given TypedValue unit (such as COMPLEX_UNIT_DIP). */
        public Builder size(int size, int unit) {
            this.sizePx = (int) TypedValue.applyDimension(unit, size, context.getResources().getDisplayMetrics());
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(color, sizePx);
        }
    }
}
