/*
 * Holds one eagerly created Gson in a static singleton, shared by every caller of getInstance.
 */
package com.cyvitor.core.util;

import com.google.gson.Gson;

/** The one Gson of the app. */
public class GsonHelper {

    private static final GsonHelper INSTANCE = new GsonHelper();
    private final Gson gson = new Gson();

    public static GsonHelper getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
