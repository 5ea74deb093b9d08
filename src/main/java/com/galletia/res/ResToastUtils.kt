package com.galletia.res

import com.cyvitor.core.util.ToastUtils2

/** The app's toast (ToastUtils2) under the names some screens call it by. */
object ResToastUtils {
    @JvmStatic
    fun show(message: CharSequence?) = ToastUtils2.show(message)

    @JvmStatic
    fun showToast(message: CharSequence?) = ToastUtils2.show(message)

    object ToastUtil {
        @JvmStatic
        fun show(message: CharSequence?) = ToastUtils2.show(message)
    }
}
