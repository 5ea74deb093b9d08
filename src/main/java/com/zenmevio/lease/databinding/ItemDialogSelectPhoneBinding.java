package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ItemDialogSelectPhoneBinding extends ViewDataBinding {
    public final CheckBox cbPhone;

    protected ItemDialogSelectPhoneBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbPhone) {
        super(bindingComponent, root, localFieldCount);
        this.cbPhone = cbPhone;
    }
}
