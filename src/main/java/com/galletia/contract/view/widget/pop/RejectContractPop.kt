/*
 * A popup with a multi-line text box and a row of cancel and confirm buttons. Confirm passes the
 * trimmed text to the callback set by setOnConfirmListener and then dismisses; cancel only
 * dismisses. show empties the box before each display, so text typed earlier never carries over to
 * the next opening.
 */
package com.galletia.contract.view.widget.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/** Asks for the reason of a contract's rejection; confirming hands the reason on. */
class RejectContractPop(context: Context) : PopupWindow(context) {

    private var onConfirm: ((String) -> Unit)? = null
    private val reason = EditText(context).apply {
        minLines = 3
        textSize = 14f
        setTextColor(Color.parseColor("#333333"))
    }

    init {
        val confirm = TextView(context).apply {
            text = "确定"
            gravity = Gravity.CENTER
            textSize = 15f
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.parseColor("#B79255"))
            setPadding(0, 24, 0, 24)
            setOnClickListener {
                // The text is trimmed, so whitespace-only input arrives as an empty string. The
                // callback runs even then, and it runs before dismiss.
                onConfirm?.invoke(reason.text.toString().trim())
                dismiss()
            }
        }
        val cancel = TextView(context).apply {
            text = "取消"
            gravity = Gravity.CENTER
            textSize = 15f
            setTextColor(Color.parseColor("#333333"))
            setPadding(0, 24, 0, 24)
            setOnClickListener { dismiss() }
        }
        contentView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(32, 32, 32, 32)
            addView(reason)
            addView(LinearLayout(context).apply {
                // Both buttons get width 0 and weight 1, so they split the row evenly, with cancel
                // on the left.
                addView(cancel, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(confirm, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
            })
        }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable so the EditText can take keyboard input. ADJUST_RESIZE lets the window resize
        // for the soft keyboard rather than stay under it.
        isFocusable = true
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setOnConfirmListener(listener: (String) -> Unit) {
        onConfirm = listener
    }

    /** Shows the pop over the bottom of parent (or its middle when atBottom is false). */
    fun show(parent: View, atBottom: Boolean) {
        // Clearing before showAtLocation means each opening starts blank, even if the same
        // instance is reused.
        reason.setText("")
        showAtLocation(parent, if (atBottom) Gravity.BOTTOM else Gravity.CENTER, 0, 0)
    }
}
