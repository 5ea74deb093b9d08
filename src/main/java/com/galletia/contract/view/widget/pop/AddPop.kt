/*
 * A popup menu whose entries come from permission codes. setPermission clears the menu and adds
 * one clickable text row per allowed action. Each row dismisses the popup before calling the
 * matching method on the registered AddPopActionListener. The menu has no rows until setPermission
 * has run.
 */
package com.galletia.contract.view.widget.pop

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

/** The contract list's "add" menu: automatic signing, the urging list and a new contract file. */
class AddPop(private val context: Context) : PopupWindow(context) {

    interface AddPopActionListener {
        fun onAutoSignClick()

        fun onUrgeListClick()

        fun onAddFileClick()
    }

    private var listener: AddPopActionListener? = null
    private val menu = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
    }

    init {
        contentView = menu
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setOnActionListener(listener: AddPopActionListener) {
        this.listener = listener
    }

    /** The entries the user may use: the permission codes the list's view model delivers. */
    fun setPermission(permission: Any?) {
        menu.removeAllViews()
        // Anything that is not a Collection yields null codes, and null shows all three entries. A
        // collection shows only the entries whose code it contains: ["urge"] shows just the urging
        // list, and an empty collection shows none.
        val codes = (permission as? Collection<*>)?.map { it.toString() }
        if (codes == null || codes.contains("autoSign")) addEntry("自动签署") { it.onAutoSignClick() }
        if (codes == null || codes.contains("urge")) addEntry("催办列表") { it.onUrgeListClick() }
        if (codes == null || codes.contains("addFile")) addEntry("新增合同") { it.onAddFileClick() }
    }

    private fun addEntry(text: String, action: (AddPopActionListener) -> Unit) {
        menu.addView(TextView(context).apply {
            this.text = text
            setTextColor(Color.parseColor("#333333"))
            textSize = 15f
            // This padding is in raw px, not dp.
            setPadding(40, 28, 40, 28)
            setOnClickListener {
                dismiss()
                // With no listener set, a tap only closes the menu.
                listener?.let(action)
            }
        })
    }

    fun showPopwindow(anchor: View, showAsDropDown: Boolean, yOffset: Int) {
        // yOffset applies in both modes: below the anchor in drop-down mode, and from the window's
        // centre otherwise.
        if (showAsDropDown) showAsDropDown(anchor, 0, yOffset) else showAtLocation(anchor, Gravity.CENTER, 0, yOffset)
    }
}
