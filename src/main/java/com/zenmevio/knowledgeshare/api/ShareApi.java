package com.zenmevio.knowledgeshare.api;

import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.ListResponse;
import com.galletia.route.entity.common.VideoBean;
import com.galletia.route.entity.share.VideoListEntity;
import com.zenmevio.knowledgeshare.entity.ShareProductEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/** Retrofit interface of the short-video (knowledge share) calls; each path is served by the backend (stubs/server). */
public interface ShareApi {
    /** A page of the recommended videos (query: current, size, randomNum, videoId to start from). */
    @GET("share/getVideoList")
    Call<BaseResponse<ListResponse<List<VideoBean>>>> getVideoList(@QueryMap Map<String, Object> query);

    /** A page of the videos of the users the signed-in user follows. */
    @GET("share/getAttentionVideoList")
    Call<BaseResponse<ListResponse<List<VideoBean>>>> getAttentionVideoList(@QueryMap Map<String, Object> query);

    /** A page of videos of one kind (query: hotTitle, classifyName, labelName or videoUserNo). */
    @GET("share/getVideoPage")
    Call<BaseResponse<VideoListEntity>> getVideoPage(@QueryMap Map<String, Object> query);

    @GET("share/getVideoDetail")
    Call<BaseResponse<VideoBean>> getVideoDetail(@Query("videoId") String videoId);

    /** Stores the like state of a video (body: videoId, isLaud, laudCount). */
    @POST("share/laudVideo")
    Call<BaseResponse<Object>> laudVideo(@Body Map<String, Object> body);

    /** Stores the follow state of a video's author (body: videoId, userNo, isFollow). */
    @POST("share/followUser")
    Call<BaseResponse<Object>> followUser(@Body Map<String, Object> body);

    @POST("share/deleteVideo")
    Call<BaseResponse<Object>> deleteVideo(@Body Map<String, Object> body);

    @POST("share/addPlayRecord")
    Call<BaseResponse<Object>> addPlayRecord(@Body Map<String, Object> body);

    @GET("share/getVideoProducts")
    Call<BaseResponse<List<ShareProductEntity>>> getVideoProducts(@Query("videoId") String videoId);

    @GET("share/getCommentList")
    Call<BaseResponse<ListResponse<List<Map<String, Object>>>>> getCommentList(@QueryMap Map<String, Object> query);

    @POST("share/addComment")
    Call<BaseResponse<Object>> addComment(@Body Map<String, Object> body);

    @POST("share/reportVideo")
    Call<BaseResponse<Object>> reportVideo(@Body Map<String, Object> body);
}
