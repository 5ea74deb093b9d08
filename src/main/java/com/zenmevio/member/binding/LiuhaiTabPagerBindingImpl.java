/*
 * Concrete binding on MemberViewPagerBaseBinding for a layout with views at ids
 * liuhai_status_view, iv_back, tab, vp and iv_quick_entry. It has no includes, no variables and no
 * observed fields. The dirty flags therefore only record that a first or forced rebind is due, and
 * executeBindings just clears them.
 */
package com.zenmevio.member.binding;

import android.view.View;

public class LiuhaiTabPagerBindingImpl extends MemberViewPagerBaseBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at index 0 plus these five ids at 1 to 5. includes is null because
        // nothing is included.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevio.member.R.id.liuhai_status_view, 1);
        sViewsWithIds.put(com.zenmevio.member.R.id.iv_back, 2);
        sViewsWithIds.put(com.zenmevio.member.R.id.tab, 3);
        sViewsWithIds.put(com.zenmevio.member.R.id.vp, 4);
        sViewsWithIds.put(com.zenmevio.member.R.id.iv_quick_entry, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public LiuhaiTabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }
    private LiuhaiTabPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, matching onFieldChange's constant false. The casts follow the base
        // constructor's parameter order (slots 2, 5, 1, 3, 4), so the id table and these indexes
        // must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[1]
            , (com.cyvitor.core.customview.XCustomTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only mapped bit, so hasPendingBindings is true only between this
                // call and the next executeBindings.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
