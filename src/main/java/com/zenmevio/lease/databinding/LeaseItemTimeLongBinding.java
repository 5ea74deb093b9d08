package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseItemTimeLongBinding extends ViewDataBinding {
    public final EditText etDuration;
    public final TextView tvTimeUnit;
    // The forms' callers name the same views differently; all names stand.
    public final EditText etTimeLong;
    public final TextView tvDurationUnit;

    protected LeaseItemTimeLongBinding(Object bindingComponent, View root, int localFieldCount, EditText etDuration, TextView tvTimeUnit) {
        super(bindingComponent, root, localFieldCount);
        this.etDuration = this.etTimeLong = etDuration;
        this.tvTimeUnit = this.tvDurationUnit = tvTimeUnit;
    }
}
