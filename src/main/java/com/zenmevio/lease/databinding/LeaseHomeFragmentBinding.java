/*
 * Binds the home screen's view tree: mapBindings fills a 24-slot array, and the private
 * constructor hands most of those views by position to the parent constructor, keeping slot 1 as a
 * private RelativeLayout. Slot 2 holds an included page-menu binding rather than a view. The code
 * registers that binding as contained and forwards invalidation, pending checks, the lifecycle
 * owner and execution to it. A whole-object change in it sets bit 0x1 of mDirtyFlags. Every read
 * and write of the flags locks on this instance.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class LeaseHomeFragmentBinding extends HomeLeaseJybBinding {

    /**
     * Sized to the same 24 slots passed to mapBindings; it records which slot holds an included
     * layout and which slot receives its binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;

    static {
        // The view in slot 1 contains one include of layout_placeholder_page_menu, whose binding
        // lands in slot 2; that is why bindings[2] is cast to a binding type below rather than a
        // view type.
        sIncludes.setIncludes(1, new String[] {"layout_placeholder_page_menu"}, new int[] {2},
                new int[] {R.layout.layout_placeholder_page_menu});
        // Maps each view id to its slot, so slots 3 to 23 are found by id; slots 0 to 2 are the
        // root, the RelativeLayout and the include.
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.rv_list_view, 6);
        sViewsWithIds.put(R.id.calendarMenuView, 7);
        sViewsWithIds.put(R.id.big_company_View, 8);
        sViewsWithIds.put(R.id.ll_map_type_category_address, 9);
        sViewsWithIds.put(R.id.mMapView, 10);
        sViewsWithIds.put(R.id.ll_type, 11);
        sViewsWithIds.put(R.id.tv_type, 12);
        sViewsWithIds.put(R.id.ll_category, 13);
        sViewsWithIds.put(R.id.tv_category, 14);
        sViewsWithIds.put(R.id.tv_address_use, 15);
        sViewsWithIds.put(R.id.tv_adress_search, 16);
        sViewsWithIds.put(R.id.tv_go, 17);
        sViewsWithIds.put(R.id.slidingTabLayout, 18);
        sViewsWithIds.put(R.id.bottom_layout, 19);
        sViewsWithIds.put(R.id.viewpager_f, 20);
        sViewsWithIds.put(R.id.ll_back_top_lease_cart, 21);
        sViewsWithIds.put(R.id.img_lease_cart, 22);
        sViewsWithIds.put(R.id.img_back_top, 23);
    }

    public LeaseHomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the array that the private constructor
        // unpacks; the count 24 must equal the highest slot index, 23, plus one.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LeaseHomeFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: observed field 0 is the included page-menu binding that
        // onFieldChange listens to.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.galletia.res.widget.company.BigHomeCompanyView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (com.cyvitor.core.view.weiget.CountMenuView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (com.galletia.res.databinding.LayoutPlaceholderPageMenuBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.amap.api.maps.TextureMapView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.galletia.res.customtablayout.XCustomTabLayout) bindings[18]
            , (com.cyvitor.core.refresh.SuperSwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // binding lookup data.
        this.constraintLayout.setTag(null);
        // Links the include to this binding so its rebind requests are routed through this one.
        setContainedBinding(this.includePageMenu);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; it overwrites the all-ones start value, so after
                // construction the flags hold 0x2.
                mDirtyFlags = 0x2L;
        }
        // The include is refreshed too, so one invalidateAll call covers both layouts.
        includePageMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings flushes it.
        if (includePageMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the include observes under the same lifecycle.
        includePageMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, registered through the local field count of
            // 1.
            case 0 :
                return onDataChanged((com.galletia.res.databinding.LayoutPlaceholderPageMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(com.galletia.res.databinding.LayoutPlaceholderPageMenuBinding Data, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1 and returns true, which tells the base class to schedule a
                        // rebind; any other field id returns false and changes nothing.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock without any bit being read; the only remaining
            // work is flushing the include's own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includePageMenu);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
