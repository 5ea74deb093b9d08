/*
 * Displays RuleItemBean names as toggle chips. A chosen bean gets the tinted background with
 * "#ef4033" text, and the others get the grey background with "#666666" text. A tap flips isChoose
 * on the bean, redraws all rows and then calls callback with no arguments, so the listener has to
 * read the new state from the beans. No other bean is cleared, so any number can be chosen. Row
 * height follows the value returned by ViewUtils.getScale().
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
import com.zenmevio.member.binding.PopTypeItemBinding
import com.galletia.res.utils.DimenUtils
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.member.RuleItemBean

class RuleItemAdapter(
private var context: Context,
private var datas: List<RuleItemBean>,
    private var callback: () -> Unit
) : RecyclerView.Adapter<RuleItemAdapter.RuleItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleItemHolder {
        val binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_1,
                parent,
                false
            ) as PopTypeItemBinding
        return RuleItemHolder(binding)
    }

    override fun onBindViewHolder(holder: RuleItemHolder, position: Int) {
        val binding = holder.binding
        val data = datas[position]
        binding.txtName.text = data.name
        // Both branches set the background and the text color because a recycled holder may have
        // been bound to a bean in the other state.
        if (data.isChoose) {
            binding.rlContainer.setBackgroundResource(R.drawable.bg_shape_10ef4033_c2)
            binding.txtName.setTextColor(Color.parseColor("#ef4033"))
        } else {
            binding.rlContainer.setBackgroundResource(R.drawable.bg_shape_f5f5f5_c2)
            binding.txtName.setTextColor(Color.parseColor("#666666"))
        }
        // Item height follows the current scale setting
        val params = binding.rlContainer.layoutParams
        val scale = ViewUtils.getScale()
        // Heights are 35dp times the scale: 1.4f gives 49dp, 1.2f gives 42dp, and any other value
        // gets the 35dp base. The checks are exact float equality.
        if (scale == 1.4f) {
            params.height = DimenUtils.dp(49f)
        } else if (ViewUtils.getScale() == 1.2f) {
            params.height = DimenUtils.dp(42f)
        } else {
            params.height = DimenUtils.dp(35f)
        }
        // Assigning layoutParams back makes the view apply the changed height.
        binding.rlContainer.layoutParams = params
        binding.rlContainer.setOnClickListener {
            onItemClick(data, it)
        }
    }

    private fun onItemClick(data: RuleItemBean, view: View) {
        // The flag is flipped and the list refreshed before callback runs, so the caller already
        // sees the updated isChoose values.
        data.isChoose = !data.isChoose
        notifyDataSetChanged()
        callback()
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    inner class RuleItemHolder(val binding: PopTypeItemBinding) :
        RecyclerView.ViewHolder(binding.root)

}
