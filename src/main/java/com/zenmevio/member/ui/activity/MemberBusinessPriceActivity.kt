/*
 * Adjusts the business selling price of one goods entity for a set of selected item identifiers.
 * The "no" and "bean" extras seed the selection and the bound goods. SelectMemberPriceActivity can
 * replace the selection through the request-code-11 result. Submit sends the price, selection and
 * goods to QuoteViewModel, whose loading, message and quoteSuccess streams drive the dialog,
 * toasts and closing of the screen.
 */
package com.zenmevio.member.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenmevio.member.R
import com.zenmevio.member.binding.ActivityMemberBusinessPriceBinding
import com.zenmevio.member.util.DecimalInputFilter
import com.zenmevio.member.view_model.QuoteViewModel
import com.cyvitor.core.base.AppActivity
import com.cyvitor.core.util.ToastUtils2
import com.galletia.res.loadingdialog.LoadingDialog
import com.galletia.route.entity.member.MemberGoodsListEntity

class MemberBusinessPriceActivity : AppActivity() {
    /**
     * getString may return null when the "no" key is absent, and null means no initial selection.
     */
    private var initialItem: String? = ""
    private var goods: MemberGoodsListEntity? = null
    private lateinit var viewModel: QuoteViewModel
    private lateinit var binding: ActivityMemberBusinessPriceBinding
    /**
     * This list is handed to the picker and submitted with the quote, and it is replaced in
     * onActivityResult.
     */
    private val selectedItems = ArrayList<String>()

    override fun initView() {
        super.initView()

        // Without extras, goods stays null.
        if (getIntent().getExtras() != null) {
            val extras = getIntent().getExtras()
            initialItem = extras!!.getString("no")
            goods = extras.getParcelable<MemberGoodsListEntity>("bean")
        }

        binding = DataBindingUtil.setContentView<ActivityMemberBusinessPriceBinding>(
            this@MemberBusinessPriceActivity, R.layout.activity_member_business_price
        )
        binding.setLifecycleOwner(this@MemberBusinessPriceActivity)
        binding.setGoods(goods)

        viewModel = ViewModelProvider(this).get<QuoteViewModel>(QuoteViewModel::class.java)

        binding.titleBar.tvTitle.setText("调整经营售价")
        binding.titleBar.ivBack.setOnClickListener(View.OnClickListener { view: View? ->
            finish()
        })
        // The current selection is passed to the picker.
        binding.btnSelect.setOnClickListener(View.OnClickListener { view: View? ->
            SelectMemberPriceActivity.start(
                this@MemberBusinessPriceActivity, selectedItems
            )
        })
        // Price must be non-empty and at least one item selected before submitting, and goods!!
        // requires the "bean" extra to have been supplied.
        binding.btnSubmit.setOnClickListener(View.OnClickListener { view: View? ->
            val priceStr = binding.etPrice.getText().toString()
            if (TextUtils.isEmpty(priceStr)) {
                ToastUtils2.show(this@MemberBusinessPriceActivity, "")
                return@OnClickListener
            }
            if (selectedItems.size == 0) {
                ToastUtils2.show(this@MemberBusinessPriceActivity, "")
                return@OnClickListener
            }
            viewModel.submitCompanyQuote(
                selectedItems,
                goods!!,
                priceStr
            )
        })

        // A local copy allows the null check on the mutable property.
        val item = initialItem
        if (item != null) {
            selectedItems.add(item)
            // The button label shows the selection count.
            binding.btnSelect.setText("" + selectedItems.size + "")
        }

        // 设置价格限制过滤器
        binding.etPrice.setFilters(arrayOf<InputFilter?>(DecimalInputFilter()))

        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) { show -> this.showLoading(show) }
        viewModel.message.observe(this) { msg -> ToastUtils2.showMessage(this@MemberBusinessPriceActivity, msg) }
        // Any emitted value closes the screen.
        viewModel.quoteSuccess.observe(this) { success -> this.finish() }
    }

    fun showLoading(show: Boolean) {
        if (show) {
            // The isShowing guard prevents opening a second dialog, while dismiss is called
            // whenever loading turns off.
            if (!LoadingDialog.isShowing()) {
                LoadingDialog.show(this, "")
            }
        } else {
            LoadingDialog.dismiss()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request 11 with RESULT_OK and a non-null "list" changes anything, and cancelling
        // keeps the previous selection.
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    val list = data.getExtras()?.getStringArrayList("list")
                    if (list != null) {
                        binding.btnSelect.setText("" + list.size + "")
                        // Clear-then-add replaces the selection rather than merging it.
                        selectedItems.clear()
                        selectedItems.addAll(list)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The bundle should carry the "no" and "bean" keys read in initView.
         */
        fun start(activity: Activity, bundle: Bundle) {
            val intent = Intent(activity, MemberBusinessPriceActivity::class.java)
            intent.putExtras(bundle)
            activity.startActivity(intent)
        }
    }
}
