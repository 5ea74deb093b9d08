package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class GaodeSearchActivityBinding extends ViewDataBinding {
    public final View emptyView;
    public final RecyclerView recyclerView;
    public final ActionBarLeaseSearchBinding searchBar;

    protected GaodeSearchActivityBinding(Object bindingComponent, View root, int localFieldCount, View emptyView, RecyclerView recyclerView, ActionBarLeaseSearchBinding searchBar) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.searchBar = searchBar;
    }
}
