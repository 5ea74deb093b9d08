/*
 * Feeds a paged order list fragment and opens order detail pages. Two loaders share one parameter
 * map and one page counter. Each one sets pageNum and pageSize on the map, sends it, and passes
 * the returned list to the fragment along with whether the rows append. Deleting posts an empty
 * event on the default bus after success. The detail opener picks a web page key from module and
 * status, fetches its URL and opens it with the order id. setFragment must run before any reply
 * arrives.
 */
package com.zenmevio.lease.viewmodel.order;

import android.app.Application;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.event.EmptyBuilder;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.view.ui.fragment.LeaseOrderStateFragment;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseOrderListEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

public class LeaseOrderStateModel extends LeaseBaseViewModel {

    /**
     * Set through setFragment and read by every callback when its reply arrives.
     */
    private LeaseOrderStateFragment fragment;
    /**
     * A shared query map. Keys put by callers or by the loaders stay across calls, so a filter set
     * once applies to every later page request from either loader.
     */
    public ObservableField<Map> params = new ObservableField<>(new HashMap<>());

    /**
     * Pages count from 1. A refresh resets the page to 1, and load-more advances it before the
     * request. For example, a refresh followed by two load-mores requests pages 1, 2 and 3. A
     * failed load-more moves the counter back.
     */
    private int pageNum = 1;
    /**
     * Fixed at 10 rows per request for both loaders.
     */
    private int pageSize = 10;

    public LeaseOrderStateModel(Application application) {
        super(application);
    }

    public void setFragment(LeaseOrderStateFragment fragment) {
        this.fragment = fragment;
    }

    public void loadList(boolean isLoadMore, boolean isShowProgress) {
        if (isLoadMore) {
            pageNum = pageNum + 1;
        } else {
            pageNum = 1;
        }
        // Each call overwrites the page number and size already in the map.
        params.get().put("pageNum", pageNum);
        params.get().put("pageSize", pageSize);

        LeaseApiHelper.getInstance().getLeaseApi().getList(this.params.get()).enqueue(new ICallBack(isShowProgress) {

            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse<ListResponse<List<LeaseOrderListEntity>>> baseRes) {
                // A reply without data just ends loading. Unlike a failure, it keeps the advanced
                // page number.
                if (baseRes != null && baseRes.getData() != null) {
                    fragment.showList(baseRes.getData().getList(), isLoadMore);
                } else {
                    fragment.onLoadComplete(isLoadMore);
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                if (isLoadMore) {
                    pageNum = pageNum - 1;
                }
                fragment.onLoadComplete(isLoadMore);
            }
        });
    }

    public void loadOrderList(boolean isLoadMore) {
        if (isLoadMore) {
            pageNum = pageNum + 1;
        } else {
            pageNum = 1;
        }
        params.get().put("pageNum", pageNum);
        params.get().put("pageSize", pageSize);
        // module is set to an empty string and stays in the shared map for any later loadList
        // call.
        params.get().put("module", "");

        // Unlike loadList, this always passes true to the callback, whatever the caller wants.
        LeaseApiHelper.getInstance().getLeaseApi().getOrderList(this.params.get()).enqueue(new ICallBack(true) {

            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse<ListResponse<List<LeaseOrderListEntity>>> baseRes) {
                if (baseRes != null && baseRes.getData() != null) {
                    fragment.showList(baseRes.getData().getList(), isLoadMore);
                } else {
                    fragment.onLoadComplete(isLoadMore);
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                if (isLoadMore) {
                    pageNum = pageNum - 1;
                }
                fragment.onLoadComplete(isLoadMore);
            }
        });
    }

    public void deleteOrder2(String id, String state) {
        LeaseApiHelper.getInstance().getLeaseApi().deleteOrder(id, state).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse baseRes) {
                // The fragment's activity is read when the reply arrives. The toast is followed by
                // an empty event on the default bus.
                ToastUtils2.show(fragment.getActivity(), "删除成功");
                EventBus.getDefault().post(EmptyBuilder.create());
            }
        });
    }

    public void openOrderDetailPage(String orderId, String status, String model) {
        // Pick the detail page key by module and status
        String biz;
        if ("1".equals(model)) {
            // For example, module "2" with status "1" gives receivedOrderFacility, and with any
            // other status gives equipmentRentOutOrderDetails. A module other than "1" or "2",
            // null included, takes the last branch.
            biz = "1".equals(status) ? "receivedOrder" : "leaseOrder";
        } else if ("2".equals(model)) {
            biz = "1".equals(status) ? "receivedOrderFacility" : "equipmentRentOutOrderDetails";
        } else {
            biz = "1".equals(status) ? "inOrderPublicDetail" : "outOrderPublicDetail";
        }
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(biz).enqueue(new ICallBack(true) {

            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse<H5ReEntity> baseRes) {
                if (baseRes != null && baseRes.getData() != null) {
                    // The order id is appended as the unencoded id query parameter. A reply
                    // without data opens nothing.
                    String url = baseRes.getData().getUrl() + "?id=" + orderId;
                    RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("url", url));
                }
            }
        });
    }

}
