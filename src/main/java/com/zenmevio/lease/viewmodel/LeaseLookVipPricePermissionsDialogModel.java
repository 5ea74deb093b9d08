/*
 * Backs the member-price view permission dialog with four LiveData results: the validity-term
 * options, whether a member already has view permission, whether the verification SMS was sent,
 * and whether the permission was saved. Each request publishes its outcome with postValue, so it
 * can be called from any thread, and observers receive the value on the main thread.
 */
package com.zenmevio.lease.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.cyvitor.core.base.api.APIManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.lease.LeaseAPI;
import com.galletia.route.entity.common.CommonPopEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class LeaseLookVipPricePermissionsDialogModel extends LeaseBaseViewModel {
    /**
     * Each Boolean is true after a successful response and false after a failure. The exception is
     * viewPermissionResult, which is given no value when its request fails.
     */
    public MutableLiveData<Boolean> saveResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> smsSentResult = new MutableLiveData<>();
    public MutableLiveData<Boolean> viewPermissionResult = new MutableLiveData<>();
    public MutableLiveData<List<CommonPopEntity>> timeSelectOptions = new MutableLiveData<>();

    public LeaseLookVipPricePermissionsDialogModel(Application application) {
        super(application);
    }

    /**
     * 查询查看权限时限选项
     */
    public void loadTimeSelectOptions(){
        // On failure an empty list is posted, so observers get a value whichever way the request
        // ends.
        APIManager.getInstance().create(LeaseAPI.class).getViewPermissionsTimeSelect().enqueue(new ICallBack(true){
            @Override
            public void onSuccess(Object o) {
                BaseResponse<List<CommonPopEntity>> baseResponse = (BaseResponse<List<CommonPopEntity>>) o;
                timeSelectOptions.postValue(baseResponse.getData());
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                timeSelectOptions.postValue(new ArrayList<>());
            }
        });
    }

    public void loadViewPermission(String memberNo){
        APIManager.getInstance().create(LeaseAPI.class).getViewPermissions(memberNo).enqueue(new ICallBack(){
            @Override
            public void onSuccess(Object o) {
                BaseResponse<String> baseResponse = (BaseResponse<String>) o;
                // Only the exact string "1" posts true. Null, "0" or any other data posts false.
                if ("1".equals(baseResponse.getData())) {
                    viewPermissionResult.postValue(true);
                } else {
                    viewPermissionResult.postValue(false);
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }

    /**
     * The request fields are named memberNo and comapnyType; phone is sent as memberNo and
     * companyNo as comapnyType.
     */
    public void sendAuthoritySms(String phone,String companyNo){
        APIManager.getInstance().create(LeaseAPI.class).sendMemberAuthoritySms(phone,companyNo).enqueue(new ICallBack(true){
            @Override
            public void onSuccess(Object o) {
                // Success reflects only that the call completed; the response body is never read.
                smsSentResult.postValue(true);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                smsSentResult.postValue(false);
            }
        });
    }

    /**
     * Keys are the request field names; companyNo is sent as memberCompanyNo.
     */
    public void saveViewPermission(String code,String phone,String companyNo,String validityTerm){
        // validityTerm and the verification code are passed through as given strings, with no
        // check here that either is non-empty.
        Map<String,Object> map = new HashMap<>();
        map.put("identifyingCode",code);
        map.put("phone",phone);
        map.put("memberCompanyNo",companyNo);
        map.put("validityTerm",validityTerm);
        APIManager.getInstance().create(LeaseAPI.class).saveViewPermissions(map).enqueue(new ICallBack(true){
            @Override
            public void onSuccess(Object o) {
                // As with the SMS call, any successful response posts true without the body being
                // inspected.
                saveResult.postValue(true);
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                super.onFailure(call, t);
                saveResult.postValue(false);
            }
        });
    }

}
