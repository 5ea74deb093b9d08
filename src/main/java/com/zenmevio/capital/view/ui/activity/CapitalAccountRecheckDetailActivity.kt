/*
 * Shows one capital review record, lets the reviewer approve or reject it, and screens each
 * submission through a risk check and a balance check. initView reads the intent extras and hides
 * the content, initData loads the review, and the observers in observeViewModel fill the screen as
 * LiveData arrives. A confirm tap builds viewModel.params(), then calls checkRisk; riskData may
 * call checkBalance, and balanceEnough may call loadReview again. The fields below are shared
 * between listeners and observers. The person popup is built once, on the first non-empty list,
 * and showPersonListOnLoad tells that observer whether the list was asked for by a tap.
 */
package com.zenmevio.capital.view.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalAccountRecheckDetailBinding
import com.zenmevio.capital.model.CapitalAccountRecheckDetailEntity
import com.zenmevio.capital.model.CapitalAccountRecheckDetailItemEntity
import com.zenmevio.capital.model.CapitalCheckPerssonEntity
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.DialogUtils
import com.zenmevio.capital.utils.EncryptUtils
import com.zenmevio.capital.utils.FormatUtils2
import com.zenmevio.capital.utils.Router
import com.zenmevio.capital.view.pop.CapitalCheckPersonListPop
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.widget.ToastUtils2
import com.zenmevio.capital.viewmodel.CapitalAccountRecheckDetailModel
import com.galletia.res.ResToastUtils
import com.galletia.res.utils.ThemeUtils
import com.galletia.route.entity.capital.CapitalRiskEntity
import com.galletia.route.user.UserInfoManager

class CapitalAccountRecheckDetailActivity : InitActivity<CapitalAccountRecheckDetailBinding, CapitalAccountRecheckDetailModel>() {

    /**
     * Review key from the "intent_id" extra; when null, nothing loads and confirm does nothing.
     */
    private var reviewId: String? = null
    /**
     * With intentStatus, decides in initData whether the reviewer list is fetched up front (status
     * 1 and type 2 only).
     */
    private var intentType = 0
    private var intentStatus = 0
    /**
     * Shared by the risk and balance observers, which set its text before showing it; its sure
     * button is wired in initListeners.
     */
    private var tipPop: CapitalTipPop? = null
    /**
     * Stays null until checkPersonList first delivers a non-empty list; the tap handler and that
     * observer both check it.
     */
    private var personListPop: CapitalCheckPersonListPop? = null
    /**
     * Set only by a tap on mTvCheckPerson when the popup does not exist yet, so the list observer
     * shows the popup instead of quietly picking the first person; reset after each list emission.
     */
    private var showPersonListOnLoad = false

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.capital_activity_account_recheck_detail
    }

    /**
     * Content and submit bar start hidden; the detailData observer reveals them once a non-null
     * detail arrives, so a failed load leaves only the error view.
     */
    override fun initView() {
        reviewId = intent.getStringExtra("intent_id")
        intentType = intent.getIntExtra("intent_type", 0)
        intentStatus = intent.getIntExtra("intent_status", 0)
        mBinding.mClContent.visibility = View.GONE
        mBinding.mRlSubmit.visibility = View.GONE
        mBinding.mRvList.adapter = viewModel.detailAdapter()
        mBinding.mRvList.layoutManager = LinearLayoutManager(this)
        tipPop = CapitalTipPop(this)
        ThemeUtils.setViewTheme(this, mBinding.tvConfirmPay)
    }

    override fun initListeners() {
        // Dismisses the popup first, then chooses the follow-up action from the button text and
        // the tip text that the observers set via initStr.
        tipPop?.mTvSure?.setOnClickListener { v ->
            tipPop?.dismiss()
            val sureText = tipPop?.mTvSure?.text?.toString()
            if (sureText != null && sureText.contains("")) {
                PayActivity.start(this, false, UserInfoManager.getInstance().getUserType())
            } else if (tipPop?.mTip?.contains("该功能已被禁用") == true) {
                finish()
                Router.navigate("/capital/CapitalAppealActivity")
            }
        }
        mBinding.mTvBack.setOnClickListener { v -> finish() }
        // Pass mode shows one of two credential inputs: reviewType 2 uses a verification code
        // (mLlPassVerifyCodeMode), any other type uses the pay password (mClVerificationMode). The
        // confirm handler reads the same flag and type to pick its fields.
        mBinding.mTvPassMode.setOnClickListener { v ->
            viewModel.isPassMode().value = true
            val detail = viewModel.detailData().value
            if (detail != null && detail.reviewType == 2) {
                mBinding.mClVerificationMode.visibility = View.GONE
                mBinding.mLlPassVerifyCodeMode.visibility = View.VISIBLE
            } else {
                mBinding.mClVerificationMode.visibility = View.VISIBLE
                mBinding.mLlPassVerifyCodeMode.visibility = View.GONE
            }
            mBinding.mClRejectMode.visibility = View.GONE
            mBinding.tvConfirmPay.text = ""
        }
        // Reject mode hides both credential inputs; confirm then needs only a non-empty reason.
        mBinding.mTvRejectMode.setOnClickListener { v ->
            viewModel.isPassMode().value = false
            mBinding.mClVerificationMode.visibility = View.GONE
            mBinding.mLlPassVerifyCodeMode.visibility = View.GONE
            mBinding.mClRejectMode.visibility = View.VISIBLE
            mBinding.tvConfirmPay.text = ""
        }
        // The first tap fetches the list and lets the checkPersonList observer open the popup;
        // later taps reuse the popup built there.
        mBinding.mTvCheckPerson.setOnClickListener { v ->
            if (personListPop == null) {
                showPersonListOnLoad = true
                viewModel.getCheckPersons(this, true)
            } else {
                personListPop!!.show()
            }
        }
        // A code is sent only when a review key exists and a reviewer has been picked via
        // selectPerson. The button is disabled before the timer starts, so repeat taps cannot
        // start overlapping countdowns.
        mBinding.mTvSendCode.setOnClickListener { v ->
            if (reviewId != null && reviewId!!.isNotEmpty() && viewModel.selectedPersonId().isNotEmpty()) {
                mBinding.mTvSendCode.isEnabled = false
                SendCodeTimer(mBinding)
                        .start()
                viewModel.sendVerifyCode(this, reviewId!!, viewModel.selectedPersonId())
            }
        }
        // Retrying reruns the same loading as the first start, including the conditional reviewer
        // fetch.
        mBinding.mRlError.setOnClickListener { v -> initData() }
        // Builds the submission into viewModel.params(), which is cleared first so fields from an
        // earlier attempt (for example a password after switching to reject) do not linger. Empty
        // input shows a toast and stops before any loading dialog appears.
        mBinding.tvConfirmPay.setOnClickListener { v ->
            if (reviewId == null || reviewId!!.isEmpty()) {
                return@setOnClickListener
            }
            viewModel.params().clear()
            val params = viewModel.params()
            params["reviewId"] = reviewId!!
            if (viewModel.isPassMode().value == true) {
                // Approval is sent as reviewStatus 3 and rejection as 2, matching the values the
                // detail list reads as approved and refused.
                params["reviewStatus"] = 3
                val detail = viewModel.detailData().value
                if (detail != null && detail.reviewType == 2) {
                    val vcode = mBinding.mEtPassVerifyCode.text.toString().trim()
                    if (vcode.isEmpty()) {
                        ToastUtils2.show(this, "")
                        return@setOnClickListener
                    }
                    params["reviewType"] = "2"
                    params["reviewVerifyCode"] = vcode
                } else {
                    val pwd = mBinding.mEtPayPwd.text.toString().trim()
                    if (pwd.isEmpty()) {
                        ToastUtils2.show(this, "")
                        return@setOnClickListener
                    }
                    params["reviewType"] = "1"
                    // The password goes out only in encrypted form; the verification code is sent
                    // as typed.
                    params["reviewPassword"] = EncryptUtils.encrypt(pwd)
                }
            } else {
                val reason = mBinding.mEtRejectReason.text.toString().trim()
                if (reason.isEmpty()) {
                    ToastUtils2.show(this, "")
                    return@setOnClickListener
                }
                params["reviewStatus"] = 2
                params["reviewRefuseReason"] = reason
            }
            // The loading dialog stays up across the risk, balance and reload steps; each observer
            // branch that ends the flow dismisses it.
            DialogUtils.showLoading(this, "")
            val detail = viewModel.detailData().value
            val entity = CapitalRiskEntity()
            // The raw reviewAmount becomes the risk amount text, e.g. 1500.0 gives "1500.0". The
            // detail list divides the same field by 100 for display, so the two differ in scale.
            val reviewAmount = if (detail == null) 0.0 else detail.reviewAmount
            entity.amount = reviewAmount.toString()
            entity.payType = "BALANCE"
            entity.reviewerId = reviewId
            // Starts the chain: the result arrives in the riskData observer, not as a return
            // value.
            viewModel.checkRisk(entity, detail?.payeeHuiFuId)
        }
        // An attachment row passes its title and des, which for file rows hold the file name and
        // URL, to the preview call.
        viewModel.detailAdapter().setOnItemClick { data -> viewModel.previewFile(this@CapitalAccountRecheckDetailActivity, data.title, data.des) }
    }

    /**
     * Does nothing when there is no review key. The reviewer fetch passes false, so
     * showPersonListOnLoad stays false and the list observer only preselects the first person.
     */
    override fun initData() {
        if (reviewId != null) {
            viewModel.loadReview(this, reviewId!!)
            if (intentStatus == 1 && intentType == 2) {
                viewModel.getCheckPersons(this, false)
            }
        }
    }

    override fun observeViewModel() {
        // Maps the risk result. Only riskResult 1 with mFrozenStatus 1 continues to the balance
        // check. Result 2 opens identity verification with the entity as JSON, result 3 shows a
        // lock notice with the formatted lift date, and any other value or a null entity ends with
        // a toast.
        viewModel.riskData().observe(this, Observer { entity ->
            if (entity == null || entity.riskResult == null) {
                DialogUtils.dismissLoading()
                ResToastUtils.ToastUtil.show("")
                return@Observer
            }
            when (entity.riskResult) {
                1 -> when (entity.mFrozenStatus) {
                    1 -> viewModel.checkBalance()
                    -2 -> {
                        // The -2 status means the payee is restricted from receiving funds; the
                        // tip gets a null second argument here.
                        tipPop?.initStr("对方账户存在安全风险，已被限制收款", null, "")
                        tipPop?.show()
                        DialogUtils.dismissLoading()
                    }
                    else -> {
                        DialogUtils.dismissLoading()
                        ResToastUtils.ToastUtil.show("")
                    }
                }
                2 -> {
                    val mParams = androidx.core.util.Pair("data", JSON.toJSONString(entity))
                    Router.navigateWithParams("/capital/CapitalIdentityVerificationActivity", mParams)
                    DialogUtils.dismissLoading()
                }
                3 -> {
                    // This text holds the phrase that the sure-button handler looks for to finish
                    // and open the appeal screen.
                    tipPop?.initStr("您的账户因触发风控，该功能已被禁用，解禁日期为" + FormatUtils2.formatDate(entity.liftDate) + "", "", "")
                    tipPop?.show()
                    DialogUtils.dismissLoading()
                }
                else -> {
                    DialogUtils.dismissLoading()
                    ResToastUtils.ToastUtil.show("")
                }
            }
        })
        // With enough balance the review is reloaded, which re-runs the detailData observer and
        // dismisses loading there. Otherwise the insufficient-balance tip is shown; only its
        // second argument differs between user type 1 (null) and other types ("").
        viewModel.balanceEnough().observe(this, Observer { isOk ->
            if (isOk && reviewId != null) {
                viewModel.loadReview(this, reviewId!!)
            } else {
                DialogUtils.dismissLoading()
                if (UserInfoManager.getInstance().getUserType() != 1) {
                    tipPop?.initStr("当前账户可使用余额不足，请充值后再进行操作。", "", "")
                } else {
                    tipPop?.initStr("当前账户可使用余额不足，请充值后再进行操作。", null, "")
                }
                tipPop?.show()
            }
        })
        // Any error state ends the loading dialog, so a failure partway through the confirm chain
        // does not leave it spinning.
        viewModel.errorVisible().observe(this, Observer { isVisible ->
            mBinding.mRlError.visibility = if (isVisible) View.VISIBLE else View.GONE
            DialogUtils.dismissLoading()
        })
        // Reads the list back from the LiveData rather than using the lambda argument; an empty or
        // null list changes nothing. On the first non-empty list the popup is built, the first
        // person is marked selected, labelled and selected in the model, and the popup's callback
        // keeps label and selection in step afterwards.
        viewModel.checkPersonList().observe(this, Observer {
            val personList = viewModel.checkPersonList().value
            if (personList == null || personList.isEmpty()) {
                return@Observer
            }
            if (personListPop == null) {
                personListPop = CapitalCheckPersonListPop(this)
                personList[0].isSelect = true
                mBinding.mTvCheckPerson.text = personLabel(personList[0])
                viewModel.selectPerson(personList[0].id)
                personListPop!!.setMData(personList)
                personListPop!!.setOnClickResultListener(object : CapitalCheckPersonListPop.OnClickResultListener {
                    override fun onClickResult(mEntity: CapitalCheckPerssonEntity?) {
                        viewModel.selectPerson((mEntity?.id).toString())
                        mBinding.mTvCheckPerson.text = personLabel(mEntity)
                    }
                })
            }
            // If a tap requested the list, the popup opens. Otherwise the label and model
            // selection are set to the first person again, which also happens on later emissions.
            if (showPersonListOnLoad) {
                personListPop!!.show()
            } else {
                mBinding.mTvCheckPerson.text = personLabel(personList[0])
                viewModel.selectPerson(personList[0].id)
            }
            showPersonListOnLoad = false
        })
        // reviewStatus 1 is treated as still awaiting action: the verification area, the input
        // matching reviewType and the submit bar are shown, and the content gets bottom padding.
        // Any other status hides every action view and removes the padding.
        viewModel.detailData().observe(this, Observer {
            val detail = viewModel.detailData().value
            if (detail == null) {
                return@Observer
            }
            mBinding.mRlError.visibility = View.GONE
            mBinding.mClContent.visibility = View.VISIBLE
            viewModel.detailAdapter().setData(buildDetailItems(detail))
            viewModel.detailAdapter().notifyDataSetChanged()
            if (detail.reviewStatus == 1) {
                mBinding.mLlVerificationWay.visibility = View.VISIBLE
                if (detail.reviewType == 2) {
                    mBinding.mClVerificationMode.visibility = View.GONE
                    mBinding.mLlPassVerifyCodeMode.visibility = View.VISIBLE
                } else {
                    mBinding.mClVerificationMode.visibility = View.VISIBLE
                    mBinding.mLlPassVerifyCodeMode.visibility = View.GONE
                }
                mBinding.mClRejectMode.visibility = View.GONE
                mBinding.mRlSubmit.visibility = View.VISIBLE
                // The dp58 bottom padding gives the last list rows room beside the submit bar,
                // which is visible in this branch.
                val bottomPadding = resources.getDimension(R.dimen.dp58).toInt()
                mBinding.mClContent.setPadding(0, 0, 0, bottomPadding)
            } else {
                mBinding.mLlVerificationWay.visibility = View.GONE
                mBinding.mClVerificationMode.visibility = View.GONE
                mBinding.mLlPassVerifyCodeMode.visibility = View.GONE
                mBinding.mClRejectMode.visibility = View.GONE
                mBinding.mRlSubmit.visibility = View.GONE
                mBinding.mClContent.setPadding(0, 0, 0, 0)
            }
            DialogUtils.dismissLoading()
        })
    }

    /**
     * Flattens the detail into adapter rows. Each row names its layout resource, then a label, a
     * value, a colour resource (0 where none is given) and a final flag. A status row comes first
     * only for reviewStatus 3 or 2. sourceType 2 builds a sectioned layout with payee fields,
     * optional extra fields and attachments. Every other sourceType builds an order layout. Both
     * end with applicant rows and then either a payment summary (status 1) or the review outcome.
     */
    private fun buildDetailItems(detail: CapitalAccountRecheckDetailEntity): List<CapitalAccountRecheckDetailItemEntity> {
        val list = ArrayList<CapitalAccountRecheckDetailItemEntity>()
        val status = R.layout.capital_layout_ar_detail_status
        val title = R.layout.capital_layout_ar_detail_header
        val child = R.layout.capital_layout_ar_detail_child
        val otherKey = R.layout.capital_layout_ar_detail_field
        val linkLayout = R.layout.capital_layout_ar_detail_file
        val errorReason = R.layout.capital_layout_ar_detail_reject

        when (detail.reviewStatus) {
            // Both outcome statuses use the status layout with the review time; only the final
            // flag differs, true for 3 and false for 2.
            3 -> list.add(CapitalAccountRecheckDetailItemEntity(status, "", formatTime(detail.reviewTime), 0, true))
            2 -> list.add(CapitalAccountRecheckDetailItemEntity(status, "", formatTime(detail.reviewTime), 0, false))
        }
        if (detail.sourceType == 2) {
            list.add(CapitalAccountRecheckDetailItemEntity(title, "", "", 0, true))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.applyComName), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.departmentName), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.contacts), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", formatTime(detail.orderCreatedTime), 0, true))

            list.add(CapitalAccountRecheckDetailItemEntity(title, "", "", 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", "", 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.orderId), 0, false))
            // Here the amount is divided by 100 before formatting, e.g. 12345 becomes 123.45. The
            // later summary rows reuse this string.
            val reviewFee = "" + CommonUtils.formatMoney(detail.reviewAmount / 100.0)
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", reviewFee, 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.payType), 0, false))
            val apiType = when (detail.apiType) {
                1 -> ""
                2 -> ""
                3 -> ""
                else -> ""
            }
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(apiType), 0, false))
            val payApplyState = when (detail.payApplyState) {
                1 -> ""
                2 -> ""
                3 -> ""
                else -> "/"
            }
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", payApplyState, 0, false))
            val payState = when (detail.payState) {
                1 -> ""
                2 -> ""
                3 -> ""
                4 -> ""
                else -> ""
            }
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(payState), 0, false))
            val transferResult = when (detail.transferResult) {
                1 -> ""
                2 -> ""
                else -> ""
            }
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(transferResult), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "转账发起时间", formatTime(detail.created), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "转账支付时间", formatTime(detail.payTime), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.remarks), 0, true))

            list.add(CapitalAccountRecheckDetailItemEntity(title, "", "", 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.payeeName), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "统一社会信用代码", orDash(detail.payeeCertId), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.payeeAddress), 0, false))
            // When extra fields follow, the legal-name row gets false as its final flag, so true
            // lands only on the last payee row when no extras exist.
            val hasAdd = detail.addFieldsJsons != null && detail.addFieldsJsons!!.isNotEmpty()
            val payeeLegal = orDash(detail.payeeLegalName)
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", payeeLegal, 0, !hasAdd))
            if (hasAdd) {
                for (f in detail.addFieldsJsons!!) {
                    list.add(CapitalAccountRecheckDetailItemEntity(otherKey, orDash(f.key), orDash(f.value), 0, false))
                }
            }
            // The final flag is true only for the first attachment. indexOf returns the first
            // equal position, so a later entry equal to an earlier one also reports that earlier
            // index.
            if (detail.attachmentFileJsons != null && detail.attachmentFileJsons!!.isNotEmpty()) {
                for (f in detail.attachmentFileJsons!!) {
                    val i = detail.attachmentFileJsons!!.indexOf(f)
                    val item = CapitalAccountRecheckDetailItemEntity(linkLayout, orDash(f.fileName),
                            orDash(f.fileUrl), 0, i == 0)
                    list.add(item)
                }
            }

            list.add(CapitalAccountRecheckDetailItemEntity(title, "", "", 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.applicantName), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", formatTime(detail.applyTime), 0, false))
            val applyType = if (detail.applyType == 2) "" else ""
            val item = CapitalAccountRecheckDetailItemEntity(child, "", applyType, 0, true)
            list.add(item)

            // The fee row always shows "/" because orDash gets an empty string, and the total
            // repeats reviewFee unchanged.
            if (detail.reviewStatus == 1) {
                list.add(CapitalAccountRecheckDetailItemEntity(title, "", "", 0, false))
                list.add(CapitalAccountRecheckDetailItemEntity(child, "本次支付金额", reviewFee, 0, false))
                list.add(CapitalAccountRecheckDetailItemEntity(child, "本次支付手续费", orDash(""), 0, false))
                list.add(CapitalAccountRecheckDetailItemEntity(child, "本次支付合计金额", reviewFee, R.color.color_FF4B10, false))
            } else {
                list.add(CapitalAccountRecheckDetailItemEntity(title, "", "", 0, false))
                list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.reviewerName), 0, false))
                list.add(CapitalAccountRecheckDetailItemEntity(child, "", formatTime(detail.reviewTime), 0, false))
                list.add(CapitalAccountRecheckDetailItemEntity(child, "", if (detail.reviewType == 2) "" else "", 0, false))
                val reviewState = if (detail.reviewStatus == 2) "" else ""
                // Refused (2) is coloured with color_FF4B10 and any other outcome with
                // color_06C764; the refuse-reason row is added only for status 2.
                val fontColor = if (detail.reviewStatus == 2) R.color.color_FF4B10 else R.color.color_06C764
                list.add(CapitalAccountRecheckDetailItemEntity(child, "", reviewState, fontColor, false))
                if (detail.reviewStatus == 2) {
                    list.add(CapitalAccountRecheckDetailItemEntity(errorReason, "", orDash(detail.reviewRefuseReason), R.color.color_FF4B10, false))
                }
            }
        } else {
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.orderId), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.paymentId), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", formatTime(detail.orderCreatedTime), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.payerName), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.departmentName), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.contacts), 0, false))
            val sourceType = when (detail.sourceType) {
                1 -> ""
                2 -> ""
                3 -> ""
                4 -> ""
                else -> ""
            }
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", sourceType, 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.tradeType), 0, false))
            val payState = when (detail.payState) {
                1 -> ""
                2 -> ""
                3 -> ""
                4 -> ""
                else -> ""
            }
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", payState, 0, false))
            // In this branch the amounts are formatted without dividing by 100, unlike the
            // sourceType 2 branch. money is a var because the pending summary below replaces it
            // with currentMoney.
            var money = "" + CommonUtils.formatMoney(detail.money)
            val paidMoney = "" + CommonUtils.formatMoney(detail.paidMoney)
            val currentMoney = "" + CommonUtils.formatMoney(detail.currentMoney)
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", money, 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "账单已支付金额", paidMoney, 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "本次支付金额", currentMoney, R.color.color_FF4B10, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.payeeName), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.payeeContacts), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.payeeContactsPhone), 0, false))
            val payApplyState = when (detail.payApplyState) {
                1 -> ""
                2 -> ""
                3 -> ""
                else -> "/"
            }
            // The payment-apply state falls back to "/" directly rather than through orDash, and
            // this row closes the order group with the flag true.
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", payApplyState, 0, true))

            list.add(CapitalAccountRecheckDetailItemEntity(title, "", "", 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.applicantName), 0, false))
            list.add(CapitalAccountRecheckDetailItemEntity(child, "", formatTime(detail.applyTime), 0, false))
            val applyType = if (detail.applyType == 2) "" else ""
            val item = CapitalAccountRecheckDetailItemEntity(child, "", applyType, 0, true)
            list.add(item)

            if (detail.reviewStatus == 1) {
                // For a pending review the amount and total rows both show currentMoney, so the
                // order total set above is not reused here.
                money = "" + CommonUtils.formatMoney(detail.currentMoney)
                list.add(CapitalAccountRecheckDetailItemEntity(title, "", "", 0, false))
                list.add(CapitalAccountRecheckDetailItemEntity(child, "本次支付金额", money, 0, false))
                list.add(CapitalAccountRecheckDetailItemEntity(child, "本次支付手续费", orDash(""), 0, false))
                list.add(CapitalAccountRecheckDetailItemEntity(child, "本次支付合计金额", money, R.color.color_FF4B10, false))
            } else {
                list.add(CapitalAccountRecheckDetailItemEntity(title, "", "", 0, false))
                list.add(CapitalAccountRecheckDetailItemEntity(child, "", orDash(detail.reviewerName), 0, false))
                list.add(CapitalAccountRecheckDetailItemEntity(child, "", formatTime(detail.reviewTime), 0, false))
                list.add(CapitalAccountRecheckDetailItemEntity(child, "", if (detail.reviewType == 2) "" else "", 0, false))
                val reviewState = if (detail.reviewStatus == 2) "" else ""
                val fontColor = if (detail.reviewStatus == 2) R.color.color_FF4B10 else R.color.color_06C764
                list.add(CapitalAccountRecheckDetailItemEntity(child, "", reviewState, fontColor, false))
                if (detail.reviewStatus == 2) {
                    list.add(CapitalAccountRecheckDetailItemEntity(errorReason, "", orDash(detail.reviewRefuseReason), R.color.color_FF4B10, false))
                }
            }
        }
        return list
    }

    /**
     * Null and empty both become "/", so every orDash-backed row always has visible text.
     */
    private fun orDash(value: String?): String {
        return if (value == null || value.isEmpty()) "/" else value
    }

    /**
     * Zero is treated as no time and shown as "/"; any other value is passed to
     * CommonUtils.getTime.
     */
    private fun formatTime(time: Long): String {
        return if (time == 0L) "/" else CommonUtils.getTime(time)
    }

    /**
     * Masks the phone as first three digits, four stars, then last four, e.g. "13812345678" gives
     * "(138****5678)". A null phone or one shorter than 4 gives "(/)". With 4 to 6 characters the
     * two parts overlap, e.g. "12345" gives "(123****2345)". A null person or name prints as
     * "null" before the brackets.
     */
    private fun personLabel(person: CapitalCheckPerssonEntity?): String {
        val mobile = person?.phone
        val maskedMobile = if (mobile == null || mobile.length < 4) {
            "(/)"
        } else {
            "(" + mobile.substring(0, 3) + "****" + mobile.substring(mobile.length - 4) + ")"
        }
        return person?.name + maskedMobile
    }

    /**
     * Counts down 60 seconds in 1-second ticks on the send-code button. The send-code tap disables
     * the button before starting this timer, and only onFinish enables it again.
     */
    private class SendCodeTimer(private val mBinding: CapitalAccountRecheckDetailBinding)
        : CountDownTimer(60000, 1000) {

        override fun onTick(millisUntilFinished: Long) {
            // Shows whole seconds left, truncated, e.g. 59400 ms shows "59".
            mBinding.mTvSendCode.text = (millisUntilFinished / 1000).toString()
        }

        override fun onFinish() {
            mBinding.mTvSendCode.text = ""
            mBinding.mTvSendCode.isEnabled = true
        }
    }

    companion object {

        /**
         * Puts the three extras that initView reads. Passing intentStatus 1 with intentType 2
         * makes initData fetch the reviewer list along with the review.
         */
        fun start2(context: Context, reviewId: String, intentType: Int, intentStatus: Int) {
            val intent = Intent(context, CapitalAccountRecheckDetailActivity::class.java)
            intent.putExtra("intent_id", reviewId)
            intent.putExtra("intent_type", intentType)
            intent.putExtra("intent_status", intentStatus)
            context.startActivity(intent)
        }
    }
}
