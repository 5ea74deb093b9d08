/*
 * Creates typed service objects through HttpConfig.create, asking APIManager each time for a
 * config built on the static baseUrl and a request-logging interceptor. It also wraps
 * RouteNavigator calls that open the playlist, home share and web-view screens. init has to run
 * first, because it sets up KeyValueStore and UrlConfig. Each config method then re-selects
 * baseUrl before building. Every request made through these configs has its URL logged together
 * with UrlConfig's type before it is sent on.
 */
package com.zenmevio.lease.base;

import android.content.Context;

import androidx.core.util.Pair;

import com.cyvitor.core.base.api.APIManager;
import com.cyvitor.core.util.LogUtils;
import com.galletia.http.HttpConfig;
import com.galletia.lib.utils.common.store.KeyValueStore;
import com.galletia.route.RouteNavigator;
import com.galletia.route.api.common.CommonApi;
import com.galletia.route.api.common.CommonRouteAPI;
import com.galletia.route.api.jicai.JiCaiApi;
import com.galletia.route.api.lease.LeaseAPI;
import com.galletia.route.api.lease.MachineAPI;
import com.galletia.route.api.loginUser.LoginUserApi;
import com.galletia.route.api.zhaocai.ZhaoCaiApi;
import com.galletia.route.http.UrlConfig;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class LeaseApiHelper {
    /**
     * Shared by every config builder and reassigned on each selectBaseUrl call, so it holds null
     * until init or the first API getter runs.
     */
    public static String baseUrl;
    private static LeaseApiHelper instance;

    /**
     * Creates the single instance on the first call, checking again inside the class lock so two
     * threads that both pass the first null test still build only one.
     */
    public static LeaseApiHelper getInstance() {
        if (instance == null) {
            synchronized (LeaseApiHelper.class) {
                if (instance == null) {
                    instance = new LeaseApiHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Must run before the API getters, since KeyValueStore and UrlConfig are initialised here from
     * the given build type before baseUrl is picked.
     */
    public static void init(Context context, String buildType) {
        KeyValueStore.init(context);
        UrlConfig.getInstance().initBaseUrl(buildType);
        selectBaseUrl(buildType);
    }

    /**
     * For every buildType, null included, baseUrl ends up as UrlConfig.NEW_BASE_URL.
     */
    private static void selectBaseUrl(String buildType) {
        if (!"release".equals(buildType) && !"pre".equals(buildType)) {
            "debug".equals(buildType);
        }
        baseUrl = UrlConfig.NEW_BASE_URL;
    }

    public LeaseAPI getLeaseApi() {
        return getLeaseApi(false, false);
    }

    /**
     * openHeader and openFooter go straight to APIManager.getInstance; the no-argument overload
     * passes false for both.
     */
    public LeaseAPI getLeaseApi(boolean openHeader, boolean openFooter) {
        return newHttpConfig(openHeader, openFooter).create(LeaseAPI.class);
    }

    public CommonApi getCommonApi() {
        return newDefaultHttpConfig().create(CommonApi.class);
    }

    public LoginUserApi getLoginUserApi() {
        return newDefaultHttpConfig().create(LoginUserApi.class);
    }

    public JiCaiApi getJiCaiApi() {
        return newDefaultHttpConfig().create(JiCaiApi.class);
    }

    public ZhaoCaiApi getZhaoCaiApi() {
        return newDefaultHttpConfig().create(ZhaoCaiApi.class);
    }

    public CommonRouteAPI getCommonRouteApi() {
        return newDefaultHttpConfig().create(CommonRouteAPI.class);
    }

    /**
     * Generic form for any service interface not covered by the named getters; it uses the default
     * config, with both flags false.
     */
    public <T> T createApi(Class<T> clazz) {
        return newDefaultHttpConfig().create(clazz);
    }

    public MachineAPI getMachineApi() {
        return getMachineApi(false, false);
    }

    public MachineAPI getMachineApi(boolean openHeader, boolean openFooter) {
        return newHttpConfig(openHeader, openFooter).create(MachineAPI.class);
    }

    /**
     * Re-selects baseUrl before every build and creates a new interceptor on each call, then
     * leaves it to APIManager to supply the HttpConfig.
     */
    private HttpConfig newHttpConfig(boolean openHeader, boolean openFooter) {
        selectBaseUrl("release");
        return APIManager.getInstance(baseUrl, openHeader, openFooter, createInterceptor());
    }

    private HttpConfig newDefaultHttpConfig() {
        selectBaseUrl("release");
        return APIManager.getInstance(baseUrl, false, false, createInterceptor());
    }

    private Interceptor createInterceptor() {
        return chain -> logAndProceed(chain);
    }

    /**
     * Logs UrlConfig's type and the full request URL, then proceeds with a copy rebuilt from
     * newBuilder(); the original request is sent only when the builder is null.
     */
    private static Response logAndProceed(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        LogUtils.log("租赁使用域名：" + LogUtils.debug, UrlConfig.getInstance().getType() + ":" + originalRequest.url().toString());
        if (builder != null) {
            return chain.proceed(builder.build());
        }
        return chain.proceed(originalRequest);
    }

    /**
     * Sends index under the key pso and page under page, both boxed as Integer, so the target
     * screen must read exactly these keys.
     */
    public static void openPlayList(String videoType, String title, int index, int page) {
        RouteNavigator.navigate("/Share/Activity/PlayListActivity", Pair.create("videotype", videoType), Pair.create("data", title), Pair.create("pso", Integer.valueOf(index)), Pair.create("page", Integer.valueOf(page)));
    }

    public static void openHomeShare() {
        RouteNavigator.navigate("/Share/Activity/HomeShareActivity");
    }

    /**
     * Sends activity as id, status as TYPE and goods as STATE, and sets isARouter to true for the
     * web-view host.
     */
    public static void openWebView(String url, String activity, String status, String goods) {
        RouteNavigator.navigate("/WebView/WebViewX5HostActivity", Pair.create("webUrl", url), Pair.create("id", activity), Pair.create("TYPE", status), Pair.create("STATE", goods), Pair.create("isARouter", true));
    }
}
