/*
 * Builds MenuTabPageBinding from an inflated view tree. Static tables tell mapBindings which array
 * slot each view lands in, and the constructor casts those slots into the base fields. Dirty-flag
 * bookkeeping decides when executeBindings runs. The page binds no expressions of its own, so
 * executeBindings only clears the flags and forwards to the included title bar. A change reported
 * by the title bar sets bit 0x1 and a full invalidation sets 0x2; both only lead to a rebind.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.lease.BR;
import com.zenmevio.lease.R;
import com.cyvitor.core.view.weiget.CountMenuView;
import com.galletia.res.customtablayout.XCustomTabLayout;
import com.galletia.res.databinding.LayoutPlaceholderPageMenuBinding;

public class MenuTabPageBindingImpl extends MenuTabPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    static {
        // There are seven slots. Slots 0 and 1 hold the FrameLayout and RelativeLayout, slot 2 the
        // included title bar, and slots 3 to 6 the id-matched views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include nested under the view in slot 1 is placed in slot 2, so bindings[2] holds a
        // LayoutPlaceholderPageMenuBinding rather than a View.
        sIncludes.setIncludes(
            1
            , new String[] {"layout_placeholder_page_menu"}
            , new int[] {2}
            , new int[] {R.layout.layout_placeholder_page_menu});
        // These views are found by id, and each id gets a fixed slot that the private constructor
        // reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_list, 3);
        sViewsWithIds.put(R.id.menu_view, 4);
        sViewsWithIds.put(R.id.slidingTabLayout, 5);
        sViewsWithIds.put(R.id.viewpager_f, 6);
    }

    public MenuTabPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MenuTabPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title bar, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (LayoutPlaceholderPageMenuBinding) bindings[2]
            , (CountMenuView) bindings[4]
            , (XCustomTabLayout) bindings[5]
            , (SmartRefreshLayout) bindings[3]
            , (ViewPager) bindings[6]
            );
        // Registering the include makes its rebind requests go through this binding.
        setContainedBinding(this.titleBar);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. invalidateAll narrows it
        // to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The page is pending if it has any flag set or if the title bar has pending work of
            // its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutPlaceholderPageMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutPlaceholderPageMenuBinding TitleBar, int fieldId) {
        // Only a whole-binding change of the title bar marks this page dirty. Any other field id
        // returns false and is left to the title bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding. A change that arrives during the
            // pass sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Starting at all ones treats everything as dirty until the constructor's invalidateAll
     * replaces the value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): null
    flag mapping end*/
}
