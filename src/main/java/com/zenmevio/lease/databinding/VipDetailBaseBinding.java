/*
 * Holds final references to the views of a VIP detail screen: product image, name, type, brand and
 * address labels, a department label and inputs, a group view and unit layout, an approve item,
 * and set and submit labels. It also holds the included action bar binding and a bindable
 * LeaseVipDetailEntity. The subclass passes the resolved views to the protected constructor and
 * implements setVipDetail, which stores the entity and schedules the product image and address to
 * be rebound from it.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;
import com.cyvitor.core.customview.RoundImageView;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.lease.LeaseVipDetailEntity;

public abstract class VipDetailBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView addressText;

    @NonNull
    public final ItemInputTextView approveItem;

    @NonNull
    public final TextView brandText;

    @NonNull
    public final RoundImageView productImage;

    @NonNull
    public final TextView nameText;

    /**
     * 部门
     */
    @NonNull
    public final LinearLayout departmentLayout;

    /**
     * 部门标签
     */
    @NonNull
    public final TextView departmentLabel;

    /**
     * 部门名称
     */
    @NonNull
    public final ItemInputTextView departmentName;

    /**
     * 部门人员
     */
    @NonNull
    public final ItemInputTextView departmentPerson;

    /**
     * 部门单位
     */
    @NonNull
    public final ItemInputTextView departmentUnit;

    @NonNull
    public final LeaseGroupViewNew groupDepartment;

    /**
     * 单位
     */
    @NonNull
    public final LinearLayout groupUnitLayout;

    @NonNull
    public final TextView setText;

    /**
     * 提交
     */
    @NonNull
    public final TextView submitText;

    @NonNull
    public final TextView typeText;

    /**
     * Read by the subclass's executeBindings for the image path and address; when it is null both
     * are bound with null values.
     */
    @Nullable
    @Bindable
    protected LeaseVipDetailEntity vipDetail;

    /**
     * Declared last but passed first to the constructor.
     */
    @Nullable
    public final ActionBarLeaseBinding actionBarBinding;

    /**
     * Parameter names follow layout ids and map to differently named fields, e.g. ll_department
     * becomes departmentLayout and lgvGroupDepartment becomes groupDepartment, so callers must
     * match arguments by position.
     */
    protected VipDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarLeaseBinding actionBarBinding,
                                          ItemInputTextView approveItem, TextView itemTvDepartmentLabel, ItemInputTextView itemTvDepartmentName, ItemInputTextView itemTvDepartmentPerson, ItemInputTextView itemTvDepartmentUnit, LeaseGroupViewNew lgvGroupDepartment, LinearLayout ll_department, LinearLayout llGroupUnit, RoundImageView productImage, TextView addressText, TextView brandText, TextView nameText, TextView setText, TextView submitText, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarBinding = actionBarBinding;
        this.approveItem = approveItem;
        this.departmentLabel = itemTvDepartmentLabel;
        this.departmentName = itemTvDepartmentName;
        this.departmentPerson = itemTvDepartmentPerson;
        this.departmentUnit = itemTvDepartmentUnit;
        this.groupDepartment = lgvGroupDepartment;
        this.departmentLayout = ll_department;
        this.groupUnitLayout = llGroupUnit;
        this.productImage = productImage;
        this.addressText = addressText;
        this.brandText = brandText;
        this.nameText = nameText;
        this.setText = setText;
        this.submitText = submitText;
        this.typeText = typeText;
    }

    /**
     * Abstract so the concrete binding can both store the entity and mark its dependent views
     * dirty.
     */
    public abstract void setVipDetail(@Nullable LeaseVipDetailEntity vipDetail);
}
