package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class CompanyListBindingBase extends ViewDataBinding {
    public final EditText etCode;
    public final EditText etCompanyName;
    public final FrameLayout flCompany;
    public final ImageView ivDissmis;
    public final RecyclerView view4;
    public final RecyclerView rvCompany;
    public final Spinner spinnerDay;
    public final TextView tvCodeHint;
    public final TextView tvEmpty;
    public final TextView tvOk;
    public final TextView view2;
    public final TextView tvTitile;
    public final TextView view3;
    public final TextView x;

    protected CompanyListBindingBase(Object bindingComponent, View root, int localFieldCount, EditText etCode, EditText etCompanyName, FrameLayout flCompany, ImageView ivDissmis, RecyclerView view4, RecyclerView rvCompany, Spinner spinnerDay, TextView tvCodeHint, TextView tvEmpty, TextView tvOk, TextView view2, TextView tvTitile, TextView view3, TextView x) {
        super(bindingComponent, root, localFieldCount);
        this.etCode = etCode;
        this.etCompanyName = etCompanyName;
        this.flCompany = flCompany;
        this.ivDissmis = ivDissmis;
        this.view4 = view4;
        this.rvCompany = rvCompany;
        this.spinnerDay = spinnerDay;
        this.tvCodeHint = tvCodeHint;
        this.tvEmpty = tvEmpty;
        this.tvOk = tvOk;
        this.view2 = view2;
        this.tvTitile = tvTitile;
        this.view3 = view3;
        this.x = x;
    }
}
