/*
 * Lets the user pick a company, a department or a contact from an organization tree that the view
 * model loads, then hands the choice back to the calling screen as activity result extras. The
 * tree arrives through companyData and its root is kept in company and companies. A node's
 * children fill the company list and its contacts fill the member list. The horizontal tab strip
 * holds the path of opened nodes: tapping a list row pushes a node onto it, and tapping a tab
 * trims it back to that level. When the intent names an earlier choice, restoreSelection rebuilds
 * that path with findCompanyById and collectAncestors, which share tempCompany as their result
 * slot. Single-select taps end in onSubmit, which resolves the owning company from the tab path,
 * and multi-select taps end in onMultiSubmit.
 */
package com.zenmevio.capital.view.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.zenmevio.capital.R
import com.zenmevio.capital.databinding.CapitalActivityOperatorChooseBinding
import com.zenmevio.capital.model.OrganizationCompanyEntity
import com.zenmevio.capital.model.OrganizationMemberEntity
import com.zenmevio.capital.view.ui.adapter.CompanyAdapter
import com.zenmevio.capital.view.ui.adapter.MemberAdapter
import com.zenmevio.capital.view.ui.adapter.TabAdapter
import com.zenmevio.capital.viewmodel.CapitalOperatorChooseModel
import com.galletia.lib.utils.common.ToastUtils2
import com.galletia.res.recyclerview.listener.OnItemClickListener
import com.galletia.route.user.UserInfoManager

class CapitalOperatorChooseActivity : InitActivity<CapitalActivityOperatorChooseBinding, CapitalOperatorChooseModel>() {
    /**
     * Root list that every findCompanyById search starts from. Each companyData emission appends
     * the loaded root, and resolveMemberCompany appends the root again before it searches.
     */
    val companies: MutableList<OrganizationCompanyEntity> = arrayListOf()
    /**
     * Contacts ticked in multi-select mode. The list is seeded from the "departmentNames" extra
     * and replaced wholesale on each multi-item click. showCompany reads it to pre-check contacts
     * whose memberNo matches.
     */
    private var selectedMembers = arrayListOf<OrganizationMemberEntity>()
    /**
     * Seeded from the "departmentIds" extra. onMultiSubmit replaces it with the company adapter's
     * checked rows, but only when at least one row is checked.
     */
    private var selectedDepartments = arrayListOf<OrganizationCompanyEntity>()
    /**
     * A non-empty value makes the companyData observer call restoreSelection instead of
     * showRootCompany.
     */
    private var companyId = ""
    private var companyType = 0//记录当前单位类型
    /**
     * Company node resolved during a submit. The status helpers derive departmentStatus from its
     * children, so while it stays null departmentStatus keeps its reset value of 1.
     */
    private var currentCompany: OrganizationCompanyEntity? = null
    var selectCompany: OrganizationCompanyEntity? = null
    /**
     * Output slot for findCompanyById, which writes it only on a match. Callers must set it to
     * null before each search, or a result from an earlier search survives and is read as a hit.
     */
    private var tempCompany: OrganizationCompanyEntity? = null
    /**
     * Root node from the latest emission. showRootCompany lists it as the only company row.
     */
    private var company: OrganizationCompanyEntity? = null

    private lateinit var tabAdapter: TabAdapter
    private lateinit var companyAdapter: CompanyAdapter
    private lateinit var memberAdapter: MemberAdapter
    /**
     * Read from the extras before the lists are built. It decides which click listeners are
     * installed and which submit path runs.
     */
    private var isMultiSelect = false
    private var userType = 1
    /**
     * Together with the fields below, holds the earlier choice passed in the extras. An empty
     * string means nothing was chosen at that level, and whether departmentNo and userNo are empty
     * selects one of the four branches in restoreSelection.
     */
    private var companyNo = ""
    private var companyName = ""
    private var departmentNo = ""
    private var departmentName = ""
    private var userNo = ""
    private var userName = ""
    /**
     * When true, the title asks for a company even if a company name was passed in.
     */
    private var isCompany = true
    /**
     * Limit handed to the company adapter in multi-select mode.
     */
    private var maxCount = 20
    /**
     * Member picked most recently in single-select mode. selectMemberAt unchecks it before
     * checking a new row, because it may belong to a level that is no longer listed.
     */
    private var currentMember = OrganizationMemberEntity()
    /**
     * Filled by collectAncestors from the nearest parent up to the root. restoreSelection reads it
     * backwards so that the tabs run root first. Example: node C has parent B, and B has parent A,
     * so the list is [B, A] and the tabs become [A, B].
     */
    private val ancestorCompanies: MutableList<OrganizationCompanyEntity> = arrayListOf()
    /**
     * The result fields from here down are what onSubmit writes into the result intent. onSubmit
     * resets most of them at its start so values from an earlier attempt are not carried over.
     */
    private var resultCompanyNo = ""
    private var resultCompanyName = ""
    private var resultCompanyId = ""
    private var resultDepartmentNo = ""
    private var resultDepartmentName = ""
    private var resultUserNo = ""
    private var resultUserName = ""
    private var resultUserPhone = ""
    private var resultUserIcon = ""
    /**
     * String lists put into the result bundle. The names come from the tab path when a member is
     * submitted.
     */
    private var resultDepartmentIds = arrayListOf<String>()
    private var resultDepartmentNames = arrayListOf<String>()
    /**
     * Defaults to 1. It becomes 2 when a member is chosen under a company that has a type-1 child,
     * and 0 when neither a member nor a department is chosen under such a company.
     */
    private var departmentStatus = 1

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.capital_activity_operator_choose
    }

    override fun initViewModel() {
        viewModel = createViewModel(CapitalOperatorChooseModel::class.java)
    }

    /**
     * The tab adapter is created first because updateTabVisibility reads it. The company and
     * member lists are built only after the extras are read, since isMultiSelect decides their
     * listeners. loadCompany runs last, once every adapter exists for the observer to fill.
     */
    override fun initView() {
        initTabList()
        intent.extras?.let {
            companyNo = it.getString("companyNo") ?: ""
            companyName = it.getString("companyName") ?: ""
            companyId = it.getString("companyId") ?: ""
            departmentNo = it.getString("departmentNo") ?: ""
            departmentName = it.getString("departmentName") ?: ""
            userNo = it.getString("userNo") ?: ""
            userName = it.getString("userName") ?: ""
            isCompany = it.getBoolean("isCompany")
            isMultiSelect = it.getBoolean("isMultiSelect")
            // The "departmentIds" extra is expected to hold a serialized ArrayList of company
            // entities. "departmentNames" holds member entities, which are the same shapes
            // onMultiSubmit returns.
            if (intent.getSerializableExtra("departmentIds") != null) {
                selectedDepartments = intent.getSerializableExtra("departmentIds") as ArrayList<OrganizationCompanyEntity>
            }
            if (intent.getSerializableExtra("departmentNames") != null) {
                selectedMembers = intent.getSerializableExtra("departmentNames") as ArrayList<OrganizationMemberEntity>
            }
        }
        // Multi-select mode swaps the single confirm button for the multi bar. The multi confirm
        // is enabled at once only when preselected members were passed in.
        if (isMultiSelect) {
            binding.tvSure.visibility = View.GONE
            binding.layoutMultiSelect.visibility = View.VISIBLE
            if (selectedMembers.size > 0) {
                binding.tvMultiSure.isClickable = true
                binding.tvMultiSure.alpha = 1f
                binding.tvMultiSure.setOnClickListener { onMultiSubmit() }
            }
        }
        initCompanyList()
        initMemberList()
        initBackClick()
        // When a user was passed in, confirm is active immediately, so the restored selection can
        // be returned without a new tap.
        if (userNo.isNotEmpty()) {
            binding.tvSure.alpha = 1f
            binding.tvSure.setOnClickListener { onSubmit() }
        }
        // Asks for a company when no company name was given or isCompany is set. Otherwise it asks
        // for the person handling the request.
        binding.tvTitle.text = if (TextUtils.isEmpty(companyName) || isCompany) "请选择申请单位" else "请选择经办人"

        userType = UserInfoManager.getInstance().userType
        // The result arrives through companyData. updateTabVisibility here hides the tab strip
        // while it is still empty.
        viewModel.loadCompany()
        updateTabVisibility()
    }

    private fun initBackClick() {
        binding.ivBack.setOnClickListener(View.OnClickListener {
            finish()
        })
    }

    /**
     * 初始化层级选项卡
     */
    private fun initTabList() {
        binding.rvTab.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        tabAdapter = TabAdapter(this, arrayListOf())
        tabAdapter.setCheckable(false)
        binding.rvTab.adapter = tabAdapter
        // Tapping the last tab does nothing because it is already the current level. Any other tab
        // lists that node's children and contacts and drops the deeper tabs. Example: with tabs
        // [A, B, C], tapping position 0 runs the loop 3 - 1 = 2 times, removing C and then B,
        // which leaves [A].
        tabAdapter.setOnItemClickListener(object : OnItemClickListener<OrganizationCompanyEntity?>() {
            override fun onItemClick(entity: OrganizationCompanyEntity?, position: Int) {
                if (position == tabAdapter.dataCount - 1) return
                companyAdapter.datas.clear()
                val mEntity = tabAdapter.datas[position]
                if (mEntity != null) {
                    if (!mEntity.children.isNullOrEmpty()) {
                        companyAdapter.datas.addAll(mEntity.children)
                    }
                    companyAdapter.notifyDataSetChanged()
                    memberAdapter.datas.clear()
                    if (!mEntity.contacts.isNullOrEmpty()) {
                        memberAdapter.datas.addAll(mEntity.contacts)
                    }
                    memberAdapter.notifyDataSetChanged()
                }
                // 移除所点选项卡之后的层级
                for (i in 0 until tabAdapter.datas.size - (position + 1)) {
                    // Removes from the end on every pass, so the index stays valid while the list
                    // shrinks.
                    tabAdapter.datas.removeAt(tabAdapter.datas.size - 1)
                }
                tabAdapter.notifyDataSetChanged()
                updateTabVisibility()
                companyAdapter.notifyDataSetChanged()
                // The company header shows only while there are company rows.
                binding.companyHeader.visibility = if (companyAdapter.datas.size > 0) View.VISIBLE else View.GONE
            }
        })
    }

    /**
     * 初始化单位列表
     */
    private fun initCompanyList() {
        binding.rvCompany.layoutManager = LinearLayoutManager(this)
        companyAdapter = CompanyAdapter(this, arrayListOf())
        companyAdapter.setCheckable(false)
        // In multi-select mode a tap marks the row checked and then drills into it through
        // showCompany. The adapter shows the limit tip once its cap is reached.
        if (isMultiSelect) {
            companyAdapter.setMultiSelect(true)
            companyAdapter.setMaxCount(maxCount++)
            companyAdapter.setLimitTip("已达到验收人上限")
            companyAdapter.setOnMultiItemClickListener { _, position, _ ->
                selectCompany = companyAdapter.datas[position]
                companyAdapter.datas[position].isChecked = true
                showCompany(selectCompany)
            }
        } else {
            companyAdapter.setOnItemClickListener(object : OnItemClickListener<OrganizationCompanyEntity?>() {
                override fun onItemClick(entity: OrganizationCompanyEntity?, position: Int) {
                    // In single-select mode a tap drills into the node. showCompany ignores nodes
                    // that have neither children nor contacts, so tapping such a row only resets
                    // the title.
                    selectCompany = entity
                    showCompany(selectCompany)
                    binding.companyHeader.visibility = if (companyAdapter.datas.size > 0) View.VISIBLE else View.GONE
                }
            })
        }
        binding.rvCompany.adapter = companyAdapter
    }

    /**
     * 初始化人员列表
     */
    private fun initMemberList() {
        binding.rvMember.layoutManager = LinearLayoutManager(this)
        memberAdapter = MemberAdapter(this, arrayListOf())
        memberAdapter.setCheckable(false)
        if (isMultiSelect) {
            memberAdapter.setMultiSelect(true)
            // Member picks are capped at 20 in multi-select mode.
            memberAdapter.setMaxCount(20)
            memberAdapter.setLimitTip("已达到验收人上限")
        }
        binding.rvMember.adapter = memberAdapter
        if (!isMultiSelect) {
            memberAdapter.setOnItemClickListener(object : OnItemClickListener<OrganizationMemberEntity?>() {
                override fun onItemClick(entity: OrganizationMemberEntity?, position: Int) {
                    // selectMemberAt keeps at most one member checked.
                    selectMemberAt(entity, position)
                }
            })
        } else {
            // The list the adapter passes in is taken as the full current selection. The count
            // label shows its size, and the confirm button is enabled only when the list is
            // non-empty, with alpha 0.5 as its disabled look.
            memberAdapter.setOnMultiItemClickListener { list, position, _ ->
                selectedMembers.clear()
                selectedMembers.addAll(list)
                val entity = memberAdapter.datas[position]
                // Flips the tapped row's flag on the entity itself, so the change stays on the
                // tree node after the user navigates away.
                entity.isChecked = !memberAdapter.datas[position].isChecked
                binding.tvSelectedCount.text = "已选择${list.size}人"
                if (list.size > 0) {
                    binding.tvMultiSure.isClickable = true
                    binding.tvMultiSure.alpha = 1f
                    binding.tvMultiSure.setOnClickListener { onMultiSubmit() }
                } else {
                    binding.tvMultiSure.alpha = 0.5f
                    binding.tvMultiSure.isClickable = false
                }
                memberAdapter.notifyDataSetChanged()
                companyAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initViewObservable() {
        // Each emission appends the root to companies, then either restores the passed-in choice
        // or shows the root. The tab visibility set here can be changed again by
        // updateTabVisibility inside those calls.
        viewModel.companyData.observe(this) {
            it?.let {
                company = it
                if (company != null)
                    companies.add(it)
                if (TextUtils.isEmpty(companyName) || TextUtils.isEmpty(userName)) {
                    binding.rvTab.visibility = View.GONE
                } else {
                    binding.rvTab.visibility = View.VISIBLE
                }
                if (companyId.isNotEmpty()) {
                    restoreSelection()
                } else {
                    showRootCompany()
                }
            }
        }
    }

    /**
     * 按传入的单位、部门和经办人还原选中状态
     */
    private fun restoreSelection() {
        // Cleared so the lookup below only reports a node found by this search. The four branches
        // test departmentNo and userNo for emptiness in this order: neither is set, only the user
        // is set, only the department is set, or both are set.
        tempCompany = null
        // Only a company was given. A root company is listed alone and checked. Otherwise the tabs
        // become its ancestors, not the company itself, so the company appears as a row under its
        // parent and is checked by id.
        if (departmentNo.isEmpty() && userNo.isEmpty()) {
            findCompanyById(companyId, companies)
            val entity = tempCompany
            if (entity == null) {
                showRootCompany()
            } else if (entity.parentId.isEmpty()) {
                companyAdapter.datas.clear()
                companyAdapter.datas.add(entity)
                for (i in 0 until companyAdapter.datas.size) {
                    val mTemp = companyAdapter.datas[i]
                    if (mTemp.comNo == companyNo) {
                        // Rows with neither children nor contacts are left unchecked.
                        if (mTemp.children.isNullOrEmpty() && mTemp.contacts.isNullOrEmpty()) continue
                        mTemp.isChecked = true
                        companyAdapter.datas[i] = mTemp
                    }
                }
                // There is exactly one row here, the root, and it is checked even when it is a
                // leaf that the loop above skipped.
                companyAdapter.datas[0].isChecked = true
                companyAdapter.notifyDataSetChanged()
            } else {
                ancestorCompanies.clear()
                if (entity.parentId.isNotEmpty()) {
                    collectAncestors(entity.parentId)
                }
                tabAdapter.datas.clear()
                // Reverses ancestorCompanies so the tabs run from the root down to the nearest
                // parent.
                for (i in (ancestorCompanies.size - 1) downTo 0) {
                    tabAdapter.datas.add(ancestorCompanies[i])
                }
                tabAdapter.notifyDataSetChanged()
                updateTabVisibility()
                companyAdapter.datas.clear()
                val lastEntity = tabAdapter.datas.lastOrNull()
                if (lastEntity == null) {
                    showRootCompany()
                } else {
                    if (!lastEntity.children.isNullOrEmpty()) {
                        companyAdapter.datas.addAll(lastEntity.children)
                    }
                    for (i in 0 until companyAdapter.datas.size) {
                        val mTemp = companyAdapter.datas[i]
                        if (mTemp.id == companyId) {
                            if (mTemp.children.isNullOrEmpty() && mTemp.contacts.isNullOrEmpty()) continue
                            mTemp.isChecked = true
                            companyAdapter.datas[i] = mTemp
                        }
                    }
                    companyAdapter.notifyDataSetChanged()
                    memberAdapter.datas.clear()
                    if (!lastEntity.contacts.isNullOrEmpty()) {
                        memberAdapter.datas.addAll(lastEntity.contacts)
                    }
                    memberAdapter.notifyDataSetChanged()
                }
            }
        } else if (departmentNo.isEmpty() && userNo.isNotEmpty()) {
            findCompanyById(companyId, companies)
            val entity = tempCompany
            if (entity == null) {
                showRootCompany()
            } else if (entity.parentId.isNullOrEmpty()) {
                tabAdapter.datas.clear()
                tabAdapter.datas.add(entity)
                tabAdapter.notifyDataSetChanged()
                updateTabVisibility()
                companyAdapter.datas.clear()
                val lastEntity = tabAdapter.datas[tabAdapter.datas.size - 1]
                if (lastEntity != null) {
                    if (!lastEntity.children.isNullOrEmpty()) {
                        companyAdapter.datas.addAll(lastEntity.children)
                    }
                    companyAdapter.notifyDataSetChanged()
                    memberAdapter.datas.clear()
                    if (!lastEntity.contacts.isNullOrEmpty()) {
                        memberAdapter.datas.addAll(lastEntity.contacts)
                    }
                    for (i in 0 until memberAdapter.datas.size) {
                        val member = memberAdapter.datas[i]
                        if (userNo == member.memberNo) {
                            member.isChecked = true
                            memberAdapter.datas[i] = member
                        }
                    }
                    memberAdapter.notifyDataSetChanged()
                }
            } else {
                ancestorCompanies.clear()
                if (entity.parentId.isNotEmpty()) {
                    collectAncestors(entity.parentId)
                }
                tabAdapter.datas.clear()
                for (i in (ancestorCompanies.size - 1) downTo 0) {
                    tabAdapter.datas.add(ancestorCompanies[i])
                }
                tabAdapter.datas.add(entity)
                tabAdapter.notifyDataSetChanged()
                updateTabVisibility()
                companyAdapter.datas.clear()
                val lastEntity = tabAdapter.datas[tabAdapter.datas.size - 1]
                if (lastEntity != null) {
                    if (!lastEntity.children.isNullOrEmpty()) {
                        companyAdapter.datas.addAll(lastEntity.children)
                    }
                    companyAdapter.notifyDataSetChanged()
                    memberAdapter.datas.clear()
                    if (!lastEntity.contacts.isNullOrEmpty()) {
                        memberAdapter.datas.addAll(lastEntity.contacts)
                    }
                    for (i in 0 until memberAdapter.datas.size) {
                        val member = memberAdapter.datas[i]
                        if (userNo == member.memberNo) {
                            member.isChecked = true
                            memberAdapter.datas[i] = member
                        }
                    }
                    memberAdapter.notifyDataSetChanged()
                    // Records the checked contact as currentMember so a later single-select tap
                    // can uncheck it.
                    for (i in 0 until memberAdapter.datas.size) {
                        val member = memberAdapter.datas[i]
                        if (member.isChecked) {
                            currentMember = member
                        }
                    }
                }
            }
        } else if (departmentNo.isNotEmpty() && userNo.isEmpty()) {
            // Only a department was given. departmentNo is compared with node ids, not with comNo.
            // When it is found, the department is checked by id as a row under its parent.
            findCompanyById(departmentNo, companies)
            val entity = tempCompany
            if (entity == null) {
                // 未找到部门时按单位定位
                tempCompany = null
                findCompanyById(companyId, companies)
                val companyEntity = tempCompany
                if (companyEntity == null) {
                    showRootCompany()
                } else if (companyEntity.parentId.isEmpty()) {
                    companyAdapter.datas.clear()
                    companyAdapter.datas.add(companyEntity)
                    for (i in 0 until companyAdapter.datas.size) {
                        val mTemp = companyAdapter.datas[i]
                        if (mTemp.comNo == companyNo) {
                            if (mTemp.children.isNullOrEmpty() && mTemp.contacts.isNullOrEmpty()) continue
                            mTemp.isChecked = true
                            companyAdapter.datas[i] = mTemp
                        }
                    }
                    companyAdapter.notifyDataSetChanged()
                } else {
                    ancestorCompanies.clear()
                    if (companyEntity.parentId.isNotEmpty()) {
                        collectAncestors(companyEntity.parentId)
                    }
                    tabAdapter.datas.clear()
                    for (i in (ancestorCompanies.size - 1) downTo 0) {
                        tabAdapter.datas.add(ancestorCompanies[i])
                    }
                    tabAdapter.notifyDataSetChanged()
                    updateTabVisibility()
                    companyAdapter.datas.clear()
                    val lastEntity = tabAdapter.datas.lastOrNull()
                    if (lastEntity == null) {
                        showRootCompany()
                    } else {
                        if (!lastEntity.children.isNullOrEmpty()) {
                            companyAdapter.datas.addAll(lastEntity.children)
                        }
                        for (i in 0 until companyAdapter.datas.size) {
                            val mTemp = companyAdapter.datas[i]
                            if (mTemp.id == companyId) {
                                if (mTemp.children.isNullOrEmpty() && mTemp.contacts.isNullOrEmpty()) continue
                                mTemp.isChecked = true
                                companyAdapter.datas[i] = mTemp
                            }
                        }
                        companyAdapter.notifyDataSetChanged()
                        memberAdapter.datas.clear()
                        if (!lastEntity.contacts.isNullOrEmpty()) {
                            memberAdapter.datas.addAll(lastEntity.contacts)
                        }
                        memberAdapter.notifyDataSetChanged()
                    }
                }
            } else {
                if (entity.parentId.isEmpty()) {
                    companyAdapter.datas.clear()
                    companyAdapter.datas.add(entity)
                    for (i in 0 until companyAdapter.datas.size) {
                        val mTemp = companyAdapter.datas[i]
                        if (mTemp.comNo == companyNo) {
                            if (mTemp.children.isNullOrEmpty() && mTemp.contacts.isNullOrEmpty()) continue
                            mTemp.isChecked = true
                            companyAdapter.datas[i] = mTemp
                        }
                    }
                    companyAdapter.notifyDataSetChanged()
                } else {
                    ancestorCompanies.clear()
                    if (entity.parentId.isNotEmpty()) {
                        collectAncestors(entity.parentId)
                    }
                    tabAdapter.datas.clear()
                    for (i in (ancestorCompanies.size - 1) downTo 0) {
                        tabAdapter.datas.add(ancestorCompanies[i])
                    }
                    tabAdapter.notifyDataSetChanged()
                    updateTabVisibility()
                    companyAdapter.datas.clear()
                    val lastEntity = tabAdapter.datas.lastOrNull()
                    if (lastEntity == null) {
                        showRootCompany()
                    } else {
                        if (!lastEntity.children.isNullOrEmpty()) {
                            companyAdapter.datas.addAll(lastEntity.children)
                        }
                        for (i in 0 until companyAdapter.datas.size) {
                            val mTemp = companyAdapter.datas[i]
                            if (mTemp.id == departmentNo) {
                                if (mTemp.children.isNullOrEmpty() && mTemp.contacts.isNullOrEmpty()) continue
                                mTemp.isChecked = true
                                companyAdapter.datas[i] = mTemp
                            }
                        }
                        companyAdapter.notifyDataSetChanged()
                        memberAdapter.datas.clear()
                        if (!lastEntity.contacts.isNullOrEmpty()) {
                            memberAdapter.datas.addAll(lastEntity.contacts)
                        }
                        memberAdapter.notifyDataSetChanged()
                    }
                }
            }
        } else if (departmentNo.isNotEmpty() && userNo.isNotEmpty()) {
            findCompanyById(departmentNo, companies)
            val entity = tempCompany
            if (entity == null) {
                // 未找到部门时按单位定位
                tempCompany = null
                findCompanyById(companyId, companies)
                val companyEntity = tempCompany
                if (companyEntity == null) {
                    showRootCompany()
                } else if (companyEntity.parentId.isEmpty()) {
                    companyAdapter.datas.clear()
                    companyAdapter.datas.add(companyEntity)
                    for (i in 0 until companyAdapter.datas.size) {
                        val mTemp = companyAdapter.datas[i]
                        if (mTemp.comNo == companyNo) {
                            if (mTemp.children.isNullOrEmpty() && mTemp.contacts.isNullOrEmpty()) continue
                            mTemp.isChecked = true
                            companyAdapter.datas[i] = mTemp
                        }
                    }
                    companyAdapter.notifyDataSetChanged()
                } else {
                    ancestorCompanies.clear()
                    if (companyEntity.parentId.isNotEmpty()) {
                        collectAncestors(companyEntity.parentId)
                    }
                    tabAdapter.datas.clear()
                    for (i in (ancestorCompanies.size - 1) downTo 0) {
                        tabAdapter.datas.add(ancestorCompanies[i])
                    }
                    tabAdapter.notifyDataSetChanged()
                    updateTabVisibility()
                    companyAdapter.datas.clear()
                    val lastEntity = tabAdapter.datas.lastOrNull()
                    if (lastEntity == null) {
                        showRootCompany()
                    } else {
                        if (!lastEntity.children.isNullOrEmpty()) {
                            companyAdapter.datas.addAll(lastEntity.children)
                        }
                        for (i in 0 until companyAdapter.datas.size) {
                            val mTemp = companyAdapter.datas[i]
                            if (mTemp.id == companyId) {
                                if (mTemp.children.isNullOrEmpty() && mTemp.contacts.isNullOrEmpty()) continue
                                mTemp.isChecked = true
                                companyAdapter.datas[i] = mTemp
                            }
                        }
                        companyAdapter.notifyDataSetChanged()
                        memberAdapter.datas.clear()
                        if (!lastEntity.contacts.isNullOrEmpty()) {
                            memberAdapter.datas.addAll(lastEntity.contacts)
                        }
                        memberAdapter.notifyDataSetChanged()
                        // Here currentMember is taken from contacts already flagged on the
                        // entities, since this fallback does not check any contact by userNo.
                        for (i in 0 until memberAdapter.datas.size) {
                            val member = memberAdapter.datas[i]
                            if (member.isChecked) {
                                currentMember = member
                            }
                        }
                    }
                }
            } else {
                if (entity.parentId.isEmpty()) {
                    companyAdapter.datas.clear()
                    companyAdapter.datas.add(entity)
                    for (i in 0 until companyAdapter.datas.size) {
                        val mTemp = companyAdapter.datas[i]
                        if (mTemp.comNo == companyNo) {
                            if (mTemp.children.isNullOrEmpty() && mTemp.contacts.isNullOrEmpty()) continue
                            mTemp.isChecked = true
                            companyAdapter.datas[i] = mTemp
                        }
                    }
                    companyAdapter.notifyDataSetChanged()
                } else {
                    ancestorCompanies.clear()
                    if (entity.parentId.isNotEmpty()) {
                        collectAncestors(entity.parentId)
                    }
                    tabAdapter.datas.clear()
                    for (i in (ancestorCompanies.size - 1) downTo 0) {
                        tabAdapter.datas.add(ancestorCompanies[i])
                    }
                    tabAdapter.datas.add(entity)
                    tabAdapter.notifyDataSetChanged()
                    updateTabVisibility()
                    companyAdapter.datas.clear()
                    val lastEntity = tabAdapter.datas[tabAdapter.datas.size - 1]
                    if (lastEntity != null) {
                        if (!lastEntity.children.isNullOrEmpty()) {
                            companyAdapter.datas.addAll(lastEntity.children)
                        }
                        companyAdapter.notifyDataSetChanged()
                        memberAdapter.datas.clear()
                        if (!lastEntity.contacts.isNullOrEmpty()) {
                            memberAdapter.datas.addAll(lastEntity.contacts)
                        }
                        for (i in 0 until memberAdapter.datas.size) {
                            val member = memberAdapter.datas[i]
                            if (userNo == member.memberNo) {
                                member.isChecked = true
                                memberAdapter.datas[i] = member
                            }
                        }
                        memberAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // Runs after every branch so the header matches whatever rows the branch left in the list.
        binding.companyHeader.visibility = if (companyAdapter.datas.size > 0) View.VISIBLE else View.GONE
    }

    /**
     * 展示根单位
     */
    private fun showRootCompany() {
        // Lists only the root and leaves the tab path as it is.
        updateTabVisibility()
        companyAdapter.datas.clear()
        companyAdapter.datas.add(company)
        companyAdapter.notifyDataSetChanged()
    }

    /**
     * Depth-first search over the list and its children. A match is stored in tempCompany and the
     * search does not descend into the matched node, but it keeps scanning the remaining siblings,
     * so a later match overwrites an earlier one. Nothing is written when no node matches.
     * Example: searching for C in [A{B, C}] misses A, recurses into [B, C], misses B and recurses
     * into B's children, then stores C.
     */
    private fun findCompanyById(id: String, list: List<OrganizationCompanyEntity>) {
        for (company in list) {
            if (company.id == id) {
                tempCompany = company
            } else {
                findCompanyById(id, company.children)
            }
        }
    }


    /**
     * Drills into a node by pushing it as a tab and listing its children and contacts. The title
     * first shows the user's company name and, once a tab is pushed, the name of the first tab.
     * Contacts whose memberNo is in selectedMembers are checked on the tree entities themselves,
     * so the marks remain when the level is shown again.
     */
    private fun showCompany(entity: OrganizationCompanyEntity?) {
        binding.tvTitle.text = UserInfoManager.getInstance().companyName
        if (entity == null) return
        if (entity.children.isNullOrEmpty() && entity.contacts.isNullOrEmpty()) return
        tabAdapter.datas.add(entity)
        binding.tvTitle.text = tabAdapter.datas[0].name
        tabAdapter.notifyDataSetChanged()
        updateTabVisibility()

        companyAdapter.datas.clear()
        if (!entity.children.isNullOrEmpty()) {
            companyAdapter.datas.addAll(entity.children)
        }
        companyAdapter.notifyDataSetChanged()
        memberAdapter.datas.clear()
        if (!entity.contacts.isNullOrEmpty()) {
            if (selectedMembers.size > 0) {
                for (selected in selectedMembers) {
                    for (contact in entity.contacts) {
                        if (selected.memberNo == contact.memberNo) contact.isChecked = true
                    }
                }
            }
            memberAdapter.datas.addAll(entity.contacts)
        }
        memberAdapter.notifyDataSetChanged()
    }

    /**
     * 选中当前加载到的人员
     */
    private fun selectMemberAt(member: OrganizationMemberEntity?, position: Int) {
        // Taps on a row that is already checked are ignored. All company rows are then unchecked,
        // so that onSubmit sees only this member and takes the member path.
        if (member == null || member.isChecked) return
        if (currentMember.isChecked) {
            currentMember.isChecked = false
        }
        for (index in memberAdapter.datas.indices) {
            val entity = memberAdapter.datas[index]
            // Checks the tapped row and unchecks every other row at this level.
            entity.isChecked = index == position
            memberAdapter.datas[index] = entity
        }
        currentMember = memberAdapter.datas[position]
        memberAdapter.notifyDataSetChanged()
        companyAdapter.notifyDataSetChanged()
        if (!companyAdapter.datas.isNullOrEmpty()) {
            for (index in 0 until companyAdapter.datas.size) {
                val entity = companyAdapter.datas[index]
                entity.isChecked = false
                companyAdapter.datas[index] = entity
            }
            companyAdapter.notifyDataSetChanged()
        }

        // Enables confirm now that a member is chosen.
        binding.tvSure.alpha = 1f
        binding.tvSure.setOnClickListener { onSubmit() }
    }

    /**
     * 刷新选项卡可见状态
     */
    private fun updateTabVisibility() {
        // Scrolls to the last tab so the deepest level stays in view.
        binding.rvTab.visibility = if (tabAdapter.datas.size > 0) View.VISIBLE else View.GONE
        // 确保选项卡容器滑动到最新item
        binding.rvTab.scrollToPosition(tabAdapter.datas.size - 1)
    }

    /**
     * 递归收集父级公司
     * @param parentId 父公司ID
     */
    private fun collectAncestors(parentId: String) {
        // Walks up the parentId chain. Each step searches the whole tree from companies, appends
        // the parent it finds and recurses, and the walk stops at an empty parentId or a parent
        // that cannot be found. Example: for parent B whose parentId is A, and A has an empty
        // parentId, ancestorCompanies becomes [B, A].
        tempCompany = null
        findCompanyById(parentId, companies)
        //父公司存在则继续递归
        if (tempCompany != null) {
            ancestorCompanies.add(tempCompany!!)
            if (tempCompany!!.parentId.isNotEmpty()) {
                collectAncestors(tempCompany!!.parentId)
            }
        }
    }

    /**
     * 提交
     */
    private fun onSubmit() {
        // Most result fields and the status are reset so a repeated confirm does not mix in values
        // from an earlier attempt.
        resultCompanyNo = ""
        resultCompanyName = ""
        resultCompanyId = ""
        companyType = 0
        resultDepartmentNo = ""
        resultDepartmentName = ""
        resultUserNo = ""
        resultUserName = ""
        departmentStatus = 1
        currentCompany = null
        //单位
        val companyEntity = companyAdapter.datas.firstOrNull { it.isChecked }
        val memberEntity = memberAdapter.datas.firstOrNull { it.isChecked }
        when {
            // Nothing is checked, so a prompt is shown that depends on the level and no result is
            // returned. With no tabs the user is asked for a company. If the deepest tab has
            // children the user is asked for a department, and otherwise for the person handling
            // the request.
            companyEntity == null && memberEntity == null -> {
                //拦截 单位、人员都没有的情况
                if (tabAdapter.datas.isNullOrEmpty()) {
                    ToastUtils2.show("请选择申请单位")
                } else {
                    val tmLast = tabAdapter.datas[tabAdapter.datas.size - 1].children
                    if (!tmLast.isNullOrEmpty()) ToastUtils2.show("请选择申请部门") else ToastUtils2.show("请选择经办人")

                }
                return
            }
            //公司
            companyEntity != null -> {
                if (companyEntity.type == 0 || companyEntity.type == 2) {
                    currentCompany = companyEntity
                    // The company number falls back to teamNo when comNo is empty.
                    resultCompanyNo = companyEntity.comNo.ifEmpty { companyEntity.teamNo }
                    resultCompanyName = companyEntity.name
                    resultCompanyId = companyEntity.id
                    companyType = companyEntity.type
                    resultDepartmentNo = ""
                    resultDepartmentName = ""
                    resultUserNo = ""
                    resultUserName = ""
                } else {
                    resultDepartmentNo = companyEntity.id
                    resultDepartmentName = companyEntity.name
                    resultUserNo = ""
                    resultUserName = ""

                    resolveDepartmentCompany()
                }
            }
        }

        when {

            //人员
            memberEntity != null -> {
                resultUserNo = memberEntity.memberNo
                resultUserName = memberEntity.name
                resultUserPhone = memberEntity.phone
                resultUserIcon = memberEntity.icon
                // Removes quote characters from both ends of the department text, parses the text
                // as a JSON list and takes the first element as the id list. Example: a department
                // value of [["d1","d2"]] yields resultDepartmentIds ["d1", "d2"].
                val listIds = Gson().fromJson(memberEntity.department.trim('"'), java.util.ArrayList::class.java)
                if (listIds.size > 0)
                    resultDepartmentIds = listIds[0] as ArrayList<String>

                // Appends the tab names in order from the root down to the deepest tab.
                for (x in tabAdapter.datas) {
                    resultDepartmentNames.add(x.name)
                }
                resolveMemberCompany()
            }
        }

        // departmentStatus is derived only when no department was chosen. The outcome depends on
        // whether a member was picked.
        if (resultDepartmentNo.isEmpty()) {
            if (resultUserNo.isEmpty()) {
                resetDepartmentStatus()
            } else {
                updateDepartmentStatus()
            }
        }

        // Scalar results go in as extras. The two string lists go into a bundle that putExtras
        // merges into the intent.
        val data = Intent()
        data.putExtra("companyNo", resultCompanyNo)
        data.putExtra("companyName", resultCompanyName)
        data.putExtra("isMultiSelect", isMultiSelect)
        data.putExtra("companyId", resultCompanyId)
        data.putExtra("companyType", companyType)
        data.putExtra("departmentNo", resultDepartmentNo)
        data.putExtra("departmentName", resultDepartmentName)
        data.putExtra("userNo", resultUserNo)
        data.putExtra("userName", resultUserName)
        data.putExtra("departmentStatus", departmentStatus)
        data.putExtra("userPhone", resultUserPhone)
        data.putExtra("userIcon", resultUserIcon)
        val bundle = Bundle()
        bundle.putStringArrayList("departmentIds", resultDepartmentIds)
        bundle.putStringArrayList("departmentNames", resultDepartmentNames)
        data.putExtras(bundle)

        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * 多选提交
     */
    private fun onMultiSubmit() {
        // Returns entity lists under the same keys initView reads, so the caller can pass them
        // back to reopen the screen with the same selection.
        val checkedCompanies = arrayListOf<OrganizationCompanyEntity>()
        val checkedMembers = arrayListOf<OrganizationMemberEntity>()
        resultCompanyNo = ""
        resultCompanyName = ""
        resultCompanyId = ""
        companyType = 0
        resultDepartmentNo = ""
        resultDepartmentName = ""
        resultUserNo = ""
        resultUserName = ""
        departmentStatus = 1
        currentCompany = null
        for (entity in companyAdapter.datas) {
            if (entity.isChecked) {
                checkedCompanies.add(entity)
                break
            }
        }
        for (entity in memberAdapter.datas) {
            if (entity.isChecked) {
                checkedMembers.add(entity)
                break
            }
        }
        if (resultDepartmentNo.isEmpty()) {
            if (resultUserNo.isEmpty()) {
                resetDepartmentStatus()
            } else {
                updateDepartmentStatus()
            }
        }

        val data = Intent()
        data.putExtra("isMultiSelect", isMultiSelect)
        val bundle = Bundle()
        data.putExtra("departmentIds", isMultiSelect)
        // The company adapter's checked rows replace the passed-in departments only when there is
        // at least one. Otherwise the departments that came in are returned unchanged.
        if (companyAdapter.checkDatas.size > 0) {
            selectedDepartments = companyAdapter.checkDatas as ArrayList<OrganizationCompanyEntity>
        }
        // Merging this bundle with putExtras replaces the boolean put under the same key above, so
        // the caller receives the serialized list under "departmentIds".
        bundle.putSerializable("departmentIds", selectedDepartments)
        bundle.putSerializable("departmentNames", selectedMembers)
        data.putExtras(bundle)

        setResult(Activity.RESULT_OK, data)
        finish()
    }

    /**
     * 更新部门状态
     */
    private fun updateDepartmentStatus() {
        // Sets the status to 2 when the resolved company has any type-1 child and to 1 otherwise.
        // With no resolved company the value is left untouched.
        currentCompany?.let { company ->
            if (!company.children.isNullOrEmpty()) {
                for (item in company.children) {
                    if (item.type == 1) {
                        departmentStatus = 2
                        break
                    }
                }
                if (departmentStatus != 2) {
                    departmentStatus = 1
                }
            } else {
                departmentStatus = 1
            }
        }
    }

    /**
     * 重置部门状态
     */
    private fun resetDepartmentStatus() {
        // The counterpart of updateDepartmentStatus for the case where no member was picked. A
        // type-1 child gives 0 instead of 2, and anything else gives 1.
        currentCompany?.let { company ->
            if (!company.children.isNullOrEmpty()) {
                for (item in company.children) {
                    if (item.type == 1) {
                        departmentStatus = 0
                        break
                    }
                }
                if (departmentStatus != 0) {
                    departmentStatus = 1
                }
            } else {
                departmentStatus = 1
            }
        }
    }

    /**
     * 选中部门时，从选项卡层级中查找所属单位
     */
    private fun resolveDepartmentCompany() {
        // Walks the tab path from the deepest tab upward and finds each tab again in the tree. The
        // first node of type 0 or 2 becomes the company. Example: tabs [Root(type 0), Dept(type
        // 1)] give the list [Dept, Root], so Root is chosen. If no such node exists, the company
        // results stay empty.
        val list: MutableList<OrganizationCompanyEntity> = arrayListOf()
        if (!tabAdapter.datas.isNullOrEmpty()) {
            for (i in tabAdapter.datas.size - 1 downTo 0) {
                tempCompany = null
                findCompanyById(tabAdapter.datas[i].id, companies)
                if (tempCompany != null) {
                    list.add(tempCompany!!)
                }
            }
        }
        for (item in list) {
            if (item.type != 0 && item.type != 2) continue
            currentCompany = item
            resultCompanyNo = if (item.comNo.isNullOrEmpty()) item.teamNo else item.comNo
            resultCompanyName = item.name
            resultCompanyId = item.id
            companyType = item.type
            break
        }
    }

    /**
     * 选中人员时，从选项卡层级中查找所属部门和单位
     */
    private fun resolveMemberCompany() {
        // The deepest tab decides the case. If it is a company, the member belongs directly to it
        // and the department fields are cleared. Otherwise that tab is the department, and the
        // nearest type 0 or 2 node above it is the company. Example: tabs [Root(0), D1(1), D2(1)]
        // give [D2, D1, Root], so D2 is the department, D1 is skipped and Root is the company.
        val list: MutableList<OrganizationCompanyEntity> = arrayListOf()
        if (company != null) {
            // Appends the root to the search list again before the lookups below.
            companies.add(company!!)
        }
        if (!tabAdapter.datas.isNullOrEmpty()) {
            for (i in tabAdapter.datas.size - 1 downTo 0) {
                tempCompany = null
                findCompanyById(tabAdapter.datas[i].id, companies)
                if (tempCompany != null) {
                    list.add(tempCompany!!)
                }
            }
        }
        list.forEachIndexed { index, item ->
            if (index == 0) {
                if (item.type == 0 || item.type == 2) {
                    currentCompany = item
                    resultCompanyNo = if (item.comNo.isNullOrEmpty()) item.teamNo else item.comNo
                    resultCompanyName = item.name
                    resultCompanyId = item.id
                    companyType = item.type
                    resultDepartmentNo = ""
                    resultDepartmentName = ""
                    // forEachIndexed is inline, so this bare return leaves resolveMemberCompany
                    // itself, not just the current iteration.
                    return
                }
                resultDepartmentNo = item.id
                resultDepartmentName = item.name
            } else if (item.type == 0 || item.type == 2) {
                currentCompany = item
                resultCompanyNo = if (item.comNo.isNullOrEmpty()) item.teamNo else item.comNo
                resultCompanyName = item.name
                resultCompanyId = item.id
                companyType = item.type
                return
            }
        }
    }

    companion object
}
