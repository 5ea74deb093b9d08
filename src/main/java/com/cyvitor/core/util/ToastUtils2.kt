package com.cyvitor.core.util

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.StringRes

/** Shows a short toast (from any thread); an empty message shows nothing. One class for every toast caller. */
object ToastUtils2 {
    /** The name some callers reach the object by. */
    @JvmStatic
    val toastUtil: ToastUtils2
        get() = this

    @JvmStatic
    fun show(context: Context?, message: CharSequence?) {
        if (context == null || TextUtils.isEmpty(message)) return
        val app = context.applicationContext
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(app, message, Toast.LENGTH_SHORT).show() }
        }
    }

    /** As [showWithGravity]: the toast placed at [gravity] (e.g. Gravity.CENTER). */
    @JvmStatic
    fun show(context: Context?, message: CharSequence?, gravity: Int) = showWithGravity(context, message, gravity)

    /** The text of a string resource. */
    @JvmStatic
    fun show(context: Context?, @StringRes resId: Int) {
        if (context == null) return
        show(context, context.getString(resId))
    }

    /** For callers without a Context: the running application's. */
    @JvmStatic
    fun show(message: CharSequence?) = show(application(), message)

    @JvmStatic
    fun showToast(message: CharSequence?) = show(message)

    @JvmStatic
    fun showToast(context: Context?, message: CharSequence?) = show(context, message)

    @JvmStatic
    fun showShortToast(context: Context?, message: CharSequence?) = show(context, message)

    /** As [show]. */
    @JvmStatic
    fun showShort(context: Context?, message: CharSequence?) = show(context, message)

    /** As [show]. */
    @JvmStatic
    fun showMessage(context: Context?, message: CharSequence?) = show(context, message)

    @JvmStatic
    fun showWarning(context: Context?, message: CharSequence?) = show(context, message)
    /** The toast placed at [gravity] (e.g. Gravity.CENTER). */
    @JvmStatic
    fun showWithGravity(context: Context?, message: CharSequence?, gravity: Int) {
        if (context == null || TextUtils.isEmpty(message)) return
        val app = context.applicationContext
        val toast = { Toast.makeText(app, message, Toast.LENGTH_SHORT).apply { setGravity(gravity, 0, 0) }.show() }
        if (Looper.myLooper() == Looper.getMainLooper()) toast() else Handler(Looper.getMainLooper()).post { toast() }
    }

    /** The same toast under the name some screens call it by. */
    object Toaster {
        @JvmStatic
        fun show(message: CharSequence?) = ToastUtils2.show(message)
    }

    @SuppressLint("PrivateApi")
    private fun application(): Context? = try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    } catch (e: Exception) {
        null
    }
}
