/*
 * A static binding for the company structure layout, with no variables or expressions, only id
 * lookups. The constructor maps nine slots and assigns eight view fields once. Every binding hook
 * does nothing, so callers set text, visibility and adapters on the fields directly.
 */
package com.galletia.loginusermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.loginusermodule.R;

/** Binding of login_user_fragment_company_structure: the edit bar over the departments and staff of one level. */
public class CompanyStructureBinding extends ViewDataBinding {
  public final android.widget.LinearLayout editLayout;
  public final android.widget.TextView tvAddCompany;
  public final android.view.View addCompanyDivider;
  public final android.widget.TextView tvAddDepartment;
  public final android.widget.TextView tvAddPerson;
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  public final androidx.recyclerview.widget.RecyclerView deptList;
  public final androidx.recyclerview.widget.RecyclerView personList;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 1 to 8 match the indexes read in the private constructor. Slot 0 is the root, which is
    // why mapBindings is given 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_layout, 1);
    sViewsWithIds.put(R.id.tv_add_company, 2);
    sViewsWithIds.put(R.id.add_company_divider, 3);
    sViewsWithIds.put(R.id.tv_add_department, 4);
    sViewsWithIds.put(R.id.tv_add_person, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.dept_list, 7);
    sViewsWithIds.put(R.id.person_list, 8);
  }

  public CompanyStructureBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The layout includes no other layout, so the includes table is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private CompanyStructureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observed fields: nothing in this layout is watched for changes.
    super(bindingComponent, root, 0);
    this.editLayout = (android.widget.LinearLayout) bindings[1];
    this.tvAddCompany = (android.widget.TextView) bindings[2];
    this.addCompanyDivider = (android.view.View) bindings[3];
    this.tvAddDepartment = (android.widget.TextView) bindings[4];
    this.tvAddPerson = (android.widget.TextView) bindings[5];
    this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6];
    this.deptList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
    this.personList = (androidx.recyclerview.widget.RecyclerView) bindings[8];
    ((View) bindings[0]).setTag(null);
    // With the layout tag cleared, the root is tagged with this binding object.
    setRootTag(root);
  }

  /**
   * Nothing to invalidate or schedule, unlike a binding that holds an included layout.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
