/*
 * Shows the company's account details for the contract module, with the phone number and identity
 * card partly masked. The view model's account-detail data is loaded in initView and reloaded on
 * later resumes, and the observer writes each update into the views. The title bar's right-hand
 * text opens operator management, but only for users who hold the matching permission.
 */
package com.galletia.contract.view.ui.activity.accountdetail

import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.galletia.contract.ContractConstants
import com.galletia.contract.R
import com.galletia.contract.databinding.ActivityAccountDetailBinding
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.viewmodel.accountdetail.AccountDetailViewModel
import com.galletia.res.ResToastUtils
import com.galletia.route.user.CompanyTypeChecker

/**
 *合同开户信息
 */
class AccountDetailActivity : ContractImmersionActivity<ActivityAccountDetailBinding, AccountDetailViewModel>() {

    /**
     * Tells the first onResume apart from later ones, so that resuming after creation does not
     * repeat the load that initView already started.
     */
    private var mFirstIn =false
    /**
     * @description 进行相关组件初始化操作
     */
    override fun initViewModel() {
        viewModel=createViewModel(AccountDetailViewModel::class.java,ContractConstants.accountDetailViewModel)
    }
    override fun getLayoutId(extras: Bundle?) = R.layout.contract_activity_account_detail

    override fun initView() {
        binding.titleBar.titleText.text="合同开户信息"
        binding.titleBar.rightText.text="经办人管理"
        binding.titleBar.rightText.setTextColor(resources.getColor(R.color.color_B79255))
        // This first load happens on creation; onResume handles every reload after the activity
        // comes back into view.
        viewModel.loadAccountDetail()
    }
    override fun initListener() {
        binding.titleBar.back.setOnClickListener { finish() }
        binding.titleBar.rightText.setOnClickListener {
            // The permission key is checked on every tap. Without it the user only sees a toast
            // and does not navigate.
            if (CompanyTypeChecker.hasPermission("18_jingbanrenguanli")) {//经办人管理
                ARouter.getInstance().build("/ContractModule/activity/OperatorListActivity").navigation()
            } else {
                ResToastUtils.show("暂无权限，您无法进行此操作")
            }
        }
    }
    override fun initViewObservable() {
        viewModel.accountDetail().observe(this, Observer {
            if(it!=null){
                binding.tvCompanyName.text=it.companyName
                binding.tvCreditCode.text=it.creditCode
                // The phone number is masked only when it is exactly 11 characters: 13812345678
                // becomes 138****5678. Any other length leaves the view's previous text unchanged.
                if (!TextUtils.isEmpty(it.phone)&&it.phone.length==11) {
                    binding.tvPhone.text = it.phone.substring(0, 3) + "****" + it.phone.substring(it.phone.length - 4)
                }
                //设置信息
                binding.tvCsUserId.text=it.csUserId
                binding.tvName.text=it.name
                if (!TextUtils.isEmpty(it.identityCard)) {
                    // Keeps the first four and last four characters, with nine asterisks between
                    // them, whatever the real length is.
                    binding.tvIdentityCard.text = it.identityCard.substring(0, 4) + "*********" + it.identityCard.substring(it.identityCard.length - 4)
                }

            }
        })
    }
    override fun onResume() {
        super.onResume()
        // The first resume after creation only sets the flag. Each later resume, such as a return
        // from operator management, reloads the details.
        if(mFirstIn==false){
            mFirstIn=true
            return
        }
        viewModel.loadAccountDetail()
    }

    companion object

}
