/*
 * Fills a price-authorization list item from a MemberPriceAuthManagerBean. mapBindings collects
 * eleven views: the root and five text views are tagged for binding, and five more are found
 * through sViewsWithIds. setPriceAuthManager, reached from setVariable with BR.item, sets dirty
 * bit 0x1, and invalidateAll sets 0x2. executeBindings passes five bean strings through
 * TextFormatUtil.formatText into the applicant, supply company, price type, validity term and
 * reason views.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;
import com.cyvitor.core.util.TextFormatUtil;
import com.galletia.route.entity.member.MemberPriceAuthManagerBean;

public class PriceAuthManagerItemBindingImpl extends PriceAuthManagerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 10 are found by resource id. The status image, applicant time and approver phone
     * are exposed but never written here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_applicant, 6);
        sViewsWithIds.put(R.id.layout_approver_info, 7);
        sViewsWithIds.put(R.id.tv_approver_phone, 8);
        sViewsWithIds.put(R.id.tv_applicant_time, 9);
        sViewsWithIds.put(R.id.iv_status, 10);
    }
    // views
    private final android.widget.FrameLayout rootLayout;

    public PriceAuthManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the FrameLayout root at 0, five bound text views at 1 to 5, and five
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PriceAuthManagerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Bound slots are applicant 1, supply company 2, member price type 3, validity term 4 and
        // apply reason 5, passed in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the five tagged text views and the root have their tags cleared.
        this.applicantView.setTag(null);
        this.validityTermView.setTag(null);
        this.memberPriceTypeView.setTag(null);
        this.supplyCompanyView.setTag(null);
        this.applyReasonView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The shared id BR.item selects this bean; any other id returns false.
        if (BR.item == variableId) {
            setPriceAuthManager((MemberPriceAuthManagerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceAuthManager(MemberPriceAuthManagerBean PriceAuthManager) {
        // Null is accepted. The next bind then formats five null strings.
        this.mPriceAuthManager = PriceAuthManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applyUserText = null;
        java.lang.String priceAuthManagerSupplyCompanyName = null;
        MemberPriceAuthManagerBean priceAuthManager = this.mPriceAuthManager;
        java.lang.String validityTermText = null;
        java.lang.String memberPriceTypeText = null;
        java.lang.String applyReasonText = null;
        java.lang.String priceAuthManagerMemberPriceTypeStr = null;
        java.lang.String priceAuthManagerValidityTermStr = null;
        java.lang.String priceAuthManagerApplyReason = null;
        java.lang.String priceAuthManagerApplyUser = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, all five strings stay null and are still passed to
            // TextFormatUtil.formatText, so its null handling decides the text shown.
            if (priceAuthManager != null) {
                // read priceAuthManager.applyUser
                priceAuthManagerApplyUser = priceAuthManager.getApplyUser();
                // read priceAuthManager.memberPriceTypeStr
                priceAuthManagerMemberPriceTypeStr = priceAuthManager.getMemberPriceTypeStr();
                // read priceAuthManager.supplyCompanyName
                priceAuthManagerSupplyCompanyName = priceAuthManager.getSupplyCompanyName();
                // read priceAuthManager.applyReason
                priceAuthManagerApplyReason = priceAuthManager.getApplyReason();
                // read priceAuthManager.validityTermStr
                priceAuthManagerValidityTermStr = priceAuthManager.getValidityTermStr();
            }


            // read TextFormatUtil.formatText(priceAuthManager.applyUser)
            applyUserText = TextFormatUtil.formatText(priceAuthManagerApplyUser);
            // read TextFormatUtil.formatText(priceAuthManager.memberPriceTypeStr)
            memberPriceTypeText = TextFormatUtil.formatText(priceAuthManagerMemberPriceTypeStr);
            // read TextFormatUtil.formatText(priceAuthManager.supplyCompanyName)
            priceAuthManagerSupplyCompanyName = TextFormatUtil.formatText(priceAuthManagerSupplyCompanyName);
            // read TextFormatUtil.formatText(priceAuthManager.applyReason)
            applyReasonText = TextFormatUtil.formatText(priceAuthManagerApplyReason);
            // read TextFormatUtil.formatText(priceAuthManager.validityTermStr)
            validityTermText = TextFormatUtil.formatText(priceAuthManagerValidityTermStr);
        }
        // The supply company value reuses its raw variable to hold the formatted result. The other
        // four use separate variables, but all five are formatted before being written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applicantView, applyUserText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validityTermView, validityTermText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberPriceTypeView, memberPriceTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplyCompanyView, priceAuthManagerSupplyCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyReasonView, applyReasonText);
        }
    }

    /**
     * Nothing is observed, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
