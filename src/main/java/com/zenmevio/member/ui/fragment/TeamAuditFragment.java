/*
 * Shows a paged list of member audit records with filter popups. Pull-to-refresh and load-more
 * both go through loadData, which sends the current type, main-type and status filters to
 * TeamAuditViewModel. The public methods refreshRecycler, showEmpty and the three set methods put
 * results and popup options on screen. Choosing a popup option changes a filter field and calls
 * autoRefresh, so the list reloads through the same listener path. onLazyLoad is empty, so the
 * first page loads from onResume.
 */
package com.zenmevio.member.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.FragmentMemberAuditBinding;
import com.zenmevio.member.ui.adapter.PersonAuditAdapter;
import com.zenmevio.member.view_model.TeamAuditViewModel;
import com.cyvitor.core.base.AppLazyFragment;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberPersonBean;

import java.util.ArrayList;
import java.util.List;

public class TeamAuditFragment extends AppLazyFragment implements ArrowCheckCommonView.ArrowCheckListener {
    private TeamAuditViewModel viewModel;
    private FragmentMemberAuditBinding binding;
    private PersonAuditAdapter mPersonAdapter;
    /**
     * An empty mType builds the adapter in mode 1; any other value must parse as an int, or
     * initAuditPersonAdapter throws NumberFormatException.
     */
    private String mType = "";
    private String mStatusNo = "";
    /**
     * Starts at "2" and goes with every load. mainTypeView is hidden in initView, so this value
     * only changes through onChooseResult.
     */
    private String mMainNo="2";

    public static TeamAuditFragment newInstance() {
        return new TeamAuditFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_audit, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(this)
                .get(TeamAuditViewModel.class);
        // The view model gets this fragment before any load can start; the first load comes later,
        // from onResume.
        viewModel.setAuditFragment(TeamAuditFragment.this);
        // Both popups share one anchor and mask, and their callbacks come back here through
        // ArrowCheckListener. mainTypeView is not bound.
        binding.auditTypeView.bindPopup(binding.popupAnchor, binding.popupMask, this);
        binding.statusView.bindPopup(binding.popupAnchor, binding.popupMask, this);

        binding.mainTypeView.setVisibility(View.GONE);
        ViewUtils.setSize(binding.filterLayout, -1, 36);
        ViewUtils.adaptViews(new View[]{});
        initAuditPersonAdapter();

        // Any toast from the view model stops both spinners without the no-more-data state, so a
        // failed request does not leave the layout stuck loading.
        viewModel.toastMessage.observe(getViewLifecycleOwner(), tips -> closeRefreshAndLoad(false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires onRefresh, which calls loadData(false), so each return to the
        // foreground reloads page one.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected void onLazyLoad() {
    }

    public void loadData(boolean isLoadMore){
        // The empty view is hidden while a request runs. On a refresh, resetNoMoreData turns
        // load-more back on after an earlier end-of-data state.
        if (binding.emptyView.getVisibility() == View.VISIBLE) {
            binding.emptyView.setVisibility(View.GONE);
        }
        if (!isLoadMore){
            binding.refreshLayout.resetNoMoreData();
        }

        viewModel.loadMembers(isLoadMore,mType,mMainNo,mStatusNo);
    }

    private void initAuditPersonAdapter(){
        if (mPersonAdapter == null){
            // The adapter is created only once, with its mode read from mType at that moment.
            // Later changes to mType do not rebuild it.
            mPersonAdapter = new PersonAuditAdapter(null,TextUtils.isEmpty(mType)?1:Integer.parseInt(mType));
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mPersonAdapter);

        mPersonAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MemberPersonBean item = (MemberPersonBean) adapter.getItem(position);
                // Example: no=A1, companyNo=C9, joinWay=3, status 1 gives
                // "?no=A1&companyNo=C9&personal=2&joinWay=3&isExamine=1". Any other status leaves
                // out the last parameter.
                String params = "?no="+item.no+"&companyNo="+item.companyNo+"&personal=2"+"&joinWay="+item.joinWay;
                if (item.status == 1){
                    params = params+"&isExamine=1";
                }
                viewModel.openH5Page("personalExamine",params);
            }
        });
        // The audit button builds the same query as a row tap, so both open the same page with the
        // same parameters.
        mPersonAdapter.setAuditListener((item, extras) -> viewModel.openH5Page("personalExamine",
                "?no="+item.no+"&companyNo="+item.companyNo+"&personal=2"+"&joinWay="+item.joinWay
                        +(item.status == 1 ? "&isExamine=1" : "")));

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
    }

    public void showEmpty() {
        mPersonAdapter.setNewData(new ArrayList<>());
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    /*0 刷新 1 加载更多*/
    public void refreshRecycler(List<MemberPersonBean> list ,boolean isLoadMore,boolean
            isNoMoreData) {
        // hasData starts true only when more rows are added to existing ones, so an empty extra
        // page keeps the list on screen. An empty refresh result shows the empty view but leaves
        // the old rows in the adapter, because setNewData runs only for a non-empty list.
        boolean hasData = isLoadMore && !mPersonAdapter.getData().isEmpty();
        if (null != list && list.size() > 0) {
            hasData = true;
            if (isLoadMore) {
                mPersonAdapter.addData(list);
            }else {
                mPersonAdapter.setNewData(list);
            }
        }

        binding.recyclerView.setVisibility(hasData?View.VISIBLE:View.GONE);
        binding.emptyView.setVisibility(hasData?View.GONE:View.VISIBLE);
        closeRefreshAndLoad(isNoMoreData);
    }

    private void closeRefreshAndLoad(boolean isNoMoreData){
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // This runs after finishLoadMore and turns off further load-more until the next refresh
        // calls resetNoMoreData.
        if (isNoMoreData)binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadChooseData(String type) {
        // Each label starts the option load for its popup. setAuditType, setInviteOrApplyStatus
        // and setMemberMainType are the methods here that fill a view and open its popup.
        switch (type){
            case "审核类型":
                viewModel.loadAuditTypeOptions();
                break;
            case "审核状态":
                viewModel.loadInviteStatusOptions();
                break;
            case "会员主体":
                viewModel.loadMemberMainTypeOptions();
                break;
            default:
                break;

        }
    }

    @Override
    public void onChooseResult(String type, CommonPopEntity entity, Object... objs) {
        // Each branch stores the new value and refreshes only when it differs from the current
        // one, so choosing the same option again does not reload. Status compares by id; main type
        // and type compare by no.
        if (type.equals("")){
            if (!TextUtils.equals(mStatusNo,entity.getId())){
                mStatusNo = entity.getId();
                binding.refreshLayout.autoRefresh();
            }
        }else if (type.equals("")){
            if (!TextUtils.equals(mMainNo,entity.getNo())){
                mMainNo = entity.getNo();
                binding.refreshLayout.autoRefresh();
            }
        }else if (type.equals("")){
            if (!TextUtils.equals(mType,entity.getNo())){
                mType = entity.getNo();
                binding.refreshLayout.autoRefresh();
            }
        }
    }

    public void setInviteOrApplyStatus(List<CommonPopEntity> statusList){
        // setData runs before showPopup so the popup opens with the new options.
        binding.statusView.setData(statusList);
        binding.statusView.showPopup();
    }

    public void setMemberMainType(List<CommonPopEntity> statusList){
        binding.mainTypeView.setData(statusList);
        binding.mainTypeView.showPopup();
    }

    public void setAuditType(List<CommonPopEntity> statusList){
        binding.auditTypeView.setData(statusList);
        binding.auditTypeView.showPopup();
    }
}
