/*
 * Shows rows of several layouts in one list, each row's item view type being the layout id to
 * inflate. onCreateViewHolder inflates that id through data binding into a BindingViewHolder, and
 * onBindViewHolder passes the row to convert, which calls bindItem unless overridden; bindItem
 * binds nothing by default.
 */
package com.zenmevio.capital.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.capital.utils.BindingViewHolder

/** List of rows of several layouts; each row's layout is its item view type. */
abstract class BaseRecyclerAdapter<T : MultiItemEntity> : RecyclerView.Adapter<BindingViewHolder>() {
    var data: List<T>? = null
        set(value) {
            field = value
            // Any new list, even the same one set again, redraws every visible row.
            notifyDataSetChanged()
        }

    /** Binds a row (some adapters name it bindItem). */
    open fun convert(holder: BindingViewHolder, entity: T, position: Int) = bindItem(holder, entity, position)

    open fun bindItem(holder: BindingViewHolder, entity: T, position: Int) {}

    override fun getItemCount(): Int = data?.size ?: 0

    override fun getItemViewType(position: Int): Int = data!![position].itemViewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        convert(holder, data!![position], position)
    }
}
