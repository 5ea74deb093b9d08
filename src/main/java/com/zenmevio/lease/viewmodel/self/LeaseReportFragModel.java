/*
 * Serves a report-list fragment that is passed in on each load rather than stored, plus fixed type
 * and status filter options for it. loadReports pages through reports with its own pageNum and
 * pageSize keys and passes the total count to the fragment when data arrives. openReport fetches a
 * report page URL and opens it in the web view route.
 */
package com.zenmevio.lease.viewmodel.self;

import android.app.Application;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.fragment.LeaseReportListFragment;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.ReportListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 举报列表-ViewModel
 */
public class LeaseReportFragModel extends LeaseBaseViewModel {

    /**
     * Shared query map; loads rewrite only "pageNum" and "pageSize", leaving caller filters in
     * place.
     */
    public ObservableField<Map> params = new ObservableField<>(new HashMap());
    private int page = 1;
    private final int pageSize = 10;

    public LeaseReportFragModel(Application application) {
        super(application);
    }

    /**
     * 获取类型选项
     */
    public List<DictEntity3> getTypeOptions() {
        // The first entry's empty code stands for no type filter; the others carry codes "1" to
        // "5".
        List<DictEntity3> options = new ArrayList<>();
        options.add(new DictEntity3("", "不限"));
        options.add(new DictEntity3("1", "违法违规"));
        options.add(new DictEntity3("2", "诈骗信息"));
        options.add(new DictEntity3("3", "虚假不实"));
        options.add(new DictEntity3("4", "垃圾广告"));
        options.add(new DictEntity3("5", "其他"));

        return options;
    }

    /**
     * 获取状态选项
     */
    public List<DictEntity3> getStatusOptions() {
        // An empty code for no filter, followed by status codes "0" and "1".
        List<DictEntity3> options = new ArrayList<>();
        options.add(new DictEntity3("", "不限"));
        options.add(new DictEntity3("0", "待处理"));
        options.add(new DictEntity3("1", "已处理"));

        return options;
    }

    /**
     * 加载举报列表
     */
    public void loadReports(final LeaseReportListFragment fragment, boolean isRefresh, boolean isShow) {
        // True advances the page, false restarts at page 1; a failure reverses the advance.
        if (isRefresh) {
            page = page + 1;
        } else {
            page = 1;
        }
        params.get().put("pageNum", page);
        params.get().put("pageSize", pageSize);
        LeaseApiHelper.getInstance().getLeaseApi().reportList(params.get()).enqueue(new ICallBack<BaseResponse<ListResponse<List<ReportListBean>>>>(isShow) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<ReportListBean>>> response) {
                if (null != response.getData()) {
                    fragment.showList(response.getData().getList(), isRefresh);
                    // The total count is passed on only when data is present; a null body updates
                    // the list alone.
                    fragment.showCount(response.getData().getTotal());
                } else {
                    fragment.showList(new ArrayList<ReportListBean>(), isRefresh);
                }
            }

            @Override
            public void onFailure(Call call, Throwable e) {
                super.onFailure(call, e);
                if (isRefresh) {
                    page = page - 1;
                }
                // Skips the update once the fragment is gone or its host activity is missing or
                // finishing.
                if (null != fragment && null != fragment.getActivity() && !fragment.getActivity().isFinishing()) {
                    fragment.showList(new ArrayList<ReportListBean>(), isRefresh);
                }
            }
        });
    }

    /**
     * 打开举报
     */
    public void openReport(String leaseNo, int reportType) {
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting("leaseReport").enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                // reportType 2 maps to type 1, and any other value maps to 0.
                int type = reportType == 2 ? 1 : 0;
                // Unlike the other models' web links, the URL goes under the "webUrl" key together
                // with an isARouter flag set to true.
                RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("webUrl", response.getData().getUrl() + "?no=" + leaseNo + "&type=" + type),
                        Pair.create("isARouter", Boolean.valueOf(true)));
            }
        });
    }
}
