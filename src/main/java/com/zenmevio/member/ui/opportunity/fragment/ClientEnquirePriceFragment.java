/*
 * Shows a paged list of price enquiries (InquirePriceBean) loaded through ClinetEnquireModel and
 * filtered by many criteria. The filter values live in plain string fields, and loadData passes
 * them all to getInquireList. They are changed in three ways: four cascading TabLayouts of types,
 * dropdown filter views with a three-level area popup, and a ChooseDialog that edits mData and
 * mFilters, keyed by the integer keys titled in mNameArray. View-model observers fill mData
 * through addMainEntity and rebuild the tabs. Every filter change ends in refresh(), which starts
 * the refresh layout; its callbacks call loadData, and the listData observer hands results to
 * refreshRecycler.
 */
package com.zenmevio.member.ui.opportunity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.TabSelectListener;
import com.zenmevio.member.binding.FragmentClientEnquirePriceBinding;
import com.zenmevio.member.ui.adapter.InquireAdapter;
import com.zenmevio.member.ui.business.MemberBusinessActivity;
import com.zenmevio.member.ui.opportunity.MemberOpportunityActivity;
import com.zenmevio.member.ui.opportunity.viewModel.ClinetEnquireModel;
import com.zenmevio.member.weight.TabDropDownFilterPopWindow;
import com.cyvitor.core.util.TextFormatUtil;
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
import com.galletia.route.entity.member.InquirePriceBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The fragment is passed as listener both to the dropdown filter views (setPopupViews) and to
 * mChooseDialog, so selections from either arrive in the callbacks below.
 */
public class ClientEnquirePriceFragment extends BaseFragment<FragmentClientEnquirePriceBinding, ClinetEnquireModel> implements ArrowCheckCommonView.ArrowCheckListener, ChooseDialog.ChooseDialogListener {

    /**
     * tab_one holds the id of the selected first-level tab, while tab_two to tab_four hold type
     * names. An empty string means that level adds no filter, either because nothing is chosen or
     * because the leading "全部" tab (position 0) is selected.
     */
    private String tab_one = "", tab_two = "", tab_three = "", tab_four = "";

    /**
     * These values go straight into getInquireList; sort starts as "1" while the others start
     * empty.
     */
    private String level = "", source = "", sort = "1", type = "";

    /**
     * Each list mirrors the tabs of one TabLayout index for index, so a tab position can be used
     * directly as a list index.
     */
    private List<CommonPopEntity> tabs1 = new ArrayList<>();
    private List<CommonPopEntity> tabs2 = new ArrayList<>();
    private List<CommonPopEntity> tabs3 = new ArrayList<>();
    private List<CommonPopEntity> tabs4 = new ArrayList<>();

    /**
     * Mode of the latest loadData call; refreshRecycler reads it to decide between appending and
     * replacing adapter data.
     */
    private boolean isLoadMore = false;

    private String province = "", city = "", area = "";
    /**
     * isNeed switches between "是" and an empty string when needView is clicked.
     */
    private String priceState = "", isNeed = "";

    private InquireAdapter<InquirePriceBean> mAdapter;
    private ThreeLevelAreaWindow mAddressPop;

    /**
     * mData holds the option list for each filter key and mFilters the selected position per key;
     * result() replaces both with copies taken from the dialog.
     */
    private SparseArray<XChooseEntity> mData = new SparseArray<>();
    private SparseIntArray mFilters = new SparseIntArray();

    private ChooseDialog mChooseDialog;
    /**
     * Maps each filter key to its section title; addMainEntity uses these titles for new entries
     * and onChooseResult compares against them.
     */
    private SparseArray<String> mNameArray;

    public static ClientEnquirePriceFragment newInstance() {
        return new ClientEnquirePriceFragment();
    }

    @Override
    public int initContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_client_enquire_price;
    }

    @Override
    public void initView() {
        ViewUtils.setTabStyle(binding.tabOne);
        ViewUtils.setTabStyle(binding.tabTwo);
        ViewUtils.setTabStyle(binding.tabThree);
        ViewUtils.setTabStyle(binding.tabFour);
        ViewUtils.setLayoutSize(binding.layoutTabs,-1,36);

        ViewUtils.initFilterViews(binding.payTypeView, binding.priceStateView, binding.areaView, binding.needView,
                binding.authTypeView, binding.memberLevelView, binding.sortView);
        // initChooseDialog creates mChooseDialog and mNameArray, and initAddressPopup creates
        // mAddressPop; observers and click listeners use these objects later.
        initPopup();
        initTab();
        initFoltTabDialog();
        initChooseDialog();
        initAddressPopup();
        initAdapter();
    }

    @Override
    public void initListener() {
        super.initListener();
        // Opens the dialog with the current data and positions, so it starts from the selections
        // already made through the tabs and dropdowns.
        binding.filterView.setOnClickListener(view -> {
            mChooseDialog.setData(mData, mFilters);
            mChooseDialog.show();
        });
        binding.imgFold.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        // Only option lists are requested here; the enquiry list itself is requested when
        // refresh() starts the refresh layout.
        loadOtherData();
    }

    /**
     * 请求其他数据
     */
    private void loadOtherData() {
        viewModel.loadTypeData();
        viewModel.loadPayTypes();
        viewModel.loadPriceStates();
        viewModel.loadAuthTypes();

        viewModel.loadAreaData();
        viewModel.loadMemberLevels();
        viewModel.loadSortRules();
        viewModel.loadPublishSortData();
    }

    /**
     * Returns true only when an entry exists for the key and its list is null or empty; a key
     * without an entry gives false.
     */
    private boolean isListEmpty(int key) {
        return mData.get(key) != null && (mData.get(key).getList() == null || mData.get(key).getList().size() == 0);
    }

    private TabDropDownFilterPopWindow mFoltTabDialog;

    /**
     * Builds the popup only once. A pick in the popup selects the matching tabOne tab, which runs
     * tabOne's select listener, and marks that item in the popup; dismissing it restores the
     * down-arrow icon.
     */
    private void initFoltTabDialog() {
        if (mFoltTabDialog == null) {
            mFoltTabDialog = new TabDropDownFilterPopWindow(getActivity());
            mFoltTabDialog.setBgView(binding.bgView);
            mFoltTabDialog.setOnResultClick((item, unused, position) -> {
                int i = (int) position;
                binding.tabOne.getTabAt(i).select();
                mFoltTabDialog.setSelectedItem(i);
            });
            mFoltTabDialog.setOnDisMissClick(() -> {

                binding.imgFold.setImageResource(R.mipmap.btn_shop_down);
            });
        }
    }

    /**
     * Opens the popup only when first-level tabs exist, switching the icon to the up arrow and
     * passing the selected tab position so the popup can mark it.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.imgFold) {
            if (tabs1 != null && tabs1.size() > 0) {
                binding.imgFold.setImageResource(R.mipmap.btn_shop_up);
                mFoltTabDialog.showPopwindow0(binding.tabOne);
                mFoltTabDialog.setData(tabs1, binding.tabOne.getSelectedTabPosition());
            }

        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Builds the region options with a "全部" entry at index 0, so a dialog position for key 140
        // is one higher than the same province's index in scrData. scrData is kept for the later
        // city and county lookups.
        viewModel.areaData.observe(this, scrData -> {
            List<CommonPopEntity> areaData = new ArrayList<>();
            for (AddressEntity addressEntity : scrData) {
                areaData.add(new CommonPopEntity(addressEntity.getNo(), addressEntity.getSimpleName()));
            }
            areaData.add(0, new CommonPopEntity("", "全部"));
            addMainEntity(140, areaData);

            this.scrData = scrData;
            mAddressPop.setData(scrData, true);
        });
        viewModel.typeOneData.observe(this, data -> {
            // Unlike the deeper levels, no "全部" entry is added for the first-level tabs.
            addMainEntity(110, data);
            setTabOne(data);
        });
        viewModel.typeTwoData.observe(this, data -> {
            addMainEntity(112, data);
            setTabTwe(data, 0);
        });
        viewModel.typeThreeData.observe(this, data -> {
            addMainEntity(113, data);
            setTabThree(data, 0);
        });
        viewModel.typeFourData.observe(this, data -> {
            addMainEntity(114, data);
            setTabFour(data, 0);
        });
        viewModel.payTypeData.observe(this, data -> {
            addMainEntity(120, data);
            binding.payTypeView.setData(data);
        });

        viewModel.priceStateData.observe(this, data -> {
            addMainEntity(130, data);
            binding.priceStateView.setData(data);
        });
        viewModel.sourceData.observe(this, data -> {
            addMainEntity(170, data);
            binding.authTypeView.setData(data);
        });
        viewModel.levelData.observe(this, data -> {
            addMainEntity(180, data);
            binding.memberLevelView.setData(data);
        });
        viewModel.sortData.observe(this, data -> {
            addMainEntity(190, data);
            binding.sortView.setData(data);
        });
        // data.first is the page of rows and data.second is the no-more-data flag.
        viewModel.listData.observe(this, data -> refreshRecycler(data.first, data.second));
        // On error the refresh and load indicators are closed without setting the no-more-data
        // state.
        viewModel.errorData.observe(this, data -> closeRefreshAndLoad(false));
        // These three observers receive child lists requested from loadChildData with the dialog
        // flag set. They fill the dialog directly, clear every deeper level in it, and reopen it.
        viewModel.typeTwoDialogData.observe(this, data -> {
            mChooseDialog.setItemData(112, data);
            mChooseDialog.setItemData(113, new ArrayList<>());
            mChooseDialog.setItemData(114, new ArrayList<>());
            mChooseDialog.show();
        });
        viewModel.typeThreeDialogData.observe(this, data -> {
            mChooseDialog.setItemData(113, data);
            mChooseDialog.setItemData(114, new ArrayList<>());
            mChooseDialog.show();
        });
        viewModel.typeFourDialogData.observe(this, data -> {
            mChooseDialog.setItemData(114, data);
            mChooseDialog.show();
        });
    }

    /**
     * 创建弹窗筛选条件
     */
    public void initPopup() {

        // The dropdown views get the shared background and anchor views, and this fragment as
        // listener for their selections.
        binding.payTypeView.setPopupViews(binding.bgView, binding.anchorView, this);
        binding.priceStateView.setPopupViews(binding.bgView, binding.anchorView, this);
        // needView has no popup and acts as a toggle; the position passed to setSelectedValue is 1
        // when switched on and 0 when switched off, and each click refreshes the list.
        binding.needView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextFormatUtil.isEmpty(isNeed)) {
                    isNeed = "是";
                    binding.needView.setSelectedValue(isNeed, binding.needView.getKeyName(), 1);
                } else {
                    isNeed = "";
                    binding.needView.setSelectedValue(isNeed, binding.needView.getKeyName(), 0);
                }
                refresh();
            }
        });

        binding.authTypeView.setPopupViews(binding.bgView, binding.anchorView, this);
        binding.memberLevelView.setPopupViews(binding.bgView, binding.anchorView, this);
        binding.sortView.setPopupViews(binding.bgView, binding.anchorView, this);
    }

    private void initTab() {

        binding.tabOne.setTabMode(TabLayout.MODE_SCROLLABLE);
        MemberViewHelper.setTabSelectListener(binding.tabOne, (TabSelectListener) position -> {
            // While result() applies dialog choices, it selects tabs from code; this guard stops
            // the listeners from overwriting the copied state or clearing the deeper levels.
            if (isDialog) return;
            // The first level filters by id, while the deeper levels below use type names.
            tab_one = tabs1.get(position).getId();
            tab_two = "";
            tab_three = "";
            tab_four = "";
            // Choosing a new first level clears all deeper filters, their mData entries (which
            // also resets their positions to 0) and their tab rows.
            addMainEntity(112, new ArrayList<>());
            addMainEntity(113, new ArrayList<>());
            addMainEntity(114, new ArrayList<>());
            binding.tabTwo.setVisibility(View.GONE);
            binding.tabThree.setVisibility(View.GONE);
            binding.tabFour.setVisibility(View.GONE);
            tabs2.clear();
            tabs3.clear();
            tabs4.clear();
            mFilters.put(110, position);
            // A first-level tab with an empty id loads no second level, so the deeper rows stay
            // hidden.
            if (!TextUtils.isEmpty(tab_one))
                viewModel.loadSecondTypes(tab_one, false);
            refresh();
        });
        MemberViewHelper.setTabSelectListener(binding.tabTwo, (TabSelectListener) position -> {
            if (isDialog) return;
            // Position 0 is the "全部" tab that setTabTwe puts first, so it clears this level's
            // filter.
            tab_two = position > 0 ? tabs2.get(position).getTypeName() : "";
            tab_three = "";
            tab_four = "";
            addMainEntity(113, new ArrayList<>());
            addMainEntity(114, new ArrayList<>());

            binding.tabThree.setVisibility(View.GONE);
            binding.tabFour.setVisibility(View.GONE);
            tabs3.clear();
            tabs4.clear();
            mFilters.put(112, position);
            if (position > 0)
                viewModel.loadThirdTypes(tabs2.get(position).getId(), false);
            refresh();

        });
        MemberViewHelper.setTabSelectListener(binding.tabThree, (TabSelectListener) position -> {
            if (isDialog) return;
            tab_three = position > 0 ? tabs3.get(position).getTypeName() : "";
            tab_four = "";
            tabs4.clear();
            binding.tabFour.setVisibility(View.GONE);
            addMainEntity(114, new ArrayList<>());
            mFilters.put(113, position);
            if (position > 0)
                viewModel.loadFourthTypes(tabs3.get(position).getNo(), false);
            refresh();
        });
        MemberViewHelper.setTabSelectListener(binding.tabFour, (TabSelectListener) position -> {
            if (isDialog) return;
            tab_four = position > 0 ? tabs4.get(position).getTypeName() : "";
            mFilters.put(114, position);
            refresh();
        });

    }

    /**
     * Empty data only hides the row; tabs1 and the old tabs are left as they were.
     */
    private void setTabOne(List<CommonPopEntity> tabsData) {
        if (tabsData == null || tabsData.size() == 0) {
            binding.tabOne.setVisibility(View.GONE);
        } else {
            tabs1.clear();
            tabs1.addAll(tabsData);
            binding.tabOne.setVisibility(View.VISIBLE);
            binding.tabOne.removeAllTabs();
            for (int i = 0; i < tabsData.size(); i++) {
                binding.tabOne.addTab(binding.tabOne.newTab().setText(tabs1.get(i).getTypeName()));
            }
        }
    }

    /**
     * A "全部" entry is put first unless the data already starts with one, so position 0 always
     * means no filter. For example, data [A, B] becomes ["全部", A, B], and a position of 2 selects
     * B. The position must be valid for the list after this step.
     */
    private void setTabTwe(List<CommonPopEntity> tabsData, int position) {
        if (tabsData == null || tabsData.size() == 0) {
            binding.tabTwo.setVisibility(View.GONE);
        } else {
            tabs2.clear();
            if (!tabsData.get(0).getTypeName().equals("全部"))
                tabs2.add(new CommonPopEntity("", "全部"));
            tabs2.addAll(tabsData);
            binding.tabTwo.setVisibility(View.VISIBLE);
            binding.tabTwo.removeAllTabs();
            for (int i = 0; i < tabs2.size(); i++) {
                binding.tabTwo.addTab(binding.tabTwo.newTab().setText(tabs2.get(i).getTypeName()));
            }
            binding.tabTwo.getTabAt(position).select();
        }
    }

    private void setTabThree(List<CommonPopEntity> tabsData, int position) {
        if (tabsData == null || tabsData.size() == 0) {
            binding.tabThree.setVisibility(View.GONE);
        } else {
            tabs3.clear();
            if (!tabsData.get(0).getTypeName().equals("全部"))
                tabs3.add(new CommonPopEntity("", "全部"));
            tabs3.addAll(tabsData);
            binding.tabThree.setVisibility(View.VISIBLE);
            binding.tabThree.removeAllTabs();
            // Each tab gets a custom view whose text comes from getCategoryName, which may differ
            // from the getTypeName text set on the tab.
            for (int i = 0; i < tabs3.size(); i++) {
                binding.tabThree.addTab(binding.tabThree.newTab().setText(tabs3.get(i).getTypeName()));
                View tab = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_com_config_menu3, null, false);
                TextView titleView = tab.findViewById(R.id.tv_tabItem);
                titleView.setText(tabs3.get(i).getCategoryName());
                titleView.setSelected(false);
                binding.tabThree.getTabAt(i).setCustomView(tab);

            }
            binding.tabThree.getTabAt(position).select();
        }
    }

    private void setTabFour(List<CommonPopEntity> tabsData, int position) {
        if (tabsData == null || tabsData.size() == 0) {
            binding.tabFour.setVisibility(View.GONE);
        } else {
            tabs4.clear();
            if (!tabsData.get(0).getTypeName().equals("全部"))
                tabs4.add(new CommonPopEntity("", "全部"));
            tabs4.addAll(tabsData);
            binding.tabFour.setVisibility(View.VISIBLE);
            binding.tabFour.removeAllTabs();
            for (int i = 0; i < tabs4.size(); i++) {
                binding.tabFour.addTab(binding.tabFour.newTab().setText(tabs4.get(i).getTypeName()));
                // Same layout as the third row but with the item_tab_com_config_menu2 tab view.
                View tab = LayoutInflater.from(getContext()).inflate(R.layout.item_tab_com_config_menu2, null, false);
                TextView titleView = tab.findViewById(R.id.tv_tabItem);
                titleView.setText(tabs4.get(i).getCategoryName());
                titleView.setSelected(false);
                binding.tabFour.getTabAt(i).setCustomView(tab);
            }
            binding.tabFour.getTabAt(position).select();
        }
    }

    //筛选数据
    private void initChooseDialog() {
        // Keys 110 to 114 share one title. onChooseResult matches titles as strings, so a changed
        // title must also be changed there.
        mNameArray = new SparseArray<>();
        mNameArray.put(110, "商机类型");
        mNameArray.put(112, "商机类型");
        mNameArray.put(113, "商机类型");
        mNameArray.put(114, "商机类型");
        mNameArray.put(120, "付款方式");
        mNameArray.put(130, "询价状态");
        mNameArray.put(140, "区域");
        mNameArray.put(141, "市区");
        mNameArray.put(142, "县/区");
        mNameArray.put(170, "认证类型");
        mNameArray.put(180, "会员级别");
        mNameArray.put(190, "排序规则");
        mChooseDialog = new ChooseDialog(getContext(), mNameArray);
        mChooseDialog.setListener(this);

        // Gives every key an empty entry with position 0 before any data arrives, so
        // mData.get(key) is never null for these keys.
        for (int i = 0; i < mNameArray.size(); i++) {
            addMainEntity(mNameArray.keyAt(i), new ArrayList<>());
        }
    }

    /**
     * 添加之前请求回来的数据到主数据集合
     */
    public void addMainEntity(int key, List<CommonPopEntity> data) {

        if (mData.get(key) != null) {
            if (data == null || data.size() == 0) {
                mData.get(key).setList(new ArrayList<>());
            } else
                mData.get(key).setList(data);
        } else {
            mData.put(key, new XChooseEntity(key, mNameArray.get(key), data));
        }
        mFilters.put(key, 0);
    }

    //item click
    @Override
    public void onChooseResult(String name, CommonPopEntity item, Object... args) {
        // args[0] must be the selected position as an Integer. Titles not matched here, such as
        // the region ones, only cause a refresh.
        int position = (int) args[0];
        if (name.equals("付款方式")) {
            type = item.getNo();
            mFilters.put(120, position);
        } else if (name.equals("询价状态")) {
            priceState = item.getNo();
            mFilters.put(130, position);
        } else if (name.equals("排序规则")) {
            sort = item.getNo();
            mFilters.put(190, position);
        } else if (name.equals("认证类型")) {
            source = item.getNo();
            mFilters.put(170, position);
        } else if (name.equals("会员级别")) {
            // Member level stores the item id; the other branches store getNo.
            level = item.getId();
            mFilters.put(180, position);
        } else if (name.equals("最新发布")) {
            sort = item.getNo();
            mFilters.put(190, position);
        }
        refresh();
    }

    @Override
    public void onCancel() {

    }

    public void refresh() {
        // When the layout is idle, autoRefresh runs at once and reaches loadData(false) through
        // onRefresh. Otherwise the running refresh or load-more is finished first, and a new
        // refresh starts after 1000 ms.
        if (binding.refreshLayout.getState() == RefreshState.None) {
            binding.refreshLayout.autoRefresh();
        } else {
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
     * @param isLoadMore true 加载更多 false 下拉刷新
     */
    public void loadData(final boolean isLoadMore) {
        // Called only from the refresh layout callbacks in initAdapter. A pull refresh calls
        // resetNoMoreData so load-more works again after an earlier last page.
        this.isLoadMore = isLoadMore;
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }
        if (!isLoadMore) {
            binding.refreshLayout.resetNoMoreData();
        }
        String keyWord = "";
        // The keyword comes from the host activity when it is one of the two known types;
        // otherwise it stays empty.
        if (getActivity() instanceof MemberBusinessActivity) {
            MemberBusinessActivity activity = (MemberBusinessActivity) getActivity();
            keyWord = activity.getCurrentKeyword();
        } else if (getActivity() instanceof MemberOpportunityActivity) {
            MemberOpportunityActivity activity = (MemberOpportunityActivity) getActivity();
            keyWord = activity.getCurrentKeyword();
        }

        viewModel.getInquireList(isLoadMore, tab_one, tab_two, tab_three, tab_four, level, type, sort, province, city, area, priceState, source, isNeed, keyWord);
    }

    /**
     * 加载子级数据
     */
    @Override
    public void loadChildData(XChooseEntity chooseItem, int position) {
        // Called by the dialog when a parent option is picked. Type levels 110, 112 and 113 ask
        // the view model for the next level with the dialog flag true, and the answers come back
        // through the type*DialogData observers. City and county lists (140 and 141) are built
        // locally from scrData and the dialog is reopened.
        final CommonPopEntity entity = (CommonPopEntity) chooseItem.getList().get(position);
        switch (chooseItem.getSort()) {
            case 110:
                viewModel.loadSecondTypes(entity.getId(), true);
                break;
            case 112:
                viewModel.loadThirdTypes(entity.getId(), true);
                break;
            case 113:
                viewModel.loadFourthTypes(entity.getNo(), true);
                break;
            case 140:
                updateCityData((CommonPopEntity) chooseItem.getList().get(position), position, true);
                mChooseDialog.show();
                break;
            case 141:
                updateAreaData((CommonPopEntity) chooseItem.getList().get(position), position, true);
                mChooseDialog.show();
                break;
        }
    }

    //filter result
    private boolean isDialog = false;

    @Override
    public void result(SparseArray<XChooseEntity> data, SparseIntArray position) {
        isDialog = true;
        // The fragment keeps its own copies of the dialog's data and positions, made with
        // ChooseDataUtils.deepCopy and SparseIntArray.clone.
        mData = ChooseDataUtils.deepCopy(data);
        mFilters = position.clone();
        // SparseArray keys come in ascending order, so 140, 141 and 142 are applied in that order.
        // The area label therefore ends on the deepest chosen level, and the popup's city
        // selection is set before its area selection.
        for (int i = 0; i < mData.size(); i++) {
            int key = mData.keyAt(i);
            refreshItemValue(key, mFilters.get(key), true);
        }
        // All dialog choices lead to one refresh; isDialog is cleared once this synchronous work
        // ends.
        refresh();
        isDialog = false;
    }

    /**
     * 根据点击的筛选，刷新相关对应的值
     *
     * @param key          筛选表示
     * @param position     选择的位置
     * @param needResetOpt 是否需要重置选择
     */
    private void refreshItemValue(int key, int position, boolean needResetOpt) {
        XChooseEntity entity = mData.get(key);
        mFilters.put(key, position);
        switch (key) {
            case 110://商机类型
                // The id matches what the tabOne listener stores; the tab is selected only if it
                // exists.
                tab_one = entity.getItemId(position);
                if (binding.tabOne.getTabCount() > position) {
                    Objects.requireNonNull(binding.tabOne.getTabAt(position)).select();
                }
                break;
            case 112:
                tab_two = position != 0 ? entity.getItemName(position) : "";
                // Rebuilds the second-level tab row from the dialog's list and selects the given
                // position.
                setTabTwe(entity.getList(), position);
                break;
            case 113:
                tab_three = position != 0 ? entity.getItemName(position) : "";
                setTabThree(entity.getList(), position);
                break;
            case 114:
                tab_four = position != 0 ? entity.getItemName(position) : "";
                setTabFour(entity.getList(), position);
                break;
            case 120://付款方式
                type = entity.getItemNo(position);
                binding.payTypeView.setSelectedValue(type, entity.getItemName(position), position);
                break;
            case 130://询价状态
                priceState = entity.getItemNo(position);
                binding.priceStateView.setSelectedValue(priceState, entity.getItemName(position), position);
                break;
            case 190://排序规则
                sort = entity.getItemNo(position);
                binding.sortView.setSelectedValue(sort, entity.getItemName(position), position);
                break;
            case 140://区域
                province = entity.getItemNo(position);
                // A new province resets the popup's city selection to index 0.
                mAddressPop.setSelectedCity(position, 0);
                binding.areaView.setSelectedValue(province, entity.getItemName(position), position);
                break;
            case 141://市区
                city = entity.getItemNo(position);
                mAddressPop.setSelectedCity(mFilters.get(140), position);
                // The label changes only for a real city (position above 0), so choosing "全部"
                // keeps the province label.
                if (position > 0) {
                    binding.areaView.setSelectedValue(city, entity.getItemName(position), position);
                }
                break;
            case 142://县/区
                area = entity.getItemNo(position);
                mAddressPop.setSelectedArea(mFilters.get(140), mFilters.get(141), position);
                if (position > 0) {
                    binding.areaView.setSelectedValue(area, entity.getItemName(position), position);
                }
                break;
            case 170://认证类型
                source = entity.getItemNo(position);
                binding.authTypeView.setSelectedValue(source, entity.getItemName(position), position);
                break;
            case 180://会员级别
                level = entity.getItemId(position);
                binding.memberLevelView.setSelectedValue(level, entity.getItemName(position), position);
                break;
        }
    }

    @Override
    public void reset() {
        // Empties the dependent lists for the type levels 112 to 114 and for city and county (141
        // and 142) inside the dialog, using one shared list instance, then shows the dialog again.
        ArrayList<CommonPopEntity> temp = new ArrayList<>();
        mChooseDialog.setItemData(112, temp);
        mChooseDialog.setItemData(113, temp);
        mChooseDialog.setItemData(114, temp);
        mChooseDialog.setItemData(141, temp);
        mChooseDialog.setItemData(142, temp);
        mChooseDialog.show();
    }

    @Override
    public void onLoadChooseData(String name) {

    }

    /**
     * Province, then city, then county tree stored by the areaData observer; it stays null until
     * that data arrives.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    /**
     * Number of the province last passed to updateCityData; updateAreaData needs it for
     * getAreaList, so the city list must be loaded for the same province first.
     */
    private String city_no = "";

    /**
     * Single-select popup with no confirm button and an all option enabled at every level; a pick
     * is applied at once through onAreaSelected.
     */
    private void initAddressPopup() {
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(binding.bgView);
        mAddressPop.initProvinceMode();
        mAddressPop.initCityMode();
        mAddressPop.initAreaMode();
        mAddressPop.initListStyle();
        mAddressPop.setProvinceAllEnabled(true);
        mAddressPop.setCityAllEnabled(true);
        mAddressPop.setAreaAllEnabled(true);
        mAddressPop.setMultiSelect(false);
        mAddressPop.setShowConfirm(false);
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onAreaSelected(SelectedArea areaEntity) {
                // All three codes and the lower mData lists are cleared first, then filled in
                // downward only as far as the selection has non-empty numbers. Picking just a
                // province therefore leaves city and area empty. The label ends as the deepest
                // chosen name.
                province = "";
                city = "";
                area = "";
                binding.areaView.setState(0, binding.areaView.getKeyName());
                // The province position is recorded even when no province number is present.
                mFilters.put(140, mAddressPop.getProvincePosition());
                addMainEntity(141, new ArrayList<>());
                addMainEntity(142, new ArrayList<>());
                if (!TextUtils.isEmpty(areaEntity.getProvinceNo())) {
                    province = areaEntity.getProvinceNo();
                    binding.areaView.setState(1, areaEntity.getProvinceName());
                    mFilters.put(140, mAddressPop.getProvincePosition());
                    // With pop false, mData's city list is rebuilt from scrData so the dialog
                    // matches the popup. Cities load only when the popup position is above 0.
                    updateCityData(new CommonPopEntity(areaEntity.getProvinceNo(), areaEntity.getProvinceName()), mAddressPop.getProvincePosition(), false);
                    if (!TextUtils.isEmpty(areaEntity.getCityNo())) {
                        city = areaEntity.getCityNo();
                        binding.areaView.setState(1, areaEntity.getCityName());
                        mFilters.put(141, mAddressPop.getCityPosition());
                        updateAreaData(new CommonPopEntity(areaEntity.getCityNo(), areaEntity.getCityName()), mAddressPop.getCityPosition(), false);
                        if (!TextUtils.isEmpty(areaEntity.getAreaNo())) {
                            area = areaEntity.getAreaNo();
                            binding.areaView.setState(1, areaEntity.getAreaName());
                            mFilters.put(142, mAddressPop.getAreaPosition());
                        }
                    }
                }
                refresh();
            }
        });
        binding.areaView.setOnClickListener(view -> {
            // anchorView is shown while the popup is open and hidden again on dismiss. The arrow
            // state depends on whether a province or city is set.
            binding.anchorView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                binding.areaView.setState(-1, binding.areaView.getKeyName());
            } else {
                binding.areaView.setState(-2, null);
            }
            mAddressPop.showPopwindow0(binding.anchorView);
        });

        mAddressPop.setOnDismissListener(() -> {
            binding.anchorView.setVisibility(View.GONE);
            if (TextUtils.isEmpty(province) && TextUtils.isEmpty(city)) {
                binding.areaView.setState(0, binding.areaView.getKeyName());
            } else {
                binding.areaView.setState(1, null);
            }
        });
    }

    /**
     * 更新市区
     */
    private void updateCityData(CommonPopEntity areaEntity, int provinceIndex, boolean pop) {
        // With pop true the dialog is edited and reopened; with pop false mData is updated. Both
        // lower levels are cleared first. Index 0 is the "全部" region, so it loads no cities. For
        // example, picking P1 from ["全部", P1, P2] gives index 1, and cities are looked up by P1's
        // number.
        city_no = areaEntity.getNo();
        if (pop) {
            mChooseDialog.setItemData(141, new ArrayList<>());
            mChooseDialog.setItemData(142, new ArrayList<>());
        } else {
            addMainEntity(141, new ArrayList<>());
            addMainEntity(142, new ArrayList<>());
        }
        if (provinceIndex > 0) {
            List<CommonPopEntity> cityData = viewModel.getCityList(scrData, areaEntity.getNo());
            if (pop) {
                showLeftDialog(141, cityData);
            } else {
                addMainEntity(141, cityData);
            }
        }
    }

    /**
     * 更新县/城镇
     */
    private void updateAreaData(CommonPopEntity areaEntity, int cityIndex, boolean pop) {
        // Works like updateCityData one level down; an index of 0 leaves the county list empty.
        if (pop) {
            mChooseDialog.setItemData(142, new ArrayList<>());
        } else {
            addMainEntity(142, new ArrayList<>());
        }
        if (cityIndex > 0) {
            List<CommonPopEntity> areaData = viewModel.getAreaList(scrData, city_no, areaEntity.getNo());
            if (pop) {
                showLeftDialog(142, areaData);
            } else {
                addMainEntity(142, areaData);
            }
        }
    }

    /**
     * Puts the list into the dialog under the given key and reopens the dialog.
     */
    public void showLeftDialog(int key, List<CommonPopEntity> data) {
        mChooseDialog.setItemData(key, data);
        mChooseDialog.show();
    }

    private void initAdapter() {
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
        // The adapter is created once and set again on the RecyclerView on each call.
        if (mAdapter == null) {
            mAdapter = new InquireAdapter<>(R.layout.item_inquire_price, null);
        }
        binding.recyclerView.setAdapter(mAdapter);
        // Both the row click and the adapter's own listener open the detail screen by the item's
        // id.
        mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                viewModel.openDetail(mAdapter.getItem(position).getId());
            }
        });
        mAdapter.setListener(item -> viewModel.openDetail(item.getId()));

    }

    /**
     * resetNoMoreData runs before the optional finishLoadMoreWithNoMoreData, so the no-more flag
     * reflects only the latest page.
     */
    private void closeRefreshAndLoad(boolean isNoMore) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.resetNoMoreData();
        if (isNoMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void refreshRecycler(List<InquirePriceBean> data, boolean isNoMore) {
        // An empty page during load-more keeps the list visible if it already has rows. On a pull
        // refresh with no rows, the empty view is shown and the adapter keeps its old rows,
        // because setNewData is not called. For example, a refresh that returns [] hides the
        // RecyclerView and shows the empty view.
        boolean visibleRecycler = isLoadMore && mAdapter.getData().size() > 0;
        if (data != null && data.size() > 0) {
            visibleRecycler = true;
            if (isLoadMore) {
                mAdapter.addData(data);
            } else {
                mAdapter.setNewData(data);
            }
        }
        binding.recyclerView.setVisibility(visibleRecycler ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(visibleRecycler ? View.GONE : View.VISIBLE);
        closeRefreshAndLoad(isNoMore);
    }

}
