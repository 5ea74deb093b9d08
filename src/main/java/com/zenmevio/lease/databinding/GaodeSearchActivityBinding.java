package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class GaodeSearchActivityBinding extends ViewDataBinding {
    public final View emptyView;
    public final TagFlowLayout recyclerView;

    protected GaodeSearchActivityBinding(Object bindingComponent, View root, int localFieldCount, View emptyView, TagFlowLayout recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
