/*
 * Shows detail rows whose layout resource id doubles as the view type, so each row inflates the
 * layout it names. Binding fills whichever title, description and divider views that layout
 * contains. Only rows using the file layout pass taps to the onItemClick callback.
 */
package com.zenmevio.capital.view.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.capital.R
import com.zenmevio.capital.model.CapitalAccountRecheckDetailItemEntity

/** Rows of the review detail, each in its own layout; a tap on a file row reports the row. */
class RecheckDetailAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so nothing is shown before setData.
     */
    private var data: List<CapitalAccountRecheckDetailItemEntity> = emptyList()
    private var onItemClick: ((CapitalAccountRecheckDetailItemEntity) -> Unit)? = null

    fun setData(list: List<CapitalAccountRecheckDetailItemEntity>) {
        data = list
    }

    fun setOnItemClick(listener: (CapitalAccountRecheckDetailItemEntity) -> Unit) {
        onItemClick = listener
    }

    override fun getItemCount(): Int = data.size

    /**
     * Returns a layout resource id, which onCreateViewHolder inflates directly as viewType.
     */
    override fun getItemViewType(position: Int): Int = data[position].layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data[position]
        val view = holder.itemView
        // The views are looked up with safe calls because any layout may leave any of them out.
        view.findViewById<TextView>(R.id.tv_ar_title)?.text = item.title
        view.findViewById<TextView>(R.id.tv_ar_des)?.let {
            it.text = item.des
            // A color of 0 keeps the layout's own text color; any other value is used as a color
            // resource id.
            if (item.color != 0) it.setTextColor(ContextCompat.getColor(view.context, item.color))
        }
        view.findViewById<View>(R.id.v_ar_line)?.visibility = if (item.showLine) View.VISIBLE else View.GONE
        // Rows in other layouts get a null listener, so tapping them does nothing.
        view.setOnClickListener(
            if (item.layout == R.layout.capital_layout_ar_detail_file) View.OnClickListener { onItemClick?.invoke(item) } else null
        )
    }
}
