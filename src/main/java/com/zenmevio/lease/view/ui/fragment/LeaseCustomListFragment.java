/*
 * Runs a two-column lease listing with an area picker, a sort picker, a self-operated toggle, a
 * map location picker and a side filter panel, all writing into the view model's shared filterJson
 * before calling loadList. The view model is handed this fragment in onLazyLoad and calls back
 * into the public show* methods with categories, brands, sort ways, addresses, filter specs and
 * list pages. Popup selections and dismissals update the label and arrow state of the matching
 * header view through updateChooseTextStatus. Sticky EventBus LeaseEvents and the map result also
 * trigger reloads.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.zenmevio.lease.databinding.LeaseSortBaseBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.view.adapter.LeaseListAdapter;
import com.zenmevio.lease.view.adapter.LeaseListTopAdapter;
import com.zenmevio.lease.viewmodel.lease.LeaseCustomListFragModel;
import com.zenmevio.lease.weiget.CustomTypeFliterPopWindow;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.CustomFilterJson;
import com.galletia.route.entity.lease.LeaseListEntity;
import com.galletia.route.eventbus.LeaseEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description:定制预约区分自营和非自营
 */
public class LeaseCustomListFragment extends LeaseBaseFragment<LeaseSortBaseBinding, LeaseCustomListFragModel> implements View.OnClickListener {

    private LeaseListAdapter adapter;
    private LeaseListTopAdapter topAdapter;
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaEntityList;
    private List<DictEntity3> typeDictEntityList = new ArrayList<>();
    private List<DictEntity3> sortDictEntityList;
    private List<String> cityList;

    private SelectorPopupWindow mAddressPop;
    private SelectorPopupWindow sortWindow;
    private CustomTypeFliterPopWindow popWindow;

    private String type;
    private String isSelf;
    private String sortId;
    private String provinceName = "";
    private String cityName = "";

    /**
     * Stores isSelf and type in the arguments that initExtra reads; companyNo is not put here, so
     * initExtra passes null to the filter unless a caller adds it to the arguments.
     */
    public static LeaseCustomListFragment newInstance(String isSelf, String type) {
        LeaseCustomListFragment fragment = new LeaseCustomListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("isSelf", isSelf);
        bundle.putSerializable("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Passing 0 means no anchor id is exempt, so any showing area or sort popup is closed
        // whenever visibility changes.
        checkDismiss(0);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The check stops a second registration when the activity is recreated for a fragment that
        // is already registered; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onLazyLoad() {
        // The view model is given the fragment first so its loads can call back into the show*
        // methods; initExtra must run before init because init and every loadList call read type.
        viewModel.setFragment(this);
        initExtra();
        init();
    }

    private void initExtra() {
        if (getArguments() != null) {
            isSelf = getArguments().getString("isSelf");
            type = getArguments().getString("type");
            viewModel.filterJson.get().setCompanyNo(getArguments().getString("companyNo", null));
            // With isSelf "1" the self-operated toggle is hidden, so the filter value copied below
            // can only be changed by onClick when the toggle is visible.
            if ("1".equals(isSelf)) {//自营
                binding.isSelfLayout.setVisibility(View.GONE);
            } else {
                binding.isSelfLayout.setVisibility(View.VISIBLE);//非自营
            }
            viewModel.filterJson.get().setIsSelf(isSelf);
        }
    }

    private void setFontHelper() {
        // Resizing only happens when the system font scale is above 1, so normal-size text keeps
        // the layout's own dimensions.
        if (ViewUtils.getFontScale() > 1) {
            ViewUtils.fitView(36, binding.topLayout);
            ViewUtils.fitViews(binding.areaLayout, binding.sortLayout, binding.isSelfLayout);
            ViewUtils.fitSize(binding.mapIcon, 40, 36);
            ViewUtils.fitSize(binding.filterIcon, 40, 36);

        }
    }

    @Override
    public void initView() {
        setFontHelper();

        binding.areaLayout.setOnClickListener(this);
        binding.sortLayout.setOnClickListener(this);
        binding.filterIcon.setOnClickListener(this);
        binding.mapIcon.setOnClickListener(this);
        binding.isSelfLayout.setOnClickListener(this);
        // Reuses an existing adapter so items already loaded survive a view rebuild; the click
        // listener is reattached each time.
        if (adapter == null) {
            adapter = new LeaseListAdapter(getActivity(), null);
        }
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener<LeaseListEntity>() {
            @Override
            public void onItemClick(LeaseListEntity item, int position) {
                handleItemClick(item, position);
            }

            public void handleItemClick(LeaseListEntity item, int position) {
                // Throttling drops rapid repeat taps so one tap opens a single detail page.
                if (!ClickThrottle.isFastClick()) {
                    viewModel.openDetail(item.getDataId(), type);
                }
            }
        });
        binding.recyclerView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp5), 0);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The first flag is true only for load-more, which makes showList append instead
                // of replace.
                viewModel.loadList(true, false, type);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadList(false, false, type);
            }
        });
        initFilterView();
    }

    private void initFilterView() {
        // The ChildrenProvider reads areaEntityList when the user opens a level, so it depends on
        // showAddressDatas having stored the three-level province, city and district tree.
        mAddressPop = new MultipleSelectorBuilder(getActivity())
                .setLevels(3, new ChildrenProvider() {
                    @Override
                    public List<? extends SelectorItem> getSecondLevel(int indexOfFirst) {
                        return areaEntityList.get(indexOfFirst).getChildren();
                    }

                    @Override
                    public List<? extends SelectorItem> getThirdLevel(int indexOfFirst, int indexOfSecond) {
                        return areaEntityList.get(indexOfFirst).getChildren().get(indexOfSecond).getChildren();
                    }
                })
                .setOnSelectListener(new OnMultipleSelectListener<AddressEntity>() {
                    @Override
                    public void onSelected(int index1, int index2, List<AddressEntity> datas) {
                        //获取选择的城市名
                        try {
                            // Collects the codes of every picked item; the "不限" entry has an empty
                            // code and getCityList skips it, so picking it adds nothing to the
                            // list.
                            viewModel.filterJson.get().setAreaNoList(getCityList(datas));
                            // A province without children has no city at index2, so the city code
                            // is cleared instead of looked up.
                            if (areaEntityList.get(index1).getChildren() != null && areaEntityList.get(index1).getChildren().size() > 0) {
                                cityName = areaEntityList.get(index1).getChildren().get(index2).getName();
                                viewModel.filterJson.get().setCityNo(areaEntityList.get(index1).getChildren().get(index2).getNo());
                            } else {
                                viewModel.filterJson.get().setCityNo("");
                            }
                            provinceName = areaEntityList.get(index1).getName();
                            viewModel.filterJson.get().setProvinceNo(areaEntityList.get(index1).getNo());
                            // The empty "不限" province resets the header to the "地区" placeholder
                            // with status 0; a real province shows its name with status 2.
                            if (!TextUtils.isEmpty(provinceName) && !"不限".equals(provinceName)) {
                                updateChooseTextStatus(binding.areaLayout, 2, provinceName);
                            } else {
                                updateChooseTextStatus(binding.areaLayout, 0,"地区");
                            }
                        } catch (Exception e) {

                        }
                        // The catch lets control fall through, so the list reloads even when an
                        // index lookup above throws.
                        viewModel.loadList(false, true, type);
                    }

                    @Override
                    public void onItemsSelected(List<AddressEntity> firstDatas, List<AddressEntity> secondDatas, List<AddressEntity> thirdDatas) {

                    }
                })
                .setOnDismissListener(new OnSelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        // On close the arrow goes to status 1 if the label holds a chosen area, or
                        // 0 if it still reads "地区".
                        updateChooseTextStatus(binding.areaLayout,
                                !"地区".equals(binding.areaLayout.getTypeName()) ? 1 : 0,binding.areaLayout.getTypeName());

                    }
                })
                .setEmptyItemFactory(new EmptyItemFactory() {
                    @Override
                    public SelectorItem create() {
                        // Supplies the "不限" entry with an empty code and no children.
                        return new AddressEntity("", "不限", new ArrayList<AddressEntity>());
                    }
                })
                .setMultiSelect(true)
                .build();
        sortWindow = new FrameSelectorBuilder(getActivity())
                .setOnItemSelectListener(new OnFrameSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelected(DictEntity3 item, int position) {
                        // The status is decided from the label shown before this pick, then the
                        // label is replaced with the chosen item's name.
                        updateChooseTextStatus(binding.sortLayout,
                                !"综合排序".equals(binding.sortLayout.getTypeName()) ? 1 : 0,item.getName());
                        sortId = item.getId();
                        viewModel.filterJson.get().setSortWay(sortId);
                        viewModel.loadList(false, true, type);
                        // Keeps the side filter panel's sort choice in step with this quick sort
                        // popup.
                        popWindow.setSortWay(position, sortId);
                    }
                })
                .setOnDismissListener(new OnSelectorDismissListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.sortLayout,
                                !"综合排序".equals(binding.sortLayout.getTypeName()) ? 1 : 0,binding.sortLayout.getTypeName());
                    }
                }).build();

        popWindow = new CustomTypeFliterPopWindow(getActivity());
        popWindow.setCallback(new CustomTypeFliterPopWindow.FilterCallback() {
            @Override
            public void onConfirm(CustomFilterJson customFilterJson, List<DictEntity3> brand, SparseBooleanArray brandSelectMap) {
                // The sort header takes the panel's sort name with status 1, so a confirmed panel
                // always marks sorting as chosen.
                updateChooseTextStatus(binding.sortLayout, 1, customFilterJson.getSortName());
                viewModel.filterJson.get().setFirstCategoryNo(customFilterJson.getFirstCategoryNo());
                viewModel.filterJson.get().setSecondCategoryNo(customFilterJson.getSecondCategoryNo());
                // A null or empty attribute list is stored as a new empty list, so the filter
                // never holds null attributes after a confirm.
                if (customFilterJson.getAttributeList() == null || customFilterJson.getAttributeList().size() == 0) {
                    viewModel.filterJson.get().setAttributeList(new ArrayList<>());
                } else {
                    viewModel.filterJson.get().setAttributeList(customFilterJson.getAttributeList());
                }
                viewModel.filterJson.get().setSortWay(customFilterJson.getSortWay());
                viewModel.loadList(false, true, type);
            }

            @Override
            public void onFirstCategorySelected(String firstCategoryNo) {
                // TextUtils.equals treats two nulls as equal, so reselecting the current category,
                // including none, triggers no reload.
                if (TextUtils.equals(firstCategoryNo, viewModel.filterJson.get().getFirstCategoryNo())){
                    return;
                }
                viewModel.filterJson.get().setFirstCategoryNo(firstCategoryNo);
                if (!TextUtils.isEmpty(firstCategoryNo)) {
                    viewModel.loadBrandCategory(firstCategoryNo, type);
                    viewModel.loadCustomFilterSpec(type, firstCategoryNo, "", 1);
                } else {
                    showBrandPopWindow(new ArrayList<>());
                    showFilterSpec(new ArrayList<>(), 1);
                }
            }

            @Override
            public void onSecondCategorySelected(String secondCategoryNo) {
                if (TextUtils.equals(secondCategoryNo, viewModel.filterJson.get().getSecondCategoryNo())){
                    return;
                }
                viewModel.filterJson.get().setSecondCategoryNo(secondCategoryNo);
                // An empty second category clears only the level-2 specs; otherwise specs are
                // fetched for the current first and new second category.
                if (TextUtils.isEmpty(secondCategoryNo)) {
                    showFilterSpec(new ArrayList<>(), 2);
                } else {
                    viewModel.loadCustomFilterSpec(type, viewModel.filterJson.get().getFirstCategoryNo(), secondCategoryNo, 2);
                }
            }
        });
    }

    private void init() {
        // Resetting to null makes the next area-header tap call loadAddresses.
        areaEntityList = null;
        viewModel.filterJson.get().setProvinceNo(viewModel.getProvinceCode());
        viewModel.loadFirstCategory(type);
        viewModel.loadSortWay();
        viewModel.loadList(false, true, type);
        // Level 0 asks for the specs that need no category, which showFilterSpec sends to
        // buildFirstFilters.
        viewModel.loadCustomFilterSpec(type, "", "", 0);
    }

    /**
     * Both refresh and load-more indicators are finished on every result, so whichever one started
     * stops spinning.
     */
    public void showList(List<LeaseListEntity> beans, boolean isLoadMore) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (isLoadMore) {
            // An empty load-more page leaves the list and the empty view unchanged; only a refresh
            // can show or hide the empty view.
            if (beans.size() != 0) {
                adapter.addItems(beans);
            }
        } else {
            if (beans.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            adapter.setItems(beans);
        }
    }

    public void showTypePopWindow(List<DictEntity3> list) {
        // Accepts a list only if it is non-empty and is not just one item with an empty id; for
        // example a lone "全部" entry with an empty id goes to the else branch and hides the top
        // grid.
        if (list != null && list.size() != 0 && (list.size() != 1 || !TextUtils.isEmpty(list.get(0).getId()))) {
            // The panel gets the full list, while typeDictEntityList below may drop a leading "全部"
            // entry with an empty id for the top grid.
            popWindow.setTypeItems(list);
            popWindow.setFirstCategory(0, "");
            typeDictEntityList.clear();
            typeDictEntityList.addAll(list);
            if ("全部".equals(typeDictEntityList.get(0).getName().trim()) && TextUtils.isEmpty(typeDictEntityList.get(0).getId())) {
                typeDictEntityList.remove(0);
            }
            int columnSize;
            // More than ten types are split into two rows: 13 types give 13/2 = 6 plus 1 for the
            // remainder, so 7 columns; ten or fewer use five columns.
            if (typeDictEntityList.size() > 10) {
                columnSize = typeDictEntityList.size() / 2;
                if (typeDictEntityList.size() % 2 > 0) {
                    columnSize = columnSize + 1;
                }
            } else {
                columnSize = 5;
            }

            // A new adapter and layout manager are built on every call so the column count matches
            // the current list.
            topAdapter = new LeaseListTopAdapter(getActivity());
            binding.topRecycler.setLayoutManager(new GridLayoutManager(getActivity(), columnSize));
            binding.topRecycler.setAdapter(topAdapter);
            topAdapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener<DictEntity3>() {
                @Override
                public void onItemClick(DictEntity3 item, int position) {
                    handleTypeClick(item, position);
                }

                public void handleTypeClick(DictEntity3 item, int position) {
                    LeaseCategoryListActivity.start(getActivity(), isSelf, type, item.getId(), item.getName());
                }
            });
            topAdapter.setNewData(typeDictEntityList);
        } else {
            popWindow.setTypeItems((List<DictEntity3>) null);
            binding.topScroll.setVisibility(View.GONE);
        }
    }

    public void showBrandPopWindow(List<DictEntity3> brands) {
        if (brands == null) {
            brands = new ArrayList<>();
        }
        // A single brand with an empty id counts as no brands, the same as null.
        if (brands.size() == 1 && TextUtils.isEmpty(brands.get(0).getId())) {
            brands = new ArrayList<>();
        }
        popWindow.setBrandItems(brands);
        // Resets the panel's second-category selection to its first position each time brands
        // change.
        popWindow.setSecondCategory(0, "");
    }

    public void showSortPopWindow(List<DictEntity3> list) {
        // The list is cached before the empty check, so an empty result still counts as loaded for
        // the null checks in onClick and no reload is asked for there.
        sortDictEntityList = list;
        if (list == null || list.size() == 0) {
            return;
        }
        sortWindow.setData(list);
        // getListIndex falls back to 0, so with no sortId yet the first sort way is preselected.
        sortWindow.setSelectedPosition(getListIndex(list, sortId));
        // Without a user choice the filter uses the first sort way's id, the same default given to
        // the panel below.
        viewModel.filterJson.get().setSortWay(TextUtils.isEmpty(sortId) ? list.get(0).getId() : sortId);
        popWindow.setSortItems(list);
        popWindow.setSortWay(0, TextUtils.isEmpty(sortId) ? list.get(0).getId() : sortId);
    }

    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> datas, String provinceName) {
        // An empty or null tree returns before the popup gets data, so the popup stays without
        // items until a later call brings a non-empty tree.
        areaEntityList = datas;
        if (areaEntityList == null || areaEntityList.size() <= 0) {
            return;
        }
        viewModel.filterJson.get().setProvinceNo(provinceName);
        mAddressPop.setLinkageData(datas);
        List<String> names = new ArrayList<>();
        names.add(provinceName);
        // Preselects by the passed name at the first level only; the lower levels get null.
        mAddressPop.setSelectedNos(names, null, null);
    }

    public void showFilterSpec(List<DictEntity3> list, int index) {
        // Index 0, 1 and 2 select the first, second and third filter rows of the panel; null or
        // empty input builds that row empty, and any other index does nothing.
        switch (index) {
            case 0:
                if (list == null || list.isEmpty()) {
                    popWindow.buildFirstFilters(new ArrayList<>());
                    return;
                }
                popWindow.buildFirstFilters(list);
                break;
            case 1:
                if (list == null || list.isEmpty()) {
                    popWindow.buildSecondFilters(new ArrayList<>());
                    return;
                }
                popWindow.buildSecondFilters(list);
                break;
            case 2:
                if (list == null || list.isEmpty()) {
                    popWindow.buildThirdFilters(new ArrayList<>());
                    return;
                }
                popWindow.buildThirdFilters(list);
                break;
        }
    }

    private List<String> getCityList(List<AddressEntity> datas) {
        // A new list is built on each call and kept in cityList, replacing the previous
        // selection's codes.
        cityList = new ArrayList<>();
        for (AddressEntity bean : datas) {
            if (!TextUtils.isEmpty(bean.getNo())) {
                cityList.add(bean.getNo());
            }
        }
        return cityList;
    }


    /**
     * Returns the position whose id equals findId, or 0 when the list is null or nothing matches,
     * so a null findId gives 0.
     */
    private int getListIndex(List<DictEntity3> optionsList, String findId) {
        if (optionsList != null) {
            for (int i = 0; i < optionsList.size(); i++) {
                if (optionsList.get(i).getId().equals(findId)) {
                    return i;
                }
            }
        }
        return 0;
    }


    @Override
    public void onClick(View v) {
        // Closes whichever popup is open unless it belongs to the tapped header, so only one of
        // the two popups shows at a time.
        checkDismiss(v.getId());
        if (v.getId() == R.id.area_layout) {
            // While open, status -2 marks a header that holds a chosen area and -1 one that still
            // shows "地区"; both make updateChooseTextStatus show the popup line.
            updateChooseTextStatus(binding.areaLayout,
                    !"地区".equals(binding.areaLayout.getTypeName()) ? -2 : -1,
                    binding.areaLayout.getTypeName());
            mAddressPop.show(binding.areaLayout);
            if (areaEntityList == null) {
                // Addresses are fetched only on the first open or after init reset the cache; the
                // popup is shown first and filled when showAddressDatas arrives.
                viewModel.loadAddresses();
            }
        } else if (v.getId() == R.id.sort_layout) {
            updateChooseTextStatus(binding.sortLayout,
                    !"综合排序".equals(binding.sortLayout.getTypeName()) ? -2 : -1,
                    binding.sortLayout.getTypeName());
            // Preselects the current filter sort way, which may have come from the side panel
            // instead of this popup.
            sortWindow.setSelectedPosition(getListIndex(sortDictEntityList, viewModel.filterJson.get().getSortWay()));
            sortWindow.show(binding.sortLayout);
            if (sortDictEntityList == null) {
                viewModel.loadSortWay();
            }
        } else if (v.getId() == R.id.iv_filter) {
            // Sort ways are fetched here so the panel's sort section can be filled while it is
            // open.
            if (sortDictEntityList == null) {
                viewModel.loadSortWay();
            }
            popWindow.showPopwindowRightByFull(getActivity().getWindow().getDecorView());
            // Dims the activity window to half opacity behind the full-height panel.
            popWindow.backgroundAlpha(0.5f);
        } else if (v.getId() == R.id.iv_map) {
            startMap();
        } else if (v.getId() == R.id.isSelf_layout) {
            // The toggle flips between "1" and empty; any non-empty value, including one copied
            // from the arguments, counts as set, so the first tap clears it.
            if (TextUtils.isEmpty(viewModel.filterJson.get().getIsSelf())) {
                viewModel.filterJson.get().setIsSelf("1");
                updateChooseTextStatus(binding.isSelfLayout, 1, "自营");
            } else {
                viewModel.filterJson.get().setIsSelf("");
                updateChooseTextStatus(binding.isSelfLayout, 0, "自营");
            }
            viewModel.loadList(false, true, type);

        }
    }

    private void checkDismiss(int viewId) {
        // A popup is dismissed only if it exists, is showing and was not the one anchored to the
        // tapped view.
        if (mAddressPop != null && mAddressPop.isShowing() && R.id.area_layout != viewId) {
            mAddressPop.dismiss();
        }
        if (sortWindow != null && sortWindow.isShowing() && R.id.sort_layout != viewId) {
            sortWindow.dismiss();
        }
    }

    /**
     * Being sticky, the subscriber also gets the last sticky LeaseEvent as soon as it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(LeaseEvent event) {
        if (event.getMessageTag() == 155) {
            // Tag 155 carries a String that becomes the filter title before reloading; tag 158,
            // also posted by onActivityResult, only reloads.
            String classifyNo = (String) event.getMessageData();
            viewModel.filterJson.get().setTitle(classifyNo);
            viewModel.loadList(false, true, type);
        } else if (event.getMessageTag() == 158) {
            viewModel.loadList(false, true, type);
        }

    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from calling a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_lease_custom_list;
    }

    public void startMap() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), SelectAddressActivity.class);
        intent.putExtra("title", "详细地址");
        intent.putExtra("hint", "请输入地址");
        intent.putExtra("savetext", "确定");
        // Coordinates are passed only when a latitude was stored before, read under the same keys
        // that onActivityResult writes; the extra key "longtitude" is spelled as the picker reads
        // and returns it.
        if (!TextUtils.isEmpty(KeyValueStore.getInstance().getString("distance_latitude", ""))) {
            intent.putExtra("latitude", Double.parseDouble(KeyValueStore.getInstance().getString("distance_latitude", "")));
            intent.putExtra("longtitude", Double.parseDouble(KeyValueStore.getInstance().getString("distance_longitude", "")));

        }
        // Request code 255 is the one onActivityResult matches to accept the picked location.
        startActivityForResult(intent, 255);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 255) {
                if (data != null) {
                    // Missing extras default to 0, and those zeros are stored and sent back on the
                    // next map open.
                    double latitude = data.getDoubleExtra("latitude", 0);
                    double longtitude = data.getDoubleExtra("longtitude", 0);
                    data.getStringExtra("position");
                    KeyValueStore.getInstance().putString("distance_latitude", String.valueOf(latitude));
                    KeyValueStore.getInstance().putString("distance_longitude", String.valueOf(longtitude));
                    // Posting tag 158 reaches this fragment's onEvent, which reloads the list with
                    // the new stored location.
                    EventBus.getDefault().post(LeaseEvent.make().setMessageTag(158));
                }
            }
        }
    }

    private void updateChooseTextStatus(ArrowCheckCommonView layout, int status, String name){
        // Only non-empty names are formatted; an empty or null name is passed through unchanged.
        if (!TextUtils.isEmpty(name)){
            name = TextFormatUtil.formatText(name);
        }
        // -1、-2：筛选弹窗展开
        if (status == -1 || status == -2) {
            // Statuses -1 and -2 show the line under the header; 0, 1, 2 and any other value hide
            // it.
            binding.popLine.setVisibility(View.VISIBLE);
        } else if (status == 0) {
           binding.popLine.setVisibility(View.GONE);
        } else {
            binding.popLine.setVisibility(View.GONE);
        }
        // The status and name go to the header view, which sets its own text and arrow.
        layout.setCheckStatus(status, name);
    }
}
