/*
 * Shows a paged list of removed members filtered by a role, a chain of up to five category tab
 * rows and a search keyword, and opens a web page for a tapped member. Every filter change writes
 * topTypeNo, categoryNo or keyword and then calls smartRefresh, whose refresh callback onRefresh
 * runs loadMembers, which passes those three values to the view model. Results come back through
 * removeMembers into onMembersLoaded. Category rows fill asynchronously: a tab selection asks the
 * view model for children at the next level, and the matching LiveData observer builds the next
 * row. Selecting at any level first clears and hides every deeper row, so deeper lists always
 * belong to the current parent selection.
 */
package com.zenmevio.member.ui.activity

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView.OnEditorActionListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zenmevio.member.R
import com.zenmevio.member.api.MemberApiManager
import com.zenmevio.member.binding.MemberTabBaseBinding
import com.zenmevio.member.ui.adapter.RemoveMemberAdapter
import com.zenmevio.member.view_model.MemberRelationViewModel
import com.cyvitor.core.base.AppActivity
import com.cyvitor.core.customview.XCustomTabLayout.TabSelectListener
import com.galletia.res.customtablayout.CustomXTabLayout.OnCustomTabSelectedListener
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.member.RemoveMemberBean

class RemoveMemberActivity : AppActivity(), OnLoadMoreListener, OnRefreshListener {
	private lateinit var viewModel: MemberRelationViewModel
    private lateinit var mBinding: MemberTabBaseBinding
	lateinit var mAdapter: RemoveMemberAdapter
	/**
	 * Passed to the adapter in setupRecycler; onMembersLoaded clears or appends to this same list
	 * and then calls notifyDataSetChanged.
	 */
	private val members: MutableList<RemoveMemberBean> = ArrayList()
	/**
	 * Set by loadMembers and read by onMembersLoaded to choose between replacing and appending; it
	 * holds the mode of the latest request.
	 */
	private var isLoadMore = false
	//顶部类型id，1供应方会员，2 需求方会员
	var topTypeNo: String = "1"
	//服务分类id
	var categoryNo: String = ""
    /**
     * Trimmed search text; it is updated only when a search is submitted, not while typing.
     */
    private var keyword = ""

    override fun initView() {
		super.initView()
		viewModel = ViewModelProvider(this).get(MemberRelationViewModel::class.java)
		mBinding = DataBindingUtil.setContentView(
			this,
			R.layout.activity_remove_member
		)
		mBinding.lifecycleOwner = this
		mBinding.ivBack.setOnClickListener {
			finish()
		}
		setupTopTabs()
		setupRecycler()
		initSearchListener()
        // Each category level has its own LiveData. firstCategories fills tabLayout, and subTypes2
        // through subTypes5 fill childTabLayout, childTabLayout3, childTabLayout4 and
        // childTabLayout5 in that order.
        viewModel.firstCategories.observe(this, Observer { list ->
			loadTypeTabs(
				list
			)
		})
		viewModel.subTypes2.observe(this, Observer { data ->
			setupLevelOneTabs(
				data
			)
		})
		viewModel.subTypes3.observe(this, Observer { data ->
			setupLevelTwoTabs(
				data
			)
		})
		viewModel.subTypes4.observe(this, Observer { data ->
			setupLevelThreeTabs(
				data
			)
		})
		viewModel.subTypes5.observe(this, Observer { data ->
			setupLevelFourTabs(
				data
			)
		})
		viewModel.removeMembers.observe(this, Observer { list ->
			onMembersLoaded(
				list
			)
		})
		// Whatever the message holds, both the refresh and load-more indicators are stopped;
		// onMembersLoaded does not run for it.
		viewModel.message.observe(this,
			Observer { finishRefreshAndLoad() })
		// Completes the callBack flow: the result of loadUrl arrives here and opens in a web view.
		viewModel.url.observe(this, Observer { url ->
			MemberApiManager.getInstance().openWebView(
				this,
				url
			)
		})
		// Initial load of the categories for the default role "1"; smartRefresh then loads its
		// members.
		viewModel.loadFirstCategories(topTypeNo)
		smartRefresh()
    }

	fun initSearchListener() {
		mBinding.etSearch.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
			if (actionId == EditorInfo.IME_ACTION_SEARCH) {
				keyword = mBinding.etSearch.text.toString().trim()
				smartRefresh()
			}
			// Runs for every editor action, not only search; returning false leaves the event
			// unconsumed.
			hideKeyboard()
			false
		})
		// Same as the keyboard search path, but the keyboard stays open.
		mBinding.tvSearch.setOnClickListener {
			keyword = mBinding.etSearch.text.toString().trim()
			smartRefresh()
		}
	}

    private fun loadTypeTabs(list: List<CommonPopEntity>?) {
		// Rebuilt with an "all" entry at index 0 whose no is empty, so tab position i maps to
		// typeTabs[i] and the server list shifts by one; a server list of 4 gives 5 tabs.
		typeTabs.clear()
		typeTabs.add(CommonPopEntity("", "全部"))
		typeTabs.addAll(list as ArrayList<CommonPopEntity>)
		setupTypeTabs(list)
	}

	fun setupTopTabs() {
		ViewUtils.applyStyle(mBinding.tabTop)
		ViewUtils.applyStyle(mBinding.tabLayout)
		ViewUtils.applyStyle(mBinding.childTabLayout)
		ViewUtils.applyStyle(mBinding.childTabLayout3)
		ViewUtils.applyStyle(mBinding.childTabLayout4)
		ViewUtils.applyStyle(mBinding.childTabLayout5)
		//设置Tab
		for (index in roleTabs.indices) {
			mBinding.tabTop.addTab(mBinding.tabTop.newTab().setText(roleTabs[index].typeName))
		}
		mBinding.tabTop.setTabMode(TabLayout.MODE_FIXED)
		mBinding.tabTop.setNormalColor(R.color.color_F5F5F5)
		mBinding.tabTop.setSelectColor(R.color.color_FFFFFF)
		mBinding.tabTop.setNormalSize(15)
		mBinding.tabTop.setSelectSize(18)
		mBinding.tabTop.setTabData(roleTabs, object : TabSelectListener{
			override fun onTabSelected(tab: TabLayout.Tab) {
                // Switching role resets the category to empty, clears all four child lists and
                // hides their rows, then reloads both the first-level categories and the members
                // for the new topTypeNo.
                val position=tab.position
                topTypeNo = roleTabs.get(position).no
				categoryNo = ""
				levelOneTabs.clear()
				levelTwoTabs.clear()
				levelThreeTabs.clear()
				levelFourTabs.clear()
				mBinding.childTabLayout.setVisibility(View.GONE)
				mBinding.childTabLayout3.setVisibility(View.GONE)
				mBinding.childTabLayout4.setVisibility(View.GONE)
				mBinding.childTabLayout5.setVisibility(View.GONE)
				viewModel.loadFirstCategories(topTypeNo)
				smartRefresh()
			}
        })
	}

	/**
	 * 设置一级列表
	 */
	val typeTabs: ArrayList<CommonPopEntity> = ArrayList()
	/**
	 * Fixed top-row data; the tab index equals the list index, and the selected entry's no becomes
	 * topTypeNo.
	 */
	val roleTabs = arrayListOf(
		CommonPopEntity("1", "供应方会员"),
		CommonPopEntity("2", "需求方会员")
	)

	/**
	 * Checks the raw server list, not typeTabs, so an empty response hides the row even though
	 * typeTabs still holds the "all" entry.
	 */
	private fun setupTypeTabs(list: List<CommonPopEntity>?) {
		// An empty or null category list clears and hides the row.
		if (list == null || list.size == 0) {
			mBinding.tabLayout.removeAllTabs()
			mBinding.tabLayout.visibility = View.GONE
			return
		}
		mBinding.tabLayout.visibility = View.VISIBLE
		mBinding.tabLayout.removeAllTabs()
		mBinding.tabLayout.clearOnTabSelectedListeners()
		for (i in typeTabs.indices) {
            mBinding.tabLayout.addTab(
                mBinding.tabLayout.newTab().setText(
					typeTabs[i].typeName
				)
			)
		}
		mBinding.tabLayout.setNormalColor(R.color.color_title_medium)
		mBinding.tabLayout.setTabData(
            typeTabs,
            object : TabSelectListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val position = tab.position
                    // Position 0 is the "all" entry, so categoryNo becomes empty there; any other
                    // tab sets its own no.
                    categoryNo = typeTabs[position].no
                    smartRefresh()
					levelOneTabs.clear()
					levelTwoTabs.clear()
					levelThreeTabs.clear()
					levelFourTabs.clear()
					mBinding.childTabLayout.setVisibility(View.GONE)
					mBinding.childTabLayout3.setVisibility(View.GONE)
					mBinding.childTabLayout4.setVisibility(View.GONE)
					mBinding.childTabLayout5.setVisibility(View.GONE)
					// Only a real category asks for level-2 children; "all" calls
					// setupLevelOneTabs(null), which returns at once, so the child rows stay
					// hidden.
					if (position > 0) {
						viewModel.loadTypeSubList(categoryNo, topTypeNo, 2)
					} else {
						setupLevelOneTabs(null)
					}
				}
            }
		)
		mBinding.tabLayout.scrollTo(0, 0)
	}

    /**
     * Entries of childTabLayout, with "all" at index 0; filled by setupLevelOneTabs and cleared
     * whenever a higher row changes.
     */
    val levelOneTabs : MutableList<CommonPopEntity> = ArrayList()
    private fun setupLevelOneTabs(list: List<CommonPopEntity>?) {
        // An empty or null child list leaves the row untouched; every caller has already hidden
        // it.
        if (list == null || list.size == 0) return
        levelOneTabs.clear()
        levelOneTabs.add(CommonPopEntity("","全部"))
        levelOneTabs.addAll(list as ArrayList<CommonPopEntity>)
        mBinding.childTabLayout.visibility = View.VISIBLE
        mBinding.childTabLayout.removeAllTabs()
        mBinding.childTabLayout.clearOnTabSelectedListeners()
        for (bean: CommonPopEntity in levelOneTabs) {
            mBinding.childTabLayout.addTab(
                mBinding.childTabLayout.newTab()
                    .setText(
                        bean.typeName
                    )
            )
        }
        mBinding.childTabLayout.setNormalColor(R.color.color_333333)
        mBinding.childTabLayout.setTabData(
			levelOneTabs,
			object : TabSelectListener {
				override fun onTabSelected(tab: TabLayout.Tab) {
					val position: Int = tab.position
                    // The "all" tab at this level has an empty no, so the filter falls back to the
                    // category selected in the parent row. Example: if the selected parent tab has
                    // no "12", choosing "all" here sets categoryNo to "12" rather than empty.
                    var selectNo=levelOneTabs.get(position).no
					if(TextUtils.isEmpty(selectNo)) {
						selectNo = typeTabs.get(mBinding.tabLayout.selectedTabPosition).no
					}
					categoryNo = selectNo
					smartRefresh()
					levelTwoTabs.clear()
					levelThreeTabs.clear()
					levelFourTabs.clear()
					mBinding.childTabLayout3.setVisibility(View.GONE)
					mBinding.childTabLayout4.setVisibility(View.GONE)
					mBinding.childTabLayout5.setVisibility(View.GONE)
					// Level-3 children are requested only for a real category; position 0 keeps
					// the deeper rows hidden through the early return in setupLevelTwoTabs.
					if (position > 0) {
						viewModel.loadTypeSubList(categoryNo, topTypeNo, 3)
					} else {
						setupLevelTwoTabs(null)
					}
				}
			})
		mBinding.childTabLayout.scrollTo(0, 0)
	}

	/**
	 * Entries of childTabLayout3, with the same "all"-first layout as levelOneTabs.
	 */
	val levelTwoTabs:  MutableList<CommonPopEntity> = ArrayList()
    private fun setupLevelTwoTabs(list: List<CommonPopEntity>?) {
        if (list == null || list.size == 0) return
        levelTwoTabs.clear()
        levelTwoTabs.add(CommonPopEntity("","全部"))
        levelTwoTabs.addAll(list as ArrayList<CommonPopEntity>)
        mBinding.childTabLayout3.visibility = View.VISIBLE
        mBinding.childTabLayout3.removeAllTabs()
        mBinding.childTabLayout3.clearOnTabSelectedListeners()
        for (bean: CommonPopEntity in levelTwoTabs) {
            mBinding.childTabLayout3.addTab(
                mBinding.childTabLayout3.newTab()
                    .setText(
                        bean.typeName
                    )
            )
        }
        mBinding.childTabLayout3.setNormalColor(R.color.color_333333)
        mBinding.childTabLayout3.setTabData(
            levelTwoTabs,
            object : TabSelectListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val position: Int = tab.position
                    // For "all", falls back to the levelOneTabs entry at childTabLayout's selected
                    // position.
                    var selectNo=levelTwoTabs.get(position).no
                    if(TextUtils.isEmpty(selectNo)) {
                        selectNo = levelOneTabs.get(mBinding.childTabLayout.selectedTabPosition).no
                    }
                    categoryNo=selectNo
                    smartRefresh()
					levelThreeTabs.clear()
					levelFourTabs.clear()
					mBinding.childTabLayout4.setVisibility(View.GONE)
					mBinding.childTabLayout5.setVisibility(View.GONE)
					if (position > 0) {
						viewModel.loadTypeSubList(categoryNo, topTypeNo, 4)
					} else {
						setupLevelThreeTabs(null)
					}
				}
			})
		mBinding.childTabLayout3.scrollTo(0, 0)
	}

	/**
	 * Entries of childTabLayout4, with the same "all"-first layout.
	 */
	val levelThreeTabs: MutableList<CommonPopEntity> = ArrayList()
    private fun setupLevelThreeTabs(list: List<CommonPopEntity>?) {
        if (list == null || list.size == 0) return
        levelThreeTabs.clear()
        levelThreeTabs.add(CommonPopEntity("","全部"))
        levelThreeTabs.addAll(list as ArrayList<CommonPopEntity>)
        mBinding.childTabLayout4.visibility = View.VISIBLE
        mBinding.childTabLayout4.removeAllTabs()
        mBinding.childTabLayout4.clearOnTabSelectedListeners()
        // Unlike the two rows above, this row adds no tabs with addTab; it is configured by
        // setupThirdLevel and receives its tabs only through setTabData with an
        // OnCustomTabSelectedListener.
        mBinding.childTabLayout4.setupThirdLevel()
        mBinding.childTabLayout4.setTabData(
			levelThreeTabs,
			object : OnCustomTabSelectedListener {
				override fun onTabSelected(tab: TabLayout.Tab) {
					val position: Int = tab.position
                    var selectNo=levelThreeTabs.get(position).no
                    if(TextUtils.isEmpty(selectNo)) {
                        selectNo = levelTwoTabs.get(mBinding.childTabLayout3.selectedTabPosition).no
                    }
                    categoryNo=selectNo
					smartRefresh()
					levelFourTabs.clear()
					mBinding.childTabLayout5.setVisibility(View.GONE)
					if (position > 0) {
						viewModel.loadTypeSubList(categoryNo, topTypeNo, 5)
					} else {
						setupLevelFourTabs(null)
					}
				}

				// Required by the listener interface; they do nothing.
				override fun onTabUnselected(tab: TabLayout.Tab) {}
				override fun onTabReselected(tab: TabLayout.Tab) {}
			})
		mBinding.childTabLayout4.scrollTo(0, 0)
	}

	/**
	 * Entries of childTabLayout5, the deepest row; selecting in it only changes the filter and
	 * refreshes.
	 */
	val levelFourTabs: MutableList<CommonPopEntity> = ArrayList()

    private fun setupLevelFourTabs(list: List<CommonPopEntity>?) {
        if (list == null || list.size == 0) return
        levelFourTabs.clear()
        levelFourTabs.add(CommonPopEntity("","全部"))
        levelFourTabs.addAll(list as ArrayList<CommonPopEntity>)
        mBinding.childTabLayout5.visibility = View.VISIBLE
        mBinding.childTabLayout5.removeAllTabs()
        mBinding.childTabLayout5.clearOnTabSelectedListeners()
        mBinding.childTabLayout5.setupFourthLevel()
        mBinding.childTabLayout5.setTabData(
            levelFourTabs,
            object : OnCustomTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val position:Int = tab.position
                    // For "all", falls back to the levelThreeTabs entry at childTabLayout4's
                    // selected position.
                    var selectNo=levelFourTabs.get(position).no
                    if(TextUtils.isEmpty(selectNo)) {
                        selectNo = levelThreeTabs.get(mBinding.childTabLayout4.selectedTabPosition).no
                    }
                    categoryNo=selectNo
                    smartRefresh()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        mBinding.childTabLayout5.scrollTo(0, 0)
    }

    /**
     * Wires pull-to-refresh to onRefresh and load-more to onLoadMore, and binds the adapter to
     * members.
     */
    private fun setupRecycler() {
		val refreshLayout: SmartRefreshLayout = mBinding.refreshLayout
        refreshLayout.autoRefresh()
		refreshLayout.setEnableRefresh(true)
		refreshLayout.setEnableLoadMore(true)
		refreshLayout.setOnRefreshListener(this)
		refreshLayout.setOnLoadMoreListener(this)
		// The adapter's item-click callback forwards the tapped bean to callBack.
		mAdapter = RemoveMemberAdapter(this, members,
			{ item: RemoveMemberBean? ->
				callBack(
					item!!
				)
			})
		mBinding.recyclerView.setAdapter(mAdapter)
	}

	/**
	 * Requests the "removedDetail" page URL with the member's no as the query string; for example,
	 * no "88" gives "?no=88". The URL comes back through viewModel.url.
	 */
	fun callBack(bean: RemoveMemberBean) {
		viewModel.loadUrl("removedDetail", "?no=" + bean.getNo())
	}

	/**
	 * Records the mode for onMembersLoaded, then asks the view model with the current role,
	 * category and keyword.
	 */
	fun loadMembers(isLoadMore: Boolean = false) {
		this.isLoadMore = isLoadMore
		if (mBinding.emptyView.getVisibility() == View.VISIBLE) {
			mBinding.emptyView.setVisibility(View.GONE)
		}
		// A fresh load clears the no-more-data state, so load-more works again after an earlier
		// filter reached its last page.
		if (!isLoadMore) {
			mBinding.refreshLayout.resetNoMoreData()
		}
		viewModel.loadRemoveMembers(isLoadMore, topTypeNo, categoryNo, keyword)
	}

	/**
	 * A refresh replaces the list and toggles the empty view; load-more appends and, when the
	 * batch has fewer than 10 items, marks that no more data exist. Example: a load-more returning
	 * 7 items appends them and disables further load-more until the next refresh.
	 */
	private fun onMembersLoaded(list: List<RemoveMemberBean>?) {
		if (!isLoadMore) {
			members.clear()
			if (list != null && list.size > 0) {
				members.addAll(list as ArrayList<RemoveMemberBean>)
				mBinding.emptyView.setVisibility(View.GONE)
			} else {
				mBinding.emptyView.setVisibility(View.VISIBLE)
			}
			mBinding.refreshLayout?.finishRefresh()
		} else {
			if (list != null && list.size > 0) {
				members.addAll(list as ArrayList<RemoveMemberBean>)
			}
			mBinding.refreshLayout.finishLoadMore()
			if ((list?.size ?: 0) < 10) {
				mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
			}
		}
		// Full redraw after either a replace or an append.
		mAdapter.notifyDataSetChanged()
	}

    /**
     * Called for every viewModel.message emission; stops both indicators.
     */
    fun finishRefreshAndLoad() {
		mBinding.refreshLayout.finishRefresh()
		mBinding.refreshLayout.finishLoadMore()
	}

	/**
	 * Every filter change refreshes through here rather than calling loadMembers directly, so the
	 * refresh header shows and onRefresh does the load.
	 */
	private fun smartRefresh() {
		mBinding.refreshLayout.autoRefresh()
	}

	/**
	 * Hides the keyboard using the focused view's window token; with no focused view the token is
	 * null.
	 */
	fun hideKeyboard() {
		val inputMethodManager =
			getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
		inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
	}

	/**
	 * Page-one load, triggered by a pull or by autoRefresh.
	 */
	override fun onRefresh(refreshLayout: RefreshLayout) {
		loadMembers()
	}

	/**
	 * Appending load, triggered when the list is scrolled past its end.
	 */
	override fun onLoadMore(refreshLayout: RefreshLayout) {
		loadMembers(true)
	}
}
