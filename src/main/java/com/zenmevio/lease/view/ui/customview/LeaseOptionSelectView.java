package com.zenmevio.lease.view.ui.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of options (its child TextViews, in layout order) of which one is chosen: tapping an
 * option marks it and reports its position; setTextStyle marks a position without reporting.
 * The order screens use it for the contract choice (0 no contract, 1 intent contract).
 */
public class LeaseOptionSelectView extends LinearLayout {

    public interface OnSelectedListener {
        void onSelected(int position);
    }

    private OnSelectedListener listener;

    public LeaseOptionSelectView(Context context) {
        this(context, null);
    }

    public LeaseOptionSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setTextStyle(position);
                    if (listener != null) {
                        listener.onSelected(position);
                    }
                }
            });
        }
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    /** Marks the option at position as chosen (blue) and the others as not (grey). */
    public void setTextStyle(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setSelected(i == position);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(i == position ? Color.parseColor("#1677FF") : Color.parseColor("#969696"));
            }
        }
    }
}
