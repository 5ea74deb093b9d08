/*
 * Fills a member-organization list item from a MemberOrganizationBean. mapBindings collects
 * eighteen views. Six of them, slots 0 to 5, are tagged for binding, and twelve are found by id
 * through sViewsWithIds. setOrganization, reached from setVariable with BR.item, sets dirty bit
 * 0x1, and invalidateAll sets 0x2. executeBindings reads the bean, passes address, people count
 * and main business through MemberTextFormat.format, and hides the level view when the level is
 * empty.
 */
package com.zenmevio.member.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.zenmevio.member.util.MemberTextFormat;
import com.galletia.route.entity.member.MemberOrganizationBean;

public class MemberOrganizationItemBindingImpl extends MemberOrganizationItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots 6 to 17, so those views are available as fields but receive
     * no bound values.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.avatar_layout, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.ll_tap, 8);
        sViewsWithIds.put(R.id.ll_type, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.ll_ping_ji, 11);
        sViewsWithIds.put(R.id.tv_ping_ji, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.iv_member_more, 14);
        sViewsWithIds.put(R.id.tv_look_web, 15);
        sViewsWithIds.put(R.id.tv_modify_member_lever, 16);
        sViewsWithIds.put(R.id.iv_more, 17);
    }
    // views
    private final android.widget.TextView levelView;
    private final android.widget.TextView peopleCountView;
    private final android.widget.TextView detailAddressView;
    private final android.widget.TextView mainBusinessView;

    public MemberOrganizationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eighteen slots, indices 0 to 17: six tagged views plus the twelve id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MemberOrganizationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's parameter order, not in index order; for
        // example memberMoreLayout is slot 14 and moreImage is slot 17.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // The level, people count, address and main business views are private, because only
        // executeBindings writes to them.
        this.levelView = (android.widget.TextView) bindings[2];
        this.levelView.setTag(null);
        this.peopleCountView = (android.widget.TextView) bindings[3];
        this.peopleCountView.setTag(null);
        this.detailAddressView = (android.widget.TextView) bindings[4];
        this.detailAddressView.setTag(null);
        this.mainBusinessView = (android.widget.TextView) bindings[5];
        this.mainBusinessView.setTag(null);
        // Only the tagged views in slots 0 to 5 have their tags cleared, including the two held in
        // base-class fields; the id-mapped views are left as they are.
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Called after all fields are assigned, so the first bind pass sees every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still falls inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // The variable id is BR.item, not an organization-specific id, so the layout must use the
        // name item for this bean.
        if (BR.item == variableId) {
            setOrganization((MemberOrganizationBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganization(MemberOrganizationBean Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so any setter call after this waits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String peopleCountText = null;
        java.lang.String mainBusinessText = null;
        java.lang.String detailAddressText = null;
        java.lang.String organizationOrganizationLevel = null;
        int organizationOrganizationLevelVisibility = 0;
        java.lang.String organizationOrganizationPeopleCount = null;
        java.lang.String organizationOrganizationName = null;
        java.lang.String organizationNewMainBusinessName = null;
        MemberOrganizationBean organization = this.mOrganization;
        java.lang.String detailAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves all five strings null. The three formatted views then show
            // whatever MemberTextFormat.format gives for null, while the name and level views
            // receive null.
            if (organization != null) {
                organizationOrganizationName = organization.getOrganizationName();
                detailAddress = organization.getDetailAddress();
                organizationOrganizationLevel = organization.getOrganizationLevel();
                organizationOrganizationPeopleCount = organization.getOrganizationPeopleCount();
                organizationNewMainBusinessName = organization.getOrganizationNewMainBusinessName();
            }

            detailAddressText = MemberTextFormat.format(detailAddress);
            // TextUtils.isEmpty is true for both null and the empty string.
            boolean levelEmpty = TextUtils.isEmpty(organizationOrganizationLevel);
            peopleCountText = MemberTextFormat.format(organizationOrganizationPeopleCount);
            mainBusinessText = MemberTextFormat.format(organizationNewMainBusinessName);
            if ((dirtyFlags & 0x3L) != 0) {
                if (levelEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // the level view is hidden when there is no level
            if (levelEmpty) {
                // The visibility starts at 0, which equals View.VISIBLE. Example: a level of ""
                // gives GONE, and a level of "A" keeps 0.
                organizationOrganizationLevelVisibility = View.GONE;
            }
        }
        // Name and level are written as read. Address, people count and main business are written
        // in their formatted form.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelView, organizationOrganizationLevel);
            this.levelView.setVisibility(organizationOrganizationLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peopleCountView, peopleCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailAddressView, detailAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainBusinessView, mainBusinessText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, organizationOrganizationName);
        }
    }

    /**
     * With zero observed fields there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
