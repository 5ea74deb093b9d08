package com.brirora.zcore.api.factory;

import com.brirora.zcore.api.UrlConfig;
import com.brirora.zcore.entity.BaseEntity;
import com.brirora.zcore.entity.CheckFriendEntity;
import com.ixvidex.uikit.talk.ResultIM;

import java.util.List;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The IM service's HTTP side: a conversation's pictures and videos by day, and friend checks. */
public class IMApiManager {
    private static final IMApiManager INSTANCE = new IMApiManager();
    private final IMApi imApi = new Retrofit.Builder()
            .baseUrl(UrlConfig.getSingleton().baseUrl)
            .client(OHCFactory.getInstance().normOHC)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(IMApi.class);

    public static IMApiManager getInstance() {
        return INSTANCE;
    }

    public IMApi imApi() {
        return imApi;
    }

    public interface IMApi {
        /** The conversation's messages of one type (IMAGE or VIDEO), grouped by day. */
        @GET("im/message/media")
        Call<BaseEntity<ResultIM>> imageAndVideoMessage(@Query("timelineId") String timelineId,
                @Query("userId") String userId, @Query("msgType") String msgType);

        /** For each account (comma separated), whether it is the user's friend or kept contact. */
        @GET("im/friend/check")
        Call<BaseEntity<List<CheckFriendEntity>>> checkFriend(@Query("account") String account,
                @Query("accounts") String accounts);
    }
}
