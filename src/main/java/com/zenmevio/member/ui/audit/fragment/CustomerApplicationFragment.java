/*
 * Shows a paged, filterable list of member audit entries with pull-to-refresh and load-more. Each
 * resume or changed filter calls autoRefresh, whose refresh callback runs loadData(false);
 * load-more runs loadData(true). The view model's listData, loadError, statusList and webUrl
 * LiveData feed back into refreshRecycler, the spinner reset, the status popup and a web page
 * opened for result. Tapping an item builds a query string from it and asks the view model for the
 * page address. When the fragment is created through newInstance2, the type is fixed and loading
 * is gated by a permission check.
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
import com.zenmevio.member.api.MemberApiManager;
import com.zenmevio.member.binding.FragmentCustomerApplicationBinding;
import com.zenmevio.member.ui.adapter.MemberAuditAdapter;
import com.zenmevio.member.ui.audit.fragment.model.CustomerApplicationModel;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.library.base.fragment.BaseFragment;
import com.galletia.res.utils.ToastUtils2;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.member.MemberAuditBean;
import com.galletia.route.user.CompanyTypeChecker;

import java.util.ArrayList;
import java.util.List;

public class CustomerApplicationFragment extends BaseFragment<FragmentCustomerApplicationBinding, CustomerApplicationModel>
        implements ArrowCheckCommonView.ArrowCheckListener {

    /**
     * Stays empty until a filter pick sets it, or until initView sets it to "1" or "2" for a
     * fragment built by newInstance2.
     */
    private String mType = "";//类型 1:客户申请加盟 2:客户邀请
    private String mStatusNo = "";
    private String mMainNo = "";
    private MemberAuditAdapter mAdapter;
    /**
     * Set to true only through newInstance2's arguments. It turns on the hasPermission gate in
     * loadData and hides the type filter.
     */
    private boolean permission = false;
    private boolean isInvite = false;//是否是客户邀请加盟
    /**
     * Records the mode of the last request. refreshRecycler runs later from LiveData and uses it
     * to decide whether to append or replace.
     */
    private boolean isLoadMore = false;

    public static CustomerApplicationFragment newInstance() {
        return new CustomerApplicationFragment();
    }

    /**
     * Always sets permission to true. isInvite then selects type "2" over "1" in initView and
     * changes the permission code that is checked.
     */
    public static CustomerApplicationFragment newInstance2(boolean isInvite) {
        CustomerApplicationFragment fragment = new CustomerApplicationFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("permission", true);
        bundle.putBoolean("isInvite", isInvite);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_customer_application;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including when the user returns from the web page opened for
        // result.
        refresh();
    }

    public void refresh() {
        binding.refreshLayout.autoRefresh();
    }

    public void loadData(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        //无权限
        if (permission && !CompanyTypeChecker.hasPermission(isInvite ? "" :"14_shenqingjiameng1")) {
            showEmpty();
            closeRefreshAndLoad(false);
            return;
        }
        if (binding.emptyView.getVisibility() == View.VISIBLE)
            binding.emptyView.setVisibility(View.GONE);
        // A fresh load clears the no-more-data state so that load-more works again, for example
        // after a filter change.
        if (!isLoadMore)
            binding.refreshLayout.resetNoMoreData();
        // Arguments are passed in the order type, mMainNo, mStatusNo.
        viewModel.getList(isLoadMore, mType, mMainNo, mStatusNo);
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            // Both flags stay false when there are no arguments, as with newInstance.
            permission = getArguments().getBoolean("permission", false);
            isInvite = getArguments().getBoolean("isInvite", false);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // All three filter views share one popup anchor and mask and report back through this
        // fragment's ArrowCheckListener methods.
        binding.auditTypeView.bind(binding.popAnchor, binding.popMask, this);
        binding.statusView.bind(binding.popAnchor, binding.popMask, this);
        binding.memberMainView.bind(binding.popAnchor, binding.popMask, this);
        ViewUtils.setViewSize(binding.filterLayout, -1, 36);
        ViewUtils.initViews(new View[]{});
        initAuditAdapter();
        // This relies on permission and isInvite having already been read from the arguments.
        if (permission) {
            binding.auditTypeView.setVisibility(View.GONE);
            mType = isInvite ? "2" : "1";
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Status options arrive asynchronously after getStatusList, so the popup is opened from
        // this observer.
        viewModel.statusList.observe(getViewLifecycleOwner(), list -> setInviteOrApplyStatus(list));
        viewModel.loadError.observe(getViewLifecycleOwner(), s -> {
            closeRefreshAndLoad(false);
        });
        viewModel.listData.observe(getViewLifecycleOwner(), objects -> {
            // The pair carries the page of items first and the no-more-data flag second.
            refreshRecycler((List<MemberAuditBean>) objects.first, (Boolean) objects.second);
        });
        // The returned address is opened for result with request code 101.
        viewModel.webUrl.observe(getViewLifecycleOwner(), s -> MemberApiManager.getInstance().openWebViewForResult(getContext(), s, 101));

    }

    private void initAuditAdapter() {
        // Built once and kept across view recreation, starting with no data.
        if (mAdapter == null)
            mAdapter = new MemberAuditAdapter(getActivity(), null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // An item with status 4 only shows a toast; no page is requested.
            if (((MemberAuditBean) adapter.getItem(position)).getStatus() == 4) {
                ToastUtils2.show(getContext(), "请前往审批列表查看");
                return;
            }

            // For memberType 1 the business number goes out as companyNo under "companyExamine".
            // For example, no 7, businessNo 9, joinWay 1 and status 1 give
            // "7&companyNo=9&joinWay=1&isExamine=1".
            if (((MemberAuditBean) adapter.getItem(position)).getMemberType() == 1) {
                String areaNo = "" + ((MemberAuditBean) adapter.getItem(position)).getNo() +
                        "&companyNo=" + ((MemberAuditBean) adapter.getItem(position)).getBusinessNo() +
                        "&joinWay=" + ((MemberAuditBean) adapter.getItem(position)).getJoinWay();
                // Only status 1 adds the isExamine flag.
                if (((MemberAuditBean) adapter.getItem(position)).getStatus() == 1) {
                    areaNo += "&isExamine=1";
                }
                viewModel.getWebUrl("companyExamine", areaNo);
            } else if (((MemberAuditBean) adapter.getItem(position)).getMemberType() == 2) {
                String areaNo = "" + ((MemberAuditBean) adapter.getItem(position)).getNo() +
                        "&userNo=" + ((MemberAuditBean) adapter.getItem(position)).getBusinessNo() +
                        "&joinWay=" + ((MemberAuditBean) adapter.getItem(position)).getJoinWay();
                if (((MemberAuditBean) adapter.getItem(position)).getStatus() == 1) {
                    areaNo += "&isExamine=1";
                }
                viewModel.getWebUrl("personalExamine", areaNo);
            } else {
                String areaNo = "" + ((MemberAuditBean) adapter.getItem(position)).getNo() +
                        "&teamNo=" + ((MemberAuditBean) adapter.getItem(position)).getBusinessNo() +
                        "&joinWay=" + ((MemberAuditBean) adapter.getItem(position)).getJoinWay();
                if (((MemberAuditBean) adapter.getItem(position)).getStatus() == 1) {
                    areaNo += "&isExamine=1";
                }
                viewModel.getWebUrl("personalExamine", areaNo);
            }
        });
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
     * 无权限展示
     */
    public void showEmpty() {
        // Clears the rows but leaves the recycler view's visibility unchanged.
        mAdapter.setNewData(new ArrayList<>());
        //展示没有数据
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    public void refreshRecycler(List<MemberAuditBean> datas, boolean noMoreData) {
        boolean show = datas != null && datas.size() > 0;
        if (show) {
            if (isLoadMore)
                mAdapter.addData(datas);
            else
                mAdapter.setNewData(datas);
        }
        // If a load-more returns nothing but the adapter still holds 20 rows, the list stays
        // visible. If a refresh returns nothing, the empty view shows and the old rows stay in the
        // adapter.
        show = show || isLoadMore && !mAdapter.getData().isEmpty();
        binding.recyclerView.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.emptyView.setVisibility(show ? View.GONE : View.VISIBLE);
        closeRefreshAndLoad(noMoreData);
    }

    private void closeRefreshAndLoad(boolean noMoreData) {
        // Both spinners are finished whichever one was running.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // This only sets the no-more-data flag. Clearing it happens in loadData before a fresh
        // request.
        if (noMoreData)
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onLoadChooseData(String type) {
        // Status options come from a request answered through statusList. The other two lists are
        // returned directly and shown at once.
        switch (type) {
            case "审核类型":
                setAuditType(viewModel.getAuditTypes());
                break;
            case "审核状态":
                viewModel.getStatusList();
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
                // A refresh runs only when the chosen number differs from the current one, so
                // picking the same option again does nothing.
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
        // Data is set before the popup is shown, so the popup opens with the fetched options.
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
