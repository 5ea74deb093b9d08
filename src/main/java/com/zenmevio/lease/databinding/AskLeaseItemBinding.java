package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class AskLeaseItemBinding extends ViewDataBinding {
    public final ImageView ivQuoteState;
    public final TextView endTime;
    public final TextView tvLeaseAddr;
    public final TextView tvLeasePublicTime;
    public final TextView tvLeaseTime;
    public final TextView tvNum;
    public final TextView numLabel;
    public final TextView tvSalary;
    public final TextView tvTitle;

    protected AskLeaseItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivQuoteState, TextView endTime, TextView tvLeaseAddr, TextView tvLeasePublicTime, TextView tvLeaseTime, TextView tvNum, TextView numLabel, TextView tvSalary, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivQuoteState = ivQuoteState;
        this.endTime = endTime;
        this.tvLeaseAddr = tvLeaseAddr;
        this.tvLeasePublicTime = tvLeasePublicTime;
        this.tvLeaseTime = tvLeaseTime;
        this.tvNum = tvNum;
        this.numLabel = numLabel;
        this.tvSalary = tvSalary;
        this.tvTitle = tvTitle;
    }
}
