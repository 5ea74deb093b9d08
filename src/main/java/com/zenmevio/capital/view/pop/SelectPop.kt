/*
 * Shows a list of Bean names as a full-width drop-down under an anchor, using a plain PopupWindow
 * whose content is a RecyclerView. showPopwindow clears mIsClick and shows the view set by
 * setBgView. A row tap records the position in selected, mBean and the mPos field chosen by mType,
 * then sets mIsClick and closes. A dismiss listener can therefore tell a pick from any other
 * close, and dismiss hides the bgView first each time.
 */
package com.zenmevio.capital.view.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenmevio.capital.R
import com.zenmevio.capital.model.Bean

/**
 * Drop-down choice under a filter head. mType says which filter (1 to 4) it serves; the chosen
 * row goes to mBean and to that filter's mPos, and mIsClick tells a choice from a plain close.
 */
class SelectPop(context: Context?) : PopupWindow(context) {
    var mType = 1
    var mPos1 = 0
    var mPos2 = 0
    var mPos3 = 0
    var mPos4 = 0
    var mBean: Bean? = null
    var mIsClick = false
    var mAdapter: ChoiceAdapter? = ChoiceAdapter()
    private var bgView: View? = null

    init {
        // The context must be non-null here; a null one throws.
        val list = RecyclerView(context!!)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = mAdapter
        list.setBackgroundColor(0xFFFFFFFF.toInt())
        contentView = list
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable plus outside-touchable with a background set lets a touch outside close the
        // window, which goes through dismiss below.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(0))
    }

    fun setBgView(view: View) {
        bgView = view
    }

    fun setData(list: List<Bean>) {
        mAdapter?.setItems(list)
    }

    fun showPopwindow(anchor: View, x: Int, y: Int) {
        // Reset on each show so a previous pick does not count for this one.
        mIsClick = false
        bgView?.visibility = View.VISIBLE
        showAsDropDown(anchor, x, y)
    }

    override fun dismiss() {
        bgView?.visibility = View.GONE
        super.dismiss()
    }

    inner class ChoiceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var items: List<Bean> = ArrayList()
        /**
         * Highlighted position; starts at 0 and is moved by setDefItem or a tap.
         */
        private var selected = 0

        fun setItems(list: List<Bean>) {
            items = list
            notifyDataSetChanged()
        }

        fun setDefItem(position: Int) {
            selected = position
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.capital_item_organization, parent, false)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val text = holder.itemView as TextView
            text.text = items[position].name
            text.isSelected = position == selected
            text.setOnClickListener {
                val pos = holder.bindingAdapterPosition
                selected = pos
                mBean = items[pos]
                // Any mType other than 1, 2 or 3, for example 0 or 5, stores into mPos4.
                when (mType) {
                    1 -> mPos1 = pos
                    2 -> mPos2 = pos
                    3 -> mPos3 = pos
                    else -> mPos4 = pos
                }
                // Set before dismiss so a dismiss listener already sees the pick.
                mIsClick = true
                dismiss()
            }
        }
    }
}
