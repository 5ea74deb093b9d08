package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class DialogBaseBinding extends ViewDataBinding {
    public final EditText ediInput;
    public final ImageView ivClosedDialog;
    public final LinearLayout container;
    public final LinearLayout ll;
    public final TextView tvLeftLabel;
    public final TextView tvLogoutCancel;
    public final TextView tvLogoutConfirm;
    public final TextView tvRightLabel;
    public final TextView tvTitle;

    protected DialogBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText ediInput, ImageView ivClosedDialog, LinearLayout container, LinearLayout ll, TextView tvLeftLabel, TextView tvLogoutCancel, TextView tvLogoutConfirm, TextView tvRightLabel, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ediInput = ediInput;
        this.ivClosedDialog = ivClosedDialog;
        this.container = container;
        this.ll = ll;
        this.tvLeftLabel = tvLeftLabel;
        this.tvLogoutCancel = tvLogoutCancel;
        this.tvLogoutConfirm = tvLogoutConfirm;
        this.tvRightLabel = tvRightLabel;
        this.tvTitle = tvTitle;
    }
}
