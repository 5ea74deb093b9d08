/*
 * Builds a bottom popup whose content is a vertical column of text rows, one per person, rebuilt
 * from scratch by render each time setMData supplies a new list. A tap on a row sets the isSelect
 * flag on the caller's own entities so that only the tapped one is true. It then redraws, closes
 * the popup and reports that person to the listener.
 */
package com.zenmevio.capital.view.pop

import android.content.Context
import android.graphics.Color
import android.widget.LinearLayout
import android.widget.TextView
import com.zenmevio.capital.model.CapitalCheckPerssonEntity
import razerdp.basepopup.BasePopupWindow

/** Lists the reviewers who may receive the verification code; a tap picks one (marked selected). */
class CapitalCheckPersonListPop(context: Context?) : BasePopupWindow(context) {
    interface OnClickResultListener {
        fun onClickResult(mEntity: CapitalCheckPerssonEntity?)
    }

    private val rows = LinearLayout(context)
    private var data: List<CapitalCheckPerssonEntity> = emptyList()
    private var listener: OnClickResultListener? = null

    init {
        rows.orientation = LinearLayout.VERTICAL
        rows.setBackgroundColor(Color.WHITE)
        setContentView(rows)
        setPopupGravity(android.view.Gravity.BOTTOM)
    }

    fun setMData(list: List<CapitalCheckPerssonEntity>) {
        data = list
        render()
    }

    fun setOnClickResultListener(l: OnClickResultListener) {
        listener = l
    }

    fun show() {
        showPopupWindow()
    }

    private fun render() {
        rows.removeAllViews()
        // 16 dp turned into pixels for the row padding; at density 2.0 this is 32 px.
        val pad = (16 * rows.resources.displayMetrics.density).toInt()
        for (person in data) {
            val row = TextView(context)
            row.setPadding(pad, pad, pad, pad)
            row.text = "${person.name ?: ""} ${person.phone ?: ""}"
            row.setTextColor(if (person.isSelect) Color.parseColor("#3377FF") else Color.parseColor("#333333"))
            row.setOnClickListener {
                // Identity comparison, so two equal-looking entries are still told apart.
                data.forEach { it.isSelect = it === person }
                render()
                dismiss()
                listener?.onClickResult(person)
            }
            rows.addView(row)
        }
    }
}
