package com.cyvitor.core.dialog;

import android.content.Context;
import android.widget.PopupWindow;

/** A pop-up window in which several provinces and cities are picked; subclasses show the picked ones. */
public abstract class BaseMultiAreaPopWindow extends PopupWindow {
    protected final Context mContext;

    public BaseMultiAreaPopWindow(Context context) {
        super(context);
        mContext = context;
    }

    /** Shows the picked area: a province and one of its cities, by their short names. */
    protected abstract void showSelectedArea(String provinceSimpleName, String citySimpleName);
}
