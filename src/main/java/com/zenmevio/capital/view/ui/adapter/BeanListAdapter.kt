package com.zenmevio.capital.view.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenmevio.capital.R
import com.zenmevio.capital.model.Bean

/**
 * Rows of a title and its content that the user fills in while isEditMode (the rows write back to
 * their Bean). type names the group the list serves. With showMore and not showAll only the first
 * three rows show.
 */
class BeanListAdapter(list: MutableList<Bean>) :
    BaseQuickAdapter<Bean, BaseViewHolder>(R.layout.capital_item_bean_edit, list) {
    var type = 0
    var showDivider = true
    var showMore = false
    var showAll = false
    var isEditMode = false
    var isClickable = false

    override fun getDefItemCount(): Int =
        if (showMore && !showAll) minOf(FOLDED_ROWS, data.size) else data.size

    override fun convert(holder: BaseViewHolder, item: Bean) {
        bind(holder.getView(R.id.et_bean_title), item.title) { item.title = it }
        bind(holder.getView(R.id.et_bean_content), item.content) { item.content = it }
        holder.setGone(R.id.v_bean_divider, !showDivider)
        holder.itemView.isClickable = isClickable
    }

    private fun bind(edit: EditText, text: String?, onChange: (String) -> Unit) {
        (edit.tag as? TextWatcher)?.let { edit.removeTextChangedListener(it) }
        edit.setText(text)
        edit.isEnabled = isEditMode
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onChange(s?.toString() ?: "")
        }
        edit.addTextChangedListener(watcher)
        edit.tag = watcher
    }

    companion object {
        private const val FOLDED_ROWS = 3
    }
}
