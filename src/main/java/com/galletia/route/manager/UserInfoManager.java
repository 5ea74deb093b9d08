package com.galletia.route.manager;

/** The signed-in user under the package some lease screens import it from: its one instance is {@link com.galletia.route.user.UserInfoManager}'s. */
public class UserInfoManager {

    public static com.galletia.route.user.UserInfoManager getInstance() {
        return com.galletia.route.user.UserInfoManager.getInstance();
    }
}
