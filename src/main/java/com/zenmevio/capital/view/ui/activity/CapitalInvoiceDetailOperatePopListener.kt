/*
 * Routes the invoice operation pop's item types 1 to 3 to the next invoice screen, reading the
 * current detail from the activity's view model and passing index as a string; other types do
 * nothing.
 */
package com.zenmevio.capital.view.ui.activity

import com.zenmevio.capital.view.pop.InvoiceOperatePop
import com.zenmevio.capital.viewmodel.CapitalInvoiceDetailModel

class CapitalInvoiceDetailOperatePopListener(
    private val activity: CapitalInvoiceDetailActivity,
    private val index: Int
) : InvoiceOperatePop.OnItemClickListener {

    override fun onItemClick(mType: Int) {
        when (mType) {
            1 -> {
                val entity = activity.getViewModel<CapitalInvoiceDetailModel>().invoiceDetail.value
                // Type 1 requires the invoice detail to be loaded; the !! throws if it is null.
                CapitalInvoiceTipPageActivity.start(activity, entity!!)
            }
            2 -> {
                val entity = activity.getViewModel<CapitalInvoiceDetailModel>().invoiceDetail.value
                // Type 2 opens the write screen only when both the detail and its invoiceType are
                // non-null; otherwise nothing happens.
                entity?.invoiceType?.run {
                    CapitalWriteInvoiceActivity.start(
                        activity,
                        activity.getInvoiceId(),
                        this,
                        index.toString())
                }
            }
            3 -> {
                CapitalRejectApplyInvoiceActivity.start(
                    activity,
                    activity.getInvoiceId(),
                    index.toString())
            }
        }
    }

}
