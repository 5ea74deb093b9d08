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
    public final CfkEditView cetReason;
    public final CfkEditView cetRemarks;
    public final View grayLayout;
    public final ActionBarLeaseBinding actionBarLease;
    public final ItemInputTextView itemTvApprove;
    public final ItemInputTextView itemTvCompanyName;
    public final ItemInputTextView itemTvDepartmentName;
    public final ItemInputTextView itemTvDepartmentPerson;
    public final LeaseAnnexeViewNew lavAnnexeNew;
    public final LeaseGroupViewNew lgvGroupOrder;
    public final RelativeLayout rootLayout;
    public final NestedScrollView nS;
    public final Button publicView;

    protected ActivityLeaseOrderPlaceBinding(Object bindingComponent, View root, int localFieldCount, CfkEditView cetReason, CfkEditView cetRemarks, View grayLayout, ActionBarLeaseBinding actionBarLease, ItemInputTextView itemTvApprove, ItemInputTextView itemTvCompanyName, ItemInputTextView itemTvDepartmentName, ItemInputTextView itemTvDepartmentPerson, LeaseAnnexeViewNew lavAnnexeNew, LeaseGroupViewNew lgvGroupOrder, RelativeLayout rootLayout, NestedScrollView nS, Button publicView) {
        super(bindingComponent, root, localFieldCount);
        this.cetReason = cetReason;
        this.cetRemarks = cetRemarks;
        this.grayLayout = grayLayout;
        this.actionBarLease = actionBarLease;
        this.itemTvApprove = itemTvApprove;
        this.itemTvCompanyName = itemTvCompanyName;
        this.itemTvDepartmentName = itemTvDepartmentName;
        this.itemTvDepartmentPerson = itemTvDepartmentPerson;
        this.lavAnnexeNew = lavAnnexeNew;
        this.lgvGroupOrder = lgvGroupOrder;
        this.rootLayout = rootLayout;
        this.nS = nS;
        this.publicView = publicView;
    }
}
