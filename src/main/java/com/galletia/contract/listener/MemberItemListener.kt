package com.galletia.contract.listener

import android.view.View

/** A click on a list row: the clicked view and the row's item. */
interface MemberItemListener<T> {
    fun onItemClick(view: View?, bean: T?)
}
