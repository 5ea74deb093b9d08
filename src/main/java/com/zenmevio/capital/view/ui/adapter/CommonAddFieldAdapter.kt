/*
 * Edits a list of name/content pairs in place. Each row's two EditTexts write every change back
 * into its CapitalCommonAddFieldEntity. The remove icon drops the row and then calls the listener
 * given to setOnRemoveListener. setLabelColor and setValueColor take colour resource ids, which
 * convert resolves on each bind.
 */
package com.zenmevio.capital.view.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenmevio.capital.R
import com.zenmevio.capital.event.SimpleTextWatcher
import com.zenmevio.capital.model.CapitalCommonAddFieldEntity

/** Fields the user adds (name and content, both typed in); a row can be removed. */
class CommonAddFieldAdapter :
    BaseQuickAdapter<CapitalCommonAddFieldEntity, BaseViewHolder>(R.layout.capital_item_common_add_field) {
    /**
     * 0 means no colour was set, and then the colour from the layout is kept.
     */
    private var labelColor = 0
    private var valueColor = 0
    private var onRemove: (() -> Unit)? = null

    fun setLabelColor(colorRes: Int) {
        labelColor = colorRes
    }

    fun setValueColor(colorRes: Int) {
        valueColor = colorRes
    }

    fun setOnRemoveListener(listener: () -> Unit) {
        onRemove = listener
    }

    override fun convert(holder: BaseViewHolder, item: CapitalCommonAddFieldEntity) {
        val name = holder.getView<EditText>(R.id.et_field_name)
        val content = holder.getView<EditText>(R.id.et_field_content)
        if (labelColor != 0) name.setTextColor(ContextCompat.getColor(context, labelColor))
        if (valueColor != 0) content.setTextColor(ContextCompat.getColor(context, valueColor))
        (name.getTag(R.id.et_field_name) as? TextWatcher)?.let { name.removeTextChangedListener(it) }
        (content.getTag(R.id.et_field_content) as? TextWatcher)?.let { content.removeTextChangedListener(it) }
        // The old watchers were removed just before this. Because of that, setText on a recycled
        // row does not write its text into the item the row showed before, and watchers don't pile
        // up across binds.
        name.setText(item.name)
        content.setText(item.content)
        val nameWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                item.name = s?.toString()
            }
        }
        name.addTextChangedListener(nameWatcher)
        // Stored as a tag under the view's id so that the next bind of this recycled view can find
        // the watcher and remove it.
        name.setTag(R.id.et_field_name, nameWatcher)
        val contentWatcher = object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                item.content = s?.toString()
            }
        }
        content.addTextChangedListener(contentWatcher)
        content.setTag(R.id.et_field_content, contentWatcher)
        holder.getView<android.view.View>(R.id.iv_field_remove).setOnClickListener {
            // Removes by item, not by a position captured at bind time, so the tapped field goes
            // even after rows above it were removed.
            remove(item)
            onRemove?.invoke()
        }
    }
}
