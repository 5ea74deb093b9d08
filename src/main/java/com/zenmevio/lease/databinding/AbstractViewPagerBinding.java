/*
 * Base binding for a layout whose only referenced view is a WrapViewPager, kept in a public final
 * field. It also carries a bindable BaseViewModel that ViewPagerBinding sets.
 */
package com.zenmevio.lease.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.link.view.widget.WrapViewPager;
import com.cyvitor.core.base.BaseViewModel;

public abstract class AbstractViewPagerBinding extends ViewDataBinding {
    @NonNull
    public final WrapViewPager viewPager;
    /**
     * Stays null until a subclass setter assigns it.
     */
    @Bindable
    protected BaseViewModel viewModel;

    protected AbstractViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WrapViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
