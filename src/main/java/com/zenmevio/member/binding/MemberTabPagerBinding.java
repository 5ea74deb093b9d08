/*
 * Maps a member tab pager layout into a 4-slot bindings array and casts the slots into
 * MemberTabPagerBaseBinding. The root is at slot 0, the included member_app_tab_bar binding at 1,
 * the pager at 2 and the quick entry image at 3. The nested tab bar is the only bound part:
 * invalidation, lifecycle ownership, pending checks and execution are all passed down to it, and
 * its whole-object changes set dirty bit 0x1.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public class MemberTabPagerBinding extends MemberTabPagerBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * 0x1 means the tab bar changed and 0x2 a full invalidation. The value is -1 until
     * invalidateAll runs.
     */
    private long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"member_app_tab_bar"}, new int[]{1}, new int[]{R.layout.member_app_tab_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.vp, 2);
        viewsWithIds.put(R.id.iv_quick_entry, 3);
    }

    public MemberTabPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private MemberTabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivQuickEntry comes from slot 3 and viewPager from slot 2, the reverse of their parameter
        // order.
        super(bindingComponent, root, 1
                , (MemberAppTabBarBinding) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        // Change notifications from the tab bar arrive at onFieldChange as local field 0.
        setContainedBinding(this.tabBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The tab bar is invalidated too, so both levels rebind on the next pass.
        tabBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return tabBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variable is stored; every id yields true.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tabBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTabBarFieldChange((MemberAppTabBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onTabBarFieldChange(MemberAppTabBarBinding TabBar, int fieldId) {
        switch (fieldId) {
            // Only whole-object notifications mark this binding dirty.
            case BR._all: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing local reads the flags, so the pass only clears them and runs the tab bar.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(tabBar);
    }
}
