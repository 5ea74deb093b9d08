/*
 * Declares two jicai calls for Retrofit, a filtered list read and a status lookup, each returned
 * as an unstarted Call.
 */
package com.galletia.route.api.jicai;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.jicai.CentralizedMiningEntity;
import com.galletia.route.entity.jicai.JiCaiHomeListRequestBean;
import java.util.List;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit interface of the jicai calls; each path is served by the backend (stubs/server).
 */
public interface JiCaiApi {
    /**
     * The filter bean is serialised as the POST body; the rows come back inside ListResponse
     * wrapping a List.
     */
    @POST("jicai/getJiCaiLists")
    Call<BaseResponse<ListResponse<List<CentralizedMiningEntity>>>> getJiCaiLists(@Body JiCaiHomeListRequestBean bean);

    @GET("jicai/getStatus")
    Call<BaseResponse<List<CommonPopEntity>>> getStatus();
}
