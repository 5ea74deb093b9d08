/*
 * Holds one public final reference for each view of the lease home layout. They are all handed in
 * once through the protected constructor and never reassigned, so each field points at the same
 * view for the life of the binding. The ViewDataBinding part is set up first with the root and
 * local field count, and then the view fields are stored. Callers reach views directly as fields
 * instead of looking them up, and a concrete subclass supplies the actual views.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.amap.api.maps.TextureMapView;
import com.cyvitor.core.refresh.SuperSwipeRefreshLayout;
import com.galletia.res.CountMenuView;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.galletia.res.widget.company.BigHomeCompanyView;
import com.google.android.material.appbar.AppBarLayout;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class AbstractLeaseHomeBinding extends ViewDataBinding {
    /**
     * Public and final: readable by any caller and fixed once the constructor has finished.
     */
    public final ImageView moreButton;
    public final AppBarLayout appBarLayout;
    public final BigHomeCompanyView companyLayout;
    public final LinearLayout bottomLayout;
    public final CountMenuView countMenuView;
    public final TextView cityText;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView scrollToMenuButton;
    public final ImageView cartButton;
    public final ImageView searchLayout;
    public final LinearLayout categoryLayout;
    public final LinearLayout menuLayout;
    public final LinearLayout kindLayout;
    public final TextureMapView mapView;
    public final RecyclerView topRecyclerView;
    public final XCustomTabLayout tabLayout;
    public final SuperSwipeRefreshLayout refreshLayout;
    public final LinearLayout topLayout;
    /**
     * Typed as a plain View, so anything beyond View methods needs a cast.
     */
    public final View topView;
    public final TextView tvAddressUse;
    public final TextView addressText;
    public final TextView categoryText;
    public final TextView matchButton;
    public final TextView kindText;
    public final ViewPager viewPager;

    /**
     * The views arrive in a fixed parameter order that must match the assignments below. Many
     * arguments share a type, such as the nine TextViews and five LinearLayouts, so swapping two
     * of them would still compile but bind the wrong views.
     */
    protected AbstractLeaseHomeBinding(Object bindingComponent, View root, int localFieldCount, ImageView moreButton, AppBarLayout appBarLayout, BigHomeCompanyView companyLayout, LinearLayout bottomLayout, CountMenuView countMenuView, TextView cityText, CoordinatorLayout coordinatorLayout, ImageView scrollToMenuButton, ImageView cartButton, ImageView searchLayout, LinearLayout categoryLayout, LinearLayout menuLayout, LinearLayout kindLayout, TextureMapView mapView, RecyclerView topRecyclerView, XCustomTabLayout tabLayout, SuperSwipeRefreshLayout refreshLayout, LinearLayout topLayout, View topView, TextView tvAddressUse, TextView addressText, TextView categoryText, TextView matchButton, TextView kindText, ViewPager viewPager) {
        // Java requires the superclass constructor to run before any of the field assignments.
        super(bindingComponent, root, localFieldCount);
        this.moreButton = moreButton;
        this.appBarLayout = appBarLayout;
        this.companyLayout = companyLayout;
        this.bottomLayout = bottomLayout;
        this.countMenuView = countMenuView;
        this.cityText = cityText;
        this.coordinatorLayout = coordinatorLayout;
        this.scrollToMenuButton = scrollToMenuButton;
        this.cartButton = cartButton;
        this.searchLayout = searchLayout;
        this.categoryLayout = categoryLayout;
        this.menuLayout = menuLayout;
        this.kindLayout = kindLayout;
        this.mapView = mapView;
        this.topRecyclerView = topRecyclerView;
        this.tabLayout = tabLayout;
        this.refreshLayout = refreshLayout;
        this.topLayout = topLayout;
        this.topView = topView;
        this.tvAddressUse = tvAddressUse;
        this.addressText = addressText;
        this.categoryText = categoryText;
        this.matchButton = matchButton;
        this.kindText = kindText;
        this.viewPager = viewPager;
    }
}
