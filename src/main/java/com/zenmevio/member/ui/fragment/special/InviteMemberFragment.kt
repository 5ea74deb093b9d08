/*
 * Shows a paged list of invite records for the number passed in the fragment's arguments, filled
 * from a LiveData held by the fragment's own view model. Pull-to-refresh and load-more both go
 * through getData, which records whether the request appends a page before asking the view model
 * to load. The observer in initView reads that flag when a result arrives, to either finish a
 * refresh and replace the list or finish a load-more and append to it. Load-more is only allowed
 * after a page of at least ten items and once the list is scrolled to its end.
 */
package com.zenmevio.member.ui.fragment.special

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider
import com.zenmevio.member.R
import com.zenmevio.member.ToastHelper
import com.zenmevio.member.binding.InviteMemberBinding
import com.zenmevio.member.binding.ItemInviteMemberBinding
import com.zenmevio.member.ui.activity.special.InviteMemberPostActivity
import com.zenmevio.member.view_model.CompanySpecialViewModel
import com.cyvitor.core.base.AppLazyFragment
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration
import com.galletia.lib.utils.common.TimeUtils2
import com.galletia.route.entity.CompanyEntity
import com.galletia.route.entity.common.SpecialMemberEntity

/**
 * 邀请成员列表
 */
class InviteMemberFragment : AppLazyFragment() {

    companion object {

        const val KEY_NO = "key_no"

        /**
         * The number is stored under KEY_NO and read back in onCreate, so a fragment made any
         * other way keeps an empty number.
         */
        fun newInstance(no: String): InviteMemberFragment {
            val fragment = InviteMemberFragment()
            val bundle = Bundle()
            bundle.putString(KEY_NO, no)
            fragment.arguments = bundle
            return fragment
        }

        const val TAG = "InviteMemberFragment"
    }

    private lateinit var mAdapter: InviteMemberAdapter

    /**
     * Set by getData before each request and read by the observer when the result arrives, so it
     * always describes the most recent request.
     */
    private var isLoadMore = false

    /**
     * True only when the last delivered page held ten or more items; a page of 9 items blocks
     * load-more until a later result of 10 or more arrives.
     */
    private var isEnableLoadMore = false

    private var mNo = ""

    lateinit var mViewModel: CompanySpecialViewModel


    private lateinit var mBinding: InviteMemberBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // orEmpty turns a missing key into an empty string, so mNo is never null.
            mNo = requireArguments().getString(KEY_NO).orEmpty()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_member, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        // Scoped to this fragment, so the list LiveData and the load calls share one view model
        // instance.
        mViewModel = ViewModelProvider(this).get(CompanySpecialViewModel::class.java)
        initRecyclerView()
        val data = mViewModel.getInviteMemberList2()
        data.observe(this) {
            // Ten items is treated as a full page; fewer means there is nothing more to fetch.
            isEnableLoadMore = it != null && it.size >= 10
            // The flag from the latest getData call decides whether this result is a first page or
            // an appended page.
            if (isLoadMore) {
                mBinding.refreshLayout.finishLoadMore()
                if (it.isNotEmpty()) {
                    mAdapter.addData(it)
                }
            } else {
                mBinding.refreshLayout.finishRefresh()
                if (it.isNotEmpty()) {
                    mAdapter.setList(it)
                    ToastHelper.hide(mBinding.emptyView)
                } else {
                    // An empty first page clears the list and shows the empty view; an empty
                    // load-more page changes nothing on screen but ends the load.
                    mAdapter.setList(null)
                    ToastHelper.show(mBinding.emptyView)
                }
            }
        }
    }

    /**
     * autoRefresh fires the listener's onRefresh, which calls getData with isLoadMore false, so a
     * refresh always restarts from the first page.
     */
    fun refresh() {
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onLazyLoad() {
        // The first lazy load uses the same refresh path as a manual pull.
        refresh()
    }


    private fun initRecyclerView() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
            }
        })

        mBinding.refreshLayout.setScrollBoundaryDecider(object : ScrollBoundaryDecider {
            override fun canRefresh(content: View): Boolean {
                // Pull-to-refresh starts only while the list is scrolled fully to the top.
                return mBinding.recyclerView.computeVerticalScrollOffset() == 0
            }

            override fun canLoadMore(content: View): Boolean {
                val range = mBinding.recyclerView.computeVerticalScrollRange()
                val offset = mBinding.recyclerView.computeVerticalScrollOffset()
                val extend = mBinding.recyclerView.computeVerticalScrollExtent()
                val recyclerViewHeight = mBinding.recyclerView.height
                //如果内容不满一页时,禁止上拉加载更多
                return if (recyclerViewHeight > range) {
                    false
                } else isEnableLoadMore && range <= offset + extend
            }
        })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, OrientationHelper.VERTICAL, false)
        mBinding.recyclerView.setItemViewCacheSize(100)
        mBinding.recyclerView.setHasFixedSize(true)

        mAdapter = InviteMemberAdapter(R.layout.item_invite_member)
        mAdapter.bindToRecyclerView(mBinding.recyclerView)
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(0f, 0f, 0f,
                resources.getDimension(R.dimen.dp10), resources.getColor(R.color.color_main_bg)))
        //添加点击事件
        mAdapter.setOnItemClickListener { _, _, position ->
            if (mAdapter.getItem(position) != null) {
                mViewModel.openProcessPage(activity!!, mAdapter.getItem(position)?.no, "邀请详情")
            }
        }

    }


    fun getData(isLoadMore: Boolean = false) {
        // Stored before the request is sent because the observer reads it when the data comes
        // back.
        this.isLoadMore = isLoadMore
        if (!isLoadMore) {
            // Only a refresh clears the no-more-data state; a load-more keeps it.
            mBinding.refreshLayout.resetNoMoreData()
        }
        if (ToastHelper.isShown(mBinding.emptyView)) {
            ToastHelper.hide(mBinding.emptyView)
        }
        // The parent fragment must be an InviteChenYuanFragment; its current search text goes with
        // every request.
        val searchText = (parentFragment as InviteChenYuanFragment).mSearchText
        // A number of "-1" is sent as an empty string.
        mViewModel.loadInviteMembers(if (mNo == "-1") "" else mNo, isLoadMore, searchText)
    }

    class InviteMemberAdapter(layoutResId: Int) : BaseQuickAdapter<SpecialMemberEntity, BaseViewHolder>(layoutResId) {

        /**
         * Reassigned on every convert call, so it only holds the binding of the row bound last.
         */
        private var binding: ItemInviteMemberBinding? = null

        override fun convert(helper: BaseViewHolder, item: SpecialMemberEntity) {
            bindEntity(helper!!, item)
        }

        private fun bindEntity(holder: BaseViewHolder, entity: SpecialMemberEntity?) {
            // Binds the recycled item view each time a row is shown.
            binding = DataBindingUtil.bind(holder.itemView)
            binding?.let {
                it.tvCompanyName.text = entity!!.companyName
                setTextValue(it.tvBusinessAddress, entity.address)
                setTextValue(it.tvBusinessOperation, entity.business)
                // A createTime of 0 is shown as blank instead of a formatted date.
                setTextValue(it.tvTime, if (entity.createTime == 0L) "" else TimeUtils2.TimeFormatter.formatDateSecond(entity.createTime))
                // The reject section is shown only for status 2, the same status labelled as
                // rejected below.
                it.rejectLayout.visibility = if (entity.status == 2) View.VISIBLE else View.GONE
                it.btnInvite.setOnClickListener { openInvitePost(entity) }
                // Statuses 0, 1 and 2 each set their own label text and background color.
                when (entity.status) {
                    0 -> {
                        it.tvStatus.text = "待受理"
                        it.tvStatus.setBgColor(R.color.color_secondary_yellow)
                    }
                    1 -> {
                        it.tvStatus.text = "已通过"
                        it.tvStatus.setBgColor(R.color.color_secondary_green)
                    }
                    2 -> {
                        it.tvStatus.text = "已拒绝"
                        it.tvStatus.setBgColor(R.color.color_secondary_red)
                    }
                }
            }
        }


        private fun openInvitePost(entity: SpecialMemberEntity) {
            // Copies the row's address, business, contact, phone and company fields into a new
            // CompanyEntity before opening the post activity.
            val companyEntity = CompanyEntity()
            companyEntity.businessAddress = entity.address
            companyEntity.mainBusiness = entity.business
            companyEntity.concat = entity.contacts
            companyEntity.contactNumber = entity.phone
            companyEntity.companyNo = entity.companyNo
            companyEntity.companyName = entity.companyName
            companyEntity.conductBusiness = entity.conductBusiness
            companyEntity.businessScope = entity.businessScope
            InviteMemberPostActivity.start(context, companyEntity, false)
        }


        private fun setTextValue(view: TextView, value: String?) {
            // A null value is assigned as is.
            view.text =  value
        }


    }


}
