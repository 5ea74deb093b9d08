/*
 * Binds the ask-lease list layout. Sixteen views with ids go into slots 1 to 16 and on into
 * AbstractLeaseFilterBinding. One variable id, 228, is kept in the viewModel field. Invalidation
 * sets a dirty mark and executeBindings only clears it, so the stored view model drives no view
 * here.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cyvitor.core.base.BaseViewModel;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.customtablayout.XCustomTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.R;

// Generated binding of layout/fragment_ask_lease.xml (the form the data binding compiler gives).
public class FragmentAskLeaseBindingImpl extends AbstractLeaseFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The filters are under the ids that AskLeaseFragment.onClick compares: area_layout (地区), sort_layout
        // (排序), status_layout (状态, the typeFilter field) and type_layout (品牌, the moreFilter field).
        sViewsWithIds = new SparseIntArray();
        // Each slot must match its cast in the private constructor. Slots 1, 2, 11, 12 and 15 are
        // ArrowCheckCommonView, 13 and 14 XCustomTabLayout, 5, 6 and 9 LinearLayout, 8 the
        // RecyclerView and 10 the SmartRefreshLayout.
        sViewsWithIds.put(R.id.area_layout, 1);
        sViewsWithIds.put(R.id.sort_layout, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.pop_line, 4);
        sViewsWithIds.put(R.id.layout_tag, 5);
        sViewsWithIds.put(R.id.room_layout, 6);
        sViewsWithIds.put(R.id.tab_line, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.gray_layout, 9);
        sViewsWithIds.put(R.id.smart_refresh, 10);
        sViewsWithIds.put(R.id.state_filter, 11);
        sViewsWithIds.put(R.id.status_layout, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.tab_type, 14);
        sViewsWithIds.put(R.id.type_layout, 15);
        sViewsWithIds.put(R.id.tab_underline, 16);
    }

    /**
     * -1 reads as all dirty until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public FragmentAskLeaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0 plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentAskLeaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching onFieldChange's constant false. A view whose type differs
        // from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (ArrowCheckCommonView) bindings[1]
                , (ArrowCheckCommonView) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (View) bindings[7]
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[9]
                , (SmartRefreshLayout) bindings[10]
                , (ArrowCheckCommonView) bindings[11]
                , (ArrowCheckCommonView) bindings[12]
                , (XCustomTabLayout) bindings[13]
                , (XCustomTabLayout) bindings[14]
                , (ArrowCheckCommonView) bindings[15]
                , (View) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be looked up from the view; the root's layout
        // tag is cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Only id 228 is taken. The value is cast to BaseViewModel, so any other type throws
        // ClassCastException, while null is stored as it is. This setter neither marks the binding
        // dirty nor requests a rebind.
        if (228 == variableId) {
            this.viewModel = (BaseViewModel) variable;
            return true;
        }
        // Any other id reports false, telling the caller the variable is not part of this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
