/*
 * Lists review-code receivers from a nullable list that callers may replace. Each row shows the
 * entry's name and, when isShow is true, a divider.
 */
package com.zenmevio.capital.view.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.capital.R
import com.zenmevio.capital.model.ReviewConfirmEntity

/** Receivers of the review code: "name(phone)" and a divider under rows whose isShow is true. */
class ReviewerAdapter(var data: MutableList<ReviewConfirmEntity.ReviewerListDTO>?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list counts as zero rows, so onBindViewHolder is not reached in that case.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.capital_item_reviewer, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = data!![position]
        holder.itemView.findViewById<TextView>(R.id.tv_reviewer_name)!!.text = item.name
        // GONE rather than INVISIBLE, so a hidden divider takes up no space.
        holder.itemView.findViewById<View>(R.id.v_reviewer_line)!!.visibility = if (item.isShow) View.VISIBLE else View.GONE
    }
}
