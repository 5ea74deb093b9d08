package com.galletia.preset;

import android.app.Application;

import com.cyvitor.core.AppHolder;

/** The running application (AppHolder's) under the name some modules ask it by. */
public final class ContextHelper {

    private ContextHelper() {
    }

    public static Application getApplication() {
        return AppHolder.getApplication();
    }
}
