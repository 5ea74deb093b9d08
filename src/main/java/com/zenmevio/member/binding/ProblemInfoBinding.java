/*
 * Binds the problem-report form. mapBindings fills 10 slots: the action-bar include at slot 1 and
 * eight id'd views at slots 2 to 9, which go by position to the problem-info base. No variables
 * are bound, so the only live work is forwarding invalidation, lifecycle and rebinding to the
 * action bar. Bit 0x1 marks the action bar's whole-object change and 0x2 marks invalidate all.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.zenmevio.member.R;
import com.zenmevio.member.BR;
import com.zenmevio.member.weight.AddFieldsView;
import com.zenmevio.member.weight.MultiEditText;
import com.zenmevio.member.weight.UploadFileLayout;
import com.galletia.res.textview.ItemInputTextView;

public class ProblemInfoBinding extends ProblemInfoBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 10 entries match the slot count; root slot 0 hosts the action bar at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(
                0, new String[]{"action_bar_member"},
                new int[]{1},
                new int[]{R.layout.action_bar_member});
        // The eight plain view ids take slots 2 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_company_name, 2);
        sViewsWithIds.put(R.id.item_input_type, 3);
        sViewsWithIds.put(R.id.et_thing, 4);
        sViewsWithIds.put(R.id.et_questionUnderstander, 5);
        sViewsWithIds.put(R.id.et_requestReply, 6);
        sViewsWithIds.put(R.id.add_fiels_view, 7);
        sViewsWithIds.put(R.id.upload_layout, 8);
        sViewsWithIds.put(R.id.submit, 9);
    }

    // bit set of pending rebinds; -1 marks everything dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayoutCompat rootLayout;

    public ProblemInfoBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ProblemInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the single observed action bar. Slots 5, 6 and 4 are the three
        // MultiEditText editors and land in questionUnderstanderEdit, requestReplyEdit and
        // thingEdit purely by position.
        super(bindingComponent, root, 1, (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[1]
                , (AddFieldsView) bindings[7]
                , (MultiEditText) bindings[5]
                , (MultiEditText) bindings[6]
                , (MultiEditText) bindings[4]
                , (TextView) bindings[2]
                , (ItemInputTextView) bindings[3]
                , (TextView) bindings[9]
                , (UploadFileLayout) bindings[8]
        );
        setContainedBinding(this.actionBar);
        // Slot 0 is the root; its tag from mapBindings is cleared.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets bit 0x2 only; executeBindings clears it without reading it, so invalidation here
        // just forces the action bar to rebind.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or the action bar reports pending bindings.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // Only id 0, the action bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((com.zenmevio.member.binding.ActionBarMemberBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeActionBar(com.zenmevio.member.binding.ActionBarMemberBinding ActionBar, int fieldId) {
        // Only a whole-object change sets bit 0x1; specific property ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags without reading them, since no bound value depends on them; the action
        // bar is still executed so its own pending bindings run.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(actionBar);
    }

}
