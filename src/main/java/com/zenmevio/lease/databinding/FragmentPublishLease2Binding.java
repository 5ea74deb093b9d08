/*
 * Binds the lease publishing form's second page. mapBindings fills 21 slots, the constructor hands
 * them to LeaseInfoBinding in its parameter order, and the included step bar is linked as a child.
 * Two variables are accepted: a type, which marks the binding dirty and schedules a pass, and a
 * view model, which is only stored. A pass clears the dirty flag and runs the child, and nothing
 * in this class reads either variable.
 */
package com.zenmevio.lease.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.R;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;
import com.zenmevio.lease.viewmodel.publishAsk.PublishLeaseInfoModel2;

// Generated binding of layout/fragment_publish_lease_2.xml: the mapper builds it, its callers use it as LeaseInfoBinding.
public class FragmentPublishLease2Binding extends LeaseInfoBinding {

    /**
     * Slot 0, the root, includes the step bar layout, whose binding goes into slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to slots 2 to 20, so together with the root and the include the array holds 21
     * slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"before_and_next_step_item"}, new int[]{1}, new int[]{R.layout.before_and_next_step_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_name, 2);
        sViewsWithIds.put(R.id.edit_price, 3);
        sViewsWithIds.put(R.id.edit_deposit, 4);
        sViewsWithIds.put(R.id.edit_period, 5);
        sViewsWithIds.put(R.id.et_remark, 6);
        sViewsWithIds.put(R.id.et_contact, 7);
        sViewsWithIds.put(R.id.edit_area, 8);
        sViewsWithIds.put(R.id.edit_address, 9);
        sViewsWithIds.put(R.id.itv_date, 10);
        sViewsWithIds.put(R.id.itv_type_select, 11);
        sViewsWithIds.put(R.id.iv_arrow, 12);
        sViewsWithIds.put(R.id.lease_group_view, 13);
        sViewsWithIds.put(R.id.ll_container, 14);
        sViewsWithIds.put(R.id.edit_count, 15);
        sViewsWithIds.put(R.id.et_description, 16);
        sViewsWithIds.put(R.id.scroll_view, 17);
        sViewsWithIds.put(R.id.edit_unit, 18);
        sViewsWithIds.put(R.id.edit_extra, 19);
        sViewsWithIds.put(R.id.tv_title, 20);
    }

    /**
     * All bits are set until invalidateAll runs. setType ORs in bit 1 instead of replacing the
     * value, so bits already pending stay set.
     */
    private long mDirtyFlags = -1L;

    public FragmentPublishLease2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An id missing from the layout leaves its slot null, and the casts pass that null to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentPublishLease2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, yet onFieldChange refuses every change. Arguments follow
        // the superclass's parameter order, not slot order, so slot 2 comes before slot 1 here.
        super(bindingComponent, root, 1
                , (CfkEditView) bindings[2]
                , (BeforeAndNextStepItemBinding) bindings[1]
                , (CfkEditView) bindings[3]
                , (CfkEditView) bindings[4]
                , (CfkEditView) bindings[5]
                , (EditText) bindings[6]
                , (EditText) bindings[7]
                , (CfkEditView) bindings[8]
                , (CfkEditView) bindings[9]
                , (ItemInputTextView) bindings[10]
                , (ItemInputTextView) bindings[11]
                , (ImageView) bindings[12]
                , (LeaseGroupViewNew) bindings[13]
                , (LinearLayout) bindings[14]
                , (CfkEditView) bindings[15]
                , (EditText) bindings[16]
                , (NestedScrollView) bindings[17]
                , (CfkEditView) bindings[18]
                , (CfkEditView) bindings[19]
                , (TextView) bindings[20]);
        // Links the child binding that the superclass keeps in leaseSection, so its rebind
        // requests go through this binding.
        setContainedBinding(this.leaseSection);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Null-checked here and below, so when leaseSection is empty only this binding's own flag
        // is in play.
        if (leaseSection != null) leaseSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding's flag is set or the child has work pending. A null child
        // counts as idle.
        return leaseSection != null && leaseSection.hasPendingBindings();
    }

    @Override
    public void setType(@Nullable Integer Type) {
        // Accepts null, because the parameter is a boxed Integer.
        this.mType = Type;
        synchronized (this) {
            // Bit 1 marks the change, and requestRebind then schedules a pass.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is cast to Integer, so a value of another type throws ClassCastException.
        // setType then schedules a pass.
        if (com.zenmevio.lease.BR.type == variableId) {
            setType((Integer) variable);
            return true;
        }
        if (com.zenmevio.lease.BR.viewModel == variableId) {
            // Only stores the value. No flag is set, so this call schedules no pass.
            this.mViewModel = (PublishLeaseInfoModel2) variable;
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change is refused, so nothing observed can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the child runs, so a type set during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        if (leaseSection != null) executeBindingsOn(leaseSection);
    }
}
