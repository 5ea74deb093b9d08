/*
 * Holds the six views of a category show row as public final fields, set once by the protected
 * constructor from views that a subclass finds. It binds no data itself and passes the local field
 * count on to ViewDataBinding unchanged.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemLeaseCategoryShowBinding extends ViewDataBinding {
    public final TextView address;
    public final TextView brand;
    public final TextView categoryType;
    /**
     * Typed as plain View, so callers get only View methods on it, such as click listeners and
     * visibility.
     */
    public final View delete;
    public final TextView model;
    public final ViewGroup priceLayout;

    protected ItemLeaseCategoryShowBinding(Object bindingComponent, View root, int localFieldCount, TextView address, TextView brand, TextView categoryType, View delete, TextView model, ViewGroup priceLayout) {
        super(bindingComponent, root, localFieldCount);
        this.address = address;
        this.brand = brand;
        this.categoryType = categoryType;
        this.delete = delete;
        this.model = model;
        this.priceLayout = priceLayout;
    }
}
