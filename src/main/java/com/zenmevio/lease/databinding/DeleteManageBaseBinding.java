/*
 * Holds final public references to the views of one layout: two buttons, two LinearLayouts, two
 * RelativeLayouts, an icon, four texts, a RecyclerView and an included blue action bar binding.
 * The abstract class does nothing but store what its constructor receives. A concrete subclass
 * finds the views and passes them in, and callers then reach widgets through these fields instead
 * of looking them up by id.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.link.databinding.ActionBarBlueBinding;

public abstract class DeleteManageBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button addButton;
    @NonNull
    public final Button releaseButton;
    @NonNull
    public final LinearLayout deleteLayout;
    @NonNull
    public final LinearLayout emptyView;
    @NonNull
    public final RelativeLayout deleteIconLayout;
    @NonNull
    public final ImageView nullIcon;
    @NonNull
    public final RelativeLayout nullLayout;
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final RecyclerView recycler;
    /**
     * The included layout is held as its own binding object, not as a View, so its widgets are
     * reached through that binding's fields.
     */
    @NonNull
    public final ActionBarBlueBinding actionBar;
    @NonNull
    public final TextView deleteAllText;
    @NonNull
    public final TextView finishText;
    @NonNull
    public final TextView titleText;

    /**
     * Several parameters share a type, such as the two Buttons and the four TextViews, so a caller
     * that swaps them still compiles but fills the wrong fields; _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected DeleteManageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button addButton
        , Button releaseButton
        , LinearLayout deleteLayout
        , LinearLayout emptyView
        , RelativeLayout deleteIconLayout
        , ImageView nullIcon
        , RelativeLayout nullLayout
        , TextView noDataText
        , RecyclerView recycler
        , ActionBarBlueBinding actionBar
        , TextView deleteAllText
        , TextView finishText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.releaseButton = releaseButton;
        this.deleteLayout = deleteLayout;
        this.emptyView = emptyView;
        this.deleteIconLayout = deleteIconLayout;
        this.nullIcon = nullIcon;
        this.nullLayout = nullLayout;
        this.noDataText = noDataText;
        this.recycler = recycler;
        this.actionBar = actionBar;
        this.deleteAllText = deleteAllText;
        this.finishText = finishText;
        this.titleText = titleText;
    }
}
