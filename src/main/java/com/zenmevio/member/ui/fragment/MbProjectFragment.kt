/*
 * Shows a paged, filterable list of projects inside a lazily loaded fragment. The filter views
 * report choices through the ArrowCheckListener callbacks. Those callbacks store the chosen codes
 * in fields and call refresh, which starts the pull-to-refresh layout; its listener calls
 * loadData, which hands every filter field plus the host activity's keyword to
 * ProjectViewModel.loadProjects. Results come back through the LiveData observed in initLiveData:
 * option lists fill the filter views and the address popup, project pages fill the adapter, and
 * failures stop the spinners. onLazyLoad and refresh use the lateinit mViewModel, mAdapter and
 * mAddressPop created in initView, so initView has to have run first.
 */
package com.zenmevio.member.ui.fragment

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
import com.zenmevio.member.binding.FragmentMbProjectBinding
import com.zenmevio.member.ui.adapter.MbProjectAdapter
import com.zenmevio.member.ui.opportunity.MemberOpportunityActivity
import com.zenmevio.member.view_model.ProjectViewModel
import com.cyvitor.core.base.AppLazyFragment
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration
import com.cyvitor.core.util.LogUtil
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.common.AddressEntity
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.companyDemand.ProjectListEntity
import com.galletia.route.entity.loginUser.BaseAreaEntity
import java.util.ArrayList

/**
 * The sort, project type, creation time and member level views are set up with this class as
 * listener. They call onLoadChooseData when opened and onChooseResult when an option is picked.
 * The address view gets no listener and is driven by its own popup instead.
 */
class MbProjectFragment : AppLazyFragment(), ArrowCheckCommonView.ArrowCheckListener {

    companion object {
        /**
         * The Bundle is empty, and nothing in this class reads arguments back.
         */
        fun newInstance(): MbProjectFragment {
            val fragment = MbProjectFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in onCreateView; every method below reaches the views through it.
     */
    private lateinit var mBinding: FragmentMbProjectBinding
    private lateinit var mViewModel: ProjectViewModel

    private lateinit var mAdapter: MbProjectAdapter
    /**
     * Built once in initAddressPop and reused for each showing, so the popup's data and selection
     * carry over between openings.
     */
    private lateinit var mAddressPop: ThreeLevelAreaWindow

    //综合排序编号
    private var mSortNo = ""

    //工程类型
    private var mProjectType = ""

    //创建时间
    private var mDemandTimeNo = ""

    //省份编号
    private var mProvinceNo = ""

    //城市编号
    private var mCityNo = ""

    //区县编号
    private var mRegionNo: MutableList<String> = ArrayList()

    //地区名称
    private var mAddressName = ""

    //会员级别
    private var mLevelNo = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_mb_project, container, false)
        mBinding.lifecycleOwner = this

        return mBinding.root
    }

    override fun initView() {
        super.initView()

        // Scoped to this fragment, so the filters' option data and the paged results live as long
        // as the fragment's view model store.
        mViewModel = ViewModelProvider(this).get(ProjectViewModel::class.java)

        ViewUtils.setSize(mBinding.headerView, -1, 36)

        ViewUtils.linkViews(mBinding.sortView, mBinding.projectTypeView, mBinding.demandTimeView, mBinding.addressView, mBinding.levelView)

        initLiveData()
        initAdapter()
        initPopWindow()
    }

    /**
     * Loads the project types, the time options for the current project type, and the provinces
     * for the current time and type, then starts the first page through refresh.
     */
    override fun onLazyLoad() {
        LogUtil.log("onLazyLoad()被执行")
        mViewModel.loadEngineeringTypes()
        mViewModel.loadDemandTimes(mProjectType)
        mViewModel.loadProvinces(mDemandTimeNo, mProjectType)

        refresh()
    }

    fun initLiveData() {
        // The numbers 1 to 4 passed here select the matching filter view in setChooseItemData.
        mViewModel.sortOptions.observe(viewLifecycleOwner) {
            setChooseItemData(1, it)
        }

        mViewModel.engineeringTypes.observe(viewLifecycleOwner) {
            setChooseItemData(2, it)
        }

        mViewModel.demandTimes.observe(viewLifecycleOwner) {
            setChooseItemData(3, it)
        }

        mViewModel.memberLevels.observe(viewLifecycleOwner) {
            setChooseItemData(4, it)
        }

        mViewModel.provinces.observe(viewLifecycleOwner) {
            // The cast gives the province list the three-level nested shape that
            // ThreeLevelAreaWindow.setData is called with.
            setAddressPopData(it as MutableList<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>)
        }

        // This is a second observer on memberLevels, so each emission goes both through
        // setChooseItemData and straight into levelView here.
        mViewModel.memberLevels.observe(viewLifecycleOwner) {
            mBinding.levelView.setData(it)
            mBinding.levelView.refreshView()
        }

        mViewModel.projectList.observe(viewLifecycleOwner) {
            // The pair holds the page of items and whether it is the last page.
            refreshRecycler(it.first, it.second)
        }

        mViewModel.loadFailed.observe(viewLifecycleOwner) {
            // Passes false, so after a failed request the no-more-data state is cleared and
            // load-more stays possible.
            closeRefreshAndLoad(false)
        }
    }

    fun initAdapter() {
        //下拉刷新控件监听
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(
            object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A pull-down or autoRefresh asks for the first page.
                    loadData(false)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Scrolling to the end asks for the next page of the same filters.
                    loadData(true)
                }
            })

        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                0f, 0f, 0f, resources.getDimension(R.dimen.dp1)
            )
        ) //线间距
        // Starts with no data; refreshRecycler fills it with setList or appends with addData.
        mAdapter = MbProjectAdapter(requireContext(), null)
        mBinding.recyclerView.adapter = mAdapter
        // Opens the tapped project by id, passing an empty string when the item or its id is null.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mViewModel.openProject(requireContext(), (mAdapter.getItem(position) as ProjectListEntity?)?.id ?: "")
        }
    }

    private fun initPopWindow() {
        mBinding.sortView.setup(mBinding.bgView, mBinding.popAnchor, this)
        mBinding.projectTypeView.setup(mBinding.bgView, mBinding.popAnchor, this)
        mBinding.demandTimeView.setup(mBinding.bgView, mBinding.popAnchor, this)
        mBinding.addressView.setup(mBinding.bgView, mBinding.popAnchor, null)
        mBinding.levelView.setup(mBinding.bgView, mBinding.popAnchor, this)

        // The address view's click is replaced by showing the three-level area popup.
        mBinding.addressView.setOnClickListener(View.OnClickListener { showAddressPop() })
        initAddressPop()
    }

    //region 地址选择弹窗
    private fun initAddressPop() {
        mAddressPop = ThreeLevelAreaWindow(activity)
        mAddressPop.setBgView(mBinding.bgView)

        mAddressPop.setProvinceSingle()
        mAddressPop.setCitySingle()
        mAddressPop.setAreaSingle()
        mAddressPop.setAllSingleSelect()
        mAddressPop.setShowProvince(true)
        mAddressPop.setShowArea(false)

        // Clears every address field before reading the new selection, so a shallower pick cannot
        // keep an old city or region. Each level is read only when the one above has a non-empty
        // code, and mAddressName ends up as the deepest chosen name. For example, a province with
        // code 11 and an empty city list gives mProvinceNo 11, an empty mCityNo and mRegionNo, and
        // the province's name.
        mAddressPop.setOnResultClick { oneList, twoList, threeList ->
            //清除
            mProvinceNo = ""
            mCityNo = ""
            mRegionNo.clear()
            mAddressName = ""

            val provinceData = oneList as MutableList<BaseAreaEntity<*>>
            val cityData = twoList as MutableList<BaseAreaEntity<*>>
            val areaData = threeList as MutableList<BaseAreaEntity<*>>

            mBinding.addressView.setState(0, mBinding.addressView.keyName)

            //省
            if (provinceData.isNotEmpty() && !TextUtils.isEmpty(provinceData[0].no)) {
                mProvinceNo = provinceData[0].no; mAddressName = provinceData[0].name
                //市
                if (cityData.isNotEmpty() && !TextUtils.isEmpty(cityData[0].no)) {
                    mCityNo = cityData[0].no; mAddressName = cityData[0].name
                    //区县
                    if (areaData.isNotEmpty() && !TextUtils.isEmpty(areaData[0].no)) {
                        mRegionNo.add(areaData[0].no); mAddressName = areaData[0].name
                    }
                }
            }

            mBinding.addressView.setState(1, mAddressName)

            refresh()
        }

        // Hides the anchor and puts back the label: the chosen address name if there is one,
        // otherwise the view's key name.
        mAddressPop.setOnDismissListener {
            mBinding.popAnchor.visibility = View.GONE
            if (!TextUtils.isEmpty(mAddressName)) {
                mBinding.addressView.setState(1, mAddressName)
            } else {
                mBinding.addressView.setState(0, mBinding.addressView.keyName)
            }
        }
    }

    private fun setAddressPopData(ep: MutableList<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>?) {
        // A null or empty emission is ignored, so the popup keeps its previous data.
        if (ep.isNullOrEmpty()) return

        mAddressPop.setData(ep, true)
    }

    private fun showAddressPop() {
        mBinding.popAnchor.visibility = View.VISIBLE

        when {
            // With no province or city code stored, the view gets state -1 with its key name;
            // otherwise it gets -2 with no text.
            TextUtils.isEmpty(mProvinceNo) && TextUtils.isEmpty(mCityNo) && TextUtils.isEmpty("") -> {
                mBinding.addressView.setState(-1, mBinding.addressView.keyName)
            }

            else -> {
                mBinding.addressView.setState(-2, null)
            }
        }

        mAddressPop.showPopwindow0(mBinding.popAnchor)
    }
    //endregion

    /**
     * 刷新数据
     */
    fun refresh() {
        // Jumps back to the top only when there are rows, so a new filter result starts from the
        // first item.
        if (mAdapter.itemCount > 0) {
            mBinding.recyclerView.scrollToPosition(0)
        }

        // When the layout is idle, autoRefresh fires onRefresh and so loadData(false). If a
        // refresh or load-more is already running, it is finished first and a new refresh is
        // posted 1000 ms later. That way a filter change made mid-request still ends with a fresh
        // first page.
        if (mBinding.refreshLayout.state == RefreshState.None) {
            mBinding.refreshLayout.autoRefresh()
        } else {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            mBinding.refreshLayout.postDelayed({
                mBinding.refreshLayout.autoRefresh()
            }, 1000)
        }
    }

    /**
     * 加载数据
     */
    fun loadData(isLoadMore: Boolean) {
        // The search keyword only comes from a MemberOpportunityActivity host; any other host
        // searches with an empty keyword.
        val keyword: String? = if (activity is MemberOpportunityActivity) {
            (activity as MemberOpportunityActivity).currentKeyword
        } else {
            ""
        }

        // All nine filter values are sent on every request, so a load-more page uses the same
        // filters as the refresh that began the list.
        mViewModel.loadProjects(
            isLoadMore,
            keyword!!,
            mSortNo, mProjectType, mDemandTimeNo, mProvinceNo, mCityNo, mRegionNo, mLevelNo
        )
    }

    //刷新页面
    private fun refreshRecycler(list: List<ProjectListEntity>?, isLastPage: Boolean) {
        // A null or empty page leaves the adapter contents as they are; on a refresh it switches
        // to the empty view, on load-more the shown list stays. A non-empty page is appended or
        // replaces the list, depending on what the view model says the current request was.
        val dataNotEmpty = !list.isNullOrEmpty()
        val showList = dataNotEmpty || mViewModel.isLoadMore
        if (dataNotEmpty) {
            if (mViewModel.isLoadMore) {
                mAdapter.addData(list!!)
            } else {
                mAdapter.setList(list)
            }
        }
        mBinding.recyclerView.visibility = if (showList) View.VISIBLE else View.GONE
        mBinding.emptyView.visibility = if (showList) View.GONE else View.VISIBLE

        closeRefreshAndLoad(isLastPage)
    }

    // 关闭刷新控件
    private fun closeRefreshAndLoad(isLastPage: Boolean) {
        mBinding.refreshLayout.apply {
            finishRefresh()
            finishLoadMore()
            // Clears any no-more-data flag left by an earlier last page before setting it again
            // only when this page is the last.
            resetNoMoreData()

            if (isLastPage) {
                finishLoadMoreWithNoMoreData() //数据全部加载完毕
            }
        }
    }

    //region 筛选相关
    override fun onLoadChooseData(mKeyName: String?) {
        // Options are loaded when each filter is opened. A null key is ignored. The time options
        // are requested for the project type that is currently selected.
        mKeyName?.let {
            when (it) {
                "综合排序" -> {
                    mViewModel.loadSortOptions()
                }

                "工程类型" -> {
                    mViewModel.loadEngineeringTypes()
                }

                "创建时间" -> {
                    mViewModel.loadDemandTimes(mProjectType)
                }

                "会员级别" -> {
                    mViewModel.loadMemberLevels()
                }
            }
        }
    }

    override fun onChooseResult(mKeyName: String?, entity: CommonPopEntity?, vararg objects: Any?) {
        // objects[0] must hold an Int. A value of 0 clears the filter, so no, id and name all
        // become empty and entity is not read. Any other value requires a non-null entity.
        val type = objects[0] as Int

        val no = if (type == 0) "" else entity!!.no
        val id = if (type == 0) "" else entity!!.id
        val name = if (type == 0) "" else entity!!.typeName

        mKeyName?.let {
            when (it) {
                "综合排序" -> {
                    // Each branch reloads only when the stored value actually changes, so picking
                    // the current option again sends no request. Sort and time compare the code,
                    // project type compares typeName, and member level compares id.
                    if (!TextUtils.equals(no, mSortNo)) {
                        mSortNo = no; refresh()
                    }
                }

                "工程类型" -> {
                    // A new project type invalidates the time and address choices. Both are
                    // cleared along with their labels, the time options and provinces are reloaded
                    // for the new type with an empty time, and then the list refreshes.
                    if (!TextUtils.equals(name, mProjectType)) {
                        mProjectType = name
                        mDemandTimeNo = ""

                        mProvinceNo = ""; mCityNo = ""; mRegionNo.clear(); mAddressName = ""
                        mBinding.demandTimeView.setState(0, mBinding.demandTimeView.keyName)
                        mBinding.addressView.setState(0, mBinding.addressView.keyName)

                        mViewModel.loadDemandTimes(mProjectType)
                        mViewModel.loadProvinces(mDemandTimeNo, mProjectType)

                        refresh()
                    }
                }

                "创建时间" -> {
                    if (!TextUtils.equals(no, mDemandTimeNo)) {
                        mDemandTimeNo = no; refresh()
                    }
                }

                "会员级别" -> {
                    if (!TextUtils.equals(id, mLevelNo)) {
                        mLevelNo = id; refresh()
                    }
                }
            }
        }
    }

    fun setChooseItemData(type: Int, data: List<CommonPopEntity>?) {
        // A null or empty list leaves the view as it was. The currently stored value is passed
        // along so the view can mark it. For the project type view that value is the type name,
        // because mProjectType stores typeName.
        if (data.isNullOrEmpty()) return

        when (type) {
            1 -> {
                mBinding.sortView.setSelectData(data, mSortNo)
            }

            2 -> {
                mBinding.projectTypeView.setSelectData(data, mProjectType)
            }

            3 -> {
                mBinding.demandTimeView.setSelectData(data, mDemandTimeNo)
            }

            4 -> {
                mBinding.levelView.setSelectData(data, mLevelNo)
            }
        }
    }
    //endregion
}
