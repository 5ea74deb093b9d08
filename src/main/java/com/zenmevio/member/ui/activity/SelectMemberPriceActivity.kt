/*
 * Lets the user pick members for a price adjustment and returns their business numbers to the
 * caller. The starter passes the already chosen numbers in under "list", and initView runs one
 * search. Each result the view model publishes replaces the shown members, but first the choices
 * on the outgoing page are folded into selectedList, and then the incoming members that match it
 * are checked. Confirming merges selectedList with the current page's checks and hands the
 * combined list back as the "list" extra with RESULT_OK.
 */
package com.zenmevio.member.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.zenmevio.member.R
import com.zenmevio.member.api.MemberApiManager
import com.zenmevio.member.binding.ChooseMemberPriceBinding
import com.zenmevio.member.ui.adapter.MemberPriceAdapter
import com.zenmevio.member.view_model.MemberSearchViewModel
import com.cyvitor.core.base.AppActivity
import com.cyvitor.core.util.ToastUtils2
import com.galletia.res.loadingdialog.LoadingDialog
import com.galletia.route.entity.member.MemberBean2

class SelectMemberPriceActivity : AppActivity(), View.OnClickListener {

    lateinit var adapter: MemberPriceAdapter
    private lateinit var viewModel: MemberSearchViewModel
    private lateinit var mBinding: ChooseMemberPriceBinding
    /**
     * The adapter is built on this very list, so it is only cleared and refilled in place,
     * followed by notifyDataSetChanged.
     */
    val members = mutableListOf<MemberBean2>()

    // 已选会员 businessNo 列表：从上一个页面传入，换一批列表时并入上一批的勾选
    var selectedList: List<String>? = null
        private set

    /**
     * This tracks only the select-all icon's state; it is not reset when a new search result
     * arrives.
     */
    private var allSelected = false
    private var keyword: String = ""
    private var userId = ""
    override fun initView() {
        super.initView()
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_choose_member_price)
        mBinding.lifecycleOwner = this
        viewModel = ViewModelProvider(this).get(MemberSearchViewModel::class.java)
        mBinding.include.ivBack.setOnClickListener { finish() }
        mBinding.include.titleView.text = "选择调价会员"

        // 获取已经选择的数据
        selectedList = intent?.extras?.getStringArrayList("list")

        observeViewModel()
        adapter = MemberPriceAdapter(members)
        mBinding.recyclerView.adapter = adapter
        initSearch()
        mBinding.ivAll.setOnClickListener(this)
        mBinding.tvSearch.setOnClickListener(this)
        mBinding.tvQueDing.setOnClickListener(this)

        // 初始加载一次数据
        userId = MemberApiManager.getInstance().getUserType().toString()
        // The user type is sent as a string, and it is reused by every later search together with
        // the trimmed keyword.
        viewModel.searchMembers(userId, keyword)
    }

    private fun observeViewModel() {
        viewModel.loading.observe(this) { show ->
            if (show) LoadingDialog.showDialog(this, "").setCanceledOnTouchOutside(false) else LoadingDialog.dismissDialog()
        }
        viewModel.message.observe(this) { msg ->
            ToastUtils2.show(this, msg)
        }
        viewModel.members.observe(this) { list ->
            selectedList = selectedList.orEmpty() - members.map { it.businessNo } + members.filter { it.isSelect }.map { it.businessNo }
            members.clear()
            members.addAll(list)
            // 如果有已选的，标记选中状态
            selectedList?.let { sel ->
                for (member in members) {
                    for (s in sel) {
                        if (member.businessNo == s) {
                            member.isSelect = true
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged()
        }
    }

    fun initSearch() {
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = mBinding.etSearch.text.toString().trim()
                viewModel.searchMembers(userId, keyword)
            }
            //收起键盘
            hideKeyboard()
            // Returning false leaves the event unconsumed, so the editor may still run its default
            // handling of the action.
            false
        }
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_search -> {
                keyword = mBinding.etSearch.text.toString().trim()
                viewModel.searchMembers(userId, keyword)
            }
            R.id.tv_que_ding -> {
                // This is the same merge as in the observer: numbers from the visible page are
                // dropped, then the ones checked now are added, so choices kept from earlier pages
                // survive alongside the current ones.
                val resultList = java.util.ArrayList<String>(selectedList.orEmpty() - members.map { it.businessNo })
                for (member in members) {
                    if (member.isSelect) {
                        resultList.add(member.businessNo)
                    }
                }
                val intent = Intent()
                intent.putStringArrayListExtra("list", resultList)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            R.id.iv_all -> {
                // 全选/取消全选
                allSelected = !allSelected
                // This toggles only the loaded page; numbers held in selectedList for members not
                // shown are unaffected.
                for (member in members) {
                    member.isSelect = allSelected
                }
                if (allSelected) {
                    mBinding.ivAll.setImageResource(R.mipmap.btn_checed)
                } else {
                    mBinding.ivAll.setImageResource(R.mipmap.btn_uncheced)
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun hideKeyboard() {
        //拿到InputMethodManager
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //表示软键盘窗口总是隐藏，除非开始时以SHOW_FORCED显示。
        imm.hideSoftInputFromWindow(
                currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    companion object {
        /**
         * 从 Activity 跳转
         * @param memberlist 已经选中的 businessNo 列表
         */
        fun start(activity: Activity, memberlist: ArrayList<String>) {
            val intent = Intent(activity, SelectMemberPriceActivity::class.java)
            val bundle = Bundle()
            bundle.putStringArrayList("list", memberlist)
            intent.putExtras(bundle)
            // The caller's onActivityResult should match request code 11 and read the "list"
            // string array extra.
            activity.startActivityForResult(intent, 11)
        }

    }
}
