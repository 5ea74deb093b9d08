package com.galletia.loginusermodule.manager;

import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;
import com.galletia.route.user.UserInfoManager;

/** Keeps the session's token and its login state (the state code the caller gives) with the user's data. */
public class LoginStateManager {
    private static final LoginStateManager INSTANCE = new LoginStateManager();

    public static LoginStateManager getInstance() {
        return INSTANCE;
    }

    public void saveLoginState(String token, int state) {
        UserInfoManager.getInstance().setToken(token);
        MmkvHelper.getInstance().putInt(UserInfoManager.GROUP, "loginState", state);
    }
}
