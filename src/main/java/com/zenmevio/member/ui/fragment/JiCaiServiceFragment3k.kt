/*
 * Shows a paged list of member entries, filtered by a fixed first-level category and a
 * second-level category chosen from tabs. On lazy load it asks the view model for the category
 * list and the first page. Observed LiveData then rebuilds the tabs, replaces or appends rows,
 * shows the empty view, shows toasts or opens a web page. Tab selection, load-more gestures and
 * refreshTabData all go through loadData, which records whether the request appends rows so that
 * setListData2 knows whether to replace or add them.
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
import com.zenmevio.member.api.MemberApiManager
import com.zenmevio.member.binding.FragmentJiCai3Binding
import com.zenmevio.member.hide
import com.zenmevio.member.show
import com.zenmevio.member.ui.adapter.HomeOtherMemberAdapter
import com.zenmevio.member.view_model.JiCaiViewModelk
import com.cyvitor.core.base.AppLazyFragment
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration
import com.cyvitor.core.util.ToastUtils2
import com.galletia.res.customtablayout.CustomXTabLayout
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.member.MemberCentralizedEntity

class JiCaiServiceFragment3k : AppLazyFragment() {

    private lateinit var mBinding: FragmentJiCai3Binding

    private val viewModel: JiCaiViewModelk by viewModels()
    private var adapter: HomeOtherMemberAdapter<MemberCentralizedEntity>? = null


    /**
     * Fixed first-level value sent both to loadCategory and to every loadGroupBuyList call.
     */
    private val oneLevel = "2"
    /**
     * Empty until a tab is selected, then holds that tab entity's no, so the first page is
     * requested with no second-level filter.
     */
    private var twoLevel = ""
    /**
     * Set by the latest loadData call and read when the result arrives, so a later call changes
     * how an earlier pending result is applied.
     */
    private var isLoadMore = false
    private var noMoreData = false
    /**
     * Positions here match tab positions, because onTabSelected indexes this list with
     * tab.position.
     */
    private val allTabs: MutableList<CommonPopEntity> = ArrayList()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ji_cai3,
            container,
            false
        )
        return mBinding.root
    }

    override fun initView() {
        ViewUtils.setup(mBinding.tabLayout)
        initRecyelerView()
        receiverLiveData()
    }

    private fun receiverLiveData() {
        // Any emission, whatever its value, hides the list and shows the empty view.
        viewModel.flagData.observe(this) {
            mBinding.recyclerView.hide()
            mBinding.inEmpty.show()
        }
        viewModel.messageData.observe(this) {
            ToastUtils2.show(requireContext(), it)
        }
        viewModel.categoryList.observe(this) { beans ->
            //分类
            allTabs.clear()
            // A null category list throws here.
            allTabs.addAll(beans!!)
            setTab()
        }
        viewModel.collectionList.observe(this) { pair ->
            setListData2(pair.first, pair.second)
        }
        viewModel.urlData.observe(this) { url ->
            MemberApiManager.getInstance()
                .openWebView(activity, url)
        }
    }

    fun refreshTabData() {
        loadData(false)
    }

    override fun onLazyLoad() {
        viewModel.loadCategory(oneLevel)
        loadData(false)
    }

    private fun initRecyelerView() {
        // Pull-down refresh is off, so only load-more gestures reach this listener; first-page
        // loads come from code.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {
                loadData(false)
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                loadData(true)
            }
        })

        // Removes the first existing decoration so that running this again does not stack spacing.
        if (mBinding.recyclerView.itemDecorationCount > 0) {
            mBinding.recyclerView.removeItemDecorationAt(0)
        }
        mBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                0f,
                0f, 0f, resources.getDimension(R.dimen.dp1)
            )
        )
        adapter = HomeOtherMemberAdapter(activity, R.layout.item_other_centralized_mining, null)
        // The clicked item's no goes to openCollection; any resulting URL comes back through
        // urlData and opens a web view.
        adapter!!.setOnItemClickListener { baseQuickAdapter, view, pos ->
            val item = adapter!!.getItem(pos)
            viewModel.openCollection(item!!.no, activity)
        }
        mBinding.recyclerView.adapter = adapter
    }


    /**
     * 加载数据
     */
    fun loadData(isLoadMore: Boolean) {
        this.isLoadMore = isLoadMore
        // A first-page load clears the no-more-data footer state, so load more works again after
        // switching tabs.
        if (!isLoadMore) {
            mBinding.refreshLayout.resetNoMoreData()
        }
        // For a load more at the end of the data, only the loading indicators are stopped and no
        // request is sent.
        if (noMoreData && isLoadMore) {
            closeRecyclerRefreshing()
            return
        }
        viewModel.loadGroupBuyList(oneLevel, twoLevel, isLoadMore)
    }


    /**
     * Also stops the parent's indicators when this fragment is nested inside
     * JiCaiServiceFragmentk.
     */
    override fun closeRecyclerRefreshing() {
        mBinding.refreshLayout.finishRefresh()
        mBinding.refreshLayout.finishLoadMore()
        if (parentFragment is JiCaiServiceFragmentk) {
            (parentFragment as JiCaiServiceFragmentk).closeRecyclerRefreshing()
        }
    }


    private fun setListData2(beanList: List<MemberCentralizedEntity>?, noMoreData: Boolean) {
        closeRecyclerRefreshing()
        mBinding.recyclerView.show()
        // Marks the footer as having no more data until a later first-page load resets it.
        if (noMoreData) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
        // When appending, an empty page leaves the existing rows as they are. For a first page, an
        // empty result clears the adapter and shows the empty view.
        if (isLoadMore) {
            if (!beanList.isNullOrEmpty()) {
                adapter!!.addData(beanList)
            }
        } else {
            if (!beanList.isNullOrEmpty()) {
                mBinding.inEmpty.hide()
                adapter!!.setList(beanList)
            } else {
                adapter!!.setNewData(null)
                mBinding.inEmpty.show()
            }
        }
    }


    private fun setTab() {
        // Old tabs are always removed. An empty category list leaves the layout with no tabs
        // rather than hiding it.
        mBinding.tabLayout.removeAllTabs()
        if (allTabs.size > 0) {
            mBinding.tabLayout.apply {
                tabMode = TabLayout.MODE_SCROLLABLE
                show()
                reset()
                setData(allTabs, object : CustomXTabLayout.OnCustomTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        // Relies on setData adding the tabs in the same order as allTabs.
                        val popEntity: CommonPopEntity = allTabs[tab.position]
                        twoLevel = popEntity.no
                        // Switching category restarts from the first page with the new
                        // second-level value.
                        loadData(false)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab) {}
                    override fun onTabReselected(tab: TabLayout.Tab) {}
                })
            }
        }
    }


}
