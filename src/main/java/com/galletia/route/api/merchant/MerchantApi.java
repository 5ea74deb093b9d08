package com.galletia.route.api.merchant;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.merchant.InvestmentOptions;
import com.galletia.route.entity.merchant.TradeCategoryEntity;
import java.util.List;
import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit interface of the merchant calls; each path is served by the backend (stubs/server).
 */
public interface MerchantApi {
    @GET("merchant/getOptions")
    Call<BaseResponse<InvestmentOptions>> getOptions();

    @GET("merchant/getindustryFirstCategoryList")
    Call<BaseResponse<List<TradeCategoryEntity>>> getindustryFirstCategoryList();
}
