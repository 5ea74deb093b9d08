/*
 * Holds final references to the views of the lease list screen: search box and delete icon, class
 * and area filter rows with their labels and arrows, a tab line, the refresh container and list,
 * empty and gray overlay views, and a submit button. It also holds the included action bar's
 * binding and a bindable view model. A subclass resolves each view from the inflated layout and
 * passes them all to the protected constructor, which stores each one once. After that every
 * reference is final, so callers read the fields directly instead of searching the view tree.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.base.BaseViewModel;

public abstract class LeaseListBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView areaArrowView;

    @NonNull
    public final LinearLayout areaLayout;

    /**
     * Binding of the included action bar; the subclass makes itself its container and forwards
     * invalidation, rebinds and the lifecycle owner to it.
     */
    @Nullable
    public final ActionBarLeaseBinding actionBarBinding;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final ImageView classArrowView;

    @NonNull
    public final LinearLayout classLayout;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final View grayLayout;

    @NonNull
    public final View emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LinearLayout roomLayout;

    @NonNull
    public final TextView areaText;

    @NonNull
    public final TextView classText;

    @NonNull
    public final View tabLine;

    @NonNull
    public final TextView searchText;

    @NonNull
    public final ImageView searchDeleteIcon;

    /**
     * Assigned by the subclass's setViewModel; protected so only subclasses write it.
     */
    @Nullable
    @Bindable
    protected BaseViewModel viewModel;

    /**
     * Parameter order differs from the field declaration order, and the last parameter's name
     * differs from its field (deleteSearchIcon becomes searchDeleteIcon). Callers must pass
     * arguments by position to match this signature, not the field list.
     */
    protected LeaseListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView areaArrowView, LinearLayout areaLayout, Button submitButton, ImageView classArrowView, LinearLayout classLayout, EditText searchEdit, View grayLayout, View emptyView, RecyclerView recyclerView, LinearLayout roomLayout, SmartRefreshLayout refreshLayout, View tabLine, ActionBarLeaseBinding actionBarBinding, TextView areaText, TextView classText, TextView searchText, ImageView deleteSearchIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaArrowView = areaArrowView;
        this.areaLayout = areaLayout;
        this.submitButton = submitButton;
        this.classArrowView = classArrowView;
        this.classLayout = classLayout;
        this.searchEdit = searchEdit;
        this.grayLayout = grayLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.roomLayout = roomLayout;
        this.refreshLayout = refreshLayout;
        this.tabLine = tabLine;
        this.actionBarBinding = actionBarBinding;
        this.areaText = areaText;
        this.classText = classText;
        this.searchText = searchText;
        this.searchDeleteIcon = deleteSearchIcon;
    }
}
