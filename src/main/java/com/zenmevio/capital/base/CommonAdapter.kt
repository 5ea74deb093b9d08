/*
 * Shows rows of one layout, inflated through data binding, over a private list that setDatas
 * replaces and addDatas extends, each then redrawing the whole list. onBindViewHolder raises the
 * binding flag while convert runs, and every observer registered with the adapter is wrapped so
 * that a whole-list change signalled during convert is dropped, while range changes always pass.
 * The map keeps each wrapper under the observer it wraps, so unregistering removes the wrapper
 * that was actually registered.
 */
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

    /**
     * A copy of the given items, so later changes to the caller's list do not show; null gives an
     * empty list.
     */
    private val datas: MutableList<Any?> = ArrayList(data ?: emptyList())

    abstract fun convert(holder: BindingViewHolder?, model: Any?)

    /**
     * The live list itself: edits made through it reach the rows only after a notify call.
     */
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
        // Cleared in finally so that a convert that throws does not leave whole-list changes
        // muted.
        binding = true
        try {
            convert(holder, datas[position])
        } finally {
            binding = false
        }
    }

    /** A row's own notifyDataSetChanged while it is being bound changes no data: the list is not told then. */
    private var binding = false
    private val observers = HashMap<RecyclerView.AdapterDataObserver, RecyclerView.AdapterDataObserver>()

    override fun registerAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        val quiet = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { if (!binding) observer.onChanged() }
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = observer.onItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = observer.onItemRangeChanged(positionStart, itemCount, payload)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = observer.onItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = observer.onItemRangeRemoved(positionStart, itemCount)
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = observer.onItemRangeMoved(fromPosition, toPosition, itemCount)
        }
        observers[observer] = quiet
        super.registerAdapterDataObserver(quiet)
    }

    override fun unregisterAdapterDataObserver(observer: RecyclerView.AdapterDataObserver) {
        // An observer with no wrapper in the map is passed on as it is.
        super.unregisterAdapterDataObserver(observers.remove(observer) ?: observer)
    }
}
