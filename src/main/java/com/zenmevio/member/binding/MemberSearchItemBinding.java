/*
 * Binds the search item layout. A static table maps fourteen view ids to slots 1 to 14, and
 * mapBindings fills a fifteen-slot array with the root in slot 0. The private constructor then
 * casts each slot to the type MemberSearchItemBinding2 expects. The class declares no variables,
 * so setVariable and onFieldChange always return false and executeBindings only clears the dirty
 * mask.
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

public class MemberSearchItemBinding extends MemberSearchItemBinding2 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor. For example, et_search goes to
    // slot 1 and becomes etSearch, and view_member_line goes to slot 14 and becomes
    // viewMemberLine.
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.iv_clear, 2);
    sViewsWithIds.put(R.id.tv_search, 3);
    sViewsWithIds.put(R.id.btn_search, 4);
    sViewsWithIds.put(R.id.iv_back, 5);
    sViewsWithIds.put(R.id.search_action, 6);
    sViewsWithIds.put(R.id.ll_tab, 7);
    sViewsWithIds.put(R.id.ll_1, 8);
    sViewsWithIds.put(R.id.ll_2, 9);
    sViewsWithIds.put(R.id.ll_3, 10);
    sViewsWithIds.put(R.id.tv_company_tab, 11);
    sViewsWithIds.put(R.id.tv_member_tab, 12);
    sViewsWithIds.put(R.id.view_company_line, 13);
    sViewsWithIds.put(R.id.view_member_line, 14);
  }

  private long mDirtyFlags = -1L;

  public MemberSearchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen is one slot for the root plus the fourteen ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private MemberSearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow MemberSearchItemBinding2's parameter order; if two slots were mixed up, a
    // view of the wrong type would be cast and throw ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[14]);
    ((View) bindings[0]).setTag(null);
    // Once the root's plain tag is cleared, setRootTag stores this binding on the root so it can
    // later be found from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
