/*
 * Lets the user pick up to ten member types and returns them to the caller, either by walking a
 * category tree (drilling is capped at five levels) or through a paged keyword search. Category
 * lists arrive from MemberTypeSelectModel as LiveData. Drilling down or tapping a breadcrumb only
 * requests a load, and the subCategoryList observer rebuilds the breadcrumb path once the result
 * arrives. Picking a leaf turns the current breadcrumb into one MemberLeagueTypeAttrDtoBean whose
 * checked category is the deepest code on the path. The selection comes in and goes out under the
 * "arg" key, so a caller can pass back an earlier result for editing.
 */
package com.zenmevio.member.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zenmevio.member.R
import com.zenmevio.member.binding.BaseMemberSelectBinding
import com.zenmevio.member.ToastHelper
import com.zenmevio.member.ui.adapter.NextLevelTypeAdapter
import com.zenmevio.member.ui.adapter.MemberTypeSearchAdapter
import com.zenmevio.member.ui.adapter.TypeSelectAdapter
import com.zenmevio.member.ui.adapter.SelectedTypeAdapter
import com.zenmevio.member.view_model.MemberTypeSelectModel
import com.cyvitor.core.base.AppActivity
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean

/**
 * 会员类型选择
 */
class MemberTypeSelectActivity : AppActivity(), View.OnClickListener {

    private lateinit var binding: BaseMemberSelectBinding
    private lateinit var nextLevelAdapter: NextLevelTypeAdapter
    private lateinit var typeJustAdapter: TypeSelectAdapter
    private var selectedAdapter: SelectedTypeAdapter? = null
    private lateinit var searchTypeAdapter: MemberTypeSearchAdapter
    /**
     * Entity whose children were requested by drilling down. The subCategoryList observer appends
     * it to the path and then clears it.
     */
    private var currentEntity: CommonPopEntity? = null
    /**
     * Breadcrumb index last tapped. On the next sub-level result, the path is cut from this index
     * on.
     */
    private var selectedPosition: Int = 0
    /**
     * True only while a load-more page is being requested, which makes renderTypes append results
     * instead of replacing them.
     */
    private var isSearching = false

    private val viewModel: MemberTypeSelectModel by viewModels()

    /**
     * Sent with every category and search request. It is "1" when the launching intent omits it.
     */
    private var relation: String = "1"
    /**
     * Backing list of nextLevelAdapter. It is cleared and refilled in place, so the adapter keeps
     * the same instance.
     */
    private val levelItems: MutableList<CommonPopEntity> = mutableListOf()
    /**
     * Scratch list used only for truncating selectedPath, and emptied right after each use.
     */
    private val tailItems: MutableList<CommonPopEntity> = mutableListOf()
    /**
     * Breadcrumb of chosen categories. After a sub-level load it ends with a placeholder entity
     * that has an empty no; picking a leaf puts the leaf in that last slot.
     */
    private val selectedPath: MutableList<CommonPopEntity> = mutableListOf()
    /**
     * Same list instance as the one given to SelectedTypeAdapter, so adds and removes here show up
     * after notifyDataSetChanged.
     */
    private val selectedBeans: ArrayList<MemberLeagueTypeAttrDtoBean> = arrayListOf()

    /**
     * True when the pending load came from drilling into a list item, false when it came from a
     * breadcrumb tap. It picks which branch the subCategoryList observer runs.
     */
    private var isAtRoot = true
    /**
     * Size of selectedPath, placeholder included, after the latest load. It is 1 at the top level.
     */
    private var levelDepth = 1

    companion object Launcher {
        fun start(activity: Activity, relation: String, beans: ArrayList<MemberLeagueTypeAttrDtoBean>, requestCode: Int) {
            val intent = Intent(activity, MemberTypeSelectActivity::class.java)
            val bundle = Bundle()
            bundle.putString("relation", relation)
            bundle.putParcelableArrayList("arg", beans)
            intent.putExtras(bundle)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override fun initView() {
        super.initView()
        // Extras are read first so relation is set before the first category request below.
        intent.extras?.let {
            relation = it.getString("relation") ?: "1"
            it.getParcelableArrayList<MemberLeagueTypeAttrDtoBean>("arg")?.let { list -> selectedBeans.addAll(list) }
        }
        // binding must be assigned here, because every helper called below goes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_type_slect)
        binding.actionBarMemberSearch2.backButton.setOnClickListener { finish() }
        binding.actionBarMemberSearch2.titleView.text = "会员类型"
        binding.tvSubmit.setOnClickListener(this)
        refreshSearchHint()
        refreshSubmitButton()
        val emptyTv = binding.emptyView.findViewById<TextView>(R.id.no_data_tv)
        emptyTv.text = "搜索无结果，更换筛选词或减少筛选字数试试"
        emptyTv.textSize = 12f
        emptyTv.setTextColor(Color.parseColor("#969696"))
        // The request is sent before the observers exist. LiveData hands the latest value to
        // observeData's observers once they subscribe, and by then setupLists has created the
        // adapters those observers touch.
        viewModel.loadFirstCategories(relation)
        setupLists()
        observeData()
    }

    private fun refreshSearchHint() {
        binding.actionBarMemberSearch2.searchEdit.hint = "请输入会员类型"
        binding.itemTip.titleText.text = "您可以根据会员的经营范围、主营业务，为会员添加不同的会员类型"
        binding.actionBarMemberSearch2.clearButton.setOnClickListener { binding.actionBarMemberSearch2.searchEdit.setText("") }
        binding.actionBarMemberSearch2.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Empty text shows the tree and hides the search panel; any text does the
                // opposite.
                if (s.isEmpty()) {
                    binding.actionBarMemberSearch2.clearButton.visibility = View.INVISIBLE
                    binding.mSearchContainerLayout.visibility = View.GONE
                    binding.llSelectList.visibility = View.VISIBLE
                    binding.itemTip.titleText.text = "您可以根据会员的经营范围、主营业务，为会员添加不同的会员类型"
                } else {
                    binding.actionBarMemberSearch2.clearButton.visibility = View.VISIBLE
                    binding.llSelectList.visibility = View.GONE
                    binding.mSearchContainerLayout.visibility = View.VISIBLE
                    binding.itemTip.titleText.text = "如果没有合适的分类，也可删除筛选词直接选择"
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Each non-empty edit starts a fresh first-page search.
                if (s.isNotEmpty()) searchTypes(false)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        })
    }

    fun refreshSubmitButton() {
        // This only switches to the active background. The removal callback in setupLists restores
        // the inactive one when the list becomes empty.
        if (selectedBeans.size > 0) {
            binding.tvSubmit.setBackgroundResource(R.drawable.bg_shape_ef4033_ff6155_a0)
        }
    }

    private fun searchTypes(loadMore: Boolean) {
        isSearching = loadMore
        viewModel.searchMemberTypes(isSearching, binding.actionBarMemberSearch2.searchEdit.text.toString().trim(), relation)
    }

    private fun finishRefreshing(hasNoMore: Boolean) {
        binding.mRefreshLayout.finishRefresh()
        binding.mRefreshLayout.finishLoadMore()
        // The old no-more state is cleared first, so a fresh search can load more again even after
        // an earlier one ran out.
        binding.mRefreshLayout.resetNoMoreData()
        if (hasNoMore) binding.mRefreshLayout.finishLoadMoreWithNoMoreData()
    }

    private fun setupLists() {
        binding.mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                searchTypes(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                searchTypes(true)
            }
        })
        searchTypeAdapter = MemberTypeSearchAdapter(this, null) { onSearchTypeClick(it) }
        binding.rvSearchList.adapter = searchTypeAdapter
        // Removal callback. It drops the bean at the tapped position and dims the submit button
        // once nothing is left.
        selectedAdapter = SelectedTypeAdapter(this, true, selectedBeans) { position ->
            selectedBeans.remove(selectedBeans[position!!])
            selectedAdapter!!.notifyDataSetChanged()
            if (selectedBeans.size == 0) {
                binding.tvSubmit.setBackgroundResource(R.drawable.bg_shape_88ef4033_88ff6155_a0)
            }
        }
        binding.rvTypeSelected.adapter = selectedAdapter
        typeJustAdapter = TypeSelectAdapter(this, selectedPath) { position ->
            isAtRoot = false
            selectedPosition = position
            // Position 0 reloads the top level, and the firstCategoryList2 observer then clears
            // the whole path.
            if (position == 0) {
                viewModel.loadFirstCategories(relation)
            } else {
                // Tapping index p loads the children of item p-1, and the observer keeps only
                // items before p. For example, tapping 1 in [A, B, placeholder] loads A's children
                // and leaves [A, placeholder].
                viewModel.loadSubCategories(selectedPath[position - 1].no, relation)
            }
        }
        binding.rvTypeSelectJust.adapter = typeJustAdapter
        nextLevelAdapter = NextLevelTypeAdapter(
            this, levelItems,
            { entity ->
                if (containsType(entity)) {
                    ToastHelper.show(this, "该分类已存在，请勿重复添加")
                    return@NextLevelTypeAdapter
                }
                if (selectedBeans.size == 10) {
                    ToastHelper.show(this, "最多选择10个")
                    return@NextLevelTypeAdapter
                }
                // When the path already fills the current depth, its last slot (the placeholder or
                // an earlier leaf) is replaced. At depth 3, [A, B, placeholder] becomes [A, B, C].
                if (selectedPath.size == levelDepth) selectedPath.remove(selectedPath[levelDepth - 1])
                selectedPath.add(entity)
                val bean = MemberLeagueTypeAttrDtoBean()
                val sb = StringBuffer()
                // Each non-empty level fills its own fields and overwrites typeCheckedCategory, so
                // the deepest level wins. [A, B, C] gives the name "A/B/C" and checked code C.no.
                selectedPath.forEachIndexed { i, item ->
                    when (i) {
                        0 -> if (!TextUtils.isEmpty(item.no)) {
                            bean.typeFirstCategory = item.no
                            bean.typeFirstCategoryName = item.typeName
                            bean.typeCheckedCategory = item.no
                            sb.append(item.typeName)
                        }
                        1 -> if (!TextUtils.isEmpty(item.no)) {
                            bean.typeSecondCategory = item.no
                            bean.typeSecondCategoryName = item.typeName
                            bean.typeCheckedCategory = item.no
                            sb.append("/").append(item.typeName)
                        }
                        2 -> if (!TextUtils.isEmpty(item.no)) {
                            bean.typeThirdCategory = item.no
                            bean.typeThirdCategoryName = item.typeName
                            bean.typeCheckedCategory = item.no
                            sb.append("/").append(item.typeName)
                        }
                        3 -> if (!TextUtils.isEmpty(item.no)) {
                            bean.typeFourCategory = item.no
                            bean.typeFourCategoryName = item.typeName
                            bean.typeCheckedCategory = item.no
                            sb.append("/").append(item.typeName)
                        }
                        4 -> if (!TextUtils.isEmpty(item.no)) {
                            bean.typeFiveCategory = item.no
                            bean.typeFiveCategoryName = item.typeName
                            bean.typeCheckedCategory = item.no
                            sb.append("/").append(item.typeName)
                        }
                    }
                }
                bean.allMemberTypeAttrName = sb.toString()
                selectedBeans.add(bean)
                selectedAdapter!!.notifyDataSetChanged()
                refreshSubmitButton()
                nextLevelAdapter.notifyDataSetChanged()
            },
            { entity ->
                isAtRoot = true
                currentEntity = entity
                // levelDepth counts the placeholder, so with [A, B, C, D, placeholder] at depth 5
                // no further drilling is allowed.
                if (levelDepth < 5) viewModel.loadSubCategories(entity.no, relation) else ToastHelper.show(this, "没有下级分类了")
            }
        )
        binding.rvTypeNextLevel.adapter = nextLevelAdapter
    }

    private fun onSearchTypeClick(bean: MemberLeagueTypeAttrDtoBean) {
        if (isDuplicate(bean)) {
            ToastHelper.show(this, "该分类已存在，请勿重复添加")
            return
        }
        if (selectedBeans.size == 10) {
            ToastHelper.show(this, "最多选择10个")
            return
        }
        selectedBeans.add(bean)
        selectedAdapter?.notifyDataSetChanged()
        searchTypeAdapter.notifyDataSetChanged()
        refreshSubmitButton()
    }

    /**
     * Compares a tree entity's code with the deepest code of each selected bean.
     */
    private fun containsType(entity: CommonPopEntity): Boolean = selectedBeans.any { entity.no == it.typeCheckedCategory }

    /**
     * Two beans count as the same when their deepest checked codes match, even if their paths
     * differ.
     */
    private fun isDuplicate(bean: MemberLeagueTypeAttrDtoBean): Boolean = selectedBeans.any { bean.typeCheckedCategory == it.typeCheckedCategory }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tv_submit -> {
                // An empty selection is refused, so the caller only gets RESULT_OK with at least
                // one bean.
                if (selectedBeans.isEmpty()) {
                    ToastHelper.show(this, "请先选中需要添加的分类")
                    return
                }
                val data = Intent()
                val bundle = Bundle()
                bundle.putParcelableArrayList("arg", selectedBeans)
                data.putExtras(bundle)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }

    fun observeData() {
        // The top-level result resets the breadcrumb, hides it, and sets the depth back to 1.
        viewModel.firstCategoryList2.observe(this) { list ->
            selectedPath.clear()
            binding.rvTypeSelectJust.visibility = View.GONE
            levelItems.clear()
            levelItems.addAll(list as ArrayList<CommonPopEntity>)
            nextLevelAdapter.notifyDataSetChanged()
            levelDepth = 1
        }
        viewModel.subCategoryList.observe(this) { list ->
            if (list?.size == 0) {
                ToastHelper.show(this, "没有下级分类了")
                return@observe
            }
            // Drill branch: the placeholder is dropped, a leaf already in the current level's slot
            // is removed, and the drilled entity is appended. At depth 2, [A, C] becomes [A, B].
            if (isAtRoot) {
                // 移除默认占位“请选择”
                selectedPath.removeAll { it.typeName == "请选择" }
                // 已选层级与当前层级相同时，移除最后一层
                if (selectedPath.size > 0 && selectedPath.size == levelDepth) {
                    selectedPath.remove(selectedPath[levelDepth - 1])
                }
                selectedPath.add(currentEntity!!)
                currentEntity = null
            } else {
                // 选定中间级，删除末尾选择的分类
                selectedPath.forEachIndexed { i, item -> if (i >= selectedPosition) tailItems.add(item) }
                selectedPath.removeAll(tailItems)
                tailItems.clear()
            }
            selectedPath.add(CommonPopEntity("", "请选择"))
            typeJustAdapter.notifyDataSetChanged()
            binding.rvTypeSelectJust.visibility = View.VISIBLE
            levelItems.clear()
            levelItems.addAll(list as ArrayList<CommonPopEntity>)
            nextLevelAdapter.notifyDataSetChanged()
            // For example, [A, B, placeholder] gives a depth of 3, which the leaf handler uses to
            // know which slot to replace.
            levelDepth = selectedPath.size
        }
        viewModel.searchResult.observe(this) { result ->
            renderTypes(result.first, result.second)
        }
        // A failed load only stops the refresh and load-more spinners.
        viewModel.loadFailed.observe(this) {
            finishRefreshing(false)
        }
    }

    /**
     * A load-more page is appended, and empty pages are ignored. A first page replaces the list,
     * or shows the empty view when it has no items.
     */
    fun renderTypes(list: List<MemberLeagueTypeAttrDtoBean>?, hasNoMore: Boolean) {
        finishRefreshing(hasNoMore)
        if (isSearching) {
            if (!list.isNullOrEmpty()) searchTypeAdapter.addDatas(list)
        } else {
            if (!list.isNullOrEmpty()) {
                binding.emptyView.visibility = View.GONE
                binding.rvSearchList.visibility = View.VISIBLE
                searchTypeAdapter.setDatas(list)
            } else {
                searchTypeAdapter.clearDatas()
                binding.emptyView.visibility = View.VISIBLE
                binding.rvSearchList.visibility = View.GONE
            }
        }
    }
}
