/*
 * Backs the land ask-lease form. One call loads an existing land record into landDetail, several
 * independent calls fill the picker lists (address tree, two-level land categories and four
 * dictionaries), and publishLand submits an edited entity. Each request writes only its own
 * LiveData. The exceptions are a failed publish and an empty category list, which both write text
 * to message. errorMessage and pageIndex are the same objects as message and resultCode, so
 * observers under either name see the same values.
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
import com.galletia.route.entity.lease.AskLeaseLandEntity;

import java.util.List;

import retrofit2.Call;

public class AskLeaseLandModel3 extends LeaseBaseViewModel {

    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> cityList = new MutableLiveData<>();
    public MutableLiveData<String> message=new MutableLiveData<>();
    public MutableLiveData<AskLeaseLandEntity> landDetail=new MutableLiveData<>();
    public MutableLiveData<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>> landCategoryList=new MutableLiveData<>();
    public MutableLiveData<List<DictEntity3>> payWayList=new MutableLiveData<>();
    public MutableLiveData<List<DictEntity3>> powerWayList=new MutableLiveData<>();
    public MutableLiveData<List<DictEntity3>> mechanicalWorkList=new MutableLiveData<>();
    public MutableLiveData<List<DictEntity3>> sunshineSupplyList=new MutableLiveData<>();
    public MutableLiveData<String> publishResult=new MutableLiveData<>();
    public MutableLiveData<Integer> resultCode=new MutableLiveData<>();
    /** The fragments' other names for message and resultCode (the same LiveData). */
    public final MutableLiveData<String> errorMessage = message;
    public final MutableLiveData<Integer> pageIndex = resultCode;

    /**
     * Form state held for the lifetime of the ViewModel; publishLand does not read it, so callers
     * must pass it explicitly when saving.
     */
    public AskLeaseLandEntity landEntity=new AskLeaseLandEntity();

    public AskLeaseLandModel3(Application application) {
        super(application);
    }


    /**
     * Posts the three-level address tree as received; a response with no data posts null to
     * cityList.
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
    /**
     * Loads one land record by id. A response without data posts null to landDetail, so observers
     * must treat null as "no record".
     */
    public void loadLandDetail(String id){
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .getDetailLand(id)
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<AskLeaseLandEntity> response) {
                        landDetail.postValue(response.getData());
                    }
                });
    }
    //保存和编辑土地
    public void publishLand(AskLeaseLandEntity data){
        // Submits the given entity through addOrUpdate. A request counts as successful only when
        // the response data is a String, which is then posted to publishResult.
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .addOrUpdate(data)
                .enqueue(new ICallBack(true) {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse response) {
                        // Any other payload, whether null or a non-String object, posts the fixed
                        // publish-failed text to message. That is the same text the failure
                        // callback below posts, so the screen cannot tell the two cases apart.
                        if (response.getData()!=null&&response.getData() instanceof String){
                            publishResult.postValue((String) response.getData());
                        }else{
                            message.postValue("发布失败");
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // On the failure path only the same failure text is posted; publishResult
                        // is left unchanged.
                        message.postValue("发布失败");
                    }
                });
    }

    /**
     * Categories come from the lease API rather than the machine API. Null data posts the no-data
     * text to message and leaves landCategoryList at its previous value.
     */
    public void loadCategoryList(){
        LeaseApiHelper.getInstance()
                .getLeaseApi()
                .getAllCategoryLand()
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>> response) {
                        if (response.getData()!=null){
                            landCategoryList.postValue(response.getData());
                        }else{
                            message.postValue("暂无数据");
                        }
                    }
                });
    }

    /**
     * This load and the three dictionary loads after it follow one pattern: the payload is posted
     * unchecked, so null reaches the observer whenever the server sends no data.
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
     * Fills powerWayList, and nothing else, from its own request.
     */
    public void loadPowerWays(){
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .getPowerWay()
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<List<DictEntity3>> response) {
                        powerWayList.postValue(response.getData());
                    }
                });
    }
    /**
     * Fills mechanicalWorkList, independent of the other dictionary loads.
     */
    public void loadMechanicalWorks(){
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .getMechanicalWork()
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<List<DictEntity3>> response) {
                        mechanicalWorkList.postValue(response.getData());
                    }
                });
    }
    /**
     * Fills sunshineSupplyList. Like the three loads above, it posts no message on empty data.
     */
    public void loadSunshineSupplies(){
        LeaseApiHelper.getInstance()
                .getMachineApi()
                .getSunshineSupply()
                .enqueue(new ICallBack() {
                    @Override
                    public void onSuccess(Object o) {
                        handleResponse((BaseResponse) o);
                    }

                    public void handleResponse(BaseResponse<List<DictEntity3>> response) {
                        sunshineSupplyList.postValue(response.getData());
                    }
                });
    }
}
