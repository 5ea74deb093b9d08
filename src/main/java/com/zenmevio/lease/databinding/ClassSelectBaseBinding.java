/*
 * Holds fixed references to the views of a class-selection screen: a commit button, a class picker
 * row with its text and arrow, a refreshable list, empty and gray views, a room row and an
 * included action bar. A subclass finds these views and hands them to the constructor. No bindable
 * variable is declared.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ClassSelectBaseBinding extends ViewDataBinding {

    public final Button btnCommit;

    public final ImageView classArrowView;

    public final LinearLayout classLayout;

    public final RelativeLayout classLayoutRoot;

    /**
     * Typed as plain View, as is grayLayout, so any view class in the layout fits.
     */
    public final View emptyView;

    public final View grayLayout;

    public final RecyclerView recyclerView;

    public final LinearLayout roomLayout;

    public final SmartRefreshLayout smartRefresh;

    /**
     * This is the binding of the included action bar layout, not a view. The subclass passes
     * invalidation, rebinding and the lifecycle owner on to it.
     */
    public final ActionBarLeaseBinding actionBarLease;

    public final TextView tvClass;

    /**
     * Arguments are stored in the order given. Several parameters share the type View or
     * LinearLayout, so passing two of them in swapped order would still compile and leave the
     * fields pointing at the wrong views.
     */
    protected ClassSelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCommit
        , ImageView classArrowView
        , LinearLayout classLayout
        , RelativeLayout classLayoutRoot
        , View emptyView
        , View grayLayout
        , RecyclerView recyclerView
        , LinearLayout roomLayout
        , SmartRefreshLayout smartRefresh
        , ActionBarLeaseBinding actionBarLease
        , TextView tvClass
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommit = btnCommit;
        this.classArrowView = classArrowView;
        this.classLayout = classLayout;
        this.classLayoutRoot = classLayoutRoot;
        this.emptyView = emptyView;
        this.grayLayout = grayLayout;
        this.recyclerView = recyclerView;
        this.roomLayout = roomLayout;
        this.smartRefresh = smartRefresh;
        this.actionBarLease = actionBarLease;
        this.tvClass = tvClass;
    }

}
