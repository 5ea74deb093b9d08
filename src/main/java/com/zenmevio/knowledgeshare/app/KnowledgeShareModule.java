/*
 * Holds the module's Application and environment name in a single process-wide instance set by
 * init, which also hands the environment to UrlConfig to set the base URL. Both getters return
 * null until init has run.
 */
package com.zenmevio.knowledgeshare.app;

import android.app.Application;

import com.galletia.route.http.UrlConfig;

/** The short-video module's set-up: the application and the environment it runs in. */
public final class KnowledgeShareModule {
    private static final KnowledgeShareModule INSTANCE = new KnowledgeShareModule();
    private Application application;
    private String buildType;

    public static KnowledgeShareModule getInstance() {
        return INSTANCE;
    }

    public void init(Application app, String environment) {
        application = app;
        buildType = environment;
        UrlConfig.getInstance().initBaseUrl(environment);
    }

    public Application getApplication() {
        return application;
    }

    public String getBuildType() {
        return buildType;
    }
}
