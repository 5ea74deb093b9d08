/*
 * Function object that ignores the custom-entity list it receives and only shows a toast with an
 * empty message.
 */
package com.zenmevio.capital.view.ui.activity

import com.zenmevio.capital.model.CapitalInfoCustomEntity
import com.galletia.lib.utils.common.ToastUtils2

internal object CapitalInvoiceAccountInfoActivityInitListener8 : (List<CapitalInfoCustomEntity>) -> Unit {

    override fun invoke(it: List<CapitalInfoCustomEntity>) {
        ToastUtils2.Toaster.show("")
    }

}
