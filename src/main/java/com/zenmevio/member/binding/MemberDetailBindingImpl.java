/*
 * Concrete binding for the member detail layout. The static tables give mapBindings 18 slots, and
 * the constructor passes the included action bar and sixteen found views to the base class.
 * setVariable accepts only memberBean, which setMemberBean stores for getMemberBean.
 * executeBindings writes nothing into the views itself; it only clears the flags and runs the
 * action bar's pending bindings. Invalidation, pending checks and the lifecycle owner are passed
 * on to the included action bar.
 */
package com.zenmevio.member.binding;

import android.view.View;

import com.zenmevio.member.BR;
import com.galletia.route.entity.member.MemberBean;

public class MemberDetailBindingImpl extends MemberDetailBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 18 slots: the root at 0 includes action_bar_member at 1, and slots 2 to 17 are views
        // looked up by id. The constructor's casts must match these slot numbers.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        includes.setIncludes(0, new String[]{"action_bar_member"}, new int[]{1}, new int[]{com.zenmevio.member.R.layout.action_bar_member});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zenmevio.member.R.id.item_company_name, 2);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_input_name, 3);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_input_department, 4);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_input_company_name, 5);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_input_lever, 6);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_input_lever_setting, 7);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_contacts, 8);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_contacts_phone, 9);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_member_type_name, 10);
        sViewsWithIds.put(com.zenmevio.member.R.id.item_member_type_select, 11);
        sViewsWithIds.put(com.zenmevio.member.R.id.rv_types, 12);
        sViewsWithIds.put(com.zenmevio.member.R.id.ll_ping_ji, 13);
        sViewsWithIds.put(com.zenmevio.member.R.id.iv_tip, 14);
        sViewsWithIds.put(com.zenmevio.member.R.id.tv_ping_ji, 15);
        sViewsWithIds.put(com.zenmevio.member.R.id.rv_member_type, 16);
        sViewsWithIds.put(com.zenmevio.member.R.id.submit, 17);
    }

    // views
    private final android.widget.LinearLayout rootLayout;

    public MemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includes, sViewsWithIds));
    }

    private MemberDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, itemContacts
        // comes from slot 8 and submit from slot 17. Local field count 1 covers only the included
        // action bar.
        super(bindingComponent, root, 1
                , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[1]
                , (com.galletia.res.textview.ItemInputTextView) bindings[2]
                , (com.galletia.res.textview.ItemInputTextView) bindings[8]
                , (com.galletia.res.textview.ItemInputTextView) bindings[9]
                , (com.galletia.res.textview.ItemInputTextView) bindings[5]
                , (com.galletia.res.textview.ItemInputTextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (com.galletia.res.textview.ItemInputTextView) bindings[7]
                , (com.galletia.res.textview.ItemInputTextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (com.galletia.res.textview.ItemInputTextView) bindings[11]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
        );
        setContainedBinding(this.includedActionBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is flag 2, past the action bar's flag 0 and memberBean's flag 1. It therefore
            // marks a full invalidation rather than either specific change.
            mDirtyFlags = 0x4L;
        }
        includedActionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedActionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false. A non-MemberBean value for this id throws ClassCastException
        // from the cast, while null is accepted and stored.
        if (BR.memberBean == variableId) {
            setMemberBean((MemberBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMemberBean(MemberBean MemberBean) {
        // Only assigns the field that getMemberBean returns; executeBindings does not read it.
        this.mMemberBean = MemberBean;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedActionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onActionBarChange((com.zenmevio.member.binding.ActionBarMemberBinding) object, fieldId);
        }
        return false;
    }

    private boolean onActionBarChange(com.zenmevio.member.binding.ActionBarMemberBinding ActionBar, int fieldId) {
        // Only a whole-object change (BR._all) of the action bar sets flag 0; any other field id
        // marks nothing and returns false.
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the included action bar's pending bindings within this same pass.
        executeBindingsOn(includedActionBar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ActionBar
        flag 1 (0x2L): memberBean
    flag mapping end*/
}
