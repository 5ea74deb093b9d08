package com.zenmevio.capital.view.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import razerdp.basepopup.BasePopupWindow

/** The operations on an invoice request: 1 the invoicing tips, 2 write the invoice, 3 send the request back. */
class InvoiceOperatePop(context: Context?) : BasePopupWindow(context) {
    interface OnItemClickListener {
        fun onItemClick(mType: Int)
    }

    private var listener: OnItemClickListener? = null

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        val pad = (14 * root.resources.displayMetrics.density).toInt()
        listOf("开票须知", "开具发票", "驳回申请").forEachIndexed { i, label ->
            val row = TextView(context)
            row.text = label
            row.setPadding(pad, pad, pad, pad)
            row.setOnClickListener {
                dismiss()
                listener?.onItemClick(i + 1)
            }
            root.addView(row)
        }
        setContentView(root)
    }

    fun setOnItemClickListener(l: OnItemClickListener) {
        listener = l
    }

    fun show(anchor: View?) {
        showPopupWindow(anchor)
    }
}
