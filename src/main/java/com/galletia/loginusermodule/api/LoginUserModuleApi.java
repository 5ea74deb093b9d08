/*
 * Declares the Retrofit endpoints the module posts to. Each one sends a map of request fields as
 * the body and returns a Call of a BaseResponse. Callers build the map and run the Call
 * themselves. The two paged lists wrap their items in ListResponse, and the save calls leave the
 * payload typed as Object.
 */
package com.galletia.loginusermodule.api;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.loginUser.ApprovalListEntity;
import com.galletia.route.entity.loginUser.CompanyDeptEntity;
import com.galletia.route.entity.loginUser.CompanyPersonEntity;
import com.galletia.route.entity.website.AliVideoBean;
import com.galletia.route.entity.website.VideoDetailBean;
import com.galletia.route.entity.website.WebsiteLogoInfoEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The company structure (a level's departments and staff); the website's logo and video; the approval list. */
public interface LoginUserModuleApi {
    /**
     * Departments of one level come back as a plain list, not paged.
     */
    @POST("loginUser/getCompanyDeptList")
    Call<BaseResponse<List<CompanyDeptEntity>>> getCompanyDeptList(@Body Map<String, Object> body);

    /**
     * Staff come back paged inside ListResponse, unlike the department list above.
     */
    @POST("loginUser/getCompanyPersonList")
    Call<BaseResponse<ListResponse<List<CompanyPersonEntity>>>> getCompanyPersonList(@Body Map<String, Object> body);

    @POST("website/getLogoInfo")
    Call<BaseResponse<WebsiteLogoInfoEntity>> getLogoInfo(@Body Map<String, Object> body);

    /**
     * Only the response envelope matters to the caller here; the payload is left untyped.
     */
    @POST("website/saveLogo")
    Call<BaseResponse<Object>> saveLogo(@Body Map<String, Object> body);

    @POST("website/getVideoInfo")
    Call<BaseResponse<AliVideoBean>> getVideoInfo(@Body Map<String, Object> body);

    @POST("website/saveVideo")
    Call<BaseResponse<Object>> saveVideo(@Body Map<String, Object> body);

    @POST("website/getVideoDetail")
    Call<BaseResponse<VideoDetailBean>> getVideoDetail(@Body Map<String, Object> body);

    @POST("loginUser/getApprovalList")
    Call<BaseResponse<ListResponse<List<ApprovalListEntity>>>> getApprovalList(@Body Map<String, Object> body);
}
