package com.zenmevio.capital.view.ui.activity

import android.content.Intent
import android.os.Build
import android.view.View
import com.alibaba.fastjson.JSON
import com.zenmevio.capital.databinding.CapitalServiceFeeBinding
import com.zenmevio.capital.model.Bean
import com.zenmevio.capital.model.PayDetailBean
import com.zenmevio.capital.obs.FileUploader
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.DialogUtils
import com.zenmevio.capital.utils.FormatUtils2
import com.zenmevio.capital.view.pop.Capital2CutPop
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.ui.adapter.AttachmentAdapter
import com.zenmevio.capital.view.ui.adapter.BeanListAdapter
import com.zenmevio.capital.view.widget.ToastUtils2
import com.zenmevio.capital.viewmodel.ServiceFeeModel
import com.galletia.res.core.ServiceRegistry

class CapitalServiceFeeActivity : InitActivity<CapitalServiceFeeBinding, ServiceFeeModel>() {
    private var itemName: String? = null
    private var applyState: Int = 0
    private var contentMissing: Boolean = false
    private var approvalStatusCode = 0
    private var cutPop: Capital2CutPop? = null
    private var cardNo: String? = null
    private var feeName: String? = null
    private var fileName: String? = null
    private var fileName2: String? = null

    private var cardAdapter: BeanListAdapter? = null
    private var partnerAdapter: BeanListAdapter? = null
    private var contactAdapter: BeanListAdapter? = null
    private var bankAdapter: BeanListAdapter? = null
    private var headOneAdapter: BeanListAdapter? = null
    private var attachmentAdapter: AttachmentAdapter? = null

    private var payApplyId: String? = null
    private var tipPop2: CapitalTipPop? = null
    private var accountType = 0

    private var payDetail: PayDetailBean? = null

    private val feeItems: MutableList<Bean> = ArrayList()
    private val cardItems: MutableList<Bean> = ArrayList()
    private val headTwoBeans: MutableList<Bean> = ArrayList()
    private val contactItems: MutableList<Bean> = ArrayList()
    private val addFieldsBeans: MutableList<Bean> = ArrayList()
    private val addFieldsTailBeans: MutableList<Bean> = ArrayList()
    /**
     * Attachment slots per group start at 5.
     */
    private var contentLimit = 5
    private var displaySize = 5
    private var currentGroup = 1
    private var canSubmit = true
    private var selectedTab: Int? = 0

    private fun onPartPayFlowClick(view: View) {
        binding.etAmount.clearFocus()
        // Pay flows are fetched only when the list exists and is empty. A null list falls through
        // to showing the popup.
        if (cutPop?.mCapitalPartPayFlows != null && cutPop?.mCapitalPartPayFlows?.size == 0)
            viewModel.requestPayFlows(payDetail?.orderId)
        else
            cutPop?.showDownPopwindow(binding.partPayFlows, false)
    }

    private fun onExpandClick(view: View) {
        binding.etAmount.clearFocus()
        // Expanding is disabled while approvalStatusCode is 0.
        if (approvalStatusCode == 0) return
        // Rotation is read before visibility flips, so a visible layout gets 180° and is then
        // hidden.
        binding.ivExpand.rotation = if (binding.expandLayout.visibility == View.VISIBLE) 180f else 0f
        binding.expandLayout.visibility = if (binding.expandLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    private fun onPayeeCompanyClick(view: View) {
        binding.etAmount.clearFocus()
        // 根据企业编号禁用进入
        if (payDetail?.payeeNo == "9999999999999999") return
        val sequence = payDetail?.payeeImAccount
        val picker = ServiceRegistry.getInstance().getCompanyPicker()
        // The picker opens only when the payee has no IM account and a picker is registered.
        if (sequence.isNullOrEmpty() && picker != null) {
            if (payDetail == null || payDetail!!.payeeOfflineCards == null || payDetail!!.payeeOfflineCards!!.size == 0) {
                picker.open(payDetail?.payeeNo, accountType)
                return
            }
            // Only the first offline card is consulted. Type 2 forces type 2, type 0 opens
            // nothing, any other type uses accountType.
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

    private fun onScrollToSectionClick(view: View) {
        binding.etAmount.clearFocus()
        if (binding.scrollContent.visibility == View.VISIBLE) {
            binding.scrollView.smoothScrollTo(0, binding.secondSection.top)
            // Tab index 1 corresponds to secondSection, so the tab strip matches the scroll
            // target.
            binding.tabLayout.setScrollPosition(1, 0f, true, true)
        }
    }

    private fun onShareClick(view: View) {
        binding.etAmount.clearFocus()
        val screenShot = CommonUtils.viewToBitmap(binding.scrollView)
        CommonUtils.shareBitmap(this, screenShot)
    }

    private fun onUploadImageClick(view: View) {
        DialogUtils.showLoading(this, null, "数据加载中", 0, true, null)
            .setCanceledOnTouchOutside(false)
        val bitmap = CommonUtils.viewToBitmap(binding.scrollView)
        val bmpFile = CommonUtils.bitmapToFile(bitmap)
        // An empty bitmap file is never uploaded.
        if (bmpFile.length() == 0L) return
        val fileUploader = FileUploader.getInstance()
        fileUploader.upload(bmpFile, BitmapUploadListener(bitmap))
    }

    private fun onImAccountClick(view: View) {
        binding.etAmount.clearFocus()
        val payDetail = payDetail ?: return
        // The same payee number that blocks onPayeeCompanyClick also blocks chat.
        if (payDetail.payeeNo == "9999999999999999") return
        CommonUtils.startChat(1000000033, this.payDetail?.applyImAccount)
    }

    private fun onTipConfirmClick(view: View) {
        tipPop2?.dismiss()
        val c = tipPop2?.mTvCancel?.text?.toString()
        // A cancel label containing "开通" routes to account opening. accountType 0 goes to the
        // personal flow.
        if (c?.contains("开通") == true) {
            if (accountType == 0) {
                PersonalOpenAccountFirstActivity.start(this)
            } else {
                V2OpenAccountFirstActivity.start(this, null)
            }
            return
        }
        val tip = tipPop2?.mTip
        // Only a tip mentioning "审批" re-enables submission, which onApplyClick turned off.
        if (tip?.contains("审批") == true) {
            canSubmit = true
            viewModel.refreshPayDetail()
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onApplyClick(view: View) {
        val text = binding.tvBtnApply.text
        // The button label decides the action. The "审批详情" label opens a web page instead of
        // submitting.
        if (text.contains("审批详情")) {
            val webUrl = "https://mobile.portal.example/pendingApprovalDetail?no=" + payDetail?.orderId
            CapitalWebActivity.start(this, webUrl)
            return
        }
        binding.tvBtnApply.isEnabled = false
        binding.etAmount.clearFocus()
        val payDetail = payDetail
        if (payDetail == null) {
            FormatUtils2.toast("数据异常", this)
            return
        }
        // State 2 goes straight to payment. accountType 1 also passes the detail serialized as
        // JSON.
        if (payDetail.payApplyState == 2) {
            if (accountType == 1) {
                PayDealActivity.start(this, payApplyId, true, JSON.toJSONString(this.payDetail))
            } else {
                NewPayActivity.start(this, payApplyId, false)
            }
            return
        }
        if (binding.tvBtnApply.text.toString().contains("申请支付")) {
            binding.tabLayout.getTabAt(0)?.select()
        }
        canSubmit = false

        if ((this.payDetail?.partPaySwitch ?: 0) == 1) binding.partPayLayout.visibility = View.VISIBLE

        // A visible amount field overrides partPaySwitch and keeps the part-pay layout hidden.
        if (binding.etAmount.visibility == View.VISIBLE)
            binding.partPayLayout.visibility = View.GONE

        // The refreshed detail arrives with canSubmit false until re-enabled.
        viewModel.refreshPayDetail()
    }

    private fun onAttachFirstClick(view: View) {
        binding.etAmount.clearFocus()
        currentGroup = 1
        // contentLimit counts the slots left in group 1. At 0, no file picker opens.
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
        // EXTRA_MIME_TYPES exists from KITKAT (API 19). Older versions see only the combined type
        // string.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.putExtra(
                Intent.EXTRA_MIME_TYPES, arrayOf(
                    "image/jpeg", "image/png", "image/x-ms-bmp", "application/pdf", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "image/x-ms-bmp", "application/vnd.ms-excel", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                )
            )
        }
        // Both groups share request code 500, so currentGroup tells the result which list to fill.
        startActivityForResult(intent, 500)
    }

    private fun onAttachSecondClick(view: View) {
        binding.etAmount.clearFocus()
        currentGroup = 2
        // displaySize counts the slots left in group 2, the same way contentLimit does for group
        // 1.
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

    private fun onAddCardClick(view: View) {
        binding.etAmount.clearFocus()
        cardItems.add(Bean())
        // The button hides at 5 rows, so clicks cannot add a sixth. The same cap applies to the
        // other add buttons.
        if (cardItems.size == 5) binding.btnAddCard.visibility = View.GONE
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

    private fun onAmountFocusChanged(view: View, b: Boolean) {
        if (!b) {
            val oldA = binding.tvPaidAmount.text.toString().split("￥")[1].toDouble()
            val curB = binding.tvTotalAmount.text.toString().split("￥")[1].toDouble()
            // Amount still left to pay. With total ￥100.00 and paid ￥30.00, cutA is 70.0.
            val cutA = curB - oldA
            val isValid = CommonUtils.isValidAmount(binding.etAmount.text.toString())
            // When isValidAmount accepts the text, the field is reset from tvAccount rather than
            // kept as typed.
            if (isValid) {
                payDetail?.account = binding.tvAccount.text.toString()
                binding.etAmount.setText(payDetail?.account)
            } else {
                val s = binding.etAmount.text.toString()
                // A lone "0", or any two-character input with a dot such as "0." or "5.", becomes
                // ￥0.01.
                if (s.length == 1 && s.contains("0") || s.length == 2 && s.contains(".")) {
                    payDetail?.account = "￥0.01"
                    binding.etAmount.setText(payDetail?.account)
                } else {
                    // Any other text must parse as a double here, or NumberFormatException is
                    // thrown.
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
            // On gaining focus, the stored "￥…" value is shown without its prefix for editing.
            // This needs payDetail non-null and account containing "￥".
            val isValid = CommonUtils.isValidAmount(binding.etAmount.text.toString())
            if (!isValid) {
                val account = payDetail!!.account
                val finalA = account.split("￥")[1]
                binding.etAmount.setText(finalA)
            }
        }
    }

}
