/*
 * Shows type names as selectable chips whose height follows the display scale. A click stores the
 * position, calls onItemClick with it and rebinds every row, so only the selected row gets the
 * highlighted background and text color. setSelectedPosition lets the caller preselect a row but
 * does not redraw, so call it before the list is shown or follow it with a notify call.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.member.R
import com.zenmevio.member.binding.PopTypeItemBinding
import com.galletia.res.utils.DisplayUtils
import com.galletia.res.utils.ScaleUtils
import com.galletia.route.entity.common.CommonPopEntity

class PopTypeAdapter(
    private var context: Context,
    private var entities: List<CommonPopEntity>,
    private val onItemClick: (Int)->Unit
): RecyclerView.Adapter<PopTypeAdapter.PopTypeViewHolder>() {

    /**
     * -1 matches no position, so no row is highlighted until a click or a call to
     * setSelectedPosition.
     */
    private var selectedPosition = -1

    inner class PopTypeViewHolder(val binding: PopTypeItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopTypeViewHolder {
        val binding = DataBindingUtil.inflate<PopTypeItemBinding>(
            LayoutInflater.from(parent.context), R.layout.item_1, parent, false)
        return PopTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PopTypeViewHolder, position: Int) {

        holder.binding.apply {
            typeName.text = entities[position].typeName

            // Item height follows the current scale setting
            var height = 0
            // Each height is 35dp times the scale: 1.4 gives 49dp, 1.2 gives 42dp, and any other
            // value falls back to 35dp. The checks need an exact float match.
            if (ScaleUtils.getScale() == 1.4f) {
                height = DisplayUtils.dp2px(49f)
            } else if (ScaleUtils.getScale() == 1.2f) {
                height = DisplayUtils.dp2px(42f)
            } else {
                height = DisplayUtils.dp2px(35f)
            }
            // The params are written back through container.layoutParams so the view picks up the
            // new height.
            val layoutParams = container.layoutParams
            layoutParams.height = height
            container.layoutParams = layoutParams

            container.setOnClickListener {
                selectedPosition = position
                onItemClick(position)
                notifyDataSetChanged()
            }

            if (position == selectedPosition) {
                container.setBackgroundResource(R.drawable.bg_shape_10ef4033_ef4033c5)
                typeName.setTextColor(Color.parseColor("#ef4033"))
            } else {
                container.setBackgroundResource(R.drawable.bg_shape_f5f5f5_c5)
                typeName.setTextColor(Color.parseColor("#333333"))
            }
        }
    }

    override fun getItemCount(): Int {
        return entities.size
    }

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }
}
