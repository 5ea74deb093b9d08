/*
 * Shows a paged list of centralized member entries, filtered by a fixed top-level category and a
 * second-level category chosen from tabs. initView sets up the list and the LiveData observers,
 * then asks the view model for categories and for the first page. Each request records in
 * isLoadMore whether it is the first page or a further page. The view model replies through
 * collectionList with a list and a no-more flag, and setListData either replaces the rows or
 * appends them. Clicking a row sends its no to the view model, and urlData opens the resulting URL
 * in a web view.
 */
package com.zenmevio.member.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zenmevio.member.R
import com.zenmevio.member.ToastHelper
import com.zenmevio.member.api.MemberApiManager
import com.zenmevio.member.binding.FragmentJiCai3Binding
import com.zenmevio.member.ui.adapter.HomeOtherMemberAdapter
import com.zenmevio.member.view_model.JiCaiViewModelk
import com.cyvitor.core.base.AppLazyFragment
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration
import com.cyvitor.core.util.ToastUtils
import com.galletia.res.customtablayout.CustomXTabLayout
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.member.MemberCentralizedEntity

class JiCaiServiceFragment1k : AppLazyFragment() {

    private lateinit var mBinding: FragmentJiCai3Binding
    private lateinit var adapter: HomeOtherMemberAdapter<MemberCentralizedEntity>

    private val viewModel: JiCaiViewModelk by viewModels()
    private val allTabs = mutableListOf<CommonPopEntity>()
    private val oneLevel = "0"
    /**
     * Stays empty until a tab is selected, and is sent as the second-level filter with every list
     * request.
     */
    private var twoLevel = ""
    /**
     * Written by each loadData call and read later by setListData, so a response is handled as a
     * replacement or an append according to the most recent request.
     */
    private var isLoadMore = false
    private var noMoreData = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ji_cai3, container, false)
        return mBinding.root
    }

    override fun initView() {
        ViewUtils.hide(mBinding.tabLayout)
        initRecyelerView();
        receiverLiveData()
        // Observers are registered first so that the category and list responses to these requests
        // are received.
        viewModel.loadCategory(oneLevel)
        loadData(false)
    }

    fun refreshTabData() {
        loadData(false)
    }

    private fun receiverLiveData() {
        // Any emission swaps the list for the empty view, whatever value it carries.
        viewModel.flagData.observe(this) {
            ToastHelper.hide(mBinding.recyclerView)
            ToastHelper.show(mBinding.inEmpty)
        }
        viewModel.messageData.observe(this) {
            ToastUtils.show(requireContext(), it)
        }
        viewModel.categoryList.observe(this) {
            // Appends each emitted list to the tabs already held, then rebuilds all tabs from the
            // combined list.
            allTabs.addAll(it)
            setTab()
        }
        viewModel.collectionList.observe(this) {
            setListData(it.first, it.second)
        }
        viewModel.urlData.observe(this) {
            MemberApiManager.getInstance().openWebView(requireActivity(), it)
        }
    }

    override fun onLazyLoad() {
        loadData(false)
    }

    private fun initRecyelerView() {
        // Pull-to-refresh is disabled, so only load-more reaches the listener; onRefresh is kept
        // for completeness.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        // Removing an existing decoration first keeps spacing from stacking if this setup runs
        // again on the same RecyclerView.
        if (mBinding.recyclerView.itemDecorationCount > 0) {
            mBinding.recyclerView.removeItemDecorationAt(0)
        }
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(0f, 0f, 0f, resources.getDimension(R.dimen.dp1)))
        adapter = HomeOtherMemberAdapter(activity, R.layout.item_other_centralized_mining, null)

        adapter.setOnItemClickListener { _, _, position ->
            val no = adapter.getItem(position)!!.no
            viewModel.openCollection(no, activity)
        }
        adapter.setClickListener {
            viewModel.openCollection(it.no, activity)
        }
        mBinding.recyclerView.adapter = adapter
    }

    fun loadData(isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
        // A first-page load clears the layout's no-more state, so load-more works again after a
        // tab change.
        if (!isLoadMore) {
            mBinding.refreshLayout.resetNoMoreData()
        }
        // This returns early without a request only when a further page is asked for and
        // noMoreData is true.
        if (noMoreData && isLoadMore) {
            closeRecyclerRefreshing()
            return
        }
        viewModel.loadGroupBuyList(oneLevel, twoLevel, isLoadMore)
    }

    private fun setListData(beanList: List<MemberCentralizedEntity>?, noMoreData: Boolean) {
        // Both indicators are stopped before the no-more footer is applied, so that footer state
        // is not overwritten.
        closeRecyclerRefreshing()
        mBinding.recyclerView.visibility = View.VISIBLE
        if (noMoreData) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        if (isLoadMore) {
            if (!beanList.isNullOrEmpty()) {
                adapter.addData(beanList)
            }
        } else {
            if (!beanList.isNullOrEmpty()) {
                ToastHelper.hide(mBinding.inEmpty)
                adapter.setList(beanList)
            } else {
                // An empty first page clears the rows and shows the empty view. An empty further
                // page leaves the existing rows in place.
                adapter.setNewData(null)
                ToastHelper.show(mBinding.inEmpty)
            }
        }
    }

    override fun closeRecyclerRefreshing() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        (parentFragment as? JiCaiServiceFragmentk)?.closeRecyclerRefreshing()
    }

    private fun setTab() {
        if (allTabs.isNotEmpty()) {
            mBinding.tabLayout.apply {
                setTabMode(TabLayout.MODE_SCROLLABLE)
                // Clearing first keeps repeated category emissions from adding duplicate tab
                // views.
                clearTabs()
                setTabs(allTabs, object : CustomXTabLayout.OnCustomTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // tab.position indexes allTabs directly because the tabs were built from
                        // this same list in the same order. For example, selecting the third tab
                        // uses allTabs[2].no as twoLevel.
                        val entity = allTabs[tab.position];
                        twoLevel = entity.no
                        loadData(false)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab) {

                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {
                    }
                });
            }
        }
    }
}
