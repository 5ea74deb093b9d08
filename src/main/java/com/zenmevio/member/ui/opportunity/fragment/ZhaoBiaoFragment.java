/*
 * Shows a paged list of bidding entries and narrows it by a five-level category cascade, a
 * query-position, sort, price and area bar, and a "more" dialog that also carries source and
 * level. Every filter is held twice: as the String fields passed to viewModel.loadList, and in
 * mData/mFilters, which map a numeric key to that filter's option list and selected index for the
 * ChooseDialog. The keys are 110–141 for the category levels, 150 query position, 151 price,
 * 160/170 province/city, 190 sort, 200 source and 201 level. Tab, bar, popup and dialog changes
 * all end in refresh(), whose onRefresh calls loadData(false). View-model LiveData then feed
 * options and pages back through the observers, and isDialog mutes the tab listeners while a
 * dialog result is copied onto the tabs.
 */
package com.zenmevio.member.ui.opportunity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.FragmentZhaoBiaoBinding;
import com.zenmevio.member.ui.adapter.ZhaoCaiItemAdapter;
import com.zenmevio.member.ui.opportunity.MemberOpportunityActivity;
import com.zenmevio.member.ui.opportunity.viewModel.ZhaoBiaoModel;
import com.zenmevio.member.weight.TabDropDownFilterPopWindow;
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
import com.galletia.route.entity.member.MemberBiddingPreEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The fragment is its own listener: initPopup passes it to the three filter bars and
 * initChooseDialog passes it to the ChooseDialog, so onChooseResult, loadChildData, result, reset
 * and onCancel are reached from those widgets.
 */
public class ZhaoBiaoFragment extends BaseFragment<FragmentZhaoBiaoBinding, ZhaoBiaoModel> implements ArrowCheckCommonView.ArrowCheckListener, ChooseDialog.ChooseDialogListener {

    public static ZhaoBiaoFragment newInstance() {
        return new ZhaoBiaoFragment();
    }

    /**
     * Dropdown that lists tabLayoutOne's entries when the fold arrow is tapped; picking one
     * selects the matching tab.
     */
    private TabDropDownFilterPopWindow mFoltTabDialog;
    /**
     * 分类
     */
    private String tab_one = "";
    /**
     * Each tab_* holds the number of the entry selected on that category level; choosing a higher
     * level blanks every lower one before the list is reloaded.
     */
    private String tab_two = "";
    private String tab_three = "";
    private String tab_four = "";
    private String tab_five = "";
    /**
     * Sent as the level filter; filled from the item id (not the number) of key 201 in
     * refreshItemValue.
     */
    private String level = "";
    /**
     * 来源
     */
    private String source = "0";
    /**
     * 排序
     */
    private String sort = "1";
    /**
     * 请求标识
     */
    private String queryPosition = "4";

    /**
     * 分类数据源
     */
    private List<CommonPopEntity> tabs1 = new ArrayList<>();
    /**
     * The entries behind each tab row, index for index, so a tab position can be used directly
     * with get(index) in the listeners.
     */
    private List<CommonPopEntity> tabs2 = new ArrayList<>();
    private List<CommonPopEntity> tabs3 = new ArrayList<>();
    private List<CommonPopEntity> tabs4 = new ArrayList<>();
    private List<CommonPopEntity> tabs5 = new ArrayList<>();
    private ZhaoCaiItemAdapter mAdapter;

    /**
     * Set by loadData and read later by refreshRecycler to choose between appending a page and
     * replacing the list.
     */
    private boolean isLoadMore = false;
    /**
     * 地址
     */
    private ThreeLevelAreaWindow mAddressPop;
    /**
     * Province → city → district tree from the view model, kept so findCities can build the city
     * options for a chosen province.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    private String province = "";
    private String city = "";

    private String price = "";

    /**
     * 更多
     */
    private SparseArray<XChooseEntity> mData = new SparseArray<>();
    /**
     * Selected option index per filter key, the second half of the state handed to
     * ChooseDialog.restoreState; addMainEntity resets a key to 0 whenever its options change.
     */
    private SparseIntArray mFilters = new SparseIntArray();
    private ChooseDialog mChooseDialog;
    /**
     * Display names per filter key; its key set also decides which entries initChooseDialog
     * pre-creates in mData.
     */
    private SparseArray<String> mNameArray;

    /**
     * True only while result() copies a dialog selection onto the tabs, so the tab listeners
     * return early instead of clearing lower levels and reloading for every programmatic select.
     */
    private boolean isDialog = false;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_zhao_biao;
    }

    @Override
    public void initView() {
        // Adjusts the five tab rows and sets the filter bar to full width and height 36 before any
        // content is added.
        ViewUtils.adjustViews(binding.tabLayoutOne);
        ViewUtils.adjustViews(binding.tabLayoutTwo);
        ViewUtils.adjustViews(binding.tabLayoutThree);
        ViewUtils.adjustViews(binding.tabLayoutFour);
        ViewUtils.adjustViews(binding.tabLayoutFive);
        ViewUtils.adjustSize(binding.filterBar, -1, 36);
        ViewUtils.adjustViews();

        // initChooseDialog must run before anything that calls addMainEntity, because new entries
        // take their name from mNameArray, which it creates.
        initTab();
        initPopup();
        initFoltTabDialog();
        initChooseDialog();
        initAddressPopup();
        initAdapter();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.imgFold.setOnClickListener(this::onClick);
        binding.moreFilter.setOnClickListener(view -> {
            // Loads the current options and selections into the dialog on each opening, so edits
            // in the tabs or bars since the last opening are reflected.
            mChooseDialog.restoreState(mData, mFilters);
            mChooseDialog.show();
        });
    }

    @Override
    public void initData() {
        // Loads option lists only for keys that are still empty, then starts the first page load
        // through the refresh layout.
        loadOtherData();
        refresh();
    }

    private void loadOtherData() {
        // isListEmpty is true only when the key exists and its list is empty; entries pre-created
        // empty by initChooseDialog therefore get loaded, while an unknown key is skipped.
        if (isListEmpty(110)) viewModel.loadTabOne();
        if (isListEmpty(150))
            viewModel.loadTabTwo("", false);
        if (isListEmpty(151)) viewModel.loadPrice();
        if (isListEmpty(170)) viewModel.loadAddress();
        if (isListEmpty(190)) viewModel.loadSort();
        if (isListEmpty(200)) viewModel.loadSource();
        if (isListEmpty(201)) viewModel.loadLevel();
    }

    private boolean isListEmpty(int key) {
        return mData.get(key) != null && (mData.get(key).getList() == null || mData.get(key).getList().size() == 0);
    }

    private void initFoltTabDialog() {
        if (mFoltTabDialog == null) {
            mFoltTabDialog = new TabDropDownFilterPopWindow(getActivity());
            mFoltTabDialog.setBgView(binding.popupBackground);
            mFoltTabDialog.setOnResultClick((text, tag, position) -> {
                // The popup reports the position as an Object; it is cast and used to select the
                // same tab, whose listener then applies the filter.
                int pos = (int) position;
                binding.tabLayoutOne.getTabAt(pos).select();
                mFoltTabDialog.setSelectedItem(pos);
            });
            // Flips the fold arrow back to its down image whenever the dropdown closes, however it
            // was closed.
            mFoltTabDialog.setOnDisMissClick(() -> binding.imgFold.setImageResource(R.mipmap.btn_shop_down));
        }
    }

    public void onClick(View v) {
        if (v.getId() == R.id.imgFold) {
            // The dropdown opens only once the first tab level has entries; the arrow is switched
            // to its up image and the current tab position is marked.
            if (tabs1 != null && tabs1.size() > 0) {
                binding.imgFold.setImageResource(R.mipmap.btn_shop_up);
                mFoltTabDialog.showPopwindow0(binding.tabLayoutOne);
                mFoltTabDialog.setData(tabs1, binding.tabLayoutOne.getSelectedTabPosition());
            }
        }
    }

    @Override
    public void initViewObservable() {
        viewModel.addressData.observe(getViewLifecycleOwner(), scrData -> {
            // Builds the province options for key 160 with a blank entry at index 0, so index 0
            // means any province and index i maps to scrData.get(i - 1).
            List<CommonPopEntity> items = new ArrayList<>();
            for (AddressEntity<List<AddressEntity<List<AddressEntity>>>> mProvinceData : scrData) {
                items.add(new CommonPopEntity(mProvinceData.getNo(), mProvinceData.getSimpleName()));
            }
            items.add(0, new CommonPopEntity("", ""));
            addMainEntity(160, items);
            this.scrData = scrData;
            mAddressPop.setAreaData(scrData, true);
        });

        // 分类一
        viewModel.tabOneData.observe(getViewLifecycleOwner(), tabs1 -> {
            addMainEntity(110, tabs1);
            setTabOne(tabs1, 0);
        });
        // 分类二
        viewModel.tabTwoData.observe(getViewLifecycleOwner(), titleAndTabs -> {
            // Pairs carry the level title first and the entries second; a fresh list always
            // selects index 0.
            setTabTwo(titleAndTabs.getFirst(), titleAndTabs.getSecond(), 0);
        });
        viewModel.dialogTabTwoData.observe(getViewLifecycleOwner(), titleAndTabs -> {
            // The dialog-side cascade for level two: the new entries replace key 120 and the three
            // deeper levels are emptied because they belonged to the previous parent.
            mChooseDialog.setTitle(120, titleAndTabs.getFirst());
            mChooseDialog.setItems(120, titleAndTabs.getSecond());
            mChooseDialog.setItems(130, new ArrayList<>());
            mChooseDialog.setItems(140, new ArrayList<>());
            mChooseDialog.setItems(141, new ArrayList<>());
            mChooseDialog.show();
        });
        viewModel.tabFourData.observe(getViewLifecycleOwner(), titleAndTabs -> {
            setTabFour(titleAndTabs.getFirst(), titleAndTabs.getSecond(), 0);
        });
        viewModel.dialogTabFourData.observe(getViewLifecycleOwner(), titleAndTabs -> {
            // Same as the level-two case one step deeper: level four is replaced and level five
            // (141) emptied.
            mChooseDialog.setTitle(140, titleAndTabs.getFirst());
            mChooseDialog.setItems(140, titleAndTabs.getSecond());
            mChooseDialog.setItems(141, new ArrayList<>());
            mChooseDialog.show();
        });

        // 排序
        viewModel.sortData.observe(getViewLifecycleOwner(), sorts -> {
            addMainEntity(190, sorts);
            binding.sortFilter.setData(sorts);
        });
        viewModel.queryPositionData.observe(getViewLifecycleOwner(), result -> {
            // The flag tells where the query-position options were requested: true puts them into
            // the dialog only, false stores them under key 150 and rebuilds the filter bar.
            if (result.first) {
                mChooseDialog.setItems(150, result.second);
            } else {
                addMainEntity(150, result.second);
                binding.queryPositionFilter.clearOptions();
                binding.queryPositionFilter.setData(result.second);
            }
        });
        // 价格范围
        viewModel.priceData.observe(getViewLifecycleOwner(), prices -> {
            addMainEntity(151, prices);
            binding.priceFilter.setData(prices);
        });
        // 来源
        viewModel.sourceData.observe(getViewLifecycleOwner(), sources -> {
            // Source and level have no bar or tab; they are stored only under their keys and are
            // therefore chosen only through the dialog.
            addMainEntity(200, sources);
        });
        viewModel.levelData.observe(getViewLifecycleOwner(), levels -> {
            addMainEntity(201, levels);
        });

        viewModel.refreshData.observe(getViewLifecycleOwner(), page -> {
            refreshRecycler(page.getFirst(), page.getSecond());
        });

        // Ends both the refresh and load-more animations without marking no more data, for example
        // when a request finishes without a page.
        viewModel.finishData.observe(getViewLifecycleOwner(), finished -> closeRefreshAndLoad(false));
    }

    private void initTab() {
        // Level-one selection resets the whole cascade: lower tab_* values are blanked, lower rows
        // hidden and keys 120–141 emptied, then level two is rebuilt and the list reloaded.
        MemberViewHelper.setTabSelectListener(binding.tabLayoutOne, index -> {
            if (isDialog) return;
            CommonPopEntity item = tabs1.get(index);
            tab_one = item.getNo();
            tab_two = "";
            tab_three = "";
            tab_four = "";
            tab_five = "";
            binding.tabLayoutTwo.setVisibility(View.GONE);
            binding.tabLayoutThree.setVisibility(View.GONE);
            binding.tabLayoutFour.setVisibility(View.GONE);
            binding.tabLayoutFive.setVisibility(View.GONE);
            addMainEntity(120, new ArrayList<>());
            addMainEntity(130, new ArrayList<>());
            addMainEntity(140, new ArrayList<>());
            addMainEntity(141, new ArrayList<>());
            // Stored after the addMainEntity calls, since those reset the selected index of their
            // own keys only, not 110.
            mFilters.put(110, index);
            if (index > 0) {
                // The entry numbered "19" has its second level built by the view model; any other
                // entry takes its children as level two directly. Index 0 builds no level two
                // here.
                if (tab_one.equals("19")) {
                    viewModel.loadTabTwoFromEntity(tabs1.get(index), false);
                } else {
                    setTabTwo(item.getTypeName(), item.getChildren(), 0);
                }
            }
            // Issued for every selection, including index 0; its result goes to the query-position
            // observer with the dialog flag false.
            viewModel.loadTabTwo(tab_one, false);
            refresh();
        });
        MemberViewHelper.setTabSelectListener(binding.tabLayoutTwo, index -> {
            if (isDialog) return;
            CommonPopEntity item = tabs2.get(index);
            tab_two = item.getNo();
            tab_three = "";
            tab_four = "";
            tab_five = "";
            binding.tabLayoutThree.setVisibility(View.GONE);
            binding.tabLayoutFour.setVisibility(View.GONE);
            binding.tabLayoutFive.setVisibility(View.GONE);
            addMainEntity(130, new ArrayList<>());
            addMainEntity(140, new ArrayList<>());
            addMainEntity(141, new ArrayList<>());
            mFilters.put(120, index);
            // The dialog title for level three follows the chosen level-two entry before the
            // level-three row is built from that entry's children.
            mChooseDialog.setTitle(130, item.getTypeName());
            setTabThree(item.getTypeName(), item.getChildren(), 0);
            refresh();
        });
        MemberViewHelper.setTabSelectListener(binding.tabLayoutThree, index -> {
            if (isDialog) return;
            CommonPopEntity item = tabs3.get(index);
            tab_three = item.getNo();
            tab_four = "";
            tab_five = "";

            mFilters.put(130, index);
            binding.tabLayoutFour.setVisibility(View.GONE);
            binding.tabLayoutFive.setVisibility(View.GONE);
            addMainEntity(140, new ArrayList<>());
            addMainEntity(141, new ArrayList<>());
            // Index 0 is the blank "all" entry, which has no children to fetch, so level four is
            // only given its title with no entries, which empties and leaves the row hidden.
            if (index > 0) {
                viewModel.loadTabFourFromEntity(item, false);
            } else {
                setTabFour(item.getTypeName(), null, 0);
            }
            refresh();
        });
    }

    private void setTabOne(List<CommonPopEntity> tabs_one, int index) {
        tabs1.clear();
        // tabs1 is cleared first, so null or empty input leaves the row's existing tabs and
        // visibility as they were.
        if (tabs_one == null || tabs_one.size() == 0) return;
        tabs1.addAll(tabs_one);
        // A new first level invalidates everything below it, so rows two to five are hidden until
        // a selection rebuilds them.
        binding.tabLayoutTwo.setVisibility(View.GONE);
        binding.tabLayoutThree.setVisibility(View.GONE);
        binding.tabLayoutFour.setVisibility(View.GONE);
        binding.tabLayoutFive.setVisibility(View.GONE);
        if (tabs1 != null && tabs1.size() != 0) {
            binding.tabLayoutOne.setVisibility(View.VISIBLE);
            for (int i = 0; i < tabs1.size(); i++)
                binding.tabLayoutOne.addTab(binding.tabLayoutOne.newTab().setText(tabs1.get(i).getTypeName()));
        } else {
            binding.tabLayoutOne.setVisibility(View.GONE);
        }
    }

    private void setTabTwo(String text, List<CommonPopEntity> data, int index) {
        tabs2.clear();
        if (data == null || data.size() == 0) return;
        tabs2.addAll(data);
        // Prepends a blank "all" entry unless the list already starts with one (an empty number).
        // Example: [A, B] becomes ["", A, B], so tab 0 means no level-two filter.
        if (tabs2.size() > 0 && !TextUtils.isEmpty(tabs2.get(0).getNo())) {
            tabs2.add(0, new CommonPopEntity("", ""));
        }
        // While a dialog result is applied, mData already holds the dialog's copy, so it is not
        // overwritten (which would also reset its selected index to 0).
        if (!isDialog) addMainEntity(120, tabs2, text);
        binding.tabLayoutTwo.setVisibility(View.VISIBLE);
        binding.tabLayoutTwo.removeAllTabs();
        for (int i = 0; i < tabs2.size(); i++)
            binding.tabLayoutTwo.addTab(binding.tabLayoutTwo.newTab().setText(tabs2.get(i).getTypeName()));
        // Selects the requested position after the tabs are rebuilt; index must be below
        // tabs2.size() or getTabAt returns null.
        if (tabs2.size() > 0) binding.tabLayoutTwo.getTabAt(index).select();
    }

    private void setTabThree(String text, List<CommonPopEntity> data, int index) {
        tabs3.clear();
        if (data == null || data.size() == 0) return;
        tabs3.addAll(data);
        // Here the blank entry is detected by an empty type name rather than an empty number;
        // getTypeName() must not be null.
        if (tabs3.size() > 0 && !tabs3.get(0).getTypeName().equals("")) {
            tabs3.add(0, new CommonPopEntity("", ""));
        }
        if (!isDialog) addMainEntity(130, tabs3, text);
        binding.tabLayoutThree.setVisibility(View.VISIBLE);
        binding.tabLayoutThree.removeAllTabs();
        for (int i = 0; i < tabs3.size(); i++)
            binding.tabLayoutThree.addTab(binding.tabLayoutThree.newTab().setText(tabs3.get(i).getTypeName()));
        if (tabs3.size() > 0) binding.tabLayoutThree.getTabAt(index).select();
    }

    private void setTabFour(String text, List<CommonPopEntity> data, int index) {
        tabs4.clear();
        if (data == null || data.size() == 0) return;
        tabs4.addAll(data);
        // The dialog's level-four title is set only when there are entries; an empty level keeps
        // the previous title.
        mChooseDialog.setTitle(140, text);
        if (tabs4.size() > 0 && !tabs4.get(0).getTypeName().equals("")) {
            // Unlike the other levels, the blank entry is appended at the end, so for level four
            // the last position, not position 0, is the blank one.
            tabs4.add(new CommonPopEntity("", ""));
        }
        if (!isDialog) addMainEntity(140, tabs4, text);
        binding.tabLayoutFour.setVisibility(View.VISIBLE);
        binding.tabLayoutFour.removeAllTabs();
        // Old options are cleared before setOptions attaches a new listener for the fresh list.
        binding.tabLayoutFour.clearOptions();
        binding.tabLayoutFour.setOptions(tabs4, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Choosing a level-four entry blanks level five, stores the selection under 140
                // and builds level five from the entry's children before reloading.
                int index = tab.getPosition();
                if (isDialog) return;
                tab_five = "";
                binding.tabLayoutFive.setVisibility(View.GONE);
                addMainEntity(141, new ArrayList<>());
                CommonPopEntity item = tabs4.get(index);
                tab_four = item.getNo();
                mFilters.put(140, index);
                setTabFive(item.getTypeName(), item.getChildren(), 0);
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        if (tabs4.size() > 0) binding.tabLayoutFour.getTabAt(index).select();
    }

    private void setTabFive(String text, List<CommonPopEntity> data, int index) {
        tabs5.clear();
        if (data == null || data.size() == 0) return;
        tabs5.addAll(data);
        mChooseDialog.setTitle(141, text);
        if (tabs5.size() > 0 && !tabs5.get(0).getTypeName().equals("")) {
            tabs5.add(0, new CommonPopEntity("", ""));
        }
        addMainEntity(141, tabs5, text);
        binding.tabLayoutFive.setVisibility(View.VISIBLE);
        binding.tabLayoutFive.removeAllTabs();
        // Level five resets its options where level four clears them; both precede setOptions with
        // the new list.
        binding.tabLayoutFive.resetOptions();
        binding.tabLayoutFive.setOptions(tabs5, new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The last level has no children to rebuild, so a selection only stores the number
                // and index under 141 and reloads.
                int index = tab.getPosition();
                if (isDialog) return;
                CommonPopEntity item = tabs5.get(index);
                tab_five = item.getNo();
                mFilters.put(141, index);
                refresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The select is posted to the row's message queue rather than run at once, so it happens
        // after the tab row has been laid out with the new tabs.
        if (tabs5.size() > 0) binding.tabLayoutFive.post(() -> binding.tabLayoutFive.getTabAt(index).select());
    }

    /** The children as setTabThree lists them (the blank all-option first), so the dialog's indices are the tabs'. */
    private static List<CommonPopEntity> withAllOption(List<CommonPopEntity> data) {
        List<CommonPopEntity> list = new ArrayList<>();
        if (data == null || data.size() == 0) return list;
        // Prepends the blank entry only when the first child's type name is not already empty,
        // like setTabThree; the input list is not modified.
        if (!data.get(0).getTypeName().equals("")) list.add(new CommonPopEntity("", ""));
        list.addAll(data);
        return list;
    }

    private void initChooseDialog() {
        // Every key here gets an empty name, so entries created through the two-argument
        // addMainEntity have an empty type name until a title is set.
        mNameArray = new SparseArray<>();
        mNameArray.put(110, "");
        mNameArray.put(120, "");
        mNameArray.put(130, "");
        mNameArray.put(140, "");
        mNameArray.put(141, "");
        mNameArray.put(150, "");
        mNameArray.put(151, "");
        mNameArray.put(160, "");
        mNameArray.put(170, "");
        mNameArray.put(190, "");

        mNameArray.put(200, "");
        mNameArray.put(201, "");

        mChooseDialog = new ChooseDialog(getContext(), mNameArray);
        mChooseDialog.setChooseDialogListener(this);

        // Pre-creates an empty mData entry for every key, which is what lets loadOtherData's
        // isListEmpty checks request each list the first time.
        for (int i = 0; i < mNameArray.size(); i++) {
            addMainEntity(mNameArray.keyAt(i), new ArrayList<>());
        }
    }

    public void addMainEntity(int key, List<CommonPopEntity> data) {
        // An existing entry keeps its object and gets its list replaced, an empty list when data
        // is null or empty; only a missing key gets a new entry.
        if (mData.get(key) != null) {
            if (data != null && data.size() != 0) {
                mData.get(key).setList(data);
            } else {
                mData.get(key).setList(new ArrayList<>());
            }
        } else {
            mData.put(key, new XChooseEntity(key, mNameArray.get(key), data));
        }
        // Any change of options drops the previous selection back to index 0 for this key, since
        // the old index may not fit the new list.
        mFilters.put(key, 0);
    }

    public void addMainEntity(int key, List<CommonPopEntity> data, String typeName) {
        if (mData.get(key) != null) {
            // An empty typeName keeps the entry's current title; only a non-empty one replaces it.
            if (!TextUtils.isEmpty(typeName)) mData.get(key).setTypeName(typeName);
            if (data != null && data.size() != 0) {
                mData.get(key).setList(data);
            } else {
                mData.get(key).setList(new ArrayList<>());
            }
        } else {
            mData.put(key, new XChooseEntity(key, typeName, data));
        }
        mFilters.put(key, 0);
    }

    @Override
    public void onChooseResult(String name, CommonPopEntity item, Object... os) {
        if (name.equals("")) {
            // The first value in os is the chosen index, stored under the key of the filter whose
            // field is updated.
            int sort = (int) os[0];
            this.queryPosition = item.getNo();
            mFilters.put(150, sort);
        } else if (name.equals("")) {
            int sort = (int) os[0];
            this.sort = item.getNo();
            mFilters.put(190, sort);
        } else if (name.equals("")) {
            int sort = (int) os[0];
            this.price = item.getNo();
            mFilters.put(151, sort);
        }
        // Reloads after every choose result, whichever branch ran.
        refresh();
    }

    @Override
    public void onLoadChooseData(String name) {

    }

    public void refresh() {
        // When the layout is idle, autoRefresh starts the refresh animation and fires onRefresh,
        // which calls loadData(false).
        if (binding.refreshLayout.getState() == RefreshState.None) {
            binding.refreshLayout.autoRefresh();
        } else {
            // A refresh or load-more is already running: both are ended and a new refresh is
            // started after 1000 ms, so the pending request is followed by one with the new
            // filters.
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
        this.isLoadMore = isLoadMore;
        // Hides the empty view before the request; refreshRecycler decides again when the page
        // arrives.
        if (binding.emptyView.getVisibility() == View.VISIBLE)
            binding.emptyView.setVisibility(View.GONE);
        // A first-page load re-enables load-more, which a previous page may have turned off with
        // finishLoadMoreWithNoMoreData.
        if (!isLoadMore) binding.refreshLayout.resetNoMoreData();
        // Requires the host activity to be MemberOpportunityActivity, which supplies the shared
        // search keyword; any other host throws ClassCastException.
        String keyword = ((MemberOpportunityActivity) getActivity()).getCurrentKeyword();
        viewModel.loadList(isLoadMore, tab_one, tab_two, tab_three, tab_four, tab_five, level, queryPosition, sort, province, city, price, source, keyword);
    }

    @Override
    public void loadChildData(XChooseEntity config, int index) {
        // Called when a dialog option with children is picked; the option's key decides which
        // deeper dialog lists are rebuilt, and the dialog is shown again to display them.
        CommonPopEntity item = config.getList().get(index);
        switch (config.getSort()) {
            case 110:
                // A new first-level choice empties all four lower levels before the new second
                // level is filled.
                mChooseDialog.setItems(120, new ArrayList<>());
                mChooseDialog.setItems(130, new ArrayList<>());
                mChooseDialog.setItems(140, new ArrayList<>());
                mChooseDialog.setItems(141, new ArrayList<>());

                mChooseDialog.setTitle(120, item.getTypeName());
                // Children are used only for a real entry (index > 0); "19" is again built by the
                // view model, which answers through dialogTabTwoData.
                if (index > 0 && item.getChildren() != null) {
                    if (item.getNo().equals("19")) {
                        viewModel.loadTabTwoFromEntity(item, true);
                    } else {
                        mChooseDialog.setTitleAndItems(120, item.getTypeName(), withAllOption(item.getChildren()));
                    }
                }
                // Called with true, so the reply updates only the dialog's query-position list
                // (key 150).
                viewModel.loadTabTwo(item.getNo(), true);
                mChooseDialog.show();
                break;
            case 120:
                mChooseDialog.setTitle(130, item.getTypeName());
                mChooseDialog.setTitleAndItems(130, item.getTypeName(), withAllOption(item.getChildren()));
                mChooseDialog.setItems(140, new ArrayList<>());
                mChooseDialog.setItems(141, new ArrayList<>());
                mChooseDialog.show();
                break;
            case 130:
                // Index 0 is the blank entry, so level four is emptied instead of fetched; level
                // five is emptied either way.
                if (index > 0) {
                    viewModel.loadTabFourFromEntity(item, true);
                } else {
                    mChooseDialog.setItems(140, new ArrayList<>());
                }
                mChooseDialog.setItems(141, new ArrayList<>());
                mChooseDialog.show();
                break;
            case 140:
                mChooseDialog.setTitle(141, item.getTypeName());
                mChooseDialog.setItems(141, withAllOption(item.getChildren()));
                mChooseDialog.show();
                break;
            case 160:
                // Looks up the cities of the chosen province number in scrData and shows them as
                // key 170.
                List<CommonPopEntity> cities = viewModel.findCities(scrData, item.getNo());
                mChooseDialog.setItems(170, cities);
                mChooseDialog.show();
                break;
        }
    }

    @Override
    public void result(SparseArray<XChooseEntity> result, SparseIntArray selects) {
        // The dialog returns its edited state; both parts are copied so later dialog edits do not
        // change the fragment's state.
        isDialog = true;
        mData = ChooseDataUtils.copyChooseData(result);
        mFilters = selects.clone();
        int key;
        // SparseArray iterates keys in ascending order, so 110 is applied before 120, 130, 140 and
        // 141, and each level is rebuilt after its parent.
        for (int i = 0; i < mData.size(); i++) {
            key = mData.keyAt(i);
            refreshItemValue(key, mFilters.get(key), true);
        }
        // One reload after all keys are applied, while the tab listeners are muted and do not
        // reload on their own.
        refresh();
        isDialog = false;
    }

    private void refreshItemValue(int key, int index, boolean isInit) {
        XChooseEntity config = mData.get(key);
        switch (key) {
            case 110:
                // Setting level one blanks every lower level; the lower keys, visited later in the
                // loop, fill them again from their own entries.
                tab_one = config.getItemNo(index);
                tab_two = "";
                tab_three = "";
                tab_four = "";
                tab_five = "";
                // The level-one tab is selected only when isInit is set and options exist;
                // otherwise getTabAt(index) could be null.
                if (!isInit || config.getList().size() <= 0) return;
                Objects.requireNonNull(binding.tabLayoutOne.getTabAt(index)).select();
                break;
            case 120:
                tab_two = "";
                tab_three = "";
                tab_four = "";
                tab_five = "";
                // An empty number (the blank "all" entry) leaves the level unfiltered.
                if (!TextUtils.isEmpty(config.getItemNo(index))) {
                    tab_two = config.getItemNo(index);
                }
                binding.tabLayoutTwo.setVisibility(View.GONE);
                binding.tabLayoutThree.setVisibility(View.GONE);
                binding.tabLayoutFour.setVisibility(View.GONE);
                binding.tabLayoutFive.setVisibility(View.GONE);
                // The row is hidden first and setTabTwo shows it again only if the dialog's list
                // is non-empty, so an emptied level stays hidden.
                setTabTwo(config.getTypeName(), config.getList(), index);
                break;
            case 130:
                tab_three = "";
                tab_four = "";
                tab_five = "";
                if (!TextUtils.isEmpty(config.getItemNo(index))) {
                    tab_three = config.getItemNo(index);
                }
                binding.tabLayoutThree.setVisibility(View.GONE);
                binding.tabLayoutFour.setVisibility(View.GONE);
                binding.tabLayoutFive.setVisibility(View.GONE);
                setTabThree(config.getTypeName(), config.getList(), index);
                break;
            case 140:
                tab_four = "";
                tab_five = "";
                if (!TextUtils.isEmpty(config.getItemNo(index))) {
                    tab_four = config.getItemNo(index);
                }
                binding.tabLayoutFour.setVisibility(View.GONE);
                binding.tabLayoutFive.setVisibility(View.GONE);
                setTabFour(config.getTypeName(), config.getList(), index);
                break;
            case 141:
                tab_five = "";
                if (!TextUtils.isEmpty(config.getItemNo(index))) {
                    tab_five = config.getItemNo(index);
                }
                binding.tabLayoutFive.setVisibility(View.GONE);
                setTabFive(config.getTypeName(), config.getList(), index);
                break;
            case 151:
                price = config.getItemNo(index);
                // Besides the field, the bar's shown choice is updated so the bar shows the
                // dialog's choice.
                binding.priceFilter.select(price, config.getItemName(index), index);
                break;
            case 200:
                source = config.getItemNo(index);
                break;
            case 201:
                level = config.getItemId(index);
                break;
            case 190:
                sort = config.getItemNo(index);
                binding.sortFilter.select(sort, config.getItemName(index), index);
                break;
            case 160:
                province = config.getItemNo(index);
                // Keeps the area popup's marked province in line with the dialog's choice; it
                // receives mFilters.get(160) as well as index, which here are the same value.
                mAddressPop.selectProvince(mFilters.get(160), index);
                binding.areaFilter.select(province, config.getItemName(index), index);
                break;
            case 150:
                queryPosition = config.getItemNo(index);
                binding.queryPositionFilter.select(queryPosition, config.getItemName(index), index);
                break;
            case 170:
                city = config.getItemNo(index);
                mAddressPop.selectCity(mFilters.get(160), mFilters.get(170), index);
                // Index 0 is the blank city entry, so the area bar keeps showing the province name
                // in that case.
                if (index > 0) {
                    binding.areaFilter.select(city, config.getItemName(index), index);
                }
                break;
        }
    }

    @Override
    public void reset() {
        // One shared empty list clears the dialog's levels two to four and the city list, then the
        // dialog is shown again.
        List<CommonPopEntity> items = new ArrayList<>();
        mChooseDialog.setItems(120, items);
        mChooseDialog.setItems(130, items);
        mChooseDialog.setItems(140, items);
        mChooseDialog.setItems(170, items);
        mChooseDialog.show();
    }

    @Override
    public void onCancel() {

    }

    private void initAddressPopup() {
        // Area popup limited to province and city picks, with an "all" option, closing on
        // selection.
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(binding.popupBackground);
        mAddressPop.setupFilterMode();
        mAddressPop.setupListStyle();
        mAddressPop.setupSelection();
        mAddressPop.setShowAll(true);
        mAddressPop.setSelectProvince(true);
        mAddressPop.setSelectCity(true);
        mAddressPop.setDismissOnSelect(true);
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onAreaSelected(SelectedArea area) {
                // Each pick starts from no area; a province, then a city, is applied only when its
                // number is non-empty.
                province = "";
                city = "";
                binding.areaFilter.setState(0, binding.areaFilter.getKeyName());
                // Recorded before the city list is cleared; addMainEntity(170) resets only key
                // 170, so the province index stays.
                mFilters.put(160, mAddressPop.getProvincePosition());
                addMainEntity(170, new ArrayList<>());
                if (!TextUtils.isEmpty(area.getProvinceNo())) {
                    province = area.getProvinceNo();
                    binding.areaFilter.setState(1, area.getProvinceName());
                    if (!TextUtils.isEmpty(area.getCityNo())) {
                        city = area.getCityNo();
                        binding.areaFilter.setState(1, area.getCityName());
                        // Rebuilds key 170 from the province's cities before storing the city
                        // position, because addMainEntity inside updateCityData resets
                        // mFilters[170] to 0.
                        updateCityData(new CommonPopEntity(area.getProvinceNo(), area.getProvinceName()), mAddressPop.getProvincePosition(), false);
                        mFilters.put(170, mAddressPop.getCityPosition());
                    }
                }
                refresh();
            }
        });

        binding.areaFilter.setOnClickListener(view -> {
            binding.popupAnchor.setVisibility(View.VISIBLE);
            // The bar's state code depends on whether a province or city is currently applied.
            if (!TextUtils.isEmpty(province) || !TextUtils.isEmpty(city)) {
                binding.areaFilter.setState(-2, null);
            } else {
                binding.areaFilter.setState(-1, binding.areaFilter.getKeyName());
            }
            mAddressPop.showPopwindow0(binding.popupAnchor);
        });

        mAddressPop.setOnDismissListener(() -> {
            // Hides the anchor shown on opening and restores the bar's closed state from the
            // current area fields.
            binding.popupAnchor.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(province) || !TextUtils.isEmpty(city)) {
                binding.areaFilter.setState(1, null);
            } else {
                binding.areaFilter.setState(0, binding.areaFilter.getKeyName());
            }
        });
    }

    /**
     * The isDialog parameter shadows the field and picks the target: the dialog's city list or the
     * stored key-170 entry.
     */
    private void updateCityData(CommonPopEntity item, int province, boolean isDialog) {
        if (isDialog) {
            mChooseDialog.setItems(170, new ArrayList<>());
        } else {
            addMainEntity(170, new ArrayList<>());
        }
        // Position 0 is the "all" province, which has no cities, so the city list stays empty.
        if (province > 0) {
            List<CommonPopEntity> citysData = viewModel.findCities(scrData, item.getNo());
            if (isDialog) {
                showLeftDialog(170, citysData);
            } else {
                addMainEntity(170, citysData);
            }
        }
    }

    public void showLeftDialog(int key, List<CommonPopEntity> items) {
        mChooseDialog.setItems(key, items);
        mChooseDialog.show();
    }

    public void initPopup() {
        // Each of these bars shows its dropdown over popupBackground at popupAnchor and reports
        // picks to this fragment.
        binding.queryPositionFilter.attach(binding.popupBackground, binding.popupAnchor, this);
        binding.sortFilter.attach(binding.popupBackground, binding.popupAnchor, this);
        binding.priceFilter.attach(binding.popupBackground, binding.popupAnchor, this);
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
        // The adapter is kept across view re-creation and only attached to the new RecyclerView.
        if (mAdapter == null) mAdapter = new ZhaoCaiItemAdapter(getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        // Taps are handed to the view model together with the current context.
        mAdapter.setItemClickListener(item -> viewModel.openDetail(getContext(), item));
    }

    private void refreshRecycler(List<MemberBiddingPreEntity> datas, boolean noMoreData) {
        // An empty or null page changes no rows in the adapter.
        boolean hasData = datas != null && datas.size() > 0;
        if (hasData) {
            if (isLoadMore) {
                mAdapter.addBeans(datas);
            } else {
                mAdapter.replaceBeans(datas);
            }
        }
        // Example: load-more returns nothing while 20 rows are shown → the list stays visible; a
        // first-page load with no rows → empty view.
        boolean shown = hasData || (isLoadMore && mAdapter.getItemCount() > 0);
        binding.recyclerView.setVisibility(shown ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(shown ? View.GONE : View.VISIBLE);
        closeRefreshAndLoad(noMoreData);
    }

    private void closeRefreshAndLoad(boolean noMoreData) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Re-enables load-more first, then turns it off again only when the page reports no more
        // data.
        binding.refreshLayout.resetNoMoreData();
        if (noMoreData) binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
