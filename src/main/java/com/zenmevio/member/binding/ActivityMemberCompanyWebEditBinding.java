/*
 * Binds the company web edit form: the public constructor finds the save button, five
 * ItemInputTextView rows for name, contacts, intro, phone and type, a CfkEditView remark box and
 * the included action bar, then hands them to the base class. The layout has no variables, so
 * setVariable always returns false. Its only state is one dirty bit that invalidateAll sets and
 * executeBindings clears before forwarding to the bar.
 */
package com.zenmevio.member.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenmevio.member.BR;
import com.zenmevio.member.R;

public class ActivityMemberCompanyWebEditBinding extends CompanyWebEditBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The bar include is the last slot, index 8, below the root.
    sIncludes.setIncludes(0, new String[] {"action_bar_member"}, new int[] {8}, new int[] {R.layout.action_bar_member});
    // Ids map to slots 1 to 7, which must match the constructor's casts one for one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_save, 1);
    sViewsWithIds.put(R.id.item_input_company_name, 2);
    sViewsWithIds.put(R.id.item_input_contacts, 3);
    sViewsWithIds.put(R.id.item_input_intro, 4);
    sViewsWithIds.put(R.id.item_input_phone, 5);
    sViewsWithIds.put(R.id.item_input_type, 6);
    sViewsWithIds.put(R.id.remark_input, 7);
  }

  private long mDirtyFlags = -1L;

  public ActivityMemberCompanyWebEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: root, seven form views, title binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityMemberCompanyWebEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (com.galletia.res.textview.ItemInputTextView) bindings[2]
        , (com.galletia.res.textview.ItemInputTextView) bindings[3]
        , (com.galletia.res.textview.ItemInputTextView) bindings[4]
        , (com.galletia.res.textview.ItemInputTextView) bindings[5]
        , (com.galletia.res.textview.ItemInputTextView) bindings[6]
        , (com.cyvitor.core.customview.CfkEditView) bindings[7]
        , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[8]);
    // Puts the title layout under this binding's lifecycle and rebinding.
    setContainedBinding(this.titleLayout);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending while the local bit is set or the bar has work of its own.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (titleLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is bound from data here, so every variable id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The only binding work is the title bar's.
    executeBindingsOn(titleLayout);
  }
}
