/*
 * Fills a quality member list item from a QualityMemberBean. setQualityMember stores the bean,
 * marks bit 0x1 dirty and schedules a rebind. executeBindings copies the company name, main
 * business, service type, address and distance into five text views. An empty address is shown as
 * "" and the distance gets a "km" suffix. The logo ImageView is located by id but receives no
 * value from executeBindings.
 */
package com.zenmevio.member.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.galletia.route.entity.member.QualityMemberBean;

public class QualityMemberItemBinding extends AbstractQualityMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the logo is found by id, at slot 6; slots 0 to 5 come from binding tags, with the
        // root at 0.
        sViewsWithIds.put(R.id.quality_member_logo, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QualityMemberItemBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // Seven slots cover indexes 0 through 6.
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }

    private QualityMemberItemBinding(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root, @NonNull Object[] objects) {
        // Arguments follow the parameter order of AbstractQualityMemberBinding, so slots are taken
        // out of order, for example slot 4 first as addressText.
        super(bindings
                , root
                , 0
                , (android.widget.TextView) objects[4] /* addressText*/
                , (android.widget.TextView) objects[3] /* mainBusinessText*/
                , (android.widget.TextView) objects[1] /* companyNameText*/
                , (android.widget.TextView) objects[5] /* distanceText*/
                , (android.widget.ImageView) objects[6] /* logoImage*/
                , (android.widget.TextView) objects[2] /* serviceTypeText*/

        );
        // views
        this.rootLayout = (LinearLayout) objects[0];
        // The six tag-located views have their tags cleared; the logo, found by id, is left alone.
        this.rootLayout.setTag(null);
        this.addressText.setTag(null);
        this.mainBusinessText.setTag(null);
        this.companyNameText.setTag(null);
        this.distanceText.setTag(null);
        this.serviceTypeText.setTag(null);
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
            // Bit 0x2 forces a full rebind and bit 0x1 is raised by setQualityMember; both pass
            // the 0x3 test in executeBindings.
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
        // Only BR.item is handled; other ids return false and leave mQualityMember unchanged.
        if (BR.item == variableId) {
            setQualityMember((QualityMemberBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * set variables
     */
    @Override
    public void setQualityMember(@Nullable QualityMemberBean qualityMember) {
        // The bean is stored before the flag is raised so the scheduled pass sees it; null is
        // accepted.
        mQualityMember = qualityMember;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Reading and clearing the flags in one locked step keeps a concurrent setter's
            // request from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        final QualityMemberBean qualityMember = mQualityMember;
        java.lang.String valueQualityMembergetDistanceSblockSblock = null;
        boolean textAddressisEmpty = false;
        java.lang.String textMainBusiness = null;
        java.lang.String textServiceType = null;
        java.lang.String textAddress = null;
        java.lang.String textCompanyName = null;
        java.lang.String valueQualityMembergetDistance = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean each read value stays null, and the empty-address fallback below
            // applies.
            if (qualityMember != null) {
                // read variables.QualityMember.getCompanyName()
                textCompanyName = qualityMember.getCompanyName();
                // read variables.QualityMember.getMainBusiness()
                textMainBusiness = qualityMember.getMainBusiness();
                // read variables.QualityMember.getServiceType()
                textServiceType = qualityMember.getServiceType();
                // read variables.QualityMember.getAddress()
                textAddress = qualityMember.getAddress();
                // read variables.QualityMember.getDistance()
                valueQualityMembergetDistance = qualityMember.getDistance();
            }
            // read TextUtils.isEmpty(variables.QualityMember.getAddress())
            textAddressisEmpty = android.text.TextUtils.isEmpty(textAddress);
            // read (variables.QualityMember.getDistance()) + ("km")
            valueQualityMembergetDistance = (valueQualityMembergetDistance) + ("km");

            if ((dirtyFlags & 0x3L) != 0) {
                if (textAddressisEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // For example an address of null or "" is shown as "" while any other value passes
        // unchanged, and a distance of "3.2" shows as "3.2km".
        if ((dirtyFlags & 0x3L) != 0) {
            // read variables.QualityMember.getDistance() + "km"
            valueQualityMembergetDistanceSblockSblock = valueQualityMembergetDistance;
            // read TextUtils.isEmpty(variables.QualityMember.getAddress()) ? "" : variables.QualityMember.getAddress()
            textAddress = (textAddressisEmpty) ? "" : textAddress;
        }


        // All five texts are written in one block; the distance view receives the suffixed copy
        // made above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, textAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainBusinessText, textMainBusiness);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameText, textCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceText, valueQualityMembergetDistanceSblockSblock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTypeText, textServiceType);
        }
    }
}
