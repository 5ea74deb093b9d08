package com.galletia.res.toast

import com.cyvitor.core.util.ToastUtils2

/** The app's toast (ToastUtils2) under the name some screens call it by. */
object ToastHelper {
    @JvmStatic
    fun show(message: CharSequence?) = ToastUtils2.show(message)
}
