/*
 * Shows one paged, two-column grid of lease offers, chosen by the tab index stored in the
 * arguments. initView reads that index and wires the adapter and the refresh layout. The first
 * lazy load and each pull or scroll then go through onRefresh, which builds a filter from the
 * index and page number and picks the endpoint. Each reply reaches showList, which replaces or
 * extends the adapter's rows.
 */
package com.zenmevio.lease.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ClickThrottle;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.lease.LeaseAPI;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.DeviceFilterJson;
import com.galletia.route.entity.lease.LeaseListEntity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.databinding.AbstractLeaseListBinding;
import com.zenmevio.lease.view.adapter.LeaseListAdapter;
import com.zenmevio.lease.viewmodel.order.LeaseDetailNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * One list tab of the lease home (出租, 需求, 自营, 热门 by index): the rental hall, paged, the demand tab
 * the demand hall's asks, the self-operated tab limited to self-operated offers, the hot tab the most asked-for first. A tap opens the offer's detail page.
 */
public class LeaseListFragment extends LeaseBaseFragment<AbstractLeaseListBinding, LeaseBaseViewModel> {
    /**
     * A reply shorter than this ends paging, so with 20 rows asked, a reply of 13 rows turns
     * load-more off.
     */
    private static final int PAGE_SIZE = 20;
    private int index;
    /**
     * One-based number of the last page requested; onRefresh resets it to 1 or advances it before
     * each call.
     */
    private int pageNum = 1;
    private LeaseListAdapter adapter;

    /**
     * Puts the tab index in the arguments bundle, where initView reads it back; without arguments
     * the index stays 0.
     */
    public static LeaseListFragment newInstance(int index) {
        LeaseListFragment fragment = new LeaseListFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lease_list;
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            index = getArguments().getInt("index", 0);
        }
        // The adapter is created with null data; its rows come only from showList.
        adapter = new LeaseListAdapter(getActivity(), null);
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object obj, int pos) {
                LeaseListEntity data = (LeaseListEntity) obj;
                // Opens the detail page, keyed by the offer's type and data id, only when
                // ClickThrottle.isFastClick returns false.
                if (!ClickThrottle.isFastClick()) {
                    new LeaseDetailNavigator().openDetailPage(data.getType(), data.getDataId());
                }
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
        // A pull reloads page one and reaching the end requests the next page; both pass
        // showLoading as false.
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                LeaseListFragment.this.onRefresh(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                LeaseListFragment.this.onRefresh(true, false);
            }
        });
    }

    @Override
    protected void onLazyLoad() {
        // The first load passes showLoading as true to the callback, unlike pulls and load-more.
        onRefresh(true, true);
    }

    /**
     * Loads the first page again when refresh is true, else the next page.
     */
    public void onRefresh(boolean refresh, boolean showLoading) {
        // Returns before the page counter moves when the view is gone.
        if (binding == null) {
            return;
        }
        // For example, after pages 1 and 2, load-more sets 3, while a refresh goes back to 1.
        pageNum = refresh ? 1 : pageNum + 1;
        DeviceFilterJson filter = new DeviceFilterJson();
        filter.setPageNum(pageNum);
        filter.setPageSize(PAGE_SIZE);
        // Index 2 (自营) limits the results to self-operated offers. Index 3 keeps the same hall but
        // sorts by hot in descending order.
        if (index == 2) {
            filter.setIsSelf("1");
        }
        if (index == 3) {
            // 热门: the offers most asked for (in carts and orders) first
            filter.setSortName("hot");
            filter.setSortWay("desc");
        }
        // Index 1 (需求) reads the rent-seek hall; every other index reads the rental and employed
        // hall with the same filter.
        LeaseAPI api = LeaseApiHelper.getInstance().getLeaseApi();
        (index == 1 ? api.getRentSeekHallList(filter) : api.rentalAndEmployedHall(filter))
                .enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseListEntity>>>>(showLoading) {
                    @Override
                    public void onSuccess(BaseResponse<ListResponse<List<LeaseListEntity>>> response) {
                        // A missing response, data or list becomes an empty list, so showList
                        // never gets null and paging ends.
                        List<LeaseListEntity> list = response != null && response.getData() != null
                                && response.getData().getList() != null ? response.getData().getList() : new ArrayList<>();
                        // Whether to append follows the refresh flag captured when the request was
                        // made.
                        showList(list, !refresh);
                    }
                });
    }

    private void showList(List<LeaseListEntity> list, boolean isLoadMore) {
        if (binding == null) {
            return;
        }
        // Any short page, including an empty one, marks no more data before the refresh or
        // load-more is finished.
        binding.smartRefresh.setNoMoreData(list.size() < PAGE_SIZE);
        if (isLoadMore) {
            binding.smartRefresh.finishLoadMore();
            adapter.addItems(list);
        } else {
            binding.smartRefresh.finishRefresh();
            // The empty view follows first-page results only; an empty load-more leaves it as it
            // was.
            binding.emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.setItems(list);
        }
    }
}
