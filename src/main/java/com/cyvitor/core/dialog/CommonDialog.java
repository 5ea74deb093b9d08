/*
 * Collects settings through chained setters that return this, and builds the dialog only in
 * show(): an optional title, the message, a divider and a row of buttons that share the width.
 * Most setters below the core ones are other names that forward to the same fields. Each show()
 * creates a new Dialog and stores it, so isShowing and dismiss act on the one shown last. A button
 * tap closes the dialog first and then calls the listener.
 */
package com.cyvitor.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirm dialog: title, message, a left (negative) and a right (positive) button. A button shows only when its
 * text is set; with neither set, the right button shows "确定". Either button closes the dialog and reports to the
 * {@link ButtonClickListener}.
 */
public class CommonDialog {

    public interface ButtonClickListener {
        /**
         * The default does nothing, so a caller that only needs the positive action implements
         * onRightClick alone, for example as a lambda.
         */
        default void onLeftClick() {
        }

        void onRightClick();
    }

    private final Context context;
    private Dialog dialog;
    private String title;
    private String message;
    private String leftText;
    private String rightText;
    /**
     * Applied with Dialog.setCancelable in show().
     */
    private boolean cancelable = true;
    /**
     * Hides only the left button; the right button still follows its own text rule in show().
     */
    private boolean oneButton;
    private ButtonClickListener callBack;

    public CommonDialog(Context context) {
        this.context = context;
    }

    /**
     * Does no setup; it only lets a chain start with builder().
     */
    public CommonDialog builder() {
        return this;
    }

    public CommonDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setPositiveText(String text) {
        rightText = text;
        return this;
    }

    public CommonDialog setNegativeText(String text) {
        leftText = text;
        return this;
    }

    /** Only the right button shows (a notice the user acknowledges). */
    public CommonDialog setOneButton() {
        oneButton = true;
        return this;
    }

    public CommonDialog setDialogCallBack(ButtonClickListener callBack) {
        this.callBack = callBack;
        return this;
    }

    public CommonDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public CommonDialog show() {
        dialog = new Dialog(context, com.galletia.res.R.style.RoundCornerDialog);
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (20 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // Sets the minimum width to three quarters of the screen, e.g. 1080px wide gives at least
        // 810px.
        root.setMinimumWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.75f));
        if (!TextUtils.isEmpty(title)) {
            // The title view is left out when the title is empty, but the message view is always
            // added, even with no message.
            TextView titleView = text(title, 17, Color.parseColor("#333333"));
            titleView.setPadding(pad, pad, pad, 0);
            root.addView(titleView);
        }
        TextView messageView = text(message, 15, Color.parseColor("#666666"));
        messageView.setPadding(pad, pad, pad, pad);
        root.addView(messageView);
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        // The divider is at least 1px: at density 0.75 the cast gives 0, and Math.max raises it to
        // 1.
        root.addView(line, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));
        LinearLayout buttons = new LinearLayout(context);
        // The button row is 48dp high, e.g. 144px at density 3.
        root.addView(buttons, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density)));
        // With neither text set, the right button shows 确定. With only a left text set, right stays
        // empty, so only the left button shows; adding setOneButton to that leaves no button at
        // all.
        String right = TextUtils.isEmpty(leftText) && TextUtils.isEmpty(rightText) ? "确定" : rightText;
        if (!oneButton && !TextUtils.isEmpty(leftText)) {
            TextView left = text(leftText, 16, Color.parseColor("#666666"));
            left.setOnClickListener(v -> {
                // The dialog is closed before the listener runs.
                dismiss();
                if (callBack != null) {
                    callBack.onLeftClick();
                }
            });
            // Width 0 with weight 1 splits the row equally between two buttons; a lone button
            // takes the whole row.
            buttons.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        if (!TextUtils.isEmpty(right)) {
            TextView rightView = text(right, 16, Color.parseColor("#1E6FE8"));
            rightView.setOnClickListener(v -> {
                dismiss();
                if (callBack != null) {
                    callBack.onRightClick();
                }
            });
            buttons.addView(rightView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        dialog.setContentView(root);
        dialog.setCancelable(cancelable);
        dialog.show();
        return this;
    }

    private TextView text(String value, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    // The names the lease pages call for the same.

    public CommonDialog setTitleText(String title) {
        return setTitle(title);
    }

    public CommonDialog setMessageText(String message) {
        return setMessage(message);
    }

    public CommonDialog setCallBack(ButtonClickListener callBack) {
        return setDialogCallBack(callBack);
    }

    public CommonDialog showDialog() {
        return show();
    }

    public CommonDialog init() {
        return builder();
    }

    public CommonDialog setContent(String message) {
        return setMessage(message);
    }

    public CommonDialog setMsg(String message) {
        return setMessage(message);
    }

    public CommonDialog setDialogTitle(String title) {
        return setTitle(title);
    }

    public CommonDialog setDialogMessage(String message) {
        return setMessage(message);
    }

    public CommonDialog setRightText(String text) {
        return setPositiveText(text);
    }

    public CommonDialog setConfirmText(String text) {
        return setPositiveText(text);
    }

    public CommonDialog setPositiveButton(String text) {
        return setPositiveText(text);
    }

    public CommonDialog setLeftText(String text) {
        return setNegativeText(text);
    }

    public CommonDialog setCancelText(String text) {
        return setNegativeText(text);
    }

    public CommonDialog setNegativeButton(String text) {
        return setNegativeText(text);
    }

    public CommonDialog setButtonClickListener(ButtonClickListener callBack) {
        return setDialogCallBack(callBack);
    }

    public CommonDialog setOnButtonClickListener(ButtonClickListener callBack) {
        return setDialogCallBack(callBack);
    }

    public CommonDialog setOnButtonClick(ButtonClickListener callBack) {
        return setDialogCallBack(callBack);
    }

    public CommonDialog setDialogCancelable(boolean cancelable) {
        return setCancelable(cancelable);
    }

    public boolean isShowing() {
        // Is false before the first show(), since no Dialog exists yet.
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        // Does nothing before show() or once the dialog is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
