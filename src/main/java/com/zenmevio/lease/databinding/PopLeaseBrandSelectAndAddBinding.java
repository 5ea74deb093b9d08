package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class PopLeaseBrandSelectAndAddBinding extends ViewDataBinding {
    public final EditText editSearchBrand;
    public final View emptyView;
    public final LinearLayout llAddBrand;
    public final RecyclerView recyclerView;
    public final TextView tvCancel;
    public final TextView tvConfirm;
    public final TextView tvPopTitleName;
    public final TextView tvSearchTxt;

    protected PopLeaseBrandSelectAndAddBinding(Object bindingComponent, View root, int localFieldCount, EditText editSearchBrand, View emptyView, LinearLayout llAddBrand, RecyclerView recyclerView, TextView tvCancel, TextView tvConfirm, TextView tvPopTitleName, TextView tvSearchTxt) {
        super(bindingComponent, root, localFieldCount);
        this.editSearchBrand = editSearchBrand;
        this.emptyView = emptyView;
        this.llAddBrand = llAddBrand;
        this.recyclerView = recyclerView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvPopTitleName = tvPopTitleName;
        this.tvSearchTxt = tvSearchTxt;
    }
}
