/*
 * Shows the personal contract account, like the team screen but without a company name. The
 * observed detail fills the text views with the phone and ID card masked, and it is kept for the
 * security verification route. Refreshing on each resume reloads it after returning from
 * verification.
 */
package com.galletia.contract.view.ui.activity.openaccount

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.galletia.contract.R
import com.galletia.contract.databinding.ContractUseropenaccountinfoActivityBinding
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.viewmodel.accountdetail.AccountDetailViewModel
import com.galletia.route.entity.contract.OpenAccountDetailEntity

/**
 * 用户合同开户信息
 */
class UserOpenAccountInfoActivity : ContractImmersionActivity<ContractUseropenaccountinfoActivityBinding, AccountDetailViewModel>() {

    /**
     * Null until the first detail arrives, so taps on the verification button before then are
     * ignored.
     */
    private var openAccountDetail: OpenAccountDetailEntity? = null

    override fun getLayoutId(savedInstanceState: Bundle): Int {
        return R.layout.contract_useropenaccountinfo_activity
    }

    override fun initViewModel() {
        viewModel = createViewModel(AccountDetailViewModel::class.java, 0)
    }

    override fun initView() {
        binding.titleBar.titleText.text = "合同开户信息"
    }

    override fun setListeners() {
        binding.securityVerificationButton.setOnClickListener(this::openSecurityVerification)
        binding.titleBar.backButton.setOnClickListener(this::onBackClick)
    }

    override fun observeViewModel() {
        viewModel.accountDetail.observe(this) {
            openAccountDetail = it
            binding.csUserIdText.text = it.csUserId
            binding.phoneText.text = it.phone.substring(0, 3).plus("****")
                .plus(it.phone.substring(it.phone.length - 4))
            binding.nameText.text = it.name
            // Keeps the first and last 4 characters around 10 stars, so an 18-character ID keeps
            // its length; fewer than 4 characters would make substring throw.
            binding.identityCardText.text = it.identityCard.substring(0, 4).plus("**********")
                .plus(it.identityCard.substring(it.identityCard.length - 4))
        }
    }

    /**
     * 打开安全验证
     */
    private fun openSecurityVerification(view: View) {
        if (openAccountDetail == null) return
        // The whole detail goes to the verification screen as one Gson JSON string under the
        // "data" key.
        ARouter.getInstance()
            .build("/ContractModule/activity/SecurityVerificationActivity")
            .withString("data", Gson().toJson(openAccountDetail))
            .navigation()
    }

    /**
     * 后退
     */
    private fun onBackClick(view: View) {
        finish()
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }
}
