/*
 * A popup that lists an invoice's figures as plain text rows before the invoice is applied for,
 * and runs the screen's apply action. Each show clears the rows and adds the request id and total.
 * For uiType 10002 it then adds a freight row and one row per transport; for any other type it
 * adds a service-fee row. Finally it opens under the anchor.
 */
package com.zenmevio.capital.view.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.zenmevio.capital.model.InvoiceGoodsTransportsEntity
import com.zenmevio.capital.model.InvoiceInfoEntity
import androidx.databinding.DataBindingUtil
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalAdditionalInfoPopBinding
import razerdp.basepopup.BasePopupWindow

/**
 * The invoice's figures before it is made: total, amount and tax of its kind (10001 service fee,
 * 10002 freight, with the goods transports), and the apply button.
 */
class CapitalAdditionalInfoPop(context: Context?) : BasePopupWindow(context) {
    private val binding: CapitalAdditionalInfoPopBinding
    private var onApply: (() -> Unit)? = null

    init {
        setContentView(R.layout.capital_additional_info_pop)
        binding = DataBindingUtil.bind(contentView)!!
        binding.tvApply.setOnClickListener {
            // The popup closes before the apply action runs. If no action was set, the button only
            // closes the popup.
            dismiss()
            onApply?.invoke()
        }
    }

    fun setonApplyClick(listener: () -> Unit) {
        onApply = listener
    }

    fun show(anchor: View?, invoiceId: String?, data: InvoiceInfoEntity?, uiType: Int) {
        // Without transports, the freight case shows only its amount and tax row.
        show(anchor, null, invoiceId, data, uiType)
    }

    fun show(anchor: View?, transports: List<InvoiceGoodsTransportsEntity>?, invoiceId: String?,
             data: InvoiceInfoEntity?, uiType: Int) {
        // Clearing first stops rows from piling up when the popup is shown again.
        binding.llContent.removeAllViews()
        line("开票申请：${invoiceId ?: "/"}")
        // Missing values show as "/" or "0.0" instead of the text "null".
        line("价税合计：￥${data?.total ?: "0.0"}")
        if (uiType == 10002) {
            line("运费：￥${data?.allFreight ?: "0.0"}  税额：${data?.taxPriceFreight ?: 0.0}")
            for (t in transports.orEmpty()) {
                line("${t.origin ?: "/"} → ${t.destination ?: "/"}  ${t.transportTool ?: "/"} ${t.transportToolNum ?: ""}  ${t.goodsName ?: ""}")
            }
        } else {
            line("服务费：￥${data?.serviceFee ?: "0.0"}  税额：${data?.taxPriceService ?: 0.0}")
        }
        showPopupWindow(anchor)
    }

    /**
     * Each row is a new TextView in the popup's fixed text colour, added at the end of the content
     * list.
     */
    private fun line(text: String) {
        val view = TextView(context)
        view.text = text
        view.setTextColor(Color.parseColor("#333333"))
        binding.llContent.addView(view)
    }
}
