/*
 * Shows a paged, filterable list of demand entries for one tab, chosen by the INDEX argument given
 * to newInstance. Filter values are kept as string fields: goods type codes, need time, province
 * and city, inquiry method and member level. The type popup, the address popup and the
 * ArrowCheckCommonView callbacks change them, and loadData sends all of them together to
 * DemandLeaseViewModel.getDemandList. Results return through the LiveData observers set in
 * initLiveData, which fill the popups, the filter views and the adapter. initView must run before
 * onLazyLoad, because the popups and observers it builds are used by every later callback, and
 * most filter changes end in refresh(), which reloads page one.
 */
package com.zenmevio.member.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.DemandLeaseBinding;
import com.zenmevio.member.ui.adapter.DemandQuotationLeaseAdapter;
import com.zenmevio.member.ui.opportunity.MemberOpportunityActivity;
import com.zenmevio.member.view_model.DemandLeaseViewModel;
import com.zenmevio.member.weight.FiveLevelTypePopWindow;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.DemandQuotationLeaseBean3;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ArrowCheckListener so that the need-time, address, inquiry-method and member-level
 * views, which are bound with this as their listener, report picks to onChooseResult.
 */
public class DemandLeaseFragment extends AppLazyFragment implements ArrowCheckCommonView.ArrowCheckListener {

    private DemandLeaseViewModel viewModel;
    private DemandLeaseBinding mBind;
    private FiveLevelTypePopWindow mGoodsTypePop;
    private ThreeLevelAreaWindow mAddressPop;

    /**
     * The same list instance is kept throughout: the observer clears and refills it, and a
     * goods-type click checks its size to decide between opening the popup and requesting the
     * data.
     */
    private List<CommonPopEntity> mGoodsTypeDataList = new ArrayList<>();  // 商品分类列表
    /**
     * Label of the deepest type chosen in the last type-popup result; when it is empty, the
     * dismiss listener shows the view's key name instead.
     */
    private String mGoodsTypeName = "";
    /**
     * First, second and third level type codes. Tabs 8 and 9 store the entity id instead of its
     * number, and an empty or unset code means no filter at that level.
     */
    private String mTypeNoOne, mTypeNoTwo, mTypeNoThree = "";
    /**
     * needTime holds the chosen entry's number; province and city hold the area codes from the
     * address popup, and empty means all.
     */
    private String needTime = "", province = "", city = "", areas = "";
    /**
     * inquiryMethod takes the entry number and level takes the entry id; the all option sets each
     * to empty.
     */
    private String inquiryMethod = "", level = "";
    /**
     * Non-null once the address list has arrived, which lets a click on the address view open the
     * popup directly.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;   // 备份一下，防止地址窗口，再次打开，重复请求接口
    /**
     * Tab index read from the INDEX argument. Every view-model call uses it to pick the request
     * variant, and it also decides which filter views and popup titles apply.
     */
    private int mCurPos;

    private DemandQuotationLeaseAdapter mAdapter;

    /**
     * Stores the tab position in the arguments bundle, where initView reads it back with 0 as the
     * default.
     */
    public static DemandLeaseFragment newInstance(int position) {
        DemandLeaseFragment fragment = new DemandLeaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INDEX", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        mBind = DataBindingUtil.inflate(inflater, R.layout.fragment_member_deman_lease, container, false);
        return mBind.getRoot();
    }

    @Override
    protected void initView() {
        // Scoped to this fragment, so each tab instance gets its own view model; setFragment then
        // hands that model this fragment.
        viewModel = new ViewModelProvider(this).get(DemandLeaseViewModel.class);
        viewModel.setFragment(this);
        mCurPos = getArguments().getInt("INDEX", 0);

        ViewUtils.setSize(mBind.filterLayout, -1, 36);
        ViewUtils.linkCheckViews(mBind.goodsTypeView, mBind.needTimeView, mBind.addressView, mBind.inquiryMethodView, mBind.memberLevelView);

        // The observers refer to mGoodsTypePop and mAddressPop, which initPopup creates next, and
        // initRecycler builds the adapter that demandList results fill.
        initLiveData();
        initPopup();
        initRecycler();
    }

    @Override
    protected void onLazyLoad() {
        /* 获取分类参数(商品和服务分类) */
        viewModel.getGoodsTypeList(mCurPos);
        // On the first load no type has been picked yet, so the need-time and address lists are
        // requested without a type filter.
        viewModel.getNeedTimeList(mCurPos, mTypeNoOne, mTypeNoTwo, mTypeNoThree);
        viewModel.getInquiryMethodList(mCurPos);
        viewModel.getMemberLevelList();
        // needTime is passed too, so the address list follows the current need-time filter.
        viewModel.getAddressList(mCurPos, needTime, mTypeNoOne, mTypeNoTwo, mTypeNoThree);
        // Starts the first page load through the refresh layout instead of calling loadData
        // directly.
        refresh();
    }

    private void initLiveData() {
        // Refills the list in place, selects index 0 in the first popup level, and rebuilds the
        // filter view with the current first-level code.
        viewModel.goodsTypeList.observe(this, (data) -> {
            mGoodsTypeDataList.clear();
            mGoodsTypeDataList.addAll(data);
            mGoodsTypePop.setFirstLevelData(mGoodsTypeDataList, 0);
            mBind.goodsTypeView.reset();
            mBind.goodsTypeView.setTypeData(mGoodsTypeDataList, mTypeNoOne);
        });
        // Second and third levels arrive after a first- or second-level click, and each is shown
        // with index 0 selected.
        viewModel.secondTypeList.observe(this, (data) -> mGoodsTypePop.setSecondLevelData(data, 0));
        viewModel.thirdTypeList.observe(this, (data) -> mGoodsTypePop.setThirdLevelData(data, 0));
        viewModel.needTimeList.observe(this, (strings) -> {
            mBind.needTimeView.reset();
            mBind.needTimeView.setData(strings);
        });
        // Keeps the list for later opens, returns the address view to its unchecked key-name state
        // and moves the popup selection back to the first row.
        viewModel.addressList.observe(this, (data) -> {
            scrData = data;
            mBind.addressView.setCheckState(0, mBind.addressView.getKeyName());
            mAddressPop.setSelection(0,0);
            mAddressPop.setData(data, true);
        });
        // The pair carries the page of items and the flag that refreshRecycler passes on to
        // closeRefreshAndLoad.
        viewModel.demandList.observe(this, (data) -> refreshRecycler(data.getFirst(), data.getSecond())); // 列表
        // A failed load only stops the refresh and load-more animations; passing false leaves the
        // no-more-data footer unset.
        viewModel.loadError.observe(this, (data) -> closeRefreshAndLoad(false));
    }

    private void initPopup() {
        // Tab-specific visibility and key names are applied before the popups are bound to the
        // views.
        setScreenKeyName();

        // The goods-type view gets no check listener, because its choices come from the
        // FiveLevelTypePopWindow listeners set in initTypePop.
        mBind.goodsTypeView.bindPopup(mBind.popupBg, mBind.popupAnchor, null);
        initTypePop();
        mBind.needTimeView.bindPopup(mBind.popupBg, mBind.popupAnchor, this);
        mBind.addressView.bindPopup(mBind.popupBg, mBind.popupAnchor, this);
        initAddressPopup();
        mBind.inquiryMethodView.bindPopup(mBind.popupBg, mBind.popupAnchor, this);
        mBind.memberLevelView.bindPopup(mBind.popupBg, mBind.popupAnchor, this);
    }

    private void setScreenKeyName() {
        // Tabs 1–7 show both goods type and need time. Tab 8 hides need time, tab 9 leaves need
        // time as the layout has it, and tab 10 hides goods type. Any other value changes nothing.
        switch (mCurPos) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            {
                mBind.goodsTypeView.setVisibility(View.VISIBLE);
                mBind.goodsTypeView.setKeyName("");
                mBind.needTimeView.setVisibility(View.VISIBLE);
                mBind.addressView.setKeyName("");
                mBind.inquiryMethodView.setKeyName("");
            }
                break;
            case 8:
            {
                mBind.goodsTypeView.setVisibility(View.VISIBLE);
                mBind.goodsTypeView.setKeyName("");
                mBind.needTimeView.setVisibility(View.GONE);
                mBind.addressView.setKeyName("");
                mBind.inquiryMethodView.setKeyName("");
            }
                break;
            case 9:
            {
                mBind.goodsTypeView.setVisibility(View.VISIBLE);
                mBind.goodsTypeView.setKeyName("");
                mBind.addressView.setKeyName("");
                mBind.inquiryMethodView.setKeyName("");
            }
                break;
            case 10:
            {
                mBind.goodsTypeView.setVisibility(View.GONE);
                mBind.needTimeView.setVisibility(View.VISIBLE);
                mBind.addressView.setKeyName("");
                mBind.inquiryMethodView.setKeyName("");
            }
                break;
            default: break;
        }
    }

    public void refresh() {
        // When the layout is idle, autoRefresh shows the header and fires onRefresh, which calls
        // loadData(false). Otherwise any running refresh or load-more is finished first and the
        // refresh is retried after 1000 ms. This way a filter change made during a load still ends
        // in a new page-one request.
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
            },1000);
        }
    }

    public void loadData(boolean isLoadMore) {

        // The search text comes from the host activity only when it is a
        // MemberOpportunityActivity; any other host sends an empty keyword.
        String keyword = "";
        if (getActivity() != null && getActivity() instanceof MemberOpportunityActivity) {
            keyword = ((MemberOpportunityActivity)getActivity()).getCurrentKeyword();
        }
        // The empty view is hidden while a request runs; refreshRecycler decides again once data
        // arrives.
        if (mBind.emptyView.getVisibility() == View.VISIBLE) {
            mBind.emptyView.setVisibility(View.GONE);
        }

        // A page-one request clears the no-more-data footer so that pull-up works again on the new
        // list.
        if (!isLoadMore) {
            mBind.refreshLayout.resetNoMoreData();
        }
        // Every current filter is sent with each request. refreshRecycler later reads
        // viewModel.isLoadMore to choose between appending and replacing.
        viewModel.getDemandList(isLoadMore, mCurPos, keyword, mTypeNoOne, mTypeNoTwo, mTypeNoThree, needTime, province, city, inquiryMethod, level);
    }

    private void initRecycler() {
        // Pull-down reloads page one and pull-up asks for the next page; both go through loadData.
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

        // An adapter that already exists is reused, so a rebuilt view keeps the rows it already
        // holds.
        if (mAdapter == null) {
            mAdapter = new DemandQuotationLeaseAdapter(getActivity(), null);
        }
        mBind.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBind.recyclerView.setAdapter(mAdapter);
        // A click passes the tab index, the item's number and its plan name to viewModel.toDetail.
        mAdapter.setOnItemClickListener((adapter, view, position) -> viewModel.toDetail(mCurPos,
                ((DemandQuotationLeaseBean3) mAdapter.getItem(position)).getNo(), ((DemandQuotationLeaseBean3) mAdapter.getItem(position)).getPlanName()));
    }

    /**
     * A non-empty page is appended on load-more and replaces the list otherwise. An empty or null
     * page leaves the adapter unchanged.
     */
    public void refreshRecycler(List<DemandQuotationLeaseBean3> data, boolean hasMore) {
        boolean existData = false;
        if (data != null && data.size() > 0) {
            existData = true;
            if (viewModel.isLoadMore) {
                mAdapter.addData(data);
            } else {
                mAdapter.setNewData(data);
            }
        }
        // An empty load-more page still counts as data when earlier rows exist, because && binds
        // before ||. Example: page 2 returns 0 items while 20 are listed, so the list stays
        // visible; an empty first page shows the empty view instead.
        existData = existData || viewModel.isLoadMore && !mAdapter.getData().isEmpty();
        mBind.recyclerView.setVisibility(existData ? View.VISIBLE : View.GONE);
        mBind.emptyView.setVisibility(existData ? View.GONE : View.VISIBLE);

        closeRefreshAndLoad(hasMore);
    }


    /**
     * Stops both animations and clears the no-more-data state. The state is then set again only
     * when the flag is true, so each call's result depends on this flag alone.
     */
    private void closeRefreshAndLoad(boolean hasMore) {
        mBind.refreshLayout.finishRefresh();
        mBind.refreshLayout.finishLoadMore();
        mBind.refreshLayout.resetNoMoreData();
        if (hasMore) {
            mBind.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    private void initAddressPopup() {
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(mBind.popupBg);
        mAddressPop.setupLayout();

        mAddressPop.setupList();
        mAddressPop.setupTitle();
        // With the all option at every level, a result can carry an empty province or city number,
        // and onResult treats that as no filter at that level.
        mAddressPop.setShowAllOption(true);
        mAddressPop.setShowAllProvince(true);
        mAddressPop.setShowAllCity(true);
        mAddressPop.setShowAllArea(true);

        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onResult(SelectedArea city) {
               province = "";
               DemandLeaseFragment.this.city = "";

               mBind.addressView.setCheckState(0, mBind.addressView.getKeyName());
               if (!TextUtils.isEmpty(city.getProvinceNo())) {
                   province = city.getProvinceNo();
                   mBind.addressView.setCheckState(1, city.getProvinceName());

                   if (!TextUtils.isEmpty(city.getCityNo())) {
                       DemandLeaseFragment.this.city = city.getCityNo();
                       mBind.addressView.setCheckState(1, city.getCityName());
                   }
               }

               // Any result reloads page one, even when the chosen area has not changed.
               refresh();
            }
        });
        // A click before the address list has arrived requests it instead of opening the popup;
        // the observer fills the popup, and a later click opens it.
        mBind.addressView.setOnClickListener(v -> {
            if (scrData == null) viewModel.getAddressList(mCurPos, needTime, mTypeNoOne, mTypeNoTwo, mTypeNoThree);
            else showAddressPopup();
        });
        // On close the view shows check state 1 with a null label when a province is set, and
        // otherwise its unchecked key-name state.
        mAddressPop.setOnDismissListener(() -> {
            mBind.popupAnchor.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(province) || !TextUtils.isEmpty(province)) {
                mBind.addressView.setCheckState(1, null);
            } else {
                mBind.addressView.setCheckState(0, mBind.addressView.getKeyName());
            }
        });
    }

    /**
     * The anchor is made visible first, then the popup opens at it. State -2 is used when a
     * province or city filter is active, and -1 otherwise.
     */
    private void showAddressPopup() {
        mBind.popupAnchor.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(province) || !TextUtils.isEmpty(city)) {
            mBind.addressView.setCheckState(-2, null);
        } else {
            mBind.addressView.setCheckState(-1, mBind.addressView.getKeyName());
        }
        mAddressPop.showPopwindow0(mBind.popupAnchor);
    }


    /**
     * A non-empty list is kept and shown, with the current province and city preselected when a
     * province is set. An empty or null list triggers a new request with the current filters.
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
        if (data != null && data.size() > 0) {
            scrData = data;
            if(TextUtils.isEmpty(province)) {
                mAddressPop.setData(data, true);
            }else{
                mAddressPop.setDataWithSelection(data, province, city, "", true, true);
            }
        }else{
            viewModel.getAddressList(mCurPos, needTime, mTypeNoOne, mTypeNoTwo, mTypeNoThree);
        }
    }


    private void initTypePop() {
        mBind.goodsTypeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup opens only once first-level types have loaded; otherwise this click
                // requests them, and a later click opens it.
                if (mGoodsTypeDataList != null && mGoodsTypeDataList.size() > 0) {
                    showTypePopup();
                } else{
                    viewModel.getGoodsTypeList(mCurPos);
                }
            }
        });

        mGoodsTypePop = new FiveLevelTypePopWindow(getActivity());
        setTypePopTitle();
        mGoodsTypePop.setBgView(mBind.popupBg);
        mGoodsTypePop.setOnItemClickListener(new FiveLevelTypePopWindow.OnLevelItemClickListener() {
            @Override
            public void onFirstLevelClick(CommonPopEntity commonPopEntity) {
                // Tabs 8 and 9 key types by id, the others by number. Picking a first level clears
                // the lower codes and requests the second level for it.
                mTypeNoOne = commonPopEntity.getNo();
                if(mCurPos==8||mCurPos==9){
                    mTypeNoOne = commonPopEntity.getId();
                }
                mTypeNoTwo = "";
                mTypeNoThree = "";
                viewModel.getSecondTypeList(mCurPos, mTypeNoOne);
            }

            @Override
            public void onSecondLevelClick(CommonPopEntity commonPopEntity) {
                mTypeNoTwo = commonPopEntity.getNo();
                if(mCurPos==8||mCurPos==9){
                    mTypeNoTwo = commonPopEntity.getId();
                }
                mTypeNoThree = "";
                // Only tab 9 requests a third level, which matches setTypePopTitle setting a third
                // title only for that tab.
                if (mCurPos == 9) {
                    viewModel.getThirdTypeList(mTypeNoOne, mTypeNoTwo);
                }
            }

            @Override
            public void onThirdLevelClick(CommonPopEntity commonPopEntity) {
                // The third-level code is taken from the id on every tab.
                mTypeNoThree = commonPopEntity.getId();
            }
        });
        mGoodsTypePop.setOnResultListener(new FiveLevelTypePopWindow.OnAllLevelsSelectedListener() {
            @Override
            public void onResult(CommonPopEntity typeOne, CommonPopEntity typeTwo, CommonPopEntity typeThree,
                          CommonPopEntity typeFour, CommonPopEntity typeFive) {

                // Final pick: the codes are rebuilt from the chosen entities, and the label
                // becomes the name of the deepest level with a non-empty code. Example: first and
                // second codes set with an empty third gives the second level's type name.
                mGoodsTypeName = "";
                mTypeNoOne = typeOne.getNo();
                if (mCurPos == 8 || mCurPos == 9) {
                    mTypeNoOne = typeOne.getId();
                }
                mTypeNoTwo = typeTwo.getNo();
                if (mCurPos == 8 || mCurPos == 9) {
                    mTypeNoTwo = typeTwo.getId();
                }
                mTypeNoThree = typeThree.getId();
                if (!TextUtils.isEmpty(mTypeNoOne) && !TextUtils.equals("", mTypeNoOne)) {
                    mGoodsTypeName = typeOne.getTypeName();
                }
                if (!TextUtils.isEmpty(mTypeNoTwo) && !TextUtils.equals("", mTypeNoTwo)) {
                    mGoodsTypeName = typeTwo.getTypeName();
                }
                if (!TextUtils.isEmpty(mTypeNoThree) && !TextUtils.equals("", mTypeNoThree)) {
                    mGoodsTypeName = typeThree.getTypeName();
                }

                // Need time and area are cleared because their lists depend on the type. Both
                // lists are requested again, the address list with the need time just cleared,
                // before page one reloads.
                needTime = "";
                province = "";
                city = "";
                viewModel.getNeedTimeList(mCurPos, mTypeNoOne, mTypeNoTwo, mTypeNoThree);
                viewModel.getAddressList(mCurPos, needTime, mTypeNoOne, mTypeNoTwo, mTypeNoThree);
                refresh();
            }
        });
        mGoodsTypePop.setOnDismissListener(() -> {
            mBind.popupAnchor.setVisibility(View.GONE);
            // The view shows the chosen type name as checked, or its key name when no type label
            // is set.
            if (!TextUtils.isEmpty(mGoodsTypeName)) {
                mBind.goodsTypeView.setCheckState(1, mGoodsTypeName);
            } else {
                mBind.goodsTypeView.setCheckState(0, mBind.goodsTypeView.getKeyName());
            }
        });
    }

    private void showTypePopup() {
        // Check state -2 is used when any type code is set, and -1 otherwise, in the same way as
        // showAddressPopup.
        mBind.popupAnchor.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(mTypeNoOne) ||  !TextUtils.isEmpty(mTypeNoTwo) ||  !TextUtils.isEmpty(mTypeNoThree)) {
            mBind.goodsTypeView.setCheckState(-2, null);
        } else {
            mBind.goodsTypeView.setCheckState(-1, mBind.goodsTypeView.getKeyName());
        }
        mGoodsTypePop.showPopwindow0(mBind.popupAnchor);
    }

    private void setTypePopTitle() {
        // Only tab 9 gets a third-level title; tab values outside 1–9 leave all titles as they
        // are.
        switch (mCurPos) {
            case 1:
            case 2:
            case 4:
            case 5:
            case 6:
            case 7: {
                mGoodsTypePop.setFirstLevelTitle("");
                mGoodsTypePop.setSecondLevelTitle("");
            } break;
            case 3: {
                mGoodsTypePop.setFirstLevelTitle("");
                mGoodsTypePop.setSecondLevelTitle("");
            } break;
            case 8: {
                mGoodsTypePop.setFirstLevelTitle("");
                mGoodsTypePop.setSecondLevelTitle("");
            } break;
            case 9: {
                mGoodsTypePop.setFirstLevelTitle("");
                mGoodsTypePop.setSecondLevelTitle("");
                mGoodsTypePop.setThirdLevelTitle("");
            } break;
            default: break;
        }

    }

    @Override
    public void onLoadChooseData(String keyName) {

    }

    @Override
    public void onChooseResult(String keyName, CommonPopEntity commonPopEntity, Object... object) {
        // object[0] must hold an Integer. A value of 0 marks the all option, which clears the
        // filter; the member level uses the entry id, and the other filters use its number.
        int type = (int) object[0];   // 0 全部
        String valueNo = (type == 0) ? "" : commonPopEntity.getNo();
        String levelId = (type == 0) ? "" : commonPopEntity.getId();

        // Each branch reloads only when the value has changed, so picking the current option again
        // sends no request. Keys that match no branch leave the filters as they are.
        switch (keyName) {

            case "会员级别": {
                if (!TextUtils.equals(levelId, level)) {
                    level = levelId;
                    refresh();
                }
            } break;

            case "需求时间": {
                if (!TextUtils.equals(valueNo, needTime)) {
                    needTime = valueNo;
                    refresh();
                }
            } break;

            // Two key names feed the same inquiryMethod filter.
            case "用工范围": case "询价范围":{
                if (!TextUtils.equals(valueNo, inquiryMethod)) {
                    inquiryMethod = valueNo;
                    refresh();
                }
            } break;

            default: break;
        }
    }

    /**
     * No observer in initLiveData covers the inquiry-method or member-level lists; these public
     * methods fill those views directly.
     */
    public void setInquiryMethodSelect(List<CommonPopEntity> data) {
        mBind.inquiryMethodView.setData(data);
    }

    public void setMemberLevelList(List<CommonPopEntity> data) {
        mBind.memberLevelView.setData(data);
    }

}
