/*
 * Holds nine views of a dialog layout as public final fields: one EditText, one ImageView, two
 * LinearLayouts and five TextViews. The subclass passes them once through the constructor, and
 * nothing here is bound to data.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class DialogBaseBinding extends ViewDataBinding {
    public final EditText etInput;
    public final ImageView ivClosedDialog;
    public final LinearLayout container;
    public final LinearLayout ll;
    public final TextView tvLeftLabel;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvRightLabel;
    public final TextView tvTitle;

    /**
     * The five TextView parameters sit side by side, so a subclass that passes them out of order
     * compiles but wires the wrong views; the order is the contract.
     */
    protected DialogBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText etInput, ImageView ivClosedDialog, LinearLayout container, LinearLayout ll, TextView tvLeftLabel, TextView tvCancel, TextView tvConfirm, TextView tvRightLabel, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.etInput = etInput;
        this.ivClosedDialog = ivClosedDialog;
        this.container = container;
        this.ll = ll;
        this.tvLeftLabel = tvLeftLabel;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvRightLabel = tvRightLabel;
        this.tvTitle = tvTitle;
    }
}
