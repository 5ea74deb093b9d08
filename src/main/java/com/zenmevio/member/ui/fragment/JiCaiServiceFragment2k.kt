/*
 * Lazily loaded fragment that shows a scrollable tab strip of second-level categories under the
 * fixed first-level id "1" and, below it, a paged list of centralized factory entries for the
 * selected tab. On its first lazy load it asks the view model for the categories and the first
 * page. The view model's LiveData then drives the screen: categories rebuild the tabs, factory
 * results fill or extend the list, messages become toasts and URL results open a web view.
 * Selecting a tab stores its id and reloads from the first page.
 */
package com.zenmevio.member.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.cyvitor.core.util.ToastUtils2
import com.galletia.res.customtablayout.CustomXTabLayout
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.member.MemberCentralizedFactoryEntity

class JiCaiServiceFragment2k: AppLazyFragment() {
    private lateinit var mBinding: FragmentJiCai3Binding
    private val viewModel by viewModels<JiCaiViewModelk>()
    private val allTabs = ArrayList<CommonPopEntity>()
    private val oneLevel = "1" //一级分类id
    /**
     * Stays empty until a tab is selected, so the first list request is sent with an empty
     * second-level id.
     */
    private var twoLevel = "" //二级分类id

    /**
     * Mode of the most recent request; setListData reads it when results arrive to decide between
     * appending and replacing.
     */
    private var isLoadMore = false
    private var noMoreData = false
    private lateinit var adapter: HomeOtherMemberAdapter<MemberCentralizedFactoryEntity>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ji_cai3,
            container, false
        )
        return mBinding.root
    }

    override fun initView() {
        ViewUtils.setStatusBarPadding(mBinding.tabLayout)
        initRecyelerView()
        receiverLiveData()
    }

    private fun receiverLiveData(){
        // Any emission hides the list and shows the empty view, whatever value it carries.
        viewModel.flagData.observe(this){
            mBinding.recyclerView.visibility = View.GONE
            mBinding.inEmpty.visibility = View.VISIBLE
        }
        viewModel.messageData.observe(this) { message: String? ->
            ToastUtils2.show(
                requireContext(),
                message
            )
        }

        viewModel.categoryList.observe(this){
            allTabs.clear()
            // Throws if the view model posts a null category list.
            allTabs.addAll(it!!)
            setTab()
        }

        viewModel.factoryList.observe(this){
            // The first value is the page of entries; the second says whether no further pages
            // exist.
            setListData(it.first, it.second)
        }

        viewModel.urlData.observe(this){
            MemberApiManager.getInstance().openWebView(activity,it)
        }
    }


    override fun onLazyLoad() {
        viewModel.loadCategory(oneLevel)
        loadData(false)
    }

    private fun initRecyelerView() {
        // Pull-to-refresh is off, so only the load-more gesture reaches this listener.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
        // Drops an earlier decoration so that running this setup again does not stack spacing.
        if (mBinding.recyclerView.itemDecorationCount > 0) {
            mBinding.recyclerView.removeItemDecorationAt(0)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                0f, 0f, 0f, resources.getDimension(R.dimen.dp1)
            )
        )
        adapter = HomeOtherMemberAdapter(
            activity,
            R.layout.item_other_centralized_factory,
            null
        )
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val no = adapter.getItem(i)!!.no
            viewModel.openFactory(no, activity)
        }
        mBinding.recyclerView.adapter = adapter
    }

    /**
     * 加载列表数据
     * @param isLoadMore
     */
    fun loadData(isLoadMore: Boolean) {
        // Stored before the request so the later result is handled in the same mode.
        this.isLoadMore = isLoadMore
        if (!isLoadMore) {
            // A first-page load clears the no-more-data footer, so paging works again after a tab
            // switch.
            mBinding.refreshLayout.resetNoMoreData()
        }
        // Skips the request and just stops the load-more indicator.
        if (noMoreData && isLoadMore) {
            closeRecyclerRefreshing()
            return
        }
        viewModel.loadGroupBuyList(oneLevel,twoLevel,isLoadMore)
    }

    /**
     * 关闭刷新 和加载
     */
    override fun closeRecyclerRefreshing() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        // Also stops the indicators of a parent of type JiCaiServiceFragmentk.
        if (parentFragment is JiCaiServiceFragmentk) {
            (parentFragment as JiCaiServiceFragmentk?)!!.closeRecyclerRefreshing()
        }
    }

    /**
     * 设置数据
     * @param beanList
     * @param noMoreData
     */
    private fun setListData(beanList: List<MemberCentralizedFactoryEntity>?, noMoreData: Boolean) {
        // Stops the indicators first and shows the list again even if flagData hid it.
        closeRecyclerRefreshing()
        mBinding.recyclerView.visibility = View.VISIBLE
        if (noMoreData) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // A load-more returning an empty list leaves current items as they are; an empty first
        // page clears the adapter and shows the empty view.
        if (isLoadMore) {
            if (!beanList.isNullOrEmpty()) {
                adapter.addData(beanList)
            }
        } else {
            if (!beanList.isNullOrEmpty()) {
                ToastHelper.hideView(mBinding.inEmpty)
                adapter.setList(beanList)
            } else {
                adapter.setNewData(null)
                ToastHelper.showView(mBinding.inEmpty)
            }
        }
    }

    private fun setTab() {
        // An empty category list leaves any existing tabs unchanged.
        if (allTabs.size > 0) {
            var tabLayout = mBinding.tabLayout
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
            tabLayout.clearTabs()
            tabLayout.setTabs(allTabs, object : CustomXTabLayout.onCustomTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // The tab position indexes allTabs, which matches because the tabs are built
                    // from that list in the same order.
                    val item = allTabs[tab.position]
                    twoLevel = item.no
                    loadData(false)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    /**
     * Reloads the first page for the currently selected second-level category.
     */
    fun refreshTabData() {
        loadData(false)
    }
}
