/*
 * Runs the personal contract account opening form. Sending a verification code locks the send
 * button for 60 seconds, and submit checks the inputs before handing a parameter map to the view
 * model. The name and ID card fields are filled from the account detail the view model emits,
 * which is refreshed on each resume. A result of "1" shows a dialog leading to the account info
 * screen, and any other result is shown as a toast. The agreement tick is local state that only
 * changes the submit button's look and is checked on submit.
 */
package com.galletia.contract.view.ui.activity.openaccount

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.launcher.ARouter
import com.galletia.contract.R
import com.galletia.contract.databinding.ContractUseropenaccountActivityBinding
import com.galletia.contract.utils.PhoneUtils
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.viewmodel.openaccount.OpenAccountViewModel
import com.galletia.lib.utils.common.ToastUtils2
import com.galletia.res.dialog.RoundDialog

/**
 * 用户合同开户
 */
class UserOpenAccountActivity : ContractImmersionActivity<ContractUseropenaccountActivityBinding, OpenAccountViewModel>() {

    //协议勾选
    private var agreementChecked: Boolean = true

    //验证码计时
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(savedInstanceState: Bundle): Int {
        return R.layout.contract_useropenaccount_activity
    }

    override fun initViewModel() {
        viewModel = createViewModel(OpenAccountViewModel::class.java, 0)
    }

    override fun initView() {
        binding.titleBar.titleText.setText(R.string.contract_string_open_account)
    }

    override fun setListeners() {
        binding.sendCodeButton.setOnClickListener(this::sendValidateCode)
        binding.phoneTipButton.setOnClickListener(this::showTipDialog)
        binding.submitButton.setOnClickListener(this::onSubmitClick)
        binding.backButton.setOnClickListener(this::onBackClick)
        binding.agreementLink.setOnClickListener(this::openWebView)
        binding.agreementCheck.setOnClickListener(this::toggleAgreement)
        binding.titleBar.backButton.setOnClickListener(this::onCloseClick)
    }

    /**
     * 请求验证码
     */
    private fun sendValidateCode(view: View) {
        if (TextUtils.isEmpty(binding.phoneInput.text)) {
            ToastUtils2.showToast("请输入手机号码!")
            return
        }
        // The lockout starts before the request is sent, so it runs even if the request fails;
        // only emptiness is checked here, not the number's format.
        startCountDown()
        viewModel.requestValidateCode(binding.phoneInput.text.toString(), false)
    }

    /**
     * 手机号用途提示
     */
    private fun showTipDialog(view: View) {
        RoundDialog.Builder(this@UserOpenAccountActivity)
            .title("温馨提示")
            .message("用于接收电子签章验证码的手机号")
            .confirmText("知道了")
            .cancelable(true)
            .gravity(Gravity.CENTER)
            .canceledOnTouchOutside(true)
            .show()
    }

    /**
     * 确定提交
     */
    private fun onSubmitClick(view: View) {
        // The checks run in this order and stop at the first failure with a single toast; name and
        // ID card are not validated.
        if (TextUtils.isEmpty(binding.phoneInput.text.toString())) {
            ToastUtils2.showToast("请输入手机号码!")
            return
        }
        if (!PhoneUtils.isValidPhone(binding.phoneInput.text.toString())) {
            ToastUtils2.showToast("手机号码格式错误!")
            return
        }
        if (TextUtils.isEmpty(binding.validateCodeInput.text.toString())) {
            ToastUtils2.showToast("请输入验证码!")
            return
        }
        if (!agreementChecked) {
            ToastUtils2.showToast("请勾选用户协议!")
            return
        }
        // Name and ID card are read back from the inputs that observeViewModel fills from the
        // account detail.
        val params = HashMap<String, String>()
        params["identityCard"] = binding.identityCardInput.text.toString()
        params["name"] = binding.nameInput.text.toString()
        params["phone"] = binding.phoneInput.text.toString()
        params["validateCode"] = binding.validateCodeInput.text.toString()
        viewModel.openAccount(params)
    }

    /**
     * 后退
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * 打开网页加载
     */
    private fun openWebView(view: View) {
        ARouter.getInstance().build("/ContractModule/activity/WebViewActivity")
            .navigation()
    }

    /**
     * 设置协议
     */
    private fun toggleAgreement(view: View) {
        agreementChecked = !agreementChecked
        binding.agreementCheck.setImageResource(
            if (agreementChecked) R.mipmap.ic_radio_button_checked
            else R.mipmap.img_unselect
        )
        // Only the background changes; the button stays clickable, and onSubmitClick enforces the
        // tick.
        if (agreementChecked) {
            binding.submitButton.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.contract_bottom_right_radius5,
                null
            )
        }else {
            binding.submitButton.background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.contract_bottom_right_radius5_40,
                null
            )
        }
    }

    /**
     * 关闭页面
     */
    private fun onCloseClick(view: View) {
        finish()
    }

    override fun observeViewModel() {
        viewModel.accountDetail.observe(this) {
            // This runs on each emission, so edits to the name or ID card fields can be
            // overwritten when a resume triggers refresh.
            binding.nameInput.text = it.name
            binding.identityCardInput.text = it.identityCard
        }
        // 开户成功: as the company form ends, then the account's info page
        viewModel.openAccountResult().observe(this) {
            // The result is compared with the string "1"; any other value is passed through
            // toString and shown as toast text.
            if ("1" == it) {
                // The dialog cannot be cancelled, so its confirm button is the only way out of it.
                RoundDialog.Builder(this@UserOpenAccountActivity)
                    .setTitle("提示")
                    .setMessage("恭喜您，在线合同签约账户已开通")
                    .setConfirmText("立即查看")
                    .setConfirmListener {
                        startActivity(Intent(this, UserOpenAccountInfoActivity::class.java))
                        // Finishing after starting the info screen drops the form from the back
                        // stack.
                        finish()
                    }
                    .setSingleButton(true)
                    .setGravity(Gravity.CENTER)
                    .setCancelable(false)
                    .show()
            } else {
                ToastUtils2.showToast(it.toString())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
    }

    override fun onDestroy() {
        // Cancelling here stops ticks from touching the binding after the activity is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * 开始验证码计时操作
     */
    private fun startCountDown() {
        // The timer runs 60,000 ms in 1,000 ms steps. Each tick disables the button and shows
        // whole seconds left, so 42,300 ms shows "42s", and onFinish re-enables it with the send
        // label.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.sendCodeButton.isEnabled = false
                binding.sendCodeButton.text = String.format("%1\$ds", millisUntilFinished / 1000)
                binding.sendCodeButton.setTextColor(resources.getColor(com.galletia.res.R.color.res_color_FFC0C4CC))
            }

            override fun onFinish() {
                binding.sendCodeButton.isEnabled = true
                binding.sendCodeButton.text = "获取验证码"
                binding.sendCodeButton.setTextColor(resources.getColor(com.galletia.res.R.color.res_color_FFB79255))
            }
        }.start()
    }
}
