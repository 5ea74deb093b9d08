/*
 * Lists the chosen member type names, with a delete button on each row. The editable flag is set
 * at construction and shows or hides every delete button. A delete click reports only the row
 * position to onDelete, so removing the entry and refreshing the list is left to the caller.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.member.R
import com.zenmevio.member.binding.SelectedTypeItemBinding
import com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean

class SelectedTypeAdapter(
    private var context: Context,
    private val editable: Boolean,
    private var types: List<MemberLeagueTypeAttrDtoBean>,
    private val onDelete: (Int)->Unit
): RecyclerView.Adapter<SelectedTypeAdapter.SelectedTypeViewHolder>() {

    inner class SelectedTypeViewHolder(val binding: SelectedTypeItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedTypeViewHolder {
        val binding = DataBindingUtil.inflate<SelectedTypeItemBinding>(
            LayoutInflater.from(parent.context), R.layout.member_selected_type_item, parent, false)
        return SelectedTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SelectedTypeViewHolder, position: Int) {

        holder.binding.apply {

            val bean = types[position]

            typeName.text = bean.allMemberTypeAttrName

            deleteButton.setOnClickListener { onDelete(position) }

            // Visibility is set both ways on every bind, so a recycled holder never keeps the
            // state from an earlier row.
            deleteButton.visibility = if(editable) View.VISIBLE else View.GONE

            executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return types.size
    }
}
