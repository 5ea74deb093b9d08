/*
 * Shows the three invitation pages as swipeable tabs: the invite list and two
 * InviteChenYuanFragment pages, created with arguments 1 and 2. initView styles the tab strip,
 * builds the fragments in the same order as tabTitles, and binds both to one ViewPager. The
 * activity subscribes to EventBus in initView and unsubscribes in onDestroy.
 */
package com.zenmevio.member.ui.activity.special

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.zenmevio.member.R
import com.zenmevio.member.ToastHelper
import com.zenmevio.member.binding.MemberViewPagerBaseBinding
import com.zenmevio.member.event.MenuEvent
import com.zenmevio.member.ui.EmptyViewModel
import com.zenmevio.member.ui.MemberBaseActivity
import com.zenmevio.member.ui.fragment.InviteMemberListFragment
import com.zenmevio.member.ui.fragment.special.InviteChenYuanFragment
import com.cyvitor.core.customview.XCustomTabLayout
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class InviteMemberActivity : MemberBaseActivity<MemberViewPagerBaseBinding, EmptyViewModel>() {

    companion object;

    /**
     * The adapter pairs title i with fragment i, so this order must match the order of
     * fragments.add calls below.
     */
    private val tabTitles = arrayOf("邀请成员", "邀请记录", "邀请审批记录")
    private val fragments = java.util.ArrayList<Fragment>()

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_special_cheng_yuan
    }

    override fun initView() {
        super.initView()

        // The guard stops a repeated initView from registering the same subscriber twice, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        val topView = binding.divider;
        ToastHelper.adjustStatusBar(topView);

        initTabs();

        fragments.add(InviteMemberListFragment())//邀请成员
        fragments.add(InviteChenYuanFragment.newInstance(1))//邀请记录
        fragments.add(InviteChenYuanFragment.newInstance(2))//邀请审批记录

        val baseViewPagerPagerAdapter = FragmentTabAdapter2(supportFragmentManager, fragments, tabTitles)
        // A limit of 3, the tab count, keeps every page alive, so switching tabs never recreates a
        // fragment.
        binding.viewPager.offscreenPageLimit = tabTitles.size
        binding.viewPager.adapter = baseViewPagerPagerAdapter

        setupQuickEntry(binding.imageRight)
    }

    override fun initListener() {
        super.initListener()
        binding.imageLeft.setOnClickListener {
            finish()
        }
    }

    fun initTabs() {
        val tabLayout = binding.tabLayout
        for (i in tabTitles.indices) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitles[i]))
        }

        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
        tabLayout.setNormalColor(R.color.color_main_bg)
        tabLayout.setSelectColor(R.color.color_white)
        tabLayout.setNormalSize(16)
        tabLayout.setSelectSize(18)
        tabLayout.setBold(true)
        // The strip is wired to the pager after its tabs and styles are set; tab selection then
        // follows the pager's current page.
        tabLayout.setupTabs(tabTitles, TabSelectedListener())
        tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in initView, so the bus no longer holds this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MenuEvent) {
    }

    /**
     * Passed to setupTabs; its empty callback means tab changes are driven only by the pager link.
     */
    internal class TabSelectedListener : XCustomTabLayout.TabSelectListener {
        override fun onTabSelected(tab: TabLayout.Tab) {}
    }


}
