/*
 * Declares the zhaocai endpoints as Retrofit calls: four GETs that return lists of CommonPopEntity
 * or PickSelectEntity, and one POST that sends a map body and gets back a ListResponse of
 * TenderAllListNewEntity items. Each method only builds a Call, and nothing is sent until the
 * caller executes or enqueues it.
 */
package com.galletia.route.api.zhaocai;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CommonPopEntity;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.common.PickSelectEntity;
import com.galletia.route.entity.jicai.TenderAllListNewEntity;
import java.util.List;
import java.util.Map;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit interface of the zhaocai calls; each path is served by the backend (stubs/server).
 */
public interface ZhaoCaiApi {
    /**
     * Both values go into the URL query, and Retrofit leaves out a query parameter whose value is
     * null.
     */
    @GET("zhaocai/findChildrenTreeStructure")
    Call<BaseResponse<List<CommonPopEntity>>> findChildrenTreeStructure(@Query("type") String type, @Query("level") String level);

    @GET("zhaocai/getEngineeringTypeInProjectList")
    Call<BaseResponse<List<CommonPopEntity>>> getEngineeringTypeInProjectList();

    @POST("zhaocai/getTenderAllList")
    Call<BaseResponse<ListResponse<List<TenderAllListNewEntity>>>> getTenderAllList(@Body Map<String, Object> map);

    @GET("zhaocai/getTenderSortList")
    Call<BaseResponse<List<PickSelectEntity>>> getTenderSortList();

    @GET("zhaocai/getTenderPriceList")
    Call<BaseResponse<List<PickSelectEntity>>> getTenderPriceList();
}
