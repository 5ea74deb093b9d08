/*
 * Shows a paged, filterable list of transfer records for the current user. Every request goes
 * through DealLimitModel.getTransferList with one shared mutable map holding page size, page,
 * keyword fields, time range and approval state. initView builds the adapters and pops, initData
 * seeds the filter labels and sends the first request, and initListener wires refresh, load-more,
 * search, filter and item taps. Search, refresh, applied filters and the EventBus event reset
 * pageNum to 1 before requesting, because the transferList observer replaces the list on page 1
 * and appends otherwise. Adding a transfer is gated on the open status from loadCapitalInfo.
 */
package com.zenmevio.capital.view.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.TransferAccountsBinding
import com.zenmevio.capital.event.CapitalEvent
import com.zenmevio.capital.event.SimpleTextWatcher
import com.zenmevio.capital.model.Bean
import com.zenmevio.capital.model.TransferBean
import com.zenmevio.capital.utils.CommonUtils
import com.zenmevio.capital.utils.DeviceUtils
import com.zenmevio.capital.utils.OnItemClickListener
import com.zenmevio.capital.view.pop.CapitalTipPop
import com.zenmevio.capital.view.pop.SelectPop
import com.zenmevio.capital.view.ui.adapter.FilterGridAdapter
import com.zenmevio.capital.view.ui.adapter.TransferAdapter
import com.zenmevio.capital.viewmodel.DealLimitModel
import com.galletia.route.user.UserInfoManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.ArrayList
import java.util.HashMap

class TransferAccountsActivity : InitActivity<TransferAccountsBinding, DealLimitModel>() {

    private var transferAdapter: TransferAdapter? = null
    private var sortAdapter: FilterGridAdapter? = null
    private var selectPop: SelectPop? = null
    /**
     * Text and arrow of the most recently tapped filter cell; the pop's dismiss listener restyles
     * whichever cell these point at, so they must be set before the pop is shown.
     */
    private var text: TextView? = null
    private var img: ImageView? = null
    /**
     * Time options; index 0 means no time filter, and the chosen index is kept in selectPop.mPos1.
     */
    private var mTimePopData: List<Bean>? = null
    /**
     * State options; the chosen index in selectPop.mPos2 is sent as payApplyState, and index 0
     * clears it.
     */
    private var mStatePopData: List<Bean>? = null
    /**
     * Criteria are cleared by putting null under a key rather than removing it, so the key set
     * only grows.
     */
    private var mSearchMap: HashMap<String, Any?>? = null
    /**
     * Copied from capitalInfo.process; it stays 0 until that data arrives.
     */
    private var openStatus = 0
    private var tipPop: CapitalTipPop? = null
    private var accountType = 0 //用户类型
    /**
     * Read by the transferList observer when results are delivered, to choose between replacing
     * and appending.
     */
    private var pageNum = 1

    companion object {
        @JvmStatic
        fun start(context: Context, id: String?) {
            val intent = Intent(context, TransferAccountsActivity::class.java)
            // SINGLE_TOP reuses an instance already at the top of the task instead of stacking a
            // second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // This id is read back only when the tip pop's confirm button opens
            // V2OpenAccountFirstActivity.
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.transferaccounts_activity
    }

    override fun initViewModel() {
        viewModel = createViewModel(DealLimitModel::class.java)
    }

    override fun initView() {
        // Paired with the unregister in onDestroy; getCode receives CapitalEvent posts while the
        // activity exists.
        EventBus.getDefault().register(this)
        accountType = UserInfoManager.getInstance().getUserType()
        //筛选按钮
        binding.rvFilter.layoutManager = GridLayoutManager(this, 2)
        // Starts empty; initData supplies the two filter labels.
        sortAdapter = FilterGridAdapter(null)
        binding.rvFilter.adapter = sortAdapter

        //列表
        transferAdapter = TransferAdapter(this, null)
        binding.rvList.layoutManager = GridLayoutManager(this, 1)
        binding.rvList.adapter = transferAdapter

        //弹窗
        selectPop = SelectPop(this)
        // The pop is given the dimming background view from the layout.
        selectPop?.setBgView(binding.popBg)

        tipPop = CapitalTipPop(this)
        // Adjusts the title bar for the status bar, using the dp33 dimension.
        DeviceUtils.fitStatusBar(binding.titleView, R.dimen.dp33)
    }

    override fun initData() {
        mTimePopData = CommonUtils.toBeanList("全部", "今日", "最近一周", "最近一个月", "最近三个月", "最近六个月", "最近一年", "最近三年")
        mStatePopData = CommonUtils.toBeanList("全部", "审批中", "已通过", "已拒绝")

        // Label order must match the click listener, where position 0 opens time options and
        // position 1 opens state options.
        val mData: MutableList<Bean> = ArrayList()
        mData.add(Bean("转账时间"))
        mData.add(Bean("审批状态"))
        sortAdapter?.setNewData(mData)

        //搜索条件
        mSearchMap = HashMap()
        // Page size 20; "page" is overwritten on every refresh, load-more, search and filter
        // change.
        mSearchMap?.put("limit", 20)
        mSearchMap?.put("page", pageNum)
        // Fills openStatus through the capitalInfo observer; the transfer list loads in parallel.
        viewModel.loadCapitalInfo()
        viewModel.getTransferList(this, mSearchMap)
    }

    override fun initListener() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh keeps the current keyword and filters and only rewinds to page 1.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                mSearchMap?.put("page", pageNum)
                viewModel.getTransferList(this@TransferAccountsActivity, mSearchMap)
                // The indicator closes after 500 ms whether or not the request has returned.
                binding.refreshLayout.finishRefresh(500)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Increments before the request, so the observer sees pageNum > 1 and appends the
                // result.
                pageNum++
                mSearchMap?.put("page", pageNum)
                viewModel.getTransferList(this@TransferAccountsActivity, mSearchMap)
                binding.refreshLayout.finishLoadMore(500)
            }
        })
        tipPop?.mTvSure?.setOnClickListener {
            tipPop?.dismiss()
            V2OpenAccountFirstActivity.start(this, intent.getStringExtra("id"))
        }

        binding.tvAdd.setOnClickListener {
            // User type is read at click time. For type 1, open status 0, 1 or 3 shows the opening
            // tip instead of navigating.
            if (UserInfoManager.getInstance().getUserType() == 1) {
                if (openStatus == 0 || openStatus == 1 || openStatus == 3) {
                    tipPop?.initStr("开通汇付企业钱包后，可使用此功能。", "前往开通", "知道了")
                    tipPop?.show()
                    return@setOnClickListener
                }
            }
            AddTransferAccountsActivity.start(this)
        }

        // Only the IME search action triggers a query, always from page 1; every branch returns
        // false.
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                pageNum = 1
                mSearchMap?.put("page", 1)
                // Trimming with it <= ' ' drops spaces and control characters at both ends.
                val keyword = binding.etSearch.getText().toString().trim { it <= ' ' }
                // An empty keyword clears both keyword fields so the other filters still apply.
                if (CommonUtils.isEmpty(keyword)) {
                    mSearchMap?.put("orderId", null)
                    mSearchMap?.put("payeeCompanyName", null)
                    viewModel.getTransferList(this, mSearchMap)
                    return@OnEditorActionListener false
                }
                // A numeric keyword is searched as an order id, anything else as a payee company name
                try {
                    keyword.toDouble()
                    mSearchMap?.put("orderId", keyword)
                    mSearchMap?.put("payeeCompanyName", null)
                } catch (e: Exception) {
                    mSearchMap?.put("payeeCompanyName", keyword)
                    mSearchMap?.put("orderId", null)
                }
                viewModel.getTransferList(this, mSearchMap)
                return@OnEditorActionListener false
            }
            return@OnEditorActionListener false
        })

        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val currentText: String = binding.etSearch.getText().toString()
                // setText below fires onTextChanged again, but the second pass finds the text
                // already filtered, so it stops there.
                val filteredText: String = CommonUtils.filterText(binding.etSearch.getText().toString())
                //如果过滤后的字符串不等于当前字符串，则进行替换并移动光标
                if (currentText != filteredText) {
                    binding.etSearch.setText(filteredText)
                    // Puts the cursor at the end of the replaced text.
                    binding.etSearch.setSelection(filteredText.length)
                }
            }
        })
        transferAdapter?.setOnItemClick(object : OnItemClickListener {
            override fun onItemClick(o: Any?, position: Int) {
                // o supplies only the id for the details screen; the apiType check reads the
                // adapter's own list at this position.
                o as TransferBean.ListDTO?
                val mAdapter: TransferAdapter? = transferAdapter
                val mDatas: List<TransferBean.ListDTO>? = mAdapter?.getDatas()
                val transferBean: TransferBean.ListDTO? = mDatas?.get(position)
                if (mAdapter != null && mDatas != null && transferBean != null) {
                    // Records with apiType 1 show a notice and never open details. Other records,
                    // and taps where the adapter data is missing, go straight to details.
                    if (transferBean.apiType==1){
                        CapitalTipPop(this@TransferAccountsActivity, null, "联动支付的转账功能已下线", null, "知道了").show()
                        return
                    }
                }
                TransferAccountsDetailsActivity.start(this@TransferAccountsActivity, o?.id)
            }
        })
        binding.ivBack.setOnClickListener { v: View? -> finish() }
        sortAdapter?.setOnItemClickListener { adapter, view, position ->
            val cell = view as LinearLayout
            text = cell.getChildAt(0) as? TextView
            img = cell.getChildAt(1) as? ImageView
            // Only the default labels are turned dark on tap; a chosen option's name, such as a
            // state, keeps its highlight color.
            if (text?.getText().toString().contains("时间") ||
                text?.getText().toString().contains("状态")
            ) {
                text?.setTextColor(CommonUtils.getColor(R.color.color_333333))
            }
            // The arrow points up while the pop is open, and the dismiss listener sets it back to
            // 0.
            img?.setRotation(180f)
            when (position) {
                0 -> {
                    // mType tells the dismiss listener which filter is active. setDefItem
                    // preselects the option remembered from the last choice.
                    selectPop?.mType = 1
                    selectPop?.setData(mTimePopData ?: emptyList())
                    selectPop?.mAdapter?.setDefItem(selectPop?.mPos1 ?: 0)
                }

                1 -> {
                    selectPop?.mType = 2
                    selectPop?.setData(mStatePopData ?: emptyList())
                    selectPop?.mAdapter?.setDefItem(selectPop?.mPos2 ?: 0)
                }
            }
            // Shown at popAnchor with no offset.
            selectPop?.showPopwindow(binding.popAnchor, 0, 0)
        }
        // Runs on every dismiss. Choosing index 0 restores the default label and clears that
        // filter's keys even without mIsClick, but a request is only sent when mIsClick is true.
        selectPop?.setOnDismissListener {
            if (selectPop?.mType == 1 && selectPop?.mPos1 == 0) {
                text?.text = "转账时间"
                mSearchMap?.put("method", null)
                mSearchMap?.put("endTime", null)
                mSearchMap?.put("startTime", null)
            } else if (selectPop?.mType == 2 && selectPop?.mPos2 == 0) {
                text?.text = "审批状态"
                mSearchMap?.put("payApplyState", null)
            } else if (selectPop?.mIsClick == true) {
                if (selectPop?.mType == 1) {
                    if (selectPop?.mPos1 == 0) {
                        mSearchMap?.put("endTime", null)
                        mSearchMap?.put("startTime", null)
                    } else {
                        val name: String? = selectPop?.mBean?.name
                        // Maps the chosen name to getTimeRange arguments; any name not matched
                        // above falls through to the three-year range.
                        val data = if (name?.contains("今日") == true) {
                            CommonUtils.getTimeRange(0, 0, "今日")
                        } else if (name?.contains("最近一周") == true) {
                            CommonUtils.getTimeRange(1, 7, "最近一周")
                        } else if (name?.contains("最近一个月") == true) {
                            CommonUtils.getTimeRange(2, 1, "最近一个月")
                        } else if (name?.contains("最近三个月") == true) {
                            CommonUtils.getTimeRange(2, 3, "最近三个月")
                        } else if (name?.contains("最近六个月") == true) {
                            CommonUtils.getTimeRange(2, 6, "最近六个月")
                        } else if (name?.contains("最近一年") == true) {
                            CommonUtils.getTimeRange(3, 1, "最近一年")
                        } else {
                            CommonUtils.getTimeRange(3, 3, "最近三年")
                        }
                        // The range string is split on "-": the part before it becomes startTime
                        // and the part after it becomes endTime.
                        mSearchMap?.put("endTime", data.split("-")[1])
                        mSearchMap?.put("startTime", data.split("-")[0])
                    }
                } else if (selectPop?.mType == 2) {
                    // For state filters, the cell label shows the chosen option name, and index 0
                    // restores the default label.
                    text?.text = if (selectPop?.mPos2 == 0) "审批状态" else selectPop?.mBean?.name
                    mSearchMap?.put("payApplyState", if (selectPop?.mPos2 == 0) null else selectPop?.mPos2)
                }
            }
            img?.rotation = 0f
            if (selectPop?.mIsClick == true) {
                // Gray text and the default arrow mean no filter (position 0); red text and the
                // other arrow mean a filter is applied. This activity only sets mType to 1 or 2.
                text?.setTextColor(CommonUtils.getColor(
                    if (selectPop?.mType == 1) if (selectPop?.mPos1 == 0) R.color.color_666666 else R.color.color_EF4033 else if (selectPop?.mType == 2) if (selectPop?.mPos2 == 0) R.color.color_666666 else R.color.color_EF4033 else if (selectPop?.mType == 3) if (selectPop?.mPos3 == 0) R.color.color_666666 else R.color.color_EF4033 else if (selectPop?.mPos4 == 0) R.color.color_666666 else R.color.color_EF4033))
                img?.setImageResource(
                    if (selectPop?.mType == 1) if (selectPop?.mPos1 == 0) R.mipmap.ic_down_arrow_n else R.mipmap.down else if (selectPop?.mType == 2) if (selectPop?.mPos2 == 0) R.mipmap.ic_down_arrow_n else R.mipmap.down else if (selectPop?.mType == 3) if (selectPop?.mPos3 == 0) R.mipmap.ic_down_arrow_n else R.mipmap.down else if (selectPop?.mPos4 == 0) R.mipmap.ic_down_arrow_n else R.mipmap.down)
                // A changed filter starts again from page 1 so the observer replaces the list.
                pageNum = 1
                mSearchMap?.put("page", 1)
                viewModel.getTransferList(this@TransferAccountsActivity, mSearchMap)
            }
            // Cleared so that a later dismiss with no selection does not send another request.
            selectPop?.mIsClick = false
        }
    }

    override fun observeLiveData() {
        // Only process is kept; the add button reads it.
        viewModel.capitalInfo.observe(this, androidx.lifecycle.Observer { capitalEntity ->
            openStatus = capitalEntity.process
        })
        viewModel.transferList.observe(this, androidx.lifecycle.Observer { data ->
            if (pageNum == 1) {
                binding.emptyView.visibility = if (data.isNotEmpty()) View.GONE else View.VISIBLE
                if (data.isNotEmpty()) {
                    data[0].isShow = true
                }
                transferAdapter?.setDatas(data)
            } else {
                transferAdapter?.addDatas(data)
            }
            // An empty page turns off load-more; any non-empty page turns it back on.
            binding.refreshLayout.setEnableLoadMore(data.isNotEmpty())
            // setDatas and addDatas are followed by a full redraw here.
            transferAdapter?.notifyDataSetChanged()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun getCode(capital: CapitalEvent) {
        // Only this event code triggers a reload of page 1 with the current criteria, after a 500
        // ms delay.
        if (capital.code == 1000000010) {
            CommonUtils.postDelayed(Runnable {
                pageNum = 1
                mSearchMap?.put("page", 1)
                viewModel.getTransferList(this, mSearchMap)
            }, 500)
        }
    }

}
