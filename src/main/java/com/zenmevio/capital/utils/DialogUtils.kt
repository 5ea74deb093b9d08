/*
 * Tracks the current loading dialog in one shared field. Each show first closes the tracked
 * dialog, then builds, records and shows a ProgressDialog. dismiss closes the tracked dialog and
 * forgets it. createDialog builds and records a dialog but does not show it and does not close the
 * one already tracked.
 */
package com.zenmevio.capital.utils

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context

/** The loading dialog of the capital screens: one shown at a time. */
object DialogUtils {
    /**
     * This is the dialog that dismiss will close. It is null when no dialog is tracked.
     */
    private var loading: Dialog? = null

    @JvmStatic
    fun show(context: Context, message: String?) {
        dismiss()
        val dialog = ProgressDialog(context)
        dialog.setMessage(message)
        // With cancelable off, the back key does not close the dialog, so only dismiss does.
        dialog.setCancelable(false)
        loading = dialog
        dialog.show()
    }

    @JvmStatic
    fun showLoading(context: Context, message: String?) = show(context, message)

    @JvmStatic
    fun createDialog(activity: Activity?, message: String): Dialog {
        val dialog = ProgressDialog(activity)
        dialog.setMessage(message)
        loading = dialog
        return dialog
    }

    @JvmStatic
    fun dismiss() {
        // A tracked dialog is closed only if it is still showing. The field is cleared either way,
        // so the next show starts with nothing tracked.
        loading?.let { if (it.isShowing) it.dismiss() }
        loading = null
    }

    @JvmStatic
    fun dismissLoading() = dismiss()

    /** A loading dialog with a title and message; style is the ProgressDialog style (0 a spinner). */
    @JvmStatic
    fun show(
        context: Context, title: String?, message: String?, style: Int, cancelable: Boolean,
        onCancel: android.content.DialogInterface.OnCancelListener?
    ): Dialog {
        dismiss()
        val dialog = ProgressDialog(context)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setProgressStyle(style)
        dialog.setCancelable(cancelable)
        dialog.setOnCancelListener(onCancel)
        loading = dialog
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun showLoading(
        context: Context, title: String?, message: String?, style: Int, cancelable: Boolean,
        onCancel: android.content.DialogInterface.OnCancelListener?
    ): Dialog = show(context, title, message, style, cancelable, onCancel)
}
