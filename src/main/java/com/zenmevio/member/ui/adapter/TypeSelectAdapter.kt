/*
 * Lists CommonPopEntity type names in two modes chosen by the typeName text. The entry whose
 * typeName equals "请选择" is shown in "#ff666666" with no select tag, and its taps do nothing. Every
 * other entry is shown in "#ff5792fd" with the tag visible, and a tap reports its position to
 * back. No selection state is kept in this adapter, so what a choice means is left to the caller.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.member.R
import com.zenmevio.member.binding.ItemMemberTypeNameSelectBinding
import com.galletia.route.entity.common.CommonPopEntity

class TypeSelectAdapter(
private var context: Context,
    private var datas: List<CommonPopEntity>,
    private val back: (Int) -> Unit
) : RecyclerView.Adapter<TypeSelectAdapter.TypeSelectHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeSelectHolder {
        val binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_member_type_name_select,
                parent,
                false
            ) as ItemMemberTypeNameSelectBinding
        return TypeSelectHolder(binding)
    }

    override fun onBindViewHolder(holder: TypeSelectHolder, position: Int) {
        val binding = holder.binding
        val data = datas[position]
        binding.tvName.text = data.typeName
        // The match is an exact comparison on typeName, so any other text, even a near match,
        // takes the else branch.
        when (data.typeName) {
            "请选择" -> {
                binding.ivSelectTag.visibility = View.GONE
                binding.tvName.setTextColor(Color.parseColor("#ff666666"))
                // A listener is still set so that a recycled holder's earlier listener, which
                // would call back, is replaced.
                binding.rlItem.setOnClickListener {
                    onEmptyClick(it)
                }
            }
            else -> {
                binding.tvName.setTextColor(Color.parseColor("#ff5792fd"))
                binding.rlItem.setOnClickListener {
                    // The position is captured at bind time and sent unchanged to back.
                    onItemClick(position, it)
                }
                binding.ivSelectTag.visibility = View.VISIBLE
            }
        }
    }

    private fun onItemClick(position: Int, view: View) {
        back(position)
    }

    // The placeholder entry ignores clicks
    private fun onEmptyClick(view: View) {
    }

    /**
     * The "请选择" entry counts as a row, so positions passed to back index into the full datas, that
     * entry included.
     */
    override fun getItemCount(): Int {
        return datas.size
    }

    inner class TypeSelectHolder(val binding: ItemMemberTypeNameSelectBinding) :
        RecyclerView.ViewHolder(binding.root)

}
