/*
 * Drives a filterable, paged list of logistics listings. Two tab rows, two address-and-radius
 * popups, two choice popups and a multi-section filter dialog each write a filter field, and most
 * changes end in refresh(). refresh() starts the pull-to-refresh, whose listener calls loadData,
 * which passes every field to viewModel.loadList. Results come back through refreshRecycler or
 * showEmpty, which close the refresh states and fill or clear the adapter. Tabs and the address
 * tree arrive through public setters, and the weight, volume and radius lists through the observed
 * screenProData.
 */
package com.zenmevio.member.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.FragmentMemberLogisticsBinding;
import com.zenmevio.member.ui.adapter.LogisticsCompanyAdapter;
import com.zenmevio.member.view_model.BusinessLogisticsTeamMode;
import com.zenmevio.member.weight.AreaAndRadiusPopWindow;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.LogUtil;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.ChooseDataUtils;
import com.cyvitor.core.view.selection.ChooseDialog;
import com.cyvitor.core.view.selection.XChooseEntity;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.res.customtablayout.CustomXTabLayout;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.WuLiuCompanyBean;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class BusinessLogisticsTeamFragment extends BaseFragment<FragmentMemberLogisticsBinding, BusinessLogisticsTeamMode> implements ArrowCheckCommonView.ArrowCheckListener, ChooseDialog.ChooseDialogListener {
    /**
     * Address tree with three nested levels, shared by both address popups. It stays null until
     * setAddressData runs, and while it is null a tap on an address view only asks the view model
     * to load it and does not open a popup.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    /**
     * Current loading-place and destination selections. initPopup and setAddressData set them to
     * empty SelectedArea objects, and the area result listener swaps in the chosen one by matching
     * the view's key name.
     */
    private SelectedArea mStartEntity;
    private SelectedArea mEndEntity;
    private AreaAndRadiusPopWindow mStartAddressPop, mEndAddressPop;
    /**
     * Radius chosen in the start and destination popups; null until the user picks one, and passed
     * to loadList as they are.
     */
    private CommonPopEntity mRadius, mDestRadius;
    private LogisticsCompanyAdapter mAdapter;
    /**
     * oneType holds the number of the selected first-row tab. Choosing a first-row tab clears
     * twoType, so a second-row choice never outlives a change of the first row.
     */
    private String oneType = "", twoType = "";
    /**
     * Set only in onChooseResult; an empty string is stored when the popup's first entry (index 0)
     * is chosen.
     */
    private String loadingTime = "";
    private String pattern = "";
    /**
     * weight and volume stay null until the filter dialog's result copies them from sections 110
     * and 120.
     */
    private String weight;
    private String volume;
    /**
     * Replaced by section 150's selected item number whenever a filter dialog result is applied;
     * until then loadList receives this starting value.
     */
    private String sort = "2";

    /**
     * Hold the tab entries in display order, so a tab's position is used directly as an index into
     * these lists.
     */
    private final List<CommonPopEntity> oneTabs = new ArrayList<>();
    private final List<CommonPopEntity> secondTabDatas = new ArrayList<>();

    private ChooseDialog mChooseDialog;

    /**
     * Dialog section titles keyed by 110, 120 and 150; built in initChooseDialog and read by
     * addMainEntity when a section is first created.
     */
    private SparseArray<String> mNameArray;
    /**
     * Applied dialog state: each key maps to its section's option list, and result replaces it
     * with what the dialog returns.
     */
    private SparseArray<XChooseEntity> mData = new SparseArray<>();

    /**
     * Applied selection for each section key, holding the chosen item id; an absent key reads as 0
     * through SparseIntArray.get.
     */
    private SparseIntArray mFilters = new SparseIntArray();

    public static BusinessLogisticsTeamFragment newInstance() {
        return new BusinessLogisticsTeamFragment();

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_member_logistics;
    }

    @Override
    public void initView() {
        // The order below matters: initRecycler creates the mAdapter that refresh reads, initPopup
        // creates the address popups that the screen data observer fills, and initChooseDialog
        // builds mNameArray before addMainEntity needs it.
        viewModel.setFragment(this);
        ViewUtils.setViewSize(binding.oneTabLayout, -1, 40);
        ViewUtils.setViewSize(binding.secondTabLayout, -1, 40);
        ViewUtils.setViewSize(binding.headerView, -1, 36);
        // The shared layout's rows: this page's own filter row shows; of the other row only the goods source is its.
        binding.headerView.setVisibility(View.VISIBLE);
        for (View other : new View[]{binding.loadingPlaceView, binding.destinationView, binding.loadingTimeView, binding.filterView}) {
            other.setVisibility(View.GONE);
        }
        ViewUtils.setEqualWidth(new View[]{binding.startAddressView, binding.endAddressView, binding.timeView, binding.goodsSourceView});
        initObserve();
        initRecycler();
        initPopup();
        initChooseDialog();
        // The dialog gets the last applied data and filters each time it opens, so choices that
        // were cancelled earlier do not show again.
        binding.filterButton.setOnClickListener(v -> {
            mChooseDialog.setData(mData, mFilters);
            mChooseDialog.showDialog();
        });

    }

    @Override
    public void initData() {
        // refresh starts the first list load through the refresh layout, while the three view
        // model calls fetch tab types, filter lists and the address tree.
        refresh();
        viewModel.loadTabTypes();
        viewModel.loadScreenData();
        viewModel.loadAddressData();

        // initChooseDialog seeds key 150 with an empty list, so on first load this check is true
        // and the sort options fill that section; once filled, it is skipped.
        if (isListEmpty(150)) {
            addMainEntity(150, viewModel.getSortList());
        }

    }

    private void initObserve() {
        // Each screen data emission replaces the weight and volume sections. It also gives each
        // address popup its own radius list for the first column, preselects index 0 and clears
        // the second column with null.
        viewModel.screenProData.observe(getViewLifecycleOwner(), data -> {
            setWeightData(data.getGoodsWeightList());
            setVolumeData(data.getGoodsVolumeList());
            mStartAddressPop.setFirstRadiusData(data.getSendRadiusList(), 0);
            mStartAddressPop.setSecondRadiusData(null, 0);
            mEndAddressPop.setFirstRadiusData(data.getDestRadiusList(), 0);
            mEndAddressPop.setSecondRadiusData(null, 0);
        });
    }

    /**
     * 刷新listview
     */
    public void refresh() {
        // Scrolls back to the top only when rows exist, so a new query starts from the first item.
        if (mAdapter.getDatas() != null && mAdapter.getDatas().size() > 0) {
            binding.recyclerView.scrollToPosition(0);
        }
        // When the layout is idle, autoRefresh shows the header and invokes onRefresh, which calls
        // loadData(false).
        if (binding.refreshLayout.getState() == RefreshState.None) {
            binding.refreshLayout.autoRefresh();
        } else {
            // If a refresh or load-more is already running, both are ended and autoRefresh is
            // tried again 1000 ms later. A second call within that window posts another retry.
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
        // Hides an earlier empty state while loading; refreshRecycler or showEmpty decide whether
        // it comes back.
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }
        // A fresh load clears any earlier no-more-data mark, so load-more works again for the new
        // first page.
        if (!isLoadMore) {
            binding.refreshLayout.resetNoMoreData();
        }
        // Every page request sends all current filter fields, so load-more pages use the same
        // filters as the page before them.
        viewModel.loadList(isLoadMore, oneType, twoType, mStartEntity, mEndEntity, mRadius, mDestRadius, loadingTime, pattern, weight, volume, sort);
    }

    /**
     * 地址
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
        // Both selections are reset to empty objects along with the new tree, and both popups
        // receive the same tree.
        scrData = data;
        mStartEntity = new SelectedArea();
        mEndEntity = new SelectedArea();
        mStartAddressPop.setAreaData(scrData, true);
        mEndAddressPop.setAreaData(scrData, true);
    }

    /**
     * 标签
     */
    public void setOneTabType(List<CommonPopEntity> data) {
        // Rebuilds the first tab row from data. Each tab's text is the entry's type name, and the
        // listener uses a tab's position as an index into oneTabs.
        oneTabs.clear();
        oneTabs.addAll(data);
        binding.oneTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.oneTabLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < oneTabs.size(); i++) {
            binding.oneTabLayout.addTab(binding.oneTabLayout.newTab().setText(oneTabs.get(i).getTypeName()));
        }
        binding.oneTabLayout.setNormalColor(R.color.color_title_small);
        // Selecting a first-row tab stores its number, clears twoType, rebuilds the second row
        // from that entry's children and reloads. For example, a tab with no children hides the
        // second row and loads with twoType "".
        binding.oneTabLayout.bindTabs(oneTabs, new XCustomTabLayout.TabSelectListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                oneType = oneTabs.get(position).getNo();
                twoType = "";
                setSecondTabType(oneTabs.get(position).getChildren());
                refresh();
            }
        });
    }

    public void setSecondTabType(List<CommonPopEntity> data) {
        // With no children the second row is hidden, and secondTabDatas keeps its old entries.
        if (data == null || data.size() == 0) {
            binding.secondTabLayout.setVisibility(View.GONE);
            return;
        }
        secondTabDatas.clear();
        // An "all" entry with an empty number is prepended, so position 0 sets twoType to "" and
        // the first child sits at position 1.
        secondTabDatas.add(0, new CommonPopEntity("", "全部"));
        secondTabDatas.addAll(data);
        binding.secondTabLayout.setVisibility(View.VISIBLE);
        binding.secondTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The old tabs are removed and the previous listener detached before the row is rebound to
        // the new list.
        binding.secondTabLayout.removeAllTabs();
        binding.secondTabLayout.setOnTabSelectedListener(null);
        binding.secondTabLayout.resetTabs();
        binding.secondTabLayout.bindTabs(secondTabDatas, new CustomXTabLayout.OnCustomTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                twoType = secondTabDatas.get(position).getNo();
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
     * 货物重量
     */
    public void setWeightData(List<CommonPopEntity> data) {
        addMainEntity(110, data);
    }

    /**
     * 货物体积
     */
    public void setVolumeData(List<CommonPopEntity> data) {
        addMainEntity(120, data);
    }

    /**
     * 装货时间
     */
    public void setTimeData(List<CommonPopEntity> data) {
        // Receives the loading time list when the time view asks for its data, then opens that
        // view's popup at once.
        binding.timeView.setData(data);
        binding.timeView.showPopup();
    }

    /**
     * 选择货源
     */
    private void setGoodsSourceData(List<CommonPopEntity> data) {
        // Same flow as setTimeData, for the goods source view.
        binding.goodsSourceView.setData(data);
        binding.goodsSourceView.showPopup();
    }


    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-down reloads the first page and pull-up appends the next page; both go through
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

        // The adapter starts with no list; rows arrive through refreshRecycler.
        mAdapter = new LogisticsCompanyAdapter(getActivity(), R.layout.item_other_logistics_1, null);
        mAdapter.setOnItemClick(new OnItemClickListener<WuLiuCompanyBean>() {
            @Override
            public void onItemClick(WuLiuCompanyBean item, int position) {
                // Both branches open the same detail route with the listing number. They differ
                // only in the goodsType extra: a boolean false when pattern is 1, and the pattern
                // number otherwise.
                if (item.getPattern() == 1) {
                    ARouter.getInstance().
                            build("/LogisticsModule/GeneralPrjDetailActivity")
                            .withString("sourceNo", item.getNo()).withBoolean("goodsType", false)
                            .withBoolean("position", true).navigation();
                }else {
                    ARouter.getInstance().
                            build("/LogisticsModule/GeneralPrjDetailActivity")
                            .withString("sourceNo", item.getNo()).withInt("goodsType", item.getPattern())
                            .withBoolean("position", true).navigation();
                }
            }
        });
        mAdapter.setListener(new LogisticsCompanyAdapter.LogisticsActionListener() {
            @Override
            public void onCancel(WuLiuCompanyBean item) {
                ToastUtils2.showShort(getContext(), "功能开发中，敬请期待");
            }

            @Override
            public void onBook(WuLiuCompanyBean item) {
                ARouter.getInstance().build("/LogisticsModule/OfferListGeneralGoodsActivity")
                        .withString("no", item.getNo())
                        .navigation();
            }

            @Override
            public void onInquiry(WuLiuCompanyBean item) {
                ToastUtils2.showShort(getContext(), "功能开发中，敬请期待");
            }

            @Override
            public void onQuote(WuLiuCompanyBean item) {
                ToastUtils2.showShort(getContext(), "功能开发中，敬请期待");
            }

            @Override
            public void onContact(WuLiuCompanyBean item) {
                // Contacting needs a login. Without a token, the login screen opens with isJump
                // false and nothing else happens.
                if (!isLogin()) {
                    RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity", androidx.core.util.Pair.create("isJump", false));
                    return;
                }
                // 货源发布人
                if (item.getPattern() == 1) {    // 报价
                    // The viewer is the owner in three cases. For terminal 1, a company user's
                    // company number equals the item's company number. For terminal 2, it equals
                    // the item's team number. For terminal 3, a personal user's number equals the
                    // item's user number. Example: a company user whose number equals teamNo on a
                    // terminal 2 item gets the owner screen.
                    if (((UserInfoManager.getInstance().isCompanyUser() && UserInfoManager.getInstance().getCompanyNo().equals(item.getCompanyNo()) && item.getTerminal() == 1))
                            || (UserInfoManager.getInstance().isCompanyUser() && UserInfoManager.getInstance().getCompanyNo().equals(item.getTeamNo()) && item.getTerminal() == 2)
                            || (UserInfoManager.getInstance().isPersonalUser() && UserInfoManager.getInstance().getUserNo().equals(item.getUserNo()) && item.getTerminal() == 3)) {
                        ARouter.getInstance().build("/LogisticsModule/QuotedOwnerActivity")
                                .withString("no", item.getNo()).navigation();
                    } else {
                        ARouter.getInstance().build("/LogisticsModule/QuotedThirdActivity")
                                .withString("no", item.getNo()).navigation();
                    }
                } else {
                    if ((UserInfoManager.getInstance().isCompanyUser() && UserInfoManager.getInstance().getCompanyNo().equals(item.getCompanyNo()) && item.getTerminal() == 1)
                            || (UserInfoManager.getInstance().isCompanyUser() && UserInfoManager.getInstance().getCompanyNo().equals(item.getTeamNo()) && item.getTerminal() == 2)
                            || (UserInfoManager.getInstance().isPersonalUser() && UserInfoManager.getInstance().getUserNo().equals(item.getUserNo()) && item.getTerminal() == 3)) {
                        ARouter.getInstance().build("/LogisticsModule/OfferOwnerActivity").withString("no", item.getNo()).navigation();
                    } else {
                        ARouter.getInstance().build("/LogisticsModule/OfferThirdActivity").withString("no", item.getNo()).navigation();
                    }
                }
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
    }

    private boolean isLogin() {
        // Logged in means the stored token is non-empty; TextUtils.isEmpty treats a null token as
        // not logged in.
        return !TextUtils.isEmpty(UserInfoManager.getInstance().getToken());
    }

    /**
     * 显示无数据
     */
    public void showEmpty() {
        // Ends both spinners without marking no more data, empties the adapter and shows the empty
        // view.
        closeRefreshAndLoad(false);
        mAdapter.clearDatas();
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * 刷新列表
     */
    public void refreshRecycler(List<WuLiuCompanyBean> data, boolean load, boolean isNoMoreData) {
        // isNoMoreData is applied before the data, so a last page is still appended and load-more
        // stops after it.
        binding.recyclerView.setVisibility(View.VISIBLE);
        closeRefreshAndLoad(isNoMoreData);
        // On a load-more, a null or empty page leaves the current rows and the empty view alone.
        // On a fresh load, the same input clears the list and shows the empty view.
        if (load) {
            if (data != null && data.size() > 0) {
                mAdapter.addDatas(data);
            }
        } else {
            if (data != null && data.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                mAdapter.setDatas(data);
            } else {
                mAdapter.clearDatas();
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * isDtate true marks the end of the data, and the mark stays until loadData(false) calls
     * resetNoMoreData.
     */
    private void closeRefreshAndLoad(boolean isDtate) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        //是否还有更多数据
        if (isDtate) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /*
     * 初始化筛选弹窗
     */
    private void initPopup() {
        // The four arrow views share the two mask views and report to this fragment as their
        // ArrowCheckListener.
        mStartEntity = new SelectedArea();
        mEndEntity = new SelectedArea();
        binding.startAddressView.bindPopup(binding.maskView, binding.popupMask, this);
        binding.endAddressView.bindPopup(binding.maskView, binding.popupMask, this);
        binding.timeView.bindPopup(binding.maskView, binding.popupMask, this);
        binding.goodsSourceView.bindPopup(binding.maskView, binding.popupMask, this);

        // Both address views get the same popup setup; their behaviour differs only by the view's
        // key name.
        mStartAddressPop = initAddressPopup(binding.startAddressView);
        mEndAddressPop = initAddressPopup(binding.endAddressView);
    }

    @Override
    public void onLoadChooseData(String keyName) {
        // Only these two key names load data; any other name is ignored and its view gets no list.
        switch (keyName) {
            case "装货时间":
                setTimeData(viewModel.getLoadingTimeList());
                break;
            case "选择货源":
                setGoodsSourceData(viewModel.getGoodsSourceList());
                break;
        }
    }

    @Override
    public void onChooseResult(String keyName, CommonPopEntity data, Object... obj) {
        String selectNo;
        // obj[0] must be an Integer holding the chosen index. Index 0 is stored as an empty
        // string, and any other index stores the entry's number.
        if ((int) obj[0] == 0) {
            selectNo = "";
        } else {
            selectNo = data.getNo();
        }
        switch (keyName) {
            case "装货时间":
                // Reloads only when the value changed; for example, picking index 0 while
                // loadingTime is already "" leaves the list as it is.
                if (!TextUtils.equals(selectNo, loadingTime)) {
                    loadingTime = selectNo;
                    refresh();
                }
                break;
            case "选择货源":
                if (!TextUtils.equals(selectNo, pattern)) {
                    pattern = selectNo;
                    refresh();
                }
                break;
        }
    }

    /**
     * 地址弹窗
     */
    private AreaAndRadiusPopWindow initAddressPopup(ArrowCheckCommonView arrowView) {
        // The view setup runs before the listeners are attached; single choice and vertical layout
        // apply to both address views.
        AreaAndRadiusPopWindow window = new AreaAndRadiusPopWindow(getActivity());
        window.setBgView(binding.maskView);
        window.initRadiusView();
        window.initAreaView();
        window.initTitleView();
        window.initButtonView();
        window.setSelectAllEnabled(true);
        window.setMultipleChoice(false);
        window.setVerticalOrientation(true);
        window.setShowStartDetail(false);
        window.setShowEndDetail(false);
        window.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onAreaResult(SelectedArea selectedArea) {
                // The label first falls back to the key name, then takes the deepest level that
                // has a number. With a province and a city but no area, it shows the city name.
                arrowView.setCheckState(0, arrowView.getKeyName());
                if (!TextUtils.isEmpty(selectedArea.getProvinceNo())) {
                    arrowView.setCheckState(1, selectedArea.getProvinceName());
                    if (!TextUtils.isEmpty(selectedArea.getCityNo())) {
                        arrowView.setCheckState(1, selectedArea.getCityName());
                        if (!TextUtils.isEmpty(selectedArea.getAreaNo())) {
                            arrowView.setCheckState(1, selectedArea.getAreaName());
                        }
                    }
                }
                // This listener only stores the selection and does not reload the list; the reload
                // happens in the radius listener below.
                switch (arrowView.getKeyName()) {
                    case "装货地":
                        mStartEntity = selectedArea;
                        break;
                    case "目的地":
                        mEndEntity = selectedArea;
                        break;
                }
            }
        });

        // Only the right-hand value is stored as the radius for the matching view, and each radius
        // result reloads the list.
        window.setOnRadiusResultListener(new AreaAndRadiusPopWindow.RadiusResultListener() {
            @Override
            public void onRadiusResult(CommonPopEntity right, CommonPopEntity left) {
                LogUtil.debug("半径1选择：" + right.getTypeName());
                LogUtil.debug("半径2选择：" + left.getTypeName());
                switch (arrowView.getKeyName()) {
                    case "装货地":
                        mRadius = right;
                        break;
                    case "目的地":
                        mDestRadius = right;
                        break;
                }
                refresh();
            }
        });
        window.setOnDismissListener(() -> {
            // On close, the mask is hidden. The view shows state 1 when its stored selection has a
            // province number, and otherwise state 0 with its key name; a view with neither key
            // name also gets state 0.
            binding.popupMask.setVisibility(View.GONE);
            SelectedArea selectValue = null;
            switch (arrowView.getKeyName()) {
                case "装货地":
                    selectValue = mStartEntity;
                    break;
                case "目的地":
                    selectValue = mEndEntity;
                    break;
            }
            if (selectValue != null) {
                if (!TextUtils.isEmpty(selectValue.getProvinceNo())) {
                    arrowView.setCheckState(1, null);
                } else {
                    arrowView.setCheckState(0, arrowView.getKeyName());
                }
            } else {
                arrowView.setCheckState(0, arrowView.getKeyName());
            }
        });

        arrowView.setOnClickListener(v -> {
            // While the address tree is missing, a tap only requests it and the popup stays
            // closed; the user must tap again once it arrives.
            if (scrData == null) {
                viewModel.loadAddressData();
            } else {
                binding.popupMask.setVisibility(View.GONE);
                SelectedArea selectValue = null;
                switch (arrowView.getKeyName()) {
                    case "装货地":
                        selectValue = mStartEntity;
                        // Area data and the radius title are set again before every show, so the
                        // popup uses the tree most recently given to setAddressData.
                        mStartAddressPop.setAreaData(scrData, true);
                        mStartAddressPop.setRadiusTitle("距装货地半径");
                        break;
                    case "目的地":
                        selectValue = mEndEntity;
                        mEndAddressPop.setAreaData(scrData, true);
                        mEndAddressPop.setRadiusTitle("距目的地半径");
                        break;
                }
                // While open, the view shows state -2 when a province is already chosen and -1
                // otherwise; the dismiss listener then replaces these with 1 or 0.
                if (selectValue != null) {
                    if (!TextUtils.isEmpty(selectValue.getProvinceNo())) {
                        arrowView.setCheckState(-2, null);
                    } else {
                        arrowView.setCheckState(-1, arrowView.getKeyName());
                    }
                } else {
                    arrowView.setCheckState(0, arrowView.getKeyName());
                }
                window.showPopwindow0(binding.popupMask);
            }
        });
        return window;
    }

    @Override
    public void loadChildData(XChooseEntity data, int level) {

    }


    private void initChooseDialog() {
        // Section keys 110, 120 and 150 feed weight, volume and sort in refreshItemValue, so a new
        // section needs a case there as well.
        mNameArray = new SparseArray<>();
        mNameArray.put(110, "货物重量(吨)");
        mNameArray.put(120, "货物体积(方)");
        mNameArray.put(150, "列表排序");

        mChooseDialog = new ChooseDialog(getContext(), mNameArray);
        mChooseDialog.setListener(this);
        // Seeds every section with an empty list, so later addMainEntity calls take the update
        // branch and isListEmpty(150) stays true until sort options arrive.
        for (int i = 0; i < mNameArray.size(); i++) {
            int key = mNameArray.keyAt(i);
            List<CommonPopEntity> list = new ArrayList<>();
            addMainEntity(key, list);
        }
    }

    /**
     * @param key 开启弹窗
     */
    public void showLeftDialog(int key, List<CommonPopEntity> list) {
        // Sets one section's list in the dialog and opens it; mData itself is not updated here.
        mChooseDialog.setItemList(key, list);
        mChooseDialog.showDialog();
    }

    public void addMainEntity(int key, List<CommonPopEntity> datas) {
        // An existing section keeps its object and only swaps its list. Null or empty input
        // becomes a new empty list, so a section's list is never null after an update.
        if (mData.get(key) != null) {
            if (datas == null || datas.size() == 0) {
                mData.get(key).setList(new ArrayList<>());
            } else {
                mData.get(key).setList(datas);
            }
        } else {
            // A new section takes its title from mNameArray, so a key missing there gets a null
            // title; datas is stored as passed, even when null.
            mData.put(key, new XChooseEntity(key, mNameArray.get(key), datas));
        }
    }

    /**
     * 单独判断某部分是否有数据
     */
    private boolean isListEmpty(int key) {
        // False when the key has no section, and true only for a section whose list is null or
        // empty.
        return mData.get(key) != null && (mData.get(key).getList() == null || mData.get(key).getList().size() == 0);
    }

    @Override
    public void result(SparseArray<XChooseEntity> data, SparseIntArray filters) {
        // The filters are cloned, so later changes to the dialog's array do not alter mFilters;
        // the data comes from ChooseDataUtils.copyData.
        mData = ChooseDataUtils.copyData(data);
        mFilters = filters.clone();
        for (int i = 0; i < mData.size(); i++) {
            int key = mData.keyAt(i);
            // A section with no selection reads id 0, so weight, volume and sort are all rewritten
            // on every result, not only the ones the user changed.
            int value = mFilters.get(key);
            refreshItemValue(key, value);
        }
        // The list reloads on every result, even when no value changed.
        refresh();
    }

    private void refreshItemValue(int key, int id) {
        // Maps the chosen id to its item number and stores it in the matching field; keys other
        // than 110, 120 and 150 are looked up but not used.
        String value = mData.get(key).getItemNo(id);
        switch (key) {
            case 110:
                weight = value;
                break;
            case 120:
                volume = value;
                break;
            case 150:
                sort = value;
                break;
        }
    }

    @Override
    public void reset() {
        // Clearing the filters and passing them through result sets every section back to id 0 and
        // reloads; the dialog then reopens with that cleared state.
        mFilters.clear();
        result(mData, mFilters);
        mChooseDialog.setData(mData, mFilters);
        mChooseDialog.showDialog();
    }

    @Override
    public void onCancel() {
        // Gives the dialog the last applied data and filters, so its next showing starts from the
        // applied state.
        mChooseDialog.setData(mData, mFilters);
    }
}
