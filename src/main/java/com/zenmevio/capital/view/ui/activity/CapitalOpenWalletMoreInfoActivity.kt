/*
 * Shows a wallet-opening supplementary form whose layout depends on the "intent_type" extra (0, 1
 * or 2) and on the status and authFlag of account info loaded by the view model. initData starts
 * the requests. For intent types 1 and 2, paired LiveData observers wait until the account info
 * and a second record (user auth or team founder) have both arrived, then map them to a UIType.
 * applyUiType then sets every section's visibility and rebinds the ID card, auth book and submit
 * listeners for that mode, keeping picked files in the view model's submit params. Submitting
 * first validates the form and opens a confirmation popup, and only its confirm button calls
 * viewModel.submit. A successful result switches the page to the auditing layout.
 */
package com.zenmevio.capital.view.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zenmevio.capital.BR
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalActivityOpenWalletMoreInfoBinding
import com.zenmevio.capital.utils.FileIconUtils
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.DialogUtils
import com.zenmevio.capital.utils.FormatUtils2
import com.zenmevio.capital.utils.FileUtil
import com.zenmevio.capital.utils.file.FileOpener
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.pop.SeeBigPicture
import com.zenmevio.capital.viewmodel.CapitalOpenWalletMoreInfoModel
import com.galletia.res.utils.ToastUtil
import com.galletia.route.user.UserInfoManager

class CapitalOpenWalletMoreInfoActivity : InitActivity<CapitalActivityOpenWalletMoreInfoBinding, CapitalOpenWalletMoreInfoModel>() {

    /**
     * Built in initView and used only by the two sample buttons bound in initIdPicListener.
     */
    private var bigPicture: SeeBigPicture? = null

    /**
     * Created in initView and reused for both the pre-submit confirmation and the
     * too-many-code-errors notice, with initStr changing its texts before each show.
     */
    private var tipPop: CapitalTipPop? = null

    /**
     * Counts failed submits whose message mentions the verification code. It lives as long as this
     * activity instance and nothing here resets it, so it also counts across mode switches.
     */
    private var verifyErrorCount = 0

    /**
     * Kept so a new send can cancel the running countdown and onDestroy can stop it; two timers
     * would otherwise write to the same text view.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * 0 个人
     * 1 企业
     * 2 团队校验
     */
    private var intentType = 1


    /**
     * Picks which layout applyUiType builds. Each editable mode has a plain variant and a _REJECT
     * variant. The plain one shows llTip, while the _REJECT one hides llTip and shows
     * tvRejectReason filled from authRefuseReason.
     */
    enum class UIType {
        /**
         * 审核中
         */
        IDLE_PLATFORM_AUDIT,

        /**
         * 企业认证,经营者
         */
        COMPANY_IDLE_OWNER,

        /**
         * 企业认证,经营者
         * 带驳回
         */
        COMPANY_IDLE_OWNER_REJECT,

        /**
         * 企业认证,非经营者
         */
        COMPANY_IDLE_NOT_OWNER,

        /**
         * 企业认证,非经营者
         * 带驳回
         */
        COMPANY_IDLE_NOT_OWNER_REJECT,

        /**
         * 个人
         */
        USER_IDLE,

        /**
         * 个人
         * 带驳回原因
         */
        USER_IDLE_REJECT,

        /**
         * 团队
         */
        TEAM_IDLE,

        /**
         * 团队
         * 带驳回原因
         */
        TEAM_IDLE_REJECT,

        /**
         * 隐藏
         */
        GONE,
    }

    /**
     * 行为监听
     */
    internal interface IdPicListener {
        /**
         *
         * @param isBack true:表示背面 false:表示正面
         */
        fun onPicked(isBack: Boolean, localPath: String?)
    }

    /**
     * 文件选择器
     */
    private val filePicker = FileIconUtils()

    /**
     * Starts as GONE, so the applyUiType call in initView hides llInfo and llBottom until loaded
     * data picks a real mode.
     */
    private var uiType = UIType.GONE

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.capital_activity_open_wallet_more_info
    }

    override fun initViewModel() {
        viewModel = createViewModel(CapitalOpenWalletMoreInfoModel::class.java, BR.viewModel)
    }

    override fun initView() {
        filePicker.init(this)
        bigPicture = SeeBigPicture(this)
        tipPop = CapitalTipPop(
            this, "",
            "请您再次确认所填信息是否无误，提交后不可修改!", "确认", "取消"
        )
        // Runs before intentType is read, which is harmless here because the GONE branch does not
        // use intentType.
        applyUiType()
        // Defaults to 1, the company flow, when the extra is missing. The key must match the one
        // written by start in the companion object.
        intentType = intent.getIntExtra("intent_type", 1)
    }

    /**
     * Relies on tipPop having been built in initView; if it were still null, the safe calls would
     * leave the confirm and cancel buttons unbound.
     */
    override fun initListener() {
        binding.ivBack.setOnClickListener { finish() }
        // Shows a loader and asks the view model for a file URL; the getFileUrlData observer opens
        // the file once the URL arrives.
        binding.tvDownloadFile.setOnClickListener {
            DialogUtils.showLoading(this, "")
            viewModel.requestFileUrl()
        }
        // This is the only place viewModel.submit is called, so each submit handler in applyUiType
        // only fills params and shows this popup.
        tipPop?.mTvSure?.setOnClickListener {
            tipPop?.dismiss()
            DialogUtils.showLoading(this, "")
            viewModel.submit()
        }
        tipPop?.mTvCancel?.setOnClickListener { tipPop?.dismiss() }
    }

    /**
     * One loader covers all requests. For intent types 1 and 2 it is dismissed by refreshCompany
     * or refreshTeam, once both the account info and the second record have arrived.
     */
    override fun initData() {
        DialogUtils.showLoading(this, "")
        viewModel.loadAccountInfo()
        // Any other intentType requests only account info, and the account-info observer has no
        // branch for it, so uiType stays GONE.
        if (intentType == 2) {
            //团队校验流程 首先去拉去team信息
            viewModel.requestTeamFounder()
        } else if (intentType == 1) {
            //企业
            viewModel.requestUserAuth(UserInfoManager.getInstance().getUserId())
        }
    }

    override fun initViewObservable() {
        // A null response, or a null or empty data string, is ignored. Otherwise the URL is passed
        // to FileOpener with a name derived from it by FileUtil.getFileName.
        viewModel.getFileUrlData().observe(this, Observer {
            if (it?.data.isNullOrEmpty()) {
                return@Observer
            }
            FileOpener.getInstance().openFile(this, FileUtil.getFileName(it?.data), it?.data)
        })
        // For intent type 0 this decides the mode directly. For 1 and 2 it refreshes only if the
        // other LiveData already holds a value, and the observers below do the same check in
        // reverse, so whichever record arrives second triggers the refresh.
        viewModel.getOpenAccountInfo().observe(this, Observer {
            when (intentType) {
                0 -> {
                    // Status 0 or 2 defers to authFlag: 2 gives the reject layout, 3 gives
                    // auditing, and anything else gives the plain form. For example, status 2 with
                    // authFlag 3 gives IDLE_PLATFORM_AUDIT. Status 1 is always auditing, status 3
                    // is always reject, and any other status, or a null response, hides the form.
                    if (it?.status == 0 || it?.status == 2) {
                        //初始化校验种类
                        uiType = when (it.authFlag) {
                            2 -> UIType.USER_IDLE_REJECT
                            3 -> UIType.IDLE_PLATFORM_AUDIT
                            else ->
                                UIType.USER_IDLE
                        }
                    } else if (it?.status == 1) {
                        uiType = UIType.IDLE_PLATFORM_AUDIT
                    } else if (it?.status == 3) {
                        uiType = UIType.USER_IDLE_REJECT
                    } else {
                        uiType = UIType.GONE
                    }
                    applyUiType()
                    DialogUtils.dismissLoading()
                }
                // If user auth has not arrived yet, nothing happens here and the getUserAuthInfo
                // observer does the refresh later.
                1 -> if (viewModel.getUserAuthInfo().value != null) {
                    refreshCompany()
                }
                2 -> if (viewModel.getTeamFounderInfo().value != null) {
                    refreshTeam()
                }
            }
        })
        // Does not check intentType itself; it only requires account info to be present before
        // calling refreshCompany.
        viewModel.getUserAuthInfo().observe(this, Observer {
            if (viewModel.getOpenAccountInfo().value != null) {
                refreshCompany()
            }
        })
        // The team counterpart of the user-auth observer: it refreshes only once account info is
        // also present.
        viewModel.getTeamFounderInfo().observe(this, Observer {
            if (viewModel.getOpenAccountInfo().value != null) {
                refreshTeam()
            }
        })
        // baseResponse is not inspected, so every emitted result locks the button and starts a new
        // countdown.
        viewModel.getSendCodeResult().observe(this, Observer { baseResponse ->
            binding.tvGetVCode.isEnabled = false
            binding.tvGetVCode.setTextColor(ContextCompat.getColor(this@CapitalOpenWalletMoreInfoActivity, R.color.color_C0C4CC))
            // Cancels any earlier countdown before replacing it, so only one timer updates
            // tvGetVCode.
            countDownTimer?.cancel()
            // Runs for 60,000 ms and ticks every 1,000 ms.
            countDownTimer = object : CountDownTimer(1000 * 60, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division of the remaining milliseconds, so 59,400 ms remaining shows
                    // "59s".
                    binding.tvGetVCode.text = "${millisUntilFinished / 1000}s"
                }

                // Restores the original label, re-enables the button and switches back to the
                // active colour resource.
                override fun onFinish() {
                    binding.tvGetVCode.text = "获取验证码"
                    binding.tvGetVCode.isEnabled = true
                    binding.tvGetVCode.setTextColor(ContextCompat.getColor(this@CapitalOpenWalletMoreInfoActivity, R.color.color_B79255))
                }
            }.start()
        })
        // A failed result with a null or empty msg returns without any feedback, and the form
        // stays as it was.
        viewModel.getSubmitResult().observe(this, Observer { baseResponse ->
            if (baseResponse?.isOk != true) {
                if (baseResponse?.msg.isNullOrEmpty()) {
                    return@Observer
                }
                // A failure counts as a code error only if its message contains the
                // verification-code text; other failures are toasted and do not touch the counter.
                var codeError: Boolean = baseResponse?.msg?.contains("验证码") == true
                if (codeError) {
                    verifyErrorCount++
                }
                // The counter is incremented before this check, so the first three code errors are
                // toasted and the fourth and later ones show the popup instead.
                if (codeError && verifyErrorCount > 3) {
                    tipPop?.initStr("验证码错误次数超过3次", null, "知道了")
                    tipPop?.show()
                } else {
                    ToastUtil.show(baseResponse?.msg)
                }
                return@Observer
            }
            // Success moves to the auditing layout, which hides llBottom and with it the submit
            // button.
            uiType = UIType.IDLE_PLATFORM_AUDIT
            applyUiType()
        })

    }

    /**
     * 企业刷新页面
     */
    private fun refreshCompany() {
        // Called only when both records are present, but the fields are still read with safe
        // calls.
        val user = viewModel.getOpenAccountInfo().value
        val userAuth = viewModel.getUserAuthInfo().value
        // The user counts as the operator only when legalCertNo is non-empty and equals
        // identityCardAll from user auth. A null or empty legalCertNo therefore always selects the
        // non-owner layouts, which add the verification code and auth book.
        val oper =
            user?.legalCertNo?.isNotEmpty() == true && user.legalCertNo == userAuth?.identityCardAll
        // Uses the same status and authFlag mapping as the personal flow, with oper splitting each
        // editable result into owner and non-owner variants.
        if (user?.status == 0 || user?.status == 2) {
            //初始化校验种类
            uiType = when (user.authFlag) {
                2 -> {
                    if (oper) {
                        UIType.COMPANY_IDLE_OWNER_REJECT
                    } else {
                        UIType.COMPANY_IDLE_NOT_OWNER_REJECT
                    }
                }
                3 -> UIType.IDLE_PLATFORM_AUDIT
                else -> {
                    if (oper) {
                        UIType.COMPANY_IDLE_OWNER
                    } else {
                        UIType.COMPANY_IDLE_NOT_OWNER
                    }
                }
            }
        } else if (user?.status == 1) {
            uiType = UIType.IDLE_PLATFORM_AUDIT
        } else if (user?.status == 3) {
            // Status 3 ignores authFlag and always chooses a reject variant.
            uiType = if (oper) {
                UIType.COMPANY_IDLE_OWNER_REJECT
            } else {
                UIType.COMPANY_IDLE_NOT_OWNER_REJECT
            }
        } else {
            // Any other status, or null account info, hides the form and the bottom bar.
            uiType = UIType.GONE
        }
        applyUiType()
        DialogUtils.dismissLoading()
    }

    /**
     * 团队刷新页面
     */
    private fun refreshTeam() {
        // Reads only account info to choose the mode; applyUiType reads the team founder record
        // for the hints.
        val user = viewModel.getOpenAccountInfo().value
        if (user?.status == 0 || user?.status == 2) {
            //初始化校验种类
            uiType = when (user.authFlag) {
                2 -> UIType.TEAM_IDLE_REJECT
                3 -> UIType.IDLE_PLATFORM_AUDIT
                else ->
                    UIType.TEAM_IDLE
            }
        } else if (user?.status == 1) {
            uiType = UIType.IDLE_PLATFORM_AUDIT
        } else if (user?.status == 3) {
            uiType = UIType.TEAM_IDLE_REJECT
        } else {
            uiType = UIType.GONE
        }
        applyUiType()
        DialogUtils.dismissLoading()
    }


    /**
     * Each editable branch sets the visibility of every section explicitly, so switching from one
     * mode to another leaves nothing visible from the previous layout. Calling setOnClickListener
     * replaces the earlier handler, so the submit and ID card listeners always match the current
     * mode.
     */
    private fun applyUiType() {
        when (uiType) {
            // Hides every form section and shows only llInfo, llTip and llAuditing. Nothing can be
            // submitted from this layout.
            UIType.IDLE_PLATFORM_AUDIT -> {
                binding.llInfo.visibility = View.VISIBLE
                binding.llTip.visibility = View.VISIBLE
                binding.tvRejectReason.visibility = View.GONE
                binding.itemTeamName.visibility = View.GONE
                binding.itemName.visibility = View.GONE
                binding.itemCertType.visibility = View.GONE
                binding.itemCertNo.visibility = View.GONE
                binding.llExtraInfo.visibility = View.GONE
                binding.itemContactName.visibility = View.GONE
                binding.itemContactPhone.visibility = View.GONE
                binding.llVerifyCode.visibility = View.GONE
                binding.llAuthBook.visibility = View.GONE
                binding.llIdCard.visibility = View.GONE
                binding.llAuditing.visibility = View.VISIBLE
                binding.llBottom.visibility = View.GONE
            }
            // This owner layout has no verification code or auth book section; the contact fields
            // are labelled as the legal representative's name and phone.
            UIType.COMPANY_IDLE_OWNER, UIType.COMPANY_IDLE_OWNER_REJECT -> {
                /**
                 * 企业认证为经营者 是否显示驳回原因
                 */
                binding.llInfo.visibility = View.VISIBLE
                // The plain variant shows the tip and the _REJECT variant shows the reject reason
                // instead; the same pattern repeats in each editable branch.
                binding.llTip.visibility = if (uiType == UIType.COMPANY_IDLE_OWNER) View.VISIBLE else View.GONE
                binding.tvRejectReason.visibility = if (uiType == UIType.COMPANY_IDLE_OWNER) View.GONE else View.VISIBLE
                binding.itemTeamName.visibility = View.GONE
                binding.itemName.visibility = View.GONE
                binding.itemCertType.visibility = View.GONE
                binding.itemCertNo.visibility = View.GONE
                binding.llExtraInfo.visibility = View.GONE
                binding.itemContactName.visibility = View.VISIBLE
                binding.itemContactName.setLabelName("法人姓名")
                binding.itemContactPhone.visibility = View.VISIBLE
                binding.itemContactPhone.setLabelName("法人手机号")
                binding.llVerifyCode.visibility = View.GONE
                binding.llAuthBook.visibility = View.GONE
                binding.llIdCard.visibility = View.VISIBLE
                binding.llAuditing.visibility = View.GONE
                binding.llBottom.visibility = View.VISIBLE
                val user = viewModel.getOpenAccountInfo().value
                if (uiType == UIType.COMPANY_IDLE_OWNER_REJECT) {
                    binding.tvRejectReason.text = "驳回原因:${FormatUtils2.nonNull(user?.authRefuseReason)}"
                }
                // The signed-in user's real name and phone appear only as hints, and the same
                // values are copied into the submit params on submit.
                val userName = UserInfoManager.getInstance().getRealName()
                val telephone = UserInfoManager.getInstance().getTelephone()
                binding.itemContactName.setHint(FormatUtils2.nonNull(userName))
                binding.itemContactPhone.setHint(FormatUtils2.nonNull(telephone))
                /**
                 * 证照点击事件
                 */
                initIdPicListener(object : IdPicListener {
                    // Both picking and deleting go through here. Delete passes null, and the
                    // matching remote field (idCardBack or idCardFront) is cleared whenever the
                    // local path changes.
                    override fun onPicked(isBack: Boolean, localPath: String?) {
                        if (isBack) {
                            viewModel.getSubmitParams().idCardBackLocal = localPath
                            viewModel.getSubmitParams().idCardBack = null
                        } else {
                            viewModel.getSubmitParams().idCardFrontLocal = localPath
                            viewModel.getSubmitParams().idCardFront = null
                        }
                        showIdPics(viewModel.getSubmitParams().idCardBackLocal, viewModel.getSubmitParams().idCardFrontLocal)
                    }
                })
                // Redraws the slots from the submit params, so files already picked survive a
                // reapply of this mode.
                showIdPics(viewModel.getSubmitParams().idCardBackLocal, viewModel.getSubmitParams().idCardFrontLocal)

                // Checks the national-emblem side first, then the portrait side. It only fills
                // params and opens the confirmation popup; the actual submit happens from tipPop's
                // confirm button.
                binding.tvSubmit.setOnClickListener(View.OnClickListener {
                    if (viewModel.getSubmitParams().idCardBackLocal.isNullOrEmpty()) {
                        ToastUtil.show("请上传国徽面图片")
                        return@OnClickListener
                    }
                    if (viewModel.getSubmitParams().idCardFrontLocal.isNullOrEmpty()) {
                        ToastUtil.show("请上传人像面图片")
                        return@OnClickListener
                    }
                    // legalFlag true marks this as the owner path; the non-owner handler sets it
                    // to false.
                    viewModel.getSubmitParams().contactName = userName
                    viewModel.getSubmitParams().contactMobile = telephone
                    viewModel.getSubmitParams().legalFlag = true
                    tipPop?.initStr("请您再次确认所填信息是否无误，提交后不可修改!", "确认", "取消")
                    tipPop?.show()
                })
            }
            // Non-owner layout: the contact fields become the agent's name and phone, and both the
            // verification code and the auth book sections are shown.
            UIType.COMPANY_IDLE_NOT_OWNER, UIType.COMPANY_IDLE_NOT_OWNER_REJECT -> {
                /**
                 * 企业认证为非经营者 是否显示驳回原因
                 */
                binding.llInfo.visibility = View.VISIBLE
                binding.llTip.visibility = if (uiType == UIType.COMPANY_IDLE_NOT_OWNER) View.VISIBLE else View.GONE
                binding.tvRejectReason.visibility = if (uiType == UIType.COMPANY_IDLE_NOT_OWNER) View.GONE else View.VISIBLE
                binding.itemTeamName.visibility = View.GONE
                binding.itemName.visibility = View.GONE
                binding.itemCertType.visibility = View.GONE
                binding.itemCertNo.visibility = View.GONE
                binding.llExtraInfo.visibility = View.GONE
                binding.itemContactName.visibility = View.VISIBLE
                binding.itemContactName.setLabelName("经办人姓名")
                binding.itemContactPhone.visibility = View.VISIBLE
                binding.itemContactPhone.setLabelName("经办人手机号")
                // This layout and the team/company entry to the verification code are the only
                // ones that make llVerifyCode visible, so the code observer's countdown only
                // matters here.
                binding.llVerifyCode.visibility = View.VISIBLE
                binding.llAuthBook.visibility = View.VISIBLE
                binding.llIdCard.visibility = View.VISIBLE
                binding.llAuditing.visibility = View.GONE
                binding.llBottom.visibility = View.VISIBLE
                if (uiType == UIType.COMPANY_IDLE_NOT_OWNER_REJECT) {
                    binding.tvRejectReason.text = "驳回原因:${FormatUtils2.nonNull(viewModel.getOpenAccountInfo().value?.authRefuseReason)}"
                }
                val userName = UserInfoManager.getInstance().getRealName()
                val telephone = UserInfoManager.getInstance().getTelephone()
                binding.itemContactName.setHint(FormatUtils2.nonNull(userName))
                binding.itemContactPhone.setHint(FormatUtils2.nonNull(telephone))
                /**
                 * 获取验证码
                 */
                binding.tvGetVCode.setOnClickListener {
                    // Shows a loader, then requests a code for the user's stored telephone; the
                    // send-code observer starts the countdown when the result arrives.
                    DialogUtils.showLoading(this, null)
                    viewModel.sendVerifyCode("1", telephone)
                }

                /**
                 * 企业授权书点击
                 */
                binding.ivCompanyPermission.setOnClickListener {
                    // The picked file's path is saved as the auth book's local path and the remote
                    // auth book value is cleared.
                    filePicker.pickFile(7, 5 * 1024 * 1024) { result ->
                        binding.ivCompanyPermission.setPadding(0, 0, 0, 0)
                        viewModel.getSubmitParams().setAuthBookLocal(result.path)
                        viewModel.getSubmitParams().setAuthBook(null)
                        // Images are previewed in ivCompanyPermission. Other files hide that
                        // preview and show a row with a type icon, the file name and a formatted
                        // size.
                        if (FileIconUtils.isImage(result.path)) {
                            // 图片
                            Glide.with(this)
                                .load(viewModel.getSubmitParams().getAuthBookLocal())
                                .transform(CenterCrop(), RoundedCorners(2))
                                .into(binding.ivCompanyPermission)
                            binding.ivCompanyPermission.visibility = View.VISIBLE
                            binding.ivDeletePermission.visibility = View.VISIBLE
                            binding.llPermissionFile.visibility = View.GONE
                        } else {
                            // 其他文件
                            binding.ivCompanyPermission.visibility = View.GONE
                            binding.ivDeletePermission.visibility = View.GONE
                            binding.llPermissionFile.visibility = View.VISIBLE
                            binding.ivFileIcon.setImageResource(FileIconUtils.getFileIcon(viewModel.getSubmitParams().getAuthBookLocal()))
                            binding.tvFileName.text = result.name
                            // result.size goes through FormatUtils2.parseLong before being
                            // formatted for display.
                            binding.tvFileSize.text = FileUtil.formatFileSize(FormatUtils2.parseLong(result.size))
                        }
                    }
                }
                // Both delete buttons share resetAuthBook, because either the image preview or the
                // file row may be showing.
                binding.ivDeletePermission.setOnClickListener { resetAuthBook() }
                binding.ivDeleteFile.setOnClickListener { resetAuthBook() }

                /**
                 * 证照点击事件
                 */

                initIdPicListener(object : IdPicListener {
                    // Unlike the owner, personal and team modes, this writes to the agentIdCard
                    // fields, so the agent's ID photos are kept apart from idCardBack and
                    // idCardFront.
                    override fun onPicked(isBack: Boolean, localPath: String?) {
                        if (isBack) {
                            viewModel.getSubmitParams().agentIdCardBackLocal = localPath
                            viewModel.getSubmitParams().agentIdCardBack = null
                        } else {
                            viewModel.getSubmitParams().agentIdCardFrontLocal = localPath
                            viewModel.getSubmitParams().agentIdCardFront = null
                        }
                        showIdPics(viewModel.getSubmitParams().agentIdCardBackLocal, viewModel.getSubmitParams().agentIdCardFrontLocal)
                    }
                })


                // Draws the agent slots from the agentIdCard fields; the same two image views are
                // used by every mode.
                showIdPics(viewModel.getSubmitParams().agentIdCardBackLocal, viewModel.getSubmitParams().agentIdCardFrontLocal)

                // Checks, in order, a non-empty code, the auth book, the emblem side and then the
                // portrait side, and stops at the first one missing.
                binding.tvSubmit.setOnClickListener(View.OnClickListener {
                    if (binding.etVerifyCode.text.toString().isEmpty()) {
                        ToastUtil.show("请输入验证码")
                        return@OnClickListener
                    }
                    if (viewModel.getSubmitParams().getAuthBookLocal().isNullOrEmpty()) {
                        ToastUtil.show("请上传企业授权书")
                        return@OnClickListener
                    }
                    if (viewModel.getSubmitParams().agentIdCardBackLocal.isNullOrEmpty()) {
                        ToastUtil.show("请上传国徽面图片")
                        return@OnClickListener
                    }

                    if (viewModel.getSubmitParams().agentIdCardFrontLocal.isNullOrEmpty()) {
                        ToastUtil.show("请上传人像面图片")
                        return@OnClickListener
                    }
                    viewModel.getSubmitParams().contactName = userName
                    viewModel.getSubmitParams().contactMobile = telephone
                    viewModel.getSubmitParams().legalFlag = false
                    // The code is read from the field at submit time, so edits made after a send
                    // are what get submitted.
                    viewModel.getSubmitParams().verifyCode = binding.etVerifyCode.text.toString()
                    tipPop?.initStr("请您再次确认所填信息是否无误，提交后不可修改!", "确认", "取消")
                    tipPop?.show()
                })
            }
            // Personal layout: it shows the name, certificate type and masked ID number as
            // read-only hints and hides the contact, code and auth book sections.
            UIType.USER_IDLE, UIType.USER_IDLE_REJECT -> {
                /**
                 * 个人
                 */
                binding.llInfo.visibility = View.VISIBLE
                binding.llTip.visibility = if (uiType == UIType.USER_IDLE) View.VISIBLE else View.GONE
                binding.tvRejectReason.visibility = if (uiType == UIType.USER_IDLE) View.GONE else View.VISIBLE
                binding.itemTeamName.visibility = View.GONE
                binding.itemName.visibility = View.VISIBLE
                binding.itemName.setLabelName("个人姓名")
                binding.itemCertType.visibility = View.VISIBLE
                binding.itemCertType.setLabelName("证件类型")
                binding.itemCertNo.visibility = View.VISIBLE
                binding.itemCertNo.setLabelName("身份证号码")
                binding.llExtraInfo.visibility = View.GONE
                binding.itemContactName.visibility = View.GONE
                binding.itemContactPhone.visibility = View.GONE
                binding.llVerifyCode.visibility = View.GONE
                binding.llAuthBook.visibility = View.GONE
                binding.llIdCard.visibility = View.VISIBLE
                binding.tvIdCardTitle.text = "身份证照片"
                binding.llAuditing.visibility = View.GONE
                binding.llBottom.visibility = View.VISIBLE
                if (uiType == UIType.USER_IDLE_REJECT) {
                    binding.tvRejectReason.text = "驳回原因:${FormatUtils2.nonNull(viewModel.getOpenAccountInfo().value?.authRefuseReason)}"
                }
                // Captured once per applyUiType call; the submit handler below uses this snapshot
                // for contactName.
                val user = viewModel.getOpenAccountInfo().value
                binding.itemName.setHint(FormatUtils2.nonNull(user?.personalName))
                binding.itemCertType.setHint("居民身份证")
                // The ID number shown is CommonUtils.hideIdCard applied to legalCertNo, not the
                // raw value.
                binding.itemCertNo.setHint(CommonUtils.hideIdCard(user?.legalCertNo))
                //证照点击事件
                initIdPicListener(object : IdPicListener {
                    override fun onPicked(isBack: Boolean, localPath: String?) {
                        if (isBack) {
                            viewModel.getSubmitParams().idCardBackLocal = localPath
                            viewModel.getSubmitParams().idCardBack = null
                        } else {
                            viewModel.getSubmitParams().idCardFrontLocal = localPath
                            viewModel.getSubmitParams().idCardFront = null
                        }
                        showIdPics(viewModel.getSubmitParams().idCardBackLocal, viewModel.getSubmitParams().idCardFrontLocal)
                    }
                })
                showIdPics(viewModel.getSubmitParams().idCardBackLocal, viewModel.getSubmitParams().idCardFrontLocal)

                // Needs both ID card sides. contactMobile is not set on this path.
                binding.tvSubmit.setOnClickListener(View.OnClickListener {
                    if (viewModel.getSubmitParams().idCardBackLocal.isNullOrEmpty()) {
                        ToastUtil.show("请上传国徽面图片")
                        return@OnClickListener
                    }
                    if (viewModel.getSubmitParams().idCardFrontLocal.isNullOrEmpty()) {
                        ToastUtil.show("请上传人像面图片")
                        return@OnClickListener
                    }
                    // The contact name comes from the account info's personalName, not from
                    // UserInfoManager as in the company modes.
                    viewModel.getSubmitParams().contactName = user?.personalName
                    viewModel.getSubmitParams().legalFlag = true
                    tipPop?.initStr("请您再次确认所填信息是否无误，提交后不可修改!", "确认", "取消")
                    tipPop?.show()
                })
            }
            // Team layout: it shows the team name, team lead and masked ID number from the team
            // founder record.
            UIType.TEAM_IDLE, UIType.TEAM_IDLE_REJECT -> {
                /**
                 * 团队
                 */
                binding.llInfo.visibility = View.VISIBLE
                binding.llTip.visibility = if (uiType == UIType.TEAM_IDLE) View.VISIBLE else View.GONE
                binding.tvRejectReason.visibility = if (uiType == UIType.TEAM_IDLE) View.GONE else View.VISIBLE
                binding.itemTeamName.visibility = View.VISIBLE
                binding.itemTeamName.setLabelName("团队名称")
                binding.itemName.visibility = View.VISIBLE
                binding.itemName.setLabelName("团队负责人")
                binding.itemCertType.visibility = View.VISIBLE
                binding.itemCertType.setLabelName("证件类型")
                binding.itemCertType.setHint("居民身份证")
                binding.itemCertNo.visibility = View.VISIBLE
                binding.itemCertNo.setLabelName("身份证号")
                binding.llExtraInfo.visibility = View.GONE
                binding.itemContactName.visibility = View.GONE
                binding.itemContactPhone.visibility = View.GONE
                binding.llVerifyCode.visibility = View.GONE
                binding.llAuthBook.visibility = View.GONE
                binding.llIdCard.visibility = View.VISIBLE
                binding.tvIdCardTitle.text = "身份证照片"
                binding.llAuditing.visibility = View.GONE
                binding.llBottom.visibility = View.VISIBLE
                // May be null when this branch runs without the founder data; the hints then fall
                // back to whatever FormatUtils2.nonNull and hideIdCard return for null.
                val team = viewModel.getTeamFounderInfo().value
                if (uiType == UIType.TEAM_IDLE_REJECT) {
                    binding.tvRejectReason.text = "驳回原因:${FormatUtils2.nonNull(viewModel.getOpenAccountInfo().value?.authRefuseReason)}"
                }
                binding.itemTeamName.setHint(FormatUtils2.nonNull(team?.teamName))
                binding.itemName.setHint(FormatUtils2.nonNull(team?.createTeamUserRealName))
                binding.itemCertType.setHint("居民身份证")
                binding.itemCertNo.setHint(CommonUtils.hideIdCard(team?.createTeamUserIdentityCard))
                //证照点击事件
                initIdPicListener(object : IdPicListener {
                    override fun onPicked(isBack: Boolean, localPath: String?) {
                        if (isBack) {
                            viewModel.getSubmitParams().idCardBackLocal = localPath
                            viewModel.getSubmitParams().idCardBack = null
                        } else {
                            viewModel.getSubmitParams().idCardFrontLocal = localPath
                            viewModel.getSubmitParams().idCardFront = null
                        }
                        showIdPics(viewModel.getSubmitParams().idCardBackLocal, viewModel.getSubmitParams().idCardFrontLocal)
                    }
                })
                showIdPics(viewModel.getSubmitParams().idCardBackLocal, viewModel.getSubmitParams().idCardFrontLocal)

                // Uses the same two-side ID card check as the personal flow.
                binding.tvSubmit.setOnClickListener(View.OnClickListener {
                    if (viewModel.getSubmitParams().idCardBackLocal.isNullOrEmpty()) {
                        ToastUtil.show("请上传国徽面图片")
                        return@OnClickListener
                    }
                    if (viewModel.getSubmitParams().idCardFrontLocal.isNullOrEmpty()) {
                        ToastUtil.show("请上传人像面图片")
                        return@OnClickListener
                    }
                    // contactName takes the team name from the founder record captured above.
                    viewModel.getSubmitParams().contactName = team?.teamName
                    viewModel.getSubmitParams().legalFlag = true
                    tipPop?.initStr("请您再次确认所填信息是否无误，提交后不可修改!", "确认", "取消")
                    tipPop?.show()
                })
            }
            else -> {
                // The GONE case only hides llInfo and llBottom; the other sections are left with
                // whatever visibility they had.
                binding.llInfo.visibility = View.GONE
                binding.llBottom.visibility = View.GONE
            }
        }
    }


    /**
     * Rebinds the front and back ID card slots and the sample buttons for the listener given by
     * the current mode. A null listener leaves the slots clickable but with no effect.
     */
    private fun initIdPicListener(listener: IdPicListener?) {
        // Clears the old handlers before binding new ones, so a tap is handled only by the current
        // mode's listener.
        binding.ivDeleteIdCardBack.setOnClickListener(null)
        binding.ivIdCardBack.setOnClickListener(null)
        binding.ivIdCardBack.setOnClickListener {
            // Back-side picks report isBack = true and front-side picks report false; both use the
            // same pickFile arguments.
            filePicker.pickFile(6, 5 * 1024 * 1024) { result ->
                listener?.onPicked(true, result.path)
            }
        }
        // Delete reports a null path, which the mode's listener stores and showIdPics turns back
        // into the placeholder.
        binding.ivDeleteIdCardBack.setOnClickListener {
            listener?.onPicked(true, null)
        }
        binding.ivDeleteIdCardFront.setOnClickListener(null)
        binding.ivIdCardFront.setOnClickListener(null)
        binding.ivIdCardFront.setOnClickListener {
            filePicker.pickFile(6, 5 * 1024 * 1024) { result ->
                listener?.onPicked(false, result.path)
            }
        }
        binding.ivDeleteIdCardFront.setOnClickListener {
            listener?.onPicked(false, null)
        }
        // tvSeeSample and tvSeeSample2 show the big-picture popup with different arguments,
        // anchored on layoutRoot.
        binding.tvSeeSample.setOnClickListener {
            bigPicture?.showPop(3, binding.layoutRoot)
        }
        binding.tvSeeSample2.setOnClickListener {
            bigPicture?.showPop(2, binding.layoutRoot)
        }
    }


    /**
     * Handles each side independently. An empty or null path shows the placeholder with
     * CENTER_INSIDE and hides that side's delete button; otherwise the image is loaded with
     * CENTER_CROP and the delete button is shown.
     */
    private fun showIdPics(backPath: String?, frontPath: String?) {
        // The dp8 dimension is converted to whole pixels and used as the corner radius.
        val dp8 = resources.getDimension(R.dimen.dp8).toInt()
        if (backPath.isNullOrEmpty()) {
            binding.ivIdCardBack.scaleType = ImageView.ScaleType.CENTER_INSIDE
            binding.ivIdCardBack.setImageResource(R.mipmap.icon_fan)
            binding.ivDeleteIdCardBack.visibility = View.GONE
        } else {
            // The scale type is set before Glide loads, so the placeholder's CENTER_INSIDE does
            // not remain in effect on the loaded image.
            binding.ivIdCardBack.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(this)
                .load(backPath)
                .transform(CenterCrop(), RoundedCorners(dp8))
                .into(binding.ivIdCardBack)
            binding.ivDeleteIdCardBack.visibility = View.VISIBLE
        }
        if (frontPath.isNullOrEmpty()) {
            binding.ivIdCardFront.scaleType = ImageView.ScaleType.CENTER_INSIDE
            binding.ivIdCardFront.setImageResource(R.mipmap.icon_zheng)
            binding.ivDeleteIdCardFront.visibility = View.GONE
        } else {
            binding.ivIdCardFront.scaleType = ImageView.ScaleType.CENTER_CROP
            Glide.with(this)
                .load(frontPath)
                .transform(CenterCrop(), RoundedCorners(dp8))
                .into(binding.ivIdCardFront)
            binding.ivDeleteIdCardFront.visibility = View.VISIBLE
        }
    }

    /**
     * Undoes an auth book pick: it restores the add icon and its padding, clears both the local
     * and remote auth book values, and hides the delete button and the file row.
     */
    private fun resetAuthBook() {
        // Uses the pixel size of dp35 for all four sides, matching the padding removed when a file
        // was picked.
        val padding = resources.getDimensionPixelSize(R.dimen.dp35)
        binding.ivCompanyPermission.setPadding(padding, padding, padding, padding)
        viewModel.getSubmitParams().setAuthBookLocal(null)
        viewModel.getSubmitParams().setAuthBook(null)
        binding.ivCompanyPermission.setImageResource(R.mipmap.icon_add_open_account)
        binding.ivCompanyPermission.visibility = View.VISIBLE
        binding.ivDeletePermission.visibility = View.GONE
        binding.llPermissionFile.visibility = View.GONE
    }

    /**
     * Stops the countdown so its onTick and onFinish cannot update tvGetVCode after the activity
     * is destroyed.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * Entry point for opening this screen; intentType 0, 1 or 2 selects the personal, company or
     * team flow in initData.
     */
    companion object {
        /**
         *
         * @param intentType Int
         * 0 个人身份
         * 1 企业身份
         * 2 团队身份
         */
        @JvmStatic
        fun start(context: Activity, intentType: Int) {
            // Builds an explicit intent carrying "intent_type", the key initView reads. The caller
            // must be an Activity, because it starts this screen directly.
            val intent = Intent()
            intent.putExtra("intent_type", intentType)
            intent.setClass(context, CapitalOpenWalletMoreInfoActivity::class.java)
            context.startActivity(intent)
        }
    }
}
