package com.zenmevio.member.weight;

import android.content.Context;
import android.view.View;

import com.cyvitor.core.dialog.CommonDialog2;

/** The member screens' dialog over a given layout, under the name they use (see {@link CommonDialog2}). */
public class CustomDialog extends CommonDialog2 {

    public CustomDialog(Context context, int width, int height, View layout, int themeResId) {
        super(context, width, height, layout, themeResId);
    }
}
