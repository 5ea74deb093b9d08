/*
 * Keeps final references to the eight views of a list row, which a generated subclass passes in
 * after mapping them from the inflated row. It adds no variables or binding logic.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/item_lease_customer_select use; the mapper builds its subclass.
public abstract class LeaseItemBinding2 extends ViewDataBinding {
    public final android.widget.LinearLayout clickArea;
    /**
     * This is an ImageView, not a CheckBox, so it has no checked state of its own, and any
     * selected look has to be shown through its image.
     */
    public final android.widget.ImageView checkBox;
    public final android.widget.TextView nameView;
    public final android.widget.LinearLayout memberTagLayout;
    public final android.widget.TextView relationView;
    public final android.widget.TextView levelView;
    public final android.widget.TextView addressView;
    public final android.widget.TextView mainBusinessView;

    /**
     * Parameters follow the field order. Several share the TextView or LinearLayout type, so a
     * swapped argument still compiles.
     */
    protected LeaseItemBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout clickArea, android.widget.ImageView checkBox, android.widget.TextView nameView, android.widget.LinearLayout memberTagLayout, android.widget.TextView relationView, android.widget.TextView levelView, android.widget.TextView addressView, android.widget.TextView mainBusinessView) {
        super(bindingComponent, root, localFieldCount);
        this.clickArea = clickArea;
        this.checkBox = checkBox;
        this.nameView = nameView;
        this.memberTagLayout = memberTagLayout;
        this.relationView = relationView;
        this.levelView = levelView;
        this.addressView = addressView;
        this.mainBusinessView = mainBusinessView;
    }
}
