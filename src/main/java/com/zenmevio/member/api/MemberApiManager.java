/*
 * Gives the member screens their network services and their routes to other modules. init(Context,
 * String) is meant to run first: it prepares KeyValueStore and UrlConfig, fills baseUrl and
 * memberBaseUrl through setEnvironment, and starts a fetch of member levels into MemberLevelCache.
 * Each of the five API getters asks APIManager for a client on baseUrl. Each first falls back to
 * the release environment when baseUrl is still empty, and attaches an interceptor that moves
 * requests carrying a "url: member" header onto memberBaseUrl. The other methods open pages by
 * ARouter path, post an EventBus event, start an IM chat or read the current user from
 * UserInfoManager.
 */
package com.zenmevio.member.api;

import com.zenmevio.member.MemberLevelCache;
import com.zenmevio.member.event.MemberEvent;
import com.zenmevio.member.router.MemberRouter;
import org.greenrobot.eventbus.EventBus;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import com.im.immodel.IMUtils;
import com.cyvitor.core.base.api.APIManager;
import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.entity.common.CommonPopEntity;
import com.cyvitor.core.util.LogUtil;
import com.galletia.lib.utils.common.storage.KeyValueStore;
import com.galletia.loginusermodule.manager.LoginStateManager;
import com.galletia.route.api.lease.LeaseAPI;
import com.galletia.route.api.logistics.LogisticsRouteApi;
import com.galletia.route.api.member.MemberAPI;
import com.galletia.route.api.merchant.MerchantApi;
import com.galletia.route.api.zhaocai.ZhaoCaiApi;
import com.galletia.route.user.CompanyTypeChecker;
import com.galletia.route.user.UserInfoManager;
import com.galletia.route.http.UrlConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class MemberApiManager {
    /**
     * Created lazily by getInstance and only assigned there, while it is still null.
     */
    private static MemberApiManager instance = null;

    public static boolean isDebug = true;
    public static boolean isLogEnabled = false;
    /**
     * Empty until setEnvironment runs. Each create method tests it with TextUtils.isEmpty and
     * calls setEnvironment("release") first when it is empty, so an API can be built even if init
     * was never called.
     */
    private static String baseUrl;
    /**
     * The text that rewriteUrl puts in place of baseUrl for requests marked with the member
     * header; it is set together with baseUrl in setEnvironment.
     */
    private static String memberBaseUrl;

    public static int pageSize = 20;

    private final Map<Class<? extends IProvider>, IProvider> providers = new HashMap<>();

    /**
     * Double-checked locking: the second null check, inside the lock, stops two threads that both
     * saw null outside it from each creating an instance.
     */
    public static MemberApiManager getInstance() {
        if (instance == null) {
            synchronized (MemberApiManager.class) {
                if (instance == null) {
                    instance = new MemberApiManager();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化所有数据
     */
    public static void init(Context context, String environment) {
        KeyValueStore.init(context);
        // UrlConfig receives the environment before setEnvironment copies UrlConfig.NEW_BASE_URL
        // into both URL fields.
        UrlConfig.getInstance().initBaseUrl(environment);
        setEnvironment(environment);
        // Builds a MemberAPI and discards it; the call only runs the empty-baseUrl check and logs
        // the host in use.
        MemberApiManager.getInstance().createMemberApi(false, false);
        // The member levels, once, for the level forms and filters that read MemberLevelCache as they open.
        if (MemberLevelCache.getMemberLevelList().isEmpty()) {
            // Only onSuccess is overridden, so nothing is cached unless the request succeeds.
            // While the list stays empty, each later init call asks again.
            getInstance().getMemberApi().getMemberLevelList()
                    .enqueue(new ICallBack<BaseResponse<List<CommonPopEntity>>>(false, false) {
                        @Override
                        public void onSuccess(BaseResponse<List<CommonPopEntity>> data) {
                            MemberLevelCache.saveMemberLevelList(data.getData());
                        }
                    });
        }
    }

    /**
     * Maps the environment name to LogUtil.isRelease: "release" gives true, and "pre" and "debug"
     * give false. Any other value, null included, leaves the flag as it was. Both URL fields are
     * then set from UrlConfig.NEW_BASE_URL whatever the name, so setEnvironment("test") still
     * fills baseUrl.
     */
    private static void setEnvironment(String environment) {
        if ("release".equals(environment)) {
            LogUtil.isRelease = true;
        } else if ("pre".equals(environment)) {
            LogUtil.isRelease = false;
        } else if ("debug".equals(environment)) {
            LogUtil.isRelease = false;
        }
        baseUrl = UrlConfig.NEW_BASE_URL;
        memberBaseUrl = UrlConfig.NEW_BASE_URL;
        LogUtil.log("会员初始化环境域名：" + LogUtil.tagSuffix, environment + " : " + baseUrl + " baseUrl_Member : " + memberBaseUrl);
    }

    private MemberApiManager() {
    }

    public MemberAPI getMemberApi() {
        return createMemberApi(false, false);
    }

    /**
     * The two flags go unchanged to APIManager.getInstance; getMemberApi is this same call with
     * both set to false.
     */
    public MemberAPI getMemberApiWithFlags(boolean addCommon, boolean addWorkThread) {
        return createMemberApi(addCommon, addWorkThread);
    }

    /**
     * Every call passes the current baseUrl and a new interceptor from createInterceptor to
     * APIManager.getInstance, then creates the MemberAPI service from the result.
     */
    private MemberAPI createMemberApi(boolean addCommon, boolean addWorkThread) {
        if (TextUtils.isEmpty(baseUrl)) {
            setEnvironment("release");
        }
        LogUtil.log("会员初始化使用域名：" + LogUtil.tagSuffix, " 当前环境 " + UrlConfig.getInstance().getType() + " : " + baseUrl);
        return APIManager.getInstance(baseUrl, addCommon, addWorkThread, createInterceptor()).create(MemberAPI.class);
    }

    public LeaseAPI getLeaseApi() {
        return createLeaseApi(false, false);
    }

    /**
     * Same steps as createMemberApi, differing only in the interface passed to create; the
     * ZhaoCai, merchant and logistics builders below repeat them too.
     */
    private LeaseAPI createLeaseApi(boolean addCommon, boolean addWorkThread) {
        if (TextUtils.isEmpty(baseUrl)) {
            setEnvironment("release");
        }
        LogUtil.log("会员初始化使用域名：" + LogUtil.tagSuffix, " 当前环境 " + UrlConfig.getInstance().getType() + " : " + baseUrl);
        return APIManager.getInstance(baseUrl, addCommon, addWorkThread, createInterceptor()).create(LeaseAPI.class);
    }


    public ZhaoCaiApi getZhaoCaiApi() {
        return createZhaoCaiApi(false, false);
    }

    private ZhaoCaiApi createZhaoCaiApi(boolean addCommon, boolean addWorkThread) {
        if (TextUtils.isEmpty(baseUrl)) {
            setEnvironment("release");
        }
        LogUtil.log("会员初始化使用域名：" + LogUtil.tagSuffix, " 当前环境 " + UrlConfig.getInstance().getType() + " : " + baseUrl);
        return APIManager.getInstance(baseUrl, addCommon, addWorkThread, createInterceptor()).create(ZhaoCaiApi.class);
    }


    public MerchantApi getMerchantApi() {
        return createMerchantApi(false, false);
    }

    private MerchantApi createMerchantApi(boolean addCommon, boolean addWorkThread) {
        if (TextUtils.isEmpty(baseUrl)) {
            setEnvironment("release");
        }
        LogUtil.log("会员初始化使用域名：" + LogUtil.tagSuffix, " 当前环境 " + UrlConfig.getInstance().getType() + " : " + baseUrl);
        return APIManager.getInstance(baseUrl, addCommon, addWorkThread, createInterceptor()).create(MerchantApi.class);
    }

    public LogisticsRouteApi getLogisticsRouteApi() {
        return createLogisticsRouteApi(false, false);
    }

    private LogisticsRouteApi createLogisticsRouteApi(boolean addCommon, boolean addWorkThread) {
        if (TextUtils.isEmpty(baseUrl)) {
            setEnvironment("release");
        }
        LogUtil.log("会员初始化使用域名：" + LogUtil.tagSuffix, " 当前环境 " + UrlConfig.getInstance().getType() + " : " + baseUrl);
        return APIManager.getInstance(baseUrl, addCommon, addWorkThread, createInterceptor()).create(LogisticsRouteApi.class);
    }


    /**
     * The lambda reads the static baseUrl and memberBaseUrl through rewriteUrl each time a request
     * runs, not when the client is built.
     */
    private Interceptor createInterceptor() {
        return chain -> {
            return intercept(chain);
        };
    }

    /**
     * A null builder from rewriteUrl means the request had no url header, and the original request
     * goes on untouched. The log shows the URL as it was before any rewrite.
     */
    private Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder = rewriteUrl(request, builder);
        LogUtil.log("会员使用域名：" + LogUtil.tagSuffix, UrlConfig.getInstance().getType() + ":" + request.url());
        if (builder != null) {
            return chain.proceed(builder.build());
        } else {
            return chain.proceed(request);
        }
    }

    // 请求头 url 为 member 时把基础域名换成会员域名；没有该请求头时返回 null
    private Request.Builder rewriteUrl(Request request, Request.Builder builder) {
        // Splitting "url:member" on the colon gives the header name url at index 0 and the
        // expected value member at index 1.
        String tag = "url:member";
        String[] tagList = tag.split(":");
        List<String> headers = request.headers(tagList[0]);
        if (headers.size() > 0) {
            String oldUrl = request.url().toString();
            for (String header : headers) {
                // When several url headers equal member, each one rewrites the same old URL, so
                // the result is the same as with one.
                if (header.equals(tagList[1])) {
                    // String.replace changes every occurrence of the baseUrl text, not only the
                    // prefix. Example: with baseUrl "A/" and memberBaseUrl "M/", the URL "A/list"
                    // becomes "M/list".
                    String newUrl = oldUrl.replace(baseUrl, memberBaseUrl);
                    builder.url(newUrl);
                }
            }
            // A url header with any other value still returns the builder, which then builds an
            // unchanged copy. The url header itself stays on the outgoing request.
            return builder;
        }
        return null;
    }

    public int getUserType() {
        return UserInfoManager.getInstance().getUserType();
    }

    public boolean isUserTypeOne() {
        return UserInfoManager.getInstance().getUserType() == 1;
    }

    public boolean isUserTypeTwo() {
        return UserInfoManager.getInstance().getUserType() == 2;
    }

    public boolean isUserTypeZero() {
        return UserInfoManager.getInstance().getUserType() == 0;
    }

    public boolean isAuthorized(String menuName) {
        return CompanyTypeChecker.check(menuName);
    }

    public String getUserTypeName() {
        // Type 0 gives the user name; any other type gives the company name.
        return UserInfoManager.getInstance().getUserType() == 0 ? UserInfoManager.getInstance().getUserName() : UserInfoManager.getInstance().getCompanyName();
    }

    public void openWebViewWithId(Context context, String url, String id) {
        ARouter.getInstance().build("/WebView/WebViewX5HostActivity")
                .withString("url", url)
                .withString("id", id)
                .navigation();
    }

    /**
     * The parameter addess travels under the key "address", while lat and lag keep their own names
     * as keys.
     */
    public void openLocationMap(Context context, String lat, String lag, String addess, String comName) {
        ARouter.getInstance().build("/ZhaoCai/Activity/PickCompanyLocationMapActivity")
                .withString("lat", lat)
                .withString("lag", lag)
                .withString("address", addess)
                .withString("comName", comName)
                .navigation();
    }

    /**
     * goodsId is sent under the key "id" and pageType under the key "from".
     */
    public void openGoodsDetail(Context context, String goodsId, String pageType, String skuId) {
        ARouter.getInstance().build("/goods/activity/GoodsSPDetailActivity")
                .withString("id", goodsId)
                .withString("from", pageType)
                .withString("skuId", skuId).
                navigation();
    }

    public void saveLoginState(Context context, String token, int state) {
        LoginStateManager.getInstance().saveLoginState(token, state);
    }

    /**
     * type reaches the login page as the int extra "jump_address".
     */
    public void openVerificationCodeLogin(Context context, int type) {
        ARouter.getInstance().build("/LoginUser/Activity/VerificationCodeLoginActivity")
                .withInt("jump_address", type)
                .navigation();
    }

    /**
     * requestCode is only sent as the int extra "tab"; the page opens with plain navigation(), not
     * for a result.
     */
    public void openApprovalManager(Activity context, int requestCode) {
        ARouter.getInstance().build("/LoginUser/Activity/ApprovalManagerActivity")
                .withInt("tab", requestCode)
                .navigation();
    }

    /** Opens the page of a company (type 1) or a person (type 0) by number. */
    public void toCompanyDetail(Context context, String no, int type) {
        MemberRouter.getInstance().openDetailPage(context, no, type);
    }

    /**
     * Tells the open member screens that the members changed (type says what changed).
     */
    public void notifyMemberChanged(Context context, int type) {
        // Only subscribers registered on EventBus.getDefault() receive the event; its second
        // argument is always null here.
        EventBus.getDefault().post(new MemberEvent(type, null));
    }

    /** Opens the single chat with the IM account (a company page's contact action). */
    public void init(Activity context, String imAccount) {
        // Because Activity is a Context, calling init(someActivity, text) on an instance picks
        // this overload, not the static initializer. Writing MemberApiManager.init with an
        // Activity-typed argument does not compile, because this instance overload is the more
        // specific match.
        startSingleChat(context, imAccount);
    }

    public void startSingleChat(Activity context, String receiver) {
        // receiver is handed straight to IMUtils.buildSingleTalking.
        IMUtils.getInstance().buildSingleTalking(receiver);
    }

    /**
     * sourceNo arrives at the quoted-owner page under the key "no".
     */
    public void openQuotedOwner(Context context, String sourceNo) {
        ARouter.getInstance().build("/LogisticsModule/QuotedOwnerActivity")
                .withString("no", sourceNo)
                .navigation();
    }

    public String resetSession() {
        UserInfoManager.getInstance().getAccountId();
        return "";
    }

    public String getEmptyName() {
        UserInfoManager.getInstance().getUserName();
        return "";
    }

    /**
     * isLogistics chooses the page: true opens GeneralPrjDetailActivity and false opens
     * HomePageSourceDetailsActivity. Either way, isSource goes as the boolean "goodsType" and
     * isLogistics as "position".
     */
    public void openSourceDetail(Context context, String sourceNo, boolean isSource, boolean isLogistics) {
        if (isLogistics) {
            ARouter.getInstance().build("/LogisticsModule/GeneralPrjDetailActivity")
                    .withString("sourceNo", sourceNo)
                    .withBoolean("goodsType", isSource)
                    .withBoolean("position", isLogistics)
                    .navigation();
        } else {
            ARouter.getInstance().build("/LogisticsModule/HomePageSourceDetailsActivity")
                    .withString("sourceNo", sourceNo)
                    .withBoolean("goodsType", isSource)
                    .withBoolean("position", isLogistics)
                    .navigation();
        }
    }

    /**
     * Uses the same two routes as openSourceDetail, but here "goodsType" carries an int. The
     * target page has to read that key with the type that was put.
     */
    public void openSourceDetailWithType(Context context, String sourceNo, int type, boolean isLogistics) {
        if (isLogistics) {
            ARouter.getInstance().build("/LogisticsModule/GeneralPrjDetailActivity")
                    .withString("sourceNo", sourceNo)
                    .withInt("goodsType", type)
                    .withBoolean("position", isLogistics)
                    .navigation();
        } else {
            ARouter.getInstance().build("/LogisticsModule/HomePageSourceDetailsActivity")
                    .withString("sourceNo", sourceNo)
                    .withInt("goodsType", type)
                    .withBoolean("position", isLogistics)
                    .navigation();
        }
    }

    public void openWebView(Context context, String url) {
        ARouter.getInstance().build("/WebView/WebViewX5HostActivity")
                .withString("url", url)
                .navigation();
    }

    /**
     * TYPE and STATE are upper-case keys, unlike url and id, and extras are matched by their exact
     * key.
     */
    public void openWebViewWithState(Context context, String url, String id, String type, String state) {
        ARouter.getInstance().build("/WebView/WebViewX5HostActivity")
                .withString("url", url)
                .withString("id", id)
                .withString("TYPE", type)
                .withString("STATE", state)
                .navigation();
    }

    /**
     * The cast requires context to be an Activity, or a ClassCastException is thrown. The result
     * returns to that Activity with requestCode.
     */
    public void openWebViewForResult(Context context, String url, int requestCode) {
        ARouter.getInstance().build("/WebView/WebViewX5HostActivity")
                .withString("url", url)
                .navigation((Activity) context, requestCode);
    }

}
