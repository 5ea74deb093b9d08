/*
 * Shows the lease orders for one status as a list that can be refreshed and paged. The status and
 * type arguments are written into the view model's params by loadData before each load. This
 * fragment is handed to the view model, and showList and onLoadComplete take the results and end
 * the matching spinner. A refresh replaces the items, while loading more appends them; a sticky
 * EmptyBuilder event or a lazy load restarts the refresh. Tapping an order opens its detail page,
 * and the action button asks for confirmation before deleting the order.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.AbstractRefreshListBinding;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.event.EmptyBuilder;
import com.zenmevio.lease.view.adapter.LeaseOrderStateAdapter;
import com.zenmevio.lease.viewmodel.order.LeaseOrderStateModel;
import com.cyvitor.core.dialog.CommonDialog;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.galletia.route.entity.lease.LeaseOrderListEntity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单状态
 */
public class LeaseOrderStateFragment extends LeaseBaseFragment<AbstractRefreshListBinding, LeaseOrderStateModel> {
    private String type;
    private String status = "";
    private LeaseOrderStateAdapter adapter;
    /**
     * Chooses loadOrderList over loadList; setOrderType must be called before loading for the
     * choice to apply.
     */
    private boolean isSystem = false;

    public static LeaseOrderStateFragment newInstance(String status, String type) {
        LeaseOrderStateFragment fragment = new LeaseOrderStateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOrderType(boolean isSystem) {
        this.isSystem = isSystem;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber is registered twice, so the check makes a repeat
        // call harmless; registering also delivers any pending sticky EmptyBuilder at once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initView() {
        // Must run first, because the adapter and every later load use type and status;
        // getArguments() must not be null, which newInstance ensures.
        iniArguments();
        // An adapter from an earlier initView call is reused together with its items.
        if (adapter == null) {
            adapter = new LeaseOrderStateAdapter(getActivity(), type);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        // 分割线
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(0.0F, 0.0F, 0.0F, getResources().getDimension(R.dimen.dp1), getResources().getColor(R.color.color_F5F5F5)));
        binding.recyclerView.setAdapter(adapter);

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // A refresh loads the first page and loading more loads the next; neither is
                // silent.
                loadData(false, false);
            }

            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                loadData(true, false);
            }
        });
        adapter.setOnOrderOperateListener(new LeaseOrderStateAdapter.OnOrderOperateListener() {
            @Override
            public void onOrderClick(String orderNo, String serviceType) {
                // type is this fragment's argument, while serviceType comes from the tapped row.
                viewModel.openOrderDetailPage(orderNo, type, serviceType);
            }

            @Override
            public void onActionClick(String orderNo) {
                optDelState(orderNo);
            }
        });

        // The first load runs as soon as the view is set up, before any lazy load.
        loadData(false, false);
    }

    @Override
    protected void onLazyLoad() {
        onRefreshList();
    }

    private void iniArguments() {
        status = (String) getArguments().get("status");
        type = (String) getArguments().get("type");
    }


    public void onRefreshList() {
        // Starts the refresh with no delay; because it is not animation-only, the listener's
        // onRefresh runs and reloads page one.
        binding.smartRefresh.autoRefresh(0, 200, 0, false);
    }

    public void loadData(boolean loadMore, boolean isSilence) {
        // Creates a view model on demand if none exists yet, so a load never works on a null
        // model.
        if (viewModel == null) {
            viewModel = createViewModel(LeaseOrderStateModel.class);
        }
        viewModel.setFragment(this);
        // The params are rewritten on every load, so each request carries this fragment's status
        // and type.
        viewModel.params.get().put("status", status);
        viewModel.params.get().put("type", type);

        if (isSystem) {
            // isSilence is not passed on this path.
            viewModel.loadOrderList(loadMore);
        } else {
            viewModel.loadList(loadMore, isSilence);
        }
    }

    public void showList(List<LeaseOrderListEntity> list, boolean loadMore) {
        // Stops the spinner matching the request before the list is touched.
        onLoadComplete(loadMore);
        if (loadMore) {
            // An empty next page leaves the list unchanged; list must not be null.
            if (list.size() != 0) {
                adapter.addItems(list);
            }
        } else {
            // A refresh replaces all items and shows the empty view only when the result has none.
            adapter.setItems(list);
            if (list.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
        }
    }

    public void onLoadComplete(boolean loadMore) {
        if (loadMore) {
            binding.smartRefresh.finishLoadMore();
        } else {
            binding.smartRefresh.finishRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(EmptyBuilder event) {
        onRefreshList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onActivityCreated.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only the right button deletes, passing this fragment's type along with the order number; the
     * left button just closes the dialog.
     */
    private void optDelState(String orderNo) {
        new CommonDialog(getActivity())
                .builder()
                .setLeftText("")
                .setRightText("")
                .setTitle("")
                .setMessage("删除后可以从电脑端订单回收站恢复")
                .setButtonClickListener(new CommonDialog.ButtonClickListener() {
                    @Override
                    public void onRightClick() {
                        viewModel.deleteOrder2(orderNo, type);
                    }

                    @Override
                    public void onLeftClick() {
                    }
                }).show();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lease_order_state;
    }
}
