/*
 * Shows a list of industry attribute entries in a RecyclerView. Each row displays the entry's
 * category name and a delete button. The button is visible only when showDelete is true, and a tap
 * hands the row's position to the onDelete callback. Rows are inflated from hang_ye_item_2 through
 * data binding.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.member.R
import com.zenmevio.member.binding.HangYeItemBinding
import com.galletia.route.entity.member.IndustAttrResponseBean

class IndustAttrAdapter(
    private var context: Context,
    private val showDelete: Boolean,
    private var items: List<IndustAttrResponseBean>,
    private val onDelete: (Int) -> Unit
) : RecyclerView.Adapter<IndustAttrAdapter.BindingViewHolder>() {

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val binding = holder.binding;
        val item = items[position]
        binding.nameView.text = item.industryAllCategoryName
        binding.deleteView.setOnClickListener { invokeDelete(position) }

        binding.deleteView.visibility = if (showDelete) View.VISIBLE else View.GONE
        // Applies the text and visibility changes at once, so the row is correct before it is
        // measured and drawn.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {

        // The cast works only if hang_ye_item_2 generates HangYeItemBinding; any other binding
        // class throws ClassCastException here.
        var binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.hang_ye_item_2,
            parent,
            false
        ) as HangYeItemBinding
        return BindingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // The items list is fixed at construction, so the count changes only if that list itself
        // changes.
        return items.size
    }

    private fun invokeDelete(position: Int) {
        onDelete(position)
    }

    class BindingViewHolder(val binding: HangYeItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
