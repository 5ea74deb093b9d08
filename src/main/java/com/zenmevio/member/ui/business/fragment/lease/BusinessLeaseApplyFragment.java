/*
 * Shows a filterable, paged two-column list of lease listings inside a business activity. Filter
 * state lives in string fields: three levels of category tabs, province and city, sort order,
 * level, and four on/off toggles. A filter change calls refresh(), which fires the refresh layout.
 * Its onRefresh and onLoadMore call loadData, which hands every filter to the view model. Results
 * come back through the LiveData observed in initObserve and end in refreshRecycler, showEmpty or
 * closeRecyclerRefreshing. Category rows cascade: a first-level pick fills the second row, either
 * from that tab's own children or by loading them, and a second-level pick fills the third row the
 * same way.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenmevio.member.R;
import com.zenmevio.member.TabSelectListener;
import com.zenmevio.member.AddressCache;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.FragmentMemberLeaseApplyBinding;
import com.zenmevio.member.ui.adapter.HomeOtherMemberAdapter;
import com.zenmevio.member.ui.business.MemberBusinessActivity;
import com.zenmevio.member.ui.fragment.LookMemberPriceDialog;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.cyvitor.core.util.LocationHelper;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.customtablayout.CustomXTabLayout;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ContactsBean;
import com.galletia.route.entity.member.MemberLeaseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements the arrow-check listener so the sort, area and level views can ask for popup data
 * through onLoadChooseData and report picks through onChooseResult.
 */
public class BusinessLeaseApplyFragment extends AppLazyFragment implements ArrowCheckCommonView.ArrowCheckListener {

    public static BusinessLeaseApplyFragment newInstance() {
        return new BusinessLeaseApplyFragment();
    }

    private FragmentMemberLeaseApplyBinding mBinding;

    /**
     * Created in initView. It stays null until then, so no view callback may run before initView.
     */
    public BusinessLeaseViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_lease_apply, container, false);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    /**
     * Records whether the latest loadData call was a load-more. Responses arrive asynchronously,
     * and refreshRecycler reads this flag to decide between appending and replacing.
     */
    private boolean isLoadMore = false;

    /**
     * Cached address tree. It stays null until setAddressData receives a non-empty list, and the
     * area click handler uses that null to choose between fetching data and opening the popup.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;

    /**
     * Filter codes sent with every list request. An empty string means that filter is not applied.
     * mNo1 to mNo3Tab follow the three tab rows, and mNo9 holds the id, not the number, of the
     * chosen level entry.
     */
    private String mNo1 = "", mNo2 = "", mNo3Tab = "", mProvinceNo = "", mCityNo = "", sortWay = "", mNo9 = "";

    /**
     * This and the next three toggle filters hold "1" when switched on and "" when off. They flip
     * only in the click handlers set up in initPopup.
     */
    private String isMemberPrice = "";

    private String isDingXiang = "";

    private String interview = "";

    private String selfSupport = "";

    @Override
    protected void initView() {
        // Scoped to this fragment, so the model and its loaded data live as long as the fragment
        // does.
        viewModel = new ViewModelProvider(this).get(BusinessLeaseViewModel.class);

        // initRecycler creates mAdapter, which refresh() reads, and initPopup creates mAddressPop,
        // which setAddressData uses. Both must exist before the observers and the first refresh
        // below.
        initPopup();
        initTab();
        initRecycler();
        ViewUtils.applyStyle(mBinding.tabLayout);
        ViewUtils.applyStyle(mBinding.secondTabLayout);
        ViewUtils.applyStyle(mBinding.thirdTabLayout);
        ViewUtils.applyStyle(mBinding.topLayout, -1, 36);

        ViewUtils.applyStyle(mBinding.sortView, mBinding.areaView, mBinding.levelView, mBinding.memberPriceView,mBinding.directedView,mBinding.interviewView,mBinding.selfSupportView);

        // The look-price button is made visible here only for users whose type is not 2.
        if (MemberApiManager.getInstance().getUserType() != 2) {
            mBinding.lookPriceView.setVisibility(View.VISIBLE);
            mBinding.lookPriceView.setOnClickListener(view -> viewModel.loadCompanyContacts(null));
        }

        initObserve();

        mBinding.lookPriceView.setOnClickListener(view ->
                viewModel.loadCompanyContacts(null));

        // The answer arrives through allCategoriesLiveData and builds the first tab row.
        viewModel.loadRentCategory();

        // First list load. It uses the default, empty filters.
        refresh();
    }

    private void initObserve() {
        // The view lifecycle owner detaches these observers when the view is destroyed, so
        // callbacks never touch a stale binding.
        viewModel.cityListLiveData.observe(getViewLifecycleOwner(), this::setAddressData);
        // Control id 190 routes the level list to levelView and opens its popup.
        viewModel.memberLevelLiveData.observe(getViewLifecycleOwner(), it ->
                setChooseItemData(190, it));

        viewModel.allCategoriesLiveData.observe(getViewLifecycleOwner(), this::setTabLayoutData);

        viewModel.firstCategoryLiveData.observe(getViewLifecycleOwner(), it -> showChildTab(it));

        viewModel.secondCategoryLiveData.observe(getViewLifecycleOwner(), it -> showThreeChildTab(it));

        // The company number is read from the view model at delivery time, not when the request
        // was made.
        viewModel.companyContactsLiveData.observe(getViewLifecycleOwner(), it ->
                toLookMemberPrice(it, viewModel.companyNo));

        viewModel.leaseListLiveData.observe(getViewLifecycleOwner(), it ->
                refreshRecycler(it, viewModel.lastPage));

        // A failed load only swaps the list for the empty view. An error message only stops the
        // refresh and load-more spinners.
        viewModel.loadFailedLiveData.observe(getViewLifecycleOwner(), it -> showEmpty());

        viewModel.errorMessageLiveData.observe(getViewLifecycleOwner(), it ->
                closeRecyclerRefreshing());
    }

    private void initTab() {
        mBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        MemberViewHelper.setTabSelectListener(mBinding.tabLayout, new TabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                // Tab events can fire before categories arrive. Tab positions index into tab_data,
                // so an empty list means there is nothing to map.
                if (tab_data.size() == 0) {
                    return;
                }

                mNo1 = tab_data.get(position).getNo();

                mNo2 = "";
                mNo3Tab = "";//切换要重置第2、3级Tab

                // Tabs at position 3 and beyond hide the member-price and directed toggles and
                // clear their values, so a hidden toggle cannot keep narrowing results. For
                // example, moving from tab 0 with member price on to tab 3 sets isMemberPrice to
                // "" before the refresh below.
                if (position >= 3) {
                    mBinding.memberPriceView.setVisibility(View.GONE);
                    mBinding.directedView.setVisibility(View.GONE);//专属定向隐藏

                    isMemberPrice = "";
                    isDingXiang = "";
                    mBinding.memberPriceView.setCheckStatus(isMemberPrice, mBinding.memberPriceView.getKeyName(), 0);

                    mBinding.directedView.setCheckStatus(isDingXiang, mBinding.directedView.getKeyName(), 0);
                    mBinding.lookPriceView.setVisibility(View.GONE);
                } else {
                    mBinding.memberPriceView.setVisibility(View.VISIBLE);
                    mBinding.directedView.setVisibility(View.VISIBLE);
                    mBinding.lookPriceView.setVisibility(View.VISIBLE);
                }

                // Both lower rows are hidden first. showChildTab shows the second row again if
                // data exists, while the third row waits for a second-level pick.
                mBinding.secondTabLayout.setVisibility(View.GONE);
                mBinding.thirdTabLayout.setVisibility(View.GONE);

                List<CommonPopEntity> children = tab_data.get(position).getChildren();
                // Children embedded in the tab entry are used directly. Otherwise they are fetched
                // and come back through firstCategoryLiveData into showChildTab. An entry with an
                // empty number fetches nothing and leaves the second row hidden.
                if (children != null && children.size() != 0) {
                    showChildTab(children);
                } else {
                    if (!TextUtils.isEmpty(mNo1)) {
                        viewModel.loadFirstCategories(mNo1);
                    }
                }

                // This refresh filters by the first level alone. The automatic pick of index 0 in
                // the new second row later triggers a second refresh.
                refresh();
            }
        });

        mBinding.secondTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        mBinding.thirdTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    private List<CommonPopEntity> tab_data = new ArrayList<>();

    /**
     * Tab positions map one to one onto tab_data indices, so entries must be stored in the same
     * order the tabs are added. Empty data leaves tab_data empty, and the selection handler then
     * returns early.
     */
    public void setTabLayoutData(List<CommonPopEntity> data) {
        tab_data.clear();
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                mBinding.tabLayout.addTab(mBinding.tabLayout.newTab()
                        .setText(data.get(i).getTypeName()));
            }
            tab_data.addAll(data);
        }
    }

    private List<CommonPopEntity> twoTabs;

    private void showChildTab(List<CommonPopEntity> list) {
        twoTabs = list;

        if (twoTabs == null || twoTabs.size() == 0) {
            mBinding.secondTabLayout.setVisibility(View.GONE);
            return;
        }

        // Inserts a placeholder entry with empty strings at index 0. The list is the caller's own,
        // possibly a child list held inside tab_data, so the empty-name check stops a second visit
        // from adding another placeholder.
        if (!twoTabs.get(0).getTypeName().equals(""))
            twoTabs.add(0, new CommonPopEntity("", ""));

        mBinding.secondTabLayout.setVisibility(View.VISIBLE);
        // Old tabs and their views are cleared before setTabData rebuilds the row, so tab indices
        // match twoTabs again.
        mBinding.secondTabLayout.removeAllTabs();
        mBinding.secondTabLayout.resetTabViews();

        mBinding.secondTabLayout.setTabData(twoTabs, new CustomXTabLayout.OnCustomTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab customTab) {
                int index = customTab.getPosition();
                // The index counts the placeholder at 0, so real entries start at index 1.
                CommonPopEntity entity = twoTabs.get(index);
                mNo2 = entity.getNo();
                mNo3Tab = "";//切换要重置第3个Tab
                mBinding.thirdTabLayout.setVisibility(View.GONE);

                if (entity.getChildren() != null && entity.getChildren().size() != 0) {
                    showThreeChildTab(entity.getChildren());
                } else {
                    // Choosing an entry with an empty number fetches nothing, so the third row
                    // stays hidden and mNo2 adds no filter. Fetched children arrive through
                    // secondCategoryLiveData into showThreeChildTab.
                    if (!TextUtils.isEmpty(mNo2)) {
                        viewModel.loadSecondCategories(mNo1, mNo2);
                    }
                }
                refresh();
            }

            @Override
            public void onTabReselected(TabLayout.Tab customTab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab customTab) {
            }
        });
        // Selects the first tab of the new row after a short delay. This fires onTabSelected for
        // index 0, which resets mNo2 and refreshes.
        tabSelect(0);
    }

    private List<CommonPopEntity> threeTabsData;

    private void showThreeChildTab(List<CommonPopEntity> list) {
        threeTabsData = list;
        if (threeTabsData == null || threeTabsData.size() == 0) {
            mBinding.thirdTabLayout.setVisibility(View.GONE);
            return;
        }

        // Same placeholder rule as the second row: an entry with empty strings goes at index 0
        // unless the first entry already has an empty name.
        if (!threeTabsData.get(0).getTypeName().equals(""))
            threeTabsData.add(0, new CommonPopEntity("", ""));

        mBinding.thirdTabLayout.setVisibility(View.VISIBLE);
        mBinding.thirdTabLayout.removeAllTabs();
        for (int i = 0; i < threeTabsData.size(); i++) {
            mBinding.thirdTabLayout.addTab(mBinding.thirdTabLayout.newTab().setText(threeTabsData.get(i).getTypeName()));
        }
        // Runs after all tabs are added, so the custom tab views cover the full rebuilt list.
        mBinding.thirdTabLayout.updateTabViews();

        mBinding.thirdTabLayout.setOnCustomTabSelectedListener(new CustomXTabLayout.OnCustomTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab customTab) {
                int index = customTab.getPosition();
                CommonPopEntity entity = threeTabsData.get(index);
                mNo3Tab = entity.getNo();
                refresh();
            }

            @Override
            public void onTabReselected(TabLayout.Tab customTab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab customTab) {
            }
        });
        // Firing index 0 sets mNo3Tab from the first entry and refreshes.
        tabThreeSelect(0);
    }

    /**
     * Scrolls back to the top so new results start in view. autoRefresh leads to onRefresh and
     * then loadData(false).
     */
    private void refresh() {
        if (mAdapter.getData() != null && mAdapter.getData().size() > 0) {
            mBinding.recyclerView.scrollToPosition(0);
        }
        // When a refresh or load-more is already in progress, both are finished and a new refresh
        // is posted after 1000 ms, so the changed filters still get a fresh request. Each call in
        // that state posts its own delayed refresh.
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
     * The host activity must be a MemberBusinessActivity, because the cast below supplies the
     * access token.
     */
    public void loadData(boolean loadMore) {
        isLoadMore = loadMore;
        String accessToken = ((MemberBusinessActivity) getActivity()).getAccessToken();
        if (mBinding.emptyView.getVisibility() == View.VISIBLE)
            mBinding.emptyView.setVisibility(View.GONE);
        // Only a fresh load clears the no-more-data mark. Load-more stays blocked after a last
        // page until the filters or the user trigger a full refresh.
        if (!loadMore) {
            mBinding.refreshLayout.resetNoMoreData();
        }
        viewModel.loadLeaseList(loadMore, accessToken, mNo1, mNo2, mNo3Tab,
                sortWay, mProvinceNo, mCityNo, mNo9, isMemberPrice,
                isDingXiang, interview, selfSupport);
    }

    /**
     * Null or empty data is ignored and scrData stays null, so the next area tap tries again. When
     * a province is already chosen, its name from the location helper is preselected in the popup
     * and shown on the area view.
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
        if (data != null && data.size() > 0) {

            scrData = data;

            if (TextUtils.isEmpty(mProvinceNo)) {
                mAddressPop.setData(data, true);
            } else {
                String provinceName = LocationHelper.getInstance().getLocationInfo().getChoose_provinceName();
                mAddressPop.setSelectedData(data, provinceName, "", "", true, true);
                mAddressPop.setCurrentSelection(mAddressPop.getCurrentSelection());
                mBinding.areaView.setStatus(1, provinceName);
            }
        }
    }

    private void initRecycler() {
        // Two columns per row, matching the grid spacing decoration below.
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

    private HomeOtherMemberAdapter<MemberLeaseBean> mAdapter;

    private void initRecyclerAdapter() {
        // Starts without data. refreshRecycler fills it later.
        mAdapter = new HomeOtherMemberAdapter<>(getActivity(), R.layout.item_other_lease, null);
        mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                viewModel.openLeaseDetail(
                        mAdapter.getItem(position).getType(),
                        mAdapter.getItem(position).getDataId());
            }
        });
        // Only items whose price text contains "?" ask for that item's company contacts. The
        // answer reaches toLookMemberPrice through companyContactsLiveData.
        mAdapter.setClickListener(bean -> {
            if (bean.getVipPrice().contains("?")) {
                viewModel.loadCompanyContacts(bean.getCreateCompanyNo());
            }
        });

        mBinding.recyclerView.setAdapter(mAdapter);

        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(dip2px(5), dip2px(5), 0,
                dip2px(10), requireContext().getResources().getColor(R.color.color_main_bg));
        mBinding.recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * Converts dp to pixels and rounds to the nearest pixel. For example, at density 3.0, 5 dp
     * gives 5 * 3 + 0.5 = 15.5, which casts down to 15.
     */
    public int dip2px(float dpValue) {
        final float scale = requireContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void closeRecyclerRefreshing() {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    /**
     * A last page marks the footer as having no more data, which blocks load-more until
     * loadData(false) clears the mark.
     */
    private void closeRefreshAndLoad(boolean isLastPage) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (isLastPage) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Hides the list. refreshRecycler makes it visible again on the next response.
     */
    public void showEmpty() {
        mBinding.recyclerView.setVisibility(View.GONE);
        mBinding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * A load-more response with an empty list leaves the current items as they are. A fresh
     * response with an empty list clears the adapter and shows the empty view.
     */
    public void refreshRecycler(List<MemberLeaseBean> list, boolean isLastPage) {
        mBinding.recyclerView.setVisibility(View.VISIBLE);

        closeRefreshAndLoad(isLastPage);
        if (isLoadMore) {
            if (list != null && list.size() > 0)
                mAdapter.addData(list);
        } else {
            if (list != null && list.size() > 0) {
                mBinding.emptyView.setVisibility(View.GONE);
                mAdapter.setNewData(list);
            } else {
                mAdapter.setNewData(null);
                mBinding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    private ThreeLevelAreaWindow mAddressPop;

    /**
     * The three arrow views share the dim background and the anchor view, and they report back to
     * this fragment as their listener.
     */
    private void initPopup() {
        mBinding.sortView.setPopupViews(mBinding.bgView, mBinding.popupAnchor, BusinessLeaseApplyFragment.this);
        mBinding.areaView.setPopupViews(mBinding.bgView, mBinding.popupAnchor, BusinessLeaseApplyFragment.this);
        mBinding.levelView.setPopupViews(mBinding.bgView, mBinding.popupAnchor, BusinessLeaseApplyFragment.this);

        // Each toggle flips between "" with check state 0 and "1" with check state 1, then
        // refreshes. The next three handlers follow the same pattern for their own fields.
        mBinding.memberPriceView.setOnClickListener(v -> {
            if (TextFormatUtil.isEmpty(isMemberPrice)) {
                isMemberPrice = "1";
                mBinding.memberPriceView.setCheckStatus(isMemberPrice, mBinding.memberPriceView.getKeyName(), 1);
            } else {
                isMemberPrice = "";
                mBinding.memberPriceView.setCheckStatus(isMemberPrice, mBinding.memberPriceView.getKeyName(), 0);
            }
            refresh();
        });

        mBinding.directedView.setOnClickListener(v -> {
            if (TextFormatUtil.isEmpty(isDingXiang)) {
                isDingXiang = "1";
                mBinding.directedView.setCheckStatus(isDingXiang, mBinding.directedView.getKeyName(), 1);
            } else {
                isDingXiang = "";
                mBinding.directedView.setCheckStatus(isDingXiang, mBinding.directedView.getKeyName(), 0);
            }
            refresh();

        });

        mBinding.interviewView.setOnClickListener(v -> {
            if (TextFormatUtil.isEmpty(interview)) {
                interview = "1";
                mBinding.interviewView.setCheckStatus(interview, mBinding.interviewView.getKeyName(), 1);
            } else {
                interview = "";
                mBinding.interviewView.setCheckStatus(interview, mBinding.interviewView.getKeyName(), 0);
            }
            refresh();

        });

        mBinding.selfSupportView.setOnClickListener(v -> {
            if (TextFormatUtil.isEmpty(selfSupport)) {
                selfSupport = "1";
                mBinding.selfSupportView.setCheckStatus(selfSupport, mBinding.selfSupportView.getKeyName(), 1);
            } else {
                selfSupport = "";
                mBinding.selfSupportView.setCheckStatus(selfSupport, mBinding.selfSupportView.getKeyName(), 0);
            }
            refresh();

        });

        initAddressPopup();
    }

    private void initAddressPopup() {
        // Builds the province, city and area popup. An "all" choice is enabled at each level, and
        // a reset button is offered.
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(mBinding.bgView);
        mAddressPop.setupLevels();
        mAddressPop.setupTitles();
        mAddressPop.setupButtons();

        mAddressPop.setProvinceAllEnabled(true);
        mAddressPop.setCityAllEnabled(true);
        mAddressPop.setAreaAllEnabled(true);
        mAddressPop.setResetEnabled(true);

        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onAreaSelected(SelectedArea selectedArea) {

                // Province and city are cleared first, so each result fully replaces the last one.
                // A province alone leaves mCityNo at "" and labels the view with the province
                // name. A city sets both codes and labels the view with the city name.
                mProvinceNo = "";
                mCityNo = "";
                mBinding.areaView.setStatus(0, mBinding.areaView.getKeyName());
                if (TextUtils.isEmpty(selectedArea.getProvinceNo())) {
                    refresh();
                    return;
                }
                mProvinceNo = selectedArea.getProvinceNo();
                mBinding.areaView.setStatus(1, selectedArea.getProvinceName());
                if (TextUtils.isEmpty(selectedArea.getCityNo())) {
                    refresh();
                    return;
                }
                mCityNo = selectedArea.getCityNo();
                mBinding.areaView.setStatus(1, selectedArea.getCityName());

                refresh();
            }
        });
        // When the popup closes, the anchor is hidden and the area view leaves its open-state
        // status. It shows status 1 if a province is chosen, otherwise status 0 with its key name.
        mAddressPop.setOnDismissListener(() -> {
            mBinding.popupAnchor.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(mProvinceNo)) {
                mBinding.areaView.setStatus(1, null);
            } else {
                mBinding.areaView.setStatus(0, mBinding.areaView.getKeyName());
            }
        });

        // The first tap with no cached tree only loads data, from the address cache or else
        // through the view model. The popup opens on a later tap.
        mBinding.areaView.setOnClickListener(v -> {
            if (scrData == null) { // 只加载一次
                List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list =
                        AddressCache.getAddressList();
                if (list != null && list.size() > 0) {
                    setAddressData(list);
                    return;
                }
                viewModel.loadCityList();
            } else {
                mBinding.popupAnchor.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(mProvinceNo)) {
                    // Open-state status values: -2 while an area is chosen, -1 otherwise. The
                    // dismiss listener undoes them.
                    mBinding.areaView.setStatus(-2, null);
                } else {
                    mBinding.areaView.setStatus(-1, mBinding.areaView.getKeyName());
                }

                mAddressPop.showPopwindow0(mBinding.popupAnchor);
            }
        });
    }

    @Override
    public void onLoadChooseData(String no) {
        if ("".equals(no)) {
            // Sort options come straight from the view model. Control id 180 routes them to
            // sortView and opens its popup.
            setChooseItemData(180, viewModel.getSortOptions());
        } else if ("".equals(no)) {
            viewModel.loadMemberLevels();
        } else if ("".equals(no)) {
            viewModel.loadCityList();
        }
    }

    @Override
    public void onChooseResult(String controlType, CommonPopEntity childResult, Object... objects) {
        if ("".equals(controlType)) {
            // Picking the current sort again does nothing. Only a changed value triggers a
            // refresh.
            if (!TextUtils.equals(childResult.getNo(), sortWay)) {
                sortWay = childResult.getNo();
                refresh();
            }
        } else if ("".equals(controlType)) {
            // The level filter compares and stores the entry's id, unlike the sort filter, which
            // uses the number.
            if (TextUtils.equals(childResult.getId(), mNo9)) {
                return;
            }
            mNo9 = childResult.getId();
            refresh();
        }
    }

    /**
     * Null or empty data opens no popup. The current selection is passed along so the matching
     * entry can be marked.
     */
    public void setChooseItemData(int controlId, List<CommonPopEntity> data) {
        if (data == null || data.size() == 0) {
            return;
        }

        switch (controlId) {
            case 180:
                mBinding.sortView.setData(data, sortWay);
                mBinding.sortView.showPopup();
                break;
            case 190:
                mBinding.levelView.setData(data, mNo9);
                mBinding.levelView.showPopup();
                break;
        }
    }

    /**
     * The 100 ms delay lets the freshly set tabs lay out before selection. Position 0 is the
     * placeholder entry.
     */
    private void tabSelect(final int position) {
        if (mBinding.secondTabLayout.getTabCount() > 0) {
            mBinding.secondTabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.secondTabLayout.getTabAt(position).select();
                }
            }, 100);
        }
    }

    private void tabThreeSelect(final int position) {
        if (mBinding.thirdTabLayout.getTabCount() > 0) {
            // requireNonNull throws here if no tab exists at that position when the delayed task
            // runs.
            mBinding.thirdTabLayout.postDelayed(() ->
                    Objects.requireNonNull(mBinding.thirdTabLayout.getTabAt(position)).select(), 100);
        }
    }

    private LookMemberPriceDialog dialog;

    /**
     * An empty contact list only shows a toast. A second request while the dialog is showing is
     * dropped, so dialogs never stack.
     */
    public void toLookMemberPrice(List<ContactsBean> data, String companyNo) {
        if (data.size() == 0) {
            ToastUtils2.showToast(getActivity(), "暂无会员设置会员价权限");
            return;
        }

        if (dialog != null && dialog.getDialog() != null &&
                dialog.getDialog().isShowing()) {
            return;
        }

        // A non-empty result is passed to the host activity. The list refreshes whether or not a
        // result came back, and null is returned as the callback's result.
        dialog = new LookMemberPriceDialog(data, s -> {
            if (!TextUtils.isEmpty(s)) {
                ((MemberBusinessActivity) getActivity()).onLookPriceResult(s);
            }
            refresh();
            return null;
        }, companyNo, false);
        // Uses the child fragment manager, so the dialog belongs to this fragment.
        dialog.show(getChildFragmentManager(), "lease");
    }

    @Override
    protected void onLazyLoad() {

    }
}
