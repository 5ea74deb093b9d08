/*
 * Shows lease listings in a two-column grid, filtered by three levels of category tabs, a province
 * and city popup, an interview toggle and a sort option. Each filter handler stores its code in a
 * field and calls refresh, which starts the refresh layout; its refresh and load-more callbacks
 * call loadData, which sends every filter field to the view model. The view model's LiveData
 * results come back through initObserve to refreshRecycler, showEmpty or closeRecyclerRefreshing.
 * Category tabs cascade: choosing a level clears the levels below it and fills the next row from
 * cached children or from a view model load. The user type, read once in initView, decides which
 * adapter is used for the whole life of the fragment.
 */
package com.zenmevio.member.ui.business.fragment.lease;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.AddressCache;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.TabSelectListener;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.FragmentMemberLeaseCompanyBinding;
import com.zenmevio.member.ui.adapter.MemberLeaseAdapter;
import com.zenmevio.member.ui.adapter.MemberLeaseAdapter2;
import com.zenmevio.member.ui.business.MemberBusinessActivity;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.cyvitor.core.util.LocationHelper;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.customtablayout.CustomXTabLayout;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberLeaseBean;

import java.util.ArrayList;
import java.util.List;

public class BusinessLeaseCompanyFragment extends AppLazyFragment implements ArrowCheckCommonView.ArrowCheckListener {

    /**
     * Created in initView; the observers and every load go through this instance.
     */
    public BusinessLeaseViewModel viewModel;
    private FragmentMemberLeaseCompanyBinding mBinding;
    /**
     * 企业租赁
     */
    private MemberLeaseAdapter<MemberLeaseBean> mAdapter;
    /**
     * 个人租赁
     */
    private MemberLeaseAdapter2<MemberLeaseBean> mAdapter2;
    //筛选项
    private String mNo1 = "", mNo2 = "", mNo3Tab = "", mNo6 = "", mNo7 = "", mNo8 = "";
    /**
     * Set in initView before the adapter is built. It picks both the adapter and the item id that
     * is sent when a listing is opened.
     */
    private boolean isCompanyType = false;
    /**
     * Built in initAddressPopup, which initPopup runs before any address data can arrive, so
     * setAddressData can use it.
     */
    private ThreeLevelAreaWindow mAddressPop;
    /**
     * Stays null until setAddressData gets a non-empty list; a tap on the address view while it is
     * null only fetches data.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    /**
     * Refers to the same list that showThreeChildTab may prepend a blank entry to, so tab
     * positions match its indexes.
     */
    private List<CommonPopEntity> threeTabsData;
    private CommonPopEntity mCurEntity;
    /**
     * Written by loadData and read by refreshRecycler when the result arrives, so a later call
     * decides whether a result is appended or replaces the list.
     */
    private boolean isLoadMore;
    /**
     * Holds either "" or "0". The interview view's click handler switches between the two.
     */
    private String interview = "";
    /**
     * Index i matches type tab i, because setTabLayoutData adds the tabs in list order.
     */
    private List<CommonPopEntity> tab_data = new ArrayList<>();
    /**
     * Child tab rows plus a possible blank first entry; the child tab listener looks items up here
     * by position.
     */
    private List<CommonPopEntity> childTabList = new ArrayList<>();

    public static BusinessLeaseCompanyFragment newInstance() {
        return new BusinessLeaseCompanyFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_lease_company, container, false);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        // The steps below run in order. The popup must exist before address data arrives, and the
        // observers must be attached before the first loads. The refresh listener must be set
        // before refresh, because autoRefresh calls it.
        viewModel = new ViewModelProvider(this).get(BusinessLeaseViewModel.class);
        //判断是个人或企业租赁
        if (MemberApiManager.getInstance().getUserType() == 1) {
            isCompanyType = true;
        }
        ViewUtils.adjustView(mBinding.typeTabLayout);
        ViewUtils.adjustView(mBinding.childTabLayout);
        ViewUtils.adjustView(mBinding.threeTabLayout);
        ViewUtils.adjustViewSize(mBinding.filterLayout, -1, 36);
        ViewUtils.adjustView(new View[]{});
        initPopup();
        initTab();
        initRecycler();
        initObserve();
        refresh();
        loadOtherData();
    }

    private void initObserve() {
        // viewModel.lastPage is passed as noMoreData, so the last page turns off load-more.
        viewModel.leaseListLiveData.observe(getViewLifecycleOwner(), lst -> refreshRecycler(lst, viewModel.lastPage));
        viewModel.loadFailedLiveData.observe(getViewLifecycleOwner(), item -> showEmpty());
        viewModel.errorMessageLiveData.observe(getViewLifecycleOwner(), item -> closeRecyclerRefreshing());
        viewModel.allCategoriesLiveData.observe(getViewLifecycleOwner(), list -> {
            setTabLayoutData(list);
        });
        viewModel.firstCategoryLiveData.observe(getViewLifecycleOwner(), list -> {
            showChildTab(list);
        });
        viewModel.secondCategoryLiveData.observe(getViewLifecycleOwner(), list -> {
            showThreeChildTab(list);
        });
        // Only setAddressData uses the result; the list built from it in the loop is not passed
        // on.
        viewModel.cityListLiveData.observe(getViewLifecycleOwner(), list -> {
            List<CommonPopEntity> datas = new ArrayList<>();
            for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> entity : list) {
                CommonPopEntity item = new CommonPopEntity(entity.getNo(), entity.getSimpleName());
                datas.add(item);
            }
            CommonPopEntity item = new CommonPopEntity();
            item.setNo("");
            item.setTypeName("");
            datas.add(0, item);
            setAddressData(list);
        });
    }


    /**
     * Scrolls back to the top only when the active adapter already holds items.
     */
    public void refresh() {
        if (isCompanyType) {
            if (mAdapter != null) {
                if (mAdapter.getDatas() != null && mAdapter.getDatas().size() > 0) {
                    mBinding.recyclerView.scrollToPosition(0);
                }
            }
        } else {
            if (mAdapter2 != null) {
                if (mAdapter2.getDatas() != null && mAdapter2.getDatas().size() > 0) {
                    mBinding.recyclerView.scrollToPosition(0);
                }
            }
        }

        // When the layout is idle, autoRefresh starts onRefresh and loadData(false). Otherwise the
        // current refresh or load-more is finished and the auto refresh is retried after 1000 ms.
        if (mBinding.refreshLayout.getState() == RefreshState.None) {
            mBinding.refreshLayout.autoRefresh();
        } else {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.refreshLayout.autoRefresh();
                }
            }, 1000);
        }
    }


    /**
     * The flag is stored before the request so the later LiveData result knows whether it is a
     * page to append.
     */
    public void loadData(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        // The activity is cast to MemberBusinessActivity. Any exception, such as a wrong host
        // type, is printed and no request is sent.
        try {
            String businessType = ((MemberBusinessActivity) getActivity()).getBusinessType();//类型
            if (mBinding.emptyView.getVisibility() == View.VISIBLE)
                mBinding.emptyView.setVisibility(View.GONE);
            // mNo8, the sort option, is passed before the province and city codes mNo6 and mNo7.
            viewModel.loadLeaseList(isLoadMore, businessType, mNo1, mNo2, mNo3Tab, mNo8, mNo6, mNo7, "", "", "", interview, "");
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Starts the category and city requests; their results arrive through the observers. The sort
     * options are set right away with the current mNo8 selected.
     */
    private void loadOtherData() {
        viewModel.loadRentCategory();
        viewModel.loadCityList();
        List<CommonPopEntity> list = viewModel.getSortOptions();
        mBinding.filterView.setData(list, mNo8);
    }

    /**
     * A null or empty list is ignored, so scrData keeps its value.
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> entity) {
        if (entity != null && entity.size() > 0) {
            scrData = entity;
            // With no province code set, the popup shows the list with nothing chosen. Otherwise
            // it preselects the province name from LocationHelper, applies that choice and shows
            // the name on the address view.
            if (TextUtils.isEmpty(mNo6)) {
                mAddressPop.setData(entity, true);
            } else {
                String province = LocationHelper.getInstance().getLocationInfo().getChoose_provinceName();
                mAddressPop.setDataWithSelection(entity, province, "", "", true, true);
                mAddressPop.applySelection(mAddressPop.getCurrentSelection());
                mBinding.addressView.setState(1, province);
            }
        }
    }

    /***************************************************
     * tab
     ***************************************************/
    //初始化租赁类型
    private void initTab() {
        // A type tab selection clears the lower-level codes and hides both lower rows before the
        // child row is filled again.
        MemberViewHelper.addTabSelectedListener(mBinding.typeTabLayout, (TabSelectListener) position -> {
            // Returns while the type list is still empty, so a selection before the data arrives
            // does nothing.
            if (tab_data.size() == 0)
                return;
            mCurEntity = tab_data.get(position);
            mNo1 = mCurEntity.getNo();
            mNo2 = "";
            mNo3Tab = "";
            mBinding.childTabLayout.setVisibility(View.GONE);
            mBinding.threeTabLayout.setVisibility(View.GONE);
            List<CommonPopEntity> list = tab_data.get(position).getChildren();
            // Without cached children, the first-level categories are requested for a non-empty
            // mNo1. The result reaches showChildTab through firstCategoryLiveData.
            if (list == null || list.size() == 0) {
                if (!TextUtils.isEmpty(mNo1))
                    viewModel.loadFirstCategories(mNo1);
            } else {
                showChildTab(list);
            }
            // Reloads at once with the new mNo1; the child tab that is auto-selected later
            // refreshes again with mNo2.
            refresh();
        });
    }

    /**
     * Adds one type tab per entry, in order, so tab positions line up with tab_data.
     */
    public void setTabLayoutData(List<CommonPopEntity> data) {
        tab_data.clear();
        if (data.size() > 0) {
            tab_data.addAll(data);
            for (int i = 0; i < tab_data.size(); i++) {
                mBinding.typeTabLayout.addTab(mBinding.typeTabLayout.newTab().setText(tab_data.get(i).getTypeName()));
            }
        }
    }


    private void showChildTab(List<CommonPopEntity> list) {
        // A null or empty list hides the child row and leaves childTabList and mNo2 as they were.
        if (list == null || list.size() == 0) {
            mBinding.childTabLayout.setVisibility(View.GONE);
            return;
        }
        childTabList.clear();
        // When the first name is not empty, a blank ("", "") entry is put first. Position 0 then
        // clears mNo2 and does not load second-level categories.
        if (!(list.get(0).getTypeName()).equals("")) {
            childTabList.add(0, new CommonPopEntity("", ""));
        }
        childTabList.addAll(list);
        mBinding.childTabLayout.setVisibility(View.VISIBLE);
        mBinding.childTabLayout.removeAllTabs();
        mBinding.childTabLayout.resetTabs();
        mBinding.childTabLayout.setTabs(childTabList, new CustomXTabLayout.OnCustomTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Picking a child tab sets mNo2, clears mNo3Tab and hides the third row. Children
                // cached on the entry are shown directly; otherwise they are loaded for a
                // non-empty mNo2 and arrive through secondCategoryLiveData.
                int position = tab.getPosition();
                CommonPopEntity entity = childTabList.get(position);
                mNo2 = childTabList.get(position).getNo();
                mNo3Tab = "";
                mBinding.threeTabLayout.setVisibility(View.GONE);
                //三级栏目
                if (entity.getChildren() != null && entity.getChildren().size() != 0) {
                    showThreeChildTab(entity.getChildren());
                } else {
                    if (!TextUtils.isEmpty(mNo2))
                        viewModel.loadSecondCategories(mNo1, mNo2);
                }
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selects position 0, the blank entry when one was added, after a short delay.
        tabSelect(0);
    }


    private void showThreeChildTab(List<CommonPopEntity> list) {
        // The passed list is kept and changed in place, so a blank entry added below also appears
        // in the list held by the entry.
        threeTabsData = list;
        if (threeTabsData == null || threeTabsData.size() == 0) {
            mBinding.threeTabLayout.setVisibility(View.GONE);
            return;
        }
        // Adds a blank first tab whose empty code means no third-level filter, unless the list
        // already starts with an empty name.
        if (!(list.get(0).getTypeName()).equals("")) {
            list.add(0, new CommonPopEntity("", ""));
        }
        mBinding.threeTabLayout.setVisibility(View.VISIBLE);
        mBinding.threeTabLayout.removeAllTabs();
        for (int i = 0; i < list.size(); i++) {
            mBinding.threeTabLayout.addTab(mBinding.threeTabLayout.newTab().setText(list.get(i).getTypeName()));
        }
        // Old listeners are removed first, so each selection runs only the listener bound to the
        // current list.
        mBinding.threeTabLayout.clearTabListeners();
        mBinding.threeTabLayout.addOnCustomTabSelectedListener(new CustomXTabLayout.OnCustomTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                CommonPopEntity entity = threeTabsData.get(position);
                mNo3Tab = entity.getNo();
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabThreeSelect(0);
    }


    /**
     * Posts the selection of the given tab with a 100 ms delay; nothing happens if the row has no
     * tabs.
     */
    private void tabSelect(final int position) {
        if (mBinding.childTabLayout.getTabCount() > 0) {
            mBinding.childTabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.childTabLayout.getTabAt(position).select();
                }
            }, 100);
        }
    }

    /**
     * Same delayed selection for the third row. Tab 0 there is the blank or first entry.
     */
    private void tabThreeSelect(final int position) {
        if (mBinding.threeTabLayout.getTabCount() > 0) {
            mBinding.threeTabLayout.postDelayed(() -> mBinding.threeTabLayout.getTabAt(position).select(), 100);
        }
    }

    /**
     * ****************************************************
     * recycler
     * ****************************************************
     */
    private void initRecycler() {
        // Two columns; the spacing decoration is added in initRecyclerAdapter.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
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
        initRecyclerAdapter();
    }

    /**
     * 切换个人租赁和企业租赁
     */
    private void initRecyclerAdapter() {
        // The company adapter opens a listing by getDataId, the personal one by getNo. Both pass
        // the type as text.
        if (isCompanyType) {
            mAdapter = new MemberLeaseAdapter<>(getActivity(), R.layout.item_com_person_lease, null);
            mAdapter.setOnItemClick(new OnItemClickListener<MemberLeaseBean>() {
                @Override
                public void onItemClick(MemberLeaseBean obj, int position) {
                    String style = "" + obj.getType();
                    String no = obj.getDataId();
                    viewModel.openLeaseDetail(style, no);
                }
            });
            mBinding.recyclerView.setAdapter(mAdapter);
        } else {
            mAdapter2 = new MemberLeaseAdapter2<>(getActivity(), R.layout.item_other_lease_person, null);
            mAdapter2.setOnItemClick(new OnItemClickListener<MemberLeaseBean>() {
                @Override
                public void onItemClick(MemberLeaseBean obj, int position) {
                    String style = "" + obj.getType();
                    String no = obj.getNo();
                    viewModel.openLeaseDetail(style, no);
                }
            });
            mBinding.recyclerView.setAdapter(mAdapter2);
        }
        GridSpacingItemDecoration fleaMargin = new GridSpacingItemDecoration(
                dip2px(5), dip2px(5), 0, dip2px(10),
                requireContext().getResources().getColor(R.color.color_main_bg));
        mBinding.recyclerView.addItemDecoration(fleaMargin);
    }


    /**
     * Rounds to the nearest pixel. With a density of 3.0, 5 dp gives 5 × 3 + 0.5 = 15.5, truncated
     * to 15; with a density of 1.5, it gives 7.5 + 0.5 = 8.
     */
    public int dip2px(float dpValue) {
        final float scale = this.requireContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * Called for an error message: it stops both spinners and leaves the list as it is.
     */
    @Override
    public void closeRecyclerRefreshing(){
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    /**
     * Called on load failure: it hides the list but keeps the adapter's items for the next
     * successful load.
     */
    public void showEmpty() {
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.emptyView.setVisibility(View.VISIBLE);
    }

    public void refreshRecycler(List<MemberLeaseBean> data, boolean noMoreData) {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        closeRefreshAndLoad(noMoreData);
        // An empty next page adds nothing, and the empty view keeps its state.
        if (isLoadMore) {
            if (data != null && data.size() > 0) {
                if (isCompanyType) {
                    mAdapter.addDatas(data);
                } else {
                    mAdapter2.addDatas(data);
                }
            }
        } else {
            // An empty first page clears the old items and shows the empty view over the visible
            // list.
            if (data == null || data.size() <= 0) {
                if (isCompanyType) {
                    if (mAdapter != null)
                        mAdapter.clearDatas();
                } else {
                    if (mAdapter2 != null)
                        mAdapter2.clearDatas();
                }
                mBinding.emptyView.setVisibility(View.VISIBLE);
            } else {
                if (isCompanyType) {
                    if (mAdapter != null)
                        mAdapter.setDatas(data);
                } else {
                    if (mAdapter2 != null)
                        mAdapter2.setDatas(data);
                }
                mBinding.emptyView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * When noMoreData is true, the footer is also put in its no-more-data state after both are
     * finished.
     */
    private void closeRefreshAndLoad(boolean noMoreData) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (noMoreData) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**********************************************
     *                region filter                 *
     **********************************************/
    private void initPopup() {
        mBinding.filterView.bindPopup(mBinding.popBgView, mBinding.popLine, this);
        mBinding.addressView.bindPopup(mBinding.popBgView, mBinding.popLine, this);
        // Toggles interview between "" and "0", with check states 0 and 1, and reloads each time.
        mBinding.interviewView.setOnClickListener(view -> {
            if (TextFormatUtil.isEmpty(interview)) {
                interview = "0";
                mBinding.interviewView.setCheckState(interview, mBinding.interviewView.getKeyName(), 1);
            } else {
                interview = "";
                mBinding.interviewView.setCheckState(interview, mBinding.interviewView.getKeyName(), 0);
            }
            refresh();
        });
        initAddressPopup();
    }


    private void initAddressPopup() {
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(mBinding.popBgView);
        // Two levels, province and city. Each level has an "all" option and only one choice is
        // allowed.
        mAddressPop.setTwoLevelMode();
        mAddressPop.hideTitle();
        mAddressPop.hideReset();
        mAddressPop.setShowAllProvince(true);
        mAddressPop.setShowAllCity(true);
        mAddressPop.setShowAllArea(true);
        mAddressPop.setSingleSelect(true);
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onResult(SelectedArea area) {
                // Both codes are cleared first, so a result with no province removes the region
                // filter. A city name replaces the province name on the view.
                mNo6 = mNo7 = "";
                mBinding.addressView.setState(0, mBinding.addressView.getKeyName());
                if (!TextUtils.isEmpty(area.getProvinceNo())) {
                    mNo6 = area.getProvinceNo();
                    mBinding.addressView.setState(1, area.getProvinceName());
                    if (!TextUtils.isEmpty(area.getCityNo())) {
                        mNo7 = area.getCityNo();
                        mBinding.addressView.setState(1, area.getCityName());
                        viewModel.getCityData(scrData, mNo6, 170, false);
                    }
                }
                refresh();
            }
        });
        // With no data loaded yet, the first tap fills it from AddressCache or requests the city
        // list and does not open the popup; a later tap opens it.
        mBinding.addressView.setOnClickListener(view -> {
            if (scrData == null) {
                List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list = AddressCache.getAddressList();
                if (list != null && list.size() > 0) {
                    setAddressData(list);
                } else {
                    viewModel.loadCityList();
                }
                return;
            }
            mBinding.popLine.setVisibility(View.VISIBLE);
            // State -1 is used when no region is chosen, -2 otherwise, while the popup is open.
            if (TextUtils.isEmpty(mNo6) && TextUtils.isEmpty(mNo7)) {
                mBinding.addressView.setState(-1, mBinding.addressView.getKeyName());
            } else {
                mBinding.addressView.setState(-2, null);
            }
            mAddressPop.showPopwindow0(mBinding.popLine);
        });
        // On close, the view goes back to state 0 with its key name when no region is set,
        // otherwise state 1.
        mAddressPop.setOnDismissListener(() -> {
            mBinding.popLine.setVisibility(View.GONE);
            if (TextUtils.isEmpty(mNo6) && TextUtils.isEmpty(mNo7)) {
                mBinding.addressView.setState(0, mBinding.addressView.getKeyName());
            } else {
                mBinding.addressView.setState(1, null);
            }
        });
    }

    @Override
    protected void onLazyLoad() {

    }

    @Override
    public void onLoadChooseData(String keyCode) {
        if ("".equals(keyCode)) {
            List<CommonPopEntity> list = viewModel.getSortOptions();
            mBinding.filterView.setData(list, mNo8);
        }
    }

    @Override
    public void onChooseResult(String keyCode, CommonPopEntity result, Object... args) {
        // args[0] must be an Integer. A choice of 0 maps to an empty code, and a reload happens
        // only when the code differs from mNo8.
        int choice = (int) args[0];
        String no = choice == 0 ? "" : result.getNo();
        if ("".equals(keyCode)) {
            if (!TextUtils.equals(no, mNo8)) {
                mNo8 = no;
                refresh();
            }
        }
    }
}
