/*
 * Lets the user either set a payment password (page type 0) or configure payment review (page type
 * 1), as chosen by the "type" extra of the launching intent. The switch and verify-mode handlers
 * update switchState and verifyMode, mirror them into reviewConfirm.reviewSwitch, and show or hide
 * the matching input sections. Reviewers arrive from the view model's reviewer list and from the
 * operator-choose screen, and both paths append to reviewConfirm.reviewerList before refreshing
 * the adapter. onConfirmClick validates the inputs for the current mode and calls the view model.
 * The result observer then shows an error popup, or a toast followed by a delayed finish.
 */
package com.zenmevio.capital.view.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalpwdnextActivityBinding
import com.zenmevio.capital.model.ReviewConfirmEntity
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.EncryptUtils
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.ui.adapter.ReviewerAdapter
import com.zenmevio.capital.view.widget.ToastUtils2
import com.zenmevio.capital.viewmodel.CapitalPwdModel
import com.galletia.res.utils.ViewThemeUtils
import com.galletia.route.RouteNavigator

/**
 * 设置支付密码及复核设置页面
 */
class CapitalPwdNextActivity : InitActivity<CapitalpwdnextActivityBinding, CapitalPwdModel>() {

    /**
     * Popup that shows the failure message returned by a save; created in initView before any
     * observer can fire.
     */
    private var tipPop: CapitalTipPop? = null

    /**
     * Working copy of the review config; its reviewerList is what the adapter shows and what
     * code-mode submission sends.
     */
    private var reviewConfirm: ReviewConfirmEntity? = null

    // 0. 开启复核(默认值)  1. 关闭复核
    private var switchState = 0

    // 0. 密码验证(默认值） 1. 验证码验证
    private var verifyMode = 0

    /**
     * Shows reviewConfirm.reviewerList; its data size is checked against the limit of five
     * receivers.
     */
    private var reviewerAdapter: ReviewerAdapter? = null

    // 0. 设置支付密码  1. 复核设置
    private var pageType = 0

    override fun getLayoutResId(bundle: Bundle?): Int = R.layout.capitalpwdnext_activity

    /**
     * pageType must be read before the review layout visibility and title are set. A missing
     * "type" extra defaults to 1, so the page opens in review-settings mode.
     */
    override fun initView() {
        tipPop = CapitalTipPop(this)
        pageType = intent.getIntExtra("type",1)

        binding.layoutReviewSetting.visibility = if (pageType == 0) View.GONE else View.VISIBLE

        reviewConfirm = ReviewConfirmEntity()

        if (pageType == 1){
            binding.tvTitle.text = "复核设置"
            viewModel.loadReviewers()
            viewModel.loadDefaultUnitDept()
            // Sets "1" to match the defaults switchState 0 (review on) and verifyMode 0
            // (password), so submitting without touching any switch saves password review.
            reviewConfirm?.reviewSwitch = "1"
        }

        binding.rvReviewer.layoutManager = LinearLayoutManager(this)
        reviewerAdapter = ReviewerAdapter(null)
        binding.rvReviewer.adapter = reviewerAdapter

        ViewThemeUtils.applyTheme(this, binding.tvBtn)
    }

    override fun initViewObservable() {
        // Loaded reviewers get a display name "name(phone)" and are appended to the working list.
        // The last entry is then marked isShow = false; for example, with three entries index 2 is
        // marked. An empty or null result leaves the list untouched.
        viewModel.getReviewerListData().observe(this){ list ->
            if (list.isNullOrEmpty()) return@observe
            list.forEach { dto ->
                dto.name = dto.reviewerName + "(" + dto.reviewerPhone + ")"
                reviewConfirm?.reviewerList?.add(dto)
            }
            val positon = if (reviewConfirm?.reviewerList?.isNotEmpty() == true) reviewConfirm?.reviewerList?.size?.minus(
                1
            ) else 0
            reviewConfirm?.reviewerList?.get(positon ?: 0)?.isShow = false

            reviewerAdapter?.data = reviewConfirm?.reviewerList
            reviewerAdapter?.notifyDataSetChanged()
        }

        // A "fail" state shows the server message in the popup and keeps the page open. Any other
        // response, including null, counts as success: it sends event 480002 and closes the page
        // after 1000 ms, so the toast stays visible.
        viewModel.getResultData().observe(this) { response ->
            if (response?.state == "fail") {
                tipPop?.initStr(response?.msg, null, "知道了")
                tipPop?.show()
            } else {
                ToastUtils2.show(this@CapitalPwdNextActivity, "操作成功")
                CommonUtils.sendEvent(480002, null)

                CommonUtils.postDelayed({
                    finish()
                }, 1000.toLong())
            }
        }
    }

    override fun bindClickListeners(){
        binding.layoutAddReviewer.setOnClickListener {
            onSelectOperatorClick(it)
        }

        binding.layoutSwitchOn.setOnClickListener {
            onSwitchOnClick(it)
        }

        binding.layoutSwitchOff.setOnClickListener {
            onSwitchOffClick(it)
        }

        binding.layoutPasswordMode.setOnClickListener {
            onPasswordModeClick(it)
        }

        binding.layoutReviewerMode.setOnClickListener {
            onReviewerModeClick(it)
        }

        binding.tvBtn.setOnClickListener {
            onConfirmClick(it)
        }

        binding.ivBack.setOnClickListener {
            onBackClick(it)
        }
    }

    /**
     * 选择短信接收人
     */
    private fun onSelectOperatorClick(view: View){
        // Company and department data from loadDefaultUnitDept are required for the chooser
        // screen. Until they arrive, the click only shows an error toast.
        val dto = viewModel.getDefaultUnitDeptData().value?:run{
            ToastUtils2.show(this@CapitalPwdNextActivity,"数据异常")
            return
        }

        // Receivers are capped at five, matching the tip text shown in code mode. The check is on
        // the adapter's current size.
        if (reviewerAdapter?.data?.size == 5){
            ToastUtils2.show(this@CapitalPwdNextActivity,"短信接收人已达上限!")
            return
        }

        // Request code 2 is the one handled in onActivityResult. The user fields are passed empty,
        // together with the company flag.
        RouteNavigator.navigationForResult(this, 2,
            "/capital/CapitalOperatorChooseActivity",
            Pair.create("companyNo", dto.comNo),
            Pair.create("companyName", dto.companyName),
            Pair.create("companyId", dto.id),
            Pair.create("departmentNo", dto.departmentNo),
            Pair.create("departmentName", dto.departmentName),
            Pair.create("userNo", ""),
            Pair.create("userName", ""),
            Pair.create("isCompany", true)
        )
    }

    /**
     * 开启复核
     */
    private fun onSwitchOnClick(view: View) {
        // reviewSwitch encodes both settings: "1" means review on with password, "2" means review
        // on with verification code, and "0" means review off. Turning review back on restores the
        // code for the verify mode that was already selected.
        if (switchState == 0) return
        switchState = 0
        if (verifyMode == 0) {
            reviewConfirm?.reviewSwitch = "1"
        } else {
            reviewConfirm?.reviewSwitch = "2"
        }
        binding.ivSwitchOn.setImageResource(R.mipmap.btn_true_icon)
        binding.ivSwitchOff.setImageResource(R.mipmap.btn_false_icon)
        binding.layoutVerifyMode.visibility = View.VISIBLE
        binding.viewDivider.visibility = View.VISIBLE
        binding.layoutVerifyContent.visibility = View.VISIBLE
    }

    /**
     * 关闭复核
     */
    private fun onSwitchOffClick(view: View) {
        // Hides both the verify-mode choice and its inputs, so only the "0" switch value is
        // submitted.
        if (switchState == 1) return
        switchState = 1
        reviewConfirm?.reviewSwitch = "0"
        binding.viewDivider.visibility = View.GONE
        binding.ivSwitchOn.setImageResource(R.mipmap.btn_false_icon)
        binding.ivSwitchOff.setImageResource(R.mipmap.btn_true_icon)
        binding.layoutVerifyMode.visibility = View.GONE
        binding.layoutVerifyContent.visibility = View.GONE
    }

    /**
     * 密码验证
     */
    private fun onPasswordModeClick(view: View) {
        // Sets "1" directly without reading switchState. The mode rows are only reachable while
        // their layout is visible, which onSwitchOffClick hides.
        if (verifyMode == 0) return
        verifyMode = 0
        reviewConfirm?.reviewSwitch = "1"
        binding.tvVerifyTip.text = "请输入6位支付密码，支持字母（支持大小写)+数字"
        binding.ivPasswordMode.setImageResource(R.mipmap.btn_true_icon)
        binding.ivReviewerMode.setImageResource(R.mipmap.btn_false_icon)
        binding.layoutReviewer.visibility = View.GONE
        binding.layoutPassword.visibility = View.VISIBLE
    }

    /**
     * 验证码验证
     */
    private fun onReviewerModeClick(view: View) {
        // Switches the input area from the password fields to the receiver list and sets the code
        // "2".
        if (verifyMode == 1) return
        reviewConfirm?.reviewSwitch = "2"
        verifyMode = 1
        binding.tvVerifyTip.text = "请从当前组织架构中选择验证码接收人，最多可设置5人"
        binding.ivPasswordMode.setImageResource(R.mipmap.btn_false_icon)
        binding.ivReviewerMode.setImageResource(R.mipmap.btn_true_icon)
        binding.layoutReviewer.visibility = View.VISIBLE
        binding.layoutPassword.visibility = View.GONE
    }

    /**
     * 提交
     */
    private fun onConfirmClick(view: View) {
        // In review mode, only code verification with at least one receiver falls through to the
        // full-entity save at the end. The password path and the review-off path each save a
        // reduced entity and return.
        if (pageType == 1){
            if (switchState == 0){
                if (verifyMode == 0){
                    // This check fails only when both fields are empty. A single empty field is
                    // caught instead by the mismatch check that follows.
                    if (CommonUtils.isEmpty(binding.etPassword.text.toString()) && CommonUtils.isEmpty(binding.etPasswordConfirm.text.toString())) {
                        ToastUtils2.show(this@CapitalPwdNextActivity, "请输入密码")
                        return
                    }

                    if (binding.etPassword.text.toString() != binding.etPasswordConfirm.text.toString()){
                        ToastUtils2.show(this@CapitalPwdNextActivity, "密码前后输入不一致，请检查后再提交")
                        return
                    }

                    // Rejects inputs shorter than six characters; for example, "ab123" in both
                    // fields has length 5 and shows the toast. Longer inputs pass.
                    if (binding.etPassword.text.toString().length < 6 || binding.etPasswordConfirm.text.toString().length < 6) {
                        ToastUtils2.show(this@CapitalPwdNextActivity, "请输入6位支付密码")
                        return
                    }

                    reviewConfirm?.reviewPassword = EncryptUtils.encrypt(binding.etPassword.text.toString())
                    // In password mode the saved config carries only the encrypted password and no
                    // receivers. The chosen receivers stay in the list shown on the page.
                    val saved = ReviewConfirmEntity()
                    reviewConfirm?.let {
                        saved.reviewSwitch = it.reviewSwitch
                        saved.reviewPassword = it.reviewPassword
                    }
                    viewModel.saveReviewConfig(saved)
                    return
                }else{
                    reviewConfirm?.reviewPassword = ""
                    val list = reviewConfirm?.reviewerList ?: run {
                        ToastUtils2.show(this@CapitalPwdNextActivity, "请至少选中一位接收人")
                        return
                    }

                    if (list.size == 0) {
                        ToastUtils2.show(this@CapitalPwdNextActivity, "请至少选中一位接收人")
                        return
                    }
                }
            }else{
                // With review off, the config is saved without password and receivers; the list
                // shown on the page is left as it is.
                reviewConfirm?.reviewPassword = ""
                viewModel.saveReviewConfig(ReviewConfirmEntity().apply {
                    reviewSwitch = reviewConfirm?.reviewSwitch
                    reviewPassword = ""
                })
                return
            }

            // Sends the whole working entity, including reviewerList and the empty password set
            // above.
            viewModel.saveReviewConfig(reviewConfirm)
        }else{
            // Same validation order as the review-mode password path. The else-if chain means no
            // return is needed after the length toast.
            if (CommonUtils.isEmpty(binding.etPassword.text.toString()) && CommonUtils.isEmpty(binding.etPasswordConfirm.text.toString())) {
                ToastUtils2.show(this@CapitalPwdNextActivity, "请输入密码")
                return
            }

            if (binding.etPassword.text.toString() != binding.etPasswordConfirm.text.toString()){
                ToastUtils2.show(this@CapitalPwdNextActivity, "密码前后输入不一致，请检查后再提交")
                return
            } else if (binding.etPassword.text.toString().length < 6 || binding.etPasswordConfirm.text.toString().length < 6) {
                ToastUtils2.show(this@CapitalPwdNextActivity, "请输入6位支付密码")
            } else {
                // Sends the "code" extra from the launching intent together with the entered
                // password text.
                viewModel.setPayPassword(intent.getStringExtra("code"), binding.etPassword.text.toString())
            }
        }
    }

    /**
     * 返回
     */
    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Handles the receiver picked on the operator-choose screen. Results with a code other than
     * RESULT_OK, or with null data, change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 2) {
                if (data == null) return
                val dto = ReviewConfirmEntity.ReviewerListDTO()
                dto.reviewerName = data.getStringExtra("userName")
                dto.reviewerPhone = data.getStringExtra("userPhone")
                // The id is taken from the phone number extra, just as reviewerPhone is.
                dto.id = data.getStringExtra("userPhone")
                dto.name = data.getStringExtra("userName")+"("+data.getStringExtra("userPhone")+")"
                dto.reviewerType = 1
                dto.reviewerUserNo = data.getStringExtra("userNo")

                var isExit = false
                val list = reviewerAdapter?.data?:ArrayList()
                list.forEach {
                    // A pick counts as already present if any existing display name contains the
                    // new "name(phone)" string. The name is built by concatenation, so the !!
                    // operand is never null.
                    if (it.name?.contains(dto.name!!) == true){
                        isExit = true
                    }
                }

                if (!isExit){
                    reviewConfirm?.reviewerList?.add(dto)
                }

                // The last entry is always marked isShow = false and the one before it isShow =
                // true. For example, after a second receiver is added, index 1 becomes false and
                // index 0 becomes true.
                val positon = reviewConfirm?.reviewerList?.size?.minus(1)?:0
                reviewConfirm?.reviewerList?.get(positon)?.isShow = false
                reviewConfirm?.reviewerList?.getOrNull(positon.minus(1))?.isShow = true

                reviewerAdapter?.data = reviewConfirm?.reviewerList
                reviewerAdapter?.notifyDataSetChanged()
            }
        }
    }
}
