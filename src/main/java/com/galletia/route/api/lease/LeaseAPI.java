package com.galletia.route.api.lease;

import com.galletia.http.entity.BaseResponse;
import java.util.List;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface of the lease calls; each path is served by the backend (stubs/server).
 */
public interface LeaseAPI {
    @POST("lease/cancelQuotedPrice")
    Call<BaseResponse<String>> cancelQuotedPrice(@Query("leaseNoType") String leaseNoType);

    @GET("lease/checkOrderStatus")
    Call<BaseResponse<Object>> checkOrderStatus(@Query("orderNo") String orderNo, @Query("deviceNo") String deviceNo);

    @GET("lease/checkRenew")
    Call<BaseResponse<Object>> checkRenew(@Query("typeNo") String typeNo, @Query("classId") String classId);

    @GET("lease/checkVipPriceAdd")
    Call<BaseResponse<String>> checkVipPriceAdd(@Query("no") String no, @Query("module") String module);

    @POST("lease/clearInvalid")
    Call<BaseResponse<Object>> clearInvalid(@Query("type") String type);

    @POST("lease/delete")
    Call<BaseResponse<Object>> delete(@Query("id") String id);

    @POST("lease/deleteCart")
    Call<BaseResponse<Object>> deleteCart(@Body Map map);

    @POST("lease/deleteDevice")
    Call<BaseResponse<Object>> deleteDevice(@Query("id") String id);

    @POST("lease/deleteFactory")
    Call<BaseResponse<Object>> deleteFactory(@Query("id") String id);

    @POST("lease/deleteFarm")
    Call<BaseResponse<Object>> deleteFarm(@Query("id") String id);

    @POST("lease/deleteHouse")
    Call<BaseResponse<Object>> deleteHouse(@Query("id") String id);

    @POST("lease/deleteLand")
    Call<BaseResponse<Object>> deleteLand(@Query("id") String id);

    @POST("lease/deleteMachine")
    Call<BaseResponse<Object>> deleteMachine(@Query("id") String id);

    @POST("lease/deleteOrder")
    Call<BaseResponse<Object>> deleteOrder(@Query("id") String id, @Query("state") String state);

    @POST("lease/deleteTransferInfo")
    Call<BaseResponse<Object>> deleteTransferInfo(@Query("isTop") String isTop, @Query("no") String no);

    @GET("lease/getImByCustomerId")
    Call<BaseResponse<Object>> getImByCustomerId(@Query("customerId") String customerId);

    @GET("lease/getNumUnit")
    Call<BaseResponse<List<String>>> getNumUnit();

    @GET("lease/getViewPermissions")
    Call<BaseResponse<String>> getViewPermissions(@Query("memberNo") String memberNo);

    @POST("lease/haveApprovalOrNot")
    Call<BaseResponse<String>> haveApprovalOrNot(@Body Map map);

    @POST("lease/leaseMemberCancel")
    Call<BaseResponse<Object>> leaseMemberCancel(@Query("no") String no);

    @POST("lease/leaseVipCancel")
    Call<BaseResponse<String>> leaseVipCancel(@Query("vipNo") String vipNo);

    @POST("lease/offShelfDevice")
    Call<BaseResponse<Object>> offShelfDevice(@Query("id") String id, @Query("shelfState") String shelfState);

    @POST("lease/offShelfFactory")
    Call<BaseResponse<Object>> offShelfFactory(@Query("id") String id, @Query("shelfState") String shelfState);

    @POST("lease/offShelfFarm")
    Call<BaseResponse<Object>> offShelfFarm(@Query("id") String id, @Query("shelfState") String shelfState);

    @POST("lease/offShelfHouse")
    Call<BaseResponse<Object>> offShelfHouse(@Query("id") String id, @Query("shelfState") String shelfState);

    @POST("lease/offShelfLand")
    Call<BaseResponse<Object>> offShelfLand(@Query("id") String id, @Query("shelfState") String shelfState);

    @POST("lease/offShelfMachine")
    Call<BaseResponse<Object>> offShelfMachine(@Query("id") String id, @Query("shelfState") String shelfState);

    @POST("lease/personalInvoiceInfo")
    Call<BaseResponse<Object>> personalInvoiceInfo(@Body Map params);

    @POST("lease/saveViewPermissions")
    Call<BaseResponse<Object>> saveViewPermissions(@Body Map map);

    @POST("lease/sendMemberAuthoritySms")
    Call<BaseResponse<Object>> sendMemberAuthoritySms(@Query("memberNo") String memberNo, @Query("comapnyType") String comapnyType);

    @POST("lease/transferInfoUpOrDown")
    Call<BaseResponse<Object>> transferInfoUpOrDown(@Query("no") String no, @Query("status") String status, @Query("leaseNo") String leaseNo);

    @POST("lease/upDownCarState")
    Call<BaseResponse<Object>> upDownCarState(@Query("id") String id, @Query("shelfState") String shelfState);

    @POST("lease/upDownCarState")
    Call<BaseResponse<Object>> upDownCarState(@Body Map map);

    @POST("lease/upOrDown")
    Call<BaseResponse<Object>> upOrDown(@Query("id") String id, @Query("shelfState") String shelfState);

    @POST("lease/updateCart")
    Call<BaseResponse<Object>> updateCart(@Body Map map);
}
