/*
 * A multi-choice AlertDialog over the BusinessScopeBean list, which shows each businessScope and
 * uses the fragment's tag as its title. Ticks go into a working array; OK writes them back into
 * each bean's selected and then calls onConfirm, while cancel changes no bean.
 */
package com.zenmevio.member.ui.fragment

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.galletia.route.entity.member.BusinessScopeBean

/** Ticks any of the business scopes; on confirm the beans take the ticks and [onConfirm] runs. */
class SelectYeWuScopeDialog(private val scopes: List<BusinessScopeBean>, private val onConfirm: () -> Unit) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Starts from the beans' current selected values. This is a copy, so cancel discards any
        // change.
        val checked = BooleanArray(scopes.size) { scopes[it].selected }
        return AlertDialog.Builder(requireContext())
                .setTitle(tag)
                .setMultiChoiceItems(scopes.map { it.businessScope }.toTypedArray(), checked) { _, which, isChecked -> checked[which] = isChecked }
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    scopes.forEachIndexed { i, scope -> scope.selected = checked[i] }
                    // Runs after all the beans have been updated.
                    onConfirm()
                }
                .setNegativeButton(android.R.string.cancel, null)
                .create()
    }
}
