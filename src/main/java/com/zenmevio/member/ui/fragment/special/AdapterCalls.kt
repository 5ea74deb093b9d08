package com.zenmevio.member.ui.fragment.special

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/*
 * The list pages of this package call their BaseQuickAdapter by the names of the adapter library's earlier
 * version (bindToRecyclerView, emptyView); the served version names them otherwise. These carry those names.
 */

/** The list shows this adapter's rows. */
fun BaseQuickAdapter<*, *>.bindToRecyclerView(recyclerView: RecyclerView) {
    recyclerView.adapter = this
}

/** The view shown while the adapter has no rows (null: none). */
var BaseQuickAdapter<*, *>.emptyView: View?
    get() = emptyLayout?.takeIf { it.childCount > 0 }?.getChildAt(0)
    set(value) {
        if (value != null) setEmptyView(value) else removeEmptyView()
    }
