/*
 * Holds typed references to a home page's views: app bar, company header, filter rows for address,
 * category and classify, an AMap texture map, a tab strip with pager and tab list, a refresh
 * container, back-to-top and cart icons, and an included page-menu layout. A subclass maps the
 * inflated tree and passes each view to the protected constructor, which stores it once in a final
 * field. Nothing here binds data, so callers read the fields and fill them in code.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.TextureMapView;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.cyvitor.core.refresh.SuperSwipeRefreshLayout;
import com.galletia.res.CountMenuView;
import com.galletia.res.databinding.LayoutPlaceholderPageMenuBinding;
import com.galletia.res.widget.company.BigHomeCompanyView;
import com.google.android.material.appbar.AppBarLayout;

// Generated binding: the class the callers of fragment_home_lease_jyb use; the mapper builds LeaseHomeFragmentBinding.
public abstract class HomeLeaseJybBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final BigHomeCompanyView companyLayout;
    public final LinearLayout bottomLayout;
    public final CountMenuView menuView;
    public final ConstraintLayout constraintLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView ivBackTop;
    public final ImageView ivCart;
    /**
     * Holds the binding of the included menu layout, not a View; its views are reached through
     * that binding's own fields.
     */
    public final LayoutPlaceholderPageMenuBinding includePageMenu;
    /** The same include, under the name the lease tab page uses. */
    public final LayoutPlaceholderPageMenuBinding includeMenu;
    public final LinearLayout llBackTopLeaseCart;
    public final LinearLayout categoryLayout;
    public final LinearLayout llMapTypeCategoryAddress;
    public final LinearLayout classifyLayout;
    public final TextureMapView mapView;
    public final RecyclerView tabRecyclerView;
    public final XCustomTabLayout tabLayout;
    public final SuperSwipeRefreshLayout refreshLayout;
    public final TextView tvAddressUse;
    public final TextView tvAddress;
    public final TextView tvCategory;
    public final TextView tvSearch;
    public final TextView tvClassify;
    public final ViewPager viewPager;

    /**
     * The subclass must pass arguments in exactly this order. Many share a type, such as the five
     * TextViews or four LinearLayouts, so a swap still compiles but wires the wrong view to a
     * field.
     */
    protected HomeLeaseJybBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
            BigHomeCompanyView companyLayout, LinearLayout bottomLayout, CountMenuView menuView,
            ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, ImageView ivBackTop, ImageView ivCart,
            LayoutPlaceholderPageMenuBinding includePageMenu, LinearLayout llBackTopLeaseCart, LinearLayout categoryLayout,
            LinearLayout llMapTypeCategoryAddress, LinearLayout classifyLayout, TextureMapView mapView,
            RecyclerView tabRecyclerView, XCustomTabLayout tabLayout, SuperSwipeRefreshLayout refreshLayout,
            TextView tvAddressUse, TextView tvAddress, TextView tvCategory, TextView tvSearch, TextView tvClassify,
            ViewPager viewPager) {
        // localFieldCount is handed straight to the base class, which sizes its table of observed
        // fields from it.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.companyLayout = companyLayout;
        this.bottomLayout = bottomLayout;
        this.menuView = menuView;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.ivBackTop = ivBackTop;
        this.ivCart = ivCart;
        this.includePageMenu = includePageMenu;
        // No parameter exists for this field. It takes the includePageMenu argument, so both
        // fields are one object, and a null there leaves both null.
        this.includeMenu = includePageMenu;
        this.llBackTopLeaseCart = llBackTopLeaseCart;
        this.categoryLayout = categoryLayout;
        this.llMapTypeCategoryAddress = llMapTypeCategoryAddress;
        this.classifyLayout = classifyLayout;
        this.mapView = mapView;
        this.tabRecyclerView = tabRecyclerView;
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.tvAddressUse = tvAddressUse;
        this.tvAddress = tvAddress;
        this.tvCategory = tvCategory;
        this.tvSearch = tvSearch;
        this.tvClassify = tvClassify;
        this.viewPager = viewPager;
    }
}
