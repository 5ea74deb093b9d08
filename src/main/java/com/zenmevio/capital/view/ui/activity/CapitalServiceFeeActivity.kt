/*
 * Runs a pay-application detail screen. It takes the order id, title and page type from the
 * launching intent, asks ServiceFeeModel to load, and rebuilds the page from the LiveData events
 * the model posts back. The pay-detail event fills the summary rows, amount, tabs and embedded
 * fragments, then requests process info. That event either sets up the read-only view and fetches
 * the approval fields, or, once the submit button has cleared canSubmit, rechecks the approval
 * switch against applyState and goes on to pay, or collects the edited key/value groups, uploads
 * new attachments and submits the approval. The row lists and the attachment lists itemBeans and
 * dealItemBeans are shared by reference between the adapters that draw them, the events and picker
 * results that fill them, and the submit path that reads them.
 */
package com.zenmevio.capital.view.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalServiceFeeBinding
import com.zenmevio.capital.model.ApprovalEntity
import com.zenmevio.capital.model.Bean
import com.zenmevio.capital.model.PayDetailBean
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.DeviceUtils
import com.zenmevio.capital.view.pop.Capital2CutPop
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.ui.adapter.AttachmentAdapter
import com.zenmevio.capital.view.ui.adapter.BeanListAdapter
import com.zenmevio.capital.view.ui.adapter.OfflineCardAdapter
import com.zenmevio.capital.view.ui.fragment.CapitalWebFragment
import com.zenmevio.capital.viewmodel.ServiceFeeModel
import com.galletia.route.user.UserInfoManager
import org.greenrobot.eventbus.EventBus
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.zenmevio.capital.event.UrlConfig2
import com.zenmevio.capital.model.Approval2Bean
import com.zenmevio.capital.obs.FileUploader
import com.zenmevio.capital.obs.UploadListener
import com.zenmevio.capital.obs.UploadResult
import com.zenmevio.capital.utils.DialogUtils
import com.zenmevio.capital.utils.FormatUtils2
import com.zenmevio.capital.view.ui.adapter.BeanListAdapter3
import com.zenmevio.capital.view.ui.fragment.BillContractDetailsFragment
import com.zenmevio.capital.view.ui.fragment.BillShopDetailsFragment
import com.zenmevio.capital.view.ui.fragment.EnterpriseServiceFragment
import com.zenmevio.capital.view.ui.fragment.FoodHotelFragment
import com.zenmevio.capital.view.ui.fragment.OrderDetailsFragment
import com.zenmevio.capital.view.ui.fragment.Pledge2Fragment
import com.zenmevio.capital.view.widget.ToastUtils2
import com.galletia.res.service.ServiceRegistry
import java.io.File
import java.util.ArrayList
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout
import com.zenmevio.capital.common.SimpleTabListener
import com.zenmevio.capital.common.SimpleTextWatcher
import android.os.Build
import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.text.Spannable
import android.text.TextUtils
import android.widget.Toast
import com.zenmevio.capital.event.CapitalEvent
import com.zenmevio.capital.utils.FileUtil
import com.zenmevio.capital.utils.UriPathUtil
import java.io.ByteArrayOutputStream
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe

/**
 * Built on InitActivity's hooks: layoutId, initView, initData, initViewObservable and
 * setListeners, using the binding and viewModel that the base class supplies. EventBus events
 * reach getCode while the activity is registered, between initView and onDestroy.
 */
class CapitalServiceFeeActivity : InitActivity<CapitalServiceFeeBinding, ServiceFeeModel>() {
    private var selectedTab: Int? = 0
    /**
     * Selects branches in the pay-detail event and refreshViews. Below 3 builds the tabs and
     * requests process info. 1 adds offline cards and the approval title "支付审批流程". 2 and 4 add
     * completion or payment/unfreeze time rows. Above 1 hides the submit bar and shows payee rows.
     */
    private var bizType = 0
    private var orderNo: String? = null
    private var cardNo: String? = null
    /**
     * Popup listing partial-payment flows. Its mCapitalPartPayFlows list also acts as a cache:
     * click handlers ask the model for flows only while that list is empty, and otherwise reopen
     * the popup with what it already holds.
     */
    private var cutPop: Capital2CutPop? = null
    /**
     * Shows order-level messages: the "E80810007" check result, pay-state mismatches and the text
     * carried by EventBus code 1000000035.
     */
    private var tipPop: CapitalTipPop? = null
    /**
     * Shows approval-state-change messages. Its cancel button is wired to onTipConfirmClick, which
     * reloads the pay detail when mTip mentions "审批", or opens account setup when the cancel label
     * contains "开通".
     */
    private var tipPop2: CapitalTipPop? = null

    /**
     * 审批fragment
     */
    private var approvalFragment: CapitalWebFragment? = null
    /**
     * Starts from UserInfoManager and is overwritten with the process-info switchOn value in the
     * submit branch. A value of 1 routes payment to PayDealActivity, and any other value to
     * NewPayActivity. It is also passed to the company picker and provider.
     */
    private var accountType = 0
    /**
     * Read from the "type" extra, defaulting to 1; actionLayout is visible only when it equals 1.
     */
    private var pageType = 0
    private var selectedAccountIndex = 0
    private var selectedPosition = 0
    private var currentPage = 1
    /**
     * Set by buildHeadItems when a row has a title but no content. It is cleared, together with
     * titleMissing, before each collection pass, so a failed attempt does not block the next one.
     */
    private var contentMissing = false


    private var feeName: String? = null

    private var fileName: String? =null
    private var fileName2: String? =null

    /**
     * Rows drawn by contactAdapter (type 3). Filled from jsonsHeadThree by the approval event and
     * written back to jsonsHeadThree on submit.
     */
    private val contactItems: MutableList<Bean> = arrayListOf()
    /**
     * Rows drawn by cardAdapter (type 1). tvAddCard appends blank Beans and is hidden when the
     * count reaches five.
     */
    private val cardItems: MutableList<Bean> = arrayListOf()

    /**
     * Rows drawn by attachmentAdapter (index 1). Filled from jsonsHeadOne and written back to
     * jsonsHeadOne on submit. Its size of five hides tvAdd1 and tvAttachFirst.
     */
    private val feeItems: MutableList<Bean> = arrayListOf()
    /**
     * One list backs two adapters, partnerAdapter in rvPartner and detailAdapter in rvDetail, so
     * any change to it must be followed by a notify on the adapter being shown. It is filled from
     * and written back to jsonsHeadTwo.
     */
    private val headTwoBeans: MutableList<Bean> = arrayListOf()
    /**
     * These five BeanListAdapters are told apart by type 1 to 5 in initView. refreshViews switches
     * all of them to editable and clickable; fillBeans switches its target back to read-only.
     */
    private var cardAdapter: BeanListAdapter? = null
    private var bankAdapter: BeanListAdapter? = null
    private var contactAdapter: BeanListAdapter? = null
    private var partnerAdapter:BeanListAdapter? = null
    private var headOneAdapter:BeanListAdapter? = null
    /**
     * attachmentAdapter (index 1) draws feeItems, and detailAdapter (index 2) draws headTwoBeans.
     * detailAdapter is also reached as attachmentTailAdapter. refreshViews sets isFile on both.
     */
    private var attachmentAdapter: AttachmentAdapter? = null
    private var detailAdapter: AttachmentAdapter? = null
    /**
     * 离线收款账户适配器
     */
    private var offlineCardAdapter: OfflineCardAdapter? = null
    /**
     * Number of payeeOfflineCards in the latest pay detail, 0 when the list is null. It is shown
     * as "共有N张收款账户" only for bizType 1 when "OFFLINE_BANK" is an allowed pay type.
     */
    private var offlineCardCount = 0

    /**
     * Replaced with a fresh ApprovalEntity on each submit attempt. collectFiles and fileBeans
     * append into its lists, and it is handed to submitApproval once any uploads finish.
     */
    private var approval: ApprovalEntity? = null
    /**
     * Same "orderId" extra as orderId. onApplyClick passes this copy to the pay screens when the
     * application is already approved.
     */
    private var payApplyId: String? = null
    private var currentApproval: ApprovalEntity? = null
    private var hasSubmitApprove: Boolean = false
    /**
     * Latest detail from payDetailEvent; nearly every handler reads it. Its account field is
     * overwritten with the "￥"-prefixed amount shown in tvAmount or etAmount, and the submit path
     * strips the first character of it to get currentMoney.
     */
    private var payDetail: PayDetailBean? = null
    private var feeAmount: String = "￥0.00"
    private var platformAmount: String? = null

    /**
     * Its size decides whether refreshViews shows tvAttachSecond: the button is hidden when the
     * size is exactly five.
     */
    private val footerBeans: MutableList<Bean> = arrayListOf()
    //补充字段
    private val addFieldsBeans: MutableList<Bean> = arrayListOf()
    /**
     * Rows drawn by headOneAdapter (type 5). Filled from addFieldsJsonsTail by fillBeans and
     * written back to addFieldsJsonsTail on submit.
     */
    private val addFieldsTailBeans:MutableList<Bean> = arrayListOf()

    /**
     * Slots left in the second attachment group, set to 5 minus the number of tail attachments
     * returned by the approval event. For example, 3 returned files leave 2. onAttachSecondClick
     * refuses to open the picker when it is 0.
     */
    private var displaySize:Int = 5
    /**
     * Upload slots left out of 5 for the main attachments.
     * Attachment slots per group start at 5.
     */
    private var contentLimit = 5
    private var _canSubmit = true

    override fun layoutId(bundle: Bundle?): Int {
        return R.layout.capitalservicefee_activity
    }

    /**
     * Registers with EventBus first; onDestroy unregisters. Every adapter is bound to its list
     * here, before initData starts loading, so the events that fill the lists can simply notify.
     */
    override fun initView() {
        EventBus.getDefault().register(this)
        // payApplyId, orderId and viewModel.orderId all take the "orderId" extra. The model's copy
        // is set here so it is in place before initData calls loadData.
        payApplyId = intent.getStringExtra("orderId")
        orderId = payApplyId
        viewModel.orderId = orderId
        // Holds the "isPlace" extra, 0 when the launcher did not set it, as start does not.
        selectedTab = intent.getIntExtra("isPlace", 0)
        binding.tvTitle.text = intent.getStringExtra("title")
        orderNo = intent.getStringExtra("no")
        // hideableLayout starts hidden.
        binding.hideableLayout.visibility = View.GONE
        tipPop = CapitalTipPop(this)
        approval = ApprovalEntity()

        binding.rvRecord.layoutManager = LinearLayoutManager(this@CapitalServiceFeeActivity)
        binding.rvCard.layoutManager = LinearLayoutManager(this@CapitalServiceFeeActivity)
        // Each BeanListAdapter wraps one shared list directly. Rows change by editing that list
        // and calling notifyDataSetChanged; assigning a new list to the field would not reach the
        // adapter.
        cardAdapter = BeanListAdapter(cardItems).also {
            it.type = 1
        }
        cardAdapter?.showDivider = false
        binding.rvCard.adapter = cardAdapter

        binding.rvPartner.layoutManager = LinearLayoutManager(this@CapitalServiceFeeActivity)
        partnerAdapter = BeanListAdapter(headTwoBeans).also {
            it.showDivider = false
        }
        partnerAdapter?.type = 2
        binding.rvPartner.adapter = partnerAdapter

        binding.rvContact.layoutManager = LinearLayoutManager(this@CapitalServiceFeeActivity)
        contactAdapter = BeanListAdapter(contactItems).also {
            it.showDivider = false
        }
        contactAdapter?.type = 3
        binding.rvContact.adapter = contactAdapter

        binding.rvBank.layoutManager = LinearLayoutManager(this@CapitalServiceFeeActivity)
        bankAdapter = BeanListAdapter(addFieldsBeans).also {
            it.type = 4
        }
        bankAdapter?.showDivider = false
        binding.rvBank.adapter = bankAdapter

        binding.rvHeadOne.layoutManager = LinearLayoutManager(this@CapitalServiceFeeActivity)
        headOneAdapter = BeanListAdapter(addFieldsTailBeans).also {
            it.type = 5
        }
        headOneAdapter?.showDivider = false
        binding.rvHeadOne.adapter = headOneAdapter

        binding.rvAttachment.layoutManager = LinearLayoutManager(this@CapitalServiceFeeActivity)
        attachmentAdapter = AttachmentAdapter(feeItems).also {
            it.index = 1
        }
        attachmentAdapter?.isEdit = false
        binding.rvAttachment.adapter = attachmentAdapter

        binding.rvDetail.layoutManager = LinearLayoutManager(this@CapitalServiceFeeActivity)
        // Wraps headTwoBeans, the same list as partnerAdapter, so rows added through tvAddPartner
        // also appear here.
        detailAdapter = AttachmentAdapter(headTwoBeans).also {
            it.isEdit = false
        }
        detailAdapter?.index = 2
        binding.rvDetail.adapter = detailAdapter


        binding.rvOfflineCard.layoutManager = LinearLayoutManager(this)
        // Starts with no data. payDetailEvent calls setData with the payee's offline cards when
        // the conditions noted on offlineCardCount hold.
        offlineCardAdapter = OfflineCardAdapter(null)
        binding.rvOfflineCard.adapter = offlineCardAdapter


        tipPop2 = CapitalTipPop(this)

        // A first value for accountType; the submit branch of processInfoEvent may replace it with
        // switchOn.
        accountType = UserInfoManager.getInstance().getAccountType()
        // The two visibility blocks below test the same condition, so actionLayout ends up visible
        // exactly when pageType is 1.
        pageType = intent.getIntExtra("type",1);
        if (pageType == 1) {
            binding.actionLayout.visibility = View.VISIBLE
        } else {
            binding.actionLayout.visibility = View.GONE
        }
        cutPop = Capital2CutPop(this)
        if (pageType != 1) {
            binding.actionLayout.visibility = View.GONE
        } else {
            binding.actionLayout.visibility = View.VISIBLE
        }

        // Header, footer and section-label heights come from dimension resources through
        // DeviceUtils.
        DeviceUtils.setHeight(binding.headerLayout, R.dimen.dp50)
        DeviceUtils.setHeight(binding.footerLayout, R.dimen.dp58)

        DeviceUtils.setHeight(binding.cardSectionLabel, R.dimen.dp27)
        DeviceUtils.setHeight(binding.partnerSectionLabel, R.dimen.dp27)
        DeviceUtils.setHeight(binding.contactSectionLabel, R.dimen.dp27)
        DeviceUtils.setHeight(binding.bankSectionLabel, R.dimen.dp27)
        DeviceUtils.setHeight(binding.headOneSectionLabel, R.dimen.dp27)
        DeviceUtils.setHeight(binding.attachmentSectionLabel, R.dimen.dp27)
        DeviceUtils.setHeight(binding.detailSectionLabel, R.dimen.dp27)

        DeviceUtils.setTextSize(binding.tvHeading, R.dimen.sp34)
        DeviceUtils.setTextSize(binding.tvLargeValue, R.dimen.dp48)
        DeviceUtils.setTextSize(binding.tvHeading, R.dimen.dp34)

    }

    /**
     * loadData starts the chain of model events observed in initViewObservable. entryLayout is
     * hidden whenever CommonUtils.shouldHideEntry() is true.
     */
    override fun initData() {
        viewModel.loadData()

        binding.entryLayout.visibility = if (CommonUtils.shouldHideEntry()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }


    /**
     * Delivered by userNameEvent after loadUserInfo. responseEvent uses it as the applier name,
     * and in the refused case also as the handler name.
     */
    private var userName: String? = null
    /**
     * Approval switch value captured during the read-only pass of processInfoEvent (switchOn, or 0
     * when the bean is null). The submit pass compares the fresh value against it; for example, 1
     * at load and 0 at submit shows the state-changed tip and stores 0. A value of 1 also relabels
     * the button "申请支付".
     */
    private var applyState: Int = 0
    /**
     * Set by buildHeadItems when a row's title is empty; checked after contentMissing, so the
     * content message wins when both are set.
     */
    private var titleMissing = false



    /**
     * 审批流程状态值
     */
    private var approvalStatusCode = 0
    /**
     * Order id passed to the model's detail, approval, process-info, fee-info and pay calls, and
     * to the pay screens from responseEvent.
     */
    private var orderId: String? = null
    /**
     * Name from testListEvent. The pay-detail event shows it in tvItemName, or "/" when it is
     * empty.
     */
    private var itemName: String? = null
    private var amountText: String? = null
    /**
     * Last ApprovalEntity from approvalEvent, kept for the approval-detail observer that fills the
     * row and attachment lists.
     */
    private var pendingApproval: ApprovalEntity? = null


    /**
     * Group, 1 or 2, that the next picked file joins. onAttachFirstClick and onAttachSecondClick
     * set it; onActivityResult copies it into adapter2Code before adding the file.
     */
    private var currentGroup = 1
    /**
     * true means the next processInfoEvent is a plain load. onApplyClick sets it to false, so the
     * process info fetched after refreshPayDetail takes the submit branch. refreshEvent,
     * onTipConfirmClick and EventBus codes 2 and 1000000010 set it back to true.
     */
    private var canSubmit: Boolean = true

    /**
     * Event chain: payDetailEvent asks for process info when bizType is below 3. processInfoEvent
     * then either loads the approval fields and user name, or submits. Submitting ends in
     * submitPay or submitApproval, and the model's later responseEvent, refreshEvent or check
     * events continue from there.
     */
    override fun initViewObservable() {
        // Swaps the read-only amount for the editable etAmount, shows the current account as the
        // hint and focuses the field so onAmountFocusChanged runs on blur.
        viewModel.hintEvent().observe(this) {
            binding.tvAmount.visibility = View.GONE
            binding.ivEditAmount.visibility = View.GONE
            binding.etAmount.hint = payDetail?.account
            binding.etAmount.visibility = View.VISIBLE
            binding.etAmount.requestFocus()
        }

        // Stores the flows on cutPop before showing it. Later clicks on tvPaidMoney or
        // tvPartPayFlow then reopen the popup while that list is non-empty instead of requesting
        // the flows again.
        viewModel.partPayFlowsEvent().observe(this) { data ->
            cutPop?.setBgView(binding.llRoot)
            cutPop?.mCapitalPartPayFlows = data
            cutPop?.initData(data, bizType == 1)
            cutPop?.showDownPopwindow(binding.llRoot, false)
        }

        // An empty code enters edit mode through refreshViews. "E80810007" shows the order-error
        // tip on tipPop. Any other code shows the approval-changed tip on tipPop2, whose cancel
        // button leads to onTipConfirmClick.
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

        // One observer serves two roles, chosen by canSubmit: a plain load (true) or the second
        // half of onApplyClick (false).
        viewModel.processInfoEvent().observe(this) { bean ->
            if (canSubmit) {
                binding.llApprovalTitle.visibility = View.VISIBLE
                binding.tvApprovalTitle.text = "订单审批流程"
                binding.tvSubmit.text = "申请支付"
                binding.etAmount.setText("")
                binding.ivEditAmount.visibility = View.GONE
                binding.etAmount.visibility = View.GONE
                binding.tvAmount.visibility = View.VISIBLE
                // The baseline the submit pass compares against.
                applyState = bean?.switchOn ?: 0
                viewModel.getApprovalDetail(orderId)
                viewModel.loadUserInfo(this)
            } else {
                // Submit pass, reached after onApplyClick cleared canSubmit and refreshed the
                // detail.
                binding.viewBottom.visibility = View.GONE
                binding.llAmount.visibility = View.VISIBLE
                // accountType and approvalStatusCode both take switchOn here, which then decides
                // the pay screen and the approval branches in responseEvent.
                accountType = bean?.switchOn ?: 0
                approvalStatusCode = bean?.switchOn ?: 0

                //判断审批状态是否一致
                if (approvalStatusCode != applyState) {
                    // The switch changed since the page loaded. The new value becomes the
                    // baseline, and the user is told to refresh; nothing is submitted.
                    applyState = approvalStatusCode
                    tipPop2?.initStr("审批状态已发生变化，请刷新页面后再操作", null, "知道了")
                    tipPop2?.show()
                } else {
                    // Cleared because buildHeadItems can only set these flags.
                    contentMissing = false
                    titleMissing = false
                    if (binding.tvSubmit.text.toString().contains("提交支付")
                        || binding.tvSubmit.text.toString().contains("申请支付")
                    ) {
                        // With the button reading "申请支付" or "提交支付", field collection is skipped
                        // and the model is asked to pay directly. refreshViews relabels the button
                        // "提交", which contains neither phrase, so edit mode falls through to the
                        // collection below.
                        viewModel.submitPay(this, orderId)
                        return@observe
                    }
                    // Non-cancellable loading dialog. Each early return below dismisses it and
                    // re-enables tvSubmit so the user can retry.
                    DialogUtils.show(this, null, "数据加载中", 0, true, null)
                        .setCanceledOnTouchOutside(false)
                    // A new entity each time keeps rows and attachments from an earlier attempt
                    // out of this one.
                    approval = ApprovalEntity()
                    approval?.orderId = orderId
                    // Each group maps to its own approval list. A bad row stops only its own
                    // group, and all five calls run before either flag is checked.
                    collectFiles(feeItems, approval?.jsonsHeadOne)
                    collectFiles(headTwoBeans, approval?.jsonsHeadTwo)
                    collectFiles(contactItems, approval?.jsonsHeadThree)
                    collectFiles(addFieldsBeans, approval?.addFieldsJsons)
                    collectFiles(addFieldsTailBeans, approval?.addFieldsJsonsTail)
                    // Content is checked before title, so a pass with both problems shows
                    // "请输入自定义内容".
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
                    // Cleared because fileBeans appends the already-uploaded attachments into
                    // these lists.
                    approval?.attachmentFileJsons?.clear()
                    approval?.attachmentFileJsonsTail?.clear()
                    // Drops the first character, the "￥" prefix, so "￥120.50" becomes "120.50". If
                    // substring throws, for example on an empty account, currentMoney is left
                    // unset and submission continues.
                    try {
                        approval?.currentMoney = payDetail?.account?.substring(1)
                    } catch (e: Exception) {
                    }
                    // Returns the newly picked files that still need uploading, while copying
                    // files that already carry an id into the approval's attachment lists.
                    val feeBeans = fileBeans(attachmentBeans, approval?.attachmentFileJsons)
                    val extraBeans = fileBeans(attachmentTailBeans, approval?.attachmentFileJsonsTail)
                    // No new files in either group means no upload step is needed.
                    if (feeBeans.isEmpty() && extraBeans.isEmpty()) {
                        viewModel.submitApproval(approval)
                        return@observe
                    }
                    // 先上传附件，再提交审批
                    if (feeBeans.isNotEmpty()) {
                        // Uploads are chained: group one first, then group two inside its
                        // unitUpload callback. submitApproval is called from the callback of the
                        // last upload that runs.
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

        // 6.0 shows the order-error tip. A value that differs from the loaded payState shows the
        // state-changed tip; a null payDetail counts as differing. A match, for example 0 loaded
        // and 0.0 received, enters edit mode.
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

        // Returns to load mode and reloads the detail, which restarts the event chain.
        viewModel.refreshEvent().observe(this) {
            canSubmit = true
            viewModel.loadDetail()
        }

        viewModel.userNameEvent().observe(this) { name ->
            userName = name
        }

        // Three outcomes after a submission: restart a refused approval, start an approval that
        // never began, or open the pay screen.
        viewModel.responseEvent().observe(this) {
            //判断是否走了审批流程
            if (approvalStatusCode == 1 && binding.tvApprovalState.text.toString().contains("已拒绝")) {
                //走了审批流程,判断审批流程是否被拒绝
                val approvalEntity = Approval2Bean()
                // Refused approval (switch on and the state label reads "已拒绝"): a new
                // Approval2Bean names the current user as both applier and handler.
                approvalEntity.applierName = userName
                approvalEntity.handledByName = userName
                approvalEntity.companyName = payDetail?.payerCompanyName
                approvalEntity.departmentName =
                    if (payDetail?.data != null) payDetail?.data?.departmentName else null
                approvalEntity.orderId = payDetail?.orderId
                approvalEntity.orderType = 1
                // A uniqueId from the approval web fragment is required before startApproval.
                // Without it, the dialog closes, "审批自选人不能为空" is shown and the button is
                // re-enabled.
                if (approvalFragment?.mUniqueId2Entity != null
                    && !CommonUtils.isEmpty(approvalFragment?.mUniqueId2Entity?.uniqueId)
                ) {
                    approvalEntity.uniqueId = approvalFragment?.mUniqueId2Entity?.uniqueId
                    viewModel.startApproval(approvalEntity)
                    return@observe
                }
                // Reached when approvalFragment is null or its uniqueId is empty.
                DialogUtils.dismiss()
                ToastUtils2.show(this, "审批自选人不能为空")
                binding.tvSubmit.isEnabled = true
                return@observe
            }
            //走了审批流程,但是审批流程未进行
            if (approvalStatusCode == 1 && payDetail?.payApplyState == 0) {
                // Switch on but payApplyState 0, so no approval has started yet. The entity is
                // built as above except the handler is payDetail.contacts.
                val approvalEntity = Approval2Bean()
                approvalEntity.applierName = userName
                approvalEntity.companyName = payDetail?.payerCompanyName
                approvalEntity.departmentName =
                    if (payDetail?.data != null) payDetail?.data?.departmentName else null
                // Handler here is the order's contact rather than the current user.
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
            // No approval needed: accountType 1 goes to PayDealActivity with the detail serialized
            // by fastjson, any other value to NewPayActivity.
            if (accountType == 1) {
                PayDealActivity.start(this, orderId, true, JSON.toJSONString(payDetail))
            } else {
                NewPayActivity.start(this, orderId, false)
            }
        }

        // Ignored until a pay detail has arrived, because the surrounding sections are built from
        // it.
        viewModel.testListEvent().observe(this) { entity ->
            if (payDetail == null) {
                return@observe
            }
            itemName = entity?.name
            binding.llServiceFee.visibility = View.VISIBLE
            binding.tvItemName.text = itemName
            binding.llFeeDetail.visibility = View.VISIBLE
            // The fee fragment is created through an ARouter path and added into ll_orderdetails.
            val fragment = ARouter.getInstance().build("/LoginUser/Fragment/CapitalFeeInfoFragment")
                .withString("orderId", orderId)
                .navigation() as Fragment
            supportFragmentManager.beginTransaction().add(R.id.ll_orderdetails, fragment).commit()
            binding.llOrderDetails.visibility = View.VISIBLE
        }

        //获取详情字段
        viewModel.approvalEvent().observe(this) { entity ->
            pendingApproval = entity
            // Each head group is rebuilt only when the server list is non-empty; a null or empty
            // list leaves the local rows as they were. DTOs whose key and value are both empty are
            // skipped.
            if (pendingApproval != null) {
                val jsonsHeadOne = pendingApproval?.jsonsHeadOne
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
                // Add buttons are hidden when a group holds exactly five rows.
                if (feeItems.size == 5) {
                    binding.tvAdd1.visibility = View.GONE
                }
                // showMore and showAll are cleared before each redraw.
                headOneAdapter?.showMore = false
                headOneAdapter?.showAll = false
                headOneAdapter?.notifyDataSetChanged()
                if (headTwoBeans.size == 5) {
                    binding.tvAdd2.visibility = View.GONE
                }
                partnerAdapter?.showMore = false
                partnerAdapter?.showAll = false
                partnerAdapter?.notifyDataSetChanged()
                if (contactItems.size == 5) {
                    binding.tvAdd3.visibility = View.GONE
                }
                contactAdapter?.showMore = false
                contactAdapter?.showAll = false
                contactAdapter?.notifyDataSetChanged()
                // Each section container follows whether its list has rows, and the divider lines
                // follow the containers.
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
            // Runs even when pendingApproval is null. fillBeans then receives null and leaves the
            // lists and adapters unchanged.
            fillBeans(pendingApproval?.addFieldsJsons, addFieldsBeans, binding.tvAdd4, bankAdapter)
            binding.llAddFields.visibility =
                if (addFieldsBeans.size != 0) View.VISIBLE else View.GONE
            fillBeans(pendingApproval?.addFieldsJsonsTail, addFieldsTailBeans, binding.tvAdd5, headOneAdapter)
            binding.llAddFieldsTail.visibility =
                if (addFieldsTailBeans.size != 0) View.VISIBLE else View.GONE
            //获取附件 attachmentFileJsons
            val attachmentFileJsons = pendingApproval?.attachmentFileJsons
            // Rebuilds attachment group one from the server files. Each Bean keeps the server uid
            // as id, which later makes upFile treat it as already uploaded.
            if (!attachmentFileJsons.isNullOrEmpty()) {
                attachmentBeans.clear()
                // An empty fileUrl on the first entry returns from the whole observer, so the tail
                // attachments below are not processed on that event.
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
                // Slots left, for example 5 − 3 = 2.
                contentLimit = 5 - attachmentBeans.size
                attachmentAdapter?.flag = false
                attachmentAdapter?.notifyDataSetChanged()
                binding.llAttachment.visibility =
                    if (attachmentBeans.size != 0) View.VISIBLE else View.GONE
            }
            val attachmentFileJsonsTail = pendingApproval?.attachmentFileJsonsTail
            // Same rebuild for the second group. It also sets displaySize, so 5 returned files
            // leave 0 and block onAttachSecondClick.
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
                displaySize = 5 - attachmentTailBeans.size
                binding.llAttachmentTail.visibility =
                    if (attachmentTailBeans.size != 0) View.VISIBLE else View.GONE
                attachmentTailAdapter?.flag = false
                attachmentTailAdapter?.notifyDataSetChanged()
            }
            // viewBottom is hidden whenever the second group has files.
            if (attachmentTailBeans.size != 0) {
                binding.viewBottom.visibility = View.GONE
            }
        }

        //支付单详情数据
        viewModel.payDetailEvent().observe(this) { payDetailBean ->
            payDetail = payDetailBean
            // The review tip shows for payState 4 when isReview is true (with its layout text), or
            // for payState 4 with apiType 3, which sets the bank-flow wording. Later steps hide
            // tvSubmit whenever this tip is visible.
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
            // tabCount 0 marks the first detail event, so the tabs and fragments are built once.
            // Later events only add or refresh the approval tab.
            if (bizType < 3) {
                /*****加载支付相关信息fragment******/
                if (binding.tabLayout.tabCount == 0) {
                    // A null card list counts as 0.
                    offlineCardCount =
                        if (payDetail?.payeeOfflineCards != null) payDetail?.payeeOfflineCards?.size ?: 0 else 0
                    if (bizType == 1 && payDetail?.allowedPayType?.contains("OFFLINE_BANK") == true) {
                        binding.tvCardCount.text = "共有${offlineCardCount}张收款账户"
                        offlineCardAdapter?.setData(payDetail?.payeeOfflineCards)
                    }
                    // The first tab is "支付信息". The order type then picks the second tab and its
                    // fragment: "0011" pledge, "0015" food/hotel, "0012" fee info (hidden for
                    // bizType 2), a type name containing "商品" the three bill fragments,
                    // "0006"/"0017" enterprise service, and any other type no business tab.
                    binding.tabLayout.addTab(binding.tabLayout.newTab().setText("支付信息"))
                    // Codes are compared in this order, so "0012" is matched before the name test
                    // for "商品".
                    if (payDetail?.orderType == "0011") {
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("业务信息"))
                        val pledgeFragment = Pledge2Fragment()
                        pledgeFragment.mOrderId = payDetail?.orderId
                        supportFragmentManager.beginTransaction().add(R.id.ll_orderdetails, pledgeFragment).commit()
                    } else if (payDetail?.orderType == "0015") {
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("业务信息"))
                        val foodHotelFragment = FoodHotelFragment()
                        foodHotelFragment.mOrderId = payDetail?.orderId
                        supportFragmentManager.beginTransaction().add(R.id.ll_orderdetails, foodHotelFragment).commit()
                    } else if (payDetail?.orderType == "0012") {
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
                        supportFragmentManager.beginTransaction().add(R.id.ll_orderdetails, orderDetailsFragment).commit()
                        val shopDetailsFragment = BillShopDetailsFragment()
                        shopDetailsFragment.setMDetailBean(payDetail)
                        supportFragmentManager.beginTransaction().add(R.id.ll_shopdetails, shopDetailsFragment).commit()
                        val contractDetailsFragment = BillContractDetailsFragment()
                        contractDetailsFragment.setMDetailBean(payDetail)
                        supportFragmentManager.beginTransaction().add(R.id.ll_contractdetails, contractDetailsFragment).commit()
                    } else if (payDetail?.orderType == "0006" || payDetail?.orderType == "0017") {
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("业务信息"))
                        val serviceFeeFragment = EnterpriseServiceFragment()
                        serviceFeeFragment.setMOrderId(payDetail?.orderId)
                        supportFragmentManager.beginTransaction().add(R.id.ll_orderdetails, serviceFeeFragment).commit()
                    } else {
                        binding.llBusinessInfo.visibility = View.GONE
                        binding.lineBusinessInfo.visibility = View.GONE
                        if (payDetail?.payApplyId.isNullOrEmpty()) {
                            binding.tabLayout.visibility = View.GONE
                            binding.lineTab.visibility = View.GONE
                        }
                    }
                    // An existing pay application adds the "审批流程" tab and a CapitalWebFragment at
                    // APPROVAL_URL with the application id as audit id. The fragment is kept so
                    // responseEvent can read its selected approver.
                    if (!payDetail?.payApplyId.isNullOrEmpty()) {
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("审批流程"))
                        binding.llApprovalFlow.visibility = View.VISIBLE
                        binding.viewBottom.visibility = View.GONE
                        binding.lineApprovalFlow.visibility = View.GONE
                        approvalFragment = CapitalWebFragment()
                        approvalFragment?.mUrl = UrlConfig2.APPROVAL_URL
                        approvalFragment?.mAuditId = payDetail?.payApplyId
                        supportFragmentManager.beginTransaction().add(R.id.fl_approval, approvalFragment!!).commit()
                    }
                } else if (!payDetail?.payApplyId.isNullOrEmpty()) {
                    //已经添加过该fragment，审批流程刷新获取付款审批申请id后，刷新该fragmentUI
                    if (binding.llApprovalFlow.visibility == View.GONE) {
                        // Added only while the approval section is still hidden, so repeated
                        // detail events do not add a second tab.
                        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("审批流程"))
                        binding.lineApprovalFlow.visibility = View.GONE
                        binding.viewBottom.visibility = View.VISIBLE
                        binding.llApprovalFlow.visibility = View.VISIBLE
                    }
                    // The existing fragment is reused: it gets the new audit id and height 0, and
                    // CommonUtils.sendEvent(1000000034, APPROVAL_URL) is posted.
                    if (approvalFragment != null) {
                        /*******重新传入审批流程Id***/
                        approvalFragment?.mAuditId = payDetail?.payApplyId
                        approvalFragment?.mHeight = 0
                        CommonUtils.sendEvent(1000000034, UrlConfig2.APPROVAL_URL)
                    }
                }
                // Requested on each detail event with bizType below 3; this is what drives
                // processInfoEvent.
                viewModel.getProcessInfo(orderId)
            } else {
                binding.tabLayout.visibility = View.GONE
                binding.lineTab.visibility = View.GONE
            }
            // Summary rows for BeanListAdapter3, each built as Bean(label, value, flag).
            val beans: MutableList<Bean> = ArrayList()
            if (bizType != 1) {
                beans.add(Bean("账单类型", payDetail?.orderTypeName, true))
            }
            beans.add(Bean("业务订单号", payDetail?.paymentId, true))
            beans.add(Bean("申请支付号", payDetail?.orderId, true))

            // payState 0 to 3 have their own labels; 4, any other number and null all read "支付中".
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

            // The flag on the payer row is false only for bizType 1.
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
            // bizType above 1 shows payee and contact rows, relabels the money title and hides the
            // amount, fee and paid-money blocks.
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
                binding.tvMoneyTitle.text = "账单待支付金额"

                binding.tvMoney.text =
                    if (payDetail?.money != null) FormatUtils2.formatMoney(payDetail?.money) else null

                binding.tvPaidMoney.text = binding.tvMoney.text.toString()

                binding.tvAmount.text = amountText

                binding.llAmount.visibility = View.GONE
                binding.llServiceFee.visibility = View.GONE
                binding.llPaidMoney.visibility = View.GONE
                // The first click fetches the split records while cutPop's list is empty; later
                // clicks reopen the popup.
                binding.tvPaidMoney.setOnClickListener {
                    //从未进行拆分提交时先获取拆分记录
                    if (cutPop?.mCapitalPartPayFlows?.size == 0) {
                        viewModel.getPartPayFlows(payDetail?.orderId)
                    } else {
                        cutPop?.showDownPopwindow(binding.llRoot, false)
                    }
                }
            }
            // bizType above 1 hides the bottom bar and the submit button.
            if (bizType > 1) {
                binding.llBottom.visibility = View.GONE
                binding.tvSubmit.visibility = View.GONE
            }
            // Reset from money and paidMoney on every event, whatever the branch above wrote.
            binding.tvMoney.text = FormatUtils2.formatMoney(payDetail?.money)
            binding.tvPaidMoney.text = FormatUtils2.formatMoney(payDetail?.paidMoney)
            // Missing figures count as 0.0 in the arithmetic below.
            val money = payDetail?.money?.toDouble() ?: 0.0
            val paidMoney = payDetail?.paidMoney?.toDouble() ?: 0.0
            val currentMoney = payDetail?.currentMoney?.toDouble() ?: 0.0
            val unpaidMoney = money - paidMoney

            // bizType 2 and 4 show amountText, and 3 shows the unpaid sum. Other types with
            // partPaySwitch 1 show the full money when nothing is paid or pending, otherwise the
            // unpaid sum when currentMoney is 0, otherwise currentMoney; with the switch off they
            // show the unpaid sum. Example: money 1000, paid 400, current 0, switch 1 gives
            // formatAmount(600.0).
            binding.tvAmount.text =
                when (bizType) {
                    2 -> amountText
                    3 -> FormatUtils2.formatAmount(unpaidMoney)
                    4 -> amountText
                    else -> {
                        binding.etAmount.hint = "请输入"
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
            // payDetail.account mirrors the shown amount. The focus handler and the submit path
            // read it back and expect the "￥" prefix.
            payDetail?.account = binding.tvAmount.text.toString()

            // The button label follows the approval state: switch on relabels it "申请支付" and hides
            // it while approval is pending (payApplyState 1). An approved application (2) reads
            // "提交支付", and payState 4 with apiType 3 hides it.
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
            // Every detail event hides the editable sections and add buttons; approvalEvent and
            // refreshViews reveal them again afterwards.
            binding.llJsonsHeadOne.visibility = View.GONE
            binding.llJsonsHeadTwo.visibility = View.GONE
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
            // viewBottom is hidden while the approval flow section shows.
            if (binding.llApprovalFlow.visibility == View.VISIBLE) {
                binding.viewBottom.visibility = View.GONE
            }
            // A new adapter on each event, built over this event's row list.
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
                // Only bizType 1 and 2 show the approval state: payApplyState 0 "/", 1 "审批中", 2
                // "已通过", and anything else, null included, "已拒绝". responseEvent looks for that
                // last text.
                binding.tvApprovalState.text = when (payDetail?.payApplyState) {
                    0 -> "/"
                    1 -> "审批中"
                    2 -> "已通过"
                    else -> "已拒绝"
                }
            }
            // This divider follows the approval-state row's visibility.
            binding.lineJsonsHeadThree.visibility =
                if (binding.llApprovalState.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            if (bizType > 1) {
                binding.llApplyInfo.visibility = View.GONE
            }
            binding.tvPayeeName.text = payDetail?.payeeName
            // The phone is wrapped in full-width brackets after the contact name, and the call
            // icon shows only when a phone exists.
            val phone = if (payDetail?.payeeContactsPhone.isNullOrEmpty()) {
                ""
            } else {
                "（${payDetail?.payeeContactsPhone}）"
            }
            binding.tvPayeeContacts.text =
                if (payDetail?.payeeContacts.isNullOrEmpty()) "/" else "${payDetail?.payeeContacts}$phone"
            binding.ivCallPhone.visibility =
                if (phone.isEmpty()) View.GONE else View.VISIBLE
            // Shows "name（id）" for the HuiFu account, or "/" when the id is empty.
            binding.tvPayeeHuiFu.text =
                if (payDetail?.payeeHuiFuId.isNullOrEmpty()) "/"
                else "${payDetail?.payeeHuiFuName}（${payDetail?.payeeHuiFuId}）"
            // llOrderDetails is revealed 1000 ms later through CommonUtils.postDelayed.
            CommonUtils.postDelayed({
                binding.llOrderDetails.visibility = View.VISIBLE
            }, 1000L)

            // Only a row whose label contains "付款单位" reacts: it opens the user's own company
            // through the registered provider, and does nothing if no provider is registered.
            quickAdapter3.setOnItemClickListener { _, _, position ->
                val label = beans[position].name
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

            if (binding.llReviewTip.visibility == View.VISIBLE) {
                binding.tvSubmit.visibility = View.GONE
            }

            // Runs after the hide above, so a pending approval under an active switch shows "审批详情"
            // again. onApplyClick opens the approval web page for that label.
            if (payDetail?.payApplyState == 1 && applyState == 1) {
                binding.tvSubmit.text = "审批详情"
                binding.tvSubmit.isEnabled = true
                binding.tvSubmit.visibility = View.VISIBLE
            }
            // Closes the loading dialog opened by the submit path; the close is reached on every
            // detail event.
            DialogUtils.dismiss()
        }
    }







    /**
     * Enters edit mode: the five row adapters become editable and clickable, the attachment
     * adapters show files, and the editable sections appear. The button becomes "提交", which the
     * submit branch treats as a request to collect and upload.
     */
    private fun refreshViews() {
        cardAdapter?.isEditMode = true
        partnerAdapter?.isEditMode = true
        contactAdapter?.isEditMode = true
        bankAdapter?.isEditMode = true
        headOneAdapter?.isEditMode = true

        cardAdapter?.isClickable = true
        partnerAdapter?.isClickable = true
        contactAdapter?.isClickable = true
        bankAdapter?.isClickable = true
        headOneAdapter?.isClickable = true

        attachmentAdapter?.isFile = true
        detailAdapter?.isFile = true

        cardAdapter?.notifyDataSetChanged()
        partnerAdapter?.notifyDataSetChanged()
        contactAdapter?.notifyDataSetChanged()
        bankAdapter?.notifyDataSetChanged()
        headOneAdapter?.notifyDataSetChanged()

        attachmentAdapter?.notifyDataSetChanged()
        detailAdapter?.notifyDataSetChanged()
        binding!!.llStatus.visibility = View.GONE
        binding!!.llFeeSection.visibility = View.VISIBLE
        binding!!.tvFeeLabel.visibility = View.VISIBLE

        binding!!.llCardSection.visibility = View.VISIBLE
        binding!!.lineCardSection.visibility =
            if (binding!!.llCardSection.getVisibility() == View.VISIBLE) View.VISIBLE else View.GONE
        binding!!.llContactSection.visibility = View.VISIBLE
        binding!!.tvContactLabel.visibility = View.VISIBLE
        binding!!.lineContactSection.visibility =
            if (binding!!.llContactSection.getVisibility() == View.VISIBLE) View.VISIBLE else View.GONE

        binding!!.llFieldsSection.visibility = View.VISIBLE
        binding!!.llFieldsTailSection.visibility = View.VISIBLE
        binding!!.tvFieldsLabel.visibility = View.VISIBLE
        binding!!.tvFieldsTailLabel.visibility = View.VISIBLE
        binding!!.llFooterSection.visibility = View.VISIBLE
        binding!!.llTabFooterSection.visibility = View.VISIBLE

        // Without tabs, the tail field and footer sections stay hidden and a spacer fills the
        // bottom.
        if (binding!!.tabLayout.visibility == View.GONE) {
            binding!!.llFieldsTailSection.visibility = View.GONE
            binding!!.llTabFooterSection.visibility = View.GONE
            binding!!.tvFieldsTailLabel.visibility = View.GONE
            binding!!.viewBottomSpace.visibility = View.VISIBLE
            binding!!.lineTabDivider.visibility = View.GONE
        } else {
            binding!!.llFieldsTailSection.visibility = View.VISIBLE
            binding!!.llTabFooterSection.visibility = View.VISIBLE
            binding!!.tvFieldsTailLabel.visibility = View.VISIBLE
            binding!!.viewBottomSpace.visibility = View.GONE
        }

        // Each add button stays visible unless its list holds exactly five entries.
        binding!!.tvAddCard.setVisibility(if (cardItems.size != 5) View.VISIBLE else View.GONE)
        binding!!.tvAddPartner.setVisibility(if (headTwoBeans.size != 5) View.VISIBLE else View.GONE)
        binding!!.tvAddContact.setVisibility(if (contactItems.size != 5) View.VISIBLE else View.GONE)
        binding!!.tvAddBank.setVisibility(if (addFieldsBeans.size != 5) View.VISIBLE else View.GONE)
        binding!!.tvAddShare.setVisibility(if (addFieldsTailBeans.size != 5) View.VISIBLE else View.GONE)
        binding!!.tvAttachFirst.setVisibility(if (feeItems.size != 5) View.VISIBLE else View.GONE)
        binding!!.tvAttachSecond.setVisibility(if (footerBeans.size != 5) View.VISIBLE else View.GONE)
        // bizType 1 needs an approver picker. With no application id yet, a new "审批流程" tab and a
        // CapitalWebFragment of height 500 are added; otherwise the existing fragment is set to
        // height 500 and the approval event is posted.
        if (bizType == 1) {
            binding!!.tvApprovalTitle.setText("支付审批流程")
            if (payDetail?.payApplyId == null) {
                binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("审批流程"))
                binding!!.llApproval.visibility = View.VISIBLE
                binding!!.viewBottomSpace.visibility = View.GONE
                binding!!.llNoApproval.visibility = View.GONE
                approvalFragment = CapitalWebFragment().apply { mHeight = 500 }
                approvalFragment?.mUrl = UrlConfig2.APPROVAL_URL
                supportFragmentManager.beginTransaction().add(R.id.fl_approval, approvalFragment!!).commit()
            } else {
                approvalFragment?.mHeight = 500
                CommonUtils.postEvent(1000000034, UrlConfig2.APPROVAL_URL)
            }
        } else {
            // Other types drop the last tab when an application id exists, since payDetailEvent
            // adds the approval tab last. If one tab remains, the bar is hidden: 3 tabs leave 2
            // showing, 2 leave 1 and the bar disappears.
            if (payDetail?.payApplyId != null) {
                val tabIndex2 = binding!!.tabLayout.tabCount - 1
                val tabView = binding!!.tabLayout.getTabAt(tabIndex2)
                if (tabView != null) {
                    binding!!.tabLayout.removeTab(tabView)
                    if (binding!!.tabLayout.tabCount == 1) {
                        binding!!.tabLayout.visibility = View.GONE
                    }
                }
            }
            binding!!.llNoApproval.visibility = View.VISIBLE
            binding!!.llApproval.visibility = View.GONE
        }

        // "提交" makes the next submit pass collect the edited rows.
        binding!!.tvSubmit.setText("提交")
        binding!!.tvSubmit.isEnabled = true
    }

    /**
     * Copies server key/value DTOs into targetBeans, skipping entries whose key and value are both
     * empty, then shows the rows read-only. A null or empty DTO list leaves both the list and the
     * adapter untouched. hideContainer is hidden when exactly five rows result.
     */
    private fun fillBeans(
        dtoHeadOneFetchBean: List<ApprovalEntity.JsonsHeadOneDTO>?,
        targetBeans: MutableList<Bean>?,
        hideContainer: TextView,
        targetAdapter: BeanListAdapter?
    ) {
        if (!dtoHeadOneFetchBean.isNullOrEmpty()) {
            targetBeans?.clear()
            for (dtoHeadOneFetchBean in dtoHeadOneFetchBean) {
                if (dtoHeadOneFetchBean.key.isNullOrEmpty() && dtoHeadOneFetchBean.value.isNullOrEmpty()) {
                    continue
                }
                val bean = Bean()
                bean.title = dtoHeadOneFetchBean.key
                bean.content = dtoHeadOneFetchBean.value
                targetBeans?.add(bean)
            }
            if (targetBeans?.size == 5) {
                hideContainer.setVisibility(View.GONE)
            }

            targetAdapter?.isEditMode = false
            targetAdapter?.isClickable = false
            targetAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in, without placing the call.
     */
    fun dialPhone(phoneNumber: String?) {
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse("tel:$phoneNumber")
        startActivity(dialIntent)
    }

    /**
     * Each click goes through a two-argument wrapper to the one-argument handler below. tipPop2's
     * cancel button is wired only if mTvCancel exists at this point.
     */
    override fun setListeners() {
        binding!!.tvVideoHelp.setOnClickListener { openVideoHelp(this) }
        binding!!.tvPartPayFlow.setOnClickListener { onPartPayFlowClick(this, it) }
        binding!!.tvExpand.setOnClickListener { onExpandClick(this, it) }
        binding!!.tvPayeeCompany.setOnClickListener { onPayeeCompanyClick(this, it) }
        binding!!.tvCallPhone.setOnClickListener { onCallPhoneClick(this, it) }
        binding!!.tvScrollToSection.setOnClickListener { onScrollToSectionClick(this, it) }
        binding!!.tvShare.setOnClickListener { onShareClick(this, it) }
        binding!!.tvUploadImage.setOnClickListener { onUploadImageClick(this, it) }
        binding!!.tvImAccount.setOnClickListener { onImAccountClick(this, it) }
        tipPop2?.mTvCancel?.let { it.setOnClickListener { view -> onTipConfirmClick(this, view) } }
        binding!!.ivBack.setOnClickListener { onBackClick(this, it) }
        binding!!.tvSubmit.setOnClickListener { onApplyClick(this, it) }
        binding!!.tvAttachFirst.setOnClickListener { onAttachFirstClick(this, it) }
        binding!!.tvAttachSecond.setOnClickListener { onAttachSecondClick(this, it) }
        binding!!.tvAddCard.setOnClickListener { onAddCardClick(this, it) }
        binding!!.tvAddPartner.setOnClickListener { onAddPartnerClick(this, it) }
        binding!!.tvAddContact.setOnClickListener { onAddContactClick(this, it) }
        binding!!.tvAddBank.setOnClickListener { onAddBankClick(this, it) }
        binding!!.tvAddShare.setOnClickListener { onAddShareClick(this, it) }

        // Keeps the amount to at most 10 digits without a point and 2 digits after it
        binding!!.etAmount.addTextChangedListener(object : SimpleTextWatcher() {
            // Keeps the amount in shape. More than 10 digits without a point are cut to 10; a lone
            // "." becomes "0."; more than two decimals are cut, so "3.456" becomes "3.45"; a
            // leading 0 not followed by "." leaves just "0", so "05" becomes "0". Each setText
            // triggers this method again, and the shorter text then passes. Exceptions are
            // printed, not thrown.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    val edittext = s?.toString() ?: ""
                    val length = edittext.length

                    if (edittext.isEmpty()) {
                        binding!!.etAmount.hint = "请输入"
                        return
                    }
                    if (!edittext.contains(".")) {
                        if (length > 10) {
                            // With 11 digits the text keeps the first 10, and the cursor goes to
                            // 10, the old length minus one.
                            binding!!.etAmount.setText(s?.subSequence(0, 10))
                            binding!!.etAmount.setSelection(length - 1)
                        }
                    } else {
                        if (edittext.trim() == ".") {
                            binding!!.etAmount.setText("0.")
                            binding!!.etAmount.setSelection(2)
                        } else {
                            if (length - 1 - edittext.indexOf(".") > 2) {
                                val ending = edittext.subSequence(0, edittext.indexOf(".") + 3)
                                binding!!.etAmount.setText(ending)
                                binding!!.etAmount.setSelection(ending.length)
                            }
                        }
                    }
                    // Runs after the checks above on the same text.
                    if (edittext.startsWith("0")) {

                        if (edittext.trim().length > 1) {
                            if (edittext[1] != '.') {
                                binding!!.etAmount.setText(edittext.subSequence(0, 1))
                                binding!!.etAmount.setSelection(1)
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // Blur turns the typed text into a "￥" amount; focus puts the stored amount back as plain
        // digits.
        binding!!.etAmount.setOnFocusChangeListener { v, hasFocus ->
            onAmountFocusChanged(this, v, hasFocus)
        }

        binding!!.tvAccount.setOnClickListener { onAccountClick(this, it) }
        // The selected tab is set in bold, and positions 0, 1 and 2 scroll to the first section,
        // the second section and the bottom of the approval block. Tabs past position 2 scroll
        // nowhere.
        binding!!.tabLayout.addOnTabSelectedListener(object : SimpleTabListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding!!.etAmount.clearFocus()
                val text = tab?.text.toString().trim()
                val ssb = SpannableString(text)
                ssb.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tab?.text = ssb
                when (tab?.position) {
                    0 -> {
                        binding!!.scrollView.smoothScrollTo(0, binding!!.llFirstTabSection.top)
                    }

                    1 -> {
                        binding!!.scrollView.smoothScrollTo(0, binding!!.llSecondTabSection.top)
                    }

                    2 -> {
                        binding!!.scrollView.smoothScrollTo(0, binding!!.llApproval.bottom)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null) return
                try {
                    val text = tab.text.toString().trim()
                    val ssb = SpannableString(text)
                    ssb.setSpan(StyleSpan(Typeface.NORMAL), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    tab.text = ssb
                } catch (e: Exception) {
                    // ignored
                }
            }

            // Reselecting scrolls to the same targets as a fresh selection.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        binding!!.scrollView.smoothScrollTo(0, binding!!.llFirstTabSection.top)
                    }

                    1 -> {
                        binding!!.scrollView.smoothScrollTo(0, binding!!.llSecondTabSection.top)
                    }

                    2 -> {
                        binding!!.scrollView.smoothScrollTo(0, binding!!.llApproval.bottom)
                    }
                }
            }
        })

        // Scrolling keeps the tab styles in step with the visible section through
        // handleScrollUpdate.
        binding!!.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                syncTabOnScroll(this, v, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        )
    }

    /**
     * Opens CapitalVideoHelpActivity.
     */
    private fun openVideoHelp(activity: CapitalServiceFeeActivity) {
        activity.startActivity(Intent(activity, CapitalVideoHelpActivity::class.java))
    }

    /* The handlers, lists and helpers under the names the listeners and the submit/load code also call them by. */
    private fun onPartPayFlowClick(activity: CapitalServiceFeeActivity, view: View) = onPartPayFlowClick(view)
    /**
     * These wrappers ignore the activity argument and forward to the overloads that take only the
     * view.
     */
    private fun onExpandClick(activity: CapitalServiceFeeActivity, view: View) = onExpandClick(view)
    private fun onPayeeCompanyClick(activity: CapitalServiceFeeActivity, view: View) = onPayeeCompanyClick(view)
    private fun onCallPhoneClick(activity: CapitalServiceFeeActivity, view: View) = onCallPhoneClick(view)
    private fun onScrollToSectionClick(activity: CapitalServiceFeeActivity, view: View) = onScrollToSectionClick(view)
    private fun onShareClick(activity: CapitalServiceFeeActivity, view: View) = onShareClick(view)
    private fun onUploadImageClick(activity: CapitalServiceFeeActivity, view: View) = onUploadImageClick(view)
    private fun onImAccountClick(activity: CapitalServiceFeeActivity, view: View) = onImAccountClick(view)
    private fun onTipConfirmClick(activity: CapitalServiceFeeActivity, view: View) = onTipConfirmClick(view)
    private fun onBackClick(activity: CapitalServiceFeeActivity, view: View) = onBackClick(view)
    private fun onApplyClick(activity: CapitalServiceFeeActivity, view: View) = onApplyClick(view)
    private fun onAttachFirstClick(activity: CapitalServiceFeeActivity, view: View) = onAttachFirstClick(view)
    private fun onAttachSecondClick(activity: CapitalServiceFeeActivity, view: View) = onAttachSecondClick(view)
    private fun onAddCardClick(activity: CapitalServiceFeeActivity, view: View) = onAddCardClick(view)
    private fun onAddPartnerClick(activity: CapitalServiceFeeActivity, view: View) = onAddPartnerClick(view)
    private fun onAddContactClick(activity: CapitalServiceFeeActivity, view: View) = onAddContactClick(view)
    private fun onAddBankClick(activity: CapitalServiceFeeActivity, view: View) = onAddBankClick(view)
    private fun onAddShareClick(activity: CapitalServiceFeeActivity, view: View) = onAddShareClick(view)
    private fun onAccountClick(activity: CapitalServiceFeeActivity, view: View) = onAccountClick(view)
    private fun onAmountFocusChanged(activity: CapitalServiceFeeActivity, view: View, hasFocus: Boolean) = onAmountFocusChanged(view, hasFocus)
    /**
     * attachmentBeans and attachmentTailBeans are getters over itemBeans and dealItemBeans. The
     * approval event, the file picker and the submit path therefore all work on the same two
     * lists.
     */
    private val attachmentBeans get() = itemBeans
    private val attachmentTailBeans get() = dealItemBeans
    private val attachmentTailAdapter get() = detailAdapter
    /**
     * collectFiles forwards to buildHeadItems and fileBeans to upFile.
     */
    private fun collectFiles(beans: List<Bean>, heads: MutableList<ApprovalEntity.JsonsHeadOneDTO>?) = buildHeadItems(beans, heads)
    private fun fileBeans(beans: List<Bean>, files: MutableList<ApprovalEntity.AttachmentFileJsonsDTO>?) = upFile(beans, files)
    private fun syncTabOnScroll(activity: CapitalServiceFeeActivity, v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) =
        handleScrollUpdate(v, scrollX, scrollY, oldScrollX, oldScrollY)






    /**
     * Requests the flows only when cutPop holds a non-null, empty list. A null list falls to the
     * else branch and shows the popup anchored on partPayFlows.
     */
    private fun onPartPayFlowClick(view: View) {
        binding.etAmount.clearFocus()
        if (cutPop?.mCapitalPartPayFlows != null && cutPop?.mCapitalPartPayFlows?.size == 0)
            viewModel.requestPayFlows(payDetail?.orderId)
        else
            cutPop?.showDownPopwindow(binding.partPayFlows, false)
    }

    /**
     * Does nothing while approvalStatusCode is 0. Otherwise it toggles expandLayout and sets the
     * arrow from the old state: visible gives 180° and hides, hidden gives 0° and shows.
     */
    private fun onExpandClick(view: View) {
        binding.etAmount.clearFocus()
        if (approvalStatusCode == 0) return
        binding.ivExpand.rotation = if (binding.expandLayout.visibility == View.VISIBLE) 180f else 0f
        binding.expandLayout.visibility = if (binding.expandLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /**
     * Returns early for the fixed payee number. The picker opens only when the payee has no IM
     * account and a picker is registered.
     */
    private fun onPayeeCompanyClick(view: View) {
        binding.etAmount.clearFocus()
        // 根据企业编号禁用进入
        if (payDetail?.payeeNo == "9999999999999999") return
        val sequence = payDetail?.payeeImAccount
        val picker = ServiceRegistry.getInstance().getCompanyPicker()
        if (sequence.isNullOrEmpty() && picker != null) {
            if (payDetail == null || payDetail!!.payeeOfflineCards == null || payDetail!!.payeeOfflineCards!!.size == 0) {
                picker.open(payDetail?.payeeNo, accountType)
                return
            }
            // The first offline card decides the mode: tenantType 2 opens with 2, tenantType 0
            // opens nothing, and any other value, null included, opens with accountType.
            if (payDetail?.payeeOfflineCards?.get(0)?.tenantType == 2) {
                picker.open(payDetail?.payeeNo, 2)
            } else if (payDetail?.payeeOfflineCards?.get(0)?.tenantType != 0) picker.open(
                payDetail?.payeeNo, accountType
            )
        }
    }

    private fun onCallPhoneClick(view: View) {
        dialPhone(payDetail?.payeeContactsPhone)
    }

    /**
     * Scrolls to the second section and moves the tab indicator to position 1, but only while
     * scrollContent is visible.
     */
    private fun onScrollToSectionClick(view: View) {
        binding.etAmount.clearFocus()
        if (binding.scrollContent.visibility == View.VISIBLE) {
            binding.scrollView.smoothScrollTo(0, binding.secondSection.top)
            binding.tabLayout.setScrollPosition(1, 0f, true, true)
        }
    }

    /**
     * Shares a bitmap captured from the scroll view.
     */
    private fun onShareClick(view: View) {
        binding.etAmount.clearFocus()
        val screenShot = CommonUtils.viewToBitmap(binding.scrollView)
        CommonUtils.shareBitmap(this, screenShot)
    }

    /**
     * Uploads a screenshot of the scroll view behind a loading dialog; BitmapUploadListener shares
     * it after a successful upload.
     */
    private fun onUploadImageClick(view: View) {
        DialogUtils.showLoading(this, null, "数据加载中", 0, true, null)
            .setCanceledOnTouchOutside(false)
        val bitmap = CommonUtils.viewToBitmap(binding.scrollView)
        val bmpFile = CommonUtils.bitmapToFile(bitmap)
        // A zero-length file stops here before any upload starts.
        if (bmpFile.length() == 0L) return
        val fileUploader = FileUploader.getInstance()
        fileUploader.upload(bmpFile, BitmapUploadListener(bitmap))
    }

    /** Answers the upload of the page's screenshot: the loading dialog closes, and a stored image is shared. */
    private inner class BitmapUploadListener(private val bitmap: Bitmap) : UploadListener {
        /**
         * The share uses the captured bitmap held by the listener.
         */
        override fun onSuccess(result: UploadResult?) {
            DialogUtils.dismissLoading()
            CommonUtils.shareBitmap(this@CapitalServiceFeeActivity, bitmap)
        }

        override fun onFailure(exception: Exception?, result: UploadResult?) {
            DialogUtils.dismissLoading()
        }
    }

    /**
     * The local payDetail shadows the field. The fixed payee number returns early; otherwise a
     * chat is started through CommonUtils.startChat with event code 1000000033 and the applier's
     * IM account.
     */
    private fun onImAccountClick(view: View) {
        binding.etAmount.clearFocus()
        val payDetail = payDetail ?: return
        if (payDetail.payeeNo == "9999999999999999") return
        CommonUtils.startChat(1000000033, this.payDetail?.applyImAccount)
    }

    /**
     * Cancel on tipPop2 first closes it. A label containing "开通" opens account setup: the personal
     * flow for accountType 0, and V2OpenAccountFirstActivity for any other value. Otherwise a tip
     * containing "审批" returns to load mode and reloads the detail.
     */
    private fun onTipConfirmClick(view: View) {
        tipPop2?.dismiss()
        val cancelLabel = tipPop2?.mTvCancel?.text?.toString()
        if (cancelLabel?.contains("开通") == true) {
            if (accountType == 0) {
                PersonalOpenAccountFirstActivity.start(this)
            } else {
                V2OpenAccountFirstActivity.start(this, null)
            }
            return
        }
        val tip = tipPop2?.mTip
        if (tip?.contains("审批") == true) {
            canSubmit = true
            viewModel.refreshPayDetail()
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Submit button. "审批详情" opens the pending-approval web page for this order. Any other label
     * disables the button, then either goes straight to payment when already approved, or arms the
     * submit pass of processInfoEvent.
     */
    private fun onApplyClick(view: View) {
        val text = binding.tvSubmit.text
        if (text.contains("审批详情")) {
            val webUrl = "https://mobile.portal.example/pendingApprovalDetail?no=" + payDetail?.orderId
            CapitalWebActivity.start(this, webUrl)
            return
        }
        // Disabled against double taps. It is re-enabled by failed checks in the submit pass,
        // EventBus codes 2 and 1000000010, refreshViews and onRestart.
        binding.tvSubmit.isEnabled = false
        binding.etAmount.clearFocus()
        val payDetail = payDetail
        if (payDetail == null) {
            FormatUtils2.toast("数据异常", this)
            return
        }
        // payApplyState 2 means approved, so the pay screen opens at once; accountType 1 selects
        // PayDealActivity.
        if (payDetail.payApplyState == 2) {
            if (accountType == 1) {
                PayDealActivity.start(this, payApplyId, true, JSON.toJSONString(this.payDetail))
            } else {
                NewPayActivity.start(this, payApplyId, false)
            }
            return
        }
        // "申请支付" first brings the payment tab into view.
        if (binding.tvSubmit.text.toString().contains("申请支付")) {
            binding.tabLayout.getTabAt(0)?.select()
        }
        // false makes the next processInfoEvent take the submit branch.
        canSubmit = false

        // The part-pay block shows when partial payment is switched on, and is hidden again while
        // the amount is being edited.
        if ((this.payDetail?.partPaySwitch ?: 0) == 1) binding.partPayLayout.visibility = View.VISIBLE

        if (binding.etAmount.visibility == View.VISIBLE)
            binding.partPayLayout.visibility = View.GONE

        // This reload is what brings the submit branch into play, since canSubmit is now false.
        viewModel.refreshPayDetail()
    }

    /**
     * Group one: the remaining slots are recomputed from itemBeans, so 5 files give 0 and a limit
     * toast. Otherwise the system picker opens with request code 500, which onActivityResult
     * handles.
     */
    private fun onAttachFirstClick(view: View) {
        binding.etAmount.clearFocus()
        currentGroup = 1
        contentLimit = 5 - itemBeans.size
        if (contentLimit == 0) {
            FormatUtils2.toast("已达到附件数量上限", this)
            return
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type =
            "image/jpeg|image/png|application/pdf|image/x-ms-bmp" +
                    "|application/msword|application/vnd.openxmlformats-officedocument.wordprocessingml.document" +
                    "|application/vnd.ms-excel|application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        // EXTRA_MIME_TYPES exists from KitKat onward and narrows the picker to the listed types.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES, arrayOf(
                    "image/jpeg", "image/png", "image/x-ms-bmp", "application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "image/x-ms-bmp", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                )
            )
        }
        startActivityForResult(intent, 500)
    }

    /**
     * Group two checks displaySize rather than recounting dealItemBeans.
     */
    private fun onAttachSecondClick(view: View) {
        binding.etAmount.clearFocus()
        currentGroup = 2
        if (displaySize == 0) {
            ToastUtils2.show(this, "已达到附件数量上限")
            return
        }
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type =
            ("image/jpeg|image/png|application/pdf|image/x-ms-bmp"
                    + "|application/msword|application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                    + "|application/vnd.ms-excel|application/vnd.openxmlformats-officedocument.spreadsheetml.sheet")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES, arrayOf(
                    "image/jpeg", "image/png", "image/x-ms-bmp", "application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "image/x-ms-bmp", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                )
            )
        }
        startActivityForResult(intent, 500)
    }

    /**
     * Appends a blank row for editing; the add button hides when the count reaches five.
     */
    private fun onAddCardClick(view: View) {
        binding.etAmount.clearFocus()
        cardItems.add(Bean())
        if (cardItems.size == 5) binding.tvAddCard.visibility = View.GONE
        cardAdapter?.notifyDataSetChanged()
    }

    private fun onAddPartnerClick(view: View) {
        binding.etAmount.clearFocus()
        headTwoBeans.add(Bean())
        if (headTwoBeans.size == 5) binding.btnAddPartner.visibility = View.GONE
        partnerAdapter?.notifyDataSetChanged()
    }

    private fun onAddContactClick(view: View) {
        binding.etAmount.clearFocus()
        contactItems.add(Bean())
        if (contactItems.size == 5) binding.btnAddContact.visibility = View.GONE
        contactAdapter?.notifyDataSetChanged()
    }

    private fun onAddBankClick(view: View) {
        binding.etAmount.clearFocus()
        addFieldsBeans.add(Bean())
        if (addFieldsBeans.size == 5) binding.btnAddBank.visibility = View.GONE
        bankAdapter?.notifyDataSetChanged()
    }

    private fun onAddShareClick(view: View) {
        binding.etAmount.clearFocus()
        addFieldsTailBeans.add(Bean())
        if (addFieldsTailBeans.size == 5) binding.btnAddShare.visibility = View.GONE
        headOneAdapter?.notifyDataSetChanged()
    }

    private fun onAmountFocusChanged(view: View, hasFocus: Boolean) {
        if (!hasFocus) {
            val oldA = binding.tvPaidAmount.text.toString().split("￥")[1].toDouble()
            val curB = binding.tvTotalAmount.text.toString().split("￥")[1].toDouble()
            val cutA = curB - oldA
            // When CommonUtils.isValidAmount accepts the text, the account is taken from tvAccount
            // instead of the typed value.
            val isValid = CommonUtils.isValidAmount(binding.etAmount.text.toString())
            if (isValid) {
                payDetail?.account = binding.tvAccount.text.toString()
                binding.etAmount.setText(payDetail?.account)
            } else {
                val s = binding.etAmount.text.toString()
                // A lone "0", or "0.", becomes ￥0.01.
                if (s.length == 1 && s.contains("0") || s == "0.") {
                    payDetail?.account = "￥0.01"
                    binding.etAmount.setText(payDetail?.account)
                } else {
                    // Zero becomes 0.01, and anything above the unpaid amount is cut to it.
                    // Example: total ￥1000.00, paid ￥400.00, typed 750 gives "￥" +
                    // formatAmount(600.0).
                    var amount = binding.etAmount.text.toString().toDouble()
                    if (amount == 0.0) amount = 0.01
                    val finalA = CommonUtils.formatAmount(amount)
                    // the amount is capped at what is still left to pay
                    payDetail?.account = if (amount > cutA)
                        "￥${CommonUtils.formatAmount(cutA)}" else "￥$finalA"
                    binding.etAmount.setText(payDetail?.account)
                }
            }
        } else {
            // Assumes payDetail is loaded and its account contains "￥".
            val isValid = CommonUtils.isValidAmount(binding.etAmount.text.toString())
            if (!isValid) {
                val account = payDetail!!.account
                val finalA = account.split("￥")[1]
                binding.etAmount.setText(finalA)
            }
        }
    }



    private var orderType: Int = 0
    private var orderTitle: String? = null
    /**
     * fileUrl, fileName and fileType describe the file last returned by the picker and are reset
     * at the start of each result.
     */
    private var fileUrl: String? = null
    private var fileType: String? = null
    private var mAdapter: AttachmentAdapter? = null  // 第一组适配器
    private var mAdapter2: AttachmentAdapter? = null // 第二组适配器
    private var mDetailBean: PayDetailBean? = null    // 保存详情
    private val itemBeans: MutableList<Bean> = arrayListOf()  // 第一组附件
    private val dealItemBeans: MutableList<Bean> = arrayListOf()  // 第二组附件
    private var maxImageNumber: Int = 5 // 第一组剩余可上传数量
    private var maxImageNumber2: Int = 5 // 第二组剩余可上传数量
    private var adapter2Code: Int = 1     // 当前选择文件的组（1为第一组）

    /**
     * EventBus calls this for each CapitalEvent while the activity is registered. With no thread
     * mode given, it runs on the posting thread.
     */
    @Subscribe
    fun getCode(event: CapitalEvent) {
        when (event.code) {

            // data must be an Int here. 1 recomputes group one's free slots from mAdapter and
            // shows rvInfo; any other value does the same for group two with rvDeal.
            1000000024 -> {
                if (event.data as Int == 1) {
                    maxImageNumber = 5 - (mAdapter?.getItems()?.size ?: 0)
                    binding.rvInfo.setVisibility(View.VISIBLE)
                } else {
                    maxImageNumber2 = 5 - (mAdapter2?.getItems()?.size ?: 0)
                    binding.rvDeal.setVisibility(View.VISIBLE)
                }
            }

            // data 1 to 4 reveals the matching tip view; anything else, a non-Int included,
            // reveals tipOther.
            1000000025 -> {
                when (event.data as? Int) {
                    1 -> binding.tipOne.setVisibility(View.VISIBLE)
                    2 -> binding.tipTwo.setVisibility(View.VISIBLE)
                    3 -> binding.tipThree.setVisibility(View.VISIBLE)
                    4 -> binding.tipFour.setVisibility(View.VISIBLE)
                    else -> binding.tipOther.setVisibility(View.VISIBLE)
                }
            }
            // data must be a String; it is shown in tipPop.
            1000000035 -> {
                tipPop?.initStr(event.data as String, null, "知道了")
                tipPop?.show()
            }
            // Scrolls to the bottom of the view named first.
            1000000044
            -> {
                binding.scrollView.smoothScrollTo(0, binding.first.bottom)
            }
            // Back to load mode with the button enabled, then the model refreshes.
            2, 1000000010
            -> {
                canSubmit = true
                binding.tvSubmit.setEnabled(true)
                viewModel.refresh()
            }
            // Closes the screen.
            1000000013
            -> finish()
        }
    }

    // 账户点击事件(判空)
    private fun onAccountClick(view: View) {
        // An empty currentZjOrderId on mDetailBean swaps in the editable etAccount, with the
        // stored account as hint, and hides line4 and binding.iv. Otherwise the model is asked to
        // query that order's account.
        if (CommonUtils.isEmpty(mDetailBean?.currentZjOrderId)) {
            binding.line4.setVisibility(View.GONE)
            binding.iv.setVisibility(View.GONE)
            binding.etAccount.setHint(mDetailBean?.account)
            binding.etAccount.setVisibility(View.VISIBLE)
            binding.etAccount.requestFocus()
        } else {
            viewModel.queryAccount(mDetailBean?.currentZjOrderId)
        }
    }

    /*
      * NestedScrollView的滑动监听
      * */
    private fun handleScrollUpdate(v: NestedScrollView,
                                     scrollX: Int,
                                     scrollY: Int,
                                     oldScrollX: Int,
                                     oldScrollY: Int) {
        // Tab styling follows the scroll position only while tlSearch is visible. setTablyoutTitle
        // returns true when a tab is missing, which ends the update before the indicator moves.
        if (binding!!.tlSearch.getVisibility() == View.GONE){
            return
        }
        val tab1: TabLayout.Tab? = binding!!.tlSearch.getTabAt(1)
        if (tab1?.getText().toString().contains("信息")) {
            // Bottom reached when the height of binding.sv's first child is at most binding.sv's
            // height plus scrollY: for example 3000 ≤ 1000 + 2000.
            if (binding!!.sv.getChildAt(0).getHeight() <= binding!!.sv.getHeight() + scrollY) {
                if (binding!!.tlSearch.getTabCount() == 2) {
                    if (setTablyoutTitle(0, Typeface.NORMAL)) return
                    if (setTablyoutTitle(1, Typeface.BOLD)) return
                    // 判断TabLayout是否自动滑动
                    binding!!.tlSearch.setScrollPosition(1, 0f, true)
                } else {
                    if (setTablyoutTitle(0, Typeface.NORMAL)) return
                    if (setTablyoutTitle(1, Typeface.NORMAL)) return
                    if (setTablyoutTitle(2, Typeface.BOLD)) return
                    // 判断TabLayout是否自动滑动
                    binding!!.tlSearch.setScrollPosition(2, 0f, true)
                }
            } else if (scrollY < binding!!.second.top) {
                // Above the top of second, the first tab is bold.
                if (binding!!.tlSearch.getTabCount() == 2) {
                    if (setTablyoutTitle(0, Typeface.BOLD)) return
                    if (setTablyoutTitle(1, Typeface.NORMAL)) return

                } else {
                    if (setTablyoutTitle(0, Typeface.BOLD)) return
                    if (setTablyoutTitle(1, Typeface.NORMAL)) return
                    if (setTablyoutTitle(2, Typeface.NORMAL)) return
                }
                // 判断TabLayout是否自动滑动
                binding!!.tlSearch.setScrollPosition(0, 0f, true)
            } else if (scrollY < binding!!.second.bottom) {
                // Inside second, the second tab is bold.
                if (binding!!.tlSearch.getTabCount() == 2) {
                    if (setTablyoutTitle(0, Typeface.NORMAL)) return
                    if (setTablyoutTitle(1, Typeface.BOLD)) return
                } else {
                    if (setTablyoutTitle(0, Typeface.NORMAL)) return
                    if (setTablyoutTitle(1, Typeface.BOLD)) return
                    if (setTablyoutTitle(2, Typeface.NORMAL)) return
                }
                binding!!.tlSearch.setScrollPosition(1, 0f, true)

            } else {
                if (binding!!.tlSearch.getTabCount() == 2) {
                    if (setTablyoutTitle(0, Typeface.NORMAL)) return
                    if (setTablyoutTitle(1, Typeface.BOLD)) return
                    // 判断TabLayout是否自动滑动
                    binding!!.tlSearch.setScrollPosition(1, 0f, true)
                } else {
                    if (setTablyoutTitle(0, Typeface.NORMAL)) return
                    if (setTablyoutTitle(1, Typeface.BOLD)) return
                    if (setTablyoutTitle(2, Typeface.NORMAL)) return
                    // 判断TabLayout是否自动滑动
                    binding!!.tlSearch.setScrollPosition(2, 0f, true)
                }
            }
        } else {
            // When the second tab is not an "信息" tab, only reaching the bottom changes the styles.
            if (binding!!.sv.getChildAt(0).getHeight() <= binding!!.sv.getHeight() + scrollY ) {
                if (setTablyoutTitle(0, Typeface.NORMAL)) return
                if (setTablyoutTitle(1, Typeface.BOLD)) return
                // 判断TabLayout是否自动滑动
                binding!!.tlSearch.setScrollPosition(1, 0f, true)
            }
        }
    }

    // 设置切换效果
    private fun setTablyoutTitle(position: Int, type: Int): Boolean {
        // Restyles one tab and returns false, or returns true without changes when no tab exists
        // at that position.
        val tabAt: TabLayout.Tab = binding!!.tlSearch.getTabAt(position) ?: return true
        val charSequence: CharSequence = tabAt.getText().toString()
        var start = 0
        var end: Int = charSequence.length - 1
        var hasStart = false
        // Strips characters at or below ' ' from both ends, so "  审批流程 " becomes "审批流程". Empty
        // text skips the loop and yields an empty string.
        while (start <= end) {
            val value = if (hasStart) charSequence.get(end) else charSequence.get(start)
            val starHit = value <= ' '
            if (!hasStart) {
                if (!starHit) hasStart = true else start++
            } else {
                if (!starHit) break else end--
            }
        }
        // The span covers the whole trimmed text.
        val trimmed = charSequence.subSequence(start, end + 1).toString()
        // 字体样式
        val spannableString = SpannableString(trimmed)
        val styleSpan = StyleSpan(type)
        spannableString.setSpan(styleSpan, 0, trimmed.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // 填入tab
        tabAt.setText(spannableString)
        return false
    }

    // 新选择的文件返回待上传，回显文件加入附件集合
    private fun upFile(beans: List<Bean>, attachmentFileJsonsDTO: MutableList<ApprovalEntity.AttachmentFileJsonsDTO>?): MutableList<File> {
        // Splits the group's Beans. Those without a file are ignored, those without an id are
        // returned for upload, and those with an id become attachment DTOs added to the given
        // list. Example: one new pick and two server files return one File and add two DTOs.
        val files: MutableList<File> = arrayListOf()
        for (bean in beans) {
            if (bean.file != null) {
                //判断文件是否用于回显（回显文件有Id）
                if (CommonUtils.isEmpty(bean.id)) {//没有
                    // A missing id marks a file picked on this device.
                    files.add(bean.file)
                    continue
                }
                //如果有ID那么是回显文件
                val dto =
                        ApprovalEntity.AttachmentFileJsonsDTO()
                // Server file metadata is copied as-is, so it is submitted without uploading
                // again.
                dto.fileUrl = bean.url
                dto.fileName = bean.name
                dto.fileSize = bean.size
                dto.uid = bean.id
                attachmentFileJsonsDTO?.add(dto)
            }
        }
        return files
    }

    // 添加头部的键值对
    private fun buildHeadItems(beans: List<Bean>, heads: MutableList<ApprovalEntity.JsonsHeadOneDTO>?) {
        // An empty group returns at once and leaves both flags as they were.
        if (beans.isEmpty()) {
            return
        }
        for (bean in beans) {
            val httpPayHead =
                    ApprovalEntity.JsonsHeadOneDTO()
            when {
                // Title is checked before content, so an item with both empty sets only titleMissing.
                // Either flag stops the loop, and items already added stay in heads. This
                // method only ever sets the flags to true.
                CommonUtils.isEmpty(bean.title) -> {
                    titleMissing = true
                    return
                }
                CommonUtils.isEmpty(bean.content) -> {
                    contentMissing = true
                    return
                }
                else -> if (bean.title == null || bean.title!!.isEmpty()) {
                    if (bean.content == null || bean.content!!.isEmpty()) {

                    } else {
                        httpPayHead.key = bean.title
                        httpPayHead.value = bean.content
                    }
                } else {
                    httpPayHead.key = bean.title
                    httpPayHead.value = bean.content
                }
            }
            // 添加集合
            heads?.add(httpPayHead)
        }
    }

    /**
     * Launch helpers.
     */
    companion object {

        /**
         * SINGLE_TOP reuses the instance when it is already on top. The "no" and "isPlace" extras
         * are not set, so orderNo stays null and selectedTab 0.
         */
        @JvmStatic
        fun start(context: Context, type: Int, orderId: String?, zjOrderId: String?) {
            val intent = Intent(context, CapitalServiceFeeActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("type", type)
            intent.putExtra("orderId", orderId)
            // The zjOrderId argument becomes the "title" extra, which initView shows as the page
            // title.
            intent.putExtra("title", zjOrderId)
            context.startActivity(intent)
        }

        /**
         * Encodes the bitmap as PNG bytes; PNG is lossless, so the quality of 100 has no effect.
         * The bitmap is recycled after encoding when needRecycle is true, and must not be used
         * afterwards.
         */
        @JvmStatic
        fun bitmapToBytes(bmp: Bitmap, needRecycle: Boolean): ByteArray {
            val baos = ByteArrayOutputStream()
            // Compression must finish before a recycle.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, baos)
            if (needRecycle) {
                bmp.recycle()
            }
            val result = baos.toByteArray()
            try {
                baos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }
    }

    /**
     * Unregisters before super.onDestroy, matching the register call in initView.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Handles files picked by onAttachFirstClick and onAttachSecondClick. A null intent adds
     * nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (intent != null) {
            when (requestCode) {
                // 0x01f4 equals the 500 both attach buttons pass to startActivityForResult.
                0x01f4 // 系统文件选择
                -> {
                    // Reset so a rejected file leaves no name or type behind.
                    fileUrl = ""
                    fileName = ""
                    fileType = ""
                    // Fixes the target group at the moment the result arrives.
                    adapter2Code = currentGroup
                    val uriSys: Uri? = intent.data

                    val scheme = uriSys?.scheme
                    // content URIs: FileUtil.getFilePath is tried first, with resolveFilePath used
                    // when it returns null.
                    if (scheme == ContentResolver.SCHEME_CONTENT && ContentResolver.SCHEME_CONTENT.equals(scheme, ignoreCase = true)) {
                        fileUrl = if (FileUtil.getFilePath(this@CapitalServiceFeeActivity, uriSys) == null) {
                            FileUtil.resolveFilePath(uriSys, this@CapitalServiceFeeActivity)
                        } else {
                            FileUtil.getFilePath(this@CapitalServiceFeeActivity, uriSys)
                        }
                        val file = File(fileUrl)
                        // 设置文件名称
                        fileName = file.name
                        fileType = FileUtil.getFileType(fileName)
                        if (TextUtils.isEmpty(fileType)) {
                            Toast.makeText(this@CapitalServiceFeeActivity, "未获取到文件格式", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // Accepted extensions are pdf, png, jpg, jpeg, bmp, xls, xlsx, doc and
                        // docx; any other extension gives a toast and the file is dropped.
                        if ("pdf" == fileType) {//判断格式

                        } else if ("png" == fileType) {//判断格式

                        } else if ("jpg" == fileType) {//判断格式

                        } else if ("jpeg" == fileType) {//判断格式

                        } else if ("bmp" == fileType) {//判断格式

                        } else if ("xls" == fileType) {//判断格式

                        } else if ("xlsx" == fileType) {//判断格式

                        } else if ("doc" == fileType) {//判断格式

                        } else if ("docx" == fileType) {//判断格式

                        } else {
                            Toast.makeText(this@CapitalServiceFeeActivity, "上传附件格式不正确", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val file1 = File(fileUrl)
                        // Limit is 1024 × 1024 × 20 = 20,971,520 bytes, so a 25 MB PDF is refused.
                        if (file1.length() > (1024 * 1024 * 20)) {
                            Toast.makeText(this@CapitalServiceFeeActivity, "文件过大，不支持上传", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // The Bean has no id, so upFile treats it as a new file to upload.
                        val temperaryResult = Bean()
                        temperaryResult.url = fileUrl
                        temperaryResult.size = File(fileUrl).length()
                        temperaryResult.name = fileName
                        temperaryResult.file = File(fileUrl)
                        // 添加到第一组或第二组
                        if (adapter2Code == 1) {
                            // Group one is the list the submit path reads as attachmentBeans.
                            // maxImageNumber is recomputed, so four files leave 1.
                            itemBeans.add(temperaryResult)
                            maxImageNumber = 5 - itemBeans.size
                            // 刷新数据
                            if (mAdapter != null) {
                                mAdapter?.notifyDataSetChanged()
                            }
                        } else {
                            dealItemBeans.add(temperaryResult)
                            maxImageNumber2 = 5 - dealItemBeans.size
                            // 刷新数据
                            if (mAdapter2 != null) {
                                mAdapter2?.notifyDataSetChanged()
                            }
                        }

                    } else if (scheme == ContentResolver.SCHEME_FILE && ContentResolver.SCHEME_FILE.equals(scheme, ignoreCase = true)) {

                        // file URIs resolve the same way as content URIs.
                        fileUrl = if (FileUtil.getFilePath(this@CapitalServiceFeeActivity, uriSys) == null) {
                            FileUtil.resolveFilePath(uriSys, this@CapitalServiceFeeActivity)
                        } else {
                            FileUtil.getFilePath(this@CapitalServiceFeeActivity, uriSys)
                        }
                        val file = File(fileUrl)
                        // 设置文件名称
                        fileName = file.name
                        fileType = FileUtil.getFileType(fileName)
                        if (TextUtils.isEmpty(fileType)) {
                            Toast.makeText(this@CapitalServiceFeeActivity, "未获取到文件格式", Toast.LENGTH_SHORT).show()
                            return
                        }
                        if ("pdf" == fileType) {//判断格式

                        } else if ("png" == fileType) {//判断格式

                        } else if ("jpg" == fileType) {//判断格式

                        } else if ("jpeg" == fileType) {//判断格式

                        } else if ("bmp" == fileType) {//判断格式

                        } else if ("xls" == fileType) {//判断格式

                        } else if ("xlsx" == fileType) {//判断格式

                        } else if ("doc" == fileType) {//判断格式

                        } else if ("docx" == fileType) {//判断格式

                        } else {
                            Toast.makeText(this@CapitalServiceFeeActivity, "上传附件格式不正确", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val file1 = File(fileUrl)
                        if (file1.length() > (1024 * 1024 * 20)) {
                            Toast.makeText(this@CapitalServiceFeeActivity, "文件过大，不支持上传", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val temperaryResult = Bean()
                        temperaryResult.url = fileUrl
                        temperaryResult.size = File(fileUrl).length()
                        temperaryResult.name = fileName
                        temperaryResult.file = File(fileUrl)
                        // 添加到第一组或第二组
                        if (adapter2Code == 1) {
                            itemBeans.add(temperaryResult)
                            maxImageNumber = 5 - itemBeans.size
                            // 刷新数据
                            if (mAdapter != null) {
                                mAdapter?.notifyDataSetChanged()
                            }
                        } else {
                            dealItemBeans.add(temperaryResult)
                            maxImageNumber2 = 5 - dealItemBeans.size
                            // 刷新数据
                            if (mAdapter2 != null) {
                                mAdapter2?.notifyDataSetChanged()
                            }
                        }
                    } else {
                        // Other schemes use UriPathUtil: getPath above KitKat, getPathBeforeKitKat
                        // otherwise. An empty path gives "未找到文件路径".
                        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
                            fileUrl = UriPathUtil.getPath(this@CapitalServiceFeeActivity, uriSys)
                        } else {
                            fileUrl = UriPathUtil.getPathBeforeKitKat(uriSys, this@CapitalServiceFeeActivity)
                        }
                        // Without a path no File can be built, so the result is dropped.
                        if (TextUtils.isEmpty(fileUrl)) {
                            Toast.makeText(this@CapitalServiceFeeActivity, "未找到文件路径", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val file = File(fileUrl)
                        // 设置文件名称
                        fileName = file.name
                        fileType = FileUtil.getFileType(fileName)
                        if (TextUtils.isEmpty(fileType)) {
                            Toast.makeText(this@CapitalServiceFeeActivity, "未获取到文件格式", Toast.LENGTH_SHORT).show()
                            return
                        }
                        if ("pdf" == fileType) {//判断格式

                        } else if ("png" == fileType) {//判断格式

                        } else if ("jpg" == fileType) {//判断格式

                        } else if ("jpeg" == fileType) {//判断格式

                        } else if ("bmp" == fileType) {//判断格式

                        } else if ("xls" == fileType) {//判断格式

                        } else if ("xlsx" == fileType) {//判断格式

                        } else if ("doc" == fileType) {//判断格式

                        } else if ("docx" == fileType) {//判断格式

                        } else {
                            Toast.makeText(this@CapitalServiceFeeActivity, "上传附件格式不正确", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val file1 = File(fileUrl)
                        if (file1.length() > (1024 * 1024 * 20)) {
                            Toast.makeText(this@CapitalServiceFeeActivity, "文件过大，不支持上传", Toast.LENGTH_SHORT).show()
                            return
                        }
                        val temperaryResult = Bean()
                        temperaryResult.url = fileUrl
                        temperaryResult.size = File(fileUrl).length()
                        temperaryResult.name = fileName
                        temperaryResult.file = File(fileUrl)
                        // 添加到第一组或第二组
                        if (adapter2Code == 1) {
                            itemBeans.add(temperaryResult)
                            maxImageNumber = 5 - itemBeans.size
                            // 刷新数据
                            if (mAdapter != null) {
                                mAdapter?.notifyDataSetChanged()
                            }
                        } else {
                            dealItemBeans.add(temperaryResult)
                            maxImageNumber2 = 5 - dealItemBeans.size
                            // 刷新数据
                            if (mAdapter2 != null) {
                                mAdapter2?.notifyDataSetChanged()
                            }
                        }
                    }

                }

            }

        }
    }

    /**
     * Re-enables submit whenever the activity comes back from a stop, such as after a pay or web
     * screen opened by onApplyClick.
     */
    override fun onRestart() {
        binding.tvSubmit.setEnabled(true)
        super.onRestart()
    }
}
