/*
 * Shows one tender list, company or member, chosen by the isCompany argument. loadData records
 * whether the request is a load-more, reads the keyword from the host activity and asks
 * HomeZhaoCaiViewModel for the page. The view model answers through LiveData, and the observers
 * stop the spinners and replace or append rows based on the recorded flag. A row tap goes to the
 * view model, which answers with a notice URL or a web-page pair; each is opened through
 * MemberApiManager.
 */
package com.zenmevio.member.ui.business.fragment.tender.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.FragmentBusinessNewTenderChildBinding;
import com.zenmevio.member.ui.adapter.ZhaoCaiItemAdapter;
import com.zenmevio.member.ui.zhaoCai.MemberZhaoCaiActivity;
import com.zenmevio.member.view_model.HomeZhaoCaiViewModel;
import com.galletia.library.base.fragment.BaseFragment;

/**
 * The tender list (招采) of the company tab or the member tab: pages of member/tenderAll, searched with the keyword
 * that MemberZhaoCaiActivity holds; a row opens its H5 detail page.
 */
public class BusinessNewTenderFragment extends BaseFragment<FragmentBusinessNewTenderChildBinding, HomeZhaoCaiViewModel> {

    private static final String IS_COMPANY = "isCompany";

    /**
     * Read from the arguments; it stays false when no arguments were set.
     */
    private boolean isCompany;
    /**
     * The kind of the latest request; the list observer reads it when an answer arrives to choose
     * between append and replace.
     */
    private boolean isLoadMore;
    private ZhaoCaiItemAdapter mAdapter;

    public static BusinessNewTenderFragment newInstance(boolean isCompany) {
        BusinessNewTenderFragment fragment = new BusinessNewTenderFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean(IS_COMPANY, isCompany);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_business_new_tender_child;
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            isCompany = getArguments().getBoolean(IS_COMPANY);
        }
    }

    @Override
    public void initView() {
        mAdapter = new ZhaoCaiItemAdapter(getContext());
        // Null rows are ignored; other rows go to the view model, which resolves the detail page.
        mAdapter.setItemClickListener(entity -> {
            if (entity != null) {
                viewModel.openBiddingDetail(entity);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // result.first holds the rows, and result.second tells whether no more pages follow.
        viewModel.getListResult().observe(getViewLifecycleOwner(), result -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (isLoadMore) {
                mAdapter.addBeans(result.first);
            } else {
                mAdapter.replaceBeans(result.first);
            }
            // The no-more state is set only here, and the next first-page load in loadData clears
            // it.
            if (result.second) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
            // The empty view follows the adapter's count after the change, so an empty load-more
            // page keeps the earlier rows visible.
            binding.emptyView.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        });
        viewModel.getLoadFailed().observe(getViewLifecycleOwner(), failed -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // A failed first page clears the rows and shows the empty view; a failed load-more
            // keeps the rows.
            if (!isLoadMore) {
                mAdapter.clearBeans();
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        });
        viewModel.getNoticeUrl().observe(getViewLifecycleOwner(),
                url -> MemberApiManager.getInstance().openWebView(getContext(), url));
        viewModel.getWebPage().observe(getViewLifecycleOwner(),
                page -> MemberApiManager.getInstance().openWebViewWithId(getContext(), page.first, page.second));
    }

    @Override
    public void initData() {
        // initData starts the first page load.
        loadData(false);
    }

    /** Reloads the first page, with the host's current keyword. */
    public void refresh() {
        // Going through loadData also clears any no-more state.
        loadData(false);
    }

    public void loadData(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        if (!isLoadMore) {
            // A new first page clears any earlier no-more state, so load more works again.
            binding.refreshLayout.resetNoMoreData();
        }
        // Outside MemberZhaoCaiActivity the keyword is empty; the category argument is always sent
        // empty.
        String keyword = getActivity() instanceof MemberZhaoCaiActivity
                ? ((MemberZhaoCaiActivity) getActivity()).getKeyword() : "";
        // The company tab lists type 1 tenders, the member tab type 2.
        viewModel.loadTenderList(isLoadMore, isCompany ? "1" : "2", "", keyword);
    }
}
