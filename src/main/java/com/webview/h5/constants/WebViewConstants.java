/*
 * Shared request code and intent extra keys; the key strings match those WebViewX5HostActivity
 * puts and reads.
 */
package com.webview.h5.constants;

public final class WebViewConstants {
    public static final int PAY_REQUEST_CODE = 1001;
    public static final String URL = "url";
    public static final String ID = "id";
    public static final String TYPE = "type";
    public static final String STATUS = "status";

    private WebViewConstants() {
    }
}
