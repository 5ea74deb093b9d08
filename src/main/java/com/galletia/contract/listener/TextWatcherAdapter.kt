package com.galletia.contract.listener

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher whose callbacks do nothing: override only the ones a field needs. */
open class TextWatcherAdapter : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
