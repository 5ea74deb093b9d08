package com.galletia.loginusermodule.manager;

import com.galletia.route.manager.ActivityStackManager;
import com.zenmevio.member.router.MemberRouter;

/**
 * Opens the page of the company (or person) that a tapped member row names: MemberApiManager hands on the row's
 * number and its page type, as every member list and adapter calls it.
 */
public class LoginStateManager {
    private static final LoginStateManager INSTANCE = new LoginStateManager();

    public static LoginStateManager getInstance() {
        return INSTANCE;
    }

    public void saveLoginState(String token, int state) {
        MemberRouter.getInstance().openCompanyPage(ActivityStackManager.getInstance().getTopActivity(), token, state);
    }
}
