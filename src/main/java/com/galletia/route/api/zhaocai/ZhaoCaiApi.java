package com.galletia.route.api.zhaocai;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CommonPopEntity;
import java.util.List;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit interface of the zhaocai calls; each path is served by the backend (stubs/server).
 */
public interface ZhaoCaiApi {
    @GET("zhaocai/findChildrenTreeStructure")
    Call<BaseResponse<List<CommonPopEntity>>> findChildrenTreeStructure(@Query("type") String type, @Query("level") String level);

    @GET("zhaocai/getEngineeringTypeInProjectList")
    Call<BaseResponse<List<CommonPopEntity>>> getEngineeringTypeInProjectList();
}
