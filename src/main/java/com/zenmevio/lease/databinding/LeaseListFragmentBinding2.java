/*
 * Binds the list screen layout: mapBindings fills 31 slots, 29 by view id and two by tag. The
 * private constructor hands those views by position to the base class and keeps slot 1 as a second
 * root-level RelativeLayout. No layout is included and no field is observed. The only state is
 * mDirtyFlags, guarded by this instance's lock, plus a view model that setVariable stores.
 * invalidateAll sets a flag and asks for a rebind; executeBindings only clears the flags.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;
import com.cyvitor.core.base.BaseViewModel;

public class LeaseListFragmentBinding2 extends LeaseListBaseBinding2 {

    /**
     * Null because mapBindings resolves no included layouts for this screen.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout2;

    static {
        // Slot numbers start at 2 because slot 0 is the root LinearLayout and slot 1 the
        // RelativeLayout, both found by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.tab_business, 3);
        sViewsWithIds.put(R.id.rl_tab_company, 4);
        sViewsWithIds.put(R.id.tab_company, 5);
        sViewsWithIds.put(R.id.cv_right_arrow, 6);
        sViewsWithIds.put(R.id.tab_company_line, 7);
        sViewsWithIds.put(R.id.tab_category, 8);
        sViewsWithIds.put(R.id.tab_first, 9);
        sViewsWithIds.put(R.id.tab_first_line, 10);
        sViewsWithIds.put(R.id.tab_second, 11);
        sViewsWithIds.put(R.id.tab_second_line, 12);
        sViewsWithIds.put(R.id.cv_map, 13);
        sViewsWithIds.put(R.id.iv_map, 14);
        sViewsWithIds.put(R.id.pop_line, 15);
        sViewsWithIds.put(R.id.layout_tag, 16);
        sViewsWithIds.put(R.id.select_layout, 17);
        sViewsWithIds.put(R.id.sort_layout, 18);
        sViewsWithIds.put(R.id.area_layout, 19);
        sViewsWithIds.put(R.id.isSelf_layout, 20);
        sViewsWithIds.put(R.id.rl_price_type, 21);
        sViewsWithIds.put(R.id.cv_filter_all, 22);
        sViewsWithIds.put(R.id.iv_look_vip, 23);
        sViewsWithIds.put(R.id.tv_line_look, 24);
        sViewsWithIds.put(R.id.iv_look_member, 25);
        sViewsWithIds.put(R.id.tv_line, 26);
        sViewsWithIds.put(R.id.iv_filter, 27);
        sViewsWithIds.put(R.id.smartRefresh, 28);
        sViewsWithIds.put(R.id.recyclerView, 29);
        sViewsWithIds.put(R.id.gray_layout, 30);
    }

    public LeaseListFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 31 equals the highest slot, 30, plus one; adding a view id means raising this count and
        // extending the cast list together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private LeaseListFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange returns false.
        // The order must match the base constructor: slot 19 (area_layout) becomes areaLayout and
        // slot 29 (recyclerView) becomes recyclerView.
        super(bindingComponent, root, 0
            , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[30]
            , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[21]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
            , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[18]
            , (com.galletia.res.customtablayout.XCustomTabLayout) bindings[3]
            , (com.galletia.res.customtablayout.XCustomTabLayout) bindings[8]
            , (com.galletia.res.customtablayout.XCustomTabLayout) bindings[5]
            , (android.view.View) bindings[7]
            , (com.galletia.res.customtablayout.XCustomTabLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (com.galletia.res.customtablayout.XCustomTabLayout) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            );
        // Kept here under its own name because the base class already has a rootLayout field,
        // which holds slot 0.
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout2.setTag(null);
        // Clears the binding tag on the inherited root in slot 0, after the RelativeLayout's tag
        // in slot 1.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit ever set here; any nonzero value makes
                // hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        // Schedules a pending binding pass, which ends in executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // 228 is the view model variable id
            if (228 == variableId) {
                // The cast throws ClassCastException for an object that is not a BaseViewModel;
                // null is accepted and stored.
                setViewModel((BaseViewModel) variable);
            }
            else {
                // Any other id is refused, so the caller sees false.
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(BaseViewModel ViewModel) {
        // Only stores the reference; no flag bit is set and no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read from the view model or the views here; clearing the flags completes
            // the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field is registered to report here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
