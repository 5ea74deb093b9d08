/*
 * Shows a drop-down holding two date pickers and two buttons, and reports a date range to a
 * DateSelectListener. 确定 reads both pickers as midnight timestamps and swaps them if needed so the
 * smaller comes first. 重置 reports 0 and 0. Either button then closes the window, and so does a
 * touch outside; every close reaches onDismiss. Builder gathers the context, the starting day and
 * the anchor, then constructs the window and shows it at once. showPopup later reloads the pickers
 * from millisecond text before showing it again.
 */
package com.cyvitor.core.view.selectdate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

/**
 * A date range drop-down: a start and an end date; 确定 hands both (start of day, in milliseconds)
 * to the listener, 重置 hands 0 twice (no range). Built with {@link Builder}, which shows it the
 * first time; {@link #showPopup} shows it again with the range chosen before.
 */
public class DatePopupWindow extends PopupWindow {

    /**
     * onDateSelected always comes before onDismiss on a button tap, because each button reports
     * first and then calls dismiss().
     */
    public interface DateSelectListener {
        void onDateSelected(Long start, Long end);

        void onDismiss();
    }

    private final DatePicker startPicker;
    private final DatePicker endPicker;

    /**
     * The listener must be set: the method reference listener::onDismiss is evaluated here, so a
     * null listener throws NullPointerException during construction.
     */
    private DatePopupWindow(Context context, Date initial, DateSelectListener listener) {
        super(context);
        // 12 dp converted to pixels; at density 2.0 this gives 24 px of padding on every side.
        int pad = Math.round(12 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(pad, pad, pad, pad);
        // Both pickers open on the same day, so confirming without changes reports a range of one
        // day (start equals end).
        startPicker = picker(context, initial);
        endPicker = picker(context, initial);
        box.addView(label(context, "开始日期"));
        box.addView(startPicker);
        box.addView(label(context, "结束日期"));
        box.addView(endPicker);
        LinearLayout buttons = new LinearLayout(context);
        TextView reset = button(context, "重置", Color.parseColor("#333333"), Color.parseColor("#F5F5F5"));
        TextView confirm = button(context, "确定", Color.WHITE, Color.parseColor("#1E6FE8"));
        // Width 0 with weight 1 for both buttons splits the row in half; the height is 44 dp.
        buttons.addView(reset, new LinearLayout.LayoutParams(0, Math.round(44 * context.getResources().getDisplayMetrics().density), 1f));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, Math.round(44 * context.getResources().getDisplayMetrics().density), 1f));
        box.addView(buttons);
        reset.setOnClickListener(v -> {
            listener.onDateSelected(0L, 0L);
            dismiss();
        });
        confirm.setOnClickListener(v -> {
            // The two pickers are not linked, so the end may be set before the start; min and max
            // swap them, e.g. start 1000 and end 400 are reported as (400, 1000).
            long start = millis(startPicker);
            long end = millis(endPicker);
            listener.onDateSelected(Math.min(start, end), Math.max(start, end));
            dismiss();
        });
        setContentView(box);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable plus outside-touchable with a background drawable lets a touch outside close
        // the window, which also calls onDismiss.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(listener::onDismiss);
    }

    /** Shows the drop-down below the anchor with the range chosen before (milliseconds as text, "" for none). */
    public void showPopup(View anchor, String start, String end) {
        set(startPicker, start);
        set(endPicker, end);
        showAsDropDown(anchor);
    }

    /**
     * Null or empty text leaves the picker on its current day (the starting day, or the one from
     * the last showing); non-numeric text throws NumberFormatException from Long.parseLong.
     */
    private static void set(DatePicker picker, String millis) {
        if (TextUtils.isEmpty(millis)) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(Long.parseLong(millis));
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * clear() zeroes every field first, so the result is the start of the chosen day in the
     * default time zone rather than carrying the current time of day; DatePicker months are
     * zero-based like Calendar.MONTH, so they pass through unchanged.
     */
    private static long millis(DatePicker picker) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return c.getTimeInMillis();
    }

    private static DatePicker picker(Context context, Date initial) {
        DatePicker picker = new DatePicker(context);
        Calendar c = Calendar.getInstance();
        c.setTime(initial);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        return picker;
    }

    private static TextView label(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.parseColor("#333333"));
        return view;
    }

    private static TextView button(Context context, String text, int textColor, int background) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(textColor);
        view.setBackgroundColor(background);
        return view;
    }

    /**
     * setOnDateSelectListener must be called before build, because the constructor needs a
     * non-null listener.
     */
    public static class Builder {
        private final Context context;
        private final Date initial;
        private final View anchor;
        private DateSelectListener listener;

        public Builder(Context context, Date initial, View anchor) {
            this.context = context;
            this.initial = initial;
            this.anchor = anchor;
        }

        public Builder setOnDateSelectListener(DateSelectListener listener) {
            this.listener = listener;
            return this;
        }

        /** Makes the drop-down and shows it below the anchor. */
        public DatePopupWindow build() {
            DatePopupWindow window = new DatePopupWindow(context, initial, listener);
            // Construction and the first showing happen together, so the caller gets a window that
            // is already on screen.
            window.showAsDropDown(anchor);
            return window;
        }
    }
}
