/*
 * Exposes the views of the lease group detail screen: item rows for department unit, name, person
 * and approval, a group department view, product cover, name, type, brand and address, a set-price
 * row and a submit button. A subclass finds the views and passes them to the protected
 * constructor. The bindable companionDetail field holds the entity that layout expressions read.
 * Changing it goes through the abstract setCompanionDetail, which the subclass implements to mark
 * the binding dirty and schedule a rebind.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;
import com.cyvitor.core.customview.RoundImageView;
import com.galletia.res.textview.ItemInputTextView;
import com.galletia.route.entity.lease.LeaseCompanionDetailEntity;

public abstract class FragmentLeaseGroupDetailBinding extends ViewDataBinding {
  public final ItemInputTextView itemTvApprove;

  public final TextView itemTvDepartmentLabel;

  public final ItemInputTextView itemTvDepartmentName;

  public final ItemInputTextView itemTvDepartmentPerson;

  public final ItemInputTextView itemTvDepartmentUnit;

  public final LeaseGroupViewNew lgvGroupDepartment;

  public final LinearLayout llDepartment;

  public final LinearLayout llGroupUnit;

  public final RoundImageView ivCover;

  public final TextView tvAddress;

  public final TextView tvBrand;

  public final TextView tvName;

  public final TextView tvSet;

  public final TextView tvSubmit;

  public final TextView tvType;

  /**
   * Read by the layout's expressions; assign it only through setCompanionDetail so the change is
   * tracked and the views refresh.
   */
  @Bindable
  protected LeaseCompanionDetailEntity companionDetail;

  /**
   * Nested binding for the included action bar, held as a binding, not a plain view.
   */
  public final ActionBarLeaseBinding actionBar;

  /**
   * Unlike the field order, the action bar comes first among the parameters; a subclass must
   * follow this exact order because many neighbouring parameters share the ItemInputTextView or
   * TextView type.
   */
  protected FragmentLeaseGroupDetailBinding(Object bindingComponent, View root, int localFieldCount,
      ActionBarLeaseBinding actionBar, ItemInputTextView itemTvApprove,
      TextView itemTvDepartmentLabel, ItemInputTextView itemTvDepartmentName,
      ItemInputTextView itemTvDepartmentPerson, ItemInputTextView itemTvDepartmentUnit,
      LeaseGroupViewNew lgvGroupDepartment, LinearLayout llDepartment, LinearLayout llGroupUnit,
      RoundImageView ivCover, TextView tvAddress, TextView tvBrand, TextView tvName, TextView tvSet,
      TextView tvSubmit, TextView tvType) {
    super(bindingComponent, root, localFieldCount);
    this.actionBar = actionBar;
    this.itemTvApprove = itemTvApprove;
    this.itemTvDepartmentLabel = itemTvDepartmentLabel;
    this.itemTvDepartmentName = itemTvDepartmentName;
    this.itemTvDepartmentPerson = itemTvDepartmentPerson;
    this.itemTvDepartmentUnit = itemTvDepartmentUnit;
    this.lgvGroupDepartment = lgvGroupDepartment;
    this.llDepartment = llDepartment;
    this.llGroupUnit = llGroupUnit;
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvBrand = tvBrand;
    this.tvName = tvName;
    this.tvSet = tvSet;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  /**
   * Implementations store the entity and request a rebind; the cover image and address text are
   * the views that depend on it.
   */
  public abstract void setCompanionDetail(LeaseCompanionDetailEntity companionDetail);
}
