package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemLeaseAnnexBinding extends ViewDataBinding {
    public final ImageView ivFileIcon;
    public final TextView tvFileName;

    protected ItemLeaseAnnexBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivFileIcon, TextView tvFileName) {
        super(bindingComponent, root, localFieldCount);
        this.ivFileIcon = ivFileIcon;
        this.tvFileName = tvFileName;
    }
}
