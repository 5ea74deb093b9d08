/*
 * Shows a refreshable list of demand quotations (GoodsPurchaseRsp) filtered by an industry tab,
 * three goods-type levels, an expected time, a province and city, and several dropdown options.
 * The filter state lives in string fields that two UIs edit: the goods-type and area popups on the
 * main bar, and a ChooseDialog that keeps one XChooseEntity option list per integer key in mData
 * and the selected index per key in mFilters. Option lists arrive through ViewModel LiveData
 * observers or setter methods, and each is stored through addMainEntity. Each committed change
 * calls refresh(), which starts the refresh layout; its listener calls loadData with every current
 * filter, and results come back through demandList into refreshRecycler.
 */
package com.zenmevio.member.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.FragmentDemandQuotationBinding;
import com.zenmevio.member.ui.adapter.DemandQuotationAdapter;
import com.zenmevio.member.ui.opportunity.MemberOpportunityActivity;
import com.zenmevio.member.view_model.DemandQuotationViewModel;
import com.zenmevio.member.weight.FiveLevelTypePopWindow;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.ChooseDataUtils;
import com.cyvitor.core.view.selection.ChooseDialog;
import com.cyvitor.core.view.selection.XChooseEntity;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.companyDemand.GoodsPurchaseRsp;

import java.util.ArrayList;
import java.util.List;

public class DemandQuotationFragment extends AppLazyFragment implements ArrowCheckCommonView.ArrowCheckListener,
        ChooseDialog.ChooseDialogListener {

    private FragmentDemandQuotationBinding mBind;
    private DemandQuotationViewModel viewModel;
    private DemandQuotationAdapter mAdapter;
    /**
     * Industry tab entities; onTabSelected reads the industry id from this list by tab position,
     * so entries must stay in tab order.
     */
    private List<CommonPopEntity> mTabDataList = new ArrayList<>();
    /**
     * First-level goods types; the goods-type click handler treats an empty list as not loaded yet
     * and requests it instead of opening the popup.
     */
    private List<CommonPopEntity> mGoodsTypeDataList = new ArrayList<>();
    private FiveLevelTypePopWindow mGoodsTypePop;
    private ThreeLevelAreaWindow mAddressPop;

    /**
     * Province list rebuilt from scrData with a blank entry at index 0 and each province's cities
     * also led by a blank entry; the area result handler indexes it by the popup's province
     * position.
     */
    private List<CommonPopEntity> entities = new ArrayList<>();  //地址数据
    /**
     * mNoOneTab holds the industry id, mNoTwoTab, mNoThreeTab and mNoFourTab the goods-type levels
     * one to three, and time, province and city the chosen numbers; an empty string is what a
     * position-0 pick produces and is passed on as is.
     */
    private String mGoodsTypeName = "", mNoOneTab = "", mNoTwoTab = "", mNoThreeTab = "", mNoFourTab = "",
            time = "", province = "", city = "";
    private String inquiryMethod = "";// 询价方式
    private String deliveryType = "";// 配送方式
    private String loadType = "";// 装货方式
    private String unLoadType = "";// 卸货方式
    private String offerRequirement = "";//报价要求
    private String level = "";//会员等级


    /**
     * Raw province tree; it stays null until the first province load reaches the main-bar path,
     * and until then an address click requests provinces instead of opening the popup.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;//地址数据源
    private ChooseDialog mChooseDialog;// 下拉选择弹框
    /**
     * Title per dialog key; initChooseDialog registers every key here with an empty name, and
     * addMainEntity reads it when it creates an entry.
     */
    private SparseArray<String> mNameArray;// 选项数据名称
    /**
     * Set to true only for the duration of the loop in result().
     */
    private boolean isChoose = false;
    /**
     * Dialog key to option list; keys 110 to 112 carry the goods-type levels, the others are named
     * in refreshItemValue.
     */
    private SparseArray<XChooseEntity> mData = new SparseArray<>();// 下拉弹框数据源
    /**
     * Dialog key to selected index; addMainEntity puts it back to 0 each time that key's list is
     * replaced.
     */
    private SparseIntArray mFilters = new SparseIntArray();// 下拉弹框选中索引
    /**
     * The underscore ids are provisional goods-type ids used only while browsing levels inside the
     * dialog in loadChildData; the committed ids change only in refreshItemValue once the dialog
     * result is confirmed.
     */
    private String mNoTwoTab_ = "";
    private String mNoThreeTab_ = "";
    private String mNoFourTab_ = "";

    public static DemandQuotationFragment newInstance(int frameType) {
        DemandQuotationFragment fragment = new DemandQuotationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INDEX", frameType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_member_demandquotation, container, false);
        return mBind.getRoot();
    }

    @Override
    protected void initView() {
        // The ViewModel gets a reference to this fragment, then the init steps run in order:
        // initChooseDialog builds mNameArray and mChooseDialog, which addMainEntity and the
        // observers need, and initPopup builds mGoodsTypePop and mAddressPop, which the observers
        // write into; the loads start only after all of them.
        viewModel = new ViewModelProvider(this).get(DemandQuotationViewModel.class);
        viewModel.setFragment(this);

        mBind.filterButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands the dialog the committed lists and indexes so it opens on the current
                // selection rather than on edits from a cancelled session.
                mChooseDialog.setChooseData(mData, mFilters);
                mChooseDialog.showDialog();
            }
        });
        ViewUtils.initTabLayout(mBind.industryTabLayout);
        ViewUtils.setViewSize(mBind.filterLayout, -1, 36);

        ViewUtils.adaptViews(new View[]{});
        initLiveData();
        initChooseDialog();
        initPopup();
        initTab();
        initRecycler();

        // Every initial load passes false so its result goes to the main bar, not into the dialog,
        // and uses the still-empty filter strings.
        viewModel.loadIndustryOptions();
        viewModel.loadFirstCategory(false, mNoOneTab);
        viewModel.loadDemandTime(false, mNoOneTab, mNoTwoTab, mNoThreeTab, mNoFourTab);
        viewModel.loadInquiryMethods();
        viewModel.loadDeliveryTypes();
        viewModel.loadLoadTypes();
        viewModel.loadUnloadTypes();
        viewModel.loadOfferRequirements();
        viewModel.loadMemberLevels();
        viewModel.loadProvinces(false, time, mNoOneTab, mNoTwoTab, mNoThreeTab, mNoFourTab);
        // Starts the first page through the refresh layout rather than by calling loadData
        // directly.
        refresh();
    }


    /**
     * Each observer receives a pair whose first value is the data and whose second is true when
     * the request came from inside the dialog (loadChildData passes true); dialog results update
     * only the dialog and reshow it, main-bar results update the popups, views and mData.
     */
    private void initLiveData() {
        // A new first-level list makes the existing levels two and three meaningless, so both are
        // emptied; addMainEntity also resets all three indexes to 0.
        viewModel.firstCategoryOptions.observe(this, p -> {
            mGoodsTypeDataList.clear();
            mGoodsTypeDataList.addAll(p.getFirst());
            mGoodsTypePop.setFirstLevelData(mGoodsTypeDataList, 0);


            mBind.goodsTypeView.clearData();
            mBind.goodsTypeView.setDataWithSelection(mGoodsTypeDataList, mNoTwoTab);
            addMainEntity(110, mGoodsTypeDataList);
            addMainEntity(111, new ArrayList<>());
            addMainEntity(112, new ArrayList<>());
        });

        viewModel.secondCategoryOptions.observe(this, p -> {
            // Dialog path: level two is replaced and level three cleared only inside the dialog,
            // so nothing is committed until the user confirms.
            if (p.getSecond()) {
                mChooseDialog.setItemData(111, p.getFirst());
                mChooseDialog.setItemData(112, new ArrayList<>());
                mChooseDialog.showDialog();
            } else {
                // Main path: feeds the popup's second column and keeps mData in step, clearing
                // level three because it depended on the old level two.
                mGoodsTypePop.setSecondLevelData(p.getFirst(), 0);

                addMainEntity(111, p.getFirst());
                addMainEntity(112, new ArrayList<>());
            }
        });

        // Same pattern one level deeper; with level three there is nothing further to clear.
        viewModel.thirdCategoryOptions.observe(this, p -> {
            if (p.getSecond()) {
                mChooseDialog.setItemData(112, p.getFirst());
                mChooseDialog.showDialog();
            } else {
                mGoodsTypePop.setThirdLevelData(p.getFirst(), 0);

                addMainEntity(112, p.getFirst());
            }
        });

        // Expected-time options under key 120, routed to the dialog or to the time view in the
        // same way.
        viewModel.demandTimeOptions.observe(this, p -> {
            if (p.getSecond()) {
                mChooseDialog.setItemData(120, p.getFirst());
                mChooseDialog.showDialog();
            } else {
                mBind.timeView.clearData();
                mBind.timeView.setData(p.getFirst());
                addMainEntity(120, p.getFirst());
            }
        });

        // Dialog path builds the province list like the main path: for provinces A with cities a1,
        // a2 and B with b1 it gives ["", A["", a1, a2], B["", b1]], so index 0 means all at both
        // levels; the city key is cleared because no province is chosen yet.
        viewModel.provinceOptions.observe(this, p -> {
            if (p.getSecond()) {
                List<CommonPopEntity> provinces = new ArrayList<>();
                for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> e : p.getFirst()) {
                    List<CommonPopEntity> data = new ArrayList<>();
                    for (AddressEntity<List<AddressEntity>> sub : e.getChildren()) {
                        data.add(new CommonPopEntity(sub.getNo(), sub.getName()));
                    }
                    data.add(0, new CommonPopEntity("", ""));
                    provinces.add(new CommonPopEntity(e.getNo(), e.getName(), data));
                }
                provinces.add(0, new CommonPopEntity("", ""));
                mChooseDialog.setItemData(130, provinces);
                mChooseDialog.setItemData(133, new ArrayList<>());
                mChooseDialog.showDialog();
            } else {

                // Main path: the new province list can differ from the old one, so the address
                // view, the popup position, both address lists in mData and in the dialog, and
                // both indexes are reset before the new data goes in, keeping old positions from
                // pointing at other provinces.
                mBind.addressView.setCheckState(0, mBind.addressView.getKeyName());
                mAddressPop.setSelectedPosition(0, 0);

                addMainEntity(130, new ArrayList<>());
                addMainEntity(133, new ArrayList<>());
                mChooseDialog.setItemData(130, new ArrayList<>());
                mChooseDialog.setItemData(133, new ArrayList<>());
                mFilters.put(130, 0);
                mFilters.put(133, 0);


                // Keeps the tree for the popup and rebuilds entities with the same blank-first
                // shape as the dialog path, so popup positions and list indexes line up.
                scrData = p.getFirst();
                entities.clear();
                for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> e : p.getFirst()) {
                    List<CommonPopEntity> data = new ArrayList<>();
                    for (AddressEntity<List<AddressEntity>> sub : e.getChildren()) {
                        data.add(new CommonPopEntity(sub.getNo(), sub.getName()));
                    }
                    data.add(0, new CommonPopEntity("", ""));
                    entities.add(new CommonPopEntity(e.getNo(), e.getName(), data));
                }
                entities.add(0, new CommonPopEntity("", ""));
                mAddressPop.setAreaData(p.getFirst(), true);
                // Only the province list is stored; cities for key 133 are filled once a province
                // is picked, in the area result handler or in loadChildData.
                addMainEntity(130, entities);
            }
        });
        // The second value is passed on as isLoadMore, which closeRefreshAndLoad treats as the
        // no-more-data signal.
        viewModel.demandList.observe(this, p -> {
            refreshRecycler(p.getFirst(), p.getSecond());
        });
        // On failure the refresh and load-more animations are closed without marking the list as
        // exhausted, so the user can pull again.
        viewModel.loadError.observe(this, p -> {
            closeRefreshAndLoad(false);
        });
    }

    private void initTab() {
        mBind.industryTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    private void initPopup() {
        mBind.goodsTypeView.setupPopup(mBind.bgView, mBind.popupAnchor, null);
        // Time and member-level views report to this fragment as their listener; goods type and
        // address get none because their own click listeners, set in initAddressPopup and
        // initGoodsTypePop, open their popups.
        mBind.timeView.setupPopup(mBind.bgView, mBind.popupAnchor, this);
        mBind.addressView.setupPopup(mBind.bgView, mBind.popupAnchor, null);
        mBind.memberLevelView.setupPopup(mBind.bgView, mBind.popupAnchor, this);

        initAddressPopup();
        initGoodsTypePop();
    }

    @Override
    public void onLoadChooseData(String type) {

    }

    /**
     * Loading already starts in initView, so nothing waits for the lazy-load callback.
     */
    @Override
    protected void onLazyLoad() {

    }

    /**
     * When the layout is idle, autoRefresh shows the header and fires onRefresh, which calls
     * loadData(false). When a refresh or load-more is already running, both are finished first and
     * the refresh is retried after 1000 ms, so a filter changed during a load still gets its own
     * first-page request.
     */
    public void refresh() {
        if (mBind.refreshLayout.getState() == RefreshState.None) {
            mBind.refreshLayout.autoRefresh();
        } else {
            mBind.refreshLayout.finishRefresh();
            mBind.refreshLayout.finishLoadMore();
            mBind.refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBind.refreshLayout.autoRefresh();
                }
            }, 1000);
        }
    }

    public void loadData(boolean loadingMore) {
        String content_key = "";
        // The search keyword comes from the host activity only when it is
        // MemberOpportunityActivity; any other host searches with an empty keyword.
        if (getActivity() != null && getActivity() instanceof MemberOpportunityActivity) {
            content_key = ((MemberOpportunityActivity) getActivity()).getCurrentKeyword();
        }
        // A first-page request clears any earlier no-more-data state so load-more works again for
        // the new filter.
        if (!loadingMore) {
            mBind.refreshLayout.resetNoMoreData();
        }
        // The empty view is hidden while loading; refreshRecycler decides again which view to show
        // once data arrives.
        if (mBind.emptyView.getVisibility() == View.VISIBLE) {
            mBind.emptyView.setVisibility(View.GONE);
        }

        // Every filter field is passed on each request, so a change made anywhere takes effect on
        // the next load.
        viewModel.loadDemandList(loadingMore, content_key, mNoOneTab, mNoTwoTab, mNoThreeTab, mNoFourTab,
                time, inquiryMethod, deliveryType, loadType, unLoadType, offerRequirement, level, province, city);
    }


    private void initRecycler() {
        mBind.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        // The adapter is created once and reused when the view is rebuilt; only the layout manager
        // and adapter binding are redone.
        if (mAdapter == null) {
            mAdapter = new DemandQuotationAdapter(getActivity(), null);
        }
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBind.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Item clicks cast the adapter item to GoodsPurchaseRsp and open details by its
            // number.
            viewModel.openEnterpriseDetails(((GoodsPurchaseRsp) mAdapter.getItem(position)).getNo());
        });
    }

    /**
     * 刷新数据
     */
    public void refreshRecycler(List<GoodsPurchaseRsp> datas, boolean isLoadMore) {
        // A non-empty page is appended while viewModel.refreshing is true and otherwise replaces
        // the list; an empty page leaves the adapter untouched.
        boolean isNotEmpty = datas != null && datas.size() > 0;
        if (isNotEmpty) {
            if (viewModel.refreshing) {
                mAdapter.addData(datas);
            } else {
                mAdapter.setNewData(datas);
            }
        }
        // The list stays visible if this page has rows or if viewModel.refreshing is true and the
        // adapter already holds rows: with 10 rows shown, an empty follow-up page keeps them
        // visible, while an empty result with refreshing false shows the empty view.
        boolean shown = isNotEmpty || (viewModel.refreshing && mAdapter.getData().size() > 0);
        mBind.recyclerView.setVisibility(shown ? View.VISIBLE : View.GONE);
        mBind.emptyView.setVisibility(shown ? View.GONE : View.VISIBLE);
        closeRefreshAndLoad(isLoadMore);
    }

    /**
     * Both animations are closed and the no-more flag reset before it is set again, so the flag
     * reflects only the latest response.
     */
    private void closeRefreshAndLoad(boolean noMoreData) {
        mBind.refreshLayout.finishRefresh();
        mBind.refreshLayout.finishLoadMore();
        mBind.refreshLayout.resetNoMoreData();
        if (noMoreData) {
            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 设置行业货源数据
     */
    public void setIndustrySelectData(List<CommonPopEntity> data) {
        // Tabs are built from the list; tab positions are then mapped back through mTabDataList.
        mTabDataList.addAll(data);
        mBind.industryTabLayout.clearTabs();
        mBind.industryTabLayout.setTabs(data, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                // Goods type, time and address lists all depend on the industry, so selecting a
                // tab clears their values before the list refresh and the reloads of first
                // category, time and provinces, which all run with main-bar routing.
                mNoOneTab = mTabDataList.get(pos).getId();
                mNoTwoTab = "";
                mNoThreeTab = "";
                mNoFourTab = "";
                time = "";
                province = "";
                city = "";
                refresh();

                viewModel.loadFirstCategory(false, mNoOneTab);
                viewModel.loadDemandTime(false, mNoOneTab, mNoTwoTab, mNoThreeTab, mNoFourTab);
                viewModel.loadProvinces(false, time, mNoOneTab, mNoTwoTab, mNoThreeTab, mNoFourTab);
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
     * 设置选择项的数据
     */
    public void setChooseItemData(int sort, List<CommonPopEntity> data, boolean isChooseSource) {
        // With isChooseSource true the list goes into the open dialog, which is shown again;
        // otherwise it is stored through addMainEntity, which also resets that key's index to 0.
        switch (sort) {
            case 110:
                addMainEntity(sort, data);
                break;
            case 111:
                if (isChooseSource) {
                    mChooseDialog.setItemData(sort, data);
                    mChooseDialog.showDialog();
                } else {
                    addMainEntity(sort, data);
                }
                break;
            case 112:
                if (isChooseSource) {
                    mChooseDialog.setItemData(sort, data);
                    mChooseDialog.showDialog();
                } else {
                    addMainEntity(sort, data);
                }
                // falls through
            case 133:
                if (isChooseSource) {
                    mChooseDialog.setItemData(sort, data);
                    mChooseDialog.showDialog();
                } else {
                    addMainEntity(sort, data);
                }
                break;
        }
    }

    private void initAddressPopup() {
        // The address view opens the popup once the province tree is loaded; before that a click
        // only requests provinces, and the observer fills the popup without opening it.
        mBind.addressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (scrData != null) {
                    showAddressPopup();
                } else {
                    viewModel.loadProvinces(false, time, mNoOneTab, mNoTwoTab, mNoThreeTab, mNoFourTab);
                }
            }
        });

        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(mBind.bgView);
        // Two-level mode with an all entry at province and city level, matching the blank index-0
        // entries that entities carries at both levels.
        mAddressPop.setTwoLevelMode();
        mAddressPop.hideDistrictList();
        mAddressPop.hideStreetList();
        mAddressPop.setProvinceShowAll(true);
        mAddressPop.setCityShowAll(true);
        mAddressPop.setShowSelectedText(true);
        mAddressPop.setKeepSelection(true);

        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onResult(SelectedArea selectedArea) {
                // Province, city, the city list and both indexes are cleared first, so choosing
                // all at province level removes the earlier address filter.
                province = "";
                city = "";

                addMainEntity(133, new ArrayList<>());
                mFilters.put(130, 0);
                mFilters.put(133, 0);

                if (!TextUtils.isEmpty(selectedArea.getProvinceNo())) {
                    province = selectedArea.getProvinceNo();
                    // The popup's province position is mirrored into mFilters so the dialog opens
                    // on the same province; at position 2, for example, the cities of
                    // entities.get(2) become key 133's list.
                    mFilters.put(130, mAddressPop.getProvincePosition());
                    mBind.addressView.setCheckState(1, selectedArea.getProvinceName());

                    // Position 0 is the blank all entry, which is built without a city list, so
                    // cities are loaded only for a real province.
                    if (mAddressPop.getProvincePosition() > 0) {
                        addMainEntity(133, entities.get(mAddressPop.getProvincePosition()).getChildren());
                    }

                    if (!TextUtils.isEmpty(selectedArea.getCityNo())) {
                        city = selectedArea.getCityNo();
                        mFilters.put(133, mAddressPop.getCityPosition());
                        mBind.addressView.setCheckState(1, selectedArea.getCityName());
                    }
                }
                // The list is refreshed after every popup result, whether or not the values
                // changed.
                refresh();
            }
        });

        // On close the anchor is hidden and the address view goes back to state 0 with its key
        // name when the province is empty, or to state 1 keeping its text otherwise.
        mAddressPop.setOnDismissListener(() -> {
            mBind.popupAnchor.setVisibility(View.GONE);
            if (TextUtils.isEmpty(province) && TextUtils.isEmpty(province)) {
                mBind.addressView.setCheckState(0, mBind.addressView.getKeyName());
            } else {
                mBind.addressView.setCheckState(1, null);
            }
        });
    }

    private void showAddressPopup() {
        mBind.popupAnchor.setVisibility(View.VISIBLE);
        // The open state is -1 when no address filter is set and -2 when one is; the dismiss
        // listener maps these back to 0 and 1.
        if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
            mBind.addressView.setCheckState(-1, mBind.addressView.getKeyName());
        } else {
            mBind.addressView.setCheckState(-2, null);
        }
        mAddressPop.showPopwindow0(mBind.popupAnchor);
    }


    private void initGoodsTypePop() {
        // The goods-type view opens the popup only once level one is loaded; otherwise it requests
        // level one, which the observer puts into the popup without opening it.
        mBind.goodsTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mGoodsTypeDataList != null && mGoodsTypeDataList.size() > 0) {
                    showGoodsTypePopup();
                } else {
                    viewModel.loadFirstCategory(false, mNoOneTab);
                }
            }
        });

        mGoodsTypePop = new FiveLevelTypePopWindow(getActivity());
        mGoodsTypePop.setFirstAllName("");
        mGoodsTypePop.setSecondAllName("");
        mGoodsTypePop.setThirdAllName("");
        mGoodsTypePop.setBgView(mBind.bgView);

        mGoodsTypePop.setOnItemClickListener(new FiveLevelTypePopWindow.OnLevelClickListener() {
            // Level clicks only browse: each records its id and position, clears the deeper levels
            // and the time and address values, and loads the next level with main-bar routing;
            // nothing is refreshed until onResult.
            @Override
            public void onFirstLevelClick(CommonPopEntity typeInfo) {
                mNoTwoTab = typeInfo.getId();
                mNoThreeTab = "";
                mNoFourTab = "";
                time = "";
                province = "";
                city = "";

                viewModel.loadSecondCategory(false, mNoTwoTab);

                mFilters.put(110, typeInfo.getPosition());
                mFilters.put(111, 0);
                mFilters.put(112, 0);
            }

            @Override
            public void onSecondLevelClick(CommonPopEntity typeInfo) {
                mNoThreeTab = typeInfo.getId();
                mNoFourTab = "";
                time = "";
                province = "";
                city = "";

                viewModel.loadThirdCategory(false, mNoTwoTab, mNoThreeTab);

                mFilters.put(111, typeInfo.getPosition());
                mFilters.put(112, 0);
            }

            @Override
            public void onThirdLevelClick(CommonPopEntity typeInfo) {
                // The third level is the deepest, so no further load is started.
                mNoFourTab = typeInfo.getId();
                time = "";
                province = "";
                city = "";

                mFilters.put(112, typeInfo.getPosition());
            }

        });

        mGoodsTypePop.setOnResultListener(new FiveLevelTypePopWindow.OnResultListener() {
            @Override
            public void onResult(CommonPopEntity first, CommonPopEntity second, CommonPopEntity third, CommonPopEntity following, CommonPopEntity last) {
                // The label becomes the name of the deepest level with a non-empty id: first id 5
                // with second and third empty gives the first level's name, and all three empty
                // leave the label empty.
                mGoodsTypeName = "";
                mNoTwoTab = first.getId();
                mNoThreeTab = second.getId();
                mNoFourTab = third.getId();

                if (!TextUtils.isEmpty(mNoTwoTab) && !TextUtils.equals("", mNoTwoTab)) {
                    mGoodsTypeName = first.getTypeName();
                }
                if (!TextUtils.isEmpty(mNoThreeTab) && !TextUtils.equals("", mNoThreeTab)) {
                    mGoodsTypeName = second.getTypeName();
                }
                if (!TextUtils.isEmpty(mNoFourTab) && !TextUtils.equals("", mNoFourTab)) {
                    mGoodsTypeName = third.getTypeName();
                }
                // Position 0 at level one is the all entry, so the lower-level lists are emptied
                // in both mData and the dialog.
                if (first.getPosition() == 0) {
                    addMainEntity(111, new ArrayList<>());
                    addMainEntity(112, new ArrayList<>());
                    mChooseDialog.setItemData(111, new ArrayList<>());
                    mChooseDialog.setItemData(112, new ArrayList<>());
                }

                // The positions are stored after the addMainEntity calls above, because
                // addMainEntity resets indexes to 0 and would otherwise undo them.
                mFilters.put(110, first.getPosition());
                mFilters.put(111, second.getPosition());
                mFilters.put(112, third.getPosition());

                // Time and address options depend on the goods type, so their values are cleared
                // and both lists reloaded before the refresh.
                time = "";
                province = "";
                city = "";

                viewModel.loadDemandTime(false, mNoOneTab, mNoTwoTab, mNoThreeTab, mNoFourTab);
                viewModel.loadProvinces(false, time, mNoOneTab, mNoTwoTab, mNoThreeTab, mNoFourTab);

                refresh();

                mBind.goodsTypeView.setCheckState(1, mGoodsTypeName);
            }
        });

        mGoodsTypePop.setOnDismissListener(() -> {
            mBind.popupAnchor.setVisibility(View.GONE);
            // After closing, a non-empty label keeps the view in state 1 with its text; otherwise
            // it returns to state 0 with its key name.
            if (!TextUtils.isEmpty(mGoodsTypeName)) {
                mBind.goodsTypeView.setCheckState(1, null);
            } else {
                mBind.goodsTypeView.setCheckState(0, mBind.goodsTypeView.getKeyName());
            }
        });
    }

    private void showGoodsTypePopup() {
        mBind.popupAnchor.setVisibility(View.VISIBLE);
        // The open state is -1 when no goods-type level is set and -2 when any is.
        if (TextUtils.isEmpty(mNoTwoTab) && TextUtils.isEmpty(mNoThreeTab) && TextUtils.isEmpty(mNoFourTab)) {
            mBind.goodsTypeView.setCheckState(-1, mBind.goodsTypeView.getKeyName());
        } else {
            mBind.goodsTypeView.setCheckState(-2, null);
        }
        mGoodsTypePop.showPopwindow0(mBind.popupAnchor);
    }

    @Override
    public void onChooseResult(String key, CommonPopEntity entity, Object... values) {
        // The dialog passes the chosen position as the first value, boxed as Integer; position 0
        // is the leading all entry, so it clears the filter instead of using that entry's number.
        int position = (Integer) values[0];
        String id;
        if (position == 0) {
            id = "";
        } else {
            id = entity.getNo();
        }
        if (key.equals("")) {
            mFilters.put(190, position);
            // The list is refreshed only when the value actually changes, so picking the current
            // option again does not reload.
            if (!TextUtils.equals(entity.getId(), level)) {
                level = entity.getId();
                refresh();
            }
        } else if (key.equals("")) {
            mFilters.put(120, position);
            if (!TextUtils.equals(id, time)) {
                time = id;
                refresh();
            }
        }
    }

    /**
     * 设置时间数据
     */
    public void setTimeDatas(List<CommonPopEntity> values) {
        // Time options feed both the time view and dialog key 120.
        mBind.timeView.setData(values);
        addMainEntity(120, values);
    }

    public void setInquiryMethodSelect(List<CommonPopEntity> datas) {
        // The keys from 140 to 180 exist only in the dialog and have no main-bar view.
        addMainEntity(140, datas);
    }

    public void setDeliveryTypeSelect(List<CommonPopEntity> datas) {
        addMainEntity(150, datas);
    }

    public void setLoadTypeSelect(List<CommonPopEntity> datas) {
        addMainEntity(160, datas);
    }

    public void setUnloadypeSelect(List<CommonPopEntity> datas) {
        addMainEntity(170, datas);
    }

    public void setOfferRequirement(List<CommonPopEntity> datas) {
        addMainEntity(180, datas);
    }

    public void setMemberLevelList(List<CommonPopEntity> datas) {
        // Member levels feed both dialog key 190 and the member-level view.
        addMainEntity(190, datas);
        mBind.memberLevelView.setData(datas);
    }

    private void initChooseDialog() {
        // Registers every dialog key with an empty title; the dialog is built from this array, so
        // a key missing here has no row.
        mNameArray = new SparseArray<>();
        mNameArray.put(110, "");
        mNameArray.put(111, "");
        mNameArray.put(112, "");
        mNameArray.put(120, "");
        mNameArray.put(130, "");
        mNameArray.put(133, "");
        mNameArray.put(140, "");
        mNameArray.put(150, "");
        mNameArray.put(160, "");
        mNameArray.put(170, "");
        mNameArray.put(180, "");
        mNameArray.put(190, "");

        mChooseDialog = new ChooseDialog(getContext(), mNameArray);
        mChooseDialog.setChooseListener(this);

        // Gives every key an empty entry up front so mData holds all keys before any data arrives
        // and later updates change entries in place.
        for (int i = 0; i < mNameArray.size(); i++) {
            addMainEntity(mNameArray.keyAt(i), new ArrayList<>());
        }
    }

    /**
     * An existing entry has its list replaced, with null or empty input becoming a fresh empty
     * list; a missing key gets a new entry titled from mNameArray. The index is reset to 0 in
     * every case, so callers that keep a position must store it afterwards.
     */
    public void addMainEntity(int key, List<CommonPopEntity> data) {
        if (mData.get(key) != null) {
            if (data == null || data.size() == 0) {
                mData.get(key).setList(new ArrayList<>());
            } else {
                mData.get(key).setList(data);
            }
        } else {
            mData.put(key, new XChooseEntity(key, mNameArray.get(key), data));
        }
        mFilters.put(key, 0);
    }

    @Override
    public void loadChildData(XChooseEntity mLoadFrame, int filterIndex) {
        String id = mLoadFrame.getItemId(filterIndex);
        mLoadFrame.getItemNo(filterIndex);
        switch (mLoadFrame.getSort()) {
            case 110:
                mNoTwoTab_ = id;
                mNoThreeTab_ = "";
                mNoFourTab_ = "";

                viewModel.loadSecondCategory(true, mLoadFrame.getItemId(filterIndex));
                viewModel.loadDemandTime(true, mNoOneTab, mNoTwoTab_, mNoThreeTab_, mNoFourTab_);
                viewModel.loadProvinces(true, time, mNoOneTab, mNoTwoTab_, mNoThreeTab_, mNoFourTab_);

                break;
            case 111:
                mNoThreeTab_ = id;
                mNoFourTab_ = "";

                viewModel.loadThirdCategory(true, mNoTwoTab_, mLoadFrame.getItemId(filterIndex));
                viewModel.loadDemandTime(true, mNoOneTab, mNoTwoTab_, mNoThreeTab_, mNoFourTab_);
                viewModel.loadProvinces(true, "", mNoOneTab, mNoTwoTab_, mNoThreeTab_, mNoFourTab_);
                break;
            case 112:
                mNoFourTab_ = id;

                viewModel.loadDemandTime(true, mNoOneTab, mNoTwoTab_, mNoThreeTab_, mNoFourTab_);
                viewModel.loadProvinces(true, "", mNoOneTab, mNoTwoTab_, mNoThreeTab_, mNoFourTab_);
                break;
            case 130:
                // Cities for a chosen province come from the list already held, built with a blank
                // entry first, so no load is needed.
                mChooseDialog.setItemData(133, mLoadFrame.getList().get(filterIndex).getChildren());
                mChooseDialog.showDialog();
                break;
        }
    }

    /**
     * Applies one committed dialog index to the matching filter field and, for keys that have one,
     * to the main-bar view and popup.
     */
    private void refreshItemValue(int index, int value, boolean isCancel) {
        XChooseEntity frame = mData.get(index);
        mFilters.put(index, value);
        String id = frame.getItemId(value);
        frame.getItemNo(value);
        String name = frame.getItemName(value);
        switch (index) {
            case 110:
                // Level one always sets the label, an empty id clearing it; levels two and three
                // change it only when their id is non-empty, so picking Steel with all at level
                // two keeps the label Steel.
                mNoTwoTab = id;
                mGoodsTypePop.setFirstLevelData(frame.getList(), value);
                if (!TextUtils.isEmpty(mNoTwoTab) && !TextUtils.equals("", mNoTwoTab)) {
                    mGoodsTypeName = name;
                } else {
                    mGoodsTypeName = "";
                }
                mBind.goodsTypeView.setSelectedItem(mNoTwoTab, mGoodsTypeName, value);
                break;
            case 111:
                mNoThreeTab = id;
                mGoodsTypePop.setSecondLevelData(frame.getList(), value);
                if (!TextUtils.isEmpty(mNoThreeTab) && !TextUtils.equals("", mNoThreeTab)) {
                    mGoodsTypeName = name;
                    mBind.goodsTypeView.setSelectedItem(mNoThreeTab, mGoodsTypeName, value);
                }
                break;
            case 112:
                mNoFourTab = id;
                mGoodsTypePop.setThirdLevelData(frame.getList(), value);
                if (!TextUtils.isEmpty(mNoFourTab) && !TextUtils.equals("", mNoFourTab)) {
                    mGoodsTypeName = name;
                    mBind.goodsTypeView.setSelectedItem(mNoFourTab, mGoodsTypeName, value);
                }
                break;
            case 120://期望供货时间
                time = frame.getItemNo(value);
                mFilters.put(120, value);
                mBind.timeView.setSelectedItem(time, frame.getItemName(value), value);
                break;
            case 130://省
                // The popup is moved to the chosen province with its city reset to position 0.
                province = frame.getItemNo(value);
                mBind.addressView.setSelectedItem(province, frame.getItemName(value), value);

                mAddressPop.setSelectedPosition(value, 0);
                break;
            case 133://市
                city = frame.getItemNo(value);
                // The province index comes from mFilters, which already holds the whole confirmed
                // set, and the city label is set only for a real city so all cities keeps the
                // province label.
                mAddressPop.setSelectedPosition(mFilters.get(130), value);
                if (value > 0) {
                    mBind.addressView.setSelectedItem(city, frame.getItemName(value), value);
                }
                break;
            case 140://询价方式
                inquiryMethod = frame.getItemNo(value);
                break;
            case 150://配送方式
                deliveryType = frame.getItemNo(value);
                break;
            case 160://装货方式
                loadType = frame.getItemNo(value);
                break;
            case 170://卸货方式
                unLoadType = frame.getItemNo(value);
                break;
            case 180://报价要求
                offerRequirement = frame.getItemNo(value);
                break;
            case 190://会员等级
                // Member level stores the item id, while keys 120 to 180 store the item number.
                level = frame.getItemId(value);
                mBind.memberLevelView.setSelectedItem(level, name, value);
                break;
        }
    }

    @Override
    public void result(SparseArray<XChooseEntity> data, SparseIntArray filters) {
        isChoose = true;
        // Keeps the dialog's data via ChooseDataUtils.copy and a clone of the indexes, then
        // applies every key in ascending key order, as SparseArray keeps its keys sorted, and
        // refreshes once at the end.
        mData = ChooseDataUtils.copy(data);
        mFilters = filters.clone();

        for (int i = 0; i < mData.size(); i++) {
            int sort = mData.keyAt(i);
            refreshItemValue(sort, mFilters.get(sort), true);
        }

        isChoose = false;
        refresh();
    }

    @Override
    public void reset() {
        // After clear, every SparseIntArray lookup returns 0, so result applies the first, all
        // entry for every key; levels two and three are emptied first, and the dialog is reopened
        // on that reset state.
        mFilters.clear();
        resetMainData();
        result(mData, mFilters);
        mChooseDialog.setChooseData(mData, mFilters);
        mChooseDialog.showDialog();
    }

    /**
     * 默认数据
     */
    private void resetMainData() {
        // Both keys receive the same empty list, but addMainEntity gives an existing entry a fresh
        // list when the input is empty, so the two entries do not share it.
        ArrayList<CommonPopEntity> data = new ArrayList<>();
        addMainEntity(111, data);
        addMainEntity(112, data);
    }

    @Override
    public void onCancel() {
        // Puts the committed lists and indexes back into the dialog, discarding choices made in it
        // since it opened.
        mChooseDialog.setChooseData(mData, mFilters);
    }
}
