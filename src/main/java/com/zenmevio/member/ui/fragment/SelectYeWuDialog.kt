/*
 * A multi-choice AlertDialog over the YeWuItem list, with the fragment's tag as its title. Ticks
 * go into a working array; only OK copies them back into the items and then calls onConfirm, while
 * cancel leaves the items unchanged.
 */
package com.zenmevio.member.ui.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/** Ticks any of the given businesses; on confirm the items take the ticks and [onConfirm] runs. */
class SelectYeWuDialog(private val items: List<YeWuItem>, private val onConfirm: () -> Unit) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A copy of the current ticks, so changes made in the dialog touch no item until OK is
        // pressed.
        val checked = BooleanArray(items.size) { items[it].isSelected }
        return AlertDialog.Builder(requireContext())
                .setTitle(tag)
                .setMultiChoiceItems(items.map { it.name }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    items.forEachIndexed { i, item -> item.isSelected = checked[i] }
                    // Runs only after every item has taken its tick, so the caller reads the final
                    // state.
                    onConfirm()
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
    }
}
