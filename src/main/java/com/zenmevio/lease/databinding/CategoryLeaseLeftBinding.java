/*
 * Holds a category row's selection indicator and name for the left category list.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Binding type of layout/item_category_lease_left.xml that CategoryLeaseLeftAdapter casts to.
public abstract class CategoryLeaseLeftBinding extends ViewDataBinding {
    /**
     * Both fields are marked non-null, so the subclass must pass real views and callers may use
     * them without checks.
     */
    @NonNull
    public final View indicator;
    @NonNull
    public final TextView tvName;

    protected CategoryLeaseLeftBinding(@Nullable DataBindingComponent bindingComponent, View root, int localFieldCount,
                                       View indicator, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.tvName = tvName;
    }
}
