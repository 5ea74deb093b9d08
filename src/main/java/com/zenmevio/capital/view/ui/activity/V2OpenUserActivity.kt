/*
 * Drives a form that either opens a personal account or, when launched with the "edit" extra,
 * updates its certificate details. fetchData fills the name and ID fields, and the mobile comes
 * from UserInfoManager; in edit mode that observer then calls loadEditInfo, whose result fills the
 * validity dates and stores huifuId. Submit checks the start date, the end date or long-term flag,
 * and the code, then sends a PersonalBean to the view model. LiveData results feed one shared tip
 * pop, and the skipNextCancel flag decides what its cancel button does; a 60-second timer limits
 * code requests.
 */
package com.zenmevio.capital.view.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jyb.pickerview.builder.TimePickerBuilder
import com.jyb.pickerview.view.TimePickerView
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.OpenUserBinding
import com.zenmevio.capital.event.CapitalEvent
import com.zenmevio.capital.model.PersonalBean
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.widget.ToastUtils2
import com.zenmevio.capital.viewmodel.QrCodeModel
import com.galletia.res.utils.ViewUtils
import com.galletia.route.user.UserInfoManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class V2OpenUserActivity : InitActivity<OpenUserBinding, QrCodeModel>() {
    /**
     * Reused for success, update-result and error messages; initStr swaps its text before each
     * show, so the text shown always comes from the latest result.
     */
    private var successPop: CapitalTipPop? = null
    private var codeTimer: CountDownTimer? = null
    /**
     * Counts failed responses since the last code send, and btnSendCode resets it to 0.
     */
    var attemptCount: Int = 0
    /**
     * When true the certificate has no end date: the bean gets a null end date and validity type
     * "1", and the end-date row is disabled.
     */
    private var longTermValid: Boolean = false

    private var editMode: Boolean = false
    /**
     * Filled only by openAccountResult and copied into the bean only in edit mode.
     */
    private var huifuId: String? = null

    private var retryPop: CapitalTipPop? = null

    // Set when the tip pop shows an error message, so its cancel button only closes it
    private var skipNextCancel: Boolean = false

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.openuser_activity_v2

    override fun initViewModel() {
        viewModel = createViewModel(QrCodeModel::class.java)
    }

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        successPop = CapitalTipPop(
            this, "",
            "恭喜您，您的个人账户开通成功，请绑定提现银行卡", "", ""
        )
        retryPop = CapitalTipPop(this, "", "", null, "")
        // The extra defaults to false, so a plain launch opens a new account.
        editMode = intent.getBooleanExtra("edit", false)
        binding.tvTitle.text = if (editMode) "" else "开通我的账户"
        binding.btnSubmit.text = if (editMode) "" else "提交开户资料"
        // The mobile field is read-only; its value is set in the userInfoResult observer from
        // UserInfoManager.
        binding.mobileInput.setInputEnabled(false)
        binding.mobileInput.setContentColor(CommonUtils.getColor(R.color.color_c0c4cc))
        binding.mobileInput.setLabelNameColor(CommonUtils.getColor(R.color.color_c0c4cc))
        binding.mobileInput.setInfilterType(6)
    }

    override fun initData() {
        // Starts the load chain that the userInfoResult observer continues.
        viewModel.fetchData(this)
    }

    override fun initListener() {
        // Each toggle clears the chosen end date and shows the end error marker, so unticking
        // long-term means picking an end date again before submit passes.
        binding.llLongTerm.setOnClickListener {
            binding.tvTimeEndTip.text = ""
            binding.tvEndError.visibility = View.VISIBLE
            longTermValid = !longTermValid
            binding.llEndTime.isEnabled = !longTermValid
            binding.ivLongTerm.setImageResource(if (longTermValid) R.mipmap.gouxian_icon else R.mipmap.weigouxuan)
        }

        // Type 0 marks the start field; any other value is treated as the end field.
        binding.llStartTime.setOnClickListener { showTimePicker(binding.tvTimeStartTip, 0) }

        binding.llEndTime.setOnClickListener { showTimePicker(binding.tvTimeEndTip, 1) }

        // With skipNextCancel set this only closes the pop and clears the flag; otherwise it posts
        // two events and, 500 ms later, opens V2CertificatedUserActivity and finishes.
        successPop!!.mTvCancel.setOnClickListener {
            successPop!!.dismiss()
            if (skipNextCancel) {
                skipNextCancel = false
                return@setOnClickListener
            }
            CommonUtils.postEvent(3, null)
            CommonUtils.postEvent(1000000019, null)
            CommonUtils.postDelayed({ V2CertificatedUserActivity.start(this@V2OpenUserActivity); finish() }, 500)
        }
        // Always closes the screen; only a new account also posts event 3 and opens
        // BankManageActivity.
        successPop!!.mTvSure.setOnClickListener {
            successPop!!.dismiss()
            finish()
            if (!editMode) {
                CommonUtils.postEvent(3, null)
                BankManageActivity.start(this, 0)
            }
        }
        binding.btnSubmit.setOnClickListener {
            // Checks run in order and the first failure shows a toast and stops: blank start date,
            // then a visible end error without long-term, then a blank code.
            if (CommonUtils.isBlank(binding.tvTimeStartTip.text.toString())) {
                ToastUtils2.show(CommonUtils.getAppContext(), "")
            } else if (binding.tvEndError.visibility == View.VISIBLE && !longTermValid) {
                ToastUtils2.show(CommonUtils.getAppContext(), "")
            } else if (CommonUtils.isBlank(binding.etVerifyCode.text.toString())) {
                ToastUtils2.show(CommonUtils.getAppContext(), "")
            } else {
                val bean = PersonalBean().apply {
                    // Dates are shown as yyyy-MM-dd and sent as yyyyMMdd by dropping the dashes,
                    // the reverse of formatDate.
                    legalCertBeginDate = binding.tvTimeStartTip.text.toString().replace("-", "")
                    legalCertEndDate = if (longTermValid) null else binding.tvTimeEndTip.text.toString().replace("-", "")
                    legalCertNo = binding.etIdCard.text.toString()
                    legalCertType = "00"
                    legalCertValidityType = if (longTermValid) "1" else "0"
                    personalMobileNo = binding.mobileInput.content.toString()
                    personalName = binding.etRealName.text.toString()
                    verifyCode = binding.etVerifyCode.text.toString()
                }
                if (editMode) {
                    bean.huifuId = huifuId
                    viewModel.updateCertificate(bean)
                } else {
                    viewModel.submitOpenAccount(this, bean)
                }
            }
        }
        binding.btnBack.setOnClickListener { finish() }
        binding.btnSendCode.setOnClickListener {
            // A new code resets the failure count and clears the typed code; the timer starts
            // before the request so the button locks at once.
            attemptCount = 0
            binding.etVerifyCode.setText("")
            codeTimer = CodeCountDownTimer()
            codeTimer?.start()
            if (editMode) viewModel.sendCodeForUpdate(binding.mobileInput.content)
            else viewModel.sendCode(binding.mobileInput.content)
        }
    }

    override fun initViewObservable() {
        viewModel.editResult.observe(this) {
            // A failed edit sets the flag so cancel only closes the pop; a successful edit lets
            // cancel run the navigation path.
            skipNextCancel = !it
            successPop!!.initStr(if (it) "恭喜您，您的认证资料已修改成功" else "", null, "")
            successPop!!.show()
        }

        viewModel.openAccountResult.observe(this) {
            huifuId = it.huifuId
            binding.tvTimeStartTip.text = formatDate(it.legalCertBeginDate)
            binding.tvStartError.visibility = View.GONE
            // Shows a tip when the returned mobile differs from the one now in the field.
            if (!it.personalMobileNo.equals(binding.mobileInput.content)) {
                binding.tvMobileTip.visibility = View.VISIBLE
            }
            // A blank end date means the certificate is long-term, so the end field is left
            // untouched.
            val endDate = if (CommonUtils.isBlank(it.legalCertEndDate)) "" else it.legalCertEndDate
            if (endDate == "") {
                longTermValid = true
                binding.ivLongTerm.setImageResource(if (longTermValid) R.mipmap.gouxuan else R.mipmap.weigouxuan)
            } else {
                binding.tvTimeEndTip.text = formatDate(it.legalCertEndDate)
                binding.tvEndError.visibility = View.GONE
            }
        }

        viewModel.responseResult.observe(this) {
            // attemptCount is incremented before the check, so failures 1 to 3 show the server
            // message with skipNextCancel set, and the fourth and later failures show retryPop.
            if (it.state != "ok") {
                // After more than three failed attempts only the retry pop is shown
                if (++attemptCount > 3) retryPop!!.show()
                else {
                    skipNextCancel = true
                    successPop!!.initStr(it.msg as String, null, "")
                    successPop!!.show()
                }
            } else {
                // The success text is set again because an earlier failure may have replaced it
                // with an error message.
                CommonUtils.postEvent(480002, true)
                successPop!!.initStr("恭喜您，您的个人账户开通成功，请绑定提现银行卡", "", "")
                successPop!!.show()
            }
        }

        viewModel.userInfoResult.observe(this) {
            binding.etIdCard.setText(it.identityCard)
            binding.etRealName.setText(it.realName)
            val mobile = UserInfoManager.getInstance().mobile
            binding.mobileInput.content = mobile
            // Loading edit data waits for user info, so the mobile is already set when the
            // returned mobile is compared with it.
            if (editMode) viewModel.loadEditInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel does not call onFinish, so it is called here to restore the button state.
        codeTimer?.apply { cancel(); onFinish() }
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun getCode(event: CapitalEvent) {
        // Only this event code is handled; other CapitalEvents are ignored.
        if (event.code == 1000000001) {
            binding.btnSubmit.isEnabled = true
        }
    }

    // 60 s countdown shown on the send-code button
    private inner class CodeCountDownTimer : CountDownTimer(60000, 1000) {
        /**
         * Shows whole seconds left, e.g. 59999 ms shows "59"; the button stays disabled until
         * onFinish.
         */
        override fun onTick(millisUntilFinished: Long) {
            binding.btnSendCode.isEnabled = false
            binding.btnSendCode.setTextColor(CommonUtils.getColor(R.color.color_c0c4cc))
            binding.btnSendCode.text = (millisUntilFinished / 1000).toString()
        }

        /**
         * Also called by hand from onDestroy after cancel.
         */
        override fun onFinish() {
            binding.btnSendCode.isEnabled = true
            binding.btnSendCode.setTextColor(CommonUtils.getColor(R.color.color_B79255))
            binding.btnSendCode.text = ""
        }
    }

    /**
     * Opens a year-month-day picker with a restyled custom layout; confirming writes the formatted
     * date into target and hides that field's error marker.
     */
    private fun showTimePicker(target: TextView, type: Int) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        // lateinit because the custom layout's button listeners need the picker that this same
        // builder chain creates.
        lateinit var pvTime: TimePickerView
        pvTime = TimePickerBuilder(this) { date, _ ->
            target.text = dateFormat.format(date)
            if (type == 0) {
                binding.tvStartError.visibility = View.GONE
            } else {
                binding.tvEndTimeHint.text = ""
                binding.tvEndError.visibility = View.GONE
            }
        }
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setTitleText("")
            .setLayoutRes(R.layout.capital_pickerview_time) { v ->
                val parent = v.findViewById<View>(R.id.ll_parent)
                val btnCancel = v.findViewById<Button>(R.id.btnCancel)
                val btnSubmit = v.findViewById<Button>(R.id.btnSubmit)
                val title = v.findViewById<TextView>(R.id.tvTitle)

                ViewUtils.applyCornerRadius(this, parent, 45)
                btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.res_color_5792FD))
                btnCancel.setTextColor(ContextCompat.getColor(this, R.color.res_color_FF666666))
                title.setTextColor(ContextCompat.getColor(this, R.color.res_color_FF969696))
                title.text = ""
                btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)

                // returnData runs the selection callback above before the picker is dismissed.
                btnSubmit.setOnClickListener { pvTime.returnData(); pvTime.dismiss() }
                btnCancel.setOnClickListener { pvTime.dismiss() }
            }
            .setTextColor(CommonUtils.getColor(R.color.color_969696))
            .setContentTextSize(15)
            .setDate(Calendar.getInstance())
            .build()
        pvTime.show()
    }

    /**
     * Turns yyyyMMdd into yyyy-MM-dd, e.g. "20200131" becomes "2020-01-31"; a ParseException only
     * prints its stack trace.
     */
    private fun formatDate(dateStr: String): String {
        val sdf = SimpleDateFormat("yyyyMMdd")
        var parsedDate: Date? = null
        try {
            parsedDate = sdf.parse(dateStr)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return SimpleDateFormat("yyyy-MM-dd").format(parsedDate)
    }

    companion object
}
