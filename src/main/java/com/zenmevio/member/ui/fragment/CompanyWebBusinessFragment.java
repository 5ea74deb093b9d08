/*
 * Shows one listing page of a company's member store, chosen by the INDEX argument: 0 for goods, 1
 * for leases, 2 for teams. Each page has its own row layout, detail action and price activity. Up
 * to three cascading filter rows are built by setTablayout1/2/3; a tab pick stores an id or number
 * in mNo1 to mNo3 and reloads. Every list request passes flag, the page index, the MemberBean and
 * the three filter values to viewModel.loadList, whose results come back through refreshRecycler,
 * showEmpty and updateQuotePriceCallback. These callbacks use the binding and the adapter created
 * in initView.
 */
package com.zenmevio.member.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.WebBusinessBinding;
import com.zenmevio.member.ui.activity.MemberBusinessPriceActivity;
import com.zenmevio.member.ui.activity.MemberBusinessPriceActivity2;
import com.zenmevio.member.ui.activity.MemberBusinessPriceActivity3;
import com.zenmevio.member.ui.adapter.MemberListAdapter;
import com.zenmevio.member.view_model.WebBusinessViewModel;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.cyvitor.core.recyclerview.adapter.CommonRecyclerAdapter;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.ClickThrottle;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberBean;
import com.galletia.route.entity.member.MemberCompanyTeamBean;
import com.galletia.route.entity.member.MemberGoodsListEntity;
import com.galletia.route.entity.member.MemberLeaseBean;

import java.util.List;

public class CompanyWebBusinessFragment extends AppLazyFragment{

    private WebBusinessBinding mBinding;
    private WebBusinessViewModel viewModel;
    /**
     * Taken from the COMPANY_NO argument. It must be present, since its lever type is read at once
     * in initView.
     */
    private MemberBean memberBean;
    /**
     * Filter values for tab rows one to three. They stay null until a tab is picked, and picking a
     * higher row resets the lower ones to empty strings.
     */
    private String mNo1;
    private String mNo2;
    private String mNo3;
    /**
     * Only the adapter matching mCurPos is created; the other two fields stay null.
     */
    private MemberListAdapter<MemberGoodsListEntity> mBusinessAdapter;
    private MemberListAdapter<MemberLeaseBean> mLeaseAdapter;
    private MemberListAdapter<MemberCompanyTeamBean> mTeamAdapter;
    /**
     * Page index 0, 1 or 2 from the INDEX argument, defaulting to 0. It picks the adapter, the
     * type loader and whether tabs use getId or getNo.
     */
    private int mCurPos;
    /**
     * The member's lever type, sent unchanged with every list request.
     */
    private String flag;

    /**
     * The MemberBean goes under the COMPANY_NO key, which putSerializable requires to be
     * Serializable.
     */
    public static CompanyWebBusinessFragment newInstance(int index,MemberBean memberBean) {
        CompanyWebBusinessFragment fragment = new CompanyWebBusinessFragment();
        Bundle args = new Bundle();
        args.putInt("INDEX",index);
        args.putSerializable("COMPANY_NO",memberBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_business, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(this).get(WebBusinessViewModel.class);
        viewModel.setFragment(this);

        mCurPos = getArguments().getInt("INDEX",0);
        memberBean = (MemberBean) getArguments().getSerializable("COMPANY_NO");
        flag = memberBean.getMemberUpdateLeverType();
        mBinding.headerView.setVisibility(View.GONE);

        memberBean = ((MemberBean) getArguments().getSerializable("COMPANY_NO"));
        mCurPos = getArguments().getInt("INDEX",0);
        initRecycler();
    }

    @Override
    protected void onLazyLoad() {
        // Type tabs are requested before the first list load. That load uses whatever filter
        // values exist at the time, which are null on the first run.
        loadOtherData();
        loadData(false);
    }

    private void loadOtherData() {
        // An index outside 0–2 requests no type tabs.
        switch (mCurPos){
            case 0:
                viewModel.loadBusinessTypes();
                break;
            case 1:
                viewModel.loadLeaseTypes();
                break;
            case 2:
                viewModel.loadTeamTypes();
                break;
        }
    }

    /**
     * Each resume reloads page one with the current filters, in addition to the load started by
     * onLazyLoad.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData(false);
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

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // TextUtils.equals accepts null, so a missing lever type gives false.
        boolean isSubsid = TextUtils.equals("2", memberBean.getMemberUpdateLeverType());

        // Every later switch on mCurPos must stay in step with this one, because only the adapter
        // built here is non-null.
        switch (mCurPos){
            case 0:
                mBusinessAdapter = new MemberListAdapter<>(getActivity(), R.layout.item_company_web_adjustment, null, isSubsid);
                mBinding.recyclerView.setAdapter(mBusinessAdapter);

                mBusinessAdapter.setOnItemClick(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        handleTeamItemClick((MemberGoodsListEntity)o,position);
                    }

                    public void handleTeamItemClick(MemberGoodsListEntity bean,int pos){
                        // Opens goods detail with the row's id and skuid and an empty string as
                        // the third argument.
                        MemberApiManager.getInstance().openGoodsDetail(getContext(),bean.getId(),"",bean.getSkuid());
                    }
                });
                // The more action opens MemberBusinessPriceActivity. Lease and team rows open the
                // second and third price activities with the same Bundle keys.
                mBusinessAdapter.setListener(new MemberListAdapter.OnMoreClickListener<MemberGoodsListEntity>() {
                    @Override
                    public void onMoreClick(int position, MemberGoodsListEntity bean) {
                        // requireActivity throws when the fragment is detached, so the null check
                        // comes first. The Bundle carries the row as a Parcelable under "bean" and
                        // the company number under "no".
                        if(getActivity() != null){
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("bean",bean);
                            bundle.putString("no", memberBean.getCompanyNo());
                            MemberBusinessPriceActivity.Companion.start(requireActivity(),bundle);
                        }
                    }
                });
                break;
            case 1:
                mLeaseAdapter = new MemberListAdapter<>(getActivity(), R.layout.item_company_web_lease, null, isSubsid);
                mBinding.recyclerView.setAdapter(mLeaseAdapter);

                mLeaseAdapter.setOnItemClick(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        handleTeamItemClick((MemberLeaseBean)o,position);
                    }
                    public void handleTeamItemClick(MemberLeaseBean bean, int pos){
                        // Lease rows open by their type plus number; team rows below open by
                        // number alone.
                        viewModel.openLeaseDetail(bean.getType(),bean.getNo());
                    }
                });
                mLeaseAdapter.setListener(new MemberListAdapter.OnMoreClickListener<MemberLeaseBean>() {
                    @Override
                    public void onMoreClick(int position, MemberLeaseBean bean) {
                        if(getActivity() != null){
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("bean",bean);
                            bundle.putString("no", memberBean.getCompanyNo());
                            MemberBusinessPriceActivity2.Companion.start(requireActivity(),bundle);

                        }
                    }
                });
                break;
            case 2:
                mTeamAdapter = new MemberListAdapter<>(getActivity(), R.layout.item_company_web_team, null, isSubsid);
                mBinding.recyclerView.setAdapter(mTeamAdapter);
                mTeamAdapter.setOnItemClick(new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        handleTeamItemClick((MemberCompanyTeamBean)o,position);
                    }
                    public void handleTeamItemClick(MemberCompanyTeamBean bean, int pos){
                        viewModel.openTeamDetail(bean.getNo());
                    }
                });
                mTeamAdapter.setListener(new MemberListAdapter.OnMoreClickListener<MemberCompanyTeamBean>() {
                    @Override
                    public void onMoreClick(int position, MemberCompanyTeamBean bean) {
                        if(getActivity() != null){
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("bean",bean);
                            bundle.putString("no", memberBean.getCompanyNo());
                            MemberBusinessPriceActivity3.Companion.start(requireActivity(),bundle);
                        }
                    }
                });
                break;
        }

        // The empty view's image works as a retry button. It reloads page one unless
        // ClickThrottle.isFastClick() returns true.
        mBinding.emptyView.findViewById(R.id.iv_null).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!ClickThrottle.isFastClick()){
                    loadData(false);
                }
            }
        });
    }

    /**
     * All three filter values go out on every request, even when only the first row is shown.
     */
    private void loadData(boolean isLoadMore) {
        viewModel.loadList(flag,mCurPos,isLoadMore,memberBean,mNo1,mNo2,mNo3);
    }

    /**
     * 关闭 刷新、加载更多
     */
    private void closeRefreshAndLoad(boolean isLastPage){
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // When isLastPage is true, pull-up paging is marked as finished.
        if(isLastPage){
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Stops refresh and load-more without marking the last page, then swaps the list for the empty
     * view.
     */
    public void showEmpty(){
        closeRefreshAndLoad(false);
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * 刷新列表数据
     */
    public <T>void refreshRecycler(List<T> data,boolean hasData,boolean lastPage){
        // Routes a page to the adapter built for the current index; any other index does nothing.
        switch (mCurPos){
            case 0:
                refreshRecycler(mBusinessAdapter,data,hasData,lastPage);
                break;
            case 1:
                refreshRecycler(mLeaseAdapter,data,hasData,lastPage);
                break;
            case 2:
                refreshRecycler(mTeamAdapter,data,hasData,lastPage);
                break;
        }

    }

    /**
     * hasData picks the mode: true appends to the adapter's rows, false replaces them.
     */
    public <T> void refreshRecycler(CommonRecyclerAdapter adapter, List<T> data, boolean hasData, boolean lastPage) {
        // The list is made visible first; only the empty-page branch below hides it again.
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        if(adapter == null){
            return;
        }
        // A null or empty first page hides the list and shows the empty view; an empty appended
        // page leaves the list shown. Rows already in the adapter stay there.
        if(data != null && data.size() > 0){
            if(hasData){
                adapter.addDatas(data);
            }else{
                adapter.setDatas(data);
            }
            mBinding.emptyView.setVisibility(View.GONE);
        }else if(!hasData){
            mBinding.recyclerView.setVisibility(View.GONE);
            mBinding.emptyView.setVisibility(View.VISIBLE);
        }
        // The indicators stop on every path once an adapter exists, and lastPage true ends paging.
        closeRefreshAndLoad(lastPage);

    }

    /**
     * pos must index the current adapter's rows, and price must parse as a double, or get and
     * parseDouble throw. Only goods rows also get their quoted flag set. notifyDataSetChanged
     * rebinds every row.
     */
    public void updateQuotePriceCallback(int pos,String price) {
        switch (mCurPos){
            case 0:
                mBusinessAdapter.getDatas().get(pos).setHasQuete(true);
                mBusinessAdapter.getDatas().get(pos).setQuetePrice(Double.parseDouble(price));
                mBusinessAdapter.notifyDataSetChanged();
                break;
            case 1:
                mLeaseAdapter.getDatas().get(pos).setQuetePrice(Double.parseDouble(price));
                mLeaseAdapter.notifyDataSetChanged();
                break;
            case 2:
                mTeamAdapter.getDatas().get(pos).setQuetePrice(Double.parseDouble(price));
                mTeamAdapter.notifyDataSetChanged();
                break;
        }


    }

    public void setTablayout1(List<CommonPopEntity> list) {
        // Clearing the tabs and listeners first lets this run again without duplicate tabs or
        // stacked handlers.
        mBinding.tabLayout1.removeAllTabs();
        mBinding.tabLayout1.clearOnTabSelectedListeners();
        mBinding.tabLayout1.setNormalColor(R.color.color_title_small);
        mBinding.tabLayout1.setSelectColor(R.color.color_main);
        mBinding.tabLayout1.setNormalSize(14);
        mBinding.tabLayout1.setSelectSize(14);
        mBinding.tabLayout1.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < list.size(); i++) {
            mBinding.tabLayout1.addTab(mBinding.tabLayout1.newTab().setText(list.get(i).getTypeName()));
        }
        // Goods pages (index 0) filter by getId; lease and team pages filter by getNo.
        mBinding.tabLayout1.setTabSelectListener(list, new XCustomTabLayout.TabSelectListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Example: picking tab 2 on the goods page sets mNo1 to list[2].getId() and clears
                // mNo2 and mNo3. It then asks for the second-level tabs of position 2 and reloads
                // page one.
                if (mCurPos == 0){
                    mNo1 = list.get(tab.getPosition()).getId();
                }else {
                    mNo1 = list.get(tab.getPosition()).getNo();
                }
                mNo2 = "";
                mNo3 = "";
                // Team pages have only the first filter row, so no second-level tabs are
                // requested.
                if (mCurPos != 2){
                    viewModel.loadSecondTabs(tab.getPosition());
                }
                loadData(false);
            }
        });
    }

    public void setTablayout2(List<CommonPopEntity> list) {
        // A non-empty list shows row two and hides row three until third-level tabs arrive; an
        // empty list hides both lower rows.
        if (list.size() > 0){
            mBinding.tabLayout2.setVisibility(View.VISIBLE);
            mBinding.tabLayout3.setVisibility(View.GONE);
            mBinding.tabLayout3.setVisibility(View.GONE);
            mBinding.tabLayout2.removeAllTabs();
            mBinding.tabLayout2.clearOnTabSelectedListeners();
            mBinding.tabLayout2.setNormalColor(R.color.color_title_small);
            mBinding.tabLayout2.setSelectColor(R.color.color_main);
            mBinding.tabLayout2.setNormalSize(14);
            mBinding.tabLayout2.setSelectSize(14);
            mBinding.tabLayout2.setTabMode(TabLayout.MODE_SCROLLABLE);
            for (int i = 0; i < list.size(); i++) {
                mBinding.tabLayout2.addTab(mBinding.tabLayout2.newTab().setText(list.get(i).getTypeName()));
            }
            mBinding.tabLayout2.setTabSelectListener(list, new XCustomTabLayout.TabSelectListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (mCurPos == 0){
                        mNo2 = list.get(tab.getPosition()).getId();
                    }else {
                        mNo2 = list.get(tab.getPosition()).getNo();
                    }
                    // Changing row two clears the row-three value before requesting the
                    // third-level tabs of this position and reloading.
                    mNo3 = "";
                    viewModel.loadThirdTabs(tab.getPosition());
                    loadData(false);
                }
            });
        }else {
            mBinding.tabLayout2.setVisibility(View.GONE);
            mBinding.tabLayout3.setVisibility(View.GONE);
        }

    }

    public void setTablayout3(List<CommonPopEntity> list) {
        // An empty list hides only row three; mNo1 and mNo2 keep their values.
        if (list.size() > 0){
            mBinding.tabLayout3.setVisibility(View.VISIBLE);
            mBinding.tabLayout3.removeAllTabs();
            mBinding.tabLayout3.clearOnTabSelectedListeners();
            mBinding.tabLayout3.setNormalColor(R.color.color_title_small);
            mBinding.tabLayout3.setSelectColor(R.color.color_main);
            mBinding.tabLayout3.setNormalSize(14);
            mBinding.tabLayout3.setSelectSize(14);
            mBinding.tabLayout3.setTabMode(TabLayout.MODE_SCROLLABLE);
            for (int i = 0; i < list.size(); i++) {
                mBinding.tabLayout3.addTab(mBinding.tabLayout3.newTab().setText(list.get(i).getTypeName()));
            }
            mBinding.tabLayout3.setTabSelectListener(list, new XCustomTabLayout.TabSelectListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (mCurPos == 0){
                        mNo3 = list.get(tab.getPosition()).getId();
                    }else {
                        mNo3 = list.get(tab.getPosition()).getNo();
                    }
                    // The deepest pick only sets mNo3 and reloads; no further tabs are requested.
                    loadData(false);
                }
            });
        }else {
            mBinding.tabLayout3.setVisibility(View.GONE);
        }

    }
}
