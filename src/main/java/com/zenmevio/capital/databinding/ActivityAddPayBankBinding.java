/*
 * Finds the views of its layout by id and passes them, with the binding of an included layout, to
 * the AddPayBankBinding constructor. A static table gives each view id a slot in an array of 26:
 * slot 0 is the root, slot 1 the included layout's binding, and 2 to 25 the ids listed. The public
 * constructor fills that array with mapBindings and the private one casts each slot to its view
 * type, links the included binding and requests a first rebind.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout activity_add_pay_bank. */
public class ActivityAddPayBankBinding extends AddPayBankBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // 26 slots in all; setIncludes says the root, slot 0, includes layout capital_title_bar2,
    // whose binding is put in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(0, new String[] {"capital_title_bar2"}, new int[] {1}, new int[] {com.zenmevio.capital.R.layout.capital_title_bar2});
    sViewsWithIds = new SparseIntArray();
    // Each id gets the next slot from 2 up, so tv_name_label is bindings[2] and tv_submit, the
    // last, is bindings[25].
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_name_label, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_name, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_cert_type_label, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_cert_type, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_cert_no_label, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_cert_no, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_cert_date_label, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_cert_date, 9);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_merchant_type, 10);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_card_type, 11);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_bank_name, 12);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_bank_card, 13);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_debit_card, 14);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_debit_card, 15);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_credit_card, 16);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_credit_card, 17);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_credit_info, 18);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_expiry_year, 19);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_expiry_month, 20);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_cvv2, 21);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_mobile, 22);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_code, 23);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_get_code, 24);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_submit, 25);
  }

  public ActivityAddPayBankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and stores each view or included binding in its slot; a
    // slot whose view is not found stays null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityAddPayBankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts hold only if each id names a view of that type in the layout; arguments follow the
    // order of the superclass constructor.
    super(bindingComponent, root, 0
        , (com.zenmevio.capital.databinding.CapitalTitleBar2Binding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.EditText) bindings[19]
        , (android.widget.EditText) bindings[20]
        , (android.widget.EditText) bindings[21]
        , (android.widget.EditText) bindings[22]
        , (android.widget.EditText) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]);
    // Makes includeTitle a binding contained in this one, so its bindings run along with this
    // binding's.
    setContainedBinding(this.includeTitle);
    setRootTag(root);
    // Queues a first rebind; executeBindings is empty, so the views keep what the layout set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
