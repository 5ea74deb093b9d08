/*
 * Shows a paged, pull-to-refresh list of invite records for the number passed in its arguments,
 * and lets the user open a record's approval or re-invite from a record. When onLazyLoad runs, it
 * starts an automatic refresh; the refresh layout's listener calls getData, which asks the view
 * model to load records using the parent fragment's search text. The view model's LiveData then
 * reaches the observer, which replaces or appends adapter rows depending on the isLoadMore flag
 * that getData set. The size of each emitted page sets isEnableLoadMore, which the scroll boundary
 * decider checks before allowing load-more. initView must create the view model before the
 * observer is attached.
 */
package com.zenmevio.member.ui.fragment.special

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider
import com.zenmevio.member.R
import com.zenmevio.member.ToastHelper
import com.zenmevio.member.binding.InviteRecordItemBinding
import com.zenmevio.member.binding.SpecialMemberRecordBinding
import com.zenmevio.member.ui.activity.special.InviteMemberPostActivity
import com.zenmevio.member.view_model.InviteRecordViewModel
import com.cyvitor.core.base.AppLazyFragment
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration
import com.galletia.route.entity.CompanyEntity
import com.galletia.route.entity.member.InviteMemberRecordBean

class InviteMemberRecordFragment : AppLazyFragment() {

    private lateinit var mBinding: SpecialMemberRecordBinding
    /**
     * Record number read from the arguments; getData sends "0" as an empty string to the view
     * model.
     */
    private var mNo = ""
    lateinit var mViewModel: InviteRecordViewModel
    /**
     * Set by getData before each request and read in onChanged, so each emission is treated as
     * append or replace according to the most recent request.
     */
    private var isLoadMore = false
    private lateinit var mAdapter: InviteMemberAdapter
    /**
     * True only when the last emitted list had at least 10 items: a page of 10 enables load-more,
     * a page of 9 or a null list disables it.
     */
    private var isEnableLoadMore = false



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // A missing key gives an empty string rather than null.
            mNo = requireArguments().getString(KEY_NO) ?: ""
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_member_record, container, false)
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        // The view model is scoped to this fragment; receiverLiveData and the item click listener
        // both depend on it being set here.
        mViewModel = ViewModelProvider(this).get(InviteRecordViewModel::class.java)
        initRecyclerView()
        receiverLiveData()
    }

    fun receiverLiveData() {
        // Observed with the fragment as lifecycle owner, so updates stop once the fragment is
        // destroyed.
        mViewModel.getInviteRecords().observe(this, object : Observer<List<InviteMemberRecordBean>?> {
            override fun onChanged(beans: List<InviteMemberRecordBean>?) {
                isEnableLoadMore = beans != null && beans.size >= 10
                // A null emission changes nothing, including the refresh and load-more indicators.
                if (beans != null) {
                    if (isLoadMore) {
                        mBinding.refreshLayout.finishLoadMore()
                        // An empty load-more page ends the indicator and leaves the existing rows
                        // as they are.
                        if (!beans.isEmpty()) {
                            mAdapter.addData(beans)
                        }
                    } else {
                        mBinding.refreshLayout.finishRefresh()
                        if (!beans.isEmpty()) {
                            mAdapter.setList(beans)
                            ToastHelper.hide(mBinding.emptyView)
                        } else {
                            // An empty refresh result clears all rows and shows the empty view
                            // instead.
                            mAdapter.setList(null)
                            ToastHelper.show(mBinding.emptyView)
                        }
                    }
                }
            }

        })

    }

    fun refresh() {
        // Triggers the refresh listener below, which calls getData() in replace mode.
        mBinding.refreshLayout.autoRefresh()
    }

    override fun onLazyLoad() {
        refresh()
    }

    private fun initRecyclerView() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getData(true)
            }
        })
        mBinding.refreshLayout.setScrollBoundaryDecider(object : ScrollBoundaryDecider {
            override fun canLoadMore(content: View): Boolean {
                // Scroll range, offset and extent are in the RecyclerView's scroll units, so the
                // bottom is reached when offset plus extent covers the range.
                val contentHeight = mBinding.recyclerView.computeVerticalScrollRange()
                val itemBottomY = mBinding.recyclerView.computeVerticalScrollOffset()
                val recyclerHeight = mBinding.recyclerView.computeVerticalScrollExtent()
                val screenHeight = mBinding.recyclerView.height
                // Content shorter than the view cannot be scrolled, so load-more is refused. For
                // example, a height of 1000 with a range of 800 returns false.
                if (screenHeight > contentHeight) {
                    return false
                }
                return if (isEnableLoadMore) {
                    // For example, a range of 2000, an offset of 1200 and an extent of 800 give
                    // 2000 <= 2000, so load-more is allowed.
                    contentHeight <= itemBottomY + recyclerHeight
                } else false
            }

            override fun canRefresh(content: View): Boolean {
                // Pull-to-refresh is allowed only when the list is scrolled to its very top.
                return mBinding.recyclerView.computeVerticalScrollOffset() == 0
            }

        })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.setItemViewCacheSize(100)
        mBinding.recyclerView.setHasFixedSize(true)
        mAdapter = InviteMemberAdapter(R.layout.item_invite_chengyuan_record)
        mAdapter.bindToRecyclerView(mBinding.recyclerView)
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(0f, 0f, 0f, resources.getDimension(R.dimen.dp10), resources.getColor(R.color.color_main_bg)))
        // Opens the approval screen with the row's id and status, using "" when the status is
        // null; a row with no id does nothing.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mAdapter.getItem(position) != null) {
                val item = mAdapter.getItem(position)
                val status = item?.status
                val id = mAdapter.getItem(position)?._id
                id?.let {
                    mViewModel.openApproval(activity!!, it, status?:"","邀请详情")
                }

            }

        }
    }

    /**
     * Called with false for refresh and true for load-more; the flag is stored before the request
     * so that the observer handles the result the same way.
     */
    fun getData(isLoadMore: Boolean = false) {
        this.isLoadMore = isLoadMore;
        if (!isLoadMore) {
            // A refresh clears any earlier no-more-data state so paging can start over.
            mBinding.refreshLayout.resetNoMoreData()
        }
        if (ToastHelper.isVisible(mBinding.emptyView)) {
            ToastHelper.hide(mBinding.emptyView)
        }
        // Requires the parent fragment to be an InviteChenYuanFragment; any other parent makes
        // this cast throw.
        val parentFragment = parentFragment as InviteChenYuanFragment
        val searchText = parentFragment.mSearchText
        mViewModel.loadInviteRecords(if (mNo == "0") "" else mNo, isLoadMore,searchText)

    }


    /**
     * Binds each InviteMemberRecordBean row to its data-binding layout and launches the post
     * screen for re-invites.
     */
    class InviteMemberAdapter(layoutResId: Int) : BaseQuickAdapter<InviteMemberRecordBean, BaseViewHolder>(layoutResId) {
        /**
         * Overwritten each time a row is bound, so it only ever refers to the last bound row.
         */
        private var binding: InviteRecordItemBinding? = null
        override fun convert(holder: BaseViewHolder, bean: InviteMemberRecordBean) {
            bindItem(holder, bean)

        }

        private fun bindItem(holder: BaseViewHolder?, bean: InviteMemberRecordBean?) {
            binding = DataBindingUtil.bind(holder!!.itemView)
            binding?.let {
                it.businessNameText.text = bean!!.businessName
                // When a record has no data, the address and business are cleared and the
                // re-invite action is hidden.
                val data = bean.data
                if (data == null) {
                    it.addressText.text = ""
                    it.mainBusinessText.text = ""
                    it.createTimeText.text = bean.creatTime ?: ""
                    it.rejectedLayout.visibility = View.GONE
                    it.reInviteView.setOnClickListener(null)
                    return
                }
                it.addressText.text = data.mainBusinessAddress ?: ""
                it.mainBusinessText.text = data.newMainBusinessName ?: ""
                it.createTimeText.text = bean.creatTime ?: ""
                // The rejected layout is visible only when the status name equals "已拒绝"; every
                // other status hides it.
                it.rejectedLayout.visibility = if (bean.statusName == "已拒绝") View.VISIBLE else View.GONE
                // The click listener is attached only when data is non-null, so openPostActivity
                // can read bean.data directly.
                it.reInviteView.setOnClickListener {
                    openPostActivity(this, bean, it)

                }

                // Each of the three known status names sets its own text and colour; any other
                // name leaves the tag's text and colour unchanged.
                when (bean.statusName) {
                    "审批中" -> {
                        it.statusTag.text = "审批中"
                        it.statusTag.setBgColor(R.color.color_secondary_blue)
                    }
                    "已拒绝" -> {
                        it.statusTag.text = "已拒绝"
                        it.statusTag.setBgColor(R.color.color_secondary_red)
                    }
                    "已通过" -> {
                        it.statusTag.text = "已通过"
                        it.statusTag.setBgColor(R.color.color_secondary_green)
                    }
                }
            }
        }



        /**
         * Copies the record's data fields into a new CompanyEntity, using "" for a null address or
         * business, and starts InviteMemberPostActivity with it and the flag true.
         */
        private fun openPostActivity(adapter: BaseQuickAdapter<InviteMemberRecordBean, BaseViewHolder>, bean: InviteMemberRecordBean, view: View) {
            val companyEntity = CompanyEntity()
            val data = bean.data
            companyEntity.businessAddress = data.mainBusinessAddress ?: ""
            companyEntity.mainBusiness = data.newMainBusinessName ?: ""
            companyEntity.concat = data.contacts
            companyEntity.contactNumber = data.phone
            companyEntity.companyNo = data.inviteesCompanyNo
            companyEntity.companyName = data.inviteesCompanyName
            companyEntity.deptName = data.deptName
            companyEntity.deptNo = data.deptNo
            companyEntity.conductBusiness = data.conductBusiness
            companyEntity.businessScope = data.businessScope

            companyEntity.policy = data.policy
            companyEntity.businessDescription = data.businessDescription
            companyEntity.policyFile = data.policyFile
            companyEntity.descriptionFile = data.descriptionFile

            companyEntity.customFields = data.customFields
            InviteMemberPostActivity.start(context, companyEntity,true)

        }

    }


    /**
     * newInstance stores the number under KEY_NO, which onCreate reads back into mNo.
     */
    companion object {
        const val TAG = "specialMemberFragment"
        const val KEY_NO: String = "key_no"
        fun newInstance(no: String): InviteMemberRecordFragment {
            val fragment = InviteMemberRecordFragment()
            val args = Bundle()
            args.putString(KEY_NO, no)
            fragment.arguments = args
            return fragment
        }
    }


}
