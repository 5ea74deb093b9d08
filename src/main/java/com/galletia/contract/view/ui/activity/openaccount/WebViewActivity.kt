/*
 * Shows the online contract account agreement screen, reached from the opening form's agreement
 * link, with a fixed title and a back button that closes it.
 */
package com.galletia.contract.view.ui.activity.openaccount

import android.os.Bundle
import android.view.View
import com.galletia.contract.R
import com.galletia.contract.databinding.ContractActivityWebBinding
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.viewmodel.ContractBaseModel

/**
 * 网页加载
 */
class WebViewActivity : ContractImmersionActivity<ContractActivityWebBinding, ContractBaseModel>() {

    override fun getLayoutId(savedInstanceState: Bundle): Int {
        return R.layout.contract_activity_web
    }

    override fun initView() {
        binding.titleBar.titleText.text = "在线合同开户协议"
        // The back listener is set here in initView, not in setListeners as on the other screens.
        binding.titleBar.backButton.setOnClickListener(this::onBackClick)
    }

    /**
     * 后退
     */
    private fun onBackClick(view: View) {
        finish()
    }
}
