/*
 * Shows a list of MemberBean2 rows, each with a check icon drawn from the bean's isSelect flag.
 * Tapping the icon flips that flag on the bean itself and then redraws the whole list. Selection
 * therefore lives in the data rather than in the views. Rows toggle independently, so several can
 * be selected at once.
 */
package com.zenmevio.member.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.member.R
import com.zenmevio.member.binding.SelectMemberPriceItemBinding
import com.galletia.route.entity.member.MemberBean2

class MemberPriceAdapter(
    private var datas: List<MemberBean2?>?
) : RecyclerView.Adapter<MemberPriceAdapter.MemberPriceHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberPriceHolder {
        val binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.select_member_price_item,
                parent,
                false
            ) as SelectMemberPriceItemBinding
        return MemberPriceHolder(binding)
    }

    override fun onBindViewHolder(holder: MemberPriceHolder, position: Int) {
        // A null list or a null entry at this position skips every assignment below for that row.
        datas?.get(position)?.also {
            holder.binding.bean = it
            if (it.isSelect)
                holder.binding.checkIcon.setImageResource(R.mipmap.btn_checed)
            else
                holder.binding.checkIcon.setImageResource(R.mipmap.btn_uncheced)
            holder.binding.checkIcon.setOnClickListener { v ->
                onItemClick(it, v)
            }
        }
        // Runs the pending binding now, so the bean values show in this frame and not on a later
        // pass.
        holder.binding.executePendingBindings()
    }

    /**
     * Changes the shared bean and then refreshes every row, so the icon is redrawn from the new
     * isSelect. Without the notify, the icon would keep its old image until the row is next bound.
     */
    private fun onItemClick(data: MemberBean2, view: View) {
        data.isSelect = !data.isSelect
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    inner class MemberPriceHolder(val binding: SelectMemberPriceItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
