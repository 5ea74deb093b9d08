/*
 * Declares two Retrofit POST calls for a company website: one for its design and one for a page of
 * a section's entries. Each call takes a map as the request body and returns an unstarted Call
 * whose result is wrapped in BaseResponse.
 */
package com.example.webmodule.api;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.ListResponse;
import com.example.webmodule.model.WebsiteContentEntity;
import com.galletia.route.entity.website.WebsiteDesignEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** The company websites: a site's design, and the entries of one of its sections. */
public interface WebsiteApi {
    @POST("website/getWebsiteDesign")
    Call<BaseResponse<WebsiteDesignEntity>> getWebsiteDesign(@Body Map<String, Object> body);

    @POST("website/getWebsiteContentList")
    Call<BaseResponse<ListResponse<List<WebsiteContentEntity>>>> getWebsiteContentList(@Body Map<String, Object> body);
}
