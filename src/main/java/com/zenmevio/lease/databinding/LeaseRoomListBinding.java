/*
 * Binds a layout with a LinearLayout root, an inner RelativeLayout, one included blue action bar
 * and seventeen views with ids, handing 18 of these to the LeaseSearchEditBinding constructor. The
 * root and the inner layout in slots 0 and 1 have no id and are kept as private fields here. The
 * action bar is observed as local field 0. Its changes and invalidateAll set bits in a dirty mask,
 * and executeBindings clears the mask and forwards the pass to the action bar. No variables are
 * bound.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenmevio.lease.R;
import com.zenmevio.link.databinding.ActionBarBlueBinding;

public class LeaseRoomListBinding extends LeaseSearchEditBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: the root in 0, the inner layout in 1, the include in 3, and ids in 2 and
        // in 4 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside slot 0 and its binding is stored in slot 3, which is why the id
        // numbering skips 3.
        sIncludes.setIncludes(0, new String[] {"action_bar_blue"}, new int[] {3}, new int[] {R.layout.action_bar_blue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_empty, 2);
        sViewsWithIds.put(R.id.edit_search, 4);
        sViewsWithIds.put(R.id.tv_search_delete, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.tab_line, 7);
        sViewsWithIds.put(R.id.room_layout, 8);
        sViewsWithIds.put(R.id.class_layout_root, 9);
        sViewsWithIds.put(R.id.class_layout, 10);
        sViewsWithIds.put(R.id.tv_class, 11);
        sViewsWithIds.put(R.id.class_arrow_view, 12);
        sViewsWithIds.put(R.id.type_layout_root, 13);
        sViewsWithIds.put(R.id.type_layout, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.type_arrow_view, 16);
        sViewsWithIds.put(R.id.smartRefresh, 17);
        sViewsWithIds.put(R.id.rlv_view, 18);
        sViewsWithIds.put(R.id.gray_layout, 19);
    }
    /**
     * Slots 0 and 1 carry no id, so they are kept here rather than in the base class. Both have
     * their binding tags cleared in the constructor.
     */
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;


    public LeaseRoomListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LeaseRoomListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the LeaseSearchEditBinding parameters. Slot 12 (class_arrow_view)
        // goes first and slot 3 (the action bar) eleventh; a mismatch puts a view in the wrong
        // field or fails the cast.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.view.View) bindings[7]
            , (ActionBarBlueBinding) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes the action bar send its rebind requests to this binding, so both are bound in one
        // pass.
        setContainedBinding(this.actionBar);
        // Stores this binding on the root view, so it can be fetched back from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is left to action bar changes.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the action bar observes on the same lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBlueBinding ActionBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // With both bits set, the mask reads 0x3 until the next pass resets it to
                        // 0.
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
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
