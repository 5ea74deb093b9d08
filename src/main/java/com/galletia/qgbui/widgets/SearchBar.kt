package com.galletia.qgbui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText

/** The search input: one line, "search" on the keyboard's action key. */
class SearchBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {
    init {
        setSingleLine(true)
        imeOptions = EditorInfo.IME_ACTION_SEARCH
    }
}
