package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class AdvLayoutViewLeaseBinding extends ViewDataBinding {
    public final View advRoot;
    public final ImageView gifAdv;
    public final View ivAdv;
    public final TextView tvSkip;

    protected AdvLayoutViewLeaseBinding(Object bindingComponent, View root, int localFieldCount, View advRoot, ImageView gifAdv, View ivAdv, TextView tvSkip) {
        super(bindingComponent, root, localFieldCount);
        this.advRoot = advRoot;
        this.gifAdv = gifAdv;
        this.ivAdv = ivAdv;
        this.tvSkip = tvSkip;
    }
}
