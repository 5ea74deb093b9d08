/*
 * Shows mList as tappable rows in a bottom popup, with the row at mIndex drawn in the highlight
 * color. A row tap moves mIndex and copies the matching text and number into mTip and mNoStr. The
 * confirm button closes the popup and passes mType, set by show, with those values to whichever
 * listeners are set. Cancel only closes.
 */
package com.zenmevio.capital.view.pop

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.capital.R
import razerdp.basepopup.BasePopupWindow

/**
 * Bottom single choice: the texts in mList (with the matching numbers in mNo), mIndex the chosen
 * row, mTip its text and the number in setMNoStr. "确定" reports the choice to the listeners.
 */
class SelPop(context: Context?) : BasePopupWindow(context) {
    interface OnConfirmListener {
        fun onConfirm(mType: Int, mTip: String?)
    }

    interface OnConfirmListener2 {
        fun onConfirm(mType: Int, mNoStr: String?, mTip: String?)
    }

    var mList: MutableList<String?>? = ArrayList()
    /**
     * Parallel to mList: the number for the row at an index sits at that same index.
     */
    var mNo: MutableList<String?>? = ArrayList()
    var mIndex = 0
    /**
     * Set only by a row tap, so it stays as the caller left it when confirm is pressed without a
     * tap.
     */
    var mTip: String? = null
    var mTvTitleTip: TextView? = null
    private var mType = 0
    private var mNoStr: String? = null
    private var listener: OnConfirmListener? = null
    private var listener2: OnConfirmListener2? = null
    private val adapter = RowAdapter()

    init {
        setContentView(R.layout.capital_pop_sel)
        setPopupGravity(Gravity.BOTTOM)
        mTvTitleTip = findViewById(R.id.tv_sel_title)
        val list: RecyclerView = findViewById(R.id.rv_sel_list)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
        findViewById<TextView>(R.id.tv_sel_cancel).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.tv_sel_sure).setOnClickListener {
            // Both listeners are called if both are set, the plain one first.
            dismiss()
            listener?.onConfirm(mType, mTip)
            listener2?.onConfirm(mType, mNoStr, mTip)
        }
    }

    fun setMNoStr(no: String?) {
        mNoStr = no
    }

    fun setOnConfirmListener(l: OnConfirmListener?) {
        listener = l
    }

    fun setOnConfirmListener2(l: OnConfirmListener2?) {
        listener2 = l
    }

    /** Shows the choices; type comes back in the listeners' mType. */
    fun show(type: Int) {
        mType = type
        adapter.notifyDataSetChanged()
        showPopupWindow()
    }

    private inner class RowAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * A null list shows no rows.
         */
        override fun getItemCount(): Int = mList?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.capital_pop_select_item_adapter, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView.findViewById<TextView>(R.id.tv_sel_item) ?: return
            text.text = mList?.getOrNull(position)
            text.setTextColor(if (position == mIndex) Color.parseColor("#5792FD") else Color.parseColor("#333333"))
            holder.itemView.setOnClickListener {
                // If the holder is no longer bound, this is -1, and getOrNull then gives null for
                // both the text and the number.
                mIndex = holder.bindingAdapterPosition
                mTip = mList?.getOrNull(mIndex)
                // If mNo is shorter than mList, for example 3 texts and 2 numbers, tapping the
                // third row sets mNoStr to null.
                mNoStr = mNo?.getOrNull(mIndex)
                notifyDataSetChanged()
            }
        }
    }
}
