/*
 * A full-width drop-down of text rows, one per ContractKeyValueBean, inside a ScrollView over a
 * translucent dark backdrop. render rebuilds every row from options and gives the row at selected
 * the accent colour. A tap stores that row's position, rebuilds the rows to move the mark, then
 * tells the MemberItemListener. setData keeps selected as it is; setOptions is the call that can
 * reset it.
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
import android.widget.ScrollView
import android.widget.TextView
import com.galletia.contract.listener.MemberItemListener
import com.galletia.route.entity.contract.ContractKeyValueBean

/** A filter's drop-down: one row per option; the chosen one is marked and reported with its position. */
class SelectPop(private val context: Context) : PopupWindow(context) {

    private val list = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(Color.WHITE)
    }
    private var options: List<ContractKeyValueBean> = emptyList()
    /**
     * An index into options that is never clamped, so if a new list is shorter than this index, no
     * row is marked.
     */
    private var selected = 0
    private var listener: MemberItemListener<ContractKeyValueBean>? = null

    init {
        contentView = ScrollView(context).apply { addView(list) }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#66000000")))
    }

    fun setData(data: List<ContractKeyValueBean>?) {
        options = data.orEmpty()
        render()
    }

    /** The options; keepSelection keeps the chosen position when the same options come again. */
    fun setOptions(data: List<ContractKeyValueBean>?, keepSelection: Boolean) {
        // false moves the mark to the first row; true keeps the index as it is, whatever the new
        // options are.
        if (!keepSelection) selected = 0
        setData(data)
    }

    fun setOnItemClickListener(listener: MemberItemListener<ContractKeyValueBean>) {
        this.listener = listener
    }

    fun getSelectedPosition(): Int = selected

    fun showAtView(anchor: View, x: Int, y: Int) {
        // anchorBottom minus the anchor's height is the anchor's top, so y counts from the
        // anchor's top. An anchor at 200 px with height 48 and y 48 places the popup at 248, just
        // below the anchor.
        showAtLocation(anchor, Gravity.TOP or Gravity.START, x, anchorBottom(anchor) + y - anchor.height)
    }

    private fun anchorBottom(anchor: View): Int {
        val loc = IntArray(2)
        anchor.getLocationInWindow(loc)
        return loc[1] + anchor.height
    }

    private fun render() {
        list.removeAllViews()
        options.forEachIndexed { position, option ->
            list.addView(TextView(context).apply {
                text = option.value
                textSize = 14f
                setTextColor(Color.parseColor(if (position == selected) "#B79255" else "#333333"))
                setPadding(40, 28, 40, 28)
                setOnClickListener {
                    selected = position
                    // The rows are re-rendered before the listener is told, so the mark has
                    // already moved. The view passed on is the tapped row, which render has just
                    // removed from the list.
                    render()
                    listener?.onItemSelect(it, option, position)
                }
            })
        }
    }
}
