/*
 * Shows a list of addresses in a bottom popup through a RecyclerView whose adapter reads the
 * popup's own datas list. setData copies the given entries into that list and refreshes. A row tap
 * calls the confirm callback with this popup and the row's entry. The popup does not close by
 * itself, so the callback decides whether to dismiss it.
 */
package com.zenmevio.capital.view.pop

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.capital.R
import com.zenmevio.capital.model.CapitalMailInfoEntity
import razerdp.basepopup.BasePopupWindow

/** Bottom list of the user's mailing addresses; tapping one hands it (and the popup) to the listener. */
class CapitalMailInfoPop(context: Context?) : BasePopupWindow(context) {
    /**
     * Owned copy of the entries; setData replaces its contents instead of keeping the caller's
     * list.
     */
    private val datas: MutableList<CapitalMailInfoEntity> = ArrayList()
    private var onConfirm: ((CapitalMailInfoPop, CapitalMailInfoEntity?) -> Unit)? = null
    private val title: TextView
    private val adapter = RowAdapter()

    init {
        setContentView(R.layout.capital_layout_pop_mail_info)
        setPopupGravity(Gravity.BOTTOM)
        // Looked up only after setContentView, since the views exist from then on.
        title = findViewById(R.id.tv_mail_pop_title)
        val list: RecyclerView = findViewById(R.id.rv_mail_pop_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
    }

    fun setTitle(text: String?) {
        title.text = text
    }

    fun setData(list: List<CapitalMailInfoEntity>?) {
        datas.clear()
        // A null list leaves the popup empty rather than failing.
        if (list != null) datas.addAll(list)
        adapter.notifyDataSetChanged()
    }

    fun setOnConfirmClickListener(listener: (CapitalMailInfoPop, CapitalMailInfoEntity?) -> Unit) {
        onConfirm = listener
    }

    fun show() {
        showPopupWindow()
    }

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = datas.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.capital_item_mail_info, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = datas[position]
            // A missing name or phone shows as empty text, leaving the two spaces between them.
            holder.itemView.findViewById<TextView>(R.id.tv_mail_item_name)?.text = "${item.consigneeName ?: ""}  ${item.phone ?: ""}"
            holder.itemView.findViewById<TextView>(R.id.tv_mail_item_address)?.text =
                "${item.provinceName ?: ""}${item.cityName ?: ""}${item.districtName ?: ""}${item.address ?: ""}"
            holder.itemView.setOnClickListener { onConfirm?.invoke(this@CapitalMailInfoPop, item) }
        }
    }
}
