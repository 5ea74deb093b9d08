package com.galletia.route.user;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The home page's company entry ("大家企业"): shown while a unit (company, team, organization) is
 * signed in, hidden otherwise; a tap hands over to the page's callback. refresh() after a login
 * change.
 */
public class BigHomeCompanyHelper {
    private final View companyLayout;

    public interface Callback2 {
        void onAction();
    }

    public BigHomeCompanyHelper(Fragment fragment, View companyLayout, Callback2 callback) {
        this.companyLayout = companyLayout;
        companyLayout.setOnClickListener(v -> callback.onAction());
    }

    /** Shows or hides the entry for the signed-in user (force: called after a login change). */
    public void refresh(boolean force) {
        companyLayout.setVisibility(UserInfoManager.getInstance().isCompanyUser() ? View.VISIBLE : View.GONE);
    }
}
