/*
 * Binds the invite-to-join form: the public constructor fills thirty-six slots from the view tree,
 * with the action bar and three included rows (company, apply title, tip) as child bindings, and
 * passes them to the base class. Four variables (companyImage, companyName, isInvite,
 * mainBusiness) arrive through setVariable or their setters, and each one sets the same dirty bit
 * 0x1 and schedules a rebind. executeBindings writes the company name, main business and logo into
 * the included company row whenever it runs, then runs each child binding in turn.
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

public class ActivityMemberInviteJoinBinding extends MemberInviteJoinBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(36);
    // The root at slot 0 includes only the action bar, landing at index 1.
    sIncludes.setIncludes(0, new String[] {"action_bar_member"}, new int[] {1}, new int[] {R.layout.action_bar_member});
    // in the order the layout holds them
    sIncludes.setIncludes(35, new String[] {"member_client_company", "member_invite_apply_title", "item_tip"},
        new int[] {14, 12, 13}, new int[] {R.layout.member_client_company, R.layout.member_invite_apply_title, R.layout.item_tip});
    // Ids take slots 2 to 11, 15 to 34; slots 1, 12 to 14 are includes and 35 is their parent
    // view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.approval_address_view, 2);
    sViewsWithIds.put(R.id.approval_file_layout, 3);
    sViewsWithIds.put(R.id.approval_layout, 4);
    sViewsWithIds.put(R.id.cb_box, 5);
    sViewsWithIds.put(R.id.cb_box2, 6);
    sViewsWithIds.put(R.id.cb_box2_vertical, 7);
    sViewsWithIds.put(R.id.cb_box_vertical, 8);
    sViewsWithIds.put(R.id.et_approval_detail, 9);
    sViewsWithIds.put(R.id.et_cooperation_business, 10);
    sViewsWithIds.put(R.id.form_container, 11);
    sViewsWithIds.put(R.id.item_apply_company, 15);
    sViewsWithIds.put(R.id.item_apply_user, 16);
    sViewsWithIds.put(R.id.item_apply_user_phone, 17);
    sViewsWithIds.put(R.id.item_approval_department, 18);
    sViewsWithIds.put(R.id.item_contacts, 19);
    sViewsWithIds.put(R.id.item_contacts_phone, 20);
    sViewsWithIds.put(R.id.item_shen_pi, 21);
    sViewsWithIds.put(R.id.itv_qi_wang_level, 22);
    sViewsWithIds.put(R.id.itv_ye_wu, 23);
    sViewsWithIds.put(R.id.join_address_view, 24);
    sViewsWithIds.put(R.id.join_file_layout, 25);
    sViewsWithIds.put(R.id.layout_relation, 26);
    sViewsWithIds.put(R.id.layout_relation_vertical, 27);
    sViewsWithIds.put(R.id.popup_bg, 28);
    sViewsWithIds.put(R.id.rv_fields, 29);
    sViewsWithIds.put(R.id.submit, 30);
    sViewsWithIds.put(R.id.tv_box, 31);
    sViewsWithIds.put(R.id.tv_box2, 32);
    sViewsWithIds.put(R.id.tv_box2_vertical, 33);
    sViewsWithIds.put(R.id.tv_box_vertical, 34);
  }

  private long mDirtyFlags = -1L;

  public ActivityMemberInviteJoinBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirty-six slots, so the highest index used is 35, the view that hosts the three row
    // includes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }

  private ActivityMemberInviteJoinBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zenmevio.member.binding.ActionBarMemberBinding) bindings[1]
        , (com.zenmevio.member.weight.AddFieldsView) bindings[2]
        , (com.zenmevio.member.weight.UploadFileLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.cyvitor.core.customview.CfkEditView) bindings[9]
        , (com.cyvitor.core.customview.CfkEditView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (com.zenmevio.member.binding.MemberInviteApplyTitleBinding) bindings[12]
        , (com.zenmevio.member.binding.ItemTipBinding) bindings[13]
        , (com.zenmevio.member.binding.MemberClientCompanyBinding) bindings[14]
        , (com.galletia.res.textview.ItemInputTextView) bindings[15]
        , (com.galletia.res.textview.ItemInputTextView) bindings[16]
        , (com.galletia.res.textview.ItemInputTextView) bindings[17]
        , (com.galletia.res.textview.ItemInputTextView) bindings[18]
        , (com.galletia.res.textview.ItemInputTextView) bindings[19]
        , (com.galletia.res.textview.ItemInputTextView) bindings[20]
        , (com.galletia.res.textview.ItemInputTextView) bindings[21]
        , (com.galletia.res.textview.ItemInputTextView) bindings[22]
        , (com.galletia.res.textview.ItemInputTextView) bindings[23]
        , (com.zenmevio.member.weight.AddFieldsView) bindings[24]
        , (com.zenmevio.member.weight.UploadFileLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[27]
        , (android.view.View) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]);
    // All four includes are children, so invalidation and lifecycle reach each of them from here.
    setContainedBinding(this.activityBar);
    setContainedBinding(this.includeApplyCompany);
    setContainedBinding(this.includeApprovalTip);
    setContainedBinding(this.includeCompany);
    ((View) bindings[35]).setTag(null);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Each child is invalidated as well, so a full refresh redraws the included rows too.
    activityBar.invalidateAll();
    includeApplyCompany.invalidateAll();
    includeApprovalTip.invalidateAll();
    includeCompany.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Short-circuits at the first child with pending work.
    if (activityBar.hasPendingBindings() || includeApplyCompany.hasPendingBindings()
        || includeApprovalTip.hasPendingBindings() || includeCompany.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The ids are tested one by one; an unknown id falls through to false.
    if (BR.companyImage == variableId) {
      setCompanyImage(variable);
      return true;
    }
    if (BR.companyName == variableId) {
      setCompanyName(variable);
      return true;
    }
    if (BR.isInvite == variableId) {
      setIsInvite(variable);
      return true;
    }
    if (BR.mainBusiness == variableId) {
      setMainBusiness(variable);
      return true;
    }
    return false;
  }

  /**
   * The four setters share bit 0x1, so a change to any one of them causes a full pass.
   */
  public void setCompanyImage(@Nullable Object companyImage) {
    this.mCompanyImage = companyImage;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.companyImage);
    super.requestRebind();
  }

  public void setCompanyName(@Nullable Object companyName) {
    this.mCompanyName = companyName;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.companyName);
    super.requestRebind();
  }

  /**
   * isInvite is stored and notified but executeBindings does not read it.
   */
  public void setIsInvite(@Nullable Object isInvite) {
    this.mIsInvite = isInvite;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isInvite);
    super.requestRebind();
  }

  public void setMainBusiness(@Nullable Object mainBusiness) {
    this.mMainBusiness = mainBusiness;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mainBusiness);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only cleared, never tested, so every pass rewrites the three company fields below.
      mDirtyFlags = 0;
    }
    // the own company's row: its name, main business and logo
    includeCompany.tvCompanyName.setText(mCompanyName == null ? null : String.valueOf(mCompanyName));
    // Any non-null object becomes text through String.valueOf; for example, an Integer 12 shows as
    // "12".
    includeCompany.tvMainBusiness.setText(mMainBusiness == null ? null : String.valueOf(mMainBusiness));
    // Only a non-empty String loads; null, an empty string or another type leaves whatever the
    // image view already shows.
    if (mCompanyImage instanceof String && !((String) mCompanyImage).isEmpty()) {
      // Glide ties the load to the image view, so a later load into the same view replaces this
      // one.
      com.bumptech.glide.Glide.with(includeCompany.ivCompanyImage).load((String) mCompanyImage).into(includeCompany.ivCompanyImage);
    }
    // Children run after the company fields are set, each flushing its own pending bindings.
    executeBindingsOn(activityBar);
    executeBindingsOn(includeApplyCompany);
    executeBindingsOn(includeApprovalTip);
    executeBindingsOn(includeCompany);
  }
}
