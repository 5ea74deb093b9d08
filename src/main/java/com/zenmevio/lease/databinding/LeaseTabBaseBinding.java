/*
 * Keeps public final references to a custom tab strip, a ViewPager and an included lease action
 * bar binding, plus a bindable view model reference that subclasses assign. The constructor only
 * stores what it is given, in the order a subclass must follow.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyvitor.core.base.BaseViewModel;
import com.galletia.res.customtablayout.XCustomTabLayout;

public abstract class LeaseTabBaseBinding extends ViewDataBinding {

    @NonNull
    public final XCustomTabLayout tabLayout;
    @NonNull
    public final ActionBarLeaseBinding actionBar;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected BaseViewModel viewModel;

    protected LeaseTabBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , XCustomTabLayout tabLayout
        , ActionBarLeaseBinding actionBar
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.actionBar = actionBar;
        this.viewPager = viewPager;
    }
}
