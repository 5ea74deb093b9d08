/*
 * Binds a company's withdrawal bank card. initData registers for EventBus, builds the popups and
 * asks BankKtModel for business info and the bank list, whose LiveData results are handled in
 * initViewObservable. bindBean is filled from three places: the account name from business info,
 * gateId from a type-6 CapitalEvent when a bank is picked, and the remaining fields from the form
 * when bankTipPop's confirm button is tapped. Submitting only validates the form and opens
 * bankTipPop; the bindBank request is sent from that popup's confirm button, and its result picks
 * the success or bank-not-found popup.
 */
package com.zenmevio.capital.view.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.BindCompanyBackBinding
import com.zenmevio.capital.event.CapitalEvent
import com.zenmevio.capital.model.BankEntity
import com.zenmevio.capital.model.BindEnterpriseBankBean
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.TimerUtils
import com.zenmevio.capital.view.pop.BankTipPop
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.pop.CardsListPop
import com.zenmevio.capital.view.widget.ToastUtils2
import com.zenmevio.capital.viewmodel.BankKtModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import razerdp.basepopup.BasePopupWindow

class BindCompanyBackKtActivity :
    InitActivity<BindCompanyBackBinding, BankKtModel>() {

    private var cardsListPop: CardsListPop? = null
    private var successPop: CapitalTipPop? = null
    private var countDownTimer: CountDownTimer? = null

    private var bankNotFoundPop: CapitalTipPop? = null
    private var codeErrorPop: CapitalTipPop? = null
    /**
     * Counts failed code checks since the last code request; it is reset when the get-code button
     * is tapped.
     */
    private var errorCount = 0

    private var bankTipPop: BankTipPop? = null
    private lateinit var mTimerUtils: TimerUtils
    /**
     * Collects the bind request from several sources, so it stays one instance for the whole
     * screen.
     */
    private var bindBean : BindEnterpriseBankBean = BindEnterpriseBankBean()

    /**
     * Runs for 60 s in 1 s steps and keeps the get-code button disabled meanwhile; at 59400 ms
     * left, integer division makes the label show 59.
     */
    internal class CodeCountDownTimer(private val activity: BindCompanyBackKtActivity) :
        CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            activity.mBinding.tvGetCode.isEnabled = false
            activity.mBinding.tvGetCode.text =
                "重新获取(" + millisUntilFinished / 1000 + ")"
        }

        override fun onFinish() {
            activity.mBinding.tvGetCode.isEnabled = true
            activity.mBinding.tvGetCode.text = "获取验证码"
        }
    }

    override fun initViewModel() {
        mViewModel = createViewModel(BankKtModel::class.java)
    }

    override fun getLayoutId(bundle: Bundle): Int {
        return R.layout.bindcompanyback_activity
    }

    override fun initView() {
        CommonUtils.setStatusBar(this, true)
    }

    override fun initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        CommonUtils.setStatusBar(this,true)
        cardsListPop = CardsListPop(this)

        successPop = CapitalTipPop(
            this,
            "温馨提示",
            "恭喜您,绑定提现银行卡成功",
            null,
            "知道了"
        )

        bankNotFoundPop = CapitalTipPop(
            this,
            "温馨提示",
            "未查到开户行支行，请重新检查",
            null,
            "编辑资料"
        )

        codeErrorPop =
            CapitalTipPop(this, "温馨提示", "验证码错误次数超过3次", null, "知道了")

        bankTipPop = BankTipPop(this)
        // mTimerUtils is lateinit and wraps the confirm button of bankTipPop, so bankTipPop must
        // exist before this line and this must run before the submit or confirm handlers fire.
        mTimerUtils = TimerUtils(bankTipPop!!.mTvSure)

        mViewModel.getBusinessInfo(this)
        mViewModel.getBankList(this)
    }

    override fun initViewObservable() {
        mViewModel.let {
            it.getCodeState().observe(this,
                { s ->
                    if (s.contains("0")) {
                        errorCount++
                        if (errorCount > 3) {
                            codeErrorPop!!.show()
                        } else {
                            CommonUtils.showToast("验证码错误")
                        }
                    }
                })

            it.getBusinessInfoData().observe(this,
                { businessInfoByCompanyEntity ->
                    bindBean.bankAccountName = businessInfoByCompanyEntity!!.subMerName
                    mBinding.tvAccountName.text = businessInfoByCompanyEntity.subMerName
                }
            )


            it.getBankListData().observe(this
            ) { mDatas ->
                if (!mDatas.isNullOrEmpty()) {
                    // Preselects the first bank; a null or empty list leaves the popup's existing
                    // data unchanged.
                    mDatas[0].isSelect = true
                    cardsListPop?.mDatas = mDatas
                }
            }


            it.getBindResult().observe(this) {
                // A null bind result is treated as an unknown branch and shows bankNotFoundPop;
                // any non-null result shows successPop.
                if (it == null) bankNotFoundPop?.show() else successPop?.show()
            }
        }
    }

    override fun initListener() {
        val binding = mBinding
        // Confirming stops the timer, copies the current form values into bindBean and sends it;
        // gateId and bankAccountName were already set by the bank event and the business-info
        // observer.
        bankTipPop?.mTvSure?.setOnClickListener {
            mTimerUtils.cancel()
            bankTipPop?.dismiss()
            bindBean.bankAccount = binding.etBankAccount.text.toString()
            bindBean.bankBranchName = binding.etBranchName.text.toString()
            bindBean.mobileId = binding.etPhone.text.toString().trim()
            bindBean.code = binding.etCode.text.toString()
            mViewModel.bindBank(this, bindBean)
        }

        binding.tvGetCode.setOnClickListener {
            // Each new code request gives the user a fresh set of attempts.
            errorCount = 0
            if (CommonUtils.isEmpty(binding.etPhone.text.toString().trim())) {
                ToastUtils2.show(CommonUtils.getContext(), "请输入手机号!")
                return@setOnClickListener
            }

            if (!CommonUtils.isPhoneNumber(binding.etPhone.text.toString().trim())) {
                ToastUtils2.show(this, "手机号格式错误")
                return@setOnClickListener
            }

            // The countdown starts before sendCode is called, so the button is locked even while
            // the request is in flight.
            countDownTimer = CodeCountDownTimer(this)
            countDownTimer?.start()
            mViewModel.sendCode(this, binding.etPhone.text.toString().trim())
        }

        // 选择银行
        binding.llSelectBank.setOnClickListener {
            CommonUtils.hideKeyboard(this)
            cardsListPop?.show()
        }

        // Closing the success popup ends this screen and posts an event of type 2.
        successPop?.setOnDismissListener(object: BasePopupWindow.OnDismissListener(){
            override fun onDismiss() {
                finish()
                CommonUtils.postEvent(2, null)
            }

        })

        binding.tvSubmit.setOnClickListener {
            // No bank is chosen while the label still holds its placeholder text, which getCode
            // replaces with the bank name.
            if (binding.tvBankName.text.toString().contains("请选择银行")) {
                ToastUtils2.show(CommonUtils.getContext(), "请选择开户银行")
                return@setOnClickListener
            }

            if (CommonUtils.isEmpty(binding.etBankAccount.text.toString())) {
                ToastUtils2.show(CommonUtils.getContext(), "请输入银行卡号")
                return@setOnClickListener
            }

            // Accounts shorter than 4 characters are rejected; the account text itself is not
            // trimmed, unlike the phone number.
            if (binding.etBankAccount.text.toString().length < 4) {
                ToastUtils2.show(this@BindCompanyBackKtActivity, "银行卡号最低不能低于4位")
                return@setOnClickListener
            }

            if (CommonUtils.isEmpty(binding.etBranchName.text.toString())) {
                ToastUtils2.show(CommonUtils.getContext(), "请输入银行卡开户支行全称")
                return@setOnClickListener
            }
            if (CommonUtils.isEmpty(binding.etPhone.text.toString())) {
                ToastUtils2.show(CommonUtils.getContext(), "请输入银行预留手机号")
                return@setOnClickListener
            }

            if (!CommonUtils.isPhoneNumber(binding.etPhone.text.toString().trim())) {
                ToastUtils2.show(this, "手机号格式错误")
                return@setOnClickListener
            }

            if (CommonUtils.isEmpty(binding.etCode.text.toString())) {
                ToastUtils2.show(CommonUtils.getContext(), "请输入验证码")
                return@setOnClickListener
            }

            bankTipPop?.setData(binding.etBankAccount.text.toString(), binding.tvBankName.text.toString(), binding.etBranchName.text.toString())
            // The confirm button starts disabled, and mTimerUtils, which holds that button, is
            // started once the popup is shown.
            bankTipPop?.mTvSure?.isEnabled = false
            bankTipPop?.show()
            mTimerUtils.start()
        }

        binding.ivBack.setOnClickListener { finish() }

    }

    @Subscribe
    fun getCode(event: CapitalEvent) {
        // Only type 6 is handled; its data is cast to BankEntity, whose code becomes gateId and is
        // also shown next to the name.
        if (event.type == 6) {
            val bean = event.data as BankEntity
            bindBean.gateId = bean.code
            mBinding.tvBankName.text = bean.name
            mBinding.tvBankCode.text = bean.code

        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here pairs with the isRegistered-guarded register in initData.
        EventBus.getDefault().unregister(this)
        // 倒计时 清零
        countDownTimer?.cancel()
        // Calling onFinish by hand resets the button's label and enabled state, which cancel alone
        // leaves as they were.
        countDownTimer?.onFinish()
    }
}
