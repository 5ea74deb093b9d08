package com.galletia.contract.common

import android.view.View

/** Clicks on a list row's views: the clicked view (its tag names the action) and the row's item. */
interface MemberItemListener<T> {
    fun onItemClick(view: View, data: T?)

    fun onItemClick(view: View, data: T?, position: Int)
}
