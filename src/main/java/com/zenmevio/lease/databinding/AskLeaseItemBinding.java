/*
 * Holds one lease request row's views under two sets of names, so two adapters can share one
 * binding class. The constructor takes nine views and stores eight of them twice through chained
 * assignment, which fills seventeen fields.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
// AskLeaseAdapter and AskLeaseAndVideoAdapter2 name the same views differently; both names stand.
public abstract class AskLeaseItemBinding extends ViewDataBinding {
    public final ImageView status;
    public final TextView endTime;
    public final TextView address;
    public final TextView updateTime;
    public final TextView rentalDuration;
    public final TextView numOrArea;
    public final TextView numLabel;
    public final TextView rentalPrice;
    public final TextView title;
    public final ImageView ivIcon;
    public final TextView tvLocation;
    public final TextView tvUpdateTime;
    public final TextView tvDuration;
    public final TextView tvCount;
    public final TextView tvCountLabel;
    public final TextView tvPrice;
    public final TextView tvTitle;

    protected AskLeaseItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView status, TextView endTime, TextView address, TextView updateTime, TextView rentalDuration, TextView numOrArea, TextView numLabel, TextView rentalPrice, TextView title) {
        super(bindingComponent, root, localFieldCount);
        // status and ivIcon refer to the same ImageView; a change made through either name shows
        // on the one view.
        this.status = this.ivIcon = status;
        // endTime is the only view stored under a single name; no tv-prefixed alias exists for it.
        this.endTime = endTime;
        this.address = this.tvLocation = address;
        this.updateTime = this.tvUpdateTime = updateTime;
        this.rentalDuration = this.tvDuration = rentalDuration;
        this.numOrArea = this.tvCount = numOrArea;
        this.numLabel = this.tvCountLabel = numLabel;
        this.rentalPrice = this.tvPrice = rentalPrice;
        this.title = this.tvTitle = title;
    }
}
