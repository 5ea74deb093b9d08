/*
 * Lets the user pick a member rating category, either by drilling through up to five grids of
 * categories or by keyword search, and hands the chosen path back to the caller as an
 * IndustAttrResponseBean result. A click at one level stores that level's code and name, clears
 * every deeper level through resetLevel and asks MemberPingJiSelectModel for the children. The
 * ViewModel observers then append those children and reveal the next grid. Typing a keyword swaps
 * the grids for a paged search list, and the loadingMore flag, set by loadData and read by
 * showSearchResult, decides whether a page replaces or extends that list. Both routes fill the
 * same ten code and name fields, which buildIndustryBean turns into the result once
 * containsCategory finds no category the caller already holds.
 */
package com.zenmevio.member.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zenmevio.member.MemberViewUtils
import com.zenmevio.member.R
import com.zenmevio.member.ToastHelper
import com.zenmevio.member.binding.ActivityMemberPingJiSelectBinding
import com.zenmevio.member.ui.adapter.MemberPingJiSearchListAdapter
import com.zenmevio.member.ui.adapter.PopTypeAdapter
import com.zenmevio.member.view_model.MemberPingJiSelectModel
import com.cyvitor.core.base.AppActivity
import com.cyvitor.core.util.InputUtils
import com.cyvitor.core.util.ToastUtils2
import com.galletia.res.utils.ViewUtils
import com.galletia.route.entity.common.CommonPopEntity
import com.galletia.route.entity.member.IndustAttrResponseBean
import com.galletia.route.entity.member.MemberLeagueTypeAttrDtoBean

/**
 * 联盟会员评级分类选择
 * 使用ViewModel读取分类数据
 */
class MemberPingJiSelectActivity : AppActivity() {

    private lateinit var binding: ActivityMemberPingJiSelectBinding
    private lateinit var viewModel: MemberPingJiSelectModel

    /**
     * One adapter per level, each showing the matching list below; a click in the adapter for
     * level n starts the load of level n+1, except at the fifth level.
     */
    private lateinit var firstLevelAdapter: PopTypeAdapter
    private lateinit var secondLevelAdapter: PopTypeAdapter
    private lateinit var thirdLevelAdapter: PopTypeAdapter
    private lateinit var fourthLevelAdapter: PopTypeAdapter
    private lateinit var fifthLevelAdapter: PopTypeAdapter
    private lateinit var searchAdapter: MemberPingJiSearchListAdapter

    /**
     * The observers append into these lists and resetLevel clears them, and each change is
     * followed by notifyDataSetChanged on the matching adapter.
     */
    private val firstLevelList: MutableList<CommonPopEntity> = mutableListOf()
    private val secondLevelList: MutableList<CommonPopEntity> = mutableListOf()
    private val thirdLevelList: MutableList<CommonPopEntity> = mutableListOf()
    private val fourthLevelList: MutableList<CommonPopEntity> = mutableListOf()
    private val fifthLevelList: MutableList<CommonPopEntity> = mutableListOf()

    /**
     * The current selection, one code and name pair per level; an empty string means nothing is
     * picked at that level. Grid clicks fill them one level at a time, onSearchItemClick fills all
     * five at once, and buildIndustryBean reads them.
     */
    private var firstCategoryCode: String = ""
    private var firstCategoryName: String = ""
    private var secondCategoryCode: String = ""
    private var secondCategoryName: String = ""
    private var thirdCategoryCode: String = ""
    private var thirdCategoryName: String = ""
    private var fourthCategoryCode: String = ""
    private var fourthCategoryName: String = ""
    private var fifthCategoryCode: String = ""
    private var fifthCategoryName: String = ""
    /**
     * Taken from the "relation" extra, defaulting to "1"; it is sent with the first-level load and
     * with every search.
     */
    private var relationType: String = ""
    /**
     * Categories the caller already holds; containsCategory compares the new pick against them.
     */
    private var memberTypeList: ArrayList<IndustAttrResponseBean> = ArrayList()

    /**
     * An empty keyword means tree mode; updateEmptyState uses it to choose between the category
     * panel and the search list.
     */
    private var searchKeyword: String = ""
    /**
     * Set by loadData before each request and read by showSearchResult when the answer arrives, so
     * that the page is appended on load-more and replaces the list otherwise.
     */
    private var loadingMore: Boolean = false;

    companion object {
        // 传入已经选中的联盟会员分类数据集合，用来检查是否有重复的
        fun start(
            activity: Activity,
            relation: String,
            list: java.util.ArrayList<IndustAttrResponseBean>,
            RequestCode: Int
        ) {
            // The "relation" and "list" keys must match the ones initView reads; the pick comes
            // back to the caller with the given request code.
            val intent = Intent(activity, MemberPingJiSelectActivity::class.java)
            intent.putExtra("relation", relation)
            intent.putParcelableArrayListExtra("list", list)
            activity.startActivityForResult(intent, RequestCode)
        }
    }

    override fun initView() {
        super.initView()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_member_ping_ji_slect)

        viewModel = ViewModelProvider(this).get(MemberPingJiSelectModel::class.java)

        // 获取传递的参数
        relationType = intent.getStringExtra("relation") ?: "1"

        // 获取已存在的联盟会员分类列表（用于去重检查）
        val dataList: ArrayList<IndustAttrResponseBean>? =
            intent.getParcelableArrayListExtra<IndustAttrResponseBean>("list")
        // A missing extra becomes an empty list, so containsCategory then accepts every pick.
        memberTypeList = dataList ?: ArrayList()

        binding.includeSearch.ivBack.setOnClickListener { view: View -> onBackClick(view) }

        // 初始化确认按钮为置灰状态
        binding.tvQueDing.getBackground().mutate().setAlpha(50)
        // Alpha 50 out of 255 only greys the button and leaves it clickable, so onConfirmClick
        // makes its own check; mutate() keeps the alpha change off other views that share the
        // drawable.
        binding.tvQueDing.setOnClickListener { view: View -> onConfirmClick(view) }
        MemberViewUtils.setup(binding.tvQueDing, this)

        // 初始化第一层分类Adapter
        firstLevelAdapter = PopTypeAdapter(
            this,
            firstLevelList
        ) { position ->
            firstCategoryCode = firstLevelList.get(position).no
            // resetLevel(1) runs before the load, so the second level is cleared and hidden before
            // the new children arrive; without it the observer's addAll would mix children of the
            // old and new parent.
            firstCategoryName = firstLevelList.get(position).typeName
            // 清空后续层级
            resetLevel(1)
            // 加载第二层
            viewModel.loadSubCategories(firstCategoryCode, 2)
        }
        // Four columns only when ViewUtils.getScale() is exactly 1.0f, three otherwise; the same
        // rule is used for every level below.
        binding.rvFirst.setLayoutManager(GridLayoutManager(this, if (ViewUtils.getScale() == 1.0f) 4 else 3))
        binding.rvFirst.setAdapter(firstLevelAdapter)

        // 初始化第二层分类Adapter
        secondLevelAdapter = PopTypeAdapter(
            this,
            secondLevelList
        ) { position ->
            secondCategoryCode = secondLevelList.get(position).no
            secondCategoryName = secondLevelList.get(position).typeName
            resetLevel(2)
            viewModel.loadSubCategories(secondCategoryCode, 3)
        }
        binding.rvSecond.setLayoutManager(GridLayoutManager(this, if (ViewUtils.getScale() == 1.0f) 4 else 3))
        binding.rvSecond.setAdapter(secondLevelAdapter)

        // 初始化第三层分类Adapter
        thirdLevelAdapter = PopTypeAdapter(
            this,
            thirdLevelList
        ) { position ->
            thirdCategoryCode = thirdLevelList.get(position).no
            thirdCategoryName = thirdLevelList.get(position).typeName
            // resetLevel(3) ends with updateConfirmButton(true), so picking a third-level item is
            // what turns the confirm button fully opaque.
            resetLevel(3)
            viewModel.loadSubCategories(thirdCategoryCode, 4)
        }
        binding.rvThird.setLayoutManager(GridLayoutManager(this, if (ViewUtils.getScale() == 1.0f) 4 else 3))
        binding.rvThird.setAdapter(thirdLevelAdapter)

        // 初始化第四层分类Adapter
        fourthLevelAdapter = PopTypeAdapter(
            this,
            fourthLevelList
        ) { position ->
            fourthCategoryCode = fourthLevelList.get(position).no
            fourthCategoryName = fourthLevelList.get(position).typeName
            resetLevel(4)
            viewModel.loadSubCategories(fourthCategoryCode, 5)
        }
        binding.rvFourth.setLayoutManager(GridLayoutManager(this, if (ViewUtils.getScale() == 1.0f) 4 else 3))
        binding.rvFourth.setAdapter(fourthLevelAdapter)

        // 初始化第五层分类Adapter（5级分类已经走到底了，所以不用加载第五分类的下一层）
        fifthLevelAdapter = PopTypeAdapter(
            this,
            fifthLevelList
        ) { position ->
            fifthCategoryCode = fifthLevelList.get(position).no
            // The last level loads nothing and calls no reset, so a pick here only records the
            // code and name, and the button keeps its current look.
            fifthCategoryName = fifthLevelList.get(position).typeName
        }
        binding.rvFifth.setLayoutManager(GridLayoutManager(this, if (ViewUtils.getScale() == 1.0f) 4 else 3))
        binding.rvFifth.setAdapter(fifthLevelAdapter)

        // 加载第一层分类
        viewModel.loadFirstCategories(getActivity(), relationType)

        // 观察ViewModel数据
        observeViewModel()

        // 初始化搜索功能
        initSearchView()
        // searchAdapter is created here, after the text watcher that uses it; the watcher only
        // touches the adapter once the text changes.
        initSearchList()
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * Rejects the pick only when both the third-level code and name are empty. For example,
     * stopping at the second level gives the toast, while a search row with a third-level code
     * passes.
     */
    private fun onConfirmClick(view: View) {
        if (TextUtils.isEmpty(thirdCategoryCode)
            && TextUtils.isEmpty(thirdCategoryName)
        ) {
            ToastHelper.showToast(this, "请先选中需要添加的分类")
            return
        }

        val resultBean: IndustAttrResponseBean = buildIndustryBean()

        // 检查是否已存在相同分类
        if (containsCategory(resultBean)) {
            return
        }

        val intent = Intent()
        val bundle = Bundle()
        // The caller reads the result from the "arg" key of the intent extras.
        bundle.putParcelable("arg", resultBean)
        intent.putExtras(bundle)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    private fun onCloseClick(view: View) {
        finish()
    }

    fun initSearchView() {
        // Replaces the listener set in initView; both listeners only call finish().
        binding.includeSearch.ivBack.setOnClickListener { view: View -> onCloseClick(view) }
        binding.includeSearch.etSearch.setHint("请输入评级业务")
        binding.includeSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Every change that leaves text in the box starts a fresh first-page search, and
            // clearing the box returns to tree mode with all levels reset.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val empty: Boolean = TextUtils.isEmpty(s)
                if (empty || s.length == 0) {
                    // 搜索框内容为空，显示初始状态
                    searchKeyword = ""
                    binding.includeSearch.ivClear.setVisibility(View.INVISIBLE)
                    searchAdapter.setSelectedPosition(-1)
                    updateEmptyState()
                    resetLevel(0)
                } else {
                    binding.includeSearch.ivClear.setVisibility(View.VISIBLE)
                    searchKeyword = s.toString()
                    loadData(false)
                }
                InputUtils.onInput(this@MemberPingJiSelectActivity)
            }

            override fun afterTextChanged(s: Editable) {
            }
        });

        // 清空按钮点击事件
        binding.includeSearch.ivClear.setOnClickListener { view: View -> onClearSearchClick(view) }
        // The search action is hidden because searching starts as the user types.
        binding.includeSearch.searchAction.setVisibility(View.GONE)

        if (TextUtils.isEmpty(searchKeyword)) {
            binding.includeSearch.ivClear.setVisibility(View.INVISIBLE)
        }
    }

    /**
     * 清空搜索关键词
     */
    private fun onClearSearchClick(view: View) {
        // 清空关键词
        searchKeyword = ""

        // 清空搜索内容
        binding.includeSearch.etSearch.setText("")

        // 清空选中值
        searchAdapter.setSelectedPosition(-1)

        // 更新状态
        updateEmptyState()

        // 重置分类选择
        resetLevel(0)
    }

    /**
     * 观察ViewModel数据
     */
    fun observeViewModel() {
        // Each emission is appended without clearing, and resetLevel never clears this list, so
        // the first grid keeps its items across every reset.
        viewModel.firstCategoryList
            .observe(this, object : Observer<List<CommonPopEntity>?> {
                override fun onChanged(list: List<CommonPopEntity>?) {
                    firstLevelList.addAll(list as ArrayList<CommonPopEntity>)
                    firstLevelAdapter.notifyDataSetChanged()
                }
            })

        // An empty list leaves this level hidden; a non-empty one shows the level, titled with the
        // name picked one level up. For example, a first-level item with no children leaves only
        // the first grid visible, and confirm stays grey.
        viewModel.secondCategoryList
            .observe(this, object : Observer<List<CommonPopEntity>?> {
                override fun onChanged(list: List<CommonPopEntity>?) {
                    if (!list!!.isEmpty()) {
                        binding.tvSecondTitle.setText(firstCategoryName)
                        binding.viewSecond.setVisibility(View.VISIBLE)
                        binding.tvSecondTitle.setVisibility(View.VISIBLE)
                        secondLevelList.addAll(list as ArrayList<CommonPopEntity>)
                        secondLevelAdapter.notifyDataSetChanged()
                    }
                }
            })

        viewModel.thirdCategoryList
            .observe(this, object : Observer<List<CommonPopEntity>?> {
                override fun onChanged(list: List<CommonPopEntity>?) {
                    if (!list!!.isEmpty()) {
                        binding.tvThirdTitle.setText(secondCategoryName)
                        binding.viewThird.setVisibility(View.VISIBLE)
                        binding.tvThirdTitle.setVisibility(View.VISIBLE)
                        thirdLevelList.addAll(list as ArrayList<CommonPopEntity>)
                        thirdLevelAdapter.notifyDataSetChanged()
                    }
                }
            })

        viewModel.fourthCategoryList
            .observe(this, object : Observer<List<CommonPopEntity>?> {
                override fun onChanged(list: List<CommonPopEntity>?) {
                    if (!list!!.isEmpty()) {
                        binding.tvFourthTitle.setText(thirdCategoryName)
                        binding.viewFourth.setVisibility(View.VISIBLE)
                        binding.tvFourthTitle.setVisibility(View.VISIBLE)
                        fourthLevelList.addAll(list as ArrayList<CommonPopEntity>)
                        fourthLevelAdapter.notifyDataSetChanged()
                    }
                }
            })

        viewModel.fifthCategoryList
            .observe(this, object : Observer<List<CommonPopEntity>?> {
                override fun onChanged(list: List<CommonPopEntity>?) {
                    if (!list!!.isEmpty()) {
                        binding.tvFifthTitle.setText(fourthCategoryName)
                        binding.viewFifth.setVisibility(View.VISIBLE)
                        binding.tvFifthTitle.setVisibility(View.VISIBLE)
                        fifthLevelList.addAll(list as ArrayList<CommonPopEntity>)
                        fifthLevelAdapter.notifyDataSetChanged()
                    }
                }
            })

        // The pair holds the page items first and the no-more-data flag second.
        viewModel.searchResult
            .observe(this, object : Observer<Pair<List<MemberLeagueTypeAttrDtoBean>, Boolean>?> {
                override fun onChanged(pair: Pair<List<MemberLeagueTypeAttrDtoBean>, Boolean>?) {
                    showSearchResult(pair!!.first, pair.second)
                }
            })

        viewModel.loadFailed.observe(this, object : Observer<Boolean?> {
            // A failure is treated as an empty, non-final page. Through showSearchResult a failed
            // first page also resets the category selection.
            override fun onChanged(isLoadMore: Boolean?) {
                showSearchResult(
                    emptyList(),
                    false
                )
            }
        })
    }

    fun initSearchList() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                loadData(true)
            }
        })

        searchAdapter = MemberPingJiSearchListAdapter(this, null)
        binding.rvSearch.setLayoutManager(LinearLayoutManager(this))
        binding.rvSearch.setAdapter(searchAdapter)
        // The Java-style lambda parameters are only passed on to onSearchItemClick.
        searchAdapter.setOnItemClickListener { adapter1: BaseQuickAdapter<*, *>?, view: View?, position: Int ->
            onSearchItemClick(
                adapter1,
                view,
                position
            )
        }
    }

    /**
     * Highlights the row and lights the button before copying the row's five levels into the
     * selection fields, which replaces any pick made in the grids. The grids' own highlighted
     * positions are left as they were.
     */
    private fun onSearchItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
        searchAdapter.setSelectedPosition(position)
        searchAdapter.notifyDataSetChanged()
        val isSelected: Boolean = searchAdapter.getSelectedPosition() >= 0
        updateConfirmButton(isSelected)

        val item =
            searchAdapter.getItem(position)!!
        firstCategoryCode = item.typeFirstCategory
        firstCategoryName = item.typeFirstCategoryName
        secondCategoryCode = item.typeSecondCategory
        secondCategoryName = item.typeSecondCategoryName
        thirdCategoryCode = item.typeThirdCategory
        thirdCategoryName = item.typeThirdCategoryName
        fourthCategoryCode = item.typeFourCategory
        fourthCategoryName = item.typeFourCategoryName
        fifthCategoryCode = item.typeFiveCategory
        fifthCategoryName = item.typeFiveCategoryName
    }

    /**
     * 构建返回的Bean数据
     */
    fun buildIndustryBean(): IndustAttrResponseBean {
        val resultBean = IndustAttrResponseBean()

        val nameBuilder = StringBuffer()

        if (!TextUtils.isEmpty(firstCategoryCode)) {
            resultBean.industryFirstCategory = (firstCategoryCode)
            resultBean.industryFirstCategoryName = (firstCategoryName)
            resultBean.industryCheckedCategory = (firstCategoryCode)
            nameBuilder.append(firstCategoryName)
        }

        if (!TextUtils.isEmpty(secondCategoryCode)) {
            resultBean.industrySecondCategory = (secondCategoryCode)
            resultBean.industrySecondCategoryName = (secondCategoryName)
            resultBean.industryCheckedCategory = (secondCategoryCode)
            nameBuilder.append("/")
            nameBuilder.append(secondCategoryName)
        }

        if (!TextUtils.isEmpty(thirdCategoryCode)) {
            resultBean.industryThirdCategory = (thirdCategoryCode)
            resultBean.industryThirdCategoryName = (thirdCategoryName)
            resultBean.industryCheckedCategory = (thirdCategoryCode)
            nameBuilder.append("/")
            nameBuilder.append(thirdCategoryName)
        }

        if (!TextUtils.isEmpty(fourthCategoryCode)) {
            resultBean.industryFourCategory = (fourthCategoryCode)
            resultBean.industryFourCategoryName = (fourthCategoryName)
            resultBean.industryCheckedCategory = (fourthCategoryCode)
            nameBuilder.append("/")
            nameBuilder.append(fourthCategoryName)
        }

        if (!TextUtils.isEmpty(fifthCategoryCode)) {
            resultBean.industryFiveCategory = (fifthCategoryCode)
            resultBean.industryFiveCategoryName = (fifthCategoryName)
            resultBean.industryCheckedCategory = (fifthCategoryCode)
            nameBuilder.append("/")
            nameBuilder.append(fifthCategoryName)
        }

        resultBean.industryAllCategoryName = (nameBuilder.toString())
        resultBean.industryCategoryAllName = (nameBuilder.toString())
        resultBean.industryAllCategoryNameNotLevel = (nameBuilder.toString())

        return resultBean
    }

    /**
     * 检查分类是否已在列表中
     *
     * @param newBean 要检查的新Bean
     * @return true-已存在，false-不存在
     */
    private fun containsCategory(newBean: IndustAttrResponseBean): Boolean {
        if (!memberTypeList.isEmpty()) {
            val size: Int = memberTypeList.size
            var i = 0
            while (i < size) {
                val bean: IndustAttrResponseBean = memberTypeList[i]
                if (TextUtils.equals(
                        bean.industryCheckedCategory,
                        newBean.industryCheckedCategory
                    )
                ) {
                    ToastUtils2.show(this, "该分类已存在，请勿重复添加")
                    return true
                }
                i++
            }
        }
        return false
    }

    /**
     * 加载数据
     */
    fun loadData(isMore: Boolean) {
        // This must be set before the request, because showSearchResult reads it when the page
        // arrives.
        loadingMore = isMore
        viewModel.searchMemberPingJi(isMore, searchKeyword, relationType)
    }

    /**
     * 显示搜索结果
     */
    fun showSearchResult(list: List<MemberLeagueTypeAttrDtoBean>, noMoreData: Boolean) {
        if (!list.isEmpty()) {
            if (loadingMore) {
                searchAdapter.addData(list)
            } else {
                searchAdapter.setNewData(list.toMutableList())
            }
            searchAdapter.notifyDataSetChanged()
        } else if (!loadingMore) {
            // 无搜索结果，重置分类选择
            resetLevel(0)
        }
        // 重置选中值
        if (!loadingMore) {
            // The highlight is cleared only for fresh pages, so appended pages keep the chosen
            // row. The category fields copied from that row stay set, so updateConfirmButton can
            // still light the button through their third-level code.
            searchAdapter.setSelectedPosition(-1)
        }
        updateEmptyState()
        binding.refreshLayout.finishRefresh()
        binding.refreshLayout.finishLoadMore()
        // The no-more-data state is reset before it is set again, so a new search after reaching
        // the end can page once more.
        binding.refreshLayout.resetNoMoreData()
        if (noMoreData) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * 更新空状态显示
     */
    fun updateEmptyState() {
        val isKeywordEmpty: Boolean = TextUtils.isEmpty(searchKeyword)

        // data为空或没有值显示空状态
        var isDataEmpty: Boolean = true
        // This reads the ViewModel's last search result rather than the adapter, so after a failed
        // load the last successful page decides whether the empty view shows.
        val searchResult: List<MemberLeagueTypeAttrDtoBean?>? = viewModel.searchResult.getValue()?.first
        if (searchResult != null && !searchResult.isEmpty()) {
            isDataEmpty = false
        }

        binding.llCategory.setVisibility(if (isKeywordEmpty) View.VISIBLE else View.GONE)
        binding.searchLayout.setVisibility(if (isKeywordEmpty) View.GONE else View.VISIBLE)

        val tip: String = getActivity().getString(
            if (isKeywordEmpty) R.string.member_pingji_select_tip else R.string.member_pingji_search_tip
        )
        binding.tvTip.setText(tip)

        // In tree mode the refresh layout and empty view are left as they were, since their parent
        // search layout is hidden.
        if (!isKeywordEmpty) {
            binding.refreshLayout.setVisibility(if (isDataEmpty) View.GONE else View.VISIBLE)
            binding.emptyView.setVisibility(if (isDataEmpty) View.VISIBLE else View.GONE)
        }

        val hasSelected: Boolean =
            if (searchAdapter.getSelectedPosition() < 0) false else true
        updateConfirmButton(hasSelected)
    }

    /**
     * 更新确认按钮状态
     *
     * @param isEnable 是否可用
     */
    fun updateConfirmButton(isEnable: Boolean) {
        // Only the alpha changes here, and the click listener is never removed. The button is
        // opaque when a search row is highlighted or when a third-level code and name are both
        // set, and grey otherwise.
        if (isEnable) {
            // 按钮可用
            binding.tvQueDing.getBackground().mutate().setAlpha(255)
        } else if (!TextUtils.isEmpty(thirdCategoryCode) && !TextUtils.isEmpty(
                thirdCategoryName
            )
        ) {
            // 选中第三层分类，按钮可用
            binding.tvQueDing.getBackground().mutate().setAlpha(255)
        } else {
            // 置灰
            binding.tvQueDing.getBackground().mutate().setAlpha(50)
        }
    }

    /**
     * 重置层级数据
     *
     * @param level 起始层级（0-4）
     */
    fun resetLevel(level: Int) {
        // Each level clears the selection and grid of the next level down and recurses, so level n
        // clears levels n+1 to 5. The final updateConfirmButton runs after the recursion, so the
        // outermost call sets the last alpha. For example, resetLevel(1) ends with
        // updateConfirmButton(false), and with the third-level code cleared the button goes grey.
        // A level outside 0 to 4 clears nothing and lights the button.
        when (level) {
            // Level 0 clears the first-level selection but keeps firstLevelList, so the first grid
            // stays filled.
            0 -> {
                firstCategoryCode = ""
                firstCategoryName = ""
                firstLevelAdapter.setSelectedPosition(-1)
                firstLevelAdapter.notifyDataSetChanged()
                resetLevel(1)
            }

            1 -> {
                secondCategoryCode = ""
                secondCategoryName = ""
                binding.tvSecondTitle.setVisibility(View.GONE)
                binding.viewSecond.setVisibility(View.GONE)
                secondLevelList.clear()
                secondLevelAdapter.setSelectedPosition(-1)
                secondLevelAdapter.notifyDataSetChanged()
                resetLevel(2)
            }

            2 -> {
                thirdCategoryCode = ""
                thirdCategoryName = ""
                binding.tvThirdTitle.setVisibility(View.GONE)
                binding.viewThird.setVisibility(View.GONE)
                thirdLevelList.clear()
                thirdLevelAdapter.setSelectedPosition(-1)
                thirdLevelAdapter.notifyDataSetChanged()
                resetLevel(3)
            }

            3 -> {
                fourthCategoryCode = ""
                fourthCategoryName = ""
                binding.tvFourthTitle.setVisibility(View.GONE)
                binding.viewFourth.setVisibility(View.GONE)
                fourthLevelList.clear()
                fourthLevelAdapter.setSelectedPosition(-1)
                fourthLevelAdapter.notifyDataSetChanged()
                resetLevel(4)
            }

            // The recursion ends here, since there is no sixth level to clear.
            4 -> {
                fifthCategoryCode = ""
                fifthCategoryName = ""
                binding.tvFifthTitle.setVisibility(View.GONE)
                binding.viewFifth.setVisibility(View.GONE)
                fifthLevelList.clear()
                fifthLevelAdapter.setSelectedPosition(-1)
                fifthLevelAdapter.notifyDataSetChanged()
            }
        }

        // 更新确认按钮状态
        updateConfirmButton(level >= 3)
    }
}
