/*
 * Binds a list screen with tabs into LeaseTabListBindingBase. Its 15 slots hold two
 * XCustomTabLayout views, three ArrowCheckCommonView selectors, a refreshable list and overlay
 * views. The private constructor passes 14 of them in the base constructor's order and keeps only
 * the RelativeLayout in slot 1 as its own field. Nothing is observed, so invalidateAll sets
 * dirtyFlags to 2, executeBindings clears it, and setViewModel only stores the model.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.R;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.customtablayout.XCustomTabLayout;

public class LeaseTabListBinding extends LeaseTabListBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        // Ids fill slots 2 to 14; slot 0, the outer LinearLayout, and slot 1, the RelativeLayout,
        // have no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.tab_type, 4);
        sViewsWithIds.put(R.id.view_type_tab_line, 5);
        sViewsWithIds.put(R.id.pop_line, 6);
        sViewsWithIds.put(R.id.layout_tag, 7);
        sViewsWithIds.put(R.id.room_layout, 8);
        sViewsWithIds.put(R.id.area_layout, 9);
        sViewsWithIds.put(R.id.sort_layout, 10);
        sViewsWithIds.put(R.id.state_layout, 11);
        sViewsWithIds.put(R.id.smartRefresh, 12);
        sViewsWithIds.put(R.id.recycler_view, 13);
        sViewsWithIds.put(R.id.gray_layout, 14);
    }

    public LeaseTabListBinding(@NonNull DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 15, sIncludes, sViewsWithIds));
    }

    private LeaseTabListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Here the root LinearLayout from slot 0 goes to the base class as the fifth argument;
        // only slot 1 stays in this class.
        super(component, view, 0
                , (ArrowCheckCommonView) bindings[9]
                , (View) bindings[2]
                , (View) bindings[14]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[0]
                , (View) bindings[6]
                , (RecyclerView) bindings[13]
                , (LinearLayout) bindings[8]
                , (SmartRefreshLayout) bindings[12]
                , (ArrowCheckCommonView) bindings[10]
                , (ArrowCheckCommonView) bindings[11]
                , (XCustomTabLayout) bindings[3]
                , (XCustomTabLayout) bindings[4]
                , (View) bindings[5]
        );
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        // listRoot belongs to the base class, so its tag is cleared here once the super call has
        // stored it.
        this.listRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 228 is accepted; any other id returns false.
        if (228 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Stores the model in the inherited field without setting a dirty bit or requesting a
        // rebind.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The pass only clears the flag; no view takes a value from the model.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields, so no notification can mark this binding dirty.
        return false;
    }
}
