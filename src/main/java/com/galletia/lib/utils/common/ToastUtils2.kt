package com.galletia.lib.utils.common

import android.content.Context

/** The app's toast under the package some screens import it from (as [com.cyvitor.core.util.ToastUtils2]). */
object ToastUtils2 {
    /** The name some callers reach the object by. */
    val toastUtil: ToastUtils2
        get() = this

    /** A toast without a Context: the running application's (Java callers reach it through INSTANCE). */
    fun show(message: CharSequence?) = com.cyvitor.core.util.ToastUtils2.show(message)

    fun showToast(message: CharSequence?) = show(message)

    @JvmStatic
    fun show(context: Context?, message: CharSequence?) = com.cyvitor.core.util.ToastUtils2.show(context, message)

    @JvmStatic
    fun showToast(context: Context?, message: CharSequence?) = com.cyvitor.core.util.ToastUtils2.show(context, message)

    /** The same toast under the name some screens call it by. */
    object Toaster {
        fun show(message: CharSequence?) = ToastUtils2.show(message)
    }
}
