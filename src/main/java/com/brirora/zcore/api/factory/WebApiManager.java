package com.brirora.zcore.api.factory;

import com.brirora.zcore.api.UrlConfig;
import com.brirora.zcore.entity.BaseEntity;
import com.galletia.qgb.webview.model.H5UpdateEntity;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/** The web module's service: checks for newer offline H5 packages. */
public class WebApiManager {
    private static final WebApiManager INSTANCE = new WebApiManager();
    private final WebApi webApi = new Retrofit.Builder()
            .baseUrl(UrlConfig.getSingleton().baseUrl)
            .client(OHCFactory.getInstance().normOHC)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WebApi.class);

    public static WebApiManager getInstance() {
        return INSTANCE;
    }

    public WebApi webApi() {
        return webApi;
    }

    public interface WebApi {
        /** The site's H5 package newer than versionCode, from the check address apiUrl. */
        @GET
        Call<BaseEntity<H5UpdateEntity>> checkJybH5Update(@Url String apiUrl, @Query("versionCode") int versionCode, @Query("type") String type);

        /** The mail H5 package newer than versionCode. */
        @GET("v1/app/common/h5Update")
        Call<BaseEntity<H5UpdateEntity>> emailUpdate(@Query("versionCode") int versionCode, @Query("type") String type);

        /** The business (wap) H5 package newer than versionCode. */
        @GET("v1/app/common/h5Update")
        Call<BaseEntity<H5UpdateEntity>> jybWapUpdate(@Query("versionCode") int versionCode, @Query("type") String type);

        /** The app's own H5 package newer than h5Version. */
        @GET("v1/app/common/h5Update")
        Call<BaseEntity<H5UpdateEntity>> checkH5Update(@Query("versionCode") int h5Version);
    }
}
