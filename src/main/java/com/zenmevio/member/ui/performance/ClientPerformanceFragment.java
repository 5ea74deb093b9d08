/*
 * Shows one relation's paged performance list with a search box, a row of type tabs and drop-down
 * filters for status, time, amount, address and member level. Each filter change stores a field
 * and calls refresh(), which drives the SmartRefresh layout. The layout's refresh and load-more
 * callbacks call loadData, which passes every current filter value to
 * ClientPerformanceModel.loadPerformance. Results return through the LiveData observers in
 * initViewObservable, which fill the adapter or show the empty view. initView must run before
 * initData, because refresh() and setAddressData rely on the adapter and the address window
 * created there.
 */
package com.zenmevio.member.ui.performance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenmevio.member.R;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.binding.ClientPerformanceFragmentBinding;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.MemberStatusView3;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.lib.utils.common.prefs.CommonHelper;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ClientPerformanceBean;

import java.util.ArrayList;
import java.util.List;

public class ClientPerformanceFragment extends BaseFragment<ClientPerformanceFragmentBinding, ClientPerformanceModel>
        implements ArrowCheckCommonView.ArrowCheckListener {

    //地址
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> mAddressList = new ArrayList<>();
    private ThreeLevelAreaWindow mAddressPop;

    private ClientPerformanceAdapter mAdapter;// 业绩列表适配器

    /**
     * Empty string means no name filter; only set from non-empty trimmed input, and reset to empty
     * by the clear button.
     */
    private String mSearchText = "";//搜索文本
    private String hint = "请输入项目名称";
    /**
     * Set from the id of the selected type tab; null until a tab is picked, and sent in the
     * request as it is.
     */
    private String mNo1;//业绩分类
    private String mNo3;//项目状态

    /**
     * These filter values go into the request map unchanged; they are cleared to empty strings
     * when the 全部 entry is chosen.
     */
    private String time = "";//时间 传code
    private String province = "";//地址 传code
    private String priceMin = "";//项目金额最小值
    private String priceMax = "";//项目金额最大值
    private String level;//会员级别
    /**
     * Overwritten in initView from the "relation" argument, with 1 as the fallback.
     */
    private int relation = 1;//1：供方 2：需方

    @Override
    public void onLoadChooseData(String typeName) {
    }


    @Override
    public void onChooseResult(String typeName, CommonPopEntity data, Object... extras) {
        // extras[0] must be an Integer; 0 means the 全部 entry was chosen, so both id and no become
        // empty and that filter is cleared.
        int type = (int) extras[0];
        String id = type == 0 ? "" : data.getId(); //type==0，表示用户选择的是全部
        String no = type == 0 ? "" : data.getNo();
        switch (typeName) {
            case "项目地址": // 下拉弹窗
                // Each case reloads only when the value actually changed, so picking the same
                // option again sends no new request.
                if (!TextUtils.equals(no, province)) {
                    province = no;
                    refresh();
                }
                // 无break，继续执行会员级别分支
            case "会员级别":   // 下拉弹窗
                if (!TextUtils.equals(id, level)) {
                    level = id;
                    refresh();
                }
                break;
            case "项目状态":   // 下拉弹窗

                if (!TextUtils.equals(no, mNo3)) {
                    mNo3 = no;
                    refresh();
                }
                break;
            case "项目时间":
                if (!TextUtils.equals(no, time)) {
                    time = no;
                    refresh();
                }
                break;
        }
    }

    /**
     * The relation is stored in the arguments so it survives fragment recreation; initView reads
     * it back.
     */
    public static ClientPerformanceFragment newInstance(int type) {
        ClientPerformanceFragment fragment = new ClientPerformanceFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("relation", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_client_performance;
    }

    @Override
    public void initView() {
        Bundle  bundle = getArguments();
        relation = bundle.getInt("relation", 1);

        //会员业绩
        ViewUtils.setSize(binding.typeTabLayout, -1, 40);
        ViewUtils.setSize(binding.filterLayout, -1, 36);

        //公共view
        ViewUtils.setSize(
                binding.statusView,
                binding.timeView,
                binding.priceView,
                binding.addressView,
                binding.levelView);

        // Order matters: initPopup creates the address window that setAddressData uses later, and
        // initRecycler creates the adapter that refresh() reads.
        initSearchView();
        initPopup();
        initRecycler();
    }

    @Override
    public void initData() {
        // Starts the first list load; the drop-down requests that follow fill the filter views
        // through the observers.
        refresh();

        //请求下拉数据
        viewModel.loadTypeList();
        viewModel.loadTimeList();
        viewModel.loadStatusList();
        viewModel.loadAddressList();
        viewModel.loadLevelList();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //加载业绩分类
        viewModel.typeListLiveData.observe(this, list -> {
            setMemberPerformanceTypeList(list);
        });

        viewModel.statusListLiveData.observe(this, list -> {
            setProjectStatus(list);
        });

        viewModel.performanceLiveData.observe(this, list -> {
            // The model stores isRefresh and isLastPage before posting the list, so reading them
            // here gives the flags of the latest request.
            refreshRecycler(list, viewModel.isRefresh, viewModel.isLastPage);
        });

        viewModel.emptyLiveData.observe(this, isEmpty -> {
            // Only true is acted on; the false posted by a failed load-more leaves the list
            // unchanged.
            if (isEmpty) showEmpty();
        });

        //时间数据
        viewModel.timeListLiveData.observe(this, list -> {
            binding.timeView.setData(list);
        });

        viewModel.levelListLiveData.observe(this, list -> {
            binding.levelView.setData(list);
        });

        //地址
        viewModel.addressListLiveData.observe(this, list -> {
            setAddressData(list);
        });

        //会员级别
        viewModel.cachedLevelListLiveData.observe(this, list -> {
            // Level options from the local cache and from the network both arrive here.
            binding.levelView.setData(list);
        });
    }

    //////////////////////////////// 会员业绩 ////////////////////////////////////////
    public void refresh() {
        // Scrolls to the top, then forces a pull-to-refresh, whose onRefresh callback calls
        // loadData(false) for page 1. If the layout is still refreshing or loading more, both
        // states are finished and the auto refresh is retried 1000 ms later, so a filter change
        // during a load still ends in a new request.
        try {
            if (mAdapter.getItemCount() > 0)
                binding.recyclerView.scrollToPosition(0);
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
        } catch (Exception e) {
        }
    }

    // 获取业绩列表
    private void loadData(boolean LoadMore) {
        // The empty view is hidden before every request; only a page-1 response with no items or a
        // page-1 failure shows it again.
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }
        // A fresh page-1 load clears the no-more-data state, so load-more works again after an
        // earlier last page.
        if (!LoadMore)
            binding.refreshLayout.resetNoMoreData();

        // The first argument is the load-more flag: true asks for the page after the last one
        // received, false for page 1.
        viewModel.loadPerformance(LoadMore, mSearchText, mNo1, mNo3, time, province, priceMin, priceMax, level, relation);

    }

    // 搜索框
    private void initSearchView() {
        binding.includeSearch.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.includeSearch.etSearch.setHint(hint);
        binding.includeSearch.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of Enter is handled; empty input shows the hint as a toast and
                // consumes the key, while valid input is stored and the list reloads.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String text = binding.includeSearch.etSearch.getText().toString().trim();
                    //判断
                    if (TextUtils.isEmpty(text)) {
                        ToastUtils2.show(getActivity(), hint);
                        return true;
                    }
                    mSearchText = text;

                    refresh();
                    return false;
                }
                return false;
            }
        });
        MemberViewHelper.bindSearchView(binding.includeSearch.etSearch, binding.includeSearch.ivClear);

        // Clearing resets the name filter and reloads the unfiltered list.
        binding.includeSearch.ivClear.setOnClickListener(v -> {
            mSearchText = "";
            binding.includeSearch.etSearch.setText("");
            refresh();
        });

        binding.includeSearch.tvSearch.setOnClickListener(v -> {
            String text = binding.includeSearch.etSearch.getText().toString().trim();
            //判断
            if (TextUtils.isEmpty(text)) {
                ToastUtils2.show(getActivity(), hint);
                return;
            }
            mSearchText = text;
            refresh();
        });

        binding.includeSearch.ivClear.setVisibility(View.INVISIBLE);
    }

    // 筛选popup加载
    public void initPopup() {

        // Filter views given this fragment report picks through onChooseResult, which matches on
        // the typeName string.
        binding.timeView.bindPopup(binding.bgLayout, binding.popupMask, this);

        binding.statusView.bindPopup(binding.bgLayout, binding.popupMask, this);

        // No listener here; address picks arrive through the ThreeLevelAreaWindow result set up in
        // initAddressPopup.
        binding.addressView.bindPopup(binding.bgLayout, binding.popupMask, null);

        // 预算弹出框回调
        binding.priceView.bindPopup(binding.bgLayout, binding.popupMask, new MemberStatusView3.OnSelectResultListener() {
            @Override
            public void onResult(String where, Object... msgs) {
                // msgs[0] and msgs[1] must be Strings holding the minimum and maximum amount; both
                // are sent unchanged.
                priceMin = (String) msgs[0];
                priceMax = (String) msgs[1];
                refresh();
            }
        });

        binding.levelView.bindPopup(binding.bgLayout, binding.popupMask, this);

        initAddressPopup();
    }

    // 初始化地址相关弹窗
    private void initAddressPopup() {
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.init();
        mAddressPop.setBgView(binding.bgLayout);
        mAddressPop.setupLevels();
        mAddressPop.setupTabs();
        mAddressPop.setupList();
        mAddressPop.setupSelection();
        mAddressPop.setShowProvince(true);
        mAddressPop.setShowCity(true);
        mAddressPop.setShowArea(true);
        mAddressPop.setShowAll(true);
        mAddressPop.setCancelable(false);

        // 地址弹出框回调
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onAreaResult(SelectedArea area) {

                // Only the province level of the picked area is used: the filter is cleared first,
                // then set to the province code if the result has one, so a result without one
                // leaves it cleared.
                province = "";
                binding.addressView.setSelection(0, binding.addressView.getKeyName());

                if (!TextUtils.isEmpty(area.getProvinceNo())) {
                    province = area.getProvinceNo();
                    binding.addressView.setSelection(1, area.getProvinceName());
                }
                refresh();
            }
        });

        binding.addressView.setOnClickListener(v -> {
            // mAddressList holds the tree last delivered by setAddressData; while it is empty,
            // opening the filter requests the address list again.
            if (mAddressList == null || mAddressList.size() == 0)
                viewModel.loadAddressList();//请求数据

            binding.popupMask.setVisibility(View.VISIBLE);
            // The selection state set on the filter view depends on whether a province filter is
            // active.
            if (!TextUtils.isEmpty(province))
                binding.addressView.setSelection(-2, null);
            else
                binding.addressView.setSelection(-1, binding.addressView.getKeyName());

            mAddressPop.showPopwindow0(binding.popupMask);

        });

        mAddressPop.setOnDismissListener(() -> {
            // On dismiss the mask is hidden and the filter view shows its selected state if a
            // province is set, or its default label otherwise.
            binding.popupMask.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(province))
                binding.addressView.setSelection(1, null);
            else
                binding.addressView.setSelection(0, binding.addressView.getKeyName());
        });
    }


    /**
     * 设置地址
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        // When a province filter is already set, the stored "areaName" preference preselects that
        // area in the window and labels the filter view; otherwise the tree is loaded with no
        // preselection.
        mAddressList = list;
        //指定
        if (TextUtils.isEmpty(province))
            mAddressPop.setData(list, true);
        else {
            String areaName = CommonHelper.getInstance().getString("areaName", "");
            mAddressPop.setData(list, areaName, "", "", true, true);
            mAddressPop.setSelection(mAddressPop.getSelection());
            binding.addressView.setSelection(1, areaName);
        }
    }

    // 业绩分类
    public void setMemberPerformanceTypeList(List<CommonPopEntity> list) {
        // Tabs are added in list order, so a selected tab's position indexes the same entry in
        // list.
        for (int i = 0; i < list.size(); i++) {
            binding.typeTabLayout.addTab(binding.typeTabLayout.newTab().setText(list.get(i).getTypeName()));
        }

        binding.typeTabLayout.setNormalColor(R.color.color_tab_one);

        binding.typeTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                // The type filter takes the selected entry's id, then the list reloads.
                mNo1 = list.get(pos).getId();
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

    // 项目状态
    public void setProjectStatus(List<CommonPopEntity> list) {
        binding.statusView.setData(list);
    }

    // 初始化项目列表
    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data; items arrive through refreshRecycler.
        mAdapter = new ClientPerformanceAdapter(getContext(), null);
        binding.recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClick(new OnItemClickListener<ClientPerformanceBean>() {
            @Override
            public void onItemClick(ClientPerformanceBean object, int position) {
                //跳转详情
                openDetail(object, position);
            }

            public void openDetail(ClientPerformanceBean bean, int pos) {
                // Only the item's id is passed on; the model fetches the detail page address and
                // opens it.
                viewModel.openPerformanceDetail(bean.getId());
            }
        });

        // Pull-to-refresh loads page 1; reaching the end of the list loads the next page.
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

    // 展示空布局
    public void showEmpty() {
        // Reached when a page-1 request fails: the list is emptied and the empty view shown.
        mAdapter.clearDatas();
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    // 刷新列表数据
    public void refreshRecycler(List<ClientPerformanceBean> list, boolean isRefresh, boolean isLastPage) {
        //展示
        binding.recyclerView.setVisibility(View.VISIBLE);
        // Both refresh and load-more are ended first; on the last page load-more is disabled until
        // loadData resets it on the next page-1 request.
        closeRefreshAndLoad(isLastPage);

        // A true flag means the response is a following page, so its items are appended; an empty
        // page adds nothing.
        if (isRefresh) {
            if (list != null && list.size() > 0) {
                mAdapter.addDatas(list);
            }
        } else {


            // For page 1 the list is replaced, or emptied with the empty view shown when no items
            // came back.
            if (list != null && list.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                mAdapter.setDatas(list);
            } else {
                mAdapter.clearDatas();
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    // 结束加载刷新
    private void closeRefreshAndLoad(boolean isLastPage) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (isLastPage) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
}
