package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseAnnexeViewNewBinding extends ViewDataBinding {
    public final View addButton;
    public final RecyclerView recyclerView;

    protected LeaseAnnexeViewNewBinding(Object bindingComponent, View root, int localFieldCount, View addButton, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.addButton = addButton;
        this.recyclerView = recyclerView;
    }
}
