package com.zenmevio.capital.utils

import org.greenrobot.eventbus.EventBus

/** Tells the invoice screens (EventBus subscribers) that an invoice request changed and should be loaded again. */
object InvoiceStatusManager {
    /** The request invoiceId changed; refresh says whether the lists should load it again. */
    class RefreshEvent(val invoiceId: String, val refresh: Boolean)

    @JvmStatic
    fun notifyRefresh(invoiceId: String, refresh: Boolean) {
        EventBus.getDefault().post(RefreshEvent(invoiceId, refresh))
    }
}
