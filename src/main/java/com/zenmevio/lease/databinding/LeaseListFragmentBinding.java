/*
 * Binds the lease list screen, a filter layout with tab bars, selection views, a refresh layout
 * and a recycler view, by mapping its views into a 17-slot array and handing them to the parent
 * binding. It binds no data from the layout: executeBindings only clears the dirty mask, and the
 * one variable it accepts, the view model, is stored in an inherited field. The constructor ends
 * with invalidateAll, so one empty pass is scheduled before the screen shows.
 */
package com.zenmevio.lease.databinding;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.R;

public class LeaseListFragmentBinding extends AbstractLeaseFilterBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 16 are found by view ID; slots 0 and 1 are the two root containers.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.tab_type, 4);
        sViewsWithIds.put(R.id.view_type_tab_line, 5);
        sViewsWithIds.put(R.id.pop_line, 6);
        sViewsWithIds.put(R.id.layout_tag, 7);
        sViewsWithIds.put(R.id.room_layout, 8);
        sViewsWithIds.put(R.id.classify_layout, 9);
        sViewsWithIds.put(R.id.type_layout, 10);
        sViewsWithIds.put(R.id.area_layout, 11);
        sViewsWithIds.put(R.id.sort_layout, 12);
        sViewsWithIds.put(R.id.status_layout, 13);
        sViewsWithIds.put(R.id.smartRefresh, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.gray_layout, 16);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public LeaseListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 17 is the highest slot index used below, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LeaseListFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields means nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[11]
            , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[12]
            , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[13]
            , (com.galletia.res.customtablayout.XCustomTabLayout) bindings[3]
            , (com.galletia.res.customtablayout.XCustomTabLayout) bindings[4]
            , (com.cyvitor.core.view.selection.check.ArrowCheckCommonView) bindings[10]
            , (android.view.View) bindings[5]
            );
        // Clearing the tag on the container and on the inherited roomLayout keeps the layout's
        // binding tag from lingering on those views.
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.roomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag ever set and executeBindings never reads it, so it only
                // makes hasPendingBindings report work until the next pass clears it.
                mDirtyFlags = 0x2L;
        }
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
        // 228 is the binding variable id of the view model
        if (228 == variableId) {
            // The cast throws ClassCastException if the variable is not a BaseViewModel.
            setViewModel((com.cyvitor.core.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.cyvitor.core.base.BaseViewModel ViewModel) {
        // The value is only stored; no flag is set and no rebind is requested here.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass just resets the mask, after which hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
