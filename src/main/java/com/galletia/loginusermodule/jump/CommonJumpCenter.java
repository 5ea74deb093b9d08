package com.galletia.loginusermodule.jump;

import android.app.Activity;

import com.galletia.loginusermodule.company.CompanyDetailOpener;
import com.galletia.route.manager.ActivityStackManager;

/** Jumps shared by the modules: a shop's page (a company, type 1, or a person, type 0) over the screen on top. */
public class CommonJumpCenter {
    private static final CommonJumpCenter INSTANCE = new CommonJumpCenter();

    public static CommonJumpCenter getInstant() {
        return INSTANCE;
    }

    public void openPersonOrFishPage(String no, int type) {
        Activity top = ActivityStackManager.getInstance().getTopActivity();
        if (top != null) {
            CompanyDetailOpener.getInstance().open(top, no, type, 0, 0);
        }
    }
}
