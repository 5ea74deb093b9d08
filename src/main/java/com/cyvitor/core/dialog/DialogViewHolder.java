package com.cyvitor.core.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Holds the content view of a {@link BaseDialog}. */
public class DialogViewHolder {

    private final View view;

    public DialogViewHolder(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    /** The data binding of the content view, or null when its layout has none. */
    public ViewDataBinding getBinding() {
        return DataBindingUtil.getBinding(view);
    }
}
