package com.zenmevio.capital.api;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.loginUser.UserAuthBean;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface of the capital calls; each path is served by the backend (stubs/server).
 */
public interface CapitalAPI {
    @GET("capital/getUserAuthDetail")
    Call<BaseResponse<UserAuthBean>> getUserAuthDetail(@Query("account") String account);
}
