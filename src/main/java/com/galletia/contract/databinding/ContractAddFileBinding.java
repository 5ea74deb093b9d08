/*
 * Binds the local contract form: it maps the inflated tree into two nested bindings, the title bar
 * and an empty-state view, plus twenty-one views found by id. Among those views are three
 * RecyclerViews, the input rows, the field container and the add and submit buttons. It declares
 * no variables and no dirty flags. Invalidation, pending checks and binding passes therefore only
 * forward to the two nested bindings, title first.
 */
package com.galletia.contract.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.R;

/** Binding of contract_activity_contract_add_file (the local contract form). */
public class ContractAddFileBinding extends ViewDataBinding {
  public final ContractIncludeLayoutHeadMainBinding titleView;
  public final ContractViewNoDataBinding orderEmpty;
  public final android.view.View popupAnchor;
  public final android.widget.ScrollView scrollView;
  public final com.galletia.res.textview.ItemInputTextView contractName;
  public final com.galletia.res.textview.ItemInputTextView contractType;
  public final com.galletia.res.textview.ItemInputTextView contractDeadline;
  public final android.widget.LinearLayout contractFileLayout;
  public final androidx.recyclerview.widget.RecyclerView rvContractFile;
  public final android.widget.TextView addContractFile;
  public final android.widget.LinearLayout signerLayout;
  public final com.galletia.res.textview.ItemInputTextView partyA;
  public final com.galletia.res.textview.ItemInputTextView partyB;
  public final android.widget.TextView selectOrder;
  public final androidx.recyclerview.widget.RecyclerView rvOrder;
  public final android.widget.TextView moreLayout;
  public final android.view.View bottomLineWhite;
  public final androidx.recyclerview.widget.RecyclerView rvAttachment;
  public final android.widget.TextView addAttachment;
  public final com.cyvitor.core.customview.CfkEditView remark;
  public final android.widget.LinearLayout fieldContainer;
  public final android.widget.TextView addField;
  public final android.widget.TextView submit;

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Twenty-five slots: the root at 0, the title at 1, the view holding the empty-state include
    // at 2, the empty-state binding at 3, and the twenty-one id'd views at 4 to 24.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, new String[] {"contract_include_layout_head_main"}, new int[] {1}, new int[] {R.layout.contract_include_layout_head_main});
    // The empty-state layout sits inside the view at slot 2 rather than directly under the root,
    // which is why its binding goes to slot 3 and slot 2 must be mapped too.
    sIncludes.setIncludes(2, new String[] {"contract_view_no_data"}, new int[] {3}, new int[] {R.layout.contract_view_no_data});
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 4 to 24 in the order the constructor casts them; changing a slot here
    // without the matching cast puts a view in the wrong field or fails with ClassCastException.
    sViewsWithIds.put(R.id.popup_anchor, 4);
    sViewsWithIds.put(R.id.scroll_view, 5);
    sViewsWithIds.put(R.id.contract_name, 6);
    sViewsWithIds.put(R.id.contract_type, 7);
    sViewsWithIds.put(R.id.contract_deadline, 8);
    sViewsWithIds.put(R.id.contract_file_layout, 9);
    sViewsWithIds.put(R.id.rv_contract_file, 10);
    sViewsWithIds.put(R.id.add_contract_file, 11);
    sViewsWithIds.put(R.id.signer_layout, 12);
    sViewsWithIds.put(R.id.party_a, 13);
    sViewsWithIds.put(R.id.party_b, 14);
    sViewsWithIds.put(R.id.select_order, 15);
    sViewsWithIds.put(R.id.rv_order, 16);
    sViewsWithIds.put(R.id.more_layout, 17);
    sViewsWithIds.put(R.id.bottom_line_white, 18);
    sViewsWithIds.put(R.id.rv_attachment, 19);
    sViewsWithIds.put(R.id.add_attachment, 20);
    sViewsWithIds.put(R.id.remark, 21);
    sViewsWithIds.put(R.id.field_container, 22);
    sViewsWithIds.put(R.id.add_field, 23);
    sViewsWithIds.put(R.id.submit, 24);
  }

  public ContractAddFileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ContractAddFileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.titleView = (ContractIncludeLayoutHeadMainBinding) bindings[1];
    // Read from slot 3, not 2: slot 2 is the include's parent view, has no field, and is only
    // touched to clear its tag.
    this.orderEmpty = (ContractViewNoDataBinding) bindings[3];
    this.popupAnchor = (android.view.View) bindings[4];
    this.scrollView = (android.widget.ScrollView) bindings[5];
    this.contractName = (com.galletia.res.textview.ItemInputTextView) bindings[6];
    this.contractType = (com.galletia.res.textview.ItemInputTextView) bindings[7];
    this.contractDeadline = (com.galletia.res.textview.ItemInputTextView) bindings[8];
    this.contractFileLayout = (android.widget.LinearLayout) bindings[9];
    this.rvContractFile = (androidx.recyclerview.widget.RecyclerView) bindings[10];
    this.addContractFile = (android.widget.TextView) bindings[11];
    this.signerLayout = (android.widget.LinearLayout) bindings[12];
    this.partyA = (com.galletia.res.textview.ItemInputTextView) bindings[13];
    this.partyB = (com.galletia.res.textview.ItemInputTextView) bindings[14];
    this.selectOrder = (android.widget.TextView) bindings[15];
    this.rvOrder = (androidx.recyclerview.widget.RecyclerView) bindings[16];
    this.moreLayout = (android.widget.TextView) bindings[17];
    this.bottomLineWhite = (android.view.View) bindings[18];
    this.rvAttachment = (androidx.recyclerview.widget.RecyclerView) bindings[19];
    this.addAttachment = (android.widget.TextView) bindings[20];
    // Typed as CfkEditView, so the layout must use that class under this id for the cast to
    // succeed.
    this.remark = (com.cyvitor.core.customview.CfkEditView) bindings[21];
    this.fieldContainer = (android.widget.LinearLayout) bindings[22];
    this.addField = (android.widget.TextView) bindings[23];
    this.submit = (android.widget.TextView) bindings[24];
    // Both nested bindings are registered so that their rebind requests flow through this binding;
    // the tags of slot 0 and of the include's parent at slot 2 are cleared right after.
    setContainedBinding(this.titleView);
    setContainedBinding(this.orderEmpty);
    ((View) bindings[0]).setTag(null);
    ((View) bindings[2]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    titleView.invalidateAll();
    // Both includes are reset before the single rebind request, so one pass covers the two.
    orderEmpty.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Short-circuits: once the title reports pending work, the empty-state binding is not queried.
    return titleView.hasPendingBindings() || orderEmpty.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    executeBindingsOn(titleView);
    // Runs after the title's bindings in the same pass.
    executeBindingsOn(orderEmpty);
  }
}
