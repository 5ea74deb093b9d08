// Stand-in for the Android-PickerView wheel (com.contrarywind, not served by Maven Central): a vertical wheel of
// items; dragging or tapping a row moves the middle (chosen) row, and the listener hears where it settles.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private static final int VISIBLE_ROWS = 7;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int currentItem;
    private float lineSpacingMultiplier = 2.0f;
    private int textColorCenter = Color.parseColor("#2A2A2A");
    private int textColorOut = Color.parseColor("#A8A8A8");
    private float scrollOffset;
    private float downY;
    private float lastY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                context.getResources().getDisplayMetrics()));
        dividerPaint.setColor(Color.parseColor("#D5D5D5"));
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = clamp(currentItem);
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        currentItem = clamp(item);
        scrollOffset = 0;
        invalidate();
    }

    public void setTextSize(float sp) {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = Math.max(1.0f, multiplier);
        requestLayout();
        invalidate();
    }

    /** The text shown for an item. */
    public static String textOf(Object item) {
        // An Integer gets plain String.valueOf text here, so 5 shows as 5, whereas the library
        // shows integers from 0 to 9 with a leading zero, as 05.
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item == null ? "" : String.valueOf(item);
    }

    private float rowHeight() {
        return textPaint.getTextSize() * lineSpacingMultiplier;
    }

    private int clamp(int item) {
        int count = getItemsCount();
        if (count == 0) {
            return 0;
        }
        if (cyclic) {
            return ((item % count) + count) % count;
        }
        return Math.max(0, Math.min(count - 1, item));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (rowHeight() * VISIBLE_ROWS);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - row / 2, getWidth(), centerY - row / 2, dividerPaint);
        canvas.drawLine(0, centerY + row / 2, getWidth(), centerY + row / 2, dividerPaint);
        int count = getItemsCount();
        if (count == 0) {
            return;
        }
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        int half = VISIBLE_ROWS / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * row - scrollOffset;
            textPaint.setColor(Math.abs(y - centerY) < row / 2 ? textColorCenter : textColorOut);
            canvas.drawText(textOf(adapter.getItem(index)), getWidth() / 2f, y + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getItemsCount() == 0) {
            return false;
        }
        float row = rowHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollOffset += lastY - event.getY();
                lastY = event.getY();
                invalidate();
                return true;
            // On release after a drag the stub only rounds the dragged distance to whole rows and
            // jumps there, with no fling, whereas the library keeps scrolling with the finger's
            // speed and then eases onto the nearest row.
            case MotionEvent.ACTION_UP:
                int steps;
                if (Math.abs(event.getY() - downY) < row / 4) {
                    // A tap chooses the row under the finger.
                    steps = Math.round((event.getY() - getHeight() / 2f) / row);
                } else {
                    steps = Math.round(scrollOffset / row);
                }
                settle(currentItem + steps);
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(currentItem);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The listener is called at once from the touch handler here, while the library posts it
     * through its handler to run after a short delay once scrolling has stopped.
     */
    private void settle(int item) {
        setCurrentItem(item);
        if (listener != null) {
            listener.onItemSelected(currentItem);
        }
    }
}
