package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ViewLeaseGaodeSearchBinding extends ViewDataBinding {
    public final TagFlowLayout searchAutoList;

    protected ViewLeaseGaodeSearchBinding(Object bindingComponent, View root, int localFieldCount, TagFlowLayout searchAutoList) {
        super(bindingComponent, root, localFieldCount);
        this.searchAutoList = searchAutoList;
    }
}
