/*
 * Shows a paged, filterable list of approval records using the same refresh pattern. A resume or a
 * changed filter triggers autoRefresh, the refresh and load-more callbacks call loadData, and the
 * view model's listData and loadError LiveData come back to refreshRecycler and
 * closeRefreshAndLoad. Whether a page is appended or replaces the list is read from
 * viewModel.isLoadMore. All three filter option lists come synchronously from the view model, and
 * tapping a row hands the item to viewModel.toDetail.
 */
package com.zenmevio.member.ui.audit.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.member.R;
import com.zenmevio.member.binding.FragmentMemberAuditBinding;
import com.zenmevio.member.ui.adapter.MemberAuditRecordAdapter;
import com.zenmevio.member.ui.audit.fragment.model.MemberAuditRecordModel;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.ApprovalRecordBean;

import java.util.List;

public class MemberAuditRecordFragment extends BaseFragment<FragmentMemberAuditBinding, MemberAuditRecordModel>
        implements ArrowCheckCommonView.ArrowCheckListener {

    /**
     * The three filter numbers start empty and are sent with each request.
     */
    private String mType = "";
    private String mStatusNo = "";
    private String mMainNo = "";
    private MemberAuditRecordAdapter mAdapter;

    public static MemberAuditRecordFragment newInstance() {
        return new MemberAuditRecordFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_member_audit;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the list every time the fragment resumes.
        refresh();
    }

    public void refresh() {
        binding.refreshLayout.autoRefresh();
    }

    public void loadData(boolean isLoadMore) {
        if (!isLoadMore)
            binding.refreshLayout.resetNoMoreData();
        // Arguments are passed in the order type, mStatusNo, mMainNo.
        viewModel.getList(isLoadMore, mType, mStatusNo, mMainNo);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        binding.auditTypeView.bind(binding.popAnchor, binding.popMask, this);
        binding.statusView.bind(binding.popAnchor, binding.popMask, this);
        binding.memberMainView.bind(binding.popAnchor, binding.popMask, this);
        ViewUtils.setViewSize(binding.filterLayout, -1, 36);
        ViewUtils.initViews(new View[]{});
        initAdapter();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.listData.observe(getViewLifecycleOwner(), objects -> {
            // The pair carries the page of records first and the no-more-data flag second.
            refreshRecycler(objects.getFirst(), objects.getSecond());
        });
        // On a load error only the spinners stop, and the rows already shown stay.
        viewModel.loadError.observe(getViewLifecycleOwner(), isSuccess -> closeRefreshAndLoad(false));
    }

    private void initAdapter() {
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
        // A new adapter is created each time the view is set up, starting with no data.
        mAdapter = new MemberAuditRecordAdapter(getActivity(), null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(0.0F, 0.0F, 0.0F, getResources().getDimension(R.dimen.dp1), getResources().getColor(R.color.color_F5F5F5)));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped record and the current context go to the view model, which handles
            // opening the detail.
            viewModel.toDetail(getContext(), adapter.getItem(position));

        });
    }

    public void refreshRecycler(List<ApprovalRecordBean> datas, boolean noMoreData) {
        boolean show = datas != null && datas.size() > 0;
        if (show) {
            // viewModel.isLoadMore must still describe the request that produced this page, or
            // rows would be replaced instead of appended, or the reverse.
            if (viewModel.isLoadMore)
                mAdapter.addData(datas);
            else
                mAdapter.setNewData(datas);
        }
        // For example, an empty load-more page with 10 rows already present keeps the list
        // visible. An empty refresh shows the empty view.
        show = show || viewModel.isLoadMore && !mAdapter.getData().isEmpty();
        binding.recyclerView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(show ? View.GONE : View.VISIBLE);
        closeRefreshAndLoad(noMoreData);
    }

    private void closeRefreshAndLoad(boolean noMoreData) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // The flag is reset on every response and set again only when noMoreData is true, so each
        // response decides whether load-more stays available.
        binding.refreshLayout.resetNoMoreData();
        if (noMoreData)
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadChooseData(String type) {
        // The type string selects which filter view receives options and opens its popup.
        switch (type) {
            case "审核类型":
                setAuditType(viewModel.getAuditTypes());
                break;
            case "审核状态":
                // Unlike the application list, the status options here are returned directly and
                // shown at once.
                setInviteOrApplyStatus(viewModel.getStatusList());
                break;
            case "会员主体":
                setMemberMainType(viewModel.getMemberMainTypes());
                break;
        }
    }

    @Override
    public void onChooseResult(String type, CommonPopEntity entity, Object... data) {
        switch (type) {
            case "审核类型":
                // A refresh runs only when the chosen number actually changes.
                if (!TextUtils.equals(mType, entity.getNo())) {
                    mType = entity.getNo();
                    refresh();
                }
                break;
            case "审核状态":
                if (!TextUtils.equals(mStatusNo, entity.getNo())) {
                    mStatusNo = entity.getNo();
                    refresh();
                }
                break;
            case "会员主体":
                if (!TextUtils.equals(mMainNo, entity.getNo())) {
                    mMainNo = entity.getNo();
                    refresh();
                }
                break;
        }
    }

    public void setInviteOrApplyStatus(List<CommonPopEntity> types) {
        // Data is set before the popup is shown, so the popup opens with the current options.
        binding.statusView.setData(types);
        binding.statusView.showPopup();
    }

    public void setMemberMainType(List<CommonPopEntity> types) {
        binding.memberMainView.setData(types);
        binding.memberMainView.showPopup();
    }

    public void setAuditType(List<CommonPopEntity> types) {
        binding.auditTypeView.setData(types);
        binding.auditTypeView.showPopup();
    }
}
