/*
 * Shows a form for binding a payment bank card, fills it from the merchant's business info, and
 * runs a two-step flow: request an SMS code, then submit the binding. AddCompanyCrashModel loads
 * the business info and the bank list, and AddPayBankModel holds the chosen bank, sends the code
 * and binds the card. The activity observes their LiveData in initData. The chosen bank and
 * bank-search keywords arrive as EventBus CapitalEvents, so registering in initView and
 * unregistering in onDestroy must stay paired. The trans_id from a successful code request is kept
 * in orderId and sent later with the bind request.
 */
package com.zenmevio.capital.view.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.AddPayBankBinding
import com.zenmevio.capital.event.CapitalEvent
import com.zenmevio.capital.event.RefreshCallback
import com.zenmevio.capital.model.BankEntity
import com.zenmevio.capital.model.BusinessInfoV2Entity
import com.zenmevio.capital.utils.CodeCountDownTimer
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.FormatUtils
import com.zenmevio.capital.utils.StringUtils
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.pop.CardsListPop
import com.zenmevio.capital.viewmodel.AddCompanyCrashModel
import com.zenmevio.capital.viewmodel.AddPayBankModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class AddPayBankActivity: InitActivity<AddPayBankBinding, AddPayBankModel>() {

    companion object{
        @JvmStatic
        fun start(context: Context, type:Int) {
            val intent = Intent(context, AddPayBankActivity::class.java)
            // The "type" extra is read back in initView with a default of 1, so a caller that
            // leaves it out gets the enterprise labels and legalName.
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    private var countDownTimer: CodeCountDownTimer? = null
    private var cardsListPop: CardsListPop? = null
    /**
     * Stays null until a card-type row is tapped. Every check uses == true, so null and false both
     * mean debit, and dcType becomes "D".
     */
    private var isCreditCard: Boolean? = null
    private var companyCrashModel: AddCompanyCrashModel? = null
    private var businessInfo: BusinessInfoV2Entity? = null
    private var selectedBank: BankEntity? = null
    private var tipPop: CapitalTipPop? = null
    /**
     * Only a successful bind response sets this to true. It decides whether confirming the tip
     * dialog also closes the activity.
     */
    private var bindSuccess: Boolean = false
    /**
     * Stays null until a code request answers "ok". On submit it is sent as orderId only when
     * businessInfo is present.
     */
    private var orderId: String? = null

    // 1：企业，其他：个人
    private var type: Int = 1

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_add_pay_bank
    }

    override fun initViewModel() {
        viewModel = createViewModel(AddPayBankModel::class.java)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        CommonUtils.setStatusBar(this, true)
        type = intent.getIntExtra("type", 1)
        // Obtained through ViewModelProvider scoped to this activity, separately from the main
        // viewModel that createViewModel builds.
        companyCrashModel = ViewModelProvider(this).get(
            AddCompanyCrashModel::class.java
        )
        binding.includeTitle.tvTitle.text = "绑定支付银行卡"
        // Any type other than 1 switches the labels to card-holder wording. The data shown
        // underneath still comes from the legalCert* fields.
        if (type != 1) {
            binding.tvNameLabel.text = "持卡人姓名"
            binding.tvCertTypeLabel.text = "持卡人证件类型"
            binding.tvCertNoLabel.text = "持卡人身份证号"
            binding.tvCertDateLabel.text = "持卡人证件有效期"
        }
        cardsListPop = CardsListPop(this)
        cardsListPop?.setSoftInputMode()
        cardsListPop?.setTitle("选择银行")
        cardsListPop?.setHintText("请输入银行名称")
        // One dialog serves both error messages and the success message. onConfirm checks
        // bindSuccess, so only after a successful bind does it post event 2 with no data and
        // finish. After an error it just dismisses.
        tipPop = CapitalTipPop(this, "温馨提示", "恭喜绑定成功", "", "知道了",object :RefreshCallback{
            override fun onConfirm() {
                if (bindSuccess) {
                    tipPop?.dismiss()
                    CommonUtils.postEvent(2,null)
                    finish()
                } else {
                    tipPop?.dismiss()
                }

            }

            override fun onCancel() {

            }
        })
    }

    override fun initData() {
        // A 60 000 ms countdown with 1 000 ms ticks on the get-code button. It is started only
        // when the code response is "ok".
        countDownTimer = CodeCountDownTimer(binding.tvGetCode, 60000, 1000)
        companyCrashModel?.loadBusinessInfo(this)
        // The first load passes no keyword. The search event reuses the same first argument "2"
        // with the typed keyword.
        companyCrashModel?.loadBankList("2",null)

        // 监听选择的银行
        viewModel.bankData().observe(this) {
            selectedBank = it
            // The label falls back to bankName when name is empty. The requests always send
            // bankName and bankId, never name.
            binding.tvBankName.text =
                if (!CommonUtils.isEmptyString(it.name)) it.name else it.bankName
        }
        companyCrashModel?.businessInfoData()?.observe(this) {
            businessInfo = it
            if (businessInfo == null) return@observe
            if (type == 1) { // 企业
                // The same type rule picks legalName or personalName for cardName in both
                // requests.
                binding.tvName.text = businessInfo?.legalName
            } else {
                binding.tvName.text = businessInfo?.personalName
            }
            if (!TextUtils.isEmpty(businessInfo?.contactMobile)) {
                binding.etMobile.setText(businessInfo?.contactMobile)
            }
            binding.tvMerchantType.text =FormatUtils.helper.formatMerchantType(businessInfo?.tenantType,businessInfo?.subMerType, false)

            binding.tvCertType.text = FormatUtils.helper.formatCertType(businessInfo?.legalCertType ?: "")

            binding.tvCertNo.text = FormatUtils.helper.maskCertNo(businessInfo?.legalCertNo)

            // A validity type of "0" shows begin and end dates. Any other value, null included,
            // shows the begin date followed by the long-term label.
            val date = if (businessInfo?.legalCertValidityType == "0") {
                "${FormatUtils.helper.formatDate(businessInfo?.legalCertBeginDate, "yyyyMMdd", "yyyy/MM/dd")}-${ FormatUtils.helper.formatDate(businessInfo?.legalCertEndDate, "yyyyMMdd", "yyyy/MM/dd")}"
            } else {
                "${FormatUtils.helper.formatDate(businessInfo?.legalCertBeginDate, "yyyyMMdd", "yyyy/MM/dd")}-长期有效"
            }
            binding.tvCertDate.text = date
            // Fixed text, whatever card type the user later picks.
            binding.tvCardType.text = "借记卡"
        }

        companyCrashModel?.bankListData()?.observe(this) {
            // For a non-empty result the first bank is marked selected and the empty-state view is
            // hidden. For an empty result mDatas keeps its earlier list, and setDatas below
            // redisplays it.
            if (!it.isNullOrEmpty()) {
                it[0]?.isSelect = true
                cardsListPop?.mDatas = it
                cardsListPop?.mIvNull?.visibility = View.GONE
            }
            cardsListPop?.mAdapter?.setDatas(cardsListPop?.mDatas)
        }

        viewModel.codeData().observe(this) {
            // On "ok" the trans_id is stored and the countdown starts. Any other state shows the
            // server message in the shared tip dialog.
            if (it?.getState()=="ok") {
                orderId = it.getData()?.trans_id
                countDownTimer?.start()
            } else {
                tipPop?.setTipText(it?.getMsg())
                tipPop?.show()
            }
        }

        viewModel.bindData().observe(this) {
            if (it?.getState() == "ok") {
                // Must be set before show so that confirming the dialog takes the finish path.
                bindSuccess = true
                tipPop?.setTipText("恭喜绑定成功")
                tipPop?.show()
            } else {
                tipPop?.setTipText(it?.getMsg())
                tipPop?.show()
            }
        }

    }

    override fun bindListeners() {
        super.bindListeners()
        // Only the credit-card choice reveals llCreditInfo, which holds the expiry and CVV2 inputs
        // checked below.
        binding.llCreditCard.setOnClickListener {
            // 信用卡
            isCreditCard = true
            binding.ivCreditCard.setImageResource(R.mipmap.member_icon_xuanzhong)
            binding.ivDebitCard.setImageResource(R.mipmap.member_icon_weixuanzhong)
            binding.llCreditInfo.visibility = View.VISIBLE
        }
        binding.llDebitCard.setOnClickListener {
            // 借记卡
            binding.ivCreditCard.setImageResource(R.mipmap.member_icon_weixuanzhong)
            binding.ivDebitCard.setImageResource(R.mipmap.member_icon_xuanzhong)
            binding.llCreditInfo.visibility = View.GONE
            isCreditCard = false
        }
        binding.includeTitle.ivBack.setOnClickListener{
            finish()
        }
        // Checks in order: bank chosen, card number, credit expiry and CVV2, phone, SMS code. The
        // first failure returns without a request. A bad card number returns silently from this
        // handler.
        binding.tvSubmit.setOnClickListener {

            // 去除首尾的空格和换行符等控制字符
            val bankCard = binding.etBankCard.text.toString().trim { it <= ' ' }
            val mobileNumber = binding.etMobile.text.toString().trim { it <= ' ' }
            val smsCode = binding.etCode.text.toString().trim { it <= ' ' }

            val map = HashMap<String, Any?>()
            // The whole request is built inside this let, so a null selectedBank falls through to
            // the elvis toast.
            selectedBank?.let {
                map["bankName"] = it.bankName
                map["bankCode"] = it.bankId

                if (!FormatUtils.helper.isValidBankCard(bankCard)) {
                    return@setOnClickListener
                }

                // Expiry and CVV2 are required only for credit cards (isCreditCard == true).
                if (isCreditCard == true && (CommonUtils.isEmptyString(binding.etExpiryYear.text.toString()) || CommonUtils.isEmptyString(
                        binding.etExpiryMonth.text.toString()
                    ))
                ) {
                    CommonUtils.showToast("请填写信用卡有效期")
                    return@setOnClickListener
                }

                if (isCreditCard == true && CommonUtils.isEmptyString(binding.etCvv2.text.toString())) {
                    CommonUtils.showToast(binding.etCvv2.hint.toString())
                    return@setOnClickListener
                }

                if (!CommonUtils.isValidPhone(mobileNumber)) {
                    CommonUtils.showToast("请输入正确手机号")
                    return@setOnClickListener
                }

                if (TextUtils.isEmpty(smsCode)) {
                    CommonUtils.showToast("请输入验证码")
                    return@setOnClickListener
                }
                map["verifyCode"] = smsCode

                // When businessInfo is null, the cert fields, cardName and orderId are left out of
                // the map entirely. sendCode instead puts null values for them.
                businessInfo?.let {
                    map["certType"] = it.legalCertType
                    map["certValidityType"] = it.legalCertValidityType
                    // Card number, phone, cert number and name go through StringUtils.encode. Cert
                    // type, validity type and dates are sent as they are.
                    map["certId"] = StringUtils.encode(it.legalCertNo)
                    if (type ==1) map["cardName"] = StringUtils.encode(it.legalName) else map["cardName"] = StringUtils.encode(it.personalName)
                    map["certEndDate"] = it.legalCertEndDate
                    map["certBeginDate"] = it.legalCertBeginDate
                    map["orderId"] = orderId
                }
                if (isCreditCard == true) {
                    map["cvv2Code"] = binding.etCvv2.text.toString()
                    map["expiration"] =
                        "" + binding.etExpiryMonth.text + binding.etExpiryYear.text
                }
                map["cardId"] = StringUtils.encode(bankCard)
                map["cardMp"] = StringUtils.encode(mobileNumber)
                map["dcType"] = if (isCreditCard == true) "C" else "D"
                // The current date in yyyyMMdd form is sent with both the code request and the
                // bind request.
                map["orderDate"] = CommonUtils.currentDate("yyyyMMdd")
                viewModel.bindCard(this@AddPayBankActivity, map)

            } ?: CommonUtils.showToast("请选择银行")
        }

        binding.tvBankName.setOnClickListener {
            // Set before show so the popup opens in search mode.
            cardsListPop?.mIsSearch = true
            cardsListPop?.show()
        }
        // 获取验证码
        binding.tvGetCode.setOnClickListener {
            // 去除首尾的空格和换行符等控制字符
            val bankCard = binding.etBankCard.text.toString().trim { it <= ' ' }
            val mobileNumber = binding.etMobile.text.toString().trim { it <= ' ' }

            // The order differs from submit: card, phone, bank, then the credit fields. The SMS
            // code is not required here.
            if (!FormatUtils.helper.isValidBankCard(bankCard)) return@setOnClickListener
            if (!CommonUtils.isValidPhone(mobileNumber)) {
                CommonUtils.showToast("请输入正确手机号")
                return@setOnClickListener
            }
            if (selectedBank == null) {
                CommonUtils.showToast("请选择银行名称")
                return@setOnClickListener
            }
            if (isCreditCard == true && (CommonUtils.isEmptyString(binding.etExpiryYear.text.toString()) || CommonUtils.isEmptyString(
                    binding.etExpiryMonth.text.toString()
                ))
            ) {
                CommonUtils.showToast("请填写信用卡有效期")
                return@setOnClickListener
            }
            if (isCreditCard == true && CommonUtils.isEmptyString(binding.etCvv2.text.toString())) {
                CommonUtils.showToast(binding.etCvv2.hint.toString())
                return@setOnClickListener
            }
            // Built whatever businessInfo holds, so missing info sends null values. It carries no
            // verifyCode and no orderId.
            val map = HashMap<String, Any?>()
            map["cardMp"] = StringUtils.encode(mobileNumber)
            map["bankName"] = selectedBank?.bankName
            map["bankCode"] = selectedBank?.bankId
            map["certType"] = businessInfo?.legalCertType
            map["cardId"] = StringUtils.encode(bankCard)
            if (type ==1) map["cardName"] = StringUtils.encode(businessInfo?.legalName) else map["cardName"] = StringUtils.encode(businessInfo?.personalName)
            map["certId"] = StringUtils.encode(businessInfo?.legalCertNo)
            map["certBeginDate"] = businessInfo?.legalCertBeginDate
            map["certEndDate"] = businessInfo?.legalCertEndDate
            if (isCreditCard == true) {
                map["cvv2Code"] = binding.etCvv2.text.toString()
                map["expiration"] =
                    "" + binding.etExpiryMonth.text + binding.etExpiryYear.text
            }
            map["certValidityType"] = businessInfo?.legalCertValidityType
            map["orderDate"] = CommonUtils.currentDate("yyyyMMdd")
            viewModel.sendCode(this, map)
        }

    }
    /**
     * Event 6 carries a BankEntity and sets bankData, which fires the observer that fills
     * tvBankName. Event 1000000032 carries a search keyword for reloading the bank list. Both use
     * unchecked casts, so any other data type throws.
     */
    @Subscribe
    fun getCode(event: CapitalEvent) {
        when (event.type) {
            6 -> {
                val bank = event.data as BankEntity
                viewModel.bankData().value = bank

            }

            1000000032 -> {
                val keyword = event.data as String
                companyCrashModel?.loadBankList(
                    "2", keyword
                )
            }
        }
    }

    /**
     * The timer is cancelled so it stops ticking on the button of a destroyed view.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        countDownTimer?.cancel()
        super.onDestroy()
    }

}
