/*
 * Base binding for a SlidingTabLayout over a ViewPager, with an empty-state block made of a
 * RelativeLayout, an ImageView and a TextView. The constructor stores all five views in public
 * final fields. TabPagerBinding supplies them and also owns the setter for the bindable viewModel.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.cyvitor.core.base.BaseViewModel;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout emptyLayout;
    @NonNull
    public final ImageView nullImage;
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected BaseViewModel viewModel;

    /**
     * tabLayout and viewPager come after the three empty-state views here, so callers pass them
     * last wherever they sit in the layout.
     */
    protected AbstractTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout emptyLayout
        , ImageView nullImage
        , TextView noDataText
        , SlidingTabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.nullImage = nullImage;
        this.noDataText = noDataText;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
