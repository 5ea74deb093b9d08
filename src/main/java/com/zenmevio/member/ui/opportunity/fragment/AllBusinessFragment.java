/*
 * Shows a filterable, paged list of business entries and keeps several filter controls in step
 * with one another. Filters come from four cascading category tab rows, a type picker, an address
 * popup, a date-range popup, a budget popup and a multi-section ChooseDialog. The dialog's
 * sections are keyed by integer codes from 110 to 190: their option lists live in mData and their
 * selected positions in mFilters, and the tab rows share both. Option lists arrive through
 * view-model LiveData observers and are stored with addMainEntity. Every filter change ends in
 * refresh(), which drives the refresh layout into loadData; the businessListData observer then
 * hands the page to refreshRecycler.
 */
package com.zenmevio.member.ui.opportunity.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.TabSelectListener;
import com.zenmevio.member.binding.FragmentAllBusinessBinding;
import com.zenmevio.member.ui.adapter.AllBusinessAdapter;
import com.zenmevio.member.ui.opportunity.MemberOpportunityActivity;
import com.zenmevio.member.ui.opportunity.viewModel.AllBusinessModel;
import com.zenmevio.member.weight.BudgetAmountPopWindow;
import com.zenmevio.member.weight.TabDropDownFilterPopWindow;
import com.cyvitor.core.view.areapopup.AreaResult;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selectdate.DatePopupWindow;
import com.cyvitor.core.view.selection.ChooseDataUtils;
import com.cyvitor.core.view.selection.ChooseDialog;
import com.cyvitor.core.view.selection.XChooseEntity;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.res.loadingdialog.LoadingDialog;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.business.HomeBusinessListEntity;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Registers itself as the ChooseDialog listener and as the arrow-check listener of the type view,
 * so results from both arrive in the overrides below.
 */
public class AllBusinessFragment extends BaseFragment<FragmentAllBusinessBinding, AllBusinessModel> implements ArrowCheckCommonView.ArrowCheckListener, ChooseDialog.ChooseDialogListener {

    /**
     * Codes of the selected category at each of the four tab levels, matching dialog keys 110,
     * 120, 130 and 140. An empty string means nothing is chosen at that level, and a change at one
     * level clears every level below it.
     */
    private String tab_one = "", tab_two = "", tab_three = "", tab_four = "";    //产品类型

    private String level = "";    //等级

    private String sort = "";    //智题分类

    private String type = "";    //商机类型

    /**
     * Back the four tab rows, so a tab's position is also the index into its list.
     */
    private List<CommonPopEntity> tabs1 = new ArrayList<>();
    private List<CommonPopEntity> tabs2 = new ArrayList<>();
    private List<CommonPopEntity> tabs3 = new ArrayList<>();
    private List<CommonPopEntity> tabs4 = new ArrayList<>();

    private TabDropDownFilterPopWindow mFoltTabDialog;

    /**
     * Set by loadData and read by refreshRecycler when the response arrives, to decide whether the
     * page is appended or replaces the list.
     */
    private boolean isLoadMore = false;

    public static AllBusinessFragment newInstance() {
        return new AllBusinessFragment();
    }

    private String province = "";    //地址选择

    private String city = "";    //地址选择

    /**
     * Raw province-to-city tree from the address request, kept so that city lists can be looked up
     * with viewModel.getCityList.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;

    private ThreeLevelAreaWindow mAddressPop;    //地址选择

    private String mTimeStart;    //开始时间

    private String mTimeEnd;    //结束时间

    private DatePopupWindow datePopupWindow;    //时间控件

    private String mMinBudget = "";    //预算范围

    private String mMaxBudget = "";    //预算范围

    private BudgetAmountPopWindow amountPopWindow;     //预算范围

    /**
     * Used only to clear isDialog after dialog results are applied; onDestroy drops any reset
     * still pending.
     */
    private Handler handler = new Handler();

    /**
     * Option lists per dialog key, and for the category keys also the tab data; result() replaces
     * this whole map with the dialog's copy.
     */
    private SparseArray<XChooseEntity> mData = new SparseArray<>();    //弹窗选择(数据)

    private SparseArray<String> mNameArray;    //弹窗选择(标题)

    /**
     * Selected position per dialog key. addMainEntity resets a key to 0 whenever its list is
     * replaced.
     */
    private SparseIntArray mFilters = new SparseIntArray();    //弹窗选择(选中)

    private ChooseDialog mChooseDialog;    //弹窗选择

    private AllBusinessAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_all_business;
    }

    @Override
    public void initView() {
        // The choose dialog is created in initChooseDialog, which also creates mNameArray.
        // addMainEntity reads titles from mNameArray when it makes a new entry, so that step must
        // come before any observer delivers data.
        ViewUtils.setupView(binding.tabLayoutOne);
        ViewUtils.setupView(binding.tabLayoutTwo);
        ViewUtils.setupView(binding.tabLayoutThree);
        ViewUtils.setupView(binding.tabLayoutFour);
        ViewUtils.setupView(binding.headerLayout, -1, 36);
        ViewUtils.setupView(new View[]{});
        initTab();
        initPopup();
        initFoltTabDialog();
        initChooseDialog();
        initAddressPopup();
        initRecyelerView();
        initRecyclerAdapter();
    }

    @Override
    public void initData() {
        loadOtherData();
    }

    @Override
    public boolean isOpenLazy() {
        return false;
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.moreFilterView.setOnClickListener(view -> {
            // Hands the dialog the current lists and positions each time, so it opens showing the
            // selections made through tabs and popups.
            mChooseDialog.setData(mData, mFilters);
            mChooseDialog.showDialog();
        });
        binding.dateView.setOnClickListener(view -> createCustomDatePicker(binding.dateView, binding.dateView));
        binding.budgetView.setOnClickListener(view -> showBudgetPopWindow());
        binding.imgFold.setOnClickListener(this::onClick);
    }

    /**
     * Each request is sent only when its key already has an entry whose list is empty. A key with
     * no entry at all reports false, so nothing is loaded for it.
     */
    private void loadOtherData() {
        if (isListEmpty(110)) {
            viewModel.loadCategoryList();
        }
        if (isListEmpty(150)) {
            viewModel.loadBusinessType("");
        }
        if (isListEmpty(170)) {
            viewModel.loadAddress();
        }
        if (isListEmpty(180)) {
            viewModel.loadLevelList();
        }
        if (isListEmpty(190)) {
            viewModel.loadSortList();
        }
    }

    private boolean isListEmpty(int requestCode) {
        return mData.get(requestCode) != null && (mData.get(requestCode).getList() == null
                || mData.get(requestCode).getList().size() == 0);
    }

    @Override
    public void initViewObservable() {
        // Province list for both the address popup and dialog key 160. An entry with empty code
        // and name is put at position 0, so position 0 carries no province code, and the code
        // elsewhere treats only positions above 0 as a real province.
        viewModel.addressData.observe(this.getViewLifecycleOwner(), entities -> {
            List<CommonPopEntity> mScrAddressData = new ArrayList<>();
            for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> addressEntity : entities) {
                mScrAddressData.add(new CommonPopEntity(addressEntity.getNo(), addressEntity.getSimpleName()));
            }
            mScrAddressData.add(0, new CommonPopEntity("", ""));
            addMainEntity(160, mScrAddressData);
            scrData = entities;
            mAddressPop.setData(scrData, true);
        });
        viewModel.levelData.observe(this.getViewLifecycleOwner(), topicEntities -> addMainEntity(180, topicEntities));
        viewModel.categoryData.observe(this.getViewLifecycleOwner(), commonPopEntities -> {
            addMainEntity(110, commonPopEntities);
            // The first-level categories feed both dialog key 110 and the first tab row.
            setTabOne(commonPopEntities);
        });
        viewModel.sortData.observe(this.getViewLifecycleOwner(), commonPopEntities -> addMainEntity(190, commonPopEntities));

        // Business types go to dialog key 150 and to the type picker. The list is requested again
        // whenever the first-level category changes.
        viewModel.typeData.observe(this.getViewLifecycleOwner(), commonPopEntities -> {
            //商机类型
            addMainEntity(150, commonPopEntities);
            binding.typeView.setData(commonPopEntities);
        });

        viewModel.businessListData.observe(this.getViewLifecycleOwner(), homeBusinessListEntities -> refreshRecycler(homeBusinessListEntities.getFirst(), homeBusinessListEntities.getSecond()));
    }

    /**
     * Built once: a dropdown that lists every first-level tab. Picking an item selects the
     * matching tab, which runs that tab's listener and so applies the filter. Dismissing it
     * restores the fold icon.
     */
    private void initFoltTabDialog(){
        if(mFoltTabDialog == null) {
            mFoltTabDialog = new TabDropDownFilterPopWindow(getActivity());
            mFoltTabDialog.setBgView(binding.bgView);
            mFoltTabDialog.setOnResultClick((selectedView, item, position) -> {
                int pos = (int) position;
                binding.tabLayoutOne.getTabAt(pos).select();
                mFoltTabDialog.setSelectedItem(pos);
            });
            mFoltTabDialog.setOnDisMissClick(() -> binding.imgFold.setImageResource(R.mipmap.btn_shop_down));
        }
    }

    /**
     * Opens the dropdown only when first-level tabs exist, and marks the tab that is selected now.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.imgFold) {
            if (tabs1 != null && tabs1.size() > 0) {
                binding.imgFold.setImageResource(R.mipmap.btn_shop_up);
                mFoltTabDialog.showPopwindow0(binding.tabLayoutOne);
                mFoltTabDialog.setData(tabs1, binding.tabLayoutOne.getSelectedTabPosition());
            }
        }
    }

    private void initTab() {
        // A first-level tab choice sets its code, clears the three lower levels, records the
        // position under key 110, rebuilds the second row from the children, reloads business
        // types for the category and refreshes. While isDialog is true the listener returns at
        // once, because result() selects tabs in code after it has set the state itself.
        MemberViewHelper.bindTabSelect(binding.tabLayoutOne, (TabSelectListener) position -> {
            if (isDialog) return;
            tab_one = tabs1.get(position).getNo();
            tab_two = "";
            tab_three = "";
            tab_four = "";
            mFilters.put(110, position);
            setTabTwe(tabs1.get(position).getChildren());
            viewModel.loadBusinessType(tab_one);
            refresh();
        });
        MemberViewHelper.bindTabSelect(binding.tabLayoutTwo, (TabSelectListener) position -> {
            if (isDialog) return;
            tab_two = tabs2.get(position).getNo();
            tab_three = "";
            tab_four = "";
            mFilters.put(120, position);
            setTabThree(tabs2.get(position).getChildren());
            refresh();
        });
    }

    /**
     * Appends one tab per category onto the first row, in list order, so tab positions match the
     * indexes in tabs1.
     */
    private void setTabOne(List<CommonPopEntity> data) {
        tabs1.clear();
        tabs1.addAll(data);
        for (int i = 0; i < data.size(); i++) {
            binding.tabLayoutOne.addTab(binding.tabLayoutOne.newTab().setText(data.get(i).getTypeName()));
        }
    }

    /**
     * Hides rows two to four before rebuilding, so deeper rows never show stale children. Outside
     * dialog application it also empties dialog keys 130 and 140, and 120 when the new list is
     * empty. During dialog application mData already holds the dialog's copy and is left alone.
     */
    private void setTabTwe(List<CommonPopEntity> data) {
        tabs2.clear();
        binding.tabLayoutTwo.removeAllTabs();
        binding.tabLayoutTwo.setVisibility(View.GONE);
        binding.tabLayoutThree.setVisibility(View.GONE);
        binding.tabLayoutFour.setVisibility(View.GONE);
        if (!isDialog) {
            addMainEntity(130, new ArrayList<>());
            addMainEntity(140, new ArrayList<>());
        }

        if (data == null || data.size() == 0) {
            if (!isDialog) {
                addMainEntity(120, new ArrayList<>());
            }
            return;
        }
        tabs2.addAll(data);
        if (!isDialog) {
            addMainEntity(120, tabs2);
        }
        binding.tabLayoutTwo.setVisibility(View.VISIBLE);
        for (int i = 0; i < tabs2.size(); i++) {
            binding.tabLayoutTwo.addTab(binding.tabLayoutTwo.newTab().setText(tabs2.get(i).getTypeName()));
        }
    }

    /**
     * Rebuilds the third row the same way, one level down. It uses the custom row's setTabs with
     * its own selection listener instead of MemberViewHelper.
     */
    private void setTabThree(List<CommonPopEntity> data) {
        tabs3.clear();
        binding.tabLayoutThree.removeAllTabs();
        binding.tabLayoutThree.setVisibility(View.GONE);
        binding.tabLayoutFour.setVisibility(View.GONE);
        if (!isDialog) {
            addMainEntity(140, new ArrayList<>());
        }
        if (data == null || data.size() == 0) {
            if (!isDialog) {
                addMainEntity(130, new ArrayList<>());
            }
            return;
        }
        tabs3.addAll(data);
        if (!isDialog) {
            addMainEntity(130, tabs3);
        }
        binding.tabLayoutThree.setVisibility(View.VISIBLE);
        binding.tabLayoutThree.initTabs();
        binding.tabLayoutThree.setTabs(tabs3, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Sets the third-level code, clears the fourth, records key 130, rebuilds the
                // fourth row and refreshes. Like the other listeners, it skips all of this while
                // dialog results are being applied.
                int position = tab.getPosition();
                if (isDialog) return;
                tab_three = tabs3.get(position).getNo();
                tab_four = "";
                mFilters.put(130, position);
                setTabFour(tabs3.get(position).getChildren());
                refresh();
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
     * The deepest level: fills the fourth row and dialog key 140 only, since no further level
     * depends on it.
     */
    private void setTabFour(List<CommonPopEntity> data) {
        tabs4.clear();
        binding.tabLayoutFour.removeAllTabs();
        binding.tabLayoutFour.setVisibility(View.GONE);
        if (data == null || data.size() == 0) {
            if (!isDialog) {
                addMainEntity(140, new ArrayList<>());
            }
            return;
        }
        tabs4.addAll(data);
        if (!isDialog) {
            addMainEntity(140, tabs4);
        }
        binding.tabLayoutFour.setVisibility(View.VISIBLE);
        binding.tabLayoutFour.resetTabs();
        binding.tabLayoutFour.setTabs(tabs4, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                if (isDialog) return;
                tab_four = tabs4.get(position).getNo();
                mFilters.put(140, position);
                refresh();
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
     * Declares every dialog section key with an empty title and creates an empty entry for each,
     * so later addMainEntity calls only swap lists. The entries also make isListEmpty report true,
     * which lets loadOtherData fetch every list.
     */
    private void initChooseDialog() {
        mNameArray = new SparseArray<>();
        mNameArray.put(110, "");
        mNameArray.put(130, "");
        mNameArray.put(140, "");
        mNameArray.put(120, "");

        mNameArray.put(150, "");

        mNameArray.put(160, "");
        mNameArray.put(170, "");

        mNameArray.put(180, "");

        mNameArray.put(190, "");

        mChooseDialog = new ChooseDialog(getContext(), mNameArray);
        mChooseDialog.setDialogListener(this);

        for (int i = 0; i < mNameArray.size(); i++) {
            addMainEntity(mNameArray.keyAt(i), new ArrayList<>());
        }
    }

    private boolean isDialog = false;

    /**
     * Replaces the list of an existing key, storing a fresh empty list when given null or empty
     * input, or else creates the entry with its title from mNameArray. In both cases the key's
     * selected position drops to 0, so callers that need a different position must set it
     * afterwards.
     */
    public void addMainEntity(int key, List<CommonPopEntity> popEntities) {
        if (mData.get(key) != null) {
            if (popEntities == null || popEntities.size() == 0) {
                mData.get(key).setList(new ArrayList<>());
            } else {
                mData.get(key).setList(popEntities);
            }
        } else {
            mData.put(key, new XChooseEntity(key, mNameArray.get(key), popEntities));
        }
        mFilters.put(key, 0);
    }

    @Override
    public void onChooseResult(String className, CommonPopEntity entity, Object... objects) {
        // Acts only on a result with an empty className. objects[0] must then be the chosen
        // Integer position, which is stored under key 150 together with the type code before
        // refreshing.
        if (className.equals("")) {
            int position = (int) objects[0];
            type = entity.getNo();
            mFilters.put(150, position);
            refresh();
        }
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onLoadChooseData(String className) {

    }

    /**
     * When the layout is idle, autoRefresh starts a pull-refresh that ends in loadData(false).
     * When a refresh or load-more is already running, both are finished first and the new refresh
     * starts 1000 ms later.
     */
    public void refresh() {
        if (binding.refreshLayout.getState() == RefreshState.None){
            binding.refreshLayout.autoRefresh();
        }else {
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

    public void loadData(boolean isLoadMore) {
        // Hides the empty view so a previous empty result does not show over the loading state.
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }
        if (!isLoadMore) {
            // Only a fresh load clears the no-more-data mark; a load-more keeps the paging state.
            binding.refreshLayout.resetNoMoreData();
        }
        this.isLoadMore = isLoadMore;
        // The cast means this fragment only works when its host is MemberOpportunityActivity,
        // which supplies the search keyword. The loading dialog shown next is dismissed in
        // closeRefreshAndLoad once the response arrives.
        String content = ((MemberOpportunityActivity) getActivity()).getCurrentKeyword();
        LoadingDialog.show(getActivity(), "");
        viewModel.loadBusinessList(isLoadMore, tab_one, tab_two, tab_three, tab_four, level, type, sort, province, city, mMinBudget, mMaxBudget, mTimeStart, mTimeEnd, content);
    }

    /**
     * Called when a parent item is picked inside the dialog. It fills the next section with that
     * item's children and empties the sections below it; for example, picking a first-level
     * category fills 120 and clears 130 and 140. Picking a province fills 170 with its cities.
     */
    @Override
    public void loadChildData(XChooseEntity parent, int position) {
        CommonPopEntity entity = parent.getList().get(position);
        switch (parent.getSort()) {
            case 110:
                mChooseDialog.setSortList(120, entity.getChildren());
                mChooseDialog.setSortList(130, new ArrayList<>());
                mChooseDialog.setSortList(140, new ArrayList<>());
                mChooseDialog.showDialog();
                break;
            case 120:
                mChooseDialog.setSortList(130, entity.getChildren());
                mChooseDialog.setSortList(140, new ArrayList<>());
                mChooseDialog.showDialog();
                break;
            case 130:
                mChooseDialog.setSortList(140, entity.getChildren());
                mChooseDialog.showDialog();
                break;
            case 160:
                List<CommonPopEntity> childData = viewModel.getCityList(scrData, entity.getNo());
                mChooseDialog.setSortList(170, childData);
                mChooseDialog.showDialog();
                break;
        }
    }

    /**
     * Applies the dialog's confirmed selections. isDialog is set first so the tab listeners and
     * setTab methods do not overwrite mData or reset positions while tabs are selected in code.
     * SparseArray iterates keys in ascending order, so 110 rebuilds row two before 120 selects a
     * tab in it, and likewise down to 140.
     */
    @Override
    public void result(SparseArray<XChooseEntity> dialogData, SparseIntArray filters) {
        isDialog = true;
        mData = ChooseDataUtils.toChooseData(dialogData);
        mFilters = filters.clone();
        for (int i = 0; i < mData.size(); i++) {
            int key = mData.keyAt(i);
            refreshItemValue(key, mFilters.get(key), true);
        }
        // The flag is cleared 800 ms later rather than at once, so tab callbacks that are still
        // queued from the selections above are also ignored.
        handler.postDelayed(() -> isDialog = false, 800);
        refresh();
    }

    /**
     * Copies the selection at one key into the matching filter field and the visible controls. For
     * the category keys it also rebuilds the row below from the chosen item's children.
     */
    private void refreshItemValue(int key, int position, boolean isFromDialog) {
        XChooseEntity entity = mData.get(key);
        switch (key) {
            case 110:
                tab_one = entity.getItemNo(position);
                // An empty first-level list passes null, which leaves row two hidden.
                setTabTwe(entity.getList().size() > 0 ? entity.getList().get(position).getChildren() : null);
                if (isFromDialog && entity.getList().size() > 0) {
                    // requireNonNull throws when the tab row has fewer tabs than the stored
                    // position.
                    TabLayout.Tab tab = binding.tabLayoutOne.getTabAt(position);
                    Objects.requireNonNull(tab).select();
                }
                break;
            case 120:
                tab_two = entity.getItemNo(position);
                // At position 0 only the code is taken; the next row is neither rebuilt nor has a
                // tab selected there.
                if (position > 0) {
                    setTabThree(entity.getList().get(position).getChildren());
                    if (isFromDialog && entity.getList().size() > 0) {
                        TabLayout.Tab tab = binding.tabLayoutTwo.getTabAt(position);
                        Objects.requireNonNull(tab).select();
                    }
                }
                break;
            case 130:
                tab_three = entity.getItemNo(position);
                if (position > 0) {
                    setTabFour(entity.getList().get(position).getChildren());
                    if (isFromDialog && entity.getList().size() > 0) {
                        TabLayout.Tab tab = binding.tabLayoutThree.getTabAt(position);
                        Objects.requireNonNull(tab).select();
                    }
                }
                break;
            case 140:
                tab_four = entity.getItemNo(position);
                if (position > 0) {
                    if (isFromDialog && entity.getList().size() > 0) {
                        TabLayout.Tab tab = binding.tabLayoutFour.getTabAt(position);
                        Objects.requireNonNull(tab).select();
                    }
                }
                break;

            case 150:
                this.type = entity.getItemNo(position);
                binding.typeView.setSelectValue(this.type, entity.getItemName(position), position);
                break;

            // Runs before key 170, so a chosen city's label set below replaces the province label.
            case 160:
                this.province = entity.getItemNo(position);
                mAddressPop.setProvinceSelection(mFilters.get(160), position);
                binding.addressView.setSelectValue(this.province, entity.getItemName(position), position);
                break;
            case 170:
                this.city = entity.getItemNo(position);
                mAddressPop.setCitySelection(mFilters.get(160), mFilters.get(170), position);
                if (position > 0) {
                    binding.addressView.setSelectValue(this.city, entity.getItemName(position), position);
                }

                break;

            case 180:
                // Level is read by item id, unlike the other keys, which use the item code.
                this.level = entity.getItemId(position);
                break;
            case 190:
                this.sort = entity.getItemNo(position);
                break;
        }
    }

    @Override
    public void reset() {
        List<CommonPopEntity> cleanList = new ArrayList<>();
        mChooseDialog.setSortList(120, cleanList);
        mChooseDialog.setSortList(130, cleanList);
        mChooseDialog.setSortList(140, cleanList);
        mChooseDialog.setSortList(170, cleanList);
        mChooseDialog.showDialog();
    }

    /**
     * Configures the popup for province and city only, each with an all-option and a single
     * selection.
     */
    private void initAddressPopup(){
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(binding.bgView);
        mAddressPop.initStyle();
        mAddressPop.hideDistrictLevel();
        mAddressPop.showAllOption();
        mAddressPop.setProvinceAll(true);
        mAddressPop.setCityAll(true);
        mAddressPop.setShowBgView(true);
        mAddressPop.setSingleSelect(true);
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onResult(AreaResult item) {
                // Each result starts from no address filter and clears the city section, then sets
                // the province and the city only when their codes are non-empty.
                province = "";
                city = "";
                binding.addressView.setArrowState(0, binding.addressView.getKeyName());
                mFilters.put(160, mAddressPop.getProvincePosition());
                addMainEntity(170, new ArrayList<>());
                if (!TextUtils.isEmpty(item.getProvinceNo())) {
                    province = item.getProvinceNo();
                    binding.addressView.setArrowState(1, item.getProvinceName());
                    if (!TextUtils.isEmpty(item.getCityNo())) {
                        city = item.getCityNo();
                        binding.addressView.setArrowState(1, item.getCityName());
                        // The city list must be reloaded before the city position is stored,
                        // because updateCityData goes through addMainEntity, which resets position
                        // 170 to 0.
                        updateCityData(new CommonPopEntity(item.getProvinceNo(), item.getProvinceName()), mAddressPop.getProvincePosition(), false);
                        mFilters.put(170, mAddressPop.getCityPosition());
                    }
                }
                refresh();
            }
        });
        // The mask is shown behind the popup, and the arrow state picked depends on whether any
        // address filter is set. The dismiss listener hides the mask and picks the resting state
        // by the same test.
        binding.addressView.setOnClickListener(view -> {
            binding.maskView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(AllBusinessFragment.this.province) && TextUtils.isEmpty(AllBusinessFragment.this.city)) {
                binding.addressView.setArrowState(-1, binding.addressView.getKeyName());
            } else {
                binding.addressView.setArrowState(-2, null);
            }
            mAddressPop.showPopwindow0(binding.maskView);
        });
        mAddressPop.setOnDismissListener(() -> {
            binding.maskView.setVisibility(View.GONE);
            if (TextUtils.isEmpty(AllBusinessFragment.this.province) && TextUtils.isEmpty(AllBusinessFragment.this.city)) {
                binding.addressView.setArrowState(0, binding.addressView.getKeyName());
            } else {
                binding.addressView.setArrowState(1, null);
            }
        });
    }

    /**
     * Clears the city section, in the dialog or in mData depending on isDialog. It then fills the
     * section only when the province position is above 0, because position 0 is the empty entry.
     */
    private void updateCityData(CommonPopEntity currentProvince, int up, boolean isDialog) {
        if (isDialog) {
            mChooseDialog.setSortList(170, new ArrayList<>());
        } else {
            addMainEntity(170, new ArrayList<>());
        }
        if (up > 0) {
            List<CommonPopEntity> childAddressData = viewModel.getCityList(scrData, currentProvince.getNo());
            if (isDialog) {
                showLeftDialog(170, childAddressData);
            } else {
                addMainEntity(170, childAddressData);
            }
        }
    }

    public void showLeftDialog(int sort, List<CommonPopEntity> entities) {
        mChooseDialog.setSortList(sort, entities);
        mChooseDialog.showDialog();
    }


    public void initPopup() {
        binding.typeView.bindPopup(binding.bgView, binding.maskView, this);
    }

    /**
     * Also called from initRecyelerView. Each call makes a new adapter and sets it on the list, so
     * mAdapter always refers to the adapter being shown.
     */
    private void initRecyclerAdapter() {
        mAdapter = new AllBusinessAdapter(null);
        mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeBusinessListEntity entity = (HomeBusinessListEntity) mAdapter.getItem(position);
                // The detail screen gets a callback that drops this entry from the list, so an
                // item handled there disappears without a reload.
                BusinessDetailHelper.showDetail(getActivity(), entity, () -> removeItem(entity));
            }
            private void removeItem(HomeBusinessListEntity entity) {
                mAdapter.getData().remove(entity);
                mAdapter.notifyDataSetChanged();
            }

        });
        binding.recyclerView.setAdapter(mAdapter);
    }

    private void initRecyelerView() {
        binding.refreshLayout.setEnableLoadMore(true);
        // A pull or auto refresh loads the first page, and scrolling to the end loads the next
        // one.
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

    public void showEmpty() {
        mAdapter.setNewData(null);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Dismisses the loading dialog and ends the refresh. On the last page it also blocks further
     * load-more until the next fresh load resets it.
     */
    private void closeRefreshAndLoad(boolean lastPage) {
        LoadingDialog.dismiss();
        binding.refreshLayout.finishRefresh();
        if (lastPage) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void refreshRecycler(List<HomeBusinessListEntity> data, boolean lastPage) {
        closeRefreshAndLoad(lastPage);
        // A load-more appends the page and keeps the current list even when the page is null. A
        // fresh load replaces the list, or shows the empty view when nothing came back.
        if (isLoadMore) {
            binding.refreshLayout.finishLoadMore();
            if (data != null) mAdapter.addData(data);
        } else {
            if (data != null && data.size() > 0) {
                mAdapter.setNewData(data);
                binding.emptyView.setVisibility(View.GONE);
            } else {
                mAdapter.setNewData(null);
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void createCustomDatePicker(View view, TextView textView) {
        // The first call only builds the window with today's date and this anchor. Later calls
        // reopen it with the stored range, and each call shows the arrow in its open state.
        if (datePopupWindow == null) {
            datePopupWindow = new DatePopupWindow.Builder(getActivity(), Calendar.getInstance().getTime(), view).setOnDateSelectListener(new DatePopupWindow.DateSelectListener() {
                @Override
                public void onDateSelected(Long mTimeStart, Long mTimeEnd) {
                    // A start of 0 clears the date filter. Otherwise the end is moved one day
                    // forward (86,400,000 ms), so an end of 5,000 is sent as 86,405,000 and the
                    // last chosen day is included.
                    if (mTimeStart != 0) {
                        AllBusinessFragment.this.mTimeStart = String.valueOf(mTimeStart);
                        mTimeEnd += (1000 * 60 * 60 * 24);
                        AllBusinessFragment.this.mTimeEnd = String.valueOf(mTimeEnd);
                    } else {
                        AllBusinessFragment.this.mTimeStart = "";
                        AllBusinessFragment.this.mTimeEnd = "";
                    }
                    refresh();
                }

                @Override
                public void onDismiss() {
                    // No parameters shadow the fields here, so this checks the stored start. It is
                    // empty or null until a range has been chosen.
                    if (TextUtils.isEmpty(mTimeStart)) {
                        setTextViewChange(binding.dateView, R.mipmap.ic_down_arrow_n, R.color.color_666666, false);
                    } else {
                        setTextViewChange(binding.dateView, R.mipmap.ic_down_arrow, R.color.color_main, true);
                    }
                }
            }).build();
        } else {
            datePopupWindow.showPopup(binding.dateView, mTimeStart, mTimeEnd);
        }
        setTextViewChange(binding.dateView, R.mipmap.ic_down_arrow_u, R.color.color_666666, false);
    }

    /**
     * setCompoundDrawables draws nothing without bounds, so they are set from the drawable's
     * minimum size. When the resource gives no drawable, the text color and selected state are
     * left unchanged too.
     */
    private void setTextViewChange(TextView textView, int id, int color, boolean isSelect) {
        Drawable drawable = ContextCompat.getDrawable(getActivity(), id);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null, null, drawable, null);
            textView.setTextColor(ContextCompat.getColor(getActivity(), color));
            textView.setSelected(isSelect);
        }
    }

    public void showBudgetPopWindow() {
        // Built on first use. A chosen range is stored as given and refreshes the list, and on
        // dismiss the arrow state depends only on whether a minimum is set.
        if (amountPopWindow == null) {
            amountPopWindow = new BudgetAmountPopWindow(getActivity());
            amountPopWindow.setBgView(binding.bgView);
            amountPopWindow.setOnAmountSelectListener((start, end) -> {
                this.mMinBudget = start;
                this.mMaxBudget = end;
                refresh();
            });
            amountPopWindow.setOnDismissListener(() -> {
                binding.maskView.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(mMinBudget)) {
                    binding.budgetView.setArrowState(1, null);
                } else {
                    binding.budgetView.setArrowState(0, binding.budgetView.getKeyName());
                }
            });
        }
        binding.maskView.setVisibility(View.VISIBLE);
        // Opening uses a different arrow state when both bounds are set than when either one is
        // empty.
        if (!TextUtils.isEmpty(mMinBudget) && !TextUtils.isEmpty(mMaxBudget)) {
            binding.budgetView.setArrowState(-2, null);
        } else {
            binding.budgetView.setArrowState(-1, binding.budgetView.getKeyName());
        }
        amountPopWindow.showPopwindow0(binding.budgetAnchorView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the pending isDialog reset so it cannot run after the fragment is gone.
        handler.removeCallbacksAndMessages(null);
    }
}
