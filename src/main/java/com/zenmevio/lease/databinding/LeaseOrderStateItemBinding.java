/*
 * Holds the views of one order-state row: party label and name texts, a status text, a nested
 * goods list, a count and a total, and two action buttons. The subclass passes them in field
 * order. No view model is declared, so the row's content is set through the fields directly.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

// Generated binding: the class the callers of layout/item_lease_order_state use; the mapper builds its subclass.
public abstract class LeaseOrderStateItemBinding extends ViewDataBinding {
    public final android.widget.LinearLayout orderLayout;
    public final android.widget.TextView partyLabelText;
    public final android.widget.TextView partyNameText;
    public final android.widget.TextView selfTag;
    public final android.widget.TextView statusText;
    /**
     * The goods list sits inside a row and needs its own adapter, which this class does not
     * provide.
     */
    public final androidx.recyclerview.widget.RecyclerView goodsRecyclerView;
    public final android.widget.LinearLayout moreGoodsLayout;
    public final android.widget.TextView goodsCountText;
    public final android.widget.TextView totalPriceText;
    public final android.widget.TextView actionButton;
    public final android.widget.TextView extraActionButton;

    /**
     * Eight of the eleven views are TextViews, so a swapped pair of them compiles and goes
     * unnoticed until the row shows text in the wrong place.
     */
    protected LeaseOrderStateItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.LinearLayout orderLayout, android.widget.TextView partyLabelText, android.widget.TextView partyNameText, android.widget.TextView selfTag, android.widget.TextView statusText, androidx.recyclerview.widget.RecyclerView goodsRecyclerView, android.widget.LinearLayout moreGoodsLayout, android.widget.TextView goodsCountText, android.widget.TextView totalPriceText, android.widget.TextView actionButton, android.widget.TextView extraActionButton) {
        super(bindingComponent, root, localFieldCount);
        this.orderLayout = orderLayout;
        this.partyLabelText = partyLabelText;
        this.partyNameText = partyNameText;
        this.selfTag = selfTag;
        this.statusText = statusText;
        this.goodsRecyclerView = goodsRecyclerView;
        this.moreGoodsLayout = moreGoodsLayout;
        this.goodsCountText = goodsCountText;
        this.totalPriceText = totalPriceText;
        this.actionButton = actionButton;
        this.extraActionButton = extraActionButton;
    }
}
