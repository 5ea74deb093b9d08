package com.galletia.route.user;

import android.text.TextUtils;

import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;
import com.galletia.route.entity.loginUser.UserMsgNewEntityV2;
import com.google.gson.Gson;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The signed-in user's session: token and user/company fields, kept in the MMKV group
 * "USER_DATA" (keys loginToken, userId, ENTERPRISE_NO as the IM module reads them; the other fields
 * under their own names) so that the login survives restarts. userType: 0 personal, 1 company,
 * 2 team, 3 organization.
 */
public class UserInfoManager {
    public static final String GROUP = "USER_DATA";
    public static final String KEY_TOKEN = "loginToken";
    public static final String KEY_USER_ID = "userId";
    public static final String KEY_COMPANY_NO = "ENTERPRISE_NO";

    private static final String KEY_USER_INFO = "userInfo";
    private static final Gson GSON = new Gson();
    private static final UserInfoManager INSTANCE = new UserInfoManager();

    /** Told the user's info (null and a message when nobody is signed in) when it is read again. */
    public interface OnUserInfoListener {
        void onUserInfo(UserMsgNewEntityV2 userInfo, String message);
    }

    private final List<OnUserInfoListener> listeners = new CopyOnWriteArrayList<>();

    private UserInfoManager() {
    }

    public static UserInfoManager getInstance() {
        return INSTANCE;
    }

    private String text(String key) {
        return MmkvHelper.getInstance().getString(GROUP, key, "");
    }

    private int number(String key, int defaultValue) {
        String value = text(key);
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private boolean flag(String key) {
        String value = text(key);
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    // ---- writing ----

    public void setToken(String token) {
        MmkvHelper.getInstance().putString(GROUP, KEY_TOKEN, token == null ? "" : token);
    }

    /**
     * Stores the user's fields, by field name (userNo, userName, userType, companyNo, companyName,
     * phone, realName, avatar, realNameAuth, permissionMenus, ...); "token", "userId" and "companyNo"
     * go to the keys that the other modules read; maps and lists are kept as JSON.
     */
    public void setUserInfo(Map<String, ?> fields) {
        for (Map.Entry<String, ?> entry : fields.entrySet()) {
            String key = entry.getKey();
            if ("token".equals(key)) {
                key = KEY_TOKEN;
            } else if ("companyNo".equals(key)) {
                key = KEY_COMPANY_NO;
            }
            Object value = entry.getValue();
            if (value instanceof Double && (Double) value == Math.rint((Double) value)) {
                value = ((Double) value).longValue();
            }
            String text;
            if (value == null) {
                text = "";
            } else if (value instanceof Map || value instanceof Collection) {
                text = GSON.toJson(value);
            } else {
                text = String.valueOf(value);
            }
            MmkvHelper.getInstance().putString(GROUP, key, text);
        }
        MmkvHelper.getInstance().putString(GROUP, KEY_USER_INFO, GSON.toJson(fields));
        refresh();
    }

    /** The user's info as stored at login, or null when nobody is signed in. */
    public UserMsgNewEntityV2 getUserInfo() {
        String json = text(KEY_USER_INFO);
        if (!isLogin() || TextUtils.isEmpty(json)) {
            return null;
        }
        return GSON.fromJson(json, UserMsgNewEntityV2.class);
    }

    /** Hands the user's info to the listener now and again after each refresh. */
    public void addListener(OnUserInfoListener listener) {
        listeners.add(listener);
        deliver(listener);
    }

    /** Reads the user's info again and tells the listeners. */
    public void refresh() {
        for (OnUserInfoListener listener : listeners) {
            deliver(listener);
        }
    }

    public void checkUserInfo() {
        refresh();
    }

    private void deliver(OnUserInfoListener listener) {
        UserMsgNewEntityV2 info = getUserInfo();
        listener.onUserInfo(info, info == null ? "请先登录" : "");
    }

    /** Signs the user out: removes the token and every user field. */
    public void clearUserInfo() {
        MmkvHelper.getInstance().remove(GROUP);
    }

    public void clear() {
        clearUserInfo();
    }

    // ---- login state ----

    public boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

    public String getToken() {
        return text(KEY_TOKEN);
    }

    public String getUserToken() {
        return getToken();
    }

    // ---- user ----

    public String getUserId() {
        return text(KEY_USER_ID);
    }

    public String getUserNo() {
        return text("userNo");
    }

    public String getSubUserNo() {
        return text("subUserNo");
    }

    public String getUserName() {
        return text("userName");
    }

    public String getRealName() {
        return text("realName");
    }

    /** The user's own name: the real name when known, else the user name. */
    public String getSelfName() {
        String realName = getRealName();
        return TextUtils.isEmpty(realName) ? getUserName() : realName;
    }

    public String getPhone() {
        return text("phone");
    }

    public String getMobile() {
        return getPhone();
    }

    public String getTelephone() {
        return getPhone();
    }

    public String getTelPhone() {
        return getPhone();
    }

    public String getUserPhone() {
        return getPhone();
    }

    public String getAvatar() {
        return text("avatar");
    }

    public String getAccountId() {
        return text("accountId");
    }

    public int getAccountType() {
        return number("accountType", 0);
    }

    public int getUserType() {
        return number("userType", 0);
    }

    public int getRoleType() {
        return number("roleType", 0);
    }

    public boolean isPersonalUser() {
        return getUserType() == 0;
    }

    public boolean isPersonalIdentity() {
        return isPersonalUser();
    }

    public boolean isCompanyUser() {
        return isLogin() && getUserType() != 0;
    }

    public boolean isCompanyIdentity() {
        return isCompanyUser();
    }

    /** 0 personal, 1 unit (company, team or organization). */
    public int getIdentityType() {
        return number("identityType", getUserType() == 0 ? 0 : 1);
    }

    public int getComType() {
        return number("comType", getIdentityType());
    }

    public int getCompanyType() {
        return number("companyType", getIdentityType());
    }

    public int getSiteType() {
        return number("siteType", getIdentityType());
    }

    public boolean isRealNameAuth() {
        return flag("realNameAuth");
    }

    public boolean isCertified() {
        return isRealNameAuth();
    }

    public boolean isAuthenticated() {
        return isRealNameAuth();
    }

    // ---- company ----

    public String getCompanyNo() {
        return text(KEY_COMPANY_NO);
    }

    public String getCompanyId() {
        return text("companyId");
    }

    public String getCompanyName() {
        return text("companyName");
    }

    public String getDepartmentName() {
        return text("departmentName");
    }

    public String getPosition() {
        return text("position");
    }

    public String getManagerName() {
        return text("managerName");
    }

    public String getOrganizationNo() {
        return text("organizationNo");
    }

    public String getOrganizationName() {
        return text("organizationName");
    }

    public int getIsFounder() {
        return number("isFounder", 0);
    }

    public int getIsSuperAdmin() {
        return number("isSuperAdmin", 0);
    }

    public String getShopNo() {
        return text("shopNo");
    }

    public String getWebsiteNo() {
        return text("websiteNo");
    }

    public int getWebsiteType() {
        return number("websiteType", getIdentityType());
    }

    public String getDefaultTitle() {
        return text("defaultTitle");
    }

    public String getShopTypeTitle() {
        return text("shopTypeTitle");
    }
}
