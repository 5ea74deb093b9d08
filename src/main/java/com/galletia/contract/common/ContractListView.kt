package com.galletia.contract.common

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** A contract screen that shows a list: hands a loaded list to its adapter and ends the refresh. */
interface ContractListView {
    fun <T> setListData(refreshLayout: RefreshLayout, adapter: BaseQuickAdapter<T, *>, list: List<T>?, pageSize: Int) {
        val rows = list.orEmpty()
        adapter.setNewInstance(rows.toMutableList())
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        refreshLayout.setNoMoreData(rows.size < pageSize)
    }
}
