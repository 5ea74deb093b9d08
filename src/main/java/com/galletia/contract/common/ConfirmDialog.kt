package com.galletia.contract.common

import com.blankj.utilcode.util.ActivityUtils
import com.galletia.res.dialog.RoundDialog

/** A question over the screen in front, with a cancel and a confirm button. */
object ConfirmDialog {
    fun show(title: String, message: String, cancelText: String, confirmText: String, onConfirm: () -> Unit) {
        val activity = ActivityUtils.getTopActivity() ?: return
        RoundDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setCancelText(cancelText)
            .setConfirmText(confirmText)
            .setConfirmListener { onConfirm() }
            .show()
    }
}
