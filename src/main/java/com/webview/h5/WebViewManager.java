/*
 * Process-wide holder for the single WebViewHandleListener. Hosts read it again each time they
 * need it and check it for null, so the app can set it at any point before pages open.
 */
package com.webview.h5;

/** Holds the app's bridge handler for every web host. */
public class WebViewManager {
    private static final WebViewManager INSTANCE = new WebViewManager();
    private WebViewHandleListener handleHelper;

    public static WebViewManager getInstance() {
        return INSTANCE;
    }

    public void setHandleHelper(WebViewHandleListener handleHelper) {
        this.handleHelper = handleHelper;
    }

    public WebViewHandleListener getHandleHelper() {
        return handleHelper;
    }
}
