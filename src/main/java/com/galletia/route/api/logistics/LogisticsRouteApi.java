package com.galletia.route.api.logistics;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.member.MemberLogisticsEntity;
import com.galletia.route.entity.member.WjjOrganizationEntity;
import com.galletia.route.entity.member.WuLiuCompanyBean;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Retrofit interface of the logistics module; the member module creates it (MemberApiManager.getLogisticsRouteApi)
 * for its freight pages.
 */
public interface LogisticsRouteApi {
    /** Goods types: first level with its second-level children. */
    @GET("logistics/getGoodsTypeList")
    Call<BaseResponse<List<CommonPopEntity>>> getGoodsTypeList();

    /** Filter options by name: goodsWeightList, goodsVolumeList, sendRadiusList, destRadiusList. */
    @GET("logistics/getScreenData")
    Call<BaseResponse<Map<String, List<CommonPopEntity>>>> getScreenData();

    /** One page of goods sources (freight lines) matching the filters. */
    @GET("logistics/getGoodsSourceList")
    Call<BaseResponse<ListResponse<List<WuLiuCompanyBean>>>> getGoodsSourceList(@QueryMap Map<String, Object> params);

    /** The goods sources the user follows (focusUserNo). */
    @GET("logistics/getFocusGoodsSourceList")
    Call<BaseResponse<ListResponse<List<WuLiuCompanyBean>>>> getFocusGoodsSourceList(@QueryMap Map<String, Object> params);

    /** The members' goods sources (isSelf=1: the signed-in member's own). */
    @GET("logistics/getMemberGoodsSourceList")
    Call<BaseResponse<ListResponse<List<MemberLogisticsEntity>>>> getMemberGoodsSourceList(@QueryMap Map<String, Object> params);

    /** The vehicles of the signed-in member's company. */
    @GET("logistics/getVehicleList")
    Call<BaseResponse<ListResponse<List<WjjOrganizationEntity>>>> getVehicleList(@QueryMap Map<String, Object> params);

    /** Long-term truck demands. */
    @GET("logistics/getTruckDemandList")
    Call<BaseResponse<ListResponse<List<MemberLogisticsEntity>>>> getTruckDemandList(@QueryMap Map<String, Object> params);
}
