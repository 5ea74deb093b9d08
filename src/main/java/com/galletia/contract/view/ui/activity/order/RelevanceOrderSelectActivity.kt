/*
 * Lets the user pick orders from a paged, searchable list and returns the picks to the caller.
 * ownedNo and supplierNo are read from the intent once and then sent, with the current search
 * text, to the view model's getRelevanceOrderData. That call runs on start, on search and on
 * pull-to-refresh with false for a first page, and on load-more with true. Each page emitted on
 * orderList goes to initPageList, and tapping a row flips that item's isSelect flag in the
 * adapter's data. Confirm gathers the flagged items and returns them under "orders" with
 * RESULT_OK, or shows a toast and keeps the screen open when none are flagged.
 */
package com.galletia.contract.view.ui.activity.order

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.contract.ContractConstants
import com.galletia.contract.R
import com.galletia.contract.databinding.ContractActivityContractListRelevanceOrderSelectBinding
import com.galletia.contract.listener.ContractListView
import com.galletia.contract.listener.MemberItemListener
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.viewmodel.list.ContractRelevanceOrderSelectViewModel
import com.galletia.res.toast.ResToastUtils
import com.galletia.route.entity.contract.ContractRelevanceOrderSelectBean

import java.io.Serializable

/**
 * 关联订单选择页面
 */
class RelevanceOrderSelectActivity :
    ContractImmersionActivity<ContractActivityContractListRelevanceOrderSelectBinding, ContractRelevanceOrderSelectViewModel>(),
    ContractListView {
    /**
     * Readable from outside but set only in initData, then reused for every later query.
     */
    var ownedNo: String = ""
        private set
    var supplierNo: String = ""
        private set

    override fun getLayoutId(savedInstanceState: Bundle?) =
        R.layout.contract_activity_contract_list_relevance_order_select

    override fun initViewModel() {
        viewModel = getActivityViewModel(
            ContractRelevanceOrderSelectViewModel::class.java,
            ContractConstants.viewModel
        )
    }

    override fun initView() {
        binding.titleBar.titleText.text = ""
    }

    override fun initData() {
        // The template keeps the property non-null even when the extra is absent, because a null
        // value becomes the text "null".
        ownedNo = "${intent.getStringExtra("ownedNo")}"
        supplierNo = "${intent.getStringExtra("supplierNo")}"
        // The first load has an empty filter and passes false, the same first-page request that
        // refresh makes.
        viewModel.getRelevanceOrderData(false, ownedNo, supplierNo, "")
    }

    override fun initListener() {
        binding.titleBar.backButton.setOnClickListener { finish() }

        binding.searchButton.setOnClickListener {
            // A search starts again from the first page, with the typed text as the filter.
            viewModel.getRelevanceOrderData(false, ownedNo, supplierNo, binding.searchInput.text.toString())
        }

        binding.listLayout.refreshLayout.apply {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // true asks for the next page. The box is read again on each call, so text
                    // edited without pressing search also changes what load-more fetches.
                    viewModel.getRelevanceOrderData(true, ownedNo, supplierNo, binding.searchInput.text.toString())
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.getRelevanceOrderData(
                        false,
                        ownedNo,
                        supplierNo,
                        binding.searchInput.text.toString()
                    )
                }

            })
        }

        viewModel.adapter.setOnItemClickListener(object :
            MemberItemListener<ContractRelevanceOrderSelectBean.RelevanceOrderInfo> {
            override fun onItemClick(
                view: View?,
                bean: ContractRelevanceOrderSelectBean.RelevanceOrderInfo?
            ) {
                // The selection is stored on the data item itself, and filterSelected later reads
                // it from there.
                bean?.isSelect = !(bean?.isSelect)!!
                // Rebinds every row so the tapped one shows its flipped state.
                viewModel.adapter.notifyDataSetChanged()
            }

        })

        binding.confirmButton.setOnClickListener {
            // Only rows the adapter holds now can be returned; e.g. three loaded rows with the
            // second flagged gives a one-item list.
            var selectedOrderList = filterSelected(viewModel.adapter.data)
            if (selectedOrderList.isNotEmpty()) {
                val intent = Intent()
                val bundle = Bundle()
                // An ArrayList is Serializable, and the caller reads the result under the key
                // "orders".
                bundle.putSerializable("orders", selectedOrderList as Serializable)
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                // With nothing flagged, the screen stays open and sets no result.
                ResToastUtils.showToast("")
            }
        }
    }

    override fun initViewObservable() {
        // Each emission passes the refresh layout, the adapter, the view model's current page and
        // a page size of 20 to the shared initPageList helper.
        viewModel.orderList
            .observe(this, Observer { list: List<ContractRelevanceOrderSelectBean.RelevanceOrderInfo> ->
                initPageList(
                    binding.listLayout.refreshLayout, viewModel.adapter, viewModel.currPage.get(),
                    list, 20
                )
            })
    }

    /**
     * Keeps the adapter's order and returns an empty list, never null, when nothing is flagged,
     * which the confirm handler checks.
     */
    private fun filterSelected(data: List<ContractRelevanceOrderSelectBean.RelevanceOrderInfo>): ArrayList<ContractRelevanceOrderSelectBean.RelevanceOrderInfo> {
        val filteredOrders = arrayListOf<ContractRelevanceOrderSelectBean.RelevanceOrderInfo>()
        data.forEach {
            if (it.isSelect) {
                filteredOrders.add(it)
            }
        }

        return filteredOrders
    }
}
