/*
 * Shows the caller's view in a dialog with the given style, then sizes its window. A width or
 * height above 0 is used as pixels, while 0 or below means wrap content; for example 600 by 0
 * gives 600 pixels wide and wrap-content high.
 */
package com.galletia.res.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * A dialog showing the caller's view; width/height in pixels, 0 for wrap content.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Activity activity, int width, int height, View view, int style) {
        super(activity, style);
        setContentView(view);
        Window window = getWindow();
        // Sizing is skipped when the dialog has no window.
        if (window != null) {
            window.setLayout(width > 0 ? width : ViewGroup.LayoutParams.WRAP_CONTENT,
                    height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
