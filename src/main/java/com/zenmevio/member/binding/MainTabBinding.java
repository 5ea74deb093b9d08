/*
 * Connects a main tab layout to MainTabBaseBinding by mapping view ids and one included layout to
 * slots in an 8-entry bindings array, then casting those slots into the base fields. Its only
 * bound child is the BottomBar in slot 1, and each lifecycle step is passed on to it:
 * invalidateAll resets it, hasPendingBindings asks it, setLifecycleOwner hands it the owner and
 * executeBindings runs it. Change notifications from the bottom bar come back through
 * onFieldChange and set dirty bit 0x1.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.link.R;
import com.zenmevio.link.binding.BottomBar;
import com.zenmevio.member.BR;

public class MainTabBinding extends MainTabBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final FrameLayout rootLayout;

    /**
     * 0x1 marks a bottom bar change and 0x2 a full invalidation. The value -1 keeps the binding
     * dirty until the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    static {
        // The included layout comes from com.zenmevio.link resources while the view ids come from
        // com.zenmevio.member, hence the qualified R.
        includes = new ViewDataBinding.IncludedLayouts(8);
        // The adv_layout_view include sits inside the root at slot 0. Its binding goes into slot
        // 1, which the constructor casts to BottomBar.
        includes.setIncludes(0, new String[]{"adv_layout_view"}, new int[]{1}, new int[]{R.layout.adv_layout_view});
        viewsWithIds = new SparseIntArray();
        // Slots 2 to 7 hold the view pager and the five tabs, which the constructor reads by these
        // indexes.
        viewsWithIds.put(com.zenmevio.member.R.id.view_pager, 2);
        viewsWithIds.put(com.zenmevio.member.R.id.tab_home, 3);
        viewsWithIds.put(com.zenmevio.member.R.id.tab_category, 4);
        viewsWithIds.put(com.zenmevio.member.R.id.tab_publish, 5);
        viewsWithIds.put(com.zenmevio.member.R.id.tab_chat, 6);
        viewsWithIds.put(com.zenmevio.member.R.id.tab_self, 7);
    }

    public MainTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private MainTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes do not follow parameter order: tabCategory is slot 4, tabChat 6,
        // tabHome 3, tabPublish 5 and tabSelf 7, as the id table above defines.
        super(bindingComponent, root, 1
                , (BottomBar) bindings[1]
                , (com.zenmevio.lease.weiget.ZLTabView) bindings[4]
                , (com.zenmevio.lease.weiget.ZLTabView) bindings[6]
                , (com.zenmevio.lease.weiget.ZLTabView) bindings[3]
                , (com.zenmevio.lease.weiget.ZLTabView) bindings[5]
                , (com.zenmevio.lease.weiget.ZLTabView) bindings[7]
                , (com.zenmevio.knowledgeshare.weight.WrapViewPager) bindings[2]
        );
        // Registers the bottom bar as a contained binding so its changes reach onFieldChange as
        // local field 0.
        setContainedBinding(this.bottomBar);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any partial bits with the full-invalidate bit, then asks the bottom bar
            // to invalidate as well.
            dirtyFlags = 0x2L;
        }
        bottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the bottom bar counts as pending here, even when this binding's own
        // flags are clear.
        return bottomBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing; any variable id is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included bottom bar observes LiveData with the same owner as this
        // binding.
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBottomBarFieldChange((BottomBar) object, fieldId);
        }
        return false;
    }

    private boolean onBottomBarFieldChange(BottomBar BottomBar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the binding dirty.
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
            // No view reads these flags, so they are only cleared before the bottom bar's pending
            // bindings run.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(bottomBar);
    }
}
