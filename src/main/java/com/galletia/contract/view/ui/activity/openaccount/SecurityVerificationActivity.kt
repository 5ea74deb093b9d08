/*
 * Runs a code-based security check, then opens AlterInfoActivity. initView resets
 * SecurityVerificationViewModel, stores the current user type from UserInfoManager and passes the
 * incoming "data" extra to the view model. The send button asks the view model for a code, and the
 * view model's closeEvent starts a 60-second countdown on that button. Submit checks the typed
 * code locally and then calls verify. On navigateEvent the activity forwards dataArg and
 * voucherArg through ARouter, under a key chosen by user type, and finishes. The text watcher and
 * focus listener only hide the codeError view.
 */
package com.galletia.contract.view.ui.activity.openaccount

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.galletia.contract.ContractConstants
import com.galletia.contract.R
import com.galletia.contract.databinding.SecurityVerificationBinding
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.viewmodel.SecurityVerificationViewModel
import com.galletia.res.ResToastUtils
import com.galletia.route.user.UserInfoManager

/**
 * 安全验证
 */
class SecurityVerificationActivity :
    ContractImmersionActivity<SecurityVerificationBinding, SecurityVerificationViewModel>(),
    TextWatcher, View.OnFocusChangeListener {

    /**
     * Kept in a field so a new countdown can cancel the old one and onDestroy can stop it.
     */
    private var countdownTimer: CountDownTimer? = null

    override fun onDestroy() {
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }

    override fun getLayoutId(bundle: Bundle): Int =
        R.layout.contract_activity_security_verification

    override fun initViewModel() {
        viewModel = createViewModel(SecurityVerificationViewModel::class.java, ContractConstants.viewModel)
    }

    override fun initView() {

        binding.titleBar.titleText.text = "安全验证"

        viewModel.reset()

        // The user type stored here is read back in the navigateEvent observer to pick the extra
        // key.
        viewModel.typeField().set(UserInfoManager.getInstance().userType)

        // getStringExtra returns null when the "data" extra is absent, and that null is passed on
        // as is.
        viewModel.setData(intent.getStringExtra("data"))
    }

    override fun setListeners() {
        binding.codeInput.addTextChangedListener(this)
        binding.codeInput.onFocusChangeListener = this

        binding.titleBar.backButton.setOnClickListener {
            finish()
        }

        binding.sendCodeButton.setOnClickListener {
            // The countdown is not started here. It starts only when the view model emits
            // closeEvent.
            viewModel.setSending(true)
            viewModel.requestCode()
        }

        binding.submitButton.setOnClickListener {

            if (validateVerifyCode()) {
                viewModel.verify(binding.codeInput.text.toString())
            }

        }
    }

    override fun observeViewModel() {
        viewModel.closeEvent().observe(this, Observer {
            startCountdown()
        })

        viewModel.navigateEvent().observe(this, Observer {

            // A null type skips navigation, but the activity still finishes below.
            val type = viewModel.typeField().get()

            type?.let {

                // Type 1 sends the payload under "data", and any other non-null type sends it
                // under "udata". For example, type 2 sends udata, voucher and type=2.
                if (type == 1) {
                    ARouter.getInstance()
                        .build("/ContractModule/activity/AlterInfoActivity")
                        .withString("data", viewModel.dataArg())
                        .withString("voucher", viewModel.voucherArg())
                        .withInt("type", type)
                        .navigation()
                } else {
                    ARouter.getInstance()
                        .build("/ContractModule/activity/AlterInfoActivity")
                        .withString("udata", viewModel.dataArg())
                        .withString("voucher", viewModel.voucherArg())
                        .withInt("type", type)
                        .navigation()
                }

            }

            // Runs whether or not navigation happened, so this screen always leaves the back stack
            // after navigateEvent.
            finish()
        })

        viewModel.errorEvent().observe(this, Observer {
            showToast(it.toString())
        })

        viewModel.managerInfo().observe(this, Observer {
            it?.let {
                // A missing name or phone shows as "/". For example, a null phone shows Name(/).
                binding.accountInfo.text = "${it.name ?: "/"}(${it.phone ?: "/"})"
            }
        })

    }

    /**
     * 验证验证码
     */
    private fun validateVerifyCode(): Boolean {

        // Two checks in order: non-empty input, then hasCode. Each failure shows its own toast and
        // returns false, so verify is never called.
        if (TextUtils.isEmpty(binding.codeInput.text.toString())) {
            ResToastUtils.show("请输入验证码")
            return false
        }

        if (!viewModel.hasCode()) {
            ResToastUtils.show("验证码不存在，请获取验证码")
            return false
        }

        return true
    }

    private fun startCountdown() {
        // Cancelling first means a repeated closeEvent restarts from 60 s instead of running two
        // timers on the same button.
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.sendCodeButton.isEnabled = false
                // Integer division truncates, so 59400 ms left shows as 59s.
                val text = String.format(
                    "%1\$ds", millisUntilFinished / 1000
                )
                binding.sendCodeButton.text = text
                binding.sendCodeButton.setTextColor(
                    ContextCompat.getColor(
                        this@SecurityVerificationActivity,
                        com.galletia.res.R.color.res_color_FFC0C4CC
                    )
                )
            }

            override fun onFinish() {
                binding.sendCodeButton.isEnabled = true
                binding.sendCodeButton.text = "获取验证码"
                binding.sendCodeButton.setTextColor(
                    ContextCompat.getColor(
                        this@SecurityVerificationActivity,
                        com.galletia.res.R.color.res_color_FFB79255
                    )
                )
            }
        }.start()
    }

    override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(s: CharSequence,
                               start: Int,
                               before: Int,
                               count: Int) {
        // Hides the error only once the field is non-empty. Clearing the field again does not
        // bring the error back.
        if (!TextUtils.isEmpty(binding.codeInput.text.toString())) {
            binding.codeError.visibility = View.GONE
        }
    }

    override fun afterTextChanged(s: Editable) {
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {

        // Gaining focus on the view with id contract_verification_code hides the error. Losing
        // focus changes nothing.
        if (hasFocus) {

            when (v.id) {

                R.id.contract_verification_code -> {

                    binding.codeError.visibility = View.GONE
                }

            }
        }
    }

    private fun showToast(s: String) {
        ResToastUtils.show(s)
    }
}
