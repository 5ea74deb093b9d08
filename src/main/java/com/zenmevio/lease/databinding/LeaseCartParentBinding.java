/*
 * Holds four views of item_lease_cart_parent as public final fields: a check ImageView, two
 * TextViews and a RecyclerView. A generated subclass fills them once through the constructor.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/item_lease_cart_parent use; the mapper builds its subclass.
public abstract class LeaseCartParentBinding extends ViewDataBinding {
    public final android.widget.ImageView checkBoxView;
    public final android.widget.TextView businessNameView;
    public final android.widget.TextView selfTagView;
    public final androidx.recyclerview.widget.RecyclerView cartRecyclerView;

    /**
     * Parameters go straight into the fields in the same order, and the fields are never
     * reassigned afterwards.
     */
    protected LeaseCartParentBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView checkBoxView, android.widget.TextView businessNameView, android.widget.TextView selfTagView, androidx.recyclerview.widget.RecyclerView cartRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBoxView = checkBoxView;
        this.businessNameView = businessNameView;
        this.selfTagView = selfTagView;
        this.cartRecyclerView = cartRecyclerView;
    }
}
