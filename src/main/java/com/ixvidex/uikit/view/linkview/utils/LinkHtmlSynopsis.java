package com.ixvidex.uikit.view.linkview.utils;

import android.os.Handler;
import android.os.Looper;

import com.brirora.zcore.api.factory.OHCFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Request;
import okhttp3.Response;

/** Reads a web page's title, description and icon (og:image or the first icon link) for a link preview. */
public final class LinkHtmlSynopsis {
    private LinkHtmlSynopsis() {
    }

    /** Reads on a worker thread; the listener (on the main thread) gets empty texts when the page cannot be read. */
    public static void load(String url, LinkHtmlSynopsisListener listener) {
        new Thread(() -> {
            String html = "";
            try (Response response = OHCFactory.getInstance().normOHC.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    html = response.body().string();
                }
            } catch (Exception ignored) {
                // no page: an empty preview
            }
            String title = find(html, "<title[^>]*>([^<]*)</title>");
            String synopsis = find(html, "<meta[^>]+name=\"description\"[^>]+content=\"([^\"]*)\"");
            String ogImage = find(html, "<meta[^>]+property=\"og:image\"[^>]+content=\"([^\"]*)\"");
            String icon = !ogImage.isEmpty() ? ogImage : find(html, "<link[^>]+rel=\"[^\"]*icon[^\"]*\"[^>]+href=\"([^\"]*)\"");
            new Handler(Looper.getMainLooper()).post(() -> listener.onResult(title, synopsis, icon));
        }, "link-synopsis").start();
    }

    private static String find(String html, String regex) {
        Matcher m = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(html);
        return m.find() ? m.group(1).trim() : "";
    }
}
