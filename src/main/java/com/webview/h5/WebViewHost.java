package com.webview.h5;

/** The screen that hosts a web page, as the bridge handlers see it. */
public interface WebViewHost {
    WebViewParam getWebViewParam();

    void goBack();

    /** State of the hosted page that the handlers read and write. */
    class WebViewParam {
        public String id;
        public String selestFile = "";
        public boolean isEdt;
        public boolean isReolad;
        public boolean mAcceptanceRefresh;
    }
}
