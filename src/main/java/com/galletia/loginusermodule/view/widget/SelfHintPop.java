/*
 * Wraps a Dialog whose content is a column built in code: message, confirm text, close text.
 * setContent fills the three texts, so it is called before showPop for the prompt to show any
 * wording. The close text dismisses the dialog; confirmView has no listener of its own, so the
 * caller sets what confirming does.
 */
package com.galletia.loginusermodule.view.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A prompt with a message, a confirm button (confirmView, set by the caller) and a close button. */
public class SelfHintPop {
    private final Dialog dialog;
    private final TextView content;
    private final TextView cancel;
    public final TextView confirmView;

    public SelfHintPop(Activity activity) {
        dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(40, 40, 40, 40);
        content = new TextView(activity);
        root.addView(content);
        confirmView = new TextView(activity);
        confirmView.setPadding(0, 30, 0, 0);
        root.addView(confirmView);
        cancel = new TextView(activity);
        cancel.setPadding(0, 30, 0, 0);
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel);
        dialog.setContentView(root);
    }

    public void setContent(String message, String confirm, String close) {
        content.setText(message);
        confirmView.setText(confirm);
        cancel.setText(close);
        // Passing null for close hides the close text entirely, leaving confirm as the only
        // action; any non-null value, even "", keeps it visible.
        cancel.setVisibility(close == null ? View.GONE : View.VISIBLE);
    }

    public void showPop() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
