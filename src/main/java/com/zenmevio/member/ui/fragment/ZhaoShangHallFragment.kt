/*
 * Shows a paged list of investment projects that the user narrows with a search box, a category
 * tab row, a three-level area popup, a member-level popup, time or price sorting and a grouped
 * option dialog. Each filter change stores a code in one of the string fields and calls refresh,
 * which starts the refresh layout. Its listener calls loadData, which passes every field to
 * HallViewModel.loadProjects, and the result comes back through the projects LiveData to
 * refreshRecycler. Option lists for the popups and the dialog are requested on first use, and
 * their observers fill and open the matching view. initView wires everything up, and onLazyLoad
 * fetches the categories and the first page.
 */
package com.zenmevio.member.ui.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import android.util.SparseIntArray
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zenmevio.member.R
import com.zenmevio.member.binding.FragmentZhaoShangHallBinding
import com.zenmevio.member.MemberViewHelper
import com.zenmevio.member.TabSelectListener2
import com.zenmevio.member.ui.adapter.ZhaoShangHallAdapter
import com.zenmevio.member.view_model.HallViewModel
import com.cyvitor.core.base.AppLazyFragment
import com.cyvitor.core.recyclerview.decoration.GridSpacingItemDecoration
import com.cyvitor.core.util.SoftInputUtils
import com.cyvitor.core.util.ToastUtils2
import com.cyvitor.core.view.areapopup.SelectedArea
import com.cyvitor.core.view.areapopup.ThreeLevelAreaWindow
import com.cyvitor.core.view.selection.ChooseDataUtils
import com.cyvitor.core.view.selection.ChooseDialog
import com.cyvitor.core.view.selection.XChooseEntity
import com.cyvitor.core.view.selection.check.ArrowCheckCommonView
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.common.AddressEntity
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.merchant.InvestmentProjectEntity
import com.galletia.route.entity.merchant.TradeCategoryEntity

class ZhaoShangHallFragment : AppLazyFragment(), ArrowCheckCommonView.ArrowCheckListener, ChooseDialog.ChooseDialogListener {
    companion object {
        /**
         * Serves both as the search box hint and as the toast shown when a search is confirmed
         * with blank text.
         */
        const val HINT_TEXT = "请输入项目名称"
        fun newInstance() = ZhaoShangHallFragment()
    }

    private lateinit var mBinding: FragmentZhaoShangHallBinding
    private lateinit var mViewModel: HallViewModel
    private lateinit var mAdapter: ZhaoShangHallAdapter
    /**
     * Holds the tab entries in tab order, so a selected tab's position indexes straight into this
     * list.
     */
    private val mTabTypeList = mutableListOf<TradeCategoryEntity>()

    private lateinit var mAddressPop: ThreeLevelAreaWindow
    /**
     * Empty until the first area response arrives; an area click uses that emptiness to choose
     * between loading and showing the popup.
     */
    private val mAddressList = mutableListOf<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>()

    private val mMemberLevelList = mutableListOf<CommonPopEntity>()
    private lateinit var mChooseDialog: ChooseDialog
    private lateinit var mNameArray: SparseArray<String>
    /**
     * Maps each option group key (110, 120, 130) to its entry and the item list shown for it in
     * the dialog.
     */
    private var mData = SparseArray<XChooseEntity>()
    /**
     * Maps each option group key to the selected item's index. A missing key reads as 0 from
     * SparseIntArray.
     */
    private var mFilters = SparseIntArray()

    /**
     * Filled by the option observers. Once addMainEntity runs with a non-empty list, the group's
     * entry in mData holds this same list object.
     */
    private val mTaxList = ArrayList<CommonPopEntity>()
    private val mLandList = ArrayList<CommonPopEntity>()
    private val mStageList = ArrayList<CommonPopEntity>()

    /**
     * These filter values go to loadProjects as they are, and an empty string means the filter is
     * not set. Only mTimeSort gets a non-empty start value, "desc", in initSortView.
     */
    private var mSearchText = ""
    private var mTabTypeNo = ""
    private var mProvinceNo = ""
    private var mCityNo = ""
    private var mRegionNo = ""
    private var mLevelNo = ""
    private var mTimeSort = ""
    private var mPriceSort = ""
    private var mTaxNo = ""
    private var mLandNo = ""
    private var mStageNo = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding gets the fragment as its lifecycle owner, so LiveData used in the layout
        // follows the fragment's lifecycle.
        mBinding = DataBindingUtil.inflate<FragmentZhaoShangHallBinding>(inflater, R.layout.fragment_zhao_shang_hall, container, false)
            .also { it?.lifecycleOwner = this }
        return mBinding.root
    }

    override fun initView() {
        super.initView()
        // The view model is scoped to this fragment, so every observer below watches the same
        // instance.
        mViewModel = ViewModelProvider(this).get(HallViewModel::class.java)
        mBinding.apply {
            ViewUtils.setLayoutSize(tabLayout, -1, 36)

            ViewUtils.setLayoutSize(divider, -1, 36)
            ViewUtils.adjustViews(arrayOf(areaCheckView, levelCheckView, timeSortView, priceSortView))
        }
        // Observers are registered before any view model load can be started by the later init
        // steps or by onLazyLoad.
        initLiveData()
        initSearchView()
        initTab()
        initAdapter()
        initPopWindow()
        initSortView()
        // This runs last, but the option observers that use mChooseDialog only fire after
        // loadOptions, which is started from the option view's click listener set here.
        initOptionDialog()
    }

    override fun onLazyLoad() {
        mViewModel.loadTradeCategories()
        refresh()
    }

    fun initLiveData() {
        mViewModel.tradeCategories.observe(viewLifecycleOwner) { setTabData(it.toMutableList()) }

        mViewModel.addressCities.observe(viewLifecycleOwner) {
            setAddressPopData(it as MutableList<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>)
        }

        // Member levels are only requested when the level popup is about to open, so the observer
        // fills that popup and opens it at once.
        mViewModel.memberLevels.observe(viewLifecycleOwner) { list: List<CommonPopEntity> ->
            mBinding.levelCheckView.apply {
                setData(list)
                showPop()
            }
        }

        // Each option group follows the same path: copy the list, register it in mData under its
        // key, hand it to the dialog, then show the dialog.
        mViewModel.taxDiscountOptions.observe(viewLifecycleOwner) {
            mTaxList.clear()
            mTaxList.addAll(it)
            addMainEntity(110, mTaxList)
            mChooseDialog.setItemList(110, mTaxList)
            mChooseDialog.showDialog()
        }
        mViewModel.landDiscountOptions.observe(viewLifecycleOwner) {
            mLandList.clear()
            mLandList.addAll(it)
            addMainEntity(120, mLandList)
            mChooseDialog.setItemList(120, mLandList)
            mChooseDialog.showDialog()
        }
        mViewModel.stageOptions.observe(viewLifecycleOwner) {
            mStageList.clear()
            mStageList.addAll(it)
            addMainEntity(130, mStageList)
            mChooseDialog.setItemList(130, mStageList)
            mChooseDialog.showDialog()
        }

        mViewModel.projects.observe(viewLifecycleOwner) {
            refreshRecycler(it.first, it.second)
        }
        // A failed load stops both spinners but passes false, so load-more is not marked finished
        // and can be tried again.
        mViewModel.loadError.observe(viewLifecycleOwner) { closeRefreshAndLoad(false) }
    }

    private fun initSearchView() {
        val searchBinding = mBinding.searchBinding
        searchBinding.searchEdit.run {
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            hint = HINT_TEXT
            setOnKeyListener { _, keyCode, event ->
                if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_DOWN)) {
                    // The field is assigned before the blank check, so a blank entry still clears
                    // the stored term, and the next refresh from any other filter searches without
                    // it.
                    mSearchText = searchBinding.searchEdit.text.toString().trim()
                    if (TextUtils.isEmpty(mSearchText)) {
                        ToastUtils2.showToast(activity, HINT_TEXT)
                        return@setOnKeyListener true
                    }
                    SoftInputUtils.hideSoftInput(requireContext())
                    refresh()
                }
                return@setOnKeyListener false
            }
        }
        MemberViewHelper.SearchViewBinder(searchBinding.searchEdit, searchBinding.deleteView)
        // Clearing is the only path that refreshes with an empty term, because both confirm paths
        // reject blank text.
        searchBinding.deleteView.setOnClickListener {
            mSearchText = ""
            searchBinding.searchEdit.setText("")
            refresh()
        }
        // Acts as a second confirm button with the same blank check as Enter, but it does not hide
        // the keyboard.
        searchBinding.cancelView.setOnClickListener {
            mSearchText = searchBinding.searchEdit.text.toString().trim()
            if (TextUtils.isEmpty(mSearchText)) {
                ToastUtils2.showToast(activity, HINT_TEXT)
                return@setOnClickListener
            }
            refresh()
        }
        searchBinding.apply {
            deleteView.visibility = View.INVISIBLE
            cancelView.textSize = 18f
            cancelView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
        }
    }

    fun initTab() {
        mBinding.tabLayout.apply {
            tabMode = TabLayout.MODE_SCROLLABLE
            MemberViewHelper.setTabSelectListener(this, object : TabSelectListener2 {
                override fun select(tab: TabLayout.Tab) {
                    val position = tab.position
                    // Tabs are added in the same order as mTabTypeList, so the position maps to
                    // the right category. The prepended all-categories entry has an empty code,
                    // which means no category filter.
                    mTabTypeNo = mTabTypeList[position].no
                    refresh()
                }
            })
        }
    }

    fun initAdapter() {
        mBinding.refreshLayout.run {
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Pull-to-refresh asks for the first page, and load-more asks for the next
                    // one.
                    loadData(false)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    loadData(true)
                }
            })
        }
        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@ZhaoShangHallFragment.context)
            addItemDecoration(
                GridSpacingItemDecoration(
                    0f, 0f, 0f,
                    this@ZhaoShangHallFragment.resources.getDimension(R.dimen.dp1)
                )
            )
            mAdapter = ZhaoShangHallAdapter(null)
            adapter = mAdapter
        }
        // A click opens the project through the view model, using the project's no as a string.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val projectEntity = adapter.data[position] as InvestmentProjectEntity
            mViewModel.openProjectUrl(requireContext(), projectEntity.no.toString())
        }
    }

    private fun initPopWindow() {
        mBinding.apply {
            // The level view gets this fragment as its listener, which routes onLoadChooseData and
            // onChooseResult here. The area view gets null and uses the popup window below
            // instead.
            areaCheckView.bindPopView(maskView, popAnchor, null)
            levelCheckView.bindPopView(maskView, popAnchor, this@ZhaoShangHallFragment)
            areaCheckView.setOnClickListener {
                // On the first click the area list is only requested; the addressCities observer
                // then fills and opens the popup through setAddressPopData.
                if (mAddressList.isEmpty())
                    mViewModel.loadAddressCities()
                else
                    showAddressPop()
            }
        }
        initAddressPop()
    }

    private fun initAddressPop() {
        val binding = mBinding
        mAddressPop = ThreeLevelAreaWindow(activity).apply {
            initSelectMode()
            setSingleSelect(true)
            setProvinceLevel()
            setCityLevel()
            setAreaLevel()
            setBgView(binding.maskView)
            setOnResultClick(object : ThreeLevelAreaWindow.AreaResultListener() {
                // All three codes are cleared first, and each level is stored only if its parent
                // level is set. For example, a chosen province and city with no area give
                // mProvinceNo and mCityNo, mRegionNo = "", and the city name as the label.
                override fun onResult(entity: SelectedArea) {
                    mProvinceNo = ""
                    mCityNo = ""
                    mRegionNo = ""
                    binding.areaCheckView.setCheckState(0, binding.areaCheckView.keyName)
                    if (!TextUtils.isEmpty(entity.provinceNo)) {
                        mProvinceNo = entity.provinceNo
                        binding.areaCheckView.setCheckState(1, entity.provinceName)
                        if (!TextUtils.isEmpty(entity.cityNo)) {
                            mCityNo = entity.cityNo
                            binding.areaCheckView.setCheckState(1, entity.cityName)
                            if (!TextUtils.isEmpty(entity.areaNo)) {
                                mRegionNo = entity.areaNo
                                binding.areaCheckView.setCheckState(1, entity.areaName)
                            }
                        }
                    }
                    // A result always reloads, even when the same area is picked again.
                    refresh()
                }
            })
            setOnDismissListener {
                // This hides the anchor that showAddressPop made visible, then sets the label
                // state from whether any area code is stored.
                binding.popAnchor.visibility = View.GONE
                if (TextUtils.isEmpty(mProvinceNo) && TextUtils.isEmpty(mCityNo) && TextUtils.isEmpty(
                        mRegionNo
                    )
                ) {
                    binding.areaCheckView.setCheckState(0, binding.areaCheckView.keyName)
                } else {
                    binding.areaCheckView.setCheckState(1, null)
                }
            }
        }
    }

    private fun setAddressPopData(list: List<AddressEntity<List<AddressEntity<List<AddressEntity<*>>>>>>) {
        // An empty response is ignored, so mAddressList stays empty and the next click requests
        // the data again.
        if (list.isEmpty()) return

        mAddressList.addAll(list)
        if (TextUtils.isEmpty(mProvinceNo))
            mAddressPop.setData(mAddressList, true)
        else
            mAddressPop.setSelectedData(mAddressList, mProvinceNo, mCityNo, mRegionNo, true, true)
        showAddressPop()
    }

    private fun showAddressPop() {
        mBinding.apply {
            popAnchor.visibility = View.VISIBLE
            if (TextUtils.isEmpty(mProvinceNo) && TextUtils.isEmpty(mCityNo) && TextUtils.isEmpty(
                    mRegionNo
                )
            ) {
                areaCheckView.setCheckState(-1, areaCheckView.keyName)
            } else {
                areaCheckView.setCheckState(-2, null)
            }
            mAddressPop.showPopwindow0(popAnchor)
        }
    }

    private fun initSortView() {
        mBinding.apply {
            // Time descending is the default sort for the first load.
            mTimeSort = "desc"
            timeSortView.setCheckClickListener { _: View, state: Int ->
                priceSortView.setCurrentState(0)
                mPriceSort =""
                mTimeSort = if (state == 1) "asc" else "desc"
                refresh()
            }
            priceSortView.setCheckClickListener { _: View, state: Int ->
                timeSortView.setCurrentState(0)
                mTimeSort =""
                mPriceSort = if (state == 1) "asc" else "desc"
                refresh()
            }
        }
    }

    private fun setTabData(list: MutableList<TradeCategoryEntity>) {
        if (list.isEmpty()) return
        // If the first category is not the all-categories entry, one with an empty code is put at
        // the front, so the first tab removes the category filter.
        if (!TextUtils.equals("全部", list[0].categroyName)) {
            TradeCategoryEntity().run {
                no = ""
                categroyName = "全部"
                list.add(0, this)
            }
        }
        mTabTypeList.addAll(list)
        mBinding.tabLayout.run {
            visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            for (i in 0 until list.size) {
                addTab(newTab().setText(list[i].categroyName))
            }
            // The first tab is always selected after the tabs are built, and it is the
            // all-categories tab.
            getTabAt(0)!!.select()
        }
    }

    /**
     * Scrolls to the top only when rows exist. An idle layout refreshes at once; otherwise the
     * running refresh or load-more is finished and a new one starts 1000 ms later, so a filter
     * change during a load still triggers a reload.
     */
    fun refresh() {
        val datas = mAdapter.data
        if (datas.isNotEmpty())
            mBinding.recyclerView.scrollToPosition(0)
        val refreshLayout = mBinding.refreshLayout
        if (refreshLayout.state == RefreshState.None) {
            refreshLayout.autoRefresh()
        } else {
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            // Every call made while a load is running posts its own delayed autoRefresh.
            refreshLayout.postDelayed(Runnable { refreshLayout.autoRefresh() }, 1000)
        }
    }

    fun loadData(isLoadMore: Boolean) {
        // All twelve values are sent on each call. The filter fields stay the same between pages,
        // so load-more pages use the same query as the refresh before them.
        mViewModel.loadProjects(
            isLoadMore, mSearchText, mTabTypeNo, mProvinceNo, mCityNo,
            mRegionNo, mLevelNo, mTimeSort, mPriceSort, mTaxNo, mLandNo, mStageNo
        )
    }

    /**
     * A null or empty list leaves the adapter contents untouched and shows the empty view, unless
     * it is an appended page and rows are already shown. When isRefresh is true rows are appended; otherwise they replace the current
     * data.
     */
    private fun refreshRecycler(list: List<InvestmentProjectEntity>, isLastPage: Boolean) {
        val existData = !list.isNullOrEmpty()
        if (existData) {
            if (mViewModel.isRefresh) {
                mAdapter.addData(list)
            } else {
                mAdapter.setList(list)
            }
        }
        val showList = existData || (mViewModel.isRefresh && mAdapter.data.isNotEmpty())
        mBinding.apply {
            recyclerView.visibility = if (showList) View.VISIBLE else View.GONE
            emptyView.visibility = if (showList) View.GONE else View.VISIBLE
        }
        // Spinners are closed only after the list and empty view have been updated.
        closeRefreshAndLoad(isLastPage)
    }

    private fun closeRefreshAndLoad(isLastPage: Boolean) {
        val refreshLayout = mBinding.refreshLayout
        refreshLayout.finishRefresh()
        refreshLayout.finishLoadMore()
        // Any earlier no-more-data state is cleared first, so a new query can page again. The flag
        // is set again only when this response is the last page.
        refreshLayout.resetNoMoreData()
        if (isLastPage) refreshLayout.finishLoadMoreWithNoMoreData()
    }

    override fun onLoadChooseData(mKeyName: String?) {
        // Only the level key name is handled, because only the level view is bound to this
        // listener.
        if (mKeyName == "会员级别") {
            if (mMemberLevelList.isEmpty()) {
                mViewModel.loadMemberLevels()
            } else {
                mBinding.levelCheckView.showPop()
            }
        }
    }

    override fun onChooseResult(mKeyName: String?, entity: CommonPopEntity?, vararg objects: Any) {
        if (mKeyName == "会员级别") {
            // entity must not be null here. Choosing the level that is already active does not
            // reload.
            if (!TextUtils.equals(entity!!.id, mLevelNo)) {
                mLevelNo = entity.id;
                refresh()
            }
        }
    }

    private fun initOptionDialog() {
        mNameArray = SparseArray<String>().apply {
            put(110, "税收优惠")
            put(120, "土地优惠")
            put(130, "项目阶段")
        }
        // The dialog gets the three group names keyed by the same numbers that mData and mFilters
        // use.
        mChooseDialog = ChooseDialog(activity, mNameArray)
        mChooseDialog.setChooseListener(this)

        // Every group is registered with an empty list up front, so mData holds all three keys
        // before any option data arrives.
        for (i in 0 until mNameArray.size()) {
            addMainEntity(mNameArray.keyAt(i), ArrayList())
        }
        mBinding.optionView.setOnClickListener { optionData() }
    }

    private fun optionData() {
        // Options are fetched again while any one of the three lists is still empty. Otherwise the
        // dialog reopens with the stored selection.
        if (mTaxList.isEmpty() || mLandList.isEmpty() || mStageList.isEmpty())
            mViewModel.loadOptions()
        else {
            mChooseDialog.setSelectData(mData, mFilters)
            mChooseDialog.showDialog()
        }
    }

    private fun addMainEntity(index: Int, list: ArrayList<CommonPopEntity>) {
        // An existing entry keeps its place and only its list is swapped. A new entry is built
        // with the group name from mNameArray, so mNameArray must be set before this runs.
        if (mData.get(index) != null) {
            if (list.isEmpty()) {
                mData[index].list = ArrayList<CommonPopEntity>()
            } else {
                mData[index].list = list
            }
        } else {
            val name = mNameArray[index]
            mData.put(index, XChooseEntity(index, name, list))
        }
        // SparseIntArray.get returns 0 for a missing key, so writing it back gives a new group a
        // stored index of 0 and leaves an existing selection unchanged. For example, the first
        // call for 110 stores 110 → 0.
        val currentIndex = mFilters[index]
        mFilters.put(index, currentIndex)
    }

    override fun result(data: SparseArray<XChooseEntity>?, map: SparseIntArray?) {
        mData = ChooseDataUtils.deepPopEntityCopy(data)
        // map must not be null. Cloning the SparseIntArray keeps later changes inside the dialog
        // from reaching the stored indexes.
        mFilters = map!!.clone()
        // Each group's selected index is turned into its request code, and then a single reload
        // runs.
        for (j in 0 until mData.size()) {
            val key = mData.keyAt(j)
            resultItemValue(key, mFilters[key])
        }
        refresh()
    }

    /**
     * 记录筛选项选中的子项
     *
     * @param key mainIndex
     * @param value subIndex
     */
    fun resultItemValue(key: Int, value: Int) {
        val xChooseEntity = mData.get(key)
        mFilters.put(key, value)

        // An index outside the list gives an empty code. For example, for key 120 with index 2 and
        // a list of five items, mLandNo becomes the no of the third item.
        val no = (xChooseEntity.list.getOrNull(value) as CommonPopEntity?)?.no ?: ""
        when (key) {
            110 -> mTaxNo = no
            120 -> mLandNo = no
            130 -> mStageNo = no
        }
    }

    override fun reset() {
        // Only the indexes are cleared, and the request codes keep their old values. No reload
        // happens until the dialog returns a result.
        mFilters.clear()
        // 清空选中状态后重新设置弹窗数据
        mChooseDialog.setSelectData(mData, mFilters)
        mChooseDialog.showDialog()
    }

    /**
     * reset clears mFilters itself, so after a reset a cancel reapplies the cleared selection, not
     * the last confirmed one.
     */
    override fun onCancel() {
        // 恢复原来选中过的item
        mChooseDialog.setSelectData(mData, mFilters)
    }

    /**
     * Does nothing: the option groups get their lists from the option observers.
     */
    override fun loadChildData(entity: XChooseEntity?, pos: Int) {}

}
