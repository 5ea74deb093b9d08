package com.galletia.loginusermodule.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.cyvitor.core.base.api.ICallBack;
import com.galletia.http.APIManager;
import com.galletia.http.entity.BaseResponse;
import com.galletia.route.api.loginUser.LoginUserApi;

import java.io.File;
import java.util.Map;

/** The app's version: the installed code, the check against the server's latest, and installing a package. */
public class UpdateManager {
    private static final UpdateManager INSTANCE = new UpdateManager();
    private boolean checking;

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

    /** Forgets a check under way, so the next one runs. */
    public void reset(Activity activity) {
        checking = false;
    }

    /** Asks the server for the latest version; offers the download when it is newer than this one. */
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
                        String url = data == null ? "" : String.valueOf(data.get("url"));
                        if (activity.isFinishing() || (latest <= current && !showLatest)) {
                            return;
                        }
                        AlertDialog.Builder b = new AlertDialog.Builder(activity)
                                .setMessage(latest > current ? String.valueOf(data.get("content")) : "已是最新版本")
                                .setCancelable(!force || latest <= current);
                        if (latest > current) {
                            b.setPositiveButton("更新", (d, w) -> activity.startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
                        }
                        b.show();
                    }

                    @Override
                    public void onFinally() {
                        super.onFinally();
                        checking = false;
                    }
                });
    }

    public void installApk(Activity activity, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
