/*
 * Shows a paged, filterable goods list with an industry tab row, up to three cascading category
 * tab rows, an address popup, a promotion filter and a side ChooseDialog that mirrors every
 * filter. Filter state is held in mData (option list per numeric key) and mFilters (selected
 * position per key), and in plain fields such as industryId, mNo1, mNo2, mNo3, mNo4, province,
 * city, area, sort, member_level and brand_name, which loadData passes to the view model. A tab or
 * popup selection clears the lower levels, asks the view model for child lists and calls
 * refresh(), which makes the refresh layout call loadData. Results come back through LiveData
 * observers into setChooseItemData, showLeftDialog, setMultiChooseItemData and refreshRecycler.
 * Confirming the dialog replays every key through refreshItemValue with isDialogRefresh set, so
 * tab listeners stay quiet and only one refresh runs at the end.
 */
package com.zenmevio.member.ui.business.fragment.goods;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.TabSelectListener;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.MemberBusinessGoodsBinding;
import com.zenmevio.member.ui.adapter.HomeBusinessMemberAdapter;
import com.zenmevio.member.ui.business.MemberBusinessActivity;
import com.zenmevio.member.ui.fragment.LookMemberPriceDialog;
import com.zenmevio.member.ui.opportunity.MemberOpportunityActivity;
import com.zenmevio.member.weight.TabDropDownFilterPopWindow;
import com.cyvitor.core.util.LocationHelper;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.ChooseDataUtils;
import com.cyvitor.core.view.selection.ChooseDialog;
import com.cyvitor.core.view.selection.MemberStatusView4;
import com.cyvitor.core.view.selection.XChooseEntity;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.lib.utils.common.CommonHelper;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.res.utils.ToastUtils2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ContactsBean;
import com.galletia.route.entity.member.MemberGoodsListEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The fragment is its own listener for the promotion view and for mChooseDialog, so the callbacks
 * near the end of the class (loadChildData, result, reset, onCancel, onChooseResult4) are entered
 * from those views rather than from this class.
 */
public class BusinessGoodsFragment3 extends BaseFragment<MemberBusinessGoodsBinding, BusinessGoodsFragModel3> implements
        MemberStatusView4.MemberStatusListener, ArrowCheckCommonView.ArrowCheckListener, ChooseDialog.ChooseDialogListener {
    /**
     * Dropdown that lists every industry tab at once. It is created once in initFoltTabDialog and
     * reused on each fold-button tap.
     */
    private TabDropDownFilterPopWindow mFoltTabDialog;
    /**
     * industryId and mNo1 to mNo3 hold the ids of the selected industry and category levels.
     * Selecting a level clears every level below it, so they only ever hold a consistent chain.
     */
    private String industryId = "", mNo1 = "", mNo2 = "", mNo3 = "";
    /**
     * Collects values from key 150 and from the dynamic filter keys. It is cleared and rebuilt
     * from scratch in result(), because those cases only append to it.
     */
    private final List<String> mNo4 = new ArrayList<>();
    /**
     * province, city and area are filled from the address popup or from dialog keys 170, 171 and
     * 173. sort is filled from key 190 and starts as "1" until a choice is made.
     */
    private String province = "", city = "", area = "", sort = "1";
    private String member_level = "", brand_name = "";
    /**
     * Id of the chosen third-level category. It is the parent passed to loadBrandData, so it must
     * be set before updateBrandNameData runs.
     */
    private String three_level = "";
    /**
     * Set in updateCityData from the entry it receives, and later handed to getAreaList together
     * with the number of the entry chosen at the next level.
     */
    private String city_no = "";
    private HomeBusinessMemberAdapter<MemberGoodsListEntity> mAdapter;
    private ThreeLevelAreaWindow mAddressPop;
    /**
     * Nested address tree from the view model, kept so that later city and area lists can be cut
     * from it without another request.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;

    private LookMemberPriceDialog dialog;
    /**
     * True only while result() replays the dialog's choices. Every tab listener returns at once
     * while it is set, so programmatic tab selection neither resets state nor triggers extra
     * refreshes.
     */
    private boolean isDialogRefresh;
    /**
     * Null when the look-price button starts the contacts request, or the tapped item's company
     * number when an item needs authorization. It is passed on to LookMemberPriceDialog when the
     * contacts arrive.
     */
    private String mCompanyNo = null;

    /**
     * Promotion filter sent with every list query. In isCuXiao mode it is preset in initView;
     * otherwise it is replaced in onChooseResult4.
     */
    private List<CommonPopEntity> mPromotions;
    private boolean isCuXiao = false;
    private String lon = "";
    private String lat;
    /**
     * Backing lists for the four tab rows. Tabs are added in list order, so a tab position indexes
     * straight into the matching list.
     */
    private List<CommonPopEntity> tabs = new ArrayList<>(),
            tabs1 = new ArrayList<>(),
            tabs2 = new ArrayList<>(),
            tabs3 = new ArrayList<>();


    public static BusinessGoodsFragment3 newInstance() {
        return new BusinessGoodsFragment3();
    }

    /**
     * Stores the flag in the fragment arguments so that initParam can read it back under the same
     * key, including after the fragment is recreated.
     */
    public static BusinessGoodsFragment3 newInstance2(boolean isCuXiao) {
        BusinessGoodsFragment3 fragment = new BusinessGoodsFragment3();
        Bundle bundle = new Bundle();
        bundle.putBoolean("", isCuXiao);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_member_business_3;
    }

    /**
     * Reads the flag set by newInstance2. With no arguments (newInstance) isCuXiao stays false.
     */
    @Override
    public void initParam() {
        super.initParam();
        Bundle bundle = getArguments();
        if (bundle != null) {
            isCuXiao = bundle.getBoolean("", false);
        }
    }

    /**
     * Filter rows keyed by numeric key (110 to 190 plus dynamic keys from 1501). Each value holds
     * that row's option list and is what the dialog shows.
     */
    private SparseArray<XChooseEntity> mData = new SparseArray<>();
    private SparseArray<String> mNameArray;
    /**
     * Selected option position per key, parallel to mData. A key that is missing reads as 0
     * through SparseIntArray.get, which is the first option.
     */
    private SparseIntArray mFilters = new SparseIntArray();
    /**
     * Keys added by setMultiChooseItemData for the filter rows of the current third-level
     * category. They are removed again when another third-level category is chosen.
     */
    private List<Integer> mMultiKey;
    private ChooseDialog mChooseDialog;

    /**
     * In isCuXiao mode the promotion filter is fixed to a single entry here, and initPopup hides
     * the promotion view so it cannot be changed.
     */
    @Override
    public void initView() {
        if (isCuXiao) {
            mPromotions = new ArrayList<>();
            mPromotions.add(new CommonPopEntity("1", ""));
        }
        ViewUtils.adjustView(binding.tabIndustry);
        ViewUtils.adjustView(binding.tabCategory1);
        ViewUtils.adjustView(binding.tabCategory2);
        ViewUtils.adjustView(binding.tabCategory3);

        ViewUtils.adjustView(binding.filterBar, -1, 36);
        ViewUtils.adjustView(new View[]{});
        // The location array is read as longitude at index 0 and latitude at index 1. Both are
        // sent with every list query.
        lat = LocationHelper.getInstance().getLocation()[1];
        lon = LocationHelper.getInstance().getLocation()[0];
        // initChooseDialog creates mNameArray, mMultiKey and mChooseDialog, which later listeners
        // depend on. initRecycler runs last because it starts the first refresh, and loadData
        // needs every filter field initialised.
        initChooseLayout();
        initChooseDialog();
        initPopup();
        initFoltTabDialog();
        initab();
        initRecycler();

        // Only user type 1 gets the look-price button. Clearing mCompanyNo makes the price dialog
        // open without a company number.
        if (MemberApiManager.getInstance().getUserType() == 1) {
            binding.lookPrice.setVisibility(View.VISIBLE);
            binding.lookPrice.setOnClickListener(v -> {
                mCompanyNo = null;
                viewModel.loadMemberPriceContacts();
            });
        }
        binding.imgFold.setOnClickListener(this::onClick);
    }

    /**
     * Requests the industry tabs plus whichever of the address, sort and member-level lists are
     * still empty. Their results arrive through the observers set in initViewObservable.
     */
    @Override
    public void initData() {
        viewModel.loadIndustry();
        loadOtherData();
    }

    private void initChooseLayout() {
        binding.chooseLayout.setOnClickListener(v -> {
            // The dialog is not opened while the address row (170) or the sort row (190) has no
            // options. In that case missing data is requested instead and the user has to tap
            // again once it has arrived.
            for (int i = 0; i < mData.size(); i++) {
                XChooseEntity chooseEntity = mData.get(mData.keyAt(i));
                if (chooseEntity != null && (chooseEntity.getList() == null || chooseEntity.getList().size() == 0)
                        && (chooseEntity.getSort() == 170 || chooseEntity.getSort() == 190)) {
                    loadOtherData();
                    return;
                }
            }
            mChooseDialog.setData(mData, mFilters);
            mChooseDialog.show();
        });
    }

    private void initFoltTabDialog() {
        if (mFoltTabDialog == null) {
            mFoltTabDialog = new TabDropDownFilterPopWindow(getActivity());
            mFoltTabDialog.setBgView(binding.popBgView);
            // Choosing an item in the dropdown selects the industry tab at the same index. That
            // fires the industry tab listener, which does the filter reset and the refresh.
            mFoltTabDialog.setOnResultClick((view, data, position) -> {
                int tab = (int) position;
                binding.tabIndustry.getTabAt(tab).select();
                mFoltTabDialog.setSelectedItem(tab);
            });
            mFoltTabDialog.setOnDisMissClick(() -> {
                binding.imgFold.setImageResource(R.mipmap.btn_shop_down);
            });
        }
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgFold) {
            // The dropdown opens only when industry tabs exist. The arrow icon is swapped back by
            // the dismiss callback set in initFoltTabDialog.
            if (tabs != null && tabs.size() > 0) {
                binding.imgFold.setImageResource(R.mipmap.btn_shop_up);
                mFoltTabDialog.showPopwindow0(binding.tabIndustry);
                mFoltTabDialog.setData(tabs, binding.tabIndustry.getSelectedTabPosition());
            }
        }
    }

    private void initab() {
        MemberViewHelper.setOnTabSelect(binding.tabIndustry, (TabSelectListener) position -> {
            // Ignores selections made by result() replaying dialog choices (see isDialogRefresh).
            if (isDialogRefresh) {
                return;
            }
            industryId = tabs.get(position).getId();
            // Position 0 loads no first-level categories, so the category row stays hidden and the
            // query runs with only industryId.
            if (position > 0) {
                viewModel.loadFirstCategory(110, industryId, false);
            }
            three_level = "";
            brand_name = "";
            mNo1 = "";
            mNo2 = "";
            mNo3 = "";
            mNo4.clear();
            tabs1.clear();
            tabs2.clear();
            tabs3.clear();
            binding.tabCategory1.setVisibility(View.GONE);
            binding.tabCategory2.setVisibility(View.GONE);
            binding.tabCategory3.setVisibility(View.GONE);
            // Empties the category, brand, key-150 and dynamic rows in mData so the dialog does
            // not offer options from the previous industry. addMainEntity also sets each of these
            // keys back to position 0.
            List<CommonPopEntity> entities = new ArrayList<>();
            addMainEntity(110, entities);
            addMainEntity(120, entities);
            addMainEntity(130, entities);
            addMainEntity(141, entities);
            addMainEntity(150, entities);
            for (int key : mMultiKey) {
                addMainEntity(key, entities);
            }
            refresh();
        });

        MemberViewHelper.setOnTabSelect(binding.tabCategory1, (TabSelectListener) position -> {
            if (isDialogRefresh) {
                return;
            }
            // Picks the first-level category by tab index. The lower rows are hidden until
            // updateOneCategoryData's child request returns through setChooseItemData(120, ...).
            CommonPopEntity popEntity = tabs1.get(position);
            mNo1 = popEntity.getId();
            three_level = "";
            brand_name = "";
            mNo2 = "";
            mNo3 = "";
            mNo4.clear();
            mFilters.put(110, position);
            binding.tabCategory2.setVisibility(View.GONE);
            binding.tabCategory3.setVisibility(View.GONE);
            updateOneCategoryData(popEntity, position, false);
            refresh();
        });
    }

    /**
     * 刷新
     */
    public void refresh() {
        // autoRefresh makes the refresh layout call onRefresh, which runs loadData(false). Every
        // filter change therefore reloads page one through this single path.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.industryList.observe(getViewLifecycleOwner(), this::showTabHangYe);
        // Builds the province option row from the top level of the address tree. A placeholder
        // entry is inserted at index 0, so dialog positions are one ahead of tree indexes, and
        // position 0 means nothing is chosen.
        viewModel.addressList.observe(getViewLifecycleOwner(), scrData -> {
            List<CommonPopEntity> entities = new ArrayList<>();
            for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> entity : scrData) {
                entities.add(new CommonPopEntity(entity.getNo(), entity.getSimpleName()));
            }
            entities.add(0, new CommonPopEntity("", ""));
            setChooseItemData(170, entities);
            setAddressData(scrData);
        });
        viewModel.memberPriceContacts.observe(getViewLifecycleOwner(), dto -> {
            toLookMemberPrice(dto, mCompanyNo);
        });
        viewModel.memberLevelList.observe(getViewLifecycleOwner(), lists -> {
            setChooseItemData(180, lists);
        });
        // isLastPage is passed as showEmpty, so on the last page the layout is closed with no more
        // data to load.
        viewModel.goodsList.observe(getViewLifecycleOwner(), memberGoodsListEntityPageBase -> {
            refreshRecycler(memberGoodsListEntityPageBase, viewModel.isLastPage);
        });
        // A failed load only stops the refresh or load-more spinner. The list keeps whatever it
        // already showed.
        viewModel.loadError.observe(getViewLifecycleOwner(), string -> {
            closeRefreshAndLoad(false);
        });
        viewModel.chooseItemData.observe(getViewLifecycleOwner(), pair -> {
            setChooseItemData(pair.first, pair.second);
        });
        viewModel.dialogItemData.observe(getViewLifecycleOwner(), pair -> {
            showLeftDialog(pair.first, pair.second);
        });
        // pair.first carries the isPoupLoad flag and pair.second the filter items, matching
        // setMultiChooseItemData's parameter order.
        viewModel.multiChooseData.observe(getViewLifecycleOwner(), pair -> {
            setMultiChooseItemData(pair.second, pair.first);
        });
    }

    /**
     * Requests only the rows still empty. isListEmpty is false for keys that have no entry at all,
     * but initChooseDialog creates entries for 170, 180 and 190 first.
     */
    private void loadOtherData() {
        if (isListEmpty(170)) {
            viewModel.loadAddress();
        }
        if (isListEmpty(190)) {
            viewModel.loadSortData(190);
        }
        if (isListEmpty(180)) {
            viewModel.loadMemberLevel();
        }
    }

    /**
     * Keeps the tree for later city and area lookups. If a province is already chosen, the popup
     * is preselected from the stored "areaName" value and mFilters for 170 follows the popup's
     * province position.
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData) {
        this.scrData = scrData;
        if (TextUtils.isEmpty(province)) {
            mAddressPop.setData(scrData, true);
        } else {
            String areaName = CommonHelper.KeyValueStore.getInstance().getString("areaName", "");
            mAddressPop.setData(scrData, areaName, "", "", true, true);
            mAddressPop.setPosition(mAddressPop.getProvincePosition());
            binding.addressView.setArrowState(1, areaName);
            mFilters.put(170, mAddressPop.getProvincePosition());
        }
    }

    /**
     * Rebuilds the industry tabs in list order. An empty or null list hides the row, and tabs is
     * left empty, so the fold button then does nothing.
     */
    private void showTabHangYe(List<CommonPopEntity> list) {
        tabs.clear();
        if (list == null || list.size() == 0) {
            binding.tabIndustry.setVisibility(View.GONE);
            return;
        }
        tabs.addAll(list);
        binding.tabIndustry.setVisibility(View.VISIBLE);
        binding.tabIndustry.removeAllTabs();
        for (int i = 0; i < tabs.size(); i++) {
            binding.tabIndustry.addTab(binding.tabIndustry.newTab().setText(tabs.get(i).getTypeName()));
        }
    }

    /**
     * Same rebuild as showTabHangYe, for the first-level category row that is filled when key 110
     * arrives.
     */
    private void showTabLayout(List<CommonPopEntity> list) {
        tabs1.clear();
        if (list == null || list.size() == 0) {
            binding.tabCategory1.setVisibility(View.GONE);
        } else {
            tabs1.addAll(list);
            binding.tabCategory1.setVisibility(View.VISIBLE);
            binding.tabCategory1.removeAllTabs();
            for (int i = 0; i < tabs1.size(); i++) {
                binding.tabCategory1.addTab(binding.tabCategory1.newTab().setText(tabs1.get(i).getTypeName()));
            }
            binding.tabCategory1.scrollBy(0, 0);
        }
    }

    /**
     * Rebuilds the second-level row and installs its selection listener. The listener mirrors the
     * position into mFilters[120], clears the third level and the dynamic filters, then refreshes.
     */
    private void showChildTabLayout(List<CommonPopEntity> list, int position) {
        tabs2.clear();
        if (list == null || list.size() == 0) {
            binding.tabCategory2.setVisibility(View.GONE);
            return;
        }
        tabs2.addAll(list);
        binding.tabCategory2.setVisibility(View.VISIBLE);
        binding.tabCategory2.removeAllTabs();
        binding.tabCategory2.resetState();
        binding.tabCategory2.setTabs(tabs2, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (isDialogRefresh) {
                    return;
                }
                CommonPopEntity popEntity = tabs2.get(position);
                mNo2 = popEntity.getId();
                three_level = "";
                mNo3 = "";
                mNo4.clear();
                mFilters.put(120, position);
                binding.tabCategory3.setVisibility(View.GONE);
                updateTwoCategoryData(popEntity, position, false);
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selects the requested tab, which must be within the list. During result() the listener
        // returns early, so this only moves the highlight.
        binding.tabCategory2.getTabAt(position).select();
    }

    /**
     * Third-level counterpart of showChildTabLayout. Its listener additionally drives the brand
     * list and the dynamic filter rows.
     */
    private void showChildTabLayout3(List<CommonPopEntity> list, int position) {
        tabs3.clear();
        if (list == null || list.size() == 0) {
            binding.tabCategory3.setVisibility(View.GONE);
            return;
        }
        tabs3.addAll(list);
        binding.tabCategory3.setVisibility(View.VISIBLE);
        binding.tabCategory3.removeAllTabs();
        binding.tabCategory3.resetChildState();
        binding.tabCategory3.setTabs(tabs3, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (isDialogRefresh) {
                    return;
                }
                CommonPopEntity popEntity = tabs3.get(position);
                mNo3 = popEntity.getId();
                // three_level follows the chosen third-level id at once, and brand_name is
                // cleared, because brands are reloaded for this category below.
                three_level = mNo3;
                brand_name = "";
                mNo4.clear();
                mFilters.put(130, position);
                updateThreeCategoryData(popEntity, position, false);
                // Must come after updateThreeCategoryData, which has just set three_level, the
                // parent id used for the brand request.
                updateBrandNameData(false);
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tabCategory3.getTabAt(position).select();
    }

    /**
     * Records whether the request in flight is a page append. refreshRecycler and
     * closeRefreshAndLoad read it to decide between adding data and replacing it, and which
     * spinner to stop.
     */
    private boolean isLoadMore = false;

    /**
     * 加载
     *
     * @param isLoadMore
     */
    public void loadData(boolean isLoadMore) {
        // A fresh load (isLoadMore false) empties the adapter and re-enables load-more before the
        // request, so stale rows never mix with page one.
        this.isLoadMore = isLoadMore;
        if (!isLoadMore) {
            mAdapter.setNewData(new ArrayList<>());
            binding.refreshLayout.resetNoMoreData();
        }
        String keyword = "";
        // The search keyword comes from whichever of the two host activities holds this fragment.
        // Any other host searches with an empty keyword.
        if (getActivity() instanceof MemberBusinessActivity) {
            keyword = ((MemberBusinessActivity) getActivity()).getCurrentKeyword();
        } else if (getActivity() instanceof MemberOpportunityActivity) {
            keyword = ((MemberOpportunityActivity) getActivity()).getCurrentKeyword();
        }
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }


        // User types 0 and 2 use getGoodsList and every other type uses getMemberGoodsList. Both
        // receive the same filter arguments.
        if (MemberApiManager.getInstance().getUserType() == 0 || MemberApiManager.getInstance().getUserType() == 2) {
            viewModel.getGoodsList(isLoadMore, keyword, industryId, mNo1, mNo2, mNo3, mNo4, province, city, area, sort, mPromotions, lat, lon, member_level, brand_name);
        } else {
            viewModel.getMemberGoodsList(isLoadMore, keyword, industryId, mNo1, mNo2, mNo3, mNo4, province, city, area, sort, mPromotions, lat, lon, member_level, brand_name);

        }
    }

    /**
     * Enables pull-to-refresh and load-more and routes both into loadData. The adapter is created
     * at the end, and loadData relies on it.
     */
    private void initRecycler() {
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        //刷新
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
        mAdapter = new HomeBusinessMemberAdapter<MemberGoodsListEntity>(R.layout.item_business_goods, null);
        mAdapter.setListener(new HomeBusinessMemberAdapter.WebViewHandleHelper<MemberGoodsListEntity>() {
            @Override
            public void onClick(MemberGoodsListEntity entity) {
                //是否需要授权查看
                if (entity.getRequiredAuthorization() != null && entity.getRequiredAuthorization().equals("1")) {
                    mCompanyNo = entity.getCompanyNo();
                    viewModel.loadMemberPriceContacts();
                }
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the goods detail using the tapped item's SKU item id and goods id.
            MemberApiManager.getInstance().openGoodsDetail(getContext(), mAdapter.getItem(position).itemSku.getItemId(), "", mAdapter.getItem(position).goodsId);
        });
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Clears the list and shows the empty view without touching the refresh layout's state.
     */
    public void showEmpty() {
        mAdapter.setNewData(new ArrayList<>());
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * When appending, an empty page adds nothing. On a fresh load an empty or null page shows the
     * empty view instead of the list.
     */
    public void refreshRecycler(List<MemberGoodsListEntity> list, boolean showEmpty) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        closeRefreshAndLoad(showEmpty);
        if (isLoadMore) {
            if (list != null && list.size() > 0) {
                mAdapter.addData(list);
            }
        } else {
            if (list != null && list.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                mAdapter.setNewData(list);
            } else {
                mAdapter.setNewData(new ArrayList<>());
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Stops the spinner that matches the current mode. When showEmpty is true it also marks that
     * no further pages exist.
     */
    private void closeRefreshAndLoad(boolean showEmpty) {
        if (isLoadMore) {
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishRefresh();
        }
        if (showEmpty) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }


    /**
     * Without isCuXiao the promotion view is bound with this fragment as its listener, so its
     * choices arrive in onChooseResult4.
     */
    private void initPopup() {
        if (isCuXiao) {
            binding.promotionView.setVisibility(View.GONE);
        } else {
            binding.promotionView.bindPopup(binding.popBgView, binding.popAnchorView, this);
            binding.promotionView.setData(viewModel.getPromotionData());
            binding.promotionView.setVisibility(View.VISIBLE);

        }
        binding.addressView.bindPopup(binding.popBgView, binding.popAnchorView, null);
        initAddressPopup();
    }

    /**
     * Single-choice province, city and area picker in which a province alone is also accepted.
     * Nearby and country options are turned off.
     */
    private void initAddressPopup() {
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(binding.popBgView);
        mAddressPop.hideTitle();
        mAddressPop.showProvinceAll();
        mAddressPop.showCityAll();
        mAddressPop.showAreaAll();
        mAddressPop.setCanSelectProvince(true);
        mAddressPop.setMultiSelect(false);
        mAddressPop.setShowArea(true);
        mAddressPop.setShowNearby(false);
        mAddressPop.setShowCountry(false);
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onResult(SelectedArea selectedArea) {
                // Clears all three levels and the city and area rows first. It then fills them
                // only as deep as the selection goes, so a province-only pick leaves city and area
                // empty.
                province = "";
                city = "";
                area = "";
                mFilters.put(170, mAddressPop.getProvincePosition());
                addMainEntity(171, new ArrayList<>());
                addMainEntity(173, new ArrayList<>());
                binding.addressView.setArrowState(0, binding.addressView.getKeyName());
                // Each chosen level is mirrored into mFilters and refills the next row of the
                // dialog, so the dialog matches the popup. The arrow label ends up showing the
                // deepest chosen name.
                if (!TextUtils.isEmpty(selectedArea.getProvinceNo())) {
                    province = selectedArea.getProvinceNo();
                    binding.addressView.setArrowState(1, selectedArea.getProvinceName());
                    mFilters.put(170, mAddressPop.getProvincePosition());
                    updateCityData(new CommonPopEntity(selectedArea.getProvinceNo(), selectedArea.getProvinceName()), mAddressPop.getProvincePosition(), false);
                    if (!TextUtils.isEmpty(selectedArea.getCityNo())) {
                        city = selectedArea.getCityNo();
                        binding.addressView.setArrowState(1, selectedArea.getCityName());
                        mFilters.put(171, mAddressPop.getCityPosition());
                        updateAreaData(new CommonPopEntity(selectedArea.getCityNo(), selectedArea.getCityName()), mAddressPop.getCityPosition(), false);
                        if (!TextUtils.isEmpty(selectedArea.getAreaNo())) {
                            area = selectedArea.getAreaNo();
                            binding.addressView.setArrowState(1, selectedArea.getAreaName());
                            mFilters.put(173, mAddressPop.getAreaPosition());
                        }
                    }
                }
                refresh();
            }
        });
        // The arrow state when opening depends on whether a province or city is already set, and
        // the dismiss listener below uses the same test.
        binding.addressView.setOnClickListener(v -> {
            binding.popAnchorView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                binding.addressView.setArrowState(-1, binding.addressView.getKeyName());
            } else {
                binding.addressView.setArrowState(-2, null);
            }
            mAddressPop.showPopwindow0(binding.popAnchorView);
        });
        mAddressPop.setOnDismissListener(() -> {
            binding.popAnchorView.setVisibility(View.GONE);
            if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                binding.addressView.setArrowState(0, binding.addressView.getKeyName());
            } else {
                binding.addressView.setArrowState(1, null);
            }
        });
    }

    /**
     * Registers the ten fixed row keys with their titles. A SparseArray keeps keys in ascending
     * order, which result() relies on when it replays them.
     */
    private void initChooseDialog() {
        mNameArray = new SparseArray<>();
        mNameArray.put(110, "");
        mNameArray.put(120, "");
        mNameArray.put(130, "");
        mNameArray.put(141, "");
        mNameArray.put(150, "");
        mNameArray.put(170, "");
        mNameArray.put(171, "");
        mNameArray.put(173, "");
        mNameArray.put(180, "");
        mNameArray.put(190, "");
        mMultiKey = new ArrayList<>();
        mChooseDialog = new ChooseDialog(getContext(), mNameArray);
        mChooseDialog.setListener(this);
        // Creates an empty mData entry for every fixed key, so later addMainEntity calls only
        // replace lists and isListEmpty can report these rows as empty.
        for (int i = 0; i < mNameArray.size(); i++) {
            addMainEntity(mNameArray.keyAt(i), new ArrayList<>());
        }
    }

    /**
     * Stores the list as that key's row. Keys 110, 120 and 130 also rebuild their tab row,
     * starting at the first tab.
     */
    public void setChooseItemData(int type, List<CommonPopEntity> list) {
        addMainEntity(type, list);
        switch (type) {
            case 110:
                showTabLayout(list);
                break;
            case 120:
                showChildTabLayout(list, 0);
                break;
            case 130:
                showChildTabLayout3(list, 0);
                break;
        }
    }

    /**
     * Fills one row inside the dialog only, leaving mData untouched, and re-shows the dialog so
     * the change is visible while the user is still choosing.
     */
    public void showLeftDialog(int type, List<CommonPopEntity> list) {
        mChooseDialog.setItemData(type, list);
        mChooseDialog.show();
    }

    /**
     * 更新市级数据
     */
    private void updateCityData(CommonPopEntity popEntity, int position, boolean isPoupLoad) {
        // isPoupLoad true edits the dialog's own rows, which the user may still cancel. false
        // edits mData directly. The same split is used by the other update methods.
        city_no = popEntity.getNo();
        if (isPoupLoad) {
            mChooseDialog.setItemData(171, new ArrayList<>());
            mChooseDialog.setItemData(173, new ArrayList<>());
        } else {
            addMainEntity(171, new ArrayList<>());
            addMainEntity(173, new ArrayList<>());
        }
        // Position 0 is the placeholder entry, so no city list is built and the city and area rows
        // stay empty.
        if (position > 0) {
            List<CommonPopEntity> entities = viewModel.getCityList(scrData, popEntity.getNo());
            if (isPoupLoad) {
                showLeftDialog(171, entities);
            } else
                setChooseItemData(171, entities);
        }
    }

    /**
     * 更新区级数据
     */
    private void updateAreaData(CommonPopEntity popEntity, int position, boolean isPoupLoad) {
        // Same pattern one level down: the area row is cleared and, for a real city, refilled from
        // the tree using city_no and this entry's number.
        if (isPoupLoad) {
            mChooseDialog.setItemData(173, new ArrayList<>());
        } else {
            addMainEntity(173, new ArrayList<>());
        }
        if (position > 0) {
            List<CommonPopEntity> entities = viewModel.getAreaList(scrData, city_no, popEntity.getNo());
            if (isPoupLoad) {
                showLeftDialog(173, entities);
            } else
                setChooseItemData(173, entities);
        }
    }

    /**
     * 更新一级数据
     */
    private void updateOneCategoryData(CommonPopEntity popEntity, int position, boolean isPoupLoad) {
        // Clears every row below the first level, including the dynamic filters. One empty list is
        // passed to each key, but addMainEntity gives existing mData entries their own new list
        // when the list is empty.
        three_level = "";
        List<CommonPopEntity> entities = new ArrayList<>();
        if (isPoupLoad) {
            mChooseDialog.setItemData(120, entities);
            mChooseDialog.setItemData(130, entities);
            mChooseDialog.setItemData(141, entities);
            mChooseDialog.setItemData(150, entities);
            for (int key : mMultiKey) {
                mChooseDialog.setItemData(key, entities);
            }
        } else {
            mNo4.clear();
            addMainEntity(120, entities);
            addMainEntity(130, entities);
            addMainEntity(141, entities);
            addMainEntity(150, entities);
            for (int key : mMultiKey) {
                addMainEntity(key, entities);
            }
        }
        // The child list is requested asynchronously and returns through chooseItemData or
        // dialogItemData, depending on isPoupLoad.
        if (position > 0) {
            viewModel.loadChildCategory(120, popEntity.getId(), isPoupLoad);
        }
    }

    /**
     * 更新二级数据
     */
    private void updateTwoCategoryData(CommonPopEntity popEntity, int position, boolean isPoupLoad) {
        // Clears the third-level row (and the dynamic rows in mData) before requesting the
        // children of the chosen second-level entry.
        three_level = "";
        List<CommonPopEntity> entities = new ArrayList<>();
        if (isPoupLoad) {
            mChooseDialog.setItemData(130, entities);
        } else {
            mNo4.clear();
            addMainEntity(130, entities);
            for (int key : mMultiKey) {
                addMainEntity(key, entities);
            }
        }
        if (position > 0) {
            viewModel.loadChildCategory(130, popEntity.getId(), isPoupLoad);
        }

    }

    /**
     * 更新品牌
     */
    private void updateBrandNameData(boolean isPoupLoad) {

        // In dialog mode the brand and dynamic rows are emptied first. The request always runs,
        // even when three_level is empty.
        List<CommonPopEntity> entities = new ArrayList<>();
        if (isPoupLoad) {
            mChooseDialog.setItemData(141, entities);
            for (int key : mMultiKey) {
                mChooseDialog.setItemData(key, entities);
            }
        }
        viewModel.loadBrandData(141, three_level, isPoupLoad);
    }


    /**
     * 更新三级数据
     */
    private void updateThreeCategoryData(CommonPopEntity popEntity, int position, boolean isPoupLoad) {
        // Old dynamic rows are removed from the dialog and from mNameArray before new ones load,
        // so rows from a previous category are not kept.
        three_level = popEntity.getId();
        if (mMultiKey.size() > 0) {
            for (int i = 0; i < mMultiKey.size(); i++) {
                mChooseDialog.removeItem(mMultiKey.get(i).intValue());
                mNameArray.delete(mMultiKey.get(i));
            }
            mMultiKey.clear();
        }
        // A real choice loads its filter items, which return through multiChooseData. Position 0
        // only re-shows the dialog in dialog mode.
        if (position > 0) {
            viewModel.loadFilterItems(popEntity.getId(), isPoupLoad);
        } else {
            if (isPoupLoad) {
                mChooseDialog.show();
            }
        }
    }

    /**
     * 动态更新筛选项
     *
     * @param filterItems
     */
    public void setMultiChooseItemData(List<CommonPopEntity> filterItems, boolean isPoupLoad) {
        // Turns each item that has children into a new row keyed from 1501 upward. Numbering
        // restarts on every call because getMultiKey is fixed. Items without children are skipped
        // and use no key.
        int key = getMultiKey();
        if (filterItems != null && filterItems.size() > 0) {
            for (CommonPopEntity entity : filterItems) {
                List<CommonPopEntity> list = entity.getChildren();
                if (list != null && list.size() > 0) {
                    key++;
                    // A leading placeholder is inserted so that position 0 of each dynamic row
                    // means no choice. refreshItemValue only reads positions above 0.
                    CommonPopEntity fCommonPopEntity = new CommonPopEntity("", ""); //自定义第一项  可有
                    fCommonPopEntity.setId("" + key);
                    fCommonPopEntity.setSort(0);
                    list.add(0, fCommonPopEntity);
                    // Every option gets the row key as its id and its index as its sort. For
                    // example, children [A, B] under key 1501 become [placeholder, A, B] with id
                    // "1501" and sorts 0, 1, 2, so refreshItemValue reads the option name, not the
                    // id.
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setId("" + key);
                        list.get(i).setSort(i);
                    }
                    mNameArray.put(key, entity.getTypeName());
                    if (isPoupLoad) {
                        mChooseDialog.addItem(key, entity.getTypeName(), list);
                    } else {
                        addMainEntity(key, list);
                    }
                    mMultiKey.add(key);
                }
            }
        }
        if (isPoupLoad) {
            mChooseDialog.notifyData(false);
        }
    }

    /**
     * Creates the row on first use, titled from mNameArray, or replaces its list. A null or empty
     * list becomes a new empty list. The selected position is always reset to 0.
     */
    public void addMainEntity(int sort, List<CommonPopEntity> mList) {
        if (mData.get(sort) != null) {
            if (mList == null || mList.size() == 0) {
                mData.get(sort).setList(new ArrayList<>());
            } else {
                mData.get(sort).setList(mList);
            }
        } else {
            mData.put(sort, new XChooseEntity(sort, mNameArray.get(sort), mList));
        }
        mFilters.put(sort, 0);
    }


    /**
     * 列表是否为空
     */
    private boolean isListEmpty(int key) {
        // True only when the row exists and has no options. An unknown key gives false.
        return mData.get(key) != null && (mData.get(key).getList() == null || mData.get(key).getList().size() == 0);
    }


    /**
     * Called by the dialog when an option is picked inside it. It refills the dependent rows in
     * the dialog only (isPoupLoad true) and re-shows the dialog, while mData stays unchanged until
     * the user confirms.
     */
    @Override
    public void loadChildData(XChooseEntity data, int position) {
        switch (data.getSort()) {
            case 110:
                updateOneCategoryData((CommonPopEntity) data.getList().get(position), position, true);
                break;
            case 120:
                updateTwoCategoryData((CommonPopEntity) data.getList().get(position), position, true);
                break;
            case 130:
                updateThreeCategoryData((CommonPopEntity) data.getList().get(position), position, true);
                updateBrandNameData(true);
                break;
            case 150:
                mChooseDialog.show();
                break;
            case 170:
                updateCityData((CommonPopEntity) data.getList().get(position), position, true);
                mChooseDialog.show();
                break;
            case 171:
                updateAreaData((CommonPopEntity) data.getList().get(position), position, true);
                mChooseDialog.show();
                break;
        }
    }


    /**
     * Adopts the dialog's rows and positions, then replays every key in ascending order. Province
     * (170) is therefore applied before city (171) and area (173), and category levels run
     * top-down. One refresh runs at the end.
     */
    @Override
    public void result(SparseArray<XChooseEntity> data, SparseIntArray filters) {
        isDialogRefresh = true;
        mData = ChooseDataUtils.copy(data);
        mFilters = filters.clone();   //拷贝数据
        mNo4.clear();

        // mNo4 was cleared above because keys 150 and the dynamic keys only append to it during
        // this loop.
        for (int i = 0; i < mData.size(); i++) {
            int key = mData.keyAt(i);
            refreshItemValue(key, mFilters.get(key), true);
        }
        refresh();
        // Cleared only after refresh(). Tab selections made during the replay have already hit the
        // early return in their listeners.
        isDialogRefresh = false;
    }

    /**
     * Writes one key's chosen position into the matching query field and updates the tab row or
     * address view that shows it.
     */
    private void refreshItemValue(int sort, int position, boolean isDialog) {
        XChooseEntity chooseEntity = mData.get(sort);

        mFilters.put(sort, position);
        switch (sort) {
            case 110:
                mNo1 = chooseEntity.getItemId(position);
                // Selects the first-level tab only when the row has options. The tab's listener is
                // muted by isDialogRefresh at this point.
                if (chooseEntity.getList().size() > 0) {
                    Objects.requireNonNull(binding.tabCategory1.getTabAt(position)).select();
                }
                break;
            case 120:
                mNo2 = chooseEntity.getItemId(position);
                showChildTabLayout(chooseEntity.getList(), position);
                break;
            case 130:
                mNo3 = chooseEntity.getItemId(position);
                showChildTabLayout3(chooseEntity.getList(), position);
                break;
            case 141:
                brand_name = chooseEntity.getItemNo(position);
                break;
            case 150:
                if (position > 0) {
                    mNo4.add(chooseEntity.getItemNo(position));
                }
                break;
            case 170:
                // The popup's city and area positions are reset to 0 here. Keys 171 and 173 come
                // later in the replay and set them again.
                province = chooseEntity.getItemNo(position);
                binding.addressView.setCheckState(province, chooseEntity.getItemName(position), position);
                mAddressPop.setPosition(position, 0);
                break;
            case 171:
                city = chooseEntity.getItemNo(position);
                mAddressPop.setPosition(mFilters.get(170), position);
                if (position > 0) {
                    binding.addressView.setCheckState(city, chooseEntity.getItemName(position), position);
                }
                break;
            case 173:
                area = chooseEntity.getItemNo(position);

                // Passes all three saved positions so the popup reopens on the same province, city
                // and area.
                mAddressPop.setPosition(mFilters.get(170), mFilters.get(171), position);
                if (position > 0) {
                    binding.addressView.setCheckState(area, chooseEntity.getItemName(position), position);
                }
                break;
            case 180:
                member_level = chooseEntity.getItemId(position);
                break;
            case 190:
                this.sort = chooseEntity.getItemNo(position);
                break;
            default:
                // Dynamic rows add the chosen option's name. Positions 0 (placeholder) and keys
                // not in mMultiKey add nothing.
                if (position > 0 && mMultiKey.contains(sort)) {
                    mNo4.add(chooseEntity.getItemName(position));
                }
                break;
        }
    }

    /**
     * Clears all positions and empties the dependent rows, then replays through result(), so every
     * key ends at position 0 and the list refreshes. The dialog reopens on the reset state.
     */
    @Override
    public void reset() {
        mFilters.clear();  //重置筛选数据
        resetMainData();
        result(mData, mFilters);
        mChooseDialog.setData(mData, mFilters);
        mChooseDialog.show();
    }

    /**
     * Pushes the fragment's confirmed rows back into the dialog, discarding edits made while it
     * was open.
     */
    @Override
    public void onCancel() {
        mChooseDialog.setData(mData, mFilters);
    }

    /**
     * Rows that depend on a higher choice are emptied. Keys 110, 170, 180 and 190 keep their
     * options, so the dialog still offers them after a reset.
     */
    private void resetMainData() {
        List<CommonPopEntity> entities = new ArrayList<>();
        addMainEntity(120, entities);
        addMainEntity(130, entities);
        addMainEntity(141, entities);
        addMainEntity(150, entities);
        addMainEntity(171, entities);
        addMainEntity(173, entities);
        for (int key : mMultiKey) {
            addMainEntity(key, entities);
        }
    }

    /**
     * An empty contact list only shows a toast. Otherwise a new dialog opens only when none is
     * currently showing, so repeated taps do not stack dialogs.
     */
    public void toLookMemberPrice(List<ContactsBean> dto, String companyNo) {
        if (dto.size() == 0) {
            ToastUtils2.show(getActivity(), "暂无会员设置会员价权限");
        } else if (dialog == null || dialog.getDialog() == null || !dialog.getDialog().isShowing()) {
            dialog = new LookMemberPriceDialog(dto, s -> {
                if (!TextUtils.isEmpty(s) && getActivity() instanceof MemberBusinessActivity) {
                    ((MemberBusinessActivity) getActivity()).onLookPriceResult(s);
                }
                // The list is refreshed after the dialog reports back, whether or not a value was
                // returned.
                refresh();
                return null;
            }, companyNo, false);
            dialog.show(getChildFragmentManager(), "price");
        }
    }

    @Override
    public void onChooseResult(String tag, CommonPopEntity entity, Object... o) {

    }

    /**
     * A non-empty promotion list marks the view as checked (state 1) and an empty one clears it,
     * then the list reloads with the new promotions.
     */
    @Override
    public void onChooseResult4(String tag, List<CommonPopEntity> entities, Object... o) {
        mPromotions = entities;
        if (mPromotions.size() > 0) {
            binding.promotionView.setCheckState("1", binding.promotionView.getKeyName(), 1);
        } else {
            binding.promotionView.setCheckState("0", binding.promotionView.getKeyName(), 0);
        }
        refresh();
    }

    @Override
    public void onLoadChooseData(String tag) {

    }

    @Override
    public void onLoadChooseData4(String tag) {

    }

    /**
     * 筛选项筛选起始下标
     */
    private int getMultiKey() {
        return 1500;
    }

}
