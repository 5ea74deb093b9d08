/*
 * Fills a member person card from a MemberPersonBean. setMemberPerson stores the bean in
 * mMemberPerson, marks bit 0x1 dirty and schedules a rebind. executeBindings later copies the
 * company name, level, type, registered capital, service type and a combined contact line into
 * text views. The views come partly from the base class and partly from four private fields, all
 * located by mapBindings in the constructor. mDirtyFlags is shared by the setter, invalidateAll
 * and executeBindings and is guarded by synchronizing on this.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.member.R;

public class MemberPersonBinding2 extends MemberPersonBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids get slots 7 to 12 from this table; slots 0 to 6 hold views found through
        // binding tags, including the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_layout, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.tv_follow, 9);
        sViewsWithIds.put(R.id.tv_member_type, 10);
        sViewsWithIds.put(R.id.child_recycler_view, 11);
        sViewsWithIds.put(R.id.tv_member_dissolution, 12);
    }

    // views
    @NonNull
    private final TextView companyLevelText;
    @NonNull
    private final TextView companyTypeText;
    @NonNull
    private final TextView registeredCapitalText;
    @NonNull
    private final TextView serviceTypeText;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MemberPersonBinding2(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Thirteen slots hold indexes 0 through 12.
        this(bindings, root, mapBindings(bindings, root, 13, sIncludes, sViewsWithIds));
    }

    private MemberPersonBinding2(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root, @NonNull Object[] objects) {
        // Slot 0 is the root LinearLayout, and slots 1 and 6 are TextViews the base class keeps;
        // each cast assumes the inflated layout places that view type at that index.
        super(bindings
                , root
                , 0
                , (RelativeLayout) objects[7] /* avatarLayout*/
                , (RecyclerView) objects[11] /* childRecyclerView*/
                , (ImageView) objects[8] /* ivAvatar*/
                , (LinearLayout) objects[0]
                , (TextView) objects[1]
                , (TextView) objects[9] /* tvFollow*/
                , (TextView) objects[12] /* tvMemberDissolution*/
                , (TextView) objects[10] /* tvMemberType*/
                , (TextView) objects[6]

        );
        // views
        this.companyLevelText = (TextView) objects[2];
        // Each tag-located view has its binding tag cleared after lookup; views found by id are
        // left as they are.
        this.companyLevelText.setTag(null);
        this.companyTypeText = (TextView) objects[3];
        this.companyTypeText.setTag(null);
        this.registeredCapitalText = (TextView) objects[4];
        this.registeredCapitalText.setTag(null);
        this.serviceTypeText = (TextView) objects[5];
        this.serviceTypeText.setTag(null);
        this.rootLayout.setTag(null);
        this.textCompanyName.setTag(null);
        this.textContact.setTag(null);
        setRootTag(root);
        // dirty flag
        invalidateAll();
    }

    /**
     * Invalidates flag
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the invalidate-all flag and bit 0x1 marks a new MemberPersonBean;
            // executeBindings tests the mask 0x3, so either bit causes a full rebinding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * check if flag is set
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets variable
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (com.zenmevio.member.BR.item == variableId) {
            setMemberPerson((com.galletia.route.entity.member.MemberPersonBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * set variables
     */
    public void setMemberPerson(@Nullable com.galletia.route.entity.member.MemberPersonBean MemberPerson) {
        // The bean is stored before the flag is raised, so the pass triggered by the flag reads
        // the new value. A null bean is accepted and leaves every read value null before the
        // fallbacks apply.
        mMemberPerson = MemberPerson;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told about the change, and requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(com.zenmevio.member.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int localFieldId
            , @Nullable Object object
            , int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step means a setter call made after
            // this point raises the flag again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        final com.galletia.route.entity.member.MemberPersonBean memberPerson = mMemberPerson;
        boolean textCompanyTypeisEmpty = false;
        boolean textRegisteredCapitalisEmpty = false;
        java.lang.String textServiceType = null;
        java.lang.String textServiceTypegetCompanyContact = null;
        java.lang.String textServiceTypegetCompanyContactSblockSblockgetCompanyPhone = null;
        java.lang.String textRegisteredCapital = null;
        java.lang.String textCompanyType = null;
        java.lang.String textName = null;
        java.lang.String textServiceTypegetCompanyContactSblock = null;
        java.lang.String textLevel = null;
        java.lang.String textPhone = null;
        int textLevelVISIBLEGONE = 0;

        // Everything below depends only on the bean, so the mask 0x3 covers both a new bean and a
        // full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            if (memberPerson != null) {
                textCompanyType = memberPerson.companyType;
                textRegisteredCapital = memberPerson.registeredCapital;
                textServiceType = memberPerson.serviceTypeName;
                textServiceTypegetCompanyContact = memberPerson.companyContact;
                textName = memberPerson.companyName;
                textPhone = memberPerson.companyPhone;
                textLevel = memberPerson.companyLevel;
            }
            // TextUtils.isEmpty treats null and "" alike, so a missing bean and a blank field both
            // take the fallbacks computed from these flags.
            textCompanyTypeisEmpty = android.text.TextUtils.isEmpty(textCompanyType);
            textRegisteredCapitalisEmpty = android.text.TextUtils.isEmpty(textRegisteredCapital);
            // contact and phone are shown on one line, separated by a space
            textServiceTypegetCompanyContactSblock = (textServiceTypegetCompanyContact) + (" ");
            // the level is hidden when it is empty
            textLevelVISIBLEGONE = (android.text.TextUtils.isEmpty(textLevel)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);

            if ((dirtyFlags & 0x3L) != 0) {
                if (textCompanyTypeisEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (textRegisteredCapitalisEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((textLevelVISIBLEGONE) == (android.view.View.GONE)) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // empty company type and registered capital are shown as "/"
            textCompanyType = (textCompanyTypeisEmpty) ? "/" : textCompanyType;


            // For example a registered capital of "500" is shown unchanged, while null or ""
            // becomes "/"; the emptiness test ran before this substitution, so it saw the raw
            // value.
            textRegisteredCapital = (textRegisteredCapitalisEmpty) ? "/" : textRegisteredCapital;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // For example contact "Sales" and phone "400" give "Sales 400"; the space comes from
            // the block built earlier.
            textServiceTypegetCompanyContactSblockSblockgetCompanyPhone = (textServiceTypegetCompanyContactSblock) + (textPhone);
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // The level text is written even when its visibility is GONE, so an emptied level both
            // hides the view and replaces its earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyLevelText, textLevel);
            this.companyLevelText.setVisibility(textLevelVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyTypeText, textCompanyType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registeredCapitalText, textRegisteredCapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeText, textServiceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCompanyName, textName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContact, textServiceTypegetCompanyContactSblockSblockgetCompanyPhone);
        }
    }
}
