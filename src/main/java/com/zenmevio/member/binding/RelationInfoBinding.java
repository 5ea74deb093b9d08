/*
 * Binds the relation-info form. mapBindings fills 13 slots: the action-bar include at slot 1 and
 * eleven id'd views at slots 2 to 12, which go by position to the relation-info base. No variables
 * are bound; the binding only forwards invalidation, lifecycle and rebinds to the action bar. Bit
 * 0x1 marks the action bar's whole-object change and 0x2 marks invalidate all, and executeBindings
 * clears both before running the action bar's bindings.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenmevio.member.R;
import com.zenmevio.member.BR;

public class RelationInfoBinding extends RelationInfoBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 13 entries match the slot count; root slot 0 hosts the action bar at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            0, new String[]{"action_bar_member"},
            new int[]{1},
            new int[]{R.layout.action_bar_member});
        // The eleven plain view ids take slots 2 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_relation, 2);
        sViewsWithIds.put(R.id.tv_ralation_title, 3);
        sViewsWithIds.put(R.id.tv_ralation, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.ll_father_level, 6);
        sViewsWithIds.put(R.id.tv_father_level, 7);
        sViewsWithIds.put(R.id.v_father_level, 8);
        sViewsWithIds.put(R.id.star_tv, 9);
        sViewsWithIds.put(R.id.et_type, 10);
        sViewsWithIds.put(R.id.des, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    // bit set of pending rebinds; -1 marks everything dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public RelationInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RelationInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the single observed action bar. The casts follow the base
        // parameter order; for example, slot 11 (des) becomes the CfkEditView description and slot
        // 8 the divider view.
        super(bindingComponent, root, 1
            , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[1]
            , (com.cyvitor.core.customview.CfkEditView) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[8]
            );
        // actionBar is set by the base constructor and is registered so its rebinds run through
        // this binding.
        setContainedBinding(this.actionBar);
        // Slot 0 is the root; its tag from mapBindings is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x2 and invalidates the action bar so that the next pass rebinds it.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or the action bar reports pending bindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.zenmevio.member.binding.ActionBarMemberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.zenmevio.member.binding.ActionBarMemberBinding ActionBar, int fieldId) {
        // Only a whole-object change sets bit 0x1; specific property ids are ignored.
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
        // Clears the flags without reading them, because no value here depends on them; the action
        // bar then runs its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
}
