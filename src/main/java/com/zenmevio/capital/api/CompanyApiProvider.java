package com.zenmevio.capital.api;

import com.galletia.http.APIManager;

/** Hands out the capital Retrofit service of the wallet calls. */
public final class CompanyApiProvider {
    private static final CompanyApiProvider INSTANCE = new CompanyApiProvider();
    private final CapitalAPI service = APIManager.getInstance().create(CapitalAPI.class);

    private CompanyApiProvider() {
    }

    public static CompanyApiProvider getInstance() {
        return INSTANCE;
    }

    public CapitalAPI getService() {
        return service;
    }
}
