// Stand-in for the Sophix hot-fix SDK (not served by Maven Central): the set-up chain; it loads no patch and reports "no patch".
package com.taobao.sophix;

import android.app.Application;
import android.util.Log;

import com.taobao.sophix.listener.PatchLoadStatusListener;

public class SophixManager {
    /** Code reported when there is no patch to load. */
    public static final int CODE_NO_PATCH = 6;
    private static final SophixManager INSTANCE = new SophixManager();

    private Application context;
    private String appVersion;
    private boolean debug;
    private boolean fullLog;
    private PatchLoadStatusListener listener;

    public static SophixManager getInstance() {
        return INSTANCE;
    }

    public SophixManager setContext(Application context) {
        this.context = context;
        return this;
    }

    public SophixManager setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    /**
     * The three secrets are ignored in this stub; the Sophix SDK needs them to reach its patch
     * service.
     */
    public SophixManager setSecretMetaData(String idSecret, String appSecret, String rsaSecret) {
        return this;
    }

    public SophixManager setEnableDebug(boolean enableDebug) {
        this.debug = enableDebug;
        return this;
    }

    public SophixManager setEnableFullLog() {
        this.fullLog = true;
        return this;
    }

    public SophixManager setPatchLoadStatusStub(PatchLoadStatusListener listener) {
        this.listener = listener;
        return this;
    }

    public void initialize() {
        if (debug || fullLog) {
            Log.i("SophixManager", "no patch service here; app version " + appVersion + " runs unpatched");
        }
        if (listener != null) {
            listener.onLoad(0, CODE_NO_PATCH, "no patch", 0);
        }
    }
}
