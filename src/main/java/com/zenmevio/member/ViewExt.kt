package com.zenmevio.member

import android.content.Context
import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/** The module's submit-button style on this view (the transfer forms' submit, as the sibling forms style theirs). */
fun View.postQuickEntry(context: Context) {
    MemberViewHelper.styleSubmitButton(this, context)
}
