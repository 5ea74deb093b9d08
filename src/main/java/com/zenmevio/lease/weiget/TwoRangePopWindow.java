/*
 * Lets the user pick a pair of values from two wheels and reports both choices through a
 * ResultCallback. Each wheel is backed by a RangeWheelAdapter over a list of RangeItem. The
 * selection listeners copy the chosen item's code and value into fields. When OK is tapped, a
 * wheel that was never scrolled uses its current item, and the callback receives both codes and
 * the two values joined by a hyphen before the popup closes. setItems and setCurrentItems use the
 * wheels found in initView, so the view must exist first.
 */
package com.zenmevio.lease.weiget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.zenmevio.lease.R;
import com.cyvitor.core.dialog.BasePopWindow;
import com.cyvitor.core.dialog.PopViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TwoRangePopWindow extends BasePopWindow {

    public TwoRangePopWindow(Context context) {
        super(context, 3);

    }

    private TextView titleView;

    /**
     * Does nothing until initView has found the title view.
     */
    public void setTitleText(String titleText) {
        if (titleView != null) {
            titleView.setText(titleText);
        }
    }

    @Override
    public void setBgView(View bgView) {
        super.setBgView(bgView);
    }

    private WheelView firstWheel;
    private WheelView secondWheel;
    private List<RangeItem> firstItems = new ArrayList<>();
    private List<RangeItem> secondItems = new ArrayList<>();
    /**
     * -1 marks a wheel whose selection listener has not fired yet; OK then reads that wheel's
     * current item instead.
     */
    private int firstCode = -1;
    private int secondCode = -1;
    /**
     * These start as "0" but are always overwritten, together with the codes, before the callback
     * fires.
     */
    private String firstValue = "0";
    private String secondValue = "0";
    private ResultCallback callback;


    @Override
    protected void initView(PopViewHolder holder) {
        TextView okView = holder.getView().findViewById(R.id.ok_view);
        TextView resetView = holder.getView().findViewById(R.id.reset_view);
        resetView.setOnClickListener(this::onResetClick);
        titleView = holder.getView().findViewById(R.id.title);
        firstWheel = holder.getView().findViewById(R.id.wheelview1);
        secondWheel = holder.getView().findViewById(R.id.wheelview4);

        firstWheel.setCyclic(false);
        secondWheel.setCyclic(false);

        RangeWheelAdapter firstWheelAdapter = new RangeWheelAdapter(firstItems);
        firstWheel.setAdapter(firstWheelAdapter);
        firstWheel.setOnItemSelectedListener(new com.contrarywind.listener.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Reads the firstItems field at call time, so after setItems it indexes the new
                // list, which matches the new adapter.
                firstCode = firstItems.get(index).getCode();
                firstValue = firstItems.get(index).getValue();
            }
        });

        RangeWheelAdapter secondWheelAdapter = new RangeWheelAdapter(secondItems);
        secondWheel.setAdapter(secondWheelAdapter);
        secondWheel.setOnItemSelectedListener(new com.contrarywind.listener.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                secondCode = secondItems.get(index).getCode();
                secondValue = secondItems.get(index).getValue();
            }
        });
        okView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    // Fallback for an untouched wheel. Example: a first wheel resting on code 2
                    // with value "3", and a second wheel chosen at code 5 with value "6", give
                    // result(2, 5, "3-6").
                    if (firstCode < 0) {
                        firstCode = firstItems.get(firstWheel.getCurrentItem()).getCode();
                        firstValue = firstItems.get(firstWheel.getCurrentItem()).getValue();
                    }
                    if (secondCode < 0) {
                        secondCode = secondItems.get(secondWheel.getCurrentItem()).getCode();
                        secondValue = secondItems.get(secondWheel.getCurrentItem()).getValue();
                    }
                    callback.result(firstCode, secondCode, firstValue + "-" + secondValue);
                }
                // The popup is dismissed whether or not a callback is set.
                dissMiss();
            }
        });
    }

    private void onResetClick(View view) {
        // The reset button only closes the popup; no callback is made.
        dissMiss();
    }

    /**
     * getItemsCount() returns the item count, or 0 for a null list. getItem(int) returns the item's value, or "" for
     * an index outside the list.
     */
    public class RangeWheelAdapter implements com.contrarywind.adapter.WheelAdapter {

        private List<RangeItem> items;

        RangeWheelAdapter(List<RangeItem> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            if (items == null) {
                return 0;
            }
            return items.size();
        }

        @Override
        public Object getItem(int index) {
            if (index >= 0 && index < items.size()) {
                return items.get(index).getValue();
            }
            return "";
        }
    }

    /**
     * Replaces both lists and wraps each in a new adapter; codes and values already recorded in
     * the fields are kept.
     */
    public void setItems(List<RangeItem> firstItems, List<RangeItem> secondItems) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        RangeWheelAdapter firstWheelAdapter = new RangeWheelAdapter(firstItems);
        firstWheel.setAdapter(firstWheelAdapter);
        RangeWheelAdapter secondWheelAdapter = new RangeWheelAdapter(this.secondItems);
        secondWheel.setAdapter(secondWheelAdapter);
    }

    public void setCurrentItems(int firstIndex, int secondIndex) {
        // An index is applied only when the wheel's item count is at least that index; otherwise
        // that wheel keeps its position.
        if (firstWheel.getItemsCount() >= firstIndex) {
            firstWheel.setCurrentItem(firstIndex);
        }
        if (secondWheel.getItemsCount() >= secondIndex) {
            secondWheel.setCurrentItem(secondIndex);
        }
    }

    @Override
    protected int popLayout() {
        return R.layout.pop_window_time_range2;
    }

    /**
     * Pairs the text shown on the wheel (value) with the number reported to the callback (code).
     */
    public static class RangeItem {
        private String value;
        private int code;

        public RangeItem(String value, int code) {
            this.value = value;
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public String getValue() {
            return value;
        }
    }

    public interface ResultCallback {
        void result(int firstCode, int secondCode, String range);
    }

    public void setResultCallback(ResultCallback callback) {
        this.callback = callback;
    }

}
