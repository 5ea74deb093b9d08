package com.zenmevio.capital.config;

/** The capital H5 page addresses ({@link com.zenmevio.capital.event.UrlConfig2}) under the package some callers import them from. */
public class UrlConfig2 {
    public static final String ONLINE_TRANSFER_URL = com.zenmevio.capital.event.UrlConfig2.ONLINE_TRANSFER_URL;
    public static final String PAYMENT_PAY_URL = com.zenmevio.capital.event.UrlConfig2.PAYMENT_PAY_URL;
}
