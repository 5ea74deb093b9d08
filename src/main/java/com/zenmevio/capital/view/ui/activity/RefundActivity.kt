/*
 * Shows one refund order's details and lets the user approve or reject it. The flow depends on the
 * order's status (0 or any other value) and on the comType extra. initData parses the JSON extra
 * into refundDetail, fills the detail rows and starts a CostQueryModel load chosen by commType,
 * and the observers then fill in the phone or the reviewer fields. onApproveClick and
 * onRejectClick set isApprove and switch which input sections are visible. onSubmitClick checks
 * the inputs and either submits a fresh map at once or, for status 0, stores the map in params and
 * runs a risk check first; the risk reply or EventBus code 1000000052 later submits params, and
 * every result, error code and event is shown through the one shared tipPop.
 */
package com.zenmevio.capital.view.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.View.OnFocusChangeListener
import androidx.core.util.Pair
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.RefundActivityBinding
import com.zenmevio.capital.event.CapitalEvent
import com.zenmevio.capital.model.Bean
import com.zenmevio.capital.model.ListBean
import com.zenmevio.capital.model.RefundDetailBean
import com.zenmevio.capital.utils.CodeCountDownTimer
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.DeviceUtils
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.pop.InvoicePop
import com.zenmevio.capital.view.ui.adapter.BeanListAdapter2
import com.zenmevio.capital.view.widget.ToastUtils2
import com.zenmevio.capital.viewmodel.CostQueryModel
import com.galletia.route.RouteNavigator
import com.galletia.route.entity.capital.CapitalRiskEntity
import com.galletia.route.user.UserInfoManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class RefundActivity : InitActivity<RefundActivityBinding, CostQueryModel>() {

    /**
     * Label and value rows shown in the recycler, built once in initData.
     */
    private var beanList: ArrayList<Bean>? = null
    private var adapter: BeanListAdapter2? = null
    private var refundDetail: RefundDetailBean? = null
    /**
     * When true, the risk observer submits params straight away and ignores riskResult.
     */
    private var riskFlag: Boolean? = false// 风控标识
    /**
     * Starts as true, so submitting before tapping either option follows the approve checks and
     * values.
     */
    private var isApprove = true
    /**
     * Records which branch of onSubmitClick ran last, so the success tip can choose its wording.
     */
    private var isMapSubmit = false
    /**
     * Filled by the status-0 branch of onSubmitClick and kept until the risk reply or event
     * 1000000052 submits it. Keys are overwritten on each submit and never removed.
     */
    private val params: MutableMap<String, Any?> = HashMap()
    private var personalPhone: String? = null
    private var invoicePop: InvoicePop? = null
    /**
     * Masked reviewer labels, in the same order as listBeans, so invoicePop.mIndex picks the same
     * reviewer from both lists.
     */
    private var reviewerNames: MutableList<String>? = null
    private var listBeans: List<ListBean>? = null
    private var tipPop: CapitalTipPop? = null
    /**
     * Copied from the comType extra. Value 1 uses the reviewer flow (reviewer list and reviewer
     * code), and any other value uses personalPhone.
     */
    private var commType = 0

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.refund_activity
    }

    override fun initViewModel() {
        viewModel = createViewModel(CostQueryModel::class.java)
    }

    /**
     * Registers with EventBus here; onDestroy unregisters it.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 1)
        adapter = BeanListAdapter2(null)
        mBinding.recyclerView.adapter = adapter
        invoicePop = InvoicePop(this)
        tipPop = CapitalTipPop(this)
        tipPop?.setOutSideDismiss(false)
        val dp48 = resources.getDimensionPixelSize(R.dimen.dp48)
        val dp10 = resources.getDimensionPixelSize(R.dimen.dp10)
        var ratio = 1.0f
        // Compares the float exactly. Only a ratio of exactly 1.4f enlarges the title bar. For
        // example, with dp48 = 144 px, dp10 = 30 px and ratio 1.2, the height is (144 ×
        // 1.2).toInt() + 30 = 172 + 30 = 202 px.
        if (DeviceUtils.getRatio() == 1.4f) {
            ratio = 1.2f
        }
        mBinding.titleLayout.layoutParams.height = (dp48 * ratio).toInt() + dp10
    }

    override fun initData() {
        commType = intent.getIntExtra("comType", 0)
        val json = intent.getStringExtra("data")
        // If the extra is missing, Gson returns null. Every status == 0 check then fails, so the
        // non-zero-status layout is used.
        refundDetail = Gson().fromJson(json, RefundDetailBean::class.java)
        if (refundDetail?.status == 0) {
            mBinding.codeLayout.visibility = View.VISIBLE
            mBinding.tvRejectTitle.text = "拒绝退款"
            mBinding.tvSubmit.text = "提交"
            mBinding.remarkLayout.visibility = View.GONE
        } else {
            mBinding.reasonLayout.visibility = View.GONE
            mBinding.tvRemarkTitle.text = "驳回原因"
            mBinding.etRemark.hint = "请输入驳回原因"
            mBinding.tvVerifierTitle.text = "验证人"
        }
        beanList = ArrayList()
        beanList?.add(Bean("业务类型", refundDetail?.oriTradeType))
        beanList?.add(Bean("退费单号", refundDetail?.orderId))
        beanList?.add(Bean("原订单号", refundDetail?.oriOrderId))
        beanList?.add(Bean("原交易流水号", refundDetail?.oriMerTrace))
        // Amounts are in hundredths and are divided by 100.0 before formatting. For example,
        // oriAmount 12345 becomes 123.45, and a null amount becomes 0.
        beanList?.add(Bean("原交易金额", "￥" + CommonUtils.formatAmount((refundDetail?.oriAmount ?: 0L) / 100.0)))
        if (refundDetail?.status == 0) {
            beanList?.add(Bean("交易渠道", "汇付支付"))
        }
        beanList?.add(Bean("退款金额", "￥" + CommonUtils.formatAmount((refundDetail?.amount ?: 0L) / 100.0)))
        beanList?.add(Bean("申请商户", refundDetail?.applyName))
        beanList?.add(Bean("申请时间", CommonUtils.formatTime((refundDetail?.applyTime ?: 0L))))
        if (commType == 1) {
            beanList?.add(Bean("操作人", refundDetail?.handleName))
        }
        // With commType 0 the phone row is shown and the reviewer row is hidden; any other value
        // does the reverse.
        mBinding.reviewerGroup.visibility = if (commType == 0) View.GONE else View.VISIBLE
        mBinding.phoneGroup.visibility = if (commType == 0) View.VISIBLE else View.GONE
        // Only a handleTime of exactly 0 shows "/". A null handleTime is not equal to 0L, so it is
        // formatted as time 0.
        val handleTimeStr = if (refundDetail?.handleTime == 0L) "/" else CommonUtils.formatTime((refundDetail?.handleTime ?: 0L))
        beanList?.add(Bean("处理时间", handleTimeStr))
        if (refundDetail?.status != 0) {
            beanList?.add(Bean("处理结果", "同意退款"))
        }
        adapter?.setData(beanList)
        // commType 1 loads the flow with "2", 2 loads the refund list, and every other value loads
        // the approve list.
        when (commType) {
            1 -> viewModel.loadFlow(this, "2")
            2 -> viewModel.loadRefundList()
            else -> viewModel.loadApproveList()
        }
    }

    /**
     * tipPop's two buttons are bound once and shared by every prompt. Their handlers therefore
     * decide what to do from the current caption and tip text.
     */
    override fun initListeners() {
        tipPop?.mTvCancel?.setOnClickListener(this::onCancelClick)
        tipPop?.mTvSure?.setOnClickListener(this::onSureClick)
        mBinding.tvGetCode.setOnClickListener(this::onGetCodeClick)
        mBinding.tvSubmit.setOnClickListener(this::onSubmitClick)
        mBinding.tvCancel.setOnClickListener(this::onCloseClick)
        mBinding.reviewerLayout.setOnClickListener(this::onInvoiceClick)
        mBinding.approveLayout.setOnClickListener(this::onApproveClick)
        mBinding.rejectLayout.setOnClickListener(this::onRejectClick)
        mBinding.ivBack.setOnClickListener(this::onBackClick)
    }

    /**
     * Checks the button caption first: an appeal caption opens the appeal screen. Otherwise the
     * tip text decides the action, and a blank tip only shows a data-error toast.
     */
    private fun onCancelClick(v: View?) {
        tipPop?.dismiss()
        if (tipPop?.mTvCancel?.text?.toString()?.contains("申诉") == true) {
            RouteNavigator.navigate("/capital/CapitalAppealActivity")
        } else {
            if (CommonUtils.isBlank(tipPop?.mTip)) {
                ToastUtils2.showShortToast(this, "数据异常")
                return
            }
            // This check must come before the next one, because the no-reviewer tip also contains
            // the word for refund and would otherwise close the screen.
            if (tipPop?.mTip?.contains("暂无退款验证人") == true) {
                return
            }
            if (tipPop?.mTip?.contains("发生变化") == true || tipPop?.mTip?.contains("退款") == true) {
                finish()
            }
        }
    }

    private fun onSureClick(v: View?) {
        tipPop?.dismiss()
        // Only a recharge caption acts; here that comes from the balance error codes in the error
        // observer.
        if (tipPop?.mTvSure?.text?.toString()?.contains("充值") == true) {
            PayActivity.start(this, false, UserInfoManager.getInstance().userId)
        }
    }

    /**
     * Created lazily on the first tap and reused after that: 60000 ms in total, ticking every 1000
     * ms.
     */
    private var countDownTimer: CodeCountDownTimer? = null
    private fun onGetCodeClick(v: View?) {
        if (countDownTimer == null) {
            countDownTimer = CodeCountDownTimer(mBinding.tvGetCode, 60000, 1000, true)
            countDownTimer?.setEnabledColor(R.color.color_B79255)
            countDownTimer?.setDisabledColor(R.color.color_C0C4CC)
        }
        // The countdown starts before the code request, so the button counts down whatever the
        // request returns.
        countDownTimer?.start()
        if (commType != 1) {
            viewModel.sendCode(personalPhone)
        } else {
            // Sends the code to the reviewer selected in invoicePop, or to index 0 when there is
            // no popup.
            viewModel.sendReviewerCode(this, listBeans?.get(invoicePop?.mIndex ?: 0)?.id)
        }
    }

    /**
     * Status 0 requires a reviewer when commType is 1; approving then needs a code if the code row
     * is visible, and rejecting needs a remark. Any other status needs nothing to approve, while
     * rejecting needs a code (when visible) and a reason.
     */
    private fun onSubmitClick(v: View?) {
        if (refundDetail?.status == 0) {
            if (commType == 1 && CommonUtils.isBlank((mBinding.tvReviewer.text.toString()))) {
                tipPop?.initStr("暂无退款验证人，请前往PC端配置", null, "知道了")
                tipPop?.show()
                return
            }
            if (isApprove) {
                if (CommonUtils.isBlank(mBinding.etCode.text.toString()) && mBinding.codeLayout.visibility == View.VISIBLE) {
                    ToastUtils2.showShortToast(this, "请输入验证码")
                    return
                }
            } else {
                if (CommonUtils.isBlank(mBinding.etRemark.text.toString())) {
                    ToastUtils2.showShortToast(this, "请输入备注")
                    return
                }
            }
        } else {
            if (!isApprove) {
                if (CommonUtils.isBlank(mBinding.etCode.text.toString()) && mBinding.codeLayout.visibility == View.VISIBLE) {
                    ToastUtils2.showShortToast(this, "请输入验证码")
                    return
                }
                if (CommonUtils.isBlank(mBinding.etRemark.text.toString())) {
                    ToastUtils2.showShortToast(this, "请输入驳回原因")
                    return
                }
            }
        }
        // A non-zero status submits a new map at once. Approving sends auditResult and
        // continueRefund as 1 with a null code and remark; rejecting sends 0 plus the typed code
        // and remark.
        if (refundDetail?.status != 0) {
            isMapSubmit = true
            val auditParams: MutableMap<String, Any?> = HashMap()
            auditParams["auditResult"] = if (isApprove) 1 else 0
            auditParams["orderId"] = refundDetail?.orderId
            auditParams["continueRefund"] = if (isApprove) 1 else 0
            auditParams["code"] = if (isApprove) null else mBinding.etCode.text.toString()
            auditParams["remark"] = if (isApprove) null else mBinding.etRemark.text.toString()
            auditParams["personalPhone"] = personalPhone
            viewModel.submitWithParams(auditParams)
        } else {
            // Status 0 only fills params and asks for the risk check. The real submit happens
            // later, in the risk observer or on event 1000000052.
            isMapSubmit = false
            params["auditResult"] = if (isApprove) 1 else 0
            params["code"] = mBinding.etCode.text.toString()
            params["remark"] = mBinding.etRemark.text.toString()
            params["orderId"] = refundDetail?.orderId
            params["continueRefund"] = 0
            params["reviewerId"] = listBeans?.get(invoicePop?.mIndex ?: 0)?.id
            if (commType != 1) {
                params["personalPhone"] = personalPhone
            }
            val entity = CapitalRiskEntity()
            // The amount is divided by 100.0 before plain formatting; for example, 5000 becomes
            // 50.0 before formatting.
            entity.amount = CommonUtils.formatAmountPlain((refundDetail?.amount ?: 0L) / 100.0)
            entity.reviewerId = listBeans?.get(invoicePop?.mIndex ?: 0)?.id
            viewModel.submitRisk(entity)
        }
    }

    private fun onCloseClick(v: View?) {
        finish()
    }

    /**
     * A blank reviewer label means no reviewers were loaded, so the configuration tip is shown
     * instead of an empty picker.
     */
    private fun onInvoiceClick(v: View?) {
        if (CommonUtils.isBlank(mBinding.tvReviewer.text.toString())) {
            tipPop?.initStr("暂无退款验证人，请前往PC端配置", null, "知道了")
            tipPop?.show()
        } else {
            invoicePop?.show(invoicePop?.mIndex ?: 0, "选择退款验证人", mBinding.reviewerAnchor, reviewerNames ?: emptyList())
        }
    }

    /**
     * For a non-zero status, approving changes the submit caption, hides the code row and shows
     * the remark row. For status 0, it clears the inputs, resets the reviewer label to the first
     * loaded name (or blank) and shows the code row.
     */
    private fun onApproveClick(v: View?) {
        isApprove = true
        if (refundDetail?.status != 0) {
            mBinding.tvSubmit.text = "继续退款"
            mBinding.codeLayout.visibility = View.GONE
            mBinding.remarkLayout.visibility = View.VISIBLE
            mBinding.ivReject.setImageResource(R.mipmap.weixuanzhong)
            mBinding.ivApprove.setImageResource(R.mipmap.gouxuan)
            mBinding.etRemark.setText("")
            mBinding.reasonLayout.visibility = View.GONE
        } else {
            mBinding.etCode.setText("")
            mBinding.tvGetCode.text = "获取验证码"
            mBinding.etRemark.setText("")
            mBinding.tvGetCode.setTextColor(CommonUtils.getColor(R.color.color_B79255))
            // The first name matches invoicePop's default index of 0 used by the submit and code
            // requests.
            if (reviewerNames != null && reviewerNames?.isNotEmpty() == true) {
                mBinding.tvReviewer.text = reviewerNames?.get(0)
                mBinding.tvReviewer.setTextColor(CommonUtils.getColor(R.color.color_000000))
            } else {
                mBinding.tvReviewer.setText("")
                mBinding.tvReviewer.setTextColor(CommonUtils.getColor(R.color.color_C0C4CC))
            }
            mBinding.codeLayout.visibility = View.VISIBLE
            mBinding.remarkLayout.visibility = View.GONE
            mBinding.ivReject.setImageResource(R.mipmap.weigouxuan)
            mBinding.ivApprove.setImageResource(R.mipmap.gouxuan)
        }
    }

    /**
     * For a non-zero status, rejecting shows the code row, the remark row and the reason row, and
     * resets the reviewer label. For status 0, it only hides the code row and clears the remark.
     */
    private fun onRejectClick(v: View?) {
        isApprove = false
        if (refundDetail?.status != 0) {
            mBinding.tvSubmit.text = "提交"
            mBinding.etCode.setText("")
            mBinding.remarkLayout.visibility = View.VISIBLE
            mBinding.tvGetCode.text = "获取验证码"
            mBinding.etRemark.setText("")
            mBinding.tvGetCode.setTextColor(CommonUtils.getColor(R.color.color_B79255))
            if (reviewerNames != null && reviewerNames?.isNotEmpty() == true) {
                mBinding.tvReviewer.text = reviewerNames?.get(0)
                mBinding.tvReviewer.setTextColor(CommonUtils.getColor(R.color.color_000000))
            } else {
                mBinding.tvReviewer.setText("")
                mBinding.tvReviewer.setTextColor(CommonUtils.getColor(R.color.color_C0C4CC))
            }
            mBinding.codeLayout.visibility = View.VISIBLE
            mBinding.ivReject.setImageResource(R.mipmap.gouxuan)
            mBinding.ivApprove.setImageResource(R.mipmap.weixuanzhong)
            mBinding.reasonLayout.visibility = View.VISIBLE
        } else {
            mBinding.codeLayout.visibility = View.GONE
            mBinding.remarkLayout.visibility = View.VISIBLE
            mBinding.ivReject.setImageResource(R.mipmap.gouxuan)
            mBinding.ivApprove.setImageResource(R.mipmap.weigouxuan)
            mBinding.etRemark.setText("")
        }
    }

    private fun onBackClick(v: View?) {
        finish()
    }

    override fun observeViewModel() {
        // riskResult 1 submits params. riskResult 2 opens identity verification with the risk data
        // as a fastjson string. Any other value, including null data, shows the disabled-account
        // tip with the formatted lift date and an appeal option.
        viewModel.riskLiveData().observe(this, Observer { data ->
            if (riskFlag == true) {
                viewModel.submitWithParams(params)
                return@Observer
            }
            var date: String? = null
            if (data?.riskResult == 1) {
                viewModel.submitWithParams(params)
            } else if (data?.riskResult == 2) {
                RouteNavigator.navigate(
                    "/capital/CapitalIdentityVerificationActivity",
                    Pair<String, Any>("data", JSON.toJSONString(data))
                )
            } else {
                val liftDate = data?.liftDate
                if (liftDate != null) {
                    date = CommonUtils.formatTime(liftDate.toLong())
                }
                tipPop?.initStr(
                    "您的账户因触发风控，该功能已被禁用，解禁日期为" + date + "；" + "若有异议请联系客服或申诉处理。客服电话：400-000-0000",
                    "去申诉",
                    "知道了"
                )
                tipPop?.show()
            }
        })
        viewModel.phoneLiveData().observe(this, Observer { data ->
            personalPhone = data
            // 显示手机号后四位
            val index = ((personalPhone?.length ?: 0) - 4).coerceAtLeast(3)
            mBinding.tvPhone.text = personalPhone?.substring(0, 3) + "****" + personalPhone?.substring(index)
        })
        mBinding.etRemark.onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Focusing the remark field hides the keyboard.
                CommonUtils.hideKeyboard(this)
            }
        }
        // A non-blank accountId is checked first: commType 1 opens Pay2Activity with the amount
        // divided by 100, and every other commType shows a balance tip. After that, a blank
        // message counts as success, and only then are error codes matched.
        viewModel.errorLiveData().observe(this, Observer { data ->
            if (!CommonUtils.isBlank(viewModel.accountId())) {
                if (commType == 1) {
                    Pay2Activity.start(
                        this,
                        viewModel.accountId(),
                        CommonUtils.formatAmount((refundDetail?.amount ?: 0L) / 100.0),
                        true
                    )
                } else {
                    tipPop?.initStr("抱歉，当前您的账户余额不足，请充值后再操作！", "知道了", "去申诉")
                    tipPop?.show()
                }
                return@Observer
            }
            if (CommonUtils.isBlank(viewModel.messageLiveData().value)) {
                // initData sets this title text only for status 0, so this wording applies only to
                // rejecting with status 0. Otherwise isMapSubmit picks between the reject-success
                // and refund-success wording.
                if (mBinding.tvRejectTitle.text.toString().contains("拒绝") && !isApprove) {
                    tipPop?.initStr("拒绝退款，提交成功", null, "知道了")
                } else {
                    tipPop?.initStr(if (isMapSubmit) "驳回退款，提交成功" else "退款成功", null, "知道了")
                }
                tipPop?.show()
                return@Observer
            }
            // Known codes map to fixed messages. The two balance codes give the Sure button a
            // recharge caption, which onSureClick acts on, and any other code shows the model's
            // message.
            if (data == "E80810004") {
                tipPop?.initStr("退款状态已发生变化，请刷新后再进行操作。", null, "知道了")
            } else if (data == "E80810020") {
                tipPop?.initStr("退款申请不存在，请刷新重试", null, "知道了")
            } else if (data == "E80810022") {
                tipPop?.initStr("暂不支持处理超期退款，请前往PC端处理！", null, "知道了")
            } else if (data == "E80810017") {
                tipPop?.initStr("验证码不存在，请获取验证码", null, "知道了")
            } else if (data == "E80810018") {
                tipPop?.initStr("验证码错误", null, "知道了")
            } else if (data == "E00462619") {
                tipPop?.initStr("可退金额不足", null, "知道了")
            } else if (data == "E00462632" || data == "E00470788") {
                tipPop?.initStr("抱歉，当前您的账户余额不足，请充值后再操作！", "去充值", "知道了")
            } else {
                tipPop?.initStr(viewModel.messageLiveData().value, null, "知道了")
            }
            tipPop?.show()
        })
        // A null or empty list returns early and leaves any earlier names in place. Each label
        // masks the reviewer phone down to its first 3 and last 4 characters, and the first
        // reviewer is shown by default.
        viewModel.reviewersLiveData().observe(this, Observer { data: List<ListBean>? ->
            if (data == null || data.isEmpty()) {
                return@Observer
            }
            reviewerNames = ArrayList()
            listBeans = data
            for (bean in data) {
                val phone = bean.reviewerPhone
                reviewerNames?.add(bean.reviewerName + " (" + phone.substring(0, 3) + "****" + phone.substring(phone.length - 4) + ")")
            }
            mBinding.tvReviewer.text = reviewerNames?.get(0)
            mBinding.tvReviewer.setTextColor(CommonUtils.getColor(R.color.color_000000))
            // The popup shares this same list, so its indexes match listBeans.
            invoicePop?.mList = reviewerNames
        })
    }

    /**
     * Runs for each posted CapitalEvent. For codes 6 and 1000000050, data must be a String,
     * otherwise the cast throws. Code 1000000052 submits the stored params, the same way
     * riskResult 1 does.
     */
    @Subscribe
    fun getCode(event: CapitalEvent) {
        when (event.code) {
            1000000013 -> finish()
            6 -> {
                val reviewerName = event.data as String
                mBinding.tvReviewer.text = reviewerName
                mBinding.tvReviewer.setTextColor(CommonUtils.getColor(R.color.color_000000))
            }
            1000000050 -> {
                val errorMes = event.data as String
                // Any message that mentions insufficient balance is replaced with a prompt to
                // handle it on PC; other messages are shown as they are.
                tipPop?.initStr(
                    if (errorMes.contains("余额不足")) {
                        "抱歉，当前您的账户余额不足，请前往PC端处理！"
                    } else {
                        errorMes
                    }, null, "知道了"
                )
                tipPop?.show()
            }
            1000000052 -> viewModel.submitWithParams(params)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /**
         * data must be a JSON string that Gson can read as a RefundDetailBean. comType becomes
         * commType in initData.
         */
        fun start(context: Context, data: String?, comType: Int) {
            val intent = Intent(context, RefundActivity::class.java)
            // With SINGLE_TOP, starting this screen while it is already on top does not create a
            // second instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("comType", comType)
            intent.putExtra("data", data)
            context.startActivity(intent)
        }
    }
}
