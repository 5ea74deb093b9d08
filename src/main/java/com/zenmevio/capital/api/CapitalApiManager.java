/*
 * A static holder for the capital module's set-up; until init runs, the getters return null. init
 * also points UrlConfig at the base URL for the given environment.
 */
package com.zenmevio.capital.api;

import android.app.Application;

import com.galletia.route.http.UrlConfig;

/** The capital module's set-up: the application, the environment and the server it talks to. */
public final class CapitalApiManager {
    private static Application application;
    private static String buildType;
    private static boolean debug;

    private CapitalApiManager() {
    }

    public static void init(Application app, String environment, boolean isDebug) {
        application = app;
        buildType = environment;
        debug = isDebug;
        // Runs after the fields are stored, and getBaseUrl then reads the UrlConfig field this
        // call sets.
        UrlConfig.getInstance().initBaseUrl(environment);
    }

    public static Application getApplication() {
        return application;
    }

    public static String getBuildType() {
        return buildType;
    }

    public static String getBaseUrl() {
        return UrlConfig.NEW_BASE_URL;
    }
}
