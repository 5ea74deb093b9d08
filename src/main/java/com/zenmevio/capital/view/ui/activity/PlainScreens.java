/*
 * Builds capital screens in code, without a layout file. show makes a padded vertical LinearLayout
 * with a large title and one TextView per line, and makes it the activity's whole content. action
 * then appends a button to that returned root.
 */
package com.zenmevio.capital.view.ui.activity;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Builds the simple capital screens: a title, the lines they show, and an optional action button. */
final class PlainScreens {
    private PlainScreens() {
    }

    static LinearLayout show(Activity activity, String title, String... lines) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16dp to pixels: a density of 2.5 gives 40 px of padding on each side.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView head = new TextView(activity);
        head.setText(title);
        head.setTextSize(20);
        root.addView(head);
        for (String line : lines) {
            TextView t = new TextView(activity);
            t.setText(line);
            root.addView(t);
        }
        activity.setContentView(root);
        return root;
    }

    /**
     * Returns the button so the caller can pass it on, as PersonPayActivity does.
     */
    static Button action(Activity activity, LinearLayout root, String label, Runnable onClick) {
        Button b = new Button(activity);
        b.setText(label);
        b.setOnClickListener(v -> onClick.run());
        root.addView(b);
        return b;
    }
}
