@file:JvmName("ExtendKt")

package com.galletia.qgbui.util

import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.Toast

private const val FAST_CLICK_INTERVAL = 500L

/** A click listener that drops taps following the last accepted one within half a second. */
fun View.setFastClick(block: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = android.os.SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= FAST_CLICK_INTERVAL) {
            last = now
            block(it)
        }
    }
}

/** At most [max] characters; typing past it shows [toast]. */
fun setInputMaxToast(editText: EditText, max: Int, toast: String) {
    editText.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
        val keep = max - (dest.length - (dend - dstart))
        when {
            keep >= end - start -> null
            else -> {
                Toast.makeText(editText.context, toast, Toast.LENGTH_SHORT).show()
                if (keep <= 0) "" else source.subSequence(start, start + keep)
            }
        }
    })
}
