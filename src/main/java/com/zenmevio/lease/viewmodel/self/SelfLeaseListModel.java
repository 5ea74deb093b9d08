/*
 * Backs the list of the user's own leases. It loads the type list, pages the list with the filters
 * held in searchParams, and checks whether a lease may change before a shelf or edit step. It also
 * sends shelf-state changes and deletes through the endpoint for each lease type. Every update and
 * delete goes through changed, which shows the result and has the activity reload the list. Other
 * results are passed straight to the activity.
 */
package com.zenmevio.lease.viewmodel.self;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.activity.self.lease.SelfLeaseListActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.lease.LeaseAPI;
import com.galletia.route.entity.common.DictEntity4;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseOrientCommodityEntity;
import com.galletia.route.entity.lease.LeaseOrientResponseBean;
import com.galletia.route.entity.lease.LeaseStateEntity;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * My published leases: the list with its filters, shelf state changes and deletes. Lease types are
 * the ask categories plus one: 1 machine, 2 device, 3 vehicle, 4 house, 5 land, 6 factory, 7 farm;
 * any other type is a custom lease type. setActivity must run first.
 */
public class SelfLeaseListModel extends LeaseBaseViewModel {
    /**
     * Raw filter map that the activity fills. getLeaseList writes the paging keys "current" and
     * "limit" into this same map, so they stay in it between calls.
     */
    public ObservableField<Map> searchParams = new ObservableField<>(new HashMap());
    private SelfLeaseListActivity activity;
    /**
     * The page last requested, reset to 1 by a refresh.
     */
    private int page = 1;
    /**
     * Rows per page, sent as "limit".
     */
    private final int pageSize = 20;

    public SelfLeaseListModel(@NonNull Application application) {
        super(application);
    }

    public void setActivity(SelfLeaseListActivity activity) {
        this.activity = activity;
    }

    private LeaseAPI api() {
        return LeaseApiHelper.getInstance().getLeaseApi();
    }

    /** The lease types: the class filter and the publish menu. */
    public void init() {
        api().getAllSrarchType().enqueue(new ICallBack<BaseResponse<List<DictEntity4>>>(false) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity4>> response) {
                // The type data goes on unchanged, null included.
                activity.setClassData(response.getData());
            }
        });
    }

    public void getLeaseList(boolean loadMore, boolean showLoading) {
        // Example: after pages 1 to 3 have loaded, a load-more asks for page 4, and a refresh asks
        // for page 1 again.
        page = loadMore ? page + 1 : 1;
        searchParams.get().put("current", page);
        searchParams.get().put("limit", pageSize);
        api().getLeasePersonalList(searchParams.get()).enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseStateEntity>>>>(showLoading) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseStateEntity>>> response) {
                // A missing body or list reaches the activity as an empty list.
                List<LeaseStateEntity> list = response.getData() == null ? null : response.getData().getList();
                activity.showLeaseList(list == null ? new ArrayList<>() : list, loadMore);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                // A failed load-more steps the page back: a page-4 failure leaves page at 3, so
                // the next load-more asks for 4 again.
                if (loadMore) {
                    page--;
                }
                // On failure, the activity is updated only if it is not finishing; it then gets an
                // empty list with the request's loadMore flag.
                if (!activity.isFinishing()) {
                    activity.showLeaseList(new ArrayList<>(), loadMore);
                }
            }
        });
    }

    /** Whether the lease may change: then put it on the shelf (after confirming) or edit it. */
    public void checkLeaseState(String type, String id, boolean isUpShelf) {
        api().checkRenew(type, id).enqueue(new ICallBack<BaseResponse<Object>>(true) {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                String msg = "";
                try {
                    // The data is turned into text and parsed as JSON. A null body becomes "null",
                    // fails to parse and ends in the default message.
                    JSONObject json = new JSONObject(String.valueOf(response.getData()));
                    // Only flag "0" lets the change go on: isUpShelf picks the on-shelf
                    // confirmation, otherwise the edit page opens.
                    if ("0".equals(json.optString("flag"))) {
                        if (isUpShelf) {
                            activity.confirmOnShelf(type, id);
                        } else {
                            activity.navigateTo(type, id);
                        }
                        return;
                    }
                    msg = json.optString("msg");
                } catch (Exception ignored) {
                }
                // Any other flag shows the server's msg, or the fixed default when msg is empty or
                // parsing failed.
                activity.showInfoDialog(TextUtils.isEmpty(msg) ? "当前信息状态已变更" : msg);
            }
        });
    }

    /**
     * The row's 下架 button: whether the lease stands in one of the user's orient quotes (flag 2), then the off-shelf
     * confirmation, warning that those quotes end with it.
     */
    public void editLease(String type, String id) {
        Map<String, Object> params = new HashMap<>();
        List<String> nos = new ArrayList<>();
        nos.add(id);
        params.put("noList", nos);
        // Only this one lease number is checked, and no module is sent with it.
        api().checkOrientPriceList(params).enqueue(new ICallBack<BaseResponse<LeaseOrientResponseBean<List<LeaseOrientCommodityEntity>>>>(true) {
            @Override
            public void onSuccess(BaseResponse<LeaseOrientResponseBean<List<LeaseOrientCommodityEntity>>> response) {
                // Flag "2" counts as quoted and is passed as 1; any other flag, or no data, is
                // passed as 0.
                boolean quoted = response.getData() != null && "2".equals(response.getData().getFlag());
                activity.confirmOffShelf(type, id, quoted ? 1 : 0);
            }
        });
    }

    /** The lease's detail page. */
    public void quoteLease(String type, String id) {
        // Types "1" and "2" have their own detail pages; every other type, custom ones included,
        // uses universalLeaseDetail.
        String key = "1".equals(type) ? "mechanicsDetail" : "2".equals(type) ? "equipmentDetails" : "universalLeaseDetail";
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(key).enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                // The id is appended directly onto the configured URL, followed by iosFlag=1.
                LeaseApiHelper.openWebView(response.getData().getUrl() + id + "&iosFlag=1", id, "lease", type);
            }
        });
    }

    public void updateType1Status(String shelfState, String id) {
        // Each updateTypeN passes the shelf state both to its endpoint and to changed, which uses
        // it to word the toast.
        changed(api().offShelfMachine(id, shelfState), shelfState);
    }

    public void updateType2Status(String shelfState, String id) {
        changed(api().offShelfDevice(id, shelfState), shelfState);
    }

    public void updateType3Status(String shelfState, String id) {
        // Type 3 uses upDownCarState and custom types use upOrDown, while the other types use
        // their own offShelf endpoints.
        changed(api().upDownCarState(id, shelfState), shelfState);
    }

    public void updateType4Status(String shelfState, String id) {
        changed(api().offShelfHouse(id, shelfState), shelfState);
    }

    public void updateType5Status(String shelfState, String id) {
        changed(api().offShelfLand(id, shelfState), shelfState);
    }

    public void updateType6Status(String shelfState, String id) {
        changed(api().offShelfFactory(id, shelfState), shelfState);
    }

    public void updateType7Status(String shelfState, String id) {
        changed(api().offShelfFarm(id, shelfState), shelfState);
    }

    public void updateCustomTypeStatus(String shelfState, String id) {
        changed(api().upOrDown(id, shelfState), shelfState);
    }

    public void deleteType1(String id) {
        changed(api().deleteMachine(id), null);
    }

    public void deleteType2(String id) {
        changed(api().deleteDevice(id), null);
    }

    public void deleteType3(String id) {
        // Type 3 and custom types share the same delete endpoint.
        changed(api().delete(id), null);
    }

    public void deleteType4(String id) {
        changed(api().deleteHouse(id), null);
    }

    public void deleteType5(String id) {
        changed(api().deleteLand(id), null);
    }

    public void deleteType6(String id) {
        changed(api().deleteFactory(id), null);
    }

    public void deleteType7(String id) {
        changed(api().deleteFarm(id), null);
    }

    public void deleteCustomType(String id) {
        changed(api().delete(id), null);
    }

    /** Shelf state "1" puts on the shelf, "2" takes off; null is a delete. The list reloads after. */
    private void changed(Call<BaseResponse> call, String shelfState) {
        // Only success is handled: a toast, then a list reload.
        call.enqueue(new ICallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse response) {
                // A null state reads as a delete, "1" as on-shelf, and any other state, not only
                // "2", as off-shelf.
                ToastUtils2.show(activity, shelfState == null ? "删除成功" : "1".equals(shelfState) ? "上架成功" : "下架成功");
                activity.refreshList();
            }
        });
    }
}
