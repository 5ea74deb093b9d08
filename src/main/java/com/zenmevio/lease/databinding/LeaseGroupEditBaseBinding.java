/*
 * Holds fixed references to the views of a lease group form. It has reason and remarks edit views,
 * department name and person inputs, an annex view, a group order view, a MaxRecyclerView, title,
 * notice and remark text views, and an included action bar. The constructor stores each view once,
 * and no bindable variable is declared.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.recyclerview.MaxRecyclerView;
import com.galletia.res.textview.ItemInputTextView;

public abstract class LeaseGroupEditBaseBinding extends ViewDataBinding {

    public final CfkEditView cetReason;

    public final CfkEditView cetRemarks;

    /**
     * Binding of the included action bar layout, not a plain view. A subclass would forward
     * invalidation and the lifecycle owner to it.
     */
    public final ActionBarLeaseBinding actionBarLease;

    /**
     * This field and itemTvDepartmentPerson share the type ItemInputTextView, as cetReason and
     * cetRemarks share CfkEditView.
     */
    public final ItemInputTextView itemTvDepartmentName;

    public final ItemInputTextView itemTvDepartmentPerson;

    public final LeaseAnnexeViewNew lavAnnexeNew;

    public final LeaseGroupViewNew lgvGroupOrder;

    public final MaxRecyclerView maxRecyclerView;

    public final TextView tvLeaseNotice;

    public final TextView tvLeaseRemark;

    public final TextView tvLeaseTitle;

    /**
     * Arguments map to fields by position. Same-typed pairs such as the two CfkEditView and the
     * two ItemInputTextView parameters must be passed in this order or the fields swap silently.
     */
    protected LeaseGroupEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CfkEditView cetReason
        , CfkEditView cetRemarks
        , ActionBarLeaseBinding actionBarLease
        , ItemInputTextView itemTvDepartmentName
        , ItemInputTextView itemTvDepartmentPerson
        , LeaseAnnexeViewNew lavAnnexeNew
        , LeaseGroupViewNew lgvGroupOrder
        , MaxRecyclerView maxRecyclerView
        , TextView tvLeaseNotice
        , TextView tvLeaseRemark
        , TextView tvLeaseTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cetReason = cetReason;
        this.cetRemarks = cetRemarks;
        this.actionBarLease = actionBarLease;
        this.itemTvDepartmentName = itemTvDepartmentName;
        this.itemTvDepartmentPerson = itemTvDepartmentPerson;
        this.lavAnnexeNew = lavAnnexeNew;
        this.lgvGroupOrder = lgvGroupOrder;
        this.maxRecyclerView = maxRecyclerView;
        this.tvLeaseNotice = tvLeaseNotice;
        this.tvLeaseRemark = tvLeaseRemark;
        this.tvLeaseTitle = tvLeaseTitle;
    }

}
