package com.zenmevio.capital.view.ui.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalServiceFeeBinding
import com.zenmevio.capital.event.UrlConfig2
import com.zenmevio.capital.model.Approval2Bean
import com.zenmevio.capital.model.ApprovalEntity
import com.zenmevio.capital.model.Bean
import com.zenmevio.capital.model.PayDetailBean
import com.zenmevio.capital.obs.FileUploader
import com.zenmevio.capital.obs.UploadListener
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.DialogUtils
import com.zenmevio.capital.utils.FormatUtils2
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.ui.adapter.AttachmentAdapter
import com.zenmevio.capital.view.ui.adapter.BeanListAdapter
import com.zenmevio.capital.view.ui.adapter.BeanListAdapter3
import com.zenmevio.capital.view.ui.adapter.OfflineCardAdapter
import com.zenmevio.capital.view.ui.fragment.BillContractDetailsFragment
import com.zenmevio.capital.view.ui.fragment.BillShopDetailsFragment
import com.zenmevio.capital.view.ui.fragment.CapitalWebFragment
import com.zenmevio.capital.view.ui.fragment.EnterpriseServiceFragment
import com.zenmevio.capital.view.ui.fragment.FoodHotelFragment
import com.zenmevio.capital.view.ui.fragment.OrderDetailsFragment
import com.zenmevio.capital.view.ui.fragment.Pledge2Fragment
import com.zenmevio.capital.view.widget.ToastUtils2
import com.zenmevio.capital.viewmodel.ServiceFeeModel
import com.galletia.res.registry.ServiceRegistry
import com.galletia.route.user.UserInfoManager
import java.io.File
import java.util.ArrayList

class CapitalServiceFeeActivity : InitActivity<CapitalServiceFeeBinding, ServiceFeeModel>() {
    private var userName: String? = null
    private var tipPop: CapitalTipPop? = null
    private var bizType = 0
    private var applyState = 0
    private var contentMissing = false
    private var titleMissing = false

    /**
     * 审批fragment
     */
    private var approvalFragment: CapitalWebFragment? = null

    /**
     * 离线收款账户适配器
     */
    private var offlineCardAdapter: OfflineCardAdapter? = null

    /**
     * 审批流程状态值
     */
    private var approvalStatusCode = 0
    private var orderId: String? = null
    private var itemName: String? = null
    private var amountText: String? = null
    private var cardNo: String? = null
    private var headOneAdapter: BeanListAdapter? = null
    private var attachmentAdapter: AttachmentAdapter? = null
    private var approval: ApprovalEntity? = null
    private var payApplyId: String? = null
    private var pendingApproval: ApprovalEntity? = null
    private var tipPop2: CapitalTipPop? = null
    private var accountType = 0
    private var payDetail: PayDetailBean? = null
    private val feeItems: MutableList<Bean> = ArrayList()
    private val headTwoBeans: MutableList<Bean> = ArrayList()
    private val contactItems: MutableList<Bean> = ArrayList()

    //补充字段
    private val addFieldsBeans: MutableList<Bean> = ArrayList()

    private val addFieldsTailBeans: MutableList<Bean> = ArrayList()
    /**
     * Upload slots left out of 5 for the main attachments.
     */
    private var contentLimit = 5
    /**
     * Upload slots left out of 5 for the tail attachments.
     */
    private var displaySize = 5
    private var currentGroup = 1
    /**
     * True routes the next process-info event to the load path; false routes it to submit.
     */
    private var canSubmit = true
    private var selectedTab: Int? = 0

    override fun initViewObservable() {
        viewModel.hintEvent().observe(this) {
            binding.tvAmount.visibility = View.GONE
            binding.ivEditAmount.visibility = View.GONE
            binding.etAmount.hint = payDetail?.account
            binding.etAmount.visibility = View.VISIBLE
            binding.etAmount.requestFocus()
        }

        viewModel.partPayFlowsEvent().observe(this) { data ->
            cutPop?.setBgView(binding.llRoot)
            // Stored so later taps on the paid amount reuse the list instead of fetching again.
            cutPop?.mCapitalPartPayFlows = data
            cutPop?.initData(data, bizType == 1)
            cutPop?.showDownPopwindow(binding.llRoot, false)
        }

        viewModel.approvalCheckEvent().observe(this) { code ->
            if (CommonUtils.isEmpty(code)) {
                refreshViews()
            } else if (code == "E80810007") {
                tipPop?.initStr("订单异常，无法付款", null, "知道了")
                tipPop?.show()
            } else {
                tipPop2?.initStr("审批状态已发生变化，请刷新页面后再操作", null, "知道了")
                tipPop2?.show()
            }
        }

        // One event serves two paths. While canSubmit is true it is the load path: it resets the
        // amount UI and fetches approval detail and user info. Otherwise it is the submit path.
        viewModel.processInfoEvent().observe(this) { bean ->
            if (canSubmit) {
                binding.llApprovalTitle.visibility = View.VISIBLE
                binding.tvApprovalTitle.text = "订单审批流程"
                binding.tvSubmit.text = "申请支付"
                binding.etAmount.setText("")
                binding.ivEditAmount.visibility = View.GONE
                binding.etAmount.visibility = View.GONE
                binding.tvAmount.visibility = View.VISIBLE
                // Snapshot of the approval switch at load time. The submit path compares against
                // it to detect a change.
                applyState = bean?.switchOn ?: 0
                viewModel.getApprovalDetail(orderId)
                viewModel.loadUserInfo(this)
            } else {
                binding.viewBottom.visibility = View.GONE
                binding.llAmount.visibility = View.VISIBLE
                accountType = bean?.switchOn ?: 0

                //判断审批状态是否一致
                if (approvalStatusCode != applyState) {
                    applyState = approvalStatusCode
                    tipPop2?.initStr("审批状态已发生变化，请刷新页面后再操作", null, "知道了")
                    tipPop2?.show()
                } else {
                    contentMissing = false
                    titleMissing = false
                    // Control flow depends on the button's own label. Once the label reads "提交支付"
                    // or "申请支付", the approval form is skipped and payment is submitted directly.
                    // Renaming these labels in the detail handler changes this branch.
                    if (binding.tvSubmit.text.toString().contains("提交支付")
                        || binding.tvSubmit.text.toString().contains("申请支付")
                    ) {
                        viewModel.submitPay(this, orderId)
                        return@observe
                    }
                    // Every early return below must dismiss this dialog. The submit paths leave it
                    // open for later handlers to close.
                    DialogUtils.show(this, null, "数据加载中", 0, true, null)
                        .setCanceledOnTouchOutside(false)
                    // A fresh entity on each submit keeps earlier lists from carrying over.
                    approval = ApprovalEntity()
                    approval?.orderId = orderId
                    collectFiles(feeItems, approval?.jsonsHeadOne)
                    collectFiles(headTwoBeans, approval?.jsonsHeadTwo)
                    collectFiles(contactItems, approval?.jsonsHeadThree)
                    collectFiles(addFieldsBeans, approval?.addFieldsJsons)
                    collectFiles(addFieldsTailBeans, approval?.addFieldsJsonsTail)
                    // The content check runs before the title check, so only the content message
                    // shows when both are missing.
                    if (contentMissing) {
                        DialogUtils.dismiss()
                        ToastUtils2.show(this, "请输入自定义内容")
                        binding.tvSubmit.isEnabled = true
                        return@observe
                    }
                    if (titleMissing) {
                        DialogUtils.dismiss()
                        ToastUtils2.show(this, "请输入自定义标题")
                        binding.tvSubmit.isEnabled = true
                        return@observe
                    }
                    // Attachment lists are cleared before refilling, so resubmitting does not
                    // duplicate entries.
                    approval?.attachmentFileJsons?.clear()
                    approval?.attachmentFileJsonsTail?.clear()
                    try {
                        // This drops the first character of the displayed amount that was stored
                        // in account. An empty string throws and is ignored, which leaves
                        // currentMoney unset. A null account gives null without throwing.
                        approval?.currentMoney = payDetail?.account?.substring(1)
                    } catch (e: Exception) {
                    }
                    val feeBeans = fileBeans(attachmentBeans, approval?.attachmentFileJsons)
                    val extraBeans = fileBeans(attachmentTailBeans, approval?.attachmentFileJsonsTail)
                    // With nothing to upload, the approval is submitted at once.
                    if (feeBeans.isEmpty() && extraBeans.isEmpty()) {
                        viewModel.submitApproval(approval)
                        return@observe
                    }
                    // 先上传附件，再提交审批
                    if (feeBeans.isNotEmpty()) {
                        FileUploader.getInstance().upload(feeBeans, object : UploadListener {
                            override fun unitUpload() {
                                if (extraBeans.isEmpty()) {
                                    viewModel.submitApproval(approval)
                                } else {
                                    FileUploader.getInstance().upload(extraBeans, object : UploadListener {
                                        override fun unitUpload() {
                                            viewModel.submitApproval(approval)
                                        }
                                    })
                                }
                            }
                        })
                    } else {
                        FileUploader.getInstance().upload(extraBeans, object : UploadListener {
                            override fun unitUpload() {
                                viewModel.submitApproval(approval)
                            }
                        })
                    }
                }
            }
        }

        viewModel.payStateEvent().observe(this) { payState ->
            if (payState == 6.0) {
                tipPop?.initStr("温馨提示", " 订单异常，无法付款", null, "知道了")
                tipPop?.show()
            } else if (payDetail?.payState?.toDouble() != payState) {
                //状态不一致弹窗提醒
                tipPop?.initStr(
                    "温馨提示", " 订单状态已发生变化，请刷新页面后再进行操作",
                    null, "知道了"
                )
                tipPop?.show()
            } else {
                refreshViews()
            }
        }

        // Setting canSubmit back to true makes the next process-info event take the load path.
        viewModel.refreshEvent().observe(this) {
            canSubmit = true
            viewModel.loadDetail()
        }

        viewModel.userNameEvent().observe(this) { name ->
            userName = name
        }

        viewModel.responseEvent().observe(this) {
            //判断是否走了审批流程
            if (approvalStatusCode == 1 && binding.tvApprovalState.text.toString().contains("已拒绝")) {
                //走了审批流程,判断审批流程是否被拒绝
                val approvalEntity = Approval2Bean()
                approvalEntity.applierName = userName
                approvalEntity.handledByName = userName
                approvalEntity.companyName = payDetail?.payerCompanyName
                approvalEntity.departmentName =
                    if (payDetail?.data != null) payDetail?.data?.departmentName else null
                approvalEntity.orderId = payDetail?.orderId
                approvalEntity.orderType = 1
                if (approvalFragment?.mUniqueId2Entity != null
                    && !CommonUtils.isEmpty(approvalFragment?.mUniqueId2Entity?.uniqueId)
                ) {
                    approvalEntity.uniqueId = approvalFragment?.mUniqueId2Entity?.uniqueId
                    viewModel.startApproval(approvalEntity)
                    return@observe
                }
                DialogUtils.dismiss()
                ToastUtils2.show(this, "审批自选人不能为空")
                binding.tvSubmit.isEnabled = true
                return@observe
            }
            //走了审批流程,但是审批流程未进行
            if (approvalStatusCode == 1 && payDetail?.payApplyState == 0) {
                val approvalEntity = Approval2Bean()
                approvalEntity.applierName = userName
                approvalEntity.companyName = payDetail?.payerCompanyName
                approvalEntity.departmentName =
                    if (payDetail?.data != null) payDetail?.data?.departmentName else null
                approvalEntity.handledByName = payDetail?.contacts
                approvalEntity.orderId = payDetail?.orderId
                approvalEntity.orderType = 1
                if (approvalFragment?.mUniqueId2Entity != null
                    && !CommonUtils.isEmpty(approvalFragment?.mUniqueId2Entity?.uniqueId)
                ) {
                    approvalEntity.uniqueId = approvalFragment?.mUniqueId2Entity?.uniqueId
                    viewModel.startApproval(approvalEntity)
                    return@observe
                }
                DialogUtils.dismiss()
                ToastUtils2.show(this, "审批自选人不能为空")
                binding.tvSubmit.isEnabled = true
                return@observe
            }
            // Reached only when no approval needs starting. accountType was taken from switchOn on
            // the submit path and picks the payment screen.
            if (accountType == 1) {
                PayDealActivity.start(this, orderId, true, JSON.toJSONString(payDetail))
            } else {
                NewPayActivity.start(this, orderId, false)
            }
        }

        viewModel.testListEvent().observe(this) { entity ->
            if (payDetail == null) {
                return@observe
            }
            itemName = entity?.name
            binding.llServiceFee.visibility = View.VISIBLE
            binding.tvItemName.text = itemName
            binding.llFeeDetail.visibility = View.VISIBLE
            val fragment = ARouter.getInstance().build("/LoginUser/Fragment/CapitalFeeInfoFragment")
                .withString("orderId", orderId)
                .navigation() as Fragment
            supportFragmentManager.a().a(R.id.ll_orderdetails, fragment).d()
            binding.llOrderDetails.visibility = View.VISIBLE
        }

        //获取详情字段
        viewModel.approvalEvent().observe(this) { entity ->
            pendingApproval = entity
            if (pendingApproval != null) {
                val jsonsHeadOne = pendingApproval?.jsonsHeadOne
                // A list is cleared only when new data is non-empty, so an empty or null list
                // keeps the previous items. Entries whose key and value are both empty are
                // skipped.
                if (!jsonsHeadOne.isNullOrEmpty()) {
                    feeItems.clear()
                    for (item in jsonsHeadOne) {
                        if (item.key.isNullOrEmpty() && item.value.isNullOrEmpty()) {
                            continue
                        }
                        val itemBean = Bean()
                        itemBean.title = item.key
                        itemBean.content = item.value
                        feeItems.add(itemBean)
                    }
                }
                val jsonsHeadTwo = pendingApproval?.jsonsHeadTwo
                if (!jsonsHeadTwo.isNullOrEmpty()) {
                    headTwoBeans.clear()
                    for (item in jsonsHeadTwo) {
                        if (item.key.isNullOrEmpty() && item.value.isNullOrEmpty()) {
                            continue
                        }
                        val itemBean = Bean()
                        itemBean.title = item.key
                        itemBean.content = item.value
                        headTwoBeans.add(itemBean)
                    }
                }
                val jsonsHeadThree = pendingApproval?.jsonsHeadThree
                if (!jsonsHeadThree.isNullOrEmpty()) {
                    contactItems.clear()
                    for (item in jsonsHeadThree) {
                        if (item.key.isNullOrEmpty() && item.value.isNullOrEmpty()) {
                            continue
                        }
                        val itemBean = Bean()
                        itemBean.title = item.key
                        itemBean.content = item.value
                        contactItems.add(itemBean)
                    }
                }
                // The add button is hidden only at exactly 5 items. At other counts it keeps its
                // current visibility.
                if (feeItems.size == 5) {
                    binding.tvAdd1.visibility = View.GONE
                }
                headOneAdapter?.showMore = false
                headOneAdapter?.showAll = false
                headOneAdapter?.notifyDataSetChanged()
                if (headTwoBeans.size == 5) {
                    binding.tvAdd2.visibility = View.GONE
                }
                headTwoAdapter?.showMore = false
                headTwoAdapter?.showAll = false
                headTwoAdapter?.notifyDataSetChanged()
                if (contactItems.size == 5) {
                    binding.tvAdd3.visibility = View.GONE
                }
                headThreeAdapter?.showMore = false
                headThreeAdapter?.showAll = false
                headThreeAdapter?.notifyDataSetChanged()
                binding.llJsonsHeadOne.visibility =
                    if (feeItems.size != 0) View.VISIBLE else View.GONE
                binding.lineJsonsHeadOne.visibility =
                    if (feeItems.size != 0) View.VISIBLE else View.GONE
                binding.llJsonsHeadTwo.visibility =
                    if (headTwoBeans.size != 0) View.VISIBLE else View.GONE
                binding.lineJsonsHeadTwo.visibility =
                    if (binding.llJsonsHeadTwo.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                binding.llJsonsHeadThree.visibility =
                    if (contactItems.size != 0) View.VISIBLE else View.GONE
                binding.lineJsonsHeadThree.visibility =
                    if (binding.llJsonsHeadThree.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            // This runs even when pendingApproval is null, and then passes null lists.
            fillBeans(pendingApproval?.addFieldsJsons, addFieldsBeans, binding.tvAdd4, addFieldsAdapter)
            binding.llAddFields.visibility =
                if (addFieldsBeans.size != 0) View.VISIBLE else View.GONE
            fillBeans(pendingApproval?.addFieldsJsonsTail, addFieldsTailBeans, binding.tvAdd5, addFieldsTailAdapter)
            binding.llAddFieldsTail.visibility =
                if (addFieldsTailBeans.size != 0) View.VISIBLE else View.GONE
            //获取附件 attachmentFileJsons
            val attachmentFileJsons = pendingApproval?.attachmentFileJsons
            if (!attachmentFileJsons.isNullOrEmpty()) {
                attachmentBeans.clear()
                // If the first file has an empty URL, the list is left cleared and the whole
                // handler returns. The tail attachments and the bottom-view check below are
                // skipped.
                if (attachmentFileJsons[0].fileUrl.isNullOrEmpty()) {
                    return@observe
                }
                for (file in attachmentFileJsons) {
                    val photoInfo = Bean()
                    photoInfo.url = file.fileUrl
                    photoInfo.id = file.uid
                    photoInfo.size = file.fileSize
                    photoInfo.name = file.fileName
                    photoInfo.file = File(file.fileUrl)
                    attachmentBeans.add(photoInfo)
                }
                // Remaining upload slots out of 5, for example 2 loaded files leave 3.
                contentLimit = 5 - attachmentBeans.size
                attachmentAdapter?.flag = false
                attachmentAdapter?.notifyDataSetChanged()
                binding.llAttachment.visibility =
                    if (attachmentBeans.size != 0) View.VISIBLE else View.GONE
            }
            val attachmentFileJsonsTail = pendingApproval?.attachmentFileJsonsTail
            if (!attachmentFileJsonsTail.isNullOrEmpty()) {
                attachmentTailBeans.clear()
                if (attachmentFileJsonsTail[0].fileUrl.isNullOrEmpty()) {
                    return@observe
                }
                for (file in attachmentFileJsonsTail) {
                    val photoInfo = Bean()
                    photoInfo.url = file.fileUrl
                    photoInfo.id = file.uid
                    photoInfo.size = file.fileSize
                    photoInfo.name = file.fileName
                    photoInfo.file = File(file.fileUrl)
                    attachmentTailBeans.add(photoInfo)
                }
                // Same slot count for the tail list: 4 loaded files leave 1.
                displaySize = 5 - attachmentTailBeans.size
                binding.llAttachmentTail.visibility =
                    if (attachmentTailBeans.size != 0) View.VISIBLE else View.GONE
                attachmentTailAdapter?.flag = false
                attachmentTailAdapter?.notifyDataSetChanged()
            }
            if (attachmentTailBeans.size != 0) {
                binding.viewBottom.visibility = View.GONE
            }
        }

        //支付单详情数据
        viewModel.payDetailEvent().observe(this) { payDetailBean ->
            payDetail = payDetailBean
            if (payDetail?.payState == 4 && payDetail?.isReview == true) {
                binding.llReviewTip.visibility = View.VISIBLE
                binding.lineReviewTip.visibility = View.VISIBLE
            } else if (payDetail?.payState == 4 && payDetail?.apiType == 3) {
                binding.llReviewTip.visibility = View.VISIBLE
                binding.lineReviewTip.visibility = View.VISIBLE
                binding.tvReviewTip.text =
                    "已提交银行账户支付流水信息，请耐心等待收款方核对银行收款流水后，确认此次支付结果。"
            } else {
                binding.llReviewTip.visibility = View.GONE
                binding.lineReviewTip.visibility = View.GONE
            }
            binding.tvOrderType.text = payDetail?.orderTypeName
            if (bizType < 3) {
                /*****加载支付相关信息fragment******/
                if (binding.tabLayout.tabCount == 0) {
                    offlineCardCount =
                        if (payDetail?.payeeOfflineCards != null) payDetail?.payeeOfflineCards?.size ?: 0 else 0
                    if (bizType == 1 && payDetail?.allowedPayType?.contains("OFFLINE_BANK") == true) {
                        binding.tvCardCount.text = "共有${offlineCardCount}张收款账户"
                        offlineCardAdapter?.setData(payDetail?.payeeOfflineCards)
                    }
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText("支付信息"))
                    if (payDetail?.orderType == "0011") {
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("业务信息"))
                        val pledgeFragment = Pledge2Fragment()
                        pledgeFragment.mOrderId = payDetail?.orderId
                        supportFragmentManager.a().a(R.id.ll_orderdetails, pledgeFragment).d()
                    } else if (payDetail?.orderType == "0015") {
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("业务信息"))
                        val foodHotelFragment = FoodHotelFragment()
                        foodHotelFragment.mOrderId = payDetail?.orderId
                        supportFragmentManager.a().a(R.id.ll_orderdetails, foodHotelFragment).d()
                    } else if (payDetail?.orderType == "0012") {
                        // For bizType 2 this order type hides both the fee section and the tabs.
                        if (bizType != 2) {
                            binding.tabLayout.addTab(binding.tabLayout.newTab().setText("服务费信息"))
                            viewModel.getFeeInfo(orderId)
                        } else {
                            binding.llServiceFee.visibility = View.GONE
                            binding.tabLayout.visibility = View.GONE
                        }
                    } else if (binding.tvOrderType.text.toString().contains("商品")) {
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("业务信息"))
                        val orderDetailsFragment = OrderDetailsFragment()
                        orderDetailsFragment.setMDetailBean(payDetail)
                        supportFragmentManager.a().a(R.id.ll_orderdetails, orderDetailsFragment).d()
                        val shopDetailsFragment = BillShopDetailsFragment()
                        shopDetailsFragment.setMDetailBean(payDetail)
                        supportFragmentManager.a().a(R.id.ll_shopdetails, shopDetailsFragment).d()
                        val contractDetailsFragment = BillContractDetailsFragment()
                        contractDetailsFragment.setMDetailBean(payDetail)
                        supportFragmentManager.a().a(R.id.ll_contractdetails, contractDetailsFragment).d()
                    } else if (payDetail?.orderType == "0006" || payDetail?.orderType == "0017") {
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("业务信息"))
                        val serviceFeeFragment = EnterpriseServiceFragment()
                        serviceFeeFragment.setMOrderId(payDetail?.orderId)
                        supportFragmentManager.a().a(R.id.ll_orderdetails, serviceFeeFragment).d()
                    } else {
                        binding.llBusinessInfo.visibility = View.GONE
                        binding.lineBusinessInfo.visibility = View.GONE
                        if (payDetail?.payApplyId.isNullOrEmpty()) {
                            binding.tabLayout.visibility = View.GONE
                            binding.lineTab.visibility = View.GONE
                        }
                    }
                    // The approval tab and web fragment exist only when payApplyId is present.
                    if (!payDetail?.payApplyId.isNullOrEmpty()) {
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("审批流程"))
                        binding.llApprovalFlow.visibility = View.VISIBLE
                        binding.viewBottom.visibility = View.GONE
                        binding.lineApprovalFlow.visibility = View.GONE
                        approvalFragment = CapitalWebFragment()
                        approvalFragment?.mUrl = UrlConfig2.APPROVAL_URL
                        approvalFragment?.mAuditId = payDetail?.payApplyId
                        supportFragmentManager.a().a(R.id.fl_approval, approvalFragment!!).d()
                    }
                } else if (!payDetail?.payApplyId.isNullOrEmpty()) {
                    //已经添加过该fragment，审批流程刷新获取付款审批申请id后，刷新该fragmentUI
                    if (binding.llApprovalFlow.visibility == View.GONE) {
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("审批流程"))
                        binding.lineApprovalFlow.visibility = View.GONE
                        binding.viewBottom.visibility = View.VISIBLE
                        binding.llApprovalFlow.visibility = View.VISIBLE
                    }
                    if (approvalFragment != null) {
                        /*******重新传入审批流程Id***/
                        approvalFragment?.mAuditId = payDetail?.payApplyId
                        approvalFragment?.mHeight = 0
                        CommonUtils.sendEvent(1000000034, UrlConfig2.APPROVAL_URL)
                    }
                }
                // Every load with bizType below 3 ends here, and this triggers the process-info
                // event.
                viewModel.getProcessInfo(orderId)
            } else {
                binding.tabLayout.visibility = View.GONE
                binding.lineTab.visibility = View.GONE
            }
            val beans: MutableList<Bean> = ArrayList()
            if (bizType != 1) {
                beans.add(Bean("账单类型", payDetail?.orderTypeName, true))
            }
            beans.add(Bean("业务订单号", payDetail?.paymentId, true))
            beans.add(Bean("申请支付号", payDetail?.orderId, true))

            // Any state outside 0 to 3, including 4, shows "支付中".
            val payStateText = when (payDetail?.payState) {
                0 -> "待支付"
                1 -> "冻结中"
                2 -> "支付成功"
                3 -> "支付失败"
                else -> "支付中"
            }
            beans.add(Bean("账单状态", payStateText, true))

            beans.add(
                Bean(
                    "创建时间",
                    FormatUtils2.formatTime(payDetail?.created), true
                )
            )
            if (bizType == 2) {
                beans.add(
                    Bean(
                        "完成时间",
                        FormatUtils2.formatTime(payDetail?.completionTime), true
                    )
                )
            }
            if (bizType == 4) {
                beans.add(
                    Bean(
                        "付款时间",
                        FormatUtils2.formatTime(payDetail?.payTime), true
                    )
                )
                beans.add(
                    Bean(
                        "解冻时间",
                        FormatUtils2.formatTime(payDetail?.finishTime), true
                    )
                )
            }

            beans.add(
                Bean(
                    "付款单位",
                    FormatUtils2.formatText(payDetail?.payerCompanyName),
                    bizType != 1
                )
            )

            if (bizType < 3) {
                beans.add(
                    Bean(
                        "申请部门",
                        FormatUtils2.formatText(payDetail?.departmentName), true
                    )
                )
                beans.add(
                    Bean(
                        "经办人",
                        FormatUtils2.formatText(payDetail?.contacts), true
                    )
                )
            }
            if (bizType > 1) {
                beans.add(
                    Bean(
                        "收款单位",
                        FormatUtils2.formatText(payDetail?.payeeName), true
                    )
                )
                beans.add(
                    Bean(
                        "联系人",
                        FormatUtils2.formatText(payDetail?.contacts), true
                    )
                )
                beans.add(
                    Bean(
                        "联系电话",
                        FormatUtils2.formatText(payDetail?.contactsPhone), true
                    )
                )
                // tvMoney and tvPaidMoney are set again below for every bizType, and tvAmount is
                // set by the bizType switch. From this block only the visibility changes and the
                // click listener last.
                binding.tvMoneyTitle.text = "账单待支付金额"

                binding.tvMoney.text =
                    if (payDetail?.money != null) FormatUtils2.formatMoney(payDetail?.money) else null

                binding.tvPaidMoney.text = binding.tvMoney.text.toString()

                binding.tvAmount.text = amountText

                binding.llAmount.visibility = View.GONE
                binding.llServiceFee.visibility = View.GONE
                binding.llPaidMoney.visibility = View.GONE
                binding.tvPaidMoney.setOnClickListener {
                    //从未进行拆分提交时先获取拆分记录
                    if (cutPop?.mCapitalPartPayFlows?.size == 0) {
                        viewModel.getPartPayFlows(payDetail?.orderId)
                    } else {
                        cutPop?.showDownPopwindow(binding.llRoot, false)
                    }
                }
            }
            if (bizType > 1) {
                binding.llBottom.visibility = View.GONE
                binding.tvSubmit.visibility = View.GONE
            }
            binding.tvMoney.text = FormatUtils2.formatMoney(payDetail?.money)
            binding.tvPaidMoney.text = FormatUtils2.formatMoney(payDetail?.paidMoney)
            // Missing amounts count as 0.0.
            val money = payDetail?.money?.toDouble() ?: 0.0
            val paidMoney = payDetail?.paidMoney?.toDouble() ?: 0.0
            val currentMoney = payDetail?.currentMoney?.toDouble() ?: 0.0
            // For example, money 1000 and paid 300 give 700 unpaid.
            val unpaidMoney = money - paidMoney

            binding.tvAmount.text =
                when (bizType) {
                    2 -> amountText
                    3 -> FormatUtils2.formatAmount(unpaidMoney)
                    4 -> amountText
                    else -> {
                        binding.etAmount.hint = "请输入"
                        // With partial pay: if nothing is paid and no current amount is set, the
                        // full money shows. With paid 300 and current 0, the unpaid 700 shows. Any
                        // non-zero current amount wins.
                        if (payDetail?.partPaySwitch == 1) {
                            if (paidMoney == 0.0 && currentMoney == 0.0)
                                FormatUtils2.formatAmount(money)
                            else if (currentMoney == 0.0)
                                FormatUtils2.formatAmount(unpaidMoney)
                            else
                                FormatUtils2.formatAmount(currentMoney)
                        } else FormatUtils2.formatAmount(unpaidMoney)
                    }
                }
            // Keeps the displayed amount text. The hint event shows it, and submit strips its
            // first character.
            payDetail?.account = binding.tvAmount.text.toString()

            // applyState comes from an earlier process-info event. On the first load it is still
            // 0, because process info is requested after this handler's tab setup.
            if (applyState == 1) {
                binding.tvSubmit.text = "申请支付"
                if (payDetail?.payApplyState == 1) {
                    binding.tvSubmit.visibility = View.GONE
                }
            }
            if (payDetail?.payApplyState == 2) {
                binding.tvSubmit.text = "提交支付"
            }
            if (payDetail?.payState == 4 && payDetail?.apiType == 3) {
                binding.tvSubmit.visibility = View.GONE
            }
            // Every detail load hides the form sections. The approval-detail handler, which runs
            // after process info, shows again the ones that have data.
            binding.llJsonsHeadOne.visibility = View.GONE
            binding.llJsonsHeadTwo.visibility = View.GONE
            // Always GONE, since llJsonsHeadTwo was hidden on the line above.
            binding.lineJsonsHeadTwo.visibility =
                if (binding.llJsonsHeadTwo.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            binding.llJsonsHeadThree.visibility = View.GONE
            binding.llOtherInfo.visibility = View.GONE
            binding.llAddFields.visibility = View.GONE
            binding.llAddFieldsTail.visibility = View.GONE
            binding.llAttachment.visibility = View.GONE
            binding.llAttachmentTail.visibility = View.GONE
            binding.tvAdd1.visibility = View.GONE
            binding.tvAdd2.visibility = View.GONE
            binding.tvAdd3.visibility = View.GONE
            binding.tvAdd4.visibility = View.GONE
            binding.tvAdd5.visibility = View.GONE
            binding.tvAddAttachment.visibility = View.GONE
            binding.tvAddAttachmentTail.visibility = View.GONE
            if (binding.llApprovalFlow.visibility == View.VISIBLE) {
                binding.viewBottom.visibility = View.GONE
            }
            val quickAdapter3 = BeanListAdapter3(beans)
            binding.rvPayInfo.adapter = quickAdapter3
            binding.tvItemName.text = if (CommonUtils.isEmpty(itemName)) "/" else itemName
            binding.llFeeDetail.visibility = View.GONE
            //审批状态
            if (bizType != 1 && bizType != 2) {
                binding.tvApprovalState.text = "/"
                binding.llApprovalState.visibility = View.GONE
            } else {
                binding.llApprovalState.visibility = View.VISIBLE
                binding.tvApprovalState.text = when (payDetail?.payApplyState) {
                    0 -> "/"
                    1 -> "审批中"
                    2 -> "已通过"
                    else -> "已拒绝"
                }
            }
            // The divider follows the approval state row and replaces the value set in the
            // approval-detail handler.
            binding.lineJsonsHeadThree.visibility =
                if (binding.llApprovalState.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            if (bizType > 1) {
                binding.llApplyInfo.visibility = View.GONE
            }
            binding.tvPayeeName.text = payDetail?.payeeName
            // The phone number is wrapped in full-width parentheses. With no phone the call icon
            // is hidden.
            val phone = if (payDetail?.payeeContactsPhone.isNullOrEmpty()) {
                ""
            } else {
                "（${payDetail?.payeeContactsPhone}）"
            }
            binding.tvPayeeContacts.text =
                if (payDetail?.payeeContacts.isNullOrEmpty()) "/" else "${payDetail?.payeeContacts}$phone"
            binding.ivCallPhone.visibility =
                if (phone.isEmpty()) View.GONE else View.VISIBLE
            binding.tvPayeeHuiFu.text =
                if (payDetail?.payeeHuiFuId.isNullOrEmpty()) "/"
                else "${payDetail?.payeeHuiFuName}（${payDetail?.payeeHuiFuId}）"
            // Order details appear 1000 ms after the bill loads.
            CommonUtils.postDelayed({
                binding.llOrderDetails.visibility = View.VISIBLE
            }, 1000L)

            quickAdapter3.setOnItemClickListener { _, _, position ->
                val label = beans[position].name
                // Rows are matched by label text. The company opened uses the current user's
                // company number, not a field from the bill.
                if (label.contains("付款单位")) {
                    val companyNo = UserInfoManager.getInstance().getCompanyNo()
                    if (ServiceRegistry.getInstance().getCompanyProvider() != null) {
                        ServiceRegistry.getInstance().getCompanyProvider().openCompany(
                            companyNo,
                            accountType
                        )
                    }
                }
            }

            // This runs after every other submit visibility change, so the review tip hides the
            // button.
            if (binding.llReviewTip.visibility == View.VISIBLE) {
                binding.tvSubmit.visibility = View.GONE
            }

            // This must stay last. An approval in progress shows the details button even where an
            // earlier step, including the review tip, hid it.
            if (payDetail?.payApplyState == 1 && applyState == 1) {
                binding.tvSubmit.text = "审批详情"
                binding.tvSubmit.isEnabled = true
                binding.tvSubmit.visibility = View.VISIBLE
            }
            // Closes the loading dialog opened by the submit and approval paths.
            DialogUtils.dismiss()
        }
    }
}
