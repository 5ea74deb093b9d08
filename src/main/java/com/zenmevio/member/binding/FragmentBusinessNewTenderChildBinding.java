/*
 * Binding that first lets RootOnlyBinding take the component and root, then looks up its refresh
 * layout, list and empty-state view by id.
 */
package com.zenmevio.member.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenmevio.member.R;

public class FragmentBusinessNewTenderChildBinding extends RootOnlyBinding {
  public final SmartRefreshLayout refreshLayout;
  public final RecyclerView recyclerView;
  public final View emptyView;

  public FragmentBusinessNewTenderChildBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
    // findViewById returns null when an id is absent from the root's tree, and as the fields are
    // final they cannot be filled later.
    refreshLayout = root.findViewById(R.id.refresh_layout);
    recyclerView = root.findViewById(R.id.recycler_view);
    emptyView = root.findViewById(R.id.empty_view);
  }
}
