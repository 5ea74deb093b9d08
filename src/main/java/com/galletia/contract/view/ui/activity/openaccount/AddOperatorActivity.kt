/*
 * A screen for adding an operator (经办人): it shows the account detail that the view model
 * publishes, lets the user pick an operator from a searchable, paged popup list, sends a
 * verification code to a phone number and submits the operator. The popup's callbacks, the two
 * select buttons and the operatorList observer all share keyword, loadMore and roleList, and every
 * list request goes through viewModel.loadOperators(keyword, loadMore). The chosen operator is
 * written both into the views and into viewModel.operatorInfo, and submit copies the final phone
 * and code there before calling viewModel.submit(). On success any open OperatorListActivity is
 * closed, a new one is opened through ARouter and this screen finishes.
 */
package com.galletia.contract.view.ui.activity.openaccount

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galletia.contract.ContractConstants
import com.galletia.contract.R
import com.galletia.contract.databinding.ContractActivityAddOperatorBinding
import com.galletia.contract.utils.PhoneUtils
import com.galletia.contract.view.ui.activity.base.ContractImmersionActivity
import com.galletia.contract.view.ui.activity.list.OperatorListActivity
import com.galletia.contract.view.widget.pop.RoleMenuPop
import com.galletia.contract.viewmodel.openaccount.AddOperatorViewModel
import com.galletia.res.dialog.RoundDialog
import com.galletia.res.utils.ToastUtil
import com.galletia.route.entity.contract.OpenAccountDetailEntity
import com.galletia.route.entity.contract.OperatorListBean

/**
 * 新增经办人页面
 */
class AddOperatorActivity : ContractImmersionActivity<ContractActivityAddOperatorBinding, AddOperatorViewModel>(){

    /**
     * 角色列表弹窗
     */
    var rolePop: RoleMenuPop? = null
        /**
         * Built once in initView, so it stays null only until then; every use goes through ?. and
         * does nothing while it is null.
         */
        private set

    /**
     * 是否是加载更多
     */
    var loadMore = false

    /**
     * 经办人或角色列表数据
     */
    var roleList: List<OperatorListBean>? = null

    /**
     * 搜索关键字
     */
    var keyword : String = ""
        /**
         * Changed only by searchOperators, so refresh and load-more requests keep paging with the
         * last search text.
         */
        private set

    /**
     * 验证码倒计时
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.contract_activity_add_operator
    }

    override fun initView() {

        binding.titleBar.titleText.text = "新增经办人"

        // Runs before the popup is built; the account detail shown later arrives only through the
        // accountDetail observer.
        viewModel.initData()

        //初始化角色列表弹窗
        val roleMenuPop = RoleMenuPop(this@AddOperatorActivity)
        // The popup needs the soft keyboard for its search box, and pan mode moves the window
        // instead of resizing it while the keyboard is up.
        roleMenuPop.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        roleMenuPop.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        rolePop = roleMenuPop

        rolePop?.run {

            setOnItemSelectListener { item, _, _ ->

                //填充经办人信息
                fillOperator(item)
            }
            setOnSearchListener {

                //搜索
                searchOperators(it)
            }
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {

                    // loadMore is read later by the operatorList observer and passed to setData,
                    // so it has to be set before the request goes out.
                    loadMore = false
                    this@AddOperatorActivity.viewModel.loadOperators(keyword,loadMore)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {

                    loadMore = true
                    this@AddOperatorActivity.viewModel.loadOperators(keyword,loadMore)
                }
            })
        }
    }

    /**
     * 填充经办人信息
     */
    private fun fillOperator(item: Any?) {

        (item as? OperatorListBean)?.let { operator ->

            binding.run {

                // The text views start as the placeholder "请选择经办人", and onSubmitClick compares
                // against that string to tell whether an operator was picked.
                operatorNameText.text = operator.realName

                // With an empty ID number the text view is reset to the placeholder, so the
                // placeholder check in onSubmitClick blocks submission.
                if (!TextUtils.isEmpty(operator.identityCard)){

                    // Keeps the first and last four characters with exactly nine stars between
                    // them, whatever the length, e.g. "1234567890ABCDEFGH" becomes
                    // "1234*********EFGH"; the ID needs at least four characters.
                    idCardText.text = "${
                        operator.identityCard.substring(0, 4)}*********${
                        operator.identityCard.substring(operator.identityCard.length - 4)}"
                } else {
                    idCardText.text = "请选择经办人"
                }

                // Switches both texts from the placeholder color to black once real values are
                // shown.
                operatorNameText.setTextColor(resources.getColor(R.color.color_ff000000))

                idCardText.setTextColor(resources.getColor(R.color.color_ff000000))

                phoneEdit.text = operator.phone
            }

            // operatorInfo is read again for each field; if it holds null, each of these writes is
            // skipped without any error.
            viewModel.operatorInfo.get()?.name = operator.realName

            viewModel.operatorInfo.get()?.phone = operator.phone

            viewModel.operatorInfo.get()?.userNo = operator.userNo

            viewModel.operatorInfo.get()?.identityCard = operator.identityCard
        }
    }

    //搜索经办人
    private fun searchOperators(text: String) {

        // Hides the keyboard, then starts a fresh first-page search that replaces the saved
        // keyword.
        hideKeyboard()
        keyword = text
        loadMore = false
        viewModel.loadOperators(keyword, loadMore)
    }

    /**
     * 隐藏软键盘
     */
    fun hideKeyboard(){

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView can return null before the window has a decor view, and then nothing is
        // hidden.
        val view: View? = window.peekDecorView()
        if (view != null) imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun onBackClick(view: View) {

        finish()
    }

    override fun initListener() {

        binding.run {

            // Method references pass each handler as a View listener; each handler ignores its
            // view argument.
            titleBar.backButton.setOnClickListener(this@AddOperatorActivity::onBackClick)
            getCodeButton.setOnClickListener(this@AddOperatorActivity::onSendCodeClick)
            responsibleTipView.setOnClickListener(this@AddOperatorActivity::showResponsibleTip)
            phoneTipView.setOnClickListener(this@AddOperatorActivity::showPhoneTip)
            selectRoleView.setOnClickListener(this@AddOperatorActivity::onSelectRoleClick)
            selectOperatorView.setOnClickListener(this@AddOperatorActivity::onSelectOperatorClick)
            submitButton.setOnClickListener(this@AddOperatorActivity::onSubmitClick)
        }
    }

    /**
     * 获取验证码点击
     */
    private fun onSendCodeClick(view: View) {

        //手机号为空
        if (TextUtils.isEmpty(binding.phoneEdit.text)){

            ToastUtil.show("请输入手机号码")

            return
        }

        //手机号格式错误
        if (!PhoneUtils.isMobile(binding.phoneEdit.text.toString())){

            ToastUtil.show("手机号码格式错误")

            return
        }

        // The countdown does not start here but only when codeSent emits, so the button stays
        // enabled if sending fails.
        viewModel.sendCode(binding.phoneEdit.text.toString(),false)
    }

    /**
     * 显示负责人提示
     */
    private fun showResponsibleTip(view: View){

        RoundDialog.Builder(this).setTitle("温馨提示")
            .setContent("企业电子签章的负责人")
            .setConfirmText("知道了").setCancelable(true).setContentGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true).show()
    }

    /**
     * 显示手机号提示
     */
    private fun showPhoneTip(view: View){

        RoundDialog.Builder(this).setTitle("温馨提示")
            .setContent("用于接收电子签章验证码的手机号")
            .setConfirmText("知道了").setCancelable(true).setContentGravity(Gravity.CENTER)
            .setCanceledOnTouchOutside(true).show()
    }

    /**
     * 选择角色
     */
    private fun onSelectRoleClick(view: View){

        // A null roleList means no list has arrived yet: the first click loads page one, and the
        // operatorList observer then opens the popup. Later clicks reopen the popup with the data
        // it already holds.
        if (roleList != null){
            //显示角色列表弹窗

            rolePop?.showPop(binding.popAnchor,true)
        }else{

            loadMore = false
            viewModel.loadOperators(keyword, loadMore)
        }
    }

    /**
     * 选择经办人
     */
    private fun onSelectOperatorClick(view: View){

        // Same flow as onSelectRoleClick; both buttons open the same popup and the same list.
        if (roleList != null){
            //显示经办人列表弹窗

            rolePop?.showPop(binding.popAnchor,true)
        }else{

            loadMore = false
            viewModel.loadOperators(keyword, loadMore)
        }
    }

    /**
     * 提交按钮点击
     */
    private fun onSubmitClick(view: View){

        //经办人校验为空
        if ("请选择经办人" == binding.operatorNameText.text){

            ToastUtil.show("请选择经办人")

            return
        }

        //经办人证件号校验为空
        if ("请选择经办人" == binding.idCardText.text){

            ToastUtil.show("请选择经办人")

            return
        }

        //经办人电话为空
        if (TextUtils.isEmpty(binding.phoneEdit.text)){

            ToastUtil.show("请输入手机号码")

            return
        }

        //经办人手机号格式错误
        if (!PhoneUtils.isMobile(binding.phoneEdit.text.toString())){

            ToastUtil.show("手机号码格式错误")

            return
        }

        //经办人验证码为空
        if (TextUtils.isEmpty(binding.codeEdit.text)){

            ToastUtil.show("请输入验证码")

            return
        }

        // The phone is read again from the edit box because the user can change it after
        // fillOperator filled it in.
        viewModel.operatorInfo.get()?.phone = binding.phoneEdit.text.toString()

        viewModel.operatorInfo.get()?.validateCode = binding.codeEdit.text.toString()

        viewModel.submit()
    }

    /**
     * The view model is created here, so any use of viewModel must come after initViewModel.
     */
    override fun initViewModel() {

        viewModel = createViewModel(AddOperatorViewModel::class.java, ContractConstants.viewModelId)
    }

    override fun initViewObservable() {

        viewModel.run {

            // onToast and onErrorMessage cast their value to String, so these LiveData must only
            // carry strings or the cast throws.
            submitResult.observe(this@AddOperatorActivity,androidx.lifecycle.Observer(this@AddOperatorActivity::onSubmitSuccess))

            toastMessage.observe(this@AddOperatorActivity,androidx.lifecycle.Observer(this@AddOperatorActivity::onToast))

            codeSent.observe(this@AddOperatorActivity,androidx.lifecycle.Observer{

                startCountdown()
            })

            errorMessage.observe(this@AddOperatorActivity,androidx.lifecycle.Observer(this@AddOperatorActivity::onErrorMessage))

            accountDetail.observe(this@AddOperatorActivity,androidx.lifecycle.Observer{type: OpenAccountDetailEntity ->

                binding.run {

                    companyNameText.text = type.companyName

                    creditCodeText.text = type.creditCode

                    csUserIdText.text = type.csUserId
                }
            })

            //获取经办人或角色列表回调
            operatorList.observe(this@AddOperatorActivity, androidx.lifecycle.Observer {list: List<OperatorListBean> ->

                roleList = list

                // If rolePop is null the comparison is false and nothing is shown; an open popup
                // stays open while a page is loaded into it.
                if (rolePop?.isShowing == false){

                    //显示角色列表弹窗
                    rolePop?.showPop(binding.popAnchor,true)
                }

                // Data is set after showing, with loadMore telling the popup whether this result
                // is the first page (false) or a further page (true).
                rolePop?.setData(list, loadMore)
            })
        }
    }

    /**
     * 提交成功
     */
    private fun onSubmitSuccess(any: Any?){

        // Closes any list screen already on the back stack before opening a fresh one, so the new
        // list loads with the added operator.
        ActivityUtils.finishActivity(OperatorListActivity::class.java)

        // The route string must match the path under which OperatorListActivity is registered with
        // ARouter.
        ARouter.getInstance().build("/ContractModule/activity/OperatorListActivity")
            .navigation()

        finish()
    }

    /**
     * 提示
     */
    private fun onToast(message: Any?){

        showToast(message as String)
    }

    /**
     * 错误信息回调
     */
    private fun onErrorMessage(message: Any?){

        showToast(message as String)
    }

    private fun showToast(msg: String){

        ToastUtil.show(msg)
    }

    /**
     * 开启倒计时
     */
    private fun startCountdown(){

        // Runs 60000 ms in all with one tick every 1000 ms; the button stays disabled until
        // onFinish turns it back on.
        countDownTimer = object : CountDownTimer(60000,1000){
            override fun onFinish() {

                binding.run {

                    getCodeButton.isEnabled = true
                    getCodeButton.text = "获取验证码"
                    getCodeButton
                        .setTextColor(resources.getColor(com.galletia.res.R.color.res_color_FFB79255))
                }
            }

            override fun onTick(millisUntilFinished: Long) {

                binding.run {

                    getCodeButton.isEnabled = false

                    // Whole seconds come from integer division, e.g. 59999 ms gives 59 and shows
                    // "59s".
                    val time = String.format("%1\$ds", millisUntilFinished / 1000)

                    getCodeButton.text = time
                    getCodeButton
                        .setTextColor(resources.getColor(com.galletia.res.R.color.res_color_FFC0C4CC))
                }
            }
        }.start()
    }

    override fun onDestroy() {

        // Cancelling before destroy stops ticks from writing to the binding of a finished
        // activity.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
