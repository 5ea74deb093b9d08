/*
 * Shows a pull-to-refresh, pageable list of special-member entries for the id passed in the
 * fragment arguments. Every load goes through CompanySpecialViewModel.loadSpecialMembers, and the
 * list it publishes is observed back. The shared flag isLoadMore is set just before each request
 * and decides whether the observed list replaces or extends the adapter data. Row buttons either
 * open a process page through the view model or start an IM chat. The view model's URL result
 * opens a web page for a result, and returning from that page reloads the first page.
 */
package com.zenmevio.member.ui.fragment.special

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.im.immodel.IMUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider
import com.zenmevio.member.R
import com.zenmevio.member.binding.BusinessItemBaseBinding
import com.zenmevio.member.binding.FragmentSpecialMemberBinding
import com.zenmevio.member.view_model.CompanySpecialViewModel
import com.cyvitor.core.base.AppLazyFragment
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration
import com.webview.h5.WebViewX5HostActivity
import com.galletia.lib.utils.common.TimeUtils2
import com.galletia.route.entity.common.SpecialMemberEntity

/**
 *  特邀会员列表
 */
class SpecialMemberFragment : AppLazyFragment() {
    /**
     * Id read from KEY_NO; the value "-1" is sent to the view model as an empty string.
     */
    private var mNo: String = ""
    private lateinit var mBinding: FragmentSpecialMemberBinding
    private lateinit var mAdapter: SpecialMemberAdapter
    /**
     * True only when the last delivered list had at least 10 items; canLoadMore checks it so
     * paging stops after a short page.
     */
    private var isEnableLoadMore = false
    /**
     * Read by the list observer when data arrives: true appends the list, false replaces it. It
     * must be set before each load request.
     */
    private var isLoadMore = false

    lateinit var mViewModel: CompanySpecialViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A bundle without KEY_NO, or with a null value there, leaves mNo empty.
            mNo = requireArguments().getString(KEY_NO) ?: ""
        }
    }

    /**
     * mViewModel is lateinit and only assigned in initView, so this relies on initView having run
     * first.
     */
    override fun onLazyLoad() {
        isLoadMore = false
        mViewModel.loadSpecialMembers(if (mNo == "-1") "" else mNo, isLoadMore)
    }

    /**
     * Only REQUEST_CODE_ACCEPTANCE, used for the web page opened below, triggers a reload; other
     * request codes are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_ACCEPTANCE -> {
                refresh()
            }
        }
    }

    /**
     * Reloads from the first page, so the next delivered list replaces the adapter contents.
     */
    fun refresh() {
        isLoadMore = false
        mViewModel.loadSpecialMembers(if (mNo == "-1") "" else mNo, isLoadMore)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_member, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        mViewModel = ViewModelProvider(this).get(CompanySpecialViewModel::class.java)

        initRecyclerView()

        // Example: a 10-item list enables load-more, a 9-item list disables it, and null disables
        // it and leaves the adapter untouched.
        mViewModel.getSpecialMemberList2().observe(this, Observer { list ->
            isEnableLoadMore = list != null && list.size >= 10
            if (list != null) {
                if (isLoadMore) mAdapter.addData(list) else mAdapter.setList(list)

            }

        })

        // Opens a single chat with the login info's IM account, or shows a toast when that account
        // is empty.
        mViewModel.getLoginInfo().observe(this, Observer { imInfo ->
            imInfo?.let {
                if (TextUtils.isEmpty(it.imAccount)) {
                    Toast.makeText(this.context, "im账号不能为空！！", Toast.LENGTH_SHORT).show()
                } else {
                    IMUtils.getInstance().buildSingleTalking(it.imAccount)
                }
            }
        })

        // Each URL emission opens WebViewX5HostActivity with the URL under the "url" extra;
        // onActivityResult refreshes when it returns.
        mViewModel.getUrlWithNo().observe(this, Observer { url ->
            val intent = Intent()
            intent.setClass(requireActivity(), WebViewX5HostActivity::class.java)
            intent.putExtra("url", url)
            startActivityForResult(intent, REQUEST_CODE_ACCEPTANCE)
        })

    }

    private fun initRecyclerView() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Sets the append flag before requesting the next page.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isLoadMore = true
                mViewModel.loadSpecialMembers(if (mNo == "-1") "" else mNo, isLoadMore)
                // Ends the load-more animation after 500 ms whether or not the data has arrived
                // yet.
                mBinding.refreshLayout.finishLoadMore(500)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                isLoadMore = false
                mViewModel.loadSpecialMembers(if (mNo == "-1") "" else mNo, isLoadMore)
                mBinding.refreshLayout.finishRefresh(500)
            }

        })

        mBinding.refreshLayout.setScrollBoundaryDecider(object : ScrollBoundaryDecider {
            // Pull-to-refresh is allowed only when the list is scrolled to its very top (offset
            // 0).
            override fun canRefresh(content: View): Boolean {
                val recycler = mBinding.recyclerView ?: return false
                val top = recycler.computeVerticalScrollOffset()
                return top == 0
            }

            // Load-more needs three things: the content must fill the view, the last page must
            // have been full, and the list must be at its bottom.
            override fun canLoadMore(content: View): Boolean {
                val recycler = mBinding.recyclerView ?: return false
                val bottom = recycler.computeVerticalScrollRange()
                val top = recycler.computeVerticalScrollOffset()
                val height = recycler.computeVerticalScrollExtent()

                //如果内容高度已不能触发加载效果时
                if (recycler.height > bottom) {
                    // The view is taller than the content range, so the list does not fill the
                    // screen and there is no bottom to pull past.
                    return false
                }
                // Bottom reached when range <= offset + extent, e.g. range 2000, offset 1400,
                // extent 600 gives 2000 <= 2000, which is true.
                return isEnableLoadMore && bottom <= top + height
            }

        })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.setItemViewCacheSize(100)
        mBinding.recyclerView.setHasFixedSize(true)
        // context!! requires the fragment to be attached when this runs.
        mAdapter = SpecialMemberAdapter(this.context!!, R.layout.item_special_member)
        mAdapter.bindToRecyclerView(mBinding.recyclerView)
        val emptyView = LayoutInflater.from(this.context).inflate(R.layout.layout_empty_view, mBinding.recyclerView, false)
        mAdapter.emptyView = emptyView

        // dp10 spacing painted in the main background color sits between rows, with zero space on
        // the other sides.
        val step = resources.getDimension(R.dimen.dp10)
        val color = resources.getColor(R.color.color_main_bg)

        //条目之间的分隔线使用规定颜色
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(0f, 0f, 0f, step, color))

        // The accept and detail buttons both open the process page for the entry's no. The string
        // "受理" or "受理详情" tells the view model which page to open.
        mAdapter.setItemListener(object : SpecialMemberListener {
            override fun onAcceptClick(entity: SpecialMemberEntity?, i: Int) {
                entity?.let {
                    mViewModel.openProcessPage(this@SpecialMemberFragment.context!!, it.no, "受理")
                }

            }

            override fun onDetailClick(entity: SpecialMemberEntity?, i: Int) {
                entity?.let {
                    mViewModel.openProcessPage(this@SpecialMemberFragment.context!!, it.no, "受理详情")
                }
            }

            // Chat starts straight from the entry's imAccount. The row only shows this button when
            // that account is non-empty.
            override fun onChatClick(entity: SpecialMemberEntity?, i: Int) {
                entity?.let {
                    //拿到 imAccount 发起聊天
                    IMUtils.getInstance().buildSingleTalking(it.imAccount)
                }
            }

        })

    }

    /**
     * Binds each SpecialMemberEntity to item_special_member through data binding and forwards row
     * clicks to the listener set with setItemListener.
     */
    class SpecialMemberAdapter(private val mContext: Context, layoutResId: Int) : BaseQuickAdapter<SpecialMemberEntity, BaseViewHolder>(layoutResId) {

        /**
         * Reassigned on every bind, so it only ever holds the binding of the most recently bound
         * row.
         */
        private var binding: BusinessItemBaseBinding? = null
        private var spanBuilder: SpannableStringBuilder? = null
        /**
         * One color span object is reused by every setHighlightText call.
         */
        private val colorSpan = ForegroundColorSpan(mContext.resources.getColor(R.color.color_title_medium))
        /**
         * Clicks are dropped while this is null.
         */
        private var callback: SpecialMemberListener? = null

        override fun convert(holder: BaseViewHolder, item: SpecialMemberEntity) {
            bindItem(holder, item)
        }

        fun setItemListener(callback: SpecialMemberListener) {
            this.callback = callback
        }

        private fun bindItem(holder: BaseViewHolder?, item: SpecialMemberEntity?) {
            // Binds the recycled item view, so every view state set below has to be set again on
            // each bind.
            binding = DataBindingUtil.bind(holder!!.itemView)

            binding?.let {
                val entity = item!!
                it.tvCompanyName.text = entity.companyName
                setHighlightText(mContext.resources.getString(R.string.invite_business_address, entity.address), it.tvBusinessAddress)
                setHighlightText(mContext.resources.getString(R.string.invite_business_operation, entity.business), it.tvBusinessOperation)
                setHighlightText(mContext.resources.getString(R.string.invite_time, TimeUtils2.TimeFormatter.formatTimeSecond(entity.createTime)), it.tvTime)
                setHighlightText(mContext.resources.getString(R.string.special_member_contacts, entity.contacts), it.tvContacts)
                setHighlightText(mContext.resources.getString(R.string.special_member_contact_phone, entity.phone), it.tvContactNumber)
                // Status 0, 1 and 2 map to pending, passed and rejected labels. Any other value
                // leaves the text and background from the view's previous item.
                if (entity.status == 0) {
                    binding?.tvStatus?.text = "待受理"
                    binding?.tvStatus?.setBgColor(R.color.color_secondary_yellow)
                } else if (entity.status == 1) {
                    binding?.tvStatus?.text = "已通过"
                    binding?.tvStatus?.setBgColor(R.color.color_secondary_green)
                } else if (entity.status == 2) {
                    binding?.tvStatus?.text = "已拒绝"
                    binding?.tvStatus?.setBgColor(R.color.color_secondary_red)
                }

                // The accept button appears only for pending entries (status 0).
                binding?.btnAccept?.visibility = if (entity.status == 0) View.VISIBLE else View.GONE

                binding?.btnAccept?.setOnClickListener {
                    callback?.onAcceptClick(entity, holder.layoutPosition)
                }

                // Detail is hidden only when there is no IM account and the entry is not pending.
                // For example, status 1 without imAccount hides it, while status 0 without
                // imAccount keeps it.
                binding?.tvDetail?.visibility = View.VISIBLE
                if (TextUtils.isEmpty(entity.imAccount)) {
                    binding?.btnChat?.visibility = View.GONE
                    if (entity.status != 0) {
                        binding?.tvDetail?.visibility = View.GONE
                    }
                } else {
                    binding?.btnChat?.visibility = View.VISIBLE
                }

                // A tap anywhere on the row reports a detail click with the holder's current
                // layout position.
                binding?.root?.setOnClickListener {
                    callback?.onDetailClick(entity, holder.layoutPosition)
                }

                binding?.btnChat?.setOnClickListener {
                    callback?.onChatClick(entity, holder.layoutPosition)
                }
            }


        }

        /**
         * Colors from the full-width "：" through the end of the text. The formatted string must
         * contain that colon, because indexOf returns -1 otherwise and setSpan rejects a negative
         * start.
         */
        private fun setHighlightText(text: String, view: TextView) {
            spanBuilder = SpannableStringBuilder(text)
            spanBuilder!!.setSpan(colorSpan, text.indexOf("："), text.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
            view.text = spanBuilder
        }
    }

    /**
     * Implemented by the fragment; each callback gets the clicked entity and its layout position.
     */
    interface SpecialMemberListener {
        fun onAcceptClick(entity: SpecialMemberEntity?, i: Int)
        fun onDetailClick(entity: SpecialMemberEntity?, i: Int)
        fun onChatClick(entity: SpecialMemberEntity?, i: Int)
    }

    companion object {
        const val KEY_NO = "key_no"
        const val TAG = "specialMemberFragment"
        /**
         * Request code passed with the web page launch and checked in onActivityResult to decide
         * on a refresh.
         */
        const val REQUEST_CODE_ACCEPTANCE = 1002000
        /**
         * Stores no under KEY_NO, which onCreate reads back into mNo.
         */
        fun newInstance(no: String): SpecialMemberFragment {
            val fragment = SpecialMemberFragment()
            val args = Bundle()
            args.putString(KEY_NO, no)
            fragment.arguments = args
            return fragment
        }
    }
}
