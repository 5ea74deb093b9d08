package com.cyvitor.core;

import android.content.Context;

/**
 * Access to the running application's context for the core library.
 */
public class CoreApplication {
    private static final CoreApplication INSTANCE = new CoreApplication();

    public static CoreApplication getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return BaseApplication.getApplication();
    }
}
