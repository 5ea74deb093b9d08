/*
 * Binds the popup's layout with data binding and wires its three rows so that a tap closes the
 * popup and reports the row's number to the listener. show places the popup against an anchor
 * view.
 */
package com.zenmevio.capital.view.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.InvoiceOperatePopBinding
import razerdp.basepopup.BasePopupWindow

/** The operations on an invoice request: 1 the invoicing tips, 2 write the invoice, 3 send the request back. */
class InvoiceOperatePop(context: Context?) : BasePopupWindow(context) {
    interface OnItemClickListener {
        fun onItemClick(mType: Int)
    }

    private var listener: OnItemClickListener? = null

    init {
        setContentView(R.layout.invocie_operate_pop)
        val binding: InvoiceOperatePopBinding = DataBindingUtil.bind(contentView)!!
        // The row's position in this list plus one is the number sent: tvTips 1, tvWrite 2,
        // tvReject 3.
        listOf(binding.tvTips, binding.tvWrite, binding.tvReject).forEachIndexed { i, row ->
            row.setOnClickListener {
                dismiss()
                listener?.onItemClick(i + 1)
            }
        }
    }

    fun setOnItemClickListener(l: OnItemClickListener) {
        listener = l
    }

    fun show(anchor: View?) {
        showPopupWindow(anchor)
    }
}
