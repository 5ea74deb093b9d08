/*
 * Backs the screen for adding a member price. It loads existing price detail and the user's
 * department list, saves the price, and checks whether the chosen departments need approval before
 * sending the user to a web-based custom approval flow. Results reach the screen in two ways:
 * detail, message and departmentImgs are LiveData updated with postValue, while approval status,
 * tip dialogs and navigation call the activity passed to setActivity. That activity must be set
 * before checkApprovalRequired or openCustomApproval reply.
 */
package com.zenmevio.lease.viewmodel.self;

import android.app.Application;

import androidx.core.util.Pair;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.activity.self.vip.LeaseVipPriceAddActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.event.WebEvent;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.LeaseVipDetailEntity;
import com.galletia.route.user.UserInfoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LeaseVipPriceAddModel extends LeaseBaseViewModel {
    
    private LeaseVipPriceAddActivity activity;
    
    /**
     * Holds the loaded price detail. The reply's data is posted as given, so a reply without data
     * posts null.
     */
    public MutableLiveData<LeaseVipDetailEntity> detail = new MutableLiveData<>();
    /**
     * Result text for the view; it is set to the success text after a save.
     */
    public MutableLiveData<String> message = new MutableLiveData<>();

    public MutableLiveData<List<PickSelectEntity>> departmentImgs = new MutableLiveData<>();

    public LeaseVipPriceAddModel(Application application) {
        super(application);
    }

    public void setActivity(LeaseVipPriceAddActivity activity) {
        this.activity = activity;
    }
    
    /**
     * Submits requestVo as the new member price. On success it posts the success text and a sticky
     * WebEvent with tag 324; EventBus keeps sticky events, so subscribers that register later
     * still receive it. The response body is not inspected.
     */
    public void saveVipPrice(LeaseVipDetailEntity requestVo) {
        LeaseApiHelper.getInstance().getLeaseApi().leaseVipAdd(requestVo).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse) data);
            }

            public void handleResponse(BaseResponse baseResponse){
                message.postValue("操作成功");
                EventBus.getDefault().postSticky(WebEvent.make().setMessageTag(324));
            }
        });
    }
    
    public void loadVipDetail(String leaseNo, String leaseType) {
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseVipDetail(leaseNo, leaseType).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<LeaseVipDetailEntity>) data);
            }

            public void handleResponse(BaseResponse<LeaseVipDetailEntity> baseResponse){
                detail.postValue(baseResponse.getData());
            }
        });
    }

    /**
     * 获取用户部门列表
     */
    public void loadDepartmentImgs() {
        LeaseApiHelper.getInstance().getLeaseApi().getUserDepartmentImg().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<List<PickSelectEntity>>) data);
            }

            public void handleResponse(BaseResponse<List<PickSelectEntity>> baseResponse){
                departmentImgs.postValue(baseResponse.getData());
            }
        });
    }

    /**
     * 检查是否需要审批
     */
    public void checkApprovalRequired(String departmentNos,String leaseType) {
        // The department numbers go under companyNo and the lease type under type.
        Map<String, Object> params = new HashMap<>();
        params.put("companyNo", departmentNos);
        params.put("type", leaseType);
        LeaseApiHelper.getInstance().getLeaseApi().haveApprovalOrNot(params).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<String>) data);
            }

            public void handleResponse(BaseResponse<String> baseResponse){
                try {
                    // The data string is a JSON object whose data field is the approval status. If
                    // parsing fails or the field is missing, the exception is swallowed and
                    // setApprovalStatus is not called.
                    JSONObject jsonObject = new JSONObject(baseResponse.getData().toString());
                    String status = jsonObject.getString("data");
                    activity.setApprovalStatus(status);
                }catch (JSONException e){

                }
            }

            @Override
            public void onFailureWithEntity(BaseResponse baseResponse) {
                try {
                    String code = baseResponse.getErrCode();
                    if ("539999".equals(code)) {
                        activity.showTipDialog("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                    }
                }catch (Exception e){
                    activity.showTipDialog("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                }
            }

            @Override
            public void onFailure(Call call, Throwable throwable) {

            }
        });
    }
    /**
     * 跳转到自定义审批
     */
    public void openCustomApproval(String serviceType,String departmentNos) {
        // Looks up the leaseCustomApproval page URL and opens it for result with request code 101.
        // A JSON payload passed as the TEXT extra carries the user, company, departments and the
        // approval type leaseVipRelease.
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("leaseCustomApproval").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleResponse((BaseResponse<H5ReEntity>) data);
            }

            public void handleResponse(BaseResponse<H5ReEntity> response) {
                // Any failure while building the payload or reading the URL, including null data,
                // shows a service error toast instead of navigating.
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", UserInfoManager.getInstance().getUserId());
                    jsonObject.put("companyId", UserInfoManager.getInstance().getCompanyId());
                    // 传递当前报价的部门编号
                    jsonObject.put("departmentNo", departmentNos);
                    
                    // 设置审批类型为会员价
                    jsonObject.put("type", "leaseVipRelease");

                    String url = response.getData().getUrl();

                    RouteNavigator.navigateForResult(activity, 101, "/WebView/WebViewX5HostActivity", Pair.create("url", url), Pair.create("TEXT", jsonObject.toString()));

                }catch (Exception e){
                    ToastUtils2.show(activity, "服务异常");
                }
            }
        });
    }
}
