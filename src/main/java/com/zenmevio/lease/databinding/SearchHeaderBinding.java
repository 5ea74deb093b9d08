/*
 * Holds final references to a search header: a CenterEdittext for input, a search icon, a divider,
 * the surrounding layout and a cancel label, plus a bindable view model. A subclass resolves these
 * views and passes them in that order to the protected constructor, which stores each one once.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.green.hand.mylibrary.CenterEdittext;
import com.cyvitor.core.base.BaseViewModel;

public abstract class SearchHeaderBinding extends ViewDataBinding {

    @NonNull
    public final CenterEdittext searchEdit;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final TextView searchCancel;


    @Nullable
    @Bindable
    protected BaseViewModel viewModel;

    /**
     * Parameter names (et, imageView, textView) differ from the fields; the fifth view is stored
     * as searchCancel.
     */
    protected SearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CenterEdittext et, ImageView imageView, View divider, RelativeLayout searchLayout, TextView textView){
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = et;
        this.searchIcon = imageView;
        this.divider = divider;
        this.searchLayout = searchLayout;
        this.searchCancel = textView;
    }
}
