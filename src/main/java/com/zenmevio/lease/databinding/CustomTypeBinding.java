/*
 * Declares the view handles and the bindable model for a form built around a LeaseCustomTypeModel,
 * as an abstract ViewDataBinding whose concrete subclass locates every view and passes it up
 * through the constructor. Each view is held in a public final field, so callers reach the widgets
 * directly instead of looking them up. Two fields, titleLayout and actionBar, hold bindings of
 * included layouts rather than views, and each keeps its own binding state. The subclass stores
 * the model in setModel and reads it when bindings run, so the form shows nothing from the model
 * until setModel has been called.
 */
package com.zenmevio.lease.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenmevio.lease.view.ui.customview.LeaseAnnexeViewNew;
import com.zenmevio.lease.view.ui.customview.LeaseGroupViewNew;
import com.zenmevio.lease.viewmodel.publish.LeaseCustomTypeModel;
import com.zenmevio.lease.weiget.CustomTypeAttrView;
import com.cyvitor.core.customview.CfkEditView;
import com.galletia.res.textview.ItemInputTextView;

public abstract class CustomTypeBinding extends ViewDataBinding {
  public final TextView btnSave;

  public final TextView btnSubmit;

  public final CfkEditView cfkEditView;

  /**
   * A nested binding, not a view: its widgets are reached through its own fields, and its pending
   * work is run together with this binding's.
   */
  public final LayoutLeaseTitleDefaultBinding titleLayout;

  public final ItemInputTextView itemMap;

  public final ItemInputTextView itemApprove;

  public final ItemInputTextView itemCategory;

  public final TextView itemDepartmentLabel;

  public final ItemInputTextView itemDepartmentName;

  public final ItemInputTextView itemDepartmentPerson;

  public final ItemInputTextView itemDepartmentUnit;

  public final ItemInputTextView itemInvoice;

  public final ItemInputTextView itemInvoiceGg;

  public final ItemInputTextView itemMeteringUnit;

  public final ItemInputTextView itemContactName;

  public final ItemInputTextView itemContactPhone;

  public final ItemInputTextView itemPriceFixed;

  public final ItemInputTextView itemPriceSet;

  public final ItemInputTextView itemServicer;

  public final ItemInputTextView itemSl;

  public final ItemInputTextView itemType;

  public final ItemInputTextView itemWhereLocation;

  public final LeaseAnnexeViewNew annexeView;

  public final LeaseGroupViewNew groupBase;

  public final LeaseGroupViewNew groupDepartment;

  public final View lineApprove;

  public final LinearLayout llDepartment;

  public final CustomTypeAttrView attrView;

  public final LinearLayout rootLayout;

  public final NestedScrollView nestedScroll;

  public final LinearLayout baseLayout;

  public final RecyclerView recyclerView;

  public final RelativeLayout rlNum;

  public final RecyclerView rvPrice;

  public final TextView starTv;

  public final View tabLine;

  /**
   * Also a nested binding; the root view of the included layout is its getRoot(), not this field
   * itself.
   */
  public final ActionBarLeaseBinding actionBar;

  public final TextView tvAdd;

  public final TextView tvCanLeaseNumber;

  /**
   * An EditText rather than a TextView, so unlike its neighbours tvSub and tvAdd it accepts typed
   * input.
   */
  public final EditText tvNum;

  public final TextView tvSub;

  @Bindable
  protected LeaseCustomTypeModel model;

  /**
   * Takes every view already located and cast by the subclass and stores each in its final field
   * exactly once; _localFieldCount is handed to ViewDataBinding to size the slots it uses to watch
   * observable values.
   */
  protected CustomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextView btnSubmit, CfkEditView cfkEditView,
      LayoutLeaseTitleDefaultBinding titleLayout, ItemInputTextView itemMap,
      ItemInputTextView itemApprove, ItemInputTextView itemCategory, TextView itemDepartmentLabel,
      ItemInputTextView itemDepartmentName, ItemInputTextView itemDepartmentPerson,
      ItemInputTextView itemDepartmentUnit, ItemInputTextView itemInvoice,
      ItemInputTextView itemInvoiceGg, ItemInputTextView itemMeteringUnit,
      ItemInputTextView itemContactName, ItemInputTextView itemContactPhone,
      ItemInputTextView itemPriceFixed, ItemInputTextView itemPriceSet,
      ItemInputTextView itemServicer, ItemInputTextView itemSl, ItemInputTextView itemType,
      ItemInputTextView itemWhereLocation, LeaseAnnexeViewNew annexeView,
      LeaseGroupViewNew groupBase, LeaseGroupViewNew groupDepartment, View lineApprove,
      LinearLayout llDepartment, CustomTypeAttrView attrView, LinearLayout rootLayout,
      NestedScrollView nestedScroll, LinearLayout baseLayout, RecyclerView recyclerView,
      RelativeLayout rlNum, RecyclerView rvPrice, TextView starTv, View tabLine,
      ActionBarLeaseBinding actionBar, TextView tvAdd, TextView tvCanLeaseNumber, EditText tvNum,
      TextView tvSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.btnSubmit = btnSubmit;
    this.cfkEditView = cfkEditView;
    this.titleLayout = titleLayout;
    this.itemMap = itemMap;
    this.itemApprove = itemApprove;
    this.itemCategory = itemCategory;
    this.itemDepartmentLabel = itemDepartmentLabel;
    this.itemDepartmentName = itemDepartmentName;
    this.itemDepartmentPerson = itemDepartmentPerson;
    this.itemDepartmentUnit = itemDepartmentUnit;
    this.itemInvoice = itemInvoice;
    this.itemInvoiceGg = itemInvoiceGg;
    this.itemMeteringUnit = itemMeteringUnit;
    this.itemContactName = itemContactName;
    this.itemContactPhone = itemContactPhone;
    this.itemPriceFixed = itemPriceFixed;
    this.itemPriceSet = itemPriceSet;
    this.itemServicer = itemServicer;
    this.itemSl = itemSl;
    this.itemType = itemType;
    this.itemWhereLocation = itemWhereLocation;
    this.annexeView = annexeView;
    this.groupBase = groupBase;
    this.groupDepartment = groupDepartment;
    this.lineApprove = lineApprove;
    this.llDepartment = llDepartment;
    this.attrView = attrView;
    this.rootLayout = rootLayout;
    this.nestedScroll = nestedScroll;
    this.baseLayout = baseLayout;
    this.recyclerView = recyclerView;
    this.rlNum = rlNum;
    this.rvPrice = rvPrice;
    this.starTv = starTv;
    this.tabLine = tabLine;
    this.actionBar = actionBar;
    this.tvAdd = tvAdd;
    this.tvCanLeaseNumber = tvCanLeaseNumber;
    this.tvNum = tvNum;
    this.tvSub = tvSub;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted,
   * and the next pass then hands null texts to the bound views.
   */
  public abstract void setModel(LeaseCustomTypeModel model);
}
