/*
 * Exposes five views of a list item as public final fields, set once by the constructor from views
 * that a subclass has already found.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemLeaseBusinessBinding extends ViewDataBinding {
    public final View ivCheck;
    public final View layoutCheck;
    public final TextView tvAddress;
    public final TextView tvCustomerName;
    public final TextView tvMainBusiness;

    /**
     * The arguments are positional. ivCheck and layoutCheck are both View and the three texts are
     * all TextView, so swapping two of the same type compiles but binds the wrong view.
     */
    protected ItemLeaseBusinessBinding(Object bindingComponent, View root, int localFieldCount, View ivCheck, View layoutCheck, TextView tvAddress, TextView tvCustomerName, TextView tvMainBusiness) {
        super(bindingComponent, root, localFieldCount);
        this.ivCheck = ivCheck;
        this.layoutCheck = layoutCheck;
        this.tvAddress = tvAddress;
        this.tvCustomerName = tvCustomerName;
        this.tvMainBusiness = tvMainBusiness;
    }
}
