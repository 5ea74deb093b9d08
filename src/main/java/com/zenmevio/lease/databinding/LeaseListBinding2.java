/*
 * Holds non-null references to two RecyclerViews and an included ActionBarLeaseBinding, plus a
 * BaseViewModel variable. The constructor only stores the views LeaseListBindingImpl2 maps and
 * passes in.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvitor.core.base.BaseViewModel;

public abstract class LeaseListBinding2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView leftRecycler;
    @NonNull
    public final RecyclerView rightRecycler;
    @NonNull
    public final ActionBarLeaseBinding actionBar;
    /**
     * Written by LeaseListBindingImpl2.setViewModel and may be null.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    protected LeaseListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView leftRecycler, RecyclerView rightRecycler, ActionBarLeaseBinding actionBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftRecycler = leftRecycler;
        this.rightRecycler = rightRecycler;
        this.actionBar = actionBar;
    }

}
