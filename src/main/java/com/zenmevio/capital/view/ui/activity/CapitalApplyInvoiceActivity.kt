/*
 * Drives an invoice application screen: the user picks payment flows on a separate screen, chooses
 * personal or company issuing and an invoice type, fills company, email or mailing details, extra
 * items and attachments, then submits. Flow selection comes back through flowLauncher, which
 * stores the flows in flowAdapter, records flowKind and may remove the paper types from
 * normalTypes and allTypes. entryMode, selectedNormalType and selectedType are shared by the
 * radio, type-pop and flow callbacks, and updateFieldVisibility with setFields decides which
 * inputs are shown. submitInvoice reads the views and adapters, stops with tipPop at the first
 * missing value, and then either calls viewModel.applyInvoice or hands off to the split screen.
 * ViewModel LiveData observers fill the company, email and mail fields and react to the submit
 * result.
 */
package com.zenmevio.capital.view.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalApplyInvoiceBinding
import com.zenmevio.capital.model.CapitalApplyInvoiceEntity
import com.zenmevio.capital.model.CapitalMailInfoEntity
import com.zenmevio.capital.model.CapitalSelectInvoiceFlowItemEntity
import com.zenmevio.capital.model.InvoiceCompanyInfoBean
import com.zenmevio.capital.utils.DeviceUtils
import com.zenmevio.capital.utils.FileIconUtils
import com.zenmevio.capital.utils.FormatUtils2
import com.zenmevio.capital.view.pop.CapitalMailInfoPop
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.pop.SelPop
import com.zenmevio.capital.view.ui.adapter.InvoiceAppendAdapter
import com.zenmevio.capital.view.ui.adapter.InvoiceFileAdapter
import com.zenmevio.capital.view.ui.adapter.InvoiceFlowAdapter
import com.zenmevio.capital.viewmodel.CapitalApplyInvoiceModel
import com.galletia.http.entity.BaseResponse
import com.galletia.route.RouteNavigator
import com.galletia.route.user.UserInfoManager
import java.io.Serializable

/**
 * 申请发票界面
 */
class CapitalApplyInvoiceActivity : InitActivity<CapitalApplyInvoiceBinding, CapitalApplyInvoiceModel>() {
    /**
     * Registered in initView, before the activity starts, as the activity result API requires;
     * onSelectFlowClick launches through it, and its callback is the only place where selected
     * flows arrive.
     */
    private var flowLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
    /**
     * Holds the selected flows; its getDatas list supplies the ids, order ids, fees type and payer
     * in submitInvoice, and its type mirrors flowKind.
     */
    private var flowAdapter: InvoiceFlowAdapter? = null // 选择明细
    private var appendAdapter: InvoiceAppendAdapter? = null // 发票附加项目

    /**
     * Same adapter class as appendAdapter but a separate list, sent as invoiceInserts instead of
     * invoiceAppends; both lists are capped at five rows.
     */
    private var insertAdapter: InvoiceAppendAdapter? = null // 发票自定义项目

    private var fileAdapter: InvoiceFileAdapter? = null // 发票附件
    /**
     * One instance is reused for every type choice; onInvoiceTypeClick refills its list each time
     * it opens.
     */
    private var invoiceTypePop: SelPop? = null // 发票类型选择
    private var companyPop: SelPop? = null // 开票公司选择
    private var mailInfoPop: CapitalMailInfoPop? = null // 邮寄信息
    /**
     * Chosen mailing address, set by the mail pop confirm or by the first entry of the loaded
     * list; submitInvoice requires it for any non-electronic invoice.
     */
    private var mailInfo: CapitalMailInfoEntity? = null
    /**
     * Shown for every failed check in submitInvoice, so the message never says which field is
     * missing.
     */
    private var tipPop: CapitalTipPop? = null // 警告弹窗
    /**
     * Set from the flow screen's result code and read by getFeesType, the invoice content in
     * submitInvoice and the success screen start; it stays 0 until flows are picked.
     */
    private var flowKind:Int=0// 1 交易 2服务
    /**
     * Its mTip is replaced with the server message before each show.
     */
    private var errorPop: CapitalTipPop? = null

    // 发票类型常量
    private val normalElectronicType = "增值税普通发票(电子)"
    private val specialElectronicType = "增值税专用发票(电子)"
    private val normalPaperType = "增值税普通发票(纸质)"
    /**
     * These labels are also what invoiceTypeText displays, and getInvoiceTypeCode and the 电子 check
     * in submitInvoice match against the displayed text, so changing a label changes what is
     * submitted.
     */
    private val specialPaperType = "增值税专用发票(纸质)"

    // 发票类型选项
    private var normalTypes = arrayOf(normalElectronicType, normalPaperType)
    /**
     * Not constant: the flow callback narrows both arrays to electronic types or restores the
     * paper types, depending on the chosen flows.
     */
    private var allTypes = arrayOf(
        normalElectronicType, specialElectronicType,
        normalPaperType, specialPaperType
    )

    // 当前选中的发票类型
    private var selectedNormalType = normalElectronicType // 个人开票下选中的类型
    /**
     * Two separate selections are kept so that switching between personal and company issuing
     * brings back each mode's last choice.
     */
    private var selectedType = normalElectronicType // 单位开票下选中的类型

    // 开票模式: 1-个人开票(只可开普通发票), 2-单位开票
    private var entryMode = 2 // 默认单位开票

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.capital_activity_apply_invoice
    }

    override fun initViewModel() {
        viewModel = getViewModel(CapitalApplyInvoiceModel::class.java)
    }

    /**
     * Builds the adapters and pop-ups and registers the flow result callback; the pop and adapter
     * listeners in initListener are attached through ?. on these fields, so they only take effect
     * once this has run.
     */
    override fun initView() {
        // 选择流水后的回调
        flowLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val data = result.data
            // The result code doubles as the flow kind (1 trade, 2 service, as noted on flowKind);
            // Android's RESULT_OK is -1 and RESULT_CANCELED is 0, so neither updates anything.
            val resultCode = result.resultCode
            if (resultCode > 0) {
                // The selected flows come back as a JSON array string; an empty or missing list
                // switches the link text back to 选择流水.
                val json = data?.getStringExtra("intent_bean")
                val flowTitle = data?.getStringExtra("intent_title")
                val beanList = JSON.parseArray(json, CapitalSelectInvoiceFlowItemEntity::class.java)
                // Example: a title such as 已选中2条流水,开票金额:¥10.00元 becomes 已选中2条流水,合计开票金额:¥10.00元
                // before highlightText colours the count and the amount.
                val summary = flowTitle?.replace("开票金额", "合计开票金额")
                binding.flowSummaryText.text = highlightText(summary)
                binding.selectFlowText.text = if (beanList.isNullOrEmpty()) "选择流水" else "查看"
                // The adapter keeps the kind so onSelectFlowClick can send it back to the
                // selection screen.
                flowAdapter?.type=resultCode
                flowAdapter?.setDatas(beanList)
                // More than three flows show the expand toggle; three or fewer keep it hidden.
                binding.expandLayout.visibility =
                    if ((flowAdapter?.getDatas()?.size ?: 0) > 3) View.VISIBLE else View.GONE
                flowKind = resultCode
                // True when any selected flow's payee name contains the checked text; that, or a
                // trade kind, sends the callback to the paper-removal branch.
                val hasEconomyHelper =
                    flowAdapter?.getDatas().orEmpty().any { it.payeeName?.contains("经营帮") == true }
                // Both starting arrays contain a paper type, so this is true until paper types
                // have been removed and false afterwards; the reset below therefore runs once per
                // removal, not on every selection.
                val hasPaperInSpecific =
                    if (binding.personalRadio.isChecked) normalTypes.any { it.contains("纸质") } else allTypes.any { it.contains("纸质") }
                // Example: service flows (code 2) with no matching payee restore all four types;
                // trade flows (code 1), or any flow with a matching payee, take the else branch.
                if (resultCode != 1 && !hasEconomyHelper) {
                    // 非交易流水且收款方不含经营帮时，可开全部发票类型
                    normalTypes = arrayOf(normalElectronicType, normalPaperType)
                    // The restored order differs from the initial allTypes, with both normal types
                    // first, so index 0 in the type pop is still the normal electronic type.
                    allTypes = arrayOf(
                        normalElectronicType, normalPaperType, specialElectronicType, specialPaperType
                    )
                } else {
                    // 否则去掉纸质发票类型
                    if (hasPaperInSpecific) {
                        // Removing paper also resets any paper selection to normal electronic and
                        // then refreshes the label and field visibility for the active radio, so a
                        // paper choice that is no longer offered cannot stay on screen.
                        normalTypes = arrayOf(normalElectronicType)
                        allTypes = arrayOf(normalElectronicType, specialElectronicType)
                        if (selectedNormalType == normalPaperType) selectedNormalType = normalElectronicType
                        // A company-mode selection of special paper falls back to normal
                        // electronic, not to special electronic.
                        if (selectedType == normalPaperType || selectedType == specialPaperType) selectedType = normalElectronicType
                        if (binding.personalRadio.isChecked) {
                            updateFieldVisibility(true, selectedNormalType)
                            binding.invoiceTypeText.text=selectedNormalType
                        } else {
                            updateFieldVisibility(false, selectedType)
                            binding.invoiceTypeText.text=selectedType
                        }
                    }
                }
            }
        }
        DeviceUtils.setHeight(binding.bottomLayout, R.dimen.dp56)
        DeviceUtils.setHeight(
            binding.submitButton,
            R.dimen.dp40
        )
        // FileIconUtils is initialised with this activity before onAddFileClick calls selectFile
        // on the same shared instance.
        FileIconUtils.getInstance().init(this) // 文件工具
        // 发票附加项目
        appendAdapter = InvoiceAppendAdapter()
        binding.appendList.itemAnimator = null
        binding.appendList.adapter = appendAdapter
        // Initial summary with zero flows; highlightText colours the 0 count and the ¥0.00 amount.
        binding.flowSummaryText.text = highlightText("已选中0条流水,合计开票金额:¥0.00元")
        // 选择明细
        flowAdapter = InvoiceFlowAdapter(this,entryMode)
        binding.flowList.adapter = flowAdapter
        // 自定义发票项目
        insertAdapter = InvoiceAppendAdapter()
        binding.insertList.itemAnimator = null
        binding.insertList.adapter = insertAdapter
        // 发票附件
        fileAdapter = InvoiceFileAdapter()
        binding.fileList.adapter = fileAdapter
        invoiceTypePop = SelPop(this) // 发票类型选择
        companyPop = SelPop(this) // 企业信息
        mailInfoPop = CapitalMailInfoPop(this) // 邮寄信息
        mailInfoPop?.setTitle("请选择收货地址")
        // One generic message serves all missing-field checks in submitInvoice.
        tipPop = CapitalTipPop(this, "温馨提示", "信息未填写完整请确保信息填写完整后，再进行提交", null, "知道了")
        errorPop = CapitalTipPop(this, "温馨提示", "出错了", null, "知道了")

        // 初始化字段可见性
        updateFieldVisibility(false, selectedType)
    }

    /**
     * Wires view clicks to the handlers below and registers the confirm callbacks on the pops and
     * adapters created in initView.
     */
    override fun initListener() {
        with(binding) {
            backButton.setOnClickListener { v ->
                onBackClick(v)
            } // 返回
            selectFlowText.setOnClickListener { v ->
                onSelectFlowClick(v)
            } // 选择流水
            personalRadio.setOnClickListener { v ->
                onPersonalModeClick(this, v)
            } // 个人开票
            companyRadio.setOnClickListener { v ->
                onCompanyModeClick(this, v)
            } // 单位开票
            invoiceTypeLayout.setOnClickListener { v ->
                onInvoiceTypeClick(v)
            } // 发票类型弹窗
            companyLayout.setOnClickListener { v ->
                onCompanyClick(v)
            } // 开票公司弹窗
            invoiceTypePop?.setOnConfirmListener(object : SelPop.OnConfirmListener {
                // mTip is the picked label; it is stored in the selection of the current mode,
                // shown in invoiceTypeText and used to switch the visible fields.
                override fun onConfirm(mType: Int, mTip: String?) {
                    // 按当前开票模式记录选中的类型
                    if (entryMode == 1) selectedNormalType = mTip.toString() else selectedType = mTip.toString()
                    val type = if (entryMode == 1) selectedNormalType else selectedType
                    binding.invoiceTypeText.text=type
                    updateFieldVisibility(entryMode == 1, type)
                }
            })

            companyPop?.setOnConfirmListener2(object : SelPop.OnConfirmListener2 {
                override fun onConfirm(mType: Int, mNoStr: String?, mTip: String?) {
                    // Looks up the picked company in the loaded list; both the name and the credit
                    // code must match the same entry.
                    val companyInfo = viewModel.getCompanyInfo().value
                    var checkCompanyEntity: InvoiceCompanyInfoBean.InvoiceCompanyList? = null
                    for (item in companyInfo?.list.orEmpty()) {
                        if (item.companyName == mTip && item.creditCode == mNoStr) {
                            checkCompanyEntity = item
                            break
                        }
                    }
                    // Without a match only name and credit code change; address, phone and bank
                    // fields keep whatever they showed before.
                    if (checkCompanyEntity == null) {
                        binding.companyNameText.text = mTip
                        binding.creditCodeText.text = mNoStr
                    } else {
                        binding.companyNameText.text = FormatUtils2.formatText(checkCompanyEntity.companyName)
                        binding.creditCodeText.text = FormatUtils2.formatText(checkCompanyEntity.creditCode)
                        binding.companyAddressText.text = FormatUtils2.formatText(checkCompanyEntity.address)
                        binding.companyPhoneText.text = FormatUtils2.formatText(checkCompanyEntity.phone)
                        binding.bankNameText.text = FormatUtils2.formatText(checkCompanyEntity.bank)
                        binding.bankAccountText.text = FormatUtils2.formatText(checkCompanyEntity.bankAccount)
                    }
                }
            })

            addAppendButton.setOnClickListener { v ->
                onAddAppendClick(v)
            } // 添加发票附加项目按钮
            // Called by the append adapter; it shows the add button that onAddAppendClick hides at
            // five rows again and closes the soft keyboard.
            appendAdapter?.setOnItemAdded {
                addAppendButton.visibility = View.VISIBLE
                hideKeyboard()
            }

            addInsertButton.setOnClickListener { v ->
                onAddInsertClick(v)
            } // 添加自定义发票项目按钮
            insertAdapter?.setOnItemAdded {
                addInsertButton.visibility = View.VISIBLE
                hideKeyboard()
            }

            addFileButton.setOnClickListener { v ->
                onAddFileClick(this, v)
            }  // 添加上传发票文件按钮
            expandLayout.setOnClickListener { v ->
                onToggleExpand(this, v)
            } // 展开发票明细
            // Shows the file button that onAddFileClick hides at five files again.
            fileAdapter?.setOnItemAdded { addFileButton.visibility = View.VISIBLE }

            mailInfoItem.setOnWholeItemClickListener { v ->
                onMailInfoClick(v)
            } // 邮寄信息弹窗
            // Confirming an address shows name and phone in the item, fills the consignee fields
            // with province, city, district and street joined together, and keeps the entity in
            // mailInfo for submission.
            mailInfoPop?.setOnConfirmClickListener({ pop, entity ->
                // 收件信息
                mailInfoItem.setContent(FormatUtils2.joinText(entity?.consigneeName, entity?.phone, ","))
                consigneeNameText.text = FormatUtils2.formatText(entity?.consigneeName)
                consigneePhoneText.text = FormatUtils2.formatText(entity?.phone)
                val address = "${entity?.provinceName}${entity?.cityName}${entity?.districtName}${entity?.address}"
                consigneeAddressText.text = FormatUtils2.formatText(address)
                mailInfo = entity
                pop.dismiss()
            })
            // 新增开票信息
            addInvoiceInfoButton.setOnClickListener { v ->
                onAddInvoiceInfoClick(v)
            }

            addAddressButton.setOnClickListener { v ->
                onAddAddressClick(v)
            } // 新增收件信息
            submitButton.setOnClickListener { v ->
                onSubmitClick(v)
            } // 提交
        }
    }

    private fun onBackClick(v: View) {
        finish()
    }

    /**
     * Sends the current kind and the already selected flows as JSON so the selection screen can
     * start from the existing choice; the answer comes back to flowLauncher.
     */
    private fun onSelectFlowClick(v: View) {
        val intent = Intent(this, CapitalSelectInvoiceFlowActivity::class.java)
        intent.putExtra("intent_type", flowAdapter?.type as Serializable?)
        intent.putExtra("intent_bean", JSON.toJSONString(flowAdapter?.getDatas()))
        flowLauncher?.launch(intent)
    }

    private fun onPersonalModeClick(viewBinding: CapitalApplyInvoiceBinding, v: View) {
        // entryMode 1 also makes onCompanyClick return early and makes the type pop offer only
        // normalTypes.
        entryMode = 1
        viewBinding.invoiceTypeText.text = selectedNormalType
        updateFieldVisibility(true, selectedNormalType)
    }

    private fun onCompanyModeClick(viewBinding: CapitalApplyInvoiceBinding, v: View) {
        entryMode = 2
        viewBinding.invoiceTypeText.text = selectedType
        updateFieldVisibility(false, selectedType)
    }

    /**
     * The list is rebuilt from the current arrays on each open, so changes made by the flow
     * callback take effect; the preselection is always the first entry, not the current choice.
     */
    private fun onInvoiceTypeClick(v: View) {
        invoiceTypePop?.mList?.clear()
        invoiceTypePop?.mTvTitleTip?.text = "请选择发票类型"
        invoiceTypePop?.mIndex = 0
        if (entryMode == 1) {
            invoiceTypePop?.mTip = normalTypes[0]
            invoiceTypePop?.mList?.addAll(normalTypes)
        } else {
            invoiceTypePop?.mTip = allTypes[0]
            invoiceTypePop?.mList?.addAll(allTypes)
        }
        invoiceTypePop?.show(0)
    }

    private fun onCompanyClick(v: View) {
        // 个人开票不选择单位
        if (entryMode == 1) {
            return
        }
        // mList and mNo are filled in parallel, index for index, so the confirm callback receives
        // the name and credit code of the same company.
        companyPop?.mList?.clear()
        companyPop?.mNo?.clear()
        companyPop?.mTvTitleTip?.text = "请选择单位名称"
        companyPop?.mIndex = 0
        val list = viewModel.getCompanyInfo().value?.list
            ?: ArrayList<InvoiceCompanyInfoBean.InvoiceCompanyList>()
        // With no loaded companies the pop still opens, with empty lists and the previous mTip.
        if (list.isNotEmpty()) {
            for (item in list) {
                companyPop?.mList?.add(item.companyName)
                companyPop?.mNo?.add(item.creditCode)
            }
            companyPop?.mTip = list[0].companyName
            companyPop?.setMNoStr(list[0].creditCode)
        }
        companyPop?.show(0)
    }

    // 最多 5 条，加满后隐藏添加按钮
    private fun onAddAppendClick(v: View) {
        // Example: with 4 rows a click adds the fifth and hides the button; with 5 rows a click
        // does nothing.
        val size = appendAdapter?.getDatas()?.size ?: 0
        if (size < 5) {
            appendAdapter?.addData(CapitalApplyInvoiceEntity.InvoiceAppendsDTO())
            if (size == 4) {
                v.visibility = View.GONE
            }
        }
    }

    // 最多 5 条，加满后隐藏添加按钮
    private fun onAddInsertClick(v: View) {
        // Same rule as onAddAppendClick, applied to the custom items list.
        val size = insertAdapter?.getDatas()?.size ?: 0
        if (size < 5) {
            insertAdapter?.addData(CapitalApplyInvoiceEntity.InvoiceAppendsDTO())
            if (size == 4) {
                v.visibility = View.GONE
            }
        }
    }

    // 最多 5 个附件，加满后隐藏添加按钮
    private fun onAddFileClick(viewBinding: CapitalApplyInvoiceBinding, v: View) {
        // size is read before the picker opens and captured by the callback, so the button hides
        // only when this pick becomes the fifth file.
        val size = fileAdapter?.getDatas()?.size ?: 0
        if (size < 5) {
            FileIconUtils.getInstance().selectFile { info ->
                val dto = CapitalApplyInvoiceEntity.InvoiceFilesDTO()
                dto.fileName = info.fileName
                dto.fileUrl = info.fileUrl
                dto.fileSize = info.fileSize
                fileAdapter?.addData(dto)
                if (size == 4) {
                    viewBinding.addFileButton.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The label text holds the state: 展开 means the list is collapsed. The adapter gets the new
     * flag and then a full refresh.
     */
    private fun onToggleExpand(viewBinding: CapitalApplyInvoiceBinding, v: View) {
        if (viewBinding.expandText.text == "展开") {
            viewBinding.expandText.text = "收起"
            viewBinding.expandArrow.rotation = 180f
            flowAdapter?.setExpanded(true)
        } else {
            viewBinding.expandText.text = "展开"
            viewBinding.expandArrow.rotation = 0f
            flowAdapter?.setExpanded(false)
        }
        flowAdapter?.notifyDataSetChanged()
    }

    /**
     * A null or empty list starts a load with true instead of opening the pop; the mail-list
     * observer opens the pop when the result map carries isAutoDismissDialog set to true.
     */
    private fun onMailInfoClick(v: View) {
        val value = viewModel.getMailInfoList().value
        if (value.isNullOrEmpty()) {
            // 没有邮寄信息时先加载，加载完成后自动弹窗
            viewModel.loadMailInfo(true)
            return
        }
        mailInfoPop?.show()
    }

    /**
     * Site type 0 uses the user number and 1 the company number; any other type, or an empty
     * number, skips navigation. Request code 1016 is matched in onActivityResult, and any
     * exception leaves the screen unchanged.
     */
    private fun onAddInvoiceInfoClick(v: View) {
        try {
            val siteType = UserInfoManager.getInstance().getSiteType()
            var no: String? = null
            if (siteType == 0) {
                no = UserInfoManager.getInstance().getUserNo()
            } else if (1 == siteType) {
                no = UserInfoManager.getInstance().getCompanyNo()
            }
            if (!no.isNullOrEmpty()) {
                RouteNavigator.navigate(
                    ActivityUtils.getTopActivity(), 1016, "/Invoice/Management/InvoiceAddActivity",
                    bundleOf("companyNo" to no)
                )
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the address page with request code 1017, which onActivityResult answers by reloading
     * the mail list; exceptions are ignored.
     */
    private fun onAddAddressClick(v: View) {
        try {
            val siteType = UserInfoManager.getInstance().getSiteType()
            RouteNavigator.navigate(
                ActivityUtils.getTopActivity(), 1017, "/LoginUser/Activity/WebSiteAddAddressActivity",
                bundleOf("key_site_type" to siteType)
            )
        } catch (e: Exception) {
        }
    }

    private fun onSubmitClick(v: View) {
        submitInvoice()
    }

    /**
     * Hides the soft keyboard only when it is showing; any error is ignored.
     */
    private fun hideKeyboard() {
        try {
            if (KeyboardUtils.isSoftInputVisible(this)) {
                KeyboardUtils.hideSoftInput(this)
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Starts the three loads whose LiveData results are handled in initViewObservers.
     */
    override fun initData() {
        viewModel.loadCompanyInfo()
        viewModel.loadEmail()
        viewModel.loadMailInfo()
    }

    override fun initViewObservers() {
        // For site type 1 the company whose companyNo equals the user's company number fills all
        // six fields, falling back to the first entry; other site types fill only name and credit
        // code from the first entry. An empty list changes nothing.
        viewModel.getCompanyInfo().observe(
            this
        ) { response: InvoiceCompanyInfoBean ->
            if (response.list.isNullOrEmpty()) {
                return@observe
            }
            if (UserInfoManager.getInstance().getSiteType() == 1) {
                val companyNo: String? = UserInfoManager.getInstance().getCompanyNo()
                var company = response.list[0]
                for (res in response.list) {
                    if (companyNo == res.companyNo) {
                        company = res
                        break
                    }
                }
                binding.companyNameText.text = FormatUtils2.formatText(company?.companyName)
                binding.creditCodeText.text = FormatUtils2.formatText(company?.creditCode)
                binding.companyAddressText.text = FormatUtils2.formatText(company?.address)
                binding.companyPhoneText.text = FormatUtils2.formatText(company?.phone)
                binding.bankNameText.text = FormatUtils2.formatText(company?.bank)
                binding.bankAccountText.text = FormatUtils2.formatText(company?.bankAccount)
            } else {
                binding.companyNameText.text = FormatUtils2.formatText(response.list[0].companyName)
                binding.creditCodeText.text = FormatUtils2.formatText(response.list[0].creditCode)
            }
        }
        // setEmailText ignores null and empty values, so a missing email leaves whatever the user
        // typed.
        viewModel.getEmail().observe(this) { res: String? ->
            setEmailText(res)
        }

        // Success with String data opens the success screen and closes this one; success with
        // other data does nothing; a null or failed response shows errorPop with the response
        // message.
        viewModel.getSubmitResult().observe(this) {response: BaseResponse<*>? ->
            if (response != null && response.isSuccess()) {
                if (response.data is String) {
                    // The flag is true only when getFeesType returns exactly "5" and more than one
                    // flow is selected.
                    CapitalApplyInvoiceSuccessActivity.start(this, getFeesType()=="5"&& flowAdapter?.getDatas().orEmpty().size>1, flowAdapter?.getDatas(), flowKind)
                    finish()
                }
            }else{
                errorPop?.mTip = response?.msg
                errorPop?.show()
            }
        }

        viewModel.getMailInfoList().observe(
            this
        ) { res: Map<String, Any>? ->
            val data = res!!["data"] as? MutableList<CapitalMailInfoEntity>
            with(binding) {
                // The first address becomes the default mailInfo and the displayed consignee; the
                // pop receives the list even when it is empty or null.
                if (!data.isNullOrEmpty()) {
                    val bean = data[0]
                    mailInfoItem.setContent(
                        FormatUtils2.joinText(
                            bean.consigneeName, bean.phone, ","
                        )
                    )
                    consigneeNameText.text = FormatUtils2.formatText(bean.consigneeName)
                    consigneePhoneText.text = FormatUtils2.formatText(bean.phone)
                    val info =
                        (bean.provinceName + bean.cityName + bean.districtName + bean.address)
                    consigneeAddressText.text = FormatUtils2.formatText(info)
                    mailInfo = bean
                }
                mailInfoPop?.setData(data)
                if (res["isAutoDismissDialog"] == true) {
                    mailInfoPop?.show()
                }
            }
        }
    }

    private fun setEmailText(s: String?) {
        // Only non-empty values overwrite the field.
        if (!s.isNullOrEmpty())binding.emailEdit.text = s
    }

    // 提交
    private fun submitInvoice() {
        // Builds the request step by step from the views and adapters; each failed check shows
        // tipPop and returns, so nothing is sent until every check passes.
        val apply = CapitalApplyInvoiceEntity()
        // -----------------------------------------------1
        if (UserInfoManager.getInstance().getSiteType() == 1) {
            // Site type 1 requires company, contact name and, only while the department field is
            // shown, department from organizationView.
            apply.company = binding.organizationView.companyName
            if (apply.company.isNullOrEmpty()) {
                tipPop?.show()
                return
            } else {   // 部门信息
                if (!binding.organizationView.isDepartmentHidden()) {
                    apply.departMent = binding.organizationView.departmentName
                    if (apply.departMent.isNullOrEmpty()) {
                        tipPop?.show()
                        return
                    }
                }
            }
            apply.contract = binding.organizationView.userName
            if (apply.contract.isNullOrEmpty()) {
                tipPop?.show()
                return
            }
        }
        // -----------------------------------------------2
        apply.invoiceAppends=appendAdapter?.getDatas()
        // Every added row needs both name and content; one half-filled row blocks submission.
        if (!appendAdapter?.getDatas().isNullOrEmpty()) {
            for (bean in appendAdapter!!.getDatas()!!) {
                if (bean.name.isNullOrEmpty() || bean.content.isNullOrEmpty()) {
                    tipPop?.show()
                    return
                }
            }
        }
        // -----------------------------------------------3
        apply.ids = java.util.ArrayList()
        if (flowAdapter?.getDatas().isNullOrEmpty()) {
            tipPop?.show()
            return
        }else{
            for ( entity in flowAdapter?.getDatas().orEmpty()) {
                apply.ids?.add(entity.id)
            }

        }

        // -----------------------------------------------4
        apply.makeBy = if (binding.personalRadio.isChecked) 2 else 1
        // makeBy is 2 for personal and 1 for company, read from the radio rather than entryMode;
        // the type code comes from the label text, e.g. 增值税专用发票(纸质) gives 1.
        apply.invoiceType = getInvoiceTypeCode(binding.invoiceTypeText.text.toString())

        // -----------------------------------------------5
        if (!flowAdapter?.getDatas().isNullOrEmpty()&&flowKind==2){
            val bean = flowAdapter?.getDatas()?.get(0)
            apply.invoiceCompany =bean?.payeeName
            apply.payer =bean?.otherCompany
        }

        // -----------------------------------------------6
        apply.feesType = getFeesType()
        // -----------------------------------------------7
        apply.invoiceContent =if (flowKind==1) "交易手续费" else "软件服务费"
        // -----------------------------------------------8
        apply.invoiceHead =
            if (binding.personalRadio.isChecked) updateText(binding.personalHeadEdit.text.toString()) else updateText(binding.companyNameText.text.toString())
        // The head comes from the personal edit in personal mode, otherwise from the company name
        // text; a "/" value counts as empty through updateText.
        if (apply.invoiceHead.isNullOrEmpty()) {
            tipPop?.show()
            return
        }
        // -----------------------------------------------9
        if (apply.makeBy == 1) { // 单位开票信息
            // Company details are read for every company invoice but required only for codes 1, 3
            // and 5; for other codes empty values are sent as null.
            apply.companyDutyNo = updateText(binding.creditCodeText.text.toString())
            apply.companyAddress = updateText(binding.companyAddressText.text.toString())
            apply.companyPhone = updateText(binding.companyPhoneText.text.toString())
            apply.companyBankName = updateText(binding.bankNameText.text.toString())
            apply.companyBankAccount = updateText(binding.bankAccountText.text.toString())
            if (apply.invoiceType==1||apply.invoiceType==3||apply.invoiceType==5){
                if (apply.companyDutyNo.isNullOrEmpty()||
                    apply.companyAddress.isNullOrEmpty()||
                    apply.companyPhone.isNullOrEmpty()||
                    apply.companyBankName.isNullOrEmpty()||
                    apply.companyBankAccount.isNullOrEmpty()

                ){
                    tipPop?.show()
                    return
                }
            }
        }
        // -----------------------------------------------10
        val invoiceTypeName = updateText(binding.invoiceTypeText.text.toString())
        // Electronic labels require a non-empty email; every other label requires mailInfo, whose
        // street goes to mailAddress and whose province, city and district go to mailAreaName.
        if (invoiceTypeName!=null && invoiceTypeName.contains("电子")) {
            apply.mailEmail = updateText(binding.emailEdit.text.toString())
            if (apply.mailEmail.isNullOrEmpty()){
                tipPop?.show()
                return
            }
        } else {
            if (mailInfo == null) {
                tipPop?.show()
                return
            }
            apply.mailName = mailInfo?.consigneeName
            apply.mailPhone = mailInfo?.phone
            apply.mailAddress = mailInfo?.address
            apply.mailAreaName = "${mailInfo?.provinceName}${mailInfo?.cityName}${mailInfo?.districtName}"
        }
        // -----------------------------------------------11
        apply.invoiceInserts=insertAdapter?.getDatas()
        // Same row check as for the append items.
        if (!insertAdapter?.getDatas().isNullOrEmpty()) {
            for (bean in insertAdapter!!.getDatas()!!) {
                if (bean.name.isNullOrEmpty() || bean.content.isNullOrEmpty()) {
                    tipPop?.show()
                    return
                }
            }
        }
        // -----------------------------------------------12
        apply.invoiceFiles=fileAdapter?.getDatas()

        // -----------------------------------------------13
        val distinctOrderIds: MutableSet<String?> = HashSet<String?>()
        for (item in flowAdapter?.getDatas().orEmpty()) {
            distinctOrderIds.add(item.orderId)
        }
        // "5" only when every flow maps to that fees code, since any second code makes the string
        // a comma list; such requests are sent with disassemble "1".
        if (apply.feesType=="5") {  // 物流运费(平台承运)付款，按订单拆分开票
            apply.disassemble="1"
            viewModel.applyInvoice(apply)
        }else if (distinctOrderIds.size==1){
            apply.disassemble="0"
            viewModel.applyInvoice(apply)
        }else{
            // Flows from several orders hand the unsent request, the flows and the kind to the
            // split screen instead of submitting here.
            CapitalInvoiceSplitActivity.start(this, apply,flowAdapter?.getDatas(),flowAdapter?.type)
        }
    }

    /**
     * Request codes 1016 and 1017 come from the two navigate calls and reload only on RESULT_OK;
     * every other result is passed to organizationView's view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1016) {
            // 刷新开票信息
            if (resultCode == RESULT_OK) viewModel.loadCompanyInfo()
        } else if (requestCode == 1017) {
            // 刷新邮寄信息
            if (resultCode == RESULT_OK) viewModel.loadMailInfo()
        } else {
            binding.organizationView.viewModel?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Example with 已选中0条流水,合计开票金额:¥0.00元: 中 is at index 2 and 条 at 4, so the span covers index 3,
     * the count; the second span runs from ¥ to the end. A missing marker makes the range invalid,
     * and the exception returns the unstyled text.
     */
    private fun highlightText(text: String?): CharSequence? {
        try {
            val length = text?.length ?: 0
            val spannable: SpannableString = SpannableString(text)
            val desStart = (text?.indexOf("中") ?: 0) + 1
            val desEnd = text?.indexOf("条") ?: 0
            val moneyStart = text?.indexOf("¥") ?: 0
            val moneyEnd = length
            val foregroundColorSpan: ForegroundColorSpan =
                ForegroundColorSpan(Color.parseColor("#FF4B10"))
            spannable.setSpan(foregroundColorSpan, desStart, desEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(Color.parseColor("#FF4B10")), moneyStart, moneyEnd, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            return spannable
        } catch (e: Exception) {
            return text
        }
    }

    // 发票类型
    fun getInvoiceTypeCode(invoiceType: String): Int {
        // Exact label match; any other text, including the normal electronic label, gives 6.
        // Example: 增值税普通发票(纸质) gives 2.
        return when (invoiceType) {
            specialElectronicType -> 5 // 增值税专用发票(电子)
            normalPaperType -> 2 // 增值税普通发票(纸质)
            specialPaperType -> 1 // 增值税专用发票(纸质)
            else -> 6
        }
    }

    /**
     * @param isSpecificMode true-个人开票, false-单位开票
     * @param invoiceType    发票类型
     */
    private fun updateFieldVisibility(isSpecificMode: Boolean, invoiceType: String?) {
        // Personal mode handles only the two normal labels and leaves the views unchanged for any
        // other; both show the personal head and hide company name and credit code, electronic
        // shows email and paper shows mailing.
        if (isSpecificMode) {
            // 个人开票：显示个人抬头，隐藏单位信息
            if (invoiceType == normalElectronicType) {
                binding.companyNameText.setVisibility(View.GONE)
                binding.companyNameLabel.setVisibility(View.GONE)
                binding.personalHeadEdit.setVisibility(View.VISIBLE)
                binding.personalHeadLabel.setVisibility(View.VISIBLE)
                binding.creditCodeLayout.setVisibility(View.GONE)
                binding.emailLayout.setVisibility(View.VISIBLE)
                binding.mailLayout.setVisibility(View.GONE)
            } else if (invoiceType == normalPaperType) {
                binding.companyNameText.setVisibility(View.GONE)
                binding.companyNameLabel.setVisibility(View.GONE)
                binding.personalHeadEdit.setVisibility(View.VISIBLE)
                binding.personalHeadLabel.setVisibility(View.VISIBLE)
                binding.creditCodeLayout.setVisibility(View.GONE)
                binding.emailLayout.setVisibility(View.GONE)
                binding.mailLayout.setVisibility(View.VISIBLE)
            }
        } else {
            // 单位开票
            when (invoiceType) {
                specialElectronicType  // 专票电子：显示单位详细信息和开票邮箱
                    -> {
                    setFields(true, true)
                }
                specialPaperType  // 专票纸质：显示单位详细信息和邮寄信息
                    -> {
                    setFields(false, true)
                }
                normalElectronicType  // 普票电子：隐藏单位详细信息，显示开票邮箱
                    -> {
                    setFields(true, false)
                }
                normalPaperType  // 普票纸质：隐藏单位详细信息，显示邮寄信息
                    -> {
                    setFields(false, false)
                }
                else -> {
                }
            }
        }
    }

    /**
     * 设置单位开票时的字段可见性
     *
     * @param showEmail       显示开票邮箱，否则显示邮寄信息
     * @param showCompanyInfo 显示单位地址、电话、开户银行和银行账号
     */
    private fun setFields(
        showEmail: Boolean,
        showCompanyInfo: Boolean
    ) {
        // Company mode always shows company name and credit code and hides the personal head; the
        // flags then choose email or mailing and show or hide the four detail label and text pairs
        // together.
        binding.companyNameText.setVisibility(View.VISIBLE)
        binding.companyNameLabel.setVisibility(View.VISIBLE)
        binding.personalHeadEdit.setVisibility(View.GONE)
        binding.personalHeadLabel.setVisibility(View.GONE)
        binding.creditCodeLayout.setVisibility(View.VISIBLE)

        binding.emailLayout.setVisibility(if (showEmail) View.VISIBLE else View.GONE)
        binding.mailLayout.setVisibility(if (showEmail) View.GONE else View.VISIBLE)
        binding.companyAddressLabel.setVisibility(if (showCompanyInfo) View.VISIBLE else View.GONE)
        binding.companyPhoneLabel.setVisibility(if (showCompanyInfo) View.VISIBLE else View.GONE)
        binding.bankNameLabel.setVisibility(if (showCompanyInfo) View.VISIBLE else View.GONE)
        binding.bankAccountLabel.setVisibility(if (showCompanyInfo) View.VISIBLE else View.GONE)
        binding.companyAddressText.setVisibility(if (showCompanyInfo) View.VISIBLE else View.GONE)
        binding.companyPhoneText.setVisibility(if (showCompanyInfo) View.VISIBLE else View.GONE)
        binding.bankNameText.setVisibility(if (showCompanyInfo) View.VISIBLE else View.GONE)

        binding.bankAccountText.setVisibility(if (showCompanyInfo) View.VISIBLE else View.GONE)

    }

    // 根据流水的交易类型汇总费用类型，多个用逗号分隔；交易流水固定为 1
    private fun  getFeesType (): String?{
        // The HashSet drops duplicates and has no fixed order, so e.g. 商品采购 and 企业服务费付款 flows give
        // 6 and 2 joined in either order.
        val feesTypes: MutableSet<String> = HashSet<String>()
        for(item in flowAdapter?.getDatas().orEmpty()){

            // Trade flows add "1" for every item, so the result is just "1".
            if(flowKind==1){
                feesTypes.add("1")
            }else{
                // Both bracket spellings of the platform-carried freight type map to "5"; any
                // trade type not listed falls back to "2".
                when (item.tradeType) {
                    "物流运输费付款" -> {
                        feesTypes.add("7")
                    }

                    "招采专享套餐" -> {
                        feesTypes.add("4")
                    }
                    "招采服务费付款" -> {
                        feesTypes.add("4")
                    }

                    "个人服务费付款" -> {
                        feesTypes.add("3")
                    }

                    "物流运费(平台承运)付款" -> {
                        feesTypes.add("5")
                    }

                    "商品采购" -> {
                        feesTypes.add("6")
                    }

                    "物流信息费付款" -> {
                        feesTypes.add("8")
                    }


                    "企业服务费付款" -> {
                        feesTypes.add("2")
                    }
                    "网站服务费收款" -> {
                        feesTypes.add("2")
                    }

                    "物流运费（平台承运）付款" -> {
                        feesTypes.add("5")
                    }

                    else ->{
                        feesTypes.add("2")
                    }
                }
            }




        }

        // No flows leave the set empty, so null is returned.
        var str:String? = null
        for(item in feesTypes){
            if (!str.isNullOrEmpty()){
                str = "$str,$item"
            }else{
                str = item
            }
        }
        return str

    }

    // "/" 表示未填写
    private fun updateText(str: String) =if ("/"==str) null else str

    companion object {
        /**
         * Opens the screen with no extras; all data is loaded in initData.
         */
        fun start(context: Context) {
            val starter = Intent(context, CapitalApplyInvoiceActivity::class.java)
            context.startActivity(starter)
        }
    }
}
