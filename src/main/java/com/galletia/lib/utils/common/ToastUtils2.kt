package com.galletia.lib.utils.common

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import com.galletia.lib.utils.common.storage.KeyValueStore

/** Short toasts shown with the application context (the one given to KeyValueStore.init). */
object ToastUtils2 {
    @JvmStatic
    fun show(message: String?) {
        val context = KeyValueStore.getContext() ?: return
        if (TextUtils.isEmpty(message)) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun showToast(message: String?) = show(message)
}
