/*
 * Collects a phone number, verification code and identity details to open a team account, and
 * checks them on the client before handing them to OpenAccountViewModel. The view model's
 * accountDetail LiveData fills in the team name, person name and identity card fields. refresh is
 * called on every onResume, so coming back to the screen reloads those fields and overwrites
 * anything typed there. Tapping send starts a 60-second countdown that disables the send button,
 * and onDestroy cancels the timer. A local agreed flag, flipped by the checkbox image, blocks
 * submission and sets the submit button's background.
 */
package com.galletia.contract.view.ui.activity.openaccount

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.galletia.contract.R
import com.galletia.contract.databinding.OpenTeamAccountBinding
import com.galletia.contract.utils.PhoneUtils
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.viewmodel.openaccount.OpenAccountViewModel
import com.galletia.lib.utils.common.ToastUtils2
import com.galletia.res.dialog.RoundDialog

class OpenTeamAccountActivity : ContractImmersionActivity<OpenTeamAccountBinding, OpenAccountViewModel>() {

    /**
     * Starts true. The checkbox image and submit background only change when the checkbox is
     * tapped, so their first look comes from the layout.
     */
    private var agreed = true

    /**
     * Kept in a field so onDestroy can cancel it. Otherwise ticks could write to the binding after
     * the activity is gone.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(bundle: Bundle): Int {
        return R.layout.contract_openteamaccount_activity
    }

    override fun initViewModel() {
        viewModel = createViewModel(OpenAccountViewModel::class.java, 0)
    }

    override fun initView() {
        binding.toolbar.titleView.setText(R.string.contract_string_open_account)
    }

    override fun setListeners() {

        binding.sendCodeButton.setOnClickListener {
            // The phone is checked for emptiness first and then for format. The countdown starts
            // only after both checks pass, so a bad number never locks the button for 60 seconds.
            if (TextUtils.isEmpty(binding.phoneInput.text)) {
                ToastUtils2.show("请输入手机号码!")
                return@setOnClickListener
            } else if (!PhoneUtils.isValid(binding.phoneInput.text.toString())) {
                ToastUtils2.show("手机号码格式错误!")
                return@setOnClickListener
            }
            startCountdown()
            viewModel.sendCode(binding.phoneInput.text.toString(), false)
        }

        binding.helpButton.setOnClickListener {
            RoundDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("用于接收电子签章验证码的手机号")
                .setPositiveText("知道了")
                .setCancelable(true)
                .setGravity(Gravity.CENTER)
                .setCanceledOnTouchOutside(true).show()
        }

        binding.submitButton.setOnClickListener {

            // Checks run in this order: phone present, phone format, code present, agreement. The
            // first failure shows a toast and stops the submit.
            if (TextUtils.isEmpty(binding.phoneInput.text.toString())) {
                ToastUtils2.show("请输入手机号码!")
                return@setOnClickListener
            } else if (!PhoneUtils.isValid(binding.phoneInput.text.toString())) {
                ToastUtils2.show("手机号码格式错误!")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(binding.codeInput.text.toString())) {
                ToastUtils2.show("请输入验证码!")
                return@setOnClickListener
            }

            if (!agreed) {
                ToastUtils2.show("请勾选在线合同开户协议!")
                return@setOnClickListener
            }

            // Values are the raw field text. An empty identity card, name or team name field is
            // sent as an empty string under its key.
            val map = HashMap<String, String>()
            map["identityCard"] = binding.identityCardInput.text.toString()
            map["name"] = binding.nameInput.text.toString()
            map["teamName"] = binding.teamNameInput.text.toString()
            map["phone"] = binding.phoneInput.text.toString()
            map["validateCode"] = binding.codeInput.text.toString()

            viewModel.submit(map)

        }

        binding.backButton.setOnClickListener {
            finish()
        }

        binding.webViewLink.setOnClickListener {
            ARouter.getInstance().build("/ContractModule/activity/WebViewActivity")
                .navigation()
        }

        binding.agreementCheckbox.setOnClickListener {

            // Each tap flips the flag. The submit button stays clickable either way, and the
            // submit handler is what rejects a tap while agreed is false.
            agreed = !agreed

            binding.agreementCheckbox.setImageResource(
                if (agreed) R.mipmap.ic_radio_button_checked else R.mipmap.img_unselect
            )

            if (agreed) {
                binding.submitButton.setBackground(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.contract_bottom_right_radius5, null
                    )
                )
            } else {
                binding.submitButton.setBackground(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.contract_bottom_right_radius5_40, null
                    )
                )
            }
        }

        binding.toolbar.closeButton.setOnClickListener {
            finish()
        }
    }

    override fun observeViewModel() {
        // Runs each time the view model publishes account detail, including after each refresh.
        // companyName fills the team name field.
        viewModel.accountDetail().observe(this, Observer { data ->

            binding.teamNameInput.setText(data.companyName)
            binding.nameInput.setText(data.name)
            binding.identityCardInput.setText(data.identityCard)
        })
    }

    override fun onResume() {
        super.onResume()
        // Reloads account detail every time the screen resumes, for example after returning from
        // the agreement web page opened through ARouter.
        viewModel.refresh()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy so no tick runs against a destroyed view.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    private fun startCountdown() {
        // A 60000 ms countdown with a 1000 ms interval. The first onTick comes right after start,
        // so the button is disabled at once. Integer division truncates, so 59999 ms shows 59s.
        // onFinish re-enables the button and restores its label and colour.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.sendCodeButton.isEnabled = false
                val text = String.format("%1\$ds", millisUntilFinished / 1000)
                binding.sendCodeButton.text = text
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
