/*
 * Shows the invoice lines for one invoicing detail, either as service-fee lines (type 10001) or as
 * freight lines (type 10002), and lets the user edit them, submit an electronic invoice or query
 * one already submitted. initView reads the constructor arguments and sets the button's starting
 * mode from the detail's invoice sheets. The observers then run in a chain: tax info triggers a
 * trade-serial lookup, and that result feeds buildInvoiceInfoData, the adapter and the totals in
 * buildBottomShow. Applying goes through a status check, then line validation, then makeInvoice
 * with buildApplyData. The row lists, totals, child ids and applyStatus are shared by all of these
 * steps, and the host activity must implement CallBackValue to receive view-type changes.
 */
package com.zenmevio.capital.view.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.zenmevio.capital.BindingIds
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.InvoiceInfoBinding
import com.zenmevio.capital.listener.OnConfirmListener
import com.zenmevio.capital.model.CapitalInvoiceDetailEntity
import com.zenmevio.capital.model.CapitalSelectInvoiceFlowItemEntity
import com.zenmevio.capital.model.CapitalTaxCodeEntity
import com.zenmevio.capital.model.CapitalTaxInfoEntity
import com.zenmevio.capital.model.CapitalTaxInfoesEntity
import com.zenmevio.capital.model.InvoiceGoodsTransportsDTOS
import com.zenmevio.capital.model.InvoiceGoodsTransportsEntity
import com.zenmevio.capital.model.InvoiceInfoEntity
import com.zenmevio.capital.model.InvoiceTradeSerialEntity
import com.zenmevio.capital.model.MakeInvoiceElectronicsEntity
import com.zenmevio.capital.utils.FormatUtils2
import com.zenmevio.capital.utils.InvoiceStatusManager
import com.zenmevio.capital.view.pop.CapitalAdditionalInfoPop
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.pop.SelectPop
import com.zenmevio.capital.view.ui.activity.CapitalInvoicingActivity
import com.zenmevio.capital.view.ui.activity.CapitalInvoicingUpdateInfoActivity
import com.zenmevio.capital.view.ui.adapter.InvoicingInfoAdapter
import com.zenmevio.capital.viewmodel.CapitalInvoiceInfoModel
import com.galletia.lib.utils.common.ToastUtils
import com.galletia.library.base.fragment.BaseFragment
import com.galletia.res.ext.visibleIf
import com.galletia.route.user.UserInfoManager
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The constructor values are packed into the arguments bundle in init, and initView reads them
 * back from there, not from the parameters.
 */
class CapitalInvoiceInfoFragment constructor(
    uiType: Int,
    selectList: String?,
    capitalInvoiceDetail: CapitalInvoiceDetailEntity?,
    isHasServiceFee: Boolean?
) : BaseFragment<InvoiceInfoBinding, CapitalInvoiceInfoModel>() {
    /**
     * This is 10001 for the service-fee page or 10002 for the freight page. It picks the adapter,
     * the row list, the totals and the invoiceType sent on apply.
     */
    private var mUiType: Int = 10001
    /**
     * This holds the selected flow items parsed from the intent_bean JSON string.
     */
    var mSelectDataOtherPage: MutableList<CapitalSelectInvoiceFlowItemEntity>? = null
    /**
     * These four running sums are reset to zero at the start of every buildBottomShow call and
     * rebuilt from the current row list.
     */
    private var serviceTotalPrice: Double = 0.0
    private var serviceTotalTaxPrice: Double = 0.0
    private var freightTotalPrice: Double = 0.0
    private var freightTotalTaxPrice: Double = 0.0

    /**
     * These two flags are set to true when a sheet of type "2" or "5" has status 3 or 4, and false
     * for status 10 or 11. Together with mIsHasServiceFee, they decide whether view1 is shown at
     * the end of initView.
     */
    var isDissServiceView: Boolean = false
    var isDissFallView: Boolean = false
    /**
     * These hold "0", "1" or "2", as set in getInvoiceStatus and the success branch. They are
     * forwarded to the host through sendDataToAt, usually changing one value and passing the other
     * through unchanged.
     */
    var serviceViewType = "0"
    var fallViewType = "0"

    /**
     * This starts from the constructor argument and is overwritten by the trade-serial observer,
     * which sets it to whether the last serial has a non-null serviceFee.
     */
    private var mIsHasServiceFee: Boolean = false
    /**
     * Only the adapter that matches mUiType is created, so the other one stays null and its ?.
     * calls do nothing.
     */
    private var mServiceFeeAdapter: InvoicingInfoAdapter? = null
    private var mAllFreightAdapter: InvoicingInfoAdapter? = null
    /**
     * 1 means the next action applies and 2 means it queries. It is kept in step with the tvApply
     * label, so the additional-info pop's apply button behaves like the main button.
     */
    private var applyStatus = 0

    /**
     * isHasServiceFee is stored only when it is non-null, so initView falls back to false through
     * getBoolean's default.
     */
    init {
        val bundle = Bundle().apply {
            putInt("intent_type", uiType)
            putString("intent_bean", selectList)
            isHasServiceFee?.let {
                putBoolean("mIsHasServiceFee", it)
            }
            putSerializable("data", capitalInvoiceDetail)
        }
        this.arguments = bundle
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.capital_fragment_invoice_info
    }

    override fun initViewModel() {
        viewModel = createViewModel(
            CapitalInvoiceInfoModel::class.java,
            BindingIds.viewModel
        )
    }

    override fun initView() {
        // Bundle.getInt returns 0 for a missing key, so the 10001 fallback is used only when
        // arguments is null.
        mUiType = arguments?.getInt("intent_type") ?: 10001
        mIsHasServiceFee = arguments?.getBoolean("mIsHasServiceFee", false) ?: false
        // The cast requires the "data" argument to hold a non-null CapitalInvoiceDetailEntity.
        capitalInvoiceDetail = arguments?.getSerializable("data") as CapitalInvoiceDetailEntity
        //其它界面跳转的数据
        mSelectDataOtherPage = JSON.parseArray(
            arguments?.getString("intent_bean"),
            CapitalSelectInvoiceFlowItemEntity::class.java
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The popup is tied to bgView, which it uses as its backdrop.
        mSelectPop = SelectPop(this.context).apply {
            setBgView(binding.bgView)
        }
        // Exactly one adapter is created, for 10001 or for 10002. With any other type the recycler
        // view has no adapter.
        if (mUiType == 10001) {
            mServiceFeeAdapter = InvoicingInfoAdapter(context, 10001)
            binding.recyclerView.adapter = mServiceFeeAdapter
        }
        if (mUiType == 10002) {
            mAllFreightAdapter = InvoicingInfoAdapter(context, 10002)
            binding.recyclerView.adapter = mAllFreightAdapter
        }

        // The label starts in apply mode, and getInvoiceStatus may switch it to query mode. It has
        // to run after the binding exists because it writes to tvApply and view1.
        binding.tvApply.text = "申请"
        getInvoiceStatus(capitalInvoiceDetail)
        mInfoPop = CapitalAdditionalInfoPop(context)
        mMsgPop = CapitalTipPop(requireActivity())
        // This line sets view1 again after getInvoiceStatus, so its final state is visible only
        // when a service fee exists and neither sheet was hidden.
        binding.view1.visibleIf(mIsHasServiceFee && !isDissServiceView && !isDissFallView)
    }

    //根据不同的发票类型，显示不同的状态
    private fun getInvoiceStatus(capitalInvoiceDetail: CapitalInvoiceDetailEntity?) {
        // Sheets of type "2" belong to the service-fee page (10001) and sheets of type "5" to the
        // freight page (10002), matching invoiceType in buildApplyData. The button text only
        // changes when the sheet type matches mUiType, and applyStatus follows it after the loop.
        val zjInvoiceList = capitalInvoiceDetail?.zjInvoiceSheets
        when {
            zjInvoiceList != null -> {
                zjInvoiceList.forEach { data ->
                    if (data.invoiceType == "2") {
                        // If several sheets share a type, the last one in the list sets the child
                        // id and the view-type values.
                        invoiceInfoChildId = data.invoiceChildId
                        if (data.invoiceStatus == 3 || data.invoiceStatus == 4) {
                            binding.view1.visibility = View.GONE
                            isDissServiceView = true
                            serviceViewType = "2"
                        }
                        if (data.invoiceStatus == 10) {
                            binding.view1.visibility = View.VISIBLE
                            isDissServiceView = false
                            serviceViewType = "1"
                            if (mUiType == 10001) {
                                binding.tvApply.text = "查询"
                            }
                        }
                        if (data.invoiceStatus == 11) {
                            binding.view1.visibility = View.VISIBLE
                            isDissServiceView = false
                            serviceViewType = "0"
                            if (mUiType == 10001) {
                                binding.tvApply.text = "申请"
                            }
                        }
                    }

                    if (data.invoiceType == "5") {
                        invoiceFreightChildId = data.invoiceChildId
                        if (data.invoiceStatus == 3 || data.invoiceStatus == 4) {
                            binding.view1.visibility = View.GONE
                            isDissFallView = true
                            fallViewType = "2"
                        }
                        if (data.invoiceStatus == 10) {
                            binding.view1.visibility = View.VISIBLE
                            isDissFallView = false
                            fallViewType = "1"
                            if (mUiType == 10002) {
                                binding.tvApply.text = "查询"
                            }
                        }
                        if (data.invoiceStatus == 11) {
                            isDissFallView = false
                            fallViewType = "0"
                            if (mUiType == 10002) {
                                binding.tvApply.text = "申请"
                            }
                        }
                    }
                }

                // applyStatus is derived from the final label. For example, on page 10001 a type
                // "2" sheet with status 10 sets the label to query mode, so applyStatus becomes 2.
                applyStatus = if (binding.tvApply.text.toString() == "查询") 2 else 1
                // The host is told about the view types here only when a service fee is present.
                if (mIsHasServiceFee) {
                    sendDataToAt(serviceViewType, fallViewType)
                }
            }

            else -> {
                // Without any sheets the page always starts in apply mode.
                applyStatus = 1
                binding.tvApply.text = "申请"
            }
        }
    }

    /**
     * These are the goods-transport rows taken from the trade serials. Freight applies need at
     * least one complete row and send them as invoiceGoodsTransportsDTOS.
     */
    private var mInvoiceTransportsList: MutableList<InvoiceGoodsTransportsEntity>? = null

    override fun initListener() {
        //运费信息修改回调
        mAllFreightAdapter?.setOnItemListener { data, position ->
            CapitalInvoicingUpdateInfoActivity.start(
                getActivity(),
                data,
                10002,
                position
            )
        }

        //服务费信息修改回调
        mServiceFeeAdapter?.setOnItemListener { data, position ->
            CapitalInvoicingUpdateInfoActivity.start(
                getActivity(),
                data,
                10001,
                position
            )
        }
        //选择开票信息
        binding.tvAdditionalInfo.setOnClickListener {
            // The pop gets infoPopData, which buildTaxInfo4Pop rebuilds after every total change.
            // The freight variant also receives the transport rows.
            when (mUiType) {
                10001 -> {
                    mInfoPop?.show(binding.anchorView, capitalInvoiceDetail?.invoiceId, infoPopData, 10001)
                }

                10002 -> {
                    mInfoPop?.show(
                        binding.anchorView,
                        mInvoiceTransportsList,
                        capitalInvoiceDetail?.invoiceId,
                        infoPopData,
                        10002
                    )
                }
            }
        }

        binding.tvApply.setOnClickListener {
            // The current label decides the action: apply mode starts the status check, and query
            // mode asks the view model about the submitted sheet.
            if (binding.tvApply.text == "申请") {
                checkInvoiceInfo()
            } else if (binding.tvApply.text == "查询") {
                // A query needs the tax number, the authorization number and this page's child id.
                // If any of them is null, the tap does nothing.
                if (mUiType == 10001) {
                    if (capitalInvoiceDetail?.taxNumber != null) {
                        if (capitalInvoiceDetail?.taxAuthorizeNumber != null) {
                            if (invoiceInfoChildId != null) {
                                viewModel.queryInvoice(
                                    capitalInvoiceDetail?.taxNumber!!,
                                    invoiceInfoChildId!!,
                                    capitalInvoiceDetail?.taxAuthorizeNumber!!
                                )
                            }
                        }
                    }
                }
                if (mUiType == 10002) {
                    if (capitalInvoiceDetail?.taxNumber != null) {
                        if (capitalInvoiceDetail?.taxAuthorizeNumber != null) {
                            if (invoiceFreightChildId != null) {
                                viewModel.queryInvoice(
                                    capitalInvoiceDetail?.taxNumber!!,
                                    invoiceFreightChildId!!,
                                    capitalInvoiceDetail?.taxAuthorizeNumber!!
                                )
                            }
                        }
                    }
                }
            }
        }

        // This mirrors the tvApply handler but branches on applyStatus, which every path that
        // changes the label also updates.
        mInfoPop?.setonApplyClick {
            if (applyStatus == 1) {
                checkInvoiceInfo()
            } else if (applyStatus == 2) {
                if (mUiType == 10001) {
                    if (capitalInvoiceDetail?.taxNumber != null) {
                        if (capitalInvoiceDetail?.taxAuthorizeNumber != null) {
                            if (invoiceInfoChildId != null) {
                                viewModel.queryInvoice(
                                    capitalInvoiceDetail?.taxNumber!!,
                                    invoiceInfoChildId!!,
                                    capitalInvoiceDetail?.taxAuthorizeNumber!!
                                )
                            }
                        }
                    }
                }
                if (mUiType == 10002) {
                    if (capitalInvoiceDetail?.taxNumber != null) {
                        if (capitalInvoiceDetail?.taxAuthorizeNumber != null) {
                            if (invoiceFreightChildId != null) {
                                viewModel.queryInvoice(
                                    capitalInvoiceDetail?.taxNumber!!,
                                    invoiceFreightChildId!!,
                                    capitalInvoiceDetail?.taxAuthorizeNumber!!
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        // This requests the first page of tax codes, with a limit of 10.
        val model = CapitalTaxCodeEntity().apply {
            limit = 10
            page = 1
        }
        viewModel.getTaxCodeList(model)
    }

    override fun initViewObservable() {
        // The tax info is kept for buildInvoiceInfoData. The flow numbers of all pay flows,
        // skipping null ones, are collected in order and sent to the trade-serial lookup.
        viewModel.getTaxInfoLiveData().observe(this) {
            val invoiceTradeSerialList = ArrayList<String>()
            taxInfo = it
            capitalInvoiceDetail?.payFlow?.forEach {
                it.flowNo?.let { it1 -> invoiceTradeSerialList.add(it1) }
            }
            viewModel.getInvoiceTradeSerial(invoiceTradeSerialList)
        }

        viewModel.getTradeSerialLiveData().observe(this) {
            // Only the first serial supplies the amounts. An empty result uses a placeholder with
            // "-" amounts, so the default rows later fall back to tradeAmount.
            if (it.isNotEmpty()) {
                invoiceTradeSerial = it[0]
            } else if (it.isEmpty()) {
                invoiceTradeSerial = InvoiceTradeSerialEntity().apply {
                    allFreight = "-"
                    serviceFee = "-"
                }
            }


            // Every serial is visited, so the last one decides mIsHasServiceFee, and the last one
            // with transports supplies mInvoiceTransportsList.
            it.forEach { it ->
                mIsHasServiceFee = it.serviceFee !== null
                val size = it.invoiceGoodsTransports?.size
                if (size!! > 0) {
                    mInvoiceTransportsList = it.invoiceGoodsTransports
                }
            }
            // Rows are built only when the detail has pay flows. Then only the current page's list
            // is handed to its adapter and totalled.
            if (capitalInvoiceDetail?.payFlow != null) {
                buildInvoiceInfoData(taxInfo, capitalInvoiceDetail?.payFlow!!)
                when (mUiType) {
                    10001 -> {
                        mServiceFeeAdapter?.addDatas(invoiceInfoList)
                        buildBottomShow(invoiceInfoList!!, 10001)
                    }

                    10002 -> {
                        mAllFreightAdapter?.addDatas(invoiceFreightList)
                        buildBottomShow(invoiceFreightList!!, 10002)
                    }
                }
            }
        }

        // After a successful submit the detail is reloaded, which refreshes the child ids through
        // getChildIdAgain. When the host tabs are not visible, a tip is shown and the activity
        // finishes with a result. Otherwise the page switches to query mode.
        viewModel.getApplySuccessLiveData().observe(this) {
            viewModel.getInvoiceDetail(capitalInvoiceDetail?.invoiceId)
            if ((activity as CapitalInvoicingActivity).getTabVisibility() != View.VISIBLE) {
                CapitalTipPop(
                    context,
                    "",
                    "提交成功",
                    null,
                    "知道了",
                    object : OnConfirmListener {
                        override fun confirm() {
                            val intent = Intent(getActivity(), CapitalInvoicingActivity::class.java)
                            (activity as CapitalInvoicingActivity).setResult(
                                20240322,
                                intent
                            )
                            (activity as CapitalInvoicingActivity).finish()
                        }
                    }).show()
            } else {
                binding.tvApply.text = "查询"
                applyStatus = 2
            }
        }

        viewModel.getInvoiceDetailLiveData().observe(this) {
            // The reloaded detail replaces the stored one, but only the child ids are re-read. The
            // label and the view types are left as they are.
            capitalInvoiceDetail = it
            getChildIdAgain(capitalInvoiceDetail)
        }

        //开票前的发票状态校验结果
        viewModel.getCheckResultLiveData().observe(this) {
            // If any "1" appears in the check result, the apply stops and a refresh is requested
            // for this invoice. Otherwise the lines are validated before submitting.
            if (it.contains("1")) {
                context?.let { its ->
                    FormatUtils2.makeToast("发票状态信息已变更，请刷新后再进行操作。", its).show()
                    capitalInvoiceDetail?.invoiceId?.let { it1 ->
                        InvoiceStatusManager.notifyRefresh(
                            it1,
                            true
                        )
                    }
                }
            } else {
                if (mUiType == 10001) {
                    invoiceInfoList!!.forEach {
                        // Because && binds tighter than ||, each field fails when it is non-null
                        // and empty, or when it equals "-". For example, a default row with tax
                        // "-" blocks the submit and shows the incomplete-info tip.
                        if (it.name !== null && it.name!!.isEmpty() || it.name == "-" || it.forShort !== null && it.forShort!!.isEmpty() || it.forShort == "-" || it.tax !== null && it.tax!!.isEmpty() || it.tax == "-") {
                            mMsgPop?.show("请检查票面信息是否完整")
                            return@observe
                        }
                    }
                }

                if (mUiType == 10002) {
                    invoiceFreightList!!.forEach {
                        if (it.name !== null && it.name!!.isEmpty() || it.name == "-" || it.forShort !== null && it.forShort!!.isEmpty() || it.forShort == "-" || it.tax !== null && it.tax!!.isEmpty() || it.tax == "-") {
                            mMsgPop?.show("请检查票面信息是否完整")
                            return@observe
                        }
                    }
                }

                //运费相关的开票，需要判断
                if (mUiType == 10002) {
                    // Freight submits need at least one transport row, and every row must have a
                    // non-null destination, origin, tool, tool number and goods name.
                    if (mInvoiceTransportsList?.isNotEmpty() == true) {
                        mInvoiceTransportsList!!.forEach {
                            if (it.destination == null || it.origin == null || it.transportTool == null || it.transportToolNum == null || it.goodsName == null) {
                                mMsgPop?.show("运费发票的货物运输服务信息不完整")
                                return@observe
                            }
                        }
                    } else {
                        mMsgPop?.show("运费发票的货物运输服务信息不完整")
                        return@observe
                    }

                }
                // This is reached only after every check above has passed. buildApplyData reads
                // the current totals and rows at this moment.
                viewModel.makeInvoice(buildApplyData())
            }
        }

        viewModel.getApplyFailLiveData().observe(this) {
            // The failure tip, which shows the LiveData's current value, appears only when the
            // host tabs are not visible. The label returns to apply mode either way.
            if ((activity as CapitalInvoicingActivity).getTabVisibility() != View.VISIBLE) {
                CapitalTipPop(
                    context,
                    "",
                    "开票失败，失败原因：${viewModel.getApplyFailLiveData().value}",
                    null,
                    "知道了",
                    object : OnConfirmListener {
                        override fun confirm() {}
                    }).show()
            }
            binding.tvApply.text = "申请"
        }

        viewModel.getElectronicsLiveData().observe(this) {
            // A null response or state matches no branch, and neither does any other state value,
            // so nothing happens for those.
            it?.state.let { stateStr ->
                when (stateStr) {
                    "2" -> {
                        mMsgPop?.show("开票成功")
                        // With the tabs gone, success finishes the host with a result. With the
                        // tabs visible, this page's view type becomes "2" and the other type is
                        // passed on unchanged.
                        if ((activity as CapitalInvoicingActivity).getTabVisibility() == View.GONE) {
                            val intent = Intent(getActivity(), CapitalInvoicingActivity::class.java)
                            (activity as CapitalInvoicingActivity).setResult(20240322, intent)
                            (activity as CapitalInvoicingActivity).finish()
                        }

                        if ((activity as CapitalInvoicingActivity).getTabVisibility() == View.VISIBLE) {
                            if (mUiType == 10001) {
                                sendDataToAt("2", fallViewType)
                            }

                            if (mUiType == 10002) {
                                sendDataToAt(serviceViewType, "2")
                            }
                        }
                    }

                    "22" -> {
                        // This state returns the page to apply mode, both the label and
                        // applyStatus.
                        ToastUtils.showToast("开票失败")
                        binding.tvApply.text = "申请"
                        applyStatus = 1
                    }

                    "20" -> {
                        ToastUtils.showToast("发票开具中，请稍后再进行查询")
                    }
                }
            }


        }
    }

    /**
     * This uses the same type mapping as getInvoiceStatus ("2" for service, "5" for freight) but
     * only refreshes the child ids used by queries. For each type, the last sheet wins.
     */
    private fun getChildIdAgain(capitalInvoiceDetail: CapitalInvoiceDetailEntity?) {
        val zjInvoiceList = capitalInvoiceDetail?.zjInvoiceSheets
        if (zjInvoiceList != null) {
            zjInvoiceList.forEach { data ->
                if (data.invoiceType == "2") {
                    invoiceInfoChildId = data.invoiceChildId
                }
                if (data.invoiceType == "5") {
                    invoiceFreightChildId = data.invoiceChildId
                }
            }
        }
    }

    /**
     * This is the tax info from the tax-info observer. buildInvoiceInfoData needs its list to be
     * non-null.
     */
    private var taxInfo: CapitalTaxInfoesEntity? = null

    /**
     * These are the service-fee rows and freight rows. buildInvoiceInfoData rebuilds them, and
     * refreshData replaces single entries. The detail submitted is read from the current page's
     * list.
     */
    private var invoiceInfoList: ArrayList<InvoiceInfoEntity>? = ArrayList()

    private var invoiceFreightList: ArrayList<InvoiceInfoEntity>? = ArrayList()

    /**
     * This is the first trade serial, or a placeholder with "-" amounts. Its serviceFee and
     * allFreight feed the row amounts and the tax amounts.
     */
    private var invoiceTradeSerial: InvoiceTradeSerialEntity? = null

    private var invoiceInfoChildId: String? = null

    private var invoiceFreightChildId: String? = null

    /**
     * These are the tax-inclusive totals, equal to the summed fees. buildApplyData sends them in
     * hundredths as childInvoiceAmount.
     */
    private var serviceAllTotal = 0.0
    private var freightAllTotal = 0.0

    /**
     * This is the summary row shown in the additional-info pop, holding the total, the fee and the
     * summed tax for the current page.
     */
    private var infoPopData: InvoiceInfoEntity? = null

    private var mSelectPop: SelectPop? = null
    private var mInfoPop: CapitalAdditionalInfoPop? = null

    private var mMsgPop: CapitalTipPop? = null

    private fun calculateTaxAmount(amountWithTax: String, taxRate: String): Double {
        // Convert strings to Double
        val amount = amountWithTax.toDoubleOrNull()
        val rate = taxRate.toDoubleOrNull()

        // Check if both conversions were successful
        return if (amount != null && rate != null) {
            // Calculate the tax amount
            val taxAmount = amount / (1 + rate / 100) * (rate / 100)
            // Format the tax amount to a precision of two decimal places
            val formattedTaxAmount = String.format(Locale.US, "%.2f", taxAmount)
            formattedTaxAmount.toDouble()
        } else if (amount == null && rate == null) {
            throw IllegalArgumentException("Invalid input: amountWithTax or taxRate is not a valid number.")
        } else {
            0.0
        }
    }

    /**
     * This rebuilds the current page's totals from scratch. Rows whose fee is "-" or null add
     * nothing, and the tax is added only when the row's tax is set and not "-". For example, rows
     * of 100 and 50 at "6%" give a total of 150 and tax amounts of 5.66 and 2.83.
     */
    private fun buildBottomShow(dataList: ArrayList<InvoiceInfoEntity>, uiType: Int?) {
        serviceTotalPrice = 0.0
        serviceTotalTaxPrice = 0.0
        serviceAllTotal = 0.0
        freightTotalPrice = 0.0
        freightTotalTaxPrice = 0.0
        freightAllTotal = 0.0
        dataList.forEach {
            when (uiType) {
                10001 -> {       //服务费
                    if (it.serviceFee != "-" && it.serviceFee != null) {
                        serviceTotalPrice += it.serviceFee!!.toDouble()
                        if (it.serviceFee != null && it.serviceFee != "-" && it.tax != null && it.tax != "-") {
                            // The percent sign is stripped first, so "6%" is passed as "6".
                            serviceTotalTaxPrice += calculateTaxAmount(it.serviceFee!!, it.tax!!.replace("%",""))
                        }
                        serviceAllTotal = serviceTotalPrice
                    }
                    // The labels are written inside the loop, so they end up holding the sums
                    // after the last row. An empty list leaves the previous text on screen.
                    binding.tvTotalPrice.text = "￥$serviceTotalPrice"
                    binding.tvTaxPrice.text = "${serviceTotalTaxPrice}"
                    binding.tvAllTotal.text = "￥$serviceAllTotal"
                }

                10002 -> {       //运费
                    if (it.allFreight != "-" && it.allFreight != null) {
                        freightTotalPrice += it.allFreight!!.toDouble()
                        if (it.allFreight != null && it.allFreight != "-" && it.tax != null && it.tax != "-") {
                            freightTotalTaxPrice += calculateTaxAmount(it.allFreight!!, it.tax!!.replace("%",""))
                        }
                        freightAllTotal = freightTotalPrice
                    }
                    binding.tvTotalPrice.text = "￥$freightTotalPrice"
                    binding.tvTaxPrice.text = "${freightTotalTaxPrice}"
                    binding.tvAllTotal.text = "￥$freightAllTotal"
                }
            }
        }

        // The pop summary is refreshed after every recomputation, so it always matches the labels.
        buildTaxInfo4Pop(uiType)
    }

    /**
     * Only the fields for the given page are filled. Any other type leaves a blank summary.
     */
    private fun buildTaxInfo4Pop(uiType: Int?) {
        val data = InvoiceInfoEntity()
        if (uiType == 10001) {
            data.total = "$serviceAllTotal"
            data.serviceFee = "$serviceTotalPrice"
            data.taxPriceService = serviceTotalTaxPrice  //影藏的税额数据
        } else if (uiType == 10002) {
            data.total = "$freightAllTotal"
            data.allFreight = "$freightTotalPrice"
            data.taxPriceFreight = freightTotalTaxPrice  //影藏的税额数据
        }
        infoPopData = data
    }

    /**
     * This drops the first character, parses the rest, and divides by 100. Because divide is given
     * only a rounding mode, the result keeps the scale of the parsed number. A null input gives
     * zero.
     */
    private fun percentToBigDecimal(percentString: String?): BigDecimal {
        if (percentString != null) {
            return BigDecimal(percentString.drop(1)).divide(BigDecimal(100), RoundingMode.HALF_EVEN)
        }
        return BigDecimal(0)
    }

    /*
    开票分为两种情况：（1）服务费  （2）运费
        没有对应的开票信息，则显示默认开票信息（"-"），再根据给付明细中的tradeAmount，进行赋值
     */

    private fun buildInvoiceInfoData(
        taxInfo: CapitalTaxInfoesEntity?,
        payFlowInfo: List<CapitalInvoiceDetailEntity.PayFlowDTO>
    ) {
        //匹配出税额信息
        invoiceInfoList = ArrayList()
        invoiceFreightList = ArrayList()
        // One row object is created per pay flow and reused by the branches that break, so each of
        // those flows adds at most one row.
        var data: InvoiceInfoEntity? = null
        payFlowInfo.forEach { it1 ->
            data = InvoiceInfoEntity()
            val taxInfoData = taxInfo?.list
            for (item: CapitalTaxInfoEntity in taxInfoData!!) {
                //物流运输费：运输服务计入运费
                if (it1.tradeType != null && it1.tradeType!!.contains("物流运输费") && item.forShort == "运输服务") {
                    // A freight match reports "2" as the service view type and keeps the current
                    // freight type.
                    sendDataToAt("2", fallViewType)
                    data?.forShort = item.forShort ?: "-"
                    data?.name = if (item.name == null) "-" else "*${item.forShort}*${item.name}"
                    data?.models = item.models ?: "-"
                    data?.tax = item.tax ?: item.tax ?: "-"
                    data?.serviceFee = invoiceTradeSerial?.serviceFee
                    data?.allFreight = invoiceTradeSerial?.allFreight
                    data?.editName = item.name
                    data?.goodsCode = item.goodsCode
                    // Tax amounts come from the trade-serial amounts, not from the pay flow, and
                    // only when both the amount and the tax rate exist.
                    if (invoiceTradeSerial?.serviceFee !== null && item.tax != null) {
                        data?.taxPriceService = calculateTaxAmount(invoiceTradeSerial?.serviceFee!!, item.tax!!.replace("%", ""))
                    }
                    if (invoiceTradeSerial?.allFreight !== null && item.tax != null) {
                        data?.taxPriceFreight = calculateTaxAmount(invoiceTradeSerial?.allFreight!!, item.tax!!.replace("%", ""))
                    }
                    invoiceFreightList?.add(data!!)
                    break
                }

                //物流运费（平台承运）：运输服务计入运费，物流信息费、信息技术服务计入服务费
                if (it1.tradeType != null && it1.tradeType!!.contains("物流运费（平台承运）")) {
                    when (item.forShort) {
                        "运输服务" -> {
                            val tempData = InvoiceInfoEntity()
                            tempData.forShort = item.forShort ?: "-"
                            tempData.name =
                                if (item.name == null) "-" else "*${item.forShort}*${item.name}"
                            tempData.models = item.models ?: "-"
                            tempData.tax = item.tax ?: "-"
                            tempData.serviceFee = invoiceTradeSerial?.serviceFee
                            tempData.allFreight = invoiceTradeSerial?.allFreight
                            tempData.editName = item.name
                            tempData.goodsCode = item.goodsCode
                            if (invoiceTradeSerial?.serviceFee !== null && item.tax != null) {
                                tempData.taxPriceService =
                                    calculateTaxAmount(
                                        invoiceTradeSerial?.serviceFee!!,
                                        item.tax!!.replace("%", "")
                                    )
                            }
                            if (invoiceTradeSerial?.allFreight !== null && item.tax != null) {
                                tempData.taxPriceFreight =
                                    calculateTaxAmount(
                                        invoiceTradeSerial?.allFreight!!,
                                        item.tax!!.replace("%", "")
                                    )
                            }
                            invoiceFreightList?.add(tempData)
                        }

                        "物流信息费", "信息技术服务" -> {
                            val tempData = InvoiceInfoEntity()
                            tempData.forShort = item.forShort ?: "-"
                            tempData.name =
                                if (item.name == null) "-" else "*${item.forShort}*${item.name}"
                            tempData.models = item.models ?: "-"
                            tempData.tax = item.tax ?: "-"
                            tempData.serviceFee = invoiceTradeSerial?.serviceFee
                            tempData.allFreight = invoiceTradeSerial?.allFreight
                            tempData.editName = item.name
                            tempData.goodsCode = item.goodsCode
                            if (invoiceTradeSerial?.serviceFee !== null && item.tax != null) {
                                tempData.taxPriceService =
                                    calculateTaxAmount(
                                        invoiceTradeSerial?.serviceFee!!,
                                        item.tax!!.replace("%", "")
                                    )
                            }
                            if (invoiceTradeSerial?.allFreight !== null && item.tax != null) {
                                tempData.taxPriceFreight =
                                    calculateTaxAmount(
                                        invoiceTradeSerial?.allFreight!!,
                                        item.tax!!.replace("%", "")
                                    )
                            }
                            invoiceInfoList?.add(tempData)
                        }
                    }
                }

                //物流自调运费
                if (it1.tradeType != null && it1.tradeType!!.contains("物流自调运费") && item.forShort == "运输服务") {
                    sendDataToAt("2", fallViewType)
                    data?.forShort = item.forShort ?: "-"
                    data?.name = if (item.name == null) "-" else "*${item.forShort}*${item.name}"
                    data?.models = item.models ?: "-"
                    data?.tax = item.tax ?: item.tax ?: "-"
                    data?.serviceFee = invoiceTradeSerial?.serviceFee
                    data?.allFreight = invoiceTradeSerial?.allFreight
                    data?.editName = item.name
                    data?.goodsCode = item.goodsCode
                    if (invoiceTradeSerial?.serviceFee !== null && item.tax != null) {
                        data?.taxPriceService = calculateTaxAmount(invoiceTradeSerial?.serviceFee!!, item.tax!!.replace("%", ""))
                    }
                    if (invoiceTradeSerial?.allFreight !== null && item.tax != null) {
                        data?.taxPriceFreight = calculateTaxAmount(invoiceTradeSerial?.allFreight!!, item.tax!!.replace("%", ""))
                    }
                    invoiceFreightList?.add(data!!)
                    break
                }

                //服务费开票方式
                if (it1.tradeType != null &&
                    it1.tradeType!!.contains("物流信息费") &&
                    (item.forShort == "物流信息费" || item.forShort == "信息技术服务")
                ) {
                    sendDataToAt(serviceViewType, "2")
                    data?.forShort = item.forShort ?: "-"
                    data?.name = if (item.name == null) "-" else "*${item.forShort}*${item.name}"
                    data?.models = item.models ?: "-"
                    data?.tax = item.tax ?: item.tax ?: "-"
                    // Service rows take their shown amount from the pay flow's tradeAmount divided
                    // by 100, while their tax amounts still come from the trade-serial values.
                    data?.serviceFee = "${it1.tradeAmount/100}"
                    data?.allFreight =  "${it1.tradeAmount/100}"
                    data?.editName = item.name
                    data?.goodsCode = item.goodsCode
                    if (invoiceTradeSerial?.serviceFee !== null && item.tax != null) {
                        data?.taxPriceService = calculateTaxAmount(invoiceTradeSerial?.serviceFee!!, item.tax!!.replace("%", ""))
                    }
                    if (invoiceTradeSerial?.allFreight !== null && item.tax != null) {
                        data?.taxPriceFreight = calculateTaxAmount(invoiceTradeSerial?.allFreight!!, item.tax!!.replace("%", ""))
                    }
                    invoiceInfoList?.add(data!!)
                    break
                }
            }
        }


        //没有对应的开票信息时，使用默认开票信息
        //先处理服务费
        if (invoiceInfoList != null) {
            // When no service row matched, default "-" rows are added, so the page still shows an
            // amount. That amount is the serial's serviceFee unless it is null or "-", in which
            // case tradeAmount/100 is used. The row's tax and name stay "-", so the submit
            // validation blocks it.
            if (invoiceInfoList!!.size == 0) {
                sendDataToAt("2", fallViewType)
                payFlowInfo.forEach { it1 ->
                    invoiceInfoList = ArrayList()
                    val invoiceData = InvoiceInfoEntity()
                    invoiceData.forShort = "-"
                    invoiceData.name = "-"
                    invoiceData.tax = "-"
                    invoiceData.serviceFee =
                        when {
                            invoiceTradeSerial?.serviceFee !== null && invoiceTradeSerial?.serviceFee != "-" -> {
                                invoiceTradeSerial?.serviceFee
                            }
                            else -> {
                                "${it1.tradeAmount/100}"
                            }
                        }
                    invoiceData.allFreight = "-"
                    invoiceData.models = "-"
                    invoiceData.taxPriceService = 0.0
                    invoiceData.taxPriceFreight = 0.0
                    invoiceInfoList?.add(invoiceData)
                    return@forEach
                }
            }
        }

        if (invoiceFreightList != null) {
            // The same fallback applies to freight: the amount comes from the serial's allFreight
            // or from tradeAmount/100, and the service fee is "-".
            if (invoiceFreightList!!.size == 0) {
                sendDataToAt(serviceViewType, "2")
                payFlowInfo.forEach { it1 ->
                    val invoiceData = InvoiceInfoEntity()
                    invoiceData.forShort = "-"
                    invoiceData.name = "-"
                    invoiceData.tax = "-"
                    invoiceData.serviceFee = "-"
                        invoiceData.allFreight =
                            when {
                                invoiceTradeSerial?.allFreight !== null && invoiceTradeSerial?.allFreight != "-" -> {
                                    invoiceTradeSerial?.allFreight
                                }
                                else -> {
                                    "${it1.tradeAmount/100}"
                                }
                            }
                        invoiceData.models = "-"
                        invoiceData.taxPriceService = 0.0
                        invoiceData.taxPriceFreight = 0.0
                        invoiceFreightList?.add(invoiceData)
                    return@forEach
                }
            }
        }
    }

    /**
     * Nothing is submitted here. The check needs an attached activity and sends the invoice status
     * as a string, which becomes "null" when the detail or its status is null.
     */
    private fun checkInvoiceInfo() {
        activity?.let {
            viewModel.checkInvoiceStatus(
                it,
                capitalInvoiceDetail?.invoiceId,
                capitalInvoiceDetail?.invoiceStatus.toString()
            )
        }
    }

    /**
     * The detail is set from the arguments in initView and replaced when the detail is reloaded
     * after a successful apply.
     */
    private var capitalInvoiceDetail: CapitalInvoiceDetailEntity? = null

    private var callBackValue: CallBackValue? = null

    /**
     * This replaces the row at position and recomputes the totals. The position must lie inside
     * the list, otherwise removeAt throws. The adapter entry is set and redrawn even when data is
     * null, though the list and totals then stay unchanged.
     */
    fun refreshData(data: InvoiceInfoEntity?, uiType: Int?, position: Int?) {
        if (uiType == 10002) {
            if (position != null) {
                if (data != null) {
                    invoiceFreightList?.removeAt(position)
                    invoiceFreightList?.add(position, data)
                    buildBottomShow(invoiceFreightList!!, 10002)
                }
                mAllFreightAdapter?.getDatas()?.set(position, data)
                mAllFreightAdapter?.notifyItemChanged(position)
            }
        }

        if (uiType == 10001) {
            if (position != null) {
                if (data != null) {
                    invoiceInfoList?.removeAt(position)
                    invoiceInfoList?.add(position, data)
                    buildBottomShow(invoiceInfoList!!, 10001)
                }
                mServiceFeeAdapter?.getDatas()?.set(position, data)
                mServiceFeeAdapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * The host must implement CallBackValue, or attaching throws a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CallBackValue) {
            callBackValue = context
        } else {
            throw RuntimeException("$context must implement CallBackValue")
        }
    }

    /**
     * This reads the current totals and rows, so the totals must have been rebuilt by
     * buildBottomShow after any edit.
     */
    private fun buildApplyData(): MakeInvoiceElectronicsEntity {
        val data = MakeInvoiceElectronicsEntity()
        data.invoiceId = capitalInvoiceDetail?.invoiceId
        // The drawer is the name of the logged-in user.
        data.drawer = UserInfoManager.getInstance().getUserName()
        data.remark = capitalInvoiceDetail?.remark
        data.companyName = capitalInvoiceDetail?.company
        data.token = capitalInvoiceDetail?.taxAuthorizeNumber  //授权码
        data.companyTaxNumber = capitalInvoiceDetail?.taxNumber  //纳税人识别号
        data.invoiceType = if (mUiType == 10001) "2" else "5"  //类型   2 物流信息费 (服务费)  5 运费
        // The amount is sent in hundredths and rounded to the nearest one. For example, 12.34
        // becomes 1234.
        data.childInvoiceAmount =
            "${if (mUiType == 10001) (serviceAllTotal * 100).roundToInt() else (freightAllTotal * 100).roundToInt()}" //开票总金额
        if (mUiType == 10002) {
            // Transport rows are attached only for freight invoices.
            data.invoiceGoodsTransportsDTOS = mInvoiceTransportsList  //运费开票需要运输信息
        }
        //遍历计算对应的数据
        data.invoiceDetailDateDTOS = buildInvoiceDetail4Apply()
        return data
    }

    /**
     * Each row of the current page becomes one detail line. The tax-exclusive amount is the fee
     * minus its tax amount; for example, a fee of 106 with a tax amount of 6.0 gives "100.0".
     */
    private fun buildInvoiceDetail4Apply(): MutableList<InvoiceGoodsTransportsDTOS> {
        val invoiceDateDetailItemList = mutableListOf<InvoiceGoodsTransportsDTOS>()
        //服务费开票信息开票方式
        if (mUiType == 10001) {
            invoiceInfoList!!.forEach {
                val item = InvoiceGoodsTransportsDTOS()
                item.goodsCode = it.goodsCode  //商品和服务税收分类编码
                item.taxRate = it.tax  //税率
                item.tax =
                    "${it.taxPriceService}" //税额
                item.taxExcludedAmount =
                    "${if (it.taxPriceService == null || it.serviceFee == null) null else it.serviceFee!!.toDouble() - it.taxPriceService!!}" //不含税金额,是根据含税金额和税额计算
                item.taxIncludedAmount = "${it.serviceFee}" //含税金额
                item.goodsName = it.name //商品名称
                invoiceDateDetailItemList.add(item)
            }
        }
        //运费开票信息
        if (mUiType == 10002) {
            invoiceFreightList!!.forEach {
                val item = InvoiceGoodsTransportsDTOS()
                item.goodsCode = it.goodsCode  //商品和服务税收分类编码
                item.taxRate = it.tax  //税率
                item.tax =
                    "${it.taxPriceFreight}" //税额
                item.taxExcludedAmount =
                    "${if (it.taxPriceFreight == null || it.allFreight == null) null else it.allFreight!!.toDouble() - it.taxPriceFreight!!}" //不含税金额,是根据含税金额和税额计算
                item.taxIncludedAmount = "${it.allFreight}" //含税金额
                item.goodsName = it.name //商品名称
                invoiceDateDetailItemList.add(item)
            }
        }
        return invoiceDateDetailItemList
    }

    /**
     * The host activity implements this interface. onAttach enforces it, and sendDataToAt uses it.
     */
    interface CallBackValue {
        fun onViewTypesChanged(serviceViewType: String, fallViewType: String)

        /** The host shows or hides its tabs again. */
        fun refreshTabVisibility()
    }

    /**
     * Before onAttach has run, callBackValue is null and the call does nothing.
     */
    private fun sendDataToAt(serviceType: String, fallType: String) {
        callBackValue?.onViewTypesChanged(serviceType, fallType)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, since it is
     * lateinit.
     */
    lateinit var listener: (isLoadAll: Int) -> Unit

    var mTipPop: CapitalTipPop? = null
}
