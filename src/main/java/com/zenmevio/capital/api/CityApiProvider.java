package com.zenmevio.capital.api;

import com.galletia.http.APIManager;

/** Hands out the capital Retrofit service of the wallet calls. */
public final class CityApiProvider {
    private static final CityApiProvider INSTANCE = new CityApiProvider();
    private final CapitalAPI service = APIManager.getInstance().create(CapitalAPI.class);

    private CityApiProvider() {
    }

    public static CityApiProvider getInstance() {
        return INSTANCE;
    }

    public CapitalAPI getService() {
        return service;
    }
}
