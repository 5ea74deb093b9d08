/*
 * Runs an account-opening screen where the user picks an operator from a searchable, paged popup,
 * requests a verification code for the shown phone number, accepts the agreement and submits.
 * initView builds the popup and routes its search, refresh and load-more events to the view
 * model's loadOperatorList. initListener wires the buttons and the submit checks, and
 * initViewObservable reacts to the view model's LiveData results. The fields keyword and loadMore
 * are written before every operator-list request and read back when the list arrives. codeSent and
 * agreementChecked gate submission.
 */
package com.galletia.contract.view.ui.activity.openaccount

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.contract.ContractConstants
import com.galletia.contract.R
import com.galletia.contract.databinding.ContractActivityOpenAccountBinding
import com.galletia.contract.utils.PhoneUtils
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.view.widget.pop.RoleMenuPop
import com.galletia.contract.viewmodel.openaccount.OpenAccountViewModel
import com.galletia.lib.utils.common.ToastUtils2
import com.galletia.res.dialog.RoundDialog
import com.galletia.route.entity.contract.OpenAccountDetailEntity
import com.galletia.route.entity.contract.OpenAccountEntity
import com.galletia.route.entity.contract.OperatorListBean

/**
 * @Description: 合同开户
 */
class OpenAccountActivity : ContractImmersionActivity<ContractActivityOpenAccountBinding?, OpenAccountViewModel?>() {
    /**
     * Created in initView and stays null until then; the click listeners and the operator-list
     * observer reach it through safe calls.
     */
    var rolePop //角色选择弹窗
            : RoleMenuPop? = null
        private set
    /**
     * Written before each operator-list request and read by the operatorList observer, which
     * passes it to setData; with one shared flag, whichever request was made last decides the
     * value passed.
     */
    var loadMore = false //加载更多
    /**
     * Set once a code is requested with a non-empty phone field and never cleared; submit refuses
     * to proceed while it is false.
     */
    private var codeSent = false
    private var openAccountEntity: OpenAccountEntity? = null
    /**
     * Starts true and is flipped only by the agreement icon; submit refuses while it is false.
     */
    private var agreementChecked = true
    /**
     * Kept so onDestroy can cancel a countdown still in progress.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Last search text from the popup; refresh, load more and the change-operator reload all reuse
     * it, and it stays empty until a search is made.
     */
    var keyword = ""
        private set

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.contract_activity_open_account
    }

    override fun getViewModel() {
        viewModel = createViewModel(
            OpenAccountViewModel::class.java, ContractConstants.viewModelId
        )
    }

    public override fun initView() {
        binding!!.includeTitle.tvTitle.setText(R.string.contract_string_open_account)
        viewModel!!.loadData()
        rolePop = RoleMenuPop(this)
        //弹窗内含输入框时随软键盘上移
        rolePop!!.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        // Pans the window instead of resizing it, so the popup's search box stays visible above
        // the keyboard.
        rolePop!!.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        /**
         * 角色弹窗角色选择监听
         */
        rolePop!!.setOnItemClickListener { data, position, view ->
            if (data is OperatorListBean) {
                val operatorListBean = data
                binding!!.tvOperatorName.text = operatorListBean.realName
                // Masks the card as its first four characters, nine asterisks and its last four,
                // e.g. 1234567890ABCDEFGH becomes 1234*********EFGH; the card needs at least four
                // characters for substring to succeed.
                binding!!.tvIdCard.text = (operatorListBean.identityCard.substring(0, 4) +
                        "*********" + operatorListBean.identityCard.substring(operatorListBean.identityCard.length - 4))
                binding!!.tvOperatorName.setTextColor(resources.getColor(R.color.color_ff333333))
                binding!!.tvIdCard.setTextColor(resources.getColor(R.color.color_ff333333))
                binding!!.tvPhone.setText(operatorListBean.phone)
                // The view model keeps the full selection; submit reads identityCard and userNo
                // from it rather than from the masked text shown here.
                viewModel!!.selectOperator(operatorListBean)
            }
        }
        /**
         * 角色搜索点击监听
         */
        rolePop!!.setOnSearchListener { s ->
            hideKeyboard()
            keyword = s
            // A new search asks for the first page, not an appended one.
            loadMore = false
            viewModel!!.loadOperatorList(keyword!!, loadMore)
        }
        /**
         * 下拉刷新、上拉加载监听
         */
        rolePop!!.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadMore = false
                viewModel!!.loadOperatorList(keyword!!, loadMore)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Marks the request as a continuation so the observer hands true to setData.
                loadMore = true
                viewModel!!.loadOperatorList(keyword!!, loadMore)
            }
        })
    }

    public override fun initListener() {
        /**
         * 修改经办人信息
         */
        binding!!.tvChangeOperator.setOnClickListener {
            // With a list already loaded the popup opens directly; otherwise a first-page fetch
            // runs, and the operatorList observer opens the popup once a non-empty list arrives.
            if (!viewModel!!.operatorList().value.isNullOrEmpty()) {
                rolePop?.showAtAnchor(binding!!.llOperator, true)
            } else {
                loadMore = false
                viewModel!!.loadOperatorList(keyword!!, loadMore)
            }
        }
        // Same behaviour as the text link, so either the label or the icon opens the operator
        // choice.
        binding!!.ivChangeOperator.setOnClickListener {//修改经办人信息
            if (!viewModel!!.operatorList().value.isNullOrEmpty()) {
                rolePop?.showAtAnchor(binding!!.llOperator, true)
            } else {
                loadMore = false
                viewModel!!.loadOperatorList(keyword!!, loadMore)
            }
        }
        /**
         * 返回
         */
        binding!!.includeTitle.ivBack.setOnClickListener(View.OnClickListener { finish() })
        /**
         * 合同签署协议勾选
         */
        binding!!.ivAgreement.setOnClickListener(View.OnClickListener {
            // Only swaps the icon and the submit background; the submit button stays clickable and
            // the agreement check is repeated in its handler.
            agreementChecked = !agreementChecked
            binding!!.ivAgreement.setImageResource(if (agreementChecked) R.mipmap.ic_radio_button_checked else R.mipmap.img_unselect)
            if (agreementChecked) {
                binding!!.tvSubmit.setBackground(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.contract_bottom_right_radius5, null
                    )
                )
            } else {
                binding!!.tvSubmit.setBackground(ResourcesCompat.getDrawable(
                    resources, R.drawable.contract_bottom_right_radius5_40, null))
            }
        })
        /**
         * 开户协议点击
         */
        binding!!.tvAgreement.setOnClickListener(View.OnClickListener {
            ARouter
                .getInstance()
                .build("/ContractModule/activity/WebViewActivity")
                .navigation()
        })
        /**
         * 获取验证码
         */
        binding!!.tvGetCode.setOnClickListener(View.OnClickListener {
            // Only emptiness is checked here; the mobile-number format is checked at submit.
            if (TextUtils.isEmpty(binding!!.tvPhone.getText())) {
                ToastUtils2.show("请输入手机号码!")
                return@OnClickListener
            }
            // Marked before the send result is known, so a failed send still counts as sent for
            // the submit check.
            codeSent = true
            viewModel!!.sendValidateCode(binding!!.tvPhone.getText().toString(), false)
        })
        /**
         * 手机号提示点击事件
         */
        binding!!.ivPhoneTip.setOnClickListener(View.OnClickListener {
            RoundDialog.Builder(this)
                .setTitle("提示")
                .setMessage("用于接收电子签章验证码的手机号，暂不支持修改")
                .setConfirmText("知道了")
                .setSingleButton(true)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .show()
        })
        /**
         * 负责人提示点击事件
         */
        binding!!.ivPrincipalTip.setOnClickListener(View.OnClickListener {
            RoundDialog.Builder(this)
                .setTitle("提示")
                .setMessage("企业电子签章的负责人")
                .setConfirmText("知道了")
                .setSingleButton(true)
                .setGravity(Gravity.CENTER)
                .setCancelable(true)
                .show()
        })
        /**
         * 取消
         */
        binding!!.tvCancel.setOnClickListener(View.OnClickListener { finish() })
        /**
         * 提交申请
         */
        binding!!.tvSubmit.setOnClickListener(View.OnClickListener {
            // An operator counts as chosen only when neither the name nor the ID field shows the
            // literal 请选择经办人; choosing one in the popup overwrites both.
            if ("请选择经办人" == binding!!.tvOperatorName.text.toString()) {
                ToastUtils2.show("请选择经办人!")
                return@OnClickListener
            }
            if ("请选择经办人" == binding!!.tvIdCard.text.toString()) {
                ToastUtils2.show("请选择经办人!")
                return@OnClickListener
            }
            // Checks run in order and the first failure shows its toast and stops, e.g. an empty
            // code with no code requested reports 请输入验证码, not the missing-code message.
            if (TextUtils.isEmpty(binding!!.tvPhone.getText())) {
                ToastUtils2.show("请输入手机号码!")
                return@OnClickListener
            }
            if (!PhoneUtils.isMobile(binding!!.tvPhone.getText().toString())) {
                ToastUtils2.show("手机号码格式错误!")
                return@OnClickListener
            }
            if (TextUtils.isEmpty(binding!!.etCode.getText().toString())) {
                ToastUtils2.show("请输入验证码!")
                return@OnClickListener
            }
            if (!codeSent) {
                ToastUtils2.show("验证码不存在，请获取验证码!")
                return@OnClickListener
            }
            if (!agreementChecked) {
                ToastUtils2.show("请勾选在线合同开户协议！")
                return@OnClickListener
            }
            // A fresh entity is built on every submit; the credit code comes from the text filled
            // by the accountDetail observer.
            openAccountEntity = OpenAccountEntity()
            openAccountEntity?.let {
                it.validateCode = binding!!.etCode.getText().toString()
                it.creditCode = binding!!.tvCreditCode.getText().toString()
                it.identityCard = viewModel!!.selectedOperator().identityCard
                it.name = binding!!.tvOperatorName.getText().toString()
                it.phone = binding!!.tvPhone.getText().toString()
                it.userNo = viewModel!!.selectedOperator().userNo
            }
            viewModel!!.openAccount(openAccountEntity)
        })
    }

    public override fun initViewObservable() {
        /**
         * 开户成功
         */
        viewModel!!.openAccountResult().observe(this, Observer<String?> { s ->
            if ("1" == s) {
                RoundDialog.Builder(this@OpenAccountActivity)
                    .setTitle("提示")
                    .setMessage("恭喜您，在线合同签约账户已开通")
                    .setConfirmText("立即查看")
                    .setOnConfirmListener {
                        ARouter
                            .getInstance()
                            .build("/ContractModule/activity/AccountDetailActivity")
                            .navigation()
                        finish()
                    }
                    .setSingleButton(true)
                    .setGravity(Gravity.CENTER)
                    .setCancelable(false)
                    .show()
            } else {
                // Any other result string, such as an error message, is shown as a toast; a null
                // value would display as "null".
                showToast(s.toString())
            }
        })
        /**
         * 验证码发送成功
         */
        viewModel!!.sendCodeResult().observe(this, Observer<Void?> { aVoid -> startCountDown() })
        /**
         * 获取开户信息
         */
        viewModel!!.accountDetail().observe(this, Observer<OpenAccountDetailEntity> { data ->
            binding!!.tvCompanyName.text = data.companyName
            // Filled once details arrive; submit later reads the credit code back from this view.
            binding!!.tvCreditCode.text = data.creditCode
        })
        /**
         * 获取经办人列表
         */
        viewModel!!.operatorList().observe(this, Observer<List<OperatorListBean>> { data ->
            if (data.isNotEmpty()) {
                rolePop?.setData(data, loadMore)
                if (rolePop != null && !rolePop!!.isShowing) {
                    rolePop?.showAtAnchor(binding!!.llOperator, true)
                }
            }
        })
    }

    private fun showToast(msg: String) {
        ToastUtils2.show(msg)
    }

    /**
     * 开始倒计时
     */
    private fun startCountDown() {
        // Runs for 60 seconds with one-second ticks; the button is disabled on each tick and
        // re-enabled only in onFinish.
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding!!.tvGetCode.isEnabled = false
                @SuppressLint("DefaultLocale") val text =
                    String.format("%1\$ds", millisUntilFinished / 1000)
                binding!!.tvGetCode.text = text
                binding!!.tvGetCode.setTextColor(resources.getColor(com.galletia.res.R.color.res_color_FFC0C4CC))
            }

            override fun onFinish() {
                binding!!.tvGetCode.isEnabled = true
                binding!!.tvGetCode.text = "获取验证码"
                binding!!.tvGetCode.setTextColor(resources.getColor(com.galletia.res.R.color.res_color_FFB79255))
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling stops ticks and onFinish from touching the binding after the screen is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * 关闭软键盘
     */
    fun hideKeyboard() {
        val inputMethodManager =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // 隐藏软键盘
        window.peekDecorView()?.let {
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    companion object

}
