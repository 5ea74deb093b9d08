/*
 * Shows a paged, pull-to-refresh list of qualification records, with a search box, a three-tier
 * category tab cascade, an area popup and dropdown filters. The flag argument chooses between the
 * general loader and the user's own loader. Each filter is kept in a field, and every change sets
 * its field and then calls refresh. refresh triggers the refresh layout, whose listener calls
 * loadData, and loadData passes all the fields to QualificationViewModel. Results come back
 * through LiveData observers into refreshRecycler, showEmpty and the tab and filter setters.
 * onLazyLoad starts the first refresh and requests the option lists that fill the tabs and
 * filters.
 */
package com.zenmevio.member.ui.qualification;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenmevio.member.R;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.TabSelectListener;
import com.zenmevio.member.binding.FragmentClientQualificationBinding;
import com.zenmevio.member.ui.adapter.ClientQualificationAdapter;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.customtablayout.CustomXTabLayout;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ClientQualificationBean;
import com.galletia.route.user.UserInfoManager;

import java.util.List;

public class ClientQualificationFragment extends AppLazyFragment implements ArrowCheckCommonView.ArrowCheckListener {
    /**
     * Holds the "no" value of the selected tab in each tier. A change in one tier resets the tiers
     * below it to "".
     */
    private String oneTab;
    private String twoTab;
    private String threeTab;
    /**
     * Hold the province no and city no picked in the area popup; both are "" or null when no area
     * is chosen.
     */
    private String mNo4;
    private String mNo5;
    /**
     * Set from the chosen entity's id, while time and qualificationsName are set from the entity's
     * no.
     */
    private String level;
    private String time;
    /**
     * Cached city tree. While it is null, a click on the area view asks for the list again instead
     * of opening the popup.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;
    private ThreeLevelAreaWindow mAddressPop;
    private String qualificationsName = "";//资质名称

    private int flag = 0;//flag=0:全部资质  flag=1:我的资质

    /**
     * Identity passed to the own-list loader and to the adapter; initView picks it according to
     * com_type.
     */
    private String userNo;
    private int com_type;

    private FragmentClientQualificationBinding mBinding;
    private String mSearchText = "";
    private ClientQualificationAdapter mAdapter;
    private QualificationViewModel viewModel;

    /**
     * Stores the mode under "flag", which initView reads back with a default of 0.
     */
    public static ClientQualificationFragment newInstance(int arg) {
        ClientQualificationFragment fragment = new ClientQualificationFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag", arg);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_client_qualification, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        flag = getArguments().getInt("flag", 0);
        viewModel = new ViewModelProvider(this).get(QualificationViewModel.class);
        // A user type of 0 uses the main user number; any other type uses the sub-user number.
        com_type = UserInfoManager.getInstance().getUserType();
        if (com_type == 0) {
            userNo = UserInfoManager.getInstance().getUserNo();
        } else {
            userNo = UserInfoManager.getInstance().getSubUserNo();
        }
        ViewUtils.setViewSize(mBinding.oneTabLayout, ViewGroup.LayoutParams.MATCH_PARENT, 36);
        ViewUtils.setViewSize(mBinding.twoTabLayout, ViewGroup.LayoutParams.MATCH_PARENT, 36);
        ViewUtils.setViewSize(mBinding.threeTabLayout, ViewGroup.LayoutParams.MATCH_PARENT, 36);
        ViewUtils.setViewSize(mBinding.filterBar, ViewGroup.LayoutParams.MATCH_PARENT, 36);
        ViewUtils.applyViewsSize(new View[]{});

        // initRecycler must run before any refresh, because refresh reads mAdapter's item count.
        initSearchView();
        initPopup();
        initRecycler();
        initObserve();
        // Mode 0 shows the name, area and level filters. Other modes hide them, but loadData still
        // passes their stored values.
        if (flag == 0) {
            mBinding.qualificationNameView.setVisibility(View.VISIBLE);
            mBinding.areaView.setVisibility(View.VISIBLE);
            mBinding.memberLevelView.setVisibility(View.VISIBLE);
        } else {
            mBinding.qualificationNameView.setVisibility(View.GONE);
            mBinding.areaView.setVisibility(View.GONE);
            mBinding.memberLevelView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onLazyLoad() {
        // refresh loads the first page. The other calls fetch the option lists that the observers
        // below place into the tab bars and filter views.
        refresh();
        viewModel.loadIndustryConfig();
        viewModel.loadCityList();
        viewModel.loadMemberLevels();
        viewModel.loadTimeRanges();
        viewModel.loadFilters();
    }

    private void initObserve() {
        viewModel.memberLevelList.observe(this, list -> setMemberLevelList(list));
        // isRefresh and isLastPage are read from the view model at the moment each list arrives,
        // so they must already be set when the list is posted.
        viewModel.qualificationList.observe(this, list -> refreshRecycler(list, viewModel.isRefresh, viewModel.isLastPage));
        viewModel.emptyState.observe(this, state -> {
            if (state) {
                showEmpty();
            }
        });
        viewModel.cityList.observe(this, list -> setAddressData(list));
        viewModel.industryConfigList.observe(this, list -> setOneTabs(list));
        viewModel.qualificationTypeList.observe(this, list -> setTwoTabs(list));
        viewModel.qualificationLevelList.observe(this, list -> setThreeTabs(list));
        viewModel.timeRangeList.observe(this, list -> mBinding.issueTimeView.setData(list));
        viewModel.filterList.observe(this, list -> mBinding.qualificationNameView.setData(list));
        // An error only stops both spinners, which returns the layout to its idle state so a later
        // refresh can autoRefresh at once.
        viewModel.errorMessage.observe(this, msg -> {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        });
    }

    /**
     * When the layout is idle, autoRefresh fires onRefresh, which calls loadData(false). When a
     * load is running, both spinners are stopped and the refresh is retried after 1000 ms, so a
     * filter change made during a load still produces a reload.
     */
    public void refresh() {
        if (mAdapter.getItemCount() > 0) {
            mBinding.recyclerView.scrollToPosition(0);
        }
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
     * Any empty view left from an earlier empty result is hidden before the next request.
     */
    private void loadData(boolean isLoadMore) {
        if (mBinding.emptyView.getVisibility() == View.VISIBLE)
            mBinding.emptyView.setVisibility(View.GONE);
        // A fresh load clears the no-more-data mark set by closeRefreshAndLoad, so load-more works
        // again after the last page was reached.
        if (!isLoadMore) {
            mBinding.refreshLayout.resetNoMoreData();
        }
        if (flag == 0) {
            viewModel.loadQualifications(isLoadMore, mSearchText, oneTab, twoTab, threeTab, mNo4, mNo5, level, time, qualificationsName);
        } else {
            viewModel.loadMyQualifications(isLoadMore, mSearchText, oneTab, twoTab, threeTab, mNo4, mNo5, level, time, qualificationsName, userNo, com_type);
        }

    }

    private void initSearchView() {
        mBinding.searchLayout.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mBinding.searchLayout.etSearch.setHint(getHint());
        // Reacts only to Enter on key down. Empty text shows the hint as a toast and consumes the
        // key; other text becomes the search term, and false lets the key continue.
        mBinding.searchLayout.etSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String text = mBinding.searchLayout.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils2.showToast(getActivity(), getHint());
                    return true;
                }
                mSearchText = text;
                refresh();
            }
            return false;
        });
        MemberViewHelper.bindSearch(mBinding.searchLayout.etSearch, mBinding.searchLayout.ivClear);
        // Clearing resets the term and reloads at once, while the search button ignores empty
        // input.
        mBinding.searchLayout.ivClear.setOnClickListener(v -> {
            mSearchText = "";
            mBinding.searchLayout.etSearch.setText("");
            refresh();
        });
        mBinding.searchLayout.tvSearch.setOnClickListener(v -> {
            String text = mBinding.searchLayout.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils2.showToast(getActivity(), getHint());
                return;
            }
            mSearchText = text;
            refresh();
        });
        mBinding.searchLayout.ivClear.setVisibility(View.INVISIBLE);
    }

    /**
     * The result is used both as the edit box hint and as the toast shown for an empty search.
     */
    public String getHint() {
        String hint = "";
        if (flag == 0) {
            hint = "";
        } else {

            hint = "";
        }

        return hint;
    }

    /**
     * The four chooser views share the dim background and anchor view and report their picks
     * through onChooseResult.
     */
    public void initPopup() {
        mBinding.qualificationNameView.bindPopup(mBinding.bgView, mBinding.popupAnchor, this);
        mBinding.memberLevelView.bindPopup(mBinding.bgView, mBinding.popupAnchor, this);
        mBinding.areaView.bindPopup(mBinding.bgView, mBinding.popupAnchor, this);
        mBinding.issueTimeView.bindPopup(mBinding.bgView, mBinding.popupAnchor, this);
        // On the first click with no cached tree, only a load is requested; the popup opens on a
        // later click, after setAddressData has filled scrData.
        mBinding.areaView.setOnClickListener(v -> {
            if (scrData == null) {
                viewModel.loadCityList();
            } else {
                showAddressPopup();
            }
        });

        initAddressPopup();
    }

    private void initAddressPopup() {
        //地址筛选
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(mBinding.bgView);
        mAddressPop.setupProvinceList();
        mAddressPop.setupCityList();
        mAddressPop.setupAreaList();
        // Province and city can each be chosen alone, and an "all" row is shown at both levels.
        mAddressPop.setProvinceSelectable(true);
        mAddressPop.setCitySelectable(true);
        mAddressPop.setShowAllProvince(true);
        mAddressPop.setShowAllCity(true);

        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {

            @Override
            protected void onAreaSelected(SelectedArea selectedArea) {
                // Both values are cleared first, so a selection whose province no is empty removes
                // the area filter. For example, a province with an empty city no sets mNo4, leaves
                // mNo5 as "" and labels the view with the province name.
                mNo4 = "";
                mNo5 = "";

                if (!TextUtils.isEmpty(selectedArea.getProvinceNo())) {
                    mNo4 = selectedArea.getProvinceNo();
                    mBinding.areaView.setCheckState(1, selectedArea.getProvinceName());
                    if (!TextUtils.isEmpty(selectedArea.getCityNo())) {
                        mNo5 = selectedArea.getCityNo();
                        mBinding.areaView.setCheckState(1, selectedArea.getCityName());
                    }
                }

                refresh();
            }

        });
        // Hides the anchor and sets the area view's check state according to whether any area
        // value is set, matching the states set in showAddressPopup.
        mAddressPop.setOnDismissListener(() -> {
            mBinding.popupAnchor.setVisibility(View.GONE);
            if (TextUtils.isEmpty(mNo4) && TextUtils.isEmpty(mNo5)) {
                mBinding.areaView.setCheckState(0, mBinding.areaView.getKeyName());
            } else {
                mBinding.areaView.setCheckState(1, null);
            }
        });
    }

    private void showAddressPopup() {
        mBinding.popupAnchor.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(mNo4) && TextUtils.isEmpty(mNo5)) {
            mBinding.areaView.setCheckState(-1, mBinding.areaView.getKeyName());
        } else {
            mBinding.areaView.setCheckState(-2, null);
        }
        mAddressPop.showPopwindow0(mBinding.popupAnchor);
    }

    /**
     * The tier-one position indexes the list captured here. Changing tier one resets and hides
     * tiers two and three. Position 0 requests no types, so the lower tiers stay hidden.
     */
    public void setOneTabs(List<CommonPopEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            mBinding.oneTabLayout.addTab(mBinding.oneTabLayout.newTab().setText(list.get(i).getTypeName()));
        }
        mBinding.oneTabLayout.setNormalColor(R.color.color_333333);
        MemberViewHelper.bindTabSelect(mBinding.oneTabLayout, (TabSelectListener) position -> {
            oneTab = list.get(position).getNo();
            twoTab = "";
            threeTab = "";

            mBinding.twoTabLayout.setVisibility(View.GONE);
            mBinding.threeTabLayout.setVisibility(View.GONE);

            if (position > 0) {
                viewModel.loadQualificationTypes(oneTab);
            }
            refresh();
        });
    }

    public void setTwoTabs(final List<CommonPopEntity> list) {
        // For a null or empty type list the bar is hidden, and the old tabs and listener are left
        // in place.
        if (list == null || list.size() == 0) {
            mBinding.twoTabLayout.setVisibility(View.GONE);
            return;
        }
        mBinding.twoTabLayout.removeAllTabs();
        // Each listener captures its own list, so old listeners are removed to stop them from
        // indexing a list that has been replaced.
        mBinding.twoTabLayout.clearOnTabSelectedListeners();
        mBinding.twoTabLayout.applyTwoLevelStyle();

        mBinding.twoTabLayout.setTabs(list, new CustomXTabLayout.OnCustomTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                twoTab = list.get(position).getNo();
                threeTab = "";

                mBinding.threeTabLayout.setVisibility(View.GONE);

                // As in tier one, position 0 fetches no levels, so tier three stays hidden.
                if (position > 0) {
                    viewModel.loadQualificationLevels(twoTab);
                }
                refresh();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        mBinding.twoTabLayout.setVisibility(View.VISIBLE);
    }

    public void setThreeTabs(final List<CommonPopEntity> list) {
        // Follows the same pattern as setTwoTabs: rebuild with fresh listeners, or hide the bar
        // when there are no levels.
        if (list == null || list.size() == 0) {
            mBinding.threeTabLayout.setVisibility(View.GONE);
            return;
        }
        mBinding.threeTabLayout.removeAllTabs();

        mBinding.threeTabLayout.clearOnTabSelectedListeners();
        mBinding.threeTabLayout.applyThreeLevelStyle();

        mBinding.threeTabLayout.setTabs(list, new CustomXTabLayout.OnCustomTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                threeTab = list.get(position).getNo();
                refresh();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
        mBinding.threeTabLayout.setVisibility(View.VISIBLE);
    }

    /**
     * A null or empty list is ignored, so scrData stays null and the next area click retries the
     * load.
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        if (list != null && list.size() > 0) {
            scrData = list;
            // When a province is already chosen, the popup is refilled with that province and city
            // preselected.
            if (TextUtils.isEmpty(mNo4)) {
                mAddressPop.setData(list, true);
            } else {
                mAddressPop.setDataAndSelect(list, mNo4, mNo5, "", true, true);
            }
        }
    }

    @Override
    public void onChooseResult(String key, CommonPopEntity entity, Object... values) {
        int selectIndex = (int) values[0];
        String result = selectIndex == 0 ? "" : entity.getNo();
        String id = selectIndex == 0 ? "" : entity.getId();
        switch (key) {
            // The first key updates level from the entity id; the other two keys update time and
            // qualificationsName from the entity no.
            case "\u4f1a\u5458\u7ea7\u522b":
                if (!TextUtils.equals(id, level)) {
                    level = id;
                    refresh();
                }
                break;
            case "\u53d1\u8bc1\u65f6\u95f4":
                if (!TextUtils.equals(result, time)) {
                    time = result;
                    refresh();
                }
                break;
            case "\u8d44\u8d28\u540d\u79f0":
                if (!TextUtils.equals(result, qualificationsName)) {
                    qualificationsName = result;
                    refresh();
                }
                break;

        }
    }

    @Override
    public void onLoadChooseData(String key) {
    }

    public void setMemberLevelList(List<CommonPopEntity> list) {
        mBinding.memberLevelView.setData(list);
    }

    private void initRecycler() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data and is told the mode, so it matches the loader chosen in
        // loadData.
        mAdapter = new ClientQualificationAdapter(getContext(), null, com_type, userNo);
        mAdapter.setType(flag);
        mBinding.recyclerView.setAdapter(mAdapter);

        // Pulling down or calling autoRefresh loads page one; scrolling to the end asks the view
        // model for the next page.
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

        mAdapter.setOnItemClick(new OnItemClickListener<ClientQualificationBean>() {
            @Override
            public void onItemClick(ClientQualificationBean qualityBean, int position) {
                openDetail(qualityBean, position);
            }

            public void openDetail(ClientQualificationBean qualityBean, int position) {
                // Opening a record passes the mode, the record id and the company number to the
                // view model.
                viewModel.openSpecialPage(flag, qualityBean.getId(), qualityBean.getCompanyNo());
            }
        });
    }

    /**
     * Stops both spinners, clears the list and shows the empty view; loadData hides the empty view
     * again on the next request.
     */
    public void showEmpty() {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        mAdapter.clearDatas();
        mBinding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * A load-more result is appended only when it has rows. A fresh result replaces the list, or
     * clears it and shows the empty view when it has no rows.
     */
    public void refreshRecycler(List<ClientQualificationBean> data, boolean isLoadMore, boolean isLastPage) {
        mBinding.recyclerView.setVisibility(View.VISIBLE);
        closeRefreshAndLoad(isLastPage);
        if (isLoadMore) {
            if (data != null && data.size() > 0) {
                mAdapter.addDatas(data);
            }
        } else {
            if (data != null && data.size() > 0) {
                mBinding.emptyView.setVisibility(View.GONE);
                mAdapter.setDatas(data);
            } else {
                mAdapter.clearDatas();
                mBinding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The no-more-data mark is set after the load finishes and stays until loadData(false) resets
     * it.
     */
    private void closeRefreshAndLoad(boolean noMoreData) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (noMoreData) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

}
