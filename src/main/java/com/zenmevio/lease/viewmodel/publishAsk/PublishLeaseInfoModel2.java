/*
 * Backs the equipment lease-publish form. Independent requests fill picker lists: the address
 * tree, three-level types, pay ways, models, and the series of a chosen brand. One request loads
 * an existing record for editing, and saveEquipmentLeasing submits the shared leaseData entity, so
 * callers must fill leaseData before saving. loadDeviceDetail is the only method that checks the
 * response state. On "ok" it posts the record; otherwise the server's message goes to message,
 * which loadTypeList also uses for its no-data text.
 */
package com.zenmevio.lease.viewmodel.publishAsk;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.DictEntity3;
import com.galletia.route.entity.common.MapLongAndLatEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.PublishLeaseDataEntity;
import com.galletia.route.entity.lease.UnitEntity;

import java.util.List;

import retrofit2.Call;

public class PublishLeaseInfoModel2 extends LeaseBaseViewModel {

    public MutableLiveData<Integer> resultCode = new MutableLiveData<>();
    public MutableLiveData<String> message=new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> cityList = new MutableLiveData<>();
    public MutableLiveData<List<UnitEntity>> unitList = new MutableLiveData<>();
    public MutableLiveData<String> saveResult = new MutableLiveData<>();
    public MutableLiveData<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>> typeList = new MutableLiveData<>();
    public MutableLiveData<List<DictEntity3>> payWayList = new MutableLiveData<>();
    public MutableLiveData<MapLongAndLatEntity> mapLocation = new MutableLiveData<>();
    public MutableLiveData<List<DictEntity3>> modelList = new MutableLiveData<>();
    //车系
    public MutableLiveData<List<DictEntity3>> carSeriesList = new MutableLiveData<>();


    /**
     * saveEquipmentLeasing sends this object, so the form's values must be written into it before
     * that call.
     */
    public PublishLeaseDataEntity leaseData = new PublishLeaseDataEntity();
    public MutableLiveData<PublishLeaseDataEntity> deviceDetailLiveData = new MutableLiveData<>();

    public PublishLeaseInfoModel2(Application application) {
        super(application);
    }

    //保存出租信息
    public void saveEquipmentLeasing() {
        // Takes no argument: whatever leaseData holds at this point is sent, and the returned
        // String, possibly null, is posted to saveResult.
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .getequimentLeasing2(leaseData)
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<String> response) {
                        String leaseId = response.getData();
                        saveResult.postValue(leaseId);
                    }
                });
    }

    /**
     * Example: with state "ok" the data goes to deviceDetailLiveData, and with any other state
     * getMsg() goes to message. A null response or null state posts nothing, so neither LiveData
     * changes.
     */
    public void loadDeviceDetail(String id, String type) {
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .getDeviceDetail(id, type)
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<PublishLeaseDataEntity> response) {
                        if (response != null && response.getState() != null) {
                            if (response.getState().equals("ok")) {
                                deviceDetailLiveData.postValue(response.getData());
                            } else {
                                message.postValue(response.getMsg());
                            }
                        }
                    }
                });
    }

    /**
     * Data is posted whenever a state is present, whatever its value, so a non-"ok" state still
     * posts its data, possibly null, to cityList.
     */
    public void loadCityList() {
        LeaseApiHelper.getInstance()
                .getCommonRouteApi()
                .getCityThreeLevelList()
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                        if (response != null && response.getState() != null) {
                            cityList.postValue(response.getData());
                        }
                    }
                });
    }

    /**
     * A response without data and a failed request both post the same no-data text to message and
     * leave typeList at its previous value.
     */
    public void loadTypeList() {
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .getAllTypeList()
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>> response) {
                        if (response.getData() != null) {
                            typeList.postValue(response.getData());
                        } else {
                            message.postValue("暂无数据");
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        message.postValue("暂无数据");
                    }
                });
    }

    /**
     * The pay-way list is posted as received, null included.
     */
    public void loadPayWays() {
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .getAllPayWay()
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<List<DictEntity3>> response) {
                        payWayList.postValue(response.getData());
                    }
                });
    }

    //车型下拉
    public void loadModelList() {
        // A failed request changes nothing: modelList keeps its last value and message is not
        // written.
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .getModelSelect()
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<List<DictEntity3>> response) {
                        modelList.postValue(response.getData());
                    }

                    // failures are ignored here
                    @Override
                    public void onFailure(Call call, Throwable t) {
                    }
                });
    }

    //车系
    public void loadCarSeries(String brandId) {
        // Series depend on the brandId passed in. Each response replaces carSeriesList, so after
        // two quick calls for different brands, whichever response arrives last wins, and it may
        // not belong to the later request.
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .getCarSeries(brandId)
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<List<DictEntity3>> response) {
                        carSeriesList.postValue(response.getData());

                    }
                });
    }
}
