package com.webview.h5.helper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.webkit.CookieManager;

import com.galletia.loginusermodule.view.ui.login.activity.VerificationCodeLoginActivity;
import com.galletia.route.http.UrlConfig;
import com.google.gson.Gson;
import com.webview.h5.WebViewHandleListener;
import com.webview.h5.WebViewManager;
import com.webview.h5.WebViewX5HostActivity;
import com.webview.h5.zjwebview.X5WebView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** What the bridge handlers ask of the web host: native pages, chats, payments, files back to the page. */
public class WebViewHelper {
    private static boolean initialized;
    private final Activity activity;
    private final X5WebView webView;

    public WebViewHelper(Activity activity, X5WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    /** Start-up work for web pages: cookies kept between pages. */
    public static void init() {
        if (!initialized) {
            CookieManager.getInstance().setAcceptCookie(true);
            initialized = true;
        }
    }

    public void contactService(String no, WebViewHandleListener listener) {
        listener.openChat(no);
    }

    public void openImChat(String no, WebViewHandleListener listener) {
        listener.openChat(no);
    }

    /** A chat with the other side of an enquiry ("1") or a quote ("2"). */
    public void openImAlternate(String no, String type) {
        WebViewHandleListener listener = WebViewManager.getInstance().getHandleHelper();
        if (listener != null) {
            listener.openChat(no);
        }
    }

    public void openMemberPage(String userId, String params, WebViewHandleListener listener) {
        listener.openPage(activity, params);
    }

    public void onLoginRequested() {
        activity.startActivity(new Intent(activity, VerificationCodeLoginActivity.class));
    }

    public void payOrder(String orderId, int requestCode, WebViewHandleListener listener) {
        // an order's payment: the general pay page (type 0), which answers to the request code
        listener.startPayment(activity, orderId, 0, requestCode);
    }

    /** Saves the picture under the app's pictures folder and returns the file. */
    public File saveBitmap(Bitmap bitmap, String name) {
        File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = activity.getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    public void openHybridDetail(String type, String id, String status) {
        WebViewX5HostActivity.start(activity, page("detail") + "?type=" + type + "&id=" + id, id, type, status);
    }

    /** Hands a chosen file back to the page. */
    public void uploadFile(Object uploadFileBean) {
        webView.callHandler("uploadFile", new Gson().toJson(uploadFileBean), null);
    }

    public void replyInquiry(String id, String inquiryUserNo, WebViewHandleListener listener) {
        WebViewX5HostActivity.start(activity, page("replyInquiry") + "?id=" + id + "&userNo=" + inquiryUserNo);
    }

    public void replyCollectInquiry(String id, String inquiryUserNo, WebViewHandleListener listener) {
        WebViewX5HostActivity.start(activity, page("replyCollectInquiry") + "?id=" + id + "&userNo=" + inquiryUserNo);
    }

    public void replyBidding(String id, String bidType) {
        WebViewX5HostActivity.start(activity, page("replyBidding") + "?id=" + id + "&bidType=" + bidType);
    }

    public void replyTender(String id, String bidType, WebViewHandleListener listener) {
        WebViewX5HostActivity.start(activity, page("replyTender") + "?id=" + id + "&bidType=" + bidType);
    }

    private static String page(String name) {
        return UrlConfig.NEW_BASE_URL + "h5/" + name + ".html";
    }
}
