/*
 * Holds the nine views of one row of a user's lease requests, filled once by the subclass
 * constructor and read by the adapter when it binds each row.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class MyAskLeaseAdapter uses for its rows (layout item_my_ask_lease); the mapper builds
// its subclass ItemMyAskLeaseBinding.
public abstract class AskLeaseBinding extends ViewDataBinding {
    public final ImageView ivState;
    public final TextView tvAddress;
    public final TextView tvDelete;
    public final TextView tvDuration;
    public final TextView tvEdit;
    public final TextView tvNumLabel;
    public final TextView tvNumOrArea;
    public final TextView tvPrice;
    public final TextView tvTime;

    /**
     * The view parameters come in the same order as the fields; a subclass passing two TextViews
     * in the wrong order still compiles but binds the wrong view.
     */
    protected AskLeaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivState, TextView tvAddress,
            TextView tvDelete, TextView tvDuration, TextView tvEdit, TextView tvNumLabel, TextView tvNumOrArea, TextView tvPrice,
            TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.ivState = ivState;
        this.tvAddress = tvAddress;
        this.tvDelete = tvDelete;
        this.tvDuration = tvDuration;
        this.tvEdit = tvEdit;
        this.tvNumLabel = tvNumLabel;
        this.tvNumOrArea = tvNumOrArea;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }
}
