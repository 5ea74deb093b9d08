// Stand-in for the YCWebView library (com.ycbjie.webviewlib, not served by Maven Central): carries an answer back across the JavaScript bridge.
package com.ycbjie.webviewlib.inter;

public interface CallBackFunction {
    void onCallBack(String data);
}
