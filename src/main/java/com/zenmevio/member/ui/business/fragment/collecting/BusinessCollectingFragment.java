/*
 * Shows a paged list of entries that can be filtered, in one of two layouts chosen by the INDEX
 * argument: position 1 uses the factory adapter and every other position uses the main adapter.
 * Filter state lives in the string fields and is mirrored in mData, a map from integer sort keys
 * (110, 120, 130–135, 140, 150, 170, 180, 190) to option lists, with the selected positions kept
 * in mFilters. Changes from the tab strips, drop-downs, address popup or ChooseDialog update those
 * fields and then call refresh(). refresh() triggers the refresh layout, whose listener calls
 * loadData and then viewModel.loadList. View-model LiveData feeds option lists back through
 * setChooseItemData, and results come back through the public refreshRecycler, refreshRecyclerGF
 * and showEmpty methods.
 */
package com.zenmevio.member.ui.business.fragment.collecting;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.TabSelectListener;
import com.zenmevio.member.binding.FragmentMemberCollectingBinding;
import com.zenmevio.member.ui.adapter.HomeOtherMemberAdapter;
import com.zenmevio.member.ui.business.MemberBusinessActivity;
import com.zenmevio.member.ui.opportunity.MemberOpportunityActivity;
import com.zenmevio.member.weight.TabDropDownFilterPopWindow;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.ChooseDataUtils;
import com.cyvitor.core.view.selection.ChooseDialog;
import com.cyvitor.core.view.selection.XChooseEntity;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberCentralizedEntity;
import com.galletia.route.entity.member.MemberCentralizedFactoryEntity;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 我的集采
 * */
public class BusinessCollectingFragment extends BaseFragment<FragmentMemberCollectingBinding,BusinessCollectingModel> implements ArrowCheckCommonView.ArrowCheckListener, ChooseDialog.ChooseDialogListener {

    /**
     * Only one of the two adapters is ever created, chosen by mCurPos in initRecyclerAdapter, and
     * the other stays null; every method that touches an adapter therefore branches on mCurPos the
     * same way.
     */
    private HomeOtherMemberAdapter<MemberCentralizedEntity> mAdapter;
    private HomeOtherMemberAdapter<MemberCentralizedFactoryEntity> mAdapterGF;
    /**
     * Current filter values passed to viewModel.loadList; they start empty, mNo0 is set per
     * position in initPopup, and the rest are filled from selected item numbers (member_level from
     * the item id of key 190).
     */
    private String  mNo0="",mNo1 = "", mNo2 = "", mNo3 = "", mNo31 = "", mNo32 = "",
            mNo33 = "",mNo4="",mNo5="",mNo7 = "", mNo8 = "",member_level="";
    /**
     * Taken from the INDEX argument; the switches handle 0, 1 and 2, and any other value follows
     * the non-1 paths with no per-position setup.
     */
    private int mCurPos;
    private ThreeLevelAreaWindow mAddressPop;
    /**
     * Written by loadData and read by refreshRecycler/refreshRecyclerGF to choose between
     * appending a page and replacing the list.
     */
    private boolean isLoadMore = false;
    /**
     * Full province, city and area tree, stored only when a non-empty list arrives; while it is
     * null, tapping the address control requests the data instead of opening the popup.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    /**
     * Entries behind the top tab strip, in tab order, so a tab position indexes straight into this
     * list; tab2 does the same for the child strip.
     */
    private List<CommonPopEntity> tab1 = new ArrayList<>();
    private List<CommonPopEntity> tab2 = new ArrayList<>();
    /**
     * Set while result() rebuilds the child tabs, so that selecting a tab from code does not run
     * the child-tab listener, reset deeper levels and start another load; updateChildTabLayout
     * clears it.
     */
    private boolean isTabTwoDialogRefresh;
    private TabDropDownFilterPopWindow mFoltTabDialog;
    /**
     * The index is stored under INDEX and read back in initView, so the fragment must be created
     * here for getArguments() to be non-null.
     */
    public static BusinessCollectingFragment newInstance(int index) {
        BusinessCollectingFragment fragment = new BusinessCollectingFragment();
        Bundle args = new Bundle();
        args.putInt("INDEX",index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_member_collecting;
    }

    @Override
    public void initView() {
        // The view model receives the fragment before any load is requested further down.
        viewModel.bindView(this);
        // Decides the adapter, the visible drop-downs, which filters are preloaded and which
        // loadList overload is used.
        mCurPos = getArguments().getInt("INDEX", 0);
        binding.imgFold.setOnClickListener(this::onClick);
        ViewUtils.adjustView(binding.tabLayout);
        ViewUtils.adjustView(binding.childTabLayout);
        ViewUtils.adjustView(binding.headerLayout,-1,36);

        ViewUtils.adjustView();
        // Order matters: initChooseDialog must fill mNameArray and mData before any observer, tab
        // listener or initData call reaches addMainEntity or mData.get(131), and initRecycler must
        // create the adapter before initData calls refresh().
        initFoltTabDialog();
        initChooseLayout();
        initChooseDialog();
        initPopup();
        initTab();
        initRecycler();
        initObserve();
        initData();
    }

    private void initObserve() {
        // Turns the top level of the address tree into the option list for key 170.
        viewModel.addressLiveData.observe(getViewLifecycleOwner(), addressEntities -> {
            List<CommonPopEntity> commonPopEntities=new ArrayList<>();
            for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> addressEntity : addressEntities) {
                commonPopEntities.add(new CommonPopEntity(addressEntity.getNo(),addressEntity.getSimpleName()));
            }
            // A blank entry at index 0 shifts every province to position 1 and up, so position 0
            // means no province; updateCityData only filters cities when pos > 0.
            CommonPopEntity commonPopEntity=new CommonPopEntity();
            commonPopEntity.setNo("");
            commonPopEntity.setTypeName("");
            commonPopEntities.add(0,commonPopEntity);
            setChooseItemData(170,commonPopEntities);
            // The full tree also goes to the area popup, which keeps its three levels.
            setAddressData(addressEntities);
        });
        viewModel.childTypeLiveData.observe(getViewLifecycleOwner(), commonPopEntities -> {
            // Key 131 also rebuilds the child tab strip through setChooseItemData.
            setChooseItemData(131,commonPopEntities);
        });
        viewModel.memberLevelLiveData.observe(getViewLifecycleOwner(), commonPopEntities -> {
            setMemberLevelData(commonPopEntities);
        });
        viewModel.offerTypeLiveData.observe(getViewLifecycleOwner(), commonPopEntities -> {
            setChooseItemData(120,commonPopEntities);
        });
        viewModel.tabLiveData.observe(getViewLifecycleOwner(), commonPopEntities -> {
            // An empty or null tab list hides the tabs and shows the empty view.
            updateTabLayout(commonPopEntities);
        });
        viewModel.refreshLiveData.observe(getViewLifecycleOwner(), s -> {
            // Any emission just ends the pull-refresh and load-more animations.
            closeRecyclerRefreshing();
        });
    }

    @Override
    public void initData() {
        if (mCurPos == 1) {
            if (isListEmpty(131)){
                viewModel.loadChildTypes(mNo3);
            }
        } else {
            viewModel.loadMainTypes();
        }
        loadOtherData();
        refresh();
        // getMainTypes returns its list at once, so key 110 and the main-type drop-down are filled
        // directly, without an observer.
        setChooseItemData(110,viewModel.getMainTypes());
        viewModel.loadOfferTypes();
        viewModel.loadAddressData();
    }

    private void initChooseLayout() {
        // Before the dialog opens, each filter key that the current position uses is checked. If
        // any has an empty list, the missing data is requested and the dialog stays closed; the
        // user taps again once it arrives. For example, at position 1 an empty 131 list triggers
        // loadChildTypes and returns. The loop uses mNameArray's size but reads mData, which is
        // valid because initChooseDialog adds an entry to mData for every name key.
        binding.chooseLayout.setOnClickListener(view -> {
            for (int i = 0; i < mNameArray.size(); i++) {
                XChooseEntity data = mData.get(mData.keyAt(i));
                if (data != null && (data.getList() == null || data.getList().size() == 0)) {
                    int sort = data.getSort();
                    switch (mCurPos){
                        case 0:
                            if (sort == 110 || sort == 120 || sort == 170){
                                loadOtherData();
                                return;
                            }
                            break;
                        case 1:
                            if (sort == 120 || sort == 131 || sort == 170){
                                loadOtherData();
                                return;
                            }
                            break;
                        case 2:
                            if (sort == 110 || sort == 120 || sort == 140 || sort == 150|| sort == 170){
                                loadOtherData();
                                return;
                            }
                            break;

                    }
                }
            }
            // The dialog gets the fragment's current lists and selected positions, so edits made
            // inside it only come back through result().
            mChooseDialog.setData(mData, mFilters);
            mChooseDialog.show();
        });
    }

    private void initFoltTabDialog() {
        if (mFoltTabDialog == null) {
            mFoltTabDialog = new TabDropDownFilterPopWindow(getActivity());
            mFoltTabDialog.setBgView(binding.bgView);
            // childKey holds the tab index. Selecting that tab runs the tab listener from initTab,
            // which applies the filter and reloads.
            mFoltTabDialog.setOnResultClick((key, mains, childKey) -> {
                int index = (int) childKey;
                binding.tabLayout.getTabAt(index).select();
                mFoltTabDialog.setSelectedItem(index);
            });
            mFoltTabDialog.setOnDisMissClick(() -> {
                // Sets the arrow back when the popup closes, whichever way it was dismissed.
                binding.imgFold.setImageResource(R.mipmap.btn_shop_down);
            });
        }
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.imgFold) {
            // The fold popup opens only when top tabs exist. It lists tab1 and marks the tab that
            // is currently selected.
            if (null!=tab1&&tab1.size()>0){
                binding.imgFold.setImageResource(R.mipmap.btn_shop_up);
                mFoltTabDialog.showPopwindow0(binding.tabLayout);
                mFoltTabDialog.setData(tab1, binding.tabLayout.getSelectedTabPosition());
            }
        }
    }

    /**
     * 刷新
     */
    public void refresh() {
        // Jumps to the top only when the active adapter already holds items, so the new first page
        // starts at the top.
        if (mCurPos == 1) {
            if (null!=mAdapterGF&&mAdapterGF.getData()!=null&&mAdapterGF.getData().size()>0) binding.recyclerView.scrollToPosition(0);
        }else {
            if (null!=mAdapter&&mAdapter.getData()!=null&&mAdapter.getData().size()>0) binding.recyclerView.scrollToPosition(0);
        }
        // From the idle state autoRefresh starts a pull refresh, whose listener calls
        // loadData(false).
        if (binding.refreshLayout.getState() == RefreshState.None) {
            binding.refreshLayout.autoRefresh();
        } else {
            // If a refresh or load is still running, it is finished first and a new automatic
            // refresh is scheduled one second later, so the latest filter values start a fresh
            // first-page load.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.refreshLayout.autoRefresh();
                }
            }, 1000);
        }
    }

    /**
     * 刷新数据
     */
    public void loadData(boolean loadMore) {
        // Remembered so the result handler knows whether this request is a next page or a first
        // page.
        isLoadMore = loadMore;
        if (!loadMore) {
            // A first-page load re-enables load-more after an earlier
            // finishLoadMoreWithNoMoreData.
            binding.refreshLayout.resetNoMoreData();
        }
        if (!loadMore) binding.refreshLayout.resetNoMoreData();
        // The search keyword comes from the host activity when it is one of the two known types,
        // and stays empty otherwise.
        String keyWord = "";
        if (getActivity() instanceof MemberBusinessActivity) {
            keyWord = ((MemberBusinessActivity) getActivity()).getCurrentKeyword();
        }else if (getActivity() instanceof MemberOpportunityActivity) {
            keyWord = ((MemberOpportunityActivity) getActivity()).getCurrentKeyword();
        }
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }
        if (mCurPos == 1) {
            // Position 1 sends offer type, the three sub-category levels, province, city and
            // member level. Other positions instead send mNo0, mNo1, mNo3, mNo4 and mNo5 with only
            // the first sub-category level.
            viewModel.loadList(loadMore, keyWord, mNo2, mNo31, mNo32, mNo33, mNo7, mNo8,member_level);
        } else {
            viewModel.loadList(loadMore, keyWord, mNo0, mNo1, mNo2, mNo3, mNo31, mNo4,mNo5, mNo7, mNo8,member_level);
        }
    }

    /**
     * 当加载失败时筛选数据为空时刷新
     */
    private void loadOtherData() {
        // Fills only the filter lists that are still empty, each position checking its own keys,
        // while 170 and 190 are checked for all. Keys 110, 140 and 150 come straight from
        // view-model getters; the other loads are asynchronous and reach mData through the
        // LiveData observers. isListEmpty is false for keys missing from mData, so those are never
        // requested.
        switch (mCurPos){
            case 0:
                if (isListEmpty(110)){
                    setChooseItemData(110,viewModel.getMainTypes());
                }
                if (isListEmpty(120)) {
                    viewModel.loadOfferTypes();
                }
                break;
            case 1:
                if (isListEmpty(120)) {
                    viewModel.loadOfferTypes();
                }
                if (isListEmpty(131)){
                    viewModel.loadChildTypes(mNo3);
                }
                break;
            case 2:
                if (isListEmpty(110)){
                    setChooseItemData(110,viewModel.getMainTypes());
                }
                if (isListEmpty(120)){
                    viewModel.loadOfferTypes();
                }
                if (isListEmpty(140)){
                    setChooseItemData(140,viewModel.getServiceTypes());
                }
                if (isListEmpty(150)){
                    setChooseItemData(150,viewModel.getJoinTypes());
                }
                break;
        }
        if (isListEmpty(170)){
            viewModel.loadAddressData();
        }

        if (isListEmpty(190)){
            viewModel.loadMemberLevel();
        }

    }

    private void initTab() {
        MemberViewHelper.setTabSelectListener(binding.tabLayout, new TabSelectListener() {
            @Override
            public void onTabSelected(int pos) {
                // The tab position indexes tab1 because updateTabLayout adds the tabs in list
                // order.
                String no = tab1.get(pos).getNo();
                // Reselecting the current top category changes nothing and does not reload.
                if (!TextUtils.equals(no, mNo3)) {
                    mNo3 = no;
                    // A new top category makes every sub-category choice invalid, so the three
                    // levels are cleared and the lists for keys 130–135 are emptied, which also
                    // sets their positions to 0.
                    mNo31 = "";
                    mNo32 = "";
                    mNo33 = "";
                    for (Integer cate : mCateOther) {
                        addMainEntity(cate,new ArrayList<CommonPopEntity>());
                    }

                    // Tab 0 has no child types, so the child strip is hidden. Other tabs request
                    // child types, which rebuild the strip through the 131 observer after this
                    // refresh has already started.
                    if (pos == 0) {
                        updateChildTabLayout(new ArrayList<>(), 0);
                    } else {
                        viewModel.loadChildTypes(mNo3);
                    }
                    refresh();
                }
            }
        });
        MemberViewHelper.setTabSelectListener(binding.childTabLayout, new TabSelectListener() {
            @Override
            public void onTabSelected(int pos) {
                // Skipped while result() is rebuilding the strip.
                if (isTabTwoDialogRefresh) {
                    return;
                }
                // The child tabs and mData's 131 list are built from the same list in
                // setChooseItemData, so pos indexes both.
                XChooseEntity  para = mData.get(131);
                mNo31 = para.getItemNo(pos);
                mFilters.put(131, pos);
                mNo32 = "";
                mNo33 = "";
                // false means the next level's options are written into mData, not into the open
                // dialog.
                updateMultiCategoryData(para.getSort(), (CommonPopEntity) para.getList().get(pos), pos,false);
                refresh();
            }
        });
    }

    public void setMemberLevelData(List<CommonPopEntity> data){
        addMainEntity(190,data);
    }

    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
        // A null or empty result is ignored, so an earlier tree and popup state survive a failed
        // load.
        if (data!= null&& data.size() > 0) {
            scrData = data;
            // Without a chosen province the popup just takes the data; otherwise it restores the
            // current province and city numbers as its selection.
            if (TextUtils.isEmpty(mNo7)) {
                mAddressPop.setData(data, true);
            } else {
                mAddressPop.setData(data, mNo7, mNo8, "", true, true);
            }
        }
    }

    public void updateTabLayout(List<CommonPopEntity> data) {
        // Cleared first so an empty result leaves no stale entries behind the hidden tabs.
        tab1.clear();
        if (data == null || data.size() == 0) {
            binding.tabContainer.setVisibility(View.GONE);
            showEmpty();
            return;
        }
        tab1.addAll(data);
        binding.tabContainer.setVisibility(View.VISIBLE);
        // Tabs are rebuilt in list order so that tab position equals the tab1 index used by both
        // tab listeners and the fold popup.
        binding.tabLayout.removeAllTabs();
        for (int i = 0; i < tab1.size(); i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab1.get(i).getTypeName()));
        }
    }

    private void updateChildTabLayout(List<CommonPopEntity> data, final int filterIndex) {
        // With empty data the strip is hidden and the method returns early, leaving
        // isTabTwoDialogRefresh and the level names as they were.
        tab2.clear();
        if (data == null || data.size() == 0) {
            binding.childTabLayout.setVisibility(View.GONE);
            return;
        }
        tab2.addAll(data);
        binding.childTabLayout.setVisibility(View.VISIBLE);

        binding.childTabLayout.removeAllTabs();
        for (int i = 0; i < tab2.size(); i++) {
            binding.childTabLayout.addTab(binding.childTabLayout.newTab().setText(tab2.get(i).getTypeName()));
        }
        binding.childTabLayout.scrollTo(0, 0);
        binding.childTabLayout.setVisibility(View.VISIBLE);
        // The strip is cleared again and rebuilt through setTabs; the tabs that remain are those
        // from setTabs, whose listener repeats the initTab child listener.
        binding.childTabLayout.removeAllTabs();
        binding.childTabLayout.resetTabs();
        binding.childTabLayout.setTabs(tab2, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int tabIndex = tab.getPosition();
                if (isTabTwoDialogRefresh) {
                    return;
                }
                XChooseEntity para = mData.get(131);
                mNo31 = para.getItemNo(tabIndex);
                mFilters.put(131, tabIndex);
                mNo32 = "";
                mNo33 = "";
                updateMultiCategoryData(para.getSort(), (CommonPopEntity) para.getList().get(tabIndex), tabIndex,false);
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        binding.childTabLayout.scrollTo(0, 0);
        // Selecting a saved position is posted 10 ms later so the new tabs exist. The flag is
        // cleared only after that select, so the listener ignores this selection made from code.
        if (filterIndex > 0) {
            binding.childTabLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.childTabLayout.getTabAt(filterIndex).select();
                    isTabTwoDialogRefresh = false;
                }
            }, 10);
        } else {
            isTabTwoDialogRefresh = false;
        }

        // mNo3 picks a 1-based row of titles and must be an integer from 1 to 3; empty means row
        // 1. For example, "2" gives category 2 and titles[1]. The row supplies the level names for
        // keys 131 to 133.
        int cate=1;
        if (!TextUtils.isEmpty(mNo3)) {
            cate=Integer.parseInt(mNo3);
        }
        category=cate;
        String cate1 = titles[cate - 1][0];
        String cate2 = titles[cate - 1][1];
        String cate3 = titles[cate - 1][2];
        mData.get(131).setTypeName(cate1);
        mData.get(132).setTypeName(cate2);
        mData.get(133).setTypeName(cate3);

    }

    /*=========筛选（下拉）==========*/
    private ChooseDialog mChooseDialog;
    /**
     * Keys of mNameArray define the sections of the choose dialog; mData maps each key to its
     * options, and mFilters maps it to the selected position (0 by default).
     */
    private SparseArray<String> mNameArray;
    private SparseArray<XChooseEntity> mData = new SparseArray<>();;
    private SparseIntArray mFilters = new SparseIntArray();
    /**
     * Sub-category keys in level order; updateMultiCategoryData treats the entry after a key's
     * index as the next level.
     */
    private List<Integer> mCateOther;

    private void initPopup() {
        // Each position gets a fixed mNo0 value and its own drop-downs. Position 1 also fixes the
        // top category at "1" and hides the top tabs.
        binding.addressChoose.setVisibility(View.VISIBLE);
        binding.offerTypeChoose.setVisibility(View.VISIBLE);
        switch (mCurPos){
            case 0:
                mNo0="1";
                binding.mainTypeChoose.setVisibility(View.VISIBLE);
                break;
            case 1:
                mNo0="";
                mNo3="1";
                binding.tabContainer.setVisibility(View.GONE);
                break;
            case 2:
                mNo0="2";
                binding.mainTypeChoose.setVisibility(View.VISIBLE);
                break;
        }
        binding.offerTypeChoose.setupPopup(binding.bgView,binding.popAnchor,this);
        binding.mainTypeChoose.setupPopup(binding.bgView,binding.popAnchor,this);
        initAddressPopup();
    }

    private void initAddressPopup() {
        // Province, city and area are all enabled and can be picked, and an all-entries option is
        // shown.
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(binding.bgView);
        mAddressPop.initProvince();
        mAddressPop.initCity();
        mAddressPop.initArea();
        mAddressPop.setProvinceEnable(true);
        mAddressPop.setCityEnable(true);
        mAddressPop.setAreaEnable(true);
        mAddressPop.setShowAll(true);
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onResult(SelectedArea area) {
                // The previous choice and the city list for 180 are discarded first, so a result
                // with no province clears the address filter.
                mNo7 = "";
                mNo8 = "";
                mFilters.put(170, mAddressPop.getProvinceIndex());
                addMainEntity(180,new ArrayList<CommonPopEntity>());
                binding.addressChoose.setValue(0, binding.addressChoose.getKeyName());
                // A city overrides the province as the label. For example, picking a province and
                // then a city sets mNo7 and mNo8, shows the city name, and fills key 180 with the
                // cities of mNo7 from scrData.
                if (!TextUtils.isEmpty(area.getProvinceNo())) {
                    mNo7 = area.getProvinceNo();
                    binding.addressChoose.setValue(1, area.getProvinceName());
                    mFilters.put(170, mAddressPop.getProvinceIndex());
                    if (!TextUtils.isEmpty(area.getCityNo())) {
                        mNo8 = area.getCityNo();
                        binding.addressChoose.setValue(1, area.getCityName());
                        List<CommonPopEntity> data = viewModel.filterAddress(scrData, mNo7, 180, false);
                        setChooseItemData(180,data);
                        mFilters.put(180, mAddressPop.getCityIndex());
                    }

                }

                refresh();
            }
        });
        binding.addressChoose.setOnClickListener((v) -> {
            // Until the tree has loaded, a tap only requests it; the popup opens on a later tap.
            if (scrData == null) {
                viewModel.loadAddressData();
                return;
            }
            binding.popAnchor.setVisibility(View.VISIBLE);
            // The label state depends on whether a province or city is selected.
            if (TextUtils.isEmpty(mNo7) && TextUtils.isEmpty(mNo8)) {
                binding.addressChoose.setValue(-1, binding.addressChoose.getKeyName());
            } else {
                binding.addressChoose.setValue(-2, null);
            }
            mAddressPop.showPopwindow0(binding.popAnchor);
        });
        mAddressPop.setOnDismissListener(() -> {
            // On close the anchor is hidden again and the label returns to either the key name or
            // the chosen value.
            binding.popAnchor.setVisibility(View.GONE);
            if (TextUtils.isEmpty(mNo7) && TextUtils.isEmpty(mNo8)) {
                binding.addressChoose.setValue(0, binding.addressChoose.getKeyName());
            } else {
                binding.addressChoose.setValue(1, null);
            }
        });
    }

    @Override
    public void onChooseResult(String type, CommonPopEntity data, Object... childValue) {
        // childValue[0] must be an Integer position. Position 0 maps to an empty id, so the first
        // option means no filter.
        int index = (int) childValue[0];
        String id = index == 0? "" : data.getNo();
        if (type.equals("")) {
            // A new load starts only when the id actually changes; the position is kept in
            // mFilters so the dialog shows the same choice.
            if (!TextUtils.equals(id, mNo1)) {
                mNo1 = id;
                mFilters.put(110, index);
                refresh();
            }
        } else if (type.equals("") && !TextUtils.equals(id, mNo2)) {
            mNo2 = id;
            mFilters.put(120,index);
            refresh();
        }
    }

    /**
     * 初始化列表
     */
    private void initRecycler() {
        // A pull loads the first page, and load-more asks for the next one; both go through
        // loadData.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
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

    private void initRecyclerAdapter() {
        // Adds 1dp of spacing around the rows.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(0, 0, 0, getResources().getDimension(R.dimen.dp1)));
        // In each layout, both the adapter's own click listener and a whole-row click request the
        // detail for the entity's number.
        if (mCurPos == 1) {
            mAdapterGF = new HomeOtherMemberAdapter<>(getActivity(), R.layout.item_other_centralized_factory, null);
            mAdapterGF.setClickListener(new HomeOtherMemberAdapter.ItemClickListener() {
                @Override
                public void onClick(Object entity) {
                    onFactoryClick((MemberCentralizedFactoryEntity) entity);
                }

                public void onFactoryClick(MemberCentralizedFactoryEntity entity) {
                    viewModel.loadFactoryDetail(entity.getNo());
                }
            });
            mAdapterGF.setOnItemClickListener((adapter, view, position) -> {
                MemberCentralizedFactoryEntity entity = mAdapterGF.getItem(position);
                viewModel.loadFactoryDetail(entity.getNo());
            });
            binding.recyclerView.setAdapter(mAdapterGF);
        } else {
            mAdapter = new HomeOtherMemberAdapter<>(getActivity(), R.layout.item_other_centralized_mining, null);
            mAdapter.setClickListener(new HomeOtherMemberAdapter.ItemClickListener() {
                @Override
                public void onClick(Object entity) {
                    onCentralizedClick((MemberCentralizedEntity) entity);
                }

                public void onCentralizedClick(MemberCentralizedEntity entity) {
                    viewModel.loadCentralizedDetail(entity.getNo());
                }
            });
            mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MemberCentralizedEntity entity = mAdapter.getItem(position);
                    viewModel.loadCentralizedDetail(entity.getNo());
                }
            });

            binding.recyclerView.setAdapter(mAdapter);
        }
    }

    public void closeRecyclerRefreshing() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * The adapter for the current position must exist, so this is only valid after
     * initRecyclerAdapter.
     */
    public void showEmpty() {
        if (mCurPos == 1) {
            mAdapterGF.setNewData(null);
        } else {
            mAdapter.setNewData(null);
        }
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * For positions other than 1 only, since mAdapter is null at position 1. Page type is 0 while
     * mNo1 is empty and 1 otherwise. A later page is appended when not empty, and an empty later
     * page changes nothing. An empty first page clears the list and shows the empty view.
     */
    public void refreshRecycler(List<MemberCentralizedEntity> data, boolean isEnd) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        mAdapter.setPageType(TextUtils.isEmpty(mNo1) ? 0 : 1);
        closeRefreshAndLoad(isEnd);
        if (isLoadMore) {
            if (data != null && data.size() > 0) {
                mAdapter.addData(data);
            }
        } else {
            if (data != null && data.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                mAdapter.setNewData(data);
            } else {
                mAdapter.setNewData(null);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * 关闭刷新与加载
     */
    private void closeRefreshAndLoad(boolean isEnd) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Marks the end after finishing, so load-more stays off until the next loadData(false)
        // resets it.
        if (isEnd) binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    /**
     * Position-1 counterpart of refreshRecycler, using the factory adapter.
     */
    public void refreshRecyclerGF(List<MemberCentralizedFactoryEntity> data, boolean isEnd) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        mAdapterGF.setPageType(TextUtils.isEmpty(mNo1) ? 0 : 1);
        closeRefreshAndLoad(isEnd);
        if (isLoadMore) {
            if (data != null && data.size() > 0) {
                mAdapterGF.addData(data);
            }
        } else {
            if (data != null && data.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                mAdapterGF.setNewData(data);
            } else {
                mAdapterGF.setNewData(null);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initChooseDialog() {
        // The order of these keys gives the level chain used by updateMultiCategoryData: 131 leads
        // to 132, 132 to 133, and so on.
        mCateOther = new ArrayList<>();
        mCateOther.add(130);
        mCateOther.add(131);
        mCateOther.add(132);
        mCateOther.add(133);
        mCateOther.add(134);
        mCateOther.add(135);
        mNameArray = new SparseArray<>();
        mNameArray.put(110, "");
        mNameArray.put(120, "");
        for (Integer cate : mCateOther) {
            mNameArray.put(cate, "");
        }
        mNameArray.put(140, "");
        mNameArray.put(150, "");
        mNameArray.put(170, "");
        mNameArray.put(180, "");
        mNameArray.put(190, "");

        // SparseArray keeps keys in ascending order, so dialog sections and every keyAt loop run
        // in the order 110, 120, 130–135, 140, 150, 170, 180, 190.
        mChooseDialog = new ChooseDialog(getContext(), mNameArray);
        mChooseDialog.setChooseDialogListener(this);
        // Every key gets an empty entity now, so later mData.get calls for these keys find an
        // entry and isListEmpty can report true for them.
        for (int i = 0; i < mNameArray.size(); i++) {
            addMainEntity(mNameArray.keyAt(i),new ArrayList<CommonPopEntity>());
        }
    }

    public void setChooseItemData(int key,List<CommonPopEntity> data){
        // Storing the list resets the key's position to 0. 110 and 120 then refresh their
        // drop-down, marking the current number, and 131 rebuilds the child strip with nothing
        // preselected.
        addMainEntity(key,data);
        switch (key){
            case 110:
                binding.mainTypeChoose.setData(data, mNo1);
                break;
            case 120:
                binding.offerTypeChoose.setData(data, mNo2);
                break;
            case 131:
                updateChildTabLayout(data, 0);
                break;
        }
    }

    /**
     * Writes only to the dialog's list, not to mData.
     */
    public void showLeftDialog(int key,List<CommonPopEntity> data) {
        mChooseDialog.setListData(key,data);
        mChooseDialog.show();
    }

    public void addMainEntity(int sort,List<CommonPopEntity> data) {
        // An existing entity is kept and its list replaced, with null or empty becoming a new
        // empty list. A new entity takes its name from mNameArray and the data as given.
        if (mData.get(sort)!=null){
            if (data!=null&&data.size()!=0){
                mData.get(sort).setList(data);
            }else {
                mData.get(sort).setList(new ArrayList<CommonPopEntity>());
            }
        }else {
           mData.put(sort,new XChooseEntity(sort,mNameArray.get(sort),data));
        }
        // Always resets the selected position to 0, while the matching string field keeps its old
        // value until result() or a listener sets it.
        mFilters.put(sort,0);

    }

    public void addMainEntity(int sort,String  typeName,List<CommonPopEntity> data) {
        // A non-empty typeName also renames the section before the list is stored.
        if (!TextUtils.isEmpty(typeName)){
            mNameArray.put(sort,typeName);
        }
        if (mData.get(sort)!=null){
            mData.get(sort).setTypeName(mNameArray.get(sort));
            if (data!=null&&data.size()!=0){
                mData.get(sort).setList(data);
            }else {
                mData.get(sort).setList(new ArrayList<CommonPopEntity>());
            }
        }else {
            mData.put(sort,new XChooseEntity(sort,mNameArray.get(sort),data));
        }
        mFilters.put(sort,0);
    }

    private boolean isListEmpty(int key){
        // False for a key not in mData, and true when its list is null or empty.
        return mData.get(key)!=null&&(mData.get(key).getList()==null||mData.get(key).getList().size()==0);
    }

    @Override
    public void onLoadChooseData(String title) {

    }

    @Override
    public void loadChildData(XChooseEntity para, int pos) {
        // Called while the dialog is open. Sub-category choices fill the next level in the
        // dialog's own data, a province choice fills its cities, and the dialog is shown again.
        switch (para.getSort()) {
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
                updateMultiCategoryData(para.getSort(), (CommonPopEntity) para.getList().get(pos), pos,true);
                mChooseDialog.show();
                break;
            case 170:
                updateCityData((CommonPopEntity) para.getList().get(pos), pos);
                mChooseDialog.show();
                break;

        }
    }

    /**
     * 1-based row of titles, set from mNo3 in updateChildTabLayout.
     */
    int category = 1;
    private final String[][] titles = {{"", "", ""},
            {"","",""},
            {"","",""}};

    /**
     * The names for 131–133 are reset from the current category row, and every level after sort is
     * emptied. If pos > 0 and a next level exists, it is filled with the chosen item's children.
     * Example: sort 131, pos 2 empties 132–135; the index of 131 is 1, so 132 gets item 2's
     * children. For 135 nothing follows, and pos 0 only clears. isUpdateDialog chooses between the
     * open dialog's data and mData.
     */
    private void updateMultiCategoryData(int sort, CommonPopEntity commonPopEntity, int pos, boolean isUpdateDialog) {
        List<CommonPopEntity> data = new ArrayList<>();
        String cate1 = titles[category - 1][0];
        String cate2 = titles[category - 1][1];
        String cate3 = titles[category - 1][2];
        mData.get(131).setTypeName(cate1);
        mData.get(132).setTypeName(cate2);
        mData.get(133).setTypeName(cate3);
        for (int i = 0; i < mCateOther.size(); i++) {
            Integer cate = mCateOther.get(i);
            if (cate>sort){
                if (isUpdateDialog) {
                    mChooseDialog.setListData(cate, data);
                } else {
                    addMainEntity(cate,data);
                }
            }
        }
        if (pos >0&&mCateOther.contains((sort+1))) {
            int index = mCateOther.indexOf(sort) + 1;
            // Depending on its first child, a new entry may be added at index 0 of the item's own
            // children list, so that list changes in place.
            if (null!=commonPopEntity.getChildren()&&commonPopEntity.getChildren().size()>0){
                if (!((CommonPopEntity) commonPopEntity.getChildren().get(0)).getTypeName().equals("")
                        &&!((CommonPopEntity) commonPopEntity.getChildren().get(0)).getTypeName().equals("")){
                    commonPopEntity.getChildren().add(0,new CommonPopEntity("",""));
                }
                if (isUpdateDialog) {
                    mChooseDialog.setListData(mCateOther.get(index), commonPopEntity.getChildren());
                } else {
                    addMainEntity(mCateOther.get(index),commonPopEntity.getChildren());
                }
            }else {
                if (isUpdateDialog) {
                    mChooseDialog.setListData(mCateOther.get(index), data);
                } else {
                    addMainEntity(mCateOther.get(index), data);
                }

            }
        }
    }

    private void updateCityData(CommonPopEntity commonPopEntity, int pos) {
        // The city list in the dialog is emptied first; position 0 (no province) leaves it empty.
        mChooseDialog.setListData(180, new ArrayList<>());
        if (pos > 0) {
            List<CommonPopEntity> results =   viewModel.filterAddress(scrData, commonPopEntity.getNo(), 180, true);
            showLeftDialog(180,results);
        }
    }

    @Override
    public void result(SparseArray<XChooseEntity> data, SparseIntArray filters) {
        // The dialog's data is copied and its positions cloned, so later changes inside the dialog
        // do not change what the fragment has applied.
        mData = ChooseDataUtils.copyData(data);
        mFilters = filters.clone();
        isTabTwoDialogRefresh = true;
        for (int i = 0; i < mData.size(); i++) {
            XChooseEntity para = mData.get(mData.keyAt(i));
            int sort = para.getSort();
            // A key missing from filters reads as position 0, the first option.
            int pos = mFilters.get(sort);
            switch (sort){
                case 110:
                    mNo1 = para.getItemNo(pos);
                    binding.mainTypeChoose.setValue(mNo1, para.getItemName(pos),pos);
                    break;
                case 120:
                    mNo2 = para.getItemNo(pos);
                    binding.offerTypeChoose.setValue(mNo2, para.getItemName(pos),pos);
                    break;
                case 131:
                    mNo31 = para.getItemNo(pos);
                    // The child strip is rebuilt with the chosen position only while it is
                    // showing; that also clears the flag set above.
                    if (binding.childTabLayout.getTabCount() > 0) {
                        updateChildTabLayout(para.getList(), pos);
                    }
                    break;
                case 132:
                    mNo32 = para.getItemNo(pos);
                    break;
                case 133:
                    mNo33 = para.getItemNo(pos);
                    break;
                case 134:
                case 135:
                    //只有一级时，最后一级的no也为 三级的no
                    if (pos>0){
                        mNo33 = para.getItemNo(pos);
                    }
                    break;
                case 140:
                    mNo4 = para.getItemNo(pos);
                    break;
                case 150:
                    mNo5 = para.getItemNo(pos);
                    break;
                case 170:
                    // Keys are visited in ascending order, so the province at 170 is applied with
                    // city 0 before 180 sets the popup's city index.
                    mNo7 = para.getItemNo(pos);
                    binding.addressChoose.setValue(mNo7, para.getItemName(pos),pos);
                    mAddressPop.setIndex(pos,0);
                    break;
                case 180:
                    mNo8 = para.getItemNo(pos);
                    mAddressPop.setIndex(mFilters.get(170),pos);
                    if (pos > 0) {
                        binding.addressChoose.setValue(mNo8, para.getItemName(pos),pos);
                    }
                    break;
                case 190:
                    // Member level uses the item id, not the item number the other keys use.
                    member_level=para.getItemId(pos);
                    break;
            }

        }
        refresh();
    }


    @Override
    public void reset() {
        // With all positions cleared, result() reads 0 for every key and resets every filter field
        // before reloading; the dialog then reopens with the reset data.
        mFilters.clear();
        resetMainData();
        result(mData,mFilters);
        mChooseDialog.setData(mData, mFilters);
        mChooseDialog.show();
    }

    @Override
    public void onCancel() {
        // Puts the fragment's applied state back into the dialog, dropping anything changed there
        // without confirming.
        mChooseDialog.setData(mData, mFilters);
    }

    private void resetMainData() {
        // Position 1 keeps the 131 list, which holds the child types of the fixed top category and
        // backs the child tabs; other positions empty 130–135. All positions also empty the city
        // list.
        switch (mCurPos){
            default:
                for (Integer cate : mCateOther) {
                    addMainEntity(cate,new ArrayList<CommonPopEntity>());
                }
                break;
            case 1:
                for (Integer cate : mCateOther) {
                    if (cate!=131){
                        addMainEntity(cate,new ArrayList<CommonPopEntity>());
                    }
                }
                break;
        }
        addMainEntity(180,new ArrayList<CommonPopEntity>());
    }

}
