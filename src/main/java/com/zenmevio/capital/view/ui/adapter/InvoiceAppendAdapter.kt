/*
 * Holds the extra name/content lines of an invoice request in the adapter's own list. addData
 * appends an item and inserts its row. Each row's EditTexts write typed text back to the item at
 * that row. The delete button removes the item and calls the listener set by setOnItemAdded.
 * getDatas returns that same list, so callers read the edited values from it.
 */
package com.zenmevio.capital.view.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.capital.R
import com.zenmevio.capital.model.CapitalApplyInvoiceEntity

/**
 * Extra lines of an invoice request: a name and a content typed into each row. Deleting a row
 * calls the listener set by setOnItemAdded, so the screen can offer the add button again.
 */
class InvoiceAppendAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val datas: MutableList<CapitalApplyInvoiceEntity.InvoiceAppendsDTO> = ArrayList()
    private var onItemAdded: (() -> Unit)? = null

    fun getDatas(): MutableList<CapitalApplyInvoiceEntity.InvoiceAppendsDTO> = datas

    fun addData(item: CapitalApplyInvoiceEntity.InvoiceAppendsDTO) {
        datas.add(item)
        notifyItemInserted(datas.size - 1)
    }

    fun setOnItemAdded(listener: () -> Unit) {
        onItemAdded = listener
    }

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.capital_item_apply_invoice_add_field, parent, false)
        // Watchers and the click listener are attached once per holder here, not in
        // onBindViewHolder, so rebinding never stacks them. They find their item through the
        // holder's position at the time they run.
        val holder = object : RecyclerView.ViewHolder(view) {}
        val name = view.findViewById<EditText>(R.id.et_append_name)!!
        val content = view.findViewById<EditText>(R.id.et_append_content)!!
        // When the row is not bound, bindingAdapterPosition is -1. getOrNull then returns null,
        // and the edit is dropped.
        name.doAfterTextChanged { text -> datas.getOrNull(holder.bindingAdapterPosition)?.name = text?.toString() }
        content.doAfterTextChanged { text -> datas.getOrNull(holder.bindingAdapterPosition)?.content = text?.toString() }
        view.findViewById<TextView>(R.id.tv_append_delete)!!.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // A holder that is already removed or unbound reports -1, which fails this check, so a
            // repeated tap removes nothing else.
            if (position in datas.indices) {
                datas.removeAt(position)
                notifyItemRemoved(position)
                onItemAdded?.invoke()
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = datas[position]
        holder.itemView.findViewById<EditText>(R.id.et_append_name)?.setText(item.name ?: "")
        holder.itemView.findViewById<EditText>(R.id.et_append_content)?.setText(item.content ?: "")
    }
}
