package com.zenmevio.member.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.zenmevio.member.R
import com.cyvitor.core.base.AppLazyFragment
import com.cyvitor.core.customview.XCustomTabLayout
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2

/**
 * The group-buy service page: the three group-buy lists (1k, 2k, 3k) under one tab row. Each list ends its own
 * refresh; this page has no list of its own, so closeRecyclerRefreshing stays the base one.
 */
class JiCaiServiceFragmentk : AppLazyFragment() {

    private val titles = arrayOf("即报即采", "会员特卖", "汇集采购")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_ji_cai, container, false)
    }

    override fun initView() {
        val pager: ViewPager = requireView().findViewById(R.id.view_pager)!!
        val tabLayout: XCustomTabLayout = requireView().findViewById(R.id.tab_layout)!!
        pager.adapter = FragmentTabAdapter2(childFragmentManager,
            listOf(JiCaiServiceFragment1k(), JiCaiServiceFragment2k(), JiCaiServiceFragment3k()), titles)
        pager.offscreenPageLimit = titles.size
        tabLayout.setViewPager(pager, titles)
    }

    override fun onLazyLoad() {
    }
}
