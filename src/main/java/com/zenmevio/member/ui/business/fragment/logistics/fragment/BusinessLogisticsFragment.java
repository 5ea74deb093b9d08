/*
 * Shows a paged list of logistics entries filtered by category tabs, loading and destination area
 * with radius, loading time, goods source, and weight, volume and sort options, and sends taps on
 * entries to detail, offer or quote screens. Every filter change stores its value in a field and
 * calls refresh(), which triggers the refresh layout. The layout's onRefresh and onLoadMore
 * callbacks call loadData, which passes every filter field to the view model's loadLogisticsList.
 * Category tabs, screen options and the area tree come back as LiveData observed in
 * initViewObservable, and a loaded page is handed in through the public refreshRecycler.
 */
package com.zenmevio.member.ui.business.fragment.logistics.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.FragmentMemberLogisticsBinding;
import com.zenmevio.member.ui.adapter.LogisticsCompanyAdapter;
import com.zenmevio.member.ui.business.fragment.MemberBusinessFragment;
import com.zenmevio.member.ui.business.fragment.logistics.viewModel.BusinessLogisticsMode;
import com.zenmevio.member.weight.AreaAndRadiusPopWindow;
import com.cyvitor.core.customview.XCustomTabLayout;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.LogUtils;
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

public class BusinessLogisticsFragment extends BaseFragment<FragmentMemberLogisticsBinding, BusinessLogisticsMode>
        implements ArrowCheckCommonView.ArrowCheckListener, ChooseDialog.ChooseDialogListener {

    /**
     * Category number of the selected first-level tab. It stays empty until a tab is selected and
     * is sent unchanged to loadLogisticsList.
     */
    private String oneType = "";//一级
    /**
     * Category number of the selected second-level tab. It is cleared whenever the first-level tab
     * changes, and the inserted leading second-level entry also carries an empty number.
     */
    private String twoType = "";//二级
    /**
     * Three-level area tree shared by both area popups. It is null until setAddressData runs, and
     * the area buttons treat null as a cue to fetch the data instead of opening.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;//地址地区

    //装货时间
    private String loadingTime = "";
    //货源
    private String pattern = "";
    /**
     * Sort value sent until the choose dialog is applied. After that, refreshItemValue overwrites
     * it with the item number chosen under key 150.
     */
    private String sort = "2";//排序
    /**
     * Null until result() runs. After that, it holds the item number chosen under key 110.
     */
    private String weight;//重量
    /**
     * Null until result() runs. After that, it holds the item number chosen under key 120.
     */
    private String volume;//体积

    /**
     * Kept in tab order, so a selected tab's position indexes this list directly.
     */
    private final List<CommonPopEntity> oneTabs = new ArrayList<>();//一级筛选项
    /**
     * Holds one extra entry at index 0 ahead of the children, so tab position still equals list
     * index.
     */
    private final List<CommonPopEntity> secondTabDatas = new ArrayList<>();//二级筛选项
    /**
     * Replaced by the object from the loading-area popup's result, and reset to an empty
     * SelectedArea whenever setAddressData runs.
     */
    private SelectedArea mStartEntity;//装货地区
    /**
     * Replaced by the object from the destination popup's result, and reset to an empty
     * SelectedArea whenever setAddressData runs.
     */
    private SelectedArea mEndEntity;//目的地区
    private AreaAndRadiusPopWindow mStartAddressPop;
    private AreaAndRadiusPopWindow mEndAddressPop;
    /**
     * Null until the loading-area popup first reports a radius. It is passed to loadLogisticsList
     * as is.
     */
    private CommonPopEntity mRadius;//装货地半径
    /**
     * Null until the destination popup first reports a radius.
     */
    private CommonPopEntity mDestRadius;//目的地半径
    /*选择弹窗*/
    private SparseArray<XChooseEntity> mData = new SparseArray<>();//所有数据
    /**
     * Applied choice index per key. SparseIntArray.get returns 0 for a missing key, so an
     * untouched option resolves to index 0.
     */
    private SparseIntArray mFilters = new SparseIntArray();//选中的数据
    /**
     * Opened by filterView and by showLeftDialog, and reports back through the
     * ChooseDialogListener methods at the end of the class.
     */
    private ChooseDialog mChooseDialog;
    /**
     * Maps each option key to its dialog title. addMainEntity also reads the title from here when
     * it creates an entry.
     */
    private SparseArray<String> mNameArray;
    private LogisticsCompanyAdapter mAdapter;

    public static BusinessLogisticsFragment newInstance() {
        return new BusinessLogisticsFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_member_logistics;
    }

    @Override
    public void initView() {
        // Hands the view model this fragment before any load is started.
        viewModel.setFragment(this);
        ViewUtils.adaptTabLayout(binding.oneTabLayout);
        ViewUtils.adaptTabLayout(binding.secondTabLayout);
        ViewUtils.adaptSize(binding.filterLayout, -1, 36);
        ViewUtils.adaptViews(new View[]{binding.loadingPlaceView, binding.destinationView, binding.loadingTimeView, binding.goodsSourceView});
        // Order matters: initData at the end calls refresh(), which reads mAdapter from
        // initRecycler. It also calls addMainEntity, which needs mNameArray from initChooseDialog.
        initRecycler();
        initPopup();
        initChooseDialog();

        binding.filterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the last applied data and filters, so choices left in a cancelled dialog
                // session do not reappear.
                mChooseDialog.setData(mData, mFilters);
                mChooseDialog.showDialog();

            }
        });

        initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A non-empty category list builds the first-level tabs. A null or empty list clears the
        // adapter and shows the empty view instead.
        viewModel.typeList.observe(getViewLifecycleOwner(), list -> {
            if (list != null && list.size() > 0) {
                setOneTabType(list);
            } else {
                showEmpty();
            }

        });
        // Weight and volume options fill keys 110 and 120. Each area popup gets its own radius
        // list with index 0, and its second radius list is cleared.
        viewModel.screenData.observe(getViewLifecycleOwner(), data -> {
            setWeightData(data.getGoodsWeightList());
            setVolumeData(data.getGoodsVolumeList());

            mStartAddressPop.setRadiusData(data.getSendRadiusList(), 0);
            mStartAddressPop.setSecondRadiusData(null, 0);

            mEndAddressPop.setRadiusData(data.getDestRadiusList(), 0);
            mEndAddressPop.setSecondRadiusData(null, 0);
        });
        viewModel.addressData.observe(getViewLifecycleOwner(), data -> {
            setAddressData(data);
        });
    }


    @Override
    public void initData() {
        refresh();
        viewModel.loadTypeData();
        viewModel.loadScreenData();
        viewModel.loadAddressData();

        if (isListEmpty(150)) {
            addMainEntity(150, viewModel.getSortList());
        }
    }

    /**
     * 刷新数据数据第一页
     */
    public void refresh() {
        // Jumps back to the top so that the new first page is seen from its start.
        if (mAdapter.getDatas() != null && mAdapter.getDatas().size() > 0) {
            binding.recyclerView.scrollToPosition(0);
        }
        // autoRefresh only starts from the idle state, so a refresh or load-more already in
        // progress is finished first and a new one is started after 1000 ms. Filter changes made
        // while loading are therefore not dropped.
        if (binding.refreshLayout.getState() == RefreshState.None)
            binding.refreshLayout.autoRefresh();
        else {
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
     * 加载数据
     *
     * @param loadMore 是否加载更多
     */
    public void loadData(boolean loadMore) {
        // Hides the empty view before every request. A first-page load also calls resetNoMoreData,
        // which re-enables load-more after an earlier finishLoadMoreWithNoMoreData.
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }
        if (!loadMore) {
            binding.refreshLayout.resetNoMoreData();
        }
        // Null filters are passed through as they are: weight and volume before the dialog is
        // applied, and radii before any radius result.
        viewModel.loadLogisticsList(loadMore, oneType, twoType, mStartEntity, mEndEntity, mRadius, mDestRadius, loadingTime, pattern, weight, volume, sort);
    }


    //设置地区数据
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        // Resets both selected areas to empty objects, so any earlier area choice is dropped when
        // new area data arrives.
        this.scrData = list;
        mStartEntity = new SelectedArea();
        mEndEntity = new SelectedArea();
        mStartAddressPop.setAreaData(this.scrData, true);
        mEndAddressPop.setAreaData(this.scrData, true);
    }

    //一级筛选项
    public void setOneTabType(List<CommonPopEntity> list) {
        oneTabs.clear();
        oneTabs.addAll(list);
        // Tabs are appended to whatever oneTabLayout already holds; only oneTabs itself is cleared
        // first.
        binding.oneTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.oneTabLayout.setVisibility(View.VISIBLE);
        for (int i = 0; i < oneTabs.size(); i++) {
            binding.oneTabLayout.addTab(binding.oneTabLayout.newTab().setText(oneTabs.get(i).getTypeName()));
        }
        binding.oneTabLayout.setNormalColor(R.color.color_title_small);
        binding.oneTabLayout.setTabData(oneTabs, new XCustomTabLayout.TabSelectListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reads the category number from the same position in oneTabs and clears twoType.
                // It then rebuilds the second row from that entry's children and reloads.
                int position = tab.getPosition();
                oneType = oneTabs.get(position).getNo();
                twoType = "";//重置二级类型
                setSecondTabType(oneTabs.get(position).getChildren());
                refresh();
            }

        });
    }

    //二级筛选项
    public void setSecondTabType(List<CommonPopEntity> list) {
        // For null or empty children, the second row is hidden and secondTabDatas is left as it
        // was. twoType has already been cleared by the caller, so no second-level filter is sent.
        if (list == null || list.size() == 0) {
            binding.secondTabLayout.setVisibility(View.GONE);
            return;
        }
        secondTabDatas.clear();
        // The leading entry has an empty number, so selecting it sends an empty twoType, the same
        // as having no second-level filter.
        secondTabDatas.add(0, new CommonPopEntity("", "\u5168\u90e8"));//添加"全部"选项
        secondTabDatas.addAll(list);
        binding.secondTabLayout.setVisibility(View.VISIBLE);
        binding.secondTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Removes the previous tabs and listener before the new children are installed, so only
        // the current first-level tab's children are shown and handled.
        binding.secondTabLayout.removeAllTabs();
        binding.secondTabLayout.setOnTabSelectedListener(null);
        binding.secondTabLayout.resetTabs();
        binding.secondTabLayout.setTabData(secondTabDatas, new CustomXTabLayout.OnCustomTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // The selected tab's position indexes secondTabDatas, including the inserted entry
                // at 0.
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

    //货物重量
    public void setWeightData(List<CommonPopEntity> list) {
        // Stored under key 110, which refreshItemValue maps to weight.
        addMainEntity(110, list);
    }

    //货物体积
    public void setVolumeData(List<CommonPopEntity> list) {
        // Stored under key 120, which refreshItemValue maps to volume.
        addMainEntity(120, list);
    }

    //装货时间
    public void setTimeData(List<CommonPopEntity> list) {
        // Fills the arrow view's popup and opens it. It is called from onLoadChooseData when that
        // view asks for its data.
        binding.loadingTimeView.setData(list);
        binding.loadingTimeView.showPopup();
    }

    //货源
    private void setGoodsSourceData(List<CommonPopEntity> list) {
        binding.goodsSourceView.setData(list);
        binding.goodsSourceView.showPopup();
    }


    //初始化列表
    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // A pull calls loadData(false) for a fresh first page. Reaching the bottom calls
        // loadData(true) for the next page.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout smartRefreshLayout) {
                loadData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout smartRefreshLayout) {
                loadData(true);
            }
        });

        mAdapter = new LogisticsCompanyAdapter(getActivity(), R.layout.item_other_logistics_1, null);
        mAdapter.setOnItemClick(new OnItemClickListener<WuLiuCompanyBean>() {
            @Override
            public void onItemClick(WuLiuCompanyBean wuLiuCompanyBean, int i) {
                // For pattern 1, goodsType is sent as boolean false. Any other pattern sends the
                // pattern as an int under the same key, so the receiving screen gets a different
                // extra type depending on pattern.
                if (wuLiuCompanyBean.getPattern() == 1) {
                    ARouter.getInstance().build("/LogisticsModule/GeneralPrjDetailActivity")
                            .withString("sourceNo", wuLiuCompanyBean.getNo())
                            .withBoolean("goodsType", false)
                            .withBoolean("position", true)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/LogisticsModule/GeneralPrjDetailActivity")
                            .withString("sourceNo", wuLiuCompanyBean.getNo())
                            .withInt("goodsType", wuLiuCompanyBean.getPattern())
                            .withBoolean("position", true)
                            .navigation();
                }
            }
        });
        mAdapter.setListener(new LogisticsCompanyAdapter.LogisticsActionListener() {
            @Override
            public void onCancel(WuLiuCompanyBean wuLiuCompanyBean) {
                // Cancel, inquiry and quote only show a toast. Booking opens the offer list for
                // the entry's number.
                ToastUtils2.show(getContext(), "\u529f\u80fd\u5f00\u53d1\u4e2d\uff0c\u656c\u8bf7\u671f\u5f85");
            }

            @Override
            public void onBook(WuLiuCompanyBean wuLiuCompanyBean) {
                ARouter.getInstance().build("/LogisticsModule/OfferListGeneralGoodsActivity")
                        .withString("no", wuLiuCompanyBean.getNo())
                        .navigation();
            }

            @Override
            public void onInquiry(WuLiuCompanyBean wuLiuCompanyBean) {
                ToastUtils2.show(getContext(), "\u529f\u80fd\u5f00\u53d1\u4e2d\uff0c\u656c\u8bf7\u671f\u5f85");
            }

            @Override
            public void onQuote(WuLiuCompanyBean wuLiuCompanyBean) {
                ToastUtils2.show(getContext(), "\u529f\u80fd\u5f00\u53d1\u4e2d\uff0c\u656c\u8bf7\u671f\u5f85");

            }

            @Override
            public void onContact(WuLiuCompanyBean wuLiuCompanyBean) {

                // A user who is not logged in is sent to the code login screen with isJump false,
                // and nothing else happens.
                if (!isLogin()) {
                    RouteNavigator.navigate("/LoginUser/Activity/VerificationCodeLoginActivity", androidx.core.util.Pair.create("isJump", Boolean.valueOf(false)));
                    return;
                }
                // The entry counts as the user's own in three cases: a company identity whose
                // company number equals the entry's companyNo with terminal 1, or its teamNo with
                // terminal 2; or a personal identity whose user number equals userNo with terminal
                // 3. For pattern 1 the owner and third-party quote screens are chosen, and for
                // other patterns the matching offer screens.
                if (wuLiuCompanyBean.getPattern() == 1) {
                    if ((UserInfoManager.getInstance().isCompanyIdentity() && UserInfoManager.getInstance().getCompanyNo().equals(wuLiuCompanyBean.getCompanyNo()) && (wuLiuCompanyBean.getTerminal() == 1)) ||
                            (UserInfoManager.getInstance().isCompanyIdentity() && UserInfoManager.getInstance().getCompanyNo().equals(wuLiuCompanyBean.getTeamNo()) && (wuLiuCompanyBean.getTerminal() == 2)) ||
                            (UserInfoManager.getInstance().isPersonalIdentity() && UserInfoManager.getInstance().getUserNo().equals(wuLiuCompanyBean.getUserNo()) && (wuLiuCompanyBean.getTerminal() == 3))
                    ) {
                        //自己发布的
                        ARouter.getInstance().build("/LogisticsModule/QuotedOwnerActivity")
                                .withString("no", wuLiuCompanyBean.getNo())
                                .navigation();
                    } else {
                        //第三方发布的
                        ARouter.getInstance().build("/LogisticsModule/QuotedThirdActivity")
                                .withString("no", wuLiuCompanyBean.getNo())
                                .navigation();
                    }
                } else {
                    if ((UserInfoManager.getInstance().isCompanyIdentity() && UserInfoManager.getInstance().getCompanyNo().equals(wuLiuCompanyBean.getCompanyNo()) && (wuLiuCompanyBean.getTerminal() == 1)) ||
                            (UserInfoManager.getInstance().isCompanyIdentity() && UserInfoManager.getInstance().getCompanyNo().equals(wuLiuCompanyBean.getTeamNo()) && (wuLiuCompanyBean.getTerminal() == 2)) ||
                            (UserInfoManager.getInstance().isPersonalIdentity() && UserInfoManager.getInstance().getUserNo().equals(wuLiuCompanyBean.getUserNo()) && (wuLiuCompanyBean.getTerminal() == 3))
                    ) {
                        //自己发布的
                        ARouter.getInstance().build("/LogisticsModule/OfferOwnerActivity")
                                .withString("no", wuLiuCompanyBean.getNo())
                                .navigation();
                    } else {
                        //第三方发布的
                        ARouter.getInstance().build("/LogisticsModule/OfferThirdActivity")
                                .withString("no", wuLiuCompanyBean.getNo())
                                .navigation();
                    }
                }
            }
        });
        binding.recyclerView.setAdapter(mAdapter);

    }

    private boolean isLogin() {
        // Logged in means a non-empty token.
        String login = UserInfoManager.getInstance().getToken();
        return !TextUtils.isEmpty(login);
    }

    public void showEmpty() {
        // Clears the list and shows the empty view. Unlike refreshRecycler, it does not finish the
        // refresh or load-more states.
        mAdapter.clearDatas();
        binding.emptyView.setVisibility(View.VISIBLE);

    }

    //当前页数据
    public void refreshRecycler(List<WuLiuCompanyBean> list, boolean isNoMore, boolean isMoreData) {
        // When isNoMore is true, the page is appended as a load-more result, and an empty page
        // adds nothing. When it is false, the list is replaced, or cleared with the empty view
        // shown if the page is null or empty. isMoreData is passed to closeRefreshAndLoad to mark
        // the end of data.
        binding.recyclerView.setVisibility(View.VISIBLE);
        closeRefreshAndLoad(isMoreData);
        if (isNoMore) {
            if (list != null && list.size() > 0) {
                mAdapter.addDatas(list);
            }
        } else {
            if (list != null && list.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                mAdapter.setDatas(list);
            } else {
                mAdapter.clearDatas();
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }

    }

    private void closeRefreshAndLoad(boolean enable) {
        // Finishes both refresh and load-more. With enable true, load-more stays disabled until
        // loadData(false) calls resetNoMoreData. The parent is told to stop refreshing only when
        // it is a MemberBusinessFragment.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (enable) {//没有更多数据
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof MemberBusinessFragment) {
            ((MemberBusinessFragment) parentFragment).closeRecyclerRefreshing();
        }
    }


    private void initPopup() {
        // Empty objects, rather than null, are in place before any area is chosen, so early loads
        // pass empty areas.
        mStartEntity = new SelectedArea();
        mEndEntity = new SelectedArea();
        // All four arrow views share the same dimming view and anchor, and report to this fragment
        // through ArrowCheckListener.
        binding.loadingPlaceView.bindPopup(binding.bgView, binding.popupAnchor, this);
        binding.destinationView.bindPopup(binding.bgView, binding.popupAnchor, this);
        binding.loadingTimeView.bindPopup(binding.bgView, binding.popupAnchor, this);
        binding.goodsSourceView.bindPopup(binding.bgView, binding.popupAnchor, this);

        mStartAddressPop = initAddressPopup(binding.loadingPlaceView);
        mEndAddressPop = initAddressPopup(binding.destinationView);
    }

    @Override
    public void loadChildData(XChooseEntity chooseEntity, int position) {

    }

    @Override
    public void onLoadChooseData(String key) {
        // Each arrow view asks for its options by key name. Only the two keys below are handled;
        // any other key does nothing.
        switch (key) {
            case "\u88c5\u8d27\u65f6\u95f4":
                setTimeData(viewModel.getLoadingTimeList());
                break;
            case "\u9009\u62e9\u8d27\u6e90":
                setGoodsSourceData(viewModel.getGoodsSourceList());
                break;
        }
    }

    @Override
    public void onChooseResult(String key, CommonPopEntity t, Object... params) {
        // Index 0 in params[0] yields an empty number, which removes that filter. Any other index
        // uses the chosen entity's number; for example, index 2 sends t.getNo().
        String no = (int) params[0] == 0 ? "" : t.getNo();
        switch (key) {
            case "\u88c5\u8d27\u65f6\u95f4":
                // The list reloads only when the value actually changes, so picking the same
                // option again sends no request.
                if (!TextUtils.equals(no, loadingTime)) {
                    loadingTime = no;
                    refresh();
                }
                break;
            case "\u9009\u62e9\u8d27\u6e90":
                if (!TextUtils.equals(no, pattern)) {
                    pattern = no;
                    refresh();
                }
                break;
        }
    }

    //region 地区弹窗
    //地址筛选弹窗
    private AreaAndRadiusPopWindow initAddressPopup(final ArrowCheckCommonView arrowView) {
        // Builds one popup per arrow view. Which fields its callbacks write depends on the arrow
        // view's key name matching one of the two key strings used in the switches below.
        AreaAndRadiusPopWindow mAreaPopup = new AreaAndRadiusPopWindow(getActivity());
        mAreaPopup.setBgView(binding.bgView);
        mAreaPopup.showSort();
        mAreaPopup.showArea();
        mAreaPopup.showCity();
        mAreaPopup.showTown();
        mAreaPopup.showRadiusOneToThree(true);
        mAreaPopup.showRadiusOne(false);
        mAreaPopup.showRadiusTwo(true);
        mAreaPopup.showRadiusThreeToFive(false);
        mAreaPopup.showCategory(false);
        //设置回调
        mAreaPopup.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onResult(SelectedArea entity) {
                //把地址设置到按钮上
                arrowView.setCheckState(0, arrowView.getKeyName());
                if (!TextUtils.isEmpty(entity.getProvinceNo())) {
                    arrowView.setCheckState(1, entity.getProvinceName());
                    if (!TextUtils.isEmpty(entity.getCityNo())) {
                        arrowView.setCheckState(1, entity.getCityName());
                        if (!TextUtils.isEmpty(entity.getAreaNo())) {
                            arrowView.setCheckState(1, entity.getAreaName());
                        }
                    }
                }
                //记录选中的地区
                switch (arrowView.getKeyName()) {
                    case "\u76ee\u7684\u5730":
                        mEndEntity = entity;
                        break;
                    case "\u88c5\u8d27\u5730":
                        mStartEntity = entity;
                        break;

                }
            }
        });
        mAreaPopup.setOnRadiusListener(new AreaAndRadiusPopWindow.AreaRadiusListener() {
            @Override
            public void onRadiusResult(CommonPopEntity t, CommonPopEntity t1) {
                // Only the first radius t is stored. t1 is only logged, and its list was set to
                // null by the screen-data observer.
                LogUtils.debug("\u534a\u5f841\u9009\u62e9\uff1a" + t.getTypeName());
                LogUtils.debug("\u534a\u5f842\u9009\u62e9\uff1a" + t1.getTypeName());
                switch (arrowView.getKeyName()) {
                    case "\u76ee\u7684\u5730":
                        mDestRadius = t;
                        break;
                    case "\u88c5\u8d27\u5730":
                        mRadius = t;
                        break;
                }
                refresh();
            }
        });
        // On close, the button is set to state 1 if the stored area has a province number.
        // Otherwise it is set to state 0 with the key name.
        mAreaPopup.setOnDismissListener(() -> {
            binding.popupAnchor.setVisibility(View.GONE);
            SelectedArea selectedArea = null;
            switch (arrowView.getKeyName()) {
                case "\u76ee\u7684\u5730":
                    selectedArea = mEndEntity;
                    break;
                case "\u88c5\u8d27\u5730":
                    selectedArea = mStartEntity;
                    break;
            }
            if (selectedArea != null) {
                if (!TextUtils.isEmpty(selectedArea.getProvinceNo())) {
                    arrowView.setCheckState(1, null);
                } else {
                    arrowView.setCheckState(0, arrowView.getKeyName());
                }
            } else {
                arrowView.setCheckState(0, arrowView.getKeyName());
            }
        });
        arrowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without area data, the cached view-model list is used if it has entries,
                // otherwise it is requested again. In both cases the popup is not opened on this
                // tap.
                if (scrData == null) {
                    if (viewModel.addressList != null && viewModel.addressList.size() > 0) {
                        setAddressData(viewModel.addressList);
                    } else {
                        viewModel.loadAddressData();
                    }
                    return;
                }
                // The area tree and radius title are set again before opening. While open, the
                // button uses state -2 or -1, and the dismiss listener later switches it to 1 or
                // 0.
                binding.popupAnchor.setVisibility(View.GONE);
                SelectedArea selectedArea = null;
                switch (arrowView.getKeyName()) {
                    case "\u76ee\u7684\u5730":
                        selectedArea = mEndEntity;
                        mEndAddressPop.setAreaData(scrData, true);
                        mEndAddressPop.setRadiusTitle("\u8ddd\u76ee\u7684\u5730\u534a\u5f84");
                        break;
                    case "\u88c5\u8d27\u5730":
                        selectedArea = mStartEntity;
                        mStartAddressPop.setAreaData(scrData, true);
                        mStartAddressPop.setRadiusTitle("\u8ddd\u88c5\u8d27\u5730\u534a\u5f84");
                        break;
                }
                if (selectedArea != null) {
                    if (!TextUtils.isEmpty(selectedArea.getProvinceNo())) {
                        arrowView.setCheckState(-2, null);
                    } else {
                        arrowView.setCheckState(-1, arrowView.getKeyName());
                    }
                } else {
                    arrowView.setCheckState(0, arrowView.getKeyName());
                }
                mAreaPopup.showPopwindow0(binding.popupAnchor);
            }
        });
        return mAreaPopup;
    }
    //endregion

    //货物重量、体积、排序选择弹窗
    private void initChooseDialog() {
        // Registers the three option keys with their titles. Each key gets an empty-list
        // placeholder, so later data replaces the list of an existing entry and isListEmpty(150)
        // starts out true.
        mNameArray = new SparseArray<>();

        mNameArray.put(110, "\u8d27\u7269\u91cd\u91cf(\u5428)");
        mNameArray.put(120, "\u8d27\u7269\u4f53\u79ef(\u65b9)");
        mNameArray.put(150, "\u5217\u8868\u6392\u5e8f");

        mChooseDialog = new ChooseDialog(getContext(), mNameArray);
        mChooseDialog.setListener(this);
        for (int i = 0; i < mNameArray.size(); i++) {
            //因为要手动加载所以先加个空的，后面用加载成功的数据去刷新
            addMainEntity(mNameArray.keyAt(i), new ArrayList<>());
        }
    }

    public void showLeftDialog(int showType, List<CommonPopEntity> list) {
        // Replaces the options for one key directly in the dialog and opens it.
        mChooseDialog.setTypeData(showType, list);
        mChooseDialog.showDialog();
    }


    //框内容组成
    public void addMainEntity(int showType, List<CommonPopEntity> list) {

        // An existing entry gets its list replaced, with null or empty turned into a new empty
        // list. A missing key gets a new entry titled from mNameArray, holding the list exactly as
        // given.
        if (mData.get(showType) != null) {
            if (list == null || list.size() == 0) {
                mData.get(showType).setList(new ArrayList<>());
            } else {
                mData.get(showType).setList(list);
            }
        } else {
            mData.put(showType, new XChooseEntity(showType, mNameArray.get(showType), list));
        }
    }


    private boolean isListEmpty(int type) {
        // False when the key has no entry at all. True only for an existing entry whose list is
        // null or empty.
        return mData.get(type) != null &&
                (mData.get(type).getList() == null || mData.get(type).getList().size() == 0);
    }

    @Override
    public void result(SparseArray<XChooseEntity> data, SparseIntArray filters) {
        // The filters are cloned, so later edits inside the dialog do not change the applied
        // selection.
        mData = ChooseDataUtils.copy(data);
        mFilters = filters.clone();
        for (int i = 0; i < mData.size(); i++) {
            int key = mData.keyAt(i);


            // Each key's index, 0 when not chosen, is turned into an item number. Keys other than
            // 110, 120 and 150 change no field.
            refreshItemValue(key, mFilters.get(key));

        }
        // Reloads after every apply, even when no value changed.
        refresh();
    }

    private void refreshItemValue(int key, int index) {
        String no = mData.get(key).getItemNo(index);

        switch (key) {
            case 110:
                weight = no;
                break;
            case 120:
                volume = no;
                break;
            case 150:
                sort = no;
                break;
        }
    }

    @Override
    public void reset() {
        // Clearing the filters and re-applying sets every key back to index 0 and reloads the
        // list. The dialog is then reopened showing the cleared state.
        mFilters.clear();
        result(mData, mFilters);
        mChooseDialog.setData(mData, mFilters);
        mChooseDialog.showDialog();
    }

    @Override
    public void onCancel() {
        // Restores the dialog to the last applied data, dropping unapplied edits.
        mChooseDialog.setData(mData, mFilters);
    }
}
