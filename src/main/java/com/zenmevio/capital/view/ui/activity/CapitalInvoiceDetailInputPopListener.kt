/*
 * Confirm handler for the reason-input pop on the invoice detail screen. It always dismisses the
 * pop, then submits only a non-empty reason with the activity's invoice id through the detail view
 * model.
 */
package com.zenmevio.capital.view.ui.activity

import com.zenmevio.capital.view.pop.CapitalTipInputPop
import com.zenmevio.capital.viewmodel.CapitalInvoiceDetailModel

class CapitalInvoiceDetailInputPopListener(private val activity: CapitalInvoiceDetailActivity) : CapitalTipInputPop.OnClickPopListener {

    override fun onClickSure(baseView: CapitalTipInputPop?, reason: String?) {
        baseView?.dismiss()
        if (reason.isNullOrEmpty()) return
        activity.getViewModel<CapitalInvoiceDetailModel>().submitReason(activity.getInvoiceId(), reason)
    }

}
