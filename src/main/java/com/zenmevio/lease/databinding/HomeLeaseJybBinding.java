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
import com.cyvitor.core.refresh.SuperSwipeRefreshLayout;
import com.cyvitor.core.view.weiget.CountMenuView;
import com.galletia.res.customtablayout.XCustomTabLayout;
import com.galletia.res.databinding.LayoutPlaceholderPageMenuBinding;
import com.galletia.res.widget.company.BigHomeCompanyView;
import com.google.android.material.appbar.AppBarLayout;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class HomeLeaseJybBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final BigHomeCompanyView bigCompanyView;
    public final LinearLayout bottomLayout;
    public final CountMenuView menuView;
    public final ConstraintLayout constraintLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView imgBackTop;
    public final ImageView imgLeaseCart;
    public final LayoutPlaceholderPageMenuBinding includePageMenu;
    public final LinearLayout llBackTopLeaseCart;
    public final LinearLayout llCategory;
    public final LinearLayout llMapTypeCategoryAddress;
    public final LinearLayout llType;
    public final TextureMapView mapView;
    public final RecyclerView rvListView;
    public final XCustomTabLayout tabLayout;
    public final SuperSwipeRefreshLayout swipeRefresh;
    public final TextView tvAddress;
    public final TextView tvAdressSearch;
    public final TextView tvCategory;
    public final TextView tvGo;
    public final TextView tvType;
    public final ViewPager viewPager;

    protected HomeLeaseJybBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout, BigHomeCompanyView bigCompanyView, LinearLayout bottomLayout, CountMenuView menuView, ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, ImageView imgBackTop, ImageView imgLeaseCart, LayoutPlaceholderPageMenuBinding includePageMenu, LinearLayout llBackTopLeaseCart, LinearLayout llCategory, LinearLayout llMapTypeCategoryAddress, LinearLayout llType, TextureMapView mapView, RecyclerView rvListView, XCustomTabLayout tabLayout, SuperSwipeRefreshLayout swipeRefresh, TextView tvAddress, TextView tvAdressSearch, TextView tvCategory, TextView tvGo, TextView tvType, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bigCompanyView = bigCompanyView;
        this.bottomLayout = bottomLayout;
        this.menuView = menuView;
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.imgBackTop = imgBackTop;
        this.imgLeaseCart = imgLeaseCart;
        this.includePageMenu = includePageMenu;
        this.llBackTopLeaseCart = llBackTopLeaseCart;
        this.llCategory = llCategory;
        this.llMapTypeCategoryAddress = llMapTypeCategoryAddress;
        this.llType = llType;
        this.mapView = mapView;
        this.rvListView = rvListView;
        this.tabLayout = tabLayout;
        this.swipeRefresh = swipeRefresh;
        this.tvAddress = tvAddress;
        this.tvAdressSearch = tvAdressSearch;
        this.tvCategory = tvCategory;
        this.tvGo = tvGo;
        this.tvType = tvType;
        this.viewPager = viewPager;
    }
}
