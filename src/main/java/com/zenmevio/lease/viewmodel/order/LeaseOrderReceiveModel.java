/*
 * Backs the screen where an order is received. It first asks the server whether the order and
 * device can still be accepted, and only then submits the bound receive entity. It also loads
 * departments and order details, checks whether approval is needed, and opens the approval web
 * page. Replies go to the activity stored by setActivity, which must be set before they arrive. An
 * accepted order ends with a toast, an empty event on the default bus, RESULT_OK and finishing the
 * screen.
 */
package com.zenmevio.lease.viewmodel.order;

import android.app.Activity;
import android.app.Application;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.event.EmptyBuilder;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderReceiveActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.event.WebEvent;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.LeaseOrderInfoEntity;
import com.galletia.route.entity.lease.LeaseOrderReceiveEntity;
import com.galletia.route.user.UserInfoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LeaseOrderReceiveModel extends LeaseBaseViewModel {

    /**
     * The form sent by acceptOrder2. It is read when the request is built.
     */
    public ObservableField<LeaseOrderReceiveEntity> receiveEntity = new ObservableField<>(new LeaseOrderReceiveEntity());
    /**
     * Read by each callback when its reply arrives, not when the request starts.
     */
    private LeaseOrderReceiveActivity activity;

    public LeaseOrderReceiveModel(Application application) {
        super(application);
    }

    public void setActivity(LeaseOrderReceiveActivity activity) {
        this.activity = activity;
    }

    /**
     * Sends the receive entity. checkOrderStatusAndProceed reaches this once its status check lets
     * the order through.
     */
    public void acceptOrder2() {
        LeaseApiHelper.getInstance().getLeaseApi().acceptOrder(receiveEntity.get()).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse baseRes) {
                ToastUtils2.show(activity, "提交成功");
                EventBus.getDefault().post(EmptyBuilder.create());
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // onFailure is overridden without super, so the throwable's own message is the
                // only feedback.
                ToastUtils2.show(activity, t.getMessage());
            }
        });
    }

    public void checkOrderStatusAndProceed(String orderNo, String deviceNo) {
        LeaseApiHelper.getInstance().getLeaseApi().checkOrderStatus(orderNo, deviceNo).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse baseRes) {
                // The data's string form is parsed as JSON with "flag" and "msg" keys. A positive
                // flag, as in {"flag":1,"msg":"..."}, shows msg, posts the tagged web event and an
                // empty event, and closes the screen without accepting. A flag of 0 or less
                // accepts the order. Any exception also falls through to accepting, including null
                // data or a missing msg key even when the flag is 0.
                try {
                    JSONObject json = new JSONObject(baseRes.getData().toString());
                    int flag = json.getInt("flag");
                    String msg = json.getString("msg");
                    if (flag > 0) {
                        ToastUtils2.show(activity, msg);
                        EventBus.getDefault().post(WebEvent.make().setMessageTag(324));
                        EventBus.getDefault().post(EmptyBuilder.create());
                        activity.finish();
                    } else {
                        acceptOrder2();
                    }
                } catch (Exception e) {
                    acceptOrder2();
                }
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
                // The list is passed on unchecked, so a reply without data hands null to the
                // activity.
                activity.setDepartmentList(baseRes.getData());
            }
        });
    }

    public void loadOrderDetail(String orderId) {
        LeaseApiHelper.getInstance().getLeaseApi().getOrderDetail(orderId)
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object data) {
                        handleResponse((BaseResponse) data);
                    }

                    public void handleResponse(BaseResponse<LeaseOrderInfoEntity> baseRes) {
                        // There is no null check, so a reply without data binds null.
                        activity.bindOrderInfo(baseRes.getData());
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    public void checkApprovalRequired(String companyNo, String type, String module, String price) {
        // The four values go into the query as given, nulls included.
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
                // Only the string "1" under the nested data key turns the approval section on, and
                // any other value such as "0" turns it off. A reply lacking that key, or lacking
                // data, ends in the toast.
                try {
                    String json = new JSONObject(baseRes.getData().toString()).getString("data");
                    activity.setApprovalVisible("1".equals(json));
                } catch (JSONException | NullPointerException e) {
                    ToastUtils2.show(activity, "服务异常");
                }
            }

            @Override
            public void onFailureWithEntity(BaseResponse baseRes) {
                // This override does not call the superclass. Code 500001 shows the server message
                // in a tip dialog, and an exception while reading the reply shows the fixed text.
                try {
                    if ("500001".equals(baseRes.getErrCode())) {
                        activity.showTipDialog(baseRes.getMsg());
                    }
                } catch (Exception e) {
                    activity.showTipDialog("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                }
            }
        });
    }

    /**
     * Opens the approval web page for result with request code 101. Any exception skips navigation
     * and shows a toast.
     */
    public void openCustomApprovalPage(String module, String price, String departmentNo) {
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("leaseCustomApproval").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse<H5ReEntity> baseRes) {
                try {
                    JSONObject o = new JSONObject();
                    o.put("price", price);
                    o.put("module", module);
                    o.put("userId", UserInfoManager.getInstance().getUserId());
                    o.put("companyId", UserInfoManager.getInstance().getCompanyId());
                    o.put("departmentNo", departmentNo);
                    // The type value RentOutOrderReceiv is fixed for this screen and sent exactly
                    // as written.
                    o.put("type", "RentOutOrderReceiv");
                    String url = baseRes.getData().getUrl();
                    RouteNavigator.navigateForResult(activity, 101, "/WebView/WebViewX5HostActivity", Pair.create("url", url), Pair.create("TEXT", o.toString()));
                } catch (Exception e) {
                    ToastUtils2.show(activity, "服务异常");
                }
            }
        });
    }

}
