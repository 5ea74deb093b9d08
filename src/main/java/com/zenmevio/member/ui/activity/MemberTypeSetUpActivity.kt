/*
 * Shows a paged, searchable list of member types for whichever of two relations is picked in the
 * tabs. Every reload goes through the refresh layout: refresh() triggers its refresh animation,
 * and the onRefresh and onLoadMore callbacks call loadData, which asks the view model for a page
 * using the current typeNo and searchKeyword. Pages arrive through the view model's
 * firstCategoryList, and the observer replaces or appends to demandTypes, the list given to the
 * adapter. The loadingMore flag, set in loadData before each request, tells the observer which of
 * the two a page belongs to. Tapping an item opens MemberTypeSetUp2Activity.
 */
package com.zenmevio.member.ui.activity

import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zenmevio.member.MemberViewHelper
import com.zenmevio.member.R
import com.zenmevio.member.binding.MemberSetupBinding
import com.zenmevio.member.ui.adapter.SetUpTypeAdapter
import com.zenmevio.member.view_model.MemberTypeListModel
import com.cyvitor.core.base.AppActivity
import com.cyvitor.core.customview.XCustomTabLayout
import com.cyvitor.core.util.ToastUtils2
import com.galletia.route.entity.common.CommonPopEntity

class MemberTypeSetUpActivity : AppActivity(), OnLoadMoreListener, OnRefreshListener {

    companion object

    /**
     * When a tab is selected, that entry's no becomes typeNo.
     */
    val supplyTypes = arrayListOf(
        CommonPopEntity("1", "供应方会员"),
        CommonPopEntity("2", "需求方会员")
    )

    private lateinit var binding: MemberSetupBinding

    /**
     * Starts as "1", which matches the first tab's entry.
     */
    var typeNo = "1"
    private var searchKeyword = ""

    val viewModel: MemberTypeListModel by viewModels()

    /**
     * Handed to the adapter and changed only in place, followed by notifyDataSetChanged, so this
     * reference is never reassigned.
     */
    val demandTypes = ArrayList<CommonPopEntity>()
    lateinit var adapter: SetUpTypeAdapter

    /**
     * True while the latest request is a load-more. Only loadData writes it.
     */
    var loadingMore: Boolean = false
        private set

    override fun initView() {
        super.initView()
        // binding must be set before the setup calls below, because each of them reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_setup)
        setupTabs()
        initSearchBar()
        initRecycler()
        observeData()
        refresh()
    }


    fun setupTabs() {

        binding.tabLayout.apply {
            setNormalSize(15)
            setSelectSize(18)
            tabMode = TabLayout.MODE_FIXED
            for (i in 0 until supplyTypes.size) {
                addTab(newTab().setText(supplyTypes[i].typeName))
            }
            setNormalColor(R.color.white)
            setSelectColor(R.color.white)
            setTabData(supplyTypes, object : XCustomTabLayout.TabSelectListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    typeNo = supplyTypes[tab.position].no
                    refresh()
                }
            })
        }
    }

    private fun observeData() {
        // On error, only the refresh and load-more indicators stop, so the current list stays on
        // screen.
        viewModel.errorMessage.observe(this) { finishLoading() }
        viewModel.firstCategoryList.observe(this) { found ->
            val items = found.orEmpty()
            finishLoading()
            val limit = 20
            // A short page ends paging. For example, 12 results are below 20, so load-more is
            // disabled until loadData resets it on the next refresh.
            if (items.size < limit) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            if (loadingMore) {
                demandTypes.addAll(items)
            } else {
                demandTypes.clear()
                demandTypes.addAll(items)
            }
            // Visibility depends on the whole list, not on this page, so an empty load-more page
            // keeps the earlier items visible.
            binding.emptyView.visibility = if (demandTypes.size > 0) View.GONE else View.VISIBLE
            binding.recyclerView.visibility = if (demandTypes.size > 0) View.VISIBLE else View.GONE
            adapter.notifyDataSetChanged()
        }
    }

    fun finishLoading() {
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
    }

    private fun initSearchBar() {
        val searchBar = binding.searchBar
        searchBar.ivBack.setOnClickListener { onBackPressed() }
        searchBar.etView.imeOptions = EditorInfo.IME_ACTION_SEARCH
        searchBar.etView.hint = "请输入会员类型"
        searchBar.etView.setOnKeyListener { v, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                if (TextUtils.isEmpty(searchBar.etView.text.toString())) {
                    ToastUtils2.show(activity, "请输入会员类型")
                    return@setOnKeyListener true
                }
                searchKeyword = searchBar.etView.text.toString().trim()
                refresh()
            }

            // Returning false leaves the key event unconsumed, so the field still handles Enter
            // itself.
            return@setOnKeyListener false
        }
        MemberViewHelper.bindClearButton(searchBar.etView, searchBar.tvSearchDelete)
        searchBar.tvSearchDelete.setOnClickListener {
            searchKeyword = ""
            searchBar.etView.setText("")
            refresh()
        }
        searchBar.tvSearch.setOnClickListener {
            // If the field has been cleared but a keyword is still stored, the check passes and
            // the keyword becomes "", which reloads the list with no filter.
            if (TextUtils.isEmpty(searchKeyword) && TextUtils.isEmpty(searchBar.etView.text.toString())) {
                ToastUtils2.show(activity, "请输入会员类型")
                return@setOnClickListener
            }
            searchKeyword = searchBar.etView.text.toString().trim()
            refresh()
        }
        searchBar.tvSearchDelete.visibility = View.INVISIBLE
    }

    private fun loadData(loadMore: Boolean = false) {
        loadingMore = loadMore
        // The empty view is hidden while a request runs, and the observer decides it again.
        if (binding.emptyView.visibility == View.VISIBLE) {
            binding.emptyView.visibility = View.GONE
        }
        // Only a fresh load clears the no-more-data state, so a new tab or keyword can page again.
        if (!loadMore) binding.refreshLayout.resetNoMoreData()
        viewModel.loadFirstCategoryPage(
            relation = typeNo,
            name = searchKeyword,
            loadMore = loadMore
        )
    }

    private fun initRecycler() {
        binding.refreshLayout.apply {
            autoRefresh()
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener(this@MemberTypeSetUpActivity)
            setOnLoadMoreListener(this@MemberTypeSetUpActivity)
        }
        adapter = SetUpTypeAdapter(demandTypes) { item ->
            MemberTypeSetUp2Activity.Launcher.start(this, item.no, item.typeName)
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Data is fetched only through the listeners registered in initRecycler.
     */
    private fun refresh() {
        binding.refreshLayout.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) = loadData()
    /**
     * Passing true makes the observer append the next page instead of replacing the list.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) = loadData(true)

}
