/*
 * Draws the steps of the wallet opening progress as a row of cells. setDatas copies the given list
 * into the adapter's own list and refreshes. Each bound cell colours its step number, title and
 * side lines blue when the step is reached and grey otherwise. showLeftLine and showRightLine
 * choose which connector lines show.
 */
package com.zenmevio.capital.view.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.capital.R
import com.zenmevio.capital.model.CapitalItemProgressOpenWalletCompanyEntity

/** The steps of the wallet opening progress, side by side; reached steps in blue. */
class CapitalListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val datas: MutableList<CapitalItemProgressOpenWalletCompanyEntity> = ArrayList()

    fun setDatas(list: List<CapitalItemProgressOpenWalletCompanyEntity>?) {
        datas.clear()
        if (list != null) datas.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.capital_item_progress_open_wallet_company, parent, false)
        // Gives each cell a quarter of the list's width: a list 1080 px wide gives cells 270 px
        // wide. Before the list is measured its width is 0, and the width from the layout stays.
        if (parent.width > 0) view.layoutParams.width = parent.width / 4
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = datas[position]
        val color = if (item.reached) Color.parseColor("#5792FD") else Color.parseColor("#C0C4CC")
        val view = holder.itemView
        view.findViewById<View>(R.id.v_left_line)?.apply {
            // INVISIBLE rather than GONE keeps the line's space, so the step numbers sit at the
            // same place in every cell.
            visibility = if (item.showLeftLine) View.VISIBLE else View.INVISIBLE
            setBackgroundColor(color)
        }
        view.findViewById<View>(R.id.v_right_line)?.apply {
            visibility = if (item.showRightLine) View.VISIBLE else View.INVISIBLE
            setBackgroundColor(color)
        }
        view.findViewById<TextView>(R.id.tv_step)?.apply {
            text = item.step.toString()
            setBackgroundColor(color)
        }
        view.findViewById<TextView>(R.id.tv_step_title)?.apply {
            text = item.title
            setTextColor(color)
        }
    }
}
