/*
 * Shows a paged list of join records, either invitations (page 0) or applications (page 1), for
 * person records when comType is 0 and for mixed company or person records otherwise. initView
 * reads the two arguments and uses them to pick the approve type, the status filter label and the
 * one list adapter used. The search box, the area and status filters and the main business window
 * all write into shared filter fields, and each change calls loadData, which passes those fields
 * to the view model. The public methods setChooseItemData, refreshRecycler, refreshRecyclerPerson,
 * showEmpty and updateProcessStatus take results back into the view, and setFragment hands this
 * fragment to the view model. Tapping a record opens a web page with a built query string, and a
 * re-invite fills qualityMemberBean before navigating or before asking for a process status.
 */
package com.zenmevio.member.ui.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.MemberNavigator;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.FragmentMemberInviteOrApplyTeamRecordBinding;
import com.zenmevio.member.ui.adapter.MemberInviteRecordAdapter;
import com.zenmevio.member.ui.adapter.PersonApplyRecordAdapter;
import com.zenmevio.member.view_model.MemberInviteViewModel;
import com.zenmevio.member.weight.MemberCommonDialog;
import com.zenmevio.member.weight.threefliter.MThreeLevelFilterWindow;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.util.ToastUtils2;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.route.manager.UserInfoManager;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberAuditBean;
import com.galletia.route.entity.member.MemberPersonBean;
import com.galletia.route.entity.member.QualityMemberBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing ArrowCheckListener lets the three filter views call onLoadChooseData when one is
 * opened and onChooseResult when an option is picked.
 */
public class MemberInviteOrApplyTeamRecordFragment extends AppLazyFragment implements ArrowCheckCommonView.ArrowCheckListener {

    private FragmentMemberInviteOrApplyTeamRecordBinding mBinding;

    private MemberInviteViewModel viewModel;
    /**
     * 0 ：邀请
     * 1：申请
     */
    private int mCurPage;
    /**
     * A value of 0 selects person records and PersonApplyRecordAdapter, and any other value
     * selects mixed records and MemberInviteRecordAdapter.
     */
    private int comType;
    /**
     * It starts as an empty string rather than null, so loadData sends "" until a search is made.
     */
    private String mSearchText = "";
    /**
     * The area and status values stay null until the user picks an option, and onChooseResult
     * stores "" for the option at position 0.
     */
    private String mAreaNo;
    private String mInviteOrApplyStatusNo;
    /**
     * It is set in initView only for page 0 or 1, so it stays null for any other page, and it is
     * sent with loadProcessStatus.
     */
    private String mApproveType;
    /**
     * Only one of the two adapters is created, chosen by comType, and the other stays null.
     */
    private MemberInviteRecordAdapter mAdapter;
    private PersonApplyRecordAdapter mPersonAdapter;
    /**
     * Record actions fill this before navigating, and updateProcessStatus reads it later, so it
     * must be set before a status result arrives.
     */
    private QualityMemberBean qualityMemberBean;
    /**
     * 主营业务选择器
     */
    private MThreeLevelFilterWindow popCategory;
    /**
     * These hold the first and second level codes from the category window, and mBusinessNo keeps
     * the deepest one that is not empty.
     */
    private String mNo6;
    private String mNo7;
    private String mBusinessNo;

    /**
     * The keys stored here are the ones initView reads back, so the fragment must be built through
     * this method for getArguments to be non-null.
     */
    public static MemberInviteOrApplyTeamRecordFragment newInstance(int curPage, int comType) {
        MemberInviteOrApplyTeamRecordFragment fragment = new MemberInviteOrApplyTeamRecordFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("INDEX_PAGE", curPage);
        bundle.putInt("COM_TYPE", comType);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_invite_or_apply_team_record, container, false);
        // With the fragment as lifecycle owner, LiveData bound in the layout updates the view
        // while the fragment is active.
        mBinding.setLifecycleOwner(this);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        // The view model is scoped to this fragment, so each tab instance gets its own.
        viewModel = new ViewModelProvider(this).get(MemberInviteViewModel.class);
        viewModel.setFragment(this);

        mCurPage = getArguments().getInt("INDEX_PAGE", 0);
        comType = getArguments().getInt("COM_TYPE", 0);
        mBinding.headerLayout.setVisibility(View.GONE);
        if (mCurPage == 0){
            mApproveType = "inviteJoinCompany";
        }else if (mCurPage == 1){
            mApproveType = "applyJoinCompany";
        }
        // initRecycler runs after comType is read, because that value picks which adapter is
        // built.
        initPopup();
        initSearchView();
        initCateGoryPopup();
        initRecycler();
    }

    @Override
    protected void onLazyLoad() {
        // Request code 100 sends the service types back through setChooseItemData, which fills the
        // top level of the category window.
        viewModel.loadServiceTypes(100);
        loadData(false, true);
    }

    private void initSearchView() {
        mBinding.searchBar.searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // On Enter key-down, empty text shows a toast and consumes the event; otherwise the
        // trimmed text is stored and the list reloads with reset, but false is returned so the
        // event passes on.
        mBinding.searchBar.searchInput.setOnKeyListener((view, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                String content = mBinding.searchBar.searchInput.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtils2.show(getActivity(), "请输入客户名称");
                    return true;
                }
                mSearchText = mBinding.searchBar.searchInput.getText().toString().trim();
                loadData(false, true);
            }
            return false;
        });
        mBinding.searchBar.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s) && s.length() != 0) {
                    mBinding.searchBar.clearButton.setVisibility(View.VISIBLE);
                } else {
                    mBinding.searchBar.clearButton.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Clearing empties both the stored term and the field, then reloads with reset so the list
        // is no longer filtered.
        mBinding.searchBar.clearButton.setOnClickListener(v -> {
            mSearchText = "";
            mBinding.searchBar.searchInput.setText("");
            loadData(false, true);
        });
        mBinding.searchBar.searchButton.setOnClickListener(view -> {
            // The toast appears only when both the stored term and the field are empty; with
            // stored "abc" and an empty field, the press stores "" and reloads the full list.
            if (TextUtils.isEmpty(mSearchText) && TextUtils.isEmpty(mBinding.searchBar.searchInput.getText().toString())) {
                ToastUtils2.show(getActivity(), "请输入客户名称");
                return;
            }
            mSearchText = mBinding.searchBar.searchInput.getText().toString().trim();
            loadData(false, true);
        });
        // 设置叉号隐藏
        mBinding.searchBar.clearButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Filter and search changes pass (false, true), pull-to-refresh passes (false, false) and
     * load-more passes (true, false); comType picks which view model call is made.
     */
    public void loadData(boolean isMore, boolean isReset) {
        if (comType == 0){
            viewModel.loadPersonApplyRecords(mCurPage, isMore, mSearchText, mBusinessNo, mAreaNo, mInviteOrApplyStatusNo, isReset);
        }else {
            viewModel.loadMixRecords(mCurPage, isMore, mSearchText, mBusinessNo, mAreaNo, mInviteOrApplyStatusNo, isReset);
        }
    }

    /**
     * Status "1" shows a confirm dialog and navigates with true once it is confirmed, and any
     * other value navigates at once with false; status must not be null.
     */
    public void updateProcessStatus(String status){
        if (status.equals("1")) {
            new MemberCommonDialog(new MemberCommonDialog.DialogCallback() {
                @Override
                public void onCallback(Object... obj) {
                    MemberNavigator.startInviteOrApply(getActivity(), true, mCurPage == 0, qualityMemberBean);
                }
            }, MemberCommonDialog.TYPE_INVITE).show(getActivity(), "MemberCommonDialog");
        }else {
            MemberNavigator.startInviteOrApply(getActivity(), false, mCurPage == 0, qualityMemberBean);
        }
    }

    private void initPopup() {
        mBinding.businessFilter.setVisibility(View.VISIBLE);
        mBinding.areaFilter.setVisibility(View.VISIBLE);
        mBinding.statusFilter.setVisibility(View.VISIBLE);

        // This key name must match the case labels in onLoadChooseData and onChooseResult, or
        // picking a status does nothing.
        mBinding.statusFilter.setKeyName(mCurPage == 0 ? "邀请状态" : "申请状态");

        // All three filters share the mask view and use this fragment as their listener.
        mBinding.businessFilter.bindPopup(mBinding.maskView, null, this);
        mBinding.areaFilter.bindPopup(mBinding.maskView, null, this);
        mBinding.statusFilter.bindPopup(mBinding.maskView, null, this);
    }

    @Override
    public void onLoadChooseData(String name) {
        // Area and status fetch their options with request codes 110 and 120, which come back
        // through setChooseItemData, and main business opens the category window instead; any
        // other name does nothing.
        switch (name) {
            case "区域":
                viewModel.loadCityOptions(110);
                break;
            case "邀请状态":
            case "申请状态":
                viewModel.showFixedOptions(mCurPage, 120);
                break;
            case "主营业务":
                showCategoryPop();
                break;
        }
    }

    /**
     * When a first-level business is already chosen, state -2 is set with no label; otherwise
     * state -1 is set with the key name.
     */
    public void showCategoryPop() {
        mBinding.filterAnchor.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(mNo6)) {
            mBinding.businessFilter.setCheckState(-2, null);
        } else {
            mBinding.businessFilter.setCheckState(-1, mBinding.businessFilter.getKeyName());
        }
        // The anchor is made visible first because the window is shown against it.
        popCategory.showPopwindow0(mBinding.filterAnchor);
    }

    /**
     * The window is built once here; later it is only filled by request 100 and shown by
     * showCategoryPop.
     */
    private void initCateGoryPopup() {
        popCategory = new MThreeLevelFilterWindow(getActivity());
        popCategory.setBgView(mBinding.maskView);
        popCategory.setAutoExpand(false);
        popCategory.setListener(new MThreeLevelFilterWindow.OnFilterConfirmListener() {
            @Override
            public void onConfirm(Object mean1, Object mean2, Object mean3) {
                // The first two levels are cast to CommonPopEntity and the third argument is
                // ignored.
                CommonPopEntity cgg = (CommonPopEntity) mean1;
                CommonPopEntity cme = (CommonPopEntity) mean2;
                mNo6 = cgg.getNo();
                mNo7 = cme.getNo();
                // mBusinessNo resolves to the deepest code that is not empty: first "A1" with
                // second "" gives "A1" and the first level name, second "B2" gives "B2" and its
                // name, and both empty give "" with the key name label.
                mBusinessNo = "";
                mBinding.businessFilter.setCheckState(0, mBinding.businessFilter.getKeyName());
                if (!TextUtils.isEmpty(mNo6)) {
                    mBusinessNo = mNo6;
                    mBinding.businessFilter.setCheckState(1, cgg.getTypeName());
                    if (!TextUtils.isEmpty(mNo7)) {
                        mBusinessNo = mNo7;
                        mBinding.businessFilter.setCheckState(1, cme.getTypeName());
                    }
                }
                loadData(false, true);
            }

            @Override
            public void onReset() {
                // Reset clears all three business codes and the label, then reloads with reset.
                mNo6 = "";
                mNo7 = "";
                mBusinessNo = "";
                mBinding.businessFilter.setCheckState(0, mBinding.businessFilter.getKeyName());
                loadData(false, true);
            }
        });
        // On dismiss, state 0 with the key name is set when neither level is chosen, and state 1
        // otherwise.
        popCategory.setOnDismissListener(() -> {
            if (TextUtils.isEmpty(mNo6) && TextUtils.isEmpty(mNo7)) {
                mBinding.businessFilter.setCheckState(0, mBinding.businessFilter.getKeyName());
            } else {
                mBinding.businessFilter.setCheckState(1, null);
            }
        });
    }

    public void setChooseItemData(int requesutCode, List<CommonPopEntity> list) {
        // Null or empty option lists are ignored, so no popup opens for them.
        if (list == null || list.size() == 0) {
            return;
        }
        // These codes match the ones sent from onLazyLoad (100) and onLoadChooseData (110 and
        // 120).
        switch (requesutCode) {
            case 100:
                popCategory.setTopLevelItems(list, 0);
                break;
            case 110:
                mBinding.areaFilter.setData(list);
                mBinding.areaFilter.showPopup();
                break;
            case 120:
                mBinding.statusFilter.setData(list);
                mBinding.statusFilter.showPopup();
                break;
        }
    }

    @Override
    public void onChooseResult(String title, CommonPopEntity entity, Object... objs) {
        // objs[0] must be the picked Integer position, and position 0 maps to empty values that
        // clear the filter for that field.
        int indexPos = (int) objs[0];
        String tag = "";
        if (indexPos == 0) {
            tag = "";
        } else {
            tag = entity.getNo();
        }
        String num = "";
        if (indexPos == 0) {
            num = "";
        } else {
            num = entity.getCode();
        }

        // The list reloads only when the value changes, and TextUtils.equals treats null and "" as
        // different, so picking position 0 with mAreaNo still null stores "" and reloads once.
        switch (title) {
            case "区域":
                if (!TextUtils.equals(tag, mAreaNo)) {
                    mAreaNo = tag;
                    loadData(false, true);
                }
                break;
            case "邀请状态":
            case "申请状态":
                if (!TextUtils.equals(tag, mInviteOrApplyStatusNo)) {
                    mInviteOrApplyStatusNo = tag;
                    loadData(false, true);
                }
                break;
            // This writes the entity code into mBusinessNo, the same field that the category
            // window sets.
            case "经营类型":
                if (!TextUtils.equals(num, mBusinessNo)) {
                    mBusinessNo = num;
                    loadData(false, true);
                }
                break;
        }
    }

    private void initRecycler() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData(false, false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(true, false);
            }
        });
        // The adapter is chosen by comType, and each init method sets the layout manager again.
        if (comType == 0){
            initRecyclerPersonAdapter();
        }else {

            initRecyclerAdapter();
        }
    }

    private void initRecyclerAdapter() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MemberInviteRecordAdapter(getContext(), new ArrayList<>(),mCurPage);
        mAdapter.setOnActionListener(new MemberInviteRecordAdapter.OnRecordActionListener() {
            @Override
            public void onApprove(MemberAuditBean record) {
                itemOnClick(record);
            }

            @Override
            public void onReject(MemberAuditBean record) {
                againInviteOnClick(record);
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    /**
     * The record is copied into qualityMemberBean first; comType 0 navigates at once, and
     * otherwise the process status is requested for the current user and mApproveType, and
     * updateProcessStatus then reads the bean.
     */
    private void againInviteOnClick(MemberAuditBean record) {
        qualityMemberBean = new QualityMemberBean();
        qualityMemberBean.setCompanyName(record.getName());
        qualityMemberBean.setCompanyNo(record.getBusinessNo());
        qualityMemberBean.setCompanyId(record.getCompanyId());
        qualityMemberBean.setAddress(record.getAddr());
        qualityMemberBean.setMemberType(record.getMemberType());
        qualityMemberBean.setNo(record.getNo());
        qualityMemberBean.setLogo(record.getLogo());

        if (comType == 0){
            MemberNavigator.startInviteOrApply(getActivity(), false, mCurPage == 0, qualityMemberBean);
        }else {
            String userId = UserInfoManager.getInstance().getUserId();
            viewModel.loadProcessStatus(userId,mApproveType);
        }

    }

    /**
     * comType 0 sends businessNo as both no and companyNo through openH5Url; other types send the
     * record no plus companyNo for memberType 1, or userNo and mainMember=person otherwise,
     * through openH5Page, with joinWay 2 on page 0 and 1 on page 1, and any other page opens
     * nothing.
     */
    private void itemOnClick(MemberAuditBean record) {
        String str = "";
        if (comType == 0){
            switch (mCurPage){
                case 0:
                    str = "?no=" + record.getBusinessNo() + "&companyNo="+record.getBusinessNo()+"&joinWay=2";
                    viewModel.openH5Url("personalRecord", str);
                    break;
                case 1:
                    str = "?no=" + record.getBusinessNo() + "&companyNo="+record.getBusinessNo()+"&joinWay=1";
                    viewModel.openH5Url("personalRecord", str);
                    break;
            }
        }else {
            int memberType = record.getMemberType();
            str = "?no=" + record.getNo();
            switch (mCurPage){
                case 0:
                    str += "&joinWay=2" ;
                    if (memberType == 1){
                        str = str + "&companyNo="+record.getBusinessNo();
                        // For example, page 0 with memberType 1, no "R9" and businessNo "C3" gives
                        // "?no=R9&joinWay=2&companyNo=C3" and opens "companyRecord".
                        viewModel.openH5Page("companyRecord", str);
                    }else {
                        str = str + "&userNo="+record.getBusinessNo()+"&mainMember=person" ;
                        viewModel.openH5Page("personalRecord", str);
                    }
                    break;
                case 1:
                    str += "&joinWay=1" ;
                    if (memberType == 1) {
                        str = str + "&companyNo=" + record.getBusinessNo();
                        viewModel.openH5Page("companyRecord", str);

                    } else {
                        str = str + "&userNo="+record.getBusinessNo()+"&mainMember=person";
                        viewModel.openH5Page("personalRecord", str);
                    }

                    break;
            }
        }
    }

    private void initRecyclerPersonAdapter() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // onRecordSelected is overridden to fill qualityMemberBean from the person record and
        // navigate without a confirm dialog.
        mPersonAdapter = new PersonApplyRecordAdapter(getContext(), new ArrayList<>(),mCurPage) {
            @Override
            protected void onRecordSelected(MemberPersonBean record) {
                qualityMemberBean = new QualityMemberBean();
                qualityMemberBean.setNo(record.no);
                qualityMemberBean.setCompanyName(record.companyName);
                qualityMemberBean.setCompanyNo(record.companyNo);
                qualityMemberBean.setCompanyId(record.companyId);
                qualityMemberBean.setAddress(record.detailAddress);

                MemberNavigator.startInviteOrApply(getActivity(), false, mCurPage == 0, qualityMemberBean);
            }
        };
        mPersonAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MemberPersonBean record = (MemberPersonBean) mPersonAdapter.getItem(position);
                // The query uses the record's own no and companyNo, then appends joinWay 2 for
                // invitations or 1 for applications.
                String str = "?no=" + record.no+ "&companyNo="+record.companyNo;
                switch (mCurPage){
                    case 0:
                        str += "&joinWay=2" ;
                        viewModel.openH5Url("personalRecord", str);
                        break;
                    case 1:
                        str += "&joinWay=1" ;
                        viewModel.openH5Url("personalRecord", str);
                        break;
                }
            }
        });
        mBinding.recyclerView.setAdapter(mPersonAdapter);
    }


    /**
     * Both refresh and load-more are finished whichever one ran, and no-more-data also stops
     * further load-more requests.
     */
    private void closeRefreshAndLoad(boolean isNoMoreData) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        if (isNoMoreData) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * Whichever adapter exists is cleared, and the empty view is shown without changing the list's
     * visibility.
     */
    public void showEmpty() {
        if (mAdapter != null){
            mAdapter.setNewData(new ArrayList<>());

        }else {
            mPersonAdapter.setNewData(new ArrayList<>());

        }
        mBinding.emptyView.setVisibility(View.VISIBLE);
    }

    public void refreshRecycler(List<MemberAuditBean> list, boolean isMore, boolean isNoMoreData) {
        // hasData starts true only when appending to a list that already has rows, so an empty
        // next page keeps those rows shown while an empty first page hides the list; a non-empty
        // list needs mAdapter, so this method fits only comType other than 0.
        boolean hasData = isMore && mAdapter != null && !mAdapter.getData().isEmpty();
        if (list != null && list.size() > 0) {
            hasData = true;
            if (isMore) {
                mAdapter.addData(list);
            } else {
                mAdapter.setNewData(list);
            }
        }
        mBinding.recyclerView.setVisibility(hasData ? View.VISIBLE : View.GONE);
        mBinding.emptyView.setVisibility(hasData ? View.GONE : View.VISIBLE);

        closeRefreshAndLoad(isNoMoreData);
    }

    public void refreshRecyclerPerson(List<MemberPersonBean> list, boolean isMore, boolean isNoMoreData) {
        // This follows the same rule as refreshRecycler but for person records and mPersonAdapter.
        boolean hasData = isMore && mPersonAdapter != null && !mPersonAdapter.getData().isEmpty();

        if (list != null && list.size() > 0) {
            hasData = true;
            if (isMore) {
                mPersonAdapter.addData(list);
            } else {
                mPersonAdapter.setNewData(list);
            }
        }
        mBinding.recyclerView.setVisibility(hasData ? View.VISIBLE :View.GONE);
        mBinding.emptyView.setVisibility(hasData ? View.GONE :View.VISIBLE);

        closeRefreshAndLoad(isNoMoreData);
    }

}
