/*
 * Declares the common lookups for Retrofit. Each method returns an unstarted Call around a typed
 * BaseResponse, and only three of them take input, each a single query value.
 */
package com.galletia.route.api.common;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.AdvertisementEntity;
import com.galletia.route.entity.common.AppSetEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.HomeManageMenuEntity;
import com.galletia.route.entity.common.MenuEntity;
import com.galletia.route.entity.common.MenuManageEntity;
import java.util.List;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface of the common calls; each path is served by the backend (stubs/server).
 */
public interface CommonApi {
    @GET("common/getAddressCityList2")
    Call<BaseResponse<List<AddressEntity<List<AddressEntity>>>>> getAddressCityList2();

    /**
     * Same address shape as getAddressCityList2, one level deeper: AddressEntity is nested three
     * times through Lists in the type parameter, and the innermost one is left raw.
     */
    @GET("common/getAddressEntityCityList")
    Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> getAddressEntityCityList();

    @GET("common/getAppHomePageBlackAndIconCode")
    Call<BaseResponse<AppSetEntity>> getAppHomePageBlackAndIconCode(@Query("code") String code);

    @GET("common/getHomeMenuList")
    Call<BaseResponse<MenuManageEntity<List<HomeManageMenuEntity>>>> getHomeMenuList(@Query("code") String code);

    @GET("common/getTwinkleAdvertisement")
    Call<BaseResponse<AdvertisementEntity>> getTwinkleAdvertisement();

    /**
     * The lookup key goes out as type here; the route and lease getUrlSetting calls send theirs as
     * key and concatUrlKey.
     */
    @GET("common/getUrlSetting")
    Call<BaseResponse<H5ReEntity>> getUrlSetting(@Query("type") String type);

    @GET("common/recommendMenuNew")
    Call<BaseResponse<List<MenuEntity>>> recommendMenuNew();
}
