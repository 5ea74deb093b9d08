package com.zenmevio.member.ui.property.model;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.link.address.AddressCache;
import com.zenmevio.member.api.MemberApiManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.H5ReEntity;

import java.util.List;
import java.util.function.Consumer;

import retrofit2.Call;

/**
 * The requests the property screens' models share: option lists into LiveData, the area tree, and the
 * detail page address (the configured page for a key, with the record id appended).
 */
final class PropertyRequests {

    private PropertyRequests() {
    }

    /** Posts a non-empty option list; an empty or failed reply leaves the filter as it is. */
    static void loadOptions(Call<BaseResponse<List<CommonPopEntity>>> call, MutableLiveData<List<CommonPopEntity>> target) {
        call.enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>(false, false) {
            @Override
            public void onSuccess(BaseResponse<List<CommonPopEntity>> response) {
                if (response.getData() != null && response.getData().size() > 0) {
                    target.postValue(response.getData());
                }
            }
        });
    }

    /** The cached area tree, else the server's. */
    static void loadAddress(MutableLiveData<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> target) {
        List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>> cached = AddressCache.getInstance().getAddressList();
        if (cached.size() > 0) {
            target.postValue(cached);
            return;
        }
        MemberApiManager.getInstance().getMemberApi().getAddressEntityCityList().enqueue(
                new ICallBack<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>>(false, false) {
                    @Override
                    public void onSuccess(BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>> response) {
                        if (response.getData() != null && response.getData().size() > 0) {
                            AddressCache.getInstance().setAddressList(response.getData());
                            target.postValue(response.getData());
                        }
                    }
                });
    }

    /** The page configured under key, with "?id=" + id appended, handed to target. */
    static void loadDetailUrl(String key, String id, Consumer<String> target) {
        MemberApiManager.getInstance().getMemberApi().getUrlSetting(key).enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true, true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                if (response.getData() != null) {
                    target.accept(response.getData().getUrl() + "?id=" + id);
                }
            }
        });
    }
}
