/*
 * Keeps its own list of business items, filled through addItems, replaceItems and clearItems. Each
 * item is shown with a bound bean, a price line and a click that returns the item. Every change
 * redraws the whole list, so both appending with addItems and reloading with replaceItems refresh
 * every row.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.member.R
import com.zenmevio.member.binding.MemberBusinessItemBinding
import com.galletia.route.entity.member.MemberBusinessBean

class MemberBusinessAdapter(
    private val context: Context,
    private val onItemClick: (MemberBusinessBean)->Unit
): RecyclerView.Adapter<MemberBusinessAdapter.MemberBusinessViewHolder>() {

    /**
     * The adapter owns this list; the elements of the lists callers pass in are copied into it, so
     * later changes to a caller's list don't show until that list is passed again.
     */
    private val items = ArrayList<MemberBusinessBean>()

    inner class MemberBusinessViewHolder(val binding: MemberBusinessItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberBusinessViewHolder {
        val binding = DataBindingUtil.inflate<MemberBusinessItemBinding>(
            LayoutInflater.from(parent.context), R.layout.member_com_jing_ying_item, parent, false)
        return MemberBusinessViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberBusinessViewHolder, position: Int) {

        holder.binding.apply {

            this.bean = items[position]

            // Built from money and unit; for example, money 99 and unit "kg" give "￥99/kg".
            priceText.text = "￥${items[position].money}/${items[position].unit}"

            itemLayout.setOnClickListener { onItemClick(items[position]) }

            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItems(beans: List<MemberBusinessBean>) {
        items.addAll(beans)
        notifyDataSetChanged()
    }

    fun replaceItems(beans: List<MemberBusinessBean>) {
        items.clear()
        items.addAll(beans)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }
}
