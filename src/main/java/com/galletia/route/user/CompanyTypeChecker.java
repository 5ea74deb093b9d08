package com.galletia.route.user;

import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;
import com.galletia.route.entity.website.PermissionMenuEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * The signed-in user's menu permissions, by menu code ("4_zulinfabu", "7_zhaobiaoliebiao", ...).
 * They are stored with the session (MMKV group USER_DATA, key permissionMenus: code -> menu), so
 * they go away on logout; they come with the user's info at login (field permissionMenus of
 * UserInfoManager.setUserInfo).
 */
public class CompanyTypeChecker {
    private static final String KEY = "permissionMenus";
    private static final Gson GSON = new Gson();
    private static final Type MENUS = new TypeToken<Map<String, PermissionMenuEntity>>() {
    }.getType();

    private CompanyTypeChecker() {
    }

    private static Map<String, PermissionMenuEntity> menus() {
        String json = MmkvHelper.getInstance().getString(UserInfoManager.GROUP, KEY, "");
        Map<String, PermissionMenuEntity> menus = json.isEmpty() ? null : GSON.fromJson(json, MENUS);
        return menus == null ? new HashMap<>() : menus;
    }

    /** Whether the signed-in user may use the menu with this code. */
    public static boolean hasPermission(String code) {
        return UserInfoManager.getInstance().isLogin() && menus().containsKey(code);
    }

    /** As {@link #hasPermission(String)}. */
    public static boolean check(String code) {
        return hasPermission(code);
    }

    /** The user's menu with this code, or null without the permission. */
    public static PermissionMenuEntity getPermissionMenu(String code) {
        return hasPermission(code) ? menus().get(code) : null;
    }
}
