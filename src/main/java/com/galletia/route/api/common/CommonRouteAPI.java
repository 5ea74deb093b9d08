/*
 * Declares the route-area lookups for Retrofit; each returns an unstarted Call, and only
 * getCityThreeLevelList takes no input.
 */
package com.galletia.route.api.common;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.AddressEntity;
import com.galletia.route.entity.common.H5ReEntity;
import com.galletia.route.entity.common.MapLongAndLatEntity;
import java.util.List;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface of the route calls; each path is served by the backend (stubs/server).
 */
public interface CommonRouteAPI {
    @GET("route/getCityThreeLevelList")
    Call<BaseResponse<List<AddressEntity<List<AddressEntity<List<AddressEntity>>>>>>> getCityThreeLevelList();

    /**
     * All four values go on the URL, and Retrofit leaves out any that is null, so the server may
     * receive fewer than four keys.
     */
    @GET("route/getLocationForFourParam")
    Call<BaseResponse<MapLongAndLatEntity>> getLocationForFourParam(@Query("code") String code, @Query("provinceNo") String provinceNo, @Query("cityNo") String cityNo, @Query("areaNo") String areaNo);

    @GET("route/getUrlSetting")
    Call<BaseResponse<H5ReEntity>> getUrlSetting(@Query("key") String key);
}
