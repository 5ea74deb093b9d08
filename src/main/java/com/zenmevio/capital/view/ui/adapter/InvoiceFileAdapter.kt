/*
 * Keeps the files of an invoice request in the adapter's own list, and addData appends a file and
 * inserts its row. Each bound row shows an icon chosen from the file name, the name, and the size
 * turned into readable text. The delete button removes the file and calls the setOnItemAdded
 * listener. getDatas returns that same list.
 */
package com.zenmevio.capital.view.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.capital.R
import com.zenmevio.capital.model.CapitalApplyInvoiceEntity
import com.zenmevio.capital.utils.FileIconUtils
import com.cyvitor.core.util.FileUtil
import com.zenmevio.capital.utils.FormatUtils

/**
 * Files handed in with an invoice request: icon, name and size per row. Deleting a row calls the
 * listener set by setOnItemAdded, so the screen can offer the upload button again.
 */
class InvoiceFileAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val datas: MutableList<CapitalApplyInvoiceEntity.InvoiceFilesDTO> = ArrayList()
    private var onItemAdded: (() -> Unit)? = null

    fun getDatas(): MutableList<CapitalApplyInvoiceEntity.InvoiceFilesDTO> = datas

    fun addData(item: CapitalApplyInvoiceEntity.InvoiceFilesDTO) {
        datas.add(item)
        notifyItemInserted(datas.size - 1)
    }

    fun setOnItemAdded(listener: () -> Unit) {
        onItemAdded = listener
    }

    override fun getItemCount(): Int = datas.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.capital_item_apply_invoice_add_file, parent, false)
        val holder = object : RecyclerView.ViewHolder(view) {}
        // The listener is set once per holder and reads the holder's position at click time. It
        // therefore still points at the right file after rows above it were removed.
        view.findViewById<TextView>(R.id.tv_invoice_file_delete)!!.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // A holder that is no longer bound reports -1, which this range check rejects.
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
        holder.itemView.findViewById<ImageView>(R.id.iv_invoice_file_icon)?.setImageResource(FileIconUtils.getFileIcon(item.fileName))
        holder.itemView.findViewById<TextView>(R.id.tv_invoice_file_name)?.text = item.fileName
        // fileSize is stored as text. It is parsed into a long first, and FileUtil formats that
        // long.
        holder.itemView.findViewById<TextView>(R.id.tv_invoice_file_size)?.text = FileUtil.formatFileSize(FormatUtils.parseLong(item.fileSize))
    }
}
