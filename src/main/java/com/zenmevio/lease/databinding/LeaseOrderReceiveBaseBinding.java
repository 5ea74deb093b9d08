/*
 * Holds fixed references to the views of a lease order receiving form, plus a bindable
 * LeaseOrderReceiveModel. The views are a submit button, reason and remarks edit views, approve
 * and department inputs, annex and group order views, the root layout, a scroll container, an
 * order info view and an included action bar. A subclass finds the views, passes them to the
 * constructor and implements setModel.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.view.ui.activity.order.LeaseOrderInfoView;
import com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;
import com.zenmevio.lease.viewmodel.order.LeaseOrderReceiveModel;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;

public abstract class LeaseOrderReceiveBaseBinding extends ViewDataBinding {

    public final Button btnSubmit;

    public final CfkEditView cetReason;

    public final CfkEditView cetRemarks;

    public final ItemInputTextView itemTvApprove;

    public final ItemInputTextView itemTvDepartmentName;

    public final ItemInputTextView itemTvDepartmentPerson;

    public final ItemInputTextView itemTvDepartmentUnit;

    public final LeaseAnnexeViewNew lavAnnexeNew;

    public final LeaseGroupViewNew lgvGroupOrder;

    /**
     * The root view of the layout. The subclass clears its tag through this field rather than
     * keeping its own copy.
     */
    public final RelativeLayout rootLayout;

    public final NestedScrollView scrollView;

    /**
     * Typed as LeaseOrderInfoView, a view class from the order activity package, unlike the other
     * custom views, which come from the customview package.
     */
    public final LeaseOrderInfoView orderInfo;

    /**
     * Binding of the included action bar layout, not a view. The subclass forwards invalidation
     * and the lifecycle owner to it.
     */
    public final ActionBarLeaseBinding actionBarLease;

    /**
     * Set only through the subclass's implementation of setModel.
     */
    @Bindable
    protected LeaseOrderReceiveModel model;

    /**
     * Arguments map to fields by position. The four ItemInputTextView parameters and the two
     * CfkEditView parameters share types, so passing them in swapped order would compile and mix
     * up the fields.
     */
    protected LeaseOrderReceiveBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnSubmit
        , CfkEditView cetReason
        , CfkEditView cetRemarks
        , ItemInputTextView itemTvApprove
        , ItemInputTextView itemTvDepartmentName
        , ItemInputTextView itemTvDepartmentPerson
        , ItemInputTextView itemTvDepartmentUnit
        , LeaseAnnexeViewNew lavAnnexeNew
        , LeaseGroupViewNew lgvGroupOrder
        , RelativeLayout rootLayout
        , NestedScrollView scrollView
        , LeaseOrderInfoView orderInfo
        , ActionBarLeaseBinding actionBarLease
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.cetReason = cetReason;
        this.cetRemarks = cetRemarks;
        this.itemTvApprove = itemTvApprove;
        this.itemTvDepartmentName = itemTvDepartmentName;
        this.itemTvDepartmentPerson = itemTvDepartmentPerson;
        this.itemTvDepartmentUnit = itemTvDepartmentUnit;
        this.lavAnnexeNew = lavAnnexeNew;
        this.lgvGroupOrder = lgvGroupOrder;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.orderInfo = orderInfo;
        this.actionBarLease = actionBarLease;
    }

    /**
     * Implemented by the subclass, which stores the argument in model.
     */
    public abstract void setModel(LeaseOrderReceiveModel Model);

}
