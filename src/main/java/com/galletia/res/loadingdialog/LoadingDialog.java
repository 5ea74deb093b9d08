package com.galletia.res.loadingdialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The one loading dialog of the app: a Dialog with a spinner and an optional message. {@link #show} replaces the
 * one showing; while {@link #canShow} is false (the start-up advert covers the screen) the dialog is made but not
 * shown.
 */
public class LoadingDialog {

    public static boolean canShow = true;
    private static Dialog current;

    /** Shows the loading dialog over the given activity and returns it. */
    public static Dialog show(Context context, String message) {
        dismiss();
        Dialog dialog = new Dialog(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC333333);
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        if (!TextUtils.isEmpty(message)) {
            TextView text = new TextView(context);
            text.setText(message);
            text.setTextColor(Color.WHITE);
            text.setPadding(0, pad / 2, 0, 0);
            box.addView(text);
        }
        dialog.setContentView(box);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        current = dialog;
        boolean alive = !(context instanceof Activity) || !((Activity) context).isFinishing();
        if (canShow && alive) {
            dialog.show();
        }
        return dialog;
    }

    /** Closes the loading dialog, if one shows. */
    public static void dismiss() {
        Dialog dialog = current;
        current = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // its window is already gone
            }
        }
    }

    // The names the lease pages call for the same.

    public static Dialog showLoading(Context context, String message) {
        return show(context, message);
    }

    public static void dismissLoading() {
        dismiss();
    }

    public static boolean isShowing() {
        return current != null && current.isShowing();
    }

    // The names some screens call for the same: showDialog hands back the shown dialog as a LoadingDialog.

    private final Dialog dialog;

    private LoadingDialog(Dialog dialog) {
        this.dialog = dialog;
    }

    /** As {@link #show(Context, String)}. */
    public static LoadingDialog showDialog(Context context, String message) {
        return new LoadingDialog(show(context, message));
    }

    /** As {@link #dismiss()}. */
    public static void dismissDialog() {
        dismiss();
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }
}
