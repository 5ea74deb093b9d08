/*
 * Renders RemoveMemberBean rows with a role label chosen from relation and a Glide-loaded logo
 * whose fallback image depends on relieveType. Two text fields are built by joining string lists
 * with "、". Tapping a row's container hands that row's bean to calBack. A null list gives zero
 * rows, and a null entry is left unbound.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zenmevio.member.R
import com.zenmevio.member.binding.RememberMemberItemBinding
import com.cyvitor.core.customview.GlideRoundTransform
import com.galletia.route.entity.member.RemoveMemberBean

class RemoveMemberAdapter(
    private val context: Context,
    private var datas: List<RemoveMemberBean?>?,
    private val calBack: (RemoveMemberBean?) -> Unit
) : RecyclerView.Adapter<RemoveMemberAdapter.RemoveMemberHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemoveMemberHolder {
        val binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.rember_member_item,
                parent,
                false
            ) as RememberMemberItemBinding
        return RemoveMemberHolder(binding)
    }

    override fun onBindViewHolder(holder: RemoveMemberHolder, position: Int) {
        datas?.get(position)?.also {
            holder.binding.bean = it
            // relation equal to "1" selects the first label; any other value, null included,
            // selects the second.
            holder.binding.roleText.text = if (it.relation == "1") "供应方会员" else "需求方会员"
            val list1 = it.allIndustryCategoryName
            // When allIndustryCategoryName is null, nothing in this block runs and industryText is
            // not assigned here.
            list1?.let {
                if (it.isNotEmpty()) {
                    val builder = StringBuilder()
                    // Puts "、" before every entry but the first, so ["A","B","C"] becomes "A、B、C".
                    for (i in 0 until it.size) {
                        if (i != 0)
                            builder.append("、")
                        builder.append(it[i])
                    }
                    val text = builder.toString()
                    // The joined text can still be empty, for example [""] joins to "", and that
                    // case is shown as "/".
                    holder.binding.industryText.text = text.ifEmpty { "/" }
                } else {
                    holder.binding.industryText.text = "/"
                }
            }
            // The same drawable is used while loading and on load failure. relieveType "1" and "2"
            // each pick their own image, and any other value, null included, uses the organization
            // drawable.
            val defaultId = when (it.relieveType) {
                "1" -> R.drawable.icon_default_shop
                "2" -> R.mipmap.member_personal_portrait
                else -> R.drawable.organization
            }
            Glide.with(context)
                .load(it.logo)
                .placeholder(defaultId)
                .error(defaultId)
                .transform(GlideRoundTransform(context, 4))
                .into(holder.binding.logoImage)

            // Unlike industryText, memberTypeText always gets a value here. It is "/" for a null
            // or empty list, and otherwise the names joined the same way as above.
            if (it.allMemberTypeAttrName != null) {
                it.allMemberTypeAttrName?.let { vlist ->
                    if (vlist.isNotEmpty()) {
                        val builder = StringBuilder()
                        for (i in 0 until vlist.size) {
                            if (i != 0)
                                builder.append("、")
                            builder.append(vlist[i])
                        }
                        val text = builder.toString()
                        holder.binding.memberTypeText.text = text.ifEmpty { "/" }
                    } else {
                        holder.binding.memberTypeText.text = "/"
                    }
                }
            } else {
                holder.binding.memberTypeText.text = "/"
            }

            // The listener closes over this row's bean, so calBack receives the bean as it was
            // bound rather than a fresh lookup by position.
            holder.binding.container.setOnClickListener { v ->
                onItemClick(it, v)
            }
        }

        holder.binding.executePendingBindings()
    }

    private fun onItemClick(data: RemoveMemberBean?, view: View) {
        calBack(data)
    }

    override fun getItemCount(): Int {
        return datas?.size ?: 0
    }

    inner class RemoveMemberHolder(val binding: RememberMemberItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
