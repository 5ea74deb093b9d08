package com.zenmevio.newshare.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;

/**
 * Shares a link to a platform. The platforms' own SDKs (WeChat, QQ, DingTalk) are not part of
 * this build, so every platform goes through the system share sheet with the title, description
 * and link as text; the platform is named in the chooser title.
 */
public class ShareManager {

    public static final int PLATFORM_WECHAT = 1;
    public static final int PLATFORM_WECHAT_MOMENTS = 2;
    public static final int PLATFORM_QQ = 3;
    public static final int PLATFORM_DINGDING = 5;

    private static ShareManager instance;

    private final Context context;
    private String wxAppId;
    private String qqAppId;
    private String ddAppId;

    private ShareManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ShareManager getInstance(Context context) {
        if (instance == null) {
            instance = new ShareManager(context);
        }
        return instance;
    }

    public void init(String wxAppId, String qqAppId, String ddAppId) {
        this.wxAppId = wxAppId;
        this.qqAppId = qqAppId;
        this.ddAppId = ddAppId;
    }

    /** thumb and imgPath are the preview image (bitmap or file/url); the share sheet sends text only. */
    public void share(String url, String title, String desc, Bitmap thumb, int platform, String imgPath, String appName) {
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(title)) {
            text.append(title).append('\n');
        }
        if (!TextUtils.isEmpty(desc)) {
            text.append(desc).append('\n');
        }
        if (!TextUtils.isEmpty(url)) {
            text.append(url);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        Intent chooser = Intent.createChooser(send, appName + " - " + platformName(platform));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    private static String platformName(int platform) {
        switch (platform) {
            case PLATFORM_WECHAT:
                return "微信";
            case PLATFORM_WECHAT_MOMENTS:
                return "朋友圈";
            case PLATFORM_QQ:
                return "QQ";
            case PLATFORM_DINGDING:
                return "钉钉";
            default:
                return "";
        }
    }
}
