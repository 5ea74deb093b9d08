/*
 * Binds an invite form with two included layouts, a tip and an action bar, and many input and text
 * views, all held in its own final fields. The constructor maps an eighteen-slot array, casts each
 * slot to its field, links both includes and schedules a first pass. Every lifecycle method
 * handles this binding's one dirty bit first and then visits includeTip before includeTitle, in
 * the same order each time. No variables or observed fields exist, so the includes are the only
 * parts with binding work.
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

public class ActivityInviteMemberPostBinding extends ViewDataBinding {
  /**
   * Custom view for adding fields, found at slot 1.
   */
  public final com.zenmevio.member.weight.AddFieldsView addFielsView;
  public final com.cyvitor.core.customview.CfkEditView cfkDescriptionEdit;
  public final com.cyvitor.core.customview.CfkEditView cvPolicy;
  public final com.zenmevio.member.weight.UploadFileLayout descriptionFileView;
  /**
   * Binding of the included item_tip layout, slot 5.
   */
  public final com.zenmevio.member.binding.ItemTipBinding includeTip;
  /**
   * Binding of the included action bar, slot 6.
   */
  public final com.zenmevio.member.binding.ActionBarMemberBinding includeTitle;
  public final com.galletia.res.textview.ItemInputTextView itemShenPi;
  public final com.galletia.res.textview.ItemInputTextView itvContractName;
  public final com.galletia.res.textview.ItemInputTextView itvContractPhone;
  public final com.galletia.res.textview.ItemInputTextView itvDept;
  public final com.galletia.res.textview.ItemInputTextView itvYeWu;
  public final com.galletia.res.textview.ItemInputTextView itvYeWuFanWei;
  public final com.zenmevio.member.weight.UploadFileLayout policyFileView;
  public final android.widget.TextView tvCommit;
  public final android.widget.TextView tvCompanyName;
  public final android.widget.TextView tvInviteesCompanyName;
  public final android.widget.TextView tvUserName;


  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eighteen slots: root 0, id views 1 to 4 and 7 to 17, and includes at 5 and 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // The arrays pair by position: action_bar_member goes to slot 6 and item_tip to slot 5, so the
    // names are listed in the opposite order to their slots.
    sIncludes.setIncludes(0, new String[] {"action_bar_member", "item_tip"}, new int[] {6, 5}, new int[] {R.layout.action_bar_member, R.layout.item_tip});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_fiels_view, 1);
    sViewsWithIds.put(R.id.cfk_description_edit, 2);
    sViewsWithIds.put(R.id.cv_policy, 3);
    // The last id before the include slots; the ids resume at 7.
    sViewsWithIds.put(R.id.description_file_view, 4);
    // Slots 5 and 6 belong to the includes, so the next id starts at 7.
    sViewsWithIds.put(R.id.item_shen_pi, 7);
    sViewsWithIds.put(R.id.itv_contract_name, 8);
    sViewsWithIds.put(R.id.itv_contract_phone, 9);
    sViewsWithIds.put(R.id.itv_dept, 10);
    sViewsWithIds.put(R.id.itv_ye_wu, 11);
    sViewsWithIds.put(R.id.itv_ye_wu_fan_wei, 12);
    sViewsWithIds.put(R.id.policy_file_view, 13);
    sViewsWithIds.put(R.id.tv_commit, 14);
    sViewsWithIds.put(R.id.tv_company_name, 15);
    sViewsWithIds.put(R.id.tv_invitees_company_name, 16);
    sViewsWithIds.put(R.id.tv_user_name, 17);
  }

  /**
   * Every bit set marks the binding pending until its first pass.
   */
  private long mDirtyFlags = -1L;

  public ActivityInviteMemberPostBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 must match the size given to sIncludes or the indices above would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityInviteMemberPostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.addFielsView = (com.zenmevio.member.weight.AddFieldsView) bindings[1];
    this.cfkDescriptionEdit = (com.cyvitor.core.customview.CfkEditView) bindings[2];
    this.cvPolicy = (com.cyvitor.core.customview.CfkEditView) bindings[3];
    this.descriptionFileView = (com.zenmevio.member.weight.UploadFileLayout) bindings[4];
    // Slot 5 holds the tip include's binding, matching the include table.
    this.includeTip = (com.zenmevio.member.binding.ItemTipBinding) bindings[5];
    // Slot 6 holds the action bar include's binding.
    this.includeTitle = (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[6];
    this.itemShenPi = (com.galletia.res.textview.ItemInputTextView) bindings[7];
    this.itvContractName = (com.galletia.res.textview.ItemInputTextView) bindings[8];
    this.itvContractPhone = (com.galletia.res.textview.ItemInputTextView) bindings[9];
    this.itvDept = (com.galletia.res.textview.ItemInputTextView) bindings[10];
    this.itvYeWu = (com.galletia.res.textview.ItemInputTextView) bindings[11];
    this.itvYeWuFanWei = (com.galletia.res.textview.ItemInputTextView) bindings[12];
    this.policyFileView = (com.zenmevio.member.weight.UploadFileLayout) bindings[13];
    this.tvCommit = (android.widget.TextView) bindings[14];
    this.tvCompanyName = (android.widget.TextView) bindings[15];
    this.tvInviteesCompanyName = (android.widget.TextView) bindings[16];
    this.tvUserName = (android.widget.TextView) bindings[17];
    // Both includes are linked so either one's rebind goes through this binding.
    setContainedBinding(this.includeTip);
    setContainedBinding(this.includeTitle);
    ((View) bindings[0]).setTag(null);
    // Stores this binding on the root view so it can be found from there.
    setRootTag(root);
    // Runs after both links, so the invalidation reaches both includes.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is used for this binding's own state.
      mDirtyFlags = 0x1L;
    }
    // Both children are invalidated before the single rebind request.
    includeTip.invalidateAll();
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
    // The own bit is checked first, then the tip, then the title; the first dirty one returns
    // true.
    if (includeTip.hasPendingBindings()) {
      return true;
    }
    if (includeTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // All variable ids are rejected; none exist in this layout.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so nothing triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Tip runs before title, in the same order used by invalidateAll and hasPendingBindings.
    executeBindingsOn(includeTip);
    executeBindingsOn(includeTitle);
  }
}
