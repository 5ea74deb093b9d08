package com.cyvitor.core.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Holds the content view of a {@link BasePopWindow}. */
public class PopViewHolder {

    private final View view;

    public PopViewHolder(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    /** The content view (the name some windows use). */
    public View getPopView() {
        return getView();
    }

    /** As {@link #getView()}. */
    public View getContentView() {
        return getView();
    }

    /** The data binding of the content view, or null when its layout has none. */
    public <T extends ViewDataBinding> T getBinding() {
        return DataBindingUtil.getBinding(view);
    }
}
