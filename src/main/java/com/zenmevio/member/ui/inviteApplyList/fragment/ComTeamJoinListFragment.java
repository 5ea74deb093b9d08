/*
 * Shows a paged, searchable list of organizations that the user multi-selects, then either invites
 * them (page 0) or applies to them (page 1). initView sets up the filter popups, search box,
 * adapter and area popup, and initData asks for top-level categories and starts a refresh. A
 * refresh ends in loadData, which sends the search text, the deepest category number and the
 * province, city and area numbers to viewModel.getList. Results come back through the listData
 * observer into refreshRecycler. The category popup, the area popup and the search box each store
 * their value in a field and call refresh(). The selection lives in mSelectList and feeds the
 * names label, the delete popup and the next screen opened by updateProcessStatus.
 */
package com.zenmevio.member.ui.inviteApplyList.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.FragmentMemberInviteOrApplyTeamBinding;
import com.zenmevio.member.ui.MemberBaseFragment;
import com.zenmevio.member.ui.activity.inviteOrJoin.ComTeamJoinActivity;
import com.zenmevio.member.ui.activity.inviteOrJoin.ComTeamJoinSetActivity;
import com.zenmevio.member.ui.adapter.MemberInviteOrganizationAdapter;
import com.zenmevio.member.ui.inviteApplyList.MemberInviteOrApplyActivity;
import com.zenmevio.member.view_model.MemberInviteOrApplyTeamModel;
import com.zenmevio.member.weight.DeleteBottomPopWindow;
import com.zenmevio.member.weight.threefliter.MThreeLevelFilterWindow;
import com.cyvitor.core.util.KeyboardUtils;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberOragnizationBean;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 企业加盟邀请与申请列表
 */
public class ComTeamJoinListFragment extends MemberBaseFragment<FragmentMemberInviteOrApplyTeamBinding, MemberInviteOrApplyTeamModel>
        implements ArrowCheckCommonView.ArrowCheckListener {

    /**
     * Argument key for the mode index; initParam reads it with a default of 0, which means invite
     * mode.
     */
    private static final String BUNDLE_CUR_PAGE = "INDEX_PAGE";
    private static final String BUNDLE_USER_TYPE = "";

    //=====  分页、标签
    private int mCurPage;

    //一级分类
    private String mNo6;
    //二级分类
    private String mNo7;

    //分类筛选 弹窗、筛地区弹窗
    private MThreeLevelFilterWindow popCategory;

    private ThreeLevelAreaWindow mAddressPop;

    /**
     * Cached address tree, still null until setAddressData receives a non-empty list; the area
     * filter's click handler checks it to decide between fetching and showing.
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;

    //省市区编号
    private String provinceNo = "";
    /**
     * Province and city numbers set by the area popup; an empty string means that level is not
     * filtered.
     */
    private String cityNo = "";
    /**
     * Cleared together with provinceNo and cityNo before each area result is applied, so a stale
     * district never survives a new province choice.
     */
    private String mAreaNo = "";//地区编号

    /**
     * Deepest chosen category sent to getList: the second-level number if set, otherwise the
     * first-level one, and empty after a reset; it is null until the category popup is first
     * confirmed or reset.
     */
    private String mBusinessNo;//分类最底层

    //提示语、审批类型
    private String mTripStr;
    /**
     * Sent with the user number to getProcessStatus; only pages 0 and 1 assign it and mTripStr, so
     * any other page leaves both null.
     */
    private String mApproveType;

    /**
     * Rebuilt on every showDeleteDialog call; updateProcessStatus dismisses it if it is still
     * showing.
     */
    private DeleteBottomPopWindow mDeleteBtPop;

    //存储多选邀请的公司
    private ArrayList<MemberOragnizationBean> mSelectList = new ArrayList<>();
    private MemberInviteOrganizationAdapter mAdapter;
    /**
     * Last non-empty, trimmed search text; only the clear icon resets it, so it stays applied
     * while category or area filters trigger refreshes.
     */
    private String mSearchText = "";


    /**
     * curPage picks the mode: 0 for invite, 1 for apply.
     */
    public static ComTeamJoinListFragment newInstance(int curPage, int userType) {
        ComTeamJoinListFragment fragment = new ComTeamJoinListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_CUR_PAGE, curPage);
        bundle.putInt(BUNDLE_USER_TYPE, userType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_member_invite_or_apply_team;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Assumes arguments were set through newInstance; a fragment created without them would
        // throw here.
        mCurPage = getArguments().getInt(BUNDLE_CUR_PAGE, 0);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setFragment(this);
        binding.layoutBottom.setVisibility(View.VISIBLE);
        // Starts the selection label with an empty name list, matching the empty mSelectList.
        binding.tvSelectedNames.setText(Html.fromHtml(String.format(getResources().getString(R.string.select_apply_member), "")));
        if (mCurPage == 0) {
            //邀请
            binding.tvInviteOrApply.setText("");
            mTripStr = "请选择需要邀请的企业";
            mApproveType = "inviteJoinCompany";
        } else if (mCurPage == 1) {
            //申请
            binding.tvInviteOrApply.setText("");
            mTripStr = "请选择需要申请的企业";
            mApproveType = "applyJoinCompany";
        }
        initPopup();
        initSearchView();
        initAdapter();
        initAddressPopup();
        binding.popAnchor.setVisibility(View.VISIBLE);

    }

    @Override
    public void modifityFont() {
        super.modifityFont();
        ViewUtils.setViewSize(binding.tvInviteOrApply, 80, 30);
        ViewUtils.setViewSize(binding.layoutFilter, -1, 36);
        ViewUtils.scaleTextSize(new View[]{});
    }

    @Override
    public void initData() {
        //获取一级分类
        viewModel.getCategoryData(100);
        // Goes through the refresh layout's listener, which calls loadData(false) for the first
        // page.
        refresh();
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvInviteOrApply.setOnClickListener(this::onMultiClick);
        binding.tvSelectedNames.setOnClickListener(this::onMultiClick);
        // Casts the host activity to MemberInviteOrApplyActivity, so this fragment must be hosted
        // there or the tap throws ClassCastException.
        binding.emptyView.findViewById(R.id.tv_invite).setOnClickListener(view -> {
            ((MemberInviteOrApplyActivity) getActivity()).toWebsiteTab(null);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The pair carries the page's rows first and the no-more-data flag second.
        viewModel.listData.observe(this, longListPair -> refreshRecycler(longListPair.getFirst(), longListPair.getSecond()));//刷新列表
        // On failure both spinners stop, and load-more stays enabled because isEnd is false.
        viewModel.loadError.observe(this, aBoolean -> closeRefreshAndLoad(false));

    }

    public void refresh() {
        // autoRefresh shows the refresh header and then fires onRefresh, so every filter change
        // reloads from the first page.
        binding.refreshLayout.autoRefresh();
    }

    private void initSearchView() {
        binding.includeSearch.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.includeSearch.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 回车键执行搜索
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    String text = binding.includeSearch.etSearch.getText().toString().trim();
                    // Empty input shows a toast and consumes the key without touching the current
                    // search.
                    if (TextUtils.isEmpty(text)) {
                        ToastUtils2.show(getActivity(), "");
                        return true;
                    }
                    mSearchText = text;
                    KeyboardUtils.hideSoftInput(getContext());
                    refresh();
                }
                // After a search the key event is still passed on, because the listener returns
                // false.
                return false;
            }
        });
        MemberViewHelper.bindClearView(binding.includeSearch.etSearch, binding.includeSearch.ivClear);
        // The search text is cleared before refresh, so the reload comes back unfiltered.
        binding.includeSearch.ivClear.setOnClickListener(view -> {
            mSearchText = "";
            binding.includeSearch.etSearch.setText("");
            refresh();
        });

        binding.includeSearch.tvSearch.setOnClickListener(view -> {
            String text = binding.includeSearch.etSearch.getText().toString().trim();
            // The search button follows the same rule as the Enter key: empty text is rejected and
            // anything else replaces mSelectList's source query.
            if (TextUtils.isEmpty(text)) {
                ToastUtils2.show(getActivity(), "");
                return;
            }
            mSearchText = text;
            KeyboardUtils.hideSoftInput(getContext());
            refresh();
        });
        binding.includeSearch.ivClear.setVisibility(View.INVISIBLE);
    }

    /**
     * Drops the selection in both the field and the adapter, then reloads the first page;
     * loadData(false) also resets the names label.
     */
    public void clearSelectList() {
        if (mSelectList != null) mSelectList.clear();
        if (mAdapter != null) mAdapter.clearSelection();
        loadData(false);
    }

    /**
     * A fresh load resets the label and the no-more-data state, while load-more keeps both;
     * refreshRecycler later reads viewModel.isLoadMore to append rows or replace them.
     */
    public void loadData(boolean isLoadMore) {
        if (!isLoadMore) {
            binding.tvSelectedNames.setText(Html.fromHtml(String.format(getResources().getString(R.string.select_apply_member), "")));
            binding.refreshLayout.resetNoMoreData();
        }

        if (binding.emptyView.getVisibility() == View.VISIBLE) binding.emptyView.setVisibility(View.GONE);
        viewModel.getList(mCurPage, isLoadMore, mSearchText, mBusinessNo, provinceNo, cityNo, mAreaNo);
    }

    public void onMultiClick(View v) {
        if (v == binding.tvInviteOrApply) {
            toInviteOrApply();
        } else if (v == binding.tvSelectedNames) {
            // Tapping the names label with nothing selected does nothing.
            if (mSelectList == null || mSelectList.size() <= 0) return;
            showDeleteDialog();
        }
    }

    /**
     * Checks the permission for the current mode first, then requires a non-empty selection, and
     * only then asks the view model for the approval process status; updateProcessStatus opens the
     * next screen from that status.
     */
    private void toInviteOrApply() {
        if (mCurPage == 0) {
            //邀请
            if (!MemberApiManager.getInstance().isAuthorized("")) {
                ToastUtils2.show(getActivity(), "没有权限操作，请找企业管理员分配权限");
                return;
            }

        } else {
            //申请
            if (!MemberApiManager.getInstance().isAuthorized("14_shenqingjiameng1")) {
                ToastUtils2.show(getActivity(), "没有权限操作，请找企业管理员分配权限");
                return;
            }
        }


        // mTripStr holds the invite or apply hint chosen in initView.
        if (mSelectList == null || mSelectList.size() <= 0) {
            ToastUtils2.show(getContext(), mTripStr);
            return;
        }

        String userNo = UserInfoManager.getInstance().getUserNo();
        viewModel.getProcessStatus(userNo, mApproveType);
    }

    /**
     * Builds the popup rows as (no, name) pairs in the same order as mSelectList, so the index the
     * delete callback receives maps straight back into mSelectList.
     */
    private void showDeleteDialog() {
        List<CommonPopEntity> strLists = new ArrayList<>();
        if (mSelectList != null && mSelectList.size() > 0) {
            MemberOragnizationBean bean;
            for (int i = 0; i < mSelectList.size(); i++) {
                bean = mSelectList.get(i);
                CommonPopEntity commonPopEntity = new CommonPopEntity(bean.getNo(), bean.getName());
                strLists.add(commonPopEntity);
            }
        }


        mDeleteBtPop = new DeleteBottomPopWindow(getContext());
        mDeleteBtPop.setOnDeleteListener(position -> {
            // After each removal the adapter's selection and the names label are resynced from
            // mSelectList.
            mSelectList.remove(position);
            mAdapter.setSelectedItems(mSelectList);
            setInviteNames();
        });
        // The popup's own invite/apply action goes through the same permission and selection
        // checks as the bottom button.
        mDeleteBtPop.setOnInviteOrApplyListener(() -> {
            toInviteOrApply();
        });
        mDeleteBtPop.setData(strLists);
        mDeleteBtPop.showPopup(binding.layoutBottom);
    }

    /**
     * Copies each selected bean's no into businessNo and joins the names with commas, then strips
     * the trailing comma, for example A and B give "A,B," and then "A,B". The indicator is shown
     * only while something is selected.
     */
    private void setInviteNames() {
        if (mSelectList.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mSelectList.size(); i++) {
                mSelectList.get(i).setBusinessNo(mSelectList.get(i).getNo());
                builder.append(mSelectList.get(i).getName()).append(",");
            }
            String names = "";
            if (!TextUtils.isEmpty(builder.toString()))
                names = builder.substring(0, builder.toString().length() - 1);
            binding.tvSelectedNames.setText(Html.fromHtml(String.format(getResources().getString(R.string.select_apply_member), names)));
            binding.selectedIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.tvSelectedNames.setText(Html.fromHtml(String.format(getResources().getString(R.string.select_apply_member), "")));
            binding.selectedIndicator.setVisibility(View.GONE);
        }

    }

    /**
     * Opens the next screen before closing the delete popup, so the screen can be opened from
     * either the popup or the bottom button.
     */
    public void updateProcessStatus(String data) {
        jumpJoinPage(data);
        if (mDeleteBtPop != null && mDeleteBtPop.isShowing()) {
            mDeleteBtPop.dismiss();
        }
    }

    //根据流程状态跳转加入页面
    private void jumpJoinPage(String processStatus) {
        // A status of "1" opens ComTeamJoinSetActivity and any other value opens
        // ComTeamJoinActivity; both receive the current selection and mode, and the status must
        // not be null.
        if (processStatus.equals("1")) {
            ComTeamJoinSetActivity.start(requireActivity(), mSelectList, false, mCurPage);
        } else {
            ComTeamJoinActivity.start(requireActivity(), mSelectList, false, mCurPage);
        }
    }

    /**
     * 初始化pop
     */
    private void initPopup() {
        // Only the category filter reports back to this fragment as ArrowCheckListener; the area
        // filter's clicks are handled in initAddressPopup.
        binding.categoryFilter.bindPopup(binding.viewPopBg, binding.popAnchor, this);//分类

        binding.areaFilter.bindPopup(binding.viewPopBg, binding.popAnchor, null);//地址
        initCateGoryPopup();
    }

    public void showCategoryPop() {
        binding.popAnchor.setVisibility(View.VISIBLE);

        // Uses state -2 with no label when a first-level category is already chosen, and -1 with
        // the key name otherwise, before the popup opens under the anchor.
        if (!TextUtils.isEmpty(mNo6)) {
            binding.categoryFilter.setState(-2, null);
        } else {
            binding.categoryFilter.setState(-1, binding.categoryFilter.getKeyName());
        }
        popCategory.showPopwindow0(binding.popAnchor);
    }

    /**
     * 加载筛选数据
     */
    @Override
    public void onLoadChooseData(String type) {
        if (!type.equals("")) {
            if (type.equals("")) {
                showCategoryPop();
            }
        } else {
            viewModel.getAddressData();
        }
    }


    /**
     * 初始化分类
     */
    private void initCateGoryPopup() {
        popCategory = new MThreeLevelFilterWindow(getActivity());
        popCategory.setBgView(binding.viewPopBg);
        popCategory.setAutoExpand(false);
        popCategory.setListener(new MThreeLevelFilterWindow.OnFilterConfirmListener() {
            @Override
            public void onConfirm(Object first, Object second, Object third) {
                CommonPopEntity commo6 = (CommonPopEntity) first;
                CommonPopEntity commo7 = (CommonPopEntity) second;
                mNo6 = commo6.getNo();
                mNo7 = commo7.getNo();
                binding.categoryFilter.setState(0, binding.categoryFilter.getKeyName());
                mBusinessNo = "";
                if (!TextUtils.isEmpty(mNo6)) {//判断一级分类不为空
                    mBusinessNo = mNo6;
                    binding.categoryFilter.setState(1, commo6.getTypeName());
                    if (!TextUtils.isEmpty(mNo7)) {//判断二级分类不为空
                        mBusinessNo = mNo7;
                        binding.categoryFilter.setState(1, commo7.getTypeName());
                    }
                }

                refresh();
            }

            @Override
            public void onReset() {
                mNo6 = "";
                mNo7 = "";
                mBusinessNo = "";
                binding.categoryFilter.setState(0, binding.categoryFilter.getKeyName());
                refresh();
            }
        });
        popCategory.setOnDismissListener(() -> {
            // On close the filter shows its key name if nothing is chosen, and state 1 otherwise.
            if (TextUtils.isEmpty(mNo6) && TextUtils.isEmpty(mNo7)) {
                binding.categoryFilter.setState(0, binding.categoryFilter.getKeyName());
            } else {
                binding.categoryFilter.setState(1, null);
            }
        });
    }

    /**
     *  选项回调
     */
    public void setChooseItemData(int requestCode, List<CommonPopEntity> datas) {
        // Empty results are ignored, and only request code 100 (top-level categories) is handled.
        if (datas == null || datas.size() == 0) return;
        switch (requestCode) {
            case 100://分类一级数据获取
                popCategory.setTopLevelItems(datas, 0);
                break;
            default:
        }
    }

    /**
     * 地址筛选
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> data) {
        // Empty data leaves scrData null, so the next click on the area filter fetches again.
        // Otherwise the tree is cached and the popup opens at once, which completes the first
        // click that started the fetch.
        if (data == null || data.size() <= 0) return;
        this.scrData = data;
        mAddressPop.setData(data, true);
        mAddressPop.showPopwindow0(binding.popAnchor);
        binding.areaFilter.setState(-1, binding.areaFilter.getKeyName());//改变状态
    }

    private void initAddressPopup() {
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(binding.viewPopBg);
        mAddressPop.resetOptions();
        mAddressPop.hideProvinceAll();
        mAddressPop.hideCityAll();
        mAddressPop.hideAreaAll();

        mAddressPop.setShowTitle(true);
        mAddressPop.setMultiSelect(false);
        mAddressPop.setShowConfirm(true);
        mAddressPop.setDefaultShowAll(false);
        mAddressPop.setShowReset(false);
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onResult(SelectedArea data) {
                provinceNo = "";
                cityNo = "";
                mAreaNo = "";
                binding.areaFilter.setState(0, binding.areaFilter.getKeyName());
                if (!TextUtils.isEmpty(data.getProvinceNo())) {//省
                    provinceNo = data.getProvinceNo();
                    binding.areaFilter.setState(1, data.getProvinceName());
                    if (!TextUtils.isEmpty(data.getCityNo())) {//市

                        cityNo = data.getCityNo();
                        binding.areaFilter.setState(1, data.getCityName());

                        if (!TextUtils.isEmpty(data.getAreaNo())) {//区
                            mAreaNo = data.getAreaNo();
                            binding.areaFilter.setState(1, data.getAreaName());
                        }
                    }
                }
                refresh();
            }
        });
        // The first click only fetches the address data, and setAddressData opens the popup when
        // it arrives; later clicks reuse the cache.
        binding.areaFilter.setOnClickListener(view -> {
            if (scrData == null) {
                viewModel.getAddressData();
                return;
            }

            if (TextUtils.isEmpty(provinceNo) && TextUtils.isEmpty(cityNo)) {
                binding.areaFilter.setState(-1, binding.areaFilter.getKeyName());//改变状态
            } else {
                binding.areaFilter.setState(-2, null);
            }
            mAddressPop.showPopwindow0(binding.popAnchor);
        });
        mAddressPop.setOnDismissListener(() -> {
            // Only province and city decide the label state, since a district is set only when a
            // city is.
            if (TextUtils.isEmpty(provinceNo) && TextUtils.isEmpty(cityNo)) {
                binding.areaFilter.setState(0, binding.areaFilter.getKeyName());
            } else {
                binding.areaFilter.setState(1, null);
            }
        });
    }

    //ArrowCheckListener
    @Override
    public void onChooseResult(String code, CommonPopEntity data, Object... v) {
        int p = (int) v[0];
        if (p != 0) {
            data.getNo();
        }
    }

    //===================================  In List

    /**
     * 初始化列表管理
     */
    private void initAdapter() {
        // Pull-down loads the first page and pull-up loads the next page through the same loadData
        // path.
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
        // Created only when null, so running initView again keeps the same adapter and its
        // selection.
        if (mAdapter == null) {
            mAdapter = new MemberInviteOrganizationAdapter(getContext(), new ArrayList<>(), false) {
                @Override
                public void onSelectionChanged(List<MemberOragnizationBean> items) {
                    // The adapter's reported selection replaces mSelectList, cast to ArrayList,
                    // and the names label is redrawn.
                    mSelectList = (ArrayList<MemberOragnizationBean>) items;
                    setInviteNames();
                }
            };
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MemberOragnizationBean bean = (MemberOragnizationBean) mAdapter.getItem(position);
                // A row with an organization number saves the login state for it; a row without
                // one only shows a toast.
                if (!TextUtils.isEmpty(bean.getNo())) {
                    MemberApiManager.getInstance().saveLoginState(getContext(), bean.getNo(), 2);
                } else {
                    ToastUtils2.show(getContext(), "");
                }
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * 处理数据绑定
     */
    public void refreshRecycler(List<MemberOragnizationBean> datas, boolean isEnd) {
        // During load-more, existing rows already count as data, and any non-empty page sets the
        // flag. A first-page refresh that returns nothing shows the empty view, while an empty
        // load-more on a filled list keeps the list visible.
        boolean hasData = viewModel.isLoadMore && !mAdapter.getData().isEmpty();
        if (datas != null && datas.size() > 0) {
            hasData = true;
            if (viewModel.isLoadMore) {//加载更多
                mAdapter.addData(datas);
            } else {
                mAdapter.refreshData(datas);
            }
        }
        binding.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(hasData ? View.GONE : View.VISIBLE);
        closeRefreshAndLoad(isEnd);
        // Redraws the names label after every page, because loadData(false) reset it to empty.
        setInviteNames();
    }

    /**
     * Both spinners are always finished and no-more-data is reset; it is set again only when isEnd
     * is true.
     */
    private void closeRefreshAndLoad(boolean isEnd) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.resetNoMoreData();
        if (isEnd) binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

}
