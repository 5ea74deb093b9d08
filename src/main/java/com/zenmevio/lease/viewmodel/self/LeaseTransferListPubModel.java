/*
 * Manages the user's published transfer list for the activity given to setActivity.
 * loadTransferList pages through results using the shared params map, with the same
 * advance-or-reset counter and rollback on failure. Status changes and deletions call the API and
 * then reload page 1: a status change reloads after a two-second Handler delay, and a delete
 * reloads at once. openTransferDetail fetches a settings URL and opens it in the web view route.
 */
package com.zenmevio.lease.viewmodel.self;

import android.app.Application;
import android.os.Handler;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.activity.self.lease.LeaseTransferPubListActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseStateEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 发布的转让信息列表-ViewModel
 */
public class LeaseTransferListPubModel extends LeaseBaseViewModel {

    /**
     * Receives list updates and toasts; it must be set before any callback fires.
     */
    private LeaseTransferPubListActivity activity;
    /**
     * Shared query map; each load rewrites only "current" and "limit".
     */
    public ObservableField<Map> params = new ObservableField<>(new HashMap());
    private int page = 1;
    private final int pageSize = 10;

    public LeaseTransferListPubModel(Application application) {
        super(application);
    }

    /**
     * 设置Activity
     */
    public void setActivity(LeaseTransferPubListActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载转让信息列表
     */
    public void loadTransferList(final boolean isRefresh, boolean isShow) {
        if (isRefresh) {
            page = page + 1;
        } else {
            page = 1;
        }
        params.get().put("current", page);
        params.get().put("limit", pageSize);
        LeaseApiHelper.getInstance().getLeaseApi().getPersonalCenter(params.get()).enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseStateEntity>>>>(isShow) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseStateEntity>>> response) {
                // Success updates only a live activity that has data; a null body leaves the list
                // untouched, with no call to the activity.
                if (null != activity && !activity.isFinishing() && null != response.getData()) {
                    activity.showTransferList(response.getData().getList(), isRefresh);
                }
            }

            @Override
            public void onFailure(Call call, Throwable e) {
                super.onFailure(call, e);
                if (isRefresh) {
                    // Rolls back a failed next-page advance so the retry asks for the same page.
                    page = page - 1;
                }
                if (null != activity && !activity.isFinishing()) {
                    activity.showTransferList(new ArrayList<LeaseStateEntity>(), isRefresh);
                }
            }
        });
    }

    /**
     * 2秒后重新加载列表
     */
    private void scheduleRefresh() {
        // A no-argument Handler binds to the Looper of the thread that calls this method.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // After 2000 ms, reloads from page 1 with isShow true.
                loadTransferList(false, true);
            }
        }, 2000L);
    }

    /**
     * 上下架转让信息
     */
    public void updateTransferStatus(final String status, String no, String type) {
        LeaseApiHelper.getInstance().getLeaseApi().transferInfoUpOrDown(no, status, type).enqueue(new ICallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Status "1" gets the listing toast; any other value gets the delisting toast.
                if ("1".equals(status)) {
                    ToastUtils2.show(activity, "上架成功");
                } else {
                    ToastUtils2.show(activity, "下架成功");
                }
                // The reload is delayed by two seconds here, while deleteTransfer reloads at once.
                scheduleRefresh();
            }
        });
    }

    /**
     * 删除转让信息
     */
    public void deleteTransfer(String no, String type) {
        LeaseApiHelper.getInstance().getLeaseApi().deleteTransferInfo(no, type).enqueue(new ICallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtils2.show(activity, "删除成功");
                // Reloads from page 1 immediately after a successful delete.
                loadTransferList(false, true);
            }
        });
    }

    /**
     * 打开转让信息详情页面
     */
    public void openTransferDetail(String type, String no) {
        // The settings key is used exactly as spelled.
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting("trasferDetail").enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                if (response == null || response.getData() == null) return;
                // Passes no and type as query values on the fetched URL, unencoded.
                RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("url", response.getData().getUrl() + "?no=" + no + "&type=" + type));
            }
        });
    }
}
