package com.zenmevio.capital.view.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvitor.core.recyclerview.adapter.OnItemClickListener
import com.galletia.lib.utils.common.ToastUtils2
import com.zenmevio.capital.R

/**
 * A list of the organisation tree (units or members). A tap reports the row; in multi-select mode
 * it adds or removes the row from checkDatas, up to maxCount, and reports the whole selection.
 */
abstract class OrganizationListAdapter<T>(protected val context: Context, val datas: MutableList<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val checkDatas: ArrayList<T> = ArrayList()
    private var checkable = true
    private var multiSelect = false
    private var maxCount = Int.MAX_VALUE
    private var limitTip: String? = null
    private var itemClick: OnItemClickListener<T?>? = null
    private var multiClick: ((List<T>, Int, Boolean) -> Unit)? = null

    val dataCount: Int
        get() = datas.size

    protected abstract fun label(item: T): String?

    protected abstract fun isChecked(item: T): Boolean

    fun setCheckable(checkable: Boolean) {
        this.checkable = checkable
    }

    fun setMultiSelect(multiSelect: Boolean) {
        this.multiSelect = multiSelect
    }

    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
    }

    fun setLimitTip(tip: String) {
        limitTip = tip
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T?>) {
        itemClick = listener
    }

    fun setOnMultiItemClickListener(listener: (List<T>, Int, Boolean) -> Unit) {
        multiClick = listener
    }

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.capital_item_organization, parent, false)
        return object : RecyclerView.ViewHolder(view) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = datas[position]
        val text = holder.itemView as TextView
        text.text = label(item)
        text.isSelected = if (multiSelect) checkDatas.contains(item) else checkable && isChecked(item)
        text.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            val row = datas[pos]
            if (!multiSelect) {
                itemClick?.onItemClick(row, pos)
                return@setOnClickListener
            }
            val checked = !checkDatas.contains(row)
            if (checked && checkDatas.size >= maxCount) {
                ToastUtils2.show(limitTip)
                return@setOnClickListener
            }
            if (checked) checkDatas.add(row) else checkDatas.remove(row)
            multiClick?.invoke(checkDatas, pos, checked)
            notifyItemChanged(pos)
        }
    }
}
