/*
 * Shows OrganizationBean names in a row. Every entry but the last is drawn in button_blue with a
 * divider after it, and the last is drawn in FF666666 with no divider. A tap passes the entry's
 * position, not its bean, to back, so the caller resolves the entry in its own list. Any change to
 * that list needs a notify so the last-item styling moves with it.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.member.R
import com.zenmevio.member.binding.TopMenuItemBinding
import com.galletia.route.entity.member.OrganizationBean

class TopMenuAdapter(
private var context: Context,
private var datas: List<OrganizationBean>,
    private val back: (Int) -> Unit
) : RecyclerView.Adapter<TopMenuAdapter.TopMenuHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopMenuHolder {
        val binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.top_menu_item,
                parent,
                false
            ) as TopMenuItemBinding
        return TopMenuHolder(binding)
    }

    override fun onBindViewHolder(holder: TopMenuHolder, position: Int) {
        val binding = holder.binding
        binding.bean = datas[position]
        binding.container.setOnClickListener {
            // The position is taken at bind time and passed to back unchanged when tapped.
            onItemClick(position, it)
        }
        // For three items, positions 0 and 1 are blue with dividers and position 2 is grey with
        // none. Color and visibility are both set in each branch because holders are reused.
        if (position == (datas.size - 1)) {
            binding.nameText.setTextColor(ContextCompat.getColor(context,R.color.FF666666))
            binding.divider.visibility = View.GONE
        } else {
            binding.nameText.setTextColor(ContextCompat.getColor(context,R.color.button_blue))
            binding.divider.visibility = View.VISIBLE
        }
        binding.executePendingBindings()
    }

    private fun onItemClick(position: Int, view: View) {
        back(position)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class TopMenuHolder(val binding: TopMenuItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
