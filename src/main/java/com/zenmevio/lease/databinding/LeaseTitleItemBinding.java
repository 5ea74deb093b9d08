package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use (the count row of the annex form's title).
public abstract class LeaseTitleItemBinding extends ViewDataBinding {
    public final EditText etCount;
    public final View layoutUnit;
    public final TextView tvCountUnit;

    protected LeaseTitleItemBinding(Object bindingComponent, View root, int localFieldCount, EditText etCount, View layoutUnit, TextView tvCountUnit) {
        super(bindingComponent, root, localFieldCount);
        this.etCount = etCount;
        this.layoutUnit = layoutUnit;
        this.tvCountUnit = tvCountUnit;
    }
}
