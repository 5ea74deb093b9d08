// Stand-in for Android-PickerView, renamed com.jyb.pickerview in this app (not served by Maven Central): a bottom
// dialog with a top bar (cancel, title, submit, or the caller's own layout) over a row of wheels.
package com.jyb.pickerview.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.jyb.pickerview.configure.PickerOptions;

import java.util.List;

public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final LinearLayout wheelsLayout;
    private final Dialog dialog;
    private TextView titleView;
    /** The view handed to the listener: the submit button, or the picker itself when the caller's layout submits. */
    protected View clickView;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);
        clickView = root;
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            root.addView(createTopBar(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        }
        wheelsLayout = new LinearLayout(options.context);
        wheelsLayout.setOrientation(LinearLayout.HORIZONTAL);
        root.addView(wheelsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // This stub always shows the picker as a bottom Dialog. The public library by default
        // attaches it to the activity's decor view and uses a dialog only when asked to.
        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private View createTopBar() {
        LinearLayout bar = new LinearLayout(options.context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(options.cancelText, options.cancelColor,
                options.cancelTextSize != 0 ? options.cancelTextSize : options.subCalSize);
        cancel.setOnClickListener(v -> dismiss());
        titleView = barText(options.titleText, options.titleColor, options.titleSize);
        TextView submit = barText(options.submitText, options.submitColor,
                options.submitTextSize != 0 ? options.submitTextSize : options.subCalSize);
        submit.setOnClickListener(v -> {
            clickView = v;
            returnData();
            dismiss();
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return bar;
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView view = new TextView(options.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    protected int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                options.context.getResources().getDisplayMetrics());
    }

    /** A wheel styled with the builder's settings, added to the row. */
    protected WheelView addWheel() {
        WheelView wheel = new WheelView(options.context);
        wheel.setCyclic(false);
        wheel.setTextSize(options.contentTextSize);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setTextColorOut(options.textColorOut);
        wheel.setDividerColor(options.dividerColor);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheelsLayout.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /** Reports the current choice to the builder's listener. */
    public abstract void returnData();

    public void setTitleText(String text) {
        options.titleText = text;
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    /** As {@link #setTitleText(String)}. */
    public void setTitle(String text) {
        setTitleText(text);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /** Shows a list on a wheel, each item with an optional label after it. */
    protected static class ListWheelAdapter implements WheelAdapter {
        private final List<?> items;
        private final String label;

        protected ListWheelAdapter(List<?> items, String label) {
            this.items = items;
            this.label = label;
        }

        @Override
        public int getItemsCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public Object getItem(int index) {
            if (items == null || index < 0 || index >= items.size()) {
                return "";
            }
            String text = WheelView.textOf(items.get(index));
            // Here the label is appended to the text of every row. The public library's wheel by
            // default draws its label once, beside the centre row.
            return label == null ? text : text + label;
        }
    }
}
