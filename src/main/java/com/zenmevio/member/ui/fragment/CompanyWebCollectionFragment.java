/*
 * Shows one member's collective quotations in a RecyclerView with pull-to-refresh and load-more,
 * fetched through CollectiveQuotationViewModel using the company number from the arguments.
 * initView links the ViewModel to this fragment, registers the LiveData observers and builds the
 * list, but the first request waits for onLazyLoad. Refresh and load-more both go through
 * loadData. Pages come back on listData into refreshRecycler, which replaces or appends items
 * according to the ViewModel's isLoadMore flag and then closes the refresh indicators. Tapping an
 * item passes its number to the ViewModel to open the detail.
 */
package com.zenmevio.member.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.MemberDemandBinding;
import com.zenmevio.member.ui.adapter.CollectiveQuotationAdapter;
import com.zenmevio.member.view_model.CollectiveQuotationViewModel;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.galletia.route.entity.member.CollectiveQuotationBean;

import java.util.List;

/**
 * @desc 会员主页合集报价
 */
public class CompanyWebCollectionFragment extends AppLazyFragment {

    private MemberDemandBinding mBinding;
    private CollectiveQuotationViewModel viewModel;
    private CollectiveQuotationAdapter mAdapter;
    /**
     * Starts empty and is replaced from the arguments in initView; every list request sends it.
     */
    private String companyNo = "";

    /**
     * Stores pos under INDEX and memberId under COMPANY_NO; initView reads back only COMPANY_NO.
     */
    public static CompanyWebCollectionFragment newInstance(int pos, String memberId) {
        CompanyWebCollectionFragment fragment = new CompanyWebCollectionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INDEX", pos);
        bundle.putString("COMPANY_NO", memberId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shares the fragment_member_demand layout with the demand list; initView hides that
        // layout's tabLayout.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_demand, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        // The ViewModel is scoped to this fragment, so each instance holds its own paging state.
        viewModel = new ViewModelProvider(this).get(CollectiveQuotationViewModel.class);
        viewModel.setFragment(this);

        Bundle arguments = getArguments();
        // Requires creation through newInstance; without arguments getArguments() returns null and
        // this line throws.
        companyNo = arguments.getString("COMPANY_NO", "");

        mBinding.tabLayout.setVisibility(View.GONE);

        initLiveData();
        initRecycler();
    }

    @Override
    protected void onLazyLoad() {
        // The first display loads a fresh first page, not an extra page.
        loadData(false);
    }

    private void initLiveData() {
        // Each listData pair holds the page in first and the no-more-data flag in second.
        viewModel.listData.observe(this, data -> refreshRecycler(data.getFirst(), data.getSecond()));
        // Any loadFinished value only stops the spinners and leaves load-more enabled.
        viewModel.loadFinished.observe(this, data -> closeRefreshAndLoad(false));
    }

    public void loadData(boolean isMore) {
        viewModel.getQuotationList(isMore, companyNo);
    }

    private void initRecycler() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        // Built only when null, so a rebuilt view reuses the same adapter and its items.
        if (mAdapter == null) {
            mAdapter = new CollectiveQuotationAdapter(getActivity(), null);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClick(new OnItemClickListener<CollectiveQuotationBean>() {
            @Override
            public void onItemClick(CollectiveQuotationBean item, int pos) {
                openQuotationDetail(item, pos);
            }

            // Only the item's number is passed on; pos is not used.
            public void openQuotationDetail(CollectiveQuotationBean item, int pos) {
                viewModel.toDetail(item.getNo());
            }
        });

    }

    public void refreshRecycler(List<CollectiveQuotationBean> list, boolean no_more_data) {
        // Starts true only for a load-more over a non-empty list. Example: 10 items shown and
        // load-more returns nothing gives true, so the list stays visible. A refresh that returns
        // nothing gives false, so the empty view shows while the adapter still holds its old
        // items.
        boolean hasData = viewModel.isLoadMore && mAdapter.getItemCount() > 0;
        // A null or empty page leaves the adapter untouched; it hides the list and shows the empty
        // view unless it answers a load-more while items are already shown.
        if (list != null && list.size() > 0) {
            hasData = true;
            if (viewModel.isLoadMore) {
                mAdapter.addDatas(list);
            } else {
                mAdapter.setDatas(list);
            }
        }
        mBinding.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
        mBinding.emptyView.setVisibility(hasData ? View.GONE : View.VISIBLE);

        closeRefreshAndLoad(no_more_data);
    }

    //刷新、更多关闭
    private void closeRefreshAndLoad(boolean no_more_data) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Clears an earlier no-more-data state first, so a refresh after the last page can load
        // more again; the footer is marked finished only when this page reports no more data.
        mBinding.refreshLayout.resetNoMoreData();
        if (no_more_data) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
