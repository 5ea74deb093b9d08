/*
 * Backs the rent-wanted order confirmation screen: it loads the order detail and department list,
 * checks whether confirming needs approval, opens the web approval page and submits the
 * confirmation. Everything sent on submit comes from the approval observable, which the screen
 * fills. Every callback reports back through the LeaseOrderConfirmActivity set with setActivity,
 * so that call must come before any request completes. On a successful submit it toasts, posts a
 * sticky event, sets RESULT_OK and finishes the screen.
 */
package com.zenmevio.lease.viewmodel.order;

import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.app.Application;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.event.EmptyBuilder;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderConfirmActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.ApprovalBean;
import com.galletia.route.entity.lease.LeaseOrderInfoEntity;
import com.galletia.route.user.UserInfoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * @Description 求租订单确认ViewModel
 */
public class LeaseOrderConfirmModel extends LeaseBaseViewModel {

    /**
     * Starts with an empty ApprovalBean rather than null, so submitOrder always has an object to
     * send.
     */
    public ObservableField<ApprovalBean> approval = new ObservableField<>(new ApprovalBean());
    /**
     * Screen that receives results; it stays null until setActivity is called.
     */
    private LeaseOrderConfirmActivity activity;

    public LeaseOrderConfirmModel(Application application) {
        super(application);
    }

    /**
     * 设置绑定的Activity
     */
    public void setActivity(LeaseOrderConfirmActivity activity) {
        // Must run before any request below completes, otherwise the callbacks dereference a null
        // activity.
        this.activity = activity;
    }

    /**
     * 提交订单确认
     */
    public void submitOrder() {
        // Submits whatever the approval field holds at call time; later edits to that bean are not
        // included.
        LeaseApiHelper.getInstance().getLeaseApi().rentInOrderConfirm(approval.get()).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<Object> baseResponse = (BaseResponse<Object>) response;
                handleResponse(baseResponse);
            }

            private void handleResponse(BaseResponse<Object> response) {
                // Shows "submitted successfully" before the event is posted and the screen closes.
                ToastUtils2.show(activity, "提交成功");
                // Posted sticky, so a subscriber that registers after this screen closes still
                // receives the event.
                EventBus.getDefault().postSticky(EmptyBuilder.create());
                // RESULT_OK lets the launching screen tell a confirmed order from a cancelled one.
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }

    /**
     * 获取部门列表
     */
    public void loadUserDepartmentImg() {
        LeaseApiHelper.getInstance().getLeaseApi().getUserDepartmentImg().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<List<PickSelectEntity>> baseResponse= (BaseResponse<List<PickSelectEntity>>) response;
                // A null response or null data list is ignored silently, and the screen keeps its
                // previous departments.
                if (baseResponse != null && baseResponse.getData() != null) {
                    activity.onDepartmentsLoaded(baseResponse.getData());
                }
            }
        });
    }

    /**
     * 获取订单信息
     */
    public void loadOrderDetail(String orderNo) {
        LeaseApiHelper.getInstance().getLeaseApi().getOrderDetail(orderNo).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<LeaseOrderInfoEntity> baseResponse = (BaseResponse<LeaseOrderInfoEntity>) response;
                if (baseResponse != null && baseResponse.getData() != null) {
                    // The order detail is bound only when the data is present; otherwise nothing
                    // on screen changes.
                    activity.bindOrderInfo(baseResponse.getData());
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * Asks the server whether confirming this company's order at the given price needs approval;
     * the answer toggles the invoice section.
     */
    public void checkApprovalRequired(String companyNo, String type, String module, String price) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyNo", companyNo);
        map.put("type", type);
        map.put("module", module);
        map.put("price", price); //价格
        LeaseApiHelper.getInstance().getLeaseApi().haveApprovalOrNot(map).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<Object> baseResponse = (BaseResponse<Object>) response;
                try {
                    // The data object is turned into a string and parsed again as JSON, and its
                    // "data" key holds the flag; a null data object throws NullPointerException,
                    // which is caught below.
                    JSONObject jsonObject = new JSONObject((baseResponse.getData().toString()));
                    String isNeedApproval = jsonObject.getString("data");
                    // Only the exact string "1" shows the section; "0", an empty string or any
                    // other value hides it.
                    activity.showInvoiceSection("1".equals(isNeedApproval));
                } catch (JSONException | NullPointerException e) {
                    ToastUtils2.show(activity, "服务异常");
                }
            }

            @Override
            public void onFailureWithEntity(BaseResponse response) {
                // The base failure handling runs first, then a dialog is added for one error code.
                super.onFailureWithEntity(response);
                try {
                    // For that code the server's own message is shown; other error codes add no
                    // dialog here.
                    if ("500001".equals(response.getErrCode())) {
                        activity.showTipDialog(response.getMsg());
                    }
                } catch (Exception exception) {
                    // Reached when reading the response throws, for example a null response, and
                    // shows a fixed message: the current employee does not meet the conditions to
                    // start this approval and should ask an administrator to complete the approval
                    // process.
                    activity.showTipDialog("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                }
            }
        });
    }
    /**
     * Fetches the web URL configured under "leaseCustomApproval" and opens it with the approval
     * context as JSON text.
     */
    public void openCustomApprovalPage(String module, String price, String departmentNo) {
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("leaseCustomApproval").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                BaseResponse<H5ReEntity> baseResponse = (BaseResponse<H5ReEntity>) response;
                try {
                    // The payload combines the given price, module and department with the current
                    // user and company from UserInfoManager.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("price", price);
                    jsonObject.put("module", module);
                    jsonObject.put("userId", UserInfoManager.getInstance().getUserId());
                    jsonObject.put("companyId", UserInfoManager.getInstance().getCompanyId());
                    jsonObject.put("departmentNo", departmentNo);
                    // Marks the approval as an order confirmation, as opposed to the order
                    // placement used by the custom-order screen.
                    jsonObject.put("type", "RentInOrderConfirm");
                    String url = baseResponse.getData().getUrl();
                    // Launched with request code 101, passing the URL and the JSON string as the
                    // "url" and "TEXT" extras; a null data object or URL failure lands in the
                    // catch and shows "service error".
                    RouteNavigator.navigate(activity, 101, "/WebView/WebViewX5HostActivity",
                            Pair.create("url", url),
                            Pair.create("TEXT", jsonObject.toString()));
                } catch (Exception e) {
                    ToastUtils2.show(activity, "服务异常");
                }
            }
        });
    }
}
