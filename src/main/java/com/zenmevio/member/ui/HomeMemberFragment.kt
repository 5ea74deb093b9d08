/*
 * Shows three member lists in a tabbed ViewPager under one shared SmartRefreshLayout. fragments
 * and titles share indexes, so pager.currentItem picks the tab's fragment when a pull calls
 * reload.
 */
package com.zenmevio.member.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zenmevio.member.R
import com.zenmevio.member.ui.fragment.HomeApplyNeedFragment
import com.zenmevio.member.ui.fragment.HomeQualityMemberFragment

/**
 * The member home page: one tab per member list under one pull-to-refresh. A pull reloads the
 * shown list; the list ends the refresh through closeRecyclerRefreshing().
 */
class HomeMemberFragment : Fragment() {
    private val titles = arrayOf("需方会员", "供方会员", "优质会员")
    private val fragments = ArrayList<Fragment>()
    private var refreshLayout: SmartRefreshLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_home_member, container, false)
        refreshLayout = root.findViewById<SmartRefreshLayout>(R.id.home_member_refresh)
        val pager = root.findViewById<ViewPager>(R.id.home_member_pager)!!
        // Cleared first because onCreateView runs again whenever the view is recreated. Without
        // this, a second set of three fragments would be appended.
        fragments.clear()
        fragments.add(HomeApplyNeedFragment.newInstance(titles[0]))
        fragments.add(HomeApplyNeedFragment.newInstance(titles[1]))
        fragments.add(HomeQualityMemberFragment.newInstance(2))
        pager.adapter = FragmentTabAdapter2(childFragmentManager, fragments, titles)
        // A limit of 3 keeps every other tab's page alive, so a pull on any tab reaches a fragment
        // that has already been created.
        pager.offscreenPageLimit = titles.size
        val tabs = root.findViewById<TabLayout>(R.id.home_member_tabs)!!
        tabs.setupWithViewPager(pager)
        refreshLayout?.setOnRefreshListener(OnRefreshListener { reload(fragments[pager.currentItem]) })
        return root
    }

    private fun reload(page: Fragment) {
        // A fragment of any other type ends the refresh at once, so the spinner does not stay on.
        when (page) {
            is HomeApplyNeedFragment -> page.refreshTabData(false, false)
            is HomeQualityMemberFragment -> page.loadData(false, false, true)
            else -> closeRecyclerRefreshing()
        }
    }

    fun closeRecyclerRefreshing() {
        // Does nothing until onCreateView has found the layout.
        refreshLayout?.finishRefresh()
    }
}
