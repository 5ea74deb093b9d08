package com.galletia.route.api.lease;

import com.galletia.http.entity.BaseResponse;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface of the machine calls; each path is served by the backend (stubs/server).
 */
public interface MachineAPI {
    @POST("machine/acceptOffer")
    Call<BaseResponse<Object>> acceptOffer(@Query("id") String id, @Query("status") String status, @Query("message") String message);

    @POST("machine/cancelQuote")
    Call<BaseResponse<Object>> cancelQuote(@Query("id") String id);

    @POST("machine/changMyQuote")
    Call<BaseResponse<Object>> changMyQuote(@Body Map map);

    @POST("machine/deteleMatch")
    Call<BaseResponse<Object>> deteleMatch(@Body Map map);
}
