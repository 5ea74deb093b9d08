/*
 * Holds three text views of one layout in final fields for direct access; LeaseOrderBindingImpl
 * finds them and passes them up.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/item_lease_order_goods_state use; the mapper builds its subclass.
public abstract class LeaseOrderBinding2 extends ViewDataBinding {
    public final android.widget.TextView totalText;
    public final android.widget.TextView timeText;
    public final android.widget.TextView noteLabel;

    /**
     * Order is totalText, timeText, noteLabel; the subclass passes mapped slots 1, 2 and 3 in that
     * order.
     */
    protected LeaseOrderBinding2(Object bindingComponent, View root, int localFieldCount, android.widget.TextView totalText, android.widget.TextView timeText, android.widget.TextView noteLabel) {
        super(bindingComponent, root, localFieldCount);
        this.totalText = totalText;
        this.timeText = timeText;
        this.noteLabel = noteLabel;
    }
}
