package com.cyvitor.core.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.galletia.res.dialog.RoundDialog

/** A confirm dialog as a DialogFragment: title, message, "取消" and a confirm button that calls [onConfirm]. */
class CommonKotlinDialog @JvmOverloads constructor(
    private val title: String = "",
    private val message: String = "",
    private val onConfirm: (() -> Unit)? = null
) : DialogFragment() {

    private var confirmText: String = "确定"

    /** The confirm button's text. */
    fun setQueDing(text: String) {
        confirmText = text
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        RoundDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelText("取消")
            .setConfirmText(confirmText)
            .setConfirmListener { onConfirm?.invoke() }
            .create()
}
