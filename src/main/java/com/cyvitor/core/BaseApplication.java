package com.cyvitor.core;

import android.app.Application;

/**
 * Application base: keeps the running application for code that has no context at hand.
 */
public class BaseApplication extends Application {
    private static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    public static Application getApplication() {
        return application;
    }
}
