/*
 * Declares the typed view fields of the place-order layout and a view model slot that a concrete
 * subclass fills. The constructor passes the binding component, root and local field count to
 * ViewDataBinding and stores each view reference once, so every view field is fixed after
 * construction. setViewModel forwards to the abstract setModel, so calls made under either name
 * reach the subclass's code.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.databinding.ActionBarLeaseBinding;
import com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class ActivityLeaseOrderPlaceBinding extends ViewDataBinding {
    public final CfkEditView matterEdit;
    public final CfkEditView remarksEdit;
    public final View grayLayout;
    /**
     * The included action bar's own binding object, not a plain view; its views are reached
     * through it.
     */
    public final ActionBarLeaseBinding actionBarLease;
    public final ItemInputTextView approvalItem;
    public final ItemInputTextView companyItem;
    public final ItemInputTextView departmentItem;
    public final ItemInputTextView userItem;
    public final LeaseAnnexeViewNew fileUpload;
    public final LeaseGroupViewNew extraInput;
    public final RelativeLayout rootLayout;
    public final NestedScrollView nS;
    public final Button submitButton;
    /**
     * Protected and non-final so a subclass can store the model it receives; nothing in this class
     * reads it.
     */
    protected com.zenmevio.lease.viewmodel.order.LeaseOrderPlaceModel model;

    /**
     * The views arrive already cast, in the same order as the fields, and each is assigned exactly
     * once.
     */
    protected ActivityLeaseOrderPlaceBinding(Object bindingComponent, View root, int localFieldCount, CfkEditView matterEdit, CfkEditView remarksEdit, View grayLayout, ActionBarLeaseBinding actionBarLease, ItemInputTextView approvalItem, ItemInputTextView companyItem, ItemInputTextView departmentItem, ItemInputTextView userItem, LeaseAnnexeViewNew fileUpload, LeaseGroupViewNew extraInput, RelativeLayout rootLayout, NestedScrollView nS, Button submitButton) {
        super(bindingComponent, root, localFieldCount);
        this.matterEdit = matterEdit;
        this.remarksEdit = remarksEdit;
        this.grayLayout = grayLayout;
        this.actionBarLease = actionBarLease;
        this.approvalItem = approvalItem;
        this.companyItem = companyItem;
        this.departmentItem = departmentItem;
        this.userItem = userItem;
        this.fileUpload = fileUpload;
        this.extraInput = extraInput;
        this.rootLayout = rootLayout;
        this.nS = nS;
        this.submitButton = submitButton;
    }

    public abstract void setModel(com.zenmevio.lease.viewmodel.order.LeaseOrderPlaceModel model);

    /**
     * Alias for setModel: whatever the subclass does with the model also happens through this
     * call.
     */
    public void setViewModel(com.zenmevio.lease.viewmodel.order.LeaseOrderPlaceModel model) {
        setModel(model);
    }
}
