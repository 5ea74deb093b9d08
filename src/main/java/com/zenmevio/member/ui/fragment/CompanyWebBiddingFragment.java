/*
 * Lists the bidding registrations for the company number passed in the arguments, with
 * pull-to-refresh and pull-up paging. Loading is done by BiddingViewModel, which receives this
 * fragment. A page arrives through listLiveData as a (list, lastPage) pair and goes to
 * refreshRecycler, while finishLoadLiveData only stops the refresh indicators. The view model's
 * isLoadMore flag decides whether a page is appended or replaces the list. Tapping a row asks the
 * view model to open that registration by its id.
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
import com.zenmevio.member.ui.adapter.BiddingRegisterAdapter;
import com.zenmevio.member.view_model.BiddingViewModel;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.galletia.route.entity.member.BiddingRegisterBean;

import java.util.List;

public class CompanyWebBiddingFragment extends AppLazyFragment{

    private MemberDemandBinding mBinding;
    private BiddingViewModel viewModel;
    /**
     * Read from the COMPANY_NO argument in initView, with an empty string when absent, and sent
     * with every list request.
     */
    private String companyNo;
    private BiddingRegisterAdapter mAdapter;

    /**
     * mNumber is stored as COMPANY_NO, the key for every later request; index is stored as INDEX.
     */
    public static CompanyWebBiddingFragment newInstance(int index,String mNumber) {
        CompanyWebBiddingFragment fragment = new CompanyWebBiddingFragment();
        Bundle args = new Bundle();
        args.putInt("INDEX",index);
        args.putString("COMPANY_NO",mNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_demand, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        // Obtained through ViewModelProvider with this fragment as owner, so it is scoped to this
        // fragment. It gets a reference to the fragment right away.
        viewModel = new ViewModelProvider(this).get(BiddingViewModel.class);
        viewModel.setFragment(this);
        companyNo = getArguments().getString("COMPANY_NO","");
        mBinding.headerView.setVisibility(View.GONE);
        // Observers are attached before the recycler is set up and before onLazyLoad issues the
        // first request.
        initLiveData();
        initRecycler();
    }

    @Override
    protected void onLazyLoad() {
        loadData(false);
    }

    private void initLiveData() {
        // getFirst() is the page of rows and getSecond() the last-page flag.
        viewModel.listLiveData.observe(this,datas ->{
            refreshRecycler(datas.getFirst(),datas.getSecond());
        });
        viewModel.finishLoadLiveData.observe(this,datas ->{
            // Passing false means this signal only stops the indicators and never marks the list
            // as complete.
            closeRefreshAndLoad(false);
        });
    }

    /**
     * false requests the first page again; true requests the next one.
     */
    public void loadData(boolean isLoadMore){
        viewModel.getBiddingList(isLoadMore,companyNo);
    }

    private void initRecycler() {
        //上拉加载下拉刷新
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

        // The adapter is created once and starts with no rows; pages are pushed in by
        // refreshRecycler.
        if(mAdapter == null){
            mAdapter = new BiddingRegisterAdapter(getActivity(), null);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClick(new OnItemClickListener() {
            @Override public void onItemClick(Object o, int position) {
                registerBidding((BiddingRegisterBean) o,position);
            }

            /**
             * 查看点击
             */
            public void registerBidding(BiddingRegisterBean bean, int pos) {
                // Only the row's id is passed on; the position is not used.
                viewModel.openBidding(bean.getId());
            }
        });
    }

    /**
     * 刷新列表数据
     */
    public void refreshRecycler(List<BiddingRegisterBean> data,boolean lastPage){

        // This starts true only when appending to a list that already has rows. For example, a
        // refresh that returns nothing while 5 rows are held gives false, so the empty view covers
        // those rows.
        boolean hasData = viewModel.isLoadMore && mAdapter.getItemCount() > 0;

        // A null or empty page leaves the adapter untouched; on load-more the list stays visible
        // while the adapter still holds earlier pages.
        if(data != null && data.size() > 0){
            hasData = true;
            if(viewModel.isLoadMore){
                mAdapter.addDatas(data);
            }else{
                mAdapter.setDatas(data);
            }
        }

        mBinding.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
        mBinding.emptyView.setVisibility(hasData ? View.GONE : View.VISIBLE);
        closeRefreshAndLoad(lastPage);
    }

    /**
     * 关闭 刷新、加载更多
     */
    private void closeRefreshAndLoad(boolean isLastPage){
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Clearing the no-more-data state first lets a refresh after the final page re-enable
        // paging. The state is set again only when isLastPage is true.
        mBinding.refreshLayout.resetNoMoreData();
        if(isLastPage){
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
