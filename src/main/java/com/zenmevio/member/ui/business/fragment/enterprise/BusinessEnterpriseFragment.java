/*
 * Shows a paged list of services filtered by the category passed in the arguments, with up to two
 * rows of sub-category tabs, a three-level area popup, and level, sort and price choosers. Each
 * filter change stores its value in a field and calls refresh. Refresh scrolls to the top and
 * starts the refresh layout, whose listener calls loadData, and loadData sends every filter field
 * plus the host activity's search text to the view model. The view model answers by calling
 * refreshRecycler or showEmpty on this fragment directly, while address and level lists arrive
 * through LiveData observed in initObserve. A toggle button switches the list between a two-column
 * grid and a single column.
 */
package com.zenmevio.member.ui.business.fragment.enterprise;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.FragmentMemberEnterpriseServiceBinding;
import com.zenmevio.member.ui.adapter.MemberServiceAdapter;
import com.zenmevio.member.ui.business.MemberBusinessActivity;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.MemberStatusView2;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.customtablayout.CustomXTabLayout;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ServiceListBean;

import java.util.List;

/**
 * Implementing ArrowCheckListener lets the address, level and sort views report picks through
 * onChooseResult.
 */
public class BusinessEnterpriseFragment extends AppLazyFragment implements ArrowCheckCommonView.ArrowCheckListener {
    private FragmentMemberEnterpriseServiceBinding mBinding;
    public BusinessEnterpriseViewModel viewModel;
    private int mCurPos;
    private CommonPopEntity mEntity;
    /**
     * The category id from the arguments, then the ids of the selected second-row and third-row
     * tabs; each starts empty and is sent as it stands in every list request.
     */
    private String mServiceId = "";
    private String mServiceId2 = "";
    private String mServiceId3 = "";
    private MemberServiceAdapter mAdapter;
    private ThreeLevelAreaWindow mAddressPop;
    /**
     * Stays null until the first address list arrives, and the address view's click handler uses
     * that null to decide whether to request the list instead of opening the popup.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    private String level = "";
    /**
     * Starts at "1", which loadServiceList turns into the complexSortType request key.
     */
    private String sort = "1";
    private String price = "";
    /**
     * Minimum and maximum amounts as typed strings from the price view; the view model converts
     * them to request amounts.
     */
    private String smallPrice = "";
    private String bigPrice = "";
    /**
     * Null until setAddressData runs; after that it holds either the empty area created there or
     * the last result from the area popup.
     */
    private SelectedArea mAddressEntity;
    /**
     * Starts true to match the two-column GridLayoutManager that initRecycler installs.
     */
    private boolean isTwoList = true;
    /**
     * The two decorations differ only in their first two spacing arguments (0 versus 5dp), so
     * exactly one of them should be on the RecyclerView at any time.
     */
    private GridSpacingItemDecoration decoration_one;
    private GridSpacingItemDecoration decoration_two;

    /**
     * The position and entity go into the arguments Bundle rather than fields, so they survive
     * recreation; initView reads them back under the same keys.
     */
    public static BusinessEnterpriseFragment newInstance(int pos, CommonPopEntity entity) {
        BusinessEnterpriseFragment fragment = new BusinessEnterpriseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INDEX", pos);
        bundle.putSerializable("ENTITY", entity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root itself; the
        // lifecycle owner lets layout bindings follow LiveData.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_enterprise_service, container, false);
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        // attach hands the view model a direct reference to this fragment, which is how list
        // replies reach refreshRecycler and showEmpty.
        viewModel = new ViewModelProvider(this).get(BusinessEnterpriseViewModel.class);
        viewModel.attach(this);
        // getArguments is non-null only when the fragment was built through newInstance or had
        // arguments set; otherwise this line throws.
        mCurPos = getArguments().getInt("INDEX", 0);
        mEntity = (CommonPopEntity) getArguments().getSerializable("ENTITY");
        if (mEntity != null) {
            mServiceId = mEntity.getId();
            // The second tab row is filled only when the category has children; otherwise childTab
            // keeps the visibility it has in the layout.
            if (mEntity.getChildren() != null && mEntity.getChildren().size() > 0) {
                showChildTab(mEntity.getChildren());
            }
        }
        ViewUtils.fitScreen(mBinding.childTab);
        ViewUtils.fitScreen(mBinding.threeTab);
        ViewUtils.fitScreenSize(mBinding.searchView, -1, 36);
        ViewUtils.fitScreenAll(new View[]{});
        // Both decorations must exist before initRecycler, which adds decoration_two immediately.
        decoration_two = new GridSpacingItemDecoration(dip2px(5), dip2px(5), 0, dip2px(10), requireContext().getResources().getColor(R.color.color_main_bg));
        decoration_one = new GridSpacingItemDecoration(0, 0, 0, dip2px(10), requireContext().getResources().getColor(R.color.color_main_bg));
        initRecycler();
        initPopup();
        // Each press flips the mode and swaps the icon, layout manager, decoration, padding and
        // adapter mode together, so none of them can fall out of step with isTwoList.
        mBinding.toggleView.setOnClickListener(v -> {
            isTwoList = !isTwoList;
            Drawable drawable = ContextCompat.getDrawable(requireContext(), isTwoList ? R.mipmap.back_bianji : R.mipmap.qyfw_liebiao);
            mBinding.toggleView.setImageDrawable(drawable);
            mBinding.recyclerView.setLayoutManager(isTwoList ? new GridLayoutManager(requireContext(), 2) : new LinearLayoutManager(getContext()));
            if (isTwoList) {
                // The other decoration is removed before the new one is added; without that, both
                // spacings would stack after a toggle.
                mBinding.recyclerView.removeItemDecoration(decoration_one);
                mBinding.recyclerView.addItemDecoration(decoration_two);
                mBinding.recyclerView.setPadding(dip2px(5), 0, dip2px(5), 0);
            } else {
                mBinding.recyclerView.removeItemDecoration(decoration_two);
                mBinding.recyclerView.addItemDecoration(decoration_one);
                mBinding.recyclerView.setPadding(0, 0, 0, 0);
            }
            mAdapter.setGridMode(isTwoList);
        });
        initObserve();
    }

    private void initObserve() {
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, so
        // setAddressData never touches a dead binding.
        viewModel.addressListData.observe(getViewLifecycleOwner(), this::setAddressData);
        viewModel.levelListData.observe(getViewLifecycleOwner(), s -> setChooseItemData(190, s));
        // A failure only stops the refresh and load-more animations; the message itself is not
        // shown here.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), s -> closeRecyclerRefreshing());
    }

    @Override
    protected void onLazyLoad() {
        refresh();
        loadOtherData();
    }

    @Override
    public void onLoadChooseData(String groupTag) {
    }

    /**
     * The level list arrives asynchronously through levelListData, from cache or network, while
     * the sort and price lists are built synchronously and applied at once.
     */
    private void loadOtherData() {
        viewModel.loadMemberLevels(190);
        setChooseItemData(200, viewModel.getSortItems(200));
        setChooseItemData(111, viewModel.getPriceItems(111));
    }

    /**
     * Relies on mAdapter from initRecycler, so initView has to have run first.
     */
    public void refresh() {
        if (mAdapter.getItemCount() > 0) {
            mBinding.recyclerView.scrollToPosition(0);
        }
        // When idle, autoRefresh fires onRefresh and so loadData(false). If a refresh or load-more
        // is running, it is ended first and a new refresh starts after 1000 ms. A filter change
        // made mid-load therefore still ends in a fresh first-page request.
        if (mBinding.refreshLayout.getState() == RefreshState.None) {
            mBinding.refreshLayout.autoRefresh();
        } else {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
            mBinding.refreshLayout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBinding.refreshLayout.autoRefresh();
                }
            }, 1000);
        }
    }


    /**
     * A first-page load clears the no-more-data flag set after a last page, so load-more works
     * again for the new filters.
     */
    public void loadData(boolean isLoadMore) {
        if (mBinding.emptyView.getVisibility() == View.VISIBLE) {
            mBinding.emptyView.setVisibility(View.GONE);
        }
        if (!isLoadMore) {
            mBinding.refreshLayout.resetNoMoreData();
        }
        // Assumes the host activity is a MemberBusinessActivity; any other host makes this cast
        // throw.
        String serviceName = ((MemberBusinessActivity) getActivity()).getSearchText();
        viewModel.loadServiceList(isLoadMore, serviceName, mServiceId, mServiceId2, mServiceId3, mAddressEntity, level, price, smallPrice, bigPrice, sort);
    }

    /**
     * Rebuilds the second tab row from scratch. When the first entry's type name is non-empty, a
     * new entry is inserted at index 0 of the caller's own list, so that list changes and every
     * later index shifts by one.
     */
    private void showChildTab(List<CommonPopEntity> children) {
        if (children == null || children.size() == 0) {
            mBinding.childTab.setVisibility(View.GONE);
            return;
        }
        mBinding.childTab.removeAllTabs();
        // Clearing old listeners stops a tab selection from also firing handlers bound to an
        // earlier children list.
        mBinding.childTab.clearOnTabSelectedListeners();
        mBinding.childTab.setVisibility(View.VISIBLE);
        if (!children.get(0).getTypeName().equals("")
                && !children.get(0).getTypeName().equals("")) {
            CommonPopEntity popEntity = new CommonPopEntity("", "");
            children.add(0, popEntity);
        }
        mBinding.childTab.prepareTabs();
        mBinding.childTab.setTabs(children, new CustomXTabLayout.OnCustomTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab positions match indices in children because the tabs were built from that
                // same list, inserted entry included.
                int pos = tab.getPosition();
                mServiceId2 = children.get(pos).getId();
                // Picking a second-level tab rebuilds the third row from that child's children, or
                // hides the row when it has none.
                showChildThreeTab(children.get(pos).getChildren());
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
     * Same rebuild rule as showChildTab, one level down: it may insert an entry at index 0 and
     * maps tab positions straight to list indices.
     */
    private void showChildThreeTab(List<CommonPopEntity> children) {
        if (children == null || children.size() == 0) {
            mBinding.threeTab.setVisibility(View.GONE);
            return;
        }
        if (!children.get(0).getTypeName().equals("")
                && !children.get(0).getTypeName().equals("")) {
            CommonPopEntity popEntity = new CommonPopEntity("", "");
            children.add(0, popEntity);
        }
        mBinding.threeTab.setVisibility(View.VISIBLE);
        mBinding.threeTab.removeAllTabs();
        // Dropping the old listener before setTabs stops the previous children list from receiving
        // selections.
        mBinding.threeTab.setOnTabSelectedListener(null);
        mBinding.threeTab.prepareSubTabs();
        mBinding.threeTab.setTabs(children, new CustomXTabLayout.OnCustomTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                mServiceId3 = children.get(pos).getId();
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
     * Each delivery replaces the area choice with an empty SelectedArea, so an earlier pick is
     * dropped, and it guarantees mAddressEntity is non-null once scrData is set.
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
        scrData = data;
        mAddressEntity = new SelectedArea();
        mAddressPop.setData(scrData, true);
    }

    private void initRecycler() {
        // Starts as a two-column grid, matching isTwoList.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });

        mAdapter = new MemberServiceAdapter(requireContext());
        mAdapter.setListener(bean -> {
            // A click opens the detail page for the item's service hall id, which the view model
            // turns into a web view URL.
            viewModel.openServiceDetail(getActivity(), bean.getServiceHall().getId());
            return null;
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.addItemDecoration(decoration_two);
        mBinding.recyclerView.setPadding(dip2px(5), 0, dip2px(5), 0);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; at density 2.75, 5dp gives
     * 13.75 + 0.5 = 14.25, so 14.
     */
    public int dip2px(float dpValue) {
        float scale = requireContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    public void closeRecyclerRefreshing() {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    /**
     * Clears the adapter so stale items do not stay behind the empty view after a failed
     * first-page load.
     */
    public void showEmpty() {
        closeRecyclerRefreshing();
        mAdapter.clearServices();
        mBinding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * A load-more appends only non-empty pages, and an empty one leaves the list as it is. A first
     * page replaces the items or, when empty or null, clears them and shows the empty view.
     */
    public void refreshRecycler(List<ServiceListBean> list, boolean isLoadMore, boolean isLastPage) {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        closeRefreshAndLoad(isLastPage);
        if (isLoadMore) {
            if (list != null && list.size() > 0) {
                mAdapter.appendServices(list);
            }
        } else {
            if (list != null && list.size() > 0) {
                mBinding.emptyView.setVisibility(View.GONE);
                mAdapter.replaceServices(list);
            } else {
                mAdapter.clearServices();
                mBinding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Both finish calls run first; on the last page, load-more is then shut off until
     * loadData(false) resets it.
     */
    private void closeRefreshAndLoad(boolean isLastPage) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (isLastPage) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * All four choosers share one dim background and one popup container. The price view reports
     * through its own listener, and the other three report through onChooseResult.
     */
    private void initPopup() {
        mBinding.addressView.bindPopup(mBinding.bgView, mBinding.popupContainer, this);
        mBinding.levelView.bindPopup(mBinding.bgView, mBinding.popupContainer, this);
        mBinding.sortView.bindPopup(mBinding.bgView, mBinding.popupContainer, this);
        mBinding.priceView.bindPopup(mBinding.bgView, mBinding.popupContainer, new MemberStatusView2.OnStatusSelectedListener() {
            @Override
            public void onStatusSelected(String key, CommonPopEntity entity, Object... info) {
                price = entity.getNo();
                // Expects info to carry the minimum and maximum as strings at indices 0 and 1; any
                // other shape throws here.
                smallPrice = (String) info[0];
                bigPrice = (String) info[1];
                refresh();
            }

            @Override
            public void onStatusCleared(String key) {
                price = "";
                smallPrice = "";
                bigPrice = "";
                refresh();
            }
        });
        // The popup exists before the address view can be clicked, because the click handler and
        // setAddressData both use mAddressPop.
        mAddressPop = initAddressPopup(mBinding.addressView);
    }

    /**
     * Configures all three area levels as selectable, allowing one choice.
     */
    private ThreeLevelAreaWindow initAddressPopup(ArrowCheckCommonView addressView) {
        ThreeLevelAreaWindow mAddressPopup = new ThreeLevelAreaWindow(getActivity());
        mAddressPopup.setBgView(mBinding.bgView);
        mAddressPopup.initProvinceLevel();
        mAddressPopup.initCityLevel();
        mAddressPopup.initAreaLevel();
        mAddressPopup.setProvinceEnabled(true);
        mAddressPopup.setCityEnabled(true);
        mAddressPopup.setAreaEnabled(true);
        mAddressPopup.setSingleChoice(true);
        mAddressPopup.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onAreaResult(SelectedArea area) {
                // The label is reset to the key name and then replaced by the deepest level that
                // has a code. For example, with province and city codes set and no area code, the
                // city name is shown.
                addressView.setCheckState(0, addressView.getKeyName());
                if (!TextUtils.isEmpty(area.getProvinceNo())) {
                    addressView.setCheckState(1, area.getProvinceName());
                    if (!TextUtils.isEmpty(area.getCityNo())) {
                        addressView.setCheckState(1, area.getCityName());
                        if (!TextUtils.isEmpty(area.getAreaNo())) {
                            addressView.setCheckState(1, area.getAreaName());
                        }
                    }
                }
                mAddressEntity = area;
                refresh();
            }
        });
        addressView.setOnClickListener(v -> {
            // The first click before data arrives only requests it and opens nothing, so the popup
            // opens on a later click once setAddressData has run.
            if (scrData == null) {
                viewModel.loadAddressData();
                return;
            }
            mBinding.popupContainer.setVisibility(View.VISIBLE);
            // A non-null scrData means setAddressData has run, so mAddressEntity is non-null here;
            // the check state depends on whether a province or city is already chosen.
            if (TextUtils.isEmpty(mAddressEntity.getProvinceNo()) && TextUtils.isEmpty(mAddressEntity.getCityNo())) {
                addressView.setCheckState(-1, addressView.getKeyName());
            } else {
                addressView.setCheckState(-2, null);
            }
            mAddressPopup.showPopwindow0(mBinding.popupContainer);
        });
        // On dismiss the container is hidden, and the check state is 1 when a province is chosen,
        // otherwise 0 with the key name.
        mAddressPopup.setOnDismissListener(() -> {
            mBinding.popupContainer.setVisibility(View.GONE);
            if (mAddressEntity != null) {
                if (!TextUtils.isEmpty(mAddressEntity.getProvinceNo())) {
                    addressView.setCheckState(1, null);
                } else {
                    addressView.setCheckState(0, addressView.getKeyName());
                }
            } else {
                addressView.setCheckState(0, addressView.getKeyName());
            }
        });
        return mAddressPopup;
    }

    @Override
    public void onChooseResult(String groupTag, CommonPopEntity entity, Object... info) {
        int pos = (int) info[0];
        String no = pos == 0 ? "" : entity.getNo();
        String id = pos == 0 ? "" : entity.getId();
        if (groupTag.equals("")) {
            if (!TextUtils.equals(id, level)) {
                level = id;
                refresh();
            }
        } else if (groupTag.equals("")) {
            if (!TextUtils.equals(no, sort)) {
                sort = entity.getNo();
                refresh();
            }
        }
    }

    /**
     * The type codes match the callers: 200 is sort, 111 is price and 190 is level, and each view
     * also gets the current field value. Any other code does nothing.
     */
    public void setChooseItemData(int type, List<CommonPopEntity> scrData) {
        switch (type) {
            case 200:
                mBinding.sortView.setChooseData(scrData, sort);
                break;
            case 111:
                mBinding.priceView.setChooseData(scrData, price);
                break;
            case 190:
                mBinding.levelView.setChooseData(scrData, level);
                break;
        }
    }
}
