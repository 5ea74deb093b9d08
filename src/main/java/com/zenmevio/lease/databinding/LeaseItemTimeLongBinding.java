package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseItemTimeLongBinding extends ViewDataBinding {
    public final EditText etDuration;
    public final TextView tvTimeUnit;

    protected LeaseItemTimeLongBinding(Object bindingComponent, View root, int localFieldCount, EditText etDuration, TextView tvTimeUnit) {
        super(bindingComponent, root, localFieldCount);
        this.etDuration = etDuration;
        this.tvTimeUnit = tvTimeUnit;
    }
}
