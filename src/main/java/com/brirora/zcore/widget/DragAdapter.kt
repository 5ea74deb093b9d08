/*
 * Holds an ordered list of strings, each shown in a padded TextView row. The adapter is itself the
 * move listener that ItemDragHelperCallback looks for on the RecyclerView's adapter. onRefresh
 * replaces the whole list, and each drag step calls onItemMove, which moves one entry and tells
 * the list so the rows slide without a full rebind.
 */
package com.brirora.zcore.widget

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirora.zcore.helper.ItemDragHelperCallback

/** A list of names that the user reorders by dragging (see ItemDragHelperCallback); [data] is the current order. */
class DragAdapter : RecyclerView.Adapter<DragAdapter.Holder>(), ItemDragHelperCallback.OnItemMoveListener {

    val data: MutableList<String> = ArrayList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** Shows the given names, in their order. */
    fun onRefresh(list: MutableList<String>) {
        // The entries are copied into data, so later edits to the caller's list do not show until
        // the next refresh.
        data.clear()
        data.addAll(list)
        notifyDataSetChanged()
    }

    override fun onItemMove(from: Int, to: Int) {
        // A holder can report -1 as its adapter position, so out-of-range moves are dropped,
        // although onMove still returns true.
        if (from !in data.indices || to !in data.indices) return
        // Removing and then inserting shifts the entries in between: with [A,B,C,D], a move from 0
        // to 2 gives [B,C,A,D].
        data.add(to, data.removeAt(from))
        notifyItemMoved(from, to)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        // 12dp in pixels, so at density 3.0 the padding is 36.
        val pad = (12 * parent.resources.displayMetrics.density).toInt()
        text.setPadding(pad, pad, pad, pad)
        text.gravity = Gravity.CENTER_VERTICAL
        text.setTextColor(Color.parseColor("#333333"))
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.text.text = data[position]
    }

    override fun getItemCount(): Int = data.size
}
