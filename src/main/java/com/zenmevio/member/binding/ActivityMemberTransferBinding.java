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
    sIncludes = new ViewDataBinding.IncludedLayouts(24);
    sIncludes.setIncludes(0, new String[] {"item_tip", "action_bar_member"}, new int[] {3, 4}, new int[] {R.layout.item_tip, R.layout.action_bar_member});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bean, 1);
    sViewsWithIds.put(R.id.file_view, 2);
    sViewsWithIds.put(R.id.item_apply_company, 5);
    sViewsWithIds.put(R.id.item_apply_user, 6);
    sViewsWithIds.put(R.id.item_contacts, 7);
    sViewsWithIds.put(R.id.item_contacts_phone, 8);
    sViewsWithIds.put(R.id.item_input_department, 9);
    sViewsWithIds.put(R.id.item_input_lever_setting, 10);
    sViewsWithIds.put(R.id.item_member_company, 11);
    sViewsWithIds.put(R.id.item_member_type_select, 12);
    sViewsWithIds.put(R.id.item_shen_pi, 13);
    sViewsWithIds.put(R.id.iv_tip, 14);
    sViewsWithIds.put(R.id.ll_ping_ji, 15);
    sViewsWithIds.put(R.id.params_layout, 16);
    sViewsWithIds.put(R.id.rv_industry, 17);
    sViewsWithIds.put(R.id.rv_layout_fields, 18);
    sViewsWithIds.put(R.id.rv_member_type, 19);
    sViewsWithIds.put(R.id.submit, 20);
    sViewsWithIds.put(R.id.tv_current_level, 21);
    sViewsWithIds.put(R.id.tv_current_member_type, 22);
    sViewsWithIds.put(R.id.tv_member_type_all_name, 23);
  }

  private long mDirtyFlags = -1L;

  public ActivityMemberTransferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private ActivityMemberTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (com.zenmevio.member.weight.UploadFileLayout) bindings[2]
        , (com.zenmevio.member.binding.ItemTipBinding) bindings[3]
        , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[4]
        , (com.galletia.res.textview.ItemInputTextView) bindings[5]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[6]
        , (com.galletia.res.textview.ItemInputTextView) bindings[7]
        , (com.galletia.res.textview.ItemInputTextView) bindings[8]
        , (android.view.View) bindings[9]
        , (com.galletia.res.textview.ItemInputTextView) bindings[10]
        , (com.cyvitor.core.customview.XCustomTabLayout) bindings[11]
        , (com.galletia.res.textview.ItemInputTextView) bindings[12]
        , (com.galletia.res.textview.ItemInputTextView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (com.zenmevio.member.weight.AddFieldsView) bindings[16]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]);
    setContainedBinding(this.includeApprovalTip);
    setContainedBinding(this.includeTitle);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    executeBindingsOn(includeApprovalTip);
    executeBindingsOn(includeTitle);
  }
}
