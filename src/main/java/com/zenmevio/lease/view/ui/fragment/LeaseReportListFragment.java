/*
 * Lists reports of one kind over a list that can be refreshed and paged, with two dropdown
 * filters: a matter type and a status. Choosing an option stores its id, updates the filter header
 * and restarts the refresh. The refresh listener then sends the filters and report kind to the
 * view model through getData. showList merges the returned page into the list, and showCount posts
 * the unread count as an event. For kind 2, which is also the default, the status filter is
 * hidden.
 */
package com.zenmevio.lease.view.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.levy.selector.SelectorPopWindow;
import com.levy.selector.builder.FrameSelectorBuilder;
import com.levy.selector.listener.OnDismissListener;
import com.levy.selector.listener.item.OnItemSelectListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenmevio.lease.R;
import com.zenmevio.lease.base.LeaseBaseAdapter;
import com.zenmevio.lease.base.LeaseBaseFragment;
import com.zenmevio.lease.view.adapter.LeaseReportAdapter;
import com.zenmevio.lease.viewmodel.self.LeaseReportFragModel;
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration;
import com.cyvitor.core.util.TextFormatUtil;
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView;
import com.galletia.http.utils.LogUtils;
import com.galletia.loginusermodule.databinding.LeaseReportListFragmentBinding;
import com.galletia.res.utils.ViewUtils;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.lease.ReportListBean;
import com.galletia.route.eventbus.ReportUnReadCountEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class LeaseReportListFragment extends LeaseBaseFragment<LeaseReportListFragmentBinding, LeaseReportFragModel> {

    private LeaseReportAdapter adapter;

    private SelectorPopWindow statusPopWindow;
    private SelectorPopWindow classPopWindow;

    /**
     * Selected filter ids; they stay empty until an option is chosen and are sent as they are on
     * every load.
     */
    private String reportMatter = "";
    private String reportStatus = "";
    private boolean isShow;
    /**
     * Report kind: 2 hides the status filter and maps to 0 in the unread count event, while any
     * other value maps to 1.
     */
    private int type= 2;

    public static LeaseReportListFragment newInstance(int type){
        LeaseReportListFragment fragment =new LeaseReportListFragment();
        Bundle bundle =new Bundle();
        bundle.putInt("type",type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Falls back to 2 when the argument is absent; getArguments() must not be null.
        type=getArguments().getInt("type",2);
    }

    @Override
    public void initView() {
        // On scaled displays the dropdown anchor is given a fixed size of 36.
        if(ViewUtils.getScaleFactor()>1){
            ViewUtils.scaleViewSize(36,binding.dropdownAnchor);
            ViewUtils.hideViews(new View[]{});
        }
        binding.typeView.setOnClickListener(v -> showClassPop());
        binding.statusView.setOnClickListener(v -> showStatusPop());

        // Both pop windows are built before the refresh setup, each filled from the view model's
        // option lists.
        initClassWindow();
        initStatusWindow();
        initSmartRefresh();
        if(type==2){
            binding.statusView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onLazyLoad() {
        onRefreshList();
    }

    private void initSmartRefresh() {

        // The adapter starts with no data and reads type, so initParam must already have set it.
        adapter =new LeaseReportAdapter(getActivity(),null);
        adapter.setReportType(type);
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        //分割线
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(0.0F, 0.0F, 0.0F, getResources().getDimension(R.dimen.dp10), getResources().getColor(R.color.color_F5F5F5)));
        binding.recyclerView.setAdapter(adapter);

        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                getData(false,false);
            }

            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                getData(true,false);
            }
        });
        adapter.setOnItemClickListener(new LeaseBaseAdapter.OnItemClickListener<ReportListBean>() {
            @Override
            public void onItemClick(ReportListBean reportListBean, int position) {
                // Opens the tapped report by its number together with the kind.
                viewModel.openReport(reportListBean.getNo(),type);
            }
        });
    }


    private void initClassWindow() {
        classPopWindow = new FrameSelectorBuilder(getActivity())
                .setOnItemSelectListener(new OnItemSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelect(DictEntity3 DictEntity3, int position) {
                        // The header moves to state 1 with the option name, then the list reloads
                        // from page one with the new filter.
                        updateChooseTextStatus(binding.typeView, 1, DictEntity3.getName());
                        reportMatter =DictEntity3.getId();
                        onRefreshList();
                    }
                }).setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Closing without a pick restores the header: state 1 if a name is shown,
                        // 0 if not.
                        updateChooseTextStatus(binding.typeView, !"".equals(binding.typeView.getTypeName()) ? 1 : 0, binding.typeView.getTypeName());
                    }
                }).build();
        classPopWindow.setData(viewModel.getTypeOptions());
        classPopWindow.setDefaultItem(0);
    }

    private void initStatusWindow() {
        statusPopWindow =new FrameSelectorBuilder(getActivity())
                .setOnItemSelectListener(new OnItemSelectListener<DictEntity3>() {
                    @Override
                    public void onItemSelect(DictEntity3 DictEntity3, int position) {
                        updateChooseTextStatus(binding.statusView,1,DictEntity3.getName());
                        reportStatus=DictEntity3.getId();
                        onRefreshList();
                    }
                }).setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        updateChooseTextStatus(binding.statusView,!"".equals(binding.statusView.getTypeName())?1:0,binding.statusView.getTypeName());
                    }
                }).build();

        // The status options fill this window in the same way the type options fill the class
        // window.
        statusPopWindow.setData(viewModel.getStatusOptions());
        statusPopWindow.setDefaultItem(0);
    }


    public void onRefreshList(){
        // Starts with no delay; because it is not animation-only, onRefresh fires and
        // getData(false, false) runs.
        binding.smartRefresh.autoRefresh(0, 100, 0, false);
    }

    private void getData(boolean isLoadMore,boolean isSilence){
        // The filters and kind are written into the shared params before each request, so paging
        // keeps the current filters.
        viewModel.params.get().put("reportMatter", reportMatter);
        viewModel.params.get().put("reportStatus", reportStatus);
        viewModel.params.get().put("type", type);
        viewModel.loadReports(this,isLoadMore,isSilence);
    }

    public void showList(List<ReportListBean>  list, boolean loadMore){
        // Both spinners are stopped whatever the request was, since only one of them is running.
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if(loadMore){
            // An empty next page marks the end of the data, so further load-more is blocked; list
            // must not be null here.
            if(list.size() == 0){
                binding.smartRefresh.setNoMoreData(true);
            }else{
                adapter.addData(list);
            }
        }else{
            // A null or empty first page becomes an empty list and shows the empty view, so the
            // adapter always receives a list.
            if(list == null || list.size() == 0){
                list =new ArrayList<>();
                binding.emptyView.setVisibility(View.VISIBLE);
            }else{
                binding.emptyView.setVisibility(View.GONE);
            }
            adapter.setNewData(list);
        }
    }

    public void showCount(int count){
        // Example: kind 2 with a count of 3 posts (1005, 0, 3), while kind 1 with a count of 3
        // posts (1005, 1, 3).
        EventBus.getDefault().post(new ReportUnReadCountEvent(1005,
                type==2?0:1,count));
    }

    private void showClassPop() {
        // The opening state is -1 when nothing has been chosen yet and -2 when a name is shown;
        // both show the arrow icon.
        updateChooseTextStatus(binding.typeView, "".equals(binding.typeView.getTypeName()) ? -1 : -2, binding.typeView.getTypeName());
        classPopWindow.showPopWindow(binding.dropdownAnchor);
    }

    private void showStatusPop() {
        updateChooseTextStatus(binding.statusView, "".equals(binding.statusView.getTypeName()) ? -1 : -2, binding.statusView.getTypeName());
        statusPopWindow.showPopWindow(binding.dropdownAnchor);
    }

    /**
     * States -1 and -2 show the shared arrow icon, while 0 and 1 hide it; a non-empty name is
     * formatted before it is passed to the view with the state.
     */
    private void updateChooseTextStatus(ArrowCheckCommonView view, int status, String name) {

        if (!TextUtils.isEmpty(name)) {
            name = TextFormatUtil.formatText(name);
        }
        if (status == -1 || status == -2) {
            binding.arrowIcon.setVisibility(View.VISIBLE);
        } else {
            if (status == 0) {
                binding.arrowIcon.setVisibility(View.GONE);
            } else {
                binding.arrowIcon.setVisibility(View.GONE);
            }
        }


        view.setChooseStatus(status, name);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Records the visibility hint the pager reports for this page.
        isShow = isVisibleToUser;
        LogUtils.d(""+isShow);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lease_report_list;
    }
}
