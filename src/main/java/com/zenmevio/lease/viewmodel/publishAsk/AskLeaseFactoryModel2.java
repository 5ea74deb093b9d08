/*
 * Loads the data for the factory ask-lease form and submits it, exposing every result as LiveData
 * for the screen to observe. Each lookup posts its response data unchanged into one matching
 * field. These cover the city tree, the detail of an existing post, the category types, the
 * payment ways and two configuration lists. saveFactory posts the server's returned string to
 * publishResult on success, and a fixed failure message to errorMessage when the call fails.
 * Because every write uses postValue, callbacks may run on any thread, and observers see only the
 * latest value.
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
import com.galletia.route.entity.lease.AskLeaseFactoryEntity;
import com.galletia.route.entity.lease.AskLeaseItemEntity;

import java.util.List;

import retrofit2.Call;

public class AskLeaseFactoryModel2 extends LeaseBaseViewModel {

    /**
     * Holds the raw three-level province-city-district tree; unlike LeaseMachineTransferModel,
     * this model does not reshape it or seed AddressCache.
     */
    public MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> cityList = new MutableLiveData<>();
    /**
     * Set only by saveFactory's failure path, with a fixed message meaning the publish failed.
     */
    public MutableLiveData<String> errorMessage = new MutableLiveData<>();
    /**
     * Holds the string data the server returns after a successful save.
     */
    public MutableLiveData<String> publishResult = new MutableLiveData<>();
    public MutableLiveData<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>> itemTypes = new MutableLiveData<>();
    public MutableLiveData<List<DictEntity3>> payWays = new MutableLiveData<>();
    public MutableLiveData<List<DictEntity3>> supplyConfigs = new MutableLiveData<>();
    public MutableLiveData<List<DictEntity3>> notConfiguredList = new MutableLiveData<>();
    public MutableLiveData<Integer> statusCode = new MutableLiveData<>();
    /**
     * Filled by loadFactoryDetail with the post being edited.
     */
    public MutableLiveData<AskLeaseFactoryEntity> factoryDetail = new MutableLiveData<>();

    /**
     * Form state held on the model. saveFactory submits the entity passed to it, which need not be
     * this field.
     */
    public AskLeaseFactoryEntity factoryEntity = new AskLeaseFactoryEntity();

    public AskLeaseFactoryModel2(Application application) {
        super(application);
    }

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
     * Fetches an existing factory post by its publish number.
     */
    public void loadFactoryDetail(String publishNo) {
        LeaseApiHelper.getInstance().getMachineApi().getDetailFactory(publishNo).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<AskLeaseFactoryEntity> response) {
                factoryDetail.postValue(response.getData());
            }
        });
    }

    /**
     * Creates or updates the factory post from the given entity.
     */
    public void saveFactory(AskLeaseFactoryEntity factoryEntity) {
        LeaseApiHelper.getInstance().getMachineApi().addOrUpdateFactory(factoryEntity).enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse response) {
                // The response data is cast to String and posted as the publish result.
                publishResult.postValue((String) response.getData());
            }

            // Replaces the inherited failure handling entirely, so the only reaction to a failed
            // call is the generic publish-failed message.
            @Override
            public void onFailure(Call call, Throwable t) {
                errorMessage.postValue("发布失败");
            }
        });
    }

    /**
     * Loads the two-level category tree used to pick factory item types.
     */
    public void loadItemTypes() {
        LeaseApiHelper.getInstance().getLeaseApi().getAllTypeFactory().enqueue(new ICallBack(true) {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<List<AskLeaseItemEntity<List<AskLeaseItemEntity>>>> response) {
                itemTypes.postValue(response.getData());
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

    /**
     * Loads the supply configuration options.
     */
    public void loadSupplyConfigs() {
        LeaseApiHelper.getInstance().getMachineApi().getSupplyConfig().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<List<DictEntity3>> response) {
                supplyConfigs.postValue(response.getData());
            }
        });
    }

    /**
     * Loads the list of items marked as not configured.
     */
    public void loadNotConfigured() {
        LeaseApiHelper.getInstance().getMachineApi().getHasNotConfig().enqueue(new ICallBack() {
            @Override
            public void onSuccess(Object result) {
                handleResponse((BaseResponse) result);
            }

            public void handleResponse(BaseResponse<List<DictEntity3>> response) {
                notConfiguredList.postValue(response.getData());
            }
        });
    }
}
