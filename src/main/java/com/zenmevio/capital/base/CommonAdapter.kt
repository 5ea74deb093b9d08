package com.zenmevio.capital.base

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.capital.utils.BindingViewHolder

/** List adapter of one row layout; each row is bound in convert. */
abstract class CommonAdapter(
    protected val mContext: Context?,
    private val layoutId: Int,
    data: List<Any?>?
) : RecyclerView.Adapter<BindingViewHolder>() {

    private val datas: MutableList<Any?> = ArrayList(data ?: emptyList())

    abstract fun convert(holder: BindingViewHolder?, model: Any?)

    fun getDatas(): MutableList<Any?> = datas

    fun setDatas(list: List<Any?>?) {
        datas.clear()
        if (list != null) datas.addAll(list)
        notifyDataSetChanged()
    }

    fun addDatas(list: List<Any?>?) {
        if (list != null) datas.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        convert(holder, datas[position])
    }
}
