package com.zenmevio.lease.base;

import com.galletia.route.api.lease.LeaseAPI;

/** The lease API under the names LeasingBusinessModel asks for it: LeaseApiHelper's getLeaseApi. */
public class LeaseApiProvider {
    private static final LeaseApiProvider INSTANCE = new LeaseApiProvider();

    public static LeaseApiProvider getInstance() {
        return INSTANCE;
    }

    public LeaseAPI getApi() {
        return LeaseApiHelper.getInstance().getLeaseApi();
    }
}
