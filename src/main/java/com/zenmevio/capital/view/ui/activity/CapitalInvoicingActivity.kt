/*
 * Hosts two invoice-information pages, one built with type 10001 and one with 10002, and forwards
 * edits back to them. initView builds both fragments from the launch extras and puts them in a
 * tabbed pager. onActivityResult receives an edited entry from CapitalInvoicingUpdateInfoActivity
 * and sends it to the fragment whose type matches uiType. The fragments call onViewTypesChanged to
 * pin the pager to one page. An EventBus subscription, registered in initView and released in
 * onDestroy, shows a tip popup for one event code.
 */
package com.zenmevio.capital.view.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalInvoicingBinding
import com.zenmevio.capital.event.CapitalEvent
import com.zenmevio.capital.model.CapitalInvoiceDetailEntity
import com.zenmevio.capital.model.InvoiceInfoEntity
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.ui.adapter.InvoicePagerAdapter
import com.zenmevio.capital.view.ui.fragment.CapitalInvoiceInfoFragment
import com.zenmevio.capital.viewmodel.CapitalBaseViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CapitalInvoicingActivity : InitActivity<CapitalInvoicingBinding?, CapitalBaseViewModel?>(), CapitalInvoiceInfoFragment.CallBackValue {
    private var pagerAdapter: InvoicePagerAdapter? = null

    private var serviceFragment: CapitalInvoiceInfoFragment? = null
    private var freightFragment: CapitalInvoiceInfoFragment? = null

    private var invoiceDetailData: CapitalInvoiceDetailEntity? = null
    private var mIsHasServiceFee: Boolean? = null

    private var tipPop: CapitalTipPop? = null

    /**
     * Last edited entry received in onActivityResult; it is kept here after being passed on to a
     * fragment.
     */
    private var invoiceInfoEntity: InvoiceInfoEntity? = null
    /**
     * Chooses which fragment receives intent_bean. It stays 10001 unless the launching intent
     * carries "intent_type", and start() does not add that extra.
     */
    private var intent_type = 10001
    private var isFreight = true
    private val hideTabs = ObservableBoolean(false)

    private var allfreight = "0"

    override fun initView() {
        if (intent.getSerializableExtra("data") != null) {
            invoiceDetailData =
                intent.getSerializableExtra("data") as CapitalInvoiceDetailEntity
        }
        EventBus.getDefault().register(this@CapitalInvoicingActivity)


        mIsHasServiceFee = intent.getBooleanExtra("mIsHasServiceFee", false)

        isFreight = intent.getBooleanExtra("isFreight", false)

        binding!!.titleBar.title.text = ("")
        binding!!.titleBar.rightButton.visibility = View.GONE

        binding!!.tabLayout.visibility = View.VISIBLE

        if (intent!!.hasExtra("intent_type")) {
            intent_type = intent.getIntExtra("intent_type", 10001)
        }
        var intent_bean: String? = null
        if (intent.hasExtra("intent_bean")) {
            intent_bean = intent.getStringExtra("intent_bean")
        }

        // Each fragment gets intent_bean only if intent_type matches its own type, so at most one
        // of the two receives it.
        serviceFragment = CapitalInvoiceInfoFragment(
            10001, if (intent_type == 10001) intent_bean else null,
            invoiceDetailData,
            mIsHasServiceFee
        )
        freightFragment = CapitalInvoiceInfoFragment(
            10002, if (intent_type == 10002) intent_bean else null,
            invoiceDetailData,
            mIsHasServiceFee
        )

        // Page 0 is the 10001 fragment and page 1 is the 10002 fragment. onActivityResult and
        // onViewTypesChanged rely on this order. Both tab titles are empty strings.
        val fragmentList = ArrayList<Pair<String?, CapitalInvoiceInfoFragment?>>()
        fragmentList.add(Pair("", serviceFragment))
        fragmentList.add(Pair("", freightFragment))

        pagerAdapter =
            InvoicePagerAdapter(supportFragmentManager, fragmentList)
        binding!!.viewPager.adapter = pagerAdapter
        // A limit of 2 covers both pages, so the page that is not on screen keeps its fragment
        // created and can still take refreshData.
        binding!!.viewPager.offscreenPageLimit = 2
        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
        // Only the value 1 selects page 1. The default 10001 and the value 10002 both leave the
        // pager on page 0.
        if (intent_type == 1) {
            binding!!.viewPager.currentItem = 1
        }
        if (hideTabs.get() == true) {
            binding!!.tabLayout.visibility = View.GONE
        }
        tipPop = CapitalTipPop(this)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.capital_activity_invoicing
    }

    override fun refreshTabVisibility() {
        if (hideTabs.get() == true) {
            binding!!.tabLayout.visibility = View.GONE
        }
    }

    override fun bindListeners() {
        binding!!.titleBar.backButton.setOnClickListener { finish() }
        // tipPop is created at the end of initView, so the cancel button is wired only if initView
        // has already run. Cancelling dismisses the popup and also closes this screen.
        if (tipPop !== null) {
            val cancelTxt: TextView? = tipPop?.mTvCancel
            cancelTxt?.setOnClickListener {
                tipPop?.dismiss()
                finish()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the code set by CapitalInvoicingUpdateInfoActivity.submit. Other result codes
        // are ignored.
        if (resultCode == 20240308) {
            invoiceInfoEntity = data?.getSerializableExtra("data") as InvoiceInfoEntity
            val position = data.getIntExtra("position", 0)
            val uiType = data.getIntExtra("uiType", 0)
            if (uiType == 10002) {
                freightFragment?.refreshData(invoiceInfoEntity, uiType, position)
            }
            if (uiType == 10001) {
                serviceFragment?.refreshData(invoiceInfoEntity, uiType, position)
            }
        }
    }

    /**
     * A serviceViewType of "2" moves to page 1, and a fallViewType of "2" moves to page 0. Either
     * one hides the tabs. If both are "2", the second check runs last, so the pager ends on page
     * 0.
     */
    override fun onViewTypesChanged(serviceViewType: String, fallViewType: String) {
        if (serviceViewType == "2") {
            binding!!.viewPager.currentItem = 1
            binding!!.tabLayout.visibility = View.GONE
            binding!!.viewPager.setNoScroll(false)
        }
        if (fallViewType == "2") {
            binding!!.viewPager.currentItem = 0
            binding!!.tabLayout.visibility = View.GONE
            binding!!.viewPager.setNoScroll(false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    fun getTabVisibility(): Int {

        return binding!!.tabLayout.visibility
    }

    @Subscribe
    fun getCode(event: CapitalEvent) {
        if (event.code == 1000000050) {
            tipPop?.show(event.data.toString())
        }
    }

    companion object {
        @JvmStatic
        fun start(
            activity: Activity?, isFreight: Boolean, data: CapitalInvoiceDetailEntity?,
            mIsHasServiceFee: Boolean?
        ) {
            val intent = Intent(
                activity,
                CapitalInvoicingActivity::class.java
            )
            intent.putExtra("isFreight", isFreight)
            intent.putExtra("data", data)
            intent.putExtra("mIsHasServiceFee", mIsHasServiceFee)
            activity?.startActivityForResult(intent, 0)
        }
    }
}
