/*
 * Backs the screen for publishing or editing a custom lease type. Each public method sends one
 * lease, machine or common-route API request and passes the typed data of a successful response to
 * a method on the stored LeaseCustomTypeActivity. setActivity must be called before any response
 * arrives, because every callback uses that activity without a null check. Form state lives in one
 * AddCustomTypeOutEntity, held by customType and also exposed as entity, and submit sends that
 * object as it stands. Before saving, the screen can verify the category with checkRenew3 and the
 * approval rules with checkApproval. It can then open the approval web page with
 * openApprovalWebView, whose result returns to the activity under request code 101.
 */
package com.zenmevio.lease.viewmodel.publish;

import android.app.Application;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.publish.LeaseCustomTypeActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.event.WebEvent;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.FilterCustomEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.MapLongAndLatEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.lease.AddCustomTypeOutEntity;
import com.galletia.route.entity.lease.LeaseMenuEntity;
import com.galletia.route.entity.lease.ServiceEntity;
import com.galletia.route.eventbus.LeaseEvent;
import com.galletia.route.user.UserInfoManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class LeaseCustomTypeModel extends LeaseBaseViewModel {

    /**
     * Starts with an empty entity so the form can bind before any detail is loaded; submit sends
     * whatever this holds at that moment.
     */
    public ObservableField<AddCustomTypeOutEntity> customType = new ObservableField<>(new AddCustomTypeOutEntity());
    // LeaseCustomTypeActivity reads the same form state as entity.
    public ObservableField<AddCustomTypeOutEntity> entity = customType;
    /**
     * Receives every response from the callbacks below; it keeps whatever setActivity last stored.
     */
    private LeaseCustomTypeActivity activity;

    public LeaseCustomTypeModel(Application application) {
        super(application);
    }

    public void setActivity(LeaseCustomTypeActivity activity) {
        this.activity = activity;
    }

    /**
     * Sends the current form entity as an add-or-update request. On success it first posts a
     * sticky WebEvent, which EventBus keeps for subscribers that register later, and a plain
     * LeaseEvent for current subscribers. Only then does it show the status toast and close the
     * activity, so other screens are notified before this one finishes.
     */
    public void submit() {
        LeaseApiHelper.getInstance().getLeaseApi()
                .addOrUpdate(customType.get()).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse) response);
            }

            public void handleResponse(BaseResponse response) {
                EventBus.getDefault().postSticky(WebEvent.make().setMessageTag(33024));
                EventBus.getDefault().post(LeaseEvent.make().setMessageTag(326));

                activity.showStatusToast();
                activity.finish();
            }
        });
    }

    /**
     * Fetches a saved custom type by id and hands the entity to fillForm. The response is not
     * written into customType here, so the activity decides what reaches the form.
     */
    public void loadDetail(String id) {
        LeaseApiHelper.getInstance().getLeaseApi()
                .getDetail(id).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse<AddCustomTypeOutEntity>) response);
            }

            public void handleResponse(BaseResponse<AddCustomTypeOutEntity> response) {
                activity.fillForm(response.getData());
            }
        });
    }

    /**
     * Requests the rent attributes for one class and its two category levels and gives the
     * resulting list to setFilterList.
     */
    public void loadRentAttrs(String classId, String firstCategoryNo, String secondCategoryNo) {
        LeaseApiHelper.getInstance().getLeaseApi()
                .getRentAttrs(classId, firstCategoryNo, secondCategoryNo)
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((BaseResponse<List<FilterCustomEntity>>) response);
                    }

                    public void handleResponse(BaseResponse<List<FilterCustomEntity>> response) {
                        activity.setFilterList(response.getData());
                    }
                });
    }

    /**
     * Uses the machine API rather than the lease API; the customer organisation list feeds the
     * service picker.
     */
    public void loadCustomerOrg() {
        LeaseApiHelper.getInstance().getMachineApi()
                .getCustomerOrg().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse<List<ServiceEntity>>) response);
            }

            public void handleResponse(BaseResponse<List<ServiceEntity>> response) {
                activity.showServicePicker(response.getData());
            }
        });
    }

    /**
     * The type argument is sent to the server and also chooses the receiver. With type 2 the
     * nested unit list opens the unit picker; with any other value, for example 1, it goes to
     * setTimeUnitList. It is final so the callback can read it.
     */
    public void loadCustomUnits(String updateRentTimeUnitNo, final int type) {
        LeaseApiHelper.getInstance().getLeaseApi()
                .getCustomUnitListByNo(updateRentTimeUnitNo, type).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse<List<PickSelectEntity<List<PickSelectEntity>>>>) response);
            }

            public void handleResponse(BaseResponse<List<PickSelectEntity<List<PickSelectEntity>>>> response) {
                if (type == 2) {
                    activity.showUnitPicker(response.getData());
                } else {
                    activity.setTimeUnitList(response.getData());
                }
            }
        });
    }

    /**
     * Loads tax-rate options and passes them to setTariffList.
     */
    public void loadLeaseRate() {
        LeaseApiHelper.getInstance().getLeaseApi()
                .getLeaseRate().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse<List<PickSelectEntity>>) response);
            }

            public void handleResponse(BaseResponse<List<PickSelectEntity>> response) {
                activity.setTariffList(response.getData());
            }
        });
    }


    /**
     * Loads the three-level area tree, where each AddressEntity holds a list of children two
     * levels deep, and passes it to setAreaList.
     */
    public void loadCityList() {
        LeaseApiHelper.getInstance().getCommonRouteApi()
                .getCityThreeLevelList().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>) response);
            }

            public void handleResponse(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                activity.setAreaList(response.getData());
            }
        });
    }

    /**
     * Geocodes the chosen area and address and opens the map picker at the returned coordinates.
     * areaCode fills the first two of the four request parameters.
     */
    public void loadLocation(String areaCode, String cityCode, String address) {
        LeaseApiHelper.getInstance().getCommonRouteApi()
                .getLocationForFourParam(areaCode, areaCode, cityCode, address)
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((BaseResponse<MapLongAndLatEntity>) response);
                    }

                    public void handleResponse(BaseResponse<MapLongAndLatEntity> response) {
                        activity.openMapPicker(response.getData());
                    }
                });
    }

    /**
     * Checks whether the category can still be published before saving. The response data is
     * parsed as JSON, and its isClassifyRenew value chooses the outcome. A value of 2 shows the
     * category-disabled dialog, 1 shows the lease-type-changed error dialog, and any other value,
     * such as 0, saves through saveWithStatus(id).
     */
    public void checkRenew3(String classId, String typeNo, String id) {
        LeaseApiHelper.getInstance().getLeaseApi().checkRenew(typeNo, classId).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse) response);
            }

            public void handleResponse(BaseResponse response) {
                // A missing isClassifyRenew key or unparsable data raises JSONException, which is
                // caught and ignored, so neither a dialog nor a save happens.
                try {
                    JSONObject json = new JSONObject(response.getData().toString());
                    if(json.getInt("isClassifyRenew")==2){
                        activity.showSuccessDialog("该分类已停用，请重新发布");
                    }else if(json.getInt("isClassifyRenew")==1){
                        activity.showErrorDialog("租赁类型已更新，请重新选择");
                    }else{
                        activity.saveWithStatus(id);
                    }

                } catch (JSONException e) {

                }
            }
        });


    }

    /**
     * Loads the user's department list and passes it to setDepartmentList.
     */
    public void loadDepartmentImg() {
        LeaseApiHelper.getInstance().getLeaseApi()
                .getUserDepartmentImg().enqueue(new ICallBack(true) {

            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse<List<PickSelectEntity>>) response);
            }

            public void handleResponse(BaseResponse<List<PickSelectEntity>> response) {
                activity.setDepartmentList(response.getData());
            }
        });
    }


    /**
     * Asks whether an approval flow exists for the given company number and approval type, both
     * sent in one parameter map under the keys companyNo and type.
     */
    public void checkApproval(String id, String type) {

        Map<String, Object> params = new HashMap<>();
        params.put("companyNo", id);
        params.put("type", type);
        LeaseApiHelper.getInstance().getLeaseApi()
                .haveApprovalOrNot(params).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse) response);
            }

            // The response data is parsed again as JSON, and its data string goes to
            // setApproveState. Malformed JSON, a missing key or null data ends in a service-error
            // toast instead.
            public void handleResponse(BaseResponse response) {
                try {
                    JSONObject json = new JSONObject(response.getData().toString());
                    String specialNo = json.getString("data");

                    activity.setApproveState(specialNo);

                } catch (JSONException | NullPointerException e) {
                    ToastUtils2.show(activity, "服务异常");
                }
            }

            // Only error code 539999 shows the dialog saying the employee does not meet the
            // approval conditions; other codes show nothing. If reading the code throws, for
            // example on a null response, the same dialog is shown.
            @Override
            public void onFailureWithEntity(BaseResponse response) {
                try {
                    String errCode = response.getErrCode();
                    if ("539999".equals(errCode)) {
                        activity.showSuccessDialog("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                    }
                } catch (Exception e) {
                    activity.showSuccessDialog("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                }
            }

            // The empty override means a transport failure of this request produces no message
            // from this class.
            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });

    }


    /**
     * Fetches the web page URL configured under leaseCustomApproval. departmentNo is captured by
     * the callback and written into the page payload.
     */
    public void openApprovalWebView(String id, String departmentNo) {

        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("leaseCustomApproval")
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((BaseResponse<H5ReEntity>) response);
                    }

                    // The web page receives its context as a JSON string in the "TEXT" extra:
                    // user, company, department and approval type. The activity's result handler
                    // must match request code 101. Any exception, including a missing URL, skips
                    // navigation and shows a service-error toast.
                    public void handleResponse(BaseResponse<H5ReEntity> response) {

                        try {
                            JSONObject json = new JSONObject();
                            json.put("userId", UserInfoManager.getInstance().getUserId());
                            json.put("companyId", UserInfoManager.getInstance().getCompanyId());
                            json.put("departmentNo", departmentNo);
                            json.put("type", "generalLeaseIssuance");
                            String h5Url = response.getData().getUrl();
                            RouteNavigator.navigateForResult(activity, 101, "/WebView/WebViewX5HostActivity", Pair.create( "url", h5Url ),
                                    Pair.create("TEXT", json.toString()));
                        } catch (Exception e) {
                            ToastUtils2.show(activity, "服务异常");
                        }
                    }
                });
    }


    /**
     * Loads the three-level category menu and passes it to setMenuList. Unlike the other requests
     * here, it builds ICallBack with the no-argument constructor.
     */
    public void loadCustomAllCategory() {
        LeaseApiHelper.getInstance()
                .getLeaseApi().getCustomAllCategory().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse<List<LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>>>>) response);
            }

            public void handleResponse(BaseResponse<List<LeaseMenuEntity<LeaseMenuEntity<LeaseMenuEntity>>>> response) {
                activity.setMenuList(response.getData());
            }
        });
    }
}
