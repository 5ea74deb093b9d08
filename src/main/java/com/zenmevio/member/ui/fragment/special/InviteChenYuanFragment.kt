/*
 * A search box above one tab per status, where each tab is a child list fragment. Type 1 builds
 * InviteMemberFragment tabs from the accept status options, and any other type builds
 * InviteMemberRecordFragment tabs from the approval status options. The tabs are created when the
 * options arrive from CompanySpecialViewModel. A keyboard search stores the trimmed text in
 * mSearchText and reloads only the tab being shown. refreshCurrent also lets other code reload
 * that tab.
 */
package com.zenmevio.member.ui.fragment.special

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.zenmevio.member.R
import com.zenmevio.member.view_model.CompanySpecialViewModel
import com.cyvitor.core.base.AppLazyFragment
import com.cyvitor.core.customview.XCustomTabLayout
import com.cyvitor.core.recyclerview.adapter.FragmentTabAdapter2

/**
 * 邀请记录 (type 1: the invitations, by accept status) or 邀请审批记录 (type 2: their approvals, by approval status):
 * a search box over one tab per status; the child lists read [mSearchText] when they load.
 */
class InviteChenYuanFragment : AppLazyFragment() {

    companion object {
        private const val KEY_TYPE = "key_type"

        /**
         * Stores the type in the arguments, so it is read back when the view is created.
         */
        fun newInstance(type: Int): InviteChenYuanFragment {
            val fragment = InviteChenYuanFragment()
            fragment.arguments = bundleOf(KEY_TYPE to type)
            return fragment
        }
    }

    /**
     * Public so that the child lists can read the current search text. It changes only on a
     * keyboard search.
     */
    var mSearchText = ""
    private var type = 1
    private val fragments = ArrayList<Fragment>()
    private lateinit var viewPager: ViewPager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Falls back to type 1 when there are no arguments or no type key.
        type = arguments?.getInt(KEY_TYPE, 1) ?: 1
        return inflater.inflate(R.layout.fragment_special_cheng_yuan, container, false)
    }

    override fun initView() {
        super.initView()
        val view = requireView()
        viewPager = view.requireViewById(R.id.view_pager)
        val tabLayout = view.requireViewById<XCustomTabLayout>(R.id.tab_layout)
        view.requireViewById<EditText>(R.id.search_edit).setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mSearchText = v.text.toString().trim()
                // Only the visible tab reloads. Other tabs pick up the text the next time they
                // load.
                refreshCurrent()
                true
            } else false
        }
        val viewModel = ViewModelProvider(this).get(CompanySpecialViewModel::class.java)
        viewModel.getPickOptions().observe(viewLifecycleOwner) { options ->
            if (fragments.isNotEmpty()) return@observe
            for (option in options) {
                // One child per status option, each given the option's no.
                fragments.add(if (type == 1) InviteMemberFragment.newInstance(option.no)
                else InviteMemberRecordFragment.newInstance(option.no))
            }
            // Tab titles come from each option's projectscale, in the same order as the children.
            val titles = options.map { it.projectscale }.toTypedArray()
            // Keeps every tab alive, so the fragments list stays matched with the pager pages.
            viewPager.offscreenPageLimit = titles.size
            viewPager.adapter = FragmentTabAdapter2(childFragmentManager, fragments, titles)
            tabLayout.setViewPager(viewPager, titles)
        }
        // The type chooses which status options load, and so which kind of child list is built.
        if (type == 1) viewModel.loadAcceptStatusOptions() else viewModel.loadApprovalStatusOptions()
    }

    override fun onLazyLoad() {
    }

    /** Reloads the shown list (after a search, or when an invitation was sent). */
    fun refreshCurrent() {
        // Nothing happens before the tabs exist, or when the index has no fragment.
        when (val fragment = fragments.getOrNull(viewPager.currentItem)) {
            is InviteMemberFragment -> fragment.refresh()
            is InviteMemberRecordFragment -> fragment.refresh()
        }
    }
}
