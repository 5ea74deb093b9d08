/*
 * Loads one page of the user's ask-lease entries and hands it to a fragment, and opens an offer's
 * detail web page. setFragment must be called before a list response arrives, because both the
 * success and the failure callback call into the stored fragment. openOfferDetail turns a numeric
 * type into a URL-setting key, asks the server for that page's URL, and then navigates to the web
 * view host with the id appended as a query parameter.
 */
package com.zenmevio.lease.viewmodel.self.ask;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import com.zenmevio.lease.base.LeaseBaseViewModel;
import com.zenmevio.lease.base.LeaseApiHelper;
import com.zenmevio.lease.view.ui.fragment.MyAskLeaseFragment;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.RouteNavigator;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.lease.LeaseAskStateEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MyAskLeaseFragModel extends LeaseBaseViewModel {
    /**
     * Set through setFragment and read only inside the loadAskList callbacks, so it must be set
     * before the request completes.
     */
    private MyAskLeaseFragment fragment;
    public MyAskLeaseFragModel(@NonNull Application application) {
        super(application);
    }
    public void setFragment(MyAskLeaseFragment fragment){
        this.fragment=fragment;
    }
    /**
     * Sends the page number as "current" with a fixed page size of 10 and an empty title. On
     * failure the fragment gets an empty list. A successful response that is null or has null data
     * makes no call to the fragment at all.
     */
    public void loadAskList(String type,String firstCategoryNo,String status,int pageNo){
        // A raw Map is used because it holds mixed Integer and String values.
        Map maps = new HashMap();
        maps.put("current", pageNo);
        int limit=10;
        maps.put("limit",limit);
        maps.put("type", type);
        maps.put("firstCategoryNo", firstCategoryNo);
        maps.put("status", status);
        maps.put("title", "");
        LeaseApiHelper.getInstance().getMachineApi().getAskRentPersonalList(maps) .enqueue(new ICallBack<BaseResponse<ListResponse<List<LeaseAskStateEntity>>>>(true) {
            @Override
            public void onSuccess(BaseResponse<ListResponse<List<LeaseAskStateEntity>>> response) {
                handleList(response);
            }
            void handleList(BaseResponse<ListResponse<List<LeaseAskStateEntity>>> response){
                if(response!=null&&response.getData()!=null){
                    fragment.showList(response.getData().getList());
                }
            }
            @Override
            public void onFailure(Call call, Throwable t) {
                fragment.showList(new ArrayList<>());
            }
        });
    }

    /**
     * 打开详情页面
     */
    public void openOfferDetail(int type,String id){
        // Types 0 to 6 each select one key, so type 3 gives "houseoffer". Any other type leaves
        // the key empty, and the check below returns before any request is sent.
        String key="";
        if(type==0)
            key="mechanicsoffer";//机械设
        else if(type==1)
            key="equipmentoffer";//设备租
        else if(type==2)
            key="vehicleoffer";//车辆租
        else if(type==3)
            key="houseoffer";//房屋租
        else if(type==4)
            key="landOfferDetails";//土地流转
        else if(type==5)
            key="factoryOfferDetails";//厂房转让
        else if(type==6)
            key="farmOfferDetails";//农场转让
        if(TextUtils.isEmpty(key))return;
        LeaseApiHelper.getInstance().getCommonRouteApi().getUrlSetting(key).enqueue(new ICallBack<BaseResponse<H5ReEntity>>(true) {
            @Override
            public void onSuccess(BaseResponse<H5ReEntity> response) {
                handleUrl(response);
            }
            void handleUrl(BaseResponse<H5ReEntity> response){
                if(response!=null&&response.getData()!=null){
                    // The id is appended as a query string, so a returned URL ".../page" with id
                    // "42" opens ".../page?id=42".
                    RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("url", response.getData().getUrl() + "?id=" + id));
                }
            }
        });
    }
}
