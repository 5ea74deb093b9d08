/*
 * Wraps a list row around its data binding and reaches the row's views by id, with a text setter
 * that can be chained.
 */
package com.zenmevio.capital.utils

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** Row holder over the row's binding; finds views by id. */
class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun setText(viewId: Int, text: CharSequence?): BindingViewHolder {
        getView<TextView>(viewId).text = text
        return this
    }

    /**
     * The !! throws if the id is not in this row's layout.
     */
    fun <T : View> getView(viewId: Int): T = itemView.findViewById<T>(viewId)!!
}
