/*
 * Lets the user edit either an operator's details (type 1) or an account's details (any other
 * type), confirming the new phone number with an SMS verification code. initView copies the type,
 * voucher and two JSON payloads from the intent into the view model and then fills in the name and
 * masked ID fields. Requesting a code checks the phone, stores it in the view model and asks the
 * view model to send the code. The view model's codeSent event starts a 60-second button
 * countdown, and its errorMessage event shows an inline error. Submit checks the inputs again,
 * then sends either a map of account fields or the updated operator object.
 */
package com.galletia.contract.view.ui.activity.openaccount

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.galletia.contract.ContractConstants
import com.galletia.contract.R
import com.galletia.contract.databinding.ActivityAlterinfoBinding
import com.galletia.contract.listener.TextWatcherAdapter
import com.galletia.contract.util.PhoneUtils
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.viewmodel.AlterInfoViewModel
import com.galletia.res.dialog.RoundDialog
import com.galletia.res.util.ToastUtil
import com.galletia.route.entity.contract.OpenAccountDetailEntity
import com.galletia.route.entity.contract.OperatorListBean

/*
  修改账号信息 / 经办人信息
 */
class AlterInfoActivity : ContractImmersionActivity<ActivityAlterinfoBinding
        , AlterInfoViewModel>() {

    // Holds the running countdown so a new code request or onDestroy can cancel it; it stays null
    // until the first code is sent.
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.contract_alterinfo_activity
    }

    override fun initView() {
        // A missing extra defaults to 1 (operator mode); every branch below compares the type
        // against 1.
        viewModel.type.set(intent.getIntExtra("type", 1))
        viewModel.voucher = intent.getStringExtra("voucher") ?: ""
        // Gson returns null for a null JSON string, so operator and accountDetail may be null;
        // later code reads them through ?.let.
        viewModel.operator = Gson()
                .fromJson(intent.getStringExtra("data"), OperatorListBean::class.java)
        viewModel.accountDetail = Gson()
                .fromJson(intent.getStringExtra("udata"),
                        OpenAccountDetailEntity::class.java)
        // Must run after the fields above are set, because it reads type, operator and
        // accountDetail.
        showAccountInfo()
    }

    override fun initViewModel() {
        viewModel = getViewModel<AlterInfoViewModel>(AlterInfoViewModel::class.java,
                ContractConstants.viewModelId)
    }

    override fun observeViewModel() {
        // Only the arrival of the event matters; its value is ignored.
        viewModel.codeSent.observe(this, Observer {
            startCountDown()
        })

        viewModel.errorMessage.observe(this, Observer {
            // The cast expects the view model to post a String.
            binding.tvCodeError.text = it as String
            binding.codeError.visibility = View.VISIBLE
        })
    }

    private fun startCountDown() {
        // Cancelling first keeps two timers from writing to the same button when codes are
        // requested again.
        countDownTimer?.cancel()
        // Runs for 60000 ms and ticks every 1000 ms. For example, 59999 ms left gives 59999 / 1000
        // = 59, which shows as "59s".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Disabling on every tick keeps the button untappable for the whole countdown.
                binding.tvGetCode.isEnabled = false
                val residueTime = String.format("%1\$ds", millisUntilFinished / 1000)
                binding.tvGetCode.text = residueTime
                binding.tvGetCode.setTextColor(resources
                        .getColor(com.galletia.res.R.color.res_color_FFC0C4CC))
            }

            override fun onFinish() {
                // Re-enables the button and restores its label and colour once the minute ends.
                binding.tvGetCode.isEnabled = true
                binding.tvGetCode.text = "获取验证码"
                binding.tvGetCode.setTextColor(resources
                        .getColor(com.galletia.res.R.color.res_color_FFB79255))
            }
        }.start()
    }

    override fun setListeners() {
        binding.tvGetCode.setOnClickListener {
            hideErrors()
            // The empty check comes before the format check so each case gets its own toast.
            if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
                ToastUtil.showMessage("请输入手机号码！")
                return@setOnClickListener
            }

            if (!PhoneUtils.isPhone(binding.etPhone.text.toString())) {
                ToastUtil.showMessage("手机号码格式错误！")
                return@setOnClickListener
            }

            // Saved in the view model because the operator branch of submit reads the phone from
            // there, not from the field.
            viewModel.phone = binding.etPhone.text.toString()
            viewModel.sendVerifyCode(viewModel.phone)
        }

        binding.phoneTip.setOnClickListener {
            RoundDialog.Builder(this)
                    .setTitle("温馨提示")
                    .setMessage("用于接收电子签章验证码的手机号")
                    .setConfirmText("知道了")
                    .setSingleButton(true)
                    .setGravity(Gravity.CENTER)
                    .setCancelable(true)
                    .show()
        }
        binding.etCode.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(charSequence: CharSequence?,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
                // Hides the error only while text is present; clearing the field leaves the error
                // state unchanged.
                if (!TextUtils.isEmpty(binding.etCode.text.toString())) {
                    binding.codeError.visibility = View.GONE
                }
            }
        }
        )

        binding.etPhone.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(charSequence: CharSequence?,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
                // Same rule as for the code field, applied to the phone error.
                if (!TextUtils.isEmpty(binding.etPhone.text.toString())) {
                    binding.phoneError.visibility = View.GONE
                }
            }
        }
        )


        binding.btnSubmit.setOnClickListener {
            hideErrors()
            if (TextUtils.isEmpty(binding.etPhone.text.toString())) {
                ToastUtil.showMessage("请输入手机号码！")
                return@setOnClickListener
            }

            // The empty check earlier already returned, so only the format test decides here.
            if (!TextUtils.isEmpty(binding.etPhone.text.toString()) && !PhoneUtils.isPhone(binding.etPhone.text.toString())) {
                ToastUtil.showMessage("手机号码格式错误！")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(binding.etCode.text.toString())) {
                ToastUtil.showMessage("请输入验证码")
                return@setOnClickListener
            }

            val type = viewModel.type.get()
            // A missing type or any value other than 1 takes the account path.
            if (type == null || type != 1) {
                val map = HashMap<String, Any?>()
                // The id falls back to an empty string, while the identity card and name may be
                // sent as null.
                map["id"] = viewModel.accountDetail?.id ?: ""
                map["identityCard"] = viewModel.accountDetail?.identityCard
                map["name"] = viewModel.accountDetail?.name
                map["phone"] = binding.etPhone.text.toString()
                map["validateCode"] = binding.etCode.text.toString()
                map["voucher"] = viewModel.voucher
                viewModel.updateAccountInfo(map)
            } else {
                // If operator is null, nothing is filled in and null is passed to updateOperator.
                viewModel.operator?.let {
                    it.phone = viewModel.phone
                    it.validateCode = binding.etCode.text.toString()
                    it.voucher = viewModel.voucher
                }
                viewModel.updateOperator(viewModel.operator)
            }
        }

        binding.titleBar.btnBack.setOnClickListener {
            finish()
        }

    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops any later tick from touching the binding.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    //隐藏错误提示
    fun hideErrors() {
        binding.codeError.visibility = View.GONE
        binding.phoneError.visibility = View.GONE
    }

    //展示账户信息
    fun showAccountInfo() {
        // Type 1 gets the operator title; a null or any other type gets the account title.
        binding.titleBar.tvTitle.text = if (viewModel
                        .type.get()?.let {
                            1 == it
                        } == true) "修改经办人信息" else "修改账号信息"

        if (viewModel.type.get() == 1) {
            viewModel.operator?.let {
                binding.tvName.setText(it.name)
                // Masks the ID as its first 4 characters, nine asterisks and its last 4, so an
                // 18-character ID shows as 17 characters. An ID shorter than 4 characters makes
                // substring throw.
                binding.tvIdCard.setText(it.identityCard.substring(0, 4)
                        + "*********" + it.identityCard
                        .substring(it.identityCard.length - 4))
            }
        } else {
            viewModel.accountDetail?.let {
                // The company name is filled in only in account mode.
                binding.tvCompanyName.setText(it.companyName)
                binding.tvName.setText(it.name)
                binding.tvIdCard.setText(it.identityCard.substring(0, 4)
                        + "*********" + it.identityCard
                        .substring(it.identityCard.length - 4))
            }
        }
    }
}
