package com.cyvitor.core.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog that shows the given view. Width and height are in pixels; 0 means the default: 80% of the screen width,
 * and the height of the view.
 */
public class CommonDialog2 extends Dialog {

    public CommonDialog2(Context context, int width, int height, View layout, int themeResId) {
        super(context, themeResId);
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = width > 0 ? width : (int) (context.getResources().getDisplayMetrics().widthPixels * 0.8f);
            params.height = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }
}
