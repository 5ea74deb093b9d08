/*
 * A fragment that shows a paged list of ask-lease records and narrows it with a row of class tabs,
 * a row of sub-type tabs or a type popup, a three-level region picker, a sort popup and a status
 * popup. Every filter change stores its value in a field, resets paging to page 1 and calls
 * getData, which sends all filter fields together to the view model's getAskLeaseList. The view
 * model calls back into showList with the result page and into showAddressDatas with the region
 * tree. The popups built in initView must exist before init runs, because init's helpers hand data
 * to them and the first class tab's listener touches typePopWindow.
 */
package com.zenmevio.lease.view.ui.fragment.ask;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.databinding.AbstractLeaseFilterBinding;
import com.zenmevio.lease.view.adapter.AskLeaseAdapter;
import com.zenmevio.lease.viewmodel.ask.AskLeaseFragModel;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.AskLeaseSheBeiEntity;

import java.util.ArrayList;
import java.util.List;

public class AskLeaseFragment extends LeaseBaseFragment<AbstractLeaseFilterBinding, AskLeaseFragModel> implements View.OnClickListener {

    private String classNo = "";// 租赁类别
    private String typeNo = "";// 类型车型
    /**
     * Defaults to "1", the id of the first sort entry, which showSortData also marks as the
     * selected position.
     */
    private String sortNo = "1";// 排序
    private String provinceNo = "";// 省编号
    private String cityNo = "";// 市编号
    private String provinceName = "";// 省名称
    private String cityName = "";// 市名称
    private String addrNo = "";// 地区编号
    private String statusNo = "";// 状态编号
    /**
     * One-based page number: set back to 1 by every filter change and refresh, and raised by one
     * on each load-more.
     */
    private int page = 1;
    /**
     * Tab data for tabLayout in tab order; index 0 is always the "全部" entry with an empty id,
     * added in showClassPop.
     */
    private List<DictEntity3> classDatas;
    /**
     * Shared source for typePopWindow and the tabType row, so a tab position and a popup position
     * index the same entry; index 0 is the empty-id placeholder.
     */
    private List<DictEntity3> typeDatas;
    private List<DictEntity3> sortDatas;
    private List<DictEntity3> statusDatas;
    private SelectorPopupWindow mAddressPop;//地区弹窗;
    private SelectorPopupWindow typePopWindow;//类型弹窗;
    private SelectorPopupWindow sortPopWindow;//排序弹窗;
    private SelectorPopupWindow stautsPopWindow;//状态弹窗;
    private AskLeaseAdapter askLeaseAdapter;
    /**
     * Tells showList whether to append the returned page (true) or replace the whole list (false).
     */
    private boolean isLoadMore = false;// 是否加载更多
    /**
     * Province, city, district tree; stays null until the view model delivers it through
     * showAddressDatas.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList;
    /**
     * Groups passed in through the fragment arguments; when categoryType is "2", group 0 feeds the
     * class tabs and group 1 feeds the type list.
     */
    private List<AskLeaseItemEntity<List<AskLeaseItemEntity>>> allDatas;
    private String categoryType = "";

    /**
     * Puts the type under the "type" key and the list under the "data" key; onLazyLoad reads the
     * list back only when the type is non-empty.
     */
    public static AskLeaseFragment newInstance(String type, ArrayList<AskLeaseItemEntity<List<AskLeaseItemEntity>>> data) {
        AskLeaseFragment fragment = new AskLeaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onLazyLoad() {
        // Registers this fragment first so that view-model callbacks such as showList and
        // showAddressDatas can reach it.
        viewModel.setFragment(this);
        if (getArguments() != null) {
            categoryType = getArguments().getString("type");
        }
        // With no type, the group list is empty, so showClassPop adds only the "全部" tab, and both
        // the class tab row and the type filter are hidden.
        if (!TextUtils.isEmpty(categoryType)) {
            allDatas = (ArrayList<AskLeaseItemEntity<List<AskLeaseItemEntity>>>) getArguments().getSerializable("data");
        } else {
            allDatas = new ArrayList<>();
            binding.tabLayout.setVisibility(View.GONE);
            binding.moreFilter.setVisibility(View.GONE);
        }
        init();
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ask_lease;
    }

    /**
     * Only when the system font scale is above 1 does it resize the gray bar and adjust the filter
     * label sizes; normal scales keep the layout values.
     */
    private void setFontHelper() {
        float specialFontScale = ViewUtils.getFontScale();
        if (specialFontScale > 1f) {
            ViewUtils.setViewHeight(36, binding.grayLayout);
            ViewUtils.adaptFontSize(binding.areaFilter, binding.sortFilter, binding.typeFilter);
        }
    }

    @Override
    public void initView() {
        setFontHelper();
        initTabType();
        binding.stateFilter.setOnClickListener(this);
        binding.moreFilter.setOnClickListener(this);
        binding.areaFilter.setOnClickListener(this);
        binding.sortFilter.setOnClickListener(this);
        binding.typeFilter.setOnClickListener(this);
        // The adapter is created only once, so it keeps its items if initView runs again for the
        // same fragment instance.
        if (askLeaseAdapter == null) {
            askLeaseAdapter = new AskLeaseAdapter(getActivity(), null);
        }
        // Draws a one-dp divider in a light gray color between rows; the three zero values leave
        // the other spacings unset.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(0f, 0f, 0f
                , getActivity().getResources().getDimension(R.dimen.dp1), getActivity().getResources().getColor(R.color.color_F5F5F5)));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(askLeaseAdapter);
        // Pull-to-refresh and load-more call getData with false for isCache, while filter changes
        // and the public onLoadMore pass true.
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoadMore = true;
                page++;
                getData(false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                page = 1;
                getData(false);
            }
        });
        askLeaseAdapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object item, int position) {
                // The cast holds because the adapter only receives AskLeaseSheBeiEntity lists from
                // showList.
                AskLeaseSheBeiEntity entity = (AskLeaseSheBeiEntity) item;
                // Repeated taps inside the throttle window are ignored, so one tap starts at most
                // one detail request.
                if (!ClickThrottle.isFastClick()) {
                    viewModel.getLeaseDetail(entity.getType(), entity.getId());
                }
            }
        });
        initPopWindow();
    }

    private void initPopWindow() {
        // Single-choice popup for the type or brand; a selection writes typeNo, shows the chosen
        // name on moreFilter and restarts the list at page 1.
        typePopWindow = new FrameSelectorBuilder(getActivity())
                .setOnItemSelectListener(new OnFrameSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelected(DictEntity3 DictEntity3, int position) {
                        updateChooseTextStatus(binding.moreFilter, 1, DictEntity3.getName());
                        typeNo = DictEntity3.getId();
                        isLoadMore = false;
                        page = 1;
                        getData(true);
                    }
                })//设置单项的回调方法(必须与多选只能同时设置一个)
                .setOnDismissListener(new OnSelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        // "类型" and "品牌" are the default labels, so on close the view goes to state
                        // 0 when nothing was chosen and to state 1 when a real name is shown.
                        if (!"类型".equals(binding.moreFilter.getTypeName()) && !"品牌".equals(binding.moreFilter.getTypeName())) {
                            updateChooseTextStatus(binding.moreFilter, 1, binding.moreFilter.getTypeName());
                        } else {
                            updateChooseTextStatus(binding.moreFilter, 0, binding.moreFilter.getTypeName());
                        }
                    }
                })
                .build();// 创建对象

        // The three-level region picker gets its second and third levels by indexing
        // addressEntityList, so it needs that tree loaded through showAddressDatas before those
        // levels are opened.
        mAddressPop = new MultipleSelectorBuilder(getActivity())
                .setLevels(3, new ChildrenProvider() {
                    @Override
                    public List<? extends SelectorItem> getSecondLevel(int firstIndex) {
                        return addressEntityList.get(firstIndex).getChildren();
                    }

                    @Override
                    public List<? extends SelectorItem> getThirdLevel(int firstIndex, int secondIndex) {
                        return addressEntityList.get(firstIndex).getChildren().get(secondIndex).getChildren();
                    }
                })
                .setOnSelectListener(new OnMultipleSelectListener<AddressEntity>() {
                    @Override
                    public void onItemsSelected(List<AddressEntity> firstItem, List<AddressEntity> secondItem
                            , List<AddressEntity> thirdItem) {
                    }

                    @Override
                    public void onSelected(int firstIndex, int secondIndex, List<AddressEntity> thirdItem) {
                        try {
                            addrNo = "";
                            if (thirdItem != null) {
                                for (int i = 0; i < thirdItem.size(); i++) {
                                    addrNo += thirdItem.get(i).getNo() + ",";
                                }
                            }
                            // A province with no children clears cityNo; cityName is only written
                            // when a child list exists.
                            if (addressEntityList.get(firstIndex).getChildren() != null && addressEntityList.get(firstIndex).getChildren().size() > 0) {
                                cityNo = addressEntityList.get(firstIndex).getChildren().get(secondIndex).getNo();
                                cityName = addressEntityList.get(firstIndex).getChildren().get(secondIndex).getName();
                            } else {
                                cityNo = "";
                            }
                            provinceNo = addressEntityList.get(firstIndex).getNo();
                            provinceName = addressEntityList.get(firstIndex).getName();
                        } catch (Exception ignored) {
                        }
                        isLoadMore = false;
                        page = 1;
                        getData(true);
                        // The label shows the city unless it is empty or the "不限" placeholder, in
                        // which case it falls back to the province name.
                        if (!TextUtils.isEmpty(cityName) && !"不限".equals(cityName)) {
                            updateChooseTextStatus(binding.areaFilter, 1, cityName);
                        } else {
                            updateChooseTextStatus(binding.areaFilter, 1, provinceName);
                        }
                    }
                }).setOnDismissListener(new OnSelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.areaFilter, "地区".equals(binding.areaFilter.getTypeName()) ? 0 : 1, binding.areaFilter.getTypeName());
                    }
                })
                .setEmptyItemFactory(new EmptyItemFactory() {
                    @Override
                    public SelectorItem create() {
                        return new AddressEntity("", "不限", new ArrayList());
                    }
                }).setMultiSelect(true).build();

        // Single-choice sort popup; picking an entry stores its id in sortNo and reloads from page
        // 1.
        sortPopWindow = new FrameSelectorBuilder(getActivity())
                .setOnItemSelectListener(new OnFrameSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelected(DictEntity3 DictEntity3, int position) {
                        updateChooseTextStatus(binding.sortFilter, 1, DictEntity3.getName());
                        sortNo = DictEntity3.getId();
                        isLoadMore = false;
                        page = 1;
                        getData(true);
                    }
                })//设置单项的回调方法(必须与多选只能同时设置一个)
                .setOnDismissListener(new OnSelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.sortFilter, "排序".equals(binding.sortFilter.getTypeName()) ? 0 : 1, binding.sortFilter.getTypeName());
                    }
                })
                .build();// 创建对象

        // Status popup; its selection is shown on the typeFilter view and stored in statusNo.
        stautsPopWindow = new FrameSelectorBuilder(getActivity())
                .setOnItemSelectListener(new OnFrameSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelected(DictEntity3 DictEntity3, int position) {
                        updateChooseTextStatus(binding.typeFilter, 1, DictEntity3.getName());
                        statusNo = DictEntity3.getId();
                        isLoadMore = false;
                        page = 1;
                        getData(true);
                    }
                })//设置单项的回调方法(必须与多选只能同时设置一个)
                .setOnDismissListener(new OnSelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.typeFilter, "状态".equals(binding.typeFilter.getTypeName()) ? 0 : 1, binding.typeFilter.getTypeName());
                    }
                })
                .build();// 创建对象
    }

    private void initTabType() {
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new class tab clears any brand choice: the label goes back to "品牌" in state 0,
                // typeNo is emptied and the popup selection returns to position 0.
                updateChooseTextStatus(binding.moreFilter, 0, "品牌");
                typeNo = "";
                typePopWindow.setSelectedPosition(0);
                // Tab positions match classDatas indexes because showClassPop builds the tabs from
                // that list in the same order.
                classNo = classDatas.get(tab.getPosition()).getId();
                /**
                 * 根据分类获取品牌
                 * */
                if (TextUtils.isEmpty(classNo)) {
                    typeDatas.clear();
                    DictEntity3 addrEntity = new DictEntity3();
                    addrEntity.setId("");
                    addrEntity.setName("不限");
                    typeDatas.add(0, addrEntity);
                } else {
                    // In the non-"2" branch the tab position is shifted down by one because
                    // classDatas has the extra "全部" entry at index 0; for example, tab 3 reads
                    // allDatas.get(2).
                    int p = tab.getPosition();
                    typeDatas.clear();
                    //车型分类使用车型列表
                    if ("2".equals(categoryType)) {
                        typeDatas.addAll(getCarByTypeData());
                    } else {
                        if (allDatas.get(p - 1).getChildren() != null && allDatas.get(p - 1).getChildren().size() > 0) {
                            for (AskLeaseItemEntity askLeaseItemEntity : allDatas.get(p - 1).getChildren()) {
                                DictEntity3 addrEntity = new DictEntity3();
                                addrEntity.setId(askLeaseItemEntity.getNo());
                                addrEntity.setName(askLeaseItemEntity.getName());
                                typeDatas.add(addrEntity);
                            }
                        }
                    }
                    // The empty-id "不限" entry is put at index 0 so that choosing it sends an empty
                    // typeNo.
                    DictEntity3 addrEntity = new DictEntity3();
                    addrEntity.setId("");
                    addrEntity.setName("不限");
                    typeDatas.add(0, addrEntity);
                }
                isLoadMore = false;
                page = 1;
                getData(true);
                // Rebuilds the sub-type tab row from the typeDatas just filled in.
                showTypeTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Sub-type tabs are built from typeDatas in order, so the selected tab position maps
        // straight to a typeDatas entry.
        binding.tabType.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tabType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing 0 matches no view id, so any open region popup is closed.
                checkDismiss(0);
                typeNo = typeDatas.get(tab.getPosition()).getId();
                isLoadMore = false;
                page = 1;
                getData(true);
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
     * The "2" category relabels the state and type filters first. classDatas and typeDatas are
     * created before showClassPop because TabLayout selects the first tab that is added, which
     * runs the class-tab listener and reads both lists.
     */
    public void init() {
        if ("2".equals(categoryType)) {
            binding.stateFilter.setTypeName("车型");
            binding.moreFilter.setTypeName("品牌");
        }
        // Starts with the view model's default province so the first request is already narrowed
        // by region.
        provinceNo = viewModel.getProvinceNo();
        classDatas = new ArrayList<>();
        typeDatas = new ArrayList<>();
        //三个基础信息
        showSortData();
        showStatusData();
        showClassPop();
        getData(true);
    }

    //车型分类：取第一组的子项作为分类
    private void onResetCarByClassData() {
        classDatas.clear();
        for (AskLeaseItemEntity askLeaseItemEntity : allDatas.get(0).getChildren()) {
            DictEntity3 addrEntity = new DictEntity3();
            addrEntity.setId(askLeaseItemEntity.getNo());
            addrEntity.setName(askLeaseItemEntity.getName());
            classDatas.add(addrEntity);
        }
    }

    /**
     * 获取车型列表：取第二组的子项
     */
    private List<DictEntity3> getCarByTypeData() {
        List<DictEntity3> carTypeData = new ArrayList<>();
        for (AskLeaseItemEntity askLeaseItemEntity : allDatas.get(1).getChildren()) {
            DictEntity3 addrEntity = new DictEntity3();
            addrEntity.setId(askLeaseItemEntity.getNo());
            addrEntity.setName(askLeaseItemEntity.getName());
            carTypeData.add(addrEntity);
        }
        return carTypeData;
    }

    /**
     * Strips one trailing comma left by the region picker, so "12,34," is sent as "12,34", and it
     * keeps the stripped value in addrNo.
     */
    private void getData(boolean isCache) {
        if (!TextUtils.isEmpty(addrNo)) {
            try {
                if (",".equals(addrNo.substring(addrNo.length() - 1))) {
                    addrNo = addrNo.substring(0, addrNo.length() - 1);
                }
            } catch (Exception ignored) {
                addrNo = "";
            }
        }
        viewModel.getAskLeaseList(categoryType, classNo, typeNo, provinceNo, cityNo, addrNo, sortNo, statusNo, page, isCache);
    }

    /**
     * Both refresh and load-more indicators are stopped on every result, because the caller does
     * not say which one started the request.
     */
    public void showList(List<AskLeaseSheBeiEntity> rentLeaseRecords) {
        binding.smartRefresh.finishRefresh();
        binding.smartRefresh.finishLoadMore();
        // On load-more a null page keeps the current list as it is, and an empty page appends
        // nothing; the empty view is not changed in either case.
        if (isLoadMore) {
            if (rentLeaseRecords == null) {
                return;
            } else {
                binding.recyclerView.setVisibility(View.VISIBLE);
                askLeaseAdapter.addItems(rentLeaseRecords);
            }
        } else {
            // On a first page or a refresh, a null or empty result clears the adapter and swaps
            // the list for the empty view.
            if (rentLeaseRecords != null && rentLeaseRecords.size() > 0) {
                askLeaseAdapter.setItems(rentLeaseRecords);
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyView.setVisibility(View.GONE);
            } else {
                askLeaseAdapter.setItems(null);
                binding.recyclerView.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Any click first closes an open region popup unless the region filter itself was tapped.
        // Branches match on view id, and ids with no branch only do this closing.
        checkDismiss(v.getId());
        int id = v.getId();
        if (id == R.id.type_layout) {// 品牌
            if (typeDatas != null && typeDatas.size() > 0) {
                showTypePop();
            }
        } else if (id == R.id.area_layout) {// 地区
            // Opening a popup uses -1 while the label is still the default name and -2 once a
            // value is chosen; the dismiss handlers later set 0 or 1 the same way.
            updateChooseTextStatus(binding.areaFilter, "地区".equals(binding.areaFilter.getTypeName()) ? -1 : -2, binding.areaFilter.getTypeName());
            mAddressPop.show(binding.areaFilter);
            // The region tree is requested only when nothing has been loaded yet; the popup is
            // shown first and filled when showAddressDatas arrives.
            if (addressEntityList == null || addressEntityList.size() == 0) {
                viewModel.loadAddressData();
            }
        } else if (id == R.id.sort_layout) {// 排序
            if (sortDatas != null && sortDatas.size() > 0) {
                updateChooseTextStatus(binding.sortFilter, "排序".equals(binding.sortFilter.getTypeName()) ? -1 : -2, binding.sortFilter.getTypeName());
                sortPopWindow.show(binding.sortFilter);
            } else {
                return;
            }
        } else if (id == R.id.status_layout) {// 状态
            if (statusDatas != null && statusDatas.size() > 0) {
                updateChooseTextStatus(binding.typeFilter, "状态".equals(binding.typeFilter.getTypeName()) ? -1 : -2, binding.typeFilter.getTypeName());
                stautsPopWindow.show(binding.typeFilter);
            } else {
                return;
            }
        }
    }

    /**
     * Fills classDatas from the first group's children for category "2", or from the top-level
     * groups otherwise, then adds one tab with a custom label view for each entry.
     */
    private void showClassPop() {
        if ("2".equals(categoryType)) {
            //获取车型
            onResetCarByClassData();
            binding.moreFilter.setVisibility(View.VISIBLE);
        } else {
            binding.moreFilter.setVisibility(View.GONE);
            for (AskLeaseItemEntity askLeaseItemEntity : allDatas) {
                DictEntity3 addrEntity = new DictEntity3();
                addrEntity.setId(askLeaseItemEntity.getNo());
                addrEntity.setName(askLeaseItemEntity.getName());
                classDatas.add(addrEntity);
            }
        }
        // Category "5" also hides the type filter, even though it takes the non-"2" path above.
        if ("5".equals(categoryType)) {
            binding.moreFilter.setVisibility(View.GONE);
        }

        // The "全部" entry gets an empty id, so selecting it clears classNo.
        classDatas.add(0, new DictEntity3("", "全部"));
        for (int i = 0; i < classDatas.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(classDatas.get(i).getName()));
            // Each tab gets a custom view whose text matches the tab's own text and starts
            // unselected.
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_config_lease, null, false);
            TextView tvTab = (TextView) view.findViewById(R.id.tv_tabItem);
            tvTab.setText(classDatas.get(i).getName());
            tvTab.setSelected(false);
            binding.tabLayout.getTabAt(i).setCustomView(view);
        }
    }

    /**
     * Sets the open state on moreFilter (-1 while the label is a default name, -2 otherwise) and
     * then shows the popup with the current typeDatas.
     */
    private void showTypePop() {
        // 类型
        if ("类型".equals(binding.moreFilter.getTypeName()) || "品牌".equals(binding.moreFilter.getTypeName())) {
            updateChooseTextStatus(binding.moreFilter, -1, binding.moreFilter.getTypeName());
        } else {
            updateChooseTextStatus(binding.moreFilter, -2, binding.moreFilter.getTypeName());
        }
        typePopWindow.show(binding.moreFilter);
        typePopWindow.setData(typeDatas);
    }

    /**
     * Hides the sub-type row when there are no entries or only the placeholder. It renames a
     * leading "不限" to "全部" for display, so ["不限", "A", "B"] becomes the tabs "全部", "A", "B". For
     * category "2" this method never makes the row visible.
     */
    private void showTypeTab() {
        if (typeDatas == null || typeDatas.size() == 0) { // 无品牌隐藏
            binding.tabType.setVisibility(View.GONE);
            binding.tabUnderline.setVisibility(View.GONE);
            return;
        } else if ("不限".equals(typeDatas.get(0).getName().trim())) {
            typeDatas.get(0).setName("全部");
            if (typeDatas.size() == 1) {
                binding.tabType.setVisibility(View.GONE);
                binding.tabUnderline.setVisibility(View.GONE);
                return;
            } else {
                if (!"2".equals(categoryType)) {
                    binding.tabType.setVisibility(View.VISIBLE);
                    binding.tabUnderline.setVisibility(View.VISIBLE);
                }
            }
        }
        // Old tabs are removed so the row always mirrors the current typeDatas, then the first tab
        // is selected.
        binding.tabType.removeAllTabs();
        for (int i = 0; i < typeDatas.size(); i++) {
            binding.tabType.addTab(binding.tabType.newTab().setText(typeDatas.get(i).getName()));
            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_config_lease_2, null, false);
            TextView tvTab = (TextView) view.findViewById(R.id.tv_tabItem2);
            tvTab.setText(typeDatas.get(i).getName());
            tvTab.setSelected(false);
            binding.tabType.getTabAt(i).setCustomView(view);
        }
        binding.tabType.selectTab(binding.tabType.getTabAt(0));
    }

    /**
     * Fixed sort options whose ids are the sortNo values sent to the server; position 0 matches
     * the default sortNo "1".
     */
    private void showSortData() {
        sortDatas = new ArrayList<>();
        sortDatas.add(new DictEntity3("1", "发布最近"));
        sortDatas.add(new DictEntity3("2", "发布最早"));
        sortDatas.add(new DictEntity3("3", "租期最长"));
        sortDatas.add(new DictEntity3("4", "租期最短"));
        sortPopWindow.setData(sortDatas);
        sortPopWindow.setSelectedPosition(0);
    }

    /**
     * Fixed status options; the first has an empty id so the status filter starts unset.
     */
    private void showStatusData() {
        statusDatas = new ArrayList<>();
        statusDatas.add(new DictEntity3("", "全部"));
        statusDatas.add(new DictEntity3("1", "报价中"));
        statusDatas.add(new DictEntity3("3", "报价结束"));
        statusDatas.add(new DictEntity3("4", "已完成"));
        stautsPopWindow.setData(statusDatas);
        stautsPopWindow.setSelectedPosition(0);
    }

    /**
     * The tree is stored even when it is null or empty; only a non-empty tree replaces provinceNo
     * and preselects that province on the picker's first level, with no city or district chosen.
     */
    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> addressEntityList
            , String provinceNo) {
        this.addressEntityList = addressEntityList;
        if (addressEntityList != null && addressEntityList.size() > 0) {
            this.provinceNo = provinceNo;
            mAddressPop.setLinkageData(addressEntityList);
            List<String> list = new ArrayList<>();
            list.add(provinceNo);
            mAddressPop.setSelectedNos(list, null, null);
        }
    }

    /**
     * 点击地区以外的控件时关闭地区弹窗
     *
     * @param id 当前点击控件id
     */
    private void checkDismiss(int id) {
        if (mAddressPop != null && mAddressPop.isShowing()) {
            if (R.id.area_layout != id) {
                mAddressPop.dismiss();
            }
        }
    }

    /**
     * Advances one page in append mode but passes true for isCache, unlike the swipe load-more
     * listener.
     */
    public void onLoadMore() {
        page++;
        isLoadMore = true;
        getData(true);
    }

    /**
     * A non-empty name is formatted before display. States -1 and -2 (popup opening) show the tab
     * line, and every other state hides it, before the state and name go to the view.
     */
    private void updateChooseTextStatus(ArrowCheckCommonView view, int state, String name) {
        if (!TextUtils.isEmpty(name)) {
            name = TextFormatUtil.formatText(name);
        }
        if (state == -1 || state == -2) {
            binding.tabLine.setVisibility(View.VISIBLE);
        } else if (state == 0) {
            binding.tabLine.setVisibility(View.GONE);
        } else {
            binding.tabLine.setVisibility(View.GONE);
        }
        view.setCheckState(state, name);
    }
}
