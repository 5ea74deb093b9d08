/*
 * Holds the seven text views of an order row as final fields, so callers reach them without
 * findViewById. A subclass supplies each view to the protected constructor, which first passes
 * root and localFieldCount to ViewDataBinding and then stores the views.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/item_lease_order_snapshot use; the mapper builds its subclass.
public abstract class OrderDetailBinding extends ViewDataBinding {
    public final android.widget.TextView timeText;
    public final android.widget.TextView labelText;
    public final android.widget.TextView countText;
    public final android.widget.TextView tagText;
    public final android.widget.TextView priceText;
    public final android.widget.TextView remarkText;
    public final android.widget.TextView totalText;

    /**
     * All seven parameters share the TextView type, so swapping two in the subclass call still
     * compiles but binds the wrong view. A null argument is stored as it is.
     */
    protected OrderDetailBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView timeText, android.widget.TextView labelText, android.widget.TextView countText, android.widget.TextView tagText, android.widget.TextView priceText, android.widget.TextView remarkText, android.widget.TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.timeText = timeText;
        this.labelText = labelText;
        this.countText = countText;
        this.tagText = tagText;
        this.priceText = priceText;
        this.remarkText = remarkText;
        this.totalText = totalText;
    }
}
