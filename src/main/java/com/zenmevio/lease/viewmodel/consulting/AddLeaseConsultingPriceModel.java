/*
 * Supports the activity for publishing a lease inquiry. It publishes the filled inquiry, loads
 * pick lists (departments, tax rates, payment methods) and prefill data from a machine-out or
 * device record, builds a fixed duration list locally, and handles approval. Every result goes to
 * the activity passed to setActivity, which must be set first. Approval takes two calls:
 * checkApproval passes the server's data value to updateInquiryType, or shows a tip when the
 * server rejects the request with a known code. openCustomApproval opens the approval web page
 * with request code 101.
 */
package com.zenmevio.lease.viewmodel.consulting;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.activity.self.consulting.AddLeaseConsultingPriceActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AddDeviceEntity;
import com.galletia.route.entity.lease.AddMachineOutEntity;
import com.galletia.route.entity.lease.LeaseInquiryDetailEntity;
import com.galletia.route.user.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class AddLeaseConsultingPriceModel extends LeaseBaseViewModel {

    private AddLeaseConsultingPriceActivity activity;

    public AddLeaseConsultingPriceModel(@NonNull Application application) {
        super(application);

    }

    public void setActivity(AddLeaseConsultingPriceActivity activity) {
        this.activity = activity;
    }

    public void publishInquiry(LeaseInquiryDetailEntity data) {
        // On success it shows a publish-succeeded toast and closes the activity; failures are left
        // to ICallBack's own handling.
        LeaseApiHelper.getInstance().getLeaseApi().addInquiryLease(data).enqueue(new ICallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                ToastUtils2.show(activity,"发布成功");
                activity.finish();
            }
        });
    }


    public void loadDepartments() {

        LeaseApiHelper.getInstance().getLeaseApi().getUserDepartmentImg().enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> baseResponse) {
                activity.setDepartments(baseResponse.getData());
            }
        });
    }

    public void loadLeaseRates() {
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseRate().enqueue(new ICallBack<BaseResponse<List<PickSelectEntity>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<PickSelectEntity>> baseResponse) {
                activity.setTaxRates(baseResponse.getData());
            }
        });
    }

    /**
     * hasToApply plays no part in the request; it is only handed back to showPaymentMethodPicker
     * together with the list.
     */
    public void loadPayWays(boolean hasToApply) {
        LeaseApiHelper.getInstance().getMachineApi().getAllPayWay().enqueue(new ICallBack<BaseResponse<List<DictEntity3>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<DictEntity3>> baseResponse) {
                activity.showPaymentMethodPicker(baseResponse.getData(), hasToApply);
            }
        });
    }

    public void loadMachineOutDetail(String id) {
        LeaseApiHelper.getInstance().getLeaseApi().getPublishMachineOutDetail(id).enqueue(new ICallBack<BaseResponse<AddMachineOutEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<AddMachineOutEntity> baseResponse) {
                activity.fillFromMachine(baseResponse.getData());
            }
        });
    }

    public void loadDeviceDetail(String id) {
        // Uses the default ICallBack constructor, whereas loadMachineOutDetail passes true.
        LeaseApiHelper.getInstance().getLeaseApi().getDeviceDetailShare(id).enqueue(new ICallBack<BaseResponse<AddDeviceEntity>>() {
            @Override
            public void onSuccess(BaseResponse<AddDeviceEntity> baseResponse) {
                activity.fillFromDevice(baseResponse.getData());
            }
        });
    }

    /**
     * Builds the options without any request: code 0 is the unlimited entry, and each other code n
     * (1, 3, 5, 7, 10) is labelled n years or more. The list goes to setDrivingAges.
     */
    public void showDurationOptions() {
        List<DictEntity3> datas = new ArrayList();
        datas.add(new DictEntity3("0","不限"));
        datas.add(new DictEntity3("1","1年以上"));
        datas.add(new DictEntity3("3","3年以上"));
        datas.add(new DictEntity3("5","5年以上"));
        datas.add(new DictEntity3("7","7年以上"));
        datas.add(new DictEntity3("10","10年以上"));
        activity.setDrivingAges(datas);
    }

    public void checkApproval(String companyNo,String departmentNo) {
        Map map = new HashMap();
        map.put("companyNo",companyNo);
        // The department number is sent under the key type.
        map.put("type",departmentNo);
        LeaseApiHelper.getInstance().getLeaseApi().haveApprovalOrNot(map).enqueue(new ICallBack<BaseResponse>(true) {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                try {
                    // getData() is turned into a string, parsed again as JSON, and its data field
                    // is read. If parsing fails or the key is missing, JSONException is dropped
                    // and updateInquiryType is not called.
                    JSONObject jsonObject = new JSONObject(baseResponse.getData().toString());
                    String data = jsonObject.getString("data");
                    activity.updateInquiryType(data);
                } catch (JSONException ignored) {
                }
            }

            // The empty override replaces the base failure handling, so a transport failure shows
            // nothing.
            @Override
            public void onFailure(Call call, Throwable t) {
            }

            @Override
            public void onFailureWithEntity(BaseResponse baseResponse) {

                try {
                    // Only error code 539999 shows the tip that the current employee does not meet
                    // the conditions for this approval. Other codes show nothing. If reading the
                    // code throws, the same tip is shown instead.
                    if ("539999".equals(baseResponse.getErrCode())) {
                        activity.showTipDialog("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                    }
                }catch (Exception ignored) {
                    activity.showTipDialog("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                }

            }
        });
    }

    public void openCustomApproval(String name,String departmentNo) {

        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("leaseCustomApproval")
                .enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
                    @Override
                    public void onSuccess(BaseResponse<H5ReEntity> response) {
                        try {
                            // The JSON holds the user id, company id, departmentNo and the fixed
                            // type leaseInquiryRelease. It is passed as the TEXT extra beside the
                            // URL.
                            JSONObject object = new JSONObject();
                            object.put("userId", UserInfoManager.getInstance().getUserId());
                            object.put("companyId",UserInfoManager.getInstance().getCompanyId());
                            object.put("departmentNo",departmentNo);
                            object.put("type","leaseInquiryRelease");
                            String url = response.getData().getUrl();
                            // If anything in this block throws, no page opens and the user sees
                            // a service-error toast.
                            RouteNavigator.navigate(activity,101,"/WebView/WebViewX5HostActivity",
                                    Pair.create("url",url),Pair.create("TEXT",object.toString()));
                        }catch (Exception ignored)
                        {
                            ToastUtils2.show(activity, "服务异常");
                        }

                    }
                });

    }

}
