/*
 * Binds the member list layout. The constructor maps an 11-slot array from the view tree, passes
 * the views and the included search bar binding to MemberListBaseBinding, and links that binding
 * as a child. mDirtyFlags records pending work under the object's lock. No view of this binding is
 * updated, so each pass only runs the search bar's pending bindings.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;

public class MemberListBinding extends MemberListBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final LinearLayout mRootLayout;

    private final FrameLayout mRootFrame;

    /**
     * The starting value of -1 keeps the binding pending until invalidateAll sets 0x2. Bit 0x1
     * marks a change reported by the search bar.
     */
    private long mDirtyFlags = -1;

    static {
        // Slot 0 is the root LinearLayout holding the action_bar_member_search include in slot 3,
        // and slot 1 is a FrameLayout. Slots 2 and 4 to 10 are views found by id, with empty_view
        // placed in slot 2 ahead of the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"action_bar_member_search"}, new int[]{3}, new int[]{com.zenmevio.member.R.layout.action_bar_member_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zenmevio.member.R.id.empty_view, 2);
        sViewsWithIds.put(com.zenmevio.member.R.id.fr_layout, 4);
        sViewsWithIds.put(com.zenmevio.member.R.id.pop_line, 5);
        sViewsWithIds.put(com.zenmevio.member.R.id.popup_state, 6);
        sViewsWithIds.put(com.zenmevio.member.R.id.popup_zhu_ti, 7);
        sViewsWithIds.put(com.zenmevio.member.R.id.mRefreshLayout, 8);
        sViewsWithIds.put(com.zenmevio.member.R.id.recycler_view, 9);
        sViewsWithIds.put(com.zenmevio.member.R.id.gray_layout, 10);
    }

    public MemberListBinding(DataBindingComponent bindingComponent, View root) {
        // The count 11 must equal the size given to IncludedLayouts so every slot the private
        // constructor reads exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MemberListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ActionBarMemberSearchBinding) bindings[3]//action_bar_search
                , (View) bindings[2]//empty_view
                , (FrameLayout) bindings[4]//fr_layout
                , (View) bindings[10]//gray_layout
                , (SmartRefreshLayout) bindings[8]//mRefreshLayout
                , (View) bindings[5]//pop_line
                , (ArrowCheckCommonView) bindings[6]//popup_state
                , (ArrowCheckCommonView) bindings[7]//popup_zhu_ti
                , (RecyclerView) bindings[9]//recycler_view
        );
        // Linked as a child so the search bar's rebind requests run inside this binding's pass.
        this.setContainedBinding(this.actionBarSearch);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // Slots 0 and 1 are taken from the mapped array and their tags cleared once mapping is
        // done.
        this.mRootFrame = (FrameLayout) bindings[1];
        this.mRootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full refresh and sits above the search bar's 0x1 bit.
            this.mDirtyFlags = 0x2L;
        }
        actionBarSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set or the search bar still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBarSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so the include uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionBarSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search bar; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onActionBarSearchChange((ActionBarMemberSearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onActionBarSearchChange(ActionBarMemberSearchBinding Object, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true asks the base class to
        // schedule a rebind.
        if (fieldId == com.zenmevio.member.BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the child runs, so a change that arrives during the pass sets a fresh
            // bit for the next pass.
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(actionBarSearch);
    }
}
