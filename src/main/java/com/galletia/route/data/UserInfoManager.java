package com.galletia.route.data;

/** The signed-in user under the package the member honour page imports it from: its one instance is {@link com.galletia.route.user.UserInfoManager}'s. */
public class UserInfoManager {

    public static com.galletia.route.user.UserInfoManager getInstance() {
        return com.galletia.route.user.UserInfoManager.getInstance();
    }
}
