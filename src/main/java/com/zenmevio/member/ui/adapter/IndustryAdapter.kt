/*
 * Lists industry entries, each showing the combined category name, the current level and the level
 * name. A click on a row or on its delete button hands only the row position to the callbacks,
 * leaving the caller to look the entry up in its own list and to change it. The hideActions flag
 * is set at construction and, when true, hides the row layout and the arrow.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.member.R
import com.zenmevio.member.binding.IndustryItemBinding
import com.galletia.route.entity.member.IndustAttrResponseBean

class IndustryAdapter(
    private var context: Context,
    private var industries: List<IndustAttrResponseBean>,
    private val onItemClick: (Int)->Unit,
    private val onDelete: (Int)->Unit,
    private var hideActions: Boolean
): RecyclerView.Adapter<IndustryAdapter.IndustryViewHolder>() {

    inner class IndustryViewHolder(val binding: IndustryItemBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndustryAdapter.IndustryViewHolder {
        val binding = DataBindingUtil.inflate<IndustryItemBinding>(
            LayoutInflater.from(parent.context), R.layout.hang_ye_item, parent, false)
        return IndustryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: IndustryAdapter.IndustryViewHolder, position: Int) {

        holder.binding.apply {

            val bean = industries[position]

            industryName.text = bean.industryAllCategoryName

            val curIndustryLevel = bean.cuurentIndustryLevel
            // An empty current level is shown as a slash, the same mark the demand list uses for
            // missing values.
            currentLevel.text = if(curIndustryLevel.isEmpty()) "/" else curIndustryLevel

            levelName.text = bean.industryLevel

            itemLayout.setOnClickListener { onItemClick(position) }

            if(hideActions) {
                itemLayout.visibility = View.GONE
                arrow.visibility = View.GONE
            }

            deleteButton.setOnClickListener { onDelete(position) }
        }
    }

    override fun getItemCount(): Int {
        return industries.size
    }
}
