package com.galletia.loginusermodule.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.galletia.route.http.UrlConfig;

import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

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
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(UrlConfig.NEW_BASE_URL + "app/version").openConnection();
                String body;
                try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                    body = s.hasNext() ? s.next() : "";
                }
                JSONObject data = new JSONObject(body).optJSONObject("data");
                int latest = data == null ? 0 : data.optInt("versionCode");
                String url = data == null ? "" : data.optString("url");
                main.post(() -> {
                    checking = false;
                    if (!activity.isFinishing() && (latest > current || showLatest)) {
                        AlertDialog.Builder b = new AlertDialog.Builder(activity)
                                .setMessage(latest > current ? data.optString("content", url) : "已是最新版本")
                                .setCancelable(!force || latest <= current);
                        if (latest > current) {
                            b.setPositiveButton("更新", (d, w) -> activity.startActivity(
                                    new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
                        }
                        b.show();
                    }
                });
            } catch (Exception e) {
                main.post(() -> checking = false);
            }
        }, "update-check").start();
    }

    public void installApk(Activity activity, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
