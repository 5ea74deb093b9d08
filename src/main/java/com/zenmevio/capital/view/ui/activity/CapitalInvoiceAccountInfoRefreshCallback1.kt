/*
 * Refresh callback whose confirm reloads the invoice account info screen by calling its initData;
 * cancel does nothing.
 */
package com.zenmevio.capital.view.ui.activity

import com.zenmevio.capital.event.RefreshCallback

class CapitalInvoiceAccountInfoRefreshCallback1(private val activity: CapitalInvoiceAccountInfoActivity) : RefreshCallback {
    override fun onConfirm() {
        activity.initData()
    }

    override fun onCancel() {
    }
}
