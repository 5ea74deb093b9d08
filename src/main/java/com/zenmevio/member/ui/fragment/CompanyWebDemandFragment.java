/*
 * Shows a member's demands in a paged, refreshable RecyclerView through MemberDemandViewModel,
 * with INDEX choosing the kind of list. At INDEX 1 the list is filtered by category tabs, and
 * until tabs exist each load asks for the categories instead of the list. setChooseItemData takes
 * the category list, builds one tab per entry, selects category "0" and loads. After that, each
 * tab change stores the tab position in mNo and reloads. Pages return on listData into
 * refreshRecycler, which replaces or appends items by the ViewModel's isLoadMore flag.
 */
package com.zenmevio.member.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.MemberDemandBinding;
import com.zenmevio.member.ui.adapter.MemberDemandAdapter;
import com.zenmevio.member.view_model.MemberDemandViewModel;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberBean;
import com.galletia.route.entity.member.MemberDemandBean;

import java.util.List;

/**
 * @desc 会员主页需求页面：商品询价，求租需求
 */
public class CompanyWebDemandFragment extends AppLazyFragment {

    private MemberDemandBinding mBinding;
    private MemberDemandViewModel viewModel;
    private MemberDemandAdapter mAdapter;
    /**
     * Selected tab position as a string; empty until setChooseItemData sets it to "0", and sent
     * with every list request.
     */
    private String mNo = "";
    /**
     * INDEX value; 1 switches on the category tabs, and it is also passed to the adapter and to
     * the detail call.
     */
    private int mCurPos;
    /**
     * The whole member bean is sent with every list request.
     */
    private MemberBean memberBean;

    public static CompanyWebDemandFragment newInstance(int pos, MemberBean memberBean) {
        CompanyWebDemandFragment fragment = new CompanyWebDemandFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INDEX", pos);
        bundle.putSerializable("COMPANY_NO", memberBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_demand, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(this).get(MemberDemandViewModel.class);
        viewModel.setFragment(this);

        Bundle arguments = getArguments();
        // Defaults to 0 when INDEX is missing, which gives the list without tabs.
        mCurPos = arguments.getInt("INDEX", 0);
        // The key COMPANY_NO carries the whole MemberBean passed to newInstance.
        memberBean = (MemberBean) arguments.getSerializable("COMPANY_NO");

        // Stays hidden unless setChooseItemData runs, so at INDEX 0 no tabs ever appear.
        mBinding.tabLayout.setVisibility(View.GONE);

        initLiveData();
        initRecycler();
    }

    @Override
    protected void onLazyLoad() {
        loadData(false);
    }

    private void initLiveData() {
        viewModel.listData.observe(this, data -> refreshRecycler(data.getFirst(), data.getSecond()));
        viewModel.loadFinished.observe(this, data -> closeRefreshAndLoad(false));
    }


    public void loadData(boolean isMore) {
        // An empty tab bar at INDEX 1 means no categories are loaded yet, so refresh and load-more
        // fetch the categories instead. Example: the first lazy load with 0 tabs calls
        // getCategories; once setChooseItemData has added 3 tabs, loadData(false) calls
        // getDemandList(false, 1, memberBean, "0").
        if (mCurPos == 1) {
            if (mBinding.tabLayout.getTabCount() == 0) {
                viewModel.getCategories();
            } else {
                viewModel.getDemandList(isMore, mCurPos, memberBean, mNo);
            }
        } else {
            viewModel.getDemandList(isMore, mCurPos, memberBean, mNo);
        }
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

        if (mAdapter == null) {
            // Built once with mCurPos, which fixes which kind of list this adapter holds.
            mAdapter = new MemberDemandAdapter(getActivity(), mCurPos, null);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mBinding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClick(new OnItemClickListener<MemberDemandBean>() {
            @Override
            public void onItemClick(MemberDemandBean item, int pos) {
                openDemandDetail(item, pos);
            }

            public void openDemandDetail(MemberDemandBean item, int pos) {
                // Sends the position, the item's enquiry number and the currently selected tab
                // index.
                viewModel.toDetail(mCurPos, item.getEnquiryNo(), mBinding.tabLayout.getSelectedTabPosition());
            }
        });

    }

    public void refreshRecycler(List<MemberDemandBean> list, boolean no_more_data) {
        // Same rule as the quotation list: an empty page keeps the list visible only during a
        // load-more over existing items.
        boolean hasData = viewModel.isLoadMore && mAdapter.getItemCount() > 0;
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
        // Clears an earlier no-more-data mark so a new category or a refresh can page again.
        mBinding.refreshLayout.resetNoMoreData();
        if (no_more_data) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * mCategories must be non-null, since the loop reads it directly; tab i is built from entry i,
     * in list order.
     */
    public void setChooseItemData(List<CommonPopEntity> mCategories) {
        mBinding.tabLayout.setVisibility(View.VISIBLE);
        for (CommonPopEntity item : mCategories) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(item.getTypeName()));
        }
        mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBinding.tabLayout.setNormalColor(R.color.color_title_small);
        mBinding.tabLayout.setupTabs(mCategories, new XCustomTabLayout.TabSelectListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // mNo holds the tab index, not a field of the category; for example the third tab
                // gives "2".
                mNo = String.valueOf(tab.getPosition());
                loadData(false);

            }
        });

        // Starts on the first category and loads its first page.
        mNo = "0";
        loadData(false);
    }
}
