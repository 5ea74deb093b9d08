/*
 * Holds fixed references to the views of a lease machine screen — a save text view, the root
 * layout, a scroll container, a group list, a tab line and an included action bar — plus a
 * bindable LeaseMachineModel. A subclass finds the views and passes them in.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.lease.viewmodel.publish.LeaseMachineModel;

public abstract class LeaseMachineBaseBinding extends ViewDataBinding {

    public final TextView btnSave;

    /**
     * The root view of the layout itself. Subclasses clear its tag through this field instead of
     * keeping a separate reference.
     */
    public final LinearLayout rootLayout;

    public final NestedScrollView scrollView;

    public final RecyclerView rvGroup;

    public final View tabLine;

    /**
     * Binding of the included action bar layout, to which subclasses forward invalidation and the
     * lifecycle owner.
     */
    public final ActionBarLeaseBinding actionBarLease;

    /**
     * Filled by the subclass's setModel.
     */
    @Bindable
    protected LeaseMachineModel model;

    protected LeaseMachineBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSave
        , LinearLayout rootLayout
        , NestedScrollView scrollView
        , RecyclerView rvGroup
        , View tabLine
        , ActionBarLeaseBinding actionBarLease
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.rvGroup = rvGroup;
        this.tabLine = tabLine;
        this.actionBarLease = actionBarLease;
    }

}
