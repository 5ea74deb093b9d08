package com.zenmevio.capital.view.ui.activity

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.tabs.TabLayout
import com.zenmevio.capital.R
import com.zenmevio.capital.common.SimpleTabListener
import com.zenmevio.capital.common.SimpleTextWatcher
import com.zenmevio.capital.common.UrlConfig2
import com.zenmevio.capital.databinding.CapitalServiceFeeBinding
import com.zenmevio.capital.model.ApprovalEntity
import com.zenmevio.capital.model.Bean
import com.zenmevio.capital.model.PayDetailBean
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.ui.adapter.AttachmentAdapter
import com.zenmevio.capital.view.ui.adapter.BeanListAdapter
import com.zenmevio.capital.view.ui.fragment.CapitalWebFragment
import com.zenmevio.capital.viewmodel.ServiceFeeModel

/**
 * Screen for a service-fee application. It shows read-only lists filled from approval data,
 * switches them to editing in refreshViews, and keeps a tab bar in step with the scroll position.
 */
class CapitalServiceFeeActivity : InitActivity<CapitalServiceFeeBinding, ServiceFeeModel>() {

    private var itemName: String? = null
    private var feeName: String? = null
    private var fileName: String? = null
    private var fileName2: String? = null
    private var cardNo: String? = null
    private var applyState = 0
    private var bizType = 0
    private var approvalFragment: CapitalWebFragment? = null

    private var cardAdapter: BeanListAdapter? = null
    private var partnerAdapter: BeanListAdapter? = null
    private var contactAdapter: BeanListAdapter? = null
    private var bankAdapter: BeanListAdapter? = null
    private var headOneAdapter: BeanListAdapter? = null
    private var attachmentAdapter: AttachmentAdapter? = null
    private var detailAdapter: AttachmentAdapter? = null

    private var tipPop2: CapitalTipPop? = null
    private var payDetail: PayDetailBean? = null

    private val feeItems: MutableList<Bean> = ArrayList()
    private val footerBeans: MutableList<Bean> = ArrayList()
    private val cardItems: MutableList<Bean> = ArrayList()
    private val headTwoBeans: MutableList<Bean> = ArrayList()
    private val contactItems: MutableList<Bean> = ArrayList()
    private val addFieldsBeans: MutableList<Bean> = ArrayList()
    private val addFieldsTailBeans: MutableList<Bean> = ArrayList()

    private var contentLimit = 5
    private var selectedTab: Int? = 0
    private var displaySize = 5

    /**
     * Puts every list into editable, clickable mode and redraws it. It then shows the form
     * sections and sets the submit button to "提交".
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
        // The section was made visible on the line above, so its divider line always ends up
        // visible too.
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

        // This reads the tab bar's visibility before the bizType branch below adds or removes
        // tabs. It therefore reflects the state from earlier calls, not this one.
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

        // An add button shows unless its list holds exactly 5 entries. This is the same count at
        // which fillBeans hides a button.
        binding!!.tvAddCard.setVisibility(if (cardItems.size != 5) View.VISIBLE else View.GONE)
        binding!!.tvAddPartner.setVisibility(if (headTwoBeans.size != 5) View.VISIBLE else View.GONE)
        binding!!.tvAddContact.setVisibility(if (contactItems.size != 5) View.VISIBLE else View.GONE)
        binding!!.tvAddBank.setVisibility(if (addFieldsBeans.size != 5) View.VISIBLE else View.GONE)
        binding!!.tvAddShare.setVisibility(if (addFieldsTailBeans.size != 5) View.VISIBLE else View.GONE)
        binding!!.tvAttachFirst.setVisibility(if (feeItems.size != 5) View.VISIBLE else View.GONE)
        binding!!.tvAttachSecond.setVisibility(if (footerBeans.size != 5) View.VISIBLE else View.GONE)
        // With bizType 1 and no payApplyId, an approval tab is added and a new web fragment is
        // attached. Each such call adds one more tab. If payApplyId is set, only the existing
        // fragment's height is updated.
        if (bizType == 1) {
            binding!!.tvApprovalTitle.setText("支付审批流程")
            if (payDetail?.payApplyId == null) {
                binding!!.tabLayout.addTab(binding!!.tabLayout.newTab().setText("审批流程"))
                binding!!.llApproval.visibility = View.VISIBLE
                binding!!.viewBottomSpace.visibility = View.GONE
                binding!!.llNoApproval.visibility = View.GONE
                approvalFragment = CapitalWebFragment().apply { mHeight = 500 }
                approvalFragment?.mUrl = UrlConfig2.APPROVAL_URL
                supportFragmentManager.a().a(R.id.fl_approval, approvalFragment!!).d()
            } else {
                approvalFragment?.mHeight = 500
                CommonUtils.postEvent(1000000034, UrlConfig2.APPROVAL_URL)
            }
        } else {
            // Outside bizType 1 the last tab is dropped when payApplyId is set. If just one tab is
            // left, the whole tab bar is hidden.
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

        binding!!.tvSubmit.setText("提交")
        binding!!.tvSubmit.isEnabled = true
    }

    /**
     * Copies key/value pairs into targetBeans and makes the list read-only. A null or empty source
     * leaves the list, the button and the adapter untouched.
     */
    private fun fillBeans(
        dtoHeadOneFetchBean: List<ApprovalEntity.JsonsHeadOneDTO>?,
        targetBeans: MutableList<Bean>?,
        hideContainer: TextView,
        targetAdapter: BeanListAdapter?
    ) {
        if (!dtoHeadOneFetchBean.isNullOrEmpty()) {
            // Cleared first so that repeated calls replace the entries rather than append to them.
            targetBeans?.clear()
            for (dtoHeadOneFetchBean in dtoHeadOneFetchBean) {
                // Skips an entry only when both key and value are null or empty. Entries with just
                // one of them are kept.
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

    fun dialPhone(phoneNumber: String?) {
        // ACTION_DIAL only opens the dialer with the number filled in. It places no call and needs
        // no call permission.
        val dialIntent = Intent(Intent.ACTION_DIAL)
        dialIntent.data = Uri.parse("tel:$phoneNumber")
        startActivity(dialIntent)
    }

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
        // The listener is attached only if tipPop2 already exists when this runs. A popup created
        // afterwards gets no listener here.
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
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    val edittext = s?.toString() ?: ""
                    val length = edittext.length

                    // Returns early so the checks below never index into an empty string.
                    if (edittext.isEmpty()) {
                        binding!!.etAmount.hint = "请输入"
                        return
                    }
                    if (!edittext.contains(".")) {
                        if (length > 10) {
                            // With the 11th digit typed, "12345678901" becomes "1234567890" and
                            // the cursor goes to 10 (length - 1). setText fires this watcher
                            // again, and the shorter text passes unchanged, so the loop stops.
                            binding!!.etAmount.setText(s?.subSequence(0, 10))
                            binding!!.etAmount.setSelection(length - 1)
                        }
                    } else {
                        // A lone "." becomes "0." so the amount never starts with a point.
                        if (edittext.trim() == ".") {
                            binding!!.etAmount.setText("0.")
                            binding!!.etAmount.setSelection(2)
                        } else {
                            // Counts the digits after the point. In "12.345" the point is at 2 and
                            // the length is 6, so 6 - 1 - 2 = 3 > 2, and the text is cut to
                            // "12.34".
                            if (length - 1 - edittext.indexOf(".") > 2) {
                                val ending = edittext.subSequence(0, edittext.indexOf(".") + 3)
                                binding!!.etAmount.setText(ending)
                                binding!!.etAmount.setSelection(ending.length)
                            }
                        }
                    }
                    // A leading zero may only be followed by a point. "05" is cut back to "0", but
                    // "0.5" is kept.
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
        binding!!.etAmount.setOnFocusChangeListener { v, hasFocus ->
            onAmountFocusChanged(this, v, hasFocus)
        }

        binding!!.tvAccount.setOnClickListener { onAccountClick(this, it) }
        binding!!.tabLayout.addOnTabSelectedListener(object : SimpleTabListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Focus is cleared before scrolling so the amount field's focus handler runs and
                // the keyboard does not hold the scroll position.
                binding!!.etAmount.clearFocus()
                val text = tab?.text.toString().trim()
                // The selected tab's text is replaced with a bold span. onTabUnselected swaps it
                // back to normal, so only one tab is bold at a time.
                val ssb = SpannableString(text)
                ssb.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tab?.text = ssb
                when (tab?.position) {
                    0 -> {
                        binding!!.scrollView.c(0, binding!!.llFirstTabSection.top)
                    }

                    1 -> {
                        binding!!.scrollView.c(0, binding!!.llSecondTabSection.top)
                    }

                    // The third tab scrolls to the bottom of the approval block, while the first
                    // two scroll to the top of their sections.
                    2 -> {
                        binding!!.scrollView.c(0, binding!!.llApproval.bottom)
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

            // Reselecting a tab scrolls again without restyling it, so tapping the current tab
            // returns to its section.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        binding!!.scrollView.c(0, binding!!.llFirstTabSection.top)
                    }

                    1 -> {
                        binding!!.scrollView.c(0, binding!!.llSecondTabSection.top)
                    }

                    2 -> {
                        binding!!.scrollView.c(0, binding!!.llApproval.bottom)
                    }
                }
            }
        })

        binding!!.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                syncTabOnScroll(this, v, scrollX, scrollY, oldScrollX, oldScrollY)
            }
        )
    }

    private fun openVideoHelp(activity: CapitalServiceFeeActivity) {
        activity.startActivity(Intent(activity, CapitalVideoHelpActivity::class.java))
    }
}
