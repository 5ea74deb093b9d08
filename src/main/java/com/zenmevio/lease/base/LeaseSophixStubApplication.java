/*
 * Stub application that loads Sophix hot-fix patches in attachBaseContext, before the real
 * application named by SophixEntry, LeaseApplication, takes over. It reads the app version from
 * the package info, configures SophixManager with it, and logs the outcome of patch loading.
 */
package com.zenmevio.lease.base;

import android.content.Context;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;
import com.taobao.sophix.listener.PatchLoadStatusListener;
import com.galletia.lib.utils.common.log.Logger;

public class LeaseSophixStubApplication extends SophixApplication {
    private final String logTag = "SophixStubApplication";

    @Override // android.content.ContextWrapper
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        loadPatch();
    }

    private void loadPatch() {
        String appVersion;
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (Exception e) {
            // If the package info lookup throws, Sophix is given 0.0.0 as the version instead.
            appVersion = "0.0.0";
        }
        // Debug mode and full logging are switched on, and initialize is called only after every
        // setting in the chain has been applied.
        SophixManager.getInstance().setContext(this).setAppVersion(appVersion).setSecretMetaData(null, null, null).setEnableDebug(true).setEnableFullLog().setPatchLoadStatusStub(new PatchLoadStatusListener() {
            @Override
            public void onLoad(int mode, int code, String info, int handlePatchVersion) {
                // Only codes 1 and 12 are logged, as a loaded patch and as a preloaded patch that
                // needs a restart; all other codes are ignored.
                if (code == 1) {
                    Logger.log("SophixStubApplication", "sophix load patch success!");
                } else if (code == 12) {
                    Logger.log("SophixStubApplication", "sophix preload patch success. restart app to make effect.");
                }
            }
        }).initialize();
    }

    /**
     * Marks LeaseApplication as the real application that Sophix starts after this stub.
     */
    @SophixEntry(LeaseApplication.class)
    static class RealApplicationStub {
    }
}
