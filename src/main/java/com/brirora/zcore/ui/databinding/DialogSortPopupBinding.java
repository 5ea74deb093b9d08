/*
 * Abstract binding for the sort popup that holds its three TextViews in final fields set once by
 * the constructor. DialogSortPopupBindingImpl takes the views from the mapped view array and
 * passes them in.
 */
package com.brirora.zcore.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding of layout dialog_sort_popup. */
public abstract class DialogSortPopupBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvRecoverSort;
    @NonNull
    public final TextView tvSortCancel;
    @NonNull
    public final TextView tvSortSure;

    /**
     * localFieldCount is how many observable fields the binding watches. The subclass passes 0.
     */
    protected DialogSortPopupBinding(Object bindingComponent, View root, int localFieldCount,
                                     TextView tvRecoverSort, TextView tvSortCancel, TextView tvSortSure) {
        super(bindingComponent, root, localFieldCount);
        this.tvRecoverSort = tvRecoverSort;
        this.tvSortCancel = tvSortCancel;
        this.tvSortSure = tvSortSure;
    }
}
