package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ViewLeaseGaodeSearchBinding extends ViewDataBinding {
    public final RecyclerView searchAutoList;

    protected ViewLeaseGaodeSearchBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView searchAutoList) {
        super(bindingComponent, root, localFieldCount);
        this.searchAutoList = searchAutoList;
    }
}
