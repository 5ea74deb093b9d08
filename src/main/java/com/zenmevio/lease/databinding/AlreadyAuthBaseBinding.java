/*
 * Holds fixed references to the views of a layout with a linear container, title and content text,
 * two more text views and an included action bar, plus a bindable view model. A subclass finds the
 * views and passes them to the constructor, and the references never change after that.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvitor.core.base.BaseViewModel;

public abstract class AlreadyAuthBaseBinding extends ViewDataBinding {

    public final LinearLayout alreadyAuthLl;

    public final TextView titleTv;

    public final TextView contentTv;

    /**
     * This is the binding of the included action bar layout, not a plain view. The subclass
     * forwards invalidation, the lifecycle owner and rebinding to it.
     */
    public final ActionBarLeaseBinding actionBarLease;

    public final TextView tvList;

    public final TextView tvOrder;

    @Bindable
    protected BaseViewModel viewModel;

    /**
     * Each argument is stored under the field of the same name. Callers must pass views in this
     * exact parameter order.
     */
    protected AlreadyAuthBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout alreadyAuthLl
        , TextView titleTv
        , TextView contentTv
        , ActionBarLeaseBinding actionBarLease
        , TextView tvList
        , TextView tvOrder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alreadyAuthLl = alreadyAuthLl;
        this.titleTv = titleTv;
        this.contentTv = contentTv;
        this.actionBarLease = actionBarLease;
        this.tvList = tvList;
        this.tvOrder = tvOrder;
    }

}
