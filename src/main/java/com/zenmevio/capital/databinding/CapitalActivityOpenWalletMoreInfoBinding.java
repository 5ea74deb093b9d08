/*
 * Binds the capital_activity_open_wallet_more_info layout. mapBindings places 34 views by id into
 * a 35-slot array, slot 0 being the root LinearLayout, and the private constructor copies each
 * slot into a public final field for the screen's code to use. No variable or observable exists,
 * so invalidateAll only schedules a pass and executeBindings changes nothing; the class serves
 * purely as a typed view lookup.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_activity_open_wallet_more_info. */
public class CapitalActivityOpenWalletMoreInfoBinding extends ViewDataBinding {
  /**
   * Slots 1 to 34 in this table must line up with the indexes the private constructor reads. For
   * example, tv_see_sample2 at 29 becomes tvSeeSample2, separate from tvSeeSample at 26.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_back, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_info, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_tip, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_reject_reason, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.item_team_name, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.item_name, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.item_cert_type, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.item_cert_no, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_extra_info, 9);
    sViewsWithIds.put(com.zenmevio.capital.R.id.item_contact_name, 10);
    sViewsWithIds.put(com.zenmevio.capital.R.id.item_contact_phone, 11);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_verify_code, 12);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_verify_code, 13);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_get_v_code, 14);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_auth_book, 15);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_download_file, 16);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_company_permission, 17);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_delete_permission, 18);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_permission_file, 19);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_file_icon, 20);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_file_name, 21);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_file_size, 22);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_delete_file, 23);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_id_card, 24);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_id_card_title, 25);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_see_sample, 26);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_id_card_back, 27);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_delete_id_card_back, 28);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_see_sample2, 29);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_id_card_front, 30);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_delete_id_card_front, 31);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_auditing, 32);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_bottom, 33);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_submit, 34);
  }

  /**
   * Slot 0, left unclaimed by the id table, holds the root view; it has to be a LinearLayout for
   * this cast.
   */
  @NonNull
  public final android.widget.LinearLayout layoutRoot;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.LinearLayout llInfo;
  @NonNull
  public final android.widget.LinearLayout llTip;
  @NonNull
  public final android.widget.TextView tvRejectReason;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itemTeamName;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itemName;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itemCertType;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itemCertNo;
  @NonNull
  public final android.widget.LinearLayout llExtraInfo;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itemContactName;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView itemContactPhone;
  @NonNull
  public final android.widget.LinearLayout llVerifyCode;
  /**
   * The only EditText here; the binding never reads or writes its text.
   */
  @NonNull
  public final android.widget.EditText etVerifyCode;
  @NonNull
  public final android.widget.TextView tvGetVCode;
  @NonNull
  public final android.widget.LinearLayout llAuthBook;
  @NonNull
  public final android.widget.TextView tvDownloadFile;
  @NonNull
  public final android.widget.ImageView ivCompanyPermission;
  @NonNull
  public final android.widget.ImageView ivDeletePermission;
  @NonNull
  public final android.widget.LinearLayout llPermissionFile;
  @NonNull
  public final android.widget.ImageView ivFileIcon;
  @NonNull
  public final android.widget.TextView tvFileName;
  @NonNull
  public final android.widget.TextView tvFileSize;
  @NonNull
  public final android.widget.ImageView ivDeleteFile;
  @NonNull
  public final android.widget.LinearLayout llIdCard;
  @NonNull
  public final android.widget.TextView tvIdCardTitle;
  @NonNull
  public final android.widget.TextView tvSeeSample;
  @NonNull
  public final android.widget.ImageView ivIdCardBack;
  @NonNull
  public final android.widget.ImageView ivDeleteIdCardBack;
  @NonNull
  public final android.widget.TextView tvSeeSample2;
  @NonNull
  public final android.widget.ImageView ivIdCardFront;
  @NonNull
  public final android.widget.ImageView ivDeleteIdCardFront;
  @NonNull
  public final android.widget.LinearLayout llAuditing;
  @NonNull
  public final android.widget.LinearLayout llBottom;
  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * 35 is slot 0 plus the 34 mapped ids; a smaller count would leave no room for the highest slot.
   */
  public CapitalActivityOpenWalletMoreInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, null, sViewsWithIds));
  }

  /**
   * Any id missing from the layout leaves its slot null, and a view of another type makes its cast
   * throw ClassCastException, both during construction.
   */
  private CapitalActivityOpenWalletMoreInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    this.ivBack = (android.widget.ImageView) bindings[1];
    this.llInfo = (android.widget.LinearLayout) bindings[2];
    this.llTip = (android.widget.LinearLayout) bindings[3];
    this.tvRejectReason = (android.widget.TextView) bindings[4];
    this.itemTeamName = (com.galletia.res.textview.ItemInputTextView) bindings[5];
    this.itemName = (com.galletia.res.textview.ItemInputTextView) bindings[6];
    this.itemCertType = (com.galletia.res.textview.ItemInputTextView) bindings[7];
    this.itemCertNo = (com.galletia.res.textview.ItemInputTextView) bindings[8];
    this.llExtraInfo = (android.widget.LinearLayout) bindings[9];
    this.itemContactName = (com.galletia.res.textview.ItemInputTextView) bindings[10];
    this.itemContactPhone = (com.galletia.res.textview.ItemInputTextView) bindings[11];
    this.llVerifyCode = (android.widget.LinearLayout) bindings[12];
    this.etVerifyCode = (android.widget.EditText) bindings[13];
    this.tvGetVCode = (android.widget.TextView) bindings[14];
    this.llAuthBook = (android.widget.LinearLayout) bindings[15];
    this.tvDownloadFile = (android.widget.TextView) bindings[16];
    this.ivCompanyPermission = (android.widget.ImageView) bindings[17];
    this.ivDeletePermission = (android.widget.ImageView) bindings[18];
    this.llPermissionFile = (android.widget.LinearLayout) bindings[19];
    this.ivFileIcon = (android.widget.ImageView) bindings[20];
    this.tvFileName = (android.widget.TextView) bindings[21];
    this.tvFileSize = (android.widget.TextView) bindings[22];
    this.ivDeleteFile = (android.widget.ImageView) bindings[23];
    this.llIdCard = (android.widget.LinearLayout) bindings[24];
    this.tvIdCardTitle = (android.widget.TextView) bindings[25];
    this.tvSeeSample = (android.widget.TextView) bindings[26];
    this.ivIdCardBack = (android.widget.ImageView) bindings[27];
    this.ivDeleteIdCardBack = (android.widget.ImageView) bindings[28];
    this.tvSeeSample2 = (android.widget.TextView) bindings[29];
    this.ivIdCardFront = (android.widget.ImageView) bindings[30];
    this.ivDeleteIdCardFront = (android.widget.ImageView) bindings[31];
    this.llAuditing = (android.widget.LinearLayout) bindings[32];
    this.llBottom = (android.widget.LinearLayout) bindings[33];
    this.tvSubmit = (android.widget.TextView) bindings[34];
    // Registers the binding on root before the first pass is requested, a pass that has nothing to
    // bind.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Only schedules a pass; there are no dirty flags to reset.
   */
  @Override
  public void invalidateAll() {
    requestRebind();
  }

  /**
   * Always false, since no bound state can go stale.
   */
  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  /**
   * Returns false for every id: the layout declares no variables, so setting one through
   * setVariable has no effect.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  /**
   * No observables are registered, matching the 0 passed as the local field count.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Empty: all view content is set directly through the fields.
   */
  @Override
  protected void executeBindings() {
  }
}
