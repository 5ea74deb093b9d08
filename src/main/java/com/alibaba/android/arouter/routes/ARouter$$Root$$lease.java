package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * Root table of the app's route groups (what arouter-compiler generates per module): group name,
 * the first segment of a route path, to the class that loads that group's routes. Written by hand
 * because the annotation processor does not run in this build; registered at start by
 * RouteNavigator.init. A group whose class is not part of the build is skipped.
 */
public class ARouter$$Root$$lease implements IRouteRoot {
    private static final String[][] GROUPS = {
            {"Lease", "com.alibaba.android.arouter.routes.ARouter$$Group$$Lease"},
            {"WebView", "com.alibaba.android.arouter.routes.ARouter$$Group$$WebView"},
            {"ContractModule", "com.alibaba.android.arouter.routes.ARouter$$Group$$ContractModule"},
            {"NewMember", "com.alibaba.android.arouter.routes.ARouter$$Group$$NewMember"},
            {"Share", "com.alibaba.android.arouter.routes.ARouter$$Group$$Share"},
            {"capital", "com.alibaba.android.arouter.routes.ARouter$$Group$$capital"},
    };

    @Override
    @SuppressWarnings("unchecked")
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        for (String[] group : GROUPS) {
            try {
                routes.put(group[0], (Class<? extends IRouteGroup>) Class.forName(group[1]));
            } catch (ClassNotFoundException e) {
                // the group's screens are not in this build
            }
        }
    }
}
