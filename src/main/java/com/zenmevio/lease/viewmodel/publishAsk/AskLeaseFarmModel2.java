/*
 * Loads the data for the farm ask-lease form and submits it, exposing each result as LiveData for
 * the screen to observe. The lookups post their response data into matching fields: the city tree,
 * an existing post's detail, category types and payment ways. A save counts as published only when
 * the server returns non-null String data. Any other successful response and any failed call both
 * post a failure message to errorMessage, with slightly different wording. All writes use
 * postValue, so callbacks can run off the main thread.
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
import com.galletia.route.entity.lease.AskLeaseFarmEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;

import java.util.List;

import retrofit2.Call;

public class AskLeaseFarmModel2 extends LeaseBaseViewModel {

    public MutableLiveData<Integer> statusCode = new MutableLiveData<>();
    /**
     * Set by saveFarm: "发布失败" when a response carries no string, and "发布失败..." when the call
     * itself fails.
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> cityList = new MutableLiveData<>();
    /**
     * Holds the string data returned by a successful save.
     */
    public MutableLiveData<String> publishResult = new MutableLiveData<>();
    public MutableLiveData<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>> itemTypes = new MutableLiveData<>();
    public MutableLiveData<List<DictEntity3>> payWays = new MutableLiveData<>();
    /**
     * Filled by loadFarmDetail with the post being edited.
     */
    public MutableLiveData<AskLeaseFarmEntity> farmDetail = new MutableLiveData<>();

    /**
     * Form state held on the model. saveFarm submits the entity passed to it, which need not be
     * this field.
     */
    public AskLeaseFarmEntity farmEntity = new AskLeaseFarmEntity();

    public AskLeaseFarmModel2(Application application) {
        super(application);
    }

    /**
     * Posts the three-level province-city-district tree unchanged.
     */
    public void loadCityList() {
        LeaseApiHelper.getInstance().getCommonRouteApi().getCityThreeLevelList().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                cityList.postValue(response.getData());
            }
        });
    }

    /**
     * Fetches an existing farm post by its publish number.
     */
    public void loadFarmDetail(String publishNo) {
        LeaseApiHelper.getInstance().getMachineApi().getDetailFarm(publishNo).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<AskLeaseFarmEntity> response) {
                farmDetail.postValue(response.getData());
            }
        });
    }

    public void saveFarm(AskLeaseFarmEntity farmEntity) {
        LeaseApiHelper.getInstance().getMachineApi().addOrUpdateFarm(farmEntity).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse response) {
                // Non-string or missing data is reported as a failure even though the call
                // succeeded.
                if (response.getData() != null && response.getData() instanceof String) {
                    publishResult.postValue((String) response.getData());
                } else {
                    errorMessage.postValue("发布失败");
                }
            }

            // Replaces the inherited failure handling with its own message, whose trailing dots
            // distinguish it from the empty-data case.
            @Override
            public void onFailure(Call call, Throwable t) {
                errorMessage.postValue("发布失败...");
            }
        });
    }

    /**
     * Loads the farm category tree for choosing item types.
     */
    public void loadItemTypes() {
        LeaseApiHelper.getInstance().getLeaseApi().getCategorySelectFarm().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>> response) {
                // Posts only when the response and its state are non-null, so a response without a
                // state leaves the previous item types in place.
                if (response != null && response.getState() != null) {
                    itemTypes.postValue(response.getData());
                }
            }
        });
    }

    /**
     * Loads the payment ways offered in the form.
     */
    public void loadPayWays() {
        LeaseApiHelper.getInstance().getMachineApi().getAllPayWay().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<List<DictEntity3>> response) {
                payWays.postValue(response.getData());
            }
        });
    }
}
