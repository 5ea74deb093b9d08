/*
 * Shows a two-column list of quotes that the user narrows with three rows of category tabs, a
 * region picker, a sort picker, a quote-type picker, a side filter popup and a map location. Each
 * filter value lives in a field of the fragment. Every change calls onRefreshList, which starts
 * the refresh layout. Its onRefresh calls loadData(false), which copies the fields into
 * viewModel.queryParams and asks the view model to fetch. The public methods showList,
 * setTabCategory, setTabFirst, setTabSecond, setSortData, setQuoteTypeData and showAddressDatas
 * take the loaded lists and rebuild the matching views.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.levy.selector.SelectorPopWindow;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.builder.SingleSelectorBuilder;
import com.levy.selector.listener.OnDismissListener;
import com.levy.selector.listener.frame.OnItemSelectListener;
import com.levy.selector.listener.single.ChildDataProvider;
import com.levy.selector.listener.single.OnLinkageSelectListener;
import com.levy.selector.listener.single.SelectorItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseFilterBinding;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.view.adapter.SelfQuotedPriceAdapter;
import com.zenmevio.lease.viewmodel.self.SelfQuotedPriceFragmentModel;
import com.zenmevio.lease.weiget.LeaseBusinessFilterPopWindow;
import com.galletia.route.eventbus.LeaseEvent;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.FromQuotedListListEntity;
import com.galletia.route.entity.lease.LeaseBusinessFilterJson;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is the click listener for the picker headers. It keeps every filter as a string,
 * where "" means no restriction on that field.
 */
public class SelfQuotedPriceFragment extends LeaseBaseFragment<LeaseFilterBinding, SelfQuotedPriceFragmentModel> implements View.OnClickListener {

    /**
     * 一级分类id
     */
    private String firstCategoryNo = "";
    /**
     * 二级分类id
     */
    private String secondCategoryNo = "";
    /**
     * 省id
     */
    private String provinceNo = "";
    /**
     * 市id
     */
    private String cityNo = "";
    /**
     * 区id
     */
    private String areaNo = "";

    /**
     * 省名称
     */
    private String provinceName = "";
    /**
     * 市名称
     */
    private String cityName = "";

    /**
     * Starts with null data and is filled only through showList.
     */
    private SelfQuotedPriceAdapter adapter;
    //排序
    private String sortNo = "";
    /**
     * Drop-down list of sort entries, fed by setSortData and opened from the sort header.
     */
    private SelectorPopWindow sortPopWindow;

    /**
     * Stays null until setSortData runs, and the sort header does nothing while it is null or
     * empty.
     */
    private List<DictEntity3> sortData;
    /**
     * Side filter popup. It mirrors the tab rows and the sort choice, and its confirm callback
     * writes them back.
     */
    private LeaseBusinessFilterPopWindow popWindow;

    /**
     * First-level entries. Each index matches a tab position in firstTabLayout, so position 0 is
     * the "all" entry.
     */
    private List<DictEntity3> classDatas = new ArrayList<>();
    /**
     * Second-level entries, indexed by secondTabLayout position. The same list object is also
     * handed to the filter popup.
     */
    private List<DictEntity3> typeDatas = new ArrayList<>();
    /**
     * Top-row entries. Each index matches a categoryTabLayout position, and position 0 is treated
     * as "all".
     */
    private List<DictEntity3> categoryTypeList;
    /**
     * Type of the selected top tab as a string. It is "" for the "all" tab.
     */
    private String categoryType = "";


    /**
     * Three-level province, city and district picker, built in initAreaPopWindow.
     */
    private SelectorPopWindow mAddressPop;
    /**
     * Province list whose children are cities, whose children are districts. It is null until
     * showAddressDatas runs.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;

    private List<DictEntity3> quoteTypeData;

    //报价类型
    private String quoteType = "1";
    /**
     * Sent as the status filter. It becomes "1" only when the fragment was created without a quote
     * type.
     */
    private String status = "";

    /**
     * Drop-down list of quote types, shown only when typeLayout is visible.
     */
    private SelectorPopWindow typePopWindow;
    /**
     * Puts the quote type in the arguments so initExtra can read it once the view exists. Passing
     * an empty string makes the fragment show its own type picker.
     */
    public static SelfQuotedPriceFragment newInstance(String quoteType) {
        SelfQuotedPriceFragment fragmentDemo = new SelfQuotedPriceFragment();
        Bundle args = new Bundle();
        args.putString("quoteType", quoteType);
        fragmentDemo.setArguments(args);
        return fragmentDemo;
    }


    @Override
    protected void onLazyLoad() {
        viewModel.attachView(this);
        initExtra();
        viewModel.loadSortData();
        viewModel.loadQuoteTypeData();
        viewModel.loadQuotes(quoteType, status);
    }

    /**
     * Example: newInstance("") gives quoteType "1" and status "1", and shows the type picker.
     * newInstance("2") gives quoteType "2", leaves status "", and hides the picker. With no
     * arguments at all, the field defaults stay and the picker's visibility is left as the layout
     * sets it.
     */
    private void initExtra() {
        if (getArguments() != null) {
            // Defaults to "" when the key is missing, so a missing key takes the same path as an
            // empty one.
            quoteType = getArguments().getString("quoteType", "");
            if (TextUtils.isEmpty(quoteType)) {
                quoteType = "1";
                status = "1";
                binding.typeLayout.setVisibility(View.VISIBLE);
            } else {
                binding.typeLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_self_quoted_price;
    }

    @Override
    public void initView() {

        // Only when the display scale is above 1 are the filter bar and icons resized, and the two
        // icons are pinned at 36 by 36.
        if (ViewUtils.getScale() > 1.0f) {
            ViewUtils.adjustView(binding.categoryContainer);
            ViewUtils.adjustViews(binding.areaLayout, binding.sortLayout, binding.typeLayout);
            ViewUtils.setViewSize(binding.ivAction, 36, 36);
            ViewUtils.setViewSize(binding.ivIcon, 36, 36);
        }
        // The tab listeners use popWindow, which initFliter creates at the end of this method.
        // They only fire once tabs are added, after data arrives.
        initTabLayout();

        binding.typeLayout.setOnClickListener(this);
        binding.areaLayout.setOnClickListener(this);
        binding.sortLayout.setOnClickListener(this);
        binding.ivAction.setOnClickListener(this);

        adapter = new SelfQuotedPriceAdapter(getActivity(), null);
        // Taps are throttled so that a double tap does not open a quote twice.
        adapter.setOnItemClickListener((item, position) -> {
            FromQuotedListListEntity entity = (FromQuotedListListEntity) item;
            if (!ClickThrottle.isFastClick()) {
                // 已失效的报价只提示
                if ("2".equals(entity.getStatus())) {
                    ToastUtils2.showToast(getActivity(), "该报价已失效");
                    return;
                }
                // The view model opens the quote from its type and number.
                viewModel.openQuote(entity.getType(), entity.getNo());
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Adds 5dp of right padding only, to balance the grid's two columns.
        binding.recyclerView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp5), 0);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Refresh and load more both go through loadData, so each request is rebuilt from the
        // current fields.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false);
            }
        });

        // On selection the header label, sortNo and the query's ordering fields are updated, and
        // then the list is reloaded.
        sortPopWindow = new FrameSelectorBuilder(getActivity())
                .setOnItemSelectListener(new OnItemSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelected(DictEntity3 entity, int position) {
                        updateChooseTextStatus(binding.sortLayout, 1, entity.getName());
                        sortNo = entity.getId();
                        setSortParameter(sortNo);
                        onRefreshList();
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // The header still reads "排序" when nothing has been chosen. Any other
                        // label means a choice exists, so the header is set to the checked state
                        // 1, otherwise to 0, and the mask is hidden either way.
                        boolean hasSelect = !"排序".equals(binding.sortLayout.getTypeName());
                        updateChooseTextStatus(binding.sortLayout, hasSelect ? 1 : 0, binding.sortLayout.getTypeName());
                    }
                })
                .build();
        // Choosing a quote type replaces quoteType with the entry's id. status is left as it is.
        typePopWindow = new FrameSelectorBuilder(getActivity())
                .setOnItemSelectListener(new OnItemSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelected(DictEntity3 entity, int position) {
                        updateChooseTextStatus(binding.typeLayout, 1, entity.getName());
                        quoteType = entity.getId();
                        onRefreshList();
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Same rule as the sort header, with "客户类型" as the unchosen label.
                        boolean hasSelect = !"客户类型".equals(binding.typeLayout.getTypeName());
                        updateChooseTextStatus(binding.typeLayout, hasSelect ? 1 : 0, binding.typeLayout.getTypeName());
                    }
                })
                .build();
        initAreaPopWindow();
        initFliter();
    }
    private void initAreaPopWindow() {
        // Three-level linked picker. Its child providers index straight into addressEntityList, so
        // that list must be set by showAddressDatas before a level is expanded.
        mAddressPop = new SingleSelectorBuilder(requireActivity())
                .setDataProvider(3, new ChildDataProvider() {
                    @Override
                    public List<? extends SelectorItem> getSecondLevel(int i) {
                        // The raw cast lets the generic child list pass as a list of selector
                        // items.
                        return (List) addressEntityList.get(i).getChildren();
                    }

                    @Override
                    public List<? extends SelectorItem> getThirdLevel(int parentIndex, int childIndex) {
                        return (List) addressEntityList.get(parentIndex).getChildren().get(childIndex)
                                .getChildren();
                    }
                })
                .setOnSelectListener(new OnLinkageSelectListener<AddressEntity>() {
                    @Override
                    public void onSelected(AddressEntity provinceData, AddressEntity cityData, AddressEntity areaData) {
                        try {
                            // All three ids are cleared before the levels are read. A level left
                            // at "不限" therefore sends "" instead of the previous id. The names are
                            // not cleared, but they are only shown when the matching id is
                            // non-empty.
                            provinceNo = "";
                            cityNo = "";
                            areaNo = "";
                            if (provinceData != null) {
                                provinceName = provinceData.getName();
                                provinceNo = provinceData.getNo();
                            }
                            if (cityData != null) {
                                cityName = cityData.getName();
                                cityNo = cityData.getNo();
                            }
                            if (areaData != null) {
                                areaNo = areaData.getNo();
                            }
                            // The most specific chosen name wins. With a province and a city
                            // picked, the header first shows the province and then the city. With
                            // no province it goes back to "地区".
                            if (!TextUtils.isEmpty(provinceNo)) {
                                updateChooseTextStatus(binding.areaLayout, 1, provinceName);
                                if (!TextUtils.isEmpty(cityNo)) {
                                    updateChooseTextStatus(binding.areaLayout, 1, cityName);
                                }
                            } else {
                                updateChooseTextStatus(binding.areaLayout, 1, "地区");
                            }
                            binding.maskView.setVisibility(View.GONE);
                        } catch (Exception e) {
                        }
                        // Runs outside the try, so the list reloads even if updating the label
                        // throws.
                        onRefreshList();
                    }
                })
                .setUnlimitedText("不限")
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        boolean hasSelect = !"地区".equals(binding.areaLayout.getTypeName());
                        updateChooseTextStatus(binding.areaLayout, hasSelect ? 1 : 0, binding.areaLayout.getTypeName());
                    }
                })
                .build();
    }

    /**
     * Maps a sort id to exactly one non-empty ordering field: "1" sets sortWay 1, "2" sets
     * distanceSort 1, "3" sets priceSort 2 and "4" sets priceSort 1. Each branch clears the other
     * two fields. Any other id, including "", leaves all three as they were.
     */
    private void setSortParameter(String sortNo) {
        if ("1".equals(sortNo)) {
            viewModel.queryParams.setSortWay("1");
            viewModel.queryParams.setDistanceSort("");
            viewModel.queryParams.setPriceSort("");
        } else if ("2".equals(sortNo)) {
            viewModel.queryParams.setSortWay("");
            viewModel.queryParams.setDistanceSort("1");
            viewModel.queryParams.setPriceSort("");
        } else if ("3".equals(sortNo)) {
            viewModel.queryParams.setSortWay("");
            viewModel.queryParams.setDistanceSort("");
            viewModel.queryParams.setPriceSort("2");
        } else if ("4".equals(sortNo)) {
            viewModel.queryParams.setSortWay("");
            viewModel.queryParams.setDistanceSort("");
            viewModel.queryParams.setPriceSort("1");
        }
    }

    /**
     * Builds the side filter popup. Confirming copies its category and sort choices into the
     * fragment and syncs the tab rows and the sort picker to match.
     */
    private void initFliter() {
        popWindow = new LeaseBusinessFilterPopWindow(getActivity());
        popWindow.setListener(new LeaseBusinessFilterPopWindow.FilterListener() {
            @Override
            public void onConfirm(LeaseBusinessFilterJson json, List<DictEntity3> itemList, SparseBooleanArray booleanArray) {
                // Marks the sort header as checked with a null label, whatever sort was confirmed.
                binding.sortLayout.setCheckStatus(1, null);

                firstCategoryNo = json.getFirstCategoryNo();
                secondCategoryNo = json.getSecondCategoryNo();

                // The popup reports the sort as its sortWay value, which is the same id the sort
                // picker uses.
                sortNo = json.getSortWay();
                setSortParameter(sortNo);
                // Reloads before the tabs are synced. Selecting a different tab below fires that
                // row's listener, which may reload again or fetch second-level entries.
                onRefreshList();

                // getCheckIndex returns 0 when the id is not found, so an unknown id selects the
                // first tab. Selecting the tab that is already selected fires onTabReselected,
                // which does nothing here.
                TabLayout.Tab firstTab = binding.firstTabLayout.getTabAt(getCheckIndex(classDatas, json.getFirstCategoryNo()));
                if (firstTab != null) {
                    firstTab.select();
                }
                TabLayout.Tab secondTab = binding.secondTabLayout.getTabAt(getCheckIndex(typeDatas, json.getSecondCategoryNo()));
                if (secondTab != null) {
                    secondTab.select();
                }
                // Keeps the drop-down sort list on the same entry the popup confirmed.
                sortPopWindow.setSelectedIndex(getCheckIndex(sortData, json.getSortWay()));
            }

            @Override
            public void onFirstCategoryChanged(String id) {
                // Fetches the second level for the popup's own first-level choice, under the
                // current top type.
                viewModel.loadSecondCategory(categoryType, id);
            }

            @Override
            public void onSecondCategoryChanged(String id) {
            }
        });
    }

    /**
     * Links the three tab rows. Top selects a type, first selects a category within it, and second
     * selects a sub-category. Each change clears the levels below it.
     */
    private void initTabLayout() {

        binding.categoryTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Changing the top tab drops both category ids and the second-level list, and also
                // empties that list in the popup.
                firstCategoryNo = "";
                secondCategoryNo = "";
                typeDatas.clear();
                popWindow.setModelItems(typeDatas);
                // Position 0 hides the lower rows and reloads right away. Any other position shows
                // only the first row and waits for loadFirstCategory. setTabFirst then selects its
                // first tab, which reaches onRefreshList through the listener below.
                if (tab.getPosition() == 0) {
                    binding.firstTabLayout.setVisibility(View.GONE);
                    binding.firstDivider.setVisibility(View.GONE);
                    binding.secondTabLayout.setVisibility(View.GONE);
                    binding.secondDivider.setVisibility(View.GONE);
                    //全部
                    categoryType = "";
                    onRefreshList();
                } else {
                    binding.firstTabLayout.setVisibility(View.VISIBLE);
                    binding.firstDivider.setVisibility(View.VISIBLE);
                    binding.secondTabLayout.setVisibility(View.GONE);
                    binding.secondDivider.setVisibility(View.GONE);
                    // Converts the entry's type to a string for the query and for the "3" and "6"
                    // checks.
                    categoryType = categoryTypeList.get(tab.getPosition()).getType() + "";
                    viewModel.loadFirstCategory(categoryType);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.firstTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reads the id by tab position, so classDatas must match the tabs as setTabFirst
                // builds them.
                firstCategoryNo = classDatas.get(tab.getPosition()).getId();
                secondCategoryNo = "";
                // The first tab ("all") and types "3" and "6" have no second level, so the list
                // reloads at once. Otherwise the second row is shown and its entries are fetched,
                // and setTabSecond's tab selection triggers the reload.
                if (tab.getPosition() == 0 || "3".equals(categoryType) || "6".equals(categoryType)) {
                    //全部
                    binding.secondTabLayout.setVisibility(View.GONE);
                    binding.secondDivider.setVisibility(View.GONE);
                    onRefreshList();
                } else {
                    binding.secondTabLayout.setVisibility(View.VISIBLE);
                    binding.secondDivider.setVisibility(View.VISIBLE);
                    viewModel.loadSecondCategory(categoryType, firstCategoryNo);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.secondTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Uses typeDatas by position. This needs the tabs and the list that setTabSecond
                // built together.
                secondCategoryNo = typeDatas.get(tab.getPosition()).getId();
                onRefreshList();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * With a 0 delay, a 200 ms animation and animationOnly set to false, the layout calls its
     * onRefresh listener. That listener is what runs loadData(false).
     */
    public void onRefreshList() {
        binding.refreshLayout.autoRefresh(0, 200, 0, false);
    }

    /**
     * Overwrites every filter field of the query from the fragment's fields. The three sort fields
     * are not set here; they persist from the last setSortParameter call.
     */
    private void loadData(boolean isLoadMore) {
        viewModel.queryParams.setStatus(status);
        viewModel.queryParams.setQuoteType(quoteType);
        viewModel.queryParams.setType(categoryType);
        viewModel.queryParams.setFirstCategoryNo(firstCategoryNo);
        viewModel.queryParams.setSecondCategoryNo(secondCategoryNo);
        viewModel.queryParams.setProvinceNo(provinceNo);
        viewModel.queryParams.setCityNo(cityNo);
        viewModel.queryParams.setAreaNo(areaNo);
        viewModel.fetchQuotes(isLoadMore);
    }

    /**
     * Load more appends, and an empty page leaves the items unchanged. A refresh replaces all
     * items and shows the empty view when nothing came back. data must not be null, since size()
     * is read in both branches.
     */
    public void showList(List<FromQuotedListListEntity> data, boolean isLoadMore) {
        if (isLoadMore) {
            binding.refreshLayout.finishLoadMore();
            if (data.size() != 0) {
                adapter.addItems(data);
            }
        } else {
            if (data.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            binding.refreshLayout.finishRefresh();
            adapter.setItems(data);
        }
    }

    @Override
    public void onClick(View v) {
        // Closes an open region picker when any other header is tapped.
        checkDismiss(v.getId());
        if (v.getId() == R.id.area_layout) {
            // Tag -2 means the header has a choice and -1 means it has none. Both show the mask
            // while the picker is open. Address data is fetched lazily, on the first open or while
            // the list is still empty.
            updateChooseTextStatus(binding.areaLayout, !"地区".equals(binding.areaLayout.getTypeName()) ? -2 : -1, binding.areaLayout.getTypeName());
            mAddressPop.showAt(binding.areaLayout);
            if (addressEntityList == null || addressEntityList.size() == 0) {
                viewModel.loadAddressData();
            }
        } else if (v.getId() == R.id.sort_layout) {

            // The sort picker opens only after sort entries have loaded. Its highlight is set
            // after showing, from sortNo, and falls back to the first entry.
            if (sortData != null && sortData.size() > 0) {
                updateChooseTextStatus(binding.sortLayout, !"排序".equals(binding.sortLayout.getTypeName()) ? -2 : -1, binding.sortLayout.getTypeName());
                sortPopWindow.showAt(binding.sortLayout);
                sortPopWindow.setSelectedIndex(getCheckIndex(sortData, sortNo));
            }
        } else if (v.getId() == R.id.type_layout) {
            if (quoteTypeData != null && quoteTypeData.size() > 0) {
                updateChooseTextStatus(binding.typeLayout, !"客户类型".equals(binding.typeLayout.getTypeName()) ? -2 : -1, binding.typeLayout.getTypeName());
                typePopWindow.showAt(binding.typeLayout);
                // Highlights the current quoteType, or the first entry if no id matches.
                typePopWindow.setSelectedIndex(getCheckIndex(quoteTypeData, quoteType));
            }
        } else if (v.getId() == R.id.iv_map) {
            //地图
            startMap();
        } else if (v.getId() == R.id.iv_filter) {
            // Presets the popup from the current tab positions, the category ids and the sort
            // before showing it over the dimmed window.
            popWindow.selectFirstCategory(binding.firstTabLayout.getSelectedTabPosition(), firstCategoryNo);
            popWindow.selectSecondCategory(binding.secondTabLayout.getSelectedTabPosition(), secondCategoryNo);
            popWindow.selectSortWay(getCheckIndex(sortData, sortNo), sortNo);
            popWindow.backgroundAlpha(0.5f);
            popWindow.showPopwindowRightByFull(getActivity().getWindow().getDecorView());
        }
    }

    /**
     * An empty or null list hides the whole category area and shows an empty list without a
     * request. Otherwise the top row is rebuilt, and selecting its first tab runs the top-row
     * listener. Its position 0 branch sets categoryType to "" and reloads.
     */
    public void setTabCategory(List<DictEntity3> data) {
        if (data == null || data.size() == 0) {
            binding.categoryTabLayout.setVisibility(View.GONE);
            binding.categoryDivider.setVisibility(View.GONE);
            binding.firstTabLayout.setVisibility(View.GONE);
            binding.firstDivider.setVisibility(View.GONE);
            binding.secondTabLayout.setVisibility(View.GONE);
            binding.secondDivider.setVisibility(View.GONE);
            binding.categoryContainer.setVisibility(View.GONE);
            showList(new ArrayList<>(), false);
        } else {
            binding.categoryTabLayout.setVisibility(View.VISIBLE);
            binding.categoryDivider.setVisibility(View.VISIBLE);
            binding.firstTabLayout.setVisibility(View.VISIBLE);
            binding.firstDivider.setVisibility(View.VISIBLE);
            binding.categoryContainer.setVisibility(View.VISIBLE);
            this.categoryTypeList = data;
            binding.categoryTabLayout.removeAllTabs();
            for (int i = 0; i < categoryTypeList.size(); i++) {
                binding.categoryTabLayout.addTab(binding.categoryTabLayout.newTab().setText(categoryTypeList.get(i).getName()));
            }
            binding.categoryTabLayout.getTabAt(0).select();
        }
    }

    public void setTabFirst(List<DictEntity3> classDatas) {
        // A null list is ignored and leaves the previous tabs in place.
        if (classDatas == null) return;
        this.classDatas = classDatas;
        // Types "3" and "6" never show the second row.
        if ("3".equals(categoryType)) {
            binding.secondTabLayout.setVisibility(View.GONE);
            binding.secondDivider.setVisibility(View.GONE);
        }
        if ("6".equals(categoryType)) {
            binding.secondTabLayout.setVisibility(View.GONE);
            binding.secondDivider.setVisibility(View.GONE);
        }
        // The first entry is renamed from "不限" to "全部" on the list object itself, so the popup
        // receives the renamed entry too.
        if (classDatas.size() > 0 && "不限".equals(classDatas.get(0).getName())) {
            classDatas.get(0).setName("全部");
        }
        binding.firstTabLayout.removeAllTabs();
        for (int i = 0; i < this.classDatas.size(); i++) {
            binding.firstTabLayout.addTab(binding.firstTabLayout.newTab().setText(this.classDatas.get(i).getName()));
            // Each tab gets a custom view whose text repeats the entry's name. It starts
            // unselected.
            View view = LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.item_tab_config_lease, null, false);
            TextView tvTabItem = view.findViewById(R.id.tv_tabItem);
            tvTabItem.setText(this.classDatas.get(i).getName());
            tvTabItem.setSelected(false);
            binding.firstTabLayout.getTabAt(i).setCustomView(view);
        }
        // Selecting the first tab fires the first-row listener, which reloads or fetches the
        // second level.
        if (binding.firstTabLayout.getTabCount() > 0) {
            binding.firstTabLayout.getTabAt(0).select();
        }
        // Gives the popup the same first-level list the tabs were built from, so positions line
        // up.
        popWindow.setTypeItems(this.classDatas);
    }

    public void setTabSecond(List<DictEntity3> typeDatas) {
        // A null list is ignored, while an empty list clears the second row's tabs.
        if (typeDatas == null) return;
        this.typeDatas = typeDatas;
        // Same renaming of a leading "不限" entry as in setTabFirst.
        if (typeDatas.size() > 0 && "不限".equals(typeDatas.get(0).getName())) {
            typeDatas.get(0).setName("全部");
        }
        binding.secondTabLayout.removeAllTabs();
        for (int i = 0; i < this.typeDatas.size(); i++) {
            binding.secondTabLayout.addTab(binding.secondTabLayout.newTab().setText(this.typeDatas.get(i).getName()));
            View view = LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.item_tab_com_config_menu2, null, false);
            TextView tvTabItem = view.findViewById(R.id.tv_tabItem);
            tvTabItem.setText(this.typeDatas.get(i).getName());
            tvTabItem.setSelected(false);
            binding.secondTabLayout.getTabAt(i).setCustomView(view);
        }
        // Selecting the first tab sets secondCategoryNo and reloads through the second-row
        // listener.
        if (binding.secondTabLayout.getTabCount() > 0) {
            binding.secondTabLayout.getTabAt(0).select();
        }
        popWindow.setModelItems(this.typeDatas);
    }

    public void setSortData(List<DictEntity3> data) {
        // Stored even when empty. The pickers are fed only when the list has entries.
        this.sortData = data;
        if (sortData != null && sortData.size() > 0) {
            sortPopWindow.setData(sortData);
            popWindow.setSortItems(sortData);
        }
    }

    public void setQuoteTypeData(List<DictEntity3> quoteTypeData) {
        // Stored even when empty. The type picker gets data only when the list has entries.
        this.quoteTypeData = quoteTypeData;
        if (quoteTypeData != null && quoteTypeData.size() > 0) {
            typePopWindow.setData(quoteTypeData);
        }
    }

    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntities, String provinceNo) {
        // The list is stored even when null or empty. Only a non-empty list replaces provinceNo
        // and feeds the picker, and the header label is not changed here.
        this.addressEntityList = addressEntities;
        if (addressEntities != null && addressEntities.size() > 0) {
            this.provinceNo = provinceNo;
            mAddressPop.setLinkageData(addressEntityList);
        }
    }

    /**
     * Tapping the region header itself leaves the open picker to showAt.
     */
    private void checkDismiss(int id) {
        if (mAddressPop != null && mAddressPop.isShowing() && R.id.area_layout != id) {
            mAddressPop.dismiss();
        }
    }

    /**
     * Returns the index of the first entry whose id equals the given id, and 0 when the list is
     * null or empty, the id is null or nothing matches. Example: for ids "1", "2", "3", the id "3"
     * gives 2 and "9" gives 0.
     */
    public int getCheckIndex(List<DictEntity3> list, String id) {
        int index = 0;
        if (list == null || list.size() == 0 || id == null) return index;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(id)) {
                index = i;
                break;
            }
        }
        return index;
    }


    /**
     * Tags -1 and -2 mark a header whose picker is opening and show the mask. Every other tag
     * hides the mask. Non-empty text is formatted before the header shows it.
     */
    private void updateChooseTextStatus(ArrowCheckCommonView checkView, int tag, String text) {
        if (!TextUtils.isEmpty(text)) {
            text = TextFormatUtil.formatText(text);
        }
        if (tag == -1 || tag == -2) {
            binding.maskView.setVisibility(View.VISIBLE);
        } else if (tag == 0) {
            binding.maskView.setVisibility(View.GONE);
        } else {
            binding.maskView.setVisibility(View.GONE);
        }
        checkView.setCheckStatus(tag, text);
    }

    /**
     * Opens the address picker. The last saved location is passed in only when a latitude has been
     * stored, and its result arrives under request code 255.
     */
    public void startMap() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), SelectAddressActivity.class);
        intent.putExtra("title", "详细地址");
        intent.putExtra("hint", "请输入地址");
        intent.putExtra("savetext", "确定");
        if (!TextUtils.isEmpty(KeyValueStore.getInstance().getString("distance_latitude", ""))) {
            // Both values are stored as strings by onActivityResult and parsed back to doubles
            // here.
            intent.putExtra("latitude", Double.parseDouble(KeyValueStore.getInstance().getString("distance_latitude", "")));
            intent.putExtra("longtitude", Double.parseDouble(KeyValueStore.getInstance().getString("distance_longitude", "")));
        }
        startActivityForResult(intent, 255);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Saves the chosen location as strings, posts an event with tag 158 so other listeners
        // know the location changed, and reloads. Missing extras become 0.
        if (resultCode == Activity.RESULT_OK && requestCode == 255) {
            if (data != null) {
                double latitude = data.getDoubleExtra("latitude", 0);
                double longitude = data.getDoubleExtra("longtitude", 0);
                KeyValueStore.getInstance().putString("distance_latitude", String.valueOf(latitude));
                KeyValueStore.getInstance().putString("distance_longitude", String.valueOf(longitude));
                //设置更新标记
                EventBus.getDefault().post(LeaseEvent.make().setMessageTag(158));
                onRefreshList();
            }
        }
    }

    /**
     * Mirrors the last user-visible hint given to the fragment.
     */
    public boolean showVisble = false;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            showVisble = true;
        } else {
            showVisble = false;
        }
    }
}
