/*
 * Lets the user edit one invoice line and returns the result to the screen that opened it.
 * initView fills the fields from the passed InvoiceInfoEntity and disables those the user may not
 * type into. bindListeners recalculates the tax amount whenever the tax-inclusive price or the tax
 * rate changes. submit checks three required fields, builds a new entity and returns it with
 * result code 20240308, together with position and uiType so the caller can route it. Picking a
 * goods code through CapitalGoodsCodeActivity returns result code 20240307, and onActivityResult
 * uses it to fill the name, short name and rate.
 */
package com.zenmevio.capital.view.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import com.zenmevio.capital.BindingIds
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalInvoicingUpdateInfoBinding
import com.zenmevio.capital.model.InvoiceInfoEntity
import com.zenmevio.capital.view.ui.fragment.CapitalInvoiceInfoFragment
import com.zenmevio.capital.viewmodel.CapitalInvoicingUpdateInfoModel
import com.galletia.lib.utils.common.ToastUtils2

class CapitalInvoicingUpdateInfoActivity
    : InitActivity<CapitalInvoicingUpdateInfoBinding, CapitalInvoicingUpdateInfoModel>() {
    private var invoiceInfoEntity: InvoiceInfoEntity? = null
    // Both uiType and position are read with a default of 0. With uiType 0, neither fee branch in
    // initView or buildInvoiceInfo runs.
    private var uiType: Int? = null
    private var position: Int? = null


    companion object {
        @JvmStatic
        fun start(
            activity: Activity?, data: InvoiceInfoEntity?,
            uiType: Int?, position: Int?
        ) {
            val mIntent = Intent(
                activity,
                CapitalInvoicingUpdateInfoActivity::class.java
            )
            mIntent.putExtra("data", data) //关联bean
            mIntent.putExtra("uiType", uiType) //服务费为10001，运费为10002
            mIntent.putExtra("position", position) //点击位置
            activity?.startActivityForResult(mIntent, 0)
        }
    }


    override fun initView() {

        if (intent.getSerializableExtra("data") != null) {
            invoiceInfoEntity = intent.getSerializableExtra("data") as InvoiceInfoEntity
        }
        uiType = intent.getIntExtra("uiType", 0)
        position = intent.getIntExtra("position", 0)
        binding!!.titleBar.title.text = ("开具发票编辑")
        binding!!.titleBar.rightButton.visibility = View.GONE
        binding!!.itvForShort.contentEdt.isEnabled = false
        binding!!.itvUnit.contentEdt.isEnabled = false
        binding!!.itvNum.contentEdt.isEnabled = false
        binding!!.itvFee.contentEdt.isEnabled = false
        binding!!.itvTaxPrice.contentEdt.isEnabled = false
        binding!!.itvTaxAmount.contentEdt.isEnabled = false
        //简称
        binding!!.itvForShort.contentEdt.text = (toEditable(invoiceInfoEntity?.forShort))
        //规格型号
        binding!!.itvModels.contentEdt.text = (toEditable(invoiceInfoEntity?.models))
        //单位
        binding!!.itvUnit.contentEdt.text = toEditable(invoiceInfoEntity?.unit)
        //数量
        binding!!.itvNum.contentEdt.text = toEditable(invoiceInfoEntity?.num)


        binding!!.itvName.setMaxLength(20)
        binding!!.itvTax.infilterType = 5
        binding!!.itvTax.setMaxLength(2)
        binding!!.itvModels.setMaxLength(20)
        binding!!.itvTaxPrice.infilterType = 8
        binding!!.itvTaxAmount.infilterType = 8
        // The fee column depends on num, not on the fee value. When num is null or "-", the fee
        // shows "/". Otherwise it shows serviceFee here, or allFreight in the 10002 branch.
        if (uiType == 10001) {
            //服务费
            binding!!.itvName.contentEdt.text = toEditable(invoiceInfoEntity?.editName)
            if (invoiceInfoEntity?.num != null) {
                if (invoiceInfoEntity?.num != "-") {
                    binding!!.itvFee.contentEdt.text = toEditable(invoiceInfoEntity?.serviceFee)
                } else {
                    binding!!.itvFee.contentEdt.text = toEditable("/")
                }
            } else {
                binding!!.itvFee.contentEdt.text = toEditable("/")
            }
            binding!!.itvTaxPrice.contentEdt.text = toEditable(invoiceInfoEntity?.serviceFee)
            binding!!.itvTaxAmount.contentEdt.text =
                toEditable(invoiceInfoEntity?.taxPriceService?.toString())
        }
        if (uiType == 10002) {
            //运费
            binding!!.itvName.contentEdt.text = toEditable(invoiceInfoEntity?.editName)
            if (invoiceInfoEntity?.num != null) {
                if (invoiceInfoEntity?.num != "-") {
                    binding!!.itvFee.contentEdt.text = toEditable(invoiceInfoEntity?.allFreight)
                } else {
                    binding!!.itvFee.contentEdt.text = toEditable("/")
                }
            } else {
                binding!!.itvFee.contentEdt.text = toEditable("/")
            }
            binding!!.itvTaxPrice.contentEdt.text = toEditable(invoiceInfoEntity?.allFreight)
            binding!!.itvTaxAmount.contentEdt.text =
                toEditable(invoiceInfoEntity?.taxPriceFreight?.toString())
        }

        // The "%" is removed for editing and added back in buildInvoiceInfo. For example, "13%" is
        // shown as "13" and saved again as "13%".
        binding!!.itvTax.contentEdt.text = toEditable(invoiceInfoEntity?.tax?.removeSuffix("%"))
    }

    // Every value shown on this screen passes through here. Both null and "-" are displayed as
    // "/".
    private fun toEditable(value: String?): Editable {
        return if (value == null || value == "-") Editable.Factory.getInstance().newEditable("/") else Editable.Factory.getInstance().newEditable(
            value
        )
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.capital_activity_invoicing_update_info
    }

    override fun initViewModel() {
        viewModel =
            getViewModel(
                CapitalInvoicingUpdateInfoModel::class.java,
                BindingIds.viewModel
            )
    }

    override fun bindListeners() {
        binding!!.titleBar.rightButton.setOnClickListener(View.OnClickListener {
        })
        binding!!.titleBar.backButton.setOnClickListener(View.OnClickListener {
            finish()
        })
        //根据简称获取编码
        binding!!.goodsCode.setOnClickListener(View.OnClickListener {
            CapitalGoodsCodeActivity.start(this)
        })
        //保存
        binding!!.save.setOnClickListener(View.OnClickListener { submit() })
        //取消
        binding!!.cancel.setOnClickListener(View.OnClickListener { finish() })

        binding!!.itvTaxPrice.setOnTextChangedListener { s: String -> calculateTaxAmount() }

        binding!!.itvTax.setOnTextChangedListener { s: String -> calculateTaxAmount() }
    }

    private fun calculateTaxAmount() {
        if (binding!!.itvTax.contentEdt.text.length > 0) {
            if (binding!!.itvTaxPrice.contentEdt.text.length > 0) {
                val amountWithTax =
                    binding!!.itvTaxPrice.contentEdt.text.toString()
                val taxRate = binding!!.itvTax.contentEdt.text.toString()
                binding!!.itvTaxAmount.contentEdt.text = toEditable(
                    calculateTaxAmount(
                        amountWithTax, taxRate
                    ).toString()
                )
            }
        }
    }

    // Treats the price as tax-inclusive and extracts the tax. For example, a price of 113 at a
    // rate of 13 gives 113 / 1.13 = 100, and the tax is 100 × 0.13 = 13.00, which is returned as
    // 13.0.
    private fun calculateTaxAmount(amountWithTax: String, taxRate: String): Double {
        var amountWithTaxD = amountWithTax.toDoubleOrNull()
        var taxRateD = taxRate.toDoubleOrNull()
        if (amountWithTaxD == null || taxRateD == null) {
            return 0.0
        }
        val taxRateAsPercentage = taxRateD / 100.0
        val amountWithoutTax = amountWithTaxD / (1 + taxRateAsPercentage)

        val taxAmount = amountWithoutTax * taxRateAsPercentage
        return String.format(java.util.Locale.US, "%.2f", taxAmount).toDouble()
    }


    // Name, short name and rate must be non-empty. A field showing "/" counts as filled. The
    // result Intent only carries the extras; the class it names is never launched.
    private fun submit() {
        if (binding!!.itvName.contentEdt.text.length == 0) {
            ToastUtils2.show("")
            return
        }
        if (binding!!.itvForShort.contentEdt.text.length == 0) {
            ToastUtils2.show("")
            return
        }
        if (binding!!.itvTax.contentEdt.text.length == 0) {
            ToastUtils2.show("")
            return
        }

        val intent = Intent(this, CapitalInvoiceInfoFragment::class.java)
        intent.putExtra("data", buildInvoiceInfo())
        intent.putExtra("position", position)
        intent.putExtra("uiType", uiType)
        this.setResult(20240308, intent)
        finish()
    }

    private fun buildInvoiceInfo(): InvoiceInfoEntity {
        val entity = InvoiceInfoEntity()
        // Both parts are joined with asterisks. For example, a name "A" and a short name "B" give
        // "*A*B".
        entity.name =
            "*" + binding!!.itvName.contentEdt.text + "*" + binding!!.itvForShort.contentEdt.text
        entity.tax = binding!!.itvTax.contentEdt.text.toString() + "%"
        if (uiType == 10001) {
            // An empty price is saved as "0". A tax amount that does not parse, such as "/", is
            // saved as null.
            entity.serviceFee =
                if (binding!!.itvTaxPrice.contentEdt.text.length == 0) "0" else binding!!.itvTaxPrice.contentEdt.text.toString()
            entity.taxPriceService = binding!!.itvTaxAmount.contentEdt.text.toString().toDoubleOrNull()
        }

        if (uiType == 10002) {

            entity.allFreight =
                if (binding!!.itvTaxPrice.contentEdt.text.length == 0) "0" else binding!!.itvTaxPrice.contentEdt.text.toString()
            entity.taxPriceFreight =
                binding!!.itvTaxAmount.contentEdt.text.toString().toDoubleOrNull()
        }
        entity.models = binding!!.itvModels.contentEdt.text.toString()
        //数量
        entity.num = binding!!.itvNum.contentEdt.text.toString()
        //单位
        entity.unit = binding!!.itvUnit.contentEdt.text.toString()
        //简称
        entity.forShort = binding!!.itvForShort.contentEdt.text.toString()
        return entity
    }

    // Handles the result of the goods code picker started from the goodsCode button. Any missing
    // extra is shown as "/".
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 20240307) {
            var goodName = data?.getStringExtra("name")
            var goodForShort = data?.getStringExtra("forShort")
            var goodTax = data?.getStringExtra("tax")
            binding!!.itvName.contentEdt.text = toEditable(goodName)
            binding!!.itvForShort.contentEdt.text = toEditable(goodForShort)
            binding!!.itvTax.contentEdt.text = toEditable(goodTax)
        }
    }
}
