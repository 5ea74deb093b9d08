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

    /** The online transfer approval page (read where the approval list opens it). */
    @JvmField
    val ONLINE_TRANSFER_URL: String = CapitalApiManager.getBaseUrl() + "h5/onlineTransfer"

    /** The payment page of a pending payment. */
    @JvmField
    val PAYMENT_PAY_URL: String = CapitalApiManager.getBaseUrl() + "h5/paymentPay"
}
