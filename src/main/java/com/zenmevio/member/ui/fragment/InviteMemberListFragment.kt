/*
 * Shows a searchable, paged list of companies that comes from CompanySpecialViewModel. The first
 * lazy show, a pull-to-refresh and a keyboard search all call load(false), and a pull-up calls
 * load(true). load records which kind of request it sent in isLoadMore, so the single companyList
 * observer knows whether to append the next emission or replace the list. Tapping a row opens
 * InviteMemberPostActivity for that company.
 */
package com.zenmevio.member.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zenmevio.member.R
import com.zenmevio.member.ui.activity.special.InviteMemberPostActivity
import com.zenmevio.member.ui.adapter.InviteMemberAdapter
import com.zenmevio.member.view_model.CompanySpecialViewModel
import com.cyvitor.core.base.AppLazyFragment

/**
 * 邀请成员: the companies that can be invited (searched by name); tapping one opens the invitation form.
 */
class InviteMemberListFragment : AppLazyFragment() {

    private lateinit var viewModel: CompanySpecialViewModel
    private lateinit var searchEdit: EditText
    private lateinit var refreshLayout: SmartRefreshLayout
    private val adapter = InviteMemberAdapter(R.layout.item_invite_member_list)
    /**
     * Written by load and read by the observer. When requests overlap, the flag of the latest call
     * decides how the answer is applied.
     */
    private var isLoadMore = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_invite_member_list, container, false)
    }

    override fun initView() {
        super.initView()
        val view = requireView()
        // Scoped to this fragment, so the list state lasts as long as the fragment does.
        viewModel = ViewModelProvider(this).get(CompanySpecialViewModel::class.java)
        searchEdit = view.requireViewById(R.id.search_edit)
        refreshLayout = view.requireViewById(R.id.refresh_layout)
        val recyclerView = view.requireViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            InviteMemberPostActivity.start(requireContext(), adapter.getItem(position), true)
        }
        refreshLayout.setOnRefreshListener { load(false) }
        refreshLayout.setOnLoadMoreListener { load(true) }
        searchEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                load(false)
                true
            } else false
        }
        viewModel.getCompanyList().observe(viewLifecycleOwner) { list ->
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            if (isLoadMore) adapter.addData(list) else adapter.setList(list)
        }
    }

    override fun onLazyLoad() {
        // The first time the page becomes visible, it loads page one.
        load(false)
    }

    private fun load(loadMore: Boolean) {
        isLoadMore = loadMore
        // Sends the trimmed search text and empty strings for the three other filters.
        viewModel.loadAllCompanies(searchEdit.text.toString().trim(), "", "", "", loadMore)
    }
}
