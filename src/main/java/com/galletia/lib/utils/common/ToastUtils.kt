package com.galletia.lib.utils.common

import com.cyvitor.core.util.ToastUtils2

/** The app's toast (ToastUtils2) under the name some screens call it by. */
object ToastUtils {
    @JvmStatic
    fun showToast(message: CharSequence?) = ToastUtils2.show(message)
}
