/*
 * Drives a paged member-price list for the activity given to setActivity, which must be set before
 * any callback runs, since every success handler calls into it. loadPriceList writes paging keys
 * into the shared params map, calls the lease API and hands each page, or an empty list, back to
 * the activity. The other methods are one-off requests. Ending a price posts an EventBus event.
 * The approval and user-center methods first fetch a URL by a settings key, then open it in the
 * web view route with query values appended. addVipPrice reads a server flag to choose between the
 * add screen and an edit dialog.
 */
package com.zenmevio.lease.viewmodel.self;

import android.app.Application;
import android.text.TextUtils;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.event.IntBuilder;
import com.zenmevio.lease.view.ui.activity.self.companion.LeaseCompanionPriceAddActivity;
import com.zenmevio.lease.view.ui.activity.self.companion.LeaseCompanionPriceListActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseCompanionListEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * 成员价列表ViewModel
 */
public class LeaseCompanionPriceListModel extends LeaseBaseViewModel {

    /**
     * Target of every network callback in this class; it stays null until setActivity is called.
     */
    private LeaseCompanionPriceListActivity activity;
    /**
     * Query map shared by all list loads: filter keys put here by callers persist across pages,
     * because loadPriceList only overwrites "current" and "limit".
     */
    public ObservableField<Map> params = new ObservableField<>(new HashMap());
    /**
     * One-based page counter, changed before each request is sent.
     */
    private int page = 1;
    private final int pageSize = 10;

    public LeaseCompanionPriceListModel(Application application) {
        super(application);
    }

    /**
     * 设置Activity
     */
    public void setActivity(LeaseCompanionPriceListActivity activity) {
        this.activity = activity;
    }

    /**
     * 加载成员价列表
     */
    public void loadPriceList(final boolean isRefresh, boolean isShow) {
        // isRefresh true moves to the next page (1, 2, 3…). False restarts at page 1. The counter
        // changes before the request, and a failed next-page request moves it back.
        if (isRefresh) {
            page = page + 1;
        } else {
            page = 1;
        }
        // Example: from a fresh model, two loads with isRefresh true send current 3 and limit 10.
        params.get().put("current", page);
        params.get().put("limit", pageSize);
        // isShow goes straight to the ICallBack constructor, so each caller decides that per load.
        LeaseApiHelper.getInstance().getLeaseApi().getMemberPersonalLeaseImg(params.get()).enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseCompanionListEntity>>>>(isShow) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseCompanionListEntity>>> response) {
                // A null data body is still reported as an empty list, so the activity is told the
                // request finished in either case.
                if (null != response.getData()) {
                    activity.showList(response.getData().getList(), isRefresh);
                } else {
                    activity.showList(new ArrayList<LeaseCompanionListEntity>(), isRefresh);
                }
            }

            @Override
            public void onFailure(Call call, Throwable e) {
                super.onFailure(call, e);
                if (isRefresh) {
                    // Undo the advance so the next load-more asks for the same page again; for
                    // example, page 3 fails, the counter returns to 2, and the retry requests 3.
                    page = page - 1;
                }
                // Only updates an activity that exists and is not finishing.
                if (null != activity && !activity.isFinishing()) {
                    activity.showList(new ArrayList<LeaseCompanionListEntity>(), isRefresh);
                }
            }
        });
    }

    /**
     * 结束成员价
     */
    public void cancelMemberPrice(String no) {
        LeaseApiHelper.getInstance().getLeaseApi().leaseMemberCancel(no).enqueue(new ICallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse response) {
                ToastUtils2.show(activity, "已结束成员价");
                // Signals listeners on the default EventBus with count 126002; this method does
                // not reload the list itself.
                EventBus.getDefault().post(IntBuilder.create().setCount(126002));
            }
        });
    }

    /**
     * 打开成员价审批页面
     */
    public void openPriceApproval(String id, String module) {
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("personPriceApproval").enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                // Values are appended as-is, with no encoding: fetched URL U, id A1 and module 2
                // give U?no=A1&module=2.
                RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("url", response.getData().getUrl() + "?no=" + id + "&module=" + module));
            }
        });
    }

    /**
     * 打开成员价审核页面
     */
    public void openMemberPriceApprove(String id, String module, String auditId) {
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("memberPriceApprove").enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                // Same shape as the approval link, with auditId added as a third query value.
                RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("url", response.getData().getUrl() + "?no=" + id + "&module=" + module + "&auditId=" + auditId));
            }
        });
    }

    /**
     * 加载分类
     */
    public void loadCategories() {
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseAllCategoryList2().enqueue(new ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>() {
            @Override
            public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> categories = new ArrayList<>();
                // Only the first two top-level categories are kept, in server order; any further
                // entries are dropped.
                for (int i = 0; i < 2; i++) {
                    AddressEntity<List<AddressEntity<List<AddressEntity>>>> data_c = response.getData().get(i);
                    categories.add(data_c);
                }
                activity.setAddressList(categories);
            }
        });
    }

    /**
     * 校验后添加成员价
     */
    public void addVipPrice(String no, String module) {
        LeaseApiHelper.getInstance().getLeaseApi().checkVipPriceAdd(no, module).enqueue(new ICallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse response) {
                try {
                    // The data body is read through its toString as a JSON object with msg and
                    // flag; flag 0 opens the add screen, and any other flag shows the edit dialog
                    // with the server msg.
                    JSONObject jsonObject = new JSONObject(response.getData().toString());
                    String msg = jsonObject.getString("msg");
                    int flag = jsonObject.getInt("flag");
                    if (flag == 0) {
                        LeaseCompanionPriceAddActivity.start(activity, no, module);
                    } else {
                        activity.showEditDialog(no, module, msg);
                    }
                } catch (JSONException e) {
                    // Data that does not parse, or lacks either key, falls back to this fixed
                    // message in the same dialog.
                    activity.showEditDialog(no, module, "原租赁单价(市场价)不符合最新规范，无法报价，请重新编辑后，再来添加报价");
                }
            }
        });
    }

    /**
     * 按模块打开对应的详情页面
     */
    public void openUserCenter(String module, String id) {
        // Modules "1" to "7" each pick their own settings key; any other value, null included,
        // falls back to the universal detail key.
        String urlKey = "";
        if ("1".equals(module)) {
            urlKey = "mechanicsUserCenter";
        } else if ("2".equals(module)) {
            urlKey = "equipmentUserCenter";
        } else if ("3".equals(module)) {
            urlKey = "carUserCenter";
        } else if ("4".equals(module)) {
            urlKey = "houseUserCenter";
        } else if ("5".equals(module)) {
            urlKey = "landUserCenter";
        } else if ("6".equals(module)) {
            urlKey = "factoryUserCenter";
        } else if ("7".equals(module)) {
            urlKey = "farmUserCenter";
        } else {
            urlKey = "userCenterUniversalLeaseDetail";
        }
        if (TextUtils.isEmpty(urlKey)) return;
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(urlKey).enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                if (response == null || response.getData() == null) return;
                // Only the id is passed to the page, as the id query value.
                RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("url", response.getData().getUrl() + "?id=" + id));
            }
        });

    }
}
