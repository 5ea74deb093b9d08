package com.galletia.route.config.init;

import android.app.Application;

import com.galletia.http.HttpBuild;
import com.galletia.route.RouteNavigator;
import com.galletia.route.manager.ActivityStackManager;
import com.galletia.route.http.UrlConfig;

/**
 * Start-up of the shared modules. The application sets LEVEL (network log level) and BUILD_TYPE,
 * then calls initModuleAhead at once and initModuleLow once the privacy agreement is accepted.
 */
public class ModuleLifecycleConfig {
    private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();

    public HttpBuild.Level LEVEL = HttpBuild.Level.NONE;
    public String BUILD_TYPE = "release";

    public static ModuleLifecycleConfig getInstance() {
        return INSTANCE;
    }

    /**
     * What the first screens need, privacy agreement or not: network log level, base URL and the
     * route tables.
     */
    public void initModuleAhead(Application application) {
        HttpBuild.setLevel(LEVEL);
        UrlConfig.getInstance().initBaseUrl(BUILD_TYPE);
        RouteNavigator.init(application);
        ActivityStackManager.getInstance().init(application);
    }

    /**
     * Modules that may start only after the privacy agreement; none of the shared modules needs
     * such a start yet.
     */
    public void initModuleLow(Application application) {
    }
}
