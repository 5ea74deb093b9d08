/*
 * Holds the nine views of item_lease_companion_state as public final fields. They are a status
 * LinearLayout with its ImageView, a price row LinearLayout, and six TextViews, two of them named
 * as buttons. A generated subclass hands them to the constructor once.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/item_lease_companion_state use; the mapper builds its subclass.
public abstract class LeaseCompanionStateBinding extends ViewDataBinding {
    public final android.widget.LinearLayout statusLayout;
    public final android.widget.ImageView statusIcon;
    public final android.widget.TextView categoryView;
    public final android.widget.LinearLayout priceRow;
    public final android.widget.TextView priceView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView approvalView;
    public final android.widget.TextView updateButton;
    public final android.widget.TextView repriceButton;

    /**
     * Eight of the nine parameters are TextView or LinearLayout, so arguments swapped within a
     * type still compile and bind the wrong view. The order must match the fields.
     */
    protected LeaseCompanionStateBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout statusLayout, android.widget.ImageView statusIcon, android.widget.TextView categoryView, android.widget.LinearLayout priceRow, android.widget.TextView priceView, android.widget.TextView timeView, android.widget.TextView approvalView, android.widget.TextView updateButton, android.widget.TextView repriceButton) {
        super(bindingComponent, root, localFieldCount);
        this.statusLayout = statusLayout;
        this.statusIcon = statusIcon;
        this.categoryView = categoryView;
        this.priceRow = priceRow;
        this.priceView = priceView;
        this.timeView = timeView;
        this.approvalView = approvalView;
        this.updateButton = updateButton;
        this.repriceButton = repriceButton;
    }
}
