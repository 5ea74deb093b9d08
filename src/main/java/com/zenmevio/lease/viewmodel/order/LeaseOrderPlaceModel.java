/*
 * Backs the lease order placing screen. It loads the order, its approval record and the user's
 * departments; checks whether an approval step is needed; opens the approval web page; and
 * resubmits an approval. It keeps no activity field. Instead, each method takes the activity as an
 * argument, and the callback holds that reference until the reply arrives. The three loaders skip
 * the activity call when the reply or its data is null.
 */
package com.zenmevio.lease.viewmodel.order;

import android.app.Activity;
import android.app.Application;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.event.EmptyBuilder;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.view.ui.activity.order.LeaseOrderPlaceActivity;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LeaseOrderPlaceModel extends LeaseBaseViewModel {

    /**
     * Approval data bound to the form. resubmitApproval sends whatever object this holds when it
     * is called.
     */
    public ObservableField<ApprovalBean> approval = new ObservableField<>(new ApprovalBean());

    public LeaseOrderPlaceModel(Application application) {
        super(application);
    }

    /**
     * On success it posts an empty event on the default bus, sets RESULT_OK and finishes. It shows
     * no toast and has no failure override.
     */
    public void resubmitApproval(LeaseOrderPlaceActivity activity) {
        LeaseApiHelper.getInstance().getLeaseApi().afreshSubmitOrderApproval(approval.get()).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse baseRes) {
                EventBus.getDefault().post(EmptyBuilder.create());
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }
        });
    }

    public void loadOrderDetail(String orderNo, LeaseOrderPlaceActivity activity) {
        LeaseApiHelper.getInstance().getLeaseApi().getOrderDetail(orderNo).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse<LeaseOrderInfoEntity> baseRes) {
                if (baseRes != null && baseRes.getData() != null) {
                    activity.setOrderInfo(baseRes.getData());
                }
            }
        });
    }

    public void loadApproval(String orderId, String type, LeaseOrderPlaceActivity activity) {
        // The API takes the type first and the order id second, the reverse of this method's
        // parameter order.
        LeaseApiHelper.getInstance().getLeaseApi().getOrderApproval(type, orderId).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse<ApprovalBean> baseRes) {
                if (baseRes != null && baseRes.getData() != null) {
                    activity.setApprovalBean(baseRes.getData());
                }
            }
        });
    }

    public void loadUserDepartmentImg(LeaseOrderPlaceActivity activity) {
        LeaseApiHelper.getInstance().getLeaseApi().getUserDepartmentImg().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse<List<PickSelectEntity>> baseRes) {
                if (baseRes != null && baseRes.getData() != null) {
                    activity.setDepartments(baseRes.getData());
                }
            }
        });
    }

    /**
     * Same flow as the other approval-page openers: request code 101, with exceptions caught so
     * nothing opens and a toast is shown.
     */
    public void openApprovalPage(LeaseOrderPlaceActivity activity, String module, String price, String departmentNo) {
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
                    // The type is fixed to RentInOrderPlace for this screen, and the rest of the
                    // payload matches the other approval openers.
                    o.put("type", "RentInOrderPlace");
                    String url = baseRes.getData().getUrl();
                    RouteNavigator.navigateForResult(activity, 101, "/WebView/WebViewX5HostActivity", Pair.create("url", url), Pair.create("TEXT", o.toString()));
                } catch (Exception e) {
                    ToastUtils2.show(activity, "服务异常");
                }
            }
        });
    }

    public void checkApprovalRequired(LeaseOrderPlaceActivity activity, String companyNo, String type, String module, String price) {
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
                try {
                    String json = new JSONObject(baseRes.getData().toString()).getString("data");
                    // The nested "data" string is passed on raw, so the activity decides what each
                    // value means. The payment and receive models instead compare it with "1".
                    activity.updateApprovalVisibility(json);
                } catch (JSONException | NullPointerException e) {
                    ToastUtils2.show(activity, "服务异常");
                }
            }

            @Override
            public void onFailureWithEntity(BaseResponse baseRes) {
                // After the superclass handling, only error code 500001 shows the server message
                // in a tip dialog. If reading the reply throws, the fixed text is shown instead.
                super.onFailureWithEntity(baseRes);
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


}
