/*
 * Concrete binding for layout capital_activity_account_recheck_detail that fills the seventeen
 * view fields of CapitalAccountRecheckDetailBinding. The public constructor lets mapBindings
 * gather views by id into an eighteen-slot array. The private constructor casts slots 1 to 17 into
 * the base constructor in parameter order, then tags the root and requests a rebind. No variables
 * are declared, so setVariable rejects each id and executeBindings has nothing to run.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_activity_account_recheck_detail. */
public class CapitalActivityAccountRecheckDetailBinding extends CapitalAccountRecheckDetailBinding {
  /**
   * There is no sIncludes field here, so the public constructor passes null in its place.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number is the argument position below. For example, m_tv_back at 1 becomes
    // mTvBack, and tv_confirm_pay at 17 becomes tvConfirmPay.
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_tv_back, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_rl_error, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_cl_content, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_rv_list, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_ll_verification_way, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_tv_pass_mode, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_tv_reject_mode, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_cl_verification_mode, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_et_pay_pwd, 9);
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_ll_pass_verify_code_mode, 10);
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_tv_check_person, 11);
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_et_pass_verify_code, 12);
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_tv_send_code, 13);
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_cl_reject_mode, 14);
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_et_reject_reason, 15);
    sViewsWithIds.put(com.zenmevio.capital.R.id.m_rl_submit, 16);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_confirm_pay, 17);
  }

  public CapitalActivityAccountRecheckDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 18 slots cover indexes 0 to 17, and the null argument means no included layouts are
    // mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  private CapitalActivityAccountRecheckDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Every cast must match the view class in the layout for that id. A mismatch throws
    // ClassCastException before any field is stored.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.EditText) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.EditText) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]);
    setRootTag(root);
    // A rebind is requested once at construction, but with executeBindings empty it changes no
    // view.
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
    // The layout declares no variables, so each id is refused, and false tells the caller that
    // nothing was set.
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
