/*
 * Shows a paged list of intellectual property records for the current person or company. Filters
 * are a rights type (chanQuan), sub-type and state popups, and a search box. The rights-type popup
 * decides which other popups are visible and which search hint is shown, and changing it clears
 * every sub-filter and resets its popup. Each change calls refresh, which goes through the refresh
 * layout's listener to loadData and then to the view model's loadPropertyRights. Pages return
 * through propertyRights to setMemberIntellectualPropertyRight, together with load-more and
 * no-more-data flags read from the view model.
 */
package com.zenmevio.member.ui.property.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.FragmentMyCopyrightBinding;
import com.zenmevio.member.ui.adapter.IntellectualPropertyAdapter;
import com.zenmevio.member.ui.property.model.MyCopyrightModel;
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView.ArrowCheckListener;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberIntellectualPropertyBean;
import com.galletia.route.user.UserInfoManager;

import java.util.List;

public class MyCopyrightFragment extends BaseFragment<FragmentMyCopyrightBinding, MyCopyrightModel> implements ArrowCheckListener {
    private IntellectualPropertyAdapter mIntellectualPropertyAdapter;
    /**
     * Rights type as a number string. It starts at "0", the case for which setPopuVisibility shows
     * propertyTypePop, and it is parsed as the key into mHintArray.
     */
    private String chanQuan = "0";// 权益类型
    /**
     * mNo1 is shared by the three type popups, mNo6 holds the chosen field id and mNo7 the status
     * id; all three stay null until chosen and go back to null when chanQuan changes.
     */
    private String mNo1;// 主要根据不同的权益（专利 类型，版权类型）
    private String mNo6;//专利领域
    private String mNo7;//专利状态
    private int com_type;// 个人单位
    /**
     * Owner sent with every query: the user number when com_type is 0, otherwise the company
     * number.
     */
    private String userNo;// 个人 单位
    private String mSearchText = ""; //搜索用的
    /**
     * Search hints keyed by rights type, looked up with Integer.parseInt of the chosen number;
     * only keys 0 to 2 are filled, so any other key gives a null hint.
     */
    private final SparseArray<String> mHintArray = new SparseArray<>();

    public static MyCopyrightFragment newInstance() {
        return new MyCopyrightFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_copyright;
    }

    @Override
    public void initView() {
        com_type = UserInfoManager.getInstance().getComType();
        if (com_type == 0) {
            userNo = UserInfoManager.getInstance().getUserNo();
        } else {
            userNo = UserInfoManager.getInstance().getCompanyNo();
        }
        ViewUtils.adjustSize(binding.headerLayout, -1, 36);
        ViewUtils.applyStyle(binding.typePop
                , binding.propertyTypePop
                , binding.copyrightTypePop
                , binding.trademarkTypePop
                , binding.patentTypePop
                , binding.fieldPop
        );
        initSearchView();
        initPop();
        initRecycler();
    }


    @Override
    public void initData() {
        // The first list load goes through refresh; the option lists load separately and fill the
        // popups when they arrive.
        refresh();
        viewModel.loadChanQuanList(); //加载版权  TAB
        viewModel.loadCopyrightList();//加载版权全部
        viewModel.loadTrademarkList();//加载商标类型
        viewModel.loadPatentTypeList();//加载专利类型
        viewModel.loadFieldList();//加载专利 领域分类
        viewModel.loadPropertyTypes();//加载知识产权状态
    }

    private void initSearchView() {
        mHintArray.put(0, "");
        mHintArray.put(1, "");
        mHintArray.put(2, "");
        binding.searchView.searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.searchView.searchEdit.setHint(mHintArray.get(0));
        // Only ENTER key-down searches; an empty query shows the current hint as a toast and
        // consumes the key.
        binding.searchView.searchEdit.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {  //回车键
                    mSearchText = binding.searchView.searchEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(mSearchText)) {
                        ToastUtils2.show(getActivity(), binding.searchView.searchEdit.getHint().toString());
                        return true;
                    } else {
                        refresh();
                    }
                }
                return false;
            }
            return false;
        });
        MemberViewHelper.bindClearButton(binding.searchView.searchEdit, binding.searchView.clearButton);
        binding.searchView.clearButton.setOnClickListener(view -> {
            mSearchText = "";
            binding.searchView.searchEdit.setText("");
            refresh();
        });
        binding.searchView.searchButton.setOnClickListener(v -> {
            mSearchText = binding.searchView.searchEdit.getText().toString().trim();
            if (TextUtils.isEmpty(mSearchText)) {
                ToastUtils2.show(getActivity(), binding.searchView.searchEdit.getHint().toString());
                return;
            }
            refresh();
        });
        binding.searchView.clearButton.setVisibility(View.INVISIBLE);
    }

    /**
     * All six popups share one anchor and mask view and report choices through onChooseResult.
     */
    private void initPop() {
        binding.typePop.bindPopup(binding.popAnchorView, binding.popMaskView, this);
        binding.propertyTypePop.bindPopup(binding.popAnchorView, binding.popMaskView, this);
        binding.copyrightTypePop.bindPopup(binding.popAnchorView, binding.popMaskView, this);
        binding.trademarkTypePop.bindPopup(binding.popAnchorView, binding.popMaskView, this);
        binding.patentTypePop.bindPopup(binding.popAnchorView, binding.popMaskView, this);
        binding.fieldPop.bindPopup(binding.popAnchorView, binding.popMaskView, this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The load-more and no-more-data flags are read from the view model at the moment the list
        // is emitted, so they have to be set there before the list is posted.
        viewModel.propertyRights.observe(getViewLifecycleOwner(), list -> setMemberIntellectualPropertyRight(list, viewModel.loadMore, viewModel.noMoreData));//加载列表
        viewModel.emptyEvent.observe(getViewLifecycleOwner(), empty -> showEmpty());//显示空页面
        viewModel.propertyTypes.observe(getViewLifecycleOwner(), list -> setPropertyTypeList(list));
        // Ends the animations without marking no-more-data, so the footer can still ask for
        // another page.
        viewModel.refreshFinishedEvent.observe(getViewLifecycleOwner(), s -> closeRefreshAndLoad(false)); //加载完成回调
        viewModel.typeList.observe(getViewLifecycleOwner(), commonPopEntities -> binding.typePop.setData(commonPopEntities)); //加载类型  全部、 专利  商标等
        viewModel.copyrightList.observe(getViewLifecycleOwner(), commonPopEntities -> binding.copyrightTypePop.setData(commonPopEntities)); //加载版权
        viewModel.trademarkList.observe(getViewLifecycleOwner(), commonPopEntities -> binding.trademarkTypePop.setData(commonPopEntities)); //加载商标类型
        viewModel.patentTypeList.observe(getViewLifecycleOwner(), commonPopEntities -> binding.patentTypePop.setData(commonPopEntities)); //加载专利类型
        viewModel.fieldList.observe(getViewLifecycleOwner(), commonPopEntities -> binding.fieldPop.setData(commonPopEntities)); //加载专利领域
    }

    private void initRecycler() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        int recordResource = 1;
        mIntellectualPropertyAdapter = new IntellectualPropertyAdapter(getContext(), null, recordResource);
        mIntellectualPropertyAdapter.setStoreType(com_type);//单位 个人
        binding.recyclerView.setAdapter(mIntellectualPropertyAdapter);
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
        // A click passes the item's id together with its rights type to openDetail.
        mIntellectualPropertyAdapter.setOnItemClick(new OnItemClickListener<MemberIntellectualPropertyBean>() {
            @Override
            public void onItemClick(MemberIntellectualPropertyBean bean, int position) {
                openPropertyDetail(bean, position);
            }

            public void openPropertyDetail(MemberIntellectualPropertyBean bean, int position) {
                viewModel.openDetail(bean.getId(), bean.getTypesOfPropertyRights());
            }
        });
    }

    /**
     * Scrolls to the top so the reloaded list starts at its first item; the scroll is skipped when
     * the adapter is empty.
     */
    public void refresh() {
        if (mIntellectualPropertyAdapter.getItemCount() > 0) {
            binding.recyclerView.scrollToPosition(0);
        }
        // When the layout is idle, autoRefresh fires the listener's onRefresh and so
        // loadData(false). While a refresh or load-more is running, both are finished and
        // autoRefresh is retried 1000 ms later, so a filter change made mid-load still gets its
        // own reload.
        if (binding.refreshLayout.getState() == RefreshState.None) {
            binding.refreshLayout.autoRefresh();
        } else {
            // 正在刷新或加载时先结束，延时再重新刷新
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
        if (!isLoadMore) {
            // A fresh load clears the no-more-data state left by a previous last page, so
            // load-more works again.
            binding.refreshLayout.resetNoMoreData();
        }
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }
        // Every filter is sent on each request, including filters belonging to popups that are
        // currently hidden.
        viewModel.loadPropertyRights(isLoadMore, mSearchText, mNo1, mNo6, mNo7, chanQuan, userNo, com_type);
    }

    //显示空页面
    public void showEmpty() {
        mIntellectualPropertyAdapter.clearDatas();
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Load-more appends and ignores an empty page; a refresh replaces the data, and an empty
     * refresh clears the list and shows the empty view.
     */
    public void setMemberIntellectualPropertyRight(List<MemberIntellectualPropertyBean> list, boolean isLoadMore, boolean noMoreData) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        closeRefreshAndLoad(noMoreData);
        if (isLoadMore) {
            if (list != null && list.size() > 0) {
                mIntellectualPropertyAdapter.addDatas(list);
            }
        } else {
            if (list != null && list.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                mIntellectualPropertyAdapter.setDatas(list);
            } else {
                mIntellectualPropertyAdapter.clearDatas();
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void closeRefreshAndLoad(boolean noMoreData) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (noMoreData) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onLoadChooseData(String string) {
    }

    @Override
    public void onChooseResult(String type, CommonPopEntity entity, Object... ts) {
        // A first extra argument of 0 means the popup was reset and gives empty values; the number
        // feeds the type popups and the id feeds the field and status popups.
        String no = (int) ts[0] == 0 ? "" : entity.getNo(); // no 为类型no 不为0
        String id = (int) ts[0] == 0 ? "" : entity.getId(); // id 为状态用的
        switch (type) {
            case "版权":
                if (!TextUtils.equals(no, chanQuan)) {
                    setPopuVisibilityGone();
                    chanQuan = entity.getNo();
                    mNo1 = null;
                    mNo6 = null;
                    mNo7 = null;
                    binding.propertyTypePop.reset();
                    binding.copyrightTypePop.reset();
                    binding.trademarkTypePop.reset();
                    binding.patentTypePop.reset();
                    binding.fieldPop.reset();
                    refresh();
                    setPopuVisibility();
                    // Integer.parseInt throws NumberFormatException if the chosen number is not
                    // numeric.
                    binding.searchView.searchEdit.setHint(mHintArray.get(Integer.parseInt(entity.getNo())));
                }
                break;
            // All three labels write mNo1, so only the latest choice among them is sent.
            case "版权类型":
            case "专利类型":
            case "商标类型":
                if (!TextUtils.equals(no, mNo1)) {
                    mNo1 = no;
                    refresh();
                }
                break;
            case "领域分类":
                if (!TextUtils.equals(id, mNo6)) {
                    mNo6 = id;
                    refresh();
                }
                break;
            case "专利状态":
                if (!TextUtils.equals(id, mNo7)) {
                    mNo7 = id;
                    refresh();
                }
                break;
        }
    }

    public void setPropertyTypeList(List<CommonPopEntity> propertyTypes) {
        binding.propertyTypePop.setData(propertyTypes);
    }

    /**
     * Shows the popups for the current chanQuan: "0" shows propertyTypePop, "1" the three type
     * popups and "2" fieldPop; any other value shows none.
     */
    private void setPopuVisibility() {
        switch (chanQuan) {
            case "0":
                binding.propertyTypePop.setVisibility(View.VISIBLE);
                break;
            case "1":
                binding.copyrightTypePop.setVisibility(View.VISIBLE);
                binding.trademarkTypePop.setVisibility(View.VISIBLE);
                binding.patentTypePop.setVisibility(View.VISIBLE);
                break;
            case "2":
                binding.fieldPop.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Hides the popups of the current chanQuan, so it has to run before chanQuan is changed.
     */
    private void setPopuVisibilityGone() {
        switch (chanQuan) {
            case "0":
                binding.propertyTypePop.setVisibility(View.GONE);
                break;
            case "1":
                binding.copyrightTypePop.setVisibility(View.GONE);
                binding.trademarkTypePop.setVisibility(View.GONE);
                binding.patentTypePop.setVisibility(View.GONE);
                break;
            case "2":
                binding.fieldPop.setVisibility(View.GONE);
                break;
        }
    }
}
