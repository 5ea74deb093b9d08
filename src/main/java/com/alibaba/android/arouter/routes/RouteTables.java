package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/**
 * Fills a hand-written route group from (path, activity class name) pairs. A class that is not
 * part of the build is skipped, so its route stays unknown instead of breaking the group.
 */
final class RouteTables {
    private RouteTables() {
    }

    static void putActivities(Map<String, RouteMeta> atlas, String group, String[][] routes) {
        put(atlas, group, routes, RouteType.ACTIVITY);
    }

    /** Services (IProvider implementations) reached by path. */
    static void putProviders(Map<String, RouteMeta> atlas, String group, String[][] routes) {
        put(atlas, group, routes, RouteType.PROVIDER);
    }

    private static void put(Map<String, RouteMeta> atlas, String group, String[][] routes, RouteType type) {
        for (String[] route : routes) {
            try {
                Class<?> destination = Class.forName(route[1]);
                atlas.put(route[0], RouteMeta.build(type, destination, route[0].toLowerCase(), group,
                        null, -1, Integer.MIN_VALUE));
            } catch (ClassNotFoundException e) {
                // the screen is not in this build
            }
        }
    }
}
