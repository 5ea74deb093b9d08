/*
 * Shows a two-column, pageable grid of lease machine listings and narrows it with area, sort,
 * price-type, self/platform and category filters. Every filter writes into the single filterJson
 * object, and each change re-requests the list through the view model. The view model answers
 * through the public show* methods, which fill the grid, the category strip and the popups. Popups
 * are built in initView, so it must run before initData, which reads from the price popup.
 * EventBus events and the map picker's result also trigger reloads with the current filter.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.levy.selector.SelectorPopWindow;
import com.levy.selector.listener.OnDismissListener;
import com.levy.selector.listener.frame.OnSelectListener;
import com.levy.selector.listener.multiple.ChildDataProvider;
import com.levy.selector.listener.multiple.EmptyItemFactory;
import com.levy.selector.listener.multiple.OnMultipleSelectListener;
import com.levy.selector.listener.multiple.SelectorItem;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.LeaseMachineListBinding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.view.adapter.LeaseListAdapter;
import com.zenmevio.lease.view.adapter.LeaseListTopAdapter;
import com.zenmevio.lease.viewhelper.LeaseVipPermissionHelper;
import com.zenmevio.lease.viewhelper.LeaseVipViewHandleHelper;
import com.zenmevio.lease.viewmodel.lease.MachineListFragModel3;
import com.zenmevio.lease.weiget.MachineFliterPopWindow3;
import com.galletia.route.eventbus.LeaseEvent;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.LeaseListEntity;
import com.galletia.route.entity.lease.LeaseMachineFilterJson;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * All filter popups and the view model requests share one filterJson instance. Its fields only
 * change here, so a reload always sends every filter chosen so far.
 */
public class MachineListFragment3 extends LeaseBaseFragment<LeaseMachineListBinding, MachineListFragModel3> implements View.OnClickListener {
    /**
     * Built once in initView; showList either replaces its items or appends to them.
     */
    private LeaseListAdapter adapter;
    private LeaseListTopAdapter topAdapter;
    /**
     * Sort id last picked in sortWindow; it is null or empty until a pick, and showSortPopWindow
     * then falls back to the first sort entry.
     */
    private String sortId;
    private MachineFliterPopWindow3 popWindow;
    private SelectorPopWindow priceWindowMultiple;
    /**
     * Holds the list the price popup last reported, and is swapped for that list on each
     * selection.
     */
    private List<DictEntity3> checkedPriceTypeList = new ArrayList<>();
    /**
     * Stays null until the sort dictionary arrives; while null, opening the sort or filter popup
     * asks for it again.
     */
    private List<DictEntity3> sortDictEntityList = null;
    private SelectorPopWindow sortWindow;
    private SelectorPopWindow mAddressPop;
    /**
     * Three-level province/city/district tree used by mAddressPop's child providers. It is null
     * until showAddressDatas supplies it.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaEntityList;
    private List<String> cityList = new ArrayList<>();
    /**
     * Copy of the category list without a leading blank-named entry; null means categories have
     * not loaded yet.
     */
    private List<DictEntity3> typeDictEntityList = null;
    private String provinceName = "";//选中的名字
    private String cityName = "";
    private int categoryFirst;
    private int categorySecond;
    private String isSelf;
    // 筛选参数
    private final LeaseMachineFilterJson filterJson = new LeaseMachineFilterJson();


    /**
     * Packs the category number, self flag and company number into the arguments bundle. initExtra
     * reads them back under the same keys, so the key strings must match there.
     */
    public static MachineListFragment3 newInstance(String categoryNo, String isSelf, String companyNo) {
        MachineListFragment3 newFragment = new MachineListFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("categoryType", categoryNo);
        bundle.putString("isSelf", isSelf);
        bundle.putString("companyNo", companyNo);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_machine_list3;
    }

    /**
     * A visibility change passes 0, which matches none of the three view ids checkDismiss
     * compares, so every open popup is closed.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        checkDismiss(0);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The isRegistered guard stops a second register call from throwing when the activity is
        // recreated. onDestroy undoes the registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initData() {
        // Arguments must be read first, because init issues the first list request with the
        // isSelf, company and type values they set.
        initExtra();
        init();
    }

    private void initExtra() {
        if (getArguments() != null) {
            String categoryNo = getArguments().getString("categoryType", "");
            isSelf = getArguments().getString("isSelf");
            // Stores isSelf as given, which may be null when the key is absent. The tv_isSelf
            // toggle later treats null or empty as off.
            filterJson.setIsSelf(isSelf);
            filterJson.setCompanyNo(getArguments().getString("companyNo", null));
            // A fragment created with isSelf "1" hides the self/platform toggle, so that filter
            // stays fixed for the fragment's lifetime.
            if ("1".equals(isSelf)) {
                binding.tvIsSelf.setVisibility(View.GONE);
            } else{
                binding.tvIsSelf.setVisibility(View.VISIBLE);
            }
            // Without a category number the type is cleared and the filter icon, VIP, category and
            // price-type controls are hidden. Otherwise the type is set to "1" and those controls
            // keep their layout visibility.
            if (TextUtils.isEmpty(categoryNo)) {
                filterJson.setType("");
                binding.ivFilter.setVisibility(View.GONE);
                binding.layoutVip.setVisibility(View.GONE);
                binding.layoutCategory.setVisibility(View.GONE);
                binding.tvPriceType.setVisibility(View.GONE);
            } else {
                filterJson.setType("1");

            }
            categoryFirst = getArguments().getInt("categoryFirst", 0);
            categorySecond = getArguments().getInt("categorySecond", 0);

        }
        //检测用户是否登录，控制是否显示会员按钮
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getToken())) {
            binding.tvPriceType.setVisibility(View.GONE);
            binding.ivLookVip.setVisibility(View.GONE);
            binding.ivLookMember.setVisibility(View.GONE);
            binding.layoutMember.setVisibility(View.GONE);
            binding.layoutVip.setVisibility(View.GONE);
        }
    }

    /**
     * Runs the requests in order: the fragment is attached, the province number is copied into the
     * filter, and only then are the category, sort, spec and first list requests made.
     */
    private void init() {
        viewModel.attachFragment(this);
        // Forces the first tap on the area view to fetch the address tree.
        areaEntityList = null;
        filterJson.setProvinceNo(viewModel.getProvinceNo());
        viewModel.getCategoryList("1");
        viewModel.getSortList();
        viewModel.getFilterSpec("");
        viewModel.getLeaseList(filterJson, false, true);
        // Depends on initFilterView having created priceWindowMultiple during initView.
        priceWindowMultiple.setData(viewModel.getPriceTypeList());
    }

    private void setFontHelper() {
        //字体放大时进行控件大小适配
        float fontsscale = ViewUtils.getFontScale();
        // Views are resized only when the system font scale is above 1.0. At normal or smaller
        // scales the layout sizes are kept.
        if (fontsscale > 1.0f) {
            ViewUtils.fitTextSize(36, binding.tvLabel);
            ViewUtils.fitViews(new View[]{});
            ViewUtils.fitViewSize(binding.ivMap, 40, 36);
            ViewUtils.fitViewSize(binding.ivFilter, 40, 36);
            ViewUtils.fitViewSize(binding.ivLookMember, 36, 36);
            ViewUtils.fitViewSize(binding.ivLookVip, 36, 36);
        }
    }

    @Override
    public void initView() {
        setFontHelper();
        binding.tvArea.setOnClickListener(this);
        binding.tvSort.setOnClickListener(this);
        binding.tvIsSelf.setOnClickListener(this);//是否是平台的按钮点击事件
        binding.tvPriceType.setOnClickListener(this);
        binding.ivFilter.setOnClickListener(this);
        binding.ivMap.setOnClickListener(this);
        binding.ivLookVip.setOnClickListener(this);
        binding.ivLookMember.setOnClickListener(this);
        //设备列表
        if (adapter == null) {
            adapter = new LeaseListAdapter(getActivity(), null);
        }
        // Taps go through ClickThrottle, so a fast repeated tap on a card does not open the detail
        // screen twice.
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                handleItemClick((LeaseListEntity) data, position);
            }

            private void handleItemClick(LeaseListEntity entity, int position) {
                if (!ClickThrottle.isFastClick()) {
                    // 跳转详情
                    viewModel.toDetail(entity.getType(), entity.getDataId(), entity.getPriceStatus());
                }
            }
        });

        // Right padding plus a two-column grid.
        binding.rvList.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp5), 0);
        binding.rvList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.rvList.setAdapter(adapter);
        //刷新和加载
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.getLeaseList(filterJson, true, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getLeaseList(filterJson, false, false);
            }
        });

        initFilterView();
    }

    /**
     * Builds all four popups. The sort and filter popups are kept in step through setSortSelection
     * and the sort name shown on tvSort.
     */
    private void initFilterView() {
        //        排序筛选
        sortWindow = new com.levy.selector.builder.FrameSelectorBuilder(getActivity())
                .setOnSelectListener(new OnSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelected(DictEntity3 data, int position) {
                        // State 1 marks the tab as selected when it already had a type name, 0
                        // otherwise. The picked entry's name becomes the new label.
                        updateChooseTextStatus(binding.tvSort, !"".equals(binding.tvSort.getTypeName()) ? 1 : 0, data.getName());
                        sortId = data.getId();
                        filterJson.setSortWay(sortId);
                        viewModel.getLeaseList(filterJson, false, true);
                        // Copies the pick into the full filter popup, so both sort selectors show
                        // the same entry.
                        popWindow.setSortSelection(position, sortId);
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.tvSort, !"".equals(binding.tvSort.getTypeName()) ? 1 : 0, binding.tvSort.getTypeName());
                    }
                })
                .build();

        //价格筛选
        priceWindowMultiple = new com.levy.selector.builder.FrameSelectorBuilder(getActivity())
                .setMultiple(true)
                .setOnSelectListener(new OnSelectListener<DictEntity3>() {
                    @Override
                    public void onItemsSelected(List<DictEntity3> data) {
                        checkedPriceTypeList = data;
                        // The arrow state is 1 when at least one price type is checked and 0 when
                        // the list is empty, and the label text is cleared.
                        updateChooseTextStatus(binding.tvPriceType, checkedPriceTypeList.size() == 0 ? 0 : 1, "");
                        // All three flags are cleared before the loop, so an option the user
                        // unchecked turns its flag off instead of keeping the old value.
                        filterJson.setVip(false);
                        filterJson.setMember(false);
                        filterJson.setOrient(false);
                        for (DictEntity3 entity : data) {
                            if ("".equals(entity.getName())) {
                                filterJson.setVip(true);
                            }
                            if ("".equals(entity.getName())) {
                                filterJson.setMember(true);
                            }
                            if ("".equals(entity.getName())) {
                                filterJson.setOrient(true);
                            }
                        }
                        viewModel.getLeaseList(filterJson, false, true);
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.tvPriceType, !"".equals(binding.tvPriceType.getTypeName()) ? 1 : 0, binding.tvPriceType.getTypeName());
                    }
                })
                .setAutoDismiss(false)
                .build();


        //    地区筛选
        mAddressPop = new com.levy.selector.builder.MultipleSelectorBuilder(getActivity())
                .setLevel(3, new ChildDataProvider() {
                    @Override
                    public List<? extends SelectorItem> getSecondLevel(int firstPosition) {
                        // Both level providers index into areaEntityList, so the popup can only
                        // expand levels after showAddressDatas has stored the tree.
                        return areaEntityList.get(firstPosition).getChildren();
                    }

                    @Override
                    public List<? extends SelectorItem> getThirdLevel(int firstPosition, int secondPosition) {
                        return areaEntityList.get(firstPosition).getChildren().get(secondPosition).getChildren();
                    }
                })
                .setOnSelectListener(new OnMultipleSelectListener<AddressEntity>() {
                    @Override
                    public void onItemsSelected(List<AddressEntity> first, List<AddressEntity> second, List<AddressEntity> third) {
                    }

                    @Override
                    public void onPositionSelected(int firstIndex, int secondIndex, List<AddressEntity> lastItems) {
                        try {
                            filterJson.setAreaNoList(getCityList(lastItems));
                            // A province with no children clears the city number instead of
                            // reading secondIndex. For example, picking first index 3 whose
                            // children list is empty sends cityNo "".
                            if (areaEntityList.get(firstIndex) != null && areaEntityList.get(firstIndex).getChildren().size() > 0) {
                                cityName = areaEntityList.get(firstIndex).getChildren().get(secondIndex).getName();
                                filterJson.setCityNo(areaEntityList.get(firstIndex).getChildren().get(secondIndex).getNo());
                            } else {
                                filterJson.setCityNo("");
                            }
                            // The province name drives the tab label: a non-empty name shows it
                            // with state 1, otherwise the tab resets to 0 with no text.
                            provinceName = areaEntityList.get(firstIndex).getName();
                            filterJson.setProvinceNo(areaEntityList.get(firstIndex).getNo());
                            //更新
                            if (!TextUtils.isEmpty(provinceName) && !"".equals(provinceName)) {
                                updateChooseTextStatus(binding.tvArea, 1, provinceName);
                            } else {
                                updateChooseTextStatus(binding.tvArea, 0, "");
                            }

                        } catch (Exception e) {

                        }
                        // Sits outside the try, so the list reloads even if reading the area tree
                        // throws part way through. Fields already set before the throw are kept.
                        viewModel.getLeaseList(filterJson, false, true);
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.tvArea, !"".equals(binding.tvArea.getTypeName()) ? 1 : 0, binding.tvArea.getTypeName());
                    }
                })
                .setEmptyItemFactory(new EmptyItemFactory() {
                    @Override
                    public SelectorItem create() {
                        return new AddressEntity("", "", new ArrayList<AddressEntity>());
                    }
                })
                .setMultiple(true)
                .build();

//        类目和筛选的三级联动
        popWindow = new MachineFliterPopWindow3(getActivity());
        // Changing the first category loads its models, and changing the second loads its spec
        // groups. Confirming copies category, sort and attributes into the shared filter and
        // reloads.
        popWindow.setListener(new MachineFliterPopWindow3.FilterListener() {

            @Override
            public void onFirstCategoryChanged(String no) {
                viewModel.getModelList(no);
            }

            @Override
            public void onSecondCategoryChanged(String no) {
                viewModel.getFilterSpec(no);
            }

            @Override
            public void onFilterConfirmed(LeaseMachineFilterJson json, List<DictEntity3> modelList, SparseBooleanArray selectPositonSet) {
                // The sort tab takes the sort name chosen inside the full filter, so both sort
                // controls agree after confirmation.
                updateChooseTextStatus(binding.tvSort, 1, json.getSortName());
                filterJson.setFirstCategoryNo(json.getFirstCategoryNo());
                filterJson.setSecondCategoryNo(json.getSecondCategoryNo());
                filterJson.setSortWay(json.getSortWay());
                // A null or empty attribute list is stored as a new empty list, so filterJson
                // always holds a non-null list here.
                if (json.getAttributeList() == null || json.getAttributeList().size() == 0) {
                    filterJson.setAttributeList(new ArrayList<>());
                } else {
                    filterJson.setAttributeList(json.getAttributeList());
                }
                viewModel.getLeaseList(filterJson, false, true);
            }
        });
    }

    /**
     * Both the refresh and load-more spinners are stopped whatever the mode. A load-more page
     * appends only when it has rows, while a full load replaces the items and toggles the empty
     * view. For example, an empty third page leaves the grid and the empty view as they were.
     */
    public void showList(List<LeaseListEntity> results, boolean isLoadMore) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (isLoadMore) {
            if (results.size() != 0) {
                adapter.addItems(results);
            }
        } else {
            if (results.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }

            adapter.setItems(results);
        }
    }

    /**
     * Nothing happens for a null or empty list, so the strip and popup keep their previous data.
     */
    public void showTypePopWindow(List<DictEntity3> typeDictEntityList) {
        if (typeDictEntityList == null || typeDictEntityList.size() == 0) {
            return;
        }
        this.typeDictEntityList = new ArrayList<>();
        this.typeDictEntityList.addAll(typeDictEntityList);

        // A first entry whose trimmed name is empty is dropped from the copy only. The caller's
        // list, which is also what popWindow.setTypeData receives, is left unchanged.
        if ("".equals(this.typeDictEntityList.get(0).getName().trim())) {
            this.typeDictEntityList.remove(0);
        }

        // Up to 10 categories use 5 columns. Above that the count is halved and rounded up, giving
        // two rows. For example, 13 entries give 13/2 = 6, plus 1 for the remainder, so 7 columns.
        int spanCountTop = 5;
        if (this.typeDictEntityList.size() > 10) {
            spanCountTop = this.typeDictEntityList.size() / 2;
            if (this.typeDictEntityList.size() % 2 > 0) {
                spanCountTop++;
            }
        }
        topAdapter = new LeaseListTopAdapter(getActivity());
        binding.rvTop.setLayoutManager(new GridLayoutManager(getActivity(), spanCountTop));
        binding.rvTop.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object data, int position) {
                handleTopItemClick((DictEntity3) data, position);
            }

            private void handleTopItemClick(DictEntity3 topItem, int position) {
                // A category tap opens a separate category listing with this fragment's isSelf
                // value and the tapped entry's id and name, instead of filtering this grid.
                LeaseCategoryListActivity.start(getActivity(), isSelf, "1", topItem.getId(), topItem.getName());
            }
        });
        topAdapter.setNewData(this.typeDictEntityList);
        popWindow.setTypeData(typeDictEntityList);
        popWindow.setFirstCategory(0, "");
    }

    /**
     * A null list, or a single entry with an empty id, is treated as no models. The
     * second-category selection is then reset to position 0.
     */
    public void showModelPopWindow(List<DictEntity3> modelDictEntityList) {
        if (modelDictEntityList == null) {
            modelDictEntityList = new ArrayList<>();
        }
        if (modelDictEntityList.size() == 1 && TextUtils.isEmpty(modelDictEntityList.get(0).getId())) {
            modelDictEntityList = new ArrayList<>();
        }

        popWindow.setModelData(modelDictEntityList);
        popWindow.setSecondCategory(0, "");
    }

    /**
     * The field is updated even when the list is empty, so an empty reply leaves it non-null and
     * stops the lazy re-fetch in onClick.
     */
    public void showSortPopWindow(List<DictEntity3> sortDictEntityList) {
        this.sortDictEntityList = sortDictEntityList;
        if (this.sortDictEntityList == null || this.sortDictEntityList.size() == 0) {
            return;
        }

        sortWindow.setData(sortDictEntityList);
        // getListIndex falls back to position 0 when sortId is null or matches nothing.
        sortWindow.setSelectedPosition(getListIndex(sortDictEntityList, sortId));
        popWindow.setSortData(sortDictEntityList);

        // With no sort picked yet, the first entry's id becomes both the popup selection and
        // filterJson's sortWay. For example, entries [a, b] and an empty sortId give sortWay a.
        popWindow.setSortSelection(0, TextUtils.isEmpty(sortId) ? sortDictEntityList.get(0).getId() : sortId);
        filterJson.setSortWay(TextUtils.isEmpty(sortId) ? sortDictEntityList.get(0).getId() : sortId);
    }

    /**
     * The tree and province are applied only when the list has entries. The popup is preselected
     * by province number alone, with no city or district.
     */
    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list, String provNo) {
        areaEntityList = list;
        if (areaEntityList != null && areaEntityList.size() > 0) {
            filterJson.setProvinceNo(provNo);
            List<String> provNos = new ArrayList<>();
            //传入地址id
            provNos.add(provNo);
            mAddressPop.setLinkageData(areaEntityList);
            mAddressPop.setSelectedNos(provNos, null, null);
        }
    }

    /**
     * 获取选中的城市
     */
    private List<String> getCityList(List<AddressEntity> cityEntityList) {
        cityList = new ArrayList<>();
        for (AddressEntity cityEntity : cityEntityList) {
            if (!TextUtils.isEmpty(cityEntity.getNo())) {
                cityList.add(cityEntity.getNo());
            }
        }
        return cityList;
    }

    /**
     * Any earlier attribute choice is cleared each time spec groups arrive, so attributes from a
     * previous category are never sent with a new one. A null list shows no groups.
     */
    public void showFilterSpec(List<DictEntity3> attributeList) {
        filterJson.setAttributeList(new ArrayList<>());

        if (attributeList == null) {
            popWindow.setFilterGroups(new ArrayList<>());
            return;
        }
        popWindow.setFilterGroups(attributeList);
    }

    /**
     * Compares the id from each entry's side, so a null id simply never matches. A null list or no
     * match returns 0, the first entry.
     */
    private int getListIndex(List<DictEntity3> sortDictEntityList, String id) {
        if (sortDictEntityList != null) {
            for (int i = 0; i < sortDictEntityList.size(); i++) {
                if (sortDictEntityList.get(i).getId().equals(id)) {
                    return i;
                }
            }
        }

        return 0;
    }

    @Override
    public void onClick(View v) {
        // Runs before the branch with the clicked id, so only the popup tied to that view may stay
        // open. For example, tapping the sort tab while the area popup is open closes the area
        // popup first.
        checkDismiss(v.getId());

        int id = v.getId();
        if (id == R.id.tv_area) {
            // -2 when the tab already shows a name and -1 when it does not. Both mark the tab as
            // opening and show the shadow.
            updateChooseTextStatus(binding.tvArea, !binding.tvArea.getTypeName().equals("") ? -2 : -1, binding.tvArea.getTypeName());
            mAddressPop.show(binding.tvArea);
            // The popup is shown first and the address tree is fetched lazily. The data arrives
            // later through showAddressDatas.
            if (areaEntityList == null) {
                viewModel.getAddressList();
            }
        } else if (id == R.id.tv_isSelf) {//是不是平台
            // Toggles between "1" and empty, treating null like empty, then reloads the list.
            if (TextUtils.isEmpty(filterJson.getIsSelf())) {
                filterJson.setIsSelf("1");
                updateChooseTextStatus(binding.tvIsSelf, 1, "");
            } else {
                filterJson.setIsSelf("");
                updateChooseTextStatus(binding.tvIsSelf, 0, "");
            }
            viewModel.getLeaseList(filterJson, false, true);
        } else if (id == R.id.tv_sort) {
            updateChooseTextStatus(binding.tvSort, !binding.tvSort.getTypeName().equals("") ? -2 : -1, binding.tvSort.getTypeName());
            // Preselects the entry matching filterJson's current sortWay, which the full filter
            // popup may have changed since the last sort-popup pick.
            sortWindow.setSelectedPosition(getListIndex(sortDictEntityList, filterJson.getSortWay()));
            sortWindow.show(binding.tvSort);
            if (sortDictEntityList == null) {
                viewModel.getSortList();
            }
        } else if (id == R.id.iv_filter) {
            // The full filter opens over the whole decor view with the background dimmed to half.
            // The category and sort lists are fetched only if they have not loaded yet.
            popWindow.showPopwindowRightByFull(getActivity().getWindow().getDecorView());
            popWindow.backgroundAlpha(0.5f);
            if (typeDictEntityList == null) {
                viewModel.getCategoryList("1");
            }
            if (sortDictEntityList == null) {
                viewModel.getSortList();
            }
        } else if (id == R.id.iv_map) {
            startMap();
        } else if (id == R.id.tv_price_type) {
            updateChooseTextStatus(binding.tvPriceType, !binding.tvPriceType.getTypeName().equals("") ? -2 : -1, binding.tvPriceType.getTypeName());
            priceWindowMultiple.show(binding.tvPriceType);
        } else if (id == R.id.iv_look_vip) {
            if (ClickThrottle.isFastClick()) {
                return;
            }
            // After the VIP helper reports a member selection, the list reloads with the unchanged
            // filter.
            new LeaseVipViewHandleHelper((AppCompatActivity) getActivity())
                    .setListener(new LeaseVipViewHandleHelper.MemberSelectCallback() {
                        @Override
                        public void onMembersSelected() {
                            viewModel.getLeaseList(filterJson, false, true);
                        }
                    });

        } else if (id == R.id.iv_look_member) {
            if (ClickThrottle.isFastClick()) {
                return;
            }
            new LeaseVipPermissionHelper((AppCompatActivity) getActivity()).setListener(new LeaseVipPermissionHelper.PermissionCallback() {

            });
        }
    }

    /**
     * 关闭与所点控件无关的弹框
     */
    private void checkDismiss(int id) {
        // Each popup is closed only if it is showing and the passed id is not its own trigger
        // view. Passing 0 therefore closes all three.
        if (mAddressPop != null && mAddressPop.isShowing()) {
            if (R.id.tv_area != id) {
                mAddressPop.dismiss();
            }
        }
        if (sortWindow != null && sortWindow.isShowing()) {
            if (R.id.tv_sort != id) {
                sortWindow.dismiss();
            }
        }
        if (priceWindowMultiple != null && priceWindowMultiple.isShowing()) {
            if (R.id.tv_price_type != id) {
                priceWindowMultiple.dismiss();
            }
        }
    }


    /**
     * 更新向下或向上箭头
     *
     * @param i     -2  -1  0  1
     */
    private void updateChooseTextStatus(ArrowCheckCommonView view, int i, String name) {
        if (!TextUtils.isEmpty(name)) {
            name = TextFormatUtil.formatName(name);
        }
        if (i == -1 || i == -2) {
            binding.viewShadow.setVisibility(View.VISIBLE);
        } else {
            if (i == 0) {
                binding.viewShadow.setVisibility(View.GONE);
            } else {
                binding.viewShadow.setVisibility(View.GONE);
            }
        }
        view.setCheckState(i, name);
    }

    /**
     * The subscription is sticky, so the latest sticky LeaseEvent is delivered right after
     * registration as well as on later posts. Both handled tags reload the list on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(LeaseEvent event) {
        if (event.getMessageTag() == 152) {
            // Tag 152 carries the title text, and null is stored as empty so the filter's title is
            // never null.
            String title = (String) event.getMessageData();
            title = TextUtils.isEmpty(title) ? "" : title;
            filterJson.setTitle(title);

            viewModel.getLeaseList(filterJson, false, true);
        } else if (event.getMessageTag() == 158) {
            viewModel.getLeaseList(filterJson, false, true);
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 启动地图选择位置
     */
    public void startMap() {
        // Opens the map picker with request code 255, which onActivityResult checks. The last
        // saved point is passed as the start position.
        Intent i = new Intent();
        i.setClass(getActivity(), SelectAddressActivity.class);
        i.putExtra("title", "");
        i.putExtra("hint", "");
        i.putExtra("savetext", "");
        // Only the latitude key is checked. onActivityResult always writes both keys together, so
        // the longitude is present whenever the latitude is.
        if (!TextUtils.isEmpty(KeyValueStore.getInstance().getString("distance_latitude", ""))) {
            i.putExtra("latitude", Double.parseDouble(KeyValueStore.getInstance().getString("distance_latitude", "")));
            i.putExtra("longtitude", Double.parseDouble(KeyValueStore.getInstance().getString("distance_longitude", "")));
        }
        startActivityForResult(i, 255);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with other codes, a non-OK result or no data are ignored. Missing coordinates
        // default to 0.0.
        if (resultCode == Activity.RESULT_OK && requestCode == 255) {
            if (data == null) {
                return;
            }
            double latitude = data.getDoubleExtra("latitude", 0.0);//纬度
            double longtitude = data.getDoubleExtra("longtitude", 0.0);//经度
            String position = data.getStringExtra("position");
            // The picked point is saved as strings, and startMap parses these back into doubles on
            // the next open.
            KeyValueStore.getInstance().putString("distance_latitude", String.valueOf(latitude));
            KeyValueStore.getInstance().putString("distance_longitude", String.valueOf(longtitude));
            viewModel.getLeaseList(filterJson, false, true);
            // Posting tag 158 makes every registered subscriber reload. That includes this
            // fragment, whose onEvent handles tag 158 as well.
            EventBus.getDefault().post(LeaseEvent.make().setMessageTag(158));
        }
    }
}
