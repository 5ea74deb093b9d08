/*
 * An eager singleton: the CapitalAPI service is created once, from APIManager, when this class is
 * first used. APIManager must therefore be ready before getInstance is called.
 */
package com.zenmevio.capital.api;

import com.galletia.http.APIManager;

/** Hands out the capital Retrofit service of the wallet calls. */
public final class OpenAccountApiProvider {
    private static final OpenAccountApiProvider INSTANCE = new OpenAccountApiProvider();
    private final CapitalAPI service = APIManager.getInstance().create(CapitalAPI.class);

    private OpenAccountApiProvider() {
    }

    public static OpenAccountApiProvider getInstance() {
        return INSTANCE;
    }

    public CapitalAPI getService() {
        return service;
    }
}
