/*
 * Adds the one route of the WebView group, binding its path directly to the web host activity
 * class, so that class must be in the build for this file to compile.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.webview.h5.WebViewX5HostActivity;

import java.util.Map;

/** Route group "WebView" (the web host), in the form arouter-compiler generates. */
public class ARouter$$Group$$WebView implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The RouteMeta path is the route path lowercased, with the same priority and extra values
        // that RouteTables uses.
        atlas.put("/WebView/WebViewX5HostActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewX5HostActivity.class,
                "/webview/webviewx5hostactivity", "WebView", null, -1, Integer.MIN_VALUE));
    }
}
