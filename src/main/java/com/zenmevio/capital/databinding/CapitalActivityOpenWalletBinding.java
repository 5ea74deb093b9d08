/*
 * Binds the open-wallet form. mapBindings gathers 62 views by id into a 63-slot array, slot 0
 * being the root LinearLayout, and the private constructor copies every slot into a public final
 * field. The one variable, the view model, is tracked through the mDirtyFlags word: setViewModel
 * and invalidateAll set it, hasPendingBindings reads it and executeBindings clears it, each under
 * the binding's own lock. A pass attaches the model's adapter to the progress list in a
 * four-column grid; every other view is left to the screen's code.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_activity_open_wallet. */
public class CapitalActivityOpenWalletBinding extends ViewDataBinding {
  /**
   * Each slot here must equal the bindings index the private constructor reads for that view. For
   * example, rv_progress at 4 becomes rvProgress, the only view executeBindings changes. No id
   * claims slot 0.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_back, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_title, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_progress, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.rv_progress, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_content, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_reject_reason, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_shop_info_title, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iit_shop_name, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iit_shop_credit_code, 9);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iit_shop_type, 10);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iit_shop_license_deadline, 11);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_shop_license, 12);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_shop_license, 13);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_preview_license, 14);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iit_shop_area, 15);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iit_shop_address, 16);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_owner_info_title, 17);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_owner_info, 18);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iit_team_name, 19);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iit_owner_name, 20);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iit_owner_id_type, 21);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iit_owner_id_no, 22);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iit_owner_id_begin_date, 23);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_owner_id_date, 24);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_id_date_separator, 25);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_owner_id_end_date, 26);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_id_long_term, 27);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_id_long_term, 28);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iit_personal_phone, 29);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_user_vcode, 30);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_user_vcode, 31);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_get_user_vcode, 32);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_id_photo_title, 33);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_id_photo, 34);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_id_back, 35);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_delete_id_back, 36);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_id_back_example, 37);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_id_front, 38);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_delete_id_front, 39);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_id_front_example, 40);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_agent_info_title, 41);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iit_agent_name, 42);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iit_agent_phone, 43);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_agent_vcode, 44);
    sViewsWithIds.put(com.zenmevio.capital.R.id.et_agent_vcode, 45);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_get_agent_vcode, 46);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_contact_title, 47);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_auth_book, 48);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_company_permission, 49);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_delete_company_permission, 50);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_permission_file, 51);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_permission_file_icon, 52);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_permission_file_name, 53);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_permission_file_size, 54);
    sViewsWithIds.put(com.zenmevio.capital.R.id.iv_delete_permission_file, 55);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_agreement, 56);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_auditing, 57);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_next, 58);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_next, 59);
    sViewsWithIds.put(com.zenmevio.capital.R.id.ll_agent_submit, 60);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_agent_previous, 61);
    sViewsWithIds.put(com.zenmevio.capital.R.id.tv_agent_submit, 62);
  }

  /**
   * Slot 0 comes from the root view, not from the id table; the cast needs the layout's root to be
   * a LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout llRoot;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.LinearLayout llProgress;
  /**
   * The only field executeBindings uses; a pass with a dirty model flag and a non-null model
   * replaces its layout manager and adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProgress;
  @NonNull
  public final android.widget.LinearLayout llContent;
  @NonNull
  public final android.widget.TextView tvRejectReason;
  @NonNull
  public final android.widget.TextView tvShopInfoTitle;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView iitShopName;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView iitShopCreditCode;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView iitShopType;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView iitShopLicenseDeadline;
  @NonNull
  public final android.widget.LinearLayout llShopLicense;
  @NonNull
  public final android.widget.ImageView ivShopLicense;
  @NonNull
  public final android.widget.TextView tvPreviewLicense;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView iitShopArea;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView iitShopAddress;
  @NonNull
  public final android.widget.TextView tvOwnerInfoTitle;
  @NonNull
  public final android.widget.LinearLayout llOwnerInfo;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView iitTeamName;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView iitOwnerName;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView iitOwnerIdType;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView iitOwnerIdNo;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView iitOwnerIdBeginDate;
  @NonNull
  public final android.widget.LinearLayout llOwnerIdDate;
  @NonNull
  public final android.widget.TextView tvIdDateSeparator;
  @NonNull
  public final android.widget.TextView tvOwnerIdEndDate;
  @NonNull
  public final android.widget.ImageView ivIdLongTerm;
  @NonNull
  public final android.widget.TextView tvIdLongTerm;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView iitPersonalPhone;
  @NonNull
  public final android.widget.LinearLayout llUserVCode;
  /**
   * Like etAgentVCode, an EditText whose text the binding never reads or sets.
   */
  @NonNull
  public final android.widget.EditText etUserVCode;
  @NonNull
  public final android.widget.TextView tvGetUserVCode;
  @NonNull
  public final android.widget.TextView tvIdPhotoTitle;
  @NonNull
  public final android.widget.LinearLayout llIdPhoto;
  @NonNull
  public final android.widget.ImageView ivIdBack;
  @NonNull
  public final android.widget.ImageView ivDeleteIdBack;
  @NonNull
  public final android.widget.TextView tvIdBackExample;
  @NonNull
  public final android.widget.ImageView ivIdFront;
  @NonNull
  public final android.widget.ImageView ivDeleteIdFront;
  @NonNull
  public final android.widget.TextView tvIdFrontExample;
  @NonNull
  public final android.widget.TextView tvAgentInfoTitle;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView iitAgentName;
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView iitAgentPhone;
  @NonNull
  public final android.widget.LinearLayout llAgentVCode;
  @NonNull
  public final android.widget.EditText etAgentVCode;
  @NonNull
  public final android.widget.TextView tvGetAgentVCode;
  @NonNull
  public final android.widget.TextView tvContactTitle;
  @NonNull
  public final android.widget.LinearLayout llAuthBook;
  @NonNull
  public final android.widget.ImageView ivCompanyPermission;
  @NonNull
  public final android.widget.ImageView ivDeleteCompanyPermission;
  @NonNull
  public final android.widget.LinearLayout llPermissionFile;
  @NonNull
  public final android.widget.ImageView ivPermissionFileIcon;
  @NonNull
  public final android.widget.TextView tvPermissionFileName;
  @NonNull
  public final android.widget.TextView tvPermissionFileSize;
  @NonNull
  public final android.widget.ImageView ivDeletePermissionFile;
  @NonNull
  public final android.widget.TextView tvAgreement;
  @NonNull
  public final android.widget.LinearLayout llAuditing;
  @NonNull
  public final android.widget.LinearLayout llNext;
  @NonNull
  public final android.widget.TextView tvNext;
  @NonNull
  public final android.widget.LinearLayout llAgentSubmit;
  @NonNull
  public final android.widget.TextView tvAgentPrevious;
  @NonNull
  public final android.widget.TextView tvAgentSubmit;

  /**
   * 63 is slot 0 plus the 62 mapped ids. mapBindings walks the view tree under root and puts each
   * view whose id is in sViewsWithIds at its slot.
   */
  public CapitalActivityOpenWalletBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 63, null, sViewsWithIds));
  }

  /**
   * The local field count 0 means no observables are tracked. Each cast runs in table order, so a
   * view of the wrong type throws ClassCastException during construction, and an absent id leaves
   * its field null.
   */
  private CapitalActivityOpenWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.ivBack = (android.widget.ImageView) bindings[1];
    this.tvTitle = (android.widget.TextView) bindings[2];
    this.llProgress = (android.widget.LinearLayout) bindings[3];
    this.rvProgress = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.llContent = (android.widget.LinearLayout) bindings[5];
    this.tvRejectReason = (android.widget.TextView) bindings[6];
    this.tvShopInfoTitle = (android.widget.TextView) bindings[7];
    this.iitShopName = (com.galletia.res.textview.ItemInputTextView) bindings[8];
    this.iitShopCreditCode = (com.galletia.res.textview.ItemInputTextView) bindings[9];
    this.iitShopType = (com.galletia.res.textview.ItemInputTextView) bindings[10];
    this.iitShopLicenseDeadline = (com.galletia.res.textview.ItemInputTextView) bindings[11];
    this.llShopLicense = (android.widget.LinearLayout) bindings[12];
    this.ivShopLicense = (android.widget.ImageView) bindings[13];
    this.tvPreviewLicense = (android.widget.TextView) bindings[14];
    this.iitShopArea = (com.galletia.res.textview.ItemInputTextView) bindings[15];
    this.iitShopAddress = (com.galletia.res.textview.ItemInputTextView) bindings[16];
    this.tvOwnerInfoTitle = (android.widget.TextView) bindings[17];
    this.llOwnerInfo = (android.widget.LinearLayout) bindings[18];
    this.iitTeamName = (com.galletia.res.textview.ItemInputTextView) bindings[19];
    this.iitOwnerName = (com.galletia.res.textview.ItemInputTextView) bindings[20];
    this.iitOwnerIdType = (com.galletia.res.textview.ItemInputTextView) bindings[21];
    this.iitOwnerIdNo = (com.galletia.res.textview.ItemInputTextView) bindings[22];
    this.iitOwnerIdBeginDate = (com.galletia.res.textview.ItemInputTextView) bindings[23];
    this.llOwnerIdDate = (android.widget.LinearLayout) bindings[24];
    this.tvIdDateSeparator = (android.widget.TextView) bindings[25];
    this.tvOwnerIdEndDate = (android.widget.TextView) bindings[26];
    this.ivIdLongTerm = (android.widget.ImageView) bindings[27];
    this.tvIdLongTerm = (android.widget.TextView) bindings[28];
    this.iitPersonalPhone = (com.galletia.res.textview.ItemInputTextView) bindings[29];
    this.llUserVCode = (android.widget.LinearLayout) bindings[30];
    this.etUserVCode = (android.widget.EditText) bindings[31];
    this.tvGetUserVCode = (android.widget.TextView) bindings[32];
    this.tvIdPhotoTitle = (android.widget.TextView) bindings[33];
    this.llIdPhoto = (android.widget.LinearLayout) bindings[34];
    this.ivIdBack = (android.widget.ImageView) bindings[35];
    this.ivDeleteIdBack = (android.widget.ImageView) bindings[36];
    this.tvIdBackExample = (android.widget.TextView) bindings[37];
    this.ivIdFront = (android.widget.ImageView) bindings[38];
    this.ivDeleteIdFront = (android.widget.ImageView) bindings[39];
    this.tvIdFrontExample = (android.widget.TextView) bindings[40];
    this.tvAgentInfoTitle = (android.widget.TextView) bindings[41];
    this.iitAgentName = (com.galletia.res.textview.ItemInputTextView) bindings[42];
    this.iitAgentPhone = (com.galletia.res.textview.ItemInputTextView) bindings[43];
    this.llAgentVCode = (android.widget.LinearLayout) bindings[44];
    this.etAgentVCode = (android.widget.EditText) bindings[45];
    this.tvGetAgentVCode = (android.widget.TextView) bindings[46];
    this.tvContactTitle = (android.widget.TextView) bindings[47];
    this.llAuthBook = (android.widget.LinearLayout) bindings[48];
    this.ivCompanyPermission = (android.widget.ImageView) bindings[49];
    this.ivDeleteCompanyPermission = (android.widget.ImageView) bindings[50];
    this.llPermissionFile = (android.widget.LinearLayout) bindings[51];
    this.ivPermissionFileIcon = (android.widget.ImageView) bindings[52];
    this.tvPermissionFileName = (android.widget.TextView) bindings[53];
    this.tvPermissionFileSize = (android.widget.TextView) bindings[54];
    this.ivDeletePermissionFile = (android.widget.ImageView) bindings[55];
    this.tvAgreement = (android.widget.TextView) bindings[56];
    this.llAuditing = (android.widget.LinearLayout) bindings[57];
    this.llNext = (android.widget.LinearLayout) bindings[58];
    this.tvNext = (android.widget.TextView) bindings[59];
    this.llAgentSubmit = (android.widget.LinearLayout) bindings[60];
    this.tvAgentPrevious = (android.widget.TextView) bindings[61];
    this.tvAgentSubmit = (android.widget.TextView) bindings[62];
    // Registers this binding on root so it can later be found from the view.
    setRootTag(root);
    // Field initializers have already run after super(), setting mDirtyFlags to -1L. invalidateAll
    // now overwrites that with 0x2 and requests the first pass, which binds the list only if a
    // model is set by then.
    invalidateAll();
  }

  /**
   * Overwrites the whole word with 0x2 instead of OR-ing, so a pending 0x1 is replaced. Nothing is
   * lost, because executeBindings tests the 0x3 mask, where either bit causes the same rebind of
   * the adapter.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from any setViewModel or invalidateAll call until executeBindings zeroes the word.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Null until setViewModel is called; executeBindings reads it once per pass.
   */
  @Nullable
  private com.zenmevio.capital.viewmodel.CapitalOpenWalletModel mViewModel;
  /**
   * Bit 0x1 means a new model, bit 0x2 a full invalidate, and the start value -1L has every bit
   * set. Example: construction leaves 0x2, and setViewModel makes it 0x2 | 0x1 = 0x3. The next
   * pass resets the word to 0, finds 0x3 & 0x3 non-zero and binds the adapter.
   */
  private long mDirtyFlags = -1L;

  /** The model whose progress adapter the progress list shows. */
  public void setViewModel(@Nullable com.zenmevio.capital.viewmodel.CapitalOpenWalletModel viewModel) {
    // Stored before the flag is raised, so the pass requested below sees this model.
    this.mViewModel = viewModel;
    synchronized (this) {
      // OR keeps a pending 0x2; only executeBindings clears bits.
      mDirtyFlags |= 0x1L;
    }
    // Informs property-change listeners of BR.viewModel before the rebind is requested.
    notifyPropertyChanged(com.zenmevio.capital.BR.viewModel);
    // There is no check against the old model, so passing the same one again still re-attaches its
    // adapter.
    super.requestRebind();
  }

  /**
   * Routes the viewModel id to setViewModel and reports true; any other id gets false. A value of
   * another type fails the cast with ClassCastException, while null is accepted and clears the
   * model field.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.zenmevio.capital.BR.viewModel == variableId) {
      setViewModel((com.zenmevio.capital.viewmodel.CapitalOpenWalletModel) variable);
      return true;
    }
    return false;
  }

  /**
   * Copying and zeroing the flags in one locked step means a flag raised while the pass runs stays
   * set for the next pass rather than being wiped unseen.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A single read keeps the null check and getAdapter on the same object.
    com.zenmevio.capital.viewmodel.CapitalOpenWalletModel viewModel = mViewModel;
    // Either flag bit qualifies. A null model skips the block, so the list keeps whatever layout
    // manager and adapter it had before.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      // A new four-column GridLayoutManager replaces the previous one on every qualifying pass.
      rvProgress.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(rvProgress.getContext(), 4));
      // getAdapter is asked again each time, so the list shows the adapter the model holds at that
      // moment.
      rvProgress.setAdapter(viewModel.getAdapter());
    }
  }

  /**
   * No observable is registered, so changes inside the model never start a pass by themselves;
   * only setViewModel and invalidateAll do.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
