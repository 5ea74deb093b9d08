package com.galletia.route.api.member;

import com.galletia.http.entity.BaseResponse;
import java.util.List;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface of the member calls; each path is served by the backend (stubs/server).
 */
public interface MemberAPI {
    @POST("member/addOrUpdateMemberTye")
    Call<BaseResponse> addOrUpdateMemberTye(@Body Map map);

    @GET("member/associativeSearch")
    Call<BaseResponse<List<String>>> associativeSearch(@Query("searchText") String searchText, @Query("page") int page, @Query("limit") int limit, @Query("type") int type);

    @POST("member/batchQuotePriceByType")
    Call<BaseResponse<BaseResponse<String>>> batchQuotePriceByType(@Body Map arg0);

    @POST("member/deleteConfig")
    Call<BaseResponse<Object>> deleteConfig(@Query("configId") String configId);

    @POST("member/deleteSearchRecord")
    Call<BaseResponse<String>> deleteSearchRecord(@Query("page") int page, @Query("limit") int limit, @Query("type") int type);

    @GET("member/getCheckPhoneNo")
    Call<BaseResponse<Boolean>> getCheckPhoneNo(@Query("phone") String phone);

    @GET("member/getuserFocusCompanyStatus")
    Call<BaseResponse<Object>> getuserFocusCompanyStatus(@Query("companyNo") String companyNo);

    @GET("member/haveApprovalSetUp")
    Call<BaseResponse<Object>> haveApprovalSetUp(@Query("entId") String entId, @Query("type") String type);

    @POST("member/inviteAgainMemberPost")
    Call<BaseResponse> inviteAgainMemberPost(@Body Map params);

    @POST("member/inviteMemberPost")
    Call<BaseResponse> inviteMemberPost(@Body Map params);

    @GET("member/querySearchRecord")
    Call<BaseResponse<List<String>>> querySearchRecord(@Query("page") int page, @Query("limit") int limit, @Query("type") int type);

    @POST("member/relieveMemberUnit")
    Call<BaseResponse> relieveMemberUnit(@Query("memberUnitId") int memberUnitId);

    @POST("member/saveViewPermissionsNew")
    Call<BaseResponse<Object>> saveViewPermissionsNew(@Body Map hashMap);

    @POST("member/updateCompanyInfo")
    Call<BaseResponse<BaseResponse<String>>> updateCompanyInfo(@Body Map map);

    @POST("member/updateOursContacts")
    Call<BaseResponse<BaseResponse<String>>> updateOursContacts(@Body Map hashMap);

    @POST("member/userFocus")
    Call<BaseResponse<Object>> userFocus(@Query("companyNo") String companyNo);
}
