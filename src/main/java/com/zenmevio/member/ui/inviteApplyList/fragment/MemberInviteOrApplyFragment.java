/*
 * A company list shared by an invite page and an apply page; the mode and a company type come from
 * the fragment arguments. The search text, the business category and the region are kept in
 * fields. Every change to them calls refresh(), which starts the refresh layout; its onRefresh and
 * onLoadMore callbacks call loadData, which passes all the filters to the view model. The view
 * model reports back through refreshRecycler, showEmpty, setChooseItemData and setAddressData.
 * Companies ticked in the adapter are mirrored in mSelectList, listed in the bottom label, can be
 * removed through a bottom popup, and are handed to a join activity chosen by mode and company
 * type.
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

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberViewHelper;
import com.zenmevio.member.R;
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.databinding.FragmentMemberInviteOrApplyBinding;
import com.zenmevio.member.ui.MemberBaseFragment;
import com.zenmevio.member.ui.activity.inviteOrJoin.MemberInviteJoinActivity;
import com.zenmevio.member.ui.activity.inviteOrJoin.PersonComJoinActivity;
import com.zenmevio.member.ui.activity.inviteOrJoin.TeamComJoinActivity;
import com.zenmevio.member.ui.adapter.MemberInviteAdapter;
import com.zenmevio.member.ui.inviteApplyList.MemberInviteOrApplyActivity;
import com.zenmevio.member.ui.inviteApplyList.viewModel.MemberInviteOrApplyModel;
import com.zenmevio.member.weight.DeleteBottomPopWindow;
import com.zenmevio.member.weight.threefliter.MThreeLevelFilterWindow;
import com.cyvitor.core.util.KeyboardUtils;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.areapopup.SelectedArea;
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.QualityMemberBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 类说明：邀请、申请共用页面
 */
public class MemberInviteOrApplyFragment extends MemberBaseFragment<FragmentMemberInviteOrApplyBinding, MemberInviteOrApplyModel> implements ArrowCheckCommonView.ArrowCheckListener {
    /**
     * 页面标记位置 0：邀请 1：申请
     */
    private int mCurPage;
    /**
     * 企业类型，决定跳转的加入页面
     */
    private int comType;
    /**
     * 邀请或申请列表
     */
    private MemberInviteAdapter mAdapter;
    /**
     * 三级省份弹窗
     */
    private ThreeLevelAreaWindow mAddressPop;
    /**
     * 筛选项
     */
    private MThreeLevelFilterWindow popCategory;
    /**
     * 已选择的企业
     */
    private ArrayList<QualityMemberBean> mSelectList = new ArrayList<>();
    /**
     * 展示删除的dialog
     */
    private DeleteBottomPopWindow mDeleteBtPop;
    /**
     * 邀请或申请文案
     */
    private String mTripStr;
    /**
     * 省份编号
     */
    private String provinceNo = "";
    /**
     * 市编号
     */
    private String cityNo = "";
    /**
     * 区县编号
     */
    private String mAreaNo = "";
    /**
     * 搜索框内容
     */
    private String mSearchText = "";
    /**
     * 业务和7级
     */
    private String mNo6, mNo7;
    /**
     * 业务编号
     */
    private String mBusinessNo;
    /**
     * 筛选的三级联动数据
     */
    private List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> scrData;

    /**
     * Packs the page mode and the company type into the arguments. initParam later reads them back
     * with the same keys, so the keys used here and there must stay identical.
     */
    public static MemberInviteOrApplyFragment newInstance(int mCurPage, int comType) {
        MemberInviteOrApplyFragment fragment = new MemberInviteOrApplyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("INDEX_PAGE", mCurPage);
        bundle.putInt("", comType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_member_invite_or_apply;
    }

    /**
     * Runs before initView, which switches on mCurPage, and before loadData and jumpJoinPage,
     * which branch on comType. Both default to 0 when the argument is absent.
     */
    @Override
    public void initParam() {
        super.initParam();
        mCurPage = getArguments().getInt("INDEX_PAGE", 0);
        comType = getArguments().getInt("", 0);
    }

    @Override
    public void initView() {
        super.initView();
        viewModel.setFragment(this);
        binding.bottomLayout.setVisibility(View.VISIBLE);
        // Starts the selected-companies label with an empty name list, the same text
        // loadData(false) and setInviteNames use when nothing is selected.
        binding.tvSelectedNames.setText(Html.fromHtml(String.format(getResources().getString(R.string.select_apply_member), "")));
        switch (mCurPage) {
            case 0:
                //邀请企业
                binding.tvInviteOrApply.setText("");
                mTripStr = "请选择需要邀请的企业";
                break;
            case 1:
                //申请入盟
                binding.tvInviteOrApply.setText("");
                mTripStr = "请选择需要申请的企业";
                break;
            default:
                break;
        }
        // The popups must be created here, before initData and before any filter tap:
        // showCategoryPop, setChooseItemData and setAddressData use popCategory and mAddressPop
        // without null checks.
        initPopup();
        initSearchView();
        initRecycler();
        initAddressPopup();

        binding.filterLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initListener() {
        super.initListener();
        binding.tvSelectedNames.setOnClickListener(this::onMultiClick);
        binding.tvInviteOrApply.setOnClickListener(this::onMultiClick);
        // Taps the invite button inside the empty view. This casts the host to
        // MemberInviteOrApplyActivity, so the fragment assumes that activity hosts it.
        binding.emptyView.findViewById(R.id.tv_invite).setOnClickListener(view -> {
            ((MemberInviteOrApplyActivity) getActivity()).toInviteUser(null);
        });
    }

    @Override
    public void modifityFont() {
        super.modifityFont();
        ViewUtils.adaptSize(binding.tvInviteOrApply, 80, 30);
        ViewUtils.adaptSize(binding.selectLayout, -1, 36);
        ViewUtils.adaptSizes(new View[]{});

    }

    /**
     * refresh() animates the refresh layout, whose onRefresh callback loads the first page. The
     * request with code 100 matches the only code setChooseItemData accepts, so its reply fills
     * the category popup.
     */
    @Override
    public void initData() {
        refresh();
        viewModel.getChooseItemData(100);
        // The view model signals the end of a request through this LiveData, which stops both
        // spinners even when refreshRecycler is never reached. It is tied to the view lifecycle,
        // so it stops once the view is destroyed.
        viewModel.refreshFinished.observe(getViewLifecycleOwner(), aBoolean -> {
            closeRecyclerRefreshing();
        });
    }


    private void initSearchView() {
        binding.includeSearch.etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Reacts only to ACTION_DOWN of Enter, so one key press starts one search rather than two.
        // Blank text shows a toast and consumes the key. After a search it returns false so the
        // editor still handles the key itself.
        binding.includeSearch.etSearch.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                String text = binding.includeSearch.etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtils2.show(getActivity(), "");
                    return true;
                }
                mSearchText = text;
                KeyboardUtils.hideSoftInput(getContext());
                refresh();
            }
            return false;
        });
        MemberViewHelper.bindClearButton(binding.includeSearch.etSearch, binding.includeSearch.ivClear);

        // Clearing resets the stored search text before reloading, so the next request runs
        // without a keyword.
        binding.includeSearch.ivClear.setOnClickListener(v -> {
            mSearchText = "";
            binding.includeSearch.etSearch.setText(mSearchText);
            refresh();
        });

        // Does the same as the Enter key path: trims the text, rejects blank input and stores the
        // text in mSearchText. Reloads go through refresh(), so loadData always reads the text
        // from that field, never from the editor.
        binding.includeSearch.tvSearch.setOnClickListener(view -> {
            String text = binding.includeSearch.etSearch.getText().toString().trim();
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
     * Only starts the refresh animation. The data load happens in the onRefresh callback set in
     * initRecycler, so every filter change resets paging to the first page.
     */
    private void refresh() {
        binding.refreshLayout.autoRefresh();
    }

    /**
     * 邀请成功后清理已选择的列表
     */
    public void clearSelectList() {
        if (mSelectList != null) {
            mSelectList.clear();
        }
        if (mAdapter != null) {
            mAdapter.clearSelection();
        }
        loadData(false);
    }

    /**
     * 拉取数据  isLoadMore是否是拉取更多
     */
    public void loadData(boolean isLoadMore) {
        if (!isLoadMore) {
            binding.tvSelectedNames.setText(Html.fromHtml(String.format(getResources().getString(R.string.select_apply_member), "")));
            binding.refreshLayout.resetNoMoreData();

        }
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }
        if (comType == 0 || comType == 2) {
            viewModel.getCompanyList(mCurPage, isLoadMore, mSearchText
                    , mBusinessNo, provinceNo, cityNo, mAreaNo);
        } else {
            viewModel.getMemberList(isLoadMore, mSearchText
                    , mBusinessNo, provinceNo, cityNo, mAreaNo);
        }
    }

    /**
     * 刷新数据
     */
    public void requestData() {
        if (viewModel != null) {
            viewModel.getChooseItemData(100);
            refresh();
        }
    }

    /**
     * Shared click handler for the action button and the names label. The label opens the removal
     * popup only when at least one company is selected.
     */
    public void onMultiClick(View v) {
        if (v == binding.tvInviteOrApply) {
            //申请或邀请
            toInviteOrApply();
        } else if (v == binding.tvSelectedNames) {
            //展示已选择的企业
            if (mSelectList != null && mSelectList.size() > 0) {
                showDeleteDialog();
            }
        }

    }

    /**
     * 执行邀请或申请操作
     */
    private void toInviteOrApply() {
        //用户类型为1时需校验操作权限
        if (MemberApiManager.getInstance().getUserType() == 1) {
            if (mCurPage == 0) {
                //邀请
                if (!MemberApiManager.getInstance().isAuthorized("")) {
                    ToastUtils2.show(getActivity(), "没有权限操作，请找企业管理员分配权限");
                    return;
                }
            } else {
                //申请  申请加盟
                if (!MemberApiManager.getInstance().isAuthorized("14_shenqingjiameng1")) {
                    ToastUtils2.show(getActivity(), "没有权限操作，请找企业管理员分配权限");
                    return;
                }
            }
        }
        // If nothing is selected, it shows the prompt set in initView for the current mode.
        // Otherwise it closes the removal popup if it is showing, because that popup can call this
        // method itself, and then opens the join page.
        if (mSelectList != null && mSelectList.size() > 0) {
            if (mDeleteBtPop != null && mDeleteBtPop.isShowing()) {
                mDeleteBtPop.dismiss();
            }
            jumpJoinPage();

        } else {
            ToastUtils2.show(getContext(), mTripStr);
        }
    }

    /**
     * 弹出底部删除框
     */
    private void showDeleteDialog() {
        // Builds one popup entry per selected company from its number and company name. Entry
        // positions match mSelectList indices, which the delete callback below depends on.
        List<CommonPopEntity> list = new ArrayList<>();
        if (mSelectList != null && mSelectList.size() > 0) {
            for (int i = 0; i < mSelectList.size(); i++) {
                QualityMemberBean bean = mSelectList.get(i);
                list.add(new CommonPopEntity(bean.getNo(), bean.getCompanyName()));
            }
        }
        mDeleteBtPop = new DeleteBottomPopWindow(getContext());
        // pos indexes both the popup rows and mSelectList. After the removal, the shortened list
        // is pushed back into the adapter so the ticks match, and the label is rebuilt.
        mDeleteBtPop.setOnDeleteListener(pos -> {
            mSelectList.remove((int) pos);
            mAdapter.setSelectedItems(mSelectList);
            setInviteNames();
        });
        mDeleteBtPop.setOnInviteOrApplyListener(() -> toInviteOrApply());
        mDeleteBtPop.setData(list);
        mDeleteBtPop.showPop(binding.bottomLayout);
    }

    /**
     * Chooses the join page by company type: 0 opens the person page, 2 the team page, and
     * anything else the member invite page. The last argument is true in invite mode and false in
     * apply mode. A page mode other than 0 or 1 opens nothing.
     */
    private void jumpJoinPage() {
        switch (mCurPage) {
            case 0:
                //邀请
                if (comType == 0) {
                    PersonComJoinActivity.start(getActivity(), mSelectList, false, true);
                } else if (comType == 2) {
                    TeamComJoinActivity.start(getActivity(), mSelectList, false, true);
                } else {
                    MemberInviteJoinActivity.Companion.start(getActivity(), mSelectList, true);
                }
                break;
            case 1:
                //申请
                if (comType == 0) {
                    PersonComJoinActivity.start(getActivity(), mSelectList, false, false);
                } else if (comType == 2) {
                    TeamComJoinActivity.start(getActivity(), mSelectList, false, false);
                } else {
                    MemberInviteJoinActivity.Companion.start(getActivity(), mSelectList, false);
                }
                break;
        }
    }

    private void initPopup() {
        // Only the category view gets this fragment as its ArrowCheckListener, so onLoadChooseData
        // is reached from the category view. The address view handles its own clicks in
        // initAddressPopup.
        binding.acvCategory.bindPopup(binding.bgView, binding.filterLayout, this);
        binding.acvAddress.bindPopup(binding.bgView, binding.filterLayout, null);
        initCateGoryPopup();
    }


    /**
     * 显示业务分类弹窗
     */
    public void showCategoryPop() {
        binding.filterLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(mNo6)) {
            //业务分类已选中
            binding.acvCategory.setCheckState(-2, null);
        } else {
            binding.acvCategory.setCheckState(-1, binding.acvCategory.getKeyName());
        }
        popCategory.showPopwindow0(binding.filterLayout);
    }

    @Override
    public void onLoadChooseData(String category) {
        if (!category.equals("")) {
            if (category.equals("")) {
                showCategoryPop();
            }
        } else {
            // Requests the region data. setAddressData then caches it and opens the address popup.
            viewModel.getAddressData();
        }
    }

    @Override
    public void onChooseResult(String category, CommonPopEntity pop, Object... data) {

    }

    private void initCateGoryPopup() {
        popCategory = new MThreeLevelFilterWindow(getActivity());
        popCategory.setBgView(binding.bgView);
        popCategory.setAutoExpand(false);
        popCategory.setListener(new MThreeLevelFilterWindow.OnFilterConfirmListener() {
            @Override
            public void onConfirm(Object sixLevelObj, Object sevenLevelObj, Object secondLevelObj) {
                CommonPopEntity sixLevel = (CommonPopEntity) sixLevelObj;
                CommonPopEntity sevenLevel = (CommonPopEntity) sevenLevelObj;
                mNo6 = sixLevel.getNo();
                mNo7 = sevenLevel.getNo();
                binding.acvCategory.setCheckState(0, binding.acvCategory.getKeyName());
                mBusinessNo = "";
                if (!TextUtils.isEmpty(mNo6)) {
                    mBusinessNo = mNo6;
                    binding.acvCategory.setCheckState(1, sixLevel.getTypeName());
                    if (!TextUtils.isEmpty(mNo7)) {
                        mBusinessNo = mNo7;
                        binding.acvCategory.setCheckState(1, sevenLevel.getTypeName());
                    }
                }

                refresh();
            }

            @Override
            public void onReset() {
                mNo6 = "";
                mNo7 = "";
                mBusinessNo = mNo6;
                binding.acvCategory.setCheckState(0, binding.acvCategory.getKeyName());
                refresh();
            }

        });
        // When the popup closes, the label state is restored from the stored levels, not from what
        // was picked but left unconfirmed.
        popCategory.setOnDismissListener(() -> {
            if (TextUtils.isEmpty(mNo6) && TextUtils.isEmpty(mNo7)) {
                binding.acvCategory.setCheckState(0, binding.acvCategory.getKeyName());
            } else {
                binding.acvCategory.setCheckState(1, null);
            }
        });
    }

    /**
     * Ignores a null or empty list. Only code 100, the one initData and requestData request, fills
     * the category popup's top level at index 0. Other codes are dropped.
     */
    public void setChooseItemData(int code, List<CommonPopEntity> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        if (code == 100) {
            popCategory.setTopLevelItems(list, 0);
        }
    }

    /**
     * 设置筛选的三级联动数据
     */
    public void setAddressData(List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> list) {
        // An empty reply is ignored and leaves scrData null, so the next address tap fetches
        // again. A non-empty one is cached and opened at once, because this method is reached
        // after a tap that had no data.
        if (list != null && list.size() > 0) {
            scrData = list;
            //填充弹窗数据
            mAddressPop.setData(scrData, true);
            mAddressPop.showPopwindow0(binding.filterLayout);
            binding.acvAddress.setCheckState(-1, binding.acvAddress.getKeyName());
        }
    }

    /**
     * 地址弹窗
     */
    private void initAddressPopup() {
        mAddressPop = new ThreeLevelAreaWindow(getActivity());
        mAddressPop.setBgView(binding.bgView);
        mAddressPop.enableProvince();
        mAddressPop.enableCity();
        mAddressPop.enableArea();
        mAddressPop.initTabs();
        // Allows stopping at province or city in single-select mode, so a result may carry only a
        // province or only a province and a city.
        mAddressPop.setAllowProvinceOnly(true);
        mAddressPop.setMultiSelect(false);
        mAddressPop.setAllowCityOnly(true);
        mAddressPop.setShowNationwide(false);
        mAddressPop.setShowReset(false);
        mAddressPop.setOnResultClick(new ThreeLevelAreaWindow.AreaResultListener() {
            @Override
            protected void onResult(SelectedArea selectedArea) {
                // All three codes are cleared first, then filled from the top down. A city counts
                // only under a province and an area only under a city. For example, province P,
                // city C and no area give provinceNo P, cityNo C and an empty mAreaNo, and the
                // label shows the city name.
                provinceNo = "";
                cityNo = "";
                mAreaNo = "";
                binding.acvAddress.setCheckState(0, binding.acvAddress.getKeyName());
                if (!TextUtils.isEmpty(selectedArea.getProvinceNo())) {
                    provinceNo = selectedArea.getProvinceNo();
                    binding.acvAddress.setCheckState(1, selectedArea.getProvinceName());
                    if (!TextUtils.isEmpty(selectedArea.getCityNo())) {
                        cityNo = selectedArea.getCityNo();
                        binding.acvAddress.setCheckState(1, selectedArea.getCityName());
                        if (!TextUtils.isEmpty(selectedArea.getAreaNo())) {
                            mAreaNo = selectedArea.getAreaNo();
                            binding.acvAddress.setCheckState(1, selectedArea.getAreaName());
                        }
                    }
                }
                refresh();
            }
        });
        binding.acvAddress.setOnClickListener(v -> {
            // The first tap only fetches the regions and returns. The popup opens in
            // setAddressData once the data arrives.
            if (scrData == null) {
                viewModel.getAddressData();
                return;
            }
            // The label state depends only on the province and city codes. An area always comes
            // with a city, so the area code does not change the result.
            if (TextUtils.isEmpty(provinceNo) && TextUtils.isEmpty(cityNo)) {
                binding.acvAddress.setCheckState(-1, binding.acvAddress.getKeyName());
            } else {
                binding.acvAddress.setCheckState(-2, null);
            }
            mAddressPop.showPopwindow0(binding.filterLayout);
        });
        mAddressPop.setOnDismissListener(() -> {
            if (TextUtils.isEmpty(provinceNo) && TextUtils.isEmpty(cityNo)) {
                binding.acvAddress.setCheckState(0, binding.acvAddress.getKeyName());
            } else {
                binding.acvAddress.setCheckState(1, null);
            }
        });
    }

    /**
     * 初始化列表相关
     */
    private void initRecycler() {
        // Pull-to-refresh loads the first page and swipe-up loads the next. refresh() also ends up
        // in onRefresh.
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
        initRecyclerAdapter();
    }

    /**
     * 初始化列表adapter
     */
    private void initRecyclerAdapter() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // onSelectionChanged replaces mSelectList with the adapter's own list, cast to ArrayList.
        // From then on, removals in the popup change that same list before it is passed back with
        // setSelectedItems.
        mAdapter = new MemberInviteAdapter(getContext(), new ArrayList<>(), false) {
            @Override
            public void onSelectionChanged(List<QualityMemberBean> selectedItems) {
                mSelectList = (ArrayList<QualityMemberBean>) selectedItems;
                setInviteNames();
            }
        };
        // A tap opens the company detail only when the item has a number. userType "1" opens it in
        // mode 1; any other value, including null, opens it in mode 0.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            QualityMemberBean bean = (QualityMemberBean) mAdapter.getItem(position);
            if ("".equals(MmkvHelper.getInstance().getString("", "", ""))) {
                return;
            }
            if (!TextUtils.isEmpty(bean.getNo())) {
                if ("1".equals(bean.getUserType())) {
                    MemberApiManager.getInstance().toCompanyDetail(getContext(), bean.getNo(), 1);
                } else {
                    MemberApiManager.getInstance().toCompanyDetail(getContext(), bean.getNo(), 0);
                }
            } else {
                ToastUtils2.show(getContext(), "");
            }
        });
        binding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * 关闭刷新
     */
    @Override
    public void closeRecyclerRefreshing() {
        // Stops both spinners because either a refresh or a load-more may be running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * Clears the adapter and shows the empty view, the same as a first-page reply with no rows in
     * refreshRecycler.
     */
    public void showEmpty() {
        mAdapter.setNewData(new ArrayList<>());
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * 刷新数据
     *
     * @param isLoadMore 是否为加载更多
     * @param hasNextPages  为true时表示已无更多数据
     */
    public void refreshRecycler(List<QualityMemberBean> lists, boolean isLoadMore, boolean hasNextPages) {
        // The spinners are closed before the data changes, and the no-more-data state is set when
        // the flag says so. An empty load-more page leaves the list as it is. An empty first page
        // clears the adapter and shows the empty view.
        binding.recyclerView.setVisibility(View.VISIBLE);
        closeRefreshAndLoad(hasNextPages);
        if (isLoadMore) {
            if (lists != null && lists.size() > 0) {
                mAdapter.addData(lists);
            }
        } else {
            if (lists != null && lists.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                mAdapter.refreshData(lists);
            } else {
                mAdapter.setNewData(new ArrayList<>());
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
        // Rebuilds the label from mSelectList, which a reload does not clear, so companies chosen
        // before a filter change stay listed.
        setInviteNames();
    }

    /**
     * 关闭刷新或加载框
     *
     * @param hasNextPages 为true时表示已无更多数据
     */
    private void closeRefreshAndLoad(boolean hasNextPages) {
        // finishLoadMoreWithNoMoreData disables further load-more until loadData(false) calls
        // resetNoMoreData.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (hasNextPages) {
            //没有更多数据了
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * 设置已选择的企业名称
     */
    private void setInviteNames() {
        String inviteContent = "";
        if (mSelectList.size() > 0) {
            //有选择项
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mSelectList.size(); i++) {
                // Copies each item's number into its company number before the list reaches a join
                // page, so every selected bean carries both fields.
                mSelectList.get(i).setCompanyNo(mSelectList.get(i).getNo());
                builder.append(mSelectList.get(i).getCompanyName()).append(",");
            }
            if (!TextUtils.isEmpty(builder.toString())) {
                // Cuts the trailing comma: for companies A and B the builder holds "A,B," (4
                // chars) and substring(0, 3) leaves "A,B".
                inviteContent = builder.substring(0, builder.toString().length() - 1);
            }
            // The formatted resource goes through Html.fromHtml, so the joined names are parsed as
            // HTML. The selected area is shown only while at least one company is chosen.
            binding.tvSelectedNames.setText(Html.fromHtml(String.format(getResources().getString(R.string.select_apply_member), inviteContent)));
            binding.selectedLayout.setVisibility(View.VISIBLE);
        } else {
            binding.tvSelectedNames.setText(Html.fromHtml(String.format(getResources().getString(R.string.select_apply_member), "")));
            binding.selectedLayout.setVisibility(View.GONE);
        }

    }
}
