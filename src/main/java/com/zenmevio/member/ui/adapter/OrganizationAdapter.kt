/*
 * Lists OrganizationBean rows and passes the tapped bean to the back callback given by the caller,
 * which decides what a tap means. A divider is drawn under every row except the last. datas is a
 * public var, so a caller may replace the list but must then notify the adapter itself.
 */
package com.zenmevio.member.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.member.R
import com.zenmevio.member.binding.OrganizationItemBinding
import com.galletia.route.entity.member.OrganizationBean

class OrganizationAdapter(
    var datas: List<OrganizationBean>,
    private val back: (OrganizationBean) -> Unit
) : RecyclerView.Adapter<OrganizationAdapter.OrganizationHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrganizationHolder {
        val binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.organization_item,
                parent,
                false
            ) as OrganizationItemBinding
        return OrganizationHolder(binding)
    }

    override fun onBindViewHolder(holder: OrganizationHolder, position: Int) {
        val binding = holder.binding
        binding.bean = datas[position]
        // The listener keeps the position from bind time and looks the bean up in datas only when
        // tapped.
        binding.container.setOnClickListener {
            onItemClick(position, it)
        }
        // With three items, positions 0 and 1 show the divider and position 2 hides it. Both
        // branches set visibility because holders are recycled between rows.
        if (position == (datas.size - 1)) {
            binding.divider.visibility = View.GONE
        } else {
            binding.divider.visibility = View.VISIBLE
        }
        binding.executePendingBindings()
    }

    private fun onItemClick(position: Int, view: View) {
        back(datas[position])
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class OrganizationHolder(val binding: OrganizationItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
