package com.zenmevio.member.ui.property.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.FragmentCopyrightBinding;
import com.zenmevio.member.ui.adapter.IntellectualPropertyAdapter;
import com.zenmevio.member.ui.property.model.CopyrightModel;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberIntellectualPropertyBean;

import java.util.List;

public class CopyrightFragment extends BaseFragment<FragmentCopyrightBinding, CopyrightModel>  implements ArrowCheckCommonView.ArrowCheckListener {

    private IntellectualPropertyAdapter mIntellectualPropertyAdapter;
    private ThreeLevelAreaWindow mAddressPop;
    private String chanQuan = "0";
    /**
     * Trimmed search keyword sent with every load; an empty string means no keyword filter.
     */
    private String mSearchText = "";

    /**
     * 类型
     */
    private String mNo1;

    /**
     * 权利状态
     */
    private String mNo7;

    /**
     * 领域分类
     */
    private String mNo6;

    /**
     * 省id
     */
    private  String mNo4;

    /**
     * 市id
     */
    private  String mNo5;

    /**
     * 会员级别
     */
    private String level;

    /**
     * Search hints keyed by the same integers as chanQuan, so switching category also swaps the
     * hint and the empty-search toast text.
     */
    private final SparseArray<String> mHintArray = new SparseArray<>();
    /**
     * Province → city → district tree cached after the first non-empty address load; null means
     * the area popup has no data yet.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;

    public static CopyrightFragment newInstance() {
        return new CopyrightFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_copyright;
    }

    @Override
    public void initView() {
        ViewUtils.setSize(binding.topLayout, -1, 36);
        ViewUtils.bindGroup(binding.categoryFilter, binding.copyrightTypeFilter, binding.firstPatentFilter, binding.secondPatentFilter, binding.thirdPatentFilter, binding.trademarkFilter, binding.areaFilter, binding.commonFilter);
        initSearchView();
        initPop();
        initAddressPopup();
        initRecycler();
    }

    @Override
    public void initData() {
        // refresh() reads the adapter's item count, so initRecycler must already have run before
        // this point.
        refresh();
        viewModel.loadCategoryList();
        viewModel.loadCopyrightTypeList();
        viewModel.loadFirstPatentFilterList();
        viewModel.loadCommonFilterList();
        viewModel.loadSecondPatentFilterList();
        viewModel.loadThirdPatentFilterList();
        viewModel.loadTrademarkFilterList();
    }

    private void initPop(){
        binding.categoryFilter.bindPopup(binding.popBgView,binding.popAnchorView,this);
        binding.copyrightTypeFilter.bindPopup(binding.popBgView,binding.popAnchorView,this);
        binding.areaFilter.bindPopup(binding.popBgView,binding.popAnchorView,this);
        binding.commonFilter.bindPopup(binding.popBgView,binding.popAnchorView,this);
        binding.areaFilter.setOnClickListener(v-> {
            // The first tap only requests the address tree. The popup opens on a later tap, once
            // setAddressData has stored a non-empty list in scrData.
            if (scrData == null) {
                viewModel.loadAddressList();
            } else {
                showAddressPopup();
            }
        });
        binding.firstPatentFilter.bindPopup(binding.popBgView,binding.popAnchorView,this);
        binding.secondPatentFilter.bindPopup(binding.popBgView,binding.popAnchorView,this);
        binding.thirdPatentFilter.bindPopup(binding.popBgView,binding.popAnchorView,this);
        binding.trademarkFilter.bindPopup(binding.popBgView,binding.popAnchorView,this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // isLoadMore and noMoreData are read from the view model when each list arrives, not
        // captured when the request was made.
        viewModel.propertyList.observe(getViewLifecycleOwner(), list -> setMemberIntellectualPropertyRight(list,viewModel.isLoadMore,viewModel.noMoreData));
        viewModel.emptyData.observe(getViewLifecycleOwner(), aBoolean -> showEmpty());
        viewModel.copyrightTypeList.observe(getViewLifecycleOwner(), list -> setPropertyTypeList(list));
        viewModel.addressList.observe(getViewLifecycleOwner(), list -> setAddressData(list));
        // A failed load only stops the refresh and load-more spinners. It leaves the current list
        // and the no-more-data state unchanged.
        viewModel.loadError .observe(getViewLifecycleOwner(), s -> closeRefreshAndLoad(false));
        viewModel.categoryList.observe(getViewLifecycleOwner(), list -> binding.categoryFilter.setData(list));
        viewModel.commonFilterList.observe(getViewLifecycleOwner(), list -> binding.commonFilter.setData(list));
        viewModel.firstPatentFilterList.observe(getViewLifecycleOwner(), list -> binding.firstPatentFilter.setData(list));
        viewModel.secondPatentFilterList.observe(getViewLifecycleOwner(), list -> binding.secondPatentFilter.setData(list));
        viewModel.thirdPatentFilterList.observe(getViewLifecycleOwner(), list -> binding.thirdPatentFilter.setData(list));
        viewModel.trademarkFilterList.observe(getViewLifecycleOwner(), list -> binding.trademarkFilter.setData(list));

    }

    private void initSearchView(){
        mHintArray.put(0,"请输入版权名称");
        mHintArray.put(1,"请输入专利名称");
        mHintArray.put(2,"请输入商标名称");
        // 搜索键盘
        binding.searchLayout.searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchLayout.searchEdit.setHint(mHintArray.get(0));
        // Only the ENTER key-down event acts. An empty keyword shows the current hint as a toast
        // and consumes the key. A non-empty keyword triggers refresh but still returns false, so
        // the event is not consumed.
        binding.searchLayout.searchEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                mSearchText = binding.searchLayout.searchEdit.getText().toString().trim();
                if (TextUtils.isEmpty(mSearchText)) {
                    ToastUtils2.show(getActivity(), binding.searchLayout.searchEdit.getHint().toString());
                    return true;
                }
                refresh();
            }
            return false;
        });
        MemberViewHelper.bindClearButton(binding.searchLayout.searchEdit, binding.searchLayout.clearButton);
        // Resets the keyword before refreshing, so the next loadData call sends "" rather than the
        // old text.
        binding.searchLayout.clearButton.setOnClickListener(v -> {
            // 清空搜索条件
            mSearchText = "";
            binding.searchLayout.searchEdit.setText("");
            refresh();
        });
        binding.searchLayout.searchButton.setOnClickListener(v -> {
            mSearchText = binding.searchLayout.searchEdit.getText().toString().trim();
            if (TextUtils.isEmpty(mSearchText)) {
                ToastUtils2.show(getActivity(), binding.searchLayout.searchEdit.getHint().toString());
                return;
            }
            refresh();
        });
        binding.searchLayout.clearButton.setVisibility(View.INVISIBLE);
    }

    private void initRecycler(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; rows arrive later through setDatas/addDatas in
        // setMemberIntellectualPropertyRight.
        mIntellectualPropertyAdapter = new IntellectualPropertyAdapter(getContext(), null, 0);
        binding.recyclerView.setAdapter(mIntellectualPropertyAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull, or autoRefresh from refresh(), reloads from the start (isLoadMore
                // false). A scroll to the bottom appends the next page.
                loadData(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true);
            }
        });
        mIntellectualPropertyAdapter.setOnItemClick(new OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                // Items are cast to MemberIntellectualPropertyBean, so the adapter must hold only
                // that type. Only the item id is passed to the detail route.
                openAssetDetail((MemberIntellectualPropertyBean) o, position);
            }

            public void openAssetDetail(MemberIntellectualPropertyBean o, int position) {
                viewModel.openDetail("assetsDetail", o.getId());
            }
        });
    }

    /**
     * Entry point for every filter or search change. It never calls the view model directly; it
     * relies on autoRefresh to fire onRefresh → loadData(false).
     */
    public void refresh() {
        if (mIntellectualPropertyAdapter.getItemCount() > 0) {
            binding.recyclerView.scrollToPosition(0);
        }
        // If a refresh or load-more is still running, autoRefresh would not start a new one. Both
        // are finished first, and a fresh refresh is scheduled 1000 ms later.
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
     * Builds the query from the current field values at the moment the layout calls back, not at
     * the moment refresh() was called.
     */
    public void loadData(boolean isLoadMore) {
        if (!isLoadMore) {
            // A fresh load clears the no-more-data flag that an earlier last page may have set;
            // otherwise load-more would stay disabled under the new filters.
            binding.refreshLayout.resetNoMoreData();
        }
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }
        // Fields never chosen are still null, while cleared ones are "". Both are passed as they
        // stand.
        viewModel.loadPropertyList(isLoadMore, mSearchText,mNo1, mNo4, mNo5, mNo6,mNo7,chanQuan,level);
    }



    public void showEmpty() {
        mIntellectualPropertyAdapter.clearDatas();
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * isFinish marks the last page. It disables further load-more after the spinners close.
     */
    public void setMemberIntellectualPropertyRight(List<MemberIntellectualPropertyBean> memberIntellectualPropertyBean, boolean isLoadMore,boolean isFinish) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        closeRefreshAndLoad(isFinish);
        // An empty load-more page changes nothing. An empty fresh page clears old rows and shows
        // the empty view, so results from a previous filter do not linger.
        if (isLoadMore) {
            if (memberIntellectualPropertyBean != null && memberIntellectualPropertyBean.size() > 0) {
                mIntellectualPropertyAdapter.addDatas(memberIntellectualPropertyBean);
            }
        } else {
            if (memberIntellectualPropertyBean != null && memberIntellectualPropertyBean.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                mIntellectualPropertyAdapter.setDatas(memberIntellectualPropertyBean);
            } else {
                mIntellectualPropertyAdapter.clearDatas();
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void closeRefreshAndLoad(boolean isFinish){
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (isFinish) {
            // Set after finishing the load-more spinner, so the footer switches to its
            // no-more-data state.
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onLoadChooseData(String s) {

    }

    @Override
    public void onChooseResult(String tag, CommonPopEntity selectData, Object... model) {
        // model[0] must be an Integer. 0 means the first ("all") entry, which turns no and id into
        // "", so "all" clears that filter.
        int select = (int) model[0];
        String no=select==0?"":selectData.getNo();
        String id=select==0?"":selectData.getId();
        switch (tag){
            //版权
            case "版权":
                    // Only a real change of category triggers work. The old category's filters are
                    // hidden before chanQuan changes and the new ones are shown after, because
                    // both helpers switch on the current chanQuan.
                    if(!TextUtils.equals(no, chanQuan)){
                        setPopuVisibilityGone();
                        // The new category code is taken straight from the selection. It must
                        // parse as an integer with a hint in mHintArray, or parseInt throws, or
                        // get returns null.
                        chanQuan=selectData.getNo();
                        refresh();
                        setPopuVisibility();
                        // Example: choosing the patent entry with code "1" shows the three patent
                        // filters and the hint for key 1.
                        binding.searchLayout.searchEdit.setHint(mHintArray.get(Integer.parseInt(selectData.getNo())));
                    }
                break;
            //领域分类
            case "领域分类":
                // The field filters compare by id, and an unchanged choice does not reload.
                if(!TextUtils.equals(id, mNo6)){
                    mNo6=id;
                    refresh();
                }
                break;
            case "专利状态":
                if(!TextUtils.equals(id, mNo7)){
                    mNo7=id;
                    refresh();
                }
                break;
            case "会员级别":
                if(!TextUtils.equals(id, level)){
                    level=id;
                    refresh();
                }
                break;
            // All three type popups write the same field, mNo1. This works because only the
            // current category's type filter is visible.
            case "版权类型":
            case "专利类型":
            case "商标类型":
                // Type filters compare by the entry code (no), unlike the id-based filters above.
                if(!TextUtils.equals(no, mNo1)){
                    mNo1=no;
                    refresh();
                }
                break;
        }
    }
    private void setPopuVisibility(){
        switch (chanQuan){
            case "0":
                binding.copyrightTypeFilter.setVisibility(View.VISIBLE);
                binding.areaFilter.setVisibility(View.VISIBLE);
                break;
            case "1":
                binding.firstPatentFilter.setVisibility(View.VISIBLE);
                binding.secondPatentFilter.setVisibility(View.VISIBLE);
                binding.thirdPatentFilter.setVisibility(View.VISIBLE);
                break;
            case "2":
                binding.trademarkFilter.setVisibility(View.VISIBLE);
                binding.areaFilter.setVisibility(View.VISIBLE);
                break;
        }
    }
    private void setPopuVisibilityGone(){
        switch (chanQuan){
            case "0":
                binding.copyrightTypeFilter.setVisibility(View.GONE);
                binding.areaFilter.setVisibility(View.GONE);
                break;
            case "1":
                binding.firstPatentFilter.setVisibility(View.GONE);
                binding.secondPatentFilter.setVisibility(View.GONE);
                binding.thirdPatentFilter.setVisibility(View.GONE);
                break;
            case "2":
                binding.trademarkFilter.setVisibility(View.GONE);
                binding.areaFilter.setVisibility(View.GONE);
                break;
        }
    }
    /**
     * 初始化地址popup
     */
    private void initAddressPopup() {
        // Configured for province and city only, with an "all" entry at each level and single
        // selection. The district level stays hidden, so only mNo4 and mNo5 are ever set.
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(binding.popBgView);
        mAddressPop.showProvinceLevel();
        mAddressPop.showCityLevel();
        mAddressPop.hideDistrictLevel();
        mAddressPop.setProvinceAllOption(true);
        mAddressPop.setCityAllOption(true);
        mAddressPop.setDistrictAllOption(true);
        mAddressPop.setSingleSelect(true);
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onResult(SelectedArea s) {
                // Both ids and the label are reset first, so choosing "all", which gives an empty
                // province number, clears the area filter.
                mNo4 = "";
                mNo5 = "";
                binding.areaFilter.setCheckState(0, binding.areaFilter.getKeyName());
                if (!TextUtils.isEmpty(s.getProvinceNo())) {
                    mNo4 = s.getProvinceNo();
                    binding.areaFilter.setCheckState(1, s.getProvinceName());
                    // The city name overwrites the province label. Example: a province plus "all"
                    // cities sends only mNo4 and labels the filter with the province name.
                    if (!TextUtils.isEmpty(s.getCityNo())) {
                        mNo5 = s.getCityNo();
                        binding.areaFilter.setCheckState(1,s.getCityName());
                    }
                }
                // Reloads on every result, even when the area chosen is unchanged.
                refresh();
            }
        });
        mAddressPop.setOnDismissListener(()->{
            binding.popAnchorView.setVisibility(View.GONE);
            // Restores the closed look of the filter: state 0 with the key name when no area is
            // set, otherwise state 1 keeping the chosen label (null text).
            if (TextUtils.isEmpty(mNo4)&&TextUtils.isEmpty(mNo5)){
                binding.areaFilter.setCheckState(0,binding.areaFilter.getKeyName());
            }else {
                binding.areaFilter.setCheckState(1,null);
            }
        });
    }
    /**
     * 显示地址popup
     */
    private void showAddressPopup() {
        binding.popAnchorView.setVisibility(View.VISIBLE);
        // Uses the negative counterparts of the 0/1 states restored on dismiss, chosen by the same
        // empty-area test, while the window is open.
        if (TextUtils.isEmpty(mNo4)&&TextUtils.isEmpty(mNo5)){
            binding.areaFilter.setCheckState(-1,binding.areaFilter.getKeyName());
        }else {
            binding.areaFilter.setCheckState(-2,null);
        }
        mAddressPop.showPopwindow0(binding.popAnchorView);
    }
    public void setPropertyTypeList(List<CommonPopEntity> data){
        binding.copyrightTypeFilter.setData(data);
    }
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
        // Null or empty responses are ignored, so scrData stays null and the next tap requests the
        // list again.
        if (data != null && data.size() > 0) {
            scrData = data;
            mAddressPop.setData(scrData, true);
        }
    }
}
