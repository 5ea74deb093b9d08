/*
 * Drives the quote-detail screen's actions: two quote calls that report through LiveData messages,
 * a chat opener, and two lookups that turn a category type and record id into a demand page
 * address. The quote calls post only on success, so observers of acceptResult and cancelResult get
 * nothing when a request fails. Both page lookups map the type to a URL-setting key through
 * urlKey, fetch that key's base address from the server, then append the id.
 */
package com.zenmevio.lease.viewmodel.ask;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.H5ReEntity;
import com.im.immodel.IMUtils;

/**
 * The quote detail's actions: accept or cancel the quote, talk to the other side, open the demand.
 */
public class AskLeaseMyPriceDetailModel extends LeaseBaseViewModel {
    /**
     * Receives a fixed success message once the server accepts. postValue delivers it on the main
     * thread, and if two posts are made before it runs, only the last one is delivered.
     */
    public MutableLiveData<String> acceptResult = new MutableLiveData<>();
    public MutableLiveData<String> cancelResult = new MutableLiveData<>();
    /** The other party's demand page, opened in the web view by its address. */
    public MutableLiveData<String> webUrl = new MutableLiveData<>();
    /** One's own demand page: [url, id, category type + 1]. */
    public MutableLiveData<String[]> webParams = new MutableLiveData<>();

    public AskLeaseMyPriceDetailModel(@NonNull Application application) {
        super(application);
    }

    public void acceptQuote(String id, String status, String message) {
        LeaseApiHelper.getInstance().getMachineApi().acceptOffer(id, status, message).enqueue(new ICallBack<BaseResponse>(true, true) {
            @Override
            public void onSuccess(BaseResponse response) {
                acceptResult.postValue("接受报价成功");
            }
        });
    }

    public void cancelQuote(String id) {
        LeaseApiHelper.getInstance().getMachineApi().cancelQuote(id).enqueue(new ICallBack<BaseResponse>(true, true) {
            @Override
            public void onSuccess(BaseResponse response) {
                cancelResult.postValue("取消报价成功");
            }
        });
    }

    public void contactUser(String userNo) {
        IMUtils.getInstance().buildSingleTalking(userNo);
    }

    /** The demand that the quote answers, as the quoting side sees it. */
    public void viewDemandDetail(String type, String id) {
        String key = urlKey(type, "mechanicsoffer", "equipmentoffer", "vehicleoffer", "houseoffer", "landOfferDetails", "factoryOfferDetails", "farmOfferDetails");
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting(key).enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true, true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                // With id "42", the base address becomes base?id=42.
                webUrl.postValue(response.getData().getUrl() + "?id=" + id);
            }
        });
    }

    /** One's own demand. */
    public void viewOwnDemandDetail(String type, String id) {
        String key = urlKey(type, "mechanicsRentDetails", "equipmentRentDetails", "vehicleRentDetails", "houseRentDetails", "landRentDetails", "factoryRentDetails", "farmRentDetails");
        // An unknown type gives an empty key, and no page is requested at all.
        if (TextUtils.isEmpty(key)) return;
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(key).enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true, true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                // The third entry shifts the type up by one, so type "2" is sent as "3". parseInt
                // cannot fail here, because a non-empty key means type was one of "0".."6".
                webParams.postValue(new String[]{response.getData().getUrl() + "?id=" + id, id, String.valueOf(Integer.parseInt(type) + 1)});
            }
        });
    }

    /** The key of category type "0".."6"; "" for another type. */
    private static String urlKey(String type, String... keys) {
        // Type is compared with the index as text. "3" picks keys[3], while " 3" or "03" match
        // nothing and return "".
        for (int i = 0; i < keys.length; i++) {
            if (String.valueOf(i).equals(type)) return keys[i];
        }
        return "";
    }
}
