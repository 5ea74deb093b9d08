/*
 * Base binding for a page with two RecyclerViews and title bar views; a subclass passes the six
 * views by position, and they are kept as public final fields.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerPageBaseBinding extends ViewDataBinding {
    public final TextView actionBarTitle;
    public final ImageView backButton;
    public final RecyclerView leftRecycler;
    public final View statusView;
    public final RecyclerView rightRecycler;
    public final TextView titleBarLeft;


    /**
     * Parameter order is actionBarTitle, backButton, leftRecycler, statusView, rightRecycler,
     * titleBarLeft; the two TextView and the two RecyclerView parameters share types, so a swap
     * still compiles.
     */
    protected RecyclerPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionBarTitle, ImageView backButton, RecyclerView leftRecycler, View statusView, RecyclerView rightRecycler, TextView titleBarLeft
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarTitle = actionBarTitle;
        this.backButton = backButton;
        this.leftRecycler = leftRecycler;
        this.statusView = statusView;
        this.rightRecycler = rightRecycler;
        this.titleBarLeft = titleBarLeft;
    }

}
