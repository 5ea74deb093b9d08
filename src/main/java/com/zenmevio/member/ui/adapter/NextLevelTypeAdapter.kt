/*
 * Lists one level of CommonPopEntity entries by typeName. A tap on the row and a tap on its
 * tv_next view go to two separate callbacks, and the screen decides what each one does. The
 * adapter reads datas on every bind and never changes it.
 */
package com.zenmevio.member.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.member.R
import com.galletia.route.entity.common.CommonPopEntity

/**
 * The entries of the level being browsed: a click on the row picks the entry, "下级" opens its children.
 */
class NextLevelTypeAdapter(
    private val context: Context,
    private val datas: List<CommonPopEntity>,
    private val onSelect: (CommonPopEntity) -> Unit,
    private val onNextLevel: (CommonPopEntity) -> Unit
) : RecyclerView.Adapter<NextLevelTypeAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(context).inflate(R.layout.item_member_next_level_type, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val entity = datas[position]
        holder.name.text = entity.typeName
        // Both lambdas capture the entity bound here. A tap on tv_next calls only onNextLevel and
        // not onSelect as well, because the child view takes its own click.
        holder.itemView.setOnClickListener { onSelect(entity) }
        holder.next.setOnClickListener { onNextLevel(entity) }
    }

    /**
     * The count is read from the list the caller passed in, so the caller has to notify the
     * adapter when it changes that list.
     */
    override fun getItemCount(): Int = datas.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! assertions make holder creation fail at once if the layout is missing either
         * view.
         */
        val name: TextView = view.findViewById<TextView>(R.id.tv_name)!!
        val next: TextView = view.findViewById<TextView>(R.id.tv_next)!!
    }
}
