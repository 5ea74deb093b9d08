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

    /** The tap on the entry: a page overrides onAction or onCallback (each stands for the other). */
    public interface Callback2 {
        default void onAction() {
            onCallback();
        }

        default void onCallback() {
            onAction();
        }
    }

    public BigHomeCompanyHelper(Fragment fragment, View companyLayout, Callback2 callback) {
        this.companyLayout = companyLayout;
        companyLayout.setOnClickListener(v -> callback.onAction());
    }

    /** Shows or hides the entry for the signed-in user (force: called after a login change). */
    public void refresh(boolean force) {
        companyLayout.setVisibility(UserInfoManager.getInstance().isCompanyUser() ? View.VISIBLE : View.GONE);
    }

    /** As {@link #refresh(boolean)}. */
    public void refreshCompany(boolean force) {
        refresh(force);
    }
}
