/*
 * Binds a home screen layout that holds no data variables. It locates 26 views once, hands 25 of
 * them to the superclass and keeps the root LinearLayout itself. mapBindings fills an array by
 * index using sViewsWithIds, and the private constructor casts each slot to its view type. The
 * dirty-flag methods only track whether a rebind was requested, since executeBindings sets no view
 * values. The constructor ends with invalidateAll, which marks the binding pending and schedules a
 * rebind.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.maps.TextureMapView;
import com.google.android.material.appbar.AppBarLayout;
import com.zenmevio.lease.R;
import com.cyvitor.core.refresh.SuperSwipeRefreshLayout;
import com.galletia.res.CountMenuView;
import com.galletia.res.customtablayout.XCustomTabLayout;
import com.galletia.res.widget.company.BigHomeCompanyView;

public class LeaseHomeBinding2 extends AbstractLeaseHomeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.city_view, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.add_view, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.coordinatorLayout, 7);
        sViewsWithIds.put(R.id.appBarLayout, 8);
        sViewsWithIds.put(R.id.rv_top_list, 9);
        sViewsWithIds.put(R.id.ll_menu, 10);
        sViewsWithIds.put(R.id.calendarMenuView, 11);
        sViewsWithIds.put(R.id.big_company_View, 12);
        sViewsWithIds.put(R.id.mMapView, 13);
        sViewsWithIds.put(R.id.ll_type, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.ll_category, 16);
        sViewsWithIds.put(R.id.tv_category, 17);
        sViewsWithIds.put(R.id.tv_address_use, 18);
        sViewsWithIds.put(R.id.tv_adress_search, 19);
        sViewsWithIds.put(R.id.tv_go, 20);
        sViewsWithIds.put(R.id.slidingTabLayout, 21);
        sViewsWithIds.put(R.id.bottom_layout, 22);
        sViewsWithIds.put(R.id.viewpager_f, 23);
        sViewsWithIds.put(R.id.img_lease_cart, 24);
        sViewsWithIds.put(R.id.img_back_top, 25);
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;

    public LeaseHomeBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: slot 0 plus the 25 ids mapped above. A smaller size would leave
        // indices such as 25 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private LeaseHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed. Arguments follow the
        // superclass parameter order, not slot order, so each cast pairs a slot with the type that
        // parameter expects. A wrong index fails with ClassCastException only when the view types
        // differ.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (AppBarLayout) bindings[8]
                , (BigHomeCompanyView) bindings[12]
                , (LinearLayout) bindings[22]
                , (CountMenuView) bindings[11]
                , (TextView) bindings[3]
                , (CoordinatorLayout) bindings[7]
                , (ImageView) bindings[25]
                , (ImageView) bindings[24]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[14]
                , (TextureMapView) bindings[13]
                , (RecyclerView) bindings[9]
                , (XCustomTabLayout) bindings[21]
                , (SuperSwipeRefreshLayout) bindings[6]
                , (LinearLayout) bindings[2]
                , (View) bindings[1]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[20]
                , (TextView) bindings[15]
                , (ViewPager) bindings[23]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag now that it has been found. setRootTag then attaches this
        // binding to root so it can be looked up from that view.
        this.mRootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and ignores the value, returning true even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs during the rebind that invalidateAll requests. Resetting to 0 is what makes
        // hasPendingBindings return false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
