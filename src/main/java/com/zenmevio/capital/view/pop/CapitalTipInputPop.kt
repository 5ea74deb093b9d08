/*
 * Builds in code a white, padded column with a prompt, a text field and a confirm label. When the
 * label is tapped, it hands the typed text and this popup to the listener.
 */
package com.zenmevio.capital.view.pop

import android.content.Context
import android.graphics.Color
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import razerdp.basepopup.BasePopupWindow

/** Asks for a reason (a tip, a text box, a confirm button); the listener gets the text on confirm. */
class CapitalTipInputPop(context: Context?) : BasePopupWindow(context) {
    interface OnClickPopListener {
        fun onClickSure(baseView: CapitalTipInputPop?, reason: String?)
    }

    private val input = EditText(context)
    private var listener: OnClickPopListener? = null

    init {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        val pad = (16 * root.resources.displayMetrics.density).toInt()
        root.setPadding(pad, pad, pad, pad)
        val tip = TextView(context)
        tip.text = "请输入原因"
        root.addView(tip)
        root.addView(input)
        val sure = TextView(context)
        sure.text = "确定"
        sure.setPadding(0, pad / 2, 0, 0)
        // onClickSure returns Unit, so the elvis branch runs only when no listener is set. With a
        // listener, the popup stays open until the listener dismisses it through the popup it
        // receives.
        sure.setOnClickListener { listener?.onClickSure(this, input.text.toString()) ?: dismiss() }
        root.addView(sure)
        setContentView(root)
    }

    fun setOnClickPopListener(l: OnClickPopListener) {
        listener = l
    }

    fun show() {
        showPopupWindow()
    }
}
