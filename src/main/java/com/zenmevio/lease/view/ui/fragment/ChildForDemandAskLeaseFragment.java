/*
 * Shows a paged list of rent-seeking entries for the website number and type given in the
 * arguments. Refresh and load-more gestures update the page and isLoadMore fields, then request
 * that page from the view model. showList then uses isLoadMore to decide whether the result
 * replaces the adapter's items or is appended. The first page is requested as soon as the view is
 * set up.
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
import com.zenmevio.lease.databinding.AbstractLeaseFilterBinding;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.view.adapter.AskLeaseWebsiteAdapter;
import com.zenmevio.lease.viewmodel.ChildForDemandAskLeaseModel;
import com.cyvitor.core.util.ClickThrottle;
import com.galletia.route.entity.lease.AskLeaseWebsiteEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 求租列表子页面
 */
public class ChildForDemandAskLeaseFragment extends LeaseBaseFragment<AbstractLeaseFilterBinding, ChildForDemandAskLeaseModel> {

    private boolean isSearch;
    private String websiteNo;
    private String websiteType;
    private int page = 1;
    private boolean isLoadMore = false;
    private AskLeaseWebsiteAdapter adapter;

    /**
     * Arguments go in a Bundle so they come back when the system recreates the fragment. This
     * overload leaves isSearch absent, which initParam reads as false.
     */
    public static ChildForDemandAskLeaseFragment newInstance(String websiteNo, String websiteType) {
        ChildForDemandAskLeaseFragment fragment = new ChildForDemandAskLeaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putString("websiteType", websiteType);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ChildForDemandAskLeaseFragment newInstance(String websiteNo, String websiteType,boolean isSearch) {
        ChildForDemandAskLeaseFragment fragment = new ChildForDemandAskLeaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("websiteNo", websiteNo);
        bundle.putString("websiteType", websiteType);
        bundle.putBoolean("isSearch", isSearch);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fr_demand_ask_lease_child;
    }

    @Override
    public void initParam() {
        // Without arguments, websiteNo and websiteType stay null and are still passed to the list
        // request.
        if (getArguments() != null) {
            websiteNo = getArguments().getString("websiteNo");
            websiteType = getArguments().getString("websiteType");
            isSearch = getArguments().getBoolean("isSearch");
        }
    }

    @Override
    public void initView() {
        viewModel.setFragment(this);

        adapter = new AskLeaseWebsiteAdapter(getActivity(),null);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(adapter);

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is increased before the request, so the first load-more asks for page 2.
                isLoadMore = true;
                page++;
                initFilterData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1 and marks the next result as a replacement.
                isLoadMore = false;
                page = 1;
                initFilterData();
            }
        });

        adapter.setOnItemClickListener((item, pos) -> {
            // isFastClick filters rapid repeat taps. The entity type is parsed as an int, so a
            // non-numeric type throws NumberFormatException.
            if (!ClickThrottle.isFastClick()){
                AskLeaseWebsiteEntity entity = (AskLeaseWebsiteEntity) item;
                viewModel.openRentDetails(Integer.parseInt(entity.getType()), entity.getNo());
            }
        });

        initFilterData();
    }

    private void initFilterData(){
        viewModel.loadRentSeekList(websiteNo, websiteType, page);
    }

    public void showList(List<AskLeaseWebsiteEntity> websiteEntityList){
        // Both indicators stop on every result, whichever gesture started it.
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        if (isLoadMore) {
            // An empty load-more result adds nothing and leaves the empty view as it is. page is
            // not decreased, so the next load-more asks for the page after it.
            if (websiteEntityList != null && websiteEntityList.size() > 0) {
                adapter.addItems(websiteEntityList);
            }
        } else {
            if (websiteEntityList != null && websiteEntityList.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                adapter.setItems(websiteEntityList);
            } else {
                // A first load or refresh with no entries clears the adapter and shows the empty
                // view.
                adapter.setItems(new ArrayList<>());
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
}
