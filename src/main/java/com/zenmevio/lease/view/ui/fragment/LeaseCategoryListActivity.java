/*
 * Shows a two-column grid of lease listings for one first-level category, with tabs for
 * second-level categories, popup filters for area, sort order and price type, and toggles for
 * self-operated and negotiable items. Each filter change updates fields on the activity and calls
 * loadData. loadData builds a request chosen by categoryType and passes it to the view model,
 * which calls back into showList, showTabs, showSortOptions and showAreas. initData depends on
 * initView having run first, because it uses priceSelector from initSelectors and categoryType
 * from applyIntentParams. Errors arriving on errorLiveData only stop the refresh and load-more
 * animations.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.builder.MultipleSelectorBuilder;
import com.levy.selector.SelectorPopupWindow;
import com.levy.selector.listener.ChildrenProvider;
import com.levy.selector.listener.EmptyItemFactory;
import com.levy.selector.listener.OnSelectorDismissListener;
import com.levy.selector.listener.SelectorItem;
import com.levy.selector.listener.frame.OnFrameSelectListener;
import com.levy.selector.listener.multiple.OnMultipleSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.FragmentLeaseListBinding;
import com.zenmevio.lease.base.LeaseBaseActivity;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.view.adapter.LeaseListAdapter;
import com.zenmevio.lease.viewhelper.LeaseVipPermissionHelper;
import com.zenmevio.lease.viewhelper.LeaseVipViewHandleHelper;
import com.zenmevio.lease.viewmodel.lease.LeaseCategoryListActivityModel;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.LocationHelper;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.lib.utils.common.CommonHelper;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.CustomFilterJson;
import com.galletia.route.entity.lease.LeaseListEntity;
import com.galletia.route.entity.lease.LeaseMachineFilterJson;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class LeaseCategoryListActivity extends LeaseBaseActivity<FragmentLeaseListBinding, LeaseCategoryListActivityModel> implements View.OnClickListener {
    /**
     * Second-level categories from showTabs, in the same order as the tabs, so onTabSelected can
     * index it by tab position.
     */
    private List<DictEntity3> tabList;
    /**
     * Province, city and county tree from showAreas. It stays null until the area popup is first
     * opened and loadAddresses returns.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressList;
    private String provinceName = "";
    private String cityName = "";
    /**
     * Drives both which filter views are visible and which request shape loadData builds.
     */
    private String categoryType;
    private String firstCategoryNo;
    private String firstCategoryName;
    /**
     * Null until showSortOptions runs. A click on sortLayout refetches the options while it is
     * still null.
     */
    private List<DictEntity3> sortList;
    private SelectorPopupWindow areaSelector;
    private SelectorPopupWindow sortSelector;
    private SelectorPopupWindow priceSelector;
    /**
     * Stays empty until a tab is selected, so requests sent before any tab exists carry no second
     * category.
     */
    private String secondCategoryNo = "";
    private LeaseListAdapter listAdapter;
    /**
     * One-based page index. It is advanced in loadData for most types, and in showList for types 8
     * and 9.
     */
    private int pageNum = 1;
    public int pageSize = 10;
    private String isSelf;
    /**
     * Initial sort id, replaced by the first option's id once showSortOptions receives a non-empty
     * list.
     */
    private String sortWay = "7";
    /**
     * Latest price-type selection. Only its size is used, to decide whether rlPriceType shows as
     * checked.
     */
    private List<DictEntity3> selectedFilters = new ArrayList<>();
    private boolean isVip, isMember, isOrient;
    private boolean isNegotiableOnly = false;
    private String provinceNo = "";
    private String cityNo = "";
    /**
     * County numbers from the area popup. initData resets it to empty, and collectAreaNos rebuilds
     * it on each area selection.
     */
    private List<String> areaNoList = new ArrayList<>();
    /**
     * Coordinates as strings, sent only with type 8 and 9 requests. They are refilled from the
     * key-value store or the device location on every such load.
     */
    private String longitude, latitude;
    /**
     * When set, the sort popup writes its label to sortLayout1 instead of sortLayout.
     */
    private boolean isSpecialType;
    /**
     * Read from the "secondNo" extra and used only to choose which tab to scroll to in showTabs.
     */
    private String secondNo = "";
    private boolean isTransfer;
    /**
     * When set, tapping a list item opens openChangeDetail instead of openDetail.
     */
    private boolean isDirectMode;

    public static void start(Context context, String isSelf, String bigType, String firstCategoryNo, String firstCategoryName) {
        Intent intent = new Intent();
        intent.setClass(context, LeaseCategoryListActivity.class);
        intent.putExtra("isSelf", isSelf);
        intent.putExtra("categoryType", bigType);
        intent.putExtra("firstCategoryNo", firstCategoryNo);
        intent.putExtra("firstCategoryName", firstCategoryName);
        // CLEAR_TOP with SINGLE_TOP reuses an instance already in the task and finishes the
        // activities above it, instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);

    }


    /**
     * Same as start, but also passes isTransfer. applyIntentParams uses it to hide the self, price
     * and filter controls and to show the negotiable toggle.
     */
    public static void startWithTransfer(Context context, String isSelf, String type, String firstCategoryNo, String firstCategoryName, boolean isTransfer) {
        Intent intent = new Intent();
        intent.setClass(context, LeaseCategoryListActivity.class);
        intent.putExtra("isSelf", isSelf);
        intent.putExtra("categoryType", type);
        intent.putExtra("firstCategoryNo", firstCategoryNo);
        intent.putExtra("firstCategoryName", firstCategoryName);
        intent.putExtra("isTransfer", isTransfer);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * Reads the launch extras into fields and sets the visibility of the filter bar. Later checks
     * deliberately override earlier ones: the transfer and no-token checks come last, so they hide
     * the price and filter views whatever the category type allowed.
     */
    private void applyIntentParams() {
        if (getIntent() != null) {
            isSelf = getIntent().getStringExtra("isSelf");
            categoryType = getIntent().getStringExtra("categoryType");
            firstCategoryNo = getIntent().getStringExtra("firstCategoryNo");
            firstCategoryName = getIntent().getStringExtra("firstCategoryName");
            isTransfer = getIntent().getBooleanExtra("isTransfer", false);
            secondNo = getIntent().getStringExtra("secondNo");
            // The second-level tab row is hidden only for types 3 and 6.
            if ("3".equals(categoryType) || "6".equals(categoryType)) {
                binding.rvConditionSelection.setVisibility(View.GONE);
            } else {
                binding.rvConditionSelection.setVisibility(View.VISIBLE);
            }
            // The self toggle is hidden when the list is already limited to self items ("1"), or
            // in transfer mode.
            if ("1".equals(isSelf)) {
                binding.isSelfLayout.setVisibility(View.GONE);
            } else {
                binding.isSelfLayout.setVisibility(isTransfer ? View.GONE : View.VISIBLE);
            }
            binding.rlNoFace.setVisibility(isTransfer ? View.VISIBLE : View.GONE);
            // The price-type and filter controls exist only for types 1 and 2 until the checks
            // below hide them again.
            if ("1".equals(categoryType) || "2".equals(categoryType)) {
                binding.rlPriceType.setVisibility(View.VISIBLE);
                binding.cvFilter.setVisibility(View.VISIBLE);
            } else {
                binding.rlPriceType.setVisibility(View.GONE);
                binding.cvFilter.setVisibility(View.GONE);
            }
            // Types 8 and 9 use the second sort bar and open the change detail page
            if ("8".equals(categoryType)
                    || "9".equals(categoryType)) {
                binding.isSelfLayout.setVisibility(View.GONE);
                binding.rlPriceType.setVisibility(View.GONE);
                binding.sortLayout.setVisibility(View.GONE);
                binding.sortLayout1.setVisibility(View.VISIBLE);
                isSpecialType = true;
                isDirectMode = true;
            }
            if (isTransfer) {
                binding.rlPriceType.setVisibility(View.GONE);
                binding.cvFilter.setVisibility(View.GONE);
            }
            // With no stored token, the price-type and filter controls are hidden regardless of
            // type or transfer mode.
            if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
                binding.rlPriceType.setVisibility(View.GONE);
                binding.cvFilter.setVisibility(View.GONE);
            }
        }
    }

    private void observeViewModel() {
        // The error value itself is ignored. Ending the animations keeps the refresh layout from
        // spinning after a failed request, and the current list stays as it is.
        viewModel.errorLiveData.observe(this, this::onLoadFinished);
    }

    @Override
    public void initViewModel() {
        viewModel = createViewModel(LeaseCategoryListActivityModel.class);
        // Gives the view model this activity, so that it can deliver results through the public
        // show methods.
        viewModel.setActivity(this);

    }

    @Override
    public void initView() {
        binding.actionBarBlue.ivBack.setOnClickListener(this);
        binding.isSelfLayout.setOnClickListener(this);
        binding.areaLayout.setOnClickListener(this);
        binding.sortLayout.setOnClickListener(this);
        binding.ivMap.setOnClickListener(this);
        binding.rlPriceType.setOnClickListener(this);
        binding.ivLookVip.setOnClickListener(this);
        binding.ivLookMember.setOnClickListener(this);
        binding.rlNoFace.setOnClickListener(this);
        binding.sortLayout1.setOnClickListener(this);
        observeViewModel();
        adjustViewSizes();

        binding.rvConditionSelection.setTabMode(TabLayout.MODE_SCROLLABLE);
        // TabLayout selects the first tab added to an empty layout, which fires this listener.
        // That makes showTabs the usual trigger for the first list load.
        binding.rvConditionSelection.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Id 0 matches none of the filter views, so every open popup closes.
                dismissPopups(0);
                secondCategoryNo = tabList.get(tab.getPosition()).getId();
                loadData(false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        listAdapter = new LeaseListAdapter(this, null);
        listAdapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener<LeaseListEntity>() {
            @Override
            public void onItemClick(LeaseListEntity o, int position) {
                // ClickThrottle drops taps that arrive too soon after the previous one, so a
                // double tap opens only one detail page.
                if (!ClickThrottle.isFastClick()) {
                    if (isDirectMode) {
                        viewModel.openChangeDetail(o.getType(), o.getDataId());
                    } else {
                        viewModel.openDetail(o.getType(), o.getDataId(), o.getPriceStatus());
                    }
                }
            }
        });
        binding.recyclerView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp5), 0);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(listAdapter);
        // A pull-down reloads page one and replaces the list. A pull-up asks for the next page and
        // appends it in showList.
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        // The selectors must exist before applyIntentParams and initData run, because initData
        // immediately fills priceSelector.
        initSelectors();
        applyIntentParams();
    }

    @Override
    public void initData() {
        // The action bar title is the first-level category name from the intent.
        binding.actionBarBlue.tvLineLook.setText(firstCategoryName);
        // Starts area filtering from the province code the view model supplies, before any area is
        // chosen.
        provinceNo = viewModel.getProvinceCode();
        areaNoList = new ArrayList<>();
        // Types 8 and 9 fetch their second-level categories through their own view-model calls.
        // Every other type shares loadSecondCategory, keyed by type.
        if ("8".equals(categoryType)) {
            viewModel.loadSecondCategoryMachine(firstCategoryNo);
        } else if ("9".equals(categoryType)) {
            viewModel.loadEquipmentCategories(firstCategoryNo);
        } else {
            viewModel.loadSecondCategory(categoryType, firstCategoryNo);
        }
        viewModel.loadSortWay(categoryType);
        // Price-type options are fixed from the view model's defaults and are not fetched per
        // category.
        priceSelector.setData(viewModel.getDefaultTypes());
    }

    private void adjustViewSizes() {
        // Only when the system font scale is above 1 are the filter bar height and the icon sizes
        // enlarged, so scaled text still fits.
        if (ViewUtils.getFontScale() > 1) {
            ViewUtils.adjustHeight(36, binding.selectLayout);
            ViewUtils.adjustViews(new View[]{});
            ViewUtils.adjustSize(binding.ivMap, 40, 36);
            ViewUtils.adjustSize(binding.ivLookMember, 36, 36);
            ViewUtils.adjustSize(binding.ivLookVip, 36, 36);
        }
    }

    /**
     * Builds the three popups once. The sort and price popups are single-level frame lists. The
     * area popup is a three-level linked list whose lower levels are read from addressList by
     * position. Each select listener updates the filter fields and reloads page one. Each dismiss
     * listener resets the bar item from its open state (-1 or -2) to checked (1) or unchecked (0).
     */
    private void initSelectors() {
        sortSelector = new FrameSelectorBuilder(this).setOnItemSelectListener(new OnFrameSelectListener<DictEntity3>() {
            @Override
            public void onItemSelected(DictEntity3 data, int position) {
                if (isSpecialType) {
                    updateFilterItem(binding.sortLayout1, 1, data.getName());
                } else {
                    updateFilterItem(binding.sortLayout, 1, data.getName());
                }
                // The chosen item's id becomes sortWay, which every request path reads, either
                // directly or through applySort.
                sortWay = data.getId();
                loadData(false);
            }
        }).setOnDismissListener(new OnSelectorDismissListener() {
            @Override
            public void onDismiss() {
                if (isSpecialType) {
                    // A non-empty label on the bar means a sort is in effect, so the item returns
                    // to checked (1). Otherwise it returns to unchecked (0).
                    updateFilterItem(binding.sortLayout1, !"".equals(binding.sortLayout1.getTypeName()) ? 1 : 0, binding.sortLayout1.getTypeName());
                } else {
                    updateFilterItem(binding.sortLayout, !"".equals(binding.sortLayout.getTypeName()) ? 1 : 0, binding.sortLayout.getTypeName());
                }
            }
        }).build();
        // Multi-select with auto-dismiss off, so the user can toggle several price types before
        // closing the popup.
        priceSelector = new FrameSelectorBuilder(this).setMultiple(true).setOnItemSelectListener(new OnFrameSelectListener<DictEntity3>() {
            @Override
            public void onItemsSelected(List<DictEntity3> list) {
                selectedFilters = list;
                // An empty selection shows the item unchecked (0), and any selection shows it
                // checked (1). The bar's existing label is kept.
                updateFilterItem(binding.rlPriceType, selectedFilters.size() == 0 ? 0 : 1, binding.rlPriceType.getTypeName());
                // All three flags are cleared before the loop, so each selection starts from
                // false.
                isVip = false;
                isMember = false;
                isOrient = false;
                for (DictEntity3 dict : list) {
                    if ("".equals(dict.getName())) {
                        isVip = true;
                    }
                    if ("".equals(dict.getName())) {
                        isMember = true;
                    }
                    if ("".equals(dict.getName())) {
                        isOrient = true;
                    }
                }
                loadData(false);
            }
        }).setOnDismissListener(new OnSelectorDismissListener() {
            @Override
            public void onDismiss() {
                updateFilterItem(binding.rlPriceType, selectedFilters.size() == 0 ? 0 : 1, binding.rlPriceType.getTypeName());
            }
        }).setAutoDismiss(false).build();
        // The provider indexes addressList by group and child position, so it relies on showAreas
        // having stored the tree before the popup is browsed.
        areaSelector = new MultipleSelectorBuilder(this).setLevels(3, new ChildrenProvider() {
            @Override
            public List<? extends SelectorItem> getSecondLevel(int groupPosition) {

                return addressList.get(groupPosition).getChildren();
            }

            @Override
            public List<? extends SelectorItem> getThirdLevel(int groupPosition, int childPosition) {
                return addressList.get(groupPosition).getChildren().get(childPosition).getChildren();
            }
        }).setOnSelectListener(new OnMultipleSelectListener<AddressEntity>() {
            @Override
            public void onItemsSelected(List<AddressEntity> province, List<AddressEntity> city, List<AddressEntity> county) {

            }

            @Override
            public void onSelected(int provinceIndex, int cityIndex, List<AddressEntity> countyList) {
                try {
                    areaNoList = collectAreaNos(countyList);
                    if (addressList.get(provinceIndex).getChildren().size() > 0) {
                        cityName = addressList.get(provinceIndex).getChildren().get(cityIndex).getName();
                        cityNo = addressList.get(provinceIndex).getChildren().get(cityIndex).getNo();
                    } else {
                        cityNo = "";
                    }
                    provinceName = addressList.get(provinceIndex).getName();
                    provinceNo = addressList.get(provinceIndex).getNo();
                    if (!TextUtils.isEmpty(cityName) && "".equals(cityName)) {
                        updateFilterItem(binding.areaLayout, 1, cityName);
                    } else {
                        updateFilterItem(binding.areaLayout, 1, provinceName);
                    }
                } catch (Exception e) {

                }
                loadData(false);
            }
        }).setOnDismissListener(new OnSelectorDismissListener() {
            @Override
            public void onDismiss() {
                updateFilterItem(binding.areaLayout, !"".equals(binding.areaLayout.getTypeName()) ? 1 : 0, binding.areaLayout.getTypeName());
            }
        }).setEmptyItemFactory(new EmptyItemFactory() {
            @Override
            public SelectorItem create() {
                // Empty entries have an empty number, so collectAreaNos leaves them out of
                // areaNoList.
                return new AddressEntity("", "", new ArrayList<>());
            }
        }).setMultiSelect(true).build();
    }

    /**
     * Sends a request for the current filters. isMore false means page one, to replace the list.
     * isMore true means the next page, to append.
     */
    private void loadData(boolean isMore) {
        // Types 8 and 9 advance the page only after a non-empty page arrives (see showList)
        if ("8".equals(categoryType) || "9".equals(categoryType)) {
            if (!isMore) {
                pageNum = 1;
            }
        } else {
            // For other types the page moves before the request. Example: at page 2, a load-more
            // sends 3, and a refresh sends 1. A failed load-more therefore still skips that page
            // next time.
            pageNum = isMore ? ++pageNum : 1;
        }
        // Types 1 and 2 use LeaseMachineFilterJson. Types 8 and 9 mutate the view model's shared
        // filterJson. Every other type uses CustomFilterJson with the same fields.
        if ("1".equals(categoryType) || "2".equals(categoryType)) {
            LeaseMachineFilterJson filterJson = new LeaseMachineFilterJson();
            filterJson.setType(categoryType);
            filterJson.setFirstCategoryNo(firstCategoryNo);
            filterJson.setSecondCategoryNo(secondCategoryNo);
            filterJson.setIsSelf(isSelf);
            filterJson.setProvinceNo(provinceNo);
            filterJson.setCityNo(cityNo);
            filterJson.setAreaNoList(areaNoList);
            filterJson.setSortWay(sortWay);
            filterJson.setPageNum(pageNum);
            filterJson.setPageSize(pageSize);
            filterJson.setVip(isVip);
            filterJson.setOrient(isOrient);
            filterJson.setMember(isMember);
            viewModel.loadList(filterJson, isMore);
        } else if ("8".equals(categoryType) || "9".equals(categoryType)) {
            // The shared filter is created once by initFilter. After that only the page is updated
            // here, and the lines below overwrite the remaining fields on every call.
            if (viewModel.filterJson == null) {
                viewModel.initFilter(pageNum, pageSize);
            } else {
                viewModel.filterJson.get().setCurrent(pageNum);
            }
            // Stored coordinates, written by the map picker result, take priority. If either one
            // is blank, both are taken from LocationHelper, where index 0 is the longitude and
            // index 1 the latitude.
            longitude= CommonHelper.KeyValueStore.getInstance().get("distance_longitude");
            latitude= CommonHelper.KeyValueStore.getInstance().get("distance_latitude");
            if (TextFormatUtil.isBlank(longitude) || TextFormatUtil.isBlank(latitude)) {
                longitude = LocationHelper.getInstance().getLocation(this)[0];
                latitude = LocationHelper.getInstance().getLocation(this)[1];
            }
            viewModel.filterJson.get().setFirstCategoryNo(firstCategoryNo);
            viewModel.filterJson.get().setSecondCategoryNo(secondCategoryNo);
            viewModel.filterJson.get().setLongitude(longitude);
            viewModel.filterJson.get().setLatitude(latitude);
            // Type 8 sends type "1" and type 9 sends type "2" to the list request.
            if ("8".equals(categoryType)) {
                viewModel.filterJson.get().setType("1");
            } else {
                viewModel.filterJson.get().setType("2");
            }
            viewModel.filterJson.get().setProvinceNo(provinceNo);
            viewModel.filterJson.get().setCityNo(cityNo);
            viewModel.filterJson.get().setAreaNos(areaNoList);
            viewModel.applySort(sortWay);
            // The negotiable field is "0" only while the negotiable-only toggle is on, and empty
            // otherwise.
            if (!isNegotiableOnly) {
                viewModel.filterJson.get().setNegotiable("");
            } else {
                viewModel.filterJson.get().setNegotiable("0");
            }
            viewModel.loadTransferList(isMore);
        } else {
            CustomFilterJson filterJson = new CustomFilterJson();
            filterJson.setType(categoryType);
            filterJson.setFirstCategoryNo(firstCategoryNo);
            filterJson.setSecondCategoryNo(secondCategoryNo);
            filterJson.setIsSelf(isSelf);
            filterJson.setProvinceNo(provinceNo);
            filterJson.setCityNo(cityNo);
            filterJson.setAreaNoList(areaNoList);
            filterJson.setSortWay(sortWay);
            filterJson.setPageNum(pageNum);
            filterJson.setPageSize(pageSize);
            filterJson.setVip(isVip);
            filterJson.setOrient(isOrient);
            filterJson.setMember(isMember);
            viewModel.loadList(filterJson, isMore);
        }
    }

    /**
     * Delivers a page of results. A load-more appends only non-empty pages. A refresh replaces the
     * whole list and shows the empty view when nothing came back.
     */
    public void showList(List<LeaseListEntity> dataList, boolean isMore) {
        if (isMore) {
            binding.smartRefresh.finishLoadMore();
            if (dataList.size() != 0) {
                listAdapter.addItems(dataList);
            }
        } else {
            if (dataList.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            binding.smartRefresh.finishRefresh();
            listAdapter.setItems(dataList);
        }
        // For types 8 and 9 the next page is counted only after data arrives. Example: a refresh
        // returns 10 items, so pageNum becomes 2 and the next load-more requests page 2. An empty
        // page leaves pageNum unchanged, so a later load-more asks for the same page again.
        if (("8".equals(categoryType) || "9".equals(categoryType))) {
            if (dataList != null && dataList.size() > 0) {
                pageNum++;
            }
        }
    }


    private void onLoadFinished(Integer result) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
    }


    /**
     * Stores the tabs first, so tabList is assigned even when the list is null or empty and no
     * tabs are built.
     */
    public void showTabs(List<DictEntity3> tabs) {
        this.tabList = tabs;
        if (tabs == null) {
            return;
        } else if (tabs.size() == 0) {
            return;
        }
        if ("".equals(tabs.get(0).getName().trim())) {
            this.tabList.get(0).setName("");
        }
        for (int i = 0; i < this.tabList.size(); i++) {
            binding.rvConditionSelection.addTab(binding.rvConditionSelection.newTab().setText(this.tabList.get(i).getName()));
        }
        // A single tab with no id carries no real second category, so the tab row is hidden.
        if (this.tabList.size() == 1 && TextUtils.isEmpty(this.tabList.get(0).getId())) {
            binding.rvConditionSelection.setVisibility(View.GONE);
        }
        int selectedIndex = getSelectedTabIndex();
        // The delay lets the tab row lay out before scrolling. setScrollPosition moves only the
        // indicator and the highlighted text. It does not select the tab, so onTabSelected does
        // not fire from here.
        binding.rvConditionSelection.postDelayed(() -> scrollToTab(selectedIndex), 100);
    }

    private void scrollToTab(int index) {
        binding.rvConditionSelection.setScrollPosition(index, 0, true);
    }

    /**
     * Finds the tab whose id equals secondNo. Example: with secondNo "B" and tab ids A, B, C the
     * result is 1. It returns 0 when secondNo is empty or null, when there is only one tab, or
     * when nothing matches.
     */
    private int getSelectedTabIndex() {
        if (!TextUtils.isEmpty(secondNo) && tabList.size() > 1) {
            for (int i = 0; i < tabList.size(); i++) {
                if (secondNo.equals(tabList.get(i).getId())) {
                    return i;
                }
            }
        }
        return 0;
    }


    /**
     * Makes the first option the active sort and highlights it, without reloading. A null or empty
     * list leaves sortWay unchanged.
     */
    public void showSortOptions(List<DictEntity3> sortList) {
        this.sortList = sortList;

        if (sortList == null) {
            return;
        } else if (sortList.size() == 0) {
            return;
        }

        this.sortWay = sortList.get(0).getId();
        sortSelector.setData(sortList);
        sortSelector.setSelectedPosition(0);
    }

    /**
     * Stores the area tree, adopts the supplied province number and preselects that province in
     * the popup. A null or empty tree returns before provinceNo changes.
     */
    public void showAreas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressList, String provinceNo) {
        this.addressList = addressList;
        if (addressList == null) {
            return;
        } else if (addressList.size() == 0) {
            return;
        }

        this.provinceNo = provinceNo;
        areaSelector.setLinkageData(addressList);
        List<String> provinceNoList = new ArrayList<>();
        provinceNoList.add(provinceNo);
        areaSelector.setSelectedNos(provinceNoList, null, null);
    }

    /**
     * Rebuilds the areaNoList field from the given areas, skipping entries with no number, and
     * returns that same list.
     */
    private List<String> collectAreaNos(List<AddressEntity> areas) {
        areaNoList = new ArrayList<>();
        for (AddressEntity address : areas) {
            if (!TextUtils.isEmpty(address.getNo())) {
                areaNoList.add(address.getNo());
            }
        }
        return areaNoList;
    }


    /**
     * Returns the first position whose id equals the given id. Example: with ids "7" and "3", the
     * id "3" gives 1. A null list or no match gives 0, the first row.
     */
    private int indexOfId(List<DictEntity3> list, String id) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getId().equals(id)) {
                    return i;
                }
            }
        }
        return 0;
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_lease_category_list;
    }

    @Override
    public void onClick(View v) {
        // Passing the clicked view's id keeps that view's own popup open and closes the others.
        dismissPopups(v.getId());
        if (v.getId() == R.id.isSelf_layout) {
            // isSelf flips between "1" and empty. A null value from the intent counts as empty, so
            // the first tap sets "1".
            if (TextUtils.isEmpty(isSelf)) {
                isSelf = "1";
                updateFilterItem(binding.isSelfLayout, 1, "");
            } else {
                isSelf = "";
                updateFilterItem(binding.isSelfLayout, 0, "");
            }
            loadData(false);
        } else if (v.getId() == R.id.area_layout) {
            // -2 marks an open popup on an item that already has a label, and -1 one without a
            // label. Both show popLine.
            updateFilterItem(binding.areaLayout, !"".equals(binding.areaLayout.getTypeName()) ? -2 : -1, binding.areaLayout.getTypeName());
            areaSelector.show(binding.areaLayout);
            // The popup opens right away, and the area tree is requested only on the first opening
            // while it is still missing.
            if (addressList == null) {
                viewModel.loadAddresses();
            }
        } else if (v.getId() == R.id.sort_layout) {
            updateFilterItem(binding.sortLayout, !"".equals(binding.sortLayout.getTypeName()) ? -2 : -1, binding.sortLayout.getTypeName());
            // The popup highlights the current sortWay, or the first row when sortWay is not
            // found.
            sortSelector.setSelectedPosition(indexOfId(sortList, sortWay));

            sortSelector.show(binding.sortLayout);
            if (sortList == null) {
                viewModel.loadSortWay(categoryType);
            }
        } else if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.rl_no_face) {
            // Toggles the negotiable-only filter. Only type 8 and 9 requests read this flag.
            if (isNegotiableOnly) {
                isNegotiableOnly = false;
                updateFilterItem(binding.rlNoFace, 0, "");
            } else {
                isNegotiableOnly = true;
                updateFilterItem(binding.rlNoFace, 1, "");
            }
            loadData(false);
        } else if (v.getId() == R.id.iv_map) {
            openMapPicker();
        } else if (v.getId() == R.id.sort_layout_1) {
            // This bar shares sortSelector with sortLayout, but unlike it does not refetch the
            // sort options when sortList is null.
            updateFilterItem(binding.sortLayout1, !"".equals(binding.sortLayout1.getTypeName()) ? -2 : -1, binding.sortLayout1.getTypeName());
            sortSelector.setSelectedPosition(indexOfId(sortList, sortWay));
            sortSelector.show(binding.sortLayout1);
        } else if (v.getId() == R.id.rl_price_type) {
            updateFilterItem(binding.rlPriceType, !"".equals(binding.rlPriceType.getTypeName()) ? -2 : -1, binding.rlPriceType.getTypeName());
            priceSelector.show(binding.rlPriceType);
        } else if (v.getId() == R.id.iv_look_vip) {
            if (ClickThrottle.isFastClick()) {
                return;
            }
            // The list reloads from page one after the helper reports that members were selected.
            new LeaseVipViewHandleHelper(this).setListener(new LeaseVipViewHandleHelper.MemberSelectCallback() {
                @Override
                public void onMembersSelected() {
                    loadData(false);
                }
            });

        } else if (v.getId() == R.id.iv_look_member) {
            if (ClickThrottle.isFastClick()) {
                return;
            }
            new LeaseVipPermissionHelper(LeaseCategoryListActivity.this).setListener(new LeaseVipPermissionHelper.PermissionCallback() {

            });
        }
    }

    /**
     * Closes every open popup except the one belonging to the given view id. Both sort bars own
     * sortSelector, so either id keeps it open.
     */
    private void dismissPopups(int id) {
        if (areaSelector != null && areaSelector.isShowing()) {
            if (R.id.area_layout != id) {
                areaSelector.dismiss();
            }
        }
        if (sortSelector != null && sortSelector.isShowing()) {
            if (R.id.sort_layout != id && R.id.sort_layout_1 != id) {
                sortSelector.dismiss();
            }
        }
        if (priceSelector != null && priceSelector.isShowing()) {
            if (R.id.rl_price_type != id) {
                priceSelector.dismiss();
            }
        }
    }

    public void openMapPicker() {
        Intent intent = new Intent();
        intent.setClass(this, SelectAddressActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("hint", "");
        intent.putExtra("savetext", "");
        // Stored coordinates are passed as doubles only when a latitude has been saved. The key
        // "longtitude" is the same spelling onActivityResult reads back.
        if (!TextUtils.isEmpty(CommonHelper.KeyValueStore.getInstance().getString("distance_latitude", ""))) {
            intent.putExtra("latitude", Double.parseDouble(CommonHelper.KeyValueStore.getInstance().getString("distance_latitude", "")));
            intent.putExtra("longtitude", Double.parseDouble(CommonHelper.KeyValueStore.getInstance().getString("distance_longitude", "")));
        }
        // The request code 0xff is the one onActivityResult checks to recognize the picker's
        // reply.
        startActivityForResult(intent, 0xff);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 0xff) {
                if (data != null) {
                    // Missing coordinate extras default to 0.
                    double latitude2 = data.getDoubleExtra("latitude", 0);
                    double longitude2 = data.getDoubleExtra("longtitude", 0);
                    data.getStringExtra("position");
                    longitude = longitude2 + "";
                    latitude = latitude2 + "";
                    // Saving both values under the distance keys makes later type 8 and 9 loads
                    // use the picked point instead of the device location.
                    CommonHelper.KeyValueStore.getInstance().put("distance_latitude", String.valueOf(latitude2));
                    CommonHelper.KeyValueStore.getInstance().put("distance_longitude", String.valueOf(longitude2));
                    loadData(false);
                }
            }
        }

    }

    /**
     * Sends the state and the formatted name to the view. popLine is shown only for the open
     * states -1 and -2, and hidden for 0, 1 and any other value.
     */
    private void updateFilterItem(ArrowCheckCommonView view, int state, String name) {
        if (!TextUtils.isEmpty(name)) {
            name = TextFormatUtil.formatText(name);
        }
        // -1 and -2 mean the popup is open
        switch (state) {
            case 0:
                binding.popLine.setVisibility(View.GONE);
                break;
            case -1:
            case -2:
                binding.popLine.setVisibility(View.VISIBLE);
                break;
            default:
                binding.popLine.setVisibility(View.GONE);
        }
        view.setCheckState(state, name);
    }
}
