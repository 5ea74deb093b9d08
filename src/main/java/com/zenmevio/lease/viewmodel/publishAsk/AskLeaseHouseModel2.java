/*
 * Backs the house ask-lease screens. Each load method sends one request through LeaseApiHelper and
 * posts the response payload into its own LiveData, which the screens observe. The requests are
 * independent, so results may arrive in any order. saveEquipmentLeasing sends the entity the
 * caller passes and posts the returned String to saveResult.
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
import com.galletia.route.entity.lease.AskLeaseItemEntity;
import com.galletia.route.entity.lease.PublishLeaseDataEntity;

import java.util.List;

public class AskLeaseHouseModel2 extends LeaseBaseViewModel {

    /**
     * Same object as deviceDetail below, so a value posted under either name reaches the observers
     * of both.
     */
    public MutableLiveData<Integer> errorMessage = new MutableLiveData<>();
    /** The page LiveData under the name AskLeaseHouseFragment1/2 post pages to. */
    public final MutableLiveData<Integer> deviceDetail = errorMessage;
    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<PublishLeaseDataEntity> deviceDetailLiveData=new MutableLiveData<>();
    public MutableLiveData<String>saveResult=new MutableLiveData<>();
    public MutableLiveData<List<AskLeaseItemEntity<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>>>> typeList = new MutableLiveData<>();
    public MutableLiveData<List<DictEntity3>> payWayList = new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> cityList = new MutableLiveData<>();

    /**
     * Form state kept for the lifetime of the ViewModel; no method here reads or writes it, so
     * callers fill it themselves and pass it when saving.
     */
    public PublishLeaseDataEntity leaseData = new PublishLeaseDataEntity();
    public AskLeaseHouseModel2(Application application) {
        super(application);
    }


    /**
     * Fetches one record by id and type and posts its payload without checks, so a response with
     * no data posts null to deviceDetailLiveData.
     */
    public void loadDeviceDetail(String id,String type){
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .getDeviceDetail(id,type)
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object o) {
                        // onSuccess receives a plain Object that is cast to a raw BaseResponse;
                        // generics are erased, so the payload type named in handleResponse is not
                        // verified by this cast.
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<PublishLeaseDataEntity> response) {
                        // postValue may be called off the main thread; if several values are
                        // posted before the main thread runs, observers see only the last one.
                        deviceDetailLiveData.postValue(response.getData());
                    }
                });
    }

    //保存出租信息
    public void saveEquipmentLeasing(PublishLeaseDataEntity data){
        // Sends the entity passed in, not leaseData; the response data is posted to saveResult,
        // including null when the server returns none.
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .getequimentLeasing2(data)
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<String> response) {
                        String leaseId=response.getData();

                        saveResult.postValue(leaseId);
                    }
                });
    }

    /**
     * Unlike the other loads in this class, this one guards against a null response or null data,
     * so typeList keeps its previous value in those cases.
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
                        if (response != null) {
                            if (response.getData() != null) {
                                typeList.postValue(response.getData());
                            }
                        }
                    }
                });
    }


    /**
     * The pay-way list is posted even when it is null, so observers must handle a null list.
     */
    public void loadPayWays(){
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .getAllPayWay()
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<List<DictEntity3>> response) {
                        payWayList.postValue(response.getData());
                    }
                });
    }

    /**
     * The address tree is three levels deep, each entry holding a list of children, and it is
     * posted unchanged, null included.
     */
    public void loadCityList(){
        LeaseApiHelper.getInstance()
                .getCommonRouteApi()
                .getCityThreeLevelList()
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                        cityList.postValue(response.getData());
                    }
                });
    }
}
