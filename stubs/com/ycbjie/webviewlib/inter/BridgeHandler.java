// Stand-in for the YCWebView library (com.ycbjie.webviewlib, not served by Maven Central): handles a call that the page's JavaScript makes to a registered name.
package com.ycbjie.webviewlib.inter;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
