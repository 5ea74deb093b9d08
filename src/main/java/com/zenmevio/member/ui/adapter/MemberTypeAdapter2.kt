package com.zenmevio.member.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.member.R
import com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean

/**
 * The chosen member types of a level-change form, one row each with its full name; with showDelete each row has a
 * delete button that reports its position (the list itself is changed by the caller).
 */
class MemberTypeAdapter2(
    private val context: Context,
    private val showDelete: Boolean,
    private val types: List<MemberLeagueTypeAttrDtoBean>,
    private val onDelete: (Int) -> Unit
) : RecyclerView.Adapter<MemberTypeAdapter2.TypeHolder>() {

    class TypeHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById<TextView>(R.id.tv_name)!!
        val delete: ImageView = view.findViewById<ImageView>(R.id.iv_delete)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeHolder =
        TypeHolder(LayoutInflater.from(context).inflate(R.layout.item_member_type_lable, parent, false))

    override fun onBindViewHolder(holder: TypeHolder, position: Int) {
        holder.name.text = types[position].allMemberTypeAttrName
        holder.delete.visibility = if (showDelete) View.VISIBLE else View.GONE
        holder.delete.setOnClickListener { onDelete(holder.bindingAdapterPosition) }
    }

    override fun getItemCount(): Int = types.size
}
