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

class CapitalServiceFeeActivity : InitActivity<CapitalServiceFeeBinding, ServiceFeeModel>() {
    private var selectedTab: Int? = 0
    private var bizType = 0
    private var orderNo: String? = null
    private var cardNo: String? = null
    private var cutPop: Capital2CutPop? = null
    private var tipPop: CapitalTipPop? = null
    private var tipPop2: CapitalTipPop? = null

    private var approvalFragment: CapitalWebFragment? = null
    private var accountType = 0
    private var pageType = 0
    private var selectedAccountIndex = 0
    private var selectedPosition = 0
    private var currentPage = 1
    private var contentMissing = false


    private var feeName: String? = null

    private var fileName: String? =null
    private var fileName2: String? =null

    /**
     * The adapter lists are vals and are handed to their adapters by reference in initView. Refill
     * them in place rather than replacing them, or the adapters will keep showing the old list.
     */
    private val contactItems: MutableList<Bean> = arrayListOf()
    private val cardItems: MutableList<Bean> = arrayListOf()

    private val feeItems: MutableList<Bean> = arrayListOf()
    private val headTwoBeans: MutableList<Bean> = arrayListOf()
    private var cardAdapter: BeanListAdapter? = null
    private var bankAdapter: BeanListAdapter? = null
    private var contactAdapter: BeanListAdapter? = null
    private var partnerAdapter:BeanListAdapter? = null
    private var headOneAdapter:BeanListAdapter? = null
    private var attachmentAdapter: AttachmentAdapter? = null
    private var detailAdapter: AttachmentAdapter? = null
    private var offlineCardAdapter: OfflineCardAdapter? = null

    private var approval: ApprovalEntity? = null
    private var payApplyId: String? = null
    private var currentApproval: ApprovalEntity? = null
    private var hasSubmitApprove: Boolean = false
    private var payDetail: PayDetailBean? = null
    /**
     * feeAmount starts as a non-null zero amount, so reading it never needs a null check.
     */
    private var feeAmount: String = "￥0.00"
    private var platformAmount: String? = null

    private val footerBeans: MutableList<Bean> = arrayListOf()
    private val addFieldsBeans: MutableList<Bean> = arrayListOf()
    private val addFieldsTailBeans:MutableList<Bean> = arrayListOf()

    private var displaySize:Int = 5
    private var contentLimit = 5
    private var _canSubmit = true

    override fun layoutId(bundle: Bundle?): Int {
        return R.layout.capitalservicefee_activity
    }

    override fun initView() {
        // The activity registers with EventBus before any other setup. EventBus rejects
        // registering the same instance twice, so this call must stay the only registration for
        // the activity.
        EventBus.getDefault().register(this)
        payApplyId = intent.getStringExtra("orderId")
        // getIntExtra returns 0 when "isPlace" is absent, so selectedTab is never null after this
        // line even though it is declared nullable.
        selectedTab = intent.getIntExtra("isPlace", 0)
        binding.tvTitle.text = intent.getStringExtra("title")
        orderNo = intent.getStringExtra("no")
        binding.hideableLayout.visibility = View.GONE
        tipPop = CapitalTipPop(this)
        approval = ApprovalEntity()

        binding.rvRecord.layoutManager = LinearLayoutManager(this@CapitalServiceFeeActivity)
        binding.rvCard.layoutManager = LinearLayoutManager(this@CapitalServiceFeeActivity)
        // Each BeanListAdapter is given its own type, 1 to 5: card 1, partner 2, contact 3, bank
        // 4, head-one 5. Keep the numbers and their lists paired as they are.
        cardAdapter = BeanListAdapter(cardItems).also {
            it.type = 1
        }
        cardAdapter?.showDivider = false
        binding.rvCard.adapter = cardAdapter

        binding.rvPartner.layoutManager = LinearLayoutManager(this@CapitalServiceFeeActivity)
        partnerAdapter = BeanListAdapter(footerBeans).also {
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
        // The two AttachmentAdapters differ only by index (attachment 1, detail 2) and by list.
        // Both are read-only, since isEdit is false.
        attachmentAdapter = AttachmentAdapter(feeItems).also {
            it.index = 1
        }
        attachmentAdapter?.isEdit = false
        binding.rvAttachment.adapter = attachmentAdapter

        binding.rvDetail.layoutManager = LinearLayoutManager(this@CapitalServiceFeeActivity)
        detailAdapter = AttachmentAdapter(headTwoBeans).also {
            it.isEdit = false
        }
        detailAdapter?.index = 2
        binding.rvDetail.adapter = detailAdapter


        binding.rvOfflineCard.layoutManager = LinearLayoutManager(this)
        offlineCardAdapter = OfflineCardAdapter(null)
        binding.rvOfflineCard.adapter = offlineCardAdapter


        tipPop2 = CapitalTipPop(this)

        accountType = UserInfoManager.getInstance().getAccountType()
        // When the "type" extra is absent, pageType defaults to 1, which is the only value that
        // shows the action layout.
        pageType = intent.getIntExtra("type",1);
        // The action layout is visible only for pageType 1 and hidden for every other value,
        // including 0 and negatives.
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

    override fun initData() {
        viewModel.loadData()

        // CommonUtils.shouldHideEntry() is checked once, in initData. The entry layout does not
        // change if that result changes later in the activity's life.
        binding.entryLayout.visibility = if (CommonUtils.shouldHideEntry()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

}
