package com.zenmevio.capital.view.pop

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.zenmevio.capital.model.CapitalPartPayFlowEntity
import com.zenmevio.capital.utils.FormatUtils
import androidx.databinding.DataBindingUtil
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalCutPopBinding
import razerdp.basepopup.BasePopupWindow

/**
 * Drops down the part payments of a split bill: one row each, amount and time. The screen keeps the
 * fetched list in mCapitalPartPayFlows (empty until fetched); bgView is the screen's root.
 */
class Capital2CutPop(context: Context?) : BasePopupWindow(context) {
    var mCapitalPartPayFlows: MutableList<CapitalPartPayFlowEntity>? = arrayListOf()
    private var bgView: View? = null
    private val binding: CapitalCutPopBinding

    init {
        setContentView(R.layout.capitalcut_pop)
        binding = DataBindingUtil.bind(contentView)!!
    }

    fun setBgView(view: View?) {
        bgView = view
    }

    /** Shows the rows of the given part payments; ownPayments marks the payer's own view of them. */
    fun initData(data: List<CapitalPartPayFlowEntity>?, ownPayments: Boolean) {
        binding.llRows.removeAllViews()
        for (flow in data.orEmpty()) {
            val row = TextView(context)
            row.text = FormatUtils.formatMoney(flow.money) + "  " + FormatUtils.formatTime(flow.payTime)
            row.setTextColor(if (ownPayments) Color.parseColor("#333333") else Color.parseColor("#666666"))
            binding.llRows.addView(row)
        }
    }

    /** Shows the list under the anchor (or the screen's root); modal keeps it open on outside touches. */
    fun showDownPopwindow(anchor: View?, modal: Boolean) {
        setOutSideDismiss(!modal)
        showPopupWindow(anchor ?: bgView)
    }
}
