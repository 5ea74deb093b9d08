/*
 * Confirmation screen after an invoice account application. It shows the review timing and the
 * account-opening fee passed to start, and both back and close just finish it.
 */
package com.zenmevio.capital.view.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.ActivityInvoiceAccountSuccessBinding
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel
import java.io.Serializable

class CapitalInvoiceAccountSuccessActivity : InitActivity<ActivityInvoiceAccountSuccessBinding, CapitalBaseViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.capital_activity_invoice_account_success

    override fun initView() {
        // A missing extra, or a null fee stored by start, falls back to 0.0.
        val money = intent.getDoubleExtra("intent_other", 0.0)
        // The Chinese message says review completes within 3 working days, after which the
        // formatted fee must be paid as the opening charge.
        val content  = "平台将在3个工作日内完成审核，审核通过后需缴纳${CommonUtils.formatMoney(money)}元开户费用，请贵公司提前准备！"
        binding.tipText.text = content
    }

    override fun initListener() {
        binding.backView.setOnClickListener(this::onBackClick)
        binding.closeView.setOnClickListener(this::onCloseClick)
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    companion object {
        fun start(context: Context?, fee: Double?) {
            val intent = Intent(context, CapitalInvoiceAccountSuccessActivity::class.java)
            // Boxing the nullable Double as Serializable lets a null fee be stored, and initView
            // reads it back with getDoubleExtra.
            intent.putExtra("intent_other", fee as Serializable?)
            context?.startActivity(intent)
        }
    }

}
