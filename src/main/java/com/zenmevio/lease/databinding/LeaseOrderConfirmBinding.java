package com.zenmevio.lease.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;
import com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;

// Generated binding: the class the callers of its layout use; the mapper builds its subclass.
public abstract class LeaseOrderConfirmBinding extends ViewDataBinding {
    public final View btnSubmit;
    public final LeaseAnnexeViewNew fileView;
    public final ItemInputTextView itemApproval;
    public final CfkEditView itemApprovalMatter;
    public final ItemInputTextView itemCompanyName;
    public final ItemInputTextView itemDepartment;
    public final CfkEditView itemRemarks;
    public final ItemInputTextView itemUserName;
    public final View orderInfoView;
    public final LeaseGroupViewNew paramGroupView;

    protected LeaseOrderConfirmBinding(Object bindingComponent, View root, int localFieldCount, View btnSubmit, LeaseAnnexeViewNew fileView, ItemInputTextView itemApproval, CfkEditView itemApprovalMatter, ItemInputTextView itemCompanyName, ItemInputTextView itemDepartment, CfkEditView itemRemarks, ItemInputTextView itemUserName, View orderInfoView, LeaseGroupViewNew paramGroupView) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.fileView = fileView;
        this.itemApproval = itemApproval;
        this.itemApprovalMatter = itemApprovalMatter;
        this.itemCompanyName = itemCompanyName;
        this.itemDepartment = itemDepartment;
        this.itemRemarks = itemRemarks;
        this.itemUserName = itemUserName;
        this.orderInfoView = orderInfoView;
        this.paramGroupView = paramGroupView;
    }
}
