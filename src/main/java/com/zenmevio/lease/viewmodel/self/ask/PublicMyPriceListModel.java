/*
 * Runs the quote-list, cancel, accept and detail-URL requests and publishes their results through
 * LiveData fields instead of calling a view directly. Each callback uses postValue, so the results
 * reach observers on the main thread whatever thread the callback runs on. loadMyPriceList keeps
 * the page counter as state between calls: a refresh resets it and a load-more advances it. Both
 * URL loaders map the string codes "0" to "6" to a server key, fetch the page URL, and append the
 * id before posting it.
 */
package com.zenmevio.lease.viewmodel.self.ask;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.lease.PublicMyPriceEntity;

import retrofit2.Call;

public class PublicMyPriceListModel extends LeaseBaseViewModel {
    /**
     * Receives each fetched page, including a null payload when the response has no data.
     */
    public MutableLiveData<PublicMyPriceEntity> priceData=new MutableLiveData<>();
    /**
     * Carries the fixed success messages from cancelQuote2 and acceptOffer2.
     */
    public MutableLiveData<String> toastData=new MutableLiveData<>();
    public MutableLiveData<String> urlData=new MutableLiveData<>();
    /**
     * Holds three strings: the detail URL, the id, and the type code plus one.
     */
    public MutableLiveData<String[]> rentDetailData = new MutableLiveData<>();
    private int pageNo=1;
    /**
     * Sent with every page request as the page size.
     */
    private int pageSize=20;
    public PublicMyPriceListModel(@NonNull Application application) {
        super(application);
    }
    public void loadMyPriceList(String type, String firstCateGoryNo, String status, String searchVal, String startTime, boolean loadMore, boolean isShowLoading){
        // The counter changes before the request is sent, and a failed load-more moves it back.
        // For example, two load-mores after a refresh request page 2 and then page 3, or page 2
        // twice if the first one fails.
        if(loadMore)
            pageNo++;
        else
            pageNo=1;
        // All filter arguments go to the request unchanged. isShowLoading is passed straight
        // through to the callback constructor.
        LeaseApiHelper.getInstance().getLeaseApi().getPackersFinanceList(pageNo,pageSize,type,firstCateGoryNo,status,searchVal,startTime)
            .enqueue(new ICallBack<BaseResponse<PublicMyPriceEntity>>(isShowLoading) {
                @Override
                public void onSuccess(BaseResponse<PublicMyPriceEntity> response) {
                    handlePrice(response);
                }
                void handlePrice(BaseResponse<PublicMyPriceEntity> response){
                    priceData.postValue(response.getData());
                }
                @Override
                public void onFailure(Call call, Throwable t) {
                    // The base failure handling runs first. The rollback then only undoes an
                    // increment made by a load-more, because a refresh has already set the counter
                    // to 1.
                    super.onFailure(call, t);
                    if(loadMore)
                        pageNo--;
                }
            });
    }
    public void cancelQuote2(String id){
        LeaseApiHelper.getInstance().getMachineApi().cancelQuote(id).enqueue(new ICallBack<BaseResponse>(true,true) {
            @Override
            public void onSuccess(BaseResponse response) {
                handleCancel(response);
            }
            void handleCancel(BaseResponse response){
                // Only success is handled here, and failures are left to ICallBack. The message is
                // posted regardless of the response body.
                toastData.postValue("取消报价成功");
            }
        });
    }
    public void acceptOffer2(String id,String status,String message){
        LeaseApiHelper.getInstance().getMachineApi().acceptOffer(id,status,message).enqueue(new ICallBack<BaseResponse>(true,true) {
            @Override
            public void onSuccess(BaseResponse response) {
                handleAccept(response);
            }
            void handleAccept(BaseResponse response){
                toastData.postValue("接受报价成功");
            }
        });
    }

    /**
     * 点击查看报价
     */
    public void loadOfferUrl(String type, String id){
        // Type "4" selects "landOfferDetails". An unmatched code leaves the key empty, and this
        // method has no empty check before the request.
        String key="";
        if("0".equals(type))
            key="mechanicsoffer";//机械设
        else if("1".equals(type))
            key="equipmentoffer";//设备租
        else if("2".equals(type))
            key="vehicleoffer";//车辆租
        else if("3".equals(type))
            key="houseoffer";//房屋租
        else if("4".equals(type))
            key="landOfferDetails";//土地流转
        else if("5".equals(type))
            key="factoryOfferDetails";//厂房转让
        else if("6".equals(type))
            key="farmOfferDetails";//农场转让
        LeaseApiHelper.getInstance().getLeaseApi().getUrlSetting(key).enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true,true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                handleOfferUrl(response);
            }
            void handleOfferUrl(BaseResponse<H5ReEntity> response){
                // Example: URL ".../offer" with id "9" is posted as ".../offer?id=9".
                String url=response.getData().getUrl()+"?id="+id;
                urlData.postValue(url);
            }
        });
    }
    public void loadRentDetailUrl(String type, String id) {
        String key="";
        // Uses the same "0" to "6" codes as loadOfferUrl, but maps them to the rent-detail keys.
        if("0".equals(type))
            key="mechanicsRentDetails";//机械租
        else if("1".equals(type))
            key="equipmentRentDetails";//设备租
        else if("2".equals(type))
            key="vehicleRentDetails";//车辆租
        else if("3".equals(type))
            key="houseRentDetails";//房屋租
        else if("4".equals(type))
            key="landRentDetails";//土地流转
        else if("5".equals(type))
            key="factoryRentDetails";//厂房转让
        else if("6".equals(type))
            key="farmRentDetails";//农场转让
        // An unmatched code stops here. That is why parseInt below only ever sees a single digit
        // from "0" to "6".
        if(TextUtils.isEmpty(key))return;
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(key).enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true,true){
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                handleRentUrl(response);
            }
            void handleRentUrl(BaseResponse<H5ReEntity> response){
                String url= response.getData().getUrl()+"?id="+id;
                // Example: type "2" with id "7" posts {".../x?id=7", "7", "3"}.
                rentDetailData.postValue(new String[]{url,id,String.valueOf(Integer.parseInt(type)+1)});
            }
        });
    }
}
