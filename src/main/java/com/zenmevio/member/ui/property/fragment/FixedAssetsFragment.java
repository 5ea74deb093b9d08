/*
 * Shows a paged, filterable list of asset records whose mode comes from the "flag" argument. The
 * screen has two rows of tabs, a search box and four popup filters. Each filter change stores its
 * value in a field and calls onRefresh, which asks the refresh layout to refresh. The layout's
 * listener then calls loadData, which hands every stored filter to the view model's loadAssets.
 * Pages come back through the view model's LiveData to setMemberAssetInfoList, which uses
 * mIsLoadMore to choose between appending and replacing. Tab, popup and level options are
 * requested once in initData and reach the views through the observers registered in
 * initViewObservable.
 */
package com.zenmevio.member.ui.property.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.FragmentFixedAssetsBinding;
import com.zenmevio.member.ui.property.adapter.FixedAssetsAdapter;
import com.zenmevio.member.ui.property.model.FixedAssetsModel;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView.ArrowCheckListener;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberAssetInfoListBean;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

public class FixedAssetsFragment extends BaseFragment<FragmentFixedAssetsBinding, FixedAssetsModel> implements ArrowCheckListener {
    /**
     * Set by loadData and read when the page arrives, so a page is appended only if the last
     * request started was a load-more; a newer request overwrites the value before an older page
     * returns.
     */
    public boolean mIsLoadMore = false;
    private FixedAssetsAdapter mFixedAssetsAdapter;
    /**
     * Mode read from the arguments and passed to the adapter, to loadAssets and to
     * openAssetDetail; the value 1 also hides the level popup.
     */
    private int flag;
    private int com_type;
    /**
     * Number of the selected first-row tab, null until a tab is chosen; changing it clears
     * assetItemUnit, because the second-row options come from the chosen first-row tab.
     */
    private String assetTypeJp;//类型
    private String assetItemUnit = "";//资质
    private String year = "";//年限
    private String statue = "";//状态 情况
    private String equity = "";//资产权益
    /**
     * Unlike the other popup filters, this holds the chosen entity's id rather than its number,
     * and it starts as null.
     */
    private String level;//会员级别
    private String mSearchText = "";//搜索文字
    private String hint = "";
    /**
     * Index-aligned with the tabs in typeTabLayout, so a tab position maps straight to its entity.
     */
    private List<CommonPopEntity> mTabList = new ArrayList<>();

    /**
     * initView reads flag back through getArguments, so the fragment has to be created here for
     * that call to find a Bundle.
     */
    public static FixedAssetsFragment newInstance(int flag) {
        FixedAssetsFragment fragment = new FixedAssetsFragment();
        Bundle args = new Bundle();
        args.putInt("flag", flag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_fixed_assets;
    }

    @Override
    public void initView() {
        flag = getArguments().getInt("flag", 0);
        com_type = UserInfoManager.getInstance().getComType();
        ViewUtils.applyStyle(binding.typeTabLayout);
        ViewUtils.applyStyle(binding.qualifyTabLayout);
        ViewUtils.adjustSize(binding.headerLayout, -1, 36);
        ViewUtils.applyStyle(new View[]{});
        initSearchView();
        iniPopu();
        initRecycler();
        if (flag == 1) {
            binding.levelPop.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData() {
        // The first list load goes through the refresh layout; the option lists load separately
        // and fill the tabs and popups when they arrive.
        onRefresh();
        viewModel.loadTypeTree();
        viewModel.loadYearList();
        viewModel.loadStatusList();
        viewModel.loadEquityList();
        viewModel.loadLevelList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.typeTreeList.observe(getViewLifecycleOwner(), stringStringListMap -> setTypeTreeList(stringStringListMap)); //加载TAB
        viewModel.assetList.observe(getViewLifecycleOwner(), memberAssetInfoListBeans -> setMemberAssetInfoList(memberAssetInfoListBeans)); //加载列表
        viewModel.emptyEvent.observe(getViewLifecycleOwner(), empty -> showEmpty()); //显示空页面
        viewModel.yearList.observe(getViewLifecycleOwner(), commonPopEntities -> binding.yearPop.setData(commonPopEntities)); //加载年限
        viewModel.statusList.observe(getViewLifecycleOwner(), commonPopEntities -> binding.statusPop.setData(commonPopEntities)); //加载状态
        viewModel.equityList.observe(getViewLifecycleOwner(), commonPopEntities -> binding.equityPop.setData(commonPopEntities)); //加载资产权益
        viewModel.webUrlEvent.observe(getViewLifecycleOwner(), s -> MemberApiManager.getInstance().openWebView(getContext(), s)); //跳转页面;
        // Ends both animations without marking no-more-data, so the footer can still request
        // another page.
        viewModel.loadFinishedEvent.observe(getViewLifecycleOwner(), s -> { //加载完成回调
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        });
        viewModel.levelList.observe(this, list -> setMemberLevelList(list)); //加载会员级别
    }

    //初始化搜索框
    private void initSearchView() {
        binding.searchView.searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchView.searchEdit.setHint(hint);
        // Only ENTER key-down runs a search: an empty query shows the hint as a toast and consumes
        // the key, while a non-empty query refreshes and returns false so the event still reaches
        // other handlers.
        binding.searchView.searchEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {  //回车键
                    mSearchText = binding.searchView.searchEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(mSearchText)) {
                        ToastUtils2.show(getActivity(), hint);
                        return true;
                    } else {
                        onRefresh();
                    }
                }
                return false;
            }
            return false;
        });
        MemberViewHelper.bindClearButton(binding.searchView.searchEdit, binding.searchView.clearButton);
        // Clearing empties mSearchText before reloading, so the next query is sent without search
        // text.
        binding.searchView.clearButton.setOnClickListener(view -> {
            mSearchText = "";
            binding.searchView.searchEdit.setText("");
            onRefresh();
        });
        binding.searchView.searchButton.setOnClickListener(v -> {
            mSearchText = binding.searchView.searchEdit.getText().toString().trim();
            if (TextUtils.isEmpty(mSearchText)) {
                ToastUtils2.show(getActivity(), hint);
                return;
            }
            onRefresh();
        });
        binding.searchView.clearButton.setVisibility(View.INVISIBLE);
    }

    private void iniPopu() {
        // All four popups share one anchor and mask view and report choices to this fragment
        // through onChooseResult.
        binding.yearPop.bindPopup(binding.popAnchorView, binding.popMaskView, this);
        binding.statusPop.bindPopup(binding.popAnchorView, binding.popMaskView, this);
        binding.equityPop.bindPopup(binding.popAnchorView, binding.popMaskView, this);
        binding.levelPop.bindPopup(binding.popAnchorView, binding.popMaskView, this);
    }

    private void initRecycler() {
        mFixedAssetsAdapter = new FixedAssetsAdapter(getContext(), null, com_type);
        mFixedAssetsAdapter.setMode(flag);
        binding.recyclerView.setAdapter(mFixedAssetsAdapter);
        // Passes the mode together with the clicked item's id, so the same click handler serves
        // every flag value.
        mFixedAssetsAdapter.setOnItemClickListener((adapter, view, position) -> {
            viewModel.openAssetDetail(flag, mFixedAssetsAdapter.getItem(position).getId());
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both gestures end in loadData: false starts over from a fresh load and true asks for the
        // next page, and the flag is passed on to loadAssets.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
    }


    /**
     * Does not load by itself: autoRefresh shows the header and fires the listener's onRefresh,
     * which calls loadData(false).
     */
    public void onRefresh() {
        binding.refreshLayout.autoRefresh();
    }

    public void loadData(boolean isLoadMore) {
        mIsLoadMore = isLoadMore;
        if (!isLoadMore) {
            // A fresh load clears the no-more-data state left by an earlier short page, so
            // load-more works again.
            binding.refreshLayout.resetNoMoreData();
        }
        // Hides the empty view while the request runs; setMemberAssetInfoList or showEmpty shows
        // it again when needed.
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }
        //assetItemUnit   资质
        //assetTypeJp    类型
        //year    年限
        //statue  状态情况
        //equity  资产权益
        viewModel.loadAssets(isLoadMore, flag, mSearchText, assetTypeJp, year, statue, equity, assetItemUnit, level);
    }

    //设置TAB
    public void setTypeTreeList(List<CommonPopEntity> commonPopEntityList) {
        // Only top-level entries with an empty number contribute, and their children become the
        // tabs. A blank entry is put first when any exist. For example, [A(no "", children x, y),
        // B(no "1", children z)] gives [blank, x, y], and tab 2 maps to y.
        mTabList.clear();
        for (CommonPopEntity entity : commonPopEntityList) {
            if (TextUtils.equals("", entity.getNo())) {
                if (entity.getChildren() != null)
                    mTabList.addAll(entity.getChildren());
            }
        }
        if (mTabList.size() > 0) {
            CommonPopEntity entity = new CommonPopEntity();
            entity.setTypeName("");
            entity.setNo("");
            mTabList.add(0, entity);
        }
        binding.typeTabLayout.removeAllTabs();
        for (int i = 0; i < mTabList.size(); i++) {
            binding.typeTabLayout.addTab(binding.typeTabLayout.newTab().setText(mTabList.get(i).getTypeName()));
        }
        // Selecting a tab stores its number, clears the second-row choice, rebuilds the second row
        // from that tab's children and reloads.
        binding.typeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                assetTypeJp = mTabList.get(tab.getPosition()).getNo();
                assetItemUnit = "";
                setQualifyTypeTreeList(mTabList.get(tab.getPosition()).getChildren());
                onRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    //二级标题
    public void setQualifyTypeTreeList(List<CommonPopEntity> commonPopEntityList) {
        // With no children the second row is hidden and assetItemUnit keeps the value cleared by
        // the caller. Otherwise a blank entry goes in front of the children, so position 0 selects
        // the empty number and position n selects child n-1.
        final List<CommonPopEntity> list = new ArrayList<>();
        if (commonPopEntityList == null || commonPopEntityList.size() == 0) {
            binding.qualifyTabLayout.setVisibility(View.GONE);
        } else {
            list.add(0, new CommonPopEntity("", ""));
            list.addAll(commonPopEntityList);
            binding.qualifyTabLayout.setVisibility(View.VISIBLE);
            binding.qualifyTabLayout.removeAllTabs();
            // Old listeners are removed first so a listener built for an earlier list does not
            // index into the new one.
            binding.qualifyTabLayout.clearOnTabSelectedListeners();
            binding.qualifyTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            binding.qualifyTabLayout.resetTabs();
            binding.qualifyTabLayout.setTabs(list, new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int postion = tab.getPosition();
                    assetItemUnit = list.get(postion).getNo();
                    onRefresh();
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

    //加载列表
    public void setMemberAssetInfoList(List<MemberAssetInfoListBean> list) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        // A page shorter than pageSize is taken as the last: with pageSize 10, 7 items mark
        // no-more-data and 10 items leave load-more on.
        boolean noMoreData = list.size() < viewModel.pageSize;
        closeRefreshAndLoad(noMoreData);
        // Load-more appends and ignores an empty page; a refresh replaces the data, and an empty
        // refresh clears the list and shows the empty view.
        if (mIsLoadMore) {
            if (list != null && list.size() > 0) {
                mFixedAssetsAdapter.addData(list);
            }
        } else {
            if (list != null && list.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                mFixedAssetsAdapter.setNewData(list);
            } else {
                mFixedAssetsAdapter.setNewData(new ArrayList<>());
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    //关闭刷新加载回调
    private void closeRefreshAndLoad(boolean noMoreData) {
        // Both animations are ended because the page may answer either a refresh or a load-more.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (noMoreData) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    //会员级别
    public void setMemberLevelList(List<CommonPopEntity> list) {
        binding.levelPop.setData(list);
    }

    //显示空页面
    public void showEmpty() {
        mFixedAssetsAdapter.setNewData(new ArrayList<>());
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    //popu回调
    @Override
    public void onChooseResult(String type, CommonPopEntity entity, Object... ts) {
        // The first extra argument is an int, and 0 means the popup was reset, which sets the
        // filter to the empty number. Each case reloads only when the value really changed, so
        // choosing the same option again does nothing.
        boolean reset = (int) ts[0] == 0;
        String no = reset ? "" : entity.getNo();
        switch (type) {
            case "年限":
                if (!TextUtils.equals(no, year)) {
                    year = no;
                    onRefresh();
                }
                break;
            case "状态":
                if (!TextUtils.equals(no, statue)) {
                    statue = no;
                    onRefresh();
                }
                break;
            case "资产权益":
                if (!TextUtils.equals(no, equity)) {
                    equity = no;
                    onRefresh();
                }
                break;
            case "会员级别":
                // The level case compares and stores the entity's id directly instead of the
                // reset-aware number.
                if (!TextUtils.equals(entity.getId(), level)) {
                    level = entity.getId();
                    onRefresh();
                }
                break;
        }
    }

    @Override
    public void onLoadChooseData(String string) {
    }
}
