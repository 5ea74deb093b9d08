/*
 * Shows one searchable, filterable and paged list of updates, in mode flag 0 or flag 1, read from
 * the arguments that newInstance sets. initView reads the flag and the user's identity, then wires
 * search, the recycler with its refresh/load-more layout, the LiveData observers, the filter
 * dropdowns and the area popup. onLazyLoad starts the first refresh and the filter loads. Every
 * search or filter change stores its value in a field and calls refresh. refresh's auto-refresh
 * leads to loadData, which sends the current fields to the view model. Results return through the
 * dynamics and emptyEvent LiveData into refreshRecycler or showEmpty.
 */
package com.zenmevio.member.ui.dynamic;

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

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.ClientDynamicStateFragmentBinding;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.lib.utils.common.display.AppUtils2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ClientDynamicStateBean;
import com.galletia.route.user.UserInfoManager;

import java.util.List;

public class ClientDynamicStateFragment extends AppLazyFragment implements ArrowCheckCommonView.ArrowCheckListener{

    ClientDynamicStateViewModel viewModel;

    private ClientDynamicStateFragmentBinding binding;

    private ClientDynamicStateAdapter mAdapter;

    private String mSearchText;

    /**
     * Set by loadData and read later by refreshRecycler to choose between appending and replacing.
     * A newer request overwrites it before an older one answers.
     */
    private boolean isLoadMore = false;

    /**
     * These start as null. onChooseResult and the area popup set them to an empty string when a
     * choice is cleared.
     */
    private String mNo1;//行业分类
    private String mNo2;//动态类型
    private String mNo5;//城市
    private String mNo4;//省份

    /**
     * When comType is 0, userNo holds the user's number, otherwise the company number. The adapter
     * receives both as its dynamicType and companyNo.
     */
    private int comType;
    private String userNo;


    private ThreeLevelAreaWindow mAddressPop;

    /**
     * Holds the id of the chosen level entry, not its number.
     */
    private String level;//会员等级

    /**
     * Stays null until a non-empty area list arrives, and that decides whether tapping the area
     * view loads the list or just shows the popup.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;

    private int flag = 0;

    /**
     * The flag travels in the arguments bundle so it survives fragment re-creation. initView reads
     * it back with 0 as the default.
     */
    public static ClientDynamicStateFragment newInstance(int flag){
        ClientDynamicStateFragment fragment = new ClientDynamicStateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("flag",flag);
        fragment.setArguments(bundle);
        return fragment;
    }

    public ClientDynamicStateFragment() {
        mSearchText = "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_client_dynamic_state,container,false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        // Relies on getArguments() being non-null, which holds for fragments made by newInstance.
        flag = getArguments().getInt("flag",0);

        viewModel = new ViewModelProvider(this).get(ClientDynamicStateViewModel.class);

        comType = UserInfoManager.getInstance().getComType();
        if(comType == 0){
            userNo = UserInfoManager.getInstance().getUserNo();
        }else{
            userNo = UserInfoManager.getInstance().getCompanyNo();
        }

        ViewUtils.setSize(binding.headerLayout, -1, 36);
        ViewUtils.initViews(new View[]{});

        // The order matters. initRecycler creates mAdapter, which refresh reads in onLazyLoad, and
        // initAddressPopup creates mAddressPop before any address data can arrive.
        initSearchView();
        initRecycler();
        receiverLiveData();
        initPop();
        initAddressPopup();

        // Flag 1 hides the area and level filters. loadData in that mode sends neither, sending
        // userNo and comType instead.
        if(flag == 1){
            binding.areaView.setVisibility(View.GONE);
            binding.levelView.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onLazyLoad() {
        refresh();

        // flag chooses between the member filter load and the company filter load. Type and
        // category filters load in both modes.
        if(flag == 0){
            viewModel.loadMemberFilter();
        }else{
            viewModel.loadCompanyFilter();
        }

        viewModel.loadTypeFilter();
        viewModel.loadCategoryFilter();
    }

    private void receiverLiveData(){
        viewModel.memberLevels.observe(this, this::setMemberLevelList);
        viewModel.webUrl.observe(this,url -> {
            MemberApiManager.getInstance().openWebViewForResult(getActivity(),url,101);
        });
        viewModel.addresses.observe(this, this::setAddressData);
        viewModel.dynamicTypes.observe(this, this::setDynamicList);
        viewModel.categories.observe(this, this::setDynamicCategoryList);
        // A page shorter than 20 items is taken as the last one. For example, 12 results give
        // noMore true and stop load-more, while exactly 20 leave it on.
        viewModel.dynamics.observe(this,result -> {
            refreshRecycler(result,result.size() < 20);
        });
        viewModel.emptyEvent.observe(this,result -> {
            showEmpty();
        });
    }

    /**
     * Scrolls to the top, then starts an auto-refresh whose onRefresh calls loadData(false). If
     * the layout is not idle, it first finishes both refresh and load-more and retries after 1000
     * ms, because autoRefresh is only issued here from the None state.
     */
    public void refresh() {
        if (mAdapter.getItemCount() > 0) {
            binding.recyclerView.scrollToPosition(0);
        }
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
    }

    /**
     * A new query (loadMore false) resets the no-more-data state so paging can start again.
     */
    public void loadData(boolean loadMore) {
        isLoadMore = loadMore;
        if (!loadMore) {
            binding.refreshLayout.resetNoMoreData();
        }
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }

        // Member mode sends search, category, type, province, city and level. The other mode sends
        // search, category and type together with userNo and comType.
        if(flag == 0){
            viewModel.loadDynamics(
                    isLoadMore, mSearchText, mNo1, mNo2,
                    mNo4, mNo5, level);
        }else{
            viewModel.loadDynamics(
                    isLoadMore, mSearchText, mNo1, mNo2,
                    userNo, comType);
        }

    }

    private void initPop() {
        // All four dropdowns share bgView and anchorView, and each reports its choice back to this
        // fragment's onChooseResult.
        binding.categoryView.bind(binding.bgView, binding.anchorView, this);
        binding.dynamicTypeView.bind(binding.bgView, binding.anchorView, this);
        binding.areaView.bind(binding.bgView, binding.anchorView, this);
        binding.levelView.bind(binding.bgView, binding.anchorView, this);

        // The first tap asks the view model for areas, and setAddressData then caches them and
        // opens the popup. If an empty or null list comes back, nothing is shown and the next tap
        // tries again.
        binding.areaView.setOnClickListener(v -> {
            if (scrData == null) {
                viewModel.loadAddress();
            } else {
                showAddressPopup();
            }
        });
    }


    private void initAddressPopup() {
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(binding.bgView);
        mAddressPop.setTwoLevel();
        mAddressPop.hideTitle();
        mAddressPop.setSingleSelect();
        mAddressPop.setShowProvinceAll(true);
        mAddressPop.setShowCityAll(true);
        mAddressPop.setProvinceClickable(true);
        mAddressPop.setAllowEmpty(true);
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onResult(SelectedArea selectedArea) {
                // Both values are cleared before the selection is read, so a province-only choice
                // drops an earlier city. The label ends up as the city name, else the province
                // name, else the key name. For example, province P with no city gives mNo4 = P and
                // mNo5 empty.
                mNo4 = "";
                mNo5 = "";
                binding.areaView.setCheckState(0, binding.areaView.getKeyName());
                if (!TextUtils.isEmpty(selectedArea.getProvinceNo())) {
                    mNo4 = selectedArea.getProvinceNo();
                    binding.areaView.setCheckState(1, selectedArea.getProvinceName());
                    if (!TextUtils.isEmpty(selectedArea.getCityNo())) {
                        mNo5 = selectedArea.getCityNo();
                        binding.areaView.setCheckState(1, selectedArea.getCityName());
                    }
                }
                // Refreshes on every confirmed result, even when the area is unchanged.
                refresh();
            }
        });
        // On dismiss, the view returns to state 0 with its key name when no area is set. Otherwise
        // it takes state 1 and keeps its current text, which is why null is passed.
        mAddressPop.setOnDismissListener(() -> {
            binding.anchorView.setVisibility(View.GONE);
            if (TextUtils.isEmpty(mNo4) && TextUtils.isEmpty(mNo5)) {
                binding.areaView.setCheckState(0, binding.areaView.getKeyName());
            } else {
                binding.areaView.setCheckState(1, null);
            }
        });


    }

    private void showAddressPopup() {
        binding.anchorView.setVisibility(View.VISIBLE);
        // Opening uses -1 when no area is set and -2 otherwise, the counterparts of the 0 and 1
        // states set on dismiss.
        if (TextUtils.isEmpty(mNo4) && TextUtils.isEmpty(mNo5)) {
            binding.areaView.setCheckState(-1, binding.areaView.getKeyName());
        } else {
            binding.areaView.setCheckState(-2, null);
        }
        mAddressPop.showPopwindow0(binding.anchorView);
    }

    private void initSearchView() {
        binding.searchLayout.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchLayout.etSearch.setHint(getHint());
        binding.searchLayout.etSearch.setOnKeyListener((v, keyCode, event) -> {
            // Acts only on the key-down of Enter. Empty text shows the hint toast and consumes the
            // key. Non-empty text is stored and refreshed but returns false, so the key event
            // continues. The search button applies the same rule.
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String text = binding.searchLayout.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils2.show(getActivity(), getHint());
                    return true;
                }
                mSearchText = text;
                refresh();
                return false;
            }
            return false;
        });

        MemberViewHelper.bindSearchView(binding.searchLayout.etSearch, binding.searchLayout.ivClear);
        // Clearing always resets the search text and refreshes, even when the box was already
        // empty.
        binding.searchLayout.ivClear.setOnClickListener(v -> {
            mSearchText = "";
            binding.searchLayout.etSearch.setText("");
            refresh();
        });
        binding.searchLayout.tvSearch.setOnClickListener(v -> {
            String text = binding.searchLayout.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils2.show(getActivity(), getHint());
                return;
            }
            mSearchText = text;
            refresh();
        });
        binding.searchLayout.ivClear.setVisibility(View.INVISIBLE);
    }

    private String getHint(){
        if(flag == 0){
            return "";
        }
        return "请输入动态名称";
    }

    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // mine is flag != 0, so on the flag-1 page rows show the user's or company's name and
        // contacts use userNo. The list starts with no data.
        mAdapter = new ClientDynamicStateAdapter(getActivity(), null,comType,userNo,flag != 0);
        GridSpacingItemDecoration ld = new GridSpacingItemDecoration(0f, 0f, 0f, AppUtils2.dp2px(getActivity(), 1.0F), getResources().getColor(R.color.color_F5F5F5));
        binding.recyclerView.addItemDecoration(ld);
        binding.recyclerView.setAdapter(mAdapter);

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

        mAdapter.setOnItemClick(new OnItemClickListener<ClientDynamicStateBean>() {
            @Override
            public void onItemClick(ClientDynamicStateBean item, int position) {
                openItem(item, position);
            }

            // Flag 0 opens the detail by a type key plus the item id. Flag 1 passes the activity
            // with the id.
            public void openItem(ClientDynamicStateBean item, int position) {
                if(flag == 0){
                    viewModel.openDetail("dynamic",item.getId());
                }else{
                    viewModel.openDetail(getActivity(),item.getId());
                }
            }
        });
    }

    /**
     * Stops both indicators and swaps the list for the empty view without clearing the adapter's
     * data.
     */
    public void showEmpty() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.recyclerView.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Load-more appends only non-empty pages. A refresh with nothing clears the adapter and shows
     * the empty view, and indicators are closed before either branch.
     */
    public void refreshRecycler(List<ClientDynamicStateBean> list, boolean noMore) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        closeRefreshAndLoad(noMore);
        if (isLoadMore) {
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

    private void closeRefreshAndLoad(boolean noMore) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // The no-more-data state set here lasts until loadData(false) resets it.
        if (noMore) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }



    @Override
    public void onLoadChooseData(String tag) {

    }

    /**
     * args[0] must be an Integer. The value 0 stores an empty number, clearing that filter. A
     * choice equal to the current value returns without a refresh. The level case uses the item's
     * id rather than no, and unknown tags are ignored.
     */
    @Override
    public void onChooseResult(String tag, CommonPopEntity item, Object... args) {
        Integer isNoExist = (Integer) args[0];
        String no = isNoExist == 0 ? "" : item.getNo();
        switch (tag) {
            case "行业分类":
                if (TextUtils.equals(no, mNo1)) {
                    return;
                }
                mNo1 = no;
                refresh();
                break;
            case "动态类型":
                if (TextUtils.equals(no, mNo2)) {
                    return;
                }
                mNo2 = no;
                refresh();
                break;
            case "会员级别":
                if (TextUtils.equals(item.getId(),level)) {
                    return;
                }
                level = item.getId();
                refresh();
                break;
        }
    }


    /**
     * Null or empty lists are ignored. Without a province the popup gets plain data; otherwise the
     * current province and city are preselected. The popup opens right away, because this is only
     * reached from an area-view tap.
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData) {
        if (scrData != null && scrData.size() > 0) {
            this.scrData = scrData;
            if (TextUtils.isEmpty(mNo4)) {
                mAddressPop.setData(scrData, true);
            } else {
                mAddressPop.setDataAndSelect(scrData, mNo4, mNo5, "", true, true);
            }
            showAddressPopup();
        }
    }


    public void setDynamicCategoryList(List<CommonPopEntity>list){
        // Prepends an entry with empty number and name as the first option, changing the caller's
        // list. Unlike setDynamicList, this expects a non-null list.
        list.add(0, new CommonPopEntity("", ""));
        binding.categoryView.setData(list);
    }

    public void setDynamicList(List<CommonPopEntity>list){
        if (list != null && list.size() != 0) {
            list.add(0, new CommonPopEntity("", ""));
            binding.dynamicTypeView.setData(list);
        }
    }

    /**
     * Level entries are shown as given, without the leading blank option the other two lists get.
     */
    public void setMemberLevelList(List<CommonPopEntity>list){
        binding.levelView.setData(list);
    }


}
