/*
 * Backs the device-publish screen. Each load method sends one request and hands the response body
 * straight to a method of the attached activity, which fills pickers and the form from it. The
 * form state lives in the device field, and submitDevice sends it to the server. setActivity must
 * run before any response arrives, because most handlers call the activity without a null check;
 * only loadBrandModels and loadMaxPrice guard against a null activity. checkApproval passes the
 * server's approval flag to the activity, and openApprovalPage opens a web page built from a
 * fetched URL plus user and department parameters.
 */
package com.zenmevio.lease.viewmodel.publish;

import android.app.Application;

import androidx.core.util.Pair;
import androidx.databinding.ObservableField;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.view.ui.publish.DevicePublishActivity;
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
import com.galletia.route.entity.lease.AddDeviceEntity;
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

/**
 * 设备发布
 */
public class DevicePublishModel extends LeaseBaseViewModel {

    /**
     * Set through setActivity. Every success handler below calls into this activity.
     */
    private DevicePublishActivity activity;
    /**
     * Starts as an empty entity, so submitDevice can call device.get() before any field has been
     * filled in.
     */
    public ObservableField<AddDeviceEntity> device = new ObservableField<>(new AddDeviceEntity());

    public DevicePublishModel(Application application) {
        super(application);
    }

    public void setActivity(DevicePublishActivity activity) {
        this.activity = activity;
    }

    /**
     * 发布
     */
    public void submitDevice() {
        // The category type is set to "2" just before sending, overwriting any value the form
        // held. loadAttributes and loadBrandModels also send a category value of 2.
        device.get().setCategoryType("2");
        LeaseApiHelper.getInstance().getLeaseApi().addDevice(device.get()).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse data) {
                // Two events announce the publish with fixed tags: a sticky WebEvent and a plain
                // LeaseEvent. Being sticky, the WebEvent also reaches subscribers that register
                // after this post.
                EventBus.getDefault().postSticky(WebEvent.make().setMessageTag(33024));
                EventBus.getDefault().post(LeaseEvent.make().setMessageTag(326));
                // The hint is shown and then the screen finishes. Both happen only on the success
                // path; this callback adds no failure handling of its own.
                activity.showStatusHint();


                activity.finish();
            }
        });
    }

    /**
     * 加载设备品类分类
     */
    public void loadDeviceTypes() {
        // Fetches the whole category tree with the fixed argument "0" and passes it unchanged to
        // openPublicType.
        LeaseApiHelper.getInstance().getLeaseApi().getDeviceType("0").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<List<PublicTypeEntity<List<PublicTypeEntity>>>> data) {
                activity.openPublicType(data.getData());
            }
        });
    }

    /**
     * 加载城市列表
     */
    public void loadCityList() {
        LeaseApiHelper.getInstance().getCommonRouteApi().getCityThreeLevelList().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            // The province tree goes to the activity as received, without the per-level flattening
            // that DeviceTransferPublishModel performs.
            public void handleSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> data) {
                activity.onProvinceListLoaded(data.getData());
            }

        });
    }

    /**
     * 加载其他属性数据
     *
     * @param firstCategoryNo
     * @param secondCategoryNo
     */
    public void loadAttributes(String firstCategoryNo, String secondCategoryNo) {
        // A raw map is used here: categoryType is sent as the integer 2, while loadBrandModels
        // sends its type as the string "2".
        Map map = new HashMap();
        map.put("categoryType", 2);
        map.put("firstCategoryNo", firstCategoryNo);
        map.put("secondCategoryNo", secondCategoryNo);
        LeaseApiHelper.getInstance().getLeaseApi().getAttributeList(map).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<List<FilterEntity<List<FilterEntity>>>> data) {
                activity.setFilterList(data.getData());
            }

        });
    }

    /**
     * 加载设备详情
     *
     * @param id
     */
    public void loadDeviceDetail(String id) {
        // This is one of the two requests in this class built with the no-argument ICallBack; most
        // others pass true.
        LeaseApiHelper.getInstance().getLeaseApi().getDeviceDetailShare(id).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            // The detail goes to the activity unchecked; a null body reaches populate as
            // null.
            public void handleSuccess(BaseResponse<AddDeviceEntity> data) {
                activity.populate(data.getData());
            }

        });
    }

    /**
     * 加载服务商列表
     */
    public void loadCustomerOrg() {
        // The service-provider list comes from the machine API, not the lease API used elsewhere
        // in this class.
        LeaseApiHelper.getInstance().getMachineApi().getCustomerOrg().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<List<ServiceEntity>> data) {
                activity.showServicePicker(data.getData());
            }
        });
    }

    /**
     * 加载经纬度
     *
     * @param provinceNo
     * @param cityNo
     * @param areaNo
     */
    public void loadLocation(String provinceNo, String cityNo, String areaNo) {
        // provinceNo is passed as both of the first two arguments, followed by cityNo and areaNo.
        LeaseApiHelper.getInstance().getCommonRouteApi().getLocationForFourParam(provinceNo, provinceNo, cityNo, areaNo).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<MapLongAndLatEntity> data) {
                activity.onLocationPicked(data.getData());
            }

        });
    }

    /**
     * 加载出租依据
     */
    public void loadLeaseRates() {
        // The tariff options go to the activity as received, with no filtering or null check.
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseRate().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<List<PickSelectEntity>> data) {
                activity.setTariffOptions(data.getData());
            }

        });
    }

    /**
     * 加载部门图片
     */
    public void loadDepartmentImage() {
        // The department image options use the same PickSelectEntity list type as the tariff
        // options, but go to setDepartmentOptions.
        LeaseApiHelper.getInstance().getLeaseApi().getUserDepartmentImg().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<List<PickSelectEntity>> data) {
                activity.setDepartmentOptions(data.getData());
            }

        });
    }

    /**
     * 加载发布页时间信息
     *
     * @param type
     */
    public void loadTimeUnits(String type) {
        Map map = new HashMap();
        map.put("type", type);
        // Sent with the no-argument ICallBack. The caller's type is the only parameter, and the
        // nested option lists go to setTimeUnitList unchanged.
        LeaseApiHelper.getInstance().getLeaseApi().getLeaseTimeUnit(map).enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<List<PickSelectEntity<List<PickSelectEntity>>>> data) {
                activity.setTimeUnitList(data.getData());
            }

        });
    }

    /**
     * 校验审批流是否存在
     *
     * @param company_no
     */
    public void checkApproval(String company_no) {
        // The type "facilityRelease" is the same value that openApprovalPage later puts into the
        // web page parameters.
        Map<String, Object> map = new HashMap<>();
        map.put("companyNo", company_no);
        map.put("type", "facilityRelease");
        LeaseApiHelper.getInstance().getLeaseApi().haveApprovalOrNot(map).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            // The response body's text is parsed again as JSON and its "data" field is handed on
            // as a string; a parse failure shows a toast and skips setApproveMode.
            public void handleSuccess(BaseResponse data) {
                JSONObject jsonObject = null;
                try {
                    // The body is converted to text and parsed as JSON. For example, a body whose
                    // text is {"data":"1"} passes "1" to setApproveMode.
                    jsonObject = new JSONObject(data.getData().toString());
                    String approvalBool = jsonObject.getString("data");
                    activity.setApproveMode(approvalBool);
                } catch (JSONException | NullPointerException e) {
                    ToastUtils2.show(activity, "服务异常");
                }

            }

            // Only the error code "539999" shows the dialog; any other error code shows nothing
            // here. If reading the code throws, for example because the entity is null, the same
            // dialog is shown from the catch block.
            @Override
            public void onFailureWithEntity(BaseResponse data) {
                try {
                    if ("539999".equals(data.getErrCode())) {
                        activity.showResultDialog("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                    }
                } catch (Exception e) {
                    activity.showResultDialog("当前员工不满足发起此审批的条件，请联系管理员完善审批流程。");
                }

            }

            // The empty override skips the base failure handling, so a failed request gives the
            // user no feedback here.
            @Override
            public void onFailure(Call call, Throwable cause) {
            }
        });
    }

    /**
     * 跳转审批 H5
     *
     * @param departmentNo
     */
    public void openApprovalPage(String companyNo, String departmentNo) {
        // The URL is looked up by the setting key "leaseCustomApproval". companyNo is not used in
        // the request or in the page parameters.
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting("leaseCustomApproval").enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            // The JSON parameters go to the web page as the "TEXT" extra alongside the fetched
            // URL, and the page opens for result with request code 101. Any exception while
            // building them leaves the page unopened and shows a service-error toast.
            public void handleSuccess(BaseResponse<H5ReEntity> data) {
                try{
                    JSONObject param = new JSONObject();
                    // The user and company identifiers come from UserInfoManager at the moment the
                    // response arrives, not when the request was made.
                    param.put("userId", UserInfoManager.getInstance().getUserId());
                    param.put("companyId", UserInfoManager.getInstance().getCompanyId());
                    param.put("departmentNo", departmentNo);
                    param.put("type", "facilityRelease");
                    String url = data.getData().getUrl();
                    RouteNavigator.navigateForResult(activity, 101, "/WebView/WebViewX5HostActivity", Pair.create("url", url), Pair.create("TEXT", param.toString()));
                }catch (Exception e){
                    ToastUtils2.show(activity, "服务异常");
                }

            }
        });
    }

    /**
     * 获取发布设备页赁比单位列表
     */
    public void loadNumUnits() {
        // Unit options arrive as plain strings and are passed on unchanged.
        LeaseApiHelper.getInstance().getLeaseApi().getNumUnit().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<List<String>> data) {
                activity.setNumUnitOptions(data.getData());
            }

        });
    }

    /**
     * 获取品牌/型号
     *
     * @param firstCategoryNo
     * @param secondCategoryNo
     */
    public void loadBrandModels(String firstCategoryNo, String secondCategoryNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("firstCategoryNo", firstCategoryNo);
        params.put("secondCategoryNo", secondCategoryNo);
        // The type is fixed to "2" regardless of the caller's arguments.
        params.put("type", "2");
        LeaseApiHelper.getInstance().getLeaseApi().getQuoteBrandAndModel(params).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }

            public void handleSuccess(BaseResponse<List<QuoteBrandModeEntity>> data) {
                // This handler checks the activity for null, so a response that arrives with no
                // activity attached is dropped quietly.
                if (activity != null) {
                    activity.setBrandData(data.getData());
                }
            }

        });
    }

    /**
     * 查看会员最高价
     *
     * @param an_Id
     * @param secondCategoryNo
     */
    public void loadMaxPrice(String an_Id, String secondCategoryNo) {
        // Both arguments go to the request as given, without any checks.
        LeaseApiHelper.getInstance().getLeaseApi().leaseMemberMaxPrice(an_Id, secondCategoryNo).enqueue(new ICallBack(true) {

            @Override
            public void onSuccess(Object data) {
                handleSuccess((BaseResponse) data);
            }
            public void handleSuccess(BaseResponse<List<MaxPriceMemberListEntity>> data) {
                // Like loadBrandModels, this drops the result when no activity is attached.
                if (activity != null) {
                    activity.setMaxPriceMemberList(data.getData());
                }
            }
        });
    }
}
