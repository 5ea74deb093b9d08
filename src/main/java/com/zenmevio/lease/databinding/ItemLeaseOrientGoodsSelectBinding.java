/*
 * Holds the five views of a goods-select row as public final fields, set once by the protected
 * constructor from views that a subclass finds. It binds no data itself and passes the local field
 * count to ViewDataBinding.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemLeaseOrientGoodsSelectBinding extends ViewDataBinding {
    public final TextView brandView;
    /**
     * Typed as plain View, so only View methods, such as click listeners and visibility, are
     * available on it.
     */
    public final View checkLayout;
    public final ImageView checkView;
    public final TextView modelView;
    public final TextView priceView;

    protected ItemLeaseOrientGoodsSelectBinding(Object bindingComponent, View root, int localFieldCount, TextView brandView, View checkLayout, ImageView checkView, TextView modelView, TextView priceView) {
        super(bindingComponent, root, localFieldCount);
        this.brandView = brandView;
        this.checkLayout = checkLayout;
        this.checkView = checkView;
        this.modelView = modelView;
        this.priceView = priceView;
    }
}
