/*
 * Drives the wallet-opening screen for three kinds of account, picked by the "intent_type" extra:
 * 0 personal, 1 enterprise, 2 team. initData starts the view-model queries, and every status
 * LiveData observer calls updateUiTypeByStatus. That method waits until all values the current
 * type needs are present, then maps the account status to a UIType. renderByUiType draws that
 * state by showing or hiding shared views and rebinding their listeners. Form input is written
 * into the view model's companyBean, personalBean or tenantBean. Submitting opens tipPop, whose
 * confirm button sends a risk check; the riskRegisterResult and registerResult observers then
 * decide between upload, verification, restriction or the audit screen.
 */
package com.zenmevio.capital.view.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.zenmevio.capital.BR
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalActivityOpenWalletBinding
import com.zenmevio.capital.model.BusinessInfoEntity
import com.zenmevio.capital.model.CapitalItemProgressOpenWalletCompanyEntity
import com.zenmevio.capital.model.CapitalRegisterRiskQuestEntity
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.DialogHelper
import com.zenmevio.capital.utils.FileUtil
import com.zenmevio.capital.utils.PhotoPickHelper
import com.zenmevio.capital.utils.RouteHelper
import com.zenmevio.capital.utils.StringUtils
import com.zenmevio.capital.utils.file.FilePreviewHelper
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.pop.SeeBigPicture
import com.zenmevio.capital.view.widget.CapitalImagePreviewDialog
import com.zenmevio.capital.view.widget.ThreeLevelAreaWindow.AddressEntity
import com.zenmevio.capital.view.widget.picker.AreaPickerBuilder
import com.zenmevio.capital.view.widget.picker.AreaPickerView
import com.zenmevio.capital.viewmodel.CapitalOpenWalletModel
import com.galletia.res.toast.ToastHelper
import com.galletia.route.entity.loginUser.TeamFounderBean
import com.galletia.route.entity.loginUser.UserMsgNewEntityV2
import com.galletia.route.user.UserInfoManager
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar

/**
 * 开通钱包
 */
class CapitalOpenWalletActivity : InitActivity<CapitalActivityOpenWalletBinding, CapitalOpenWalletModel>() {

    /**
     * Screen states. renderByUiType draws one layout per value, and the tipPop confirm handler
     * maps each value to a tenantType. COMPANY_IDLE_OWNER and COMPANY_IDLE_UN_OWNER never come
     * from server status; only the enterprise "next" button sets them, after comparing ID numbers.
     * GONE is the starting value and the result for any status the mapping does not handle.
     */
    enum class UIType {
        COMPANY_IDLE,           //企业空闲
        COMPANY_IDLE_REJECT,    //企业驳回
        IDLE_PLATFORM_AUDIT,    //平台审核中
        COMPANY_IDLE_OWNER,     //企业,负责人和经办人是一个人
        COMPANY_IDLE_UN_OWNER,  //企业,负责人和经办人不是一个人
        USER_IDLE,              //个人空闲
        USER_IDLE_REJECT,       //个人驳回
        TEAM_IDLE,              //团队空闲
        TEAM_IDLE_REJECT,       //团队驳回
        GONE,                   //空
    }

    /**
     * Set from the "intent_type" extra, defaulting to 1. Values 0, 1 and 2 give the three titles
     * in initView. Any other value leaves the title unset and makes initData query nothing for the
     * type, and updateUiTypeByStatus handles it in its team branch.
     */
    private var openType = 1
    /**
     * Used only when openType is 1. If the extra is missing or empty, it falls back to the
     * logged-in user's company id, and initData passes it to queryCompanyInfo.
     */
    private var walletId: String? = null
    /**
     * initView calls init(this) on it. That has to happen before any ID-photo or
     * authorisation-book click calls pick.
     */
    private val photoPicker = PhotoPickHelper()
    /**
     * Built in initView; it shows example pictures from the two example links that
     * initIdPicListener wires.
     */
    private var bigPicturePop: SeeBigPicture? = null

    //省市区
    private var addressList: List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>? = null
    /**
     * Second picker column: holds one entry per province at the same index as in addressList,
     * which is the province's children list or null. setAddressList fills it.
     */
    private val cityList = mutableListOf<List<AddressEntity<List<AddressEntity<*>>>>?>()
    /**
     * Third picker column, indexed by province and then by city. A city with no districts gets a
     * one-element list holding null, so the indexes still line up with cityList. Example: a
     * province with two cities, where the first has three districts and the second none, becomes
     * [[d1, d2, d3], [null]].
     */
    private val areaList = mutableListOf<List<List<AddressEntity<*>?>>>()
    /**
     * Built once, the first time buildAddressLists runs. Later calls only show it again, so the
     * column data it was given at that moment stays in use.
     */
    private var areaPicker: AreaPickerView<Any>? = null
    /**
     * The last picked indexes. The picker callback sets them, and buildAddressLists uses them as
     * the initial selection when it builds the picker.
     */
    private var provinceIndex = 0
    private var cityIndex = 0
    private var districtIndex = 0

    //选中的省市区
    private var selectedProvince: AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>? = null
    /**
     * The enterprise submit sends these ids as regProvId, regAreaId (the city) and regDistrictId.
     * When the picked city has no districts, selectedDistrict holds the city entity itself, so the
     * city id and district id are the same.
     */
    private var selectedCity: AddressEntity<List<AddressEntity<*>>>? = null
    private var selectedDistrict: AddressEntity<*>? = null

    //时间选择
    private var timePicker: com.jyb.pickerview.view.TimePickerView? = null

    //二次弹框确认弹框
    private var tipPop: CapitalTipPop? = null

    //验证码倒计时
    private var codeTimer: CountDownTimer? = null

    //验证码错误次数
    private var verifyErrorCount = 0
    /**
     * The current screen state. Click handlers and the tipPop confirm handler read it when they
     * fire, so every change to it is followed by a call to renderByUiType.
     */
    private var uiType = UIType.GONE

    override fun getLayoutId(bundle: Bundle?) = R.layout.capital_activity_open_wallet

    /**
     * Cancelling the countdown stops its onTick and onFinish from writing to the code buttons once
     * the activity is gone.
     */
    override fun onDestroy() {
        codeTimer?.cancel()
        codeTimer = null
        super.onDestroy()
    }

    /**
     * Every other method reads viewModel, and this also binds it to the layout variable
     * BR.viewModel.
     */
    override fun initViewModel() {
        viewModel = getViewModel(CapitalOpenWalletModel::class.java, BR.viewModel)
    }

    /**
     * Reads the intent extras and sets the title. It builds tipPop with the submission text, and
     * initListener attaches handlers to tipPop's buttons, so tipPop must exist first. It then
     * renders the starting GONE state, which hides the content until the queries return.
     */
    override fun initView() {
        openType = intent.getIntExtra("intent_type", 1)
        if (openType == 1) {
            walletId = intent.getStringExtra("intent_id")
            if (walletId.isNullOrEmpty()) {
                walletId = UserInfoManager.getInstance().getCompanyId()
            }
        }
        when (openType) {
            0 -> binding.tvTitle.text = "开通我的钱包"
            1 -> binding.tvTitle.text = "开通企业钱包"
            2 -> binding.tvTitle.text = "开通团队钱包"
        }
        // The same popup is reused for the submit confirmation, the risk-restriction notice and
        // the code-error notice. initStr changes its text, and the confirm handler picks its
        // action from whatever text it currently holds.
        tipPop = CapitalTipPop(this, "", "请您再次确认所填信息是否无误，提交后不可修改!", "", "知道了")
        bigPicturePop = SeeBigPicture(this)
        photoPicker.init(this)
        // At this point uiType is GONE, so this only hides llContent, llNext and llAgentSubmit.
        renderByUiType()
    }

    override fun initListener() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        // The click does nothing until businessInfo has arrived, because the preview needs its
        // license image.
        binding.tvPreviewLicense.setOnClickListener {
            val businessInfo = viewModel.businessInfo.value ?: return@setOnClickListener
            CapitalImagePreviewDialog.newInstance(businessInfo.license).show(this)
        }
        // Shows loading and asks for the agreement template. The templateResult observer opens the
        // returned file.
        binding.tvAgreement.setOnClickListener {
            DialogHelper.showLoading(this, "")
            viewModel.queryTemplate()
        }
        // The confirm button acts on tipPop's current text. Text containing "提交后不可修改" means the
        // submit confirmation, which builds and sends the risk request. Text containing "该功能已被禁用"
        // means the restriction notice, which closes this screen and opens the appeal screen. Any
        // other text, such as the code-error notice, only dismisses the popup.
        tipPop?.mTvSure?.setOnClickListener {
            tipPop?.dismiss()
            if (tipPop?.mTip?.contains("提交后不可修改") == true) {
                DialogHelper.showLoading(this, "")
                val registerRiskQuestEntity = CapitalRegisterRiskQuestEntity()
                // tenantType follows uiType: 1 for the four enterprise states, 0 for the personal
                // states, 2 for the team states, and 3 for anything else (audit or GONE). The
                // enterprise branch takes licenseCode and regName from companyBean, and the
                // personal branch takes the ID number and name from personalBean.
                when (uiType) {
                    UIType.COMPANY_IDLE_OWNER,
                    UIType.COMPANY_IDLE_UN_OWNER,
                    UIType.COMPANY_IDLE_REJECT,
                    UIType.COMPANY_IDLE -> {
                        //企业
                        registerRiskQuestEntity.licenseCode = viewModel.companyBean.licenseCode
                        registerRiskQuestEntity.regName = viewModel.companyBean.regName
                        registerRiskQuestEntity.tenantType = 1
                    }
                    UIType.USER_IDLE_REJECT,
                    UIType.USER_IDLE -> {
                        registerRiskQuestEntity.idCard = viewModel.personalBean.legalCertNo
                        registerRiskQuestEntity.regName = viewModel.personalBean.personalName
                        registerRiskQuestEntity.tenantType = 0
                    }
                    UIType.TEAM_IDLE_REJECT,
                    UIType.TEAM_IDLE -> {
                        //团队
                        registerRiskQuestEntity.licenseCode = viewModel.companyBean.licenseCode
                        registerRiskQuestEntity.regName = viewModel.companyBean.regName

                        registerRiskQuestEntity.tenantType = 2
                    }
                    else -> {
                        registerRiskQuestEntity.tenantType = 3
                    }
                }
                // The answer arrives on riskRegisterResult. Loading stays visible until that
                // observer or a later step dismisses it.
                viewModel.registerRisk2(registerRiskQuestEntity)
            } else if (tipPop?.mTip?.contains("该功能已被禁用") == true) {
                // finish is called before navigate, so going back from the appeal screen does not
                // return to this form.
                finish()
                RouteHelper.navigate("/capital/CapitalAppealActivity")
            }

        }

        tipPop?.mTvCancel?.setOnClickListener {
            tipPop?.dismiss()
        }
    }

    /**
     * Shows loading and always asks for business info. Then, by openType: 0 asks for the user
     * message; 1 asks for the company info (using walletId) and the user's auth data; 2 asks for
     * the team founder. updateUiTypeByStatus dismisses the loading once every value its branch
     * needs is non-null, together with openAccount.
     */
    override fun initData() {
        DialogHelper.showLoading(this, "")
        viewModel.queryV2BusinessInfo()
        when (openType) {
            0 -> {
                viewModel.queryUserMsg()
            }
            1 -> {
                viewModel.queryCompanyInfo(walletId)
                viewModel.queryUserAuth(UserInfoManager.getInstance().getUserNo())
            }
            2 -> {
                viewModel.queryTeamFounder()
            }
        }
    }

    /**
     * All five status streams call the same method. Until the last needed value arrives, that
     * method returns early, so the first real render happens on whichever value comes last, in any
     * order.
     */
    override fun initViewObservable() {
        viewModel.userAuth.observe(this) {
            updateUiTypeByStatus()
        }
        viewModel.openAccount.observe(this) {
            updateUiTypeByStatus()
        }
        viewModel.businessInfo.observe(this) {
            updateUiTypeByStatus()
        }
        viewModel.userMsg.observe(this) {
            updateUiTypeByStatus()
        }
        viewModel.teamFounder.observe(this) {
            updateUiTypeByStatus()
        }

        // Caches the area tree and opens the picker straight away. The shop-area click only asks
        // loadCityList for the tree while this cache is empty.
        viewModel.cityList.observe(this) {
            addressList = it
            setAddressList(it)
        }

        // An empty or null data value does nothing. Otherwise the file name is taken from data,
        // and the file is opened in the previewer.
        viewModel.templateResult.observe(this) {
            if (!it?.data.isNullOrEmpty()) {
                FilePreviewHelper.getInstance().openFile(this, FileUtil.getFileName(it?.data), it?.data)
            }
        }

        // 验证码发送后, 按钮置灰并倒计时
        viewModel.sendCodeResult.observe(this) {
            // A result code of "1" greys out the agent code button and any other code greys out
            // the personal one. The enterprise agent screens send with "1", and the personal and
            // team screens send with "2".
            val tv = if (it.code == "1") binding.tvGetAgentVCode else binding.tvGetUserVCode
            tv.also {
                it.isEnabled = false
                it.setTextColor(ContextCompat.getColor(this, R.color.color_C0C4CC))
            }
            // 60s 不可用倒计时
            codeTimer = object : CountDownTimer(60 * 1000L, 1000L) {
                override fun onTick(millisUntilFinished: Long) {
                    tv.text = "${millisUntilFinished / 1000}s"
                }

                override fun onFinish() {
                    tv.isEnabled = true
                    tv.setTextColor(ContextCompat.getColor(this@CapitalOpenWalletActivity, R.color.color_5792FD))
                    tv.text = "获取验证码"
                }
            }.start()
        }

        // riskResult 1 continues to uploadImagesAndSubmit(openType) while loading stays on; its
        // outcome comes back on registerResult. 2 opens the identity verification screen and
        // passes the whole result as JSON under "data". 3 shows the restriction notice with
        // liftDate, and confirming it leads to the appeal screen. Null or any other value only
        // dismisses loading.
        viewModel.riskRegisterResult.observe(this) {
            val riskResult = it?.riskResult
            if (riskResult == 1) {
                viewModel.uploadImagesAndSubmit(openType)
            } else if (riskResult == 2) {
                //进行身份核验
                RouteHelper.navigate("/capital/CapitalIdentityVerificationActivity", Pair("data", JSON.toJSONString(it)))
                DialogHelper.dismissLoading()
            } else if (riskResult == 3) {
                //账户受限
                tipPop?.initStr("您的账户因触发风控，该功能已被禁用，解禁日期为${it?.liftDate}；若有异议请联系客服或申诉处理。客服电话：400-000-0000", "去申诉", "知道了")
                tipPop?.show()
                DialogHelper.dismissLoading()
            } else {
                DialogHelper.dismissLoading()
            }
        }

        // On success the state switches to platform audit and is redrawn at once, without a new
        // status query. On failure an empty message is ignored. Each message that mentions "验证码"
        // adds one to verifyErrorCount. From the fourth such failure on (count above 3), the popup
        // replaces the toast. The count is never reset here, so after that even unrelated failures
        // show the popup.
        viewModel.registerResult.observe(this) {
            if (it?.isOk() == true) {
                //设置为平台审核中
                uiType = UIType.IDLE_PLATFORM_AUDIT
                //立马更新视图
                renderByUiType()
            } else {
                if (it?.msg.isNullOrEmpty()) return@observe
                if (it?.msg?.contains("验证码") == true) {
                    verifyErrorCount++
                }
                if (verifyErrorCount > 3) {
                    //验证码错误次数过多
                    tipPop?.initStr("验证码错误次数超过3次", null, "知道了")
                    tipPop?.show()
                    return@observe
                }
                ToastHelper.show(it?.msg)
            }
        }

    }

    /**
     * Runs after each status update and returns early until openAccount and the values for the
     * current type are non-null. It maps status as follows: 0 is idle, or the reject state when
     * authFlag is 2; 1 is platform audit; 3 is reject; any other status is GONE. Then it redraws
     * and dismisses loading. Only the enterprise branch also rebuilds the progress list.
     */
    private fun updateUiTypeByStatus() {
        val openAccountEntity = viewModel.openAccount.value
        when (openType) {
            //个人钱包
            0 -> {
                val userMsg = viewModel.userMsg.value
                if (openAccountEntity == null || userMsg == null) return
                // Example: status 0 with authFlag 2 gives USER_IDLE_REJECT, status 0 with authFlag
                // 1 gives USER_IDLE, and status 3 also gives USER_IDLE_REJECT.
                uiType = when (openAccountEntity.status) {
                    0 -> {
                        //未提交
                        if (openAccountEntity.authFlag == 2) {
                            //个人驳回
                            UIType.USER_IDLE_REJECT
                        } else {
                            //个人空闲
                            UIType.USER_IDLE
                        }
                    }
                    1 -> {
                        //平台审核中
                        UIType.IDLE_PLATFORM_AUDIT
                    }
                    3 -> {
                        //审核驳回
                        UIType.USER_IDLE_REJECT
                    }
                    else -> {
                        //审核通过
                        //不管
                        UIType.GONE
                    }
                }
                renderByUiType()
                DialogHelper.dismissLoading()
            }
            //企业钱包
            1 -> {
                // Besides openAccount, the enterprise branch also waits for businessInfo, which
                // fills in the form, and for userAuth, whose ID number the next button compares
                // with the one entered.
                val businessInfoEntity = viewModel.businessInfo.value
                val authBean = viewModel.userAuth.value
                if (openAccountEntity == null || businessInfoEntity == null || authBean == null) return
                uiType = when (openAccountEntity.status) {
                    0 -> {
                        //未提交
                        if (openAccountEntity.authFlag == 2) {
                            //企业驳回
                            UIType.COMPANY_IDLE_REJECT
                        } else {
                            //企业空闲
                            UIType.COMPANY_IDLE
                        }
                    }
                    1 -> {
                        //平台审核中
                        UIType.IDLE_PLATFORM_AUDIT
                    }
                    3 -> {
                        //审核驳回
                        UIType.COMPANY_IDLE_REJECT
                    }
                    else -> {
                        //审核通过
                        //不管
                        UIType.GONE
                    }
                }
                renderByUiType()
                //进度条
                viewModel.adapter.setDatas(buildProgressItems(openAccountEntity.status))
                DialogHelper.dismissLoading()
            }
            else -> {
                //团队钱包
                val teamFounderBean = viewModel.teamFounder.value
                // This branch handles openType 2 and also any value other than 0 or 1. It needs
                // the team founder data to fill in the form.
                if (openAccountEntity == null || teamFounderBean == null) return
                uiType = when (openAccountEntity.status) {
                    0 -> {
                        //未提交
                        if (openAccountEntity.authFlag == 2)
                            //团队驳回
                            UIType.TEAM_IDLE_REJECT
                        else
                            //团队空闲
                            UIType.TEAM_IDLE
                    }
                    1 -> {
                        //平台审核中
                        UIType.IDLE_PLATFORM_AUDIT
                    }
                    3 -> {
                        //审核驳回
                        UIType.TEAM_IDLE_REJECT
                    }
                    else -> {
                        //不管
                        UIType.GONE
                    }
                }
                renderByUiType()
                DialogHelper.dismissLoading()
            }
        }
    }

    /**
     * Always builds four steps. Only the last constructor flag depends on status: step 1 is always
     * true, step 2 when status > 0, step 3 when status is 1 or 2, and step 4 only when status is
     * 2. Examples: status 0 gives true, false, false, false; status 1 gives true, true, true,
     * false; status 4, as passed after "next", gives true, true, false, false, the same as status
     * 3.
     */
    private fun buildProgressItems(status: Int): ArrayList<CapitalItemProgressOpenWalletCompanyEntity> {
        val list = arrayListOf<CapitalItemProgressOpenWalletCompanyEntity>()
        val step1 = CapitalItemProgressOpenWalletCompanyEntity(1, "商户及法人信息", false, true, true)
        list.add(step1)
        val step2 = CapitalItemProgressOpenWalletCompanyEntity(2, "经办人信息", true, true, status > 0)
        list.add(step2)
        val step3 = CapitalItemProgressOpenWalletCompanyEntity(3, "资料审核", true, true, status == 1 || status == 2)
        list.add(step3)
        val step4 = CapitalItemProgressOpenWalletCompanyEntity(4, "开户成功", true, false, status == 2)
        list.add(step4)
        return list
    }

    /**
     * Every non-GONE branch sets the visibility of the same set of views, because the form views
     * are shared across states. Each branch also rebinds click handlers, and a new handler
     * replaces the one an earlier state set. As a result, the handlers on llNext, the ID photos
     * and the date fields always belong to the state drawn last.
     */
    private fun renderByUiType() {
        when (uiType) {
            UIType.GONE -> {
                binding.run {
                    llContent.visibility = View.GONE
                    llNext.visibility = View.GONE
                    llAgentSubmit.visibility = View.GONE
                }
            }

            UIType.COMPANY_IDLE_REJECT,
            UIType.COMPANY_IDLE -> {
                binding.run {

                    llContent.visibility = View.VISIBLE
                    llProgress.visibility = View.VISIBLE

                    // The reject reason shows only in the reject state. Its text is filled in a
                    // few lines below from openAccount's authRefuseReason, with null shown as
                    // empty.
                    tvRejectReason.visibility = if (uiType == UIType.COMPANY_IDLE_REJECT) View.VISIBLE else View.GONE
                    tvShopInfoTitle.visibility = View.VISIBLE
                    iitShopType.visibility = View.VISIBLE
                    iitShopCreditCode.visibility = View.VISIBLE
                    iitShopName.visibility = View.VISIBLE
                    iitShopLicenseDeadline.visibility = View.VISIBLE
                    iitShopArea.visibility = View.VISIBLE
                    iitShopAddress.visibility = View.VISIBLE
                    llShopLicense.visibility = View.VISIBLE

                    tvOwnerInfoTitle.visibility = View.VISIBLE
                    iitTeamName.visibility = View.GONE
                    iitOwnerName.visibility = View.VISIBLE
                    iitOwnerIdType.visibility = View.VISIBLE
                    iitOwnerIdNo.visibility = View.VISIBLE
                    llOwnerIdDate.visibility = View.VISIBLE
                    llOwnerInfo.visibility = View.VISIBLE

                    tvAgentInfoTitle.visibility = View.GONE
                    iitAgentName.visibility = View.GONE
                    iitAgentPhone.visibility = View.GONE
                    llAgentVCode.visibility = View.GONE
                    llAuthBook.visibility = View.GONE

                    llIdPhoto.visibility = View.VISIBLE
                    tvContactTitle.visibility = View.GONE
                    iitPersonalPhone.visibility = View.GONE
                    llUserVCode.visibility = View.GONE
                    llAuditing.visibility = View.GONE
                    llNext.visibility = View.VISIBLE
                    llAgentSubmit.visibility = View.GONE

                    //数据回填
                    //商户及法人信息
                    //viewModel.getBusinessInfo()的值传入,为空的话new一个
                    val companyInfo = viewModel.businessInfo.value ?: BusinessInfoEntity()

                    // When businessInfo has not arrived, an empty BusinessInfoEntity stands in, so
                    // the setters below still run.
                    if (uiType == UIType.COMPANY_IDLE_REJECT) {
                        val status = viewModel.openAccount.value
                        tvRejectReason.text = "驳回原因:${StringUtils.nullToEmpty(status?.authRefuseReason)}"
                    }

                    //商户信息
                    iitShopType.setHint(
                        if (companyInfo.companyType.contains("个人经营")
                            || companyInfo.companyType.contains("个体工商户")
                            || companyInfo.companyType.contains("个体户")
                            || companyInfo.companyType.contains("个体经营")
                            || companyInfo.companyType.contains("个体经营户")
                        )
                            "个体工商户"
                        else
                            "企业商户"
                    )
                    // The type hint above reads 个体工商户 when companyType contains any of the listed
                    // individual-business words, and 企业商户 otherwise. The submit handler later
                    // turns that hint into subMerType.
                    iitShopCreditCode.setHint(companyInfo.creditCode)
                    iitShopName.setHint(companyInfo.name)

                    // An empty businessTerm keeps 长期有效. A term containing 长期 becomes the formatted
                    // establishment date followed by "-长期有效". Any other term has 年, 月 and 日
                    // replaced by "/" and its last character dropped, so "Y年M月D日" becomes "Y/M/D".
                    var value = "长期有效"
                    if (!CommonUtils.isEmpty(companyInfo.businessTerm)) {
                        value = if (companyInfo.businessTerm.contains("长期")) {
                            "${CommonUtils.formatDate(companyInfo.establishmentDate)}-${if (companyInfo.businessTerm.contains("长期")) value else ""}"
                        } else {
                            //#年#月#日 转为 #/#/#
                            var str = companyInfo.businessTerm.replace("年", "/")
                            str = str.replace("月", "/")
                            str = str.replace("日", "/")
                            str.substring(0, str.length - 1)
                        }
                    }
                    iitShopLicenseDeadline.setHint(value)

                    //工商执照图片
                    Glide.with(this@CapitalOpenWalletActivity)
                        .load(companyInfo.license)
                        .transform(CenterCrop(), RoundedCorners(5))
                        .into(ivShopLicense)


                    //法人信息
                    //姓名、证件类型、身份证号码、有效日期(可能为空)
                    iitOwnerName.setHint(companyInfo.legalRepresentative)

                    // The first tap, while no tree is cached, asks the view model for the area
                    // tree; its observer then opens the picker. Later taps rebuild the columns
                    // from the cache and show the picker.
                    iitShopArea.setOnWholeItemClickListener {
                        if (addressList.isNullOrEmpty()) {
                            viewModel.loadCityList(this@CapitalOpenWalletActivity)
                        } else {
                            setAddressList(addressList)
                        }
                    }
                    tvIdPhotoTitle.text = "法人身份证照片"
                    // The begin date goes straight into companyBean. The next button checks for it
                    // there, not in the view.
                    iitOwnerIdBeginDate.setOnWholeItemClickListener {
                        getTimePop(object : TimePickCallback {
                            override fun onTimeSelected(timeStr: String?) {
                                viewModel.companyBean.legalCertBeginDate = timeStr
                                iitOwnerIdBeginDate.setContent(timeStr)
                            }
                        })
                    }
                    tvOwnerIdEndDate.setOnClickListener {
                        getTimePop(object : TimePickCallback {
                            override fun onTimeSelected(timeStr: String?) {
                                viewModel.companyBean.legalCertEndDate = timeStr
                                tvOwnerIdEndDate.text = timeStr
                            }
                        })
                    }
                    // Both the icon and its label switch between a limited period and long-term
                    // validity for the ID card.
                    ivIdLongTerm.setOnClickListener {

                        toggleLegalValidity()
                    }
                    tvIdLongTerm.setOnClickListener {
                        toggleLegalValidity()
                    }
                    //获取前端回显的身份证string,为空的话设置切图
                    initIdPicListener(object : IdPicCallback {
                        // Picking a photo stores the local path and clears the matching non-local
                        // field. The delete buttons send a null path, which clears both fields.
                        // Either way the two thumbnails are then redrawn from the bean.
                        override fun onIdPicked(isBack: Boolean, path: String?) {
                            //添加数据到viewModel
                            if (isBack) {
                                viewModel.companyBean.idCardBackLocal = path
                                viewModel.companyBean.idCardBack = null
                            } else {
                                viewModel.companyBean.idCardFrontLocal = path
                                viewModel.companyBean.idCardFront = null
                            }
                            showIdPhotos(viewModel.companyBean.idCardBackLocal, viewModel.companyBean.idCardFrontLocal)
                        }
                    })

                    // Drawing from the bean, rather than from blank placeholders, shows photos
                    // picked earlier when the user returns here with the "previous" button.
                    showIdPhotos(viewModel.companyBean.idCardBackLocal, viewModel.companyBean.idCardFrontLocal)

                    // The checks run in this order: area, detail address, ID number, ID format,
                    // begin date, end date (skipped when validity type is "1"), back photo, front
                    // photo. The first failure shows a toast and stops. Only when all pass is
                    // companyBean filled and the state switched.
                    llNext.setOnClickListener {
                        if (iitShopArea.getContent().isNullOrEmpty()) {
                            ToastHelper.show("请选择省市区")
                            return@setOnClickListener
                        }
                        if (iitShopAddress.getContent().isNullOrEmpty()) {
                            ToastHelper.show("请输入详细地址")
                            return@setOnClickListener
                        }

                        if (iitOwnerIdNo.getContent().isNullOrEmpty()) {
                            ToastHelper.show("请输入法人身份证号码")
                            return@setOnClickListener
                        }

                        if (!CommonUtils.isIdCard(iitOwnerIdNo.getContent())) {
                            ToastHelper.show("身份证号格式错误")
                            return@setOnClickListener
                        }

                        if (viewModel.companyBean.legalCertBeginDate.isNullOrEmpty()) {
                            ToastHelper.show("请选择日期")
                            return@setOnClickListener
                        }

                        if (viewModel.companyBean.legalCertEndDate.isNullOrEmpty() && viewModel.companyBean.legalCertValidityType != "1") {
                            ToastHelper.show("请选择日期")
                            return@setOnClickListener
                        }

                        if (viewModel.companyBean.idCardBackLocal.isNullOrEmpty()) {
                            ToastHelper.show("请上传国徽面图片")
                            return@setOnClickListener
                        }
                        if (viewModel.companyBean.idCardFrontLocal.isNullOrEmpty()) {
                            ToastHelper.show("请上传人像面图片")
                            return@setOnClickListener
                        }
                        // Copies the form and businessInfo into companyBean. legalCertType "00" is
                        // the same value the personal and team flows send.
                        viewModel.companyBean.run {
                            //法人证件类型
                            legalCertType = "00"
                            //法人证件号码
                            legalCertNo = iitOwnerIdNo.getContent().trim()
                            //法定代表人
                            legalName = viewModel.businessInfo.value?.legalRepresentative
                            // A missing establishment date is passed as 0L.
                            licenseBeginDate = CommonUtils.formatDateCompact(viewModel.businessInfo.value?.establishmentDate ?: 0L)
                            //信用代码
                            licenseCode = viewModel.businessInfo.value?.creditCode
                            // The text after "至", or the whole term when it has none, loses 年, 月,
                            // 日 and "-". For example, "…至长期"
                            // gives "长期".
                            if ((viewModel.businessInfo.value?.businessTerm ?: "").isNotEmpty()) {
                                //#年#月#日至#年#月#日
                                val str = (viewModel.businessInfo.value?.businessTerm ?: "").substringAfter("至")
                                    .replace("年", "")
                                    .replace("月", "")
                                    .replace("日", "")
                                // After substringAfter("至"), a term without 至 keeps its full text,
                                // and the remaining "-" separators are also removed.
                                licenseEndDate = str.replace("-", "")
                            }
                            licenseImg = viewModel.businessInfo.value?.license
                            // Uses the deadline hint set during rendering: "1" when it contains
                            // 长期, "0" otherwise.
                            licenseValidityType = if (!iitShopLicenseDeadline.getHint().contains("长期")) "0" else "1"
                            //省市区id
                            regAreaId = selectedCity?.id
                            regDetail = iitShopAddress.getContent()
                            // If the picker was never used, these ids stay null. The area check
                            // above only tests the field's text, which only the picker callback
                            // sets.
                            regDistrictId = selectedDistrict?.id
                            regName = viewModel.businessInfo.value?.name
                            regProvId = selectedProvince?.id
                            // Keeps at most the first 10 characters; for example, a 12-character
                            // name is cut to its first 10.
                            shortName = (viewModel.businessInfo.value?.name ?: "").let {
                                if (it.length > 10) it.substring(0, 10) else it
                            }
                            // "3" when the shop type field's hint contains "企业商户", otherwise
                            // "2".
                            subMerType = if (iitShopType.getHint().contains("企业商户")) "3" else "2"
                            regPlace = iitShopArea.getContent()
                        }

                        //转换uiType
                        val myIdCard = iitOwnerIdNo.getContent().trim()
                        // The trimmed ID number entered is compared with the logged-in user's full
                        // ID number from userAuth. If they are equal, the user is the legal
                        // person: legalFlag is true, the login phone becomes legalPhone, and only
                        // an SMS code is needed (COMPANY_IDLE_OWNER). Any difference, including a
                        // null identityCardAll, gives COMPANY_IDLE_UN_OWNER, which also needs an
                        // authorisation book and the agent's ID photos.
                        val identityCardAll = viewModel.userAuth.value?.identityCardAll
                        val myPhone = UserInfoManager.getInstance().getPhone()
                        uiType = if (myIdCard != identityCardAll) {
                            //不是本人
                            viewModel.companyBean.legalFlag = false
                            UIType.COMPANY_IDLE_UN_OWNER
                        } else {
                            //是本人
                            viewModel.companyBean.legalFlag = true
                            viewModel.companyBean.legalPhone = myPhone
                            UIType.COMPANY_IDLE_OWNER
                        }
                        renderByUiType()
                        // Status 4 marks steps 1 and 2 as done in the progress bar.
                        viewModel.adapter.setDatas(buildProgressItems(4))
                    }
                }
            }
            //个人钱包
            UIType.USER_IDLE_REJECT,
            UIType.USER_IDLE -> {

                binding.run {

                    llContent.visibility = View.VISIBLE
                    // The personal form has no progress bar; only the enterprise and audit states
                    // show one.
                    llProgress.visibility = View.GONE

                    tvRejectReason.visibility = if (uiType == UIType.USER_IDLE_REJECT) View.VISIBLE else View.GONE
                    tvShopInfoTitle.visibility = View.GONE
                    //商户
                    iitShopType.visibility = View.GONE
                    iitShopCreditCode.visibility = View.GONE
                    iitShopName.visibility = View.GONE
                    iitShopLicenseDeadline.visibility = View.GONE
                    iitShopArea.visibility = View.GONE
                    iitShopAddress.visibility = View.GONE
                    llShopLicense.visibility = View.GONE
                    tvOwnerInfoTitle.visibility = View.VISIBLE
                    // The owner views are shared with the team state, so this branch sets its own
                    // titles and labels each time it draws.
                    tvOwnerInfoTitle.text = "个人信息"
                    iitTeamName.visibility = View.GONE
                    iitOwnerName.visibility = View.VISIBLE
                    iitOwnerName.setLabelName("个人姓名")
                    iitOwnerIdType.visibility = View.VISIBLE
                    iitOwnerIdType.setLabelName("证件类型")
                    iitOwnerIdType.setHint("居民身份证")
                    iitOwnerIdNo.visibility = View.VISIBLE
                    iitOwnerIdNo.setLabelName("身份证号码")
                    llOwnerIdDate.visibility = View.VISIBLE
                    //法人
                    llOwnerInfo.visibility = View.VISIBLE

                    tvAgentInfoTitle.visibility = View.GONE
                    iitAgentName.visibility = View.GONE
                    iitAgentPhone.visibility = View.GONE
                    llAgentVCode.visibility = View.GONE
                    llAuthBook.visibility = View.GONE

                    llIdPhoto.visibility = View.VISIBLE
                    tvIdPhotoTitle.text = "身份证照片"
                    tvContactTitle.visibility = View.VISIBLE
                    iitPersonalPhone.visibility = View.VISIBLE
                    llUserVCode.visibility = View.VISIBLE
                    llAuditing.visibility = View.GONE
                    llNext.visibility = View.VISIBLE
                    tvNext.text = "立即开户"
                    llAgentSubmit.visibility = View.GONE

                    //更新前端渲染
                    //viewModel.getUserMsg()的值传入,为空的话new一个

                    val userMsg = viewModel.userMsg.value ?: UserMsgNewEntityV2()
                    if (uiType == UIType.USER_IDLE_REJECT) {
                        val status = viewModel.openAccount.value
                        tvRejectReason.setText("驳回原因:${StringUtils.nullToEmpty(status?.authRefuseReason)}")
                    }
                    //负责人信息
                    iitOwnerName.setHint(userMsg.realName)
                    // The masked number is only what the user sees. The submit handler sends the
                    // full identityCard from userMsg, so the field is locked and its required star
                    // hidden.
                    iitOwnerIdNo.setHint(CommonUtils.hideIdCard(userMsg.identityCard))
                    //不可更改
                    iitOwnerIdNo.setEditable(false)
                    iitOwnerIdNo.setStarTvVisibleOrGone(View.GONE)
                    iitOwnerIdNo.setLabelNameColor(resources.getColor(R.color.res_color_FFC0C4CC))

                    // The logged-in user's phone is used both to send the code and as
                    // personalMobileNo.
                    val phone = UserInfoManager.getInstance().getPhone()
                    iitPersonalPhone.setHint(phone)//个人手机号

                    // Dates chosen here go into personalBean, not companyBean, because this
                    // handler replaces the enterprise one.
                    iitOwnerIdBeginDate.setOnWholeItemClickListener {
                        getTimePop(object : TimePickCallback {
                            override fun onTimeSelected(timeStr: String?) {
                                viewModel.personalBean.legalCertBeginDate = timeStr
                                iitOwnerIdBeginDate.setContent(timeStr)
                            }
                        })
                    }

                    tvOwnerIdEndDate.setOnClickListener {
                        getTimePop(object : TimePickCallback {
                            override fun onTimeSelected(timeStr: String?) {
                                viewModel.personalBean.legalCertEndDate = timeStr
                                tvOwnerIdEndDate.text = timeStr
                            }
                        })
                    }
                    // Switches personalBean's validity type and the visibility of the end-date
                    // views.
                    ivIdLongTerm.setOnClickListener {
                        toggleUserValidity()
                    }
                    tvIdLongTerm.setOnClickListener {
                        toggleUserValidity()
                    }

                    //设置身份证照片
                    initIdPicListener(object : IdPicCallback {
                        override fun onIdPicked(isBack: Boolean, path: String?) {
                            //添加数据到viewModel
                            if (isBack) {
                                viewModel.personalBean.idCardBackLocal = path
                                viewModel.personalBean.idCardBack = null
                            } else {
                                viewModel.personalBean.idCardFrontLocal = path
                                viewModel.personalBean.idCardFront = null
                            }
                            showIdPhotos(viewModel.personalBean.idCardBackLocal, viewModel.personalBean.idCardFrontLocal)
                        }
                    })

                    showIdPhotos(viewModel.personalBean.idCardBackLocal, viewModel.personalBean.idCardFrontLocal)
                    //短信验证码
                    tvGetUserVCode.setOnClickListener {
                        // Type "2" makes the sendCodeResult observer grey out tvGetUserVCode and
                        // start its countdown.
                        DialogHelper.showLoading(this@CapitalOpenWalletActivity, null)
                        viewModel.sendCode2("2", phone)
                    }

                    // There is no ID-number check here, because the number comes from userMsg. The
                    // checks run in order: begin date, end date unless long-term, back photo,
                    // front photo, SMS code.
                    llNext.setOnClickListener {
                        //个人
                        if (viewModel.personalBean.legalCertBeginDate.isNullOrEmpty()) {
                            ToastHelper.show("请选择日期")
                            return@setOnClickListener
                        }
                        if (viewModel.personalBean.legalCertEndDate.isNullOrEmpty() && viewModel.personalBean.legalCertValidityType != "1") {
                            ToastHelper.show("请选择日期")
                            return@setOnClickListener
                        }
                        if (viewModel.personalBean.idCardBackLocal.isNullOrEmpty()) {
                            ToastHelper.show("请上传国徽面图片")
                            return@setOnClickListener
                        }
                        if (viewModel.personalBean.idCardFrontLocal.isNullOrEmpty()) {
                            ToastHelper.show("请上传人像面图片")
                            return@setOnClickListener
                        }
                        if (etUserVCode.text.toString().isEmpty()) {
                            ToastHelper.show("请输入验证码")
                            return@setOnClickListener
                        }
                        // Fills personalBean and only opens the confirmation popup. The actual
                        // request goes out from the tipPop confirm handler as a risk check.
                        viewModel.personalBean.run {
                            legalCertNo = userMsg.identityCard
                            legalCertType = "00"
                            personalMobileNo = phone
                            personalName = userMsg.realName
                            verifyCode = etUserVCode.text.toString()
                        }
                        //二次确认
                        tipPop?.initStr("请您再次确认所填信息是否无误，提交后不可修改!", "确认", "取消")
                        tipPop?.show()
                    }

                }
            }

            UIType.TEAM_IDLE,
            UIType.TEAM_IDLE_REJECT -> {
                binding.run {

                    llContent.visibility = View.VISIBLE
                    // Like the personal form, the team form has no progress bar.
                    llProgress.visibility = View.GONE

                    tvRejectReason.visibility = if (uiType == UIType.TEAM_IDLE_REJECT) View.VISIBLE else View.GONE
                    tvShopInfoTitle.visibility = View.GONE
                    //商户
                    iitShopType.visibility = View.GONE
                    iitShopCreditCode.visibility = View.GONE
                    iitShopName.visibility = View.GONE
                    iitShopLicenseDeadline.visibility = View.GONE
                    iitShopArea.visibility = View.GONE
                    iitShopAddress.visibility = View.GONE
                    llShopLicense.visibility = View.GONE
                    tvOwnerInfoTitle.visibility = View.VISIBLE
                    // Relabels the shared owner views for a team: team name, team leader, and the
                    // leader's ID type and number.
                    tvOwnerInfoTitle.text = "团队信息"
                    iitTeamName.visibility = View.VISIBLE
                    iitTeamName.setLabelName("团队名称")
                    //负责人
                    iitOwnerName.visibility = View.VISIBLE
                    iitOwnerName.setLabelName("团队负责人")
                    iitOwnerIdType.visibility = View.VISIBLE
                    iitOwnerIdType.setLabelName("证件类型")
                    iitOwnerIdType.setHint("居民身份证")
                    iitOwnerIdNo.visibility = View.VISIBLE
                    iitOwnerIdNo.setLabelName("身份证号码")
                    llOwnerIdDate.visibility = View.VISIBLE
                    //法人
                    llOwnerInfo.visibility = View.VISIBLE

                    tvAgentInfoTitle.visibility = View.GONE
                    iitAgentName.visibility = View.GONE
                    iitAgentPhone.visibility = View.GONE
                    llAgentVCode.visibility = View.GONE
                    llAuthBook.visibility = View.GONE

                    llIdPhoto.visibility = View.VISIBLE
                    tvIdPhotoTitle.text = "身份证照片"
                    tvContactTitle.visibility = View.VISIBLE
                    iitPersonalPhone.visibility = View.VISIBLE
                    llUserVCode.visibility = View.VISIBLE
                    llAuditing.visibility = View.GONE
                    llNext.visibility = View.VISIBLE
                    tvNext.text = "立即开户"
                    llAgentSubmit.visibility = View.GONE

                    //更新前端渲染
                    //viewModel.getTeamFounder()的值传入,为空的话new一个
                    val teamFounderBean = viewModel.teamFounder.value ?: TeamFounderBean()
                    // The reject reason text comes from openAccount, which updateUiTypeByStatus
                    // has already checked is non-null.
                    if (uiType == UIType.TEAM_IDLE_REJECT) {
                        val status = viewModel.openAccount.value
                        tvRejectReason.setText("驳回原因:${StringUtils.nullToEmpty(status?.authRefuseReason)}")
                    }
                    //团队信息
                    iitTeamName.setHint(teamFounderBean.teamName)
                    //负责人信息
                    iitOwnerName.setHint(teamFounderBean.createTeamUserRealName)
                    iitOwnerIdNo.setHint(CommonUtils.hideIdCard(teamFounderBean.createTeamUserIdentityCard))
                    //不可更改
                    iitOwnerIdNo.setEditable(false)
                    iitOwnerIdNo.setStarTvVisibleOrGone(View.GONE)
                    iitOwnerIdNo.setLabelNameColor(resources.getColor(R.color.res_color_FFC0C4CC))
                    // The phone shown here, used for the code and sent as personalMobileNo, is the
                    // team creator's, not the logged-in user's.
                    iitPersonalPhone.setHint(teamFounderBean.createTeamUserPhone)//个人手机号

                    // Team dates go into tenantBean, the third bean, which only the team screens
                    // write.
                    iitOwnerIdBeginDate.setOnWholeItemClickListener {
                        getTimePop(object : TimePickCallback {
                            override fun onTimeSelected(timeStr: String?) {
                                viewModel.tenantBean.legalCertBeginDate = timeStr
                                iitOwnerIdBeginDate.setContent(timeStr)
                            }
                        })
                    }

                    tvOwnerIdEndDate.setOnClickListener {
                        getTimePop(object : TimePickCallback {
                            override fun onTimeSelected(timeStr: String?) {
                                viewModel.tenantBean.legalCertEndDate = timeStr
                                tvOwnerIdEndDate.text = timeStr
                            }
                        })
                    }
                    ivIdLongTerm.setOnClickListener {
                        toggleTeamValidity()
                    }
                    tvIdLongTerm.setOnClickListener {
                        toggleTeamValidity()
                    }

                    //设置身份证照片
                    initIdPicListener(object : IdPicCallback {
                        override fun onIdPicked(isBack: Boolean, path: String?) {
                            //添加数据到viewModel
                            if (isBack) {
                                viewModel.tenantBean.idCardBackLocal = path
                                viewModel.tenantBean.idCardBack = null
                            } else {
                                viewModel.tenantBean.idCardFrontLocal = path
                                viewModel.tenantBean.idCardFront = null
                            }
                            showIdPhotos(viewModel.tenantBean.idCardBackLocal, viewModel.tenantBean.idCardFrontLocal)
                        }
                    })

                    showIdPhotos(viewModel.tenantBean.idCardBackLocal, viewModel.tenantBean.idCardFrontLocal)
                    //短信验证码
                    tvGetUserVCode.setOnClickListener {
                        // Without a creator phone the click is ignored, with no message and no
                        // loading shown.
                        if (teamFounderBean.createTeamUserPhone.isNullOrEmpty()) return@setOnClickListener
                        DialogHelper.showLoading(this@CapitalOpenWalletActivity, null)
                        viewModel.sendCode2("2", teamFounderBean.createTeamUserPhone)
                    }

                    // Same checks and order as the personal form, but read from tenantBean.
                    llNext.setOnClickListener {
                        //团队
                        if (viewModel.tenantBean.legalCertBeginDate.isNullOrEmpty()) {
                            ToastHelper.show("请选择日期")
                            return@setOnClickListener
                        }
                        if (viewModel.tenantBean.legalCertEndDate.isNullOrEmpty() && viewModel.tenantBean.legalCertValidityType != "1") {
                            ToastHelper.show("请选择日期")
                            return@setOnClickListener
                        }
                        if (viewModel.tenantBean.idCardBackLocal.isNullOrEmpty()) {
                            ToastHelper.show("请上传国徽面图片")
                            return@setOnClickListener
                        }
                        if (viewModel.tenantBean.idCardFrontLocal.isNullOrEmpty()) {
                            ToastHelper.show("请上传人像面图片")
                            return@setOnClickListener
                        }
                        if (etUserVCode.text.toString().isEmpty()) {
                            ToastHelper.show("请输入验证码")
                            return@setOnClickListener
                        }
                        // Takes the ID number, phone and name from the team founder data, and adds
                        // tenantName from teamName.
                        viewModel.tenantBean.run {
                            legalCertNo = teamFounderBean.createTeamUserIdentityCard
                            legalCertType = "00"
                            personalMobileNo = teamFounderBean.createTeamUserPhone
                            personalName = teamFounderBean.createTeamUserRealName
                            verifyCode = etUserVCode.text.toString()

                            tenantName = teamFounderBean.teamName
                        }
                        //二次确认
                        tipPop?.initStr("请您再次确认所填信息是否无误，提交后不可修改!", "确认", "取消")
                        tipPop?.show()
                    }
                }
            }

            // Hides every form section and shows only llAuditing. Both llNext and llAgentSubmit
            // are hidden, so nothing can be submitted from this state.
            UIType.IDLE_PLATFORM_AUDIT -> {
                //平台审核中
                //操作清空
                binding.run {

                    llContent.visibility = View.VISIBLE
                    llProgress.visibility = View.VISIBLE

                    tvRejectReason.visibility = View.GONE
                    tvShopInfoTitle.visibility = View.GONE
                    //商户
                    iitShopType.visibility = View.GONE
                    iitShopCreditCode.visibility = View.GONE
                    iitShopName.visibility = View.GONE
                    iitShopLicenseDeadline.visibility = View.GONE
                    iitShopArea.visibility = View.GONE
                    iitShopAddress.visibility = View.GONE
                    llShopLicense.visibility = View.GONE
                    tvOwnerInfoTitle.visibility = View.GONE
                    //负责人
                    iitTeamName.visibility = View.GONE
                    iitOwnerName.visibility = View.GONE
                    iitOwnerIdType.visibility = View.GONE
                    iitOwnerIdNo.visibility = View.GONE

                    llOwnerIdDate.visibility = View.GONE
                    //法人
                    llOwnerInfo.visibility = View.GONE

                    tvAgentInfoTitle.visibility = View.GONE
                    iitAgentName.visibility = View.GONE
                    iitAgentPhone.visibility = View.GONE
                    llAgentVCode.visibility = View.GONE
                    llAuthBook.visibility = View.GONE

                    llIdPhoto.visibility = View.GONE
                    tvContactTitle.visibility = View.GONE
                    iitPersonalPhone.visibility = View.GONE
                    llUserVCode.visibility = View.GONE
                    llAuditing.visibility = View.VISIBLE
                    llNext.visibility = View.GONE
                    llAgentSubmit.visibility = View.GONE
                }
                // Status 1 marks steps 1 to 3 as done.
                viewModel.adapter.setDatas(buildProgressItems(1))
            }

            // The logged-in user is the legal person, so this screen shows only the agent section
            // with an SMS code. The authorisation book and ID photos are hidden.
            UIType.COMPANY_IDLE_OWNER -> {
                //企业
                //发送短信确认
                binding.run {

                    llContent.visibility = View.VISIBLE
                    llProgress.visibility = View.VISIBLE

                    tvRejectReason.visibility = View.GONE
                    tvShopInfoTitle.visibility = View.GONE
                    //商户
                    iitShopType.visibility = View.GONE
                    iitShopCreditCode.visibility = View.GONE
                    iitShopName.visibility = View.GONE
                    iitShopLicenseDeadline.visibility = View.GONE
                    iitShopArea.visibility = View.GONE
                    iitShopAddress.visibility = View.GONE
                    llShopLicense.visibility = View.GONE
                    tvOwnerInfoTitle.visibility = View.GONE
                    //负责人
                    iitTeamName.visibility = View.GONE
                    iitOwnerName.visibility = View.GONE
                    iitOwnerIdType.visibility = View.GONE
                    iitOwnerIdNo.visibility = View.GONE
                    llOwnerIdDate.visibility = View.GONE
                    //法人
                    llOwnerInfo.visibility = View.GONE

                    tvAgentInfoTitle.visibility = View.VISIBLE
                    iitAgentName.visibility = View.VISIBLE
                    iitAgentPhone.visibility = View.VISIBLE
                    llAgentVCode.visibility = View.VISIBLE
                    llAuthBook.visibility = View.GONE

                    llIdPhoto.visibility = View.GONE
                    tvContactTitle.visibility = View.GONE
                    iitPersonalPhone.visibility = View.GONE
                    llUserVCode.visibility = View.GONE
                    llAuditing.visibility = View.GONE
                    llNext.visibility = View.GONE
                    llAgentSubmit.visibility = View.VISIBLE
                    tvIdPhotoTitle.setText("经办人身份证照片")

                    //经办人姓名和联系电话
                    val agentName = UserInfoManager.getInstance().getRealName()
                    val phone = UserInfoManager.getInstance().getPhone()//手机号
                    iitAgentName.setHint(agentName)
                    // The agent is the logged-in user: their real name and phone become
                    // contactName and contactMobile.
                    viewModel.companyBean.contactName = agentName

                    iitAgentPhone.setHint(phone)
                    viewModel.companyBean.contactMobile = phone

                    tvGetAgentVCode.setOnClickListener {
                        DialogHelper.showLoading(this@CapitalOpenWalletActivity, null)

                        // Type "1" makes the sendCodeResult observer grey out tvGetAgentVCode.
                        viewModel.sendCode2("1", phone)
                    }

                    // Goes back to the COMPANY_IDLE form. companyBean keeps everything entered, so
                    // the form redraws with it, and the progress bar returns to the server status
                    // (0 if openAccount is missing).
                    tvAgentPrevious.setOnClickListener {
                        uiType = UIType.COMPANY_IDLE
                        renderByUiType()
                        val openAccountEntity = viewModel.openAccount.value
                        viewModel.adapter.setDatas(buildProgressItems(openAccountEntity?.status ?: 0))
                    }

                    // The owner case only needs the code. The popup's confirm button then sends
                    // the risk check with tenantType 1.
                    tvAgentSubmit.setOnClickListener {
                        if (etAgentVCode.text.toString().isEmpty()) {
                            ToastHelper.show("请输入验证码")
                            return@setOnClickListener
                        }
                        viewModel.companyBean.verifyCode = etAgentVCode.text.toString()

                        //提交信息
                        tipPop?.initStr("请您再次确认所填信息是否无误，提交后不可修改!", "确认", "取消")
                        tipPop?.show()
                    }

                }
            }

            // The agent is not the legal person, so this screen also asks for an authorisation
            // book and the agent's ID photos.
            UIType.COMPANY_IDLE_UN_OWNER -> {
                //企业, 经办人非法人, 需上传授权书及经办人身份证
                binding.run {

                    llContent.visibility = View.VISIBLE
                    llProgress.visibility = View.VISIBLE

                    tvRejectReason.visibility = View.GONE
                    tvShopInfoTitle.visibility = View.GONE
                    //商户
                    iitShopType.visibility = View.GONE
                    iitShopCreditCode.visibility = View.GONE
                    iitShopName.visibility = View.GONE
                    iitShopLicenseDeadline.visibility = View.GONE
                    iitShopArea.visibility = View.GONE
                    iitShopAddress.visibility = View.GONE
                    llShopLicense.visibility = View.GONE
                    tvOwnerInfoTitle.visibility = View.GONE
                    //负责人
                    iitTeamName.visibility = View.GONE
                    iitOwnerName.visibility = View.GONE
                    iitOwnerIdType.visibility = View.GONE
                    iitOwnerIdNo.visibility = View.GONE
                    llOwnerIdDate.visibility = View.GONE
                    //法人
                    llOwnerInfo.visibility = View.GONE

                    tvAgentInfoTitle.visibility = View.VISIBLE
                    iitAgentName.visibility = View.VISIBLE
                    iitAgentPhone.visibility = View.VISIBLE
                    llAgentVCode.visibility = View.VISIBLE
                    llAuthBook.visibility = View.VISIBLE

                    llIdPhoto.visibility = View.VISIBLE
                    tvContactTitle.visibility = View.GONE
                    iitPersonalPhone.visibility = View.GONE
                    llUserVCode.visibility = View.GONE
                    llAuditing.visibility = View.GONE
                    llNext.visibility = View.GONE
                    llAgentSubmit.visibility = View.VISIBLE
                    tvIdPhotoTitle.setText("经办人身份证照片")

                    //经办人姓名和联系电话
                    val agentName = UserInfoManager.getInstance().getRealName()
                    val phone = UserInfoManager.getInstance().getPhone()//手机号
                    iitAgentName.setHint(agentName)
                    viewModel.companyBean.contactName = agentName

                    iitAgentPhone.setHint(phone)
                    viewModel.companyBean.contactMobile = phone

                    tvGetAgentVCode.setOnClickListener {
                        DialogHelper.showLoading(this@CapitalOpenWalletActivity, null)

                        viewModel.sendCode2("1", phone)
                    }

                    //企业授权书, 最大 5M
                    ivCompanyPermission.setOnClickListener {
                        // The size cap is 5242880 bytes, which is 5 × 1024 × 1024, or 5 MiB. A
                        // picked image shows as a thumbnail with a delete icon. Any other file
                        // shows as a card with its icon, name and formatted size.
                        photoPicker.pick(7, 5242880) { result ->
                            ivCompanyPermission.setPadding(0, 0, 0, 0)
                            // The padding is removed so the picked image fills the view;
                            // resetAuthBook puts the dp35 padding back. The remote authBook is
                            // cleared so that only the local file is set.
                            viewModel.companyBean.authBookLocal = result.path
                            viewModel.companyBean.authBook = null
                            if (PhotoPickHelper.isImage(result.path)) {
                                Glide.with(this@CapitalOpenWalletActivity)
                                    .load(viewModel.companyBean.authBookLocal)
                                    .into(ivCompanyPermission)
                                ivCompanyPermission.visibility = View.VISIBLE
                                ivDeleteCompanyPermission.visibility = View.VISIBLE
                                llPermissionFile.visibility = View.GONE
                            } else {
                                //非图片文件, 显示文件图标、名称和大小
                                ivCompanyPermission.visibility = View.GONE
                                ivDeleteCompanyPermission.visibility = View.GONE
                                llPermissionFile.visibility = View.VISIBLE
                                ivPermissionFileIcon.setImageResource(PhotoPickHelper.getFileIcon(viewModel.companyBean.authBookLocal))
                                tvPermissionFileName.text = result.name
                                tvPermissionFileSize.text = FileUtil.formatFileSize(StringUtils.toLong(result.size))
                            }
                        }
                    }
                    // Both delete buttons, on the image and on the file card, go back to the empty
                    // add-state.
                    ivDeleteCompanyPermission.setOnClickListener {
                        resetAuthBook()
                    }
                    ivDeletePermissionFile.setOnClickListener {
                        resetAuthBook()
                    }

                    // In this state the shared ID photo views fill the agent's fields, not the
                    // legal person's. The same views in COMPANY_IDLE fill the legal person's
                    // fields.
                    initIdPicListener(object : IdPicCallback {
                        override fun onIdPicked(isBack: Boolean, path: String?) {
                            //添加数据到viewModel
                            if (isBack) {
                                viewModel.companyBean.agentIdCardBackLocal = path
                                viewModel.companyBean.agentIdCardBack = null
                            } else {
                                viewModel.companyBean.agentIdCardFrontLocal = path
                                viewModel.companyBean.agentIdCardFront = null
                            }
                            showIdPhotos(viewModel.companyBean.agentIdCardBackLocal, viewModel.companyBean.agentIdCardFrontLocal)
                        }
                    })

                    showIdPhotos(viewModel.companyBean.agentIdCardBackLocal, viewModel.companyBean.agentIdCardFrontLocal)

                    tvAgentPrevious.setOnClickListener {
                        uiType = UIType.COMPANY_IDLE
                        renderByUiType()
                        val openAccountEntity = viewModel.openAccount.value
                        viewModel.adapter.setDatas(buildProgressItems(openAccountEntity?.status ?: 0))
                    }

                    // The checks run in this order: code, authorisation book, back photo, front
                    // photo. The first failure shows a toast and stops.
                    tvAgentSubmit.setOnClickListener {
                        if (etAgentVCode.text.toString().isEmpty()) {
                            ToastHelper.show("请输入验证码")
                            return@setOnClickListener
                        }
                        if (viewModel.companyBean.authBookLocal.isNullOrEmpty()) {
                            ToastHelper.show("请上传企业授权书")
                            return@setOnClickListener
                        }
                        if (viewModel.companyBean.agentIdCardBackLocal.isNullOrEmpty()) {
                            ToastHelper.show("请上传国徽面照片")
                            return@setOnClickListener
                        }
                        if (viewModel.companyBean.agentIdCardFrontLocal.isNullOrEmpty()) {
                            ToastHelper.show("请上传人像面照片")
                            return@setOnClickListener
                        }
                        viewModel.companyBean.verifyCode = etAgentVCode.text.toString()

                        //提交信息
                        tipPop?.initStr("请您再次确认所填信息是否无误，提交后不可修改!", "确认", "取消")
                        tipPop?.show()
                    }

                }
            }
        }
    }


    /**
     * Any value other than "1", including the initial one, switches to "1", which means long-term.
     * At "1" the end-date views become INVISIBLE, which keeps their space, and the next button no
     * longer asks for an end date. At "0" they show again. Changing the type does not clear a
     * chosen end date.
     */
    private fun toggleLegalValidity() {
        //切换有限期和身份证长期
        binding.run {
            if (viewModel.companyBean.legalCertValidityType == "1") {
                //现在是1那就改为0
                viewModel.companyBean.legalCertValidityType = "0"
                //按钮不显示 设置为灰色
                ivIdLongTerm.setImageResource(R.mipmap.weigouxuan)
                tvIdDateSeparator.visibility = View.VISIBLE
                tvOwnerIdEndDate.visibility = View.VISIBLE
            } else {
                //现在是0那就改为1
                viewModel.companyBean.legalCertValidityType = "1"
                //按钮显示 设置为蓝色
                ivIdLongTerm.setImageResource(R.mipmap.gouxian)
                tvIdDateSeparator.visibility = View.INVISIBLE
                tvOwnerIdEndDate.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Same toggle as for the legal person, applied to personalBean.
     */
    private fun toggleUserValidity() {
        //切换有限期和身份证长期
        binding.run {
            if (viewModel.personalBean.legalCertValidityType == "1") {
                //现在是1那就改为0
                viewModel.personalBean.legalCertValidityType = "0"
                //按钮不显示 设置为灰色
                ivIdLongTerm.setImageResource(R.mipmap.weigouxuan)
                tvIdDateSeparator.visibility = View.VISIBLE
                tvOwnerIdEndDate.visibility = View.VISIBLE
            } else {
                //现在是0那就改为1
                viewModel.personalBean.legalCertValidityType = "1"
                //按钮显示 设置为蓝色
                ivIdLongTerm.setImageResource(R.mipmap.gouxian)
                tvIdDateSeparator.visibility = View.INVISIBLE
                tvOwnerIdEndDate.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Same toggle, applied to tenantBean.
     */
    private fun toggleTeamValidity() {
        //切换有限期和身份证长期
        binding.run {
            if (viewModel.tenantBean.legalCertValidityType == "1") {
                //现在是1那就改为0
                viewModel.tenantBean.legalCertValidityType = "0"
                //按钮不显示 设置为灰色
                ivIdLongTerm.setImageResource(R.mipmap.weigouxuan)
                tvIdDateSeparator.visibility = View.VISIBLE
                tvOwnerIdEndDate.visibility = View.VISIBLE
            } else {
                //现在是0那就改为1
                viewModel.tenantBean.legalCertValidityType = "1"
                //按钮显示 设置为蓝色
                ivIdLongTerm.setImageResource(R.mipmap.gouxian)
                tvIdDateSeparator.visibility = View.INVISIBLE
                tvOwnerIdEndDate.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * isBack true means the back (national emblem) side. A null path means that photo was deleted.
     */
    interface IdPicCallback {
        fun onIdPicked(isBack: Boolean, path: String?)
    }

    /**
     * The ID photo views are shared by several states, so each render rebinds them here. That way
     * picks and deletes reach only the current state's callback. Both picks use type 6 with a
     * 5242880-byte (5 MiB) cap.
     */
    private fun initIdPicListener(callback: IdPicCallback?) {
        binding.run {
            ivDeleteIdBack.setOnClickListener(null)
            ivIdBack.setOnClickListener(null)
            ivIdBack.setOnClickListener {
                //最大 5M
                photoPicker.pick(6, 5242880) {
                    callback?.onIdPicked(true, it.path)
                }
            }
            ivDeleteIdBack.setOnClickListener {
                callback?.onIdPicked(true, null)
            }

            ivDeleteIdFront.setOnClickListener(null)
            ivIdFront.setOnClickListener(null)
            ivIdFront.setOnClickListener {
                photoPicker.pick(6, 5242880) {
                    callback?.onIdPicked(false, it.path)
                }
            }
            ivDeleteIdFront.setOnClickListener {
                callback?.onIdPicked(false, null)
            }
            //查看大图
            tvIdBackExample.setOnClickListener {
                // The example links pass 3 for the back side and 2 for the front side to the
                // big-picture popup.
                bigPicturePop?.showPop(3, binding.llRoot)
            }
            tvIdFrontExample.setOnClickListener {
                bigPicturePop?.showPop(2, binding.llRoot)
            }
        }
    }

    /**
     * The first argument is the back (国徽面) side and the second the front (人像面), matching how every
     * caller passes them. An empty path shows the placeholder centred and hides the delete icon. A
     * path is loaded by Glide, cropped and rounded by dp8, and the delete icon is shown.
     */
    private fun showIdPhotos(fan: String?, zheng: String?) {
        // getDimension returns pixels as a float; it is truncated here to the int that
        // RoundedCorners takes.
        val dp8 = resources.getDimension(R.dimen.dp8).toInt()
        binding.run {
            //国徽面
            if (fan.isNullOrEmpty()) {
                ivIdBack.scaleType = ImageView.ScaleType.CENTER_INSIDE
                ivIdBack.setImageResource(R.mipmap.icon_fan)
                ivDeleteIdBack.visibility = View.GONE
            } else {
                ivIdBack.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(this@CapitalOpenWalletActivity)
                    .load(fan)
                    .transform(CenterCrop(), RoundedCorners(dp8))
                    .into(ivIdBack)
                ivDeleteIdBack.visibility = View.VISIBLE
            }

            //人像面
            if (zheng.isNullOrEmpty()) {
                ivIdFront.scaleType = ImageView.ScaleType.CENTER_INSIDE
                ivIdFront.setImageResource(R.mipmap.icon_zheng)
                ivDeleteIdFront.visibility = View.GONE
            } else {
                ivIdFront.scaleType = ImageView.ScaleType.CENTER_CROP
                Glide.with(this@CapitalOpenWalletActivity)
                    .load(zheng)
                    .transform(CenterCrop(), RoundedCorners(dp8))
                    .into(ivIdFront)
                ivDeleteIdFront.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Clears both the local and remote authorisation book fields. It restores the dp35 padding and
     * add icon, and hides both the delete icon and the file card, so the tvAgentSubmit check asks
     * for a book again.
     */
    private fun resetAuthBook() {
        binding.run {
            ivCompanyPermission.let {
                val padding = resources.getDimensionPixelSize(R.dimen.dp35)
                it.setPadding(padding, padding, padding, padding)
            }
            viewModel.companyBean.authBookLocal = null
            viewModel.companyBean.authBook = null
            ivCompanyPermission.setImageResource(R.mipmap.icon_add_open_account)
            ivCompanyPermission.visibility = View.VISIBLE
            ivDeleteCompanyPermission.visibility = View.GONE
            llPermissionFile.visibility = View.GONE
        }
    }



    /**
     * Builds a new picker on each call, showing year, month and day and starting at today. The
     * chosen date is formatted with "yyyy-MM-dd", so year Y, month M and day D come out as a
     * zero-padded "YYYY-MM-DD". The custom layout's submit button calls returnData, which fires
     * the select callback, and then dismisses.
     */
    private fun getTimePop(callback: TimePickCallback?) {
        val pattern = "yyyy-MM-dd"
        val format = SimpleDateFormat(pattern)
        val picker = com.jyb.pickerview.builder.TimePickerBuilder(this) { date, _ ->
            //选中事件回调
            val strDate = if (date == null) null else {
                format.format(date)
            }

            callback?.onTimeSelected(strDate)
        }
            .setLayoutRes(R.layout.capital_pickerview_time) {
                val btnCancel: TextView = it.findViewById(R.id.btnCancel)
                val btnSubmit: TextView = it.findViewById(R.id.btnSubmit)
                val tvTitle: TextView = it.findViewById(R.id.tvTitle)

                btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.res_color_5792FD))
                btnCancel.setTextColor(ContextCompat.getColor(this, R.color.res_color_FF666666))
                tvTitle.setTextColor(ContextCompat.getColor(this, R.color.res_color_FF969696))
                tvTitle.text = "选择时间"
                btnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                btnCancel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                btnSubmit.setOnClickListener {
                    timePicker?.returnData()
                    timePicker?.dismiss()
                }

                btnCancel.setOnClickListener {
                    timePicker?.dismiss()
                }
            }
            .setType(booleanArrayOf(true, true, true, false, false, false)) //是否显示为对应的 年月日时分秒
            .setTitleText("选择时间") //标题
            .setTitleSize(15) //标题文字大小
            .setDate(Calendar.getInstance()) //起始日期 设置默认选中项
            .setTitleBgColor(CommonUtils.getColor(R.color.color_f5f5f5))  //标题背景颜色
            .setSubCalSize(15) //确定取消按钮大小
            .setSubmitColor(CommonUtils.getColor(R.color.color_5792FD))//确定按钮文字颜色
            .setCancelColor(ContextCompat.getColor(this, R.color.color_666666))//取消按钮文字颜色
            .setTitleColor(ContextCompat.getColor(this, R.color.color_969696))//标题文字颜色
            .build()
        // The layout buttons call timePicker only when clicked, so they act on the picker assigned
        // here, the latest one built.
        timePicker = picker

        picker?.show()
    }

    interface TimePickCallback {
        fun onTimeSelected(timeStr: String?)
    }

    /**
     * Turns the tree into the picker's second and third columns, appending to cityList and
     * areaList in province order. A province with null children adds null to cityList and an empty
     * list to areaList. It calls buildAddressLists even when the tree is null or empty.
     */
    private fun setAddressList(it: List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>?) {
        if (!it.isNullOrEmpty()) {
            for (i in 0 until it.size) {
                val secondList = mutableListOf<AddressEntity<List<AddressEntity<*>>>?>()
                val thridList: MutableList<List<AddressEntity<*>?>> = mutableListOf()
                val secondData = it[i]?.children
                cityList.add(secondData)
                if (!secondData.isNullOrEmpty()) {
                    for (j in 0 until secondData.size) {
                        secondList.add(secondData[j])
                        val arrayList: MutableList<AddressEntity<*>?> = mutableListOf()
                        if (secondData[j]?.children.isNullOrEmpty()) {
                            arrayList.add(null)
                        } else {
                            // The !! cannot throw, because the branch only runs when the children
                            // list is non-empty.
                            arrayList.addAll(secondData[j]?.children!!)
                        }
                        thridList.add(arrayList)
                    }
                }
                areaList.add(thridList)
            }
        }
        buildAddressLists()
    }

    /**
     * On its first run this builds the picker, gives it the three columns and selects the saved
     * indexes; every run then shows it. The callback turns the picked indexes back into entities,
     * and writes the area text that the enterprise next button checks.
     */
    private fun buildAddressLists() {
        if (areaPicker == null) {
            areaPicker = AreaPickerBuilder(this) { options1, option2, options3, _ ->
                provinceIndex = options1
                cityIndex = option2
                districtIndex = options3
                // Only reached through the picker callback. By then addressList is set, because
                // the observer assigns it before setAddressList and the click path uses it only
                // when it is non-empty.
                val listAddressEntity = addressList!![provinceIndex]
                selectedProvince = listAddressEntity
                selectedCity = listAddressEntity?.children?.get(cityIndex)

                if (listAddressEntity?.children?.get(cityIndex)?.children.isNullOrEmpty()) {
                    selectedDistrict = listAddressEntity?.children?.get(cityIndex)
                    val detail = "${listAddressEntity?.name}${listAddressEntity?.children?.get(cityIndex)?.name}"
                    binding.iitShopArea.setContent(detail)

                } else {
                    // If the district index cannot be read, any exception falls back to the city
                    // entity, so selectedDistrict is never left at an older value.
                    selectedDistrict = try {
                        listAddressEntity.children?.get(cityIndex)?.children!![districtIndex]
                    } catch (e: Exception) {
                        listAddressEntity.children?.get(cityIndex)
                    }
                    //市名已包含省名时不重复拼接省名
                    val detail = if (listAddressEntity.children?.get(cityIndex)?.name?.contains(listAddressEntity.name) == true) {
                        "${listAddressEntity.children?.get(cityIndex)?.name}${listAddressEntity.children?.get(cityIndex)?.children?.get(districtIndex)?.name}"
                    } else {
                        "${listAddressEntity.name}${listAddressEntity.children?.get(cityIndex)?.name}${listAddressEntity.children?.get(cityIndex)?.children?.get(districtIndex)?.name}"
                    }
                    binding.iitShopArea.setContent(detail)
                }

            }
                .setTitleText("选择省市区")
                .setTitleBgColor(CommonUtils.getColor(R.color.color_f5f5f5))
                .setTitleSize(15) // 标题文字大小
                .setSubCalSize(15) // 确定取消按钮大小
                .setSubmitColor(CommonUtils.getColor(R.color.color_5792FD))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(this, R.color.color_666666))//取消按钮文字颜色
                .setTitleColor(ContextCompat.getColor(this, R.color.color_969696))//标题文字颜色
                .build()

            // The casts hand the typed column lists to a picker declared over Any.
            areaPicker?.setPicker(addressList, cityList as List<List<Any>>, areaList as List<List<List<Any>>>)
            // Starts the picker at the last chosen position; before any choice that is 0, 0, 0.
            areaPicker?.setSelectOptions(provinceIndex, cityIndex, districtIndex)
        }
        // Runs on every call, including calls that did not build the picker.
        areaPicker?.show()
    }

    companion object {
        /**
         * The type is always put in the intent. The id is added only when it is non-empty;
         * otherwise initView falls back to the logged-in user's company id for type 1.
         */
        @JvmStatic
        fun start3(context: Activity, type: Int, id: String?) {
            val intent = Intent()
            intent.putExtra("intent_type", type)
            if (!id.isNullOrEmpty()) {
                intent.putExtra("intent_id", id)
            }
            intent.setClass(context, CapitalOpenWalletActivity::class.java)
            context.startActivity(intent)
        }
    }
}
