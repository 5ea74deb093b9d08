package com.galletia.res.utils

import com.cyvitor.core.util.ToastUtils2

/** The app's toast (ToastUtils2) under the name some screens call it by. */
object ToastUtil {
    @JvmStatic
    fun show(message: CharSequence?) = ToastUtils2.show(message)

    @JvmStatic
    fun showMessage(message: CharSequence?) = ToastUtils2.show(message)
}
