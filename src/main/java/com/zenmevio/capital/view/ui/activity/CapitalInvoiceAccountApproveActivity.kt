/*
 * Approval form for opening an invoice account. It embeds an approval web page, collects
 * organization data, up to five custom fields and up to five attachments, then submits them
 * through the view model. initView reads the invoice id and registers with EventBus, and onDestroy
 * unregisters. onSubmitClick stops at the first failed check and shows the shared tip pop; it also
 * needs a uniqueId from the web fragment. EventBus codes toggle the status view and two click
 * masks, and a submit result finishes the screen and posts an event.
 */
package com.zenmevio.capital.view.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ActivityUtils
import com.zenmevio.capital.BindingIds
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.ActivityInvoiceAccountApproveBinding
import com.zenmevio.capital.event.CapitalEvent
import com.zenmevio.capital.event.UrlConfig2
import com.zenmevio.capital.model.CapitalCommonAddFieldEntity
import com.zenmevio.capital.model.CapitalCommonAddFileEntity
import com.zenmevio.capital.model.CapitalInvoiceAccountApplyProcessEntity
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.DialogUtils
import com.zenmevio.capital.utils.FileIconUtils
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.ui.fragment.CapitalWebFragment
import com.zenmevio.capital.viewmodel.CapitalInvoiceAccountApproveModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CapitalInvoiceAccountApproveActivity : InitActivity<ActivityInvoiceAccountApproveBinding, CapitalInvoiceAccountApproveModel>() {

    /**
     * Invoice id read from the intent_id extra set by start; it is sent unchanged in the request
     * and may be null.
     */
    private var invoiceId: String? = null
    private var webFragment: CapitalWebFragment? = null
    private var tipPop: CapitalTipPop? = null
    /**
     * Attached in initView, before any selectFile call from onAddFileClick.
     */
    private var fileSelector = FileIconUtils()

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.capital_activity_invoice_account_approve

    override fun initViewModel() {
        viewModel = createViewModel(CapitalInvoiceAccountApproveModel::class.java, BindingIds.viewModel)
    }

    override fun initView() {
        invoiceId = intent.getStringExtra("intent_id")
        // getCode only receives events while this registration holds; onDestroy undoes it.
        EventBus.getDefault().register(this)
        fileSelector.attach(this)
        DialogUtils.createDialog(ActivityUtils.getTopActivity(), "").setCanceledOnTouchOutside(false)
        // approval web page
        webFragment = CapitalWebFragment()
        webFragment?.mIsApproval = true
        // Approval page URL with a fixed type query for this flow; the fragment later supplies the
        // uniqueId read on submit.
        webFragment?.mUrl = UrlConfig2.approveUrl + "?type=invoiceOpenPayment"
        supportFragmentManager.beginTransaction().add(R.id.fl_approval, webFragment!!).commit()
        // init basic pops
        tipPop = CapitalTipPop(this, "", "", null, "")
        viewModel.fieldAdapter.setLabelColor(R.color.color_000000)
        viewModel.fieldAdapter.setValueColor(R.color.color_000000)
    }

    override fun initListener() {
        // no function
        binding.maskFirstView.setOnClickListener(this::onIgnoreClickFirst)
        binding.maskSecondView.setOnClickListener(this::onIgnoreClickSecond)
        // finish click
        binding.backView.setOnClickListener(this::onBackClick)
        binding.cancelView.setOnClickListener(this::onCloseClick)
        // custom fields
        binding.addFieldView.setOnClickListener(this::onAddFieldClick)
        // Removing any item drops the count below five, so the add button is shown again.
        viewModel.fieldAdapter.setOnRemoveListener { binding.addFieldView.visibility = View.VISIBLE }
        // attachments
        binding.addFileView.setOnClickListener(this::onAddFileClick)
        viewModel.fileAdapter.setOnRemoveListener { binding.addFileView.visibility = View.VISIBLE }
        // submit click
        binding.submitView.setOnClickListener(this::onSubmitClick)
    }

    private fun onBackClick(view: View) {
        finish()
        (ActivityUtils.getTopActivity() as? CapitalInvoiceAccountInfoActivity)?.finish()
    }

    private fun onIgnoreClickFirst(view: View) {
    }

    private fun onIgnoreClickSecond(view: View) {
    }

    private fun onCloseClick(view: View) {
        finish()
        (ActivityUtils.getTopActivity() as? CapitalInvoiceAccountInfoActivity)?.finish()
    }

    private fun onAddFieldClick(view: View) {
        val size: Int = viewModel.fieldAdapter.data.size
        // size counts items before adding. With 4 items the new one makes five and the button is
        // hidden; at 5 or more nothing is added.
        if (size < 5) {
            // append an empty field
            var entity = CapitalCommonAddFieldEntity()
            viewModel.fieldAdapter.addData(entity)
            // limit items
            if (size == 4) {
                binding.addFieldView.visibility = View.GONE
            }
        }
    }

    private fun onAddFileClick(view: View) {
        val size: Int = viewModel.fileAdapter.data.size
        if (size < 5) {
            // Runs once a file is chosen and copies its name, url and size into a new list item;
            // size is the count read before selection began.
            fileSelector.selectFile {
                val fileItem = CapitalCommonAddFileEntity().apply {
                    fileName = it.name
                    fileUrl = it.url
                    fileSize = it.size
                }
                viewModel.fileAdapter.addData(fileItem)
                // limit files
                if (size == 4) {
                    binding.addFileView.visibility = View.GONE
                }
            }
        }
    }

    private fun onSubmitClick(view: View) {
        val requestBody = CapitalInvoiceAccountApplyProcessEntity()
        requestBody.companyName = binding.organizationView.viewModel?.companyName?.get()
        requestBody.departmentName = binding.organizationView.viewModel?.departmentName?.get()
        requestBody.departmentNo = binding.organizationView.viewModel?.departmentNo
        requestBody.handledByName = binding.organizationView.viewModel?.handledByName?.get()
        requestBody.handledByNo = binding.organizationView.viewModel?.handledByNo
        // Company and handler names must be non-blank; department values are sent without checks.
        if (checkInputEmpty(requestBody.companyName)) return
        if (checkInputEmpty(requestBody.handledByName)) return
        requestBody.customFields = arrayListOf()
        // Every field is copied first and the flag is checked afterward, so one field with a null
        // or empty name or value blocks the whole submission.
        var fieldAbnormal = false
        viewModel.fieldAdapter.data.forEach {
            val entity = CapitalInvoiceAccountApplyProcessEntity.CustomFields()
            entity.name = it.name
            entity.value = it.content
            (requestBody.customFields as MutableList<CapitalInvoiceAccountApplyProcessEntity.CustomFields>).add(entity)
            if (entity.name.isNullOrEmpty() || entity.value.isNullOrEmpty()) fieldAbnormal = true
        }
        if (fieldAbnormal) {
            tipPop?.show()
            return
        }
        requestBody.enclosureDTOS = arrayListOf()
        viewModel.fileAdapter.data.forEach {
            val entity = CapitalInvoiceAccountApplyProcessEntity.EnclosureDTOS()
            entity.name = it.fileName
            entity.size = it.fileSize
            entity.url = it.fileUrl
            (requestBody.enclosureDTOS as MutableList<CapitalInvoiceAccountApplyProcessEntity.EnclosureDTOS>).add(entity)
        }
        requestBody.invoiceId = invoiceId
        requestBody.remark = binding.remarkInput.text.toString().trim()
        requestBody.uniqueId = webFragment?.mUniqueId2Entity?.uniqueId
        // Submission waits until the web fragment has a uniqueId; until then the tip pop shows.
        if (checkInputEmpty(requestBody.uniqueId)) return
        viewModel.submitApply(requestBody)
    }

    override fun initViewObservable() {
        // Any emitted result, whatever its value, closes the screen and posts the fixed event code
        // with "0".
        viewModel.submitResult.observe(this, Observer {
            finish()
            CommonUtils.postEvent(1000000046, "0")
        })
    }

    fun checkInputEmpty(input: String?): Boolean {
        // True for null, empty or whitespace-only input; for example "  " trims to empty, so the
        // tip pop shows and true is returned.
        val result = input.isNullOrEmpty() || input.trim().isEmpty()
        if (result) tipPop?.show()
        return result
    }

    @Subscribe
    fun getCode(event: CapitalEvent) {
        when (event.code) {
            1000000044 -> {
                binding.statusView.visibility = View.GONE
                binding.maskFirstView.visibility = View.VISIBLE
                binding.maskSecondView.visibility = View.VISIBLE
            }
            1000000049 -> {
                binding.statusView.visibility = View.VISIBLE
                binding.maskFirstView.visibility = View.GONE
                binding.maskSecondView.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops events from reaching this destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        /**
         * Passes the invoice id as intent_id; a null context starts nothing.
         */
        fun start(context: Context?, invoiceId: String?) {
            val intent = Intent(context, CapitalInvoiceAccountApproveActivity::class.java)
            intent.putExtra("intent_id", invoiceId)
            context?.startActivity(intent)
        }
    }

}
