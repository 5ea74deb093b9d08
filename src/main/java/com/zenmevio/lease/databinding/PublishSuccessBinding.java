package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class PublishSuccessBinding extends ViewDataBinding {
    public final RelativeLayout bar;
    public final Guideline guideLine;
    public final ImageView img;
    public final ImageView ivBack;
    public final View liuhaiStatusView;
    public final TextView titleView;
    public final TextView tv;
    public final TextView tvDetail;
    public final TextView tvGoto;
    public final TextView tvOk;

    protected PublishSuccessBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout bar, Guideline guideLine, ImageView img, ImageView ivBack, View liuhaiStatusView, TextView titleView, TextView tv, TextView tvDetail, TextView tvGoto, TextView tvOk) {
        super(bindingComponent, root, localFieldCount);
        this.bar = bar;
        this.guideLine = guideLine;
        this.img = img;
        this.ivBack = ivBack;
        this.liuhaiStatusView = liuhaiStatusView;
        this.titleView = titleView;
        this.tv = tv;
        this.tvDetail = tvDetail;
        this.tvGoto = tvGoto;
        this.tvOk = tvOk;
    }
}
