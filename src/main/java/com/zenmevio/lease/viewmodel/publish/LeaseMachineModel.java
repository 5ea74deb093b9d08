/*
 * Backs the machine publishing screen. Each public method issues one lease, machine or
 * common-route API request and forwards the successful response data to the stored
 * LeaseMachineActivity. setActivity must be called first, since most callbacks use the activity
 * without a null check; only the brand and member-price callbacks skip delivery when it is null.
 * The form lives in the AddMachineOutEntity held by machine, which saveMachine stamps with an id
 * and sends. Approval takes two steps: checkApproval reports whether an approval flow applies, and
 * openApprovalWebView opens the approval page with the machineRelease type, returning under
 * request code 101.
 */
package com.zenmevio.lease.viewmodel.publish;

import android.app.Application;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.publish.LeaseMachineActivity;
import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.event.WebEvent;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.FilterEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.MapLongAndLatEntity;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.common.PublicTypeEntity;
import com.galletia.route.entity.lease.AddMachineOutEntity;
import com.galletia.route.entity.lease.MaxPriceMemberListEntity;
import com.galletia.route.entity.lease.QuoteBrandModeEntity;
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

public class LeaseMachineModel extends LeaseBaseViewModel {

    /**
     * Starts with an empty entity for binding; saveMachine edits and sends this same object.
     */
    public ObservableField<AddMachineOutEntity> machine = new ObservableField<>(new AddMachineOutEntity());

    /**
     * Receives all response data; it is set only through setActivity.
     */
    private LeaseMachineActivity activity;

    public LeaseMachineModel(Application application) {
        super(application);
    }


    public void setActivity(LeaseMachineActivity activity) {
        this.activity = activity;
    }

    /**
     * The id is written into the held entity itself, not a copy, so it stays on the form after the
     * call; the add-or-update request then sends that entity. On success, a sticky WebEvent, kept
     * by EventBus for subscribers that register later, and a LeaseEvent are posted before the
     * approval-status tip is shown and the activity is finished.
     */
    public void saveMachine(String id) {
        AddMachineOutEntity entity = machine.get();
        entity.setId(id);
        LeaseApiHelper.getInstance().getLeaseApi()
                .addOrUpdateMachine(entity).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse) response);
            }

            public void handleResponse(BaseResponse response) {
                EventBus.getDefault().postSticky(WebEvent.make().setMessageTag(33024));
                EventBus.getDefault().post(LeaseEvent.make().setMessageTag(326));
                activity.showApproveStatusTip();
                activity.finish();
            }
        });
    }

    /**
     * Loads a published machine by id and hands the entity to fillForm; the machine field itself
     * is not replaced here.
     */
    public void loadMachineDetail(String id) {
        LeaseApiHelper.getInstance().getLeaseApi()
                .getPublishMachineOutDetail(id).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse<AddMachineOutEntity>) response);
            }

            public void handleResponse(BaseResponse<AddMachineOutEntity> response) {
                activity.fillForm(response.getData());
            }
        });
    }

    /**
     * Loads the publish types, each carrying a nested list of subtypes, and passes them to
     * setPublicTypes.
     */
    public void loadMachineOutType() {
        LeaseApiHelper.getInstance().getLeaseApi()
                .getMachineOutType().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse<List<PublicTypeEntity<List<PublicTypeEntity>>>>) response);
            }

            public void handleResponse(BaseResponse<List<PublicTypeEntity<List<PublicTypeEntity>>>> response) {
                activity.setPublicTypes(response.getData());
            }
        });
    }

    /**
     * Builds a raw map holding categoryType 1 and both category numbers, then passes the two-level
     * attribute list to setFilterList.
     */
    public void loadAttributeList(String firstCategoryNo, String secondCategoryNo) {
        Map params = new HashMap<>();
        params.put( "categoryType", 1 );
        params.put( "firstCategoryNo", firstCategoryNo );
        params.put( "secondCategoryNo", secondCategoryNo );
        LeaseApiHelper.getInstance().getLeaseApi()
                .getAttributeList( params ).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse<List<FilterEntity<List<FilterEntity>>>>) response);
            }

            public void handleResponse(BaseResponse<List<FilterEntity<List<FilterEntity>>>> response) {
                activity.setFilterList(response.getData());
            }
        });
    }

    /**
     * Customer organisations come from the machine API and open the service picker.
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
     * Loads the nested time-unit options with no request arguments and passes them to
     * setTimeUnitList.
     */
    public void loadMachineTimeUnit() {
        LeaseApiHelper.getInstance().getLeaseApi()
                .getMachineTimeUnit().enqueue(new ICallBack(true) {

            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse<List<PickSelectEntity<List<PickSelectEntity>>>>) response);
            }

            public void handleResponse(BaseResponse<List<PickSelectEntity<List<PickSelectEntity>>>> response) {
                activity.setTimeUnitList(response.getData());
            }
        });
    }

    /**
     * Loads lease-rate options and delivers them through setTaxRateList.
     */
    public void loadLeaseRate() {
        LeaseApiHelper.getInstance().getLeaseApi()
                .getLeaseRate().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse<List<PickSelectEntity>>) response);
            }

            public void handleResponse(BaseResponse<List<PickSelectEntity>> response) {
                activity.setTaxRateList(response.getData());
            }
        });
    }

    /**
     * Loads the three-level area tree for the address picker and delivers it through setAreaData.
     */
    public void loadCityList() {
        LeaseApiHelper.getInstance().getCommonRouteApi()
                .getCityThreeLevelList().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>) response);
            }

            public void handleResponse(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                activity.setAreaData(response.getData());
            }
        });
    }

    /**
     * Geocodes the address, with areaCode filling the first two of the four parameters, and passes
     * the coordinates to onLocationPicked.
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
                        activity.onLocationPicked(response.getData());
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
     * Checks for an approval flow of the fixed type machineRelease for the given company number.
     */
    public void checkApproval(String id) {

        Map<String, Object> params = new HashMap<>();
        params.put( "companyNo", id );
        params.put( "type", "machineRelease" );
        LeaseApiHelper.getInstance().getLeaseApi()
                .haveApprovalOrNot(params).enqueue(new ICallBack(true) {

            @Override
            public void onSuccess(Object response) {
                handleResponse((BaseResponse) response);
            }

            // The data string from the reparsed JSON goes to setApproveStatus. Malformed JSON, a
            // missing key or null data shows a service-error toast instead.
            public void handleResponse(BaseResponse response) {
                try {

                    JSONObject json = new JSONObject(response.getData().toString());
                    String specialNo = json.getString("data");

                    activity.setApproveStatus(specialNo);

                } catch (JSONException | NullPointerException e) {
                    ToastUtils2.show(activity, "服务异常");
                }
            }

            // Error code 539999, or any exception while reading the code, shows the dialog saying
            // the employee is not eligible to start this approval; any other code is ignored.
            @Override
            public void onFailureWithEntity(BaseResponse response) {
                try {
                    String errCode = response.getErrCode();
                    if ("539999".equals(errCode)) {
                        activity.showErrorDialog("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                    }
                } catch (Exception e) {
                    activity.showErrorDialog("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                }
            }

            // The empty override means a transport failure shows nothing from this class.
            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });

    }

    /**
     * Reads the same leaseCustomApproval URL setting as the custom-type screen but tags the
     * payload with type machineRelease. departmentNo is captured and placed in the JSON payload
     * beside the current user and company ids.
     */
    public void openApprovalWebView(String companyNo, String departmentNo) {
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("leaseCustomApproval")
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((BaseResponse<H5ReEntity>) response);
                    }

                    public void handleResponse(BaseResponse<H5ReEntity> response) {

                        try {
                            JSONObject json = new JSONObject();
                            json.put("userId", UserInfoManager.getInstance().getUserId());
                            json.put("companyId", UserInfoManager.getInstance().getCompanyId());
                            json.put("departmentNo", departmentNo);
                            json.put("type", "machineRelease");
                            String h5Url = response.getData().getUrl();
                            // The activity's result handler must match request code 101. Any
                            // exception while building the payload or reading the URL skips
                            // navigation and shows a service-error toast.
                            RouteNavigator.navigateForResult(activity, 101, "/WebView/WebViewX5HostActivity", Pair.create( "url", h5Url ),
                                    Pair.create("TEXT", json.toString()));
                        } catch (Exception e) {
                            ToastUtils2.show(activity, "服务异常");
                        }

                    }
                });
    }

    /**
     * Sends the first and second category numbers plus type "1" as a string, and the matching
     * brand and model list goes to setBrandData.
     */
    public void loadQuoteBrandAndModel(String bigschoolid, String schoolid) {

        Map params = new HashMap<>();
        params.put( "firstCategoryNo", bigschoolid );
        params.put( "secondCategoryNo", schoolid );
        params.put( "type", "1" );

        LeaseApiHelper.getInstance().getLeaseApi()
                .getQuoteBrandAndModel(params)
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((BaseResponse<List<QuoteBrandModeEntity>>) response);
                    }

                    public void handleResponse(BaseResponse<List<QuoteBrandModeEntity>> response) {

                        // Delivery is skipped when no activity has been set.
                        if (activity != null) {
                            activity.setBrandData(response.getData());
                        }
                    }
                });
    }

    /**
     * Sends the member number and status as given and passes the maximum-price member list to
     * setMaxPriceMemberList, again only when an activity is set.
     */
    public void loadMemberMaxPrice(String memberNoL, String status) {
        LeaseApiHelper.getInstance().getLeaseApi().leaseMemberMaxPrice(memberNoL,status)
                .enqueue(new ICallBack(true) {

                    @Override
                    public void onSuccess(Object response) {
                        handleResponse((BaseResponse<List<MaxPriceMemberListEntity>>) response);
                    }

                    public void handleResponse(BaseResponse<List<MaxPriceMemberListEntity>> response) {

                        if (activity != null) {
                            activity.setMaxPriceMemberList(response.getData());
                        }
                    }
                });
    }
}
