/*
 * Holds typed references to the 45 views of the capital_activity_apply_invoice layout and gives
 * its four RecyclerViews a default layout manager when executeBindings runs. A static table maps
 * 44 view ids to slots 1 to 44, and the public constructor has mapBindings fill a 45-entry array
 * from the root using that table. The protected constructor copies every entry, including index 0,
 * into a public final field. executeBindings is the only hook with real work; the others request a
 * rebind or answer false, since no variables or observed fields exist.
 */
package com.zenmevio.capital.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding of layout capital_activity_apply_invoice (built by CapitalActivityApplyInvoiceBinding). */
public class CapitalApplyInvoiceBinding extends ViewDataBinding {
  /**
   * Maps each view id to its slot. No IncludedLayouts table is declared, and the public
   * constructor passes null for it.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots run 1 to 44 in the same order as the casts in the protected constructor, so inserting
    // an id here shifts every later slot and the casts must move with it. For example, inserting
    // an id at slot 5 would push flow_list to slot 6, where the constructor casts to LinearLayout,
    // and construction would throw ClassCastException.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.zenmevio.capital.R.id.back_button, 1);
    sViewsWithIds.put(com.zenmevio.capital.R.id.organization_view, 2);
    sViewsWithIds.put(com.zenmevio.capital.R.id.flow_summary_text, 3);
    sViewsWithIds.put(com.zenmevio.capital.R.id.select_flow_text, 4);
    sViewsWithIds.put(com.zenmevio.capital.R.id.flow_list, 5);
    sViewsWithIds.put(com.zenmevio.capital.R.id.expand_layout, 6);
    sViewsWithIds.put(com.zenmevio.capital.R.id.expand_text, 7);
    sViewsWithIds.put(com.zenmevio.capital.R.id.expand_arrow, 8);
    sViewsWithIds.put(com.zenmevio.capital.R.id.personal_radio, 9);
    sViewsWithIds.put(com.zenmevio.capital.R.id.company_radio, 10);
    sViewsWithIds.put(com.zenmevio.capital.R.id.invoice_type_layout, 11);
    sViewsWithIds.put(com.zenmevio.capital.R.id.invoice_type_text, 12);
    sViewsWithIds.put(com.zenmevio.capital.R.id.company_layout, 13);
    sViewsWithIds.put(com.zenmevio.capital.R.id.company_name_label, 14);
    sViewsWithIds.put(com.zenmevio.capital.R.id.company_name_text, 15);
    sViewsWithIds.put(com.zenmevio.capital.R.id.personal_head_label, 16);
    sViewsWithIds.put(com.zenmevio.capital.R.id.personal_head_edit, 17);
    sViewsWithIds.put(com.zenmevio.capital.R.id.credit_code_layout, 18);
    sViewsWithIds.put(com.zenmevio.capital.R.id.credit_code_text, 19);
    sViewsWithIds.put(com.zenmevio.capital.R.id.company_address_label, 20);
    sViewsWithIds.put(com.zenmevio.capital.R.id.company_address_text, 21);
    sViewsWithIds.put(com.zenmevio.capital.R.id.company_phone_label, 22);
    sViewsWithIds.put(com.zenmevio.capital.R.id.company_phone_text, 23);
    sViewsWithIds.put(com.zenmevio.capital.R.id.bank_name_label, 24);
    sViewsWithIds.put(com.zenmevio.capital.R.id.bank_name_text, 25);
    sViewsWithIds.put(com.zenmevio.capital.R.id.bank_account_label, 26);
    sViewsWithIds.put(com.zenmevio.capital.R.id.bank_account_text, 27);
    sViewsWithIds.put(com.zenmevio.capital.R.id.add_invoice_info_button, 28);
    sViewsWithIds.put(com.zenmevio.capital.R.id.email_layout, 29);
    sViewsWithIds.put(com.zenmevio.capital.R.id.email_edit, 30);
    sViewsWithIds.put(com.zenmevio.capital.R.id.mail_layout, 31);
    sViewsWithIds.put(com.zenmevio.capital.R.id.mail_info_item, 32);
    sViewsWithIds.put(com.zenmevio.capital.R.id.consignee_name_text, 33);
    sViewsWithIds.put(com.zenmevio.capital.R.id.consignee_phone_text, 34);
    sViewsWithIds.put(com.zenmevio.capital.R.id.consignee_address_text, 35);
    sViewsWithIds.put(com.zenmevio.capital.R.id.add_address_button, 36);
    sViewsWithIds.put(com.zenmevio.capital.R.id.append_list, 37);
    sViewsWithIds.put(com.zenmevio.capital.R.id.add_append_button, 38);
    sViewsWithIds.put(com.zenmevio.capital.R.id.insert_list, 39);
    sViewsWithIds.put(com.zenmevio.capital.R.id.add_insert_button, 40);
    sViewsWithIds.put(com.zenmevio.capital.R.id.file_list, 41);
    sViewsWithIds.put(com.zenmevio.capital.R.id.add_file_button, 42);
    sViewsWithIds.put(com.zenmevio.capital.R.id.bottom_layout, 43);
    sViewsWithIds.put(com.zenmevio.capital.R.id.submit_button, 44);
  }

  /**
   * Filled from index 0, which the id table never assigns. It holds whatever mapBindings puts at
   * that index, cast to LinearLayout.
   */
  @NonNull
  public final android.widget.LinearLayout layoutRoot;
  @NonNull
  public final android.widget.ImageView backButton;
  /**
   * A view type from the com.zenmevio.capital.view.widget package, cast from slot 2.
   */
  @NonNull
  public final com.zenmevio.capital.view.widget.OrganizationView organizationView;
  @NonNull
  public final android.widget.TextView flowSummaryText;
  @NonNull
  public final android.widget.TextView selectFlowText;
  /**
   * One of the four lists that executeBindings gives a LinearLayoutManager when none is set.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView flowList;
  @NonNull
  public final android.widget.LinearLayout expandLayout;
  @NonNull
  public final android.widget.TextView expandText;
  @NonNull
  public final android.widget.ImageView expandArrow;
  @NonNull
  public final android.widget.RadioButton personalRadio;
  @NonNull
  public final android.widget.RadioButton companyRadio;
  @NonNull
  public final android.widget.LinearLayout invoiceTypeLayout;
  @NonNull
  public final android.widget.TextView invoiceTypeText;
  @NonNull
  public final android.widget.LinearLayout companyLayout;
  @NonNull
  public final android.widget.TextView companyNameLabel;
  @NonNull
  public final android.widget.TextView companyNameText;
  @NonNull
  public final android.widget.TextView personalHeadLabel;
  /**
   * The only field cast to EditText, so slot 17 must hold an EditText or a subclass of it.
   */
  @NonNull
  public final android.widget.EditText personalHeadEdit;
  @NonNull
  public final android.widget.LinearLayout creditCodeLayout;
  @NonNull
  public final android.widget.TextView creditCodeText;
  @NonNull
  public final android.widget.TextView companyAddressLabel;
  @NonNull
  public final android.widget.TextView companyAddressText;
  @NonNull
  public final android.widget.TextView companyPhoneLabel;
  @NonNull
  public final android.widget.TextView companyPhoneText;
  @NonNull
  public final android.widget.TextView bankNameLabel;
  @NonNull
  public final android.widget.TextView bankNameText;
  @NonNull
  public final android.widget.TextView bankAccountLabel;
  @NonNull
  public final android.widget.TextView bankAccountText;
  @NonNull
  public final android.widget.TextView addInvoiceInfoButton;
  @NonNull
  public final android.widget.LinearLayout emailLayout;
  @NonNull
  public final android.widget.TextView emailEdit;
  @NonNull
  public final android.widget.LinearLayout mailLayout;
  /**
   * Typed as ItemInputTextView from the com.galletia.res.textview package and cast from slot 32.
   */
  @NonNull
  public final com.galletia.res.textview.ItemInputTextView mailInfoItem;
  @NonNull
  public final android.widget.TextView consigneeNameText;
  @NonNull
  public final android.widget.TextView consigneePhoneText;
  @NonNull
  public final android.widget.TextView consigneeAddressText;
  @NonNull
  public final android.widget.TextView addAddressButton;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView appendList;
  @NonNull
  public final android.widget.TextView addAppendButton;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView insertList;
  @NonNull
  public final android.widget.TextView addInsertButton;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView fileList;
  @NonNull
  public final android.widget.TextView addFileButton;
  @NonNull
  public final android.widget.LinearLayout bottomLayout;
  @NonNull
  public final android.widget.TextView submitButton;

  public CapitalApplyInvoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 45 is index 0 plus the 44 numbered ids. null is passed for included layouts because this
    // class declares no table for them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 45, null, sViewsWithIds));
  }

  /**
   * Protected rather than private so a subclass can pass its own bindings array. That array needs
   * at least 45 entries, since indexes 0 through 44 are all read, and each entry must match its
   * cast type or ClassCastException is thrown.
   */
  protected CapitalApplyInvoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.layoutRoot = (android.widget.LinearLayout) bindings[0];
    this.backButton = (android.widget.ImageView) bindings[1];
    this.organizationView = (com.zenmevio.capital.view.widget.OrganizationView) bindings[2];
    this.flowSummaryText = (android.widget.TextView) bindings[3];
    this.selectFlowText = (android.widget.TextView) bindings[4];
    this.flowList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
    this.expandLayout = (android.widget.LinearLayout) bindings[6];
    this.expandText = (android.widget.TextView) bindings[7];
    this.expandArrow = (android.widget.ImageView) bindings[8];
    this.personalRadio = (android.widget.RadioButton) bindings[9];
    this.companyRadio = (android.widget.RadioButton) bindings[10];
    this.invoiceTypeLayout = (android.widget.LinearLayout) bindings[11];
    this.invoiceTypeText = (android.widget.TextView) bindings[12];
    this.companyLayout = (android.widget.LinearLayout) bindings[13];
    this.companyNameLabel = (android.widget.TextView) bindings[14];
    this.companyNameText = (android.widget.TextView) bindings[15];
    this.personalHeadLabel = (android.widget.TextView) bindings[16];
    this.personalHeadEdit = (android.widget.EditText) bindings[17];
    this.creditCodeLayout = (android.widget.LinearLayout) bindings[18];
    this.creditCodeText = (android.widget.TextView) bindings[19];
    this.companyAddressLabel = (android.widget.TextView) bindings[20];
    this.companyAddressText = (android.widget.TextView) bindings[21];
    this.companyPhoneLabel = (android.widget.TextView) bindings[22];
    this.companyPhoneText = (android.widget.TextView) bindings[23];
    this.bankNameLabel = (android.widget.TextView) bindings[24];
    this.bankNameText = (android.widget.TextView) bindings[25];
    this.bankAccountLabel = (android.widget.TextView) bindings[26];
    this.bankAccountText = (android.widget.TextView) bindings[27];
    this.addInvoiceInfoButton = (android.widget.TextView) bindings[28];
    this.emailLayout = (android.widget.LinearLayout) bindings[29];
    this.emailEdit = (android.widget.TextView) bindings[30];
    this.mailLayout = (android.widget.LinearLayout) bindings[31];
    this.mailInfoItem = (com.galletia.res.textview.ItemInputTextView) bindings[32];
    this.consigneeNameText = (android.widget.TextView) bindings[33];
    this.consigneePhoneText = (android.widget.TextView) bindings[34];
    this.consigneeAddressText = (android.widget.TextView) bindings[35];
    this.addAddressButton = (android.widget.TextView) bindings[36];
    this.appendList = (androidx.recyclerview.widget.RecyclerView) bindings[37];
    this.addAppendButton = (android.widget.TextView) bindings[38];
    this.insertList = (androidx.recyclerview.widget.RecyclerView) bindings[39];
    this.addInsertButton = (android.widget.TextView) bindings[40];
    this.fileList = (androidx.recyclerview.widget.RecyclerView) bindings[41];
    this.addFileButton = (android.widget.TextView) bindings[42];
    this.bottomLayout = (android.widget.LinearLayout) bindings[43];
    this.submitButton = (android.widget.TextView) bindings[44];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Only asks the base class to schedule a rebind. This class keeps no dirty flags of its own.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, whether or not invalidateAll has been called.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variable id is rejected, as this binding declares none.
    return false;
  }

  /**
   * Walks appendList, flowList, insertList and fileList in that order and sets up only those that
   * have no layout manager yet. For example, if a caller already gave fileList a
   * GridLayoutManager, fileList is skipped and keeps its nested scrolling setting. The other three
   * each get a new vertical LinearLayoutManager built from their own context and have nested
   * scrolling turned off.
   */
  @Override
  protected void executeBindings() {
    // Each list must be non-null here. A list whose id was not found by mapBindings would make
    // getLayoutManager throw NullPointerException.
    for (androidx.recyclerview.widget.RecyclerView list : new androidx.recyclerview.widget.RecyclerView[] {appendList, flowList, insertList, fileList}) {
      // Because of this null check, repeated runs change nothing after the first, and a manager
      // set by other code is never replaced.
      if (list.getLayoutManager() == null) {
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list.getContext()));
        // Nested scrolling is switched off only for lists configured here, so such a list does not
        // join nested scrolling with an enclosing scrolling parent.
        list.setNestedScrollingEnabled(false);
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the constructor passes 0, so no change is ever
    // reported.
    return false;
  }
}
