package com.galletia.contract.c;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galletia.contract.ContractConstants;
import com.galletia.contract.R;
import com.galletia.contract.view.ui.adapter.ContractItemAdapter;
import com.galletia.route.entity.contract.ContractListSearchBean;

/**
 * The binding the contract mapper builds for contract_adapter_item_contract: a contract's title, its state image and
 * approval state, and the row's buttons (each tagged with its action), which hand the row to the adapter.
 */
public class AdapterItemContractBinding extends ViewDataBinding {
  private final TextView title;
  private final ImageView status;
  private final TextView auditStatus;
  private final ViewGroup actions;
  private ContractItemAdapter adapter;
  private ContractListSearchBean.ContractListInfo item;

  public AdapterItemContractBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    mapBindings(bindingComponent, root, 1, null, null);
    title = root.findViewById(R.id.contract_title);
    status = root.findViewById(R.id.contract_status);
    auditStatus = root.findViewById(R.id.contract_audit_status);
    actions = root.findViewById(R.id.contract_actions);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (variableId == ContractConstants.item) {
      item = (ContractListSearchBean.ContractListInfo) variable;
    } else if (variableId == ContractConstants.adapter) {
      adapter = (ContractItemAdapter) variable;
    } else {
      return false;
    }
    requestRebind();
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    if (item == null) {
      return;
    }
    title.setText(item.getTitle());
    if (adapter == null) {
      return;
    }
    status.setImageDrawable(adapter.getStatusDrawable(item));
    auditStatus.setText(adapter.getAuditStatusText(item));
    auditStatus.setTextColor(adapter.getAuditStatusColor(item));
    final ContractListSearchBean.ContractListInfo row = item;
    final ContractItemAdapter rowAdapter = adapter;
    for (int i = 0; i < actions.getChildCount(); i++) {
      actions.getChildAt(i).setOnClickListener(v -> rowAdapter.onItemClick(v, row));
    }
  }
}
