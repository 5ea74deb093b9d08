/*
 * Shows a read-only list of orders passed in through the launching intent, and the intent's "type"
 * extra decides which row type is used. When "type" is "0", the "orderList" extra is read as
 * relevance order infos and shown with a ContractRelevanceOrderAdapter. Any other value reads the
 * extra as contract order details and shows them with a ContractOrderAdapter. Both adapters are
 * built with "1", and the back button is the only interaction.
 */
package com.galletia.contract.view.ui.activity.order

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.galletia.contract.ContractConstants
import com.galletia.contract.R
import com.galletia.contract.databinding.ContractActivityContractListRelevanceOrderBinding
import com.galletia.contract.listener.ContractListView
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.view.ui.adapter.ContractOrderAdapter
import com.galletia.contract.view.ui.adapter.ContractRelevanceOrderAdapter
import com.galletia.contract.viewmodel.list.ContractRelevanceOrderViewModel
import com.galletia.route.entity.contract.ContractDetailBean
import com.galletia.route.entity.contract.ContractRelevanceOrderSelectBean

/**
 * 已选订单列表页面
 */
class RelevanceOrderActivity :
    ContractImmersionActivity<ContractActivityContractListRelevanceOrderBinding, ContractRelevanceOrderViewModel>(),
    ContractListView {

    //合同订单 列表
    private var selectedOrderInfos = arrayListOf<ContractRelevanceOrderSelectBean.RelevanceOrderInfo>()

    //合同订单 详情 列表
    private var orderDetails = arrayListOf<ContractDetailBean.OrderDetail>()

    /**
     * Stays "0" until initData replaces it with the "type" extra, and that value picks the list
     * and the adapter.
     */
    private var orderType = "0"

    override fun getLayoutId(savedInstanceState: Bundle?) =
        R.layout.contract_activity_contract_list_relevance_order

    override fun initViewModel() {
        viewModel = getActivityViewModel(
            ContractRelevanceOrderViewModel::class.java,
            ContractConstants.viewModel
        )
    }

    override fun initData() {
        binding.titleBar.titleText.text = ""
        // The extra is cast to a non-null String, so the launcher must always put "type" on the
        // intent.
        orderType = intent.getStringExtra("type") as String

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@RelevanceOrderActivity)
            // Only the exact text "0" takes this branch; "1", "2" or any other value goes to the
            // order-detail branch.
            if ("0" == orderType) {
                val adapter = ContractRelevanceOrderAdapter("1")
                binding.recyclerView.adapter = adapter
                // The element type is not checked at runtime, so when type is "0" the caller must
                // put RelevanceOrderInfo items under "orderList".
                selectedOrderInfos = intent.getSerializableExtra("orderList") as
                        ArrayList<ContractRelevanceOrderSelectBean.RelevanceOrderInfo>
                adapter.setNewData(selectedOrderInfos)
            } else {
                val adapter = ContractOrderAdapter("1")
                binding.recyclerView.adapter = adapter
                // When type is not "0", "orderList" must hold OrderDetail items, or rows fail once
                // the adapter reads them.
                orderDetails = intent.getSerializableExtra("orderList") as
                        ArrayList<ContractDetailBean.OrderDetail>
                adapter.setNewData(orderDetails)
            }
        }
    }

    override fun initView() {
    }

    override fun initListener() {
        // Nothing is returned to the caller; the screen only displays what it was given.
        binding.titleBar.backButton.setOnClickListener { finish() }
    }
}
