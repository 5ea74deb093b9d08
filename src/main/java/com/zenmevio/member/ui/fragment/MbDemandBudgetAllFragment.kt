/*
 * Shows a paged list of demand opportunities with two filters, area and member level, and drives
 * it through AllDemandViewModel's LiveData. initView creates the ViewModel, attaches observers,
 * sets up the adapter and pop-ups, then calls refresh. refresh triggers the refresh layout, whose
 * listener calls loadData. loadData passes the current filter fields to the ViewModel, and results
 * return through the demand-pairs observer into refreshRecycler. Filter choices are held in the
 * fragment's fields, and each change calls refresh so the list reloads from page one.
 */
package com.zenmevio.member.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zenmevio.member.R
import com.zenmevio.member.binding.FragmentMbDemandBudgetAllBinding
import com.zenmevio.member.ui.adapter.MbDemandBudgetAllAdapter
import com.zenmevio.member.ui.opportunity.MemberOpportunityActivity
import com.zenmevio.member.view_model.AllDemandViewModel
import com.cyvitor.core.base.AppLazyFragment
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration
import com.cyvitor.core.util.LogUtil
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.common.AddressEntity
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.companyDemand.AllDemandBean
import com.galletia.route.entity.loginUser.BaseAreaEntity

/**
 * 会员中心-机会-全部机会
 */
class MbDemandBudgetAllFragment : AppLazyFragment(), ArrowCheckCommonView.ArrowCheckListener {
    companion object {
        /**
         * Arguments are an empty Bundle, so the fragment reads no start-up parameters.
         */
        fun newInstance(): MbDemandBudgetAllFragment {
            val args = Bundle()
            val fragment = MbDemandBudgetAllFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var mViewModel: AllDemandViewModel

    private lateinit var mBinding: FragmentMbDemandBudgetAllBinding
    private lateinit var mAdapter: MbDemandBudgetAllAdapter
    private lateinit var mAddressPop: ThreeLevelAreaWindow
    /**
     * Cached three-level address tree. An empty list means it has not been loaded yet, and the
     * area button's click handler relies on that.
     */
    private val mAddressList: MutableList<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>> = arrayListOf()
    private val mMemberLevelList: MutableList<CommonPopEntity> = arrayListOf()
    /**
     * Filter state passed to every load. An empty string means no filter on that level.
     */
    private var mProvinceNo: String = ""
    private var mCityNo: String = ""
    /**
     * Holds at most one region code, because the area result handler adds only the first selected
     * region.
     */
    private var mRegionNo: MutableList<String> = arrayListOf()
    private var mAddressName: String = ""
    private var mLevelNo: String = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mb_demand_budget_all, container, false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        // Scoped to this fragment, so the ViewModel and its LiveData outlive view recreation but
        // not the fragment.
        mViewModel = ViewModelProvider(this).get(AllDemandViewModel::class.java)

        ViewUtils.setViewSize(mBinding.topView, -1, 36)
        ViewUtils.adaptViews(arrayOf<View>(mBinding.areaCheck, mBinding.levelCheck))
        // Order matters: observers need mViewModel, and refresh reads mAdapter.itemCount, so
        // initAdapter must run before refresh.
        initLiveData()
        initAdapter()
        initPopWindow()
        refresh()
    }

    override fun onLazyLoad() {
        LogUtil.log("onLazyLoad()被执行")
    }

    fun initLiveData() {
        // The unchecked cast assumes the ViewModel emits this nested AddressEntity shape.
        mViewModel.getAddressList().observe(viewLifecycleOwner, { list ->
            setAddressPopData(list as MutableList<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>)
        })
        // The levels are only requested when the user opens the level filter, so the pop-up is
        // shown as soon as they arrive.
        mViewModel.getMemberLevels().observe(viewLifecycleOwner, { list ->
            mBinding.levelCheck.setData(list)
            mBinding.levelCheck.showPopWindow()
        })
        mViewModel.getDemandPairs().observe(viewLifecycleOwner, { pair ->
            refreshRecycler(pair.first.filterNotNull(), pair.second)
        })
        // A failure passes isLastPage false, which stops the spinners but leaves load-more enabled
        // for a retry.
        mViewModel.getLoadFailed().observe(viewLifecycleOwner, {
            closeRefreshAndLoad(false)
        })
    }

    fun initAdapter() {
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-to-refresh or autoRefresh requests the first page.
                loadData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.addItemDecoration(GridSpacingItemDecoration(
                0F, 0F, 0F, resources.getDimension(R.dimen.dp1)))
        mAdapter = MbDemandBudgetAllAdapter(requireContext(), null)
        mBinding.recyclerView.adapter = mAdapter
        // Rows whose item is not an AllDemandBean give null and the click is ignored.
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean = mAdapter.getItem(position) as AllDemandBean?
            bean?.let {
                mViewModel.jumpToDetail(requireContext(), it)
            }
        }
    }

    private fun initPopWindow() {
        // Only levelCheck gets this fragment as its listener, so onLoadChooseData and
        // onChooseResult are driven by the level filter alone.
        mBinding.areaCheck.setPopView(mBinding.bgView, mBinding.anchorView, null)
        mBinding.levelCheck.setPopView(mBinding.bgView, mBinding.anchorView, this)
        // The first click asks the ViewModel for addresses, and the observer then fills and opens
        // the pop-up. Later clicks reuse the cache.
        mBinding.areaCheck.setOnClickListener {

            /* 第一次加载地址信息 */
            if (mAddressList.isEmpty())
                mViewModel.loadAddressList()
            /* 已经加载过数据，直接显示 */
            else
                showAddressPop()
        }
        initAddressPop()
    }

    /**
     * 初始化地区筛选
     */
    private fun initAddressPop() {
        val activity: Context? = activity
        mAddressPop = ThreeLevelAreaWindow(activity)
        mAddressPop.setBgView(mBinding.bgView)
        mAddressPop.setProvinceMode()
        mAddressPop.setCityMode()
        mAddressPop.setAreaMode()
        mAddressPop.setAllMode()
        mAddressPop.setShowAll(true)
        // Single selection, which is why the result handler reads only index 0 of each level.
        mAddressPop.setMultiple(false)

        // All filter fields are cleared first, then filled down the tree and stopped at the first
        // level whose code is empty. The deepest name reached becomes the label. Example: province
        // P and city C have codes but the region has none, so mProvinceNo=P.no, mCityNo=C.no,
        // mRegionNo stays empty, and the label is C.name.
        mAddressPop.setOnResultClick { provinceKey, cityKey, areaKey ->
            mProvinceNo = ""
            mCityNo = ""
            mRegionNo.clear()
            mAddressName = ""

            val provinces = provinceKey as MutableList<BaseAreaEntity<*>>
            val cities = cityKey as MutableList<BaseAreaEntity<*>>
            val regions = areaKey as MutableList<BaseAreaEntity<*>>
            mBinding.areaCheck.setCheckState(0, mBinding.areaCheck.getKeyName())
            if (!provinces.isNullOrEmpty() && !TextUtils.isEmpty(provinces[0].no)) {
                mProvinceNo = provinces[0].no
                mAddressName = provinces[0].name
                if (!cities.isNullOrEmpty() && !TextUtils.isEmpty(cities[0].no)) {
                    mCityNo = cities[0].no
                    mAddressName = cities[0].name
                    if (!regions.isNullOrEmpty() && !TextUtils.isEmpty(regions[0].no)) {
                        mRegionNo.add(regions[0].no)
                        mAddressName = regions[0].name
                    }
                }
            }

            mBinding.areaCheck.setCheckState(1, mAddressName)
            // Any confirmed selection reloads the list, even if it matches the previous one.
            refresh()
        }
        // On dismiss the button shows the selected area name, or its default key name when nothing
        // is selected.
        mAddressPop.setOnDismissListener {
            mBinding.anchorView.visibility = View.GONE
            if (!TextUtils.isEmpty(mAddressName))
                mBinding.areaCheck.setCheckState(1, mAddressName)
            else
                mBinding.areaCheck.setCheckState(0, mBinding.areaCheck.getKeyName())
        }
    }

    //设置城市选择的数据
    private fun setAddressPopData(list: MutableList<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>) {
        // An empty result leaves the cache empty, so the next click requests addresses again.
        if (list.isEmpty()) {
            return
        }
        mAddressList.addAll(list)
        if (TextUtils.isEmpty(mProvinceNo)) {
            mAddressPop.setData(mAddressList, true)
        } else {
            // When a province was chosen before, the pop-up reopens with that province and city
            // preselected. No region is passed.
            mAddressPop.setDataAndSelect(mAddressList, mProvinceNo, mCityNo, "", true, true)
        }
        showAddressPop()
    }

    /**
     * 设置筛选
     */
    private fun showAddressPop() {
        mBinding.anchorView.visibility = View.VISIBLE
        // Check state -1 is used when no province or city is selected, and -2 otherwise.
        if (TextUtils.isEmpty(mProvinceNo) && TextUtils.isEmpty(mCityNo) && TextUtils.isEmpty("")) {
            mBinding.areaCheck.setCheckState(-1, mBinding.areaCheck.getKeyName())
        } else {
            mBinding.areaCheck.setCheckState(-2, null)
        }
        mAddressPop.showPopwindow0(mBinding.anchorView)
    }

    fun refresh() {
        // Scrolls to the top so the new first page is seen from its start.
        if (mAdapter.itemCount > 0) {
            mBinding.recyclerView.scrollToPosition(0)
        }
        val refreshLayout = mBinding.refreshLayout
        // autoRefresh is only started when the layout is idle. Otherwise the running refresh or
        // load-more is finished and autoRefresh is retried after 1000 ms.
        if (refreshLayout.state == RefreshState.None) {
            refreshLayout.autoRefresh()
        } else {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            refreshLayout.postDelayed({ refreshLayout.autoRefresh() }, 1000)
        }
    }

    fun loadData(isLoadMore: Boolean) {
        // The search keyword comes from the host activity when it is a MemberOpportunityActivity,
        // and is empty otherwise.
        val keyword = if (activity is MemberOpportunityActivity) (activity as MemberOpportunityActivity?)!!.getCurrentKeyword() else ""
        mViewModel.loadAllDemand(isLoadMore, keyword!!, mProvinceNo, mCityNo, mRegionNo, mLevelNo)
    }

    private fun refreshRecycler(list: List<AllDemandBean>?, isLastPage: Boolean) {
        // Example: an empty list with isRefresh true and 5 rows already shown gives isEmpty false,
        // so the rows stay visible. The same empty list with isRefresh false gives true.
        val isEmpty = list.isNullOrEmpty() && !(mViewModel.isRefresh && mAdapter.data.isNotEmpty())
        if (!list.isNullOrEmpty()) {
            // When isRefresh() is true the page is appended; otherwise it replaces the current
            // data. A null or empty list leaves the adapter unchanged and shows the empty view,
            // unless it is a load-more and rows are already shown.
            if (mViewModel.isRefresh) {
                mAdapter.addData(list)
            } else {
                mAdapter.setList(list)
            }
        }
        mBinding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
        mBinding.emptyView.visibility = if (isEmpty) View.VISIBLE else View.GONE
        // isLastPage comes from the second value of the ViewModel's pair.
        closeRefreshAndLoad(isLastPage)
    }

    private fun closeRefreshAndLoad(isLastPage: Boolean) {
        val refreshLayout = mBinding.refreshLayout
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // The no-more-data flag is cleared on every result, so that a refresh after a final page
        // can load more again.
        refreshLayout.resetNoMoreData()
        if (isLastPage) {
            // Set only on the last page, which disables further load-more until the next reset.
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    override fun onLoadChooseData(mKeyName: String?) {
        // The filter is identified by its key name string, so this must match the label configured
        // on levelCheck.
        if (mKeyName == "会员级别") {
            if (mMemberLevelList.isEmpty()) {
                mViewModel.loadMemberLevels()
            } else {
                mBinding.levelCheck.showPopWindow()
            }
        }
    }

    override fun onChooseResult(mKeyName: String?, entity: CommonPopEntity?, vararg objects: Any?) {
        if (mKeyName == "会员级别") {
            // Choosing the level that is already active does nothing. A different id is stored and
            // triggers a reload.
            if (!TextUtils.equals(entity!!.id, mLevelNo)) {
                mLevelNo = entity.id
                refresh()
            }
        }
    }
}
