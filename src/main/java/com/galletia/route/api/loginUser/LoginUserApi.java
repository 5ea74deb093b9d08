/*
 * Declares the Retrofit calls for sign-in, the app version and the signed-in user's info, menu
 * list, website info, fees, capital process and unread count. login posts a String-to-String map
 * as the body and returns its data as an untyped map. getUserInfo and getMenuList carry the token
 * in a request header rather than a query.
 */
package com.galletia.route.api.loginUser;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.loginUser.UserMsgNewEntityV2;
import com.galletia.route.entity.website.PermissionMenuEntity;
import com.galletia.route.entity.website.WebsiteInfoEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface of the sign-in module: sign-in, the app version, and the Me tab's requests (SelfFragViewModel). The lease app also
 * creates it through LeaseApiHelper.getLoginUserApi.
 */
public interface LoginUserApi {
    @POST("login/login")
    Call<BaseResponse<Map<String, Object>>> login(@Body Map<String, String> phoneAndPassword);

    @GET("app/version")
    Call<BaseResponse<Map<String, Object>>> getVersion();

    @GET("loginUser/getUserInfo")
    Call<BaseResponse<UserMsgNewEntityV2>> getUserInfo(@Header("token") String token);

    @GET("loginUser/getMenuList")
    Call<BaseResponse<List<PermissionMenuEntity>>> getMenuList(@Header("token") String token);

    @GET("loginUser/getWebsiteInfo")
    Call<BaseResponse<WebsiteInfoEntity>> getWebsiteInfo(@Query("companyNo") String companyNo);

    @GET("loginUser/getFeeList")
    Call<BaseResponse<List<Object>>> getFeeList(@Query("companyNo") String companyNo);

    @GET("loginUser/getCapitalProcess")
    Call<BaseResponse<Map<String, Object>>> getCapitalProcess(@Query("userId") String userId);

    @GET("loginUser/getUnreadNum")
    Call<BaseResponse<Map<String, Object>>> getUnreadNum(@Query("kind") String kind, @Query("userId") String userId);
}
