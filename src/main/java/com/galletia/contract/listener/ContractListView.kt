package com.galletia.contract.listener

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** Marks the contract screens that show a list, and hands a loaded page to the list. */
interface ContractListView {
    /** Page 1 replaces the rows, a later page adds to them; a short page means no more pages. */
    fun <T> initPageList(refreshLayout: RefreshLayout, adapter: BaseQuickAdapter<T, *>, page: Int, list: List<T>?, pageSize: Int) {
        val rows = list.orEmpty()
        if (page <= 1) adapter.setNewInstance(rows.toMutableList()) else adapter.addData(rows)
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        refreshLayout.setNoMoreData(rows.size < pageSize)
    }
}
