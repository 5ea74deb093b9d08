/*
 * Adapter for a RecyclerView that shows three row layouts, a notice, a quote and a budget row,
 * chosen by each item's loadType. getItemViewType returns that value, and RecyclerView passes it
 * to onCreateViewHolder. onCreateViewHolder inflates the matching data-binding layout and wraps it
 * in its own holder class. onBindViewHolder then tells the rows apart by holder class rather than
 * by view type, and getItemCount reports the size of the private items list.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenmevio.member.R
import com.zenmevio.member.binding.GongGaoItemBinding
import com.zenmevio.member.binding.ItemBudgetBinding
import com.zenmevio.member.binding.ItemQuoteBinding
import com.galletia.route.entity.member.DemandQuotationBean2

class DemandBudgetAllAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<DemandQuotationBean2>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only 1 and 2 are matched explicitly; any other loadType, for example 0 or 3, falls
        // through to the budget layout.
        return when (viewType) {
            1 -> {
                val binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.z_c_item_gong_gao,
                        parent,
                        false) as GongGaoItemBinding
                NoticeViewHolder(binding)
            }

            2 -> {
                val binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.z_c_item_jing_jia,
                        parent,
                        false) as ItemQuoteBinding
                QuoteViewHolder(binding)
            }

            else -> {
                val binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.z_c_item_yu_suan,
                        parent,
                        false) as ItemBudgetBinding
                BudgetViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = items[position]
        // The holder class identifies the row kind here, and it matches the layout because each
        // holder class is created only in its own onCreateViewHolder branch.
        if (holder is NoticeViewHolder) {
            val binding = holder.binding

        } else if (holder is QuoteViewHolder) {
            val binding = holder.binding

        } else if (holder is BudgetViewHolder) {
            val binding = holder.binding

        }
    }

    override fun getItemCount(): Int =  items.size

    override fun getItemViewType(position: Int): Int {
        // loadType is cast to Int, so it must hold an Int, and that number becomes the viewType
        // received by onCreateViewHolder.
        return items[position].loadType as Int
    }

    inner class NoticeViewHolder(val binding: GongGaoItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class QuoteViewHolder(val binding: ItemQuoteBinding) :
        RecyclerView.ViewHolder(binding.root)

    inner class BudgetViewHolder(val binding: ItemBudgetBinding) :
        RecyclerView.ViewHolder(binding.root)

}
