/*
 * Backs the lease order payment form. It submits the bound payment entity; loads departments,
 * order details, approval data and a fresh order id; checks whether the company needs an approval
 * step; and opens the approval web page. Each method enqueues one server call and hands the reply
 * data to the stored activity. For that reason setActivity must run before any reply that reaches
 * the activity arrives. A successful submit shows a toast, posts an empty event on the default
 * bus, returns RESULT_OK and finishes the screen.
 */
package com.zenmevio.lease.viewmodel.order;

import android.app.Activity;
import android.app.Application;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.event.EmptyBuilder;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderPaymentActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.LeaseOrderInfoEntity;
import com.galletia.route.entity.lease.LeaseOrderPaymentEntity;
import com.galletia.route.user.UserInfoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LeaseOrderPaymentModel extends LeaseBaseViewModel {

    /**
     * Starts as an empty entity. Whatever object it holds when submitOrder runs is what gets sent.
     */
    public ObservableField<LeaseOrderPaymentEntity> paymentEntity = new ObservableField<>(new LeaseOrderPaymentEntity());
    /**
     * The callbacks read this field when replies arrive, not when the requests start, so a later
     * setActivity call changes which activity gets the result.
     */
    private LeaseOrderPaymentActivity activity;

    public LeaseOrderPaymentModel(Application application) {
        super(application);
    }

    public void setActivity(LeaseOrderPaymentActivity activity) {
        this.activity = activity;
    }

    /**
     * The payment entity is sent as is, and no field is checked here first.
     */
    public void submitOrder() {
        LeaseApiHelper.getInstance().getLeaseApi().applyForOrder(paymentEntity.get()).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse baseRes) {
                // The order is toast, empty event on the default bus, RESULT_OK, then finish.
                ToastUtils2.show(activity, "提交成功");
                EventBus.getDefault().post(EmptyBuilder.create());
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // onFailure is overridden without calling super, so a transport failure produces
                // only this toast.
                ToastUtils2.show(activity, "发送服务器失败");
            }
        });
    }

    public void loadUserDepartmentImg() {
        LeaseApiHelper.getInstance().getLeaseApi().getUserDepartmentImg().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse<List<PickSelectEntity>> baseRes) {
                // The list is passed on unchecked, so a reply with no data hands null to the
                // activity.
                activity.setDepartments(baseRes.getData());
            }
        });
    }

    public void loadOrderDetail(String orderId) {
        LeaseApiHelper.getInstance().getLeaseApi().getOrderDetail(orderId).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse<LeaseOrderInfoEntity> baseRes) {
                // There is no null check, so the activity receives whatever data the reply holds,
                // null included.
                activity.onOrderInfoLoaded(baseRes.getData());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    public void loadApprovalImgById(String orderId) {
        LeaseApiHelper.getInstance().getLeaseApi().getApprovalImgById(orderId).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse<LeaseOrderPaymentEntity> baseRes) {
                // The approval reply is typed as a payment entity and fills the form directly.
                activity.fillForm(baseRes.getData());
            }
        });
    }

    public void loadOrderId() {
        // Unlike the other calls in this class, this callback is built with the no-argument
        // ICallBack constructor.
        LeaseApiHelper.getInstance().getLeaseApi().getOrderId().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse<LeaseOrderPaymentEntity> baseRes) {
                LeaseOrderPaymentEntity entity = baseRes.getData();
                // This reply can arrive after the screen is gone or closing, or without data. In
                // any of those cases the id is dropped and nothing else happens.
                if (activity != null && !activity.isFinishing() && entity != null) {
                    activity.setOrderId(entity.getOrderId());
                }
            }
        });
    }

    public void checkApprovalRequired(String companyNo, String type, String module, String price) {
        // The four values go into the query as given, nulls included. The reply decides whether
        // the approval section is visible.
        Map<String, Object> params = new HashMap<>();
        params.put("companyNo", companyNo);
        params.put("type", type);
        params.put("module", module);
        params.put("price", price);

        LeaseApiHelper.getInstance().getLeaseApi().haveApprovalOrNot(params).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse baseRes) {
                try {
                    // The data's string form is parsed again as JSON and its inner "data" key is
                    // read. {"data":"1"} shows the approval section and {"data":"0"} hides it. A
                    // missing key throws JSONException and ends in the toast, and so does a reply
                    // with no data.
                    String json = new JSONObject(baseRes.getData().toString()).getString("data");
                    activity.setApprovalVisible("1".equals(json));
                } catch (JSONException | NullPointerException e) {
                    ToastUtils2.show(activity, "服务异常");
                }
            }

            @Override
            public void onFailureWithEntity(BaseResponse baseRes) {
                // The superclass handling runs first, and only then is the error code checked.
                super.onFailureWithEntity(baseRes);
                try {
                    // Only error code 500001 opens the exit dialog with the server's message.
                    // Other codes get nothing beyond the superclass handling. If reading the reply
                    // throws, for example on a null reply, the fixed message below is shown
                    // instead.
                    if ("500001".equals(baseRes.getErrCode())) {
                        activity.showExitDialog(baseRes.getMsg());
                    }
                } catch (Exception e) {
                    activity.showExitDialog("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                }
            }
        });
    }

    /**
     * Looks up the web page for key "leaseCustomApproval" and opens it for result with request
     * code 101. The activity's result handling must use the same code. Any exception, including
     * null data, skips navigation and shows a toast.
     */
    public void openCustomApprovalPage(String module, String price, String departmentNo) {
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("leaseCustomApproval").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse<H5ReEntity> baseRes) {
                try {
                    // This JSON becomes the TEXT extra of the web page. The type is fixed to
                    // RentInOrderPayment for this screen, and the user and company ids come from
                    // UserInfoManager.
                    JSONObject o = new JSONObject();
                    o.put("price", price);
                    o.put("module", module);
                    o.put("userId", UserInfoManager.getInstance().getUserId());
                    o.put("companyId", UserInfoManager.getInstance().getCompanyId());
                    o.put("departmentNo", departmentNo);
                    o.put("type", "RentInOrderPayment");
                    String url = baseRes.getData().getUrl();
                    // The URL is used unchanged, and the order values travel only in the TEXT
                    // extra.
                    RouteNavigator.navigateForResult(activity, 101, "/WebView/WebViewX5HostActivity", Pair.create("url", url), Pair.create("TEXT", o.toString()));
                } catch (Exception e) {
                    ToastUtils2.show(activity, "服务异常");
                }
            }
        });
    }

}
