/*
 * Binds one BusinessOpportBean to eight text views under a LinearLayout root. setBusinessOpport,
 * or setVariable with BR.businessOpport, stores the bean, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll instead sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock, then copies the bean's fields into the views when either bit is set. The bean's
 * isBiddingType value decides which of two view pairs showing the info type and type name stays
 * visible, and the info time is turned into text by
 * TimeUtils2.TimeFormatter.getHomeMessageTimeString.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.galletia.lib.utils.common.TimeUtils2;
import com.galletia.route.entity.member.BusinessOpportBean;

/**
 * mBusinessOpport is assigned here but not declared in this class, so it comes from BaseBinding
 * along with the binding machinery.
 */
public class BusinessOpportunityItemBindingImpl extends BaseBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only entries, all nine views reach the array through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView infoNameView;
    private final android.widget.TextView infoTypeView;
    private final android.widget.TextView typeNameView;
    private final android.widget.TextView infoTypeLabelView;
    private final android.widget.TextView typeNameLabelView;
    private final android.widget.TextView companyNameView;
    private final android.widget.TextView addressView;
    private final android.widget.TextView timeView;

    public BusinessOpportunityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root layout at index 0 and the eight text views at 1 to 8, in the order
        // the constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BusinessOpportunityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view is held in a field.
        this.rootLayout.setTag(null);
        this.infoNameView = (android.widget.TextView) bindings[1];
        this.infoNameView.setTag(null);
        this.infoTypeView = (android.widget.TextView) bindings[2];
        this.infoTypeView.setTag(null);
        this.typeNameView = (android.widget.TextView) bindings[3];
        this.typeNameView.setTag(null);
        this.infoTypeLabelView = (android.widget.TextView) bindings[4];
        this.infoTypeLabelView.setTag(null);
        this.typeNameLabelView = (android.widget.TextView) bindings[5];
        this.typeNameLabelView.setTag(null);
        this.companyNameView = (android.widget.TextView) bindings[6];
        this.companyNameView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[7];
        this.addressView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[8];
        this.timeView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind pass never touches an
        // unset field.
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
        if (BR.businessOpport == variableId) {
            setBusinessOpport((BusinessOpportBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next bind then writes null text into every view except the time view,
     * which gets the formatted time of 0.
     */
    public void setBusinessOpport(BusinessOpportBean BusinessOpport) {
        this.mBusinessOpport = BusinessOpport;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the businessOpport value changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.businessOpport);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter call that arrives after this point
        // leaves its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int infoTypeVisibility = 0;
        int infoTypeLabelVisibility = 0;

        java.lang.String infoNameBusinessOpport = null;
        int isBiddingTypeBusinessOpport = 0;
        long infoTimeBusinessOpport = 0;
        java.lang.String infoTimeText = null;
        java.lang.String infoAddressBusinessOpport = null;
        java.lang.String infoTypeBusinessOpport = null;
        java.lang.String typeNameBusinessOpport = null;
        BusinessOpportBean businessOpport = this.mBusinessOpport;
        java.lang.String companyNameBusinessOpport = null;

        // Bit 0x1 is a new bean and bit 0x2 is a full invalidate, and either one rebinds every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null, isBiddingType stays 0 and infoTime
                // stays 0. That makes biddingTypeIsZero true, so the label pair shows and the
                // plain pair is hidden.
                if (businessOpport != null) {
                    // read businessOpport.infoName
                    infoNameBusinessOpport = businessOpport.getInfoName();
                    // read businessOpport.infoType
                    infoTypeBusinessOpport = businessOpport.getInfoType();
                    // read businessOpport.isBiddingType
                    isBiddingTypeBusinessOpport = businessOpport.isBiddingType();
                    // read businessOpport.infoTime
                    infoTimeBusinessOpport = businessOpport.getInfoTime();
                    // read businessOpport.infoAddress
                    infoAddressBusinessOpport = businessOpport.getInfoAddress();
                    // read businessOpport.typeName
                    typeNameBusinessOpport = businessOpport.getTypeName();
                    // read businessOpport.companyName
                    companyNameBusinessOpport = businessOpport.getCompanyName();
                }


                // read businessOpport.isBiddingType == 1
                boolean biddingTypeIsOne = (isBiddingTypeBusinessOpport) == (1);
                // read businessOpport.isBiddingType == 0
                boolean biddingTypeIsZero = (isBiddingTypeBusinessOpport) == (0);
                // read TimeUtils2.TimeFormatter.getHomeMessageTimeString(businessOpport.infoTime)
                infoTimeText = TimeUtils2.TimeFormatter.getHomeMessageTimeString(infoTimeBusinessOpport);
                if ((dirtyFlags & 0x3L) != 0) {
                    if (biddingTypeIsOne) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (biddingTypeIsZero) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // bidding type 1 hides the label views, bidding type 0 hides the plain ones
                infoTypeLabelVisibility = ((biddingTypeIsOne) ? (View.GONE) : (View.VISIBLE));
                // Example: isBiddingType 1 gives label pair GONE and plain pair VISIBLE, 0 gives
                // the reverse, and any other value such as 2 leaves both pairs VISIBLE.
                infoTypeVisibility = ((biddingTypeIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same infoType and typeName strings go into both pairs. typeNameView follows
            // infoTypeView's visibility, and typeNameLabelView follows infoTypeLabelView's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoNameView, infoNameBusinessOpport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTypeView, infoTypeBusinessOpport);
            this.infoTypeView.setVisibility(infoTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameView, typeNameBusinessOpport);
            this.typeNameView.setVisibility(infoTypeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoTypeLabelView, infoTypeBusinessOpport);
            this.infoTypeLabelView.setVisibility(infoTypeLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeNameLabelView, typeNameBusinessOpport);
            this.typeNameLabelView.setVisibility(infoTypeLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyNameView, companyNameBusinessOpport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, infoAddressBusinessOpport);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, infoTimeText);
        }
    }

    /**
     * Nothing is observed, so no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
