package com.galletia.res.dialog;

import android.app.Activity;
import android.view.View;

/** A dialog around a given view under the name the lease forms use (as {@link CustomDialog}). */
public class CustomViewDialog extends CustomDialog {

    public CustomViewDialog(Activity activity, int width, int height, View view, int style) {
        super(activity, width, height, view, style);
    }
}
