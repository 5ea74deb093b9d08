/*
 * Shows a two-column grid of lease listings and lets the user narrow it with popups for area, sort
 * order and price type, toggles for self-run and member views, and a full-screen filter panel for
 * category, sort and specs. Each control writes into the shared filter object held by the view
 * model and then asks the view model to reload the list. The view model calls back into the public
 * show methods (showList, showTypePopWindow, showModelPopWindow, showSortPopWindow,
 * showAddressDatas, showFilterSpec) to fill the views. The fragment subscribes to the default
 * EventBus from onActivityCreated to onDestroy, reloading on tag 158, or on tag 153 after taking a
 * keyword. A map screen launched for a result stores the picked coordinates and posts tag 158,
 * which the fragment receives to reload.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.levy.selector.SelectorPopupWindow;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.builder.MultipleSelectorBuilder;
import com.levy.selector.listener.OnPopDismissListener;
import com.levy.selector.listener.cascade.ChildrenProvider;
import com.levy.selector.listener.cascade.DefaultItemFactory;
import com.levy.selector.listener.cascade.LevelItem;
import com.levy.selector.listener.cascade.OnLevelSelectListener;
import com.levy.selector.listener.frame.OnFrameSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.alimaplibrary.SelectAddressActivity;
import com.zenmevio.lease.R;
import com.zenmevio.lease.databinding.FragmentDeviceList3Binding;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.view.adapter.LeaseListAdapter;
import com.zenmevio.lease.view.adapter.LeaseListTopAdapter;
import com.zenmevio.lease.viewhelper.LeaseVipPermissionHelper;
import com.zenmevio.lease.viewhelper.LeaseVipViewHandleHelper;
import com.zenmevio.lease.viewmodel.lease.DeviceListFragModel3;
import com.zenmevio.lease.weiget.DeviceFliterPopWindow3;
import com.galletia.route.eventbus.LeaseEvent;
import com.cyvitor.core.util.ClickThrottle;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.DeviceFilterJson;
import com.galletia.route.entity.lease.LeaseListEntity;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceListFragment3 extends LeaseBaseFragment<FragmentDeviceList3Binding, DeviceListFragModel3> implements View.OnClickListener {


    /**
     * Three-level province, city and district tree backing the address popup; stays null until
     * showAddressDatas runs, and a null value makes the area click ask the view model to load it.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaEntityList;
    private SelectorPopupWindow sortWindow;
    private SelectorPopupWindow mAddressPop;
    private SelectorPopupWindow priceWindowMultiple;
    /**
     * Id of the last sort option picked in the sort popup; used to restore that popup's selection
     * and to seed the sort of the filter panel.
     */
    private String sortId;
    private LeaseListAdapter adapter;
    private LeaseListTopAdapter topAdapter;
    private String isSelf;
    private int categoryFirst;
    private int categorySecond;
    private DeviceFliterPopWindow3 popWindow;
    /**
     * Set only when the chosen province has cities; a province without cities leaves the previous
     * value in place.
     */
    private String  cityName = "" ;
    private String provinceName = "";
    private List<DictEntity3> typeDictEntityList;
    private List<DictEntity3> sortDictEntityList;

    /**
     * Only isSelf and companyNo go into the arguments, so a fragment built here reads 0 for both
     * category keys in initExtra.
     */
    public static DeviceListFragment3 newInstance(String isSelf, String companyNo) {
        DeviceListFragment3 deviceListFragment = new DeviceListFragment3();
        Bundle bundle = new Bundle();
        bundle.putString("isSelf", isSelf);
        bundle.putString("companyNo", companyNo);
        deviceListFragment.setArguments(bundle);
        return deviceListFragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_device_list3;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Passing 0 matches none of the three tab ids, so every open popup is closed whenever
        // visibility changes.
        checkDismiss(0);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The check keeps a second onActivityCreated from registering twice, which EventBus would
        // reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void initData() {
        // initExtra runs before init so that isSelf and companyNo are already in the filter when
        // init triggers the first list load.
        initExtra();
        init();
    }

    private void initExtra() {
        if (getArguments() != null) {
            isSelf = getArguments().getString("isSelf");
            // The filter's isSelf value is read back just below to decide whether the self-run
            // toggle is offered at all.
            viewModel.filter.get().setIsSelf(isSelf); // 设置是否自营

            // Default 0 applies whenever the key is missing, as with fragments made by
            // newInstance.
            categoryFirst =  getArguments().getInt("categoryFirst", 0);
            categorySecond =  getArguments().getInt("categorySecond", 0);

            String companyNo = getArguments().getString("companyNo", null);
            viewModel.filter.get().setCompanyNo(companyNo);
        }

        // When the listing is already limited to self-run entries, the toggle is hidden because
        // flipping it would have no meaning here.
        if ("1".equals(viewModel.filter.get().getIsSelf())) {
            binding.tvIsSelf.setVisibility(View.GONE);
        }else{
            binding.tvIsSelf.setVisibility(View.VISIBLE);
        }
        // With no login token, the price-type tab and both member/VIP shortcuts are hidden; they
        // are never shown again by this class.
        if(TextUtils.isEmpty(UserInfoManager.getInstance().getToken())){
            binding.tvPriceType.setVisibility(View.GONE);
            binding.ivLookVip.setVisibility(View.GONE);
            binding.ivLookMember.setVisibility(View.GONE);
            binding.tvLookVip.setVisibility(View.GONE);
            binding.tvLookMember.setVisibility(View.GONE);
        }
    }

    private void setFontHelper() {
        float fontScale = ViewUtils.getFontScale();
        // Only enlarged font scales get fixed sizes; at scale 1 or below the layout keeps its
        // default dimensions.
        if (fontScale > 1f){//只处理字体放大的情况
            ViewUtils.fixTextSize(36, binding.headerLayout);
            ViewUtils.adjustViews(
                    new View[]{
                    });

            ViewUtils.fixViewSize(binding.ivMap,40, 36);
            ViewUtils.fixViewSize(binding.ivFilter,40, 36);
            ViewUtils.fixViewSize(binding.ivLookMember,36, 36);
            ViewUtils.fixViewSize(binding.ivLookVip,36, 36);

        }
    }

    @Override
    public void initView() {
        setFontHelper();

        // The view model is given this fragment so it can call the show methods back when its data
        // arrives.
        viewModel.attachFragment(this);

        // 点击事件
        binding.tvArea.setOnClickListener(this);
        binding.tvSort.setOnClickListener(this);
        binding.tvIsSelf.setOnClickListener(this);
        binding.tvPriceType.setOnClickListener(this);

        binding.ivFilter.setOnClickListener(this);
        binding.ivMap.setOnClickListener(this);
        binding.ivLookVip.setOnClickListener(this);
        binding.ivLookMember.setOnClickListener(this);

        // 列表
        if (adapter == null) {
            adapter = new LeaseListAdapter(getActivity(), null);
        }
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener<LeaseListEntity>() {
            @Override
            public void onItemClick(LeaseListEntity leaseListEntity, int position) {
                // ClickThrottle drops rapid repeat taps so the detail page is not opened several
                // times.
                if (ClickThrottle.isFastClick()) return;
                viewModel.openDetailPage(leaseListEntity.getType(), leaseListEntity.getDataId(), leaseListEntity.getPriceStatus());
            }
        });
        // Right padding only, combined with two grid columns, balances the spacing of the item
        // cells.
        binding.recyclerView.setPadding(0, 0, getResources().getDimensionPixelSize(R.dimen.dp5), 0);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.recyclerView.setAdapter(adapter);

        // ####################### RefreshLayout #######################
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more passes true as the first argument so the result is appended by
                // showList; both calls pass false as the second argument, unlike filter changes,
                // which pass true.
                viewModel.loadRentalHallList(true, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.loadRentalHallList(false, false);
            }
        });


        // The popups must exist before init runs, since init fills priceWindowMultiple with data.
        initFilterView();
    }

    /**
     * 显示 筛选加载列表
     */
    public void showList(List<LeaseListEntity> list, boolean isLoadMore) {
        // Both indicators are finished whichever action started the load, so the spinner stops in
        // either case.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();

        if (isLoadMore) {
            // An empty page on load more leaves the list as it is; the empty view is only toggled
            // on a fresh load.
            if (list.size() != 0) {
                adapter.addItems(list);
            }
        } else {
            if (list.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
            // A fresh load replaces every item, so stale entries from an earlier filter are
            // dropped.
            adapter.setItems(list);
        }
    }

    private void initFilterView() {
        // 排序
        sortWindow = new FrameSelectorBuilder(getActivity())
                .setOnSelectListener(new OnFrameSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelected(DictEntity3 data, int position) {
                        // The tab label is set to the picked name right away; state 0 or 1 depends
                        // on whether the tab already had a name.
                        updateChooseTextStatus(binding.tvSort, "".equals(binding.tvSort.getTypeName()) ? 0 : 1, data.getName());

                        sortId = data.getId();
                        viewModel.filter.get().setSortWay(sortId);
                        viewModel.loadRentalHallList(false, true);
                        // The filter panel is given the same position and id so its own sort
                        // control matches this popup.
                        popWindow.setSortWay(position, sortId);
                    }

                })
                .setOnDismissListener(new OnPopDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Closing without a pick restores the tab's current name and hides the
                        // mask through updateChooseTextStatus.
                        updateChooseTextStatus(binding.tvSort, "".equals(binding.tvSort.getTypeName()) ? 0 : 1, binding.tvSort.getTypeName());
                    }
                })
                .build();
        // 价格 多选
        priceWindowMultiple = new FrameSelectorBuilder(getActivity())
                .setMultiple(true)
                .setOnSelectListener(new OnFrameSelectListener<DictEntity3>() {
                    @Override
                    public void onItemsSelected(List<DictEntity3> data) {
                        updateChooseTextStatus(binding.tvPriceType, "".equals(binding.tvPriceType.getTypeName()) ? 0 : 1, binding.tvPriceType.getTypeName());
                        // All three flags are cleared first so options the user unticked do not
                        // stay switched on; the loop then sets a flag for each selected item whose
                        // name matches that flag's check.
                        viewModel.filter.get().setVip(false);
                        viewModel.filter.get().setMember(false);
                        viewModel.filter.get().setOrient(false);

                        for (DictEntity3 dictEntity : data) {
                            if ("".equals(dictEntity.getName())) {
                                viewModel.filter.get().setVip(true);
                            }
                            if ("".equals(dictEntity.getName())) {
                                viewModel.filter.get().setMember(true);
                            }
                            if ("".equals(dictEntity.getName())) {
                                viewModel.filter.get().setOrient(true);
                            }
                        }
                        viewModel.loadRentalHallList(false, true);
                    }
                })
                .setOnDismissListener(new OnPopDismissListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.tvPriceType, "".equals(binding.tvPriceType.getTypeName()) ? 0 : 1, binding.tvPriceType.getTypeName());
                    }
                })
                .setAutoClose(false)
                .build();
        // 地址
        mAddressPop = new MultipleSelectorBuilder(getActivity())
                .setLevelProvider(3, new ChildrenProvider() {
                    @Override
                    public List<? extends LevelItem> getSecondLevel(int province) {
                        // Children are looked up by index, so the popup's indexes must match the
                        // order of areaEntityList as set in showAddressDatas.
                        return areaEntityList.get(province).getChildren();
                    }
                    @Override
                    public List<? extends LevelItem> getThirdLevel(int province, int city) {
                        return areaEntityList.get(province).getChildren().get(city).getChildren();
                    }
                })
                .setOnSelectListener(new OnLevelSelectListener<AddressEntity>() {
                    @Override
                    public void onSelected(int provinceIndex, int cityIndex, List<AddressEntity> areaEntities) {

                        try {
                            // getCityList keeps only the area numbers that are not empty, so the
                            // default item added by the factory below does not end up in the list.
                            viewModel.filter.get().setAreaNoList(getCityList(areaEntities));


                            // A province with no cities clears the city number instead of indexing
                            // into an empty list.
                            if(areaEntityList.get(provinceIndex) != null && areaEntityList.get(provinceIndex).getChildren().size() > 0){
                                cityName =  areaEntityList.get(provinceIndex).getChildren().get(cityIndex).getName() ;
                                viewModel.filter.get().setCityNo(areaEntityList.get(provinceIndex).getChildren().get(cityIndex).getNo());
                            }else{
                                viewModel.filter.get().setCityNo("");
                            }

                            provinceName = areaEntityList.get(provinceIndex).getName() ;
                            viewModel.filter.get().setProvinceNo(areaEntityList.get(provinceIndex).getNo());

                            // A province with no name puts the tab back to its unselected state
                            // with no label.
                            if (!TextUtils.isEmpty(provinceName) && !"".equals(provinceName)) {
                                updateChooseTextStatus(binding.tvArea, 1, provinceName);
                            } else {
                                updateChooseTextStatus(binding.tvArea, 0, "");
                            }
                        }catch (Exception e){

                        }

                        viewModel.loadRentalHallList(false, true);

                    }

                    @Override
                    public void onAllSelected(List<AddressEntity> list, List<AddressEntity> list1, List<AddressEntity> list2) {

                    }


                })
                .setOnDismissListener(new OnPopDismissListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.tvArea, "".equals(binding.tvArea.getTypeName()) ? 0 : 1, binding.tvArea.getTypeName());
                    }
                })
                .setDefaultItemFactory(new DefaultItemFactory() {
                    @Override
                    public LevelItem create() {
                        // The default item has an empty child list, so choosing it at a level
                        // offers nothing beneath it.
                        return new AddressEntity<List>("", "", new ArrayList());
                    }
                })
                .setDefaultItemEnabled(true)
                .build();

        // 弹出层
        popWindow = new DeviceFliterPopWindow3(getActivity());
        popWindow.setListener(new DeviceFliterPopWindow3.FilterListener() {

            @Override
            public void onFilterResult(DeviceFilterJson deviceFilterJson, List<DictEntity3> typeDictEntityList, SparseBooleanArray attributeWayTvStatusMap) {
                // The sort tab label follows the panel's chosen sort name, so both sort controls
                // show the same choice.
                updateChooseTextStatus(binding.tvSort, 1, deviceFilterJson.getSortName());
                viewModel.filter.get().setFirstCategoryNo(deviceFilterJson.getFirstCategoryNo() );
                viewModel.filter.get().setSecondCategoryNo(deviceFilterJson.getSecondCategoryNo());
                viewModel.filter.get().setSortWay(deviceFilterJson.getSortWay());
                //规格
                if(deviceFilterJson.getAttributeList() != null && deviceFilterJson.getAttributeList().size() != 0){
                    viewModel.filter.get().setAttributeList(deviceFilterJson.getAttributeList());
                }else  viewModel.filter.get().setAttributeList(null);
                viewModel.loadRentalHallList(false, true);
            }

            @Override
            public void onFirstCategorySelected(String firstCategoryNo) {
                // A cleared first category empties the model list in the panel instead of asking
                // the view model for models.
                if (!TextUtils.isEmpty(firstCategoryNo)) {
                    viewModel.loadModelCategories(firstCategoryNo);
                } else {
                    showModelPopWindow(new ArrayList<>());
                }
            }

            @Override
            public void onSecondCategorySelected(String secondCategoryNo) {
                viewModel.loadFilterSpecs(secondCategoryNo);
            }
        });

    }

    private void init() {
        // Resetting the tree here means the first area tap fetches address data.
        areaEntityList = null;
        // The filter starts with the province code from the view model, so the first list load is
        // limited to that province.
        viewModel.filter.get().setProvinceNo(viewModel.getProvinceCode());

        this.viewModel.loadTypeCategories("2"); // 加载弹出层类型
        this.viewModel.loadSortOptions(); // 加载排序
        this.viewModel.loadRentalHallList(false, true); // 加载列表

        // The price options are built locally by the view model and set here, not loaded through a
        // callback.
        priceWindowMultiple.setData(viewModel.buildDictList());
    }

    /**
     * 加载类型筛选
     *
     * @param typeDictEntityList
     */
    public void showTypePopWindow(List<DictEntity3> typeDictEntityList) {
        // A null or empty list leaves typeDictEntityList unchanged, so a later filter tap will
        // request the types again.
        if (typeDictEntityList == null || typeDictEntityList.size() == 0) return;
        this.typeDictEntityList = new ArrayList<>();
        this.typeDictEntityList.addAll(typeDictEntityList);
        // The first entry is dropped when its trimmed name matches the compared literal.
        if ("".equals(this.typeDictEntityList.get(0).getName().trim())) this.typeDictEntityList.remove(0);

        // Up to 10 types use 5 columns; above that the column count is half the size rounded up,
        // giving two rows. Example: 13 types give 13 / 2 = 6, remainder 1, so 7 columns.
        int spanCount = 5;
        // 当大于10 时，列数 = 类目/2
        if (this.typeDictEntityList.size() > 10) {
            spanCount = this.typeDictEntityList.size() / 2;
            // 需要+1
            if (this.typeDictEntityList.size() % 2 > 0) {
                spanCount = spanCount + 1;
            }
        }

        // 上方类型
        topAdapter = new LeaseListTopAdapter(getActivity());
        binding.topRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), spanCount));
        binding.topRecyclerView.setAdapter(topAdapter);
        topAdapter.setOnItemClickListener((leaseListEntity, position) -> {
            // A tapped type opens the category list screen with the current isSelf value and the
            // type's id and name.
            LeaseCategoryListActivity.start(getActivity(), isSelf, "2", ((DictEntity3) leaseListEntity).getId(), ((DictEntity3) leaseListEntity).getName());
        });

        topAdapter.setNewData(this.typeDictEntityList);

        // 设置弹出层
        popWindow.setTypeData(typeDictEntityList);
        // The panel's first category is reset to position 0 with no number each time the types
        // arrive.
        popWindow.setFirstCategory(0, "");
    }

    /**
     * 加载模式
     *
     * @param modelDictEntityList
     */
    public void showModelPopWindow(List<DictEntity3> modelDictEntityList) {
        if (modelDictEntityList == null) modelDictEntityList = new ArrayList<>();
        // A single entry with no id is treated as no models, so the panel shows an empty model
        // list.
        if (modelDictEntityList.size() == 1 && TextUtils.isEmpty(modelDictEntityList.get(0).getId())) modelDictEntityList = new ArrayList<>();
        popWindow.setModelData(modelDictEntityList);

        popWindow.setSecondCategory(0, "");
    }


    /**
     * 加载排序
     *
     * @param sortDictEntityList
     */
    public void showSortPopWindow(List<DictEntity3> sortDictEntityList) {
        // The list is stored before the empty check, so a null result keeps sortDictEntityList
        // null and a later tap on sort or filter loads again.
        this.sortDictEntityList = sortDictEntityList;
        if (sortDictEntityList == null || sortDictEntityList.size() == 0) return;
        sortWindow.setData(this.sortDictEntityList);
        // With no saved sortId, getListIndex returns 0 and the first option is marked.
        sortWindow.setSelectedPosition(getListIndex(this.sortDictEntityList, sortId));

        popWindow.setSortData(sortDictEntityList);
        // With no saved sortId both the panel and the filter fall back to the first option's id,
        // so the first list load and the panel agree on the sort.
        popWindow.setSortWay(0, TextUtils.isEmpty(sortId) ? sortDictEntityList.get(0).getId()  : sortId);
        viewModel.filter.get().setSortWay(TextUtils.isEmpty(sortId) ? sortDictEntityList.get(0).getId() : sortId);
    }

    /**
     * 加载地址数据
     * @param areaEntityList
     */
    public void showAddressDatas(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> areaEntityList,String provinceCode) {
        // The tree is stored even when empty, so the popup's children lookups read this same list.
        this.areaEntityList = areaEntityList;
        if (areaEntityList == null || areaEntityList.size() <= 0) return;
        viewModel.filter.get().setProvinceNo(provinceCode);
        mAddressPop.setLevelData(areaEntityList);

        List<String> strings = new ArrayList<>();
        strings.add(provinceCode);
        // Only the province level is preselected; city and district selections are passed as null.
        mAddressPop.setSelectedNos(strings,null,null);
    }

    /**
     * 根据二级分类显示规格
     * @param attributeDictEntityList
     */
    public void showFilterSpec(List<DictEntity3> attributeDictEntityList){
        // Specs from the previous second category are cleared from the filter before the panel is
        // rebuilt, so they cannot narrow the next load.
        viewModel.filter.get().setAttributeList(new ArrayList<>());
        if (attributeDictEntityList == null) {
            // A null spec list still rebuilds the panel, with no spec views.
            popWindow.rebuildAttributeViews(new ArrayList<>());
            return;
        }
        popWindow.rebuildAttributeViews(attributeDictEntityList);
    }

    /**
     * Returns the position whose id equals the given id, or 0 when the list is null or nothing
     * matches; a null id matches nothing and also gives 0.
     */
    private int getListIndex(List<DictEntity3> list, String id) {
        if (list != null) {
            for (int index = 0; index < list.size(); index++) {
                if (list.get(index).getId().equals(id)) {
                    return index;
                }
            }
        }
        return 0;
    }

    @Override
    public void onClick(View v) {
        // Every click first closes the other popups, leaving open only the one tied to the clicked
        // tab.
        checkDismiss(v.getId());
        if (v.getId() == R.id.tvArea) {
            // 选择区域
            updateChooseTextStatus(binding.tvArea, "".equals(binding.tvArea.getTypeName()) ? -1 : -2, binding.tvArea.getTypeName());
            mAddressPop.show(binding.tvArea);
            // The popup is shown before the data request, so it opens empty and is filled when
            // showAddressDatas runs.
            if (areaEntityList == null) {
                viewModel.loadAddressData();
            }
        } else if (v.getId() == R.id.tvSort) {
            // 排序
            updateChooseTextStatus(binding.tvSort, "".equals(binding.tvSort.getTypeName()) ? -1 : -2, binding.tvSort.getTypeName());
            // The selection is taken from the filter's sort, which the filter panel may have
            // changed, not from sortId.
            sortWindow.setSelectedPosition(getListIndex(sortDictEntityList, viewModel.filter.get().getSortWay()));
            sortWindow.show(binding.tvSort);
            if (sortDictEntityList == null) {
                viewModel.loadSortOptions();
            }
        } else if (v.getId() == R.id.iv_filter) {
            // 打开全屏
            popWindow.showPopwindowRightByFull(getActivity().getWindow().getDecorView());
            // The activity window behind the panel is dimmed to half opacity while the panel is
            // open.
            popWindow.backgroundAlpha(0.5f);
            // Type and sort data are requested again only if earlier loads never delivered them.
            if (typeDictEntityList == null) {
                viewModel.loadTypeCategories("2");
            }
            if (sortDictEntityList == null) {
                viewModel.loadSortOptions();
            }
        } else if (v.getId() == R.id.iv_map) {
            startMap(); // 开启地图
        } else if (v.getId() == R.id.tvIsSelf) {
            // 是否自营
            if (TextUtils.isEmpty(viewModel.filter.get().getIsSelf())) {
                viewModel.filter.get().setIsSelf("1");
                updateChooseTextStatus(binding.tvIsSelf, 1, "");
            } else {
                viewModel.filter.get().setIsSelf("");
                updateChooseTextStatus(binding.tvIsSelf, 0, "");
            }
            viewModel.loadRentalHallList(false, true);
        } else if (v.getId() == R.id.tvPriceType) {
            updateChooseTextStatus(binding.tvPriceType, "".equals(binding.tvPriceType.getTypeName()) ? -1 : -2, binding.tvPriceType.getTypeName());
            priceWindowMultiple.show(binding.tvPriceType);
        } else if (v.getId() == R.id.iv_look_vip){
            // Throttled like list taps so the helper is not built twice from a double tap.
            if (ClickThrottle.isFastClick()) return;
            new LeaseVipViewHandleHelper((AppCompatActivity) getActivity()).setListener(new LeaseVipViewHandleHelper.MemberSelectCallback() {
                @Override
                public void onMembersSelected() {
                    // The list reloads after the helper reports a member selection.
                    viewModel.loadRentalHallList(false, true);
                }
            });
        }else if (v.getId() == R.id.iv_look_member){
            if (ClickThrottle.isFastClick()) return;
            new LeaseVipPermissionHelper((AppCompatActivity) getActivity()).setListener(new LeaseVipPermissionHelper.PermissionCallback() {

            });

        }
    }

    /**
     * 去掉所有弹出选择
     * @param anInt 不去除它自己,菜单选项ID
     */
    private void checkDismiss(int anInt) {
        // Each popup is closed only if it is showing and its tab id differs from anInt, so the tab
        // being opened keeps its own popup.
        if (mAddressPop != null && mAddressPop.isShowing()) {
            if (R.id.tvArea != anInt) {
                mAddressPop.dismiss();
            }
        }
        if (sortWindow != null && sortWindow.isShowing()) {
            if (R.id.tvSort != anInt) {
                sortWindow.dismiss();
            }
        }
        if (priceWindowMultiple != null && priceWindowMultiple.isShowing()) {
            if (R.id.tvPriceType != anInt) {
                priceWindowMultiple.dismiss();
            }
        }
    }

    /**
     * Replaced with a new list on every getCityList call; the filter holds the list that call
     * returned.
     */
    private List<String> cityList;
    private List<String> getCityList(List<AddressEntity> list) {
        cityList = new ArrayList<>();
        for (AddressEntity addressEntity : list) {
            if (!TextUtils.isEmpty(addressEntity.getNo())) {
                cityList.add(addressEntity.getNo());
            }
        }
        return cityList;
    }


    /**
     * Sticky delivery means an event posted before registration is still handled once the fragment
     * registers; handling runs on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LeaseEvent leasemessageEvent) {
        if (leasemessageEvent.getMessageTag() == 153) {
            // The cast expects the tag 153 payload to be a String; null becomes an empty title so
            // the filter holds no search text.
            String keyword = (String) leasemessageEvent.getMessageData();
            if (TextUtils.isEmpty(keyword)) keyword = "";
            viewModel.filter.get().setTitle(keyword);
            viewModel.loadRentalHallList(false, true);
        } else if (leasemessageEvent.getMessageTag() == 158) {
            // Tag 158 is the event posted by onActivityResult after a new location is saved, so
            // the list reloads for it.
            viewModel.loadRentalHallList(false, true);
        }
    }


    @Override
    public void onDestroy() {
        // Unregisters to match the registration in onActivityCreated so the bus stops delivering
        // to a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 手机定位
     */
    public void startMap() {
        Intent intent = new Intent();
        intent.setClass(getActivity(), SelectAddressActivity.class);
        intent.putExtra("title", "");
        intent.putExtra("hint", "");
        intent.putExtra("savetext", "");
        String latitude = KeyValueStore.getInstance().getString("distance_latitude", "");
        // The map opens at the saved point only when a latitude was stored; onActivityResult
        // always stores latitude and longitude together.
        if (!TextUtils.isEmpty(latitude)) {
            intent.putExtra("latitude", Double.parseDouble(KeyValueStore.getInstance().getString("distance_latitude", "")));
            intent.putExtra("longtitude", Double.parseDouble(KeyValueStore.getInstance().getString("distance_longitude", "")));
        }
        // The request code lets onActivityResult pick out this screen's result.
        startActivityForResult(intent, SELECT_ADDRESS);
    }

    /**
     * 选择位置
     */
    private static final int SELECT_ADDRESS = 0x000000ff;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or a different request code leaves the saved location as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_ADDRESS) {
                if (null == data) return;
                //纬度
                double latitude = data.getDoubleExtra("latitude", 0.0);
                //经度
                double longtitude = data.getDoubleExtra("longtitude", 0.0);
                //位置描述信息
                data.getStringExtra("position");
                // Coordinates are saved as strings so startMap can parse them back and place the
                // next map at this point.
                KeyValueStore.getInstance().putString("distance_latitude", String.valueOf(latitude));
                KeyValueStore.getInstance().putString("distance_longitude", String.valueOf(longtitude));
                // The event goes through EventBus, so this fragment's onEvent handles tag 158 and
                // reloads the list.
                EventBus.getDefault().post(LeaseEvent.make().setMessageTag(158));
            }
        }
    }

    private void updateChooseTextStatus(ArrowCheckCommonView tv, int code, String typeName) {
        // Only names that are not empty go through TextFormatUtil; empty or null names pass
        // through unchanged.
        if (!TextUtils.isEmpty(typeName)) {
            typeName = TextFormatUtil.formatText(typeName);
        }

        // Codes -1 and -2 come from opening a tab and show the mask; 0, 1 and any other code hide
        // it. The code is also passed on to the view.
        if (code == -1 || code == -2) {
            binding.maskView.setVisibility(View.VISIBLE); //全屏遮罩

        } else if (code == 0) {
            binding.maskView.setVisibility(View.GONE);
        } else {
            binding.maskView.setVisibility(View.GONE);
        }
        tv.setCheckStatus(code, typeName);
    }

}
