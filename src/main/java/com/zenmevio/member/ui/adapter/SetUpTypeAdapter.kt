/*
 * Shows a nullable list of type names, and a click on a name returns its entity. Whether rows are
 * clickable and show their icon depends on maxVisible. setMaxVisible changes that value without
 * redrawing, so rows already on screen keep their old state until they are bound again.
 */
package com.zenmevio.member.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.member.R
import com.zenmevio.member.binding.SetUpTypeItemBinding
import com.galletia.route.entity.common.CommonPopEntity

class SetUpTypeAdapter(
    private var entities: List<CommonPopEntity>?,
    private var onItemClick: (CommonPopEntity)->Unit
): RecyclerView.Adapter<SetUpTypeAdapter.SetUpTypeViewHolder>() {

    /**
     * Starts at 1, so rows stay clickable until a caller sets a value of 5 or more.
     */
    private var maxVisible = 1

    inner class SetUpTypeViewHolder(val binding: SetUpTypeItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetUpTypeViewHolder {
        val binding = DataBindingUtil.inflate<SetUpTypeItemBinding>(
            LayoutInflater.from(parent.context), R.layout.member_set_up_type_item, parent, false)
        return SetUpTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SetUpTypeViewHolder, position: Int) {

        holder.binding.apply {

            val bean = entities?.get(position)

            bean?.let { entity ->

                typeName.text = entity.typeName

                // Clicks and the icon are only enabled while maxVisible is below 5
                if(maxVisible < 5) {
                    typeName.setOnClickListener { onItemClick(entity) }
                    icon.visibility = View.VISIBLE
                } else {
                    // The listener has to be cleared here because a recycled holder may still
                    // carry one from an earlier bind made while clicks were enabled.
                    typeName.setOnClickListener(null)
                    icon.visibility = View.GONE
                }

                executePendingBindings()
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so onBindViewHolder is never reached while entities is
        // null.
        return entities?.size ?: 0
    }

    fun setMaxVisible(maxVisible: Int) {
        this.maxVisible = maxVisible
    }
}
