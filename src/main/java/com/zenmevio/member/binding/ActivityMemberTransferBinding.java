/*
 * Maps a 23-slot tree into the fields declared by MemberTransferBinding. The tree holds an upload
 * layout, an approval tip include, an action bar include, nine input rows, three RecyclerViews and
 * several TextViews. Unlike the other screens it accepts one variable, a MemberBean, set through
 * setVariable or setBean, which sets a dirty bit and asks for a rebind. Construction registers
 * both includes and invalidates everything. Execution clears all flags and runs the two includes'
 * bindings.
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

public class ActivityMemberTransferBinding extends MemberTransferBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // The 23 slots are the root at 0, file_view at 1, the item_tip include at 2, the
    // action_bar_member include at 3, and the 19 IDs at 4 to 22.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    // Names, slots and layouts are parallel arrays: action_bar_member pairs with slot 3 and
    // item_tip with slot 2. The listed order differs from the slot order, but each pair still
    // lines up with the casts in the constructor.
    sIncludes.setIncludes(0, new String[] {"action_bar_member", "item_tip"}, new int[] {3, 2}, new int[] {R.layout.action_bar_member, R.layout.item_tip});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.file_view, 1);
    sViewsWithIds.put(R.id.item_apply_company, 4);
    sViewsWithIds.put(R.id.item_apply_user, 5);
    sViewsWithIds.put(R.id.item_contacts, 6);
    sViewsWithIds.put(R.id.item_contacts_phone, 7);
    sViewsWithIds.put(R.id.item_input_department, 8);
    sViewsWithIds.put(R.id.item_input_lever_setting, 9);
    sViewsWithIds.put(R.id.item_member_company, 10);
    sViewsWithIds.put(R.id.item_member_type_select, 11);
    sViewsWithIds.put(R.id.item_shen_pi, 12);
    sViewsWithIds.put(R.id.iv_tip, 13);
    sViewsWithIds.put(R.id.ll_ping_ji, 14);
    sViewsWithIds.put(R.id.params_layout, 15);
    sViewsWithIds.put(R.id.rv_industry, 16);
    sViewsWithIds.put(R.id.rv_layout_fields, 17);
    sViewsWithIds.put(R.id.rv_member_type, 18);
    sViewsWithIds.put(R.id.submit, 19);
    sViewsWithIds.put(R.id.tv_current_level, 20);
    sViewsWithIds.put(R.id.tv_current_member_type, 21);
    sViewsWithIds.put(R.id.tv_member_type_all_name, 22);
  }

  private long mDirtyFlags = -1L;

  public ActivityMemberTransferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ActivityMemberTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order follows MemberTransferBinding's constructor parameters. The nine
    // ItemInputTextView slots share one type, so a reordering would not fail a cast and would only
    // bind the wrong rows.
    super(bindingComponent, root, 0
        , (com.zenmevio.member.weight.UploadFileLayout) bindings[1]
        , (com.zenmevio.member.binding.ItemTipBinding) bindings[2]
        , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[3]
        , (com.galletia.res.textview.ItemInputTextView) bindings[4]
        , (com.galletia.res.textview.ItemInputTextView) bindings[5]
        , (com.galletia.res.textview.ItemInputTextView) bindings[6]
        , (com.galletia.res.textview.ItemInputTextView) bindings[7]
        , (com.galletia.res.textview.ItemInputTextView) bindings[8]
        , (com.galletia.res.textview.ItemInputTextView) bindings[9]
        , (com.galletia.res.textview.ItemInputTextView) bindings[10]
        , (com.galletia.res.textview.ItemInputTextView) bindings[11]
        , (com.galletia.res.textview.ItemInputTextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (com.zenmevio.member.weight.AddFieldsView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]);
    setContainedBinding(this.includeApprovalTip);
    setContainedBinding(this.includeTitle);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Here bit 0x2 means invalidate-all, because bit 0x1 belongs to the bean variable; after
      // construction the flags read 0x2 until the first execution clears them.
      mDirtyFlags = 0x2L;
    }
    includeApprovalTip.invalidateAll();
    includeTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeApprovalTip.hasPendingBindings()) {
      return true;
    }
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // BR.bean is the only accepted id; a non-MemberBean value fails the cast with
    // ClassCastException, while null passes through.
    if (BR.bean == variableId) {
      setBean((com.galletia.route.entity.member.MemberBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBean(com.galletia.route.entity.member.MemberBean bean) {
    this.mBean = bean;
    synchronized (this) {
      // ORs in bit 0x1 instead of assigning, so a pending invalidate-all bit survives; for
      // example, 0x2 becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered for BR.bean, and then schedules a rebind.
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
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
    // Both includes run after the flags are cleared, approval tip first, in the same order used by
    // invalidateAll and hasPendingBindings.
    executeBindingsOn(includeApprovalTip);
    executeBindingsOn(includeTitle);
  }
}
