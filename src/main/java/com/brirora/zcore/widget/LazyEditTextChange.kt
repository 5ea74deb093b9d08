/*
 * Feeds every text change of a SearchBar into a LazyHandler, which delays and collapses rapid
 * changes.
 */
package com.brirora.zcore.widget

import android.text.Editable
import android.text.TextWatcher
import com.galletia.qgbui.widgets.SearchBar

/**
 * 为EditText添加延迟输入事件
 */
fun SearchBar.addTextChange(handler: LazyHandler){
    addTextChangedListener(object : TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // Only the text after the change is forwarded, and a null Editable is ignored. The handler
        // discards any earlier text still pending.
        override fun afterTextChanged(s: Editable?) {
            if (s == null) return
            val content = s.toString()
            handler.sendDelayedMessage(content)
        }
    })
}
