/*
 * Feeds the Me tab through one LiveData per piece of data; each loader fires its own request and
 * sets its LiveData from the reply, so they can be called in any order. getUserInfo also shows
 * menus from a local cache first, then replaces them with the server's and rewrites the cache.
 * Unread counts are not posted to LiveData but written as ints to local storage, and
 * jumpCapitalPage routes to one of four wallet screens.
 */
package com.galletia.loginusermodule.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.APIManager;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;
import com.galletia.route.RouteNavigator;
import com.galletia.route.api.loginUser.LoginUserApi;
import com.galletia.route.entity.loginUser.UserMsgNewEntityV2;
import com.galletia.route.entity.website.PermissionMenuEntity;
import com.galletia.route.entity.website.WebsiteInfoEntity;
import com.galletia.route.user.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/** The Me tab's data: the user, their menus, the company website, fees, the wallet state and unread counts. */
public class SelfFragViewModel extends AndroidViewModel {
    /**
     * Name of the MMKV store for the menu cache; unread() writes its counts to the same store,
     * naming it by the literal string.
     */
    private static final String MENU_CACHE = "CACHE_USER_CENTER_MENU";
    private static final Gson GSON = new Gson();
    /**
     * Type token so Gson rebuilds the cached JSON as a List<PermissionMenuEntity> and not as a
     * list of maps.
     */
    private static final Type MENUS = new TypeToken<List<PermissionMenuEntity>>() {
    }.getType();
    public final MutableLiveData<List<Object>> feeListData = new MutableLiveData<>();
    public final MutableLiveData<UserMsgNewEntityV2> userMsgData = new MutableLiveData<>();
    public final MutableLiveData<List<PermissionMenuEntity>> menuListData = new MutableLiveData<>();
    public final MutableLiveData<WebsiteInfoEntity> websiteInfoData = new MutableLiveData<>();
    /**
     * process and remittanceProcess come from a reply map; number() turns a missing key or a
     * non-number into 0.
     */
    public final MutableLiveData<Integer> processData = new MutableLiveData<>();
    public final MutableLiveData<Boolean> tipData = new MutableLiveData<>();
    public final MutableLiveData<Integer> remittanceProcessData = new MutableLiveData<>();

    public SelfFragViewModel(@NonNull Application application) {
        super(application);
    }

    private LoginUserApi api() {
        return APIManager.getInstance().create(LoginUserApi.class);
    }

    /** The signed-in user (null when signed out), then their menus. */
    public void getUserInfo(boolean isFee) {
        // When signed out, observers get null and neither request nor the menu cache is touched.
        if (!UserInfoManager.getInstance().isLogin()) {
            userMsgData.setValue(null);
            return;
        }
        api().getUserInfo(UserInfoManager.getInstance().getToken()).enqueue(new ICallBack<BaseResponse<UserMsgNewEntityV2>>() {
            @Override
            public void onSuccess(BaseResponse<UserMsgNewEntityV2> data) {
                userMsgData.setValue(data.getData());
            }

            @Override
            public void onFail() {
                // Failure also posts null, the same as signed out, so observers cannot tell the
                // two apart.
                userMsgData.setValue(null);
            }
        });
        // the user centre's menu shows from its cache (cleared on logout and on a new version) until the reply
        String cached = MmkvHelper.getInstance().getString(MENU_CACHE, "cache_user_menu", "");
        // The empty default means no cache yet; menus then appear only when the request answers.
        if (!cached.isEmpty()) {
            menuListData.setValue(GSON.fromJson(cached, MENUS));
        }
        api().getMenuList(UserInfoManager.getInstance().getToken()).enqueue(new ICallBack<BaseResponse<List<PermissionMenuEntity>>>() {
            @Override
            public void onSuccess(BaseResponse<List<PermissionMenuEntity>> data) {
                // The cache is written before the value is posted, so the next call shows this
                // list at once.
                MmkvHelper.getInstance().putString(MENU_CACHE, "cache_user_menu", GSON.toJson(data.getData()));
                menuListData.setValue(data.getData());
            }
        });
    }

    public void getWebsiteInfo() {
        api().getWebsiteInfo(UserInfoManager.getInstance().getCompanyNo()).enqueue(new ICallBack<BaseResponse<WebsiteInfoEntity>>() {
            @Override
            public void onSuccess(BaseResponse<WebsiteInfoEntity> data) {
                websiteInfoData.setValue(data.getData());
            }
        });
    }

    public void getFeeList(Context context) {
        api().getFeeList(UserInfoManager.getInstance().getCompanyNo()).enqueue(new ICallBack<BaseResponse<List<Object>>>(true) {
            @Override
            public void onSuccess(BaseResponse<List<Object>> data) {
                feeListData.setValue(data.getData());
            }
        });
    }

    /** The wallet's opening state: process, whether to prompt, and the remittance state. */
    public void getCapitalProcess(Context context, boolean isFirst) {
        api().getCapitalProcess(UserInfoManager.getInstance().getUserId()).enqueue(new ICallBack<BaseResponse<Map<String, Object>>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                Map<String, Object> state = data.getData();
                // With no payload none of the three values change, so observers keep what they
                // had.
                if (state == null) {
                    return;
                }
                processData.setValue(number(state.get("process")));
                // tip counts only when it is a JSON boolean true; a string "true" or a number
                // gives false.
                tipData.setValue(Boolean.TRUE.equals(state.get("tip")));
                remittanceProcessData.setValue(number(state.get("remittanceProcess")));
            }
        });
    }

    public void getUnreadMessageNum() {
        unread("message");
    }

    public void getUnreadNoticeNum() {
        unread("notice");
    }

    private void unread(String kind) {
        api().getUnreadNum(kind, UserInfoManager.getInstance().getUserId()).enqueue(new ICallBack<BaseResponse<Map<String, Object>>>() {
            @Override
            public void onSuccess(BaseResponse<Map<String, Object>> data) {
                // A missing payload or count stores 0, so an old count is overwritten rather than
                // kept.
                int count = data.getData() == null ? 0 : number(data.getData().get("count"));
                // The keys become cache_message_num and cache_notice_num; nothing here posts them,
                // so readers read the store.
                MmkvHelper.getInstance().putInt("CACHE_USER_CENTER_MENU", "cache_" + kind + "_num", count);
            }
        });
    }

    /** Opens a wallet page: 1 account, 2 bank cards, 3 finance flow, 4 withdrawal. */
    public void jumpCapitalPage(Context context, int page, int userType) {
        String[] routes = {"/capital/AccountActivity", "/capital/BankManageActivity", "/capital/CapitalFinanceFlowActivity",
                "/capital/WithdrawalBalanceActivity"};
        // Pages outside 1 to 4 do nothing; page 3, say, picks routes[2], the finance flow screen,
        // and passes userType as the string extra "type".
        if (page >= 1 && page <= routes.length) {
            RouteNavigator.navigate(routes[page - 1], Pair.create("type", String.valueOf(userType)));
        }
    }

    private static int number(Object value) {
        // Gson reads JSON numbers in a Map<String, Object> as doubles; intValue truncates, so 2.0
        // becomes 2 and 2.7 becomes 2.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
