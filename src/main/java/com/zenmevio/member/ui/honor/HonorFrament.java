/*
 * One page of an honor list, whose mode comes from the "flag" argument. Flag 0 loads through
 * loadHonorList. Flag 1 loads through loadUserHonorList with the current user or company number
 * and hides the level filter. Search text, three levels of cascading tabs and three popup filters
 * are kept in fields. Any change stores the value and calls refresh, which sets off the refresh
 * layout; its onRefresh calls loadData(false) with every current filter. Results come back through
 * the LiveData observed in initObserve and are shown by refreshRecycler or showEmpty.
 */
package com.zenmevio.member.ui.honor;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.FragmentHonorBinding;
import com.zenmevio.member.ui.adapter.HonorAdapter;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.data.UserInfoManager;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.HonorBean;

import java.util.List;

public class HonorFrament extends AppLazyFragment implements ArrowCheckCommonView.ArrowCheckListener {

    private FragmentHonorBinding mBinding;
    private HonorAdapter mAdapter;
    private HonorViewModel viewModel;
    private final String hint = "";
    private String mSearchText = "";
    /**
     * The tab fields, level and time all start null and are sent as null until they are chosen;
     * only qualificationsName starts empty.
     */
    private String oneTab, twoTab, threeTab;
    private String level, time, qualificationsName = "";

    /**
     * The flag goes in the fragment arguments, so it survives when Android recreates the fragment.
     */
    public static HonorFrament newInstance(int flag){
        HonorFrament fragment = new HonorFrament();
        Bundle argument = new Bundle();
        argument.putInt("flag",flag);
        fragment.setArguments(argument);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_honor, container, false);
        return mBinding.getRoot();
    }

    private int flag = 0;
    private int com_type;
    private String userNo;

    @Override
    protected void initView() {
        // getArguments is non-null only because newInstance sets it; a fragment built any other
        // way throws here.
        flag = getArguments().getInt("flag",0);
        viewModel = new ViewModelProvider(this).get(HonorViewModel.class);
        com_type = UserInfoManager.getInstance().getComType();
        // A com_type of 0 uses the user number; any other value uses the company number. The
        // result goes to the adapter and to loadUserHonorList.
        if (com_type == 0) {
            userNo = UserInfoManager.getInstance().getUserNo();
        } else {
            userNo = UserInfoManager.getInstance().getCompanyNo();
        }
        ViewUtils.styleTabLayout(mBinding.oneTabLayout);
        ViewUtils.styleTabLayout(mBinding.twoTabLayout);
        ViewUtils.styleTabLayout(mBinding.threeTabLayout);
        ViewUtils.setSize(mBinding.filterLayout, -1, 36);
        ViewUtils.adaptViews(new View[]{});
        initSearchView();
        initPopup();
        initRecycler();
        initObserve();
        if (flag ==1){
            mBinding.levelView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onLazyLoad() {
        // refresh reads mAdapter and the refresh layout, both set up in initView.
        refresh();
        viewModel.loadMemberLevels();
        viewModel.loadOneTabs();
        viewModel.loadFilterOptions();
    }

    private void initObserve() {
        viewModel.memberLevelList.observe(this, this::setMemberLevelList);

        viewModel.honorList.observe(this, honorBeans -> {
            // isLoadMore and isNoMoreData are read from view model fields when the list arrives,
            // not passed with it.
            refreshRecycler(honorBeans, viewModel.isLoadMore, viewModel.isNoMoreData);
        });

        viewModel.emptyState.observe(this, isEmpty -> {
            // Only true clears the list; false is ignored, so a later result alone decides
            // visibility.
            if (isEmpty) {
                showEmpty();
            }
        });

        viewModel.oneTabList.observe(this, this::setOneTabs);

        viewModel.twoTabList.observe(this, entities -> setTwoTabs(entities));

        viewModel.threeTabList.observe(this, entities -> setThreeTabs(entities));

        viewModel.filterList.observe(this, entities -> mBinding.filterView.setData(entities));

        viewModel.toastMessage.observe(this, str -> {
            // A toast stops both spinners, so a failed request does not leave the layout spinning.
            closeRefreshAndLoad(false);
        });
    }

    public void refresh() {
        // Scrolls to the top so the new first page is in view. autoRefresh is attempted only from
        // the idle state. Otherwise, the running refresh or load is finished and autoRefresh is
        // retried after 1000 ms. Each busy call schedules its own retry.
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

    private void loadData(boolean isLoadMore) {
        if (mBinding.emptyView.getVisibility() == View.VISIBLE) {
            mBinding.emptyView.setVisibility(View.GONE);
        }
        if (!isLoadMore) {
            mBinding.refreshLayout.resetNoMoreData();
        }
        // Flag 0 queries all honors. Any other flag adds userNo and com_type and queries the
        // user's own honors.
        if (flag==0){
            viewModel.loadHonorList(isLoadMore, mSearchText, oneTab, twoTab, threeTab, level, time,
                qualificationsName);
        }else {
            viewModel.loadUserHonorList(isLoadMore, mSearchText, oneTab, twoTab, threeTab, level, time,
                qualificationsName,userNo,com_type);
        }
    }

    private void initSearchView() {
        mBinding.searchBar.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mBinding.searchBar.etSearch.setHint(hint);
        mBinding.searchBar.etSearch.setOnKeyListener((v, keyCode, event) -> {
            // Only ENTER key-down acts. Empty text shows a toast and consumes the event without
            // clearing an existing search; only the clear button does that. Valid text refreshes
            // but returns false, so the event keeps going.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent
                .ACTION_DOWN) {
                String text = mBinding.searchBar.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils2.show(getActivity(), "");
                    return true;
                }
                mSearchText = text;
                refresh();
            }
            return false;
        });
        MemberViewHelper.bindClearButton(mBinding.searchBar.etSearch, mBinding.searchBar.ivClear);
        mBinding.searchBar.ivClear.setOnClickListener(v -> {
            // Clearing resets both the stored search and the field, then reloads without a
            // keyword.
            mSearchText = "";
            mBinding.searchBar.etSearch.setText("");
            refresh();
        });
        mBinding.searchBar.btnSearch.setOnClickListener(v -> {
            String text = mBinding.searchBar.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils2.show(getActivity(), "");
                return;
            }
            mSearchText = text;
            refresh();
        });

        // The clear button starts hidden while the field is empty.
        mBinding.searchBar.ivClear.setVisibility(View.INVISIBLE);
    }

    public void initPopup() {
        mBinding.levelView.bindPopup(mBinding.popupAnchor, mBinding.popupMask, this);
        mBinding.filterView.bindPopup(mBinding.popupAnchor, mBinding.popupMask, this);
    }

    public void setOneTabs(List<CommonPopEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            // Tabs are added to whatever is already in oneTabLayout, and each selection reads from
            // the list passed to this call.
            mBinding.oneTabLayout.addTab(mBinding.oneTabLayout.newTab().setText(list.get(i).getTypeName()));
        }
        MemberViewHelper.setOnTabSelect(mBinding.oneTabLayout, position -> {
            // Choosing a first-level tab clears the lower two levels and hides their layouts.
            // Position 0 loads no second level; any other position asks for the children of its
            // no. Both cases reload.
            oneTab = list.get(position).getNo();
            twoTab = "";
            threeTab = "";
            mBinding.twoTabLayout.setVisibility(View.GONE);
            mBinding.threeTabLayout.setVisibility(View.GONE);
            if (position > 0) {
                viewModel.loadTwoTabs(oneTab);
            }
            refresh();
        });
    }

    public void setTwoTabs(List<CommonPopEntity> list) {
        // A null or empty list hides the layout. Otherwise, old tabs and listeners are removed
        // before setTabs, so nothing from the previous first-level choice fires.
        if (list == null || list.size() == 0) {
            mBinding.twoTabLayout.setVisibility(View.GONE);
        } else {
            mBinding.twoTabLayout.setVisibility(View.VISIBLE);
            mBinding.twoTabLayout.removeAllTabs();
            mBinding.twoTabLayout.clearOnTabSelectedListeners();
            mBinding.twoTabLayout.initSecondLevelStyle();
            mBinding.twoTabLayout.setTabs(list, new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int position = tab.getPosition();
                    // A second-level choice resets the third level, loads its children only for
                    // positions above 0, and reloads.
                    twoTab = list.get(position).getNo();
                    threeTab = "";
                    mBinding.threeTabLayout.setVisibility(View.GONE);
                    if (position > 0) {
                        viewModel.loadThreeTabs(twoTab);
                    }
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
    }

    public void setThreeTabs(List<CommonPopEntity> list) {
        if (list == null || list.size() == 0) {
            mBinding.threeTabLayout.setVisibility(View.GONE);
        } else {
            mBinding.threeTabLayout.setVisibility(View.VISIBLE);
            mBinding.threeTabLayout.removeAllTabs();
            mBinding.threeTabLayout.clearOnTabSelectedListeners();
            mBinding.threeTabLayout.initThirdLevelStyle();
            mBinding.threeTabLayout.setTabs(list, new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int position = tab.getPosition();
                    // The third level is the last one, so a choice only stores its no and reloads.
                    threeTab = list.get(position).getNo();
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
    }

    public void setMemberLevelList(List<CommonPopEntity> list) {
        mBinding.levelView.setData(list);
    }

    private static final String EMPTY = "";

    @Override
    public void onChooseResult(String type, CommonPopEntity entity, Object... objs) {
        // objs[0] must be an Integer index. Index 0 maps both values to EMPTY, which clears that
        // filter. TextUtils.equals accepts null, so the first index-0 choice on a still-null level
        // or time counts as a change. Example: index 2 with id "15" on the level case sets level
        // to "15" and reloads. The other two cases use no instead of id.
        int index = (int) objs[0];
        String searchType = index == 0 ? EMPTY : entity.getNo();
        String id = index == 0 ? EMPTY : entity.getId();
        switch (type) {
            case "会员级别":
                if (!TextUtils.equals(id, level)) {
                    level = id;
                    refresh();
                }
                break;
            case "资质名称":
                if (!TextUtils.equals(searchType, qualificationsName)) {
                    qualificationsName = searchType;
                    refresh();
                }
                break;
            case "发证时间":
                if (!TextUtils.equals(searchType, time)) {
                    time = searchType;
                    refresh();
                }
                break;
            default:
                break;
        }
    }

    private void initRecycler() {
        // com_type and userNo reach the adapter, and setMode runs before the adapter is attached.
        mAdapter = new HonorAdapter(getContext(), null, com_type, userNo);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setMode(flag);
        mBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClick(new OnItemClickListener<HonorBean>() {
            @Override
            public void onItemClick(HonorBean honorBean, int position) {
                // The detail request carries the page flag along with the item's id and company
                // number.
                viewModel.openHonorDetail(flag,honorBean.getId(), honorBean.getCompanyNo());
            }
        });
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
    }

    public void showEmpty() {
        // Unlike an empty refresh result in refreshRecycler, this clears the adapter's rows.
        mAdapter.clearDatas();
        mBinding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * @param isLoadMore   0 刷新 1 加载更多
     */
    public void refreshRecycler(List<HonorBean> list, boolean isLoadMore, boolean
        isNoMoreData) {
        // Same rule as the team audit list: an empty extra page keeps the existing rows visible.
        // An empty refresh hides the list but leaves its rows in the adapter.
        boolean hasData = isLoadMore && mAdapter.getItemCount() > 0;
        if (null != list && list.size() > 0) {
            hasData = true;
            if (isLoadMore) {
                mAdapter.addDatas(list);
            } else {
                mAdapter.setDatas(list);
            }
        }

        mBinding.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
        mBinding.emptyView.setVisibility(hasData ? View.GONE : View.VISIBLE);
        closeRefreshAndLoad(isNoMoreData);
    }

    private void closeRefreshAndLoad(boolean isNoMoreData) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // Runs after finishLoadMore and blocks further load-more until the next loadData(false)
        // calls resetNoMoreData.
        if (isNoMoreData) mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadChooseData(String type) {
    }
}
