/*
 * Shows a paged list of members, either company members or person members depending on the user's
 * comType, filtered by up to three rows of category tabs. initView turns the tabName argument into
 * mCurPos and relation, then builds the tab rows, fold popup, load-more layout and one adapter,
 * and initData starts the first list load plus the category and setting requests. View-model
 * LiveData drives everything after that: category replies rebuild tab rows, and list replies
 * either append or replace depending on the shared isLoadMore flag set by loadData. Every tab
 * selection stores the chosen category number in industryType and reloads the list with it. Item
 * clicks either save the member in MemberHelpr and request its details, or show a confirm dialog
 * that leads to the relieve screen.
 */
package com.zenmevio.member.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zenmevio.member.MemberViewHelper
import com.zenmevio.member.R
import com.zenmevio.member.TabSelectListener2
import com.zenmevio.member.ToastHelper
import com.zenmevio.member.binding.HomeOtherMemberBinding
import com.zenmevio.member.ui.HomeMemberFragment
import com.zenmevio.member.ui.MemberBaseFragment
import com.zenmevio.member.ui.adapter.MemberCommonAdapter
import com.zenmevio.member.ui.adapter.PersonCommonAdapter
import com.zenmevio.member.view_model.HomeApplyNeedMdoel
import com.zenmevio.member.weight.MemberCommonDialog
import com.zenmevio.member.weight.TabDropDownFilterPopWindow
import com.galletia.library.base.fragment.BaseFragment
import com.galletia.res.customtablayout.CustomXTabLayout
import com.galletia.res.utils.TabLayoutStyle2
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.member.MemberBean
import com.galletia.route.entity.member.MemberHelpr
import com.galletia.route.entity.member.MemberPersonBean
import com.galletia.route.user.UserInfoManager

//需方会员、供方会员
class HomeApplyNeedFragment :
    BaseFragment<HomeOtherMemberBinding, HomeApplyNeedMdoel>() {
    /**
     * Only one of the two adapters is created, chosen by comType in initRecyclerAdapter; the other
     * stays null, so the `?.` calls on it do nothing.
     */
    private var companyAdapter: MemberCommonAdapter? = null
    private var personCommonAdapter: PersonCommonAdapter? = null

    /**
     * Created once in initFoltTabDialog; it lists the first-row tabs so one can be picked without
     * scrolling the row.
     */
    private var mFoltTabDialog: TabDropDownFilterPopWindow? = null
    /**
     * Matches tabLayout index for index, so a tab position can be used directly to read its
     * category.
     */
    private val mTabData = ArrayList<CommonPopEntity>()//一级
    /**
     * Index 0 is an added 全部 entry, so tab n maps to element n-1 of the reply; the same holds for
     * mTabData3.
     */
    private val mTabData2 = ArrayList<CommonPopEntity>()
    private val mTabData3 = ArrayList<CommonPopEntity>()
    /**
     * Category number of the most specific selected tab; it stays empty until a first-row tab is
     * selected and is passed to every getMemberList call.
     */
    private var industryType = ""
    /**
     * Stays "1" when the argument is missing or matches neither name; it goes to every category
     * request and is set on clicked beans.
     */
    var relation = "1" //1供方会员，2需方会员
    private var mCurPos = 0 //0需方会员，1供方会员
    /**
     * Read once in initView before initRecyclerAdapter, so the adapter choice does not change for
     * the fragment's lifetime.
     */
    private var comType = 0 // 1显示企业会员列表，否则显示个人会员列表
    /**
     * Set by loadData before each request and read when the reply arrives, so a reply is handled
     * according to the most recent loadData call.
     */
    private var isLoadMore = false
    /**
     * Both hold "0" until the matching getMemberSetting reply arrives and are passed to
     * MemberHelpr when a company item is clicked.
     */
    private var memberEvaluateState = "0"
    private var memberRelieveState = "0"

    override fun initViewObservable() {
        // Both list observers read viewModel.noMoreData when the value is delivered, not when the
        // request was made.
        viewModel.listCompanyMember.observe(viewLifecycleOwner, {
            refreshCompanyRecycler(it, viewModel.noMoreData)
        })
        viewModel.listPersonMember.observe(viewLifecycleOwner, {
            refreshRecycler(it, viewModel.noMoreData)
        })
        viewModel.showEmpty.observe(viewLifecycleOwner, {
            showEmpty()
        })
        viewModel.refreshRecyclerViewFinish.observe(viewLifecycleOwner, {
            closeRecyclerRefreshing()
        })
        viewModel.tabOneMetal.observe(viewLifecycleOwner, {
            updateOtherOneTab(it)
        })
        viewModel.tabTwoMetal.observe(viewLifecycleOwner, {
            updateOtherTwoTab(it)
        })
        viewModel.tabThreeMetal.observe(viewLifecycleOwner, {
            updateOtherThreeTab(it)
        })
        // Replies with any other key are ignored; the value is cast to String, so a non-String
        // second value throws.
        viewModel.setEvaluateOrReleveData.observe(viewLifecycleOwner) {
            when (it.first) {
                "memberEvaluate" -> {
                    memberEvaluateState = it.second as String
                }
                "memberRelieve" -> {
                    memberRelieveState = it.second as String
                }
            }
        }
    }

    /**
     * Arguments are parsed first because relation and mCurPos are used by the listeners built
     * next, and comType must be set before initRecyclerAdapter picks an adapter.
     */
    override fun initView() {
        arguments?.let {
            val name = it.getString("tabName")
            if ("需方会员" == name) {
                mCurPos = 0
                relation = "2"
            } else if ("供方会员" == name) {
                mCurPos = 1
                relation = "1"
            }
        }
        comType = UserInfoManager.getInstance().getComType()

        initTab()
        initFoltTabDialog()
        initRecyclerView()
        initRecyclerAdapter()
        binding.imgFold.setOnClickListener { v -> onClick(v) }
    }

    /**
     * The first load runs with an empty industryType, so the list appears before any category tabs
     * have arrived.
     */
    override fun initData() {
        loadData(true)
        this.viewModel.getFirstCategory(relation)
        viewModel.getMemberSetting("memberEvaluate")
        viewModel.getMemberSetting("memberRelieve")
    }

    private fun initFoltTabDialog() {
        if (mFoltTabDialog == null) {
            mFoltTabDialog = TabDropDownFilterPopWindow(activity)
            mFoltTabDialog!!.setBgView(binding.lineDivider)
            // The third result value is cast to Int and used as a first-row tab index; selecting
            // that tab runs the normal tab listener, which reloads the list.
            mFoltTabDialog!!.setOnResultClick { status: Any?, key2: Any?, key3: Any? ->
                key3 as Int
                val tab = binding.tabLayout.getTabAt(key3) as TabLayout.Tab
                tab.select()
                mFoltTabDialog!!.setSelectedItem(key3)
            }
            mFoltTabDialog!!.setOnDisMissClick {
                binding.imgFold.setImageResource(R.mipmap.double_arrow_down)
            }
        }
    }

    fun onClick(v: View) {
        if (v.id == R.id.imgFold) {
            // Does nothing until first-row categories have arrived; the arrow flips up here and is
            // reset by the dismiss callback.
            if (mTabData.size > 0) {
                binding.imgFold.setImageResource(R.mipmap.double_arrow_up)
                mFoltTabDialog!!.showPopwindow0(binding.tabLayout)
                mFoltTabDialog!!.setData(mTabData, binding.tabLayout.selectedTabPosition)
            }
        }
    }


    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_home_other_member
    }

    fun loadData(isCache: Boolean = false, isLoadMore: Boolean = false) {
        this.isLoadMore = isLoadMore
        // A fresh load clears the no-more-data state left by earlier paging, so load-more works
        // again for the new filter.
        if (!isLoadMore) binding.refreshLayout.resetNoMoreData()
        viewModel.getMemberList(mCurPos, isCache, isLoadMore, comType, industryType)
    }

    //初始化顶部tab
    fun initTab() {
        // Only the first row is set scrollable here; the third is set scrollable each time it is
        // rebuilt.
        TabLayoutStyle2.setTabLayoutView(binding.tabLayout)
        TabLayoutStyle2.setTabLayoutView(binding.tabLayout3)
        TabLayoutStyle2.setTabLayoutView(binding.tabLayout2)

        val tabLayout = binding.tabLayout
        tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        MemberViewHelper.SearchViewBinder(binding.tabLayout, object : TabSelectListener2 {
            // Selecting a first-row tab hides both lower rows. Position 0 clears the second row
            // locally, any other position requests its children at level 2, and either way the
            // list reloads with isCache true; for example, choosing tab 2 sets industryType to
            // mTabData[2].no.
            override fun select(tab: TabLayout.Tab) {
                ToastHelper.gone(binding.tabLayout2)
                ToastHelper.gone(binding.tabLayout3)
                val position = tab.position
                industryType = mTabData[position].no
                if (position > 0) {
                    //加载二级
                    viewModel.getChildCategory(industryType, relation, 2)
                } else {
                    updateOtherTwoTab(null)
                }
                loadData(true)
            }
        })

    }

    /**
     * A null or empty reply is ignored, so the existing first row and mTabData stay as they were.
     */
    private fun updateOtherOneTab(data: List<CommonPopEntity>?) {
        val tabLayout = binding.tabLayout
        if (!data.isNullOrEmpty()) {
            tabLayout.removeAllTabs()
            mTabData.clear()
            mTabData.addAll(data)
            mTabData.map {
                val tab: TabLayout.Tab = tabLayout.newTab()
                tab.text = it.typeName
                tabLayout.addTab(tab)
            }
        }
    }

    /**
     * Always empties the second row, but it never hides it; callers hide it first and it is shown
     * again only when there is data.
     */
    private fun updateOtherTwoTab(data: List<CommonPopEntity>?) {
        val tabLayout2 = binding.tabLayout2
        tabLayout2.removeAllTabs()
        mTabData2.clear()
        if (!data.isNullOrEmpty()) {
            ToastHelper.visible(tabLayout2)

            mTabData2.add(0, CommonPopEntity("", "全部"))
            mTabData2.addAll(data)
            tabLayout2.resetTabs()
            tabLayout2.setTabs(mTabData2, object : CustomXTabLayout.TabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    ToastHelper.gone(binding.tabLayout3)
                    val position = tab.position
                    // Choosing 全部 at position 0 falls back to the first-row selection's number and
                    // clears the third row with an empty list; any other position requests level-3
                    // children.
                    if (position > 0) {
                        industryType = mTabData2[position].no
                        //加载三级
                        viewModel.getChildCategory(industryType, relation, 3)
                    } else {
                        industryType = mTabData[binding.tabLayout.selectedTabPosition].no
                        updateOtherThreeTab(ArrayList())
                    }
                    // Unlike first-row selection, this reload uses the default isCache false.
                    loadData()
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })

        }
    }

    /**
     * Rebuilds the third row the same way as the second, adding 全部 at index 0, and makes it
     * visible only when data is present.
     */
    fun updateOtherThreeTab(data: List<CommonPopEntity>?) {
        val tabLayout3 = binding.tabLayout3
        tabLayout3.removeAllTabs()
        mTabData3.clear()
        if (!data.isNullOrEmpty()) {

            mTabData3.add(0, CommonPopEntity("", "全部"))
            mTabData3.addAll(data)
            ToastHelper.visible(tabLayout3)

            tabLayout3.tabMode = TabLayout.MODE_SCROLLABLE
            mTabData3.map {
                val tab: TabLayout.Tab = tabLayout3.newTab()
                tab.text = it.typeName
                tabLayout3.addTab(tab)
            }
            tabLayout3.resetTabListener()
            tabLayout3.setTabSelectedListener(object : CustomXTabLayout.TabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val position = tab.position
                    // A specific tab requests level-4 children and filters by its own number;
                    // position 0 filters by the second row's currently selected entry.
                    if (position > 0) {
                        industryType = mTabData3[position].no
                        viewModel.getChildCategory(industryType, relation, 4)
                    } else {
                        industryType = mTabData2[binding.tabLayout2.selectedTabPosition].no
                    }
                    loadData()
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }
            })
        }
    }


    /**
     * Passes its second argument on as loadData's isLoadMore.
     */
    fun refreshTabData(isCache: Boolean, isRefresh: Boolean) {
        loadData(isCache, isRefresh)
    }

    private fun initRecyclerView() {
        val smartRefresLayout = binding.refreshLayout
        // Pull-to-refresh is switched off, so only onLoadMore fires; it keeps the current
        // industryType and uses isCache false.
        smartRefresLayout.setEnableRefresh(false)
        smartRefresLayout.setEnableLoadMore(true)
        smartRefresLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(isLoadMore = true)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
            }
        })
    }

    private fun initRecyclerAdapter() {
        if (comType == 1) {
            companyAdapter = MemberCommonAdapter(context, null)
            // isLogOut 0 saves the item in MemberHelpr with both setting states and requests
            // company details; 1 asks for confirmation before the relieve screen; any other value
            // does nothing.
            companyAdapter?.setOnItemClickListener { adapter, view, position ->
                    val item = adapter.getItem(position) as MemberBean
                    item.setMemberUpdateLeverType(relation)
                    when (item.isLogOut) {
                        0 -> {//普通操作
                            MemberHelpr.setMemberHelprData(item, null, "1", memberEvaluateState, memberRelieveState)
                            viewModel.getCompanyMemberInfo(
                                item.no,
                                item.companyNo,
                                relation,
                                1,
                                1
                            )
                        }
                        1 -> {   //解除会员
                            MemberCommonDialog(
                                CompanyRelieveCallback(this, item),
                                10
                            ).show(activity, "MemberCommonDialog")
                        }
                    }
                }
            binding.recyclerView.adapter = companyAdapter
        } else {
            personCommonAdapter = PersonCommonAdapter(context, null)
            // For a person item, 0 converts it with backBean, which may return null, before saving
            // it; 1 copies the fields the relieve screen needs into a new MemberBean.
            personCommonAdapter?.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as MemberPersonBean
                when (item.isLogOut) {
                    0 -> {   //可操作
                        val backBean = MemberHelpr.backBean(item, mCurPos)
                        backBean?.setMemberUpdateLeverType(relation)
                        MemberHelpr.setMemberHelprData(backBean, null)
                        viewModel.getPersonMemberInfo(relation, item)
                    }
                    1 -> {   //解除会员
                        val memberBean = MemberBean()
                        memberBean.no = item.no
                        memberBean.level = item.companyLevel
                        memberBean.setMemberUpdateLeverType(relation)
                        memberBean.companyName = item.companyName
                        memberBean.companyNo = item.companyNo
                        memberBean.userNo = item.userNo

                        memberBean.companyContact = item.companyContact
                        memberBean.companyPhone = item.companyPhone
                        memberBean.currentContacts = item.currentContacts
                        memberBean.currentPhone = item.currentPhone
                        memberBean.memberLeagueTypeAttrs = item.memberLeagueTypeAttrs
                        MemberCommonDialog(
                            PersonRelieveCallback(this, memberBean),
                            10
                        ).show(activity, "MemberCommonDialog")
                    }
                }
            }

            binding.recyclerView.adapter = personCommonAdapter
        }
    }

    /**
     * Only shows the empty view; the refresh methods hide it again when a non-empty list arrives.
     */
    fun showEmpty() {
        ToastHelper.visible(binding.emptyView)
    }

     /**
      * Forwards to the parent's closeRecyclerRefreshing when the parent is one of the two known
      * types; under any other parent it does nothing.
      */
     fun closeRecyclerRefreshing() {
        when (parentFragment) {
            is HomeMemberFragment -> {
                (parentFragment as HomeMemberFragment).closeRecyclerRefreshing()
            }
            is MemberBaseFragment<*, *> -> {
                (parentFragment as MemberBaseFragment<*, *>).closeRecyclerRefreshing()
            }
        }
    }

    /**
     * The placeholder is hidden on every reply. In load-more mode a page is appended only if
     * non-empty and the layout is marked finished when noMoreData is true; otherwise the list is
     * replaced, and an empty reply clears it and shows the empty view. For example, an empty
     * load-more page with noMoreData true leaves the rows unchanged and stops further paging.
     */
    fun refreshRecycler(list: List<MemberPersonBean>?, noMoreData: Boolean) {
        ToastHelper.gone(binding.includePlaceholderVertical1.placeholderVertical)
        if (isLoadMore) {
            binding.refreshLayout.finishLoadMore()
            if (!list.isNullOrEmpty()) {
                personCommonAdapter?.addData(list)
            }
            if (noMoreData) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        } else {
            closeRecyclerRefreshing()
            if (!list.isNullOrEmpty()) {
                ToastHelper.gone(binding.emptyView)
                personCommonAdapter?.setList(list)
            } else {
                personCommonAdapter?.setNewData(arrayListOf())
                ToastHelper.visible(binding.emptyView)
            }
        }
    }

    /**
     * Same flow as refreshRecycler, applied to the company adapter and MemberBean lists.
     */
    private fun refreshCompanyRecycler(list: List<MemberBean>?, noMoreData: Boolean) {
        ToastHelper.gone(binding.includePlaceholderVertical1.placeholderVertical)
        if (isLoadMore) {
            binding.refreshLayout.finishLoadMore()
            if (!list.isNullOrEmpty()) {
                companyAdapter?.addData(list)
            }
            if (noMoreData) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        } else {
            closeRecyclerRefreshing()
            if (!list.isNullOrEmpty()) {
                ToastHelper.gone(binding.emptyView)
                companyAdapter?.setList(list)
            } else {
                companyAdapter?.setNewData(arrayListOf<MemberBean>())
                ToastHelper.visible(binding.emptyView)
            }
        }
    }

    companion object {
        /**
         * tabName must equal 需方会员 or 供方会员 exactly; any other value leaves mCurPos 0 with relation
         * "1".
         */
        fun newInstance(tabName: String): HomeApplyNeedFragment {
            val fragment = HomeApplyNeedFragment()
            val bundle = Bundle()
            bundle.putString("tabName", tabName)
            fragment.arguments = bundle
            return fragment
        }


    }
}
