/*
 * Collects a sale price and member identifiers for one company team, then submits them as a team
 * quote through QuoteViewModel. The team bean and an optional first member arrive as intent
 * extras. The member list is edited on SelectMemberPriceActivity and overwritten when its result
 * comes back. Loading, message and success LiveData from the view model show a dialog, toast text
 * or finish the screen.
 */
package com.zenmevio.member.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenmevio.member.R
import com.zenmevio.member.binding.MemberBusinessPrice3Binding
import com.zenmevio.member.util.DecimalInputFilter
import com.zenmevio.member.view_model.QuoteViewModel
import com.cyvitor.core.base.AppActivity
import com.cyvitor.core.util.ToastUtils2
import com.galletia.res.loadingdialog.LoadingDialog
import com.galletia.route.entity.member.MemberCompanyTeamBean

class MemberBusinessPriceActivity3 : AppActivity() {
	private lateinit var binding: MemberBusinessPrice3Binding
	private lateinit var viewModel: QuoteViewModel
	/**
	 * Taken from the "bean" extra; if it is missing, the confirm handler's non-null assertion
	 * throws on submit.
	 */
	private var company: MemberCompanyTeamBean? = null
	private var extraText: String? = null
	/**
	 * Identifiers submitted with the quote, filled from "no" at start and replaced by every
	 * accepted selection result.
	 */
	private var selectedItems = ArrayList<String>()

	/**
	 * Extras must be read before initUI binds the team, and setup must come before any listener or
	 * observer uses the lateinit binding.
	 */
	override fun initView() {
		super.initView()

		initIntentData()

		initBinding()

		initViewModel()

		initUI()

		setupClickListeners()

		observeViewModel()
	}

	private fun initIntentData() {
		intent.extras?.let {
			extraText = it.getString("no")
			company = it.getParcelable("bean")
		}
	}

	private fun initBinding() {
		binding = DataBindingUtil.setContentView(
			this,
			R.layout.activity_member_business_price_3
		)
		// Makes LiveData used in the layout update with this activity's lifecycle.
		binding.lifecycleOwner = this
	}

	private fun initViewModel() {
		viewModel = ViewModelProvider(this).get(QuoteViewModel::class.java)
	}

	private fun initUI() {
		binding.setBean(company)
		binding.titleBar.titleView.text = "调整经营售价"
	}

	private fun setupClickListeners() {
		binding.titleBar.backView.setOnClickListener {
			finish()
		}

		// 选择成员点击事件
		binding.memberCount.setOnClickListener {
			SelectMemberPriceActivity.start(this, selectedItems)
		}

		// 确认按钮点击
		binding.confirmButton.setOnClickListener {
			val price = binding.priceInput.text.toString()

			// An empty price or an empty member list each stop the submit with a toast, and no
			// request is made.
			if (price.isEmpty()) {
				ToastUtils2.show(this, "")
				return@setOnClickListener
			}

			if (selectedItems.size == 0) {
				ToastUtils2.show(this, "")
				return@setOnClickListener
			}

			viewModel.submitTeamQuote(
				selectedItems,
				company!!,
				price
			)
		}

		// A preset member from "no" is added first, so the count reads 1 on open.
		extraText?.let {
			selectedItems.add(it)
			binding.memberCount.setText(
				"" + selectedItems.size + ""
			)
		}

		binding.priceInput.filters = arrayOf<InputFilter>(DecimalInputFilter())
	}


	private fun observeViewModel() {
		// The dialog opens only when not already showing; false closes it.
		viewModel.loading.observe(this) {
			showLoading(it)
		}

		viewModel.message.observe(this) {
			ToastUtils2.showMessage(this, it)
		}
		// 观察询价提交成功状态
		viewModel.quoteSuccess.observe(this) {
			finish()
		}
	}

	fun showLoading(loaing: Boolean) {
		if (loaing) {
			if (!LoadingDialog.isShowing()) {
				LoadingDialog.show(this, "")
			}
		} else {
			LoadingDialog.dismiss()
		}
	}

	/**
	 * 处理从 SelectMemberPriceActivity 返回的结果
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)

		// The selection is applied only for request code 11 with RESULT_OK and a "list" extra;
		// otherwise it stays as it was.
		if (requestCode == 11 && resultCode == RESULT_OK && data != null) {
			data.extras?.getStringArrayList("list")?.let {
				binding.memberCount.setText(
					"" + it.size + ""
				)

				// The contents are replaced in place, so later clicks on the member count pass the
				// new selection.
				selectedItems.clear()
				selectedItems.addAll(it)

			}


		}
	}

	companion object {
		/**
		 * The bundle is forwarded unchanged, so the caller provides "bean" and, optionally, "no".
		 */
		fun start(activity: Activity, param: Bundle) {
			val starter = Intent(activity, MemberBusinessPriceActivity3::class.java)
			starter.putExtras(param)
			activity.startActivity(starter)
		}
	}
}
