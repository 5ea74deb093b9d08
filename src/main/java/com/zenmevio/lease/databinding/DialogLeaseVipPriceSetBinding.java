/*
 * Exposes three parts of dialog_lease_vip_price_set as public final fields: the included action
 * bar's binding, a LinearLayout and a TextView. The subclass fills them once through this
 * constructor.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/dialog_lease_vip_price_set use; the mapper builds its subclass.
public abstract class DialogLeaseVipPriceSetBinding extends ViewDataBinding {
    /**
     * A nested binding, not a view; DialogLeaseVipPriceSetBindingImpl registers it as a contained
     * binding so it rebinds with this one.
     */
    public final com.zenmevio.lease.databinding.ActionBarLeaseBinding actionBar;
    public final android.widget.LinearLayout groupLayout;
    public final android.widget.TextView submitText;

    protected DialogLeaseVipPriceSetBinding(Object bindingComponent, View root, int localFieldCount, com.zenmevio.lease.databinding.ActionBarLeaseBinding actionBar, android.widget.LinearLayout groupLayout, android.widget.TextView submitText) {
        super(bindingComponent, root, localFieldCount);
        this.actionBar = actionBar;
        this.groupLayout = groupLayout;
        this.submitText = submitText;
    }
}
