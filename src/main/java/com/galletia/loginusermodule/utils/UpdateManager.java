package com.galletia.loginusermodule.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.cyvitor.core.base.api.ICallBack;
import com.cyvitor.core.util.FileDownloader;
import com.cyvitor.core.util.ToastUtils2;
import com.galletia.http.APIManager;
import com.galletia.http.entity.BaseResponse;
import com.galletia.lib.utils.common.mmkvutil.MmkvHelper;
import com.galletia.loginusermodule.event.InstallEvent;
import com.galletia.route.api.loginUser.LoginUserApi;
import com.galletia.route.eventbus.HintUpdateEvent;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.Map;

/**
 * The app's version: the installed code, the check against the server's latest, the download of a newer package and
 * installing it. A newer version is announced to the main screen (the flag CACHE_MODULAR/UPDATE_VERSION and a
 * HintUpdateEvent: it offers the update); when the user updates, the package is downloaded from the server's URL and
 * the main screen is asked to install it (InstallEvent 323 with the file's path).
 */
public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();
    private boolean checking;
    /** The newest version announced in this run, so that each start of the main screen does not ask again. */
    private int announced;

    public static UpdateManager getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("deprecation")
    public int getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (Exception e) {
            return 0;
        }
    }

    /** Forgets a check under way, so the next one runs; the announcement has been taken. */
    public void reset(Activity activity) {
        checking = false;
        EventBus.getDefault().removeStickyEvent(HintUpdateEvent.class);
    }

    /**
     * Asks the server for the latest version. A newer one is announced once; with force (the user chose to update) its
     * package is downloaded and handed to the main screen to install. showLatest says so when this one is the latest.
     */
    public void checkUpdate(Activity activity, boolean showLatest, boolean force) {
        if (checking) {
            return;
        }
        checking = true;
        int current = getVersionCode(activity);
        APIManager.getInstance().create(LoginUserApi.class).getVersion()
                .enqueue(new ICallBack<BaseResponse<Map<String, Object>>>(false, false) {
                    @Override
                    public void onSuccess(BaseResponse<Map<String, Object>> reply) {
                        Map<String, Object> data = reply.getData();
                        Object code = data == null ? null : data.get("versionCode");
                        int latest = code instanceof Number ? ((Number) code).intValue() : 0;
                        boolean newer = latest > current;
                        MmkvHelper.getInstance().putBoolean("CACHE_MODULAR", "UPDATE_VERSION", newer);
                        if (!newer) {
                            if (showLatest) {
                                ToastUtils2.show(activity, "已是最新版本");
                            }
                        } else if (force) {
                            download(activity, String.valueOf(data.get("url")), latest);
                        } else if (latest > announced) {
                            announced = latest;
                            EventBus.getDefault().postSticky(new HintUpdateEvent());
                        }
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        checking = false;
                    }
                });
    }

    private void download(Activity activity, String url, int version) {
        File dir = activity.getExternalFilesDir("apk");
        FileDownloader.download(url, dir != null ? dir : activity.getCacheDir(), "update_" + version + ".apk",
                path -> EventBus.getDefault().postSticky(new InstallEvent(323, path)));
    }

    public void installApk(Activity activity, File apk) {
        EventBus.getDefault().removeStickyEvent(InstallEvent.class);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
