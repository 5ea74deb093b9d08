package com.zenmevio.capital.event

import com.zenmevio.capital.api.CapitalApiManager

/** Addresses of the capital H5 pages, on the configured server. */
object UrlConfig2 {
    @JvmStatic
    val approveUrl: String
        get() = CapitalApiManager.getBaseUrl() + "h5/approval"

    @JvmStatic
    val APPROVAL_URL: String
        get() = approveUrl
}
